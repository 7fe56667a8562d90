/*
 * Edits one transaksi row chosen by the static BelanjaHomeActivity.transactionId. onCreate sets up
 * a banner ad and consent loading, queries that row, fills the type radio, amount, note and date
 * fields from fixed column positions, and closes the cursor. The save menu item writes status,
 * amount, note and the held raw date back to the same id, but only when status, amount and note
 * are all non-empty. Both the up arrow and back go through the consent form when one has been set.
 * The up arrow always finishes afterwards, while back leaves the exit to the form's callback.
 */
package com.lorvozo.android.belanja;

import app.async.MultiActionClickListener;

import app.expense.ui.DatabaseHelper;
import app.expense.ui.TransactionTypeListener;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.lorvozo.android.calculator.KalkulatorActivity;
import com.google.android.gms.ads.MobileAds;

import java.util.Calendar;
import java.util.Objects;

import app.list.ActivityFieldSetter;

import ads.InitListener;

import app.invoice.listeners.InvoiceUtils;

import consent.ConsentFormHelper;

import app.belanja.ui.BelanjaEditExitAction;

public class BelanjaEditActivity extends BaseActivity {

    public RadioGroup typeGroup;
    public RadioButton outcomeRadio;
    public EditText amountInput, noteInput;
    /**
     * date holds the raw stored date and is written back unchanged by the update unless other code
     * replaces it; dateInput only shows the formatted form.
     */
    public String status, date;
    public DatabaseHelper dbHelper;
    public Cursor cursor;
    public EditText dateInput;
    public DatePickerDialog datePicker;
    public ConsentFormHelper consentForm;
    public FrameLayout adContainer;
    public AdView bannerAd;

    public BelanjaEditActivity() {
        new BelanjaHomeActivity();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.nota_edit);

        // ADS
        AdSizeFactory adSize;

        adContainer = findViewById(R.id.ll_ads_container_home);

        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.ads_id_banner_admob));

        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float adWidthPixels = adContainer.getWidth();
        // With no layout yet, getWidth is 0, so the screen width is used and converted to dp. For
        // example, 1440 px at density 3.5 gives 411 dp.
        int adWidth = (int) ((adWidthPixels == 0.0F ? metrics.widthPixels : adWidthPixels) / density);
        adSize = AdSizeFactory.getAnchoredAdaptiveSize(getApplicationContext(), adWidth);
        bannerAd.setAdSize(adSize);
        adContainer.removeAllViews();
        AdRequest adRequest = new AdRequest(InvoiceUtils.attachAdView(adContainer, bannerAd));
        bannerAd.loadAd(adRequest);

        MobileAds.initialize(this, new InitListener(9));
        AdRequest interstitialRequest = new AdRequest(new y_2(7));
        ConsentFormHelper.load(this, getString(2131886216), interstitialRequest, new ActivityFieldSetter(this, 8));
        // End ADS

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.transaksi);
        getSupportActionBar().setSubtitle(getString(R.string.baru));
        status = "";
        date = "";
        typeGroup = (RadioGroup) findViewById(R.id.tipe_transaksi);
        outcomeRadio = (RadioButton) findViewById(R.id.pemasukan_edit);
        amountInput = (EditText) findViewById(R.id.jumlah_input);
        noteInput = (EditText) findViewById(R.id.keterangan_input);
        dateInput = (EditText) findViewById(R.id.tanggal_input);
        dbHelper = new DatabaseHelper(this, 2);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Returns every column plus a dd-mm-yyyy alias also named tanggal. The reads below
        // therefore use positions: 4 is taken as the raw date and 5 as the formatted one, which
        // depends on the table's column order.
        String sql = "SELECT *, strftime('%d-%m-%Y', tanggal) AS tanggal FROM transaksi WHERE transaksi_id=?";
        cursor = db.rawQuery(sql, new String[]{String.valueOf(BelanjaHomeActivity.transactionId)});
        // If no row has this id, the cursor is empty and the getString below throws.
        cursor.moveToFirst();

        // Column 1 is read as status; only the value "Outcome" changes the radio selection, and
        // any other value leaves the layout's default checked.
        status = cursor.getString(1);
        switch (status) {
            case "Outcome":
                outcomeRadio.setChecked(true);
                break;
        }
        // Attached after the programmatic check above, so loading the row does not trigger the
        // listener.
        typeGroup.setOnCheckedChangeListener(
                new TransactionTypeListener(this, 3));

        //JUMLAH
        amountInput.setText(String.valueOf(cursor.getInt(2)));

        //KETERANGAN
        noteInput.setText((cursor.getString(3)));

        // TANGGAL
        date = cursor.getString(4);
        // The formatted alias is shown to the user while the raw value stays in date for the
        // update.
        dateInput.setText(cursor.getString(5));
        // Closed once all five columns are read; the cursor field is not used again afterwards.
        cursor.close();
        Calendar calendar = Calendar.getInstance();
        int year, month, day;
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Listener

        dateInput.setOnClickListener(
                new MultiActionClickListener(22, this));
        getSupportActionBar().setTitle(R.string.edit);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_nota_baru, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Shows the consent form if one is set, yet finish still runs right after in
                // either case.
                if (consentForm != null) {

                    consentForm.show(this);

                    consentForm.setCallback(new BelanjaEditExitAction(this, 0));

                }
                finish();
                return true;
            case R.id.akhiri_transaksi:
                SQLiteDatabase db = dbHelper.getReadableDatabase();
                String amount = amountInput.getText().toString();
                String note = noteInput.getText().toString();


                // Same rule as when adding: empty status, amount or note blocks the update, and
                // the toast asks for every field.
                if (!status.equals("") && !amount.equals("") && !note.equals("")) {
                    // Bound in order: status, amount, note, raw date, then the id as text for the
                    // WHERE clause.
                    db.execSQL("UPDATE transaksi SET" +
                            " status=?," +
                            " jumlah=?," +
                            " keterangan=?," +
                            " tanggal=?" +
                            " WHERE transaksi_id=? ",
                            new Object[]{status, amount, note, date,
                                    String.valueOf(BelanjaHomeActivity.transactionId)});
                    Toast.makeText(this, "Berhasil di edit", Toast.LENGTH_LONG).show();

                    finish();
                } else {
                    Toast.makeText(this, "isi semua kolom lalu konfirmasi", Toast.LENGTH_LONG).show();
                }
                return true;

            // Opens the calculator above the edit screen without finishing it.
            case R.id.cari_kalkulator:
                Intent finish = new Intent(this, KalkulatorActivity.class);
                startActivity(finish);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onBackPressed() {
        // With a consent form set, back shows it and leaves the exit to its callback; otherwise it
        // closes normally.
        if (consentForm != null) {
            consentForm.show(this);

            consentForm.setCallback(new BelanjaEditExitAction(this, 1));
        } else {
            super.onBackPressed();
        }
    }
}
