/*
 * Collects a twelve-row invoice, checks that every text field is filled in, works out per-row
 * prices and a grand total, and passes it all as string extras to InvoiceHasil12. onCreate sets up
 * the banner and consent requests and shows a terms dialog while the stored firstTime flag is 1.
 * It then looks up the views and gives each button and the period field a CounterClickListener12
 * with its own code. onPause writes 2 to that flag, and that write is what stops the dialog on
 * later creations. The toolbar's action_view item runs the validation, and the totals and the
 * launch run only when no field is empty. The quantity fields it multiplies by start at 1 and are
 * never written in this class.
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

import app.invoice.listeners.CounterClickListener12;
import app.invoice.listeners.InvoiceUtils;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.hasil.InvoiceHasil12;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import pdfhelper.PdfTableHelper;

/**
 * Every view and value is a public field, so onCreate, the menu handler and the listeners handed
 * this activity share one set of state. The itemTotal and grandTotal fields keep their last
 * computed values between menu taps.
 */
public class InvoiceHome12 extends BaseActivity {

    /**
     * Assigned in onCreate and read again in onPause, where the first-launch flag is written back
     * through it.
     */
    public SharedPreferences preferences;
    public DatePickerDialog datePickerDialog;
    public FrameLayout adContainer; // Banner ads container
    /**
     * Created in code in onCreate rather than taken from the layout, and placed into adContainer
     * there. Each activity instance gets its own banner view.
     */
    public AdView adView;

    // Vars
    public TextInputEditText periodField, companyField, businessField, contactField,
            customerField, itemNameField1, itemNameField2, itemNameField3, itemNameField4,
            itemNameField5, itemNameField6, itemNameField7, itemNameField8, itemNameField9,
            itemNameField10, itemNameField11, itemNameField12 = null;
    /**
     * Unit fields 1 to 12 are bound to the ids input_unit_1 to input_unit_12 in the same order,
     * and each is sent under the satuan_item_ key with the same number.
     */
    public TextInputEditText unitField1, unitField2, unitField3, unitField4, unitField5,
            unitField6, unitField7, unitField8, unitField9, unitField10, unitField11,
            unitField12 = null;
    public static final int zeroValue = 0;
    /**
     * priceInput5 is declared before priceInput4, but each field is looked up by its own id in
     * onCreate, so declaration order has no effect. priceInputN feeds itemTotalN.
     */
    public TextInputEditText priceInput1, priceInput2, priceInput3, priceInput5, priceInput4,
            priceInput6, priceInput7, priceInput8, priceInput9, priceInput10, priceInput11,
            priceInput12 = null;
    /**
     * Per-row amounts. Only the action_view branch writes them, and only after validation passes.
     * Before the first successful tap they hold the int default 0.
     */
    public int itemTotal1, itemTotal2, itemTotal3, itemTotal4, itemTotal5, itemTotal6,
            itemTotal7, itemTotal8, itemTotal9, itemTotal10, itemTotal11, itemTotal12;
    /**
     * Assigned only in the action_view branch, from the twelve itemTotalN × quantityN products,
     * and sent as total_semua_item.
     */
    public long grandTotal;
    /**
     * Each quantity starts at 1 and is only read in this class. It scales its row inside
     * grandTotal and is sent as jumlah_itemN.
     */
    public int quantity1 = 1, quantity2 = 1, quantity3 = 1, quantity4 = 1, quantity5 = 1,
            quantity6 = 1, quantity7 = 1, quantity8 = 1, quantity9 = 1, quantity10 = 1,
            quantity11 = 1, quantity12 = 1;
    /**
     * Six extra buttons and eighteen item buttons. onCreate gives the extra buttons listener codes
     * 19 to 24 and the item buttons codes 0 to 17.
     */
    public ImageButton extraButton1, extraButton2, extraButton3, extraButton4, extraButton5,
            extraButton6, itemButton1, itemButton2, itemButton3, itemButton4,
            itemButton5, itemButton6, itemButton7, itemButton8, itemButton9, itemButton10,
            itemButton11, itemButton12, itemButton13, itemButton14, itemButton15,
            itemButton16, itemButton17, itemButton18 = null;

    /**
     * Runs once per creation, in this order: layout, banner, ad initialisation and consent, the
     * first-launch dialog, view lookups and listeners, then the toolbar.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Android throws if an activity's onCreate skips the super call; it runs here before the
        // layout is set.
        super.onCreate(savedInstanceState);
        // Every findViewById below resolves against this layout. A lookup placed before this line
        // would find no views.
        setContentView(R.layout.activity_invoice_home12);

        // Banner ads container
        adContainer = findViewById(R.id.adContainer);
        // Because the banner is built in code, it has to be given its unit id and its size before
        // the load request further down.
        adView = new AdView(this);
        // The unit id comes from the admob_banner_ad_id string resource, which is separate from
        // the admob_ad_id passed to the consent helper.
        adView.setAdUnitId(getString(R.string.admob_banner_ad_id));
        // Banner width in dp, the screen width is used while the container has no width yet
        AdViewBase bannerView = adView;
        // The display metrics supply both the pixel width used as a fallback and the density used
        // to turn pixels into dp.
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        // getWidth returns 0 until the view has been laid out, and layout has not happened yet
        // inside onCreate, so the screen width is normally what gets used here.
        float containerWidth = adContainer.getWidth();
        // Pixels divided by density, truncated by the int cast. For example, a 1080-pixel-wide
        // screen at density 2.75 gives 1080 / 2.75 = 392.7, so adWidth = 392.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        // AdSizeFactory.forWidth turns that dp width into the banner size, and the size must be
        // set on the view before loadAd is called.
        bannerView.setAdSize(AdSizeFactory.forWidth(getApplicationContext(), adWidth));
        // Clearing the container first means it ends up holding only this banner, even if the
        // layout had given it children.
        adContainer.removeAllViews();
        // The container and the banner go into InvoiceUtils.addChildView, and its result is the
        // builder the banner's AdRequest is made from.
        y_2 bannerRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);
        // Loading starts only after the view has been sized and handed to the container.
        adView.loadAd(bannerRequest);
        // initialize Google Ads
        MobileAds.initialize(this, new InitListener(5));
        // A second request, built separately from the banner's, goes to the consent helper.
        y_2 requestBuilder = new y_2(7);
        AdRequest adRequest = new AdRequest(requestBuilder);
        // Consent loading is started after MobileAds.initialize. It uses the admob_ad_id string
        // and a callback constructed with this activity.
        ConsentFormHelper.load(this, getString(R.string.admob_ad_id), adRequest, new ActivityCallback(this, 5));

        // Check if this is 1st launch
        preferences = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
        // A missing key reads as 1, so a first install without stored preferences shows the
        // dialog.
        int firstTimeFlagCheck = preferences.getInt("firstTime", 1);
        // Only the value 1 shows the dialog. onPause stores 2, so the dialog appears on each
        // creation until the activity has paused at least once; after that the check fails.
        if (firstTimeFlagCheck == 1) {
            // Show terms dialog only on first launch
            SharedPreferences.Editor editor = preferences.edit();
            // The message and flags are set on the builder's params object, cast to AlertParams,
            // before the dialog is created from it.
            ValueHolder dialog = new ValueHolder(this);
            AlertParams alertParams = (AlertParams) dialog.params;
            alertParams.message = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n"
                    +"2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n"
                    +"4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            // Being cancelable, the dialog can be dismissed with the back key as well as with the
            // OK button.
            alertParams.cancelable = true;
            dialog.setPositiveButton("OK", new DialogClickListener(9));
            // show does not block, so onCreate keeps setting up the views while the dialog is on
            // screen.
            dialog.createDialog().show();
            editor.apply();
        }

        // Instantiate and append UI Components
        // Extra items buttons
        extraButton1 = findViewById(R.id.select_extra_item_1);
        // Each lookup needs the matching id in activity_invoice_home12. A missing id gives null,
        // and the setOnClickListener call on it below would then throw.
        extraButton2 = findViewById(R.id.select_extra_item_2);
        extraButton3 = findViewById(R.id.select_extra_item_3);
        extraButton4 = findViewById(R.id.select_extra_item_4);
        extraButton5 = findViewById(R.id.select_extra_item_5);
        extraButton6 = findViewById(R.id.select_extra_item_6);

        // Items buttons
        itemButton1 = findViewById(R.id.select_item_1);
        // select_item_1 to select_item_18 map to itemButton1 to itemButton18 in order.
        itemButton2 = findViewById(R.id.select_item_2);
        itemButton3 = findViewById(R.id.select_item_3);
        itemButton4 = findViewById(R.id.select_item_4);
        itemButton5 = findViewById(R.id.select_item_5);
        itemButton6 = findViewById(R.id.select_item_6);
        itemButton7 = findViewById(R.id.select_item_7);
        itemButton8 = findViewById(R.id.select_item_8);
        itemButton9 = findViewById(R.id.select_item_9);
        itemButton10 = findViewById(R.id.select_item_10);
        itemButton11 = findViewById(R.id.select_item_11);
        itemButton12 = findViewById(R.id.select_item_12);
        itemButton13 = findViewById(R.id.select_item_13);
        itemButton14 = findViewById(R.id.select_item_14);
        itemButton15 = findViewById(R.id.select_item_15);
        itemButton16 = findViewById(R.id.select_item_16);
        itemButton17 = findViewById(R.id.select_item_17);
        itemButton18 = findViewById(R.id.select_item_18);

        // Set a click listener for buttons
        // Extra items buttons
        extraButton1.setOnClickListener(new CounterClickListener12(this, 19));
        // Codes 19 to 24 go to the extra buttons in order. Together with 0 to 17 for the item
        // buttons and 18 for the period field, each code from 0 to 24 is used exactly once, with
        // the same activity.
        extraButton2.setOnClickListener(new CounterClickListener12(this, 20));
        extraButton3.setOnClickListener(new CounterClickListener12(this, 21));
        extraButton4.setOnClickListener(new CounterClickListener12(this, 22));
        extraButton5.setOnClickListener(new CounterClickListener12(this, 23));
        extraButton6.setOnClickListener(new CounterClickListener12(this, 24));

        // Items buttons
        itemButton1.setOnClickListener(new CounterClickListener12(this, 0));
        // Item button N gets code N − 1; for example, select_item_7 (itemButton7) gets 6 and
        // select_item_18 gets 17.
        itemButton2.setOnClickListener(new CounterClickListener12(this, 1));
        itemButton3.setOnClickListener(new CounterClickListener12(this, 2));
        itemButton4.setOnClickListener(new CounterClickListener12(this, 3));
        itemButton5.setOnClickListener(new CounterClickListener12(this, 4));
        itemButton6.setOnClickListener(new CounterClickListener12(this, 5));

        itemButton7.setOnClickListener(new CounterClickListener12(this, 6));
        itemButton8.setOnClickListener(new CounterClickListener12(this, 7));
        itemButton9.setOnClickListener(new CounterClickListener12(this, 8));

        itemButton10.setOnClickListener(new CounterClickListener12(this, 9));
        itemButton11.setOnClickListener(new CounterClickListener12(this, 10));
        itemButton12.setOnClickListener(new CounterClickListener12(this, 11));

        itemButton13.setOnClickListener(new CounterClickListener12(this, 12));
        itemButton14.setOnClickListener(new CounterClickListener12(this, 13));
        itemButton15.setOnClickListener(new CounterClickListener12(this, 14));
        itemButton16.setOnClickListener(new CounterClickListener12(this, 15));
        itemButton17.setOnClickListener(new CounterClickListener12(this, 16));
        itemButton18.setOnClickListener(new CounterClickListener12(this, 17));

        // Instantiate and append UI Components
        companyField = (TextInputEditText) findViewById(R.id.input_company_home12);
        // These four fields and the period field are the first five checked in
        // onOptionsItemSelected. They are sent as perusahaan, bidang_usaha, alamat_kontak, nama
        // and periode.
        businessField = (TextInputEditText) findViewById(R.id.input_business_home12);
        contactField = (TextInputEditText) findViewById(R.id.input_contact_home12);
        customerField = (TextInputEditText) findViewById(R.id.input_customer_home12);
        periodField = (TextInputEditText) findViewById(R.id.input_period_home12);
        // itemNameField1 is bound to layout view 2 and itemNameField2 to view 1. Because
        // nama_item2 is built from itemNameField1 and nama_item1 from itemNameField2, each view's
        // text leaves under its own number. The name error for itemNameField1 therefore shows on
        // view 2.
        itemNameField1 = (TextInputEditText)
                findViewById(R.id.input_item_name_2_home12);
        itemNameField2 = (TextInputEditText)
                findViewById(R.id.input_item_name_1_home12);
        itemNameField3 = (TextInputEditText)
                findViewById(R.id.input_item_name_3_home12);
        itemNameField4 = (TextInputEditText)
                findViewById(R.id.input_item_name_4_home12);
        itemNameField5 = (TextInputEditText)
                findViewById(R.id.input_item_name_5_home12);
        itemNameField6 = (TextInputEditText)
                findViewById(R.id.input_item_name_6_home12);
        itemNameField7 = (TextInputEditText)
                findViewById(R.id.input_item_name_7_home12);
        itemNameField8 = (TextInputEditText)
                findViewById(R.id.input_item_name_8_home12);
        itemNameField9 = (TextInputEditText)
                findViewById(R.id.input_item_name_9_home12);
        itemNameField10 = (TextInputEditText)
                findViewById(R.id.input_item_name_10_home12);
        itemNameField11 = (TextInputEditText)
                findViewById(R.id.input_item_name_11_home12);
        itemNameField12 = (TextInputEditText)
                findViewById(R.id.input_item_name_12_home12);
        // Unit and price fields are bound to the ids carrying the same number, unlike the first
        // two item name fields.
        unitField1 = (TextInputEditText)
                findViewById(R.id.input_unit_1_home12);
        unitField2 = (TextInputEditText)
                findViewById(R.id.input_unit_2_home12);
        unitField3 = (TextInputEditText)
                findViewById(R.id.input_unit_3_home12);
        unitField4 = (TextInputEditText)
                findViewById(R.id.input_unit_4_home12);
        unitField5 = (TextInputEditText)
                findViewById(R.id.input_unit_5_home12);
        unitField6 = (TextInputEditText)
                findViewById(R.id.input_unit_6_home12);
        unitField7 = (TextInputEditText)
                findViewById(R.id.input_unit_7_home12);
        unitField8 = (TextInputEditText)
                findViewById(R.id.input_unit_8_home12);
        unitField9 = (TextInputEditText)
                findViewById(R.id.input_unit_9_home12);
        unitField10 = (TextInputEditText)
                findViewById(R.id.input_unit_10_home12);
        unitField11 = (TextInputEditText)
                findViewById(R.id.input_unit_11_home12);
        unitField12 = (TextInputEditText)
                findViewById(R.id.input_unit_12_home12);
        priceInput1 = (TextInputEditText)
                findViewById(R.id.input_price_1_home12);
        priceInput2 = (TextInputEditText)
                findViewById(R.id.input_price_2_home12);
        priceInput3 = (TextInputEditText)
                findViewById(R.id.input_price_3_home12);
        // priceInput5 is looked up before priceInput4. Each assignment targets its own field, so
        // the order changes nothing.
        priceInput5 = (TextInputEditText)
                findViewById(R.id.input_price_5_home12);
        priceInput4 = (TextInputEditText)
                findViewById(R.id.input_price_4_home12);
        priceInput6 = (TextInputEditText)
                findViewById(R.id.input_price_6_home12);
        priceInput7 = (TextInputEditText)
                findViewById(R.id.input_price_7_home12);
        priceInput8 = (TextInputEditText)
                findViewById(R.id.input_price_8_home12);
        priceInput9 = (TextInputEditText)
                findViewById(R.id.input_price_9_home12);
        priceInput10 = (TextInputEditText)
                findViewById(R.id.input_price_10_home12);
        priceInput11 = (TextInputEditText)
                findViewById(R.id.input_price_11_home12);
        priceInput12 = (TextInputEditText)
                findViewById(R.id.input_price_12_home12);

        // Current date
        InvoiceUtils.getCalendarFields(Calendar.getInstance(), 1, 2, 5);
        // Uses the same id as the earlier lookup, so periodField still points to the same view. It
        // is the only non-button given a listener, with code 18.
        periodField = (TextInputEditText) findViewById(R.id.input_period_home12);
        // Date picker click listener
        periodField.setOnClickListener(new CounterClickListener12(this, 18));

        // ToolBar set up
        Toolbar toolarBarHomeView = (Toolbar) findViewById(R.id.toolbar_home_view);
        // The toolbar has to be installed as the support action bar before getSupportActionBar is
        // used below. Without it that call returns null when the theme provides no action bar.
        setSupportActionBar(toolarBarHomeView);
        // Menampilkan ToolBar
        getSupportActionBar().setTitle("Home");
        // The title is the fixed text "Home", and the subtitle comes from the action_home string
        // resource.
        getSupportActionBar().setSubtitle(getString(R.string.action_home));
    }

    @Override
    public final void onPause() {
        // onPause runs each time the activity leaves the foreground, so the flag is rewritten to 2
        // on every pause, not just the first.
        super.onPause();
        int firstTime = 2;
        // Relies on preferences having been set in onCreate, which always runs before onPause for
        // the same instance.
        InvoiceUtils.putIntPreference(preferences, "firstTime", firstTime);
    }

    /**
     * Inflates view_menu into the toolbar. onOptionsItemSelected acts only on the action_view id.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Menampilkan Menu / Action Tool Bar
        getMenuInflater().inflate(R.menu.view_menu, menu);
        // The menu is displayed only when this returns true, so the superclass result decides
        // that.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * A tap on action_view runs every emptiness check, then builds totals and starts the results
     * activity only when all 41 checks pass. Any other id falls through to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Menentukan aksi yang dilakukan, ketika salah satu menu di klik
        switch (menuItem.getItemId()) {
            // Invoice View Page
            case R.id.action_view:
                // Period empty checker
                Boolean periodEmpty = PdfTableHelper.textEquals(periodField, "");
                // The period field gets a toast rather than an inline error, but its else branch
                // still clears any error left on it.
                if (periodEmpty) {
                    Toast.makeText(InvoiceHome12.this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                    // Each empty field calls requestFocus in turn, so focus ends on the last empty
                    // field in check order: period, contact, company, business, customer, then
                    // names, units and prices. For example, with only the contact field and
                    // priceInput12 empty, focus lands on priceInput12.
                    periodField.requestFocus();
                } else {
                    periodField.setError(null);
                }

                // Contact info empty checker
                Boolean contactEmpty = PdfTableHelper.textEquals(contactField, "");
                // Contact is checked before company and business, unlike the order of the lookups
                // in onCreate. This order matters only for where focus ends.
                if (contactEmpty) {
                    contactField.setError("Isi kontak toko/usaha");
                    contactField.requestFocus();
                } else {
                    contactField.setError(null);
                }

                // Company name empty checker
                Boolean compEmpty = PdfTableHelper.textEquals(companyField, "");
                if (compEmpty) {
                    companyField.setError("Isi nama toko/usaha");
                    companyField.requestFocus();
                } else {
                    companyField.setError(null);
                }

                // Business type empty checker
                Boolean bizEmpty = PdfTableHelper.textEquals(businessField, "");
                if (bizEmpty) {
                    businessField.setError("Isi bidang toko/usaha");
                    businessField.requestFocus();
                } else {
                    businessField.setError(null);
                }

                // Customer name empty checker
                Boolean customerEmpty = PdfTableHelper.textEquals(customerField, "");
                // The customer name goes out under the key nama.
                if (customerEmpty) {
                    customerField.setError("Isi customer");
                    customerField.requestFocus();
                } else {
                    customerField.setError(null);
                }

                // Item name empty checker
                Boolean name1Empty = PdfTableHelper.textEquals(itemNameField1, "");
                // Every field is checked and marked even after an earlier one was found empty, so
                // a single tap shows all the missing fields at once.
                if (name1Empty) {
                    itemNameField1.setError("Isi nama barang");
                    itemNameField1.requestFocus();
                } else {
                    itemNameField1.setError(null);
                }

                // itemNameField2 is layout view 1, so an empty first row on screen is marked here.
                Boolean name2Empty = PdfTableHelper.textEquals(itemNameField2, "");
                if (name2Empty) {
                    itemNameField2.setError("Isi nama barang");
                    itemNameField2.requestFocus();
                } else {
                    itemNameField2.setError(null);
                }

                Boolean name3Empty = PdfTableHelper.textEquals(itemNameField3, "");
                if (name3Empty) {
                    itemNameField3.setError("Isi nama barang");
                    itemNameField3.requestFocus();
                } else {
                    itemNameField3.setError(null);
                }

                Boolean name4Empty = PdfTableHelper.textEquals(itemNameField4, "");
                if (name4Empty) {
                    itemNameField4.setError("Isi nama barang");
                    itemNameField4.requestFocus();
                } else {
                    itemNameField4.setError(null);
                }

                Boolean name5Empty = PdfTableHelper.textEquals(itemNameField5, "");
                if (name5Empty) {
                    itemNameField5.setError("Isi nama barang");
                    itemNameField5.requestFocus();
                } else {
                    itemNameField5.setError(null);
                }

                Boolean name6Empty = PdfTableHelper.textEquals(itemNameField6, "");
                if (name6Empty) {
                    itemNameField6.setError("Isi nama barang");
                    itemNameField6.requestFocus();
                } else {
                    itemNameField6.setError(null);
                }

                Boolean name7Empty = PdfTableHelper.textEquals(itemNameField7, "");
                if (name7Empty) {
                    itemNameField7.setError("Isi nama barang");
                    itemNameField7.requestFocus();
                } else {
                    itemNameField7.setError(null);
                }

                Boolean name8Empty = PdfTableHelper.textEquals(itemNameField8, "");
                if (name8Empty) {
                    itemNameField8.setError("Isi nama barang");
                    itemNameField8.requestFocus();
                } else {
                    itemNameField8.setError(null);
                }

                Boolean name9Empty = PdfTableHelper.textEquals(itemNameField9, "");
                if (name9Empty) {
                    itemNameField9.setError("Isi nama barang");
                    itemNameField9.requestFocus();
                } else {
                    itemNameField9.setError(null);
                }

                Boolean name10Empty = PdfTableHelper.textEquals(itemNameField10, "");
                if (name10Empty) {
                    itemNameField10.setError("Isi nama barang");
                    itemNameField10.requestFocus();
                } else {
                    itemNameField10.setError(null);
                }

                Boolean name11Empty = PdfTableHelper.textEquals(itemNameField11, "");
                if (name11Empty) {
                    itemNameField11.setError("Isi nama barang");
                    itemNameField11.requestFocus();
                } else {
                    itemNameField11.setError(null);
                }

                Boolean name12Empty = PdfTableHelper.textEquals(itemNameField12, "");
                if (name12Empty) {
                    itemNameField12.setError("Isi nama barang");
                    itemNameField12.requestFocus();
                } else {
                    itemNameField12.setError(null);
                }

                // Unit empty checker
                Boolean unit1Empty = PdfTableHelper.textEquals(unitField1, "");
                // Units carry the example text "Nama satuan. Cth: Pcs/Kg" as their error.
                // setError(null) on a filled field clears a mark left by an earlier tap.
                if (unit1Empty) {
                    unitField1.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField1.requestFocus();
                } else {
                    unitField1.setError(null);
                }

                Boolean unit2Empty = PdfTableHelper.textEquals(unitField2, "");
                if (unit2Empty) {
                    unitField2.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField2.requestFocus();
                } else {
                    unitField2.setError(null);
                }

                Boolean unit3Empty = PdfTableHelper.textEquals(unitField3, "");
                if (unit3Empty) {
                    unitField3.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField3.requestFocus();
                } else {
                    unitField3.setError(null);
                }

                Boolean unit4Empty = PdfTableHelper.textEquals(unitField4, "");
                if (unit4Empty) {
                    unitField4.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField4.requestFocus();
                } else {
                    unitField4.setError(null);
                }

                Boolean unit5Empty = PdfTableHelper.textEquals(unitField5, "");
                if (unit5Empty) {
                    unitField5.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField5.requestFocus();
                } else {
                    unitField5.setError(null);
                }

                Boolean unit6Empty = PdfTableHelper.textEquals(unitField6, "");
                if (unit6Empty) {
                    unitField6.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField6.requestFocus();
                } else {
                    unitField6.setError(null);
                }

                Boolean unit7Empty = PdfTableHelper.textEquals(unitField7, "");
                if (unit7Empty) {
                    unitField7.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField7.requestFocus();
                } else {
                    unitField7.setError(null);
                }

                Boolean unit8Empty = PdfTableHelper.textEquals(unitField8, "");
                if (unit8Empty) {
                    unitField8.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField8.requestFocus();
                } else {
                    unitField8.setError(null);
                }

                Boolean unit9Empty = PdfTableHelper.textEquals(unitField9, "");
                if (unit9Empty) {
                    unitField9.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField9.requestFocus();
                } else {
                    unitField9.setError(null);
                }

                Boolean unit10Empty = PdfTableHelper.textEquals(unitField10, "");
                if (unit10Empty) {
                    unitField10.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField10.requestFocus();
                } else {
                    unitField10.setError(null);
                }

                Boolean unit11Empty = PdfTableHelper.textEquals(unitField11, "");
                if (unit11Empty) {
                    unitField11.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField11.requestFocus();
                } else {
                    unitField11.setError(null);
                }

                Boolean unit12Empty = PdfTableHelper.textEquals(unitField12, "");
                if (unit12Empty) {
                    unitField12.setError("Nama satuan. Cth: Pcs/Kg");
                    unitField12.requestFocus();
                } else {
                    unitField12.setError(null);
                }

                // Item price empty checker
                Boolean price1Empty = PdfTableHelper.textEquals(priceInput1, "");
                // A blank price fails, but the text "0" passes. A row priced 0 adds nothing to the
                // grand total, while its name and unit are still required.
                if (price1Empty) {
                    priceInput1.setError("Set ke 0 jika di lewati");
                    priceInput1.requestFocus();
                } else {
                    priceInput1.setError(null);
                }

                Boolean price2Empty = PdfTableHelper.textEquals(priceInput2, "");
                if (price2Empty) {
                    priceInput2.setError("Set ke 0 jika di lewati");
                    priceInput2.requestFocus();
                } else {
                    priceInput2.setError(null);
                }

                Boolean price3Empty = PdfTableHelper.textEquals(priceInput3, "");
                if (price3Empty) {
                    priceInput3.setError("Set ke 0 jika di lewati");
                    priceInput3.requestFocus();
                } else {
                    priceInput3.setError(null);
                }

                Boolean price4Empty = PdfTableHelper.textEquals(priceInput4, "");
                if (price4Empty) {
                    priceInput4.setError("Set ke 0 jika di lewati");
                    priceInput4.requestFocus();
                } else {
                    priceInput4.setError(null);
                }

                Boolean price5Empty = PdfTableHelper.textEquals(priceInput5, "");
                if (price5Empty) {
                    priceInput5.setError("Set ke 0 jika di lewati");
                    priceInput5.requestFocus();
                } else {
                    priceInput5.setError(null);
                }

                Boolean price6Empty = PdfTableHelper.textEquals(priceInput6, "");
                if (price6Empty) {
                    priceInput6.setError("Set ke 0 jika di lewati");
                    priceInput6.requestFocus();
                } else {
                    priceInput6.setError(null);
                }

                Boolean price7Empty = PdfTableHelper.textEquals(priceInput7, "");
                if (price7Empty) {
                    priceInput7.setError("Set ke 0 jika di lewati");
                    priceInput7.requestFocus();
                } else {
                    priceInput7.setError(null);
                }

                Boolean price8Empty = PdfTableHelper.textEquals(priceInput8, "");
                if (price8Empty) {
                    priceInput8.setError("Set ke 0 jika di lewati");
                    priceInput8.requestFocus();
                } else {
                    priceInput8.setError(null);
                }

                Boolean price9Empty = PdfTableHelper.textEquals(priceInput9, "");
                if (price9Empty) {
                    priceInput9.setError("Set ke 0 jika di lewati");
                    priceInput9.requestFocus();
                } else {
                    priceInput9.setError(null);
                }

                Boolean price10Empty = PdfTableHelper.textEquals(priceInput10, "");
                if (price10Empty) {
                    priceInput10.setError("Set ke 0 jika di lewati");
                    priceInput10.requestFocus();
                } else {
                    priceInput10.setError(null);
                }

                Boolean price11Empty = PdfTableHelper.textEquals(priceInput11, "");
                if (price11Empty) {
                    priceInput11.setError("Set ke 0 jika di lewati");
                    priceInput11.requestFocus();
                } else {
                    priceInput11.setError(null);
                }

                // This is the last check, so if it runs, its requestFocus call is the one that
                // keeps focus.
                Boolean price12Empty = PdfTableHelper.textEquals(priceInput12, "");
                if (price12Empty) {
                    priceInput12.setError("Set ke 0 jika di lewati");
                    priceInput12.requestFocus();
                } else {
                    priceInput12.setError(null);
                }

                // All 41 flags are computed before this test, so every error is already shown.
                // When any flag is true, the empty branch leaves the form unchanged and the method
                // still returns true.
                if (periodEmpty || bizEmpty || compEmpty || contactEmpty || customerEmpty
                        || name1Empty || name2Empty || name3Empty || name4Empty || name5Empty
                        || name6Empty || name7Empty || name8Empty || name9Empty || name10Empty
                        || name11Empty || name12Empty || unit1Empty || unit2Empty || unit3Empty
                        || unit4Empty || unit5Empty || unit6Empty || unit7Empty || unit8Empty
                        || unit9Empty || unit10Empty || unit11Empty || unit12Empty
                        || price1Empty || price2Empty || price3Empty || price4Empty || price5Empty
                        || price6Empty || price7Empty || price8Empty || price9Empty || price10Empty
                        || price11Empty || price12Empty) {
                } else {
                    // Each item total is reset to 0 before the sum below. Because of that, the
                    // "total × quantity" term adds nothing, and each item total ends up equal to
                    // its parsed price alone. The quantity is applied only in the grand total. For
                    // example, item 1 priced "2500" with quantity 3 gives itemTotal1 = 2500 and
                    // adds 7500 to grandTotal. The grand total is summed in long, so a grand
                    // total above 2,147,483,647 keeps its value.
                    itemTotal1 =
                            Integer.parseInt("0");
                    itemTotal2 =
                            Integer.parseInt("0");
                    itemTotal3 =
                            Integer.parseInt("0");
                    itemTotal4 =
                            Integer.parseInt("0");
                    itemTotal5 =
                            Integer.parseInt("0");
                    itemTotal6 =
                            Integer.parseInt("0");
                    itemTotal7 =
                            Integer.parseInt("0");
                    itemTotal8 =
                            Integer.parseInt("0");
                    itemTotal9 =
                            Integer.parseInt("0");
                    itemTotal10 =
                            Integer.parseInt("0");
                    itemTotal11 =
                            Integer.parseInt("0");
                    itemTotal12 =
                            Integer.parseInt("0");

                    // Calculate each item total
                    itemTotal1 = (itemTotal1 * quantity1) + PdfTableHelper.textToInt(priceInput1);
                    // The int from PdfTableHelper.textToInt on each price field is what becomes
                    // the row total and what the harga_item_ extras carry.
                    itemTotal2 = (itemTotal2 * quantity2) + PdfTableHelper.textToInt(priceInput2);
                    itemTotal3 = (itemTotal3 * quantity3) + PdfTableHelper.textToInt(priceInput3);
                    itemTotal4 = (itemTotal4 * quantity4) + PdfTableHelper.textToInt(priceInput4);
                    itemTotal5 = (itemTotal5 * quantity5) + PdfTableHelper.textToInt(priceInput5);
                    itemTotal6 = (itemTotal6 * quantity6) + PdfTableHelper.textToInt(priceInput6);
                    itemTotal7 = (itemTotal7 * quantity7) + PdfTableHelper.textToInt(priceInput7);
                    itemTotal8 = (itemTotal8 * quantity8) + PdfTableHelper.textToInt(priceInput8);
                    itemTotal9 = (itemTotal9 * quantity9) + PdfTableHelper.textToInt(priceInput9);
                    itemTotal10 = (itemTotal10 * quantity10) + PdfTableHelper.textToInt(priceInput10);
                    itemTotal11 = (itemTotal11 * quantity11) + PdfTableHelper.textToInt(priceInput11);
                    // The grand total below multiplies each row by its quantity. With all twelve
                    // prices at 1000 and quantity 2 only on row 5, it is 11 × 1000 + 2 × 1000 =
                    // 13000.
                    itemTotal12 = (itemTotal12 * quantity12) + PdfTableHelper.textToInt(priceInput12);

                    // Calculate grand total for all items
                    grandTotal = (((long) itemTotal1 * quantity1) + ((long) itemTotal2 * quantity2) + ((long) itemTotal3 * quantity3)
                            + ((long) itemTotal4 * quantity4) + ((long) itemTotal5 * quantity5) + ((long) itemTotal6 * quantity6)
                            + ((long) itemTotal7 * quantity7) + ((long) itemTotal8 * quantity8) + ((long) itemTotal9 * quantity9)
                            + ((long) itemTotal10 * quantity10) + ((long) itemTotal11 * quantity11)
                            + ((long) itemTotal12 * quantity12));


                    // Send data from this activity to results activity
                    Intent intent = new Intent(this, InvoiceHasil12.class);
                    // With CLEAR_TOP, if an InvoiceHasil12 is already in the task, the activities
                    // above it are closed rather than stacking another copy on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // Every extra is put as a String through String.valueOf, numbers included. The
                    // receiving side has to read these exact keys with the String type.
                    intent.putExtra("periode", String.valueOf(periodField.getText()));
                    intent.putExtra("perusahaan", String.valueOf(companyField.getText()));
                    intent.putExtra("bidang_usaha", String.valueOf(businessField.getText()));
                    intent.putExtra("alamat_kontak", String.valueOf(contactField.getText()));
                    intent.putExtra("nama", String.valueOf(customerField.getText()));
                    // itemNameField1 holds layout view input_item_name_2, so its text goes out as
                    // nama_item2 and the next line sends view 1 as nama_item1.
                    intent.putExtra("nama_item2", String.valueOf(itemNameField1.getText()));
                    intent.putExtra("nama_item1", String.valueOf(itemNameField2.getText()));
                    intent.putExtra("nama_item3", String.valueOf(itemNameField3.getText()));
                    intent.putExtra("nama_item4", String.valueOf(itemNameField4.getText()));
                    intent.putExtra("nama_item5", String.valueOf(itemNameField5.getText()));
                    intent.putExtra("nama_item6", String.valueOf(itemNameField6.getText()));
                    intent.putExtra("nama_item7", String.valueOf(itemNameField7.getText()));
                    intent.putExtra("nama_item8", String.valueOf(itemNameField8.getText()));
                    intent.putExtra("nama_item9", String.valueOf(itemNameField9.getText()));
                    intent.putExtra("nama_item10", String.valueOf(itemNameField10.getText()));
                    intent.putExtra("nama_item11", String.valueOf(itemNameField11.getText()));
                    intent.putExtra("nama_item12", String.valueOf(itemNameField12.getText()));
                    // Quantities go out as decimal strings; a row never changed from its initial
                    // value sends "1".
                    intent.putExtra("jumlah_item1", String.valueOf(quantity1));
                    intent.putExtra("jumlah_item2", String.valueOf(quantity2));
                    intent.putExtra("jumlah_item3", String.valueOf(quantity3));
                    intent.putExtra("jumlah_item4", String.valueOf(quantity4));
                    intent.putExtra("jumlah_item5", String.valueOf(quantity5));
                    intent.putExtra("jumlah_item6", String.valueOf(quantity6));
                    intent.putExtra("jumlah_item7", String.valueOf(quantity7));
                    intent.putExtra("jumlah_item8", String.valueOf(quantity8));
                    intent.putExtra("jumlah_item9", String.valueOf(quantity9));
                    intent.putExtra("jumlah_item10", String.valueOf(quantity10));
                    intent.putExtra("jumlah_item11", String.valueOf(quantity11));
                    intent.putExtra("jumlah_item12", String.valueOf(quantity12));
                    // Unit keys put an underscore before the number (satuan_item_1), unlike
                    // nama_item1 and jumlah_item1.
                    intent.putExtra("satuan_item_1", String.valueOf(unitField1.getText()));
                    intent.putExtra("satuan_item_2", String.valueOf(unitField2.getText()));
                    intent.putExtra("satuan_item_3", String.valueOf(unitField3.getText()));
                    intent.putExtra("satuan_item_4", String.valueOf(unitField4.getText()));
                    intent.putExtra("satuan_item_5", String.valueOf(unitField5.getText()));
                    intent.putExtra("satuan_item_6", String.valueOf(unitField6.getText()));
                    intent.putExtra("satuan_item_7", String.valueOf(unitField7.getText()));
                    intent.putExtra("satuan_item_8", String.valueOf(unitField8.getText()));
                    intent.putExtra("satuan_item_9", String.valueOf(unitField9.getText()));
                    intent.putExtra("satuan_item_10", String.valueOf(unitField10.getText()));
                    intent.putExtra("satuan_item_11", String.valueOf(unitField11.getText()));
                    intent.putExtra("satuan_item_12", String.valueOf(unitField12.getText()));
                    // Rows 1 and 2 map directly to harga_item_1 and harga_item_2.
                    intent.putExtra("harga_item_1", String.valueOf(itemTotal1));
                    intent.putExtra("harga_item_2", String.valueOf(itemTotal2));
                    // InvoiceHasil12 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to quantity3, 4 and 5;
                    // so row 3's itemTotal3 goes out as harga_item_4 and row 4's itemTotal4 as harga_item_3.
                    intent.putExtra("harga_item_3", String.valueOf(itemTotal4));
                    intent.putExtra("harga_item_4", String.valueOf(itemTotal3));
                    // From harga_item_5 on, each key number matches the row number again.
                    intent.putExtra("harga_item_5", String.valueOf(itemTotal5));
                    intent.putExtra("harga_item_6", String.valueOf(itemTotal6));
                    intent.putExtra("harga_item_7", String.valueOf(itemTotal7));
                    intent.putExtra("harga_item_8", String.valueOf(itemTotal8));
                    intent.putExtra("harga_item_9", String.valueOf(itemTotal9));
                    intent.putExtra("harga_item_10", String.valueOf(itemTotal10));
                    intent.putExtra("harga_item_11", String.valueOf(itemTotal11));
                    intent.putExtra("harga_item_12", String.valueOf(itemTotal12));
                    // The long grand total as a decimal string, for example "13000" for the
                    // twelve-row example above.
                    intent.putExtra("total_semua_item", String.valueOf(grandTotal));

                    // Open the results activity
                    startActivity(intent);
                }
                // The action_view tap is reported as handled whether or not validation passed and
                // the results activity was started.
                return true;
        }
        // Any menu id other than action_view gets the superclass handling and its return value.
        return super.onOptionsItemSelected(menuItem);
    }
}
