/*
 * Loads ads consent, sets up a toolbar with an up arrow, then reads an entry from the scan history
 * and shows it in a link-aware text view. The history entry is fetched through
 * InvoiceUtils.getFromEnd with offset 1 and cast to String. Both back and the up arrow leave the
 * screen, but back first goes through the consent form when one has been set.
 */
package com.lorvozo.android.barcode;

import app.async.MultiActionClickListener;
import app.async.AdCallbackTask;

import U0.y_2;

import base.BaseActivity;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.util.Linkify;
import android.text.method.LinkMovementMethod;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ads.InitListener;

import app.list.ActivityFieldSetter;

import ads.AdRequest;

import consent.ConsentFormHelper;

import app.invoice.listeners.InvoiceUtils;

import storage.ScanHistory;

/**
 * Shows stored scan text as plain text with tappable web links, and a back action that may show the consent
 * form.
 */
public class ResultScanActivity extends BaseActivity {
    public Context appContext;
    public BarcodeLinkText linkText;
    public FloatingActionButton fab;
    public ConsentFormHelper consentForm;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MobileAds.initialize(this, new InitListener(8));
        AdRequest adRequest = new AdRequest(new y_2(7));
        ConsentFormHelper.load(this, getString(2131886216), adRequest, new ActivityFieldSetter(this, 7));

        appContext = getApplicationContext();

        // Inflates the layout before the toolbar, text view and button are looked up.
        setContentView(R.layout.scan_result);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        linkText = findViewById(R.id.qr_bcode_link_txt);
        fab = findViewById(R.id.scan_result_fab);

        // title
        getSupportActionBar().setTitle(getString(2131886403));
        // Enables the up arrow; its taps arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The cast assumes the history entry is a String; any other type throws
        // ClassCastException.
        String link = (String) InvoiceUtils.getFromEnd(ScanHistory.getInstance(appContext).getAll(), 1);
        // The stored text is shown as plain text; only web addresses that appear in it are linked.
        SpannableString linkSpan = new SpannableString(link);
        Linkify.addLinks(linkSpan, Linkify.WEB_URLS);
        linkText.setText(linkSpan);
        // Without LinkMovementMethod the URL spans are drawn but taps on them do nothing.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());

        // listener
        fab.setOnClickListener(new MultiActionClickListener(21, this));
    }

    @Override
    public final void onBackPressed() {
        if (consentForm != null) {
            consentForm.show(this);

            consentForm.setCallback(new AdCallbackTask(this, 11));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen directly and skips the consent form that onBackPressed
        // may show.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
