/*
 * Lists the PDF files known to the device's MediaStore, newest first, in a RecyclerView backed by
 * a FileListModel adapter, and shows an empty message when none are found. onCreate requests
 * storage permissions, sets up the toolbar, a version label and a banner ad, then queries and
 * binds the paths. onRequestPermissionsResult repeats the query once read access is granted,
 * because the first query runs before the user answers the prompt. Back returns to HomeActivity
 * and the help menu entry opens BantuanActivity.
 */
package com.lorvozo.android.pdf;

import compat.PermissionHelper;

import ads.InitListener;

import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import app.files.FileListModel;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.android.HomeActivity;
import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import base.BaseActivity;
import f.ThemeHelper;

import java.util.ArrayList;

public class PDFActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public TextView emptyView;
    /**
     * Read access is requested with request code 1 and write access with 2.
     */
    public static final String[] readPermissions = new String[] { "android.permission.READ_EXTERNAL_STORAGE" };
    public static final String[] writePermissions = new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" };
    public RelativeLayout adContainer;
    public AdView adView;

    /**
     * Queries the external MediaStore files collection for rows whose MIME type equals the one
     * MimeTypeMap gives for the pdf extension, ordered by DATE_ADDED descending, and returns each
     * row's DATA column as a path string. A null cursor yields an empty list.
     */
    public final ArrayList<String> getPdfPaths() {
        ContentResolver contentResolver = getContentResolver();
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME
        };
        Cursor cursor = contentResolver.query(uri, projection, MediaStore.Files.FileColumns.MIME_TYPE + "=?",
                new String[] { mimeType }, MediaStore.Files.FileColumns.DATE_ADDED + " DESC");
        ArrayList<String> pdfPaths = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA));
                pdfPaths.add(path);
            }
            cursor.close();
        }
        return pdfPaths;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf);
        ThemeHelper.install();
        // Each missing permission is requested separately, so the user may see two prompts in a
        // row.
        int permicon = PermissionHelper.check(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (PermissionHelper.check(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.request(this, readPermissions, 1);
        }
        if (permicon != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.request(this, writePermissions, 2);
        }

        MobileAds.a(this, new InitListener(27));
        Toolbar toolbar = findViewById(R.id.toolbar5);
        setToolbar(toolbar);
        getSupportActionBar().setTitle("PDF tersimpan");

        String androidVersion = getString(R.string.version_label) + " " + Build.VERSION.RELEASE;
        TextView tv = findViewById(R.id.versiontext);
        tv.setText(androidVersion);

        adContainer = findViewById(R.id.adView);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_test_ad_unit_id));

        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // Width is 0 during onCreate because layout has not run yet, so the display width stands
        // in; dividing by density converts pixels to dp.
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);

        adView.setAdSize(AdSizeFactory.getAdSize(getApplicationContext(), adWidth));
        adContainer.removeAllViews();
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest(new y_2(7));
        adView.loadAd(adRequest);

        emptyView = findViewById(R.id.emptyTextView);
        recyclerView = findViewById(R.id.recyclerView);
        // Orientation 1 is vertical, and false keeps items in normal rather than reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));


        ArrayList<String> pdfPaths = getPdfPaths();
        FileListModel adapter = new FileListModel(0);
        adapter.context = this;
        // Context and item list are assigned directly on the adapter's public fields before it is
        // attached.
        adapter.items = pdfPaths;

        recyclerView.setAdapter(adapter);

        // This branch only hides the list; switching back to the list is done in the permission
        // callback.
        if (getPdfPaths().isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Once read access is granted, the list is queried again so saved PDFs appear.
        if (recyclerView != null && PermissionHelper.check(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            ArrayList<String> pdfPaths = getPdfPaths();
            // The adapter from onCreate is reused with only its item list swapped, so
            // notifyDataSetChanged redraws every row.
            FileListModel adapter = (FileListModel) recyclerView.getAdapter();
            adapter.items = pdfPaths;
            adapter.notifyDataSetChanged();
            // Visibility is set both ways so a list that becomes non-empty after the grant is
            // shown again.
            boolean empty = pdfPaths.isEmpty();
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onBackPressed() {
        // CLEAR_TOP removes activities stacked above an existing HomeActivity before it comes
        // forward; super then finishes this screen.
        Intent intent = new Intent(this, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the help item is handled; every other item goes to the base class.
        if (item.getItemId() == R.id.help_menu_item) {
            Intent intent = new Intent(this, BantuanActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
