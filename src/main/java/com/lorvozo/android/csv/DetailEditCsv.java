/*
 * Edits one RoomCsvRecord through four text fields and returns it to the caller in the result
 * Intent. The launch extra "action" picks the mode: 0 starts a new empty record, and 1 loads the
 * Serializable record stored under "DbRoomCsv" into the fields. Saving needs a non-empty first
 * field, copies all four fields back into the record, stores the record and the action in the
 * launching Intent and finishes with RESULT_OK. Alongside this, onCreate sets up an adaptive
 * banner, starts MobileAds and hands a request and an ActivityFieldBinder to ConsentFormHelper.
 * The home and back actions go through consentForm whenever it is set.
 */
package com.lorvozo.android.csv;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.NavigateHomeTask;
import app.async.RoomCsvRecord;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;

import app.invoice.listeners.InvoiceUtils;

import com.google.android.gms.ads.MobileAds;


import consent.ConsentFormHelper;

/*
 * Demonstrates insert from activity
 */
public class DetailEditCsv extends BaseActivity {

    /**
     * Action value for edit; 0 means insert. The value is also put back into the result, so the
     * caller can tell which mode ran.
     */
    private static final int CSV_STORAGE_ACTION = 1;
    public int action;
    public EditText addressInput;
    public EditText dbRoomCsvInput;
    public EditText  infoInput;
    public EditText descriptionInput;

    public RoomCsvRecord dbRoomCsv;
    public final String tag = BaseActivity.class.toString();
    public ConsentFormHelper consentForm;

    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_edit_layout);
        adContainer = (FrameLayout)findViewById(R.id.llContainers);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.BIG_BANNER_PROPERTIES_ADSHOW));
        AdSizeFactory adSize;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(display);
        float density = outMetrics.density;
        // Before layout, the container usually reports a width of 0, so the screen width is used
        // instead.
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Pixels are converted to density-independent units and truncated: 1080 px at density 2.75
        // gives 392 for the adaptive size.
        int adWidth = (int) (adWidthPixels / density);
        adSize = AdSizeFactory.a(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        // Clearing the container first stops a second banner from being stacked when the container
        // already holds views.
        adContainer.removeAllViews();
        y_2 adRequest = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequests = new AdRequest(adRequest);
        adView.a(adRequests);

        MobileAds.a(this, new InitListener(0));
        y_2 interstitialRequestBuilder = new y_2(7);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        ConsentFormHelper.a(this, getString(R.string.PRIVACY_POLICY_URL_ADSHOW), interstitialRequest, new ActivityFieldBinder(this, 0));

        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        E(toolbar);
        u().J(R.string.detail_screen_title);

        Bundle bundle = getIntent().getExtras();

        addressInput = (EditText) findViewById(R.id.addressEditText);
        dbRoomCsvInput = (EditText) findViewById(R.id.dbRoomCsvEditText);
        infoInput = (EditText) findViewById(R.id.infoEditText);
        descriptionInput = (EditText) findViewById(R.id.deskripsitambahanEditText);

        Log.d(tag, "onCreate: DetailEditCsv");

        // data is passed in the intent extras
        if (bundle != null) {
            // getInt returns 0 when the key is missing, so a bundle without "action" is treated as
            // an insert.
            action = bundle.getInt("action");
            switch (action) {
                // insert operation
                case 0: {
                    dbRoomCsv = new RoomCsvRecord();
                    break;
                }
                // edit operation
                case CSV_STORAGE_ACTION: {
                    // The record is read from the extras and its fields are used right away, with
                    // no null check.
                    dbRoomCsv = (RoomCsvRecord) bundle.getSerializable("DbRoomCsv");
                    Log.d(tag, InvoiceUtils.logAndReset(new StringBuilder("onCreate: id="),
                            dbRoomCsv.id, tag, "onCreate: address=").append(dbRoomCsv.name).toString());

                    Log.d(tag, "onCreate: dbRoomCsv=" + dbRoomCsv.address);
                    Log.d(tag, "onCreate: info=" + dbRoomCsv.description);
                    Log.d(tag, "onCreate: deskripsitambahan=" + dbRoomCsv.extraDescription);

                    // Views and record fields are paired by position, not by name: addressInput
                    // holds name, dbRoomCsvInput holds address, infoInput holds description and
                    // descriptionInput holds extraDescription. Saving uses the same pairing.
                    addressInput.setText(dbRoomCsv.name);
                    dbRoomCsvInput.setText(dbRoomCsv.address);
                    infoInput.setText(dbRoomCsv.description);
                    descriptionInput.setText(dbRoomCsv.extraDescription);


                    break;
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


            int id = item.getItemId();
            // Every item except the toolbar home item is handled inside this block; home skips it
            // and reaches the consent handling below.
            if (id != android.R.id.home) {

            if (id == R.id.saveButton) {
                Intent data = getIntent();
                Log.d(tag, "onClick: saveButton");
                String editTextDataInput = String.valueOf(addressInput.getText());
                // Only the first field is required. When it is empty, the view gets focus, is
                // tinted red and a toast is shown, and the screen stays open.
                if (editTextDataInput.isEmpty()) {
                    addressInput.requestFocus();
                    addressInput.setBackgroundColor(getResources().getColor(R.color.colorRed));
                    Toast.makeText(getApplicationContext(), R.string.validalert, Toast.LENGTH_LONG).show();
                } else {
                    // dbRoomCsv is only assigned when the extras carried action 0 or 1, so saving
                    // depends on one of those launches.
                    dbRoomCsv.name = addressInput.getText().toString();
                    dbRoomCsv.address = dbRoomCsvInput.getText().toString();
                    dbRoomCsv.description = infoInput.getText().toString();
                    dbRoomCsv.extraDescription = descriptionInput.getText().toString();

                    // The launching Intent is reused as the result, so these two keys replace the
                    // extras it arrived with.
                    data.putExtra("DbRoomCsv", dbRoomCsv);
                    data.putExtra("action", action);
                    setResult(RESULT_OK, data);
                    Log.d(tag, "onClick: before finish()");
                    finish();
                }
                return true;
            } else if (id != R.id.next_arrow) {
                return super.onOptionsItemSelected(item);
            }
            // The next-arrow item closes with result code 1, which equals RESULT_FIRST_USER, and
            // nothing typed is copied into the record.
            setResult(1, getIntent());
            finish();
            return true;
        }

        // When consentForm is set, it receives this activity and a NavigateHomeTask before
        // closing; finish runs in both cases.
        if (consentForm != null) {
            consentForm.c(this);
            consentForm.b(new NavigateHomeTask(this, 0));
        }
        finish();
        return true;
    }


    //For back button handling
    @Override
    public void onBackPressed() {
        // Unlike the home item, back skips the default handling when consentForm is set, so the
        // activity is not closed here.
        if (consentForm != null) {
            consentForm.c(this);
            consentForm.b(new NavigateHomeTask(this, 1));
        }
        else {
            super.onBackPressed();
        }

    }

}
