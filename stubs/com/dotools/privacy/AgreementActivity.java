/*
 * Shows the textRes() string, padded 16 dp, in a scrolling view; subclasses override textRes.
 */
package com.dotools.privacy;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's privacy library (not to be fetched): the user agreement screen.
 */
public class AgreementActivity extends AppCompatActivity {

    protected int textRes() {
        return R.string.user_agreement_text;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(textRes());
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
