/*
 * Collects an invoice header (company, business field, contact, customer, period) and seven item
 * rows of name, unit and price, then passes them to InvoiceHasil7 as string extras. onCreate
 * builds a banner ad sized to the screen and sends the other ad and consent requests. While the
 * firstTime preference is still 1 it shows a terms dialog, and it binds every input and button;
 * onPause then moves that preference to 2. Button and period-field clicks go to
 * InvoiceHome7Clicks, which gets this activity and a code, so it can reach the public fields. The
 * submit menu item checks all twenty-six inputs and computes row prices and a long total. It
 * starts the result screen only when none of the inputs is empty.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceHome7Clicks;

import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

import pdfhelper.PdfTableHelper;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.hasil.InvoiceHasil7;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Inputs, row quantities and prices are public instance fields, not locals, so click listeners
 * built with this activity can reach them. The prices and total keep their values between submits
 * until the next submit that passes the checks overwrites them.
 */
public class InvoiceHome7 extends BaseActivity {

    public DatePickerDialog datePicker;
    public FrameLayout adContainer;
    public AdView adView;
    public static final int ZERO = 0;
    /**
     * Each quantity starts at 1 and no method here assigns it. The submit path multiplies each
     * row's price by it and sends it as jumlah_item1 to jumlah_item7.
     */
    public int quantity1 = 1,
            quantity2 = 1,
            quantity3 = 1,
            quantity4 = 1,
            quantity5 = 1,
            quantity6 = 1,
            quantity7 = 1;
    /**
     * Twenty-six text inputs, one for each check in the submit handler. Each field is named by its
     * row, but for item names 1 and 2 and prices 3 to 5 the bound view id differs from the field
     * name.
     */
    public TextInputEditText companyNameField,
            businessFieldField,
            contactAddressField,
            customerNameField,
            periodeField,
            itemName1Field,
            itemName2Field,
            itemName3Field,
            itemName4Field,
            itemName5Field,
            itemName6Field,
            itemName7Field,
            unitField1,
            unitField2,
            unitField3,
            unitField4,
            unitField5,
            unitField6,
            unitField7,
            priceInput1,
            priceInput2,
            priceInput3,
            priceInput5,
            priceInput4,
            priceInput6,
            priceInput7;
    /**
     * Set only by a submit that passes every check, and sent as total_semua_item.
     */
    public long totalAllItems;
    /**
     * Row prices as ints. On submit each is reset to 0 and then replaced by the value read from
     * its price field, so a value from an earlier submit never carries into the next one.
     */
    public int price1,
            price2,
            price3,
            price4,
            price5,
            price6,
            price7;
    /**
     * Fourteen image buttons bound in onCreate, each given its own InvoiceHome7Clicks code.
     */
    public ImageButton menuButton1,
            menuButton2,
            menuButton3,
            menuButton4,
            menuButton5,
            menuButton6,
            menuButton7,
            menuButton8,
            menuButton9,
            menuButton10,
            menuButton11,
            menuButton12,
            menuButton13,
            menuButton14;

    /**
     * Private preferences holding the firstTime flag; assigned in onCreate, which onPause relies
     * on having run first.
     */
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the ad setup, terms dialog, view binding and toolbar setup in that order. The
        // submit handler calls methods on every field bound here, so each findViewById must find
        // its view in the layout set on the next line.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_home7);

        adContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        // The banner's unit id comes from a string resource and is set before the size and request
        // below.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdViewBase adView2 = adView;
        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // Before the first layout pass a view reports a width of 0, which is the normal case
        // inside onCreate, so the check below usually falls back to the display width.
        float adWidthPixels = adContainer.getWidth();

        if (adWidthPixels == 0.0F) {
            adWidthPixels = (float) displayMetrics.widthPixels;
        }

        // Converts pixels to density-independent units, truncating. For example, a 1080 pixel wide
        // display at density 2.75 gives 392.72, which the cast turns into 392.
        int adWidth = (int) (adWidthPixels / density);
        adView2.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));
        // Clears the container before it and the AdView go to InvoiceUtils.addChildView, whose y_2
        // result becomes the banner's AdRequest.
        adContainer.removeAllViews();
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequest = (new AdRequest(adRequestBuilder));
        // This local shadows the adView field but refers to the same object, which was sized above
        // before the request is passed to it.
        AdView adView = this.adView;
        adView.a(adRequest);

        MobileAds.a(this, new InitListener(24));

        // A second request, built from a fresh y_2 rather than the banner's builder, goes to
        // ConsentFormHelper together with the open ad unit id and an ActivityCallback for this
        // activity.
        y_2 openAdRequestBuilder = new y_2(7);
        AdRequest openAdRequest = new AdRequest(openAdRequestBuilder);
        consent.ConsentFormHelper.a(this, getString(R.string.open_ad_unit_id), openAdRequest, new ActivityCallback(this, 24));
        // Reading with a default of 1 means an install with no stored flag shows the dialog below,
        // and any stored value other than 1 skips it.
        prefs = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
        // Terms dialog on first launch; the flag is updated in onPause
        if (prefs.getInt("firstTime", 1) == 1) {
            SharedPreferences.Editor editor = prefs.edit();
            dialog.DialogBuilder dialogBuilder = new dialog.DialogBuilder(this);
            alert.AlertParams alertParams = (alert.AlertParams) dialogBuilder.d;
            alertParams.g = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            alertParams.l = true;
            dialogBuilder.p("OK", new DialogClickListener(28));
            dialogBuilder.e().show();
            editor.apply();
        }

        menuButton1 = findViewById(R.id.menuButton1);
        menuButton2 = findViewById(R.id.menuButton2);
        menuButton3 = findViewById(R.id.menuButton3);
        menuButton4 = findViewById(R.id.menuButton4);
        menuButton5 = findViewById(R.id.menuButton5);
        menuButton6 = findViewById(R.id.menuButton6);
        menuButton7 = findViewById(R.id.menuButton7);
        menuButton8 = findViewById(R.id.menuButton8);
        menuButton9 = findViewById(R.id.menuButton9);
        menuButton10 = findViewById(R.id.menuButton10);
        menuButton11 = findViewById(R.id.menuButton11);
        menuButton12 = findViewById(R.id.menuButton12);
        menuButton13 = findViewById(R.id.menuButton13);
        menuButton14 = findViewById(R.id.menuButton14);


        // Codes 9 to 14 go to buttons 1 to 6 and codes 0 to 7 to buttons 7 to 14, leaving 8 for
        // the period field further down. Each code from 0 to 14 is used exactly once, and one
        // listener class serves all fifteen views, differing only in the code it receives.
        menuButton1.setOnClickListener(new InvoiceHome7Clicks(this, 9));
        menuButton2.setOnClickListener(new InvoiceHome7Clicks(this, 10));
        menuButton3.setOnClickListener(new InvoiceHome7Clicks(this, 11));
        menuButton4.setOnClickListener(new InvoiceHome7Clicks(this, 12));
        menuButton5.setOnClickListener(new InvoiceHome7Clicks(this, 13));
        menuButton6.setOnClickListener(new InvoiceHome7Clicks(this, 14));
        menuButton7.setOnClickListener(new InvoiceHome7Clicks(this, 0));
        menuButton8.setOnClickListener(new InvoiceHome7Clicks(this, 1));
        menuButton9.setOnClickListener(new InvoiceHome7Clicks(this, 2));
        menuButton10.setOnClickListener(new InvoiceHome7Clicks(this, 3));
        menuButton11.setOnClickListener(new InvoiceHome7Clicks(this, 4));
        menuButton12.setOnClickListener(new InvoiceHome7Clicks(this, 5));
        menuButton13.setOnClickListener(new InvoiceHome7Clicks(this, 6));
        menuButton14.setOnClickListener(new InvoiceHome7Clicks(this, 7));


        // Every input must be bound here before the submit item is used, because the checks call
        // setError and requestFocus on each of them.
        companyNameField = findViewById(R.id.companyNameField);
        businessFieldField = findViewById(R.id.businessFieldField);
        contactAddressField = findViewById(R.id.contactAddressField);
        customerNameField = findViewById(R.id.customerNameField);
        periodeField = findViewById(R.id.periodeField);
        // The first two item name fields are bound crosswise: itemName1Field holds the view with
        // id itemName2Field, and the reverse. Submit sends each under the extra that matches its
        // view id, so itemName1Field goes out as nama_item2, and each view stays paired with the
        // same extra key.
        itemName1Field = findViewById(R.id.itemName2Field);
        itemName2Field = findViewById(R.id.itemName1Field);
        itemName3Field = findViewById(R.id.itemName3Field);
        itemName4Field = findViewById(R.id.itemName4Field);
        itemName5Field = findViewById(R.id.itemName5Field);
        itemName6Field = findViewById(R.id.itemName6Field);
        itemName7Field = findViewById(R.id.itemName7Field);
        unitField1 = findViewById(R.id.unitField1);
        unitField2 = findViewById(R.id.unitField2);
        unitField3 = findViewById(R.id.unitField3);
        unitField4 = findViewById(R.id.unitField4);
        unitField5 = findViewById(R.id.unitField5);
        unitField6 = findViewById(R.id.unitField6);
        unitField7 = findViewById(R.id.unitField7);
        priceInput1 = findViewById(R.id.priceInput1);
        priceInput2 = findViewById(R.id.priceInput2);
        // In the layout the row 3, 4 and 5 prices have the ids priceInput4, priceInput5 and
        // priceInput3; each field is named by the row it holds.
        priceInput3 = findViewById(R.id.priceInput4);
        priceInput5 = findViewById(R.id.priceInput3);
        priceInput4 = findViewById(R.id.priceInput5);
        priceInput6 = findViewById(R.id.priceInput6);
        priceInput7 = findViewById(R.id.priceInput7);

        Calendar cal = Calendar.getInstance();
        InvoiceUtils.getCalendarFields(cal, Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH);
        // Binds the same period view again and gives it listener code 8.
        periodeField = findViewById(R.id.periodeField);
        periodeField.setOnClickListener(new InvoiceHome7Clicks(this, 8));

        E((Toolbar) findViewById(R.id.toolbar));
        u().K("Home");
        u().I(getString(R.string.app_name));

    }

    @Override
    public final void onPause() {
        super.onPause();
        InvoiceUtils.putIntPreference(prefs, "firstTime", 2);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu must contain btnSubmit for onOptionsItemSelected to reach the submit
        // path. The superclass result is returned unchanged.
        getMenuInflater().inflate(R.menu.invoice_home_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.btnSubmit:
                //cek
                Boolean periodeEr = false,
                        companyNameEr = false,
                        bidangUsahaEr = false,
                        alamatUsahaEr = false,
                        namaEr = false,
                        barang1Er = false,
                        barang2Er = false,
                        barang3Er = false,
                        barang4Er = false,
                        barang5Er = false,
                        barang6Er = false,
                        barang7Er = false,
                        satuan1Er = false,
                        satuan2Er = false,
                        satuan3Er = false,
                        satuan4Er = false,
                        satuan5Er = false,
                        satuan6Er = false,
                        satuan7Er = false,
                        harga1Er = false,
                        harga2Er = false,
                        harga3Er = false,
                        harga5Er = false,
                        harga4Er = false,
                        harga6Er = false,
                        harga7Er = false;

                // Every check runs even after an earlier one fails, so all empty fields are marked
                // at once. Each failing check calls requestFocus, so focus ends on the last empty
                // field in check order. For example, with only the company name and unit 3 empty,
                // focus lands on unitField3.
                if (PdfTableHelper.isEmpty(periodeField, "")) {
                    // The period field reports an empty value with a Toast instead of an inline
                    // error, yet its else branch still clears any inline error on it.
                    Toast.makeText(InvoiceHome7.this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                    periodeField.requestFocus();
                    periodeEr = true;
                } else {
                    periodeField.setError(null);
                    periodeEr = false;
                }

                // Contact is checked before company name and business field, unlike the binding
                // order. This only changes where focus ends when several of them are empty.
                if (PdfTableHelper.isEmpty(contactAddressField, "")) {
                    contactAddressField.setError("Isi kontak toko/usaha");
                    contactAddressField.requestFocus();
                    alamatUsahaEr = true;
                } else {
                    contactAddressField.setError(null);
                    alamatUsahaEr = false;
                }

                if (PdfTableHelper.isEmpty(companyNameField, "")) {
                    companyNameField.setError("Isi nama toko/usaha");
                    companyNameField.requestFocus();
                    companyNameEr = true;
                } else {
                    companyNameField.setError(null);
                    companyNameEr = false;
                }

                if (PdfTableHelper.isEmpty(businessFieldField, "")) {
                    businessFieldField.setError("Isi bidang toko/usaha");
                    businessFieldField.requestFocus();
                    bidangUsahaEr = true;
                } else {
                    businessFieldField.setError(null);
                    bidangUsahaEr = false;
                }

                if (PdfTableHelper.isEmpty(customerNameField, "")) {
                    customerNameField.setError("Isi customer");
                    customerNameField.requestFocus();
                    namaEr = true;
                } else {
                    customerNameField.setError(null);
                    namaEr = false;
                }

                // Names, units and prices are required for all seven rows, so no row can be left
                // out of a submit. A row the user does not need still needs text in all three of
                // its fields.
                if (PdfTableHelper.isEmpty(itemName1Field, "")) {
                    itemName1Field.setError("Isi nama barang");
                    itemName1Field.requestFocus();
                    barang1Er = true;
                } else {
                    itemName1Field.setError(null);
                    barang1Er = false;
                }

                if (PdfTableHelper.isEmpty(itemName2Field, "")) {
                    itemName2Field.setError("Isi nama barang");
                    itemName2Field.requestFocus();
                    barang2Er = true;
                } else {
                    itemName2Field.setError(null);
                    barang2Er = false;
                }

                if (PdfTableHelper.isEmpty(itemName3Field, "")) {
                    itemName3Field.setError("Isi nama barang");
                    itemName3Field.requestFocus();
                    barang3Er = true;
                } else {
                    itemName3Field.setError(null);
                    barang3Er = false;
                }

                if (PdfTableHelper.isEmpty(itemName4Field, "")) {
                    itemName4Field.setError("Isi nama barang");
                    itemName4Field.requestFocus();
                    barang4Er = true;
                } else {
                    itemName4Field.setError(null);
                    barang4Er = false;
                }

                if (PdfTableHelper.isEmpty(itemName5Field, "")) {
                    itemName5Field.setError("Isi nama barang");
                    itemName5Field.requestFocus();
                    barang5Er = true;
                } else {
                    itemName5Field.setError(null);
                    barang5Er = false;
                }
                if (PdfTableHelper.isEmpty(itemName6Field, "")) {
                    itemName6Field.setError("Isi nama barang");
                    itemName6Field.requestFocus();
                    barang6Er = true;
                } else {
                    itemName6Field.setError(null);
                    barang6Er = false;
                }
                if (PdfTableHelper.isEmpty(itemName7Field, "")) {
                    itemName7Field.setError("Isi nama barang");
                    itemName7Field.requestFocus();
                    barang7Er = true;
                } else {
                    itemName7Field.setError(null);
                    barang7Er = false;
                }
                // All seven unit fields use the same error text.
                if (PdfTableHelper.isEmpty(unitField1, "")) {
                    unitField1.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField1.requestFocus();
                    satuan1Er = true;
                } else {
                    unitField1.setError(null);
                    satuan1Er = false;
                }
                if (PdfTableHelper.isEmpty(unitField2, "")) {
                    unitField2.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField2.requestFocus();
                    satuan2Er = true;
                } else {
                    unitField2.setError(null);
                    satuan2Er = false;
                }
                if (PdfTableHelper.isEmpty(unitField3, "")) {
                    unitField3.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField3.requestFocus();
                    satuan3Er = true;
                } else {
                    unitField3.setError(null);
                    satuan3Er = false;
                }
                if (PdfTableHelper.isEmpty(unitField4, "")) {
                    unitField4.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField4.requestFocus();
                    satuan4Er = true;
                } else {
                    unitField4.setError(null);
                    satuan4Er = false;
                }
                if (PdfTableHelper.isEmpty(unitField5, "")) {
                    unitField5.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField5.requestFocus();
                    satuan5Er = true;
                } else {
                    unitField5.setError(null);
                    satuan5Er = false;
                }
                if (PdfTableHelper.isEmpty(unitField6, "")) {
                    unitField6.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField6.requestFocus();
                    satuan6Er = true;
                } else {
                    unitField6.setError(null);
                    satuan6Er = false;
                }
                if (PdfTableHelper.isEmpty(unitField7, "")) {
                    unitField7.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField7.requestFocus();
                    satuan7Er = true;
                } else {
                    unitField7.setError(null);
                    satuan7Er = false;
                }
                // A price passes this check whenever it is not empty; turning the text into a
                // number is left to PdfTableHelper.getIntValue after every check has passed.
                if (PdfTableHelper.isEmpty(priceInput1, "")) {
                    priceInput1.setError("Set ke 0 jika di lewati");
                    priceInput1.requestFocus();
                    harga1Er = true;
                } else {
                    priceInput1.setError(null);
                    harga1Er = false;
                }
                if (PdfTableHelper.isEmpty(priceInput2, "")) {
                    priceInput2.setError("Set ke 0 jika di lewati");
                    priceInput2.requestFocus();
                    harga2Er = true;
                } else {
                    priceInput2.setError(null);
                    harga2Er = false;
                }
                if (PdfTableHelper.isEmpty(priceInput3, "")) {
                    priceInput3.setError("Set ke 0 jika di lewati");
                    priceInput3.requestFocus();
                    harga3Er = true;
                } else {
                    priceInput3.setError(null);
                    harga3Er = false;
                }
                if (PdfTableHelper.isEmpty(priceInput4, "")) {
                    priceInput4.setError("Set ke 0 jika di lewati");
                    priceInput4.requestFocus();
                    harga4Er = true;
                } else {
                    priceInput4.setError(null);
                    harga4Er = false;
                }
                if (PdfTableHelper.isEmpty(priceInput5, "")) {
                    priceInput5.setError("Set ke 0 jika di lewati");
                    priceInput5.requestFocus();
                    harga5Er = true;
                } else {
                    priceInput5.setError(null);
                    harga5Er = false;
                }
                if (PdfTableHelper.isEmpty(priceInput6, "")) {
                    priceInput6.setError("Set ke 0 jika di lewati");
                    priceInput6.requestFocus();
                    harga6Er = true;
                } else {
                    priceInput6.setError(null);
                    harga6Er = false;
                }
                if (PdfTableHelper.isEmpty(priceInput7, "")) {
                    priceInput7.setError("Set ke 0 jika di lewati");
                    priceInput7.requestFocus();
                    harga7Er = true;
                } else {
                    priceInput7.setError(null);
                    harga7Er = false;
                }
                // The empty branch means a failed check only leaves the marks and focus set above,
                // and nothing is sent.
                if (periodeEr || companyNameEr || bidangUsahaEr || alamatUsahaEr || namaEr || barang1Er || barang2Er
                        || barang3Er || barang4Er || barang5Er || barang6Er || barang7Er || satuan1Er || satuan2Er || satuan3Er || satuan4Er || satuan5Er || satuan6Er || satuan7Er
                        || harga1Er || harga2Er || harga3Er || harga5Er || harga4Er || harga6Er || harga7Er) {

                } else {
                    // Each price is reset to 0 first, so the quantity term in the next lines is 0.
                    // Each price therefore ends up equal to the int read from its field; for
                    // example, a field reading 1500 gives 1500 + 0 * 1 = 1500.
                    price1 = Integer.parseInt("0");
                    price2 = Integer.parseInt("0");
                    price3 = Integer.parseInt("0");
                    price4 = Integer.parseInt("0");
                    price5 = Integer.parseInt("0");
                    price6 = Integer.parseInt("0");
                    price7 = Integer.parseInt("0");
                    price1 = PdfTableHelper.getIntValue(priceInput1) + (price1 * quantity1);
                    price2 = PdfTableHelper.getIntValue(priceInput2) + (price2 * quantity2);
                    price3 = PdfTableHelper.getIntValue(priceInput3) + (price3 * quantity3);
                    price4 = PdfTableHelper.getIntValue(priceInput4) + (price4 * quantity4);
                    price5 = PdfTableHelper.getIntValue(priceInput5) + (price5 * quantity5);
                    price6 = PdfTableHelper.getIntValue(priceInput6) + (price6 * quantity6);
                    price7 = PdfTableHelper.getIntValue(priceInput7) + (price7 * quantity7);

                    // The total is the sum of price times quantity over the seven rows. With the
                    // default quantities of 1 and prices 1000, 2500, 0, 0, 0, 0, 0 it is 3500. The
                    // arithmetic is long, so a sum above 2147483647 keeps its value.
                    totalAllItems = ((long) price1 * quantity1)
                            + (((long) price2 * quantity2) + ((long) price3 * quantity3))
                            + ((long) price4 * quantity4)
                            + ((long) price5 * quantity5)
                            + ((long) price6 * quantity6)
                            + +((long) price7 * quantity7);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if an InvoiceHasil7 is already in the task,
                    // the activities above it are finished and it handles this intent, rather than
                    // a second copy being stacked on top.
                    Intent intent = new Intent (InvoiceHome7.this, InvoiceHasil7.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // Every extra is sent as a String, including quantities, prices and the total.
                    // String.valueOf turns each field's Editable text into a String.
                    intent.putExtra("periode", String.valueOf(periodeField.getText()));
                    intent.putExtra("perusahaan", String.valueOf(companyNameField.getText()));
                    intent.putExtra("bidang_usaha", String.valueOf(businessFieldField.getText()));
                    intent.putExtra("alamat_kontak", String.valueOf(contactAddressField.getText()));
                    intent.putExtra("nama", String.valueOf(customerNameField.getText()));
                    intent.putExtra("nama_item2", String.valueOf(itemName1Field.getText()));
                    intent.putExtra("nama_item1", String.valueOf(itemName2Field.getText()));
                    intent.putExtra("nama_item3", String.valueOf(itemName3Field.getText()));
                    intent.putExtra("nama_item4", String.valueOf(itemName4Field.getText()));
                    intent.putExtra("nama_item5", String.valueOf(itemName5Field.getText()));
                    intent.putExtra("nama_item6", String.valueOf(itemName6Field.getText()));
                    intent.putExtra("nama_item7", String.valueOf(itemName7Field.getText()));
                    // Quantities are sent with their current values, which stay at 1 unless
                    // something outside this class sets these public fields.
                    intent.putExtra("jumlah_item1", String.valueOf(quantity1));
                    intent.putExtra("jumlah_item2", String.valueOf(quantity2));
                    intent.putExtra("jumlah_item3", String.valueOf(quantity3));
                    intent.putExtra("jumlah_item4", String.valueOf(quantity4));
                    intent.putExtra("jumlah_item5", String.valueOf(quantity5));
                    intent.putExtra("jumlah_item6", String.valueOf(quantity6));
                    intent.putExtra("jumlah_item7", String.valueOf(quantity7));
                    intent.putExtra("satuan_item_1", String.valueOf(unitField1.getText()));
                    intent.putExtra("satuan_item_2", String.valueOf(unitField2.getText()));
                    intent.putExtra("satuan_item_3", String.valueOf(unitField3.getText()));
                    intent.putExtra("satuan_item_4", String.valueOf(unitField4.getText()));
                    intent.putExtra("satuan_item_5", String.valueOf(unitField5.getText()));
                    intent.putExtra("satuan_item_6", String.valueOf(unitField6.getText()));
                    intent.putExtra("satuan_item_7", String.valueOf(unitField7.getText()));
                    // Prices are sent as the ints computed above, not as the text typed into the
                    // price fields.
                    intent.putExtra("harga_item_1", String.valueOf(price1));
                    intent.putExtra("harga_item_2", String.valueOf(price2));
                    // InvoiceHasil7 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to quantity3, 4 and 5;
                    // the total multiplies those by price3, price4 and price5.
                    intent.putExtra("harga_item_3", String.valueOf(price4));
                    intent.putExtra("harga_item_4", String.valueOf(price3));
                    intent.putExtra("harga_item_5", String.valueOf(price5));
                    intent.putExtra("harga_item_6", String.valueOf(price6));
                    intent.putExtra("harga_item_7", String.valueOf(price7));
                    // The long total is sent as its decimal text; for example, 3500 becomes
                    // "3500".
                    intent.putExtra("total_semua_item", String.valueOf(totalAllItems));
                    startActivity(intent);

                }

                // Returned for btnSubmit whether the checks failed or the result screen was
                // started, so the menu click counts as handled either way.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
