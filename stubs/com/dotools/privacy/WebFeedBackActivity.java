package com.dotools.privacy;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the maker's privacy library (not to be fetched): the feedback screen. The maker's
 * feedback service is a server that cannot be had, so sending logs the text and closes.
 */
public class WebFeedBackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = new EditText(this);
        input.setHint(R.string.feedback_hint);
        Button send = new Button(this);
        send.setText(R.string.send);
        send.setOnClickListener(v -> {
            Log.i("WebFeedBack", "feedback: " + input.getText());
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(input);
        layout.addView(send);
        setContentView(layout);
    }
}
