/*
 * Home screen of the frame maker. It loads a banner ad sized to the container width and shows
 * HomeMenuFragmentOne in frame_container. It also picks the output directory used by
 * FrameFavActivity: Downloads/<frame_maker string> on API 30 and above, otherwise a folder under
 * the external storage root. On API 33 and above the directory is set up at once. Below that, if
 * write permission is not yet granted, it is requested with code 114, and
 * onRequestPermissionsResult sets the directory once the permission is given.
 */
package com.lorvozo.android;

import app.async.MultiActionClickListener;

import androidx.core.content.ContextCompat;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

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
import androidx.fragment.app.FragmentManager;

import java.io.File;

/** @noinspection ALL */
public class FrameHomeActivity extends BaseActivity {
    /**
     * Static so FrameFavActivity can write into it; it is only assigned once storage is available
     * as described above.
     */
    public static File frameDirectory;
    /**
     * Set by FrameFavActivity after each successful save.
     */
    public static String savedFilePath;
    public RelativeLayout adContainer;
    public AdView adView;
    public Toolbar toolbar;
    public FragmentManager fragmentManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_home);

        this.adContainer = findViewById(R.id.adContainer);

        this.adView = new AdView(this);

        this.adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdViewBase adViewBase = this.adView;

        DisplayMetrics displayMetrics = InvoiceUtils.getMetrics(getWindowManager().getDefaultDisplay());

        float density = displayMetrics.density;

        // The width read here is in pixels.
        float width = this.adContainer.getWidth();

        // Before layout the container has no width yet, so fall back to the screen width.
        if (width == 0.0f) {
            width = displayMetrics.widthPixels;
        }

        // Dividing pixels by density gives dp: 1080 px at density 2.75 is about 392 dp.
        adViewBase.setAdSize(AdSizeFactory.a(getApplicationContext(), (int) (width / density)));

        this.adContainer.removeAllViews();

        this.adContainer.addView(this.adView);

        AdRequest request = new AdRequest(new y_2(7));

        this.adView.a(request);
        ((Button) findViewById(R.id.btnExit)).setOnClickListener(new MultiActionClickListener(15, this));
        // From API 33 no storage permission is requested; the directory is assigned and created
        // straight away.
        if (Build.VERSION.SDK_INT >= 33) {
            if (Build.VERSION.SDK_INT >= 30) {
                FrameHomeActivity.frameDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.frame_maker));
            } else {
                FrameHomeActivity.frameDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.frame_maker));
            }

            if (!FrameHomeActivity.frameDirectory.exists()) {
                FrameHomeActivity.frameDirectory.mkdirs();
            }
        } else if (compat.PermissionHelper.a(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // Request code 114 is what onRequestPermissionsResult checks for; the directory stays
            // unset until the user grants it.
            compat.PermissionHelper.i(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 114);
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

        FragmentManager fragmentManager = this.fragmentManager;

        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();

        // replace swaps out whatever fragment is in frame_container for the menu fragment.
        transaction.replace(R.id.frame_container, menuFragment);

        transaction.commit();
        this.toolbar = findViewById(R.id.toolbar);

        E(this.toolbar);

        u().K("Frame maker");

        u().H();

        this.toolbar.setTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

        this.toolbar.setSubtitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a denial leaves the directory unassigned.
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
