/*
 * Each show() builds a new AlertDialog whose checkbox state and three buttons are each passed to
 * the matching listener method.
 */
package com.dotools.privacy;

import android.app.Activity;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for the maker's privacy library (not to be fetched): the rating prompt, with a
 * never-show checkbox and thumbs-up, complain and close buttons.
 */
public class PraiseDialog {
    private final Activity activity;
    private final PraiseBtnClickListener listener;

    public PraiseDialog(Activity activity, PraiseBtnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void show() {
        CheckBox never = new CheckBox(activity);
        never.setText(R.string.praise_never);
        never.setOnCheckedChangeListener((button, checked) -> listener.onCheckedClick(checked));
        new AlertDialog.Builder(activity)
                .setTitle(R.string.praise_title)
                .setView(never)
                .setPositiveButton(R.string.praise_thumb_up, (dialog, which) -> listener.onThumbUpClick())
                .setNegativeButton(R.string.praise_complain, (dialog, which) -> listener.onComplainClick())
                .setNeutralButton(R.string.praise_close, (dialog, which) -> listener.onCloseClick())
                .show();
    }

    public interface PraiseBtnClickListener {
        void onCheckedClick(boolean checked);

        void onThumbUpClick();

        void onComplainClick();

        void onCloseClick();
    }
}
