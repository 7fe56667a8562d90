package com.lorvozo.android;

import app.async.MultiActionClickListener;

import B.b_2;

import U0.y_2;

import base.BaseActivity;

import Z1.e_2;
import Z1.f_2;
import Z1.g;
import Z1.i_2;

import app.materialtext.HomeMenuFragmentOne;
import app.invoice.listeners.InvoiceUtils;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.I_2;

import java.io.File;

/** @noinspection ALL */
public class FrameHomeActivity extends BaseActivity {
    /**
     * Stays unset until the storage checks in onCreate or onRequestPermissionsResult assign it.
     * FrameFavActivity's save and share depend on it.
     */
    public static File frameDirectory;
    public static String savedFilePath;
    public RelativeLayout adContainer;
    public g adView;
    public Toolbar toolbar;
    public I_2 fragmentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_home);

        this.adContainer = findViewById(R.id.adContainer);

        this.adView = new g(this);

        this.adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        i_2 adViewBase = this.adView;

        DisplayMetrics displayMetrics = InvoiceUtils.getMetrics(getWindowManager().getDefaultDisplay());

        float density = displayMetrics.density;

        float width = this.adContainer.getWidth();

        // Before layout the container has no width yet, so fall back to the screen width.
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }

        // The adaptive banner size takes the width in dp; 1080 px at density 2.625 gives 411.
        adViewBase.setAdSize(f_2.a(getApplicationContext(), (int) (width / density)));

        this.adContainer.removeAllViews();

        this.adContainer.addView(this.adView);

        e_2 request = new e_2(new y_2(7));

        this.adView.a(request);
        ((Button) findViewById(R.id.btnExit)).setOnClickListener(new MultiActionClickListener(15, this));
        // From API 33 on, no write permission is requested. Because 33 exceeds 30, the inner check
        // always selects the Downloads subfolder.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 30) {
                FrameHomeActivity.frameDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.frame_maker));
            } else {
                FrameHomeActivity.frameDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.frame_maker));
            }

            if (!FrameHomeActivity.frameDirectory.exists()) {
                FrameHomeActivity.frameDirectory.mkdirs();
            }
        } else if (A.i_2.a(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            A.i_2.i(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 114);
        } else {
            if (Build.VERSION.SDK_INT >= 30) {
                FrameHomeActivity.frameDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.frame_maker));
            } else {
                FrameHomeActivity.frameDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.frame_maker));
            }

            if (!FrameHomeActivity.frameDirectory.exists()) {
                FrameHomeActivity.frameDirectory.mkdirs();
            }
        }
        this.fragmentManager = v();

        HomeMenuFragmentOne menuFragment = new HomeMenuFragmentOne();

        I_2 fragmentManager = this.fragmentManager;

        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);

        transaction.h(menuFragment);

        transaction.d(false);
        this.toolbar = findViewById(R.id.toolbar);

        E(this.toolbar);

        u().K("Frame maker");

        u().H();

        this.toolbar.setTitleTextColor(b_2.a(getApplicationContext(), R.color.white));

        this.toolbar.setSubtitleTextColor(b_2.a(getApplicationContext(), R.color.white));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 114 with a granted first result assigns the directory. A denial leaves
        // frameDirectory unchanged.
        if (requestCode == 114 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= 30) {
                FrameHomeActivity.frameDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.frame_maker));
            } else {
                FrameHomeActivity.frameDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.frame_maker));
            }

            if (!FrameHomeActivity.frameDirectory.exists()) {
                FrameHomeActivity.frameDirectory.mkdirs();
            }
        }
    }
}
