/*
 * Shows a close screen that lists device and build details in a scrolling view, with a close
 * button and a share button. onCreate builds one multi-line string from labelled Build fields and
 * puts it in the device_info TextView. It keeps the scroll view and main view in public fields. It
 * wires both buttons to CloseClickListener instances that differ only in their integer argument.
 */
package com.lorvozo.android.internet;

import actions.CloseClickListener;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.lorvozo.android.R;

import base.BaseActivity;

public class CloseActivity extends BaseActivity {
    public View mainView;
    public NestedScrollView scrollView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close);

        // Construct a descriptive string with device information
        String descriptiveString = this.getString(R.string.serial) + " " + android.os.Build.SERIAL + "\n" +
                this.getString(R.string.model) + " " + android.os.Build.MODEL + "\n" +
                this.getString(R.string.id) + " " + android.os.Build.ID + "\n" +
                this.getString(R.string.manufacture) + " " + android.os.Build.MANUFACTURER + "\n" +
                this.getString(R.string.brand) + " " + android.os.Build.BRAND + "\n" +
                this.getString(R.string.type) + " " + android.os.Build.TYPE + "\n" +
                this.getString(R.string.user) + " " + android.os.Build.USER + "\n" +
                this.getString(R.string.base) + " " + android.os.Build.VERSION_CODES.BASE + "\n" +
                this.getString(R.string.increment) + " " + android.os.Build.VERSION.INCREMENTAL + "\n" +
                this.getString(R.string.sdk_int) + " " + android.os.Build.VERSION.SDK + "\n" +
                this.getString(R.string.board) + " " + android.os.Build.BOARD + "\n" +
                this.getString(R.string.host) + " " + android.os.Build.HOST + "\n" +
                this.getString(R.string.fingerprint) + " " + android.os.Build.FINGERPRINT + "\n" +
                this.getString(R.string.version_code) + " " + android.os.Build.VERSION.RELEASE  + "\n" +
                this.getString(R.string.hardware) + " " + android.os.Build.HARDWARE;

        // Display the device information in a TextView
        TextView textView = findViewById(R.id.device_info);
        // Each label comes from string resources, and every entry except the last (hardware) ends
        // in a newline. VERSION_CODES.BASE is the constant 1, not this device's level, while
        // VERSION.SDK gives the SDK level as a string.
        textView.setText(descriptiveString);

        // Stored in fields rather than locals so they outlive onCreate and stay reachable through
        // the activity instance.
        scrollView = findViewById(R.id.scrollView_close);
        mainView = findViewById(R.id.main_close_view);

        ImageButton closeButton = findViewById(R.id.btn_close);
        closeButton.setOnClickListener(new CloseClickListener(this, 1));

        // Portrait is requested on every SDK level except 26, where the orientation is left
        // unchanged.
        if (android.os.Build.VERSION.SDK_INT != 26) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        Button shareButton = findViewById(R.id.share_button);
        shareButton.setOnClickListener(new CloseClickListener(this, 0));
    }
}
