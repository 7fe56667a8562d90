/*
 * Shows the image stored at FrameHomeActivity.savedFilePath and shares that same file through a
 * system chooser. onCreate decodes the file into photoView. shareImage takes a View so it can act
 * as a click handler, and it builds an ACTION_SEND intent that carries a FileProvider content URI
 * for the path. Both read the static path when they run, so it must be set before this screen
 * opens.
 */
package com.lorvozo.android;

import app.async.MultiActionClickListener;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import base.BaseActivity;

import java.io.File;

public class SavedActivity extends BaseActivity {

    public ImageView photoView;
    public FrameLayout captureLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolbar(toolbar);
        supportBar().setHomeAsUpEnabled(true);
        supportBar().showHomeButton();
        Drawable upArrow = getResources().getDrawable(R.drawable.ic_android_black_24dp);
        toolbar.setNavigationIcon(upArrow);
        toolbar.setNavigationOnClickListener(new MultiActionClickListener(16, this));

         photoView = (ImageView) findViewById(R.id.photoView);
         String filePath = FrameHomeActivity.savedFilePath;

        // decodeFile returns null when the file is missing or cannot be decoded;
        // setImageBitmap(null) then leaves photoView empty instead of failing.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);

        // Set the image to the ImageView
         photoView.setImageBitmap(bitmap);

         captureLayout = findViewById(R.id.capture_layout);
    }

    public void shareImage(View view) {

        captureLayout.setDrawingCacheEnabled(true);

        try {

                Intent share = new Intent(Intent.ACTION_SEND);
                // The authority is the package name plus ".provider" and must match a provider
                // declared for the app. getUriForFile throws if the file lies outside that
                // provider's configured paths, and the catch below handles it.
                Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", new File(FrameHomeActivity.savedFilePath));
                // The MIME type is image/png whatever format the file actually has.
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(share, "Share image using"));

        } catch (Exception e) {
            // Any failure in building or launching the share, such as an unmatched provider path
            // or no app to receive it, shows a short toast and logs the exception.
            Toast.makeText(getApplicationContext(),"Gagal membagikan gambar",Toast.LENGTH_SHORT).show();
            Log.e("Exception",e.toString());
        }
    }

}
