/*
 * Collects a fourteen-row invoice on one screen (shop name, business field, contact, customer,
 * date, and a name, unit, price and count for each row), checks that all 47 text fields are
 * filled, then computes the row prices and a grand total and sends everything as string extras to
 * InvoiceHasil14. onCreate fixes the setup order: it sets the layout, builds and loads a banner
 * ad, starts ads and a consent form, shows a one-time notice, binds every view, and attaches a
 * CounterClickListener14 with its own integer code to each of the 28 counter buttons and to the
 * date field. The menu action action_mytext_13 drives onOptionsItemSelected. That handler writes
 * the priceItem fields and grandTotal only when every check passes, and then calls
 * openInvoiceResult, which reads those fields as they stand and so depends on running after them.
 * The firstTime preference is shared between onCreate, which shows the notice only while it reads
 * 1, and onPause, which passes 2 for it.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

import app.invoice.listeners.CounterClickListener14;
import app.invoice.listeners.InvoiceUtils;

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
import com.lorvozo.android.invoice.hasil.InvoiceHasil14;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Keeps every view reference and every computed value in public fields. The views are null until
 * onCreate binds them, so any method or listener that reads them must run after onCreate. The
 * counts and prices are plain fields that live as long as the activity does.
 */
public class InvoiceHome14 extends BaseActivity {
    /**
     * Host for the banner. onCreate empties it with removeAllViews before handing it and adView to
     * InvoiceUtils.addChildView, so any child the layout placed here is dropped before the banner
     * is added.
     */
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Header fields and the fourteen item-name fields. itemNameInput1 is bound to the view
     * item_name_2 and itemNameInput2 to item_name_1. openInvoiceResult sends them as nama_item2
     * and nama_item1, so each view's text still leaves under the key that carries its own number.
     */
    public TextInputEditText companyInput, fieldInput, contactInput, customerInput, itemNameInput1, itemNameInput2, itemNameInput3, itemNameInput4,
            itemNameInput5, itemNameInput6, itemNameInput7, itemNameInput8, itemNameInput9, itemNameInput10, itemNameInput11, itemNameInput12, itemNameInput13, itemNameInput14;

    /**
     * Unit fields map to item_unit_N one to one. The amount fields for rows 3 to 5 are rotated in
     * onCreate, so amountInputN does not always read the item_price_N view.
     */
    public TextInputEditText dateInput, unitInput1, unitInput2, unitInput3, unitInput4,
            unitInput5, unitInput6, unitInput7, unitInput8, unitInput9, unitInput10, unitInput11, unitInput12, unitInput13, unitInput14,
            amountInput1,
            amountInput2, amountInput3, amountInput5, amountInput4, amountInput6, amountInput7, amountInput8, amountInput9, amountInput10, amountInput11, amountInput12, amountInput13, amountInput14;

    public DatePickerDialog datePicker;

    /**
     * actionButton1 to 14 hold the minus buttons of rows 1 to 14, and actionButton15 to 28 hold
     * the plus buttons of the same rows, in the order onCreate binds them.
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
    public ImageButton actionButton19;
    public ImageButton actionButton20;
    public ImageButton actionButton21;

    public ImageButton actionButton22;
    public ImageButton actionButton23;
    public ImageButton actionButton24;
    public ImageButton actionButton25;

    public ImageButton actionButton26;
    public ImageButton actionButton27;
    public ImageButton actionButton28;

    /**
     * Per-row quantities, each starting at 1. They go out as jumlah_item1 to 14 and weight the
     * prices in grandTotal. No method in this class assigns them after initialisation, so submit
     * uses whatever values they hold when the menu action runs.
     */
    public int countItem1 = 1, countItem2 = 1, countItem3 = 1, countItem4 = 1, countItem5 = 1, countItem6 = 1,
            countItem7 = 1, countItem8 = 1, countItem9 = 1, countItem10 = 1, countItem11 = 1, countItem12 = 1, countItem13 = 1, countItem14 = 1;

    /**
     * Written only once every field has passed validation in onOptionsItemSelected. The prices are
     * plain ints; grandTotal is summed from long products, so a total above 2,147,483,647 keeps
     * its value.
     */
    public int priceItem1, priceItem2, priceItem5, priceItem3, priceItem4, priceItem6, priceItem7, priceItem8, priceItem9,
            priceItem10, priceItem11, priceItem12, priceItem13, priceItem14;
    /**
     * Sum over the fourteen rows of priceItemN times countItemN, recomputed on each successful
     * submit and sent as total_semua_item. Example: row 1 priced 2500 with count 3 and row 2
     * priced 1000 with count 1, with every other row priced 0, gives 7500 + 1000 = 8500.
     */
    public long grandTotal;
    public static final int INITIAL_VALUE = 0;

    /**
     * Opened in onCreate on the private file com.lorvozo.android. onCreate reads firstTime through
     * it to decide on the notice, and onPause hands it to InvoiceUtils.putIntPreference with the
     * value 2.
     */
    public SharedPreferences preferences;

    /**
     * Builds the Intent for InvoiceHasil14 from the current text of every field plus the computed
     * counts, prices and total. It copies priceItem and grandTotal exactly as they stand, so it
     * must be called after the computation in onOptionsItemSelected, its only caller here. Called
     * before any submit, it would send prices of 0.
     */
    public final void openInvoiceResult() {
        Intent refreshPage = new Intent(this, InvoiceHasil14.class);
        // With CLEAR_TOP, if an InvoiceHasil14 already sits in the task, the activities above it
        // are finished instead of another result screen being stacked on top.
        refreshPage.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Header values go out under Indonesian key names. The receiving screen has to read
        // exactly these keys, so renaming one here leaves that value missing there.
        InvoiceUtils.putTextExtra(dateInput, refreshPage, "periode");
        InvoiceUtils.putTextExtra(companyInput, refreshPage, "perusahaan");
        InvoiceUtils.putTextExtra(fieldInput, refreshPage, "bidang_usaha");
        InvoiceUtils.putTextExtra(contactInput, refreshPage, "alamat_kontak");
        InvoiceUtils.putTextExtra(customerInput, refreshPage, "nama");

        // The crossed names here undo the crossed binding in onCreate. The item_name_2 view sits
        // in itemNameInput1 and is sent as nama_item2, so swapping only one side would send each
        // name under the other row's key.
        InvoiceUtils.putTextExtra(itemNameInput1, refreshPage, "nama_item2");
        InvoiceUtils.putTextExtra(itemNameInput2, refreshPage, "nama_item1");
        InvoiceUtils.putTextExtra(itemNameInput3, refreshPage, "nama_item3");
        InvoiceUtils.putTextExtra(itemNameInput4, refreshPage, "nama_item4");
        InvoiceUtils.putTextExtra(itemNameInput5, refreshPage, "nama_item5");
        InvoiceUtils.putTextExtra(itemNameInput6, refreshPage, "nama_item6");
        InvoiceUtils.putTextExtra(itemNameInput7, refreshPage, "nama_item7");
        InvoiceUtils.putTextExtra(itemNameInput8, refreshPage, "nama_item8");
        InvoiceUtils.putTextExtra(itemNameInput9, refreshPage, "nama_item9");

        InvoiceUtils.putTextExtra(itemNameInput10, refreshPage, "nama_item10");
        InvoiceUtils.putTextExtra(itemNameInput11, refreshPage, "nama_item11");
        InvoiceUtils.putTextExtra(itemNameInput12, refreshPage, "nama_item12");
        InvoiceUtils.putTextExtra(itemNameInput13, refreshPage, "nama_item13");
        InvoiceUtils.putTextExtra(itemNameInput14, refreshPage, "nama_item14");

        // Counts are sent as decimal strings, not ints. For example, a count of 3 becomes "3", so
        // a reader that needs a number has to parse it back.
        refreshPage.putExtra("jumlah_item1", String.valueOf(countItem1));
        refreshPage.putExtra("jumlah_item2", String.valueOf(countItem2));
        refreshPage.putExtra("jumlah_item3", String.valueOf(countItem3));
        refreshPage.putExtra("jumlah_item4", String.valueOf(countItem4));
        refreshPage.putExtra("jumlah_item5", String.valueOf(countItem5));
        refreshPage.putExtra("jumlah_item6", String.valueOf(countItem6));
        refreshPage.putExtra("jumlah_item7", String.valueOf(countItem7));
        refreshPage.putExtra("jumlah_item8", String.valueOf(countItem8));
        refreshPage.putExtra("jumlah_item9", String.valueOf(countItem9));
        refreshPage.putExtra("jumlah_item10", String.valueOf(countItem10));
        refreshPage.putExtra("jumlah_item11", String.valueOf(countItem11));
        refreshPage.putExtra("jumlah_item12", String.valueOf(countItem12));
        refreshPage.putExtra("jumlah_item13", String.valueOf(countItem13));
        refreshPage.putExtra("jumlah_item14", String.valueOf(countItem14));

        // Unit keys put an underscore before the row number (satuan_item_1), unlike the name keys
        // (nama_item1). The key spelling has to match what the receiver reads, character for
        // character.
        InvoiceUtils.putTextExtra(unitInput1, refreshPage, "satuan_item_1");
        InvoiceUtils.putTextExtra(unitInput2, refreshPage, "satuan_item_2");
        InvoiceUtils.putTextExtra(unitInput3, refreshPage, "satuan_item_3");
        InvoiceUtils.putTextExtra(unitInput4, refreshPage, "satuan_item_4");
        InvoiceUtils.putTextExtra(unitInput5, refreshPage, "satuan_item_5");
        InvoiceUtils.putTextExtra(unitInput6, refreshPage, "satuan_item_6");
        InvoiceUtils.putTextExtra(unitInput7, refreshPage, "satuan_item_7");
        InvoiceUtils.putTextExtra(unitInput8, refreshPage, "satuan_item_8");
        InvoiceUtils.putTextExtra(unitInput9, refreshPage, "satuan_item_9");

        InvoiceUtils.putTextExtra(unitInput10, refreshPage, "satuan_item_10");
        InvoiceUtils.putTextExtra(unitInput11, refreshPage, "satuan_item_11");
        InvoiceUtils.putTextExtra(unitInput12, refreshPage, "satuan_item_12");
        InvoiceUtils.putTextExtra(unitInput13, refreshPage, "satuan_item_13");
        InvoiceUtils.putTextExtra(unitInput14, refreshPage, "satuan_item_14");


        // These are per-unit amounts taken straight from the price fields, not line totals. A
        // row's line total only exists as the product of this value and its jumlah count, as used
        // in grandTotal.
        refreshPage.putExtra("harga_item_1", String.valueOf(priceItem1));
        refreshPage.putExtra("harga_item_2", String.valueOf(priceItem2));
        // InvoiceHasil14 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to countItem3, 4 and 5;
        // so row 3's priceItem3 goes out as harga_item_4 and row 4's priceItem4 as harga_item_3.
        refreshPage.putExtra("harga_item_3", String.valueOf(priceItem4));
        refreshPage.putExtra("harga_item_4", String.valueOf(priceItem3));
        // Row 5's value comes from amountInput5, which is bound to the item_price_3 view. The
        // number typed there therefore leaves as harga_item_5.
        refreshPage.putExtra("harga_item_5", String.valueOf(priceItem5));
        refreshPage.putExtra("harga_item_6", String.valueOf(priceItem6));
        refreshPage.putExtra("harga_item_7", String.valueOf(priceItem7));
        refreshPage.putExtra("harga_item_8", String.valueOf(priceItem8));
        refreshPage.putExtra("harga_item_9", String.valueOf(priceItem9));

        refreshPage.putExtra("harga_item_10", String.valueOf(priceItem10));
        refreshPage.putExtra("harga_item_11", String.valueOf(priceItem11));
        refreshPage.putExtra("harga_item_12", String.valueOf(priceItem12));
        refreshPage.putExtra("harga_item_13", String.valueOf(priceItem13));
        refreshPage.putExtra("harga_item_14", String.valueOf(priceItem14));

        // grandTotal is a long, so String.valueOf writes totals beyond the int range in full. For
        // example, 3000000000 is sent as "3000000000".
        refreshPage.putExtra("total_semua_item", String.valueOf(grandTotal));
        // Reached only from the successful branch of the menu handler, so the result screen opens
        // only when none of the 47 fields is empty.
        startActivity(refreshPage);
    }
    /**
     * Runs its setup in a fixed order: layout, banner, ad start-up and consent, first-run notice,
     * then view binding and listeners. Every findViewById depends on setContentView having run
     * first; without it they return null and the setOnClickListener calls below throw.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_activity_home_14);

        adContainer = findViewById(R.id.ad_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdViewBase adViewBase = adView;
        // Display metrics supply both the fallback width in pixels and the density used to turn
        // pixels into dp for the banner size.
        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // banner width in dp: container width, or the screen width while the container is not laid out yet
        float adWidthPixels = adContainer.getWidth();
        // Example: the container is not laid out yet, so its width is 0. On a screen 1080 pixels
        // wide at density 2.75, the width is 1080 / 2.75 = 392.7, truncated by the int cast to 392
        // dp.
        int adWidth = (int) ((adWidthPixels == 0.0F ? displayMetrics.widthPixels : adWidthPixels) / density);
        adViewBase.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));
        // Clearing first means that if this code runs again on the same container, only one banner
        // is ever attached.
        adContainer.removeAllViews();
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.a(adRequest);

        MobileAds.a(this, new InitListener(7));

        // A second, separate AdRequest is built for the consent helper; the request loaded into
        // the banner above is not reused here.
        AdRequest request = new AdRequest(new y_2(7));

        consent.ConsentFormHelper.a(this, getString(R.string.publisher_id),
                request, new ActivityCallback(this, 7));

        // The same file name and mode are what onPause later writes through, via this one stored
        // object.
        preferences = getSharedPreferences("com.lorvozo.android",
                MODE_PRIVATE);
        // getInt returns the default 1 while firstTime has never been stored, so the notice
        // appears on first launch. Once the stored value is anything else, such as the 2 that
        // onPause passes, this branch is skipped.
        if (preferences.getInt("firstTime", 1)
                == 1) {
            SharedPreferences.Editor editor = preferences.edit();
            dialog.DialogBuilder valueHolder = new dialog.DialogBuilder(this);
            alert.AlertParams alertParams = (alert.AlertParams) valueHolder.d;
            alertParams.g = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            alertParams.l = true;
            valueHolder.p("OK", new DialogClickListener(11));
            valueHolder.e().show();
            editor.apply();
        }

        // Each id here must exist in invoice_activity_home_14. A missing id leaves the field null,
        // and its setOnClickListener call below throws a NullPointerException.
        actionButton1 = findViewById(R.id.item_amount_minus_1);
        actionButton2 = findViewById(R.id.item_amount_minus_2);
        actionButton3 = findViewById(R.id.item_amount_minus_3);
        actionButton4 = findViewById(R.id.item_amount_minus_4);
        actionButton5 = findViewById(R.id.item_amount_minus_5);

        actionButton6 = findViewById(R.id.item_amount_minus_6);
        actionButton7 = findViewById(R.id.item_amount_minus_7);
        actionButton8 = findViewById(R.id.item_amount_minus_8);
        actionButton9 = findViewById(R.id.item_amount_minus_9);

        actionButton10 = findViewById(R.id.item_amount_minus_10);
        actionButton11 = findViewById(R.id.item_amount_minus_11);
        actionButton12 = findViewById(R.id.item_amount_minus_12);
        actionButton13 = findViewById(R.id.item_amount_minus_13);

        actionButton14 = findViewById(R.id.item_amount_minus_14);
        actionButton15 = findViewById(R.id.item_amount_plus_1);
        actionButton16 = findViewById(R.id.item_amount_plus_2);
        actionButton17 = findViewById(R.id.item_amount_plus_3);

        actionButton18 = findViewById(R.id.item_amount_plus_4);
        actionButton19 = findViewById(R.id.item_amount_plus_5);
        actionButton20 = findViewById(R.id.item_amount_plus_6);
        actionButton21 = findViewById(R.id.item_amount_plus_7);

        actionButton22 = findViewById(R.id.item_amount_plus_8);
        actionButton23 = findViewById(R.id.item_amount_plus_9);
        actionButton24 = findViewById(R.id.item_amount_plus_10);
        actionButton25 = findViewById(R.id.item_amount_plus_11);

        actionButton26 = findViewById(R.id.item_amount_plus_12);
        actionButton27 = findViewById(R.id.item_amount_plus_13);
        actionButton28 = findViewById(R.id.item_amount_plus_14);


        // Every button gets its own CounterClickListener14 built with this activity and an integer
        // code. Codes 0 to 28 are each used once. The minus buttons of rows 1 to 6 use 23 to 28,
        // those of rows 7 to 14 use 0 to 7, the plus buttons of rows 1 to 14 use 8 to 21, and 22
        // goes to the date field. What a button passes to the listener is its code, not its
        // position in this list, so changing a number changes only what that one button hands
        // over.
        actionButton1.setOnClickListener(new CounterClickListener14(this, 23));
        actionButton2.setOnClickListener(new CounterClickListener14(this, 24));
        actionButton3.setOnClickListener(new CounterClickListener14(this, 25));
        actionButton4.setOnClickListener(new CounterClickListener14(this, 26));
        actionButton5.setOnClickListener(new CounterClickListener14(this, 27));
        actionButton6.setOnClickListener(new CounterClickListener14(this, 28));
        actionButton7.setOnClickListener(new CounterClickListener14(this, 0));
        actionButton8.setOnClickListener(new CounterClickListener14(this, 1));
        actionButton9.setOnClickListener(new CounterClickListener14(this, 2));
        actionButton10.setOnClickListener(new CounterClickListener14(this, 3));
        actionButton11.setOnClickListener(new CounterClickListener14(this, 4));
        actionButton12.setOnClickListener(new CounterClickListener14(this, 5));
        actionButton13.setOnClickListener(new CounterClickListener14(this, 6));
        actionButton14.setOnClickListener(new CounterClickListener14(this, 7));
        actionButton15.setOnClickListener(new CounterClickListener14(this, 8));
        actionButton16.setOnClickListener(new CounterClickListener14(this, 9));
        actionButton17.setOnClickListener(new CounterClickListener14(this, 10));
        actionButton18.setOnClickListener(new CounterClickListener14(this, 11));
        actionButton19.setOnClickListener(new CounterClickListener14(this, 12));
        actionButton20.setOnClickListener(new CounterClickListener14(this, 13));
        actionButton21.setOnClickListener(new CounterClickListener14(this, 14));
        actionButton22.setOnClickListener(new CounterClickListener14(this, 15));
        actionButton23.setOnClickListener(new CounterClickListener14(this, 16));
        actionButton24.setOnClickListener(new CounterClickListener14(this, 17));
        actionButton25.setOnClickListener(new CounterClickListener14(this, 18));
        actionButton26.setOnClickListener(new CounterClickListener14(this, 19));
        actionButton27.setOnClickListener(new CounterClickListener14(this, 20));
        actionButton28.setOnClickListener(new CounterClickListener14(this, 21));

        companyInput = findViewById(R.id.company);

        fieldInput = findViewById(R.id.type_of_business_field);
        contactInput = findViewById(R.id.company_license);

        customerInput = findViewById(R.id.customer);

        dateInput = findViewById(R.id.date);
        // The item_name_2 view is stored in itemNameInput1 and item_name_1 in itemNameInput2. As a
        // result, the first item-name check in the menu handler looks at the item_name_2 view.
        itemNameInput1 = findViewById(R.id.item_name_2);
        itemNameInput2 = findViewById(R.id.item_name_1);
        itemNameInput3 = findViewById(R.id.item_name_3);
        itemNameInput4 = findViewById(R.id.item_name_4);
        itemNameInput5 = findViewById(R.id.item_name_5);
        itemNameInput6 = findViewById(R.id.item_name_6);
        itemNameInput7 = findViewById(R.id.item_name_7);
        itemNameInput8 = findViewById(R.id.item_name_8);
        itemNameInput9 = findViewById(R.id.item_name_9);
        itemNameInput10 = findViewById(R.id.item_name_10);
        itemNameInput11 = findViewById(R.id.item_name_11);
        itemNameInput12 = findViewById(R.id.item_name_12);

        itemNameInput13 = findViewById(R.id.item_name_13);
        itemNameInput14 = findViewById(R.id.item_name_14);

        // Unit views bind in plain order: unitInputN is item_unit_N for every N from 1 to 14.
        unitInput1 = findViewById(R.id.item_unit_1);
        unitInput2 = findViewById(R.id.item_unit_2);
        unitInput3 = findViewById(R.id.item_unit_3);
        unitInput4 = findViewById(R.id.item_unit_4);
        unitInput5 = findViewById(R.id.item_unit_5);
        unitInput6 = findViewById(R.id.item_unit_6);
        unitInput7 = findViewById(R.id.item_unit_7);
        unitInput8 = findViewById(R.id.item_unit_8);
        unitInput9 = findViewById(R.id.item_unit_9);

        unitInput10 = findViewById(R.id.item_unit_10);
        unitInput11 = findViewById(R.id.item_unit_11);
        unitInput12 = findViewById(R.id.item_unit_12);
        unitInput13 = findViewById(R.id.item_unit_13);
        unitInput14 = findViewById(R.id.item_unit_14);

        amountInput1 = findViewById(R.id.item_price_1);
        amountInput2 = findViewById(R.id.item_price_2);
        // Rows 3 to 5 are rotated. amountInput3 reads item_price_4, amountInput4 reads
        // item_price_5, and amountInput5 reads item_price_3. Each priceItemN is parsed from
        // amountInputN and weighted by countItemN. For example, 100 typed in item_price_3 with
        // countItem5 at 2 adds 200 to grandTotal, whatever countItem3 is.
        amountInput3 = findViewById(R.id.item_price_4);
        amountInput4 = findViewById(R.id.item_price_5);
        amountInput5 = findViewById(R.id.item_price_3);
        amountInput6 = findViewById(R.id.item_price_6);
        amountInput7 = findViewById(R.id.item_price_7);
        amountInput8 = findViewById(R.id.item_price_8);
        amountInput9 = findViewById(R.id.item_price_9);

        amountInput10 = findViewById(R.id.item_price_10);
        amountInput11 = findViewById(R.id.item_price_11);
        amountInput12 = findViewById(R.id.item_price_12);
        amountInput13 = findViewById(R.id.item_price_13);
        amountInput14 = findViewById(R.id.item_price_14);

        //get current date
        InvoiceUtils.getCalendarFields(Calendar.getInstance(), Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH);

        dateInput = findViewById(R.id.date);
        //add onclick listener to the date field
        dateInput.setOnClickListener(new CounterClickListener14(this, 22));

        // The toolbar is bound and handed to the base activity here; its title text comes from the
        // main_title string resource.
        Toolbar toolbar = findViewById(R.id.main_toolbar_13);
        E(toolbar);
        u().K("Home");
        u().I(getString(R.string.main_title));

    }


    //OnCreateOptionsMenu
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.invoice_menu_13, menu);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Handles only action_mytext_13; every other item goes to the superclass. The handler runs all
     * 47 emptiness checks without stopping at the first empty field, so one tap marks every empty
     * field at once. It computes the prices and opens the result screen only when no field is
     * empty.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_mytext_13:
                // An empty date gets a long Toast rather than an inline error, while a filled date
                // still clears any old error. Since each empty field calls requestFocus in turn,
                // focus ends on the last empty field in check order. For example, with an empty
                // date and an empty amountInput14, focus lands on amountInput14.
                Boolean editext1 = PdfTableHelper.isTextEmpty(dateInput, "");
                if (editext1) {
                    Toast.makeText(InvoiceHome14.this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                    dateInput.requestFocus();
                } else {
                    dateInput.setError(null);
                }

                // Contact is checked before company and business field. If contact and company are
                // both empty, company is checked later and therefore keeps the focus.
                Boolean editext2 = PdfTableHelper.isTextEmpty(contactInput, "");
                if (editext2) {
                    contactInput.setError("Isi kontak toko/usaha");
                    contactInput.requestFocus();
                } else {
                    contactInput.setError(null);
                }

                Boolean editext3 = PdfTableHelper.isTextEmpty(companyInput, "");
                if (editext3) {
                    companyInput.setError("Isi nama toko/usaha");
                    companyInput.requestFocus();
                } else {
                    companyInput.setError(null);
                }

                Boolean editext4 = PdfTableHelper.isTextEmpty(fieldInput, "");
                if (editext4) {
                    fieldInput.setError("Isi bidang toko/usaha");
                    fieldInput.requestFocus();
                } else {
                    fieldInput.setError(null);
                }

                // The customer name is required like the shop details. An empty customer alone is
                // enough to stop the submit.
                Boolean editext5 = PdfTableHelper.isTextEmpty(customerInput, "");
                if (editext5) {
                    customerInput.setError("Isi customer");
                    customerInput.requestFocus();
                } else {
                    customerInput.setError(null);
                }
                // Because itemNameInput1 holds the item_name_2 view, this first name check covers
                // the second name row on screen.
                Boolean editext6 = PdfTableHelper.isTextEmpty(itemNameInput1, "");
                if (editext6) {
                    itemNameInput1.setError("Isi nama barang");
                    itemNameInput1.requestFocus();
                } else {
                    itemNameInput1.setError(null);
                }

                Boolean editext7 = PdfTableHelper.isTextEmpty(itemNameInput2, "");
                if (editext7) {
                    itemNameInput2.setError("Isi nama barang");
                    itemNameInput2.requestFocus();
                } else {
                    itemNameInput2.setError(null);
                }

                Boolean editext8 = PdfTableHelper.isTextEmpty(itemNameInput3, "");
                if (editext8) {
                    itemNameInput3.setError("Isi nama barang");
                    itemNameInput3.requestFocus();
                } else {
                    itemNameInput3.setError(null);
                }

                Boolean editext9 = PdfTableHelper.isTextEmpty(itemNameInput4, "");
                if (editext9) {
                    itemNameInput4.setError("Isi nama barang");
                    itemNameInput4.requestFocus();
                } else {
                    itemNameInput4.setError(null);
                }

                Boolean editext10 = PdfTableHelper.isTextEmpty(itemNameInput5, "");
                if (editext10) {
                    itemNameInput5.setError("Isi nama barang");
                    itemNameInput5.requestFocus();
                } else {
                    itemNameInput5.setError(null);
                }

                Boolean editext11 = PdfTableHelper.isTextEmpty(itemNameInput6, "");
                if (editext11) {
                    itemNameInput6.setError("Isi nama barang");
                    itemNameInput6.requestFocus();
                } else {
                    itemNameInput6.setError(null);
                }

                Boolean editext12 = PdfTableHelper.isTextEmpty(itemNameInput7, "");
                if (editext12) {
                    itemNameInput7.setError("Isi nama barang");
                    itemNameInput7.requestFocus();
                } else {
                    itemNameInput7.setError(null);
                }

                Boolean editext13 = PdfTableHelper.isTextEmpty(itemNameInput8, "");
                if (editext13) {
                    itemNameInput8.setError("Isi nama barang");
                    itemNameInput8.requestFocus();
                } else {
                    itemNameInput8.setError(null);
                }

                Boolean editext14 = PdfTableHelper.isTextEmpty(itemNameInput9, "");
                if (editext14) {
                    itemNameInput9.setError("Isi nama barang");
                    itemNameInput9.requestFocus();
                } else {
                    itemNameInput9.setError(null);
                }

                Boolean editext15 = PdfTableHelper.isTextEmpty(itemNameInput10, "");
                if (editext15) {
                    itemNameInput10.setError("Isi nama barang");
                    itemNameInput10.requestFocus();
                } else {
                    itemNameInput10.setError(null);
                }

                Boolean editext16 = PdfTableHelper.isTextEmpty(itemNameInput11, "");
                if (editext16) {
                    itemNameInput11.setError("Isi nama barang");
                    itemNameInput11.requestFocus();
                } else {
                    itemNameInput11.setError(null);
                }

                Boolean editext17 = PdfTableHelper.isTextEmpty(itemNameInput12, "");
                if (editext17) {
                    itemNameInput12.setError("Isi nama barang");
                    itemNameInput12.requestFocus();
                } else {
                    itemNameInput12.setError(null);
                }

                Boolean editext18 = PdfTableHelper.isTextEmpty(itemNameInput13, "");
                if (editext18) {
                    itemNameInput13.setError("Isi nama barang");
                    itemNameInput13.requestFocus();
                } else {
                    itemNameInput13.setError(null);
                }

                Boolean editext19 = PdfTableHelper.isTextEmpty(itemNameInput14, "");
                if (editext19) {
                    itemNameInput14.setError("Isi nama barang");
                    itemNameInput14.requestFocus();
                } else {
                    itemNameInput14.setError(null);
                }

                // All fourteen unit fields are required, including units for rows the user means
                // to skip. The error text gives Pcs or Kg as sample units.
                Boolean editext20 = PdfTableHelper.isTextEmpty(unitInput1, "");
                if (editext20) {
                    unitInput1.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput1.requestFocus();
                } else {
                    unitInput1.setError(null);
                }

                Boolean editext21 = PdfTableHelper.isTextEmpty(unitInput2, "");
                if (editext21) {
                    unitInput2.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput2.requestFocus();
                } else {
                    unitInput2.setError(null);
                }

                Boolean editext22 = PdfTableHelper.isTextEmpty(unitInput3, "");
                if (editext22) {
                    unitInput3.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput3.requestFocus();
                } else {
                    unitInput3.setError(null);
                }

                Boolean editext23 = PdfTableHelper.isTextEmpty(unitInput4, "");
                if (editext23) {
                    unitInput4.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput4.requestFocus();
                } else {
                    unitInput4.setError(null);
                }

                Boolean editext24 = PdfTableHelper.isTextEmpty(unitInput5, "");
                if (editext24) {
                    unitInput5.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput5.requestFocus();
                } else {
                    unitInput5.setError(null);
                }

                Boolean editext25 = PdfTableHelper.isTextEmpty(unitInput6, "");
                if (editext25) {
                    unitInput6.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput6.requestFocus();
                } else {
                    unitInput6.setError(null);
                }

                Boolean editext26 = PdfTableHelper.isTextEmpty(unitInput7, "");
                if (editext26) {
                    unitInput7.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput7.requestFocus();
                } else {
                    unitInput7.setError(null);
                }
                Boolean editext27 = PdfTableHelper.isTextEmpty(unitInput8, "");
                if (editext27) {
                    unitInput8.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput8.requestFocus();
                } else {
                    unitInput8.setError(null);
                }

                Boolean editext28 = PdfTableHelper.isTextEmpty(unitInput9, "");
                if (editext28) {
                    unitInput9.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput9.requestFocus();
                } else {
                    unitInput9.setError(null);
                }

                Boolean editext29 = PdfTableHelper.isTextEmpty(unitInput10, "");
                if (editext29) {
                    unitInput10.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput10.requestFocus();
                } else {
                    unitInput10.setError(null);
                }

                Boolean editext30 = PdfTableHelper.isTextEmpty(unitInput11, "");
                if (editext30) {
                    unitInput11.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput11.requestFocus();
                } else {
                    unitInput11.setError(null);
                }

                Boolean editext31 = PdfTableHelper.isTextEmpty(unitInput12, "");
                if (editext31) {
                    unitInput12.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput12.requestFocus();
                } else {
                    unitInput12.setError(null);
                }

                Boolean editext32 = PdfTableHelper.isTextEmpty(unitInput13, "");
                if (editext32) {
                    unitInput13.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput13.requestFocus();
                } else {
                    unitInput13.setError(null);
                }
                Boolean editext33 = PdfTableHelper.isTextEmpty(unitInput14, "");
                if (editext33) {
                    unitInput14.setError("Nama satuan. Cth: Pcs/Kg");
                    unitInput14.requestFocus();
                } else {
                    unitInput14.setError(null);
                }

                // A price field may not be empty. The message asks for 0 to skip a row, so an
                // unused row needs an explicit 0, which then adds nothing to grandTotal whatever
                // its count.
                Boolean editext34 = PdfTableHelper.isTextEmpty(amountInput1, "");
                if (editext34) {
                    amountInput1.setError("Set ke 0 jika di lewati");
                    amountInput1.requestFocus();
                } else {
                    amountInput1.setError(null);
                }

                Boolean editext35 = PdfTableHelper.isTextEmpty(amountInput2, "");
                if (editext35) {
                    amountInput2.setError("Set ke 0 jika di lewati");
                    amountInput2.requestFocus();
                } else {
                    amountInput2.setError(null);
                }

                Boolean editext36 = PdfTableHelper.isTextEmpty(amountInput3, "");
                if (editext36) {
                    amountInput3.setError("Set ke 0 jika di lewati");
                    amountInput3.requestFocus();
                } else {
                    amountInput3.setError(null);
                }

                // amountInput4 is the item_price_5 view, so this error appears under the fifth
                // price field on screen.
                Boolean editext37 = PdfTableHelper.isTextEmpty(amountInput4, "");
                if (editext37) {
                    amountInput4.setError("Set ke 0 jika di lewati");
                    amountInput4.requestFocus();
                } else {
                    amountInput4.setError(null);
                }

                // amountInput5 is the item_price_3 view, so this error appears under the third
                // price field on screen.
                Boolean editext38 = PdfTableHelper.isTextEmpty(amountInput5, "");
                if (editext38) {
                    amountInput5.setError("Set ke 0 jika di lewati");
                    amountInput5.requestFocus();
                } else {
                    amountInput5.setError(null);
                }

                Boolean editext39 = PdfTableHelper.isTextEmpty(amountInput6, "");
                if (editext39) {
                    amountInput6.setError("Set ke 0 jika di lewati");
                    amountInput6.requestFocus();
                } else {
                    amountInput6.setError(null);
                }

                Boolean editext40 = PdfTableHelper.isTextEmpty(amountInput7, "");
                if (editext40) {
                    amountInput7.setError("Set ke 0 jika di lewati");
                    amountInput7.requestFocus();
                } else {
                    amountInput7.setError(null);
                }

                Boolean editext41 = PdfTableHelper.isTextEmpty(amountInput8, "");
                if (editext41) {
                    amountInput8.setError("Set ke 0 jika di lewati");
                    amountInput8.requestFocus();
                } else {
                    amountInput8.setError(null);
                }

                Boolean editext42 = PdfTableHelper.isTextEmpty(amountInput9, "");
                if (editext42) {
                    amountInput9.setError("Set ke 0 jika di lewati");
                    amountInput9.requestFocus();
                } else {
                    amountInput9.setError(null);
                }

                Boolean editext43 = PdfTableHelper.isTextEmpty(amountInput10, "");
                if (editext43) {
                    amountInput10.setError("Set ke 0 jika di lewati");
                    amountInput10.requestFocus();
                } else {
                    amountInput10.setError(null);
                }

                Boolean editext44 = PdfTableHelper.isTextEmpty(amountInput11, "");
                if (editext44) {
                    amountInput11.setError("Set ke 0 jika di lewati");
                    amountInput11.requestFocus();
                } else {
                    amountInput11.setError(null);
                }

                Boolean editext45 = PdfTableHelper.isTextEmpty(amountInput12, "");
                if (editext45) {
                    amountInput12.setError("Set ke 0 jika di lewati");
                    amountInput12.requestFocus();
                } else {
                    amountInput12.setError(null);
                }
                Boolean editext46 = PdfTableHelper.isTextEmpty(amountInput13, "");
                if (editext46) {
                    amountInput13.setError("Set ke 0 jika di lewati");
                    amountInput13.requestFocus();
                } else {
                    amountInput13.setError(null);
                }
                Boolean editext47 = PdfTableHelper.isTextEmpty(amountInput14, "");
                if (editext47) {
                    amountInput14.setError("Set ke 0 jika di lewati");
                    amountInput14.requestFocus();
                } else {
                    amountInput14.setError(null);
                }

                // The calculation is gated on all 47 results together. A single empty field skips
                // it and the navigation, while every error set above stays visible. The results
                // are Boolean objects, and each is unboxed here.
                if (!editext1 && !editext2 && !editext3 &&
                        !editext4 && !editext5 && !editext6 && !editext7 && !editext8 && !editext9 && !editext10 && !editext11 && !editext12 && !editext13 && !editext14 && !editext15 && !editext16
                        && !editext17 && !editext18 && !editext19 && !editext20 && !editext21 && !editext22 && !editext23 && !editext24 && !editext25 && !editext26 && !editext27 && !editext28
                        && !editext29 && !editext30 && !editext31 && !editext32 && !editext33 && !editext34 && !editext35 && !editext36 && !editext37 && !editext38 && !editext39 && !editext40
                        && !editext41 && !editext42 && !editext43 && !editext44 && !editext45 && !editext46 && !editext47) {
                    // Resets each price to 0 before the new amount is read, so values from an
                    // earlier submit do not carry over into this one.
                    priceItem1 = Integer.parseInt("0");
                    priceItem2 = Integer.parseInt("0");
                    priceItem3 = Integer.parseInt("0");
                    priceItem4 = Integer.parseInt("0");
                    priceItem5 = Integer.parseInt("0");
                    priceItem6 = Integer.parseInt("0");
                    priceItem7 = Integer.parseInt("0");
                    priceItem8 = Integer.parseInt("0");
                    priceItem9 = Integer.parseInt("0");
                    priceItem10 = Integer.parseInt("0");
                    priceItem11 = Integer.parseInt("0");
                    priceItem12 = Integer.parseInt("0");
                    priceItem13 = Integer.parseInt("0");
                    priceItem14 = Integer.parseInt("0");

                    // Multiplying the fresh 0 by the count leaves 0, so after the addition
                    // priceItem1 equals the parsed amount alone. The count is applied only once,
                    // in grandTotal. Example: amount 2500 with count 3 gives priceItem1 = 2500,
                    // not 7500.
                    priceItem1 *= countItem1;
                    priceItem1 = priceItem1 + PdfTableHelper.parseAmount(amountInput1);

                    priceItem2 *= countItem2;
                    priceItem2 = priceItem2 + PdfTableHelper.parseAmount(amountInput2);

                    // priceItem3 comes from amountInput3, the item_price_4 view, and below it is
                    // paired with countItem3.
                    priceItem3 *= countItem3;
                    priceItem3 = priceItem3 + PdfTableHelper.parseAmount(amountInput3);

                    priceItem4 *= countItem4;
                    priceItem4 = priceItem4 + PdfTableHelper.parseAmount(amountInput4);

                    // priceItem5 comes from amountInput5, the item_price_3 view, and is weighted
                    // by countItem5 in grandTotal.
                    priceItem5 *= countItem5;
                    priceItem5 = priceItem5 + PdfTableHelper.parseAmount(amountInput5);

                    priceItem6 *= countItem6;
                    priceItem6 = priceItem6 + PdfTableHelper.parseAmount(amountInput6);

                    priceItem7 *= countItem7;
                    priceItem7 = priceItem7 + PdfTableHelper.parseAmount(amountInput7);

                    priceItem8 *= countItem8;
                    priceItem8 = priceItem8 + PdfTableHelper.parseAmount(amountInput8);

                    priceItem9 *= countItem9;
                    priceItem9 = priceItem9 + PdfTableHelper.parseAmount(amountInput9);

                    priceItem10 *= countItem10;
                    priceItem10 = priceItem10 + PdfTableHelper.parseAmount(amountInput10);

                    priceItem11 *= countItem11;
                    priceItem11 = priceItem11 + PdfTableHelper.parseAmount(amountInput11);

                    priceItem12 *= countItem12;
                    priceItem12 = priceItem12 + PdfTableHelper.parseAmount(amountInput12);

                    priceItem13 *= countItem13;
                    priceItem13 = priceItem13 + PdfTableHelper.parseAmount(amountInput13);

                    priceItem14 *= countItem14;
                    priceItem14 = priceItem14 + PdfTableHelper.parseAmount(amountInput14);

                    // Each price is cast to long before its own multiplication, so the product,
                    // not only the sum, is computed in 64 bits. For example, 2,000,000,000 times 2
                    // gives 4,000,000,000 rather than a wrapped int.
                    grandTotal = (long) priceItem1 * countItem1 + (long) priceItem2 * countItem2 + (long) priceItem3 * countItem3 + (long) priceItem4
                            * countItem4 + (long) priceItem5 * countItem5
                            + (long) priceItem6 * countItem6 + (long) priceItem7 * countItem7 + (long) priceItem8 * countItem8
                            + (long) priceItem9 * countItem9 + (long) priceItem10 * countItem10 + (long) priceItem11 * countItem11 + (long) priceItem12 * countItem12
                            + (long) priceItem13 * countItem13 + (long) priceItem14 * countItem14;
                    // Called only after grandTotal is assigned, because openInvoiceResult sends
                    // the fields as they are at the moment of the call.
                    openInvoiceResult();
                }
                // Returns true whether or not the checks passed. This marks the item as handled,
                // so a failed submit never reaches the superclass.
                return true;
            default:
                // Items other than action_mytext_13 follow the superclass's handling, which also
                // decides the return value.
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Runs every time the activity leaves the foreground, not only after the notice was shown, so
     * 2 is passed for firstTime on every pause. onCreate compares that key against 1 when deciding
     * whether to show the notice.
     */
    @Override
    public final void onPause() {
        super.onPause();

        InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
    }
}
