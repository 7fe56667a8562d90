/*
 * Shows a ten-row goods invoice form. It also sets up a banner ad, ad consent and a terms dialog
 * shown while a stored flag reads 1. When the result menu item is chosen, it checks every field
 * and sends the entered text, the row prices and a computed grand total to InvoiceHasil10.
 * onCreate binds all views and gives each of the twenty shortcut buttons and the date field its
 * own InvoiceHome10Listener, built with this activity and a distinct code. onOptionsItemSelected
 * reads those views and the public itemQuantity fields to fill an Intent made only of string
 * extras. onCreate and onPause share the firstTime preference through the preferences field.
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

import android.app.DatePickerDialog;
import android.app.Dialog;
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

import app.invoice.listeners.InvoiceHome10Listener;
import app.invoice.listeners.InvoiceUtils;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.hasil.InvoiceHasil10;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

import pdfhelper.PdfTableHelper;
import dialog.ValueHolder;
import alert.AlertParams;
import consent.ConsentFormHelper;

/**
 * Every view and per-row value is a public field, so anything holding this activity can reach
 * them, including each InvoiceHome10Listener built with it. The invoice has ten parallel rows,
 * each made of a name field, a unit field, a price field, a quantity and a computed price; the
 * number in a field's name is its row.
 */
public class InvoiceHome10 extends BaseActivity {
    /**
     * Must be non-empty before anything is sent. Its text goes out unchanged as the periode extra,
     * and its clicks go to listener code 14.
     */
    public TextInputEditText dateInput;
    public TextInputEditText companyNameInput;
    public TextInputEditText businessFieldInput;
    public TextInputEditText companyContactInput;
    public TextInputEditText customerNameInput;

    /**
     * Item name fields; each one must be non-empty before sending, including rows the user does
     * not use.
     */
    public TextInputEditText itemNameInput2;
    public TextInputEditText itemNameInput1;
    public TextInputEditText itemNameInput3;
    public TextInputEditText itemNameInput4;
    public TextInputEditText itemNameInput5;
    public TextInputEditText itemNameInput6;
    public TextInputEditText itemNameInput7;
    public TextInputEditText itemNameInput8;
    public TextInputEditText itemNameInput9;
    public TextInputEditText itemNameInput10;

    /**
     * Unit names, one per row, each required and sent as satuan_item_1 to satuan_item_10.
     */
    public TextInputEditText unitInput1;
    public TextInputEditText unitInput2;
    public TextInputEditText unitInput3;
    public TextInputEditText unitInput4;
    public TextInputEditText unitInput5;
    public TextInputEditText unitInput6;
    public TextInputEditText unitInput7;
    public TextInputEditText unitInput8;
    public TextInputEditText unitInput9;
    public TextInputEditText unitInput10;

    /**
     * Price texts, one per row. Each must be non-empty and is turned into an int by
     * PdfTableHelper.parseInput to become the itemPrice field of the same number.
     */
    public TextInputEditText priceInput1;
    public TextInputEditText priceInput2;
    public TextInputEditText priceInput3;
    public TextInputEditText priceInput5;
    public TextInputEditText priceInput4;
    public TextInputEditText priceInput6;
    public TextInputEditText priceInput7;
    public TextInputEditText priceInput8;
    public TextInputEditText priceInput9;
    public TextInputEditText priceInput10;

    /**
     * Twenty buttons, each wired in onCreate to its own InvoiceHome10Listener code.
     */
    public ImageButton shortcutButton1;
    public ImageButton shortcutButton2;
    public ImageButton shortcutButton3;
    public ImageButton shortcutButton4;
    public ImageButton shortcutButton5;
    public ImageButton shortcutButton6;
    public ImageButton shortcutButton7;
    public ImageButton shortcutButton8;
    public ImageButton shortcutButton9;
    public ImageButton shortcutButton10;
    public ImageButton shortcutButton11;
    public ImageButton shortcutButton12;
    public ImageButton shortcutButton13;
    public ImageButton shortcutButton14;
    public ImageButton shortcutButton15;
    public ImageButton shortcutButton16;
    public ImageButton shortcutButton17;
    public ImageButton shortcutButton18;
    public ImageButton shortcutButton19;
    public ImageButton shortcutButton20;

    public DatePickerDialog datePickerDialog;

    /**
     * Quantities start at 1. onOptionsItemSelected only reads them, so a row's price is counted
     * once in grandTotal unless a holder of this activity changes its field.
     */
    public int itemQuantity1 = 1;
    public int itemQuantity2 = 1;
    public int itemQuantity3 = 1;
    public int itemQuantity4 = 1;
    public int itemQuantity5 = 1;
    public int itemQuantity6 = 1;
    public int itemQuantity7 = 1;
    public int itemQuantity8 = 1;
    public int itemQuantity9 = 1;
    public int itemQuantity10 = 1;
    /**
     * Set only in onOptionsItemSelected: each is cleared to 0 and then given the parsed text of
     * the priceInput field with the same number.
     */
    public int itemPrice1, itemPrice2, itemPrice5, itemPrice3, itemPrice4, itemPrice6, itemPrice7, itemPrice8, itemPrice9, itemPrice10;
    /**
     * A long, so the sum of ten int price times int quantity products is held in 64 bits; it is
     * sent as total_semua_item.
     */
    public long grandTotal;
    /**
     * Opened in onCreate and used again by onPause, so onPause depends on onCreate having set it.
     */
    public SharedPreferences preferences;
    /**
     * Listener code passed for shortcutButton7.
     */
    public static final int zero = 0;

    /**
     * Built in onCreate and placed as the only child of adContainer.
     */
    public AdView adView;
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the superclass setup before any view work.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before every findViewById below; without it those lookups
        // return null and the listener calls would throw.
        setContentView(R.layout.invoice_home_10);

        // Banner ads
        adContainer = findViewById(R.id.ad_container);
        // The banner needs its ad unit and size set before loadAd is called further down.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ads));

        AdRequest adRequest;

        // Adaptive banner width in dp, falling back to the screen width before layout
        DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        // For example, with the container still 0 wide before layout, widthPixels 1080 and density
        // 2.75, the width is 1080 / 2.75 = 392.7, which the int cast cuts to 392.
        int adWidth = (int) ((adWidthPixels == 0f ? outMetrics.widthPixels : adWidthPixels) / density);
        adView.setAdSize(AdSizeFactory.getAnchoredAdaptiveSize(getApplicationContext(), adWidth));
        // Clearing the container first leaves the new banner as its only child.
        adContainer.removeAllViews();
        // The container and banner are passed to InvoiceUtils.addChildView, and its result builds
        // the AdRequest for this banner.
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        adRequest = new AdRequest(adRequestBuilder);
        // The banner starts loading here, before MobileAds.initialize below is called.
        adView.loadAd(adRequest);

        // Initialize the Google MobileAds SDK.
        MobileAds.initialize(this, new InitListener(3));

        // A second request, built apart from the banner's and not loaded in this method, is handed
        // to the consent helper below.
        y_2 adRequestBuilder2 = new y_2(7);
        adRequest = new AdRequest(adRequestBuilder2);

        // Check the current consent status of the User.
        ConsentFormHelper.requestConsent(this, getString(R.string.privacy_policy), adRequest, new ActivityCallback(this, 3));

        int firstTime;
        // A private preferences file named after the app package; keeping it in the field lets
        // onPause use the same object.
        preferences = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
        // A missing key reads as 1, so a fresh install counts as a first launch.
        firstTime = preferences.getInt("firstTime", 1);
        // The terms dialog appears only while the stored value is 1. onPause passes 2 for this key
        // to InvoiceUtils.putIntPreference, so later launches skip the dialog once that value is
        // stored.
        if (firstTime == 1) {
            SharedPreferences.Editor editor = preferences.edit();
            ValueHolder dialogBuilder = new ValueHolder(this);
            // ValueHolder's value field is cast to AlertParams, and the message and cancelable
            // flag are written into it before createDialog builds the dialog.
            AlertParams alertParams = (AlertParams) dialogBuilder.value;
            // The message lists four numbered conditions the user accepts by reading it, separated
            // by blank lines.
            alertParams.message = "\n" + "Ketentuan Nota Barang :" + "\n" + "\n" + "1. Data mesti di tulis ulang " + "\n" + "\n" + "2.Menyetujui adanya ads yang muncul" + "\n" + "\n" + " 3. Menyetujui untuk mengupdate Aplikasi setiap saat" + "\n" + "\n" + "4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            alertParams.cancelable = true;
            // The OK button's clicks go to a DialogClickListener with code 7.
            dialogBuilder.setPositiveButton("OK", new DialogClickListener(7));
            Dialog dialog = dialogBuilder.createDialog();
            dialog.show();

            editor.apply();
        }

        // Shortcut buttons
        shortcutButton1 = findViewById(R.id.shortcut1);
        shortcutButton2 = findViewById(R.id.shortcut2);
        shortcutButton3 = findViewById(R.id.shortcut3);
        shortcutButton4 = findViewById(R.id.shortcut4);
        shortcutButton5 = findViewById(R.id.shortcut5);
        shortcutButton6 = findViewById(R.id.shortcut6);
        shortcutButton7 = findViewById(R.id.shortcut7);
        shortcutButton8 = findViewById(R.id.shortcut8);
        shortcutButton9 = findViewById(R.id.shortcut9);
        shortcutButton10 = findViewById(R.id.shortcut10);
        shortcutButton11 = findViewById(R.id.shortcut11);
        shortcutButton12 = findViewById(R.id.shortcut12);
        shortcutButton13 = findViewById(R.id.shortcut13);
        shortcutButton14 = findViewById(R.id.shortcut14);
        shortcutButton15 = findViewById(R.id.shortcut15);
        shortcutButton16 = findViewById(R.id.shortcut16);
        shortcutButton17 = findViewById(R.id.shortcut17);
        shortcutButton18 = findViewById(R.id.shortcut18);
        shortcutButton19 = findViewById(R.id.shortcut19);
        shortcutButton20 = findViewById(R.id.shortcut20);
        // Buttons 1 to 6 get codes 15 to 20, buttons 7 to 20 get codes 0 to 13, and the date field
        // gets 14, so each code from 0 to 20 belongs to exactly one view.
        shortcutButton1.setOnClickListener(new InvoiceHome10Listener(this, 15));
        shortcutButton2.setOnClickListener(new InvoiceHome10Listener(this, 16));
        shortcutButton3.setOnClickListener(new InvoiceHome10Listener(this, 17));
        shortcutButton4.setOnClickListener(new InvoiceHome10Listener(this, 18));
        shortcutButton5.setOnClickListener(new InvoiceHome10Listener(this, 19));
        shortcutButton6.setOnClickListener(new InvoiceHome10Listener(this, 20));
        // The zero constant gives this button code 0, in sequence with the codes 1 to 13 that
        // follow.
        shortcutButton7.setOnClickListener(new InvoiceHome10Listener(this, zero));
        shortcutButton8.setOnClickListener(new InvoiceHome10Listener(this, 1));
        shortcutButton9.setOnClickListener(new InvoiceHome10Listener(this, 2));
        shortcutButton10.setOnClickListener(new InvoiceHome10Listener(this, 3));
        shortcutButton11.setOnClickListener(new InvoiceHome10Listener(this, 4));
        shortcutButton12.setOnClickListener(new InvoiceHome10Listener(this, 5));
        shortcutButton13.setOnClickListener(new InvoiceHome10Listener(this, 6));
        shortcutButton14.setOnClickListener(new InvoiceHome10Listener(this, 7));
        shortcutButton15.setOnClickListener(new InvoiceHome10Listener(this, 8));
        shortcutButton16.setOnClickListener(new InvoiceHome10Listener(this, 9));
        shortcutButton17.setOnClickListener(new InvoiceHome10Listener(this, 10));
        shortcutButton18.setOnClickListener(new InvoiceHome10Listener(this, 11));
        shortcutButton19.setOnClickListener(new InvoiceHome10Listener(this, 12));
        shortcutButton20.setOnClickListener(new InvoiceHome10Listener(this, 13));

        // Input EditTexts
        companyNameInput = findViewById(R.id.company_name_input);
        businessFieldInput = findViewById(R.id.company_business_input);
        companyContactInput = findViewById(R.id.company_contact_input);
        customerNameInput = findViewById(R.id.customer_name_input);
        dateInput = findViewById(R.id.date_input);

        // itemNameInput1 is bound to layout view item_name_input2, and itemNameInput2 to
        // item_name_input1. onOptionsItemSelected sends itemNameInput1 as nama_item2 and
        // itemNameInput2 as nama_item1, so each view's text goes out under its own number.
        itemNameInput1 = findViewById(R.id.item_name_input2);
        itemNameInput2 = findViewById(R.id.item_name_input1);
        itemNameInput3 = findViewById(R.id.item_name_input3);
        itemNameInput4 = findViewById(R.id.item_name_input4);
        itemNameInput5 = findViewById(R.id.item_name_input5);
        itemNameInput6= findViewById(R.id.item_name_input6);
        itemNameInput7 = findViewById(R.id.item_name_input7);
        itemNameInput8 = findViewById(R.id.item_name_input8);
        itemNameInput9 = findViewById(R.id.item_name_input9);
        itemNameInput10 = findViewById(R.id.item_name_input10);
        unitInput1 = findViewById(R.id.unit_input1);
        unitInput2 = findViewById(R.id.unit_input2);
        unitInput3 = findViewById(R.id.unit_input3);
        unitInput4 = findViewById(R.id.unit_input4);
        unitInput5 = findViewById(R.id.unit_input5);
        unitInput6 = findViewById(R.id.unit_input6);
        unitInput7 = findViewById(R.id.unit_input7);
        unitInput8 = findViewById(R.id.unit_input8);
        unitInput9 = findViewById(R.id.unit_input9);
        unitInput10 = findViewById(R.id.unit_input10);
        priceInput1 = findViewById(R.id.unit_price_input1);
        priceInput2 = findViewById(R.id.unit_price_input2);
        priceInput3 = findViewById(R.id.unit_price_input3);
        // priceInput5 is bound to layout view unit_price_input4, and priceInput4 to
        // unit_price_input5. As a result itemPrice4 is parsed from view 5 and itemPrice5 from view
        // 4.
        priceInput5 = findViewById(R.id.unit_price_input4);
        priceInput4 = findViewById(R.id.unit_price_input5);
        priceInput6 = findViewById(R.id.unit_price_input6);
        priceInput7 = findViewById(R.id.unit_price_input7);
        priceInput8 = findViewById(R.id.unit_price_input8);
        priceInput9 = findViewById(R.id.unit_price_input9);
        priceInput10 = findViewById(R.id.unit_price_input10);

        Calendar cldr = Calendar.getInstance();
        InvoiceUtils.getCalendarFields(cldr, 1, 2, 5);

        // Initiate DatePicker Dialog
        dateInput = findViewById(R.id.date_input);
        // The date field's clicks go to listener code 14, the one code not used by a shortcut
        // button.
        dateInput.setOnClickListener(new InvoiceHome10Listener(this, 14));

        // Set Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Setting the toolbar as the action bar first makes getSupportActionBar return it for the
        // title and subtitle calls below.
        setSupportActionBar(toolbar);
        // Title is fixed text; the subtitle comes from the app_title string resource.
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.app_title));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the result item is handled here; every other item falls through to the superclass.
        if (item.getItemId() == R.id.action_result) {
            // check editTexts
            Boolean validate, validateCompanyName, validateContact, validateBusiness, validateCustomerName,validateItemName1, validateItemName2, validateItemName3, validateItemName4, validateItemName5, validateItemName6, validateItemName7, validateItemName8, validateItemName9, validateItemName10, validateUnit1, validateUnit2, validateUnit3, validateUnit4, validateUnit5, validateUnit6, validateUnit7, validateUnit8, validateUnit9, validateUnit10, validatePrice1, validatePrice2, validatePrice3, validatePrice5, validatePrice4, validatePrice6, validatePrice7, validatePrice8, validatePrice9, validatePrice10;
            // Each field goes to PdfTableHelper.isEmpty with an empty string. Every check runs
            // even after an earlier one fails, so all empty fields show their errors together. An
            // empty date gets a long Toast, not a setError, though the else branch still clears
            // any error set on it.
            if (PdfTableHelper.isEmpty(dateInput, "")) {
                Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                // requestFocus runs for each empty field in this order, so focus ends on the last
                // empty one checked, not the first.
                dateInput.requestFocus();
                validate = true;
            } else {
                dateInput.setError(null);
                validate = false;
            }
            if (PdfTableHelper.isEmpty(companyContactInput, "")) {
                companyContactInput.setError("Isi kontak toko/usaha");
                companyContactInput.requestFocus();
                validateContact = true;
            } else {
                companyContactInput.setError(null);
                validateContact = false;
            }
            if (PdfTableHelper.isEmpty(companyNameInput, "")) {
                companyNameInput.setError("Isi nama toko/usaha");
                companyNameInput.requestFocus();
                validateCompanyName = true;
            } else {
                companyNameInput.setError(null);
                validateCompanyName = false;
            }
            if (PdfTableHelper.isEmpty(businessFieldInput, "")) {
                businessFieldInput.setError("Isi bidang toko/usaha");
                businessFieldInput.requestFocus();
                validateBusiness = true;
            } else {
                businessFieldInput.setError(null);
                validateBusiness = false;
            }
            if (PdfTableHelper.isEmpty(customerNameInput, "")) {
                customerNameInput.setError("Isi customer");
                customerNameInput.requestFocus();
                validateCustomerName = true;
            } else {
                customerNameInput.setError(null);
                validateCustomerName = false;
            }
            if (PdfTableHelper.isEmpty(itemNameInput1, "")) {
                itemNameInput1.setError("Isi nama barang");
                itemNameInput1.requestFocus();
                validateItemName1 = true;
            } else {
                itemNameInput1.setError(null);
                validateItemName1 = false;
            }
            if (PdfTableHelper.isEmpty(itemNameInput2, "")) {
                itemNameInput2.setError("Isi nama barang");
                itemNameInput2.requestFocus();
                validateItemName2 = true;
            } else {
                itemNameInput2.setError(null);
                validateItemName2 = false;
            }
            if (PdfTableHelper.isEmpty(itemNameInput3, "")) {
                itemNameInput3.setError("Isi nama barang");
                itemNameInput3.requestFocus();
                validateItemName3 = true;
            } else {
                itemNameInput3.setError(null);
                validateItemName3 = false;
            }
            if (PdfTableHelper.isEmpty(itemNameInput4, "")) {
                itemNameInput4.setError("Isi nama barang");
                itemNameInput4.requestFocus();
                validateItemName4 = true;
            } else {
                itemNameInput4.setError(null);
                validateItemName4 = false;
            }
            if (PdfTableHelper.isEmpty(itemNameInput5, "")) {
                itemNameInput5.setError("Isi nama barang");
                itemNameInput5.requestFocus();
                validateItemName5 = true;
            } else {
                itemNameInput5.setError(null);
                validateItemName5 = false;
            }
            if (PdfTableHelper.isEmpty(itemNameInput6, "")) {
                itemNameInput6.setError("Isi nama barang");
                itemNameInput6.requestFocus();
                validateItemName6 = true;
            } else {
                itemNameInput6.setError(null);
                validateItemName6 = false;
            }
            if (PdfTableHelper.isEmpty(itemNameInput7, "")) {
                itemNameInput7.setError("Isi nama barang");
                itemNameInput7.requestFocus();
                validateItemName7 = true;
            } else {
                itemNameInput7.setError(null);
                validateItemName7 = false;
            }
            if (PdfTableHelper.isEmpty(itemNameInput8, "")) {
                itemNameInput8.setError("Isi nama barang");
                itemNameInput8.requestFocus();
                validateItemName8 = true;
            } else {
                itemNameInput8.setError(null);
                validateItemName8 = false;
            }
            if (PdfTableHelper.isEmpty(itemNameInput9, "")) {
                itemNameInput9.setError("Isi nama barang");
                itemNameInput9.requestFocus();
                validateItemName9 = true;
            } else {
                itemNameInput9.setError(null);
                validateItemName9 = false;
            }
            if (PdfTableHelper.isEmpty(itemNameInput10, "")) {
                itemNameInput10.setError("Isi nama barang");
                itemNameInput10.requestFocus();
                validateItemName10 = true;
            } else {
                itemNameInput10.setError(null);
                validateItemName10 = false;
            }
            if (PdfTableHelper.isEmpty(unitInput1, "")) {
                unitInput1.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput1.requestFocus();
                validateUnit1 = true;
            } else {
                unitInput1.setError(null);
                validateUnit1 = false;
            }
            if (PdfTableHelper.isEmpty(unitInput2, "")) {
                unitInput2.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput2.requestFocus();
                validateUnit2 = true;
            } else {
                unitInput2.setError(null);
                validateUnit2 = false;
            }
            if (PdfTableHelper.isEmpty(unitInput3, "")) {
                unitInput3.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput3.requestFocus();
                validateUnit3 = true;
            } else {
                unitInput3.setError(null);
                validateUnit3 = false;
            }
            if (PdfTableHelper.isEmpty(unitInput4, "")) {
                unitInput4.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput4.requestFocus();
                validateUnit4 = true;
            } else {
                unitInput4.setError(null);
                validateUnit4 = false;
            }
            if (PdfTableHelper.isEmpty(unitInput5, "")) {
                unitInput5.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput5.requestFocus();
                validateUnit5 = true;
            } else {
                unitInput5.setError(null);
                validateUnit5 = false;
            }
            if (PdfTableHelper.isEmpty(unitInput6, "")) {
                unitInput6.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput6.requestFocus();
                validateUnit6 = true;
            } else {
                unitInput6.setError(null);
                validateUnit6 = false;
            }
            if (PdfTableHelper.isEmpty(unitInput7, "")) {
                unitInput7.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput7.requestFocus();
                validateUnit7 = true;
            } else {
                unitInput7.setError(null);
                validateUnit7 = false;
            }
            if (PdfTableHelper.isEmpty(unitInput8, "")) {
                unitInput8.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput8.requestFocus();
                validateUnit8 = true;
            } else {
                unitInput8.setError(null);
                validateUnit8 = false;
            }
            if (PdfTableHelper.isEmpty(unitInput9, "")) {
                unitInput9.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput9.requestFocus();
                validateUnit9 = true;
            } else {
                unitInput9.setError(null);
                validateUnit9 = false;
            }
            if (PdfTableHelper.isEmpty(unitInput10, "")) {
                unitInput10.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput10.requestFocus();
                validateUnit10 = true;
            } else {
                unitInput10.setError(null);
                validateUnit10 = false;
            }
            if (PdfTableHelper.isEmpty(priceInput1, "")) {
                // The message tells the user to enter 0 for a skipped row. A row left unused still
                // needs a price such as 0, and also a name and a unit, or the send is blocked.
                priceInput1.setError("Set ke 0 jika di lewati");
                priceInput1.requestFocus();
                validatePrice1 = true;
            } else {
                priceInput1.setError(null);
                validatePrice1 = false;
            }
            if (PdfTableHelper.isEmpty(priceInput2, "")) {
                priceInput2.setError("Set ke 0 jika di lewati");
                priceInput2.requestFocus();
                validatePrice2 = true;
            } else {
                priceInput2.setError(null);
                validatePrice2 = false;
            }
            if (PdfTableHelper.isEmpty(priceInput3, "")) {
                priceInput3.setError("Set ke 0 jika di lewati");
                priceInput3.requestFocus();
                validatePrice3 = true;
            } else {
                priceInput3.setError(null);
                validatePrice3 = false;
            }
            if (PdfTableHelper.isEmpty(priceInput4, "")) {
                priceInput4.setError("Set ke 0 jika di lewati");
                priceInput4.requestFocus();
                validatePrice4 = true;
            } else {
                priceInput4.setError(null);
                validatePrice4 = false;
            }
            if (PdfTableHelper.isEmpty(priceInput5, "")) {
                priceInput5.setError("Set ke 0 jika di lewati");
                priceInput5.requestFocus();
                validatePrice5 = true;
            } else {
                priceInput5.setError(null);
                validatePrice5 = false;
            }
            if (PdfTableHelper.isEmpty(priceInput6, "")) {
                priceInput6.setError("Set ke 0 jika di lewati");
                priceInput6.requestFocus();
                validatePrice6 = true;
            } else {
                priceInput6.setError(null);
                validatePrice6 = false;
            }
            if (PdfTableHelper.isEmpty(priceInput7, "")) {
                priceInput7.setError("Set ke 0 jika di lewati");
                priceInput7.requestFocus();
                validatePrice7 = true;
            } else {
                priceInput7.setError(null);
                validatePrice7 = false;
            }
            if (PdfTableHelper.isEmpty(priceInput8, "")) {
                priceInput8.setError("Set ke 0 jika di lewati");
                priceInput8.requestFocus();
                validatePrice8 = true;
            } else {
                priceInput8.setError(null);
                validatePrice8 = false;
            }
            if (PdfTableHelper.isEmpty(priceInput9, "")) {
                priceInput9.setError("Set ke 0 jika di lewati");
                priceInput9.requestFocus();
                validatePrice9 = true;
            } else {
                priceInput9.setError(null);
                validatePrice9 = false;
            }
            if (PdfTableHelper.isEmpty(priceInput10, "")) {
                priceInput10.setError("Set ke 0 jika di lewati");
                priceInput10.requestFocus();
                validatePrice10 = true;
            } else {
                priceInput10.setError(null);
                validatePrice10 = false;
            }

            // If any field was empty, nothing is sent and the error marks stay on screen for the
            // user to fix.
            if (!validate && !validateBusiness && !validateCompanyName && !validateContact && !validateCustomerName && !validateItemName1 && !validateItemName2 && !validateItemName3 && !validateItemName4 && !validateItemName5 && !validateItemName6 && !validateItemName7 && !validateItemName8 && !validateItemName9 && !validateItemName10 && !validateUnit1 && !validateUnit2 && !validateUnit3 && !validateUnit4 && !validateUnit5 && !validateUnit6 && !validateUnit7 && !validateUnit8 && !validateUnit9 && !validateUnit10 && !validatePrice1 && !validatePrice2 && !validatePrice3 && !validatePrice5 && !validatePrice4 && !validatePrice6 && !validatePrice7 && !validatePrice8 && !validatePrice9 && !validatePrice10) {

                // reset the prices of the 10 rows
                itemPrice2 = Integer.parseInt("0");
                itemPrice3 = Integer.parseInt("0");
                itemPrice4 = Integer.parseInt("0");
                itemPrice5 = Integer.parseInt("0");
                itemPrice6 = Integer.parseInt("0");
                itemPrice7 = Integer.parseInt("0");
                itemPrice8 = Integer.parseInt("0");
                itemPrice9 = Integer.parseInt("0");
                itemPrice10= Integer.parseInt("0");
                // Clearing all ten prices first means no value from an earlier tap of the menu
                // item carries into this one.
                itemPrice1 = Integer.parseInt("0");
                // row prices, then the grand total over price times quantity
                itemPrice1 = itemPrice1 * itemQuantity1 + PdfTableHelper.parseInput(priceInput1);
                itemPrice2 = itemPrice2 * itemQuantity2 + PdfTableHelper.parseInput(priceInput2);
                itemPrice3 = itemPrice3 * itemQuantity3 + PdfTableHelper.parseInput(priceInput3);
                itemPrice4 = itemPrice4 * itemQuantity4 + PdfTableHelper.parseInput(priceInput4);
                itemPrice5 = itemPrice5 * itemQuantity5 + PdfTableHelper.parseInput(priceInput5);
                itemPrice6 = itemPrice6 * itemQuantity6 + PdfTableHelper.parseInput(priceInput6);
                itemPrice7 = itemPrice7 * itemQuantity7 + PdfTableHelper.parseInput(priceInput7);
                itemPrice8 = itemPrice8 * itemQuantity8 + PdfTableHelper.parseInput(priceInput8);
                itemPrice9 = itemPrice9 * itemQuantity9 + PdfTableHelper.parseInput(priceInput9);
                itemPrice10= itemPrice10* itemQuantity10+ PdfTableHelper.parseInput(priceInput10);
                // Each row price is multiplied by a quantity and the products are summed. For
                // example, 5000 * 2 + 3000 * 1 plus eight zero rows gives 13000. The products are
                // long, so a sum above Integer.MAX_VALUE keeps its value.
                grandTotal = ((long) itemPrice1 * itemQuantity1 +
                                            (long) itemPrice2 * itemQuantity2 +
                                            (long) itemPrice3 * itemQuantity3 +
                        (long) itemPrice4 * itemQuantity4 +
                        (long) itemPrice5 * itemQuantity5 +
                        (long) itemPrice6 * itemQuantity6 +
                        (long) itemPrice7 * itemQuantity7 +
                        (long) itemPrice8 * itemQuantity8 +
                        (long) itemPrice9 * itemQuantity9 +
                        (long) itemPrice10 *itemQuantity10);

                // Every extra below is a String, with numbers turned into decimal text by
                // String.valueOf.
                Intent intent = new Intent(this, InvoiceHasil10.class);
                // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an InvoiceHasil10 already in
                // the task, rather than stacking another copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The date field's text is sent exactly as shown, under periode.
                intent.putExtra("periode", String.valueOf(dateInput.getText()));
                intent.putExtra("perusahaan", String.valueOf(companyNameInput.getText()));
                intent.putExtra("bidang_usaha", String.valueOf(businessFieldInput.getText()));
                intent.putExtra("alamat_kontak", String.valueOf(companyContactInput.getText()));
                intent.putExtra("nama", String.valueOf(customerNameInput.getText()));
                // nama_item2 takes itemNameInput1, which is bound to layout view item_name_input2.
                intent.putExtra("nama_item2", String.valueOf(itemNameInput1.getText()));
                intent.putExtra("nama_item1", String.valueOf(itemNameInput2.getText()));
                intent.putExtra("nama_item3", String.valueOf(itemNameInput3.getText()));
                intent.putExtra("nama_item4", String.valueOf(itemNameInput4.getText()));
                intent.putExtra("nama_item5", String.valueOf(itemNameInput5.getText()));
                intent.putExtra("nama_item6", String.valueOf(itemNameInput6.getText()));
                intent.putExtra("nama_item7", String.valueOf(itemNameInput7.getText()));
                intent.putExtra("nama_item8", String.valueOf(itemNameInput8.getText()));
                intent.putExtra("nama_item9", String.valueOf(itemNameInput9.getText()));
                intent.putExtra("nama_item10", String.valueOf(itemNameInput10.getText()));
                // Quantities go out as decimal text, for example "1" for a row whose field was
                // never changed.
                intent.putExtra("jumlah_item1", String.valueOf(itemQuantity1));
                intent.putExtra("jumlah_item2", String.valueOf(itemQuantity2));
                intent.putExtra("jumlah_item3", String.valueOf(itemQuantity3));
                intent.putExtra("jumlah_item4", String.valueOf(itemQuantity4));
                intent.putExtra("jumlah_item5", String.valueOf(itemQuantity5));
                intent.putExtra("jumlah_item6", String.valueOf(itemQuantity6));
                intent.putExtra("jumlah_item7", String.valueOf(itemQuantity7));
                intent.putExtra("jumlah_item8", String.valueOf(itemQuantity8));
                intent.putExtra("jumlah_item9", String.valueOf(itemQuantity9));
                intent.putExtra("jumlah_item10", String.valueOf(itemQuantity10));
                intent.putExtra("satuan_item_1", String.valueOf(unitInput1.getText()));
                intent.putExtra("satuan_item_2", String.valueOf(unitInput2.getText()));
                intent.putExtra("satuan_item_3", String.valueOf(unitInput3.getText()));
                intent.putExtra("satuan_item_4", String.valueOf(unitInput4.getText()));
                intent.putExtra("satuan_item_5", String.valueOf(unitInput5.getText()));
                intent.putExtra("satuan_item_6", String.valueOf(unitInput6.getText()));
                intent.putExtra("satuan_item_7", String.valueOf(unitInput7.getText()));
                intent.putExtra("satuan_item_8", String.valueOf(unitInput8.getText()));
                intent.putExtra("satuan_item_9", String.valueOf(unitInput9.getText()));
                intent.putExtra("satuan_item_10", String.valueOf(unitInput10.getText()));
                // Prices are sent as the parsed int values, not as the raw field text.
                intent.putExtra("harga_item_1", String.valueOf(itemPrice1));
                intent.putExtra("harga_item_2", String.valueOf(itemPrice2));
                // InvoiceHasil10 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to itemQuantity3, 4 and 5;
                // so row 3's itemPrice3 goes out as harga_item_4 and row 4's itemPrice4 as harga_item_3.
                intent.putExtra("harga_item_3", String.valueOf(itemPrice4));
                intent.putExtra("harga_item_4", String.valueOf(itemPrice3));
                // harga_item_5 takes itemPrice5, which was parsed from priceInput5, the field
                // bound to layout view unit_price_input4.
                intent.putExtra("harga_item_5", String.valueOf(itemPrice5));
                intent.putExtra("harga_item_6", String.valueOf(itemPrice6));
                intent.putExtra("harga_item_7", String.valueOf(itemPrice7));
                intent.putExtra("harga_item_8", String.valueOf(itemPrice8));
                intent.putExtra("harga_item_9", String.valueOf(itemPrice9));
                intent.putExtra("harga_item_10", String.valueOf(itemPrice10));
                // The long total is sent in full as decimal text. A sum above Integer.MAX_VALUE,
                // such as 3000000000, keeps every digit.
                intent.putExtra("total_semua_item", String.valueOf(grandTotal));

                // Starts the result screen only after all checks passed and every extra was set.
                startActivity(intent);
            }

            // Returning true marks the click as handled whether or not the checks passed.
            return true;
        }
        // Items other than action_result keep the superclass handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // The superclass pause runs before the preference call.
        super.onPause();
        // This runs on every pause, not just the first one, and uses the preferences field opened
        // in onCreate. The value 2 is what keeps the firstTime check in onCreate, which looks for
        // 1, from showing the terms dialog again.
        InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflating menu_result adds the menu items; their clicks reach onOptionsItemSelected,
        // which acts only on action_result.
        getMenuInflater().inflate(R.menu.menu_result, menu);
        // Returning the superclass result leaves the decision to show the menu to BaseActivity.
        return super.onCreateOptionsMenu(menu);
    }
}
