/*
 * Collects a nineteen-row invoice form, checks it from the toolbar menu, totals it and sends every
 * value to InvoiceHasil19 as string extras. onCreate sets up a banner ad view and a second ad
 * request, shows a terms dialog while the stored firstTime preference reads 1, binds the views
 * into public fields, and attaches counter and date listeners to the icon buttons and the period
 * field. Choosing action_calculate runs onOptionsItemSelected, which checks every required field
 * and, only when none is empty, calls calculateTotal and then openResultScreen. That order matters
 * because openResultScreen only reads the itemPrice and totalPrice values that calculateTotal
 * writes. onPause passes 2 for firstTime to a preference helper.
 */
package com.lorvozo.android.invoice.home;

import base.BaseActivity;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import pdfhelper.PdfTableHelper;

import app.invoice.listeners.CounterListener19;
import app.invoice.listeners.DateCounterListener19;
import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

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
import com.lorvozo.android.invoice.hasil.InvoiceHasil19;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * All state lives in public fields, one set per row N from 1 to 19: a name view, a unit view, a
 * price view, an int quantity and an int unit price, plus the header views and the running total.
 * onOptionsItemSelected, calculateTotal and openResultScreen share these fields rather than
 * passing values to each other. Because the fields are public and each listener object is built
 * with this activity, code outside the class can reach them.
 */
public class InvoiceHome19 extends BaseActivity {

    /**
     * Seed value for every itemPrice field at the start of calculateTotal. Round-tripping it
     * through String.valueOf and Integer.parseInt still yields the same number. The value is
     * multiplied by the quantity rather than simply overwritten, so it is not neutral unless it is
     * 0. For example, a value of 10 with quantity 3 and an entered price of 5000 would give
     * itemPrice 10 * 3 + 5000 = 5030.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * The 38 image buttons from the layout, icon_button1 to icon_button38. onCreate gives each one
     * a click listener built with this activity and an int code. Buttons 1 to 6, 37 and 38 get
     * DateCounterListener19, and buttons 7 to 36 get CounterListener19.
     */
    public ImageButton iconButton1;
    public ImageButton iconButton2;
    public ImageButton iconButton3;
    public ImageButton iconButton4;
    public ImageButton iconButton5;
    public ImageButton iconButton6;
    public ImageButton iconButton7;
    public ImageButton iconButton8;
    public ImageButton iconButton9;
    public ImageButton iconButton10;
    public ImageButton iconButton11;
    public ImageButton iconButton12;
    public ImageButton iconButton13;
    public ImageButton iconButton14;
    public ImageButton iconButton15;
    public ImageButton iconButton16;
    public ImageButton iconButton17;
    public ImageButton iconButton18;
    public ImageButton iconButton19;

    public ImageButton iconButton20;
    public ImageButton iconButton21;
    public ImageButton iconButton22;
    public ImageButton iconButton23;
    public ImageButton iconButton24;
    public ImageButton iconButton25;
    public ImageButton iconButton26;
    public ImageButton iconButton27;
    public ImageButton iconButton28;
    public ImageButton iconButton29;

    public ImageButton iconButton30;
    public ImageButton iconButton31;
    public ImageButton iconButton32;
    public ImageButton iconButton33;
    public ImageButton iconButton34;
    public ImageButton iconButton35;
    public ImageButton iconButton36;
    public ImageButton iconButton37;
    public ImageButton iconButton38;
    /**
     * Holds the banner. In onCreate its width, when non-zero, sets the ad width, and its children
     * are replaced by adView.
     */
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Header fields for the invoice. onOptionsItemSelected refuses to continue while any of them
     * is empty. openResultScreen sends companyField as perusahaan, businessField as bidang_usaha,
     * contactField as alamat_kontak and customerField as nama.
     */
    public TextInputEditText companyField;
    public TextInputEditText businessField;
    public TextInputEditText contactField;
    public TextInputEditText customerField;
    /**
     * Its text leaves under the key periode. Its click listener is a DateCounterListener19 with
     * code 2, the only code from 0 to 8 that no icon button gets. When it is empty, validation
     * shows a toast instead of an inline error.
     */
    public TextInputEditText periodField;
    public TextInputEditText itemNameField2;
    /**
     * All 19 item names are required by validation. Their order of binding and sending is
     * explained where onCreate and openResultScreen handle rows 1 and 2.
     */
    public TextInputEditText itemNameField1;
    public TextInputEditText itemNameField3;
    public TextInputEditText itemNameField4;
    public TextInputEditText itemNameField5;
    public TextInputEditText itemNameField6;
    public TextInputEditText itemNameField7;
    public TextInputEditText itemNameField8;
    public TextInputEditText itemNameField9;
    public TextInputEditText itemNameField10;
    public TextInputEditText itemNameField11;
    public TextInputEditText itemNameField12;
    public TextInputEditText itemNameField13;
    public TextInputEditText itemNameField14;
    public TextInputEditText itemNameField15;
    public TextInputEditText itemNameField16;
    public TextInputEditText itemNameField17;
    public TextInputEditText itemNameField18;
    public TextInputEditText itemNameField19;

    /**
     * Unit-name fields, one per row. Each must be non-empty to pass validation, and
     * openResultScreen sends field N under satuan_item_N.
     */
    public TextInputEditText satuanField1;
    public TextInputEditText satuanField2;
    public TextInputEditText satuanField3;
    public TextInputEditText satuanField4;
    public TextInputEditText satuanField5;
    public TextInputEditText satuanField6;
    public TextInputEditText satuanField7;
    public TextInputEditText satuanField8;
    public TextInputEditText satuanField9;
    public TextInputEditText satuanField10;

    public TextInputEditText satuanField11;
    public TextInputEditText satuanField12;
    public TextInputEditText satuanField13;
    public TextInputEditText satuanField14;
    public TextInputEditText satuanField15;
    public TextInputEditText satuanField16;
    public TextInputEditText satuanField17;
    public TextInputEditText satuanField18;
    public TextInputEditText satuanField19;

    /**
     * Unit-price inputs. calculateTotal reads each one through PdfTableHelper.readInt. Validation
     * rejects an empty one, so a row with nothing to charge needs 0 typed in. Declaring, binding
     * or reading them out of order, as with 5 before 4 here, changes nothing, because each row
     * only ever pairs with its own number.
     */
    public TextInputEditText priceField1;
    public TextInputEditText priceField2;
    public TextInputEditText priceField3;
    public TextInputEditText priceField5;
    public TextInputEditText priceField4;
    public TextInputEditText priceField6;
    public TextInputEditText priceField7;
    public TextInputEditText priceField8;
    public TextInputEditText priceField9;
    public TextInputEditText priceField10;

    public TextInputEditText priceField11;
    public TextInputEditText priceField12;
    public TextInputEditText priceField13;
    public TextInputEditText priceField14;
    public TextInputEditText priceField15;
    public TextInputEditText priceField16;
    public TextInputEditText priceField17;
    public TextInputEditText priceField18;
    public TextInputEditText priceField19;

    /**
     * The private preferences file com.lorvozo.android, opened in onCreate and written through
     * again in onPause. Android runs onCreate before onPause, so the field is set by the time
     * onPause uses it.
     */
    public SharedPreferences prefs;

    /**
     * Row quantities, all starting at 1. Nothing in this class assigns them afterwards; because
     * they are public, other code can change them. calculateTotal multiplies each row's unit price
     * by its quantity, and openResultScreen sends them as jumlah_item1 to jumlah_item19.
     */
    public int quantity1 = 1;
    public int quantity2 = 1;
    public int quantity3 = 1;
    public int quantity4 = 1;
    public int quantity5 = 1;
    public int quantity6 = 1;
    public int quantity7 = 1;
    public int quantity8 = 1;
    public int quantity9 = 1;
    public int quantity10 = 1;
    public int quantity11 = 1;
    public int quantity12 = 1;
    public int quantity13 = 1;
    public int quantity14 = 1;
    public int quantity15 = 1;
    public int quantity16 = 1;
    public int quantity17 = 1;
    public int quantity18 = 1;
    public int quantity19 = 1;

    /**
     * Per-row unit prices, written only by calculateTotal and then sent by openResultScreen. They
     * hold what was typed in the price field, not price times quantity. For example, price 5000
     * with quantity 3 leaves itemPrice at 5000 while adding 15000 to totalPrice.
     */
    public int itemPrice1;
    public int itemPrice2;
    public int itemPrice5;
    public int itemPrice3;
    public int itemPrice4;
    public int itemPrice6;
    public int itemPrice7;
    public int itemPrice8;
    public int itemPrice9;
    public int itemPrice10;
    public int itemPrice11;
    public int itemPrice12;
    public int itemPrice13;
    public int itemPrice14;
    public int itemPrice15;
    public int itemPrice16;
    public int itemPrice17;
    public int itemPrice18;
    public int itemPrice19;

    /**
     * Sum over all 19 rows of itemPrice times quantity, computed in long arithmetic by
     * calculateTotal and sent as total_semua_item. It keeps its last value between calls, so it is
     * only current right after calculateTotal has run.
     */
    public long totalPrice;

    public DatePickerDialog datePicker;

/**
 * Builds the screen in a fixed order: the layout first, since every findViewById below needs it,
 * then the banner and ad requests, then the terms dialog, then view binding and listeners, and the
 * toolbar last. Each listener line must come after the findViewById line for its field; otherwise
 * setOnClickListener would be called on a field that is still null.
 */
@Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.home_invoice19);

        // Find the container for the ad
adContainer = findViewById(R.id.banner_container);

// Create an ad
adView = new AdView(InvoiceHome19.this);
// The ad unit id comes from the string resource invoice_banner_ad_unit_id, so a different unit
// needs only a resource change.
adView.setAdUnitId(getString(R.string.invoice_banner_ad_unit_id));

// Size the banner to the container width, or to the screen width before layout
DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
float density = metrics.density;
// During onCreate the container has not been laid out yet, so getWidth normally returns 0 and the
// screen width is used in its place.
float containerWidth = adContainer.getWidth();
// Converts pixels to density-independent units for the size lookup. With no container width yet,
// widthPixels 1080 and density 2.75 give 1080 / 2.75 = 392.7, which the int cast truncates to 392.
// A laid-out container 720 pixels wide at density 2.0 would give 360.
int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
// The computed width and the application context go to AdSizeFactory.a, and the result becomes the
// banner's size before the request below is built and passed to adView.
adView.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));

// Add the ad view into ad container
adContainer.removeAllViews();
// The container is emptied just before this call, so afterwards adView is its only child. The y_2
// value returned here is what the first AdRequest is built from.
y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);

// Fetch an ad
AdRequest adRequest = new AdRequest(adRequestBuilder);
adView.a(adRequest);

// Initialize Google Mobile Ads SDK
MobileAds.a(this, new InitListener(12));

// Request the second ad unit
AdRequest secondAdRequest = new AdRequest(new y_2(7));
consent.ConsentFormHelper.a(this, getString(R.string.test_device_id), secondAdRequest, new ActivityCallback(this, 12));

        // MODE_PRIVATE keeps the file to this app. The same prefs object is used again in onPause.
        prefs = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
        // A missing key reads as 1, so a fresh install counts as first use. The dialog shows
        // whenever the stored value is 1, not only on the very first launch. It stops showing only
        // once a value other than 1 is stored under firstTime; onPause passes 2 for that key to
        // InvoiceUtils.putIntPreference.
        int restoredFirstTimeUse = prefs.getInt("firstTime", 1);
        // Show the terms on the first start only
        if (restoredFirstTimeUse == 1) {
                SharedPreferences.Editor editor = prefs.edit();
                dialog.DialogBuilder dialogBuilder = new dialog.DialogBuilder(this);
                alert.AlertParams dialogParams = (alert.AlertParams) dialogBuilder.d;
                // The terms text, written in Indonesian, is set on the builder's params object. It
                // asks the user to accept several conditions, among them that ads appear and that
                // the app may be updated.
                dialogParams.g = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
                dialogParams.l = true;
                dialogBuilder.p("OK", new DialogClickListener(16));
                dialogBuilder.e().show();
                editor.apply();
        }

    // Each cast assumes the layout holds an ImageButton with that id. findViewById returns null
    // for an id missing from the current layout, and that null would fail at the matching
    // setOnClickListener call below.
    iconButton1 = (ImageButton) findViewById(R.id.icon_button1);
    iconButton2 = (ImageButton) findViewById(R.id.icon_button2);
    iconButton3 = (ImageButton) findViewById(R.id.icon_button3);
    iconButton4 = (ImageButton) findViewById(R.id.icon_button4);
    iconButton5 = (ImageButton) findViewById(R.id.icon_button5);
    iconButton6 = (ImageButton) findViewById(R.id.icon_button6);
    iconButton7 = (ImageButton) findViewById(R.id.icon_button7);
    iconButton8 = (ImageButton) findViewById(R.id.icon_button8);
    iconButton9 = (ImageButton) findViewById(R.id.icon_button9);
    iconButton10 = (ImageButton) findViewById(R.id.icon_button10);

    iconButton11 = (ImageButton) findViewById(R.id.icon_button11);
    iconButton12 = (ImageButton) findViewById(R.id.icon_button12);
    iconButton13 = (ImageButton) findViewById(R.id.icon_button13);
    iconButton14 = (ImageButton) findViewById(R.id.icon_button14);
    iconButton15 = (ImageButton) findViewById(R.id.icon_button15);
    iconButton16 = (ImageButton) findViewById(R.id.icon_button16);
    iconButton17 = (ImageButton) findViewById(R.id.icon_button17);
    iconButton18 = (ImageButton) findViewById(R.id.icon_button18);
    iconButton19 = (ImageButton) findViewById(R.id.icon_button19);
    iconButton20 = (ImageButton) findViewById(R.id.icon_button20);

    iconButton21 = (ImageButton) findViewById(R.id.icon_button21);
    iconButton22 = (ImageButton) findViewById(R.id.icon_button22);
    iconButton23 = (ImageButton) findViewById(R.id.icon_button23);
    iconButton24 = (ImageButton) findViewById(R.id.icon_button24);
    iconButton25 = (ImageButton) findViewById(R.id.icon_button25);
    iconButton26 = (ImageButton) findViewById(R.id.icon_button26);
    iconButton27 = (ImageButton) findViewById(R.id.icon_button27);
    iconButton28 = (ImageButton) findViewById(R.id.icon_button28);
    iconButton29 = (ImageButton) findViewById(R.id.icon_button29);
    iconButton30 = (ImageButton) findViewById(R.id.icon_button30);

    iconButton31 = (ImageButton) findViewById(R.id.icon_button31);
    iconButton32 = (ImageButton) findViewById(R.id.icon_button32);
    iconButton33 = (ImageButton) findViewById(R.id.icon_button33);
    iconButton34 = (ImageButton) findViewById(R.id.icon_button34);
    iconButton35 = (ImageButton) findViewById(R.id.icon_button35);
    iconButton36 = (ImageButton) findViewById(R.id.icon_button36);
    iconButton37 = (ImageButton) findViewById(R.id.icon_button37);
    iconButton38 = (ImageButton) findViewById(R.id.icon_button38);

    // DateCounterListener19 codes 3 to 8 go to buttons 1 to 6, codes 0 and 1 go to buttons 37 and
    // 38, and code 2 goes to periodField. Each code from 0 to 8 is therefore used exactly once
    // across the screen.
    iconButton1.setOnClickListener(new DateCounterListener19(InvoiceHome19.this, 3));
    iconButton2.setOnClickListener(new DateCounterListener19(InvoiceHome19.this, 4));
    iconButton3.setOnClickListener(new DateCounterListener19(InvoiceHome19.this, 5));
    iconButton4.setOnClickListener(new DateCounterListener19(InvoiceHome19.this, 6));
    iconButton5.setOnClickListener(new DateCounterListener19(InvoiceHome19.this, 7));
    iconButton6.setOnClickListener(new DateCounterListener19(InvoiceHome19.this, 8));
    // CounterListener19 codes rise in button order: button N gets code N minus 7, running from 0
    // for button 7 to 29 for button 36.
    iconButton7.setOnClickListener(new CounterListener19(InvoiceHome19.this, 0));
    iconButton8.setOnClickListener(new CounterListener19(InvoiceHome19.this, 1));
    iconButton9.setOnClickListener(new CounterListener19(InvoiceHome19.this, 2));
    iconButton10.setOnClickListener(new CounterListener19(InvoiceHome19.this, 3));

    iconButton11.setOnClickListener(new CounterListener19(InvoiceHome19.this, 4));
    iconButton12.setOnClickListener(new CounterListener19(InvoiceHome19.this, 5));
    iconButton13.setOnClickListener(new CounterListener19(InvoiceHome19.this, 6));
    iconButton14.setOnClickListener(new CounterListener19(InvoiceHome19.this, 7));
    iconButton15.setOnClickListener(new CounterListener19(InvoiceHome19.this, 8));
    iconButton16.setOnClickListener(new CounterListener19(InvoiceHome19.this, 9));
    iconButton17.setOnClickListener(new CounterListener19(InvoiceHome19.this, 10));
    iconButton18.setOnClickListener(new CounterListener19(InvoiceHome19.this, 11));
    iconButton19.setOnClickListener(new CounterListener19(InvoiceHome19.this, 12));
    iconButton20.setOnClickListener(new CounterListener19(InvoiceHome19.this, 13));

    iconButton21.setOnClickListener(new CounterListener19(InvoiceHome19.this, 14));
    iconButton22.setOnClickListener(new CounterListener19(InvoiceHome19.this, 15));
    iconButton23.setOnClickListener(new CounterListener19(InvoiceHome19.this, 16));
    iconButton24.setOnClickListener(new CounterListener19(InvoiceHome19.this, 17));
    iconButton25.setOnClickListener(new CounterListener19(InvoiceHome19.this, 18));
    iconButton26.setOnClickListener(new CounterListener19(InvoiceHome19.this, 19));
    iconButton27.setOnClickListener(new CounterListener19(InvoiceHome19.this, 20));
    iconButton28.setOnClickListener(new CounterListener19(InvoiceHome19.this, 21));
    iconButton29.setOnClickListener(new CounterListener19(InvoiceHome19.this, 22));
    iconButton30.setOnClickListener(new CounterListener19(InvoiceHome19.this, 23));

    iconButton31.setOnClickListener(new CounterListener19(InvoiceHome19.this, 24));
    iconButton32.setOnClickListener(new CounterListener19(InvoiceHome19.this, 25));
    iconButton33.setOnClickListener(new CounterListener19(InvoiceHome19.this, 26));
    iconButton34.setOnClickListener(new CounterListener19(InvoiceHome19.this, 27));
    iconButton35.setOnClickListener(new CounterListener19(InvoiceHome19.this, 28));
    iconButton36.setOnClickListener(new CounterListener19(InvoiceHome19.this, 29));
    // The last two buttons use DateCounterListener19 again, taking codes 0 and 1, which buttons 1
    // to 6 skip.
    iconButton37.setOnClickListener(new DateCounterListener19(InvoiceHome19.this, 0));
    iconButton38.setOnClickListener(new DateCounterListener19(InvoiceHome19.this, 1));

    // Header views are bound here. Each one is read by the empty-field checks in
    // onOptionsItemSelected and by openResultScreen.
    companyField = (TextInputEditText) findViewById(R.id.company_field);
    businessField = (TextInputEditText) findViewById(R.id.business_field);
    contactField = (TextInputEditText) findViewById(R.id.contact_field);
    customerField = (TextInputEditText) findViewById(R.id.customer_field);
    periodField = (TextInputEditText) findViewById(R.id.period_field);

    // Rows 1 and 2 are bound crosswise: view item_name_field2 goes to itemNameField1 and
    // item_name_field1 to itemNameField2. openResultScreen crosses the keys the same way, so each
    // view's text still reaches the key carrying its own id number.
    itemNameField1 = (TextInputEditText) findViewById(R.id.item_name_field2);
    itemNameField2 = (TextInputEditText) findViewById(R.id.item_name_field1);
    itemNameField3 = (TextInputEditText) findViewById(R.id.item_name_field3);
    itemNameField4 = (TextInputEditText) findViewById(R.id.item_name_field4);
    itemNameField5 = (TextInputEditText) findViewById(R.id.item_name_field5);
    itemNameField6 = (TextInputEditText) findViewById(R.id.item_name_field6);
    itemNameField7 = (TextInputEditText) findViewById(R.id.item_name_field7);
    itemNameField8 = (TextInputEditText) findViewById(R.id.item_name_field8);
    itemNameField9 = (TextInputEditText) findViewById(R.id.item_name_field9);
    itemNameField10 = (TextInputEditText) findViewById(R.id.item_name_field10);

    itemNameField11 = (TextInputEditText) findViewById(R.id.item_name_field11);
    itemNameField12 = (TextInputEditText) findViewById(R.id.item_name_field12);
    itemNameField13 = (TextInputEditText) findViewById(R.id.item_name_field13);
    itemNameField14 = (TextInputEditText) findViewById(R.id.item_name_field14);
    itemNameField15 = (TextInputEditText) findViewById(R.id.item_name_field15);
    itemNameField16 = (TextInputEditText) findViewById(R.id.item_name_field16);
    itemNameField17 = (TextInputEditText) findViewById(R.id.item_name_field17);
    itemNameField18 = (TextInputEditText) findViewById(R.id.item_name_field18);
    itemNameField19 = (TextInputEditText) findViewById(R.id.item_name_field19);

    // Unit fields bind by view id, and rows 8 and 11 use the ids satuan_field11 and
    // satuan_field111. The field name, not the view id, decides which satuan_item key the text is
    // sent under.
    satuanField1 = (TextInputEditText) findViewById(R.id.satuan_field1);
    satuanField2 = (TextInputEditText) findViewById(R.id.satuan_field2);
    satuanField3 = (TextInputEditText) findViewById(R.id.satuan_field3);
    satuanField4 = (TextInputEditText) findViewById(R.id.satuan_field4);
    satuanField5 = (TextInputEditText) findViewById(R.id.satuan_field5);
    satuanField6 = (TextInputEditText) findViewById(R.id.satuan_field6);
    satuanField7 = (TextInputEditText) findViewById(R.id.satuan_field7);
    satuanField8 = (TextInputEditText) findViewById(R.id.satuan_field11);
    satuanField9 = (TextInputEditText) findViewById(R.id.satuan_field9);
    satuanField10 = (TextInputEditText) findViewById(R.id.satuan_field10);

    satuanField11 = (TextInputEditText) findViewById(R.id.satuan_field111);
    satuanField12 = (TextInputEditText) findViewById(R.id.satuan_field12);
    satuanField13 = (TextInputEditText) findViewById(R.id.satuan_field13);
    satuanField14 = (TextInputEditText) findViewById(R.id.satuan_field14);
    satuanField15 = (TextInputEditText) findViewById(R.id.satuan_field15);
    satuanField16 = (TextInputEditText) findViewById(R.id.satuan_field16);
    satuanField17 = (TextInputEditText) findViewById(R.id.satuan_field17);
    satuanField18 = (TextInputEditText) findViewById(R.id.satuan_field18);
    satuanField19 = (TextInputEditText) findViewById(R.id.satuan_field19);

    // Bound in row order except 5 before 4, which changes nothing because each findViewById call
    // is independent.
    priceField1 = (TextInputEditText) findViewById(R.id.price_field1);
    priceField2 = (TextInputEditText) findViewById(R.id.price_field2);
    priceField3 = (TextInputEditText) findViewById(R.id.price_field3);
    priceField5 = (TextInputEditText) findViewById(R.id.price_field5);
    priceField4 = (TextInputEditText) findViewById(R.id.price_field4);
    priceField6 = (TextInputEditText) findViewById(R.id.price_field6);
    priceField7 = (TextInputEditText) findViewById(R.id.price_field7);
    priceField8 = (TextInputEditText) findViewById(R.id.price_field8);
    priceField9 = (TextInputEditText) findViewById(R.id.price_field9);
    priceField10 = (TextInputEditText) findViewById(R.id.price_field10);

    priceField11 = (TextInputEditText) findViewById(R.id.price_field11);
    priceField12 = (TextInputEditText) findViewById(R.id.price_field12);
    priceField13 = (TextInputEditText) findViewById(R.id.price_field13);
    priceField14 = (TextInputEditText) findViewById(R.id.price_field14);
    priceField15 = (TextInputEditText) findViewById(R.id.price_field15);
    priceField16 = (TextInputEditText) findViewById(R.id.price_field16);
    priceField17 = (TextInputEditText) findViewById(R.id.price_field17);
    priceField18 = (TextInputEditText) findViewById(R.id.price_field18);
    priceField19 = (TextInputEditText) findViewById(R.id.price_field19);

    Calendar nowCalendar = Calendar.getInstance();
    InvoiceUtils.getCalendarFields(nowCalendar, Calendar.YEAR,
            Calendar.MONTH, Calendar.DAY_OF_MONTH);

    // This line binds period_field again and makes a tap on it run the DateCounterListener19 with
    // code 2.
    periodField = (TextInputEditText) findViewById(R.id.period_field);
    periodField.setOnClickListener(new DateCounterListener19(InvoiceHome19.this,
    2));

    // The toolbar becomes the support action bar, where the menu inflated in onCreateOptionsMenu
    // appears. The two calls after it pass the literal Home and the third_app_name string.
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    u().K("Home");
    u().I(getString(R.string.third_app_name));
    }

/**
 * Recomputes every row from scratch on each call. It first resets all 19 prices, then loads each
 * one from its price field, then sums price times quantity into totalPrice. openResultScreen has
 * to follow it, because that method only sends these stored values.
 */
public final void calculateTotal() {
    // A local copy of DEFAULT_VALUE, used for all 19 resets below.
    int defaultValue = DEFAULT_VALUE;

    // The reset keeps repeated taps from compounding. The next step computes itemPrice * quantity
    // + entered price, so without the reset a second tap with price 5000 and quantity 3 would give
    // 5000 * 3 + 5000 = 20000 instead of 5000.
    itemPrice1 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice2 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice5 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice3 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice4 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice6 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice7 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice8 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice9 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice10 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice11 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice12 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice13 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice14 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice15 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice16 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice17 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice18 = Integer.parseInt(String.valueOf(defaultValue));
    itemPrice19 = Integer.parseInt(String.valueOf(defaultValue));

    // The prices start at zero, so each one ends up as the entered unit price
    itemPrice1 = itemPrice1 * quantity1 + PdfTableHelper.readInt(priceField1);
    // PdfTableHelper.readInt turns the field's text into the int price. Validation only rejects
    // empty fields, so any other text reaches this helper unchanged, and how it handles that text
    // is up to the helper.
    itemPrice2 = itemPrice2 * quantity2 + PdfTableHelper.readInt(priceField2);
    itemPrice5 = itemPrice5 * quantity5 + PdfTableHelper.readInt(priceField5);
    itemPrice3 = itemPrice3 * quantity3 + PdfTableHelper.readInt(priceField3);
    itemPrice4 = itemPrice4 * quantity4 + PdfTableHelper.readInt(priceField4);
    itemPrice6 = itemPrice6 * quantity6 + PdfTableHelper.readInt(priceField6);
    itemPrice7 = itemPrice7 * quantity7 + PdfTableHelper.readInt(priceField7);
    itemPrice8 = itemPrice8 * quantity8 + PdfTableHelper.readInt(priceField8);
    itemPrice9 = itemPrice9 * quantity9 + PdfTableHelper.readInt(priceField9);
    itemPrice10 = itemPrice10 * quantity10 + PdfTableHelper.readInt(priceField10);
    itemPrice11 = itemPrice11 * quantity11 + PdfTableHelper.readInt(priceField11);
    itemPrice12 = itemPrice12 * quantity12 + PdfTableHelper.readInt(priceField12);
    itemPrice13 = itemPrice13 * quantity13 + PdfTableHelper.readInt(priceField13);
    itemPrice14 = itemPrice14 * quantity14 + PdfTableHelper.readInt(priceField14);
    itemPrice15 = itemPrice15 * quantity15 + PdfTableHelper.readInt(priceField15);
    itemPrice16 = itemPrice16 * quantity16 + PdfTableHelper.readInt(priceField16);
    itemPrice17 = itemPrice17 * quantity17 + PdfTableHelper.readInt(priceField17);
    itemPrice18 = itemPrice18 * quantity18 + PdfTableHelper.readInt(priceField18);
    itemPrice19 = itemPrice19 * quantity19 + PdfTableHelper.readInt(priceField19);

    // Each row adds its unit price times its quantity. For example, price 5000 with quantity 3
    // adds 15000. All terms are long, so the sum keeps its value past 2,147,483,647.
    totalPrice = ((long) itemPrice1 * quantity1 + (long) itemPrice2 * quantity2 +
    (long) itemPrice3 * quantity3 + (long) itemPrice4 * quantity4 + (long) itemPrice5 * quantity5 +
    (long) itemPrice6 * quantity6 + (long) itemPrice7 * quantity7 + (long) itemPrice8 * quantity8 +
    (long) itemPrice9 * quantity9 + (long) itemPrice10 * quantity10 + (long) itemPrice11 * quantity11 +
    (long) itemPrice12 * quantity12 + (long) itemPrice13 * quantity13 + (long) itemPrice14 * quantity14 +
    (long) itemPrice15 * quantity15 +(long) itemPrice16 * quantity16 + (long) itemPrice17 * quantity17 +
    (long) itemPrice18 * quantity18 + (long) itemPrice19 * quantity19);
}

/**
 * Packs the header text, the 19 rows and the total into an Intent for InvoiceHasil19 and starts
 * it. It only reads fields, so it sends whatever calculateTotal stored last. Called before
 * calculateTotal has ever run, every itemPrice and totalPrice would go out as 0.
 */
public final void openResultScreen() {
    Intent invoiceResultIntent = new Intent(InvoiceHome19.this, InvoiceHasil19.class);
    // With FLAG_ACTIVITY_CLEAR_TOP, if an InvoiceHasil19 is already in the task, the activities
    // above it are closed, so repeated calculations do not keep stacking result screens.
    invoiceResultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    // InvoiceUtils.putTextExtra takes the field, the intent and the key. Every value in this
    // intent, numbers included, travels as a String.
    InvoiceUtils.putTextExtra(periodField, invoiceResultIntent, "periode");
    InvoiceUtils.putTextExtra(companyField, invoiceResultIntent, "perusahaan");
    InvoiceUtils.putTextExtra(businessField, invoiceResultIntent, "bidang_usaha");
    InvoiceUtils.putTextExtra(contactField, invoiceResultIntent,"alamat_kontak");
    InvoiceUtils.putTextExtra(customerField, invoiceResultIntent, "nama");

    // itemNameField1 goes under nama_item2 and itemNameField2 under nama_item1. Together with the
    // crossed bindings in onCreate, this sends view item_name_field1 as nama_item1 and
    // item_name_field2 as nama_item2.
    InvoiceUtils.putTextExtra(itemNameField1, invoiceResultIntent, "nama_item2");
    InvoiceUtils.putTextExtra(itemNameField2, invoiceResultIntent, "nama_item1");
    InvoiceUtils.putTextExtra(itemNameField3, invoiceResultIntent, "nama_item3");
    InvoiceUtils.putTextExtra(itemNameField4, invoiceResultIntent, "nama_item4");
    InvoiceUtils.putTextExtra(itemNameField5, invoiceResultIntent, "nama_item5");
    InvoiceUtils.putTextExtra(itemNameField6, invoiceResultIntent, "nama_item6");
    InvoiceUtils.putTextExtra(itemNameField7, invoiceResultIntent, "nama_item7");
    InvoiceUtils.putTextExtra(itemNameField8, invoiceResultIntent, "nama_item8");
    InvoiceUtils.putTextExtra(itemNameField9, invoiceResultIntent, "nama_item9");
    InvoiceUtils.putTextExtra(itemNameField10, invoiceResultIntent, "nama_item10");

    InvoiceUtils.putTextExtra(itemNameField11, invoiceResultIntent, "nama_item11");
    InvoiceUtils.putTextExtra(itemNameField12, invoiceResultIntent, "nama_item12");
    InvoiceUtils.putTextExtra(itemNameField13, invoiceResultIntent, "nama_item13");
    InvoiceUtils.putTextExtra(itemNameField14, invoiceResultIntent, "nama_item14");
    InvoiceUtils.putTextExtra(itemNameField15, invoiceResultIntent, "nama_item15");
    InvoiceUtils.putTextExtra(itemNameField16, invoiceResultIntent, "nama_item16");
    InvoiceUtils.putTextExtra(itemNameField17, invoiceResultIntent, "nama_item17");
    InvoiceUtils.putTextExtra(itemNameField18, invoiceResultIntent, "nama_item18");
    InvoiceUtils.putTextExtra(itemNameField19, invoiceResultIntent, "nama_item19");

    // Quantities go out as decimal strings such as "3". With no outside change, every row sends
    // "1".
    invoiceResultIntent.putExtra("jumlah_item1", String.valueOf(quantity1));
    invoiceResultIntent.putExtra("jumlah_item2", String.valueOf(quantity2));
    invoiceResultIntent.putExtra("jumlah_item3", String.valueOf(quantity3));
    invoiceResultIntent.putExtra("jumlah_item4", String.valueOf(quantity4));
    invoiceResultIntent.putExtra("jumlah_item5", String.valueOf(quantity5));
    invoiceResultIntent.putExtra("jumlah_item6", String.valueOf(quantity6));
    invoiceResultIntent.putExtra("jumlah_item7", String.valueOf(quantity7));
    invoiceResultIntent.putExtra("jumlah_item8", String.valueOf(quantity8));
    invoiceResultIntent.putExtra("jumlah_item9", String.valueOf(quantity9));
    invoiceResultIntent.putExtra("jumlah_item10", String.valueOf(quantity10));

    invoiceResultIntent.putExtra("jumlah_item11", String.valueOf(quantity11));
    invoiceResultIntent.putExtra("jumlah_item12", String.valueOf(quantity12));
    invoiceResultIntent.putExtra("jumlah_item13", String.valueOf(quantity13));
    invoiceResultIntent.putExtra("jumlah_item14", String.valueOf(quantity14));
    invoiceResultIntent.putExtra("jumlah_item15", String.valueOf(quantity15));
    invoiceResultIntent.putExtra("jumlah_item16", String.valueOf(quantity16));
    invoiceResultIntent.putExtra("jumlah_item17", String.valueOf(quantity17));
    invoiceResultIntent.putExtra("jumlah_item18", String.valueOf(quantity18));
    invoiceResultIntent.putExtra("jumlah_item19", String.valueOf(quantity19));

    // The keys use two spellings. nama_itemN and jumlah_itemN have no underscore before the
    // number, while satuan_item_N and harga_item_N do. Any reader of these extras has to use
    // exactly these strings.
    InvoiceUtils.putTextExtra(satuanField1, invoiceResultIntent, "satuan_item_1");
    InvoiceUtils.putTextExtra(satuanField2, invoiceResultIntent, "satuan_item_2");
    InvoiceUtils.putTextExtra(satuanField3, invoiceResultIntent,  "satuan_item_3");
    InvoiceUtils.putTextExtra(satuanField4, invoiceResultIntent, "satuan_item_4");
    InvoiceUtils.putTextExtra(satuanField5, invoiceResultIntent, "satuan_item_5");
    InvoiceUtils.putTextExtra(satuanField6, invoiceResultIntent, "satuan_item_6");
    InvoiceUtils.putTextExtra(satuanField7, invoiceResultIntent, "satuan_item_7");
    InvoiceUtils.putTextExtra(satuanField8, invoiceResultIntent, "satuan_item_8");
    InvoiceUtils.putTextExtra(satuanField9, invoiceResultIntent, "satuan_item_9");
    InvoiceUtils.putTextExtra(satuanField10, invoiceResultIntent, "satuan_item_10");

    InvoiceUtils.putTextExtra(satuanField11, invoiceResultIntent, "satuan_item_11");
    InvoiceUtils.putTextExtra(satuanField12, invoiceResultIntent, "satuan_item_12");
    InvoiceUtils.putTextExtra(satuanField13, invoiceResultIntent,  "satuan_item_13");
    InvoiceUtils.putTextExtra(satuanField14, invoiceResultIntent, "satuan_item_14");
    InvoiceUtils.putTextExtra(satuanField15, invoiceResultIntent, "satuan_item_15");
    InvoiceUtils.putTextExtra(satuanField16, invoiceResultIntent, "satuan_item_16");
    InvoiceUtils.putTextExtra(satuanField17, invoiceResultIntent, "satuan_item_17");
    InvoiceUtils.putTextExtra(satuanField18, invoiceResultIntent, "satuan_item_18");
    InvoiceUtils.putTextExtra(satuanField19, invoiceResultIntent, "satuan_item_19");

    // These are unit prices, not row totals, so a line amount has to be derived from this value
    // and jumlah_itemN. For example, a row sends "5000" here and "3" as its quantity, while the
    // total carries 15000 for that row.
    invoiceResultIntent.putExtra("harga_item_1", String.valueOf(itemPrice1));
    invoiceResultIntent.putExtra("harga_item_2", String.valueOf(itemPrice2));
    invoiceResultIntent.putExtra("harga_item_3", String.valueOf(itemPrice3));
    invoiceResultIntent.putExtra("harga_item_4", String.valueOf(itemPrice4));
    invoiceResultIntent.putExtra("harga_item_5", String.valueOf(itemPrice5));
    invoiceResultIntent.putExtra("harga_item_6", String.valueOf(itemPrice6));
    invoiceResultIntent.putExtra("harga_item_7", String.valueOf(itemPrice7));
    invoiceResultIntent.putExtra("harga_item_8", String.valueOf(itemPrice8));
    invoiceResultIntent.putExtra("harga_item_9", String.valueOf(itemPrice9));
    invoiceResultIntent.putExtra("harga_item_10", String.valueOf(itemPrice10));

    invoiceResultIntent.putExtra("harga_item_11", String.valueOf(itemPrice11));
    invoiceResultIntent.putExtra("harga_item_12", String.valueOf(itemPrice12));
    invoiceResultIntent.putExtra("harga_item_13", String.valueOf(itemPrice13));
    invoiceResultIntent.putExtra("harga_item_14", String.valueOf(itemPrice14));
    invoiceResultIntent.putExtra("harga_item_15", String.valueOf(itemPrice15));
    invoiceResultIntent.putExtra("harga_item_16", String.valueOf(itemPrice16));
    invoiceResultIntent.putExtra("harga_item_17", String.valueOf(itemPrice17));
    invoiceResultIntent.putExtra("harga_item_18", String.valueOf(itemPrice18));
    invoiceResultIntent.putExtra("harga_item_19", String.valueOf(itemPrice19));

    // The long total as a string. Rows of 5000 x 3 and 2500 x 2, with every other price 0, give
    // "20000".
    invoiceResultIntent.putExtra("total_semua_item", String.valueOf(totalPrice));
    startActivity(invoiceResultIntent);
}

/**
 * Handles the toolbar menu. For action_calculate it runs every check below with no early exit, so
 * all empty fields are marked in one pass, and it continues only when none is empty. Any other
 * item goes to the superclass.
 */
@Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_calculate:
                // Stays true once any required field is found empty
                Boolean emptyField = false;

                // The checks run in this order: period, contact, company, business, customer, item
                // names 1 to 19, units 1 to 19, prices 1 to 19. Each empty field calls
                // requestFocus, so the last empty one in this order ends up focused. With only
                // companyField and priceField19 empty, focus lands on priceField19.
                if (PdfTableHelper.textEquals(periodField, "")) {
                    emptyField = true;
                    Toast.makeText(InvoiceHome19.this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                    periodField.requestFocus();
                } else {
                    periodField.setError(null);
                }

                // Every check has the same shape. An empty field sets the flag, shows an error and
                // requests focus. A non-empty field clears any error left from an earlier tap, so
                // a field that has been filled stops showing it.
                if (PdfTableHelper.textEquals(contactField, "")) {
                    emptyField = true;
                    contactField.setError("Isi kontak toko/usaha");
                    contactField.requestFocus();
                } else {
                    contactField.setError(null);
                }

                if (PdfTableHelper.textEquals(companyField, "")) {
                    emptyField = true;
                    companyField.setError("Isi nama toko/usaha");
                    companyField.requestFocus();
                } else {
                    companyField.setError(null);
                }

                if (PdfTableHelper.textEquals(businessField, "")) {
                    emptyField = true;
                    businessField.setError("Isi bidang toko/usaha");
                    businessField.requestFocus();
                } else {
                    businessField.setError(null);
                }

                if (PdfTableHelper.textEquals(customerField, "")) {
                    emptyField = true;
                    customerField.setError("Isi customer");
                    customerField.requestFocus();
                } else {
                    customerField.setError(null);
                }

                // Every item name is required, so the form cannot pass validation while any of the
                // 19 rows is left blank.
                if (PdfTableHelper.textEquals(itemNameField1, "")) {
                    emptyField = true;
                    itemNameField1.setError("Isi nama barang");
                    itemNameField1.requestFocus();
                } else {
                    itemNameField1.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField2, "")) {
                    emptyField = true;
                    itemNameField2.setError("Isi nama barang");
                    itemNameField2.requestFocus();
                } else {
                    itemNameField2.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField3, "")) {
                    emptyField = true;
                    itemNameField3.setError("Isi nama barang");
                    itemNameField3.requestFocus();
                } else {
                    itemNameField3.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField4, "")) {
                    emptyField = true;
                    itemNameField4.setError("Isi nama barang");
                    itemNameField4.requestFocus();
                } else {
                    itemNameField4.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField5, "")) {
                    emptyField = true;
                    itemNameField5.setError("Isi nama barang");
                    itemNameField5.requestFocus();
                } else {
                    itemNameField5.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField6, "")) {
                    emptyField = true;
                    itemNameField6.setError("Isi nama barang");
                    itemNameField6.requestFocus();
                } else {
                    itemNameField6.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField7, "")) {
                    emptyField = true;
                    itemNameField7.setError("Isi nama barang");
                    itemNameField7.requestFocus();
                } else {
                    itemNameField7.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField8, "")) {
                    emptyField = true;
                    itemNameField8.setError("Isi nama barang");
                    itemNameField8.requestFocus();
                } else {
                    itemNameField8.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField9, "")) {
                    emptyField = true;
                    itemNameField9.setError("Isi nama barang");
                    itemNameField9.requestFocus();
                } else {
                    itemNameField9.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField10, "")) {
                    emptyField = true;
                    itemNameField10.setError("Isi nama barang");
                    itemNameField10.requestFocus();
                } else {
                    itemNameField10.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField11, "")) {
                    emptyField = true;
                    itemNameField11.setError("Isi nama barang");
                    itemNameField11.requestFocus();
                } else {
                    itemNameField11.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField12, "")) {
                    emptyField = true;
                    itemNameField12.setError("Isi nama barang");
                    itemNameField12.requestFocus();
                } else {
                    itemNameField12.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField13, "")) {
                    emptyField = true;
                    itemNameField13.setError("Isi nama barang");
                    itemNameField13.requestFocus();
                } else {
                    itemNameField13.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField14, "")) {
                    emptyField = true;
                    itemNameField14.setError("Isi nama barang");
                    itemNameField14.requestFocus();
                } else {
                    itemNameField14.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField15, "")) {
                    emptyField = true;
                    itemNameField15.setError("Isi nama barang");
                    itemNameField15.requestFocus();
                } else {
                    itemNameField15.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField16, "")) {
                    emptyField = true;
                    itemNameField16.setError("Isi nama barang");
                    itemNameField16.requestFocus();
                } else {
                    itemNameField16.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField17, "")) {
                    emptyField = true;
                    itemNameField17.setError("Isi nama barang");
                    itemNameField17.requestFocus();
                } else {
                    itemNameField17.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField18, "")) {
                    emptyField = true;
                    itemNameField18.setError("Isi nama barang");
                    itemNameField18.requestFocus();
                } else {
                    itemNameField18.setError(null);
                }

                if (PdfTableHelper.textEquals(itemNameField19, "")) {
                    emptyField = true;
                    itemNameField19.setError("Isi nama barang");
                    itemNameField19.requestFocus();
                } else {
                    itemNameField19.setError(null);
                }

                // Every unit field is required as well. The error text gives Pcs and Kg as example
                // units.
                if (PdfTableHelper.textEquals(satuanField1, "")) {
                    emptyField = true;
                    satuanField1.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField1.requestFocus();
                } else {
                    satuanField1.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField2, "")) {
                    emptyField = true;
                    satuanField2.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField2.requestFocus();
                } else {
                    satuanField2.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField3, "")) {
                    emptyField = true;
                    satuanField3.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField3.requestFocus();
                } else {
                    satuanField3.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField4, "")) {
                    emptyField = true;
                    satuanField4.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField4.requestFocus();
                } else {
                    satuanField4.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField5, "")) {
                    emptyField = true;
                    satuanField5.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField5.requestFocus();
                } else {
                    satuanField5.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField6, "")) {
                    emptyField = true;
                    satuanField6.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField6.requestFocus();
                } else {
                    satuanField6.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField7, "")) {
                    emptyField = true;
                    satuanField7.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField7.requestFocus();
                } else {
                    satuanField7.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField8, "")) {
                    emptyField = true;
                    satuanField8.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField8.requestFocus();
                } else {
                    satuanField8.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField9, "")) {
                    emptyField = true;
                    satuanField9.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField9.requestFocus();
                } else {
                    satuanField9.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField10, "")) {
                    emptyField = true;
                    satuanField10.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField10.requestFocus();
                } else {
                    satuanField10.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField11, "")) {
                    emptyField = true;
                    satuanField11.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField11.requestFocus();
                } else {
                    satuanField11.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField12, "")) {
                    emptyField = true;
                    satuanField12.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField12.requestFocus();
                } else {
                    satuanField12.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField13, "")) {
                    emptyField = true;
                    satuanField13.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField13.requestFocus();
                } else {
                    satuanField13.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField14, "")) {
                    emptyField = true;
                    satuanField14.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField14.requestFocus();
                } else {
                    satuanField14.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField15, "")) {
                    emptyField = true;
                    satuanField15.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField15.requestFocus();
                } else {
                    satuanField15.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField16, "")) {
                    emptyField = true;
                    satuanField16.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField16.requestFocus();
                } else {
                    satuanField16.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField17, "")) {
                    emptyField = true;
                    satuanField17.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField17.requestFocus();
                } else {
                    satuanField17.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField18, "")) {
                    emptyField = true;
                    satuanField18.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField18.requestFocus();
                } else {
                    satuanField18.setError(null);
                }

                if (PdfTableHelper.textEquals(satuanField19, "")) {
                    emptyField = true;
                    satuanField19.setError("Nama satuan. Cth: Pcs/Kg");
                    satuanField19.requestFocus();
                } else {
                    satuanField19.setError(null);
                }

                // Prices are required too, and the message asks for 0 on a row to be skipped. A
                // price of 0 adds nothing to totalPrice, whatever the row's quantity.
                if (PdfTableHelper.textEquals(priceField1, "")) {
                    emptyField = true;
                    priceField1.setError("Set ke 0 jika di lewati");
                    priceField1.requestFocus();
                } else {
                    priceField1.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField2, "")) {
                    emptyField = true;
                    priceField2.setError("Set ke 0 jika di lewati");
                    priceField2.requestFocus();
                } else {
                    priceField2.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField3, "")) {
                    emptyField = true;
                    priceField3.setError("Set ke 0 jika di lewati");
                    priceField3.requestFocus();
                } else {
                    priceField3.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField4, "")) {
                    emptyField = true;
                    priceField4.setError("Set ke 0 jika di lewati");
                    priceField4.requestFocus();
                } else {
                    priceField4.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField5, "")) {
                    emptyField = true;
                    priceField5.setError("Set ke 0 jika di lewati");
                    priceField5.requestFocus();
                } else {
                    priceField5.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField6, "")) {
                    emptyField = true;
                    priceField6.setError("Set ke 0 jika di lewati");
                    priceField6.requestFocus();
                } else {
                    priceField6.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField7, "")) {
                    emptyField = true;
                    priceField7.setError("Set ke 0 jika di lewati");
                    priceField7.requestFocus();
                } else {
                    priceField7.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField8, "")) {
                    emptyField = true;
                    priceField8.setError("Set ke 0 jika di lewati");
                    priceField8.requestFocus();
                } else {
                    priceField8.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField9, "")) {
                    emptyField = true;
                    priceField9.setError("Set ke 0 jika di lewati");
                    priceField9.requestFocus();
                } else {
                    priceField9.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField10, "")) {
                    emptyField = true;
                    priceField10.setError("Set ke 0 jika di lewati");
                    priceField10.requestFocus();
                } else {
                    priceField10.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField11, "")) {
                    emptyField = true;
                    priceField11.setError("Set ke 0 jika di lewati");
                    priceField11.requestFocus();
                } else {
                    priceField11.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField12, "")) {
                    emptyField = true;
                    priceField12.setError("Set ke 0 jika di lewati");
                    priceField12.requestFocus();
                } else {
                    priceField12.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField13, "")) {
                    emptyField = true;
                    priceField13.setError("Set ke 0 jika di lewati");
                    priceField13.requestFocus();
                } else {
                    priceField13.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField14, "")) {
                    emptyField = true;
                    priceField14.setError("Set ke 0 jika di lewati");
                    priceField14.requestFocus();
                } else {
                    priceField14.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField15, "")) {
                    emptyField = true;
                    priceField15.setError("Set ke 0 jika di lewati");
                    priceField15.requestFocus();
                } else {
                    priceField15.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField16, "")) {
                    emptyField = true;
                    priceField16.setError("Set ke 0 jika di lewati");
                    priceField16.requestFocus();
                } else {
                    priceField16.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField17, "")) {
                    emptyField = true;
                    priceField17.setError("Set ke 0 jika di lewati");
                    priceField17.requestFocus();
                } else {
                    priceField17.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField18, "")) {
                    emptyField = true;
                    priceField18.setError("Set ke 0 jika di lewati");
                    priceField18.requestFocus();
                } else {
                    priceField18.setError(null);
                }

                if (PdfTableHelper.textEquals(priceField19, "")) {
                    emptyField = true;
                    priceField19.setError("Set ke 0 jika di lewati");
                    priceField19.requestFocus();
                } else {
                    priceField19.setError(null);
                }

                boolean isEmpty = emptyField;

                // Only a pass with no empty field computes and opens the result, always calling
                // calculateTotal before openResultScreen.
                if(isEmpty == false) {
                    calculateTotal();
                    openResultScreen();
                }

                // Returns true either way, so the menu selection counts as handled even when
                // validation failed and nothing was opened.
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Inflates menu_calculate into the action bar set up in onCreate. onOptionsItemSelected acts
     * on the action_calculate id and passes any other id to the superclass.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_calculate, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Runs every time the activity leaves the foreground, not just once, so the firstTime value is
     * handed to the helper again on each pause.
     */
    @Override
    public final void onPause() {
    super.onPause();
    // Passes prefs, the key firstTime and the value 2 to InvoiceUtils.putIntPreference. onCreate
    // shows the terms dialog only while firstTime reads 1.
    InvoiceUtils.putIntPreference(prefs, "firstTime", 2);
}

}
