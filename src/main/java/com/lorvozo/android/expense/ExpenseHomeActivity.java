package com.lorvozo.android.expense;

import app.async.ActivityFieldBinder;
import app.expense.ui.ColoredSimpleAdapter;
import app.expense.ui.DatabaseHelper;
import app.expense.ui.ItemClickListener;
import app.expense.ui.ResetDeleteDialogListener;
import app.invoice.listeners.InvoiceUtils;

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
 * Lists the transaksi rows of pemasukan_sembako with the sums of income and outcome and the
 * balance between them. The menu opens the add and filter screens and resets the table.
 * The filter state is static: ExpenseFilterActivity writes it through its own instance of this
 * class and DatePickedListener through the class, and refreshTransactions reads it.
 */
public class ExpenseHomeActivity extends BaseActivity {

    /**
     * transaksi_id of the row last tapped, as text. The edit screen and the single-row delete
     * read it.
     */
    public static String filterLabel = "";
    /**
     * Shows the active filter; FilterClickListener writes "start - end" into it.
     */
    public static TextView statusLabel;
    /**
     * Filter bounds, stored year first (yyyy-MM-dd) so they compare like the tanggal column.
     */
    public static String filterStartDate = "";
    public static String filterEndDate = "";
    /**
     * Both boxes checked: date range only. Income or outcome alone: date range and that status.
     */
    public static boolean dateFilterActive;
    public static boolean incomeFilterActive;
    public static boolean outcomeFilterActive;
    public static String incomeStatus = "";
    public static String outcomeStatus = "";

    public DatabaseHelper dbHelper;
    public ListView listView;
    public TextView emptyText;
    public TextView incomeText;
    public TextView outcomeText;
    public TextView balanceText;
    public ArrayList<HashMap<String, String>> transactions;
    public ColoredSimpleAdapter adapter;
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense_home);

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

        MobileAds.initialize(this, new InitListener(3));
        AdRequest interstitialRequest = new AdRequest(new U0.y_2(7));
        ConsentFormHelper.load(this, getString(R.string.interstitial_unit_id), interstitialRequest,
                new ActivityFieldBinder(this, 3));
        // End ADS

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Pemasukan & Pengeluaran");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        dbHelper = new DatabaseHelper(this, 0);
        statusLabel = findViewById(R.id.expense_filter_label);
        incomeText = findViewById(R.id.expense_income_text);
        outcomeText = findViewById(R.id.expense_outcome_text);
        balanceText = findViewById(R.id.expense_balance_text);
        listView = findViewById(R.id.expense_list);
        emptyText = findViewById(R.id.expense_empty_text);

        transactions = new ArrayList<>();
        adapter = new ColoredSimpleAdapter(this, transactions, R.layout.transaction_list_item,
                new String[]{"transaksi_id", "status", "jumlah", "keterangan", "tanggal"},
                new int[]{R.id.transactionId, R.id.transactionStatusLabel, R.id.transactionAmount,
                        R.id.transactionNote, R.id.transactionDate}, 0);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyText);
        // A tap stores the row id in filterLabel and opens the edit/delete dialog.
        listView.setOnItemClickListener(new ItemClickListener(0, this));

        // A new screen starts unfiltered.
        clearFilter();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs after the add, edit and filter screens close, so the list shows their changes.
        refreshTransactions();
    }

    /**
     * Clears the filter flags and bounds and shows the whole table in the label.
     */
    public final void clearFilter() {
        dateFilterActive = false;
        incomeFilterActive = false;
        outcomeFilterActive = false;
        incomeStatus = "";
        outcomeStatus = "";
        filterStartDate = "";
        filterEndDate = "";
        statusLabel.setText("Semua transaksi");
    }

    /**
     * Reloads the rows and the sums from pemasukan_sembako, limited by the active filter.
     */
    public final void refreshTransactions() {
        String where = "";
        String[] args = null;
        if (dateFilterActive) {
            where = " WHERE transaksi.tanggal BETWEEN ? AND ?";
            args = new String[]{filterStartDate, filterEndDate};
        } else if (incomeFilterActive) {
            where = " WHERE status = ? AND transaksi.tanggal BETWEEN ? AND ?";
            args = new String[]{incomeStatus, filterStartDate, filterEndDate};
        } else if (outcomeFilterActive) {
            where = " WHERE status = ? AND transaksi.tanggal BETWEEN ? AND ?";
            args = new String[]{outcomeStatus, filterStartDate, filterEndDate};
        }

        DecimalFormat amountFormat = new DecimalFormat("#,##0.##");
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        transactions.clear();
        // SELECT * gives transaksi_id, status, jumlah, keterangan, tanggal; the formatted date is
        // column 5.
        Cursor cursor = db.rawQuery("SELECT *, strftime('%d/%m/%Y', tanggal) AS tanggal FROM transaksi"
                + where + " ORDER BY transaksi.tanggal DESC, transaksi_id DESC", args);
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

        Cursor summary = db.rawQuery("SELECT SUM(CASE WHEN status='Income' THEN jumlah ELSE 0 END) AS income,"
                + " SUM(CASE WHEN status='Outcome' THEN jumlah ELSE 0 END) AS outcome FROM transaksi"
                + where, args);
        double income = 0;
        double outcome = 0;
        if (summary.moveToFirst()) {
            income = summary.getDouble(0);
            outcome = summary.getDouble(1);
        }
        summary.close();

        incomeText.setText("Pemasukan: " + amountFormat.format(income));
        outcomeText.setText("Pengeluaran: " + amountFormat.format(outcome));
        balanceText.setText("Saldo: " + amountFormat.format(income - outcome));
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
            finish();
            return true;
        } else if (id == R.id.menu_tambah_transaksi) {
            startActivity(new Intent(this, ExpenseAddActivity.class));
            return true;
        } else if (id == R.id.menu_filter_transaksi) {
            // A new filter starts from empty bounds; leaving the filter screen without applying
            // shows every row again.
            clearFilter();
            startActivity(new Intent(this, ExpenseFilterActivity.class));
            return true;
        } else if (id == R.id.menu_reset_transaksi) {
            new AlertDialog.Builder(this)
                    .setTitle("Konfirmasi")
                    .setMessage("Apakah Anda yakin akan menghapus semua transaksi?")
                    .setPositiveButton("Ya", new ResetDeleteDialogListener(this, 0))
                    .setNegativeButton("Batal", null)
                    .show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
