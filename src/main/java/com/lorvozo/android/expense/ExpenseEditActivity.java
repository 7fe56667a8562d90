package com.lorvozo.android.expense;

import app.async.ActivityFieldBinder;
import app.async.AdCallbackTask;
import app.async.MultiActionClickListener;
import app.expense.ui.DatabaseHelper;
import app.expense.ui.TransactionTypeListener;
import app.invoice.listeners.InvoiceUtils;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.InitListener;

import android.app.DatePickerDialog;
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
import com.google.android.gms.ads.MobileAds;

import consent.ConsentFormHelper;

import java.util.Objects;

/**
 * Edits the single transaksi row whose id is ExpenseHomeActivity.filterLabel. It writes type,
 * amount, note and date back with UPDATE.
 */
public class ExpenseEditActivity extends BaseActivity {

    public RadioGroup typeGroup;
    public RadioButton incomeRadio, outcomeRadio;
    public EditText amountInput, noteInput;
    /**
     * "Income" or "Outcome", set from the row and then by TransactionTypeListener kind 1.
     */
    public String transactionType;
    /**
     * The stored date, year first; DatePickedListener kind 0 replaces it and the text below.
     */
    public String selectedDate;
    public EditText dateText;
    public DatePickerDialog datePicker;
    public DatabaseHelper dbHelper;
    public Cursor cursor;
    public ConsentFormHelper interstitialAd;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_edit);

        // ADS
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_banner_id));
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float containerWidth = adContainer.getWidth();
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        adView.setAdSize(AdSizeFactory.getAnchoredAdaptiveSize(getApplicationContext(), adWidth));
        adContainer.removeAllViews();
        AdRequest adRequest = new AdRequest(InvoiceUtils.addChildView(adContainer, adView));
        adView.loadAd(adRequest);

        MobileAds.initialize(this, new InitListener(2));
        AdRequest interstitialRequest = new AdRequest(new U0.y_2(7));
        ConsentFormHelper.load(this, getString(R.string.interstitial_unit_id), interstitialRequest,
                new ActivityFieldBinder(this, 2));
        // End ADS

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.edit);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        transactionType = "";
        selectedDate = "";
        typeGroup = findViewById(R.id.radio_group_type);
        // The two buttons carry the ids that TransactionTypeListener compares.
        incomeRadio = findViewById(R.id.id_7f0a030f);
        outcomeRadio = findViewById(R.id.pemasukan_edit);
        amountInput = findViewById(R.id.amount_input);
        noteInput = findViewById(R.id.note_input);
        dateText = findViewById(R.id.date_input);

        dbHelper = new DatabaseHelper(this, 0);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // SELECT * gives transaksi_id, status, jumlah, keterangan, tanggal; the day-first copy of
        // the date is column 5.
        cursor = db.rawQuery("SELECT *, strftime('%d-%m-%Y', tanggal) AS tanggal FROM transaksi WHERE transaksi_id=?",
                new String[]{ExpenseHomeActivity.filterLabel});
        // The id comes from the row just tapped, so the row is present.
        cursor.moveToFirst();

        transactionType = cursor.getString(1);
        switch (transactionType) {
            case "Income":
                incomeRadio.setChecked(true);
                break;
            case "Outcome":
                outcomeRadio.setChecked(true);
                break;
        }
        typeGroup.setOnCheckedChangeListener(new TransactionTypeListener(this, 1));

        amountInput.setText(String.valueOf(cursor.getLong(2)));
        noteInput.setText(cursor.getString(3));
        // The field shows the day-first date; selectedDate keeps the stored form until a new
        // date is picked.
        selectedDate = cursor.getString(4);
        dateText.setText(cursor.getString(5));
        cursor.close();

        dateText.setOnClickListener(new MultiActionClickListener(2, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            leave();
            return true;
        } else if (id == R.id.menu_save) {
            String amount = amountInput.getText().toString();
            String note = noteInput.getText().toString();
            // Same non-empty rule as when adding. The date always holds a value.
            if (!transactionType.equals("") && !amount.equals("") && !note.equals("")) {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                db.execSQL("UPDATE transaksi SET status=?, jumlah=?, keterangan=?, tanggal=? WHERE transaksi_id=?",
                        new Object[]{transactionType, amount, note, selectedDate, ExpenseHomeActivity.filterLabel});
                Toast.makeText(this, "Berhasil di edit", Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(this, "isi semua kolom lalu pilih opsi pemasukan atau pengeluaran",
                        Toast.LENGTH_LONG).show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        leave();
        return true;
    }

    @Override
    public final void onBackPressed() {
        leave();
    }

    /**
     * Shows the loaded interstitial first when there is one; AdCallbackTask kind 1 then closes
     * the screen. Without one the screen closes at once.
     */
    public final void leave() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setCallback(new AdCallbackTask(this, 1));
        } else {
            finish();
        }
    }
}
