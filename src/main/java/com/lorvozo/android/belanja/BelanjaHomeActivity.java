package com.lorvozo.android.belanja;

import app.async.AdCallbackTask;
import app.expense.ui.ColoredSimpleAdapter;
import app.expense.ui.DatabaseHelper;
import app.expense.ui.ItemClickListener;
import app.belanja.ui.BelanjaHomeDeleteListener;
import app.invoice.listeners.InvoiceUtils;
import app.list.ActivityFieldSetter;
import app.ui.Dispatcher;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.InitListener;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import consent.ConsentFormHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * Shopping list: the transaksi rows of daftar_belanja_sembako with their total. The menu opens
 * the add and filter screens and resets the table. Dispatcher.refreshTransactions sets the
 * unfiltered queries; the filter screen sets the static range and flags used here.
 */
public class BelanjaHomeActivity extends BaseActivity {

    /**
     * transaksi_id of the row last tapped, as text. The edit screen and the single-row delete
     * read it.
     */
    public static String transactionId = "";
    /**
     * Filter bounds, stored year first (yyyy-MM-dd) so they compare like the tanggal column.
     */
    public static String startDate = "";
    public static String endDate = "";
    /**
     * Date range only, or date range and status transactionType.
     */
    public static boolean dateFilterActive;
    public static boolean typeFilterActive;
    public static String transactionType = "";
    /**
     * Shows the active filter; BelanjaFilterClickListener writes "start - end" into it.
     */
    public static TextView filterLabel;

    public ConsentFormHelper consentForm;
    public ConsentFormHelper interstitialAd;
    public DatabaseHelper dbHelper;
    /**
     * The list and the sum query run by loadTransactions, with queryArgs bound to their '?'.
     */
    public String transactionQuery;
    public String summaryQuery;
    public String[] queryArgs;
    public ListView listView;
    public TextView emptyText;
    public TextView totalText;
    public ArrayList<HashMap<String, String>> transactions;
    public ColoredSimpleAdapter adapter;
    public FrameLayout adContainer;
    public AdView bannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_belanja_home);

        // ADS
        adContainer = findViewById(R.id.ll_ads_container_home);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.ads_id_banner_admob));
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float adWidthPixels = adContainer.getWidth();
        int adWidth = (int) ((adWidthPixels == 0.0F ? metrics.widthPixels : adWidthPixels) / density);
        bannerAd.setAdSize(AdSizeFactory.getAnchoredAdaptiveSize(getApplicationContext(), adWidth));
        adContainer.removeAllViews();
        AdRequest adRequest = new AdRequest(InvoiceUtils.addChildView(adContainer, bannerAd));
        bannerAd.loadAd(adRequest);

        MobileAds.initialize(this, new InitListener(10));
        AdRequest interstitialRequest = new AdRequest(new U0.y_2(7));
        ConsentFormHelper.load(this, getString(R.string.interstitial_unit_id), interstitialRequest,
                new ActivityFieldSetter(this, 9));
        // End ADS

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Daftar Belanja");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dbHelper = new DatabaseHelper(this, 2);
        filterLabel = findViewById(R.id.belanja_filter_label);
        totalText = findViewById(R.id.belanja_total_text);
        listView = findViewById(R.id.belanja_list);
        emptyText = findViewById(R.id.belanja_empty_text);

        transactions = new ArrayList<>();
        adapter = new ColoredSimpleAdapter(this, transactions, R.layout.transaction_list_item,
                new String[]{"transaksi_id", "status", "jumlah", "keterangan", "tanggal"},
                new int[]{R.id.transactionId, R.id.transactionStatusLabel, R.id.transactionAmount,
                        R.id.transactionNote, R.id.transactionDate}, 1);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyText);
        // A tap stores the row id in transactionId and opens the edit/delete dialog.
        listView.setOnItemClickListener(new ItemClickListener(6, this));

        // A new screen starts unfiltered.
        clearFilter();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after the add, edit and filter screens close, so the list shows their changes.
        refreshList();
    }

    /**
     * Clears the filter flags and bounds and shows the whole list in the label.
     */
    public final void clearFilter() {
        dateFilterActive = false;
        typeFilterActive = false;
        transactionType = "";
        startDate = "";
        endDate = "";
        filterLabel.setText("Semua transaksi");
    }

    /**
     * Picks the queries for the active filter and loads them. Without a filter the queries come
     * from Dispatcher.refreshTransactions, which also loads them.
     */
    public final void refreshList() {
        if (dateFilterActive) {
            transactionQuery = "SELECT *, strftime('%d/%m/%Y', tanggal) AS tanggal FROM transaksi"
                    + " WHERE transaksi.tanggal BETWEEN ? AND ? ORDER BY transaksi.tanggal DESC, transaksi_id DESC";
            summaryQuery = "SELECT SUM(jumlah) AS total, SUM(CASE WHEN status='Income' THEN jumlah END) AS income,"
                    + " SUM(CASE WHEN status='Outcome' THEN jumlah END) AS outcome FROM transaksi"
                    + " WHERE transaksi.tanggal BETWEEN ? AND ?";
            queryArgs = new String[]{startDate, endDate};
            loadTransactions();
        } else if (typeFilterActive) {
            transactionQuery = "SELECT *, strftime('%d/%m/%Y', tanggal) AS tanggal FROM transaksi"
                    + " WHERE status = ? AND transaksi.tanggal BETWEEN ? AND ? ORDER BY transaksi.tanggal DESC, transaksi_id DESC";
            summaryQuery = "SELECT SUM(jumlah) AS total, SUM(CASE WHEN status='Income' THEN jumlah END) AS income,"
                    + " SUM(CASE WHEN status='Outcome' THEN jumlah END) AS outcome FROM transaksi"
                    + " WHERE status = ? AND transaksi.tanggal BETWEEN ? AND ?";
            queryArgs = new String[]{transactionType, startDate, endDate};
            loadTransactions();
        } else {
            queryArgs = null;
            new Dispatcher(0, this).refreshTransactions();
        }
    }

    /**
     * Runs transactionQuery into the list and summaryQuery into the total.
     */
    public final void loadTransactions() {
        DecimalFormat amountFormat = new DecimalFormat("#,##0.##");
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        transactions.clear();
        // SELECT * gives transaksi_id, status, jumlah, keterangan, tanggal; the formatted date is
        // column 5.
        Cursor cursor = db.rawQuery(transactionQuery, queryArgs);
        while (cursor.moveToNext()) {
            HashMap<String, String> row = new HashMap<>();
            row.put("transaksi_id", cursor.getString(0));
            row.put("status", cursor.getString(1));
            row.put("jumlah", amountFormat.format(cursor.getDouble(2)));
            row.put("keterangan", cursor.getString(3));
            row.put("tanggal", cursor.getString(5));
            transactions.add(row);
        }
        cursor.close();

        // Column 0 is the total of every row the query covers.
        Cursor summary = db.rawQuery(summaryQuery, queryArgs);
        double total = 0;
        if (summary.moveToFirst()) {
            total = summary.getDouble(0);
        }
        summary.close();
        totalText.setText("Total: " + amountFormat.format(total));
        adapter.notifyDataSetChanged();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.transaksi_home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.menu_tambah_transaksi) {
            startActivity(new Intent(this, BelanjaAddActivity.class));
            return true;
        } else if (id == R.id.menu_filter_transaksi) {
            // A new filter starts from empty bounds; leaving the filter screen without applying
            // shows every row again.
            clearFilter();
            startActivity(new Intent(this, BelanjaFilterActivity.class));
            return true;
        } else if (id == R.id.menu_reset_transaksi) {
            new AlertDialog.Builder(this)
                    .setTitle("Konfirmasi")
                    .setMessage("Hapus semua transaksi?")
                    .setPositiveButton("Ya", new BelanjaHomeDeleteListener(this, 0))
                    .setNegativeButton("Batal", null)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onBackPressed() {
        // With a loaded interstitial, back shows it and AdCallbackTask kind 12 returns to Home
        // when it closes. Otherwise back behaves normally.
        if (consentForm != null) {
            consentForm.show(this);
            consentForm.setCallback(new AdCallbackTask(this, 12));
        } else {
            super.onBackPressed();
        }
    }
}
