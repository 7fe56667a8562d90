/*
 * Collects a nine-row invoice form (seller name, contact, business line, customer, date, then a
 * name, unit and price for each row), checks that every field holds text, and works out each row's
 * amount and a long grand total. If every field passes, it starts InvoiceHasil9 with all values as
 * String extras. onCreate loads an adaptive banner, requests consent, and shows a terms dialog
 * while the stored firstTime value is 1; it then looks up the views and gives each button and the
 * date field an InvoiceHome9Listener holding this activity. The save item inflated in
 * onCreateOptionsMenu is handled in onOptionsItemSelected, and onPause writes 2 under firstTime
 * for the next onCreate to read. The fields are public, so listeners that hold the activity can
 * reach its views and per-row numbers.
 */
package com.lorvozo.android.invoice.home;

import pdfhelper.PdfTableHelper;

import ads.ActivityCallback;
import ads.InitListener;

import app.invoice.listeners.DialogActionListener;
import app.invoice.listeners.InvoiceHome9Listener;
import app.invoice.listeners.InvoiceUtils;

import dialog.ValueHolder;

import alert.AlertParams;

import U0.y_2;

import base.BaseActivity;

import ads.AdSizeFactory;
import ads.AdView;
import ads.AdRequest;

import consent.ConsentFormHelper;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.hasil.InvoiceHasil9;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Each of the nine rows is spread over five numbered members: name field, unit field, price field,
 * quantity and unit price. Adding or removing a row means changing the declarations, the lookups
 * in onCreate, the checks, the arithmetic and the extras in onOptionsItemSelected together.
 */
public class InvoiceHome9 extends BaseActivity {

    public static final int zeroValue = 0;
    /**
     * Created in onCreate with this activity as context, sized from adContainer's width, and
     * attached as the only child of adContainer.
     */
    public AdView adView;
    public FrameLayout adContainer;
    public DatePickerDialog datePickerDialog;
    /**
     * Header inputs. All five must be non-empty before save, and their text is sent as perusahaan,
     * alamat_kontak, bidang_usaha, nama and periode respectively.
     */
    public TextInputEditText companyNameField;
    public TextInputEditText contactField;
    public TextInputEditText businessField;
    public TextInputEditText customerField;
    /**
     * Bound to R.id.button_date. When it is empty the check shows a Toast rather than an inline
     * error, and clicks on it go to InvoiceHome9Listener code 12.
     */
    public TextInputEditText dateField;
    /**
     * All nine item names are required and share one error message, so on a failed save the error
     * marker on each field shows which rows are missing.
     */
    public TextInputEditText itemName1Field;
    public TextInputEditText itemName2Field;
    public TextInputEditText itemName3Field;
    public TextInputEditText itemName4Field;
    public TextInputEditText itemName5Field;
    public TextInputEditText itemName6Field;
    public TextInputEditText itemName7Field;
    public TextInputEditText itemName8Field;
    public TextInputEditText itemName9Field;
    public TextInputEditText unitField1;
    public TextInputEditText unitField2;
    public TextInputEditText unitField3;
    public TextInputEditText unitField4;
    public TextInputEditText unitField5;
    public TextInputEditText unitField6;
    public TextInputEditText unitField7;
    public TextInputEditText unitField8;
    public TextInputEditText unitField9;
    /**
     * Parsed to int by PdfTableHelper.getIntValue on save. A blank field blocks the save, and its
     * error text asks the user to enter 0 for a row they want to skip, since every row is
     * required.
     */
    public TextInputEditText priceInputField1;
    public TextInputEditText priceInputField2;
    public TextInputEditText priceInputField3;
    public TextInputEditText priceInputField5;
    public TextInputEditText priceInputField4;
    public TextInputEditText priceInputField6;
    public TextInputEditText priceInputField7;
    public TextInputEditText priceInputField8;
    public TextInputEditText priceInputField9;

    /**
     * Each row's quantity starts at 1 and nothing in this class assigns it again. It multiplies
     * that row's unit price in grandTotal and is sent as jumlah_itemN.
     */
    public int quantity1 = 1;
    /**
     * Set only during save: first reset to 0, then to 0 times the quantity plus the parsed price
     * field, so it ends up equal to the typed price. Rows 3 and 4 are sent under crossed keys.
     */
    public int unitPrice1;
    public int quantity2 = 1;
    public int unitPrice2;
    public int quantity3 = 1;
    public int unitPrice5;
    public int quantity4 = 1;
    public int unitPrice3;
    public int quantity5 = 1;
    public int unitPrice4;
    public int quantity6 = 1;
    public int unitPrice6;
    public int quantity7 = 1;
    public int unitPrice7;
    public int quantity8 = 1;
    public int unitPrice8;
    public int quantity9 = 1;
    public int unitPrice9;
    /**
     * A long, summed from long products of the int prices and quantities. A total above
     * 2,147,483,647 keeps its value.
     */
    public long grandTotal;

    /**
     * Private app preferences. This class reads only the int under firstTime, with a default of 1,
     * and onPause passes 2 for that key.
     */
    public SharedPreferences preferences;

    /**
     * Eighteen buttons. onCreate gives each one an InvoiceHome9Listener with its own code; what a
     * click does is decided inside that listener.
     */
    public ImageButton actionButton1;
    public ImageButton actionButton2;
    public ImageButton actionButton3;
    public ImageButton actionButton4;
    public ImageButton actionButton5;
    public ImageButton actionButton6;
    public ImageButton actionButton7;
    public ImageButton actionButton8;
    public ImageButton actionButton9;
    public ImageButton actionButton10;
    public ImageButton actionButton11;
    public ImageButton actionButton12;
    public ImageButton actionButton13;
    public ImageButton actionButton14;
    public ImageButton actionButton15;
    public ImageButton actionButton16;
    public ImageButton actionButton17;
    public ImageButton actionButton18;

    /**
     * Order matters here. setContentView must run before any findViewById, the views must be found
     * before listeners are attached to them, and setSupportActionBar must install the toolbar
     * before its title and subtitle are set.
     */
    @Override
    public final void onCreate(
        Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_home_9);
        // The banner goes inside this container from activity_invoice_home_9. Its width drives the
        // adaptive size below.
        adContainer = findViewById(R.id.ad_view_container);
        // iklan
        adView = new AdView(this);
        // The unit id from R.string.banner_id is set before the size and before loadAd.
        adView.setAdUnitId(getString(R.string.banner_id));
        // adaptive width: container width, or screen width if not laid out yet
        DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to density-independent units and truncates the result. For example, a
        // 1080-pixel width at density 2.75 gives 392.7, which the cast turns into 392. That value
        // goes to AdSizeFactory.getAdaptiveSize along with the application context.
        int adWidth = (int) (adWidthPixels / density);
        adView.setAdSize(AdSizeFactory.getAdaptiveSize(getApplicationContext(), adWidth));
        // The container is emptied first, so adView is its only child once addChildView has run.
        adContainer.removeAllViews();
        y_2 adRequestBuilder =
            InvoiceUtils.addChildView(adContainer, adView);
        // banner ads
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // The banner load is requested before the mobile ads call and the consent request below.
        adView.loadAd(adRequest);
        MobileAds.a(this, new InitListener(26));
        // A second request, built separately from a new y_2 with argument 7, is used only for the
        // consent flow.
        y_2 adRequestForuser =
            new y_2(7);
        AdRequest requestForUser = new AdRequest(adRequestForuser);
        // Passes the activity, the privacy string resource, that second request and an
        // ActivityCallback holding this activity with code 26, the same code given to InitListener
        // above.
        ConsentFormHelper.requestConsent(this,
                                         getString(R.string.privacy),
                                         requestForUser,
                                         new ActivityCallback(this, 26));
        preferences = getSharedPreferences("com.lorvozo.android", Context.MODE_PRIVATE);
        // A missing key reads as 1, so a fresh install counts as a first run. Because the check is
        // an equality test, any other stored value, such as the 2 from onPause, skips the dialog.
        int isFirstTime = preferences.getInt("firstTime", 1);
        if (isFirstTime == 1) {
            SharedPreferences.Editor pengeditPref = preferences.edit();
            // The dialog is configured through its params object, cast to AlertParams, and only
            // then built by createDialog and shown.
            ValueHolder dialog = new ValueHolder(this);
            AlertParams params = (AlertParams) dialog.params;
            params.message = ("\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ");
            params.cancelable = true;
            // The dialog has a single OK button, handled by DialogActionListener with code 0.
            dialog.setPositiveButton("OK", new DialogActionListener(0));
            dialog.createDialog().show();
            pengeditPref.apply();
        }
        actionButton1 = findViewById(R.id.actionButton1);
        actionButton2 = findViewById(R.id.actionButton2);
        actionButton3 = findViewById(R.id.actionButton3);
        actionButton4 = findViewById(R.id.actionButton4);
        actionButton5 = findViewById(R.id.actionButton5);
        actionButton6 = findViewById(R.id.actionButton6);
        actionButton7 = findViewById(R.id.actionButton7);
        actionButton8 = findViewById(R.id.actionButton8);
        actionButton9 = findViewById(R.id.actionButton9);
        actionButton10 = findViewById(R.id.actionButton10);
        actionButton11 = findViewById(R.id.actionButton11);
        actionButton12 = findViewById(R.id.actionButton12);
        actionButton13 = findViewById(R.id.actionButton13);
        actionButton14 = findViewById(R.id.actionButton14);
        actionButton15 = findViewById(R.id.actionButton15);
        actionButton16 = findViewById(R.id.actionButton16);
        actionButton17 = findViewById(R.id.actionButton17);
        actionButton18 = findViewById(R.id.actionButton18);

        // The first six buttons take codes 13 to 18 and the next twelve take codes 0 to 11.
        // Together with code 12 on the date field, each code from 0 to 18 is used exactly once.
        actionButton1.setOnClickListener(new InvoiceHome9Listener(this, 13));
        actionButton2.setOnClickListener(new InvoiceHome9Listener(this, 14));
        actionButton3.setOnClickListener(new InvoiceHome9Listener(this, 15));
        actionButton4.setOnClickListener(new InvoiceHome9Listener(this, 16));
        actionButton5.setOnClickListener(new InvoiceHome9Listener(this, 17));
        actionButton6.setOnClickListener(new InvoiceHome9Listener(this, 18));
        actionButton7.setOnClickListener(new InvoiceHome9Listener(this, 0));
        actionButton8.setOnClickListener(new InvoiceHome9Listener(this, 1));
        actionButton9.setOnClickListener(new InvoiceHome9Listener(this, 2));
        actionButton10.setOnClickListener(new InvoiceHome9Listener(this, 3));
        actionButton11.setOnClickListener(new InvoiceHome9Listener(this, 4));
        actionButton12.setOnClickListener(new InvoiceHome9Listener(this, 5));
        actionButton13.setOnClickListener(new InvoiceHome9Listener(this, 6));
        actionButton14.setOnClickListener(new InvoiceHome9Listener(this, 7));
        actionButton15.setOnClickListener(new InvoiceHome9Listener(this, 8));
        actionButton16.setOnClickListener(new InvoiceHome9Listener(this, 9));
        actionButton17.setOnClickListener(new InvoiceHome9Listener(this, 10));
        actionButton18.setOnClickListener(new InvoiceHome9Listener(this, 11));
        // input
        companyNameField = findViewById(R.id.companyName);
        businessField = findViewById(R.id.businessName);
        contactField = findViewById(R.id.contact);
        customerField = findViewById(R.id.customerField);
        dateField = findViewById(R.id.button_date);
        // The ids for rows 1 and 2 are crossed here. itemName1Field holds R.id.itemName2Field and
        // itemName2Field holds R.id.itemName1Field. Because save sends itemName1Field as
        // nama_item2, the text in view R.id.itemNameNField still arrives as nama_itemN.
        itemName1Field = findViewById(R.id.itemName2Field);
        itemName2Field = findViewById(R.id.itemName1Field);
        itemName3Field = findViewById(R.id.itemName3Field);
        itemName4Field = findViewById(R.id.itemName4Field);
        itemName5Field = findViewById(R.id.itemName5Field);
        itemName6Field = findViewById(R.id.itemName6Field);
        itemName7Field = findViewById(R.id.itemName7Field);
        itemName8Field = findViewById(R.id.itemName8Field);
        itemName9Field = findViewById(R.id.itemName9Field);
        unitField1 = findViewById(R.id.unitField1);
        unitField2 = findViewById(R.id.unitField2);
        unitField3 = findViewById(R.id.unitField3);
        unitField4 = findViewById(R.id.unitField4);
        unitField5 = findViewById(R.id.unitField5);
        unitField6 = findViewById(R.id.unitField6);
        unitField7 = findViewById(R.id.unitField7);
        unitField8 = findViewById(R.id.unitField8);
        unitField9 = findViewById(R.id.unitField9);
        priceInputField1 = findViewById(R.id.priceInput1);
        priceInputField2 = findViewById(R.id.priceInput2);
        // The ids for rows 3 and 4 are crossed here as well. priceInputField3 holds
        // R.id.priceInput4 and priceInputField4 holds R.id.priceInput3, which the swap of
        // harga_item_3 and harga_item_4 in the extras matches.
        priceInputField3 = findViewById(R.id.priceInput4);
        priceInputField5 = findViewById(R.id.priceInput5);
        priceInputField4 = findViewById(R.id.priceInput3);
        priceInputField6 = findViewById(R.id.priceInput6);
        priceInputField7 = findViewById(R.id.priceInput7);
        priceInputField8 = findViewById(R.id.priceInput8);
        priceInputField9 = findViewById(R.id.priceInput9);
        InvoiceUtils.getCalendarFields(Calendar.getInstance(), 1, 2, 5);
        dateField = findViewById(R.id.button_date);
        // The date field's text is what gets checked and sent as periode. Filling it in is left to
        // InvoiceHome9Listener code 12.
        dateField.setOnClickListener(new InvoiceHome9Listener(this, 12));
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title and subtitle go on the bar that setSupportActionBar has just built from the
        // toolbar, so these calls must stay after it.
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.company));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        final MenuInflater menuInflater = getMenuInflater();
        // Inflates R.menu.save into the options menu. Returning the superclass result leaves the
        // show-or-not decision to BaseActivity's chain.
        menuInflater.inflate(R.menu.save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only action_save is handled here. It validates the form, computes the amounts and starts
     * InvoiceHasil9, and it returns true whether or not the form passed. Any other item goes to
     * the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent buatNota;
        switch (item.getItemId()) {
            case R.id.action_save:
                // There is one flag per check, and every check runs without stopping early. So all
                // empty fields get their error at once, and each failing check calls requestFocus,
                // leaving focus on the last failing field in check order. For example, if
                // customerField and unitField4 are both empty, focus ends on unitField4.
                boolean cancel = false;
                boolean cancelName = false;
                boolean cancelName1 = false;
                boolean cancelName2 = false;
                boolean cancelName3 = false;
                boolean cancelName4 = false;
                boolean cancelName5 = false;
                boolean cancelName6 = false;
                boolean cancelName7 = false;
                boolean cancelName8 = false;
                boolean cancelUnit1 = false;
                boolean cancelUnit2 = false;
                boolean cancelUnit3 = false;
                boolean cancelUnit4 = false;
                boolean cancelUnit5 = false;
                boolean cancelUnit6 = false;
                boolean cancelUnit7 = false;
                boolean cancelUnit8 = false;
                boolean cancelUnit9 = false;
                boolean cancelHarga1 = false;
                boolean cancelHarga2 = false;
                boolean cancelHarga3 = false;
                boolean cancelHarga5 = false;
                boolean cancelHarga4 = false;
                boolean cancelHarga6 = false;
                boolean cancelHarga7 = false;
                boolean cancelHarga8 = false;
                boolean cancelHarga9 = false;
                // validasi
                if (PdfTableHelper.isEmpty(dateField, "")) {
                    // The date gets a Toast instead of setError, but the else branch still clears
                    // any error set on it earlier.
                    Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG)
                        .show();
                    dateField.requestFocus();
                    cancel = true;
                } else {
                    dateField.setError(null);
                }
                if (PdfTableHelper.isEmpty(contactField, "")) {
                    contactField.setError("Isi kontak toko/usaha");
                    contactField.requestFocus();
                    cancel = true;
                } else {
                    contactField.setError(null);
                }
                if (PdfTableHelper.isEmpty(companyNameField, "")) {
                    companyNameField.setError("Isi nama toko/usaha");
                    companyNameField.requestFocus();
                    cancel = true;
                } else {
                    companyNameField.setError(null);
                }
                if (PdfTableHelper.isEmpty(businessField, "")) {
                    businessField.setError("Isi bidang toko/usaha");
                    businessField.requestFocus();
                    cancel = true;
                } else {
                    businessField.setError(null);
                }
                if (PdfTableHelper.isEmpty(customerField, "")) {
                    customerField.setError("Isi customer");
                    customerField.requestFocus();
                    cancel = true;
                } else {
                    customerField.setError(null);
                }
                // Names are checked in field order, which puts itemName1Field first. Because of
                // the crossed lookup, that field is the view R.id.itemName2Field.
                if (PdfTableHelper.isEmpty(itemName1Field, "")) {
                    itemName1Field.setError("Isi nama barang");
                    itemName1Field.requestFocus();
                    cancelName = true;
                } else {
                    itemName1Field.setError(null);
                }
                if (PdfTableHelper.isEmpty(itemName2Field, "")) {
                    itemName2Field.setError("Isi nama barang");
                    itemName2Field.requestFocus();
                    cancelName1 = true;
                } else {
                    itemName2Field.setError(null);
                }
                if (PdfTableHelper.isEmpty(itemName3Field, "")) {
                    itemName3Field.setError("Isi nama barang");
                    itemName3Field.requestFocus();
                    cancelName2 = true;
                } else {
                    itemName3Field.setError(null);
                }
                if (PdfTableHelper.isEmpty(itemName4Field, "")) {
                    itemName4Field.setError("Isi nama barang");
                    itemName4Field.requestFocus();
                    cancelName3 = true;
                } else {
                    itemName4Field.setError(null);
                }
                if (PdfTableHelper.isEmpty(itemName5Field, "")) {
                    itemName5Field.setError("Isi nama barang");
                    itemName5Field.requestFocus();
                    cancelName4 = true;
                } else {
                    itemName5Field.setError(null);
                }
                if (PdfTableHelper.isEmpty(itemName6Field, "")) {
                    itemName6Field.setError("Isi nama barang");
                    itemName6Field.requestFocus();
                    cancelName5 = true;
                } else {
                    itemName6Field.setError(null);
                }
                if (PdfTableHelper.isEmpty(itemName7Field, "")) {
                    itemName7Field.setError("Isi nama barang");
                    itemName7Field.requestFocus();
                    cancelName6 = true;
                } else {
                    itemName7Field.setError(null);
                }
                if (PdfTableHelper.isEmpty(itemName8Field, "")) {
                    itemName8Field.setError("Isi nama barang");
                    itemName8Field.requestFocus();
                    cancelName7 = true;
                } else {
                    itemName8Field.setError(null);
                }
                if (PdfTableHelper.isEmpty(itemName9Field, "")) {
                    itemName9Field.setError("Isi nama barang");
                    itemName9Field.requestFocus();
                    cancelName8 = true;
                } else {
                    itemName9Field.setError(null);
                }
                // Units are checked after all names. On a failed save, any empty unit field
                // therefore takes focus ahead of an empty name field.
                if (PdfTableHelper.isEmpty(unitField1, "")) {
                    unitField1.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField1.requestFocus();
                    cancelUnit1 = true;
                } else {
                    unitField1.setError(null);
                }
                if (PdfTableHelper.isEmpty(unitField2, "")) {
                    unitField2.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField2.requestFocus();
                    cancelUnit2 = true;
                } else {
                    unitField2.setError(null);
                }
                if (PdfTableHelper.isEmpty(unitField3, "")) {
                    unitField3.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField3.requestFocus();
                    cancelUnit3 = true;
                } else {
                    unitField3.setError(null);
                }
                if (PdfTableHelper.isEmpty(unitField4, "")) {
                    unitField4.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField4.requestFocus();
                    cancelUnit4 = true;
                } else {
                    unitField4.setError(null);
                }
                if (PdfTableHelper.isEmpty(unitField5, "")) {
                    unitField5.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField5.requestFocus();
                    cancelUnit5 = true;
                } else {
                    unitField5.setError(null);
                }
                if (PdfTableHelper.isEmpty(unitField6, "")) {
                    unitField6.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField6.requestFocus();
                    cancelUnit6 = true;
                } else {
                    unitField6.setError(null);
                }
                if (PdfTableHelper.isEmpty(unitField7, "")) {
                    unitField7.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField7.requestFocus();
                    cancelUnit7 = true;
                } else {
                    unitField7.setError(null);
                }
                if (PdfTableHelper.isEmpty(unitField8, "")) {
                    unitField8.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField8.requestFocus();
                    cancelUnit8 = true;
                } else {
                    unitField8.setError(null);
                }
                if (PdfTableHelper.isEmpty(unitField9, "")) {
                    unitField9.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField9.requestFocus();
                    cancelUnit9 = true;
                } else {
                    unitField9.setError(null);
                }
                // A price counts as empty only when PdfTableHelper.isEmpty says so. A typed 0
                // passes, which is how a row is skipped.
                if (PdfTableHelper.isEmpty(priceInputField1, "")) {
                    priceInputField1.setError("Set ke 0 jika di lewati");
                    priceInputField1.requestFocus();
                    cancelHarga1 = true;
                } else {
                    priceInputField1.setError(null);
                }
                if (PdfTableHelper.isEmpty(priceInputField2, "")) {
                    priceInputField2.setError("Set ke 0 jika di lewati");
                    priceInputField2.requestFocus();
                    cancelHarga2 = true;
                } else {
                    priceInputField2.setError(null);
                }
                // priceInputField3 is checked before priceInputField4, so the view
                // R.id.priceInput4 is checked before R.id.priceInput3.
                if (PdfTableHelper.isEmpty(priceInputField3, "")) {
                    priceInputField3.setError("Set ke 0 jika di lewati");
                    priceInputField3.requestFocus();
                    cancelHarga3 = true;
                } else {
                    priceInputField3.setError(null);
                }
                if (PdfTableHelper.isEmpty(priceInputField4, "")) {
                    priceInputField4.setError("Set ke 0 jika di lewati");
                    priceInputField4.requestFocus();
                    cancelHarga4 = true;
                } else {
                    priceInputField4.setError(null);
                }
                if (PdfTableHelper.isEmpty(priceInputField5, "")) {
                    priceInputField5.setError("Set ke 0 jika di lewati");
                    priceInputField5.requestFocus();
                    cancelHarga5 = true;
                } else {
                    priceInputField5.setError(null);
                }
                if (PdfTableHelper.isEmpty(priceInputField6, "")) {
                    priceInputField6.setError("Set ke 0 jika di lewati");
                    priceInputField6.requestFocus();
                    cancelHarga6 = true;
                } else {
                    priceInputField6.setError(null);
                }
                if (PdfTableHelper.isEmpty(priceInputField7, "")) {
                    priceInputField7.setError("Set ke 0 jika di lewati");
                    priceInputField7.requestFocus();
                    cancelHarga7 = true;
                } else {
                    priceInputField7.setError(null);
                }
                if (PdfTableHelper.isEmpty(priceInputField8, "")) {
                    priceInputField8.setError("Set ke 0 jika di lewati");
                    priceInputField8.requestFocus();
                    cancelHarga8 = true;
                } else {
                    priceInputField8.setError(null);
                }
                if (PdfTableHelper.isEmpty(priceInputField9, "")) {
                    priceInputField9.setError("Set ke 0 jika di lewati");
                    priceInputField9.requestFocus();
                    cancelHarga9 = true;
                } else {
                    priceInputField9.setError(null);
                }
                // If any one flag is set, the user stays on the form. Returning true marks the
                // click as handled, so the menu item is not passed further.
                if (cancel || cancelName || cancelName1 || cancelName2 || cancelName3 || cancelName4 || cancelName5 || cancelName6 || cancelName7 || cancelName8 || cancelUnit1 || cancelUnit2 || cancelUnit3 || cancelUnit4 || cancelUnit5 || cancelUnit6 || cancelUnit7 || cancelUnit8 || cancelUnit9 || cancelHarga1 || cancelHarga2 || cancelHarga3 || cancelHarga5 || cancelHarga4 || cancelHarga6 || cancelHarga7 || cancelHarga8 || cancelHarga9) {
                    return true;
                } else {
                    // Each unit price is reset to 0 because the next lines compute unitPriceN *
                    // quantityN + input. From 0 the result equals the typed price, rather than
                    // adding to a value left by an earlier save.
                    unitPrice1 = Integer.parseInt("0");
                    unitPrice2 = Integer.parseInt("0");
                    unitPrice3 = Integer.parseInt("0");
                    unitPrice4 = Integer.parseInt("0");
                    unitPrice5 = Integer.parseInt("0");
                    unitPrice6 = Integer.parseInt("0");
                    unitPrice7 = Integer.parseInt("0");
                    unitPrice8 = Integer.parseInt("0");
                    unitPrice9 = Integer.parseInt("0");
                    // How text that is not a whole number is handled depends on
                    // PdfTableHelper.getIntValue. For example, an entry of 15000 makes unitPrice1
                    // 15000.
                    int priceInput1 = PdfTableHelper.getIntValue(priceInputField1);
                    unitPrice1 = (unitPrice1 * quantity1) + priceInput1;
                    int priceInput2 = PdfTableHelper.getIntValue(priceInputField2);
                    unitPrice2 = (unitPrice2 * quantity2) + priceInput2;
                    int priceInput3 = PdfTableHelper.getIntValue(priceInputField3);
                    unitPrice3 = (unitPrice3 * quantity3) + priceInput3;
                    int priceInput4 = PdfTableHelper.getIntValue(priceInputField4);
                    unitPrice4 = (unitPrice4 * quantity4) + priceInput4;
                    int priceInput5 = PdfTableHelper.getIntValue(priceInputField5);
                    unitPrice5 = (unitPrice5 * quantity5) + priceInput5;
                    int priceInput6 = PdfTableHelper.getIntValue(priceInputField6);
                    unitPrice6 = (unitPrice6 * quantity6) + priceInput6;
                    int priceInput7 = PdfTableHelper.getIntValue(priceInputField7);
                    unitPrice7 = (unitPrice7 * quantity7) + priceInput7;
                    int priceInput8 = PdfTableHelper.getIntValue(priceInputField8);
                    unitPrice8 = (unitPrice8 * quantity8) + priceInput8;
                    int priceInput9 = PdfTableHelper.getIntValue(priceInputField9);
                    unitPrice9 = (unitPrice9 * quantity9) + priceInput9;
                    // Each product is widened to long before multiplying, while the unit prices
                    // themselves stay int. For example, prices 15000 and 20000 with quantity 1 and
                    // seven rows at 0 give 35000.
                    grandTotal = ((long) unitPrice1 * quantity1) + ((long) unitPrice2 * quantity2) + ((long) unitPrice3 * quantity3) + ((long) unitPrice4 * quantity4) + ((long) unitPrice5 * quantity5) + ((long) unitPrice6 * quantity6) + ((long) unitPrice7 * quantity7) + ((long) unitPrice8 * quantity8) + ((long) unitPrice9 * quantity9);
                    // Every value, numbers included, is put in as a String extra through
                    // String.valueOf. So grandTotal 35000 arrives as the text "35000".
                    buatNota = new Intent(this,
                                          InvoiceHasil9.class);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if an InvoiceHasil9 is already in the task,
                    // the activities above it are closed instead of a second copy being stacked on
                    // top.
                    buatNota
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    buatNota.putExtra("periode", String.valueOf(dateField.getText()));
                    buatNota.putExtra("perusahaan",
                                      String.valueOf(companyNameField.getText()));
                    buatNota.putExtra("bidang_usaha",
                                      String.valueOf(businessField.getText()));
                    buatNota.putExtra("alamat_kontak",
                                      String.valueOf(contactField.getText()));
                    buatNota.putExtra("nama", String.valueOf(customerField.getText()));
                    // nama_item2 carries itemName1Field, which is the view R.id.itemName2Field
                    // because of the crossed lookup in onCreate.
                    buatNota.putExtra("nama_item2",
                                      String.valueOf(itemName1Field.getText()));
                    buatNota.putExtra("nama_item1",
                                      String.valueOf(itemName2Field.getText()));
                    buatNota.putExtra("nama_item3",
                                      String.valueOf(itemName3Field.getText()));
                    buatNota.putExtra("nama_item4",
                                      String.valueOf(itemName4Field.getText()));
                    buatNota.putExtra("nama_item5",
                                      String.valueOf(itemName5Field.getText()));
                    buatNota.putExtra("nama_item6",
                                      String.valueOf(itemName6Field.getText()));
                    buatNota.putExtra("nama_item7",
                                      String.valueOf(itemName7Field.getText()));
                    buatNota.putExtra("nama_item8",
                                      String.valueOf(itemName8Field.getText()));
                    buatNota.putExtra("nama_item9",
                                      String.valueOf(itemName9Field.getText()));
                    // Quantities are sent as they stand in quantityN when save runs.
                    buatNota.putExtra("jumlah_item1", String.valueOf(quantity1));
                    buatNota.putExtra("jumlah_item2", String.valueOf(quantity2));
                    buatNota.putExtra("jumlah_item3", String.valueOf(quantity3));
                    buatNota.putExtra("jumlah_item4", String.valueOf(quantity4));
                    buatNota.putExtra("jumlah_item5", String.valueOf(quantity5));
                    buatNota.putExtra("jumlah_item6", String.valueOf(quantity6));
                    buatNota.putExtra("jumlah_item7", String.valueOf(quantity7));
                    buatNota.putExtra("jumlah_item8", String.valueOf(quantity8));
                    buatNota.putExtra("jumlah_item9", String.valueOf(quantity9));
                    buatNota
                        .putExtra("satuan_item_1", String.valueOf(unitField1.getText()));
                    buatNota
                        .putExtra("satuan_item_2", String.valueOf(unitField2.getText()));
                    buatNota
                        .putExtra("satuan_item_3", String.valueOf(unitField3.getText()));
                    buatNota
                        .putExtra("satuan_item_4", String.valueOf(unitField4.getText()));
                    buatNota
                        .putExtra("satuan_item_5", String.valueOf(unitField5.getText()));
                    buatNota
                        .putExtra("satuan_item_6", String.valueOf(unitField6.getText()));
                    buatNota
                        .putExtra("satuan_item_7", String.valueOf(unitField7.getText()));
                    buatNota
                        .putExtra("satuan_item_8", String.valueOf(unitField8.getText()));
                    buatNota
                        .putExtra("satuan_item_9", String.valueOf(unitField9.getText()));
                    buatNota.putExtra("harga_item_1", String.valueOf(unitPrice1));
                    buatNota.putExtra("harga_item_2", String.valueOf(unitPrice2));
                    // InvoiceHasil9 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to quantity3, 4 and 5;
                    // so row 3's unitPrice3 goes out as harga_item_4 and row 4's unitPrice4 as harga_item_3.
                    buatNota.putExtra("harga_item_3", String.valueOf(unitPrice4));
                    // Combined with the crossed lookup in onCreate, the number typed in view
                    // R.id.priceInput3 ends up as harga_item_3 and the number in R.id.priceInput4
                    // as harga_item_4.
                    buatNota.putExtra("harga_item_4", String.valueOf(unitPrice3));
                    buatNota.putExtra("harga_item_5", String.valueOf(unitPrice5));
                    buatNota.putExtra("harga_item_6", String.valueOf(unitPrice6));
                    buatNota.putExtra("harga_item_7", String.valueOf(unitPrice7));
                    buatNota.putExtra("harga_item_8", String.valueOf(unitPrice8));
                    buatNota.putExtra("harga_item_9", String.valueOf(unitPrice9));
                    // The total is sent as the decimal text of the long, for example "3000000000",
                    // so it is not cut to int range at this step.
                    buatNota.putExtra("total_semua_item", String.valueOf(grandTotal));
                    startActivity(buatNota);
                    return true;
                }
            // Any item id other than action_save is left to BaseActivity's handling.
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPause() {
        // This runs on every pause, not only the first one, so 2 is passed for firstTime each
        // time. onCreate shows the terms dialog only while the stored value reads 1.
        super.onPause();
        // notif
        InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
    }

}
