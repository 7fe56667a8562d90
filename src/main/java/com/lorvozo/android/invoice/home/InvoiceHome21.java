/*
 * Collects a 21-line invoice form and, once every field is filled, totals it and passes it to
 * InvoiceHasil21 as string extras. The form has header fields plus a name, unit and price for each
 * line. onCreate loads an ad banner and a consent form, and shows a notice gated by the firstTime
 * preference, which onPause sets to 2. It then binds all views and gives each button a listener
 * object holding this activity and an int code. The done menu item runs onOptionsItemSelected,
 * which validates every field and then calls calculateTotals before openResultActivity; that order
 * matters because openResultActivity only sends the values calculateTotals stores.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.CounterListener21;
import app.invoice.listeners.InvoiceHome21CounterListener;
import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

import pdfhelper.PdfTableHelper;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.hasil.InvoiceHasil21;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views, counters and totals are public instance fields, and onCreate passes this same activity
 * instance into every listener it creates, so all those listener objects share this one set of
 * state.
 */
public class InvoiceHome21 extends BaseActivity {
    /**
     * Created in onCreate and placed inside adContainer; its unit id and size are set before the
     * ad is requested.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * App-private preferences holding the firstTime flag: a missing key or 1 makes onCreate show
     * the notice, and onPause overwrites it with 2.
     */
    public SharedPreferences preferences;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Header fields first, then three parallel groups of 21 line fields; the same number across
     * itemName, unitName and priceInput forms one invoice line, and openResultActivity sends each
     * group under its own key prefix.
     */
    public TextInputEditText period, companyName, businessField, contactAddress,
            customerName, itemName2, itemName1, itemName3,
            itemName4, itemName5, itemName6,
            itemName7, itemName8, itemName9,
            itemName10, itemName11, itemName12,
            itemName13, itemName14, itemName15,
            itemName16, itemName17, itemName18,
            itemName19, itemName20, itemName21,
            unitName1, unitName2, unitName3,
            unitName4, unitName5, unitName6,
            unitName7, unitName8, unitName9,
            unitName10, unitName11, unitName12,
            unitName13, unitName14, unitName15,
            unitName16, unitName17, unitName18,
            unitName19, unitName20, unitName21,
            priceInput1, priceInput2, priceInput3,
            priceInput4, priceInput5, priceInput6,
            priceInput7, priceInput8, priceInput9,
            priceInput10, priceInput11, priceInput12,
            priceInput13, priceInput14, priceInput15,
            priceInput16, priceInput17, priceInput18,
            priceInput19, priceInput20, priceInput21;
    public ImageButton itemButton1, itemButton2, itemButton3,
            itemButton4, itemButton5, itemButton6,
            itemButton7, itemButton8, itemButton9,
            itemButton10, itemButton11, itemButton12,
            itemButton13, itemButton14, itemButton15,
            itemButton16, itemButton17, itemButton18,
            itemButton19, itemButton20, itemButton21,
            itemButton22, itemButton23, itemButton24,
            itemButton25, itemButton26, itemButton27,
            itemButton28, itemButton29, itemButton30,
            itemButton31, itemButton32, itemButton33,
            itemButton34, itemButton35, itemButton36,
            itemButton37, itemButton38, itemButton39,
            itemButton40, itemButton41, itemButton42;
    public DatePickerDialog datePickerDialog;
    /**
     * Quantity per line, starting at 1; this class never assigns them after initialization, only
     * reads them in calculateTotals and sends them as jumlah_itemN extras.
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
    public int quantity20 = 1;
    public int quantity21 = 1;
    /**
     * Filled by calculateTotals and sent as harga_item_N; they stay 0 until calculateTotals first
     * runs, which only happens after validation passes.
     */
    public int subtotal1;
    public int subtotal2;
    public int subtotal3;
    public int subtotal4;
    public int subtotal5;
    public int subtotal6;
    public int subtotal7;
    public int subtotal8;
    public int subtotal9;
    public int subtotal10;
    public int subtotal11;
    public int subtotal12;
    public int subtotal13;
    public int subtotal14;
    public int subtotal15;
    public int subtotal16;
    public int subtotal17;
    public int subtotal18;
    public int subtotal19;
    public int subtotal20;
    public int subtotal21;

    // Total untuk semua item.
    public long grandTotal;

    /**
     * Steps run in a fixed order: the layout is set before any findViewById, and each button field
     * is bound before setOnClickListener is called on it, since calling it on an unbound field
     * would throw.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558621);

        adContainer = findViewById(R.id.ad_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(2131886123));
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMEtrics = InvoiceUtils.getDisplayMetrics(display);
        // Pixel width divided by density gives the width in density-independent units for the ad
        // size; for example 1080 px at density 2.625 gives 411.43, which the int cast truncates to
        // 411.
        float density = outMEtrics.density;
        // During onCreate the container has normally not been laid out yet, so getWidth() is
        // usually 0 and the full screen width from the display metrics is used instead.
        float adWidth = adContainer.getWidth();
        if (adWidth == 0) {
            adWidth = outMEtrics.widthPixels;
        }
        ((AdViewBase) adView).setAdSize(AdSizeFactory.forWidth(
                getApplicationContext(), (int) (adWidth / density)));
        // Emptied first so the banner added next is the container's only child.
        adContainer.removeAllViews();
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        // The request is made only after the unit id and size were set above.
        adView.loadAd(new AdRequest(adRequestBuilder));
        MobileAds.a(this, new InitListener(15));
        ConsentFormHelper.load(this,
                getString(2131886216),
                new AdRequest(
                        new y_2(7)),
                new ActivityCallback(this, 15));
        // MODE_PRIVATE limits the file to this app; the same name and key are read here and
        // written in onPause.
        preferences = getSharedPreferences("com.lorvozo.android",
                MODE_PRIVATE);

        // A missing key defaults to 1, so a fresh install counts as a first launch; any stored
        // value other than 1 skips the notice.
        int firstTime = preferences.getInt("firstTime", 1);

        if (firstTime == 1) {
            final SharedPreferences.Editor editor = preferences.edit();
            // Built and shown only while firstTime is 1; because onPause is what writes 2, the
            // notice reappears on each onCreate until the activity has been paused at least once.
            ValueHolder notif = new ValueHolder(InvoiceHome21.this);
            AlertParams params = (AlertParams) notif.params;
            params.message = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            params.cancelable = true;
            notif.setPositiveButton("OK", new DialogClickListener(19));
            notif.createDialog().show();

            editor.apply();
        }
        {

            itemButton1 = findViewById(R.id.button21_plus1);
            itemButton2 = findViewById(R.id.button21_plus2);
            itemButton3 = findViewById(R.id.button21_plus3);
            itemButton4 = findViewById(R.id.button21_plus4);
            itemButton5 = findViewById(R.id.button21_plus5);
            itemButton6 = findViewById(R.id.button21_plus6);
            itemButton7 = findViewById(R.id.button21_plus7);
            itemButton8 = findViewById(R.id.button21_plus8);
            itemButton9 = findViewById(R.id.button21_plus9);
            itemButton10 = findViewById(R.id.button21_plus10);
            itemButton11 = findViewById(R.id.button21_plus11);
            itemButton12 = findViewById(R.id.button21_plus12);
            itemButton13 = findViewById(R.id.button21_plus13);
            itemButton14 = findViewById(R.id.button21_plus14);
            itemButton15 = findViewById(R.id.button21_plus15);
            itemButton16 = findViewById(R.id.button21_plus16);
            itemButton17 = findViewById(R.id.button21_plus17);
            itemButton18 = findViewById(R.id.button21_plus18);
            itemButton19 = findViewById(R.id.button21_plus19);
            itemButton20 = findViewById(R.id.button21_plus20);
            itemButton21 = findViewById(R.id.button21_plus21);
            itemButton22 = findViewById(R.id.button21_min1);
            itemButton23 = findViewById(R.id.button21_min2);
            itemButton24 = findViewById(R.id.button21_min3);
            itemButton25 = findViewById(R.id.button21_min4);
            itemButton26 = findViewById(R.id.button21_min5);
            itemButton27 = findViewById(R.id.button21_min6);
            itemButton28 = findViewById(R.id.button21_min7);
            itemButton29 = findViewById(R.id.button21_min8);
            itemButton30 = findViewById(R.id.button21_min9);
            itemButton31 = findViewById(R.id.button21_min10);
            itemButton32 = findViewById(R.id.button21_min11);
            itemButton33 = findViewById(R.id.button21_min12);
            itemButton34 = findViewById(R.id.button21_min13);
            itemButton35 = findViewById(R.id.button21_min14);
            itemButton36 = findViewById(R.id.button21_min15);
            itemButton37 = findViewById(R.id.button21_min16);
            itemButton38 = findViewById(R.id.button21_min17);
            itemButton39 = findViewById(R.id.button21_min18);
            itemButton40 = findViewById(R.id.button21_min19);
            itemButton41 = findViewById(R.id.button21_min20);
            itemButton42 = findViewById(R.id.button21_min21);
            itemButton1.setOnClickListener(new InvoiceHome21CounterListener(this, 7));
            itemButton2.setOnClickListener(new InvoiceHome21CounterListener(this, 8));
            itemButton3.setOnClickListener(new InvoiceHome21CounterListener(this, 9));
            itemButton4.setOnClickListener(new InvoiceHome21CounterListener(this, 10));
            itemButton5.setOnClickListener(new InvoiceHome21CounterListener(this, 11));
            itemButton6.setOnClickListener(new InvoiceHome21CounterListener(this, 12));
            itemButton7.setOnClickListener(new CounterListener21(this, 0));
            itemButton8.setOnClickListener(new CounterListener21(this, 1));
            itemButton9.setOnClickListener(new CounterListener21(this, 2));
            itemButton10.setOnClickListener(new CounterListener21(this, 3));
            itemButton11.setOnClickListener(new CounterListener21(this, 4));
            itemButton12.setOnClickListener(new CounterListener21(this, 5));
            itemButton13.setOnClickListener(new CounterListener21(this, 6));
            itemButton14.setOnClickListener(new CounterListener21(this, 7));
            itemButton15.setOnClickListener(new CounterListener21(this, 8));
            itemButton16.setOnClickListener(new CounterListener21(this, 9));
            itemButton17.setOnClickListener(new CounterListener21(this, 10));
            itemButton18.setOnClickListener(new CounterListener21(this, 11));
            itemButton19.setOnClickListener(new CounterListener21(this, 12));
            itemButton20.setOnClickListener(new CounterListener21(this, 13));
            itemButton21.setOnClickListener(new CounterListener21(this, 14));
            itemButton22.setOnClickListener(new CounterListener21(this, 15));
            itemButton23.setOnClickListener(new CounterListener21(this, 16));
            itemButton24.setOnClickListener(new CounterListener21(this, 17));
            itemButton25.setOnClickListener(new CounterListener21(this, 18));
            itemButton26.setOnClickListener(new CounterListener21(this, 19));
            itemButton27.setOnClickListener(new CounterListener21(this, 20));
            itemButton28.setOnClickListener(new CounterListener21(this, 21));
            itemButton29.setOnClickListener(new CounterListener21(this, 22));
            itemButton30.setOnClickListener(new CounterListener21(this, 23));
            itemButton31.setOnClickListener(new CounterListener21(this, 24));
            itemButton32.setOnClickListener(new CounterListener21(this, 25));
            itemButton33.setOnClickListener(new CounterListener21(this, 26));
            itemButton34.setOnClickListener(new CounterListener21(this, 27));
            itemButton35.setOnClickListener(new CounterListener21(this, 28));
            itemButton36.setOnClickListener(new CounterListener21(this, 29));
            itemButton37.setOnClickListener(new InvoiceHome21CounterListener(this, 0));
            itemButton38.setOnClickListener(new InvoiceHome21CounterListener(this, 1));
            itemButton39.setOnClickListener(new InvoiceHome21CounterListener(this, 2));
            itemButton40.setOnClickListener(new InvoiceHome21CounterListener(this, 3));
            itemButton41.setOnClickListener(new InvoiceHome21CounterListener(this, 4));
            itemButton42.setOnClickListener(new InvoiceHome21CounterListener(this, 5));
            companyName = findViewById(R.id.company_name_id21);
            businessField = findViewById(R.id.business_field_id21);
            contactAddress = findViewById(R.id.contact_address_id21);
            customerName = findViewById(R.id.customer_name_id21);
            period = findViewById(R.id.period_id21);
            // itemName1 and itemName2 are bound crosswise to the _2 and _1 views;
            // openResultActivity also sends itemName1 as nama_item2 and itemName2 as nama_item1,
            // so the text of each view ends up under the key with its own number.
            itemName1 = findViewById(R.id.item_name_id21_2);
            itemName2 = findViewById(R.id.item_name_id21_1);
            itemName3 = findViewById(R.id.item_name_id21_3);
            itemName4 = findViewById(R.id.item_name_id21_4);
            itemName5 = findViewById(R.id.item_name_id21_5);
            itemName6 = findViewById(R.id.item_name_id21_6);
            itemName7 = findViewById(R.id.item_name_id21_7);
            itemName8 = findViewById(R.id.item_name_id21_8);
            itemName9 = findViewById(R.id.item_name_id21_9);
            itemName10 = findViewById(R.id.item_name_id21_10);
            itemName11 = findViewById(R.id.item_name_id21_11);
            itemName12 = findViewById(R.id.item_name_id21_12);
            itemName13 = findViewById(R.id.item_name_id21_13);
            itemName14 = findViewById(R.id.item_name_id21_14);
            itemName15 = findViewById(R.id.item_name_id21_15);
            itemName16 = findViewById(R.id.item_name_id21_16);
            itemName17 = findViewById(R.id.item_name_id21_17);
            itemName18 = findViewById(R.id.item_name_id21_18);
            itemName19 = findViewById(R.id.item_name_id21_19);
            itemName20 = findViewById(R.id.item_name_id21_20);
            itemName21 = findViewById(R.id.item_name_id21_21);
            unitName1 = findViewById(R.id.unit_name_id21_1);
            unitName2 = findViewById(R.id.unit_name_id21_2);
            unitName3 = findViewById(R.id.unit_name_id21_3);
            unitName4 = findViewById(R.id.unit_name_id21_4);
            unitName5 = findViewById(R.id.unit_name_id21_5);
            unitName6 = findViewById(R.id.unit_name_id21_6);
            unitName7 = findViewById(R.id.unit_name_id21_7);
            unitName8 = findViewById(R.id.unit_name_id21_8);
            unitName9 = findViewById(R.id.unit_name_id21_9);
            unitName10 = findViewById(R.id.unit_name_id21_10);
            unitName11 = findViewById(R.id.unit_name_id21_11);
            unitName12 = findViewById(R.id.unit_name_id21_12);
            unitName13 = findViewById(R.id.unit_name_id21_13);
            unitName14 = findViewById(R.id.unit_name_id21_14);
            unitName15 = findViewById(R.id.unit_name_id21_15);
            unitName16 = findViewById(R.id.unit_name_id21_16);
            unitName17 = findViewById(R.id.unit_name_id21_17);
            unitName18 = findViewById(R.id.unit_name_id21_18);
            unitName19 = findViewById(R.id.unit_name_id21_19);
            unitName20 = findViewById(R.id.unit_name_id21_20);
            unitName21 = findViewById(R.id.unit_name_id21_21);
            priceInput1 = findViewById(R.id.price_input_field_id21_1);
            priceInput2 = findViewById(R.id.price_input_field_id21_2);
            // priceInput4 is bound before priceInput3; each assignment stands alone, so the order
            // has no effect.
            priceInput4 = findViewById(R.id.price_input_field_id21_4);
            priceInput3 = findViewById(R.id.price_input_field_id21_3);
            priceInput5 = findViewById(R.id.price_input_field_id21_5);
            priceInput6 = findViewById(R.id.price_input_field_id21_6);
            priceInput7 = findViewById(R.id.price_input_field_id21_7);
            priceInput8 = findViewById(R.id.price_input_field_id21_8);
            priceInput9 = findViewById(R.id.price_input_field_id21_9);
            priceInput10 = findViewById(R.id.price_input_field_id21_10);
            priceInput11 = findViewById(R.id.price_input_field_id21_11);
            priceInput12 = findViewById(R.id.price_input_field_id21_12);
            priceInput13 = findViewById(R.id.price_input_field_id21_13);
            priceInput14 = findViewById(R.id.price_input_field_id21_14);
            priceInput15 = findViewById(R.id.price_input_field_id21_15);
            priceInput16 = findViewById(R.id.price_input_field_id21_16);
            priceInput17 = findViewById(R.id.price_input_field_id21_17);
            priceInput18 = findViewById(R.id.price_input_field_id21_18);
            priceInput19 = findViewById(R.id.price_input_field_id21_19);
            priceInput20 = findViewById(R.id.price_input_field_id21_20);
            priceInput21 = findViewById(R.id.price_input_field_id21_21);

            final Calendar calendar = Calendar.getInstance();
            InvoiceUtils.getCalendarFields(
                    calendar,
                    Calendar.YEAR,
                    Calendar.MONTH,
                    Calendar.DAY_OF_MONTH);

            period = findViewById(R.id.period_id21);
            // The period field's click goes to InvoiceHome21CounterListener with code 6, the one
            // code of that class not attached to a plus or min button.
            period.setOnClickListener(new InvoiceHome21CounterListener(this, 6));
            Toolbar toolbar = findViewById(R.id.toolbar_id21);
            // Installed through BaseActivity before actionBar() is used to set the title and
            // subtitle; onCreateOptionsMenu inflates its menu into the same activity.
            setToolbar(toolbar);
            actionBar().setTitle("Home");
            actionBar().setSubtitle(getString(2131886117));

        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause, so after the first one the notice no longer appears; storing 2
        // rather than removing the key matters, since a missing key would read back as 1.
        InvoiceUtils.putIntPreference(preferences, "firstTime", 2);

    }

    // Each subtotal holds the item's price; the grand total sums price * quantity.
    public final void calculateTotals() {

        // Every subtotal is reset to 0 first, so a second press of the done item starts fresh
        // instead of building on the figures from the previous run.
        subtotal1 = Integer.parseInt("0");
        subtotal2 = Integer.parseInt("0");
        subtotal4 = Integer.parseInt("0");
        subtotal5 = Integer.parseInt("0");
        subtotal3 = Integer.parseInt("0");
        subtotal6 = Integer.parseInt("0");
        subtotal7 = Integer.parseInt("0");
        subtotal8 = Integer.parseInt("0");
        subtotal9 = Integer.parseInt("0");
        subtotal10 = Integer.parseInt("0");
        subtotal11 = Integer.parseInt("0");
        subtotal12 = Integer.parseInt("0");
        subtotal13 = Integer.parseInt("0");
        subtotal14 = Integer.parseInt("0");
        subtotal15 = Integer.parseInt("0");
        subtotal16 = Integer.parseInt("0");
        subtotal17 = Integer.parseInt("0");
        subtotal18 = Integer.parseInt("0");
        subtotal19 = Integer.parseInt("0");
        subtotal20 = Integer.parseInt("0");
        subtotal21 = Integer.parseInt("0");

        // Because subtotal was just reset to 0, the product term contributes nothing and the
        // result is the parsed price alone; for example a field reading 2500 gives 2500 whatever
        // the quantity.
        int price1 = PdfTableHelper.toInt(priceInput1);
        subtotal1 = subtotal1 * quantity1 + (price1);
        int price2 = PdfTableHelper.toInt(priceInput2);
        subtotal2 = subtotal2 * quantity2 + (price2);
        int price4 = PdfTableHelper.toInt(priceInput4);
        subtotal4 = subtotal4 * quantity3 + (price4);
        int price5 = PdfTableHelper.toInt(priceInput5);
        subtotal5 = subtotal5 * quantity4 + (price5);
        int price3 = PdfTableHelper.toInt(priceInput3);
        subtotal3 = subtotal3 * quantity5 + (price3);
        int price6 = PdfTableHelper.toInt(priceInput6);
        subtotal6 = subtotal6 * quantity6 + (price6);
        int price7 = PdfTableHelper.toInt(priceInput7);
        subtotal7 = subtotal7 * quantity7 + (price7);
        int price8 = PdfTableHelper.toInt(priceInput8);
        subtotal8 = subtotal8 * quantity8 + (price8);
        int price9 = PdfTableHelper.toInt(priceInput9);
        subtotal9 = subtotal9 * quantity9 + (price9);
        int price10 = PdfTableHelper.toInt(priceInput10);
        subtotal10 = subtotal10 * quantity10 + (price10);
        int price11 = PdfTableHelper.toInt(priceInput11);
        subtotal11 = subtotal11 * quantity11 + (price11);
        int price12 = PdfTableHelper.toInt(priceInput12);
        subtotal12 = subtotal12 * quantity12 + (price12);
        int price13 = PdfTableHelper.toInt(priceInput13);
        subtotal13 = subtotal13 * quantity13 + (price13);
        int price14 = PdfTableHelper.toInt(priceInput14);
        subtotal14 = subtotal14 * quantity14 + (price14);
        int price15 = PdfTableHelper.toInt(priceInput15);
        subtotal15 = subtotal15 * quantity15 + (price15);
        int price16 = PdfTableHelper.toInt(priceInput16);
        subtotal16 = subtotal16 * quantity16 + (price16);
        int price17 = PdfTableHelper.toInt(priceInput17);
        subtotal17 = subtotal17 * quantity17 + (price17);
        int price18 = PdfTableHelper.toInt(priceInput18);
        subtotal18 = subtotal18 * quantity18 + (price18);
        int price19 = PdfTableHelper.toInt(priceInput19);
        subtotal19 = subtotal19 * quantity19 + (price19);
        int price20 = PdfTableHelper.toInt(priceInput20);
        subtotal20 = subtotal20 * quantity20 + (price20);
        int price21 = PdfTableHelper.toInt(priceInput21);
        subtotal21 = subtotal21 * quantity21 + (price21);
        // Each subtotal is multiplied by the quantity with the same number, and the cast widens it
        // to long before the multiply, so no single product overflows int. For example 2500 with
        // quantity 3 adds 7500, and 2,000,000,000 with quantity 2 adds 4,000,000,000, past the int
        // limit.
        long totalHarga = (long) subtotal1 * quantity1
                + (long) subtotal2 * quantity2
                + (long) subtotal3 * quantity3
                + (long) subtotal4 * quantity4
                + (long) subtotal5 * quantity5
                + (long) subtotal6 * quantity6
                + (long) subtotal7 * quantity7
                + (long) subtotal8 * quantity8
                + (long) subtotal9 * quantity9
                + (long) subtotal10 * quantity10
                + (long) subtotal11 * quantity11
                + (long) subtotal12 * quantity12
                + (long) subtotal13 * quantity13
                + (long) subtotal14 * quantity14
                + (long) subtotal15 * quantity15
                + (long) subtotal16 * quantity16
                + (long) subtotal17 * quantity17
                + (long) subtotal18 * quantity18
                + (long) subtotal19 * quantity19
                + (long) subtotal20 * quantity20
                + (long) subtotal21 * quantity21;
        // Kept in a field because openResultActivity reads grandTotal and the subtotals instead of
        // recomputing them.
        grandTotal = totalHarga;
    }

    /**
     * Meant to run after calculateTotals: it only reads subtotalN and grandTotal, so if called
     * alone it sends zeros before the first calculation and stale figures after one.
     */
    public final void openResultActivity() {
        Intent intent = new Intent(this, InvoiceHasil21.class);
        // setFlags replaces any flags on the intent with FLAG_ACTIVITY_CLEAR_TOP; if an
        // InvoiceHasil21 is already in this task, the activities above it are closed rather than
        // another copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Text fields go through InvoiceUtils.putTextExtra with the field first and the key last;
        // the receiving activity has to read these exact key strings.
        InvoiceUtils.putTextExtra(period, intent, "periode");
        InvoiceUtils.putTextExtra(companyName, intent, "perusahaan");
        InvoiceUtils.putTextExtra(businessField, intent, "bidang_usaha");
        InvoiceUtils.putTextExtra(contactAddress, intent, "alamat_kontak");
        InvoiceUtils.putTextExtra(customerName, intent, "nama");
        InvoiceUtils.putTextExtra(itemName1, intent, "nama_item2");
        InvoiceUtils.putTextExtra(itemName2, intent, "nama_item1");
        InvoiceUtils.putTextExtra(itemName3, intent, "nama_item3");
        InvoiceUtils.putTextExtra(itemName4, intent, "nama_item4");
        InvoiceUtils.putTextExtra(itemName5, intent, "nama_item5");
        InvoiceUtils.putTextExtra(itemName6, intent, "nama_item6");
        InvoiceUtils.putTextExtra(itemName7, intent, "nama_item7");
        InvoiceUtils.putTextExtra(itemName8, intent, "nama_item8");
        InvoiceUtils.putTextExtra(itemName9, intent, "nama_item9");
        InvoiceUtils.putTextExtra(itemName10, intent, "nama_item10");
        InvoiceUtils.putTextExtra(itemName11, intent, "nama_item11");
        InvoiceUtils.putTextExtra(itemName12, intent, "nama_item12");
        InvoiceUtils.putTextExtra(itemName13, intent, "nama_item13");
        InvoiceUtils.putTextExtra(itemName14, intent, "nama_item14");
        InvoiceUtils.putTextExtra(itemName15, intent, "nama_item15");
        InvoiceUtils.putTextExtra(itemName16, intent, "nama_item16");
        InvoiceUtils.putTextExtra(itemName17, intent, "nama_item17");
        InvoiceUtils.putTextExtra(itemName18, intent, "nama_item18");
        InvoiceUtils.putTextExtra(itemName19, intent, "nama_item19");
        InvoiceUtils.putTextExtra(itemName20, intent, "nama_item20");
        InvoiceUtils.putTextExtra(itemName21, intent, "nama_item21");
        // Quantities, and below them the prices and the total, are sent as decimal strings rather
        // than numbers, so the receiver has to read them as string extras; for example quantity 3
        // travels as "3".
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
        intent.putExtra("jumlah_item13", String.valueOf(quantity13));
        intent.putExtra("jumlah_item14", String.valueOf(quantity14));
        intent.putExtra("jumlah_item15", String.valueOf(quantity15));
        intent.putExtra("jumlah_item16", String.valueOf(quantity16));
        intent.putExtra("jumlah_item17", String.valueOf(quantity17));
        intent.putExtra("jumlah_item18", String.valueOf(quantity18));
        intent.putExtra("jumlah_item19", String.valueOf(quantity19));
        intent.putExtra("jumlah_item20", String.valueOf(quantity20));
        intent.putExtra("jumlah_item21", String.valueOf(quantity21));
        // Unit keys put an underscore before the number (satuan_item_1), unlike nama_item1 and
        // jumlah_item1, so the key formats differ between groups.
        InvoiceUtils.putTextExtra(unitName1, intent, "satuan_item_1");
        InvoiceUtils.putTextExtra(unitName2, intent, "satuan_item_2");
        InvoiceUtils.putTextExtra(unitName3, intent, "satuan_item_3");
        InvoiceUtils.putTextExtra(unitName4, intent, "satuan_item_4");
        InvoiceUtils.putTextExtra(unitName5, intent, "satuan_item_5");
        InvoiceUtils.putTextExtra(unitName6, intent, "satuan_item_6");
        InvoiceUtils.putTextExtra(unitName7, intent, "satuan_item_7");
        InvoiceUtils.putTextExtra(unitName8, intent, "satuan_item_8");
        InvoiceUtils.putTextExtra(unitName9, intent, "satuan_item_9");
        InvoiceUtils.putTextExtra(unitName10, intent, "satuan_item_10");
        InvoiceUtils.putTextExtra(unitName11, intent, "satuan_item_11");
        InvoiceUtils.putTextExtra(unitName12, intent, "satuan_item_12");
        InvoiceUtils.putTextExtra(unitName13, intent, "satuan_item_13");
        InvoiceUtils.putTextExtra(unitName14, intent, "satuan_item_14");
        InvoiceUtils.putTextExtra(unitName15, intent, "satuan_item_15");
        InvoiceUtils.putTextExtra(unitName16, intent, "satuan_item_16");
        InvoiceUtils.putTextExtra(unitName17, intent, "satuan_item_17");
        InvoiceUtils.putTextExtra(unitName18, intent, "satuan_item_18");
        InvoiceUtils.putTextExtra(unitName19, intent, "satuan_item_19");
        InvoiceUtils.putTextExtra(unitName20, intent, "satuan_item_20");
        InvoiceUtils.putTextExtra(unitName21, intent, "satuan_item_21");
        // harga_item_N carries the unit price held in subtotalN, not price times quantity;
        // total_semua_item is the only value sent that includes the quantities.
        intent.putExtra("harga_item_1", String.valueOf(subtotal1));
        intent.putExtra("harga_item_2", String.valueOf(subtotal2));
        intent.putExtra("harga_item_3", String.valueOf(subtotal3));
        intent.putExtra("harga_item_4", String.valueOf(subtotal4));
        intent.putExtra("harga_item_5", String.valueOf(subtotal5));
        intent.putExtra("harga_item_6", String.valueOf(subtotal6));
        intent.putExtra("harga_item_7", String.valueOf(subtotal7));
        intent.putExtra("harga_item_8", String.valueOf(subtotal8));
        intent.putExtra("harga_item_9", String.valueOf(subtotal9));
        intent.putExtra("harga_item_10", String.valueOf(subtotal10));
        intent.putExtra("harga_item_11", String.valueOf(subtotal11));
        intent.putExtra("harga_item_12", String.valueOf(subtotal12));
        intent.putExtra("harga_item_13", String.valueOf(subtotal13));
        intent.putExtra("harga_item_14", String.valueOf(subtotal14));
        intent.putExtra("harga_item_15", String.valueOf(subtotal15));
        intent.putExtra("harga_item_16", String.valueOf(subtotal16));
        intent.putExtra("harga_item_17", String.valueOf(subtotal17));
        intent.putExtra("harga_item_18", String.valueOf(subtotal18));
        intent.putExtra("harga_item_19", String.valueOf(subtotal19));
        intent.putExtra("harga_item_20", String.valueOf(subtotal20));
        intent.putExtra("harga_item_21", String.valueOf(subtotal21));
        intent.putExtra("total_semua_item", String.valueOf(grandTotal));
        startActivity(intent);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(2131689483, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // Shows the error and focuses the field when it is empty, else clears its error; returns true if empty.
    private boolean markIfEmpty(TextInputEditText field, String message) {
        // Emptiness is judged only by PdfTableHelper.textEquals against the empty string, so the
        // exact rule for blank text comes from that helper.
        if (PdfTableHelper.textEquals(field, "")) {
            field.setError(message);
            // Each empty field requests focus in turn, so after a full check the last empty field
            // in check order keeps focus; for example with customerName and priceInput21 both
            // empty, priceInput21 ends up focused.
            field.requestFocus();
            return true;
        }
        // Clearing the error matters on a repeat press: a field marked on an earlier attempt loses
        // its message once it has text.
        field.setError(null);
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any other menu item goes to the superclass, so only done_menu starts validation.
        if (menuItem.getItemId() != R.id.done_menu) {
            return super.onOptionsItemSelected(menuItem);
        }
        boolean anyEmpty;
        // The period field is reported with a toast instead of an inline error, and in this class
        // its error is only ever cleared, never set.
        if (PdfTableHelper.textEquals(period, "")) {
            Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
            // This focus is overtaken by any later empty field, since markIfEmpty also requests
            // focus.
            period.requestFocus();
            anyEmpty = true;
        } else {
            period.setError(null);
            anyEmpty = false;
        }
        // Every field is checked so that all empty ones get marked.
        anyEmpty |= markIfEmpty(contactAddress, "Isi kontak toko/usaha");
        // The compound |= on booleans always evaluates its right side, unlike ||, so a field found
        // empty earlier does not stop the remaining calls from running.
        anyEmpty |= markIfEmpty(companyName, "Isi nama toko/usaha");
        anyEmpty |= markIfEmpty(businessField, "Isi bidang toko/usaha");
        anyEmpty |= markIfEmpty(customerName, "Isi customer");
        anyEmpty |= markIfEmpty(itemName1, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName2, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName3, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName4, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName5, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName6, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName7, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName8, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName9, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName10, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName11, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName12, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName13, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName14, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName15, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName16, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName17, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName18, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName19, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName20, "Isi nama barang");
        anyEmpty |= markIfEmpty(itemName21, "Isi nama barang");
        anyEmpty |= markIfEmpty(unitName1, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName2, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName3, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName4, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName5, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName6, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName7, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName8, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName9, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName10, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName11, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName12, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName13, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName14, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName15, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName16, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName17, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName18, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName19, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName20, "Nama satuan. Cth: Pcs/Kg");
        anyEmpty |= markIfEmpty(unitName21, "Nama satuan. Cth: Pcs/Kg");
        // A price of 0 counts as filled, so a line can pass validation and still add nothing to
        // the total; for example price 0 with quantity 4 contributes 0.
        anyEmpty |= markIfEmpty(priceInput1, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput2, "Set ke 0 jika di lewati");
        // Prices are checked in the order 1, 2, 4, 5, 3 and then 6 onward; this only changes which
        // empty price field keeps focus.
        anyEmpty |= markIfEmpty(priceInput4, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput5, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput3, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput6, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput7, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput8, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput9, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput10, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput11, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput12, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput13, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput14, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput15, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput16, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput17, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput18, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput19, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput20, "Set ke 0 jika di lewati");
        anyEmpty |= markIfEmpty(priceInput21, "Set ke 0 jika di lewati");
        // Totals are computed only when every field passed, and before the intent is built, so
        // openResultActivity sends fresh values.
        if (!anyEmpty) {
            calculateTotals();
            openResultActivity();
        }
        // true is returned in both outcomes, so the done item counts as handled even when
        // validation fails and nothing opens.
        return true;
    }

}
