package com.dotools.privacy;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the maker's privacy library (not to be fetched): the first-run agreement dialog,
 * the given text with agree and disagree buttons.
 */
public class AgreementDialog {
    private final Activity activity;
    private final String text;
    private OnBtnClickListener listener;

    public AgreementDialog(Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void setOkClick(OnBtnClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity)
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(R.string.agree, (dialog, which) -> listener.onOkClick())
                .setNegativeButton(R.string.disagree, (dialog, which) -> listener.onUnOKClick())
                .show();
    }

    public interface OnBtnClickListener {
        void onOkClick();

        void onUnOKClick();
    }
}
