/*
 * Collects an eighteen-row invoice and hands it to InvoiceHasil18. onCreate loads a banner ad,
 * starts Mobile Ads and a consent request, and shows a terms dialog while the stored "firstTime"
 * value is still 1; it then binds every input and button and sets up the toolbar. Choosing the
 * action_bayar menu item makes onOptionsItemSelected check all fifty-nine text fields. Only when
 * none is empty does it call computeTotals and then openResultScreen, which copies text,
 * quantities, prices and the grand total into string extras. Per-row quantities and prices are
 * public fields, and this activity is handed to every button listener.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceHome18ClickListener;
import app.invoice.listeners.InvoiceHome18CounterListener;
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
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.hasil.InvoiceHasil18;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

public class InvoiceHome18 extends BaseActivity {

    /**
     * Thirty-six buttons, declared in text order (1, 10, 11 …) rather than numeric order. onCreate
     * binds actionButton1 to actionButton6 to the decrementButton1 to decrementButton6 ids, and
     * actionButton7 to actionButton36 to incrementButton7 to incrementButton36, so each field's
     * number matches the number in its view id.
     */
    public ImageButton actionButton1;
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
    public ImageButton actionButton2;
    public ImageButton actionButton20;
    public ImageButton actionButton21;
    public ImageButton actionButton22;
    public ImageButton actionButton23;
    public ImageButton actionButton24;
    public ImageButton actionButton25;
    public ImageButton actionButton26;
    public ImageButton actionButton27;
    public ImageButton actionButton28;
    public ImageButton actionButton29;
    public ImageButton actionButton3;
    public ImageButton actionButton30;
    public ImageButton actionButton31;
    public ImageButton actionButton32;
    public ImageButton actionButton33;
    public ImageButton actionButton34;
    public ImageButton actionButton35;
    public ImageButton actionButton36;
    public ImageButton actionButton4;
    public ImageButton actionButton5;
    public ImageButton actionButton6;
    public ImageButton actionButton7;
    public ImageButton actionButton8;
    public ImageButton actionButton9;
    /**
     * Banner host. onCreate reads its width for sizing and empties it before passing it, together
     * with adView, to InvoiceUtils.addChildView.
     */
    public FrameLayout adContainer;
    public AdView adView;
    public DatePickerDialog datePickerDialog;
    /**
     * Opened in onCreate and read again in onPause. Android calls onPause only after onCreate has
     * run, so the field is set by then.
     */
    public SharedPreferences preferences;
    /**
     * Date or period text. Unlike the other inputs, an empty value here is reported with a Toast
     * instead of setError, and the view carries its own click listener with index 0.
     */
    public TextInputEditText periodInput;
    public TextInputEditText companyInput;
    public TextInputEditText businessFieldInput;
    public TextInputEditText contactInput;
    public TextInputEditText customerInput;
    /**
     * Item names. The first two are crossed over in onCreate: itemName1Input holds the item_name2
     * view and itemName2Input holds item_name1. openResultScreen crosses the keys the same way, so
     * the text of view item_name1 still travels under nama_item1 and item_name2 under nama_item2.
     * Changing one side without the other would swap the first two names on the result screen.
     */
    public TextInputEditText itemName1Input;
    public TextInputEditText itemName2Input;
    public TextInputEditText itemName3Input;
    public TextInputEditText itemName4Input;
    public TextInputEditText itemName5Input;
    public TextInputEditText itemName6Input;
    public TextInputEditText itemName7Input;
    public TextInputEditText itemName8Input;
    public TextInputEditText itemName9Input;
    public TextInputEditText itemName10Input;
    public TextInputEditText itemName11Input;
    public TextInputEditText itemName12Input;
    public TextInputEditText itemName13Input;
    public TextInputEditText itemName14Input;
    public TextInputEditText itemName15Input;
    public TextInputEditText itemName16Input;
    public TextInputEditText itemName17Input;
    public TextInputEditText itemName18Input;
    /**
     * Unit text per row. Each field is bound to the item_unit id with the same number and sent
     * under the satuan_item_ key with that number.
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
    public TextInputEditText unitInput11;
    public TextInputEditText unitInput12;
    public TextInputEditText unitInput13;
    public TextInputEditText unitInput14;
    public TextInputEditText unitInput15;
    public TextInputEditText unitInput16;
    public TextInputEditText unitInput17;
    public TextInputEditText unitInput18;
    /**
     * Price text per row. The declarations list 4 before 3, but every field is bound to the
     * item_price id of its own number, so that order has no effect on which value goes where.
     */
    public TextInputEditText priceInput1;
    public TextInputEditText priceInput2;
    public TextInputEditText priceInput4;
    public TextInputEditText priceInput3;
    public TextInputEditText priceInput5;
    public TextInputEditText priceInput6;
    public TextInputEditText priceInput7;
    public TextInputEditText priceInput8;
    public TextInputEditText priceInput9;
    public TextInputEditText priceInput10;
    public TextInputEditText priceInput11;
    public TextInputEditText priceInput12;
    public TextInputEditText priceInput13;
    public TextInputEditText priceInput14;
    public TextInputEditText priceInput15;
    public TextInputEditText priceInput16;
    public TextInputEditText priceInput17;
    public TextInputEditText priceInput18;
    /**
     * Row quantities, each starting at 1. Nothing in this class changes them after construction;
     * they are public, so code holding this activity can. They are multiplied only when grandTotal
     * is formed, and are sent to the result screen as decimal strings.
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
    /**
     * Per-row unit prices. They stay 0, the int default, until computeTotals runs. After that each
     * holds the number read from its own price field, not multiplied by any quantity.
     */
    public int itemPrice1;
    public int itemPrice2;
    public int itemPrice4;
    public int itemPrice3;
    public int itemPrice5;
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
    /**
     * Written only by computeTotals and sent to the result screen under total_semua_item; it stays
     * 0 until computeTotals has run once.
     */
    public long grandTotal;

    public static final int defaultFlag = 0;

    /**
     * Builds the whole screen in one pass. super.onCreate runs first, as Android requires, and
     * setContentView must come before any findViewById, which would otherwise find no views. The
     * steps that follow are ad and consent setup, the optional first-run dialog, view lookups and
     * listener wiring, and finally the toolbar.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_home);
        adContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        // The ad unit id comes from the bannerAdUnitId string resource, so it can be changed there
        // without touching this code.
        adView.setAdUnitId(getString(R.string.bannerAdUnitId));
        AdViewBase adViewS = adView;
        // Picks the banner width in dp. During onCreate the container has not been laid out yet,
        // so getWidth() normally returns 0 and the screen width in pixels is used instead.
        // Example: widthPixels 1080 with density 2.625 gives 1080 / 2.625 = 411.43, which the int
        // cast truncates to 411.
        DisplayMetrics newDisplayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = newDisplayMetrics.density;
        float width = adContainer.getWidth() == 0.0f ? newDisplayMetrics.widthPixels : adContainer.getWidth();
        int adWidth = (int) (width / density);

        // The computed dp width goes to AdSizeFactory together with the application context. The
        // resulting size is set on the view before the request is loaded at the end of this block.
        adViewS.setAdSize(AdSizeFactory.createAdSize(getApplicationContext(), adWidth));
        // Emptying the container first leaves adView as its only child, even if views were already
        // in it.
        adContainer.removeAllViews();
        y_2 addView = InvoiceUtils.addChildView(adContainer, adView);

        // The request is built from the value InvoiceUtils.addChildView returned. It is then
        // loaded into the same adView that was just added to the container.
        AdRequest adRequest = new AdRequest(addView);
        adView.loadAd(adRequest);
        // Starts the Google Mobile Ads SDK with an InitListener as its completion listener. The
        // banner load above is issued before this call.
        MobileAds.initialize(this, new InitListener(11));

        y_2 consentRequestBuilder = new y_2(7);
        AdRequest adRequestEu = new AdRequest(consentRequestBuilder);
        // Asks ConsentFormHelper for consent, passing this activity, the ump_id_test string
        // resource, a separate AdRequest and an ActivityCallback that also holds this activity.
        ConsentFormHelper.requestConsent(this, getString(R.string.ump_id_test), adRequestEu, new ActivityCallback(this, 11));
        // Mode 0 is Context.MODE_PRIVATE, so the file belongs to this app alone. The same object
        // is kept in preferences for onPause to write to.
        SharedPreferences sharedPreferences = getSharedPreferences("com.lorvozo.android", 0);
        preferences = sharedPreferences;
        // getInt falls back to 1 when the key is absent, so a fresh install shows the dialog.
        // After onPause has stored 2, the test fails (2 != 1) and the dialog is skipped; any
        // stored value other than 1 suppresses it.
        int getPrefer = sharedPreferences.getInt("firstTime", 1);
        if (getPrefer == 1) {
            SharedPreferences.Editor editor = preferences.edit();

            // The message and the cancelable flag are written into the AlertParams held by
            // dialog.value before createDialog() is called.
            ValueHolder dialog = new ValueHolder(this);
            ((AlertParams) dialog.value).message = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            ((AlertParams) dialog.value).cancelable = true;

            // The single OK button gets a DialogClickListener; no other buttons are added to this
            // dialog.
            dialog.setPositiveButton("OK", new DialogClickListener(15));
            dialog.createDialog().show();
            editor.apply();
        }

        // Inisialisasi ImageButton
        actionButton1 = findViewById(R.id.decrementButton1);
        // The first six lookups use decrementButton ids and the rest use incrementButton ids,
        // which run from 7 to 36 without a gap. An id missing from activity_invoice_home makes
        // findViewById return null, and the setOnClickListener call below would then throw a
        // NullPointerException.
        actionButton2 = findViewById(R.id.decrementButton2);
        actionButton3 = findViewById(R.id.decrementButton3);
        actionButton4 = findViewById(R.id.decrementButton4);
        actionButton5 = findViewById(R.id.decrementButton5);
        actionButton6 = findViewById(R.id.decrementButton6);
        actionButton7 = findViewById(R.id.incrementButton7);
        actionButton8 = findViewById(R.id.incrementButton8);
        actionButton9 = findViewById(R.id.incrementButton9);
        actionButton10 = findViewById(R.id.incrementButton10);
        actionButton11 = findViewById(R.id.incrementButton11);
        actionButton12 = findViewById(R.id.incrementButton12);
        actionButton13 = findViewById(R.id.incrementButton13);
        actionButton14 = findViewById(R.id.incrementButton14);
        actionButton15 = findViewById(R.id.incrementButton15);
        actionButton16 = findViewById(R.id.incrementButton16);
        actionButton17 = findViewById(R.id.incrementButton17);
        actionButton18 = findViewById(R.id.incrementButton18);
        actionButton19 = findViewById(R.id.incrementButton19);
        actionButton20 = findViewById(R.id.incrementButton20);
        actionButton21 = findViewById(R.id.incrementButton21);
        actionButton22 = findViewById(R.id.incrementButton22);
        actionButton23 = findViewById(R.id.incrementButton23);
        actionButton24 = findViewById(R.id.incrementButton24);
        actionButton25 = findViewById(R.id.incrementButton25);
        actionButton26 = findViewById(R.id.incrementButton26);
        actionButton27 = findViewById(R.id.incrementButton27);
        actionButton28 = findViewById(R.id.incrementButton28);
        actionButton29 = findViewById(R.id.incrementButton29);
        actionButton30 = findViewById(R.id.incrementButton30);
        actionButton31 = findViewById(R.id.incrementButton31);
        actionButton32 = findViewById(R.id.incrementButton32);
        actionButton33 = findViewById(R.id.incrementButton33);
        actionButton34 = findViewById(R.id.incrementButton34);
        actionButton35 = findViewById(R.id.incrementButton35);
        actionButton36 = findViewById(R.id.incrementButton36);

        // On Click
        actionButton1.setOnClickListener(new InvoiceHome18ClickListener(this, 1));
        // The decrement-id buttons share InvoiceHome18ClickListener, and each instance is given
        // this activity plus its own index from 1 to 6. Index 0 of the same class goes to the
        // period field further down.
        actionButton2.setOnClickListener(new InvoiceHome18ClickListener(this, 2));
        actionButton3.setOnClickListener(new InvoiceHome18ClickListener(this, 3));
        actionButton4.setOnClickListener(new InvoiceHome18ClickListener(this, 4));
        actionButton5.setOnClickListener(new InvoiceHome18ClickListener(this, 5));
        actionButton6.setOnClickListener(new InvoiceHome18ClickListener(this, 6));
        // The increment-id buttons use InvoiceHome18CounterListener with indexes 0 to 29, always
        // the button number minus 7. For example, actionButton7 gets 0 and actionButton36 gets 29.
        actionButton7.setOnClickListener(new InvoiceHome18CounterListener(this, 0));
        actionButton8.setOnClickListener(new InvoiceHome18CounterListener(this, 1));
        actionButton9.setOnClickListener(new InvoiceHome18CounterListener(this, 2));
        actionButton10.setOnClickListener(new InvoiceHome18CounterListener(this, 3));
        actionButton11.setOnClickListener(new InvoiceHome18CounterListener(this, 4));
        actionButton12.setOnClickListener(new InvoiceHome18CounterListener(this, 5));
        actionButton13.setOnClickListener(new InvoiceHome18CounterListener(this, 6));
        actionButton14.setOnClickListener(new InvoiceHome18CounterListener(this, 7));
        actionButton15.setOnClickListener(new InvoiceHome18CounterListener(this, 8));
        actionButton16.setOnClickListener(new InvoiceHome18CounterListener(this, 9));
        actionButton17.setOnClickListener(new InvoiceHome18CounterListener(this, 10));
        actionButton18.setOnClickListener(new InvoiceHome18CounterListener(this, 11));
        actionButton19.setOnClickListener(new InvoiceHome18CounterListener(this, 12));
        actionButton20.setOnClickListener(new InvoiceHome18CounterListener(this, 13));
        actionButton21.setOnClickListener(new InvoiceHome18CounterListener(this, 14));
        actionButton22.setOnClickListener(new InvoiceHome18CounterListener(this, 15));
        actionButton23.setOnClickListener(new InvoiceHome18CounterListener(this, 16));
        actionButton24.setOnClickListener(new InvoiceHome18CounterListener(this, 17));
        actionButton25.setOnClickListener(new InvoiceHome18CounterListener(this, 18));
        actionButton26.setOnClickListener(new InvoiceHome18CounterListener(this, 19));
        actionButton27.setOnClickListener(new InvoiceHome18CounterListener(this, 20));
        actionButton28.setOnClickListener(new InvoiceHome18CounterListener(this, 21));
        actionButton29.setOnClickListener(new InvoiceHome18CounterListener(this, 22));
        actionButton30.setOnClickListener(new InvoiceHome18CounterListener(this, 23));
        actionButton31.setOnClickListener(new InvoiceHome18CounterListener(this, 24));
        actionButton32.setOnClickListener(new InvoiceHome18CounterListener(this, 25));
        actionButton33.setOnClickListener(new InvoiceHome18CounterListener(this, 26));
        actionButton34.setOnClickListener(new InvoiceHome18CounterListener(this, 27));
        actionButton35.setOnClickListener(new InvoiceHome18CounterListener(this, 28));
        actionButton36.setOnClickListener(new InvoiceHome18CounterListener(this, 29));

        // Inisialisasi Id inputan
        companyInput = findViewById(R.id.company); // Nama Perusahaan
        businessFieldInput = findViewById(R.id.business_field); // Bidang Usaha
        contactInput = findViewById(R.id.contact); // Alamat atau kontak
        customerInput = findViewById(R.id.customer); // Data Customer

        periodInput = findViewById(R.id.period); // Tanggal atau periode

        //nama barang atau item
        itemName1Input = findViewById(R.id.item_name2);
        // This is the crossover described at the field declarations: itemName2Input takes
        // item_name1 while itemName1Input took item_name2. Rows 3 to 18 map straight across.
        itemName2Input = findViewById(R.id.item_name1);
        itemName3Input = findViewById(R.id.item_name3);
        itemName4Input = findViewById(R.id.item_name4);
        itemName5Input = findViewById(R.id.item_name5);
        itemName6Input = findViewById(R.id.item_name6);
        itemName7Input = findViewById(R.id.item_name7);
        itemName8Input = findViewById(R.id.item_name8);
        itemName9Input = findViewById(R.id.item_name9);
        itemName10Input = findViewById(R.id.item_name10);
        itemName11Input = findViewById(R.id.item_name11);
        itemName12Input = findViewById(R.id.item_name12);
        itemName13Input = findViewById(R.id.item_name13);
        itemName14Input = findViewById(R.id.item_name14);
        itemName15Input = findViewById(R.id.item_name15);
        itemName16Input = findViewById(R.id.item_name16);
        itemName17Input = findViewById(R.id.item_name17);
        itemName18Input = findViewById(R.id.item_name18);

        // Satuan
        unitInput1 = findViewById(R.id.item_unit1);
        // Every unit field is bound to the item_unit id carrying its own number, from 1 to 18.
        unitInput2 = findViewById(R.id.item_unit2);
        unitInput3 = findViewById(R.id.item_unit3);
        unitInput4 = findViewById(R.id.item_unit4);
        unitInput5 = findViewById(R.id.item_unit5);
        unitInput6 = findViewById(R.id.item_unit6);
        unitInput7 = findViewById(R.id.item_unit7);
        unitInput8 = findViewById(R.id.item_unit8);
        unitInput9 = findViewById(R.id.item_unit9);
        unitInput10 = findViewById(R.id.item_unit10);
        unitInput11 = findViewById(R.id.item_unit11);
        unitInput12 = findViewById(R.id.item_unit12);
        unitInput13 = findViewById(R.id.item_unit13);
        unitInput14 = findViewById(R.id.item_unit14);
        unitInput15 = findViewById(R.id.item_unit15);
        unitInput16 = findViewById(R.id.item_unit16);
        unitInput17 = findViewById(R.id.item_unit17);
        unitInput18 = findViewById(R.id.item_unit18);

        // Harga
        priceInput1 = findViewById(R.id.item_price1);
        priceInput2 = findViewById(R.id.item_price2);
        // priceInput4 is looked up before priceInput3, but each lookup uses its own number, so
        // only the sequence of calls differs.
        priceInput4 = findViewById(R.id.item_price4);
        priceInput3 = findViewById(R.id.item_price3);
        priceInput5 = findViewById(R.id.item_price5);
        priceInput6 = findViewById(R.id.item_price6);
        priceInput7 = findViewById(R.id.item_price7);
        priceInput8 = findViewById(R.id.item_price8);
        priceInput9 = findViewById(R.id.item_price9);
        priceInput10 = findViewById(R.id.item_price10);
        priceInput11 = findViewById(R.id.item_price11);
        priceInput12 = findViewById(R.id.item_price12);
        priceInput13 = findViewById(R.id.item_price13);
        priceInput14 = findViewById(R.id.item_price14);
        priceInput15 = findViewById(R.id.item_price15);
        priceInput16 = findViewById(R.id.item_price16);
        priceInput17 = findViewById(R.id.item_price17);
        priceInput18 = findViewById(R.id.item_price18);

        InvoiceUtils.getCalendarFields(Calendar.getInstance(), Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH);

        periodInput = findViewById(R.id.period); // Tanggal atau periode
        // Tapping the period field goes through the same listener class as the first six buttons,
        // with index 0.
        periodInput.setOnClickListener(new InvoiceHome18ClickListener(this, 0));

        // Inisialisasi Toolbar dan atur sebagai ActionBar
        Toolbar toolbar = findViewById(R.id.toolbar_nav);
        // setSupportActionBar has to run first. Before it, getSupportActionBar returns null and
        // the setTitle call below would throw.
        setSupportActionBar(toolbar);

        // Atur judul ActionBar
        ActionBar actionBar = getSupportActionBar();
        // Title and subtitle are set from code, so they replace whatever the toolbar shows from
        // the layout.
        actionBar.setTitle("Home");
        actionBar.setSubtitle(getString(R.string.app_desc));

    }
    /**
     * Turns the price fields into per-row prices and a grand total. Each itemPriceN is reset to 0,
     * then set to 0 × a quantity plus the int that PdfTableHelper.getIntValue reads from
     * priceInputN, so it ends up equal to that value alone. grandTotal then multiplies each price
     * by the quantity of the same number. It must run before openResultScreen, which only copies
     * these fields; onOptionsItemSelected calls it only after every price field has passed its
     * empty check.
     */
    public final void computeTotals() {

        // Resetting first makes the product term in the next block vanish. Without the reset, a
        // second call would carry the old result in. With an earlier price of 5000, quantity 3 and
        // new input 6000, the row would become 5000 × 3 + 6000 = 21000 instead of 6000.
        itemPrice1 = Integer.parseInt("0");
        itemPrice2 = Integer.parseInt("0");
        itemPrice4 = Integer.parseInt("0");
        itemPrice5 = Integer.parseInt("0");

        itemPrice3 = Integer.parseInt("0");
        itemPrice6 = Integer.parseInt("0");
        itemPrice7 = Integer.parseInt("0");
        itemPrice8 = Integer.parseInt("0");

        itemPrice9 = Integer.parseInt("0");
        itemPrice10 = Integer.parseInt("0");
        itemPrice11 = Integer.parseInt("0");
        itemPrice12 = Integer.parseInt("0");

        itemPrice13 = Integer.parseInt("0");
        itemPrice14 = Integer.parseInt("0");
        itemPrice15 = Integer.parseInt("0");
        itemPrice16 = Integer.parseInt("0");

        itemPrice17 = Integer.parseInt("0");
        itemPrice18 = Integer.parseInt("0");

        // Trace for row 1 with text 5000 and quantity1 = 3: 0 × 3 + 5000 = 5000, so itemPrice1
        // holds the unit price. The left-hand quantity never changes the stored value, since it
        // always multiplies 0 here. That is also why the quantity named in each line, such as
        // quantity3 beside itemPrice4, has no bearing on the result.
        itemPrice1 = itemPrice1 * quantity1 + PdfTableHelper.getIntValue(priceInput1);
        itemPrice2 = itemPrice2 * quantity2 + PdfTableHelper.getIntValue(priceInput2);
        itemPrice4 = itemPrice4 * quantity3 + PdfTableHelper.getIntValue(priceInput4);
        itemPrice5 = itemPrice5 * quantity4 + PdfTableHelper.getIntValue(priceInput5);

        // Row 3 is computed after rows 4 and 5. Each line reads and writes only its own fields, so
        // the order does not affect any result.
        itemPrice3 = itemPrice3 * quantity5 + PdfTableHelper.getIntValue(priceInput3);
        itemPrice6 = itemPrice6 * quantity6 + PdfTableHelper.getIntValue(priceInput6);
        itemPrice7 = itemPrice7 * quantity7 + PdfTableHelper.getIntValue(priceInput7);
        itemPrice8 = itemPrice8 * quantity8 + PdfTableHelper.getIntValue(priceInput8);

        itemPrice9 = itemPrice9 * quantity9 + PdfTableHelper.getIntValue(priceInput9);
        itemPrice10 = itemPrice10 * quantity10 + PdfTableHelper.getIntValue(priceInput10);
        itemPrice11 = itemPrice11 * quantity11 + PdfTableHelper.getIntValue(priceInput11);
        itemPrice12 = itemPrice12 * quantity12 + PdfTableHelper.getIntValue(priceInput12);

        itemPrice13 = itemPrice13 * quantity13 + PdfTableHelper.getIntValue(priceInput13);
        itemPrice14 = itemPrice14 * quantity14 + PdfTableHelper.getIntValue(priceInput14);
        itemPrice15 = itemPrice15 * quantity15 + PdfTableHelper.getIntValue(priceInput15);
        itemPrice16 = itemPrice16 * quantity16 + PdfTableHelper.getIntValue(priceInput16);

        itemPrice17 = itemPrice17 * quantity17 + PdfTableHelper.getIntValue(priceInput17);
        itemPrice18 = itemPrice18 * quantity18 + PdfTableHelper.getIntValue(priceInput18);

        // The quantity is applied only here. With price 5000 and quantity1 = 3, row one adds
        // 15000, and a row priced 0 adds nothing whatever its quantity. All terms are long, so a
        // sum past 2,147,483,647 keeps its value.
        grandTotal = (long) itemPrice1 * quantity1 + (long) itemPrice2 * quantity2 + (long) itemPrice3 * quantity3 + (long) itemPrice4 * quantity4 + (long) itemPrice5 * quantity5 + (long) itemPrice6 * quantity6
                + (long) itemPrice7 * quantity7 + (long) itemPrice8 * quantity8 + (long) itemPrice9 * quantity9 + (long) itemPrice10 * quantity10 + (long) itemPrice11 * quantity11 + (long) itemPrice12 * quantity12
                + (long) itemPrice13 * quantity13 + (long) itemPrice14 * quantity14 + (long) itemPrice15 * quantity15 + (long) itemPrice16 * quantity16 + (long) itemPrice17 * quantity17 + (long) itemPrice18 * quantity18;
    }

    /**
     * Packs the form into an Intent for InvoiceHasil18 and starts it. Text fields go through
     * InvoiceUtils.putTextExtra, while quantities, prices and the total are turned into decimal
     * strings here, so each of those arrives as a String. The method reads itemPriceN and
     * grandTotal as they stand, so it must follow computeTotals. Called alone, it would send 0 or
     * values left over from an earlier run.
     */
    public final void openResultScreen() {

        Intent intent = new Intent(this, InvoiceHasil18.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if an InvoiceHasil18 is already in this task, the
        // activities above it are closed instead of a new copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Each call passes the field, the Intent and the extra key. The key strings are what the
        // receiving activity must look up, so renaming one here means the value is no longer found
        // under the old name.
        InvoiceUtils.putTextExtra(periodInput, intent, "periode");

        InvoiceUtils.putTextExtra(companyInput, intent, "perusahaan"); // Nama Perusahaan
        InvoiceUtils.putTextExtra(businessFieldInput, intent, "bidang_usaha"); // Nama Bidang Usaha
        InvoiceUtils.putTextExtra(contactInput, intent, "alamat_kontak"); // alamat atau kontak seseorang
        InvoiceUtils.putTextExtra(customerInput, intent, "nama"); // Nama cutomer

        // Nama Barang
        InvoiceUtils.putTextExtra(itemName1Input, intent, "nama_item2");
        // These keys follow the crossed fields: itemName2Input, bound to item_name1, goes out as
        // nama_item1, and itemName1Input as nama_item2.
        InvoiceUtils.putTextExtra(itemName2Input, intent, "nama_item1");
        InvoiceUtils.putTextExtra(itemName3Input, intent, "nama_item3");
        InvoiceUtils.putTextExtra(itemName4Input, intent, "nama_item4");
        InvoiceUtils.putTextExtra(itemName5Input, intent, "nama_item5");
        InvoiceUtils.putTextExtra(itemName6Input, intent, "nama_item6");
        InvoiceUtils.putTextExtra(itemName7Input, intent, "nama_item7");
        InvoiceUtils.putTextExtra(itemName8Input, intent, "nama_item8");
        InvoiceUtils.putTextExtra(itemName9Input, intent, "nama_item9");
        
        InvoiceUtils.putTextExtra(itemName10Input, intent, "nama_item10");
        InvoiceUtils.putTextExtra(itemName11Input, intent, "nama_item11");
        InvoiceUtils.putTextExtra(itemName12Input, intent, "nama_item12");
        InvoiceUtils.putTextExtra(itemName13Input, intent, "nama_item13");
        InvoiceUtils.putTextExtra(itemName14Input, intent, "nama_item14");
        InvoiceUtils.putTextExtra(itemName15Input, intent, "nama_item15");
        InvoiceUtils.putTextExtra(itemName16Input, intent, "nama_item16");
        InvoiceUtils.putTextExtra(itemName17Input, intent, "nama_item17");
        InvoiceUtils.putTextExtra(itemName18Input, intent, "nama_item18");

        // Jumlah
        intent.putExtra("jumlah_item1", String.valueOf(quantity1));
        // Quantities are sent as text; for example, quantity1 = 3 becomes "3". A quantity never
        // changed from its start value sends "1".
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

        //Satuan

        InvoiceUtils.putTextExtra(unitInput1, intent, "satuan_item_1"); // List Satuan 1
        // Unit keys put an underscore before the number (satuan_item_1), unlike the name and
        // quantity keys (nama_item1, jumlah_item1). The exact spelling has to match wherever the
        // extras are read.
        InvoiceUtils.putTextExtra(unitInput2, intent, "satuan_item_2"); // List Satuan 2
        InvoiceUtils.putTextExtra(unitInput3, intent, "satuan_item_3"); // List Satuan 3
        InvoiceUtils.putTextExtra(unitInput4, intent, "satuan_item_4"); // List Satuan 4
        InvoiceUtils.putTextExtra(unitInput5, intent, "satuan_item_5"); // List Satuan 5
        InvoiceUtils.putTextExtra(unitInput6, intent, "satuan_item_6"); // List Satuan 6
        InvoiceUtils.putTextExtra(unitInput7, intent, "satuan_item_7"); // List Satuan 7
        InvoiceUtils.putTextExtra(unitInput8, intent, "satuan_item_8"); // List Satuan 8
        InvoiceUtils.putTextExtra(unitInput9, intent, "satuan_item_9"); // List Satuan 9

        InvoiceUtils.putTextExtra(unitInput10, intent, "satuan_item_10"); // List Satuan 10
        InvoiceUtils.putTextExtra(unitInput11, intent, "satuan_item_11"); // List Satuan 11
        InvoiceUtils.putTextExtra(unitInput12, intent, "satuan_item_12"); // List Satuan 12
        InvoiceUtils.putTextExtra(unitInput13, intent, "satuan_item_13"); // List Satuan 13
        InvoiceUtils.putTextExtra(unitInput14, intent, "satuan_item_14"); // List Satuan 14
        InvoiceUtils.putTextExtra(unitInput15, intent, "satuan_item_15"); // List Satuan 15
        InvoiceUtils.putTextExtra(unitInput16, intent, "satuan_item_16"); // List Satuan 16
        InvoiceUtils.putTextExtra(unitInput17, intent, "satuan_item_17"); // List Satuan 17
        InvoiceUtils.putTextExtra(unitInput18, intent, "satuan_item_18"); // List Satuan 18

        //Harga
        intent.putExtra("harga_item_1", String.valueOf(itemPrice1));
        // Keys run from 1 to 18 in order, each paired with the itemPrice field of the same number.
        // The value is the unit price from computeTotals, for example "5000", not price times
        // quantity.
        intent.putExtra("harga_item_2", String.valueOf(itemPrice2));
        intent.putExtra("harga_item_3", String.valueOf(itemPrice3));
        intent.putExtra("harga_item_4", String.valueOf(itemPrice4));
        intent.putExtra("harga_item_5", String.valueOf(itemPrice5));
        intent.putExtra("harga_item_6", String.valueOf(itemPrice6));
        intent.putExtra("harga_item_7", String.valueOf(itemPrice7));
        intent.putExtra("harga_item_8", String.valueOf(itemPrice8));
        intent.putExtra("harga_item_9", String.valueOf(itemPrice9));

        intent.putExtra("harga_item_10", String.valueOf(itemPrice10));
        intent.putExtra("harga_item_11", String.valueOf(itemPrice11));
        intent.putExtra("harga_item_12", String.valueOf(itemPrice12));
        intent.putExtra("harga_item_13", String.valueOf(itemPrice13));
        intent.putExtra("harga_item_14", String.valueOf(itemPrice14));
        intent.putExtra("harga_item_15", String.valueOf(itemPrice15));
        intent.putExtra("harga_item_16", String.valueOf(itemPrice16));
        intent.putExtra("harga_item_17", String.valueOf(itemPrice17));
        intent.putExtra("harga_item_18", String.valueOf(itemPrice18));

        //total harga
        intent.putExtra("total_semua_item", String.valueOf(grandTotal));

        // Started last, after every extra including total_semua_item, so the new activity receives
        // the complete set. For a single priced row of 5000 with quantity 3, the total arrives as
        // "15000".
        startActivity(intent);
    }


    // untuk menambahkan tombol atau Menu
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Menginflate menu dari resource menu
        MenuInflater inflater = getMenuInflater();
        // Adds the items from menu_generate to the toolbar menu; onOptionsItemSelected reacts to
        // the one whose id is action_bayar.
        inflater.inflate(R.menu.menu_generate, menu);
        // The superclass result is returned unchanged, and that value decides whether the menu is
        // displayed.
        return super.onCreateOptionsMenu(menu);
    }
    // validasi semua inputan, lalu hitung dan tampilkan hasil
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Mengatasi klik pada opsi menu

        int itemId = item.getItemId();


        // Only action_bayar is handled here; every other item goes to the superclass. For this
        // item the method returns true whether or not validation passed, so the click counts as
        // consumed even when the form is rejected.
        if (itemId == R.id.action_bayar) {

            // Every field is checked in turn with no early exit, so a single tap marks every empty
            // field at once. Each result is kept as a Boolean and unboxed in the final condition;
            // both branches always assign it, so none is null there.
            Boolean periodEmpty;
            if (PdfTableHelper.textEquals(periodInput, "")) {
                // The period field reports a missing value with a long Toast instead of an inline
                // error. Its error is still cleared when it is filled.
                Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                periodInput.requestFocus();
                periodEmpty = Boolean.TRUE;
            } else {
                periodInput.setError(null);
                periodEmpty = Boolean.FALSE;
            }
            Boolean contactEmpty;
            // Each empty field calls requestFocus, so focus ends on the last empty one in check
            // order. That order is period, contact, company, business field, customer, names 1 to
            // 18, units 1 to 18, then prices. If only contact and price 9 are empty, price 9 ends
            // up focused.
            if (PdfTableHelper.textEquals(contactInput, "")) {
                contactInput.setError("Isi kontak toko/usaha");
                contactInput.requestFocus();
                contactEmpty = Boolean.TRUE;
            } else {
                // Clearing the error on a filled field removes a message left over from an earlier
                // failed attempt.
                contactInput.setError(null);
                contactEmpty = Boolean.FALSE;
            }
            Boolean companyEmpty;
            if (PdfTableHelper.textEquals(companyInput, "")) {
                companyInput.setError("Isi nama toko/usaha");
                companyInput.requestFocus();
                companyEmpty = Boolean.TRUE;
            } else {
                companyInput.setError(null);
                companyEmpty = Boolean.FALSE;
            }
            Boolean businessFieldEmpty;
            if (PdfTableHelper.textEquals(businessFieldInput, "")) {
                businessFieldInput.setError("Isi bidang toko/usaha");
                businessFieldInput.requestFocus();
                businessFieldEmpty = Boolean.TRUE;
            } else {
                businessFieldInput.setError(null);
                businessFieldEmpty = Boolean.FALSE;
            }
            Boolean customerEmpty;
            if (PdfTableHelper.textEquals(customerInput, "")) {
                customerInput.setError("Isi customer");
                customerInput.requestFocus();
                customerEmpty = Boolean.TRUE;
            } else {
                customerInput.setError(null);
                customerEmpty = Boolean.FALSE;
            }

            // Nama barang
            Boolean itemName1Empty;
            // itemName1Input is the item_name2 view, so an empty item_name2 is flagged here and an
            // empty item_name1 in the next check.
            if (PdfTableHelper.textEquals(itemName1Input, "")) {
                itemName1Input.setError("Isi nama barang");
                itemName1Input.requestFocus();
                itemName1Empty = Boolean.TRUE;
            } else {
                itemName1Input.setError(null);
                itemName1Empty = Boolean.FALSE;
            }
            Boolean itemName2Empty;
            if (PdfTableHelper.textEquals(itemName2Input, "")) {
                itemName2Input.setError("Isi nama barang");
                itemName2Input.requestFocus();
                itemName2Empty = Boolean.TRUE;
            } else {
                itemName2Input.setError(null);
                itemName2Empty = Boolean.FALSE;
            }
            Boolean itemName3Empty;
            if (PdfTableHelper.textEquals(itemName3Input, "")) {
                itemName3Input.setError("Isi nama barang");
                itemName3Input.requestFocus();
                itemName3Empty = Boolean.TRUE;
            } else {
                itemName3Input.setError(null);
                itemName3Empty = Boolean.FALSE;
            }
            Boolean itemName4Empty;
            if (PdfTableHelper.textEquals(itemName4Input, "")) {
                itemName4Input.setError("Isi nama barang");
                itemName4Input.requestFocus();
                itemName4Empty = Boolean.TRUE;
            } else {
                itemName4Input.setError(null);
                itemName4Empty = Boolean.FALSE;
            }
            Boolean itemName5Empty;
            if (PdfTableHelper.textEquals(itemName5Input, "")) {
                itemName5Input.setError("Isi nama barang");
                itemName5Input.requestFocus();
                itemName5Empty = Boolean.TRUE;
            } else {
                itemName5Input.setError(null);
                itemName5Empty = Boolean.FALSE;
            }
            Boolean itemName6Empty;
            if (PdfTableHelper.textEquals(itemName6Input, "")) {
                itemName6Input.setError("Isi nama barang");
                itemName6Input.requestFocus();
                itemName6Empty = Boolean.TRUE;
            } else {
                itemName6Input.setError(null);
                itemName6Empty = Boolean.FALSE;
            }
            Boolean itemName7Empty;
            if (PdfTableHelper.textEquals(itemName7Input, "")) {
                itemName7Input.setError("Isi nama barang");
                itemName7Input.requestFocus();
                itemName7Empty = Boolean.TRUE;
            } else {
                itemName7Input.setError(null);
                itemName7Empty = Boolean.FALSE;
            }
            Boolean itemName8Empty;
            if (PdfTableHelper.textEquals(itemName8Input, "")) {
                itemName8Input.setError("Isi nama barang");
                itemName8Input.requestFocus();
                itemName8Empty = Boolean.TRUE;
            } else {
                itemName8Input.setError(null);
                itemName8Empty = Boolean.FALSE;
            }
            Boolean itemName9Empty;
            if (PdfTableHelper.textEquals(itemName9Input, "")) {
                itemName9Input.setError("Isi nama barang");
                itemName9Input.requestFocus();
                itemName9Empty = Boolean.TRUE;
            } else {
                itemName9Input.setError(null);
                itemName9Empty = Boolean.FALSE;
            }
            Boolean itemName10Empty;
            if (PdfTableHelper.textEquals(itemName10Input, "")) {
                itemName10Input.setError("Isi nama barang");
                itemName10Input.requestFocus();
                itemName10Empty = Boolean.TRUE;
            } else {
                itemName10Input.setError(null);
                itemName10Empty = Boolean.FALSE;
            }
            Boolean itemName11Empty;
            if (PdfTableHelper.textEquals(itemName11Input, "")) {
                itemName11Input.setError("Isi nama barang");
                itemName11Input.requestFocus();
                itemName11Empty = Boolean.TRUE;
            } else {
                itemName11Input.setError(null);
                itemName11Empty = Boolean.FALSE;
            }
            Boolean itemName12Empty;
            if (PdfTableHelper.textEquals(itemName12Input, "")) {
                itemName12Input.setError("Isi nama barang");
                itemName12Input.requestFocus();
                itemName12Empty = Boolean.TRUE;
            } else {
                itemName12Input.setError(null);
                itemName12Empty = Boolean.FALSE;
            }
            Boolean itemName13Empty;
            if (PdfTableHelper.textEquals(itemName13Input, "")) {
                itemName13Input.setError("Isi nama barang");
                itemName13Input.requestFocus();
                itemName13Empty = Boolean.TRUE;
            } else {
                itemName13Input.setError(null);
                itemName13Empty = Boolean.FALSE;
            }
            Boolean itemName14Empty;
            if (PdfTableHelper.textEquals(itemName14Input, "")) {
                itemName14Input.setError("Isi nama barang");
                itemName14Input.requestFocus();
                itemName14Empty = Boolean.TRUE;
            } else {
                itemName14Input.setError(null);
                itemName14Empty = Boolean.FALSE;
            }
            Boolean itemName15Empty;
            if (PdfTableHelper.textEquals(itemName15Input, "")) {
                itemName15Input.setError("Isi nama barang");
                itemName15Input.requestFocus();
                itemName15Empty = Boolean.TRUE;
            } else {
                itemName15Input.setError(null);
                itemName15Empty = Boolean.FALSE;
            }
            Boolean itemName16Empty;
            if (PdfTableHelper.textEquals(itemName16Input, "")) {
                itemName16Input.setError("Isi nama barang");
                itemName16Input.requestFocus();
                itemName16Empty = Boolean.TRUE;
            } else {
                itemName16Input.setError(null);
                itemName16Empty = Boolean.FALSE;
            }
            Boolean itemName17Empty;
            if (PdfTableHelper.textEquals(itemName17Input, "")) {
                itemName17Input.setError("Isi nama barang");
                itemName17Input.requestFocus();
                itemName17Empty = Boolean.TRUE;
            } else {
                itemName17Input.setError(null);
                itemName17Empty = Boolean.FALSE;
            }
            Boolean itemName18Empty;
            if (PdfTableHelper.textEquals(itemName18Input, "")) {
                itemName18Input.setError("Isi nama barang");
                itemName18Input.requestFocus();
                itemName18Empty = Boolean.TRUE;
            } else {
                itemName18Input.setError(null);
                itemName18Empty = Boolean.FALSE;
            }

            // Satuan field
            Boolean unit1Empty;
            // A unit is required on all eighteen rows, even rows that are otherwise left unused.
            // The error text gives example unit names.
            if (PdfTableHelper.textEquals(unitInput1, "")) {
                unitInput1.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput1.requestFocus();
                unit1Empty = Boolean.TRUE;
            } else {
                unitInput1.setError(null);
                unit1Empty = Boolean.FALSE;
            }
            Boolean unit2Empty;
            if (PdfTableHelper.textEquals(unitInput2, "")) {
                unitInput2.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput2.requestFocus();
                unit2Empty = Boolean.TRUE;
            } else {
                unitInput2.setError(null);
                unit2Empty = Boolean.FALSE;
            }
            Boolean unit3Empty;
            if (PdfTableHelper.textEquals(unitInput3, "")) {
                unitInput3.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput3.requestFocus();
                unit3Empty = Boolean.TRUE;
            } else {
                unitInput3.setError(null);
                unit3Empty = Boolean.FALSE;
            }
            Boolean unit4Empty;
            if (PdfTableHelper.textEquals(unitInput4, "")) {
                unitInput4.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput4.requestFocus();
                unit4Empty = Boolean.TRUE;
            } else {
                unitInput4.setError(null);
                unit4Empty = Boolean.FALSE;
            }
            Boolean unit5Empty;
            if (PdfTableHelper.textEquals(unitInput5, "")) {
                unitInput5.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput5.requestFocus();
                unit5Empty = Boolean.TRUE;
            } else {
                unitInput5.setError(null);
                unit5Empty = Boolean.FALSE;
            }
            Boolean unit6Empty;
            if (PdfTableHelper.textEquals(unitInput6, "")) {
                unitInput6.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput6.requestFocus();
                unit6Empty = Boolean.TRUE;
            } else {
                unitInput6.setError(null);
                unit6Empty = Boolean.FALSE;
            }
            Boolean unit7Empty;
            if (PdfTableHelper.textEquals(unitInput7, "")) {
                unitInput7.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput7.requestFocus();
                unit7Empty = Boolean.TRUE;
            } else {
                unitInput7.setError(null);
                unit7Empty = Boolean.FALSE;
            }
            Boolean unit8Empty;
            if (PdfTableHelper.textEquals(unitInput8, "")) {
                unitInput8.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput8.requestFocus();
                unit8Empty = Boolean.TRUE;
            } else {
                unitInput8.setError(null);
                unit8Empty = Boolean.FALSE;
            }
            Boolean unit9Empty;
            if (PdfTableHelper.textEquals(unitInput9, "")) {
                unitInput9.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput9.requestFocus();
                unit9Empty = Boolean.TRUE;
            } else {
                unitInput9.setError(null);
                unit9Empty = Boolean.FALSE;
            }
            Boolean unit10Empty;
            if (PdfTableHelper.textEquals(unitInput10, "")) {
                unitInput10.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput10.requestFocus();
                unit10Empty = Boolean.TRUE;
            } else {
                unitInput10.setError(null);
                unit10Empty = Boolean.FALSE;
            }
            Boolean unit11Empty;
            if (PdfTableHelper.textEquals(unitInput11, "")) {
                unitInput11.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput11.requestFocus();
                unit11Empty = Boolean.TRUE;
            } else {
                unitInput11.setError(null);
                unit11Empty = Boolean.FALSE;
            }
            Boolean unit12Empty;
            if (PdfTableHelper.textEquals(unitInput12, "")) {
                unitInput12.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput12.requestFocus();
                unit12Empty = Boolean.TRUE;
            } else {
                unitInput12.setError(null);
                unit12Empty = Boolean.FALSE;
            }
            Boolean unit13Empty;
            if (PdfTableHelper.textEquals(unitInput13, "")) {
                unitInput13.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput13.requestFocus();
                unit13Empty = Boolean.TRUE;
            } else {
                unitInput13.setError(null);
                unit13Empty = Boolean.FALSE;
            }
            Boolean unit14Empty;
            if (PdfTableHelper.textEquals(unitInput14, "")) {
                unitInput14.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput14.requestFocus();
                unit14Empty = Boolean.TRUE;
            } else {
                unitInput14.setError(null);
                unit14Empty = Boolean.FALSE;
            }
            Boolean unit15Empty;
            if (PdfTableHelper.textEquals(unitInput15, "")) {
                unitInput15.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput15.requestFocus();
                unit15Empty = Boolean.TRUE;
            } else {
                unitInput15.setError(null);
                unit15Empty = Boolean.FALSE;
            }
            Boolean unit16Empty;
            if (PdfTableHelper.textEquals(unitInput16, "")) {
                unitInput16.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput16.requestFocus();
                unit16Empty = Boolean.TRUE;
            } else {
                unitInput16.setError(null);
                unit16Empty = Boolean.FALSE;
            }
            Boolean unit17Empty;
            if (PdfTableHelper.textEquals(unitInput17, "")) {
                unitInput17.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput17.requestFocus();
                unit17Empty = Boolean.TRUE;
            } else {
                unitInput17.setError(null);
                unit17Empty = Boolean.FALSE;
            }
            Boolean unit18Empty;
            if (PdfTableHelper.textEquals(unitInput18, "")) {
                unitInput18.setError("Nama satuan. Cth: Pcs/Kg");
                unitInput18.requestFocus();
                unit18Empty = Boolean.TRUE;
            } else {
                unitInput18.setError(null);
                unit18Empty = Boolean.FALSE;
            }

            //price item
            Boolean price1Empty;
            // A price is also required on every row, and the message asks for 0 to skip a row. A 0
            // price adds 0 to grandTotal whatever the quantity.
            if (PdfTableHelper.textEquals(priceInput1, "")) {
                priceInput1.setError("Set ke 0 jika di lewati");
                priceInput1.requestFocus();
                price1Empty = Boolean.TRUE;
            } else {
                priceInput1.setError(null);
                price1Empty = Boolean.FALSE;
            }
            Boolean price2Empty;
            if (PdfTableHelper.textEquals(priceInput2, "")) {
                priceInput2.setError("Set ke 0 jika di lewati");
                priceInput2.requestFocus();
                price2Empty = Boolean.TRUE;
            } else {
                priceInput2.setError(null);
                price2Empty = Boolean.FALSE;
            }
            // Prices are checked in the order 1, 2, 4, 5, 3 and then 6 onward. This order decides
            // which empty price field keeps the focus last.
            Boolean price4Empty;
            if (PdfTableHelper.textEquals(priceInput4, "")) {
                priceInput4.setError("Set ke 0 jika di lewati");
                priceInput4.requestFocus();
                price4Empty = Boolean.TRUE;
            } else {
                priceInput4.setError(null);
                price4Empty = Boolean.FALSE;
            }
            Boolean price5Empty;
            if (PdfTableHelper.textEquals(priceInput5, "")) {
                priceInput5.setError("Set ke 0 jika di lewati");
                priceInput5.requestFocus();
                price5Empty = Boolean.TRUE;
            } else {
                priceInput5.setError(null);
                price5Empty = Boolean.FALSE;
            }
            Boolean price3Empty;
            if (PdfTableHelper.textEquals(priceInput3, "")) {
                priceInput3.setError("Set ke 0 jika di lewati");
                priceInput3.requestFocus();
                price3Empty = Boolean.TRUE;
            } else {
                priceInput3.setError(null);
                price3Empty = Boolean.FALSE;
            }
            Boolean price6Empty;
            if (PdfTableHelper.textEquals(priceInput6, "")) {
                priceInput6.setError("Set ke 0 jika di lewati");
                priceInput6.requestFocus();
                price6Empty = Boolean.TRUE;
            } else {
                priceInput6.setError(null);
                price6Empty = Boolean.FALSE;
            }
            Boolean price7Empty;
            if (PdfTableHelper.textEquals(priceInput7, "")) {
                priceInput7.setError("Set ke 0 jika di lewati");
                priceInput7.requestFocus();
                price7Empty = Boolean.TRUE;
            } else {
                priceInput7.setError(null);
                price7Empty = Boolean.FALSE;
            }
            Boolean price8Empty;
            if (PdfTableHelper.textEquals(priceInput8, "")) {
                priceInput8.setError("Set ke 0 jika di lewati");
                priceInput8.requestFocus();
                price8Empty = Boolean.TRUE;
            } else {
                priceInput8.setError(null);
                price8Empty = Boolean.FALSE;
            }
            Boolean price9Empty;
            if (PdfTableHelper.textEquals(priceInput9, "")) {
                priceInput9.setError("Set ke 0 jika di lewati");
                priceInput9.requestFocus();
                price9Empty = Boolean.TRUE;
            } else {
                priceInput9.setError(null);
                price9Empty = Boolean.FALSE;
            }
            Boolean price10Empty;
            if (PdfTableHelper.textEquals(priceInput10, "")) {
                priceInput10.setError("Set ke 0 jika di lewati");
                priceInput10.requestFocus();
                price10Empty = Boolean.TRUE;
            } else {
                priceInput10.setError(null);
                price10Empty = Boolean.FALSE;
            }
            Boolean price11Empty;
            if (PdfTableHelper.textEquals(priceInput11, "")) {
                priceInput11.setError("Set ke 0 jika di lewati");
                priceInput11.requestFocus();
                price11Empty = Boolean.TRUE;
            } else {
                priceInput11.setError(null);
                price11Empty = Boolean.FALSE;
            }
            Boolean price12Empty;
            if (PdfTableHelper.textEquals(priceInput12, "")) {
                priceInput12.setError("Set ke 0 jika di lewati");
                priceInput12.requestFocus();
                price12Empty = Boolean.TRUE;
            } else {
                priceInput12.setError(null);
                price12Empty = Boolean.FALSE;
            }
            Boolean price13Empty;
            if (PdfTableHelper.textEquals(priceInput13, "")) {
                priceInput13.setError("Set ke 0 jika di lewati");
                priceInput13.requestFocus();
                price13Empty = Boolean.TRUE;
            } else {
                priceInput13.setError(null);
                price13Empty = Boolean.FALSE;
            }
            Boolean price14Empty;
            if (PdfTableHelper.textEquals(priceInput14, "")) {
                priceInput14.setError("Set ke 0 jika di lewati");
                priceInput14.requestFocus();
                price14Empty = Boolean.TRUE;
            } else {
                priceInput14.setError(null);
                price14Empty = Boolean.FALSE;
            }
            Boolean price15Empty;
            if (PdfTableHelper.textEquals(priceInput15, "")) {
                priceInput15.setError("Set ke 0 jika di lewati");
                priceInput15.requestFocus();
                price15Empty = Boolean.TRUE;
            } else {
                priceInput15.setError(null);
                price15Empty = Boolean.FALSE;
            }
            Boolean price16Empty;
            if (PdfTableHelper.textEquals(priceInput16, "")) {
                priceInput16.setError("Set ke 0 jika di lewati");
                priceInput16.requestFocus();
                price16Empty = Boolean.TRUE;
            } else {
                priceInput16.setError(null);
                price16Empty = Boolean.FALSE;
            }
            Boolean price17Empty;
            if (PdfTableHelper.textEquals(priceInput17, "")) {
                priceInput17.setError("Set ke 0 jika di lewati");
                priceInput17.requestFocus();
                price17Empty = Boolean.TRUE;
            } else {
                priceInput17.setError(null);
                price17Empty = Boolean.FALSE;
            }
            Boolean price18Empty;
            if (PdfTableHelper.textEquals(priceInput18, "")) {
                priceInput18.setError("Set ke 0 jika di lewati");
                priceInput18.requestFocus();
                price18Empty = Boolean.TRUE;
            } else {
                priceInput18.setError(null);
                price18Empty = Boolean.FALSE;
            }

            // Hanya lanjut jika semua inputan terisi
            if (!periodEmpty && !companyEmpty && !businessFieldEmpty && !contactEmpty && !customerEmpty && !itemName1Empty
                    && !itemName2Empty && !itemName3Empty && !itemName4Empty && !itemName5Empty && !itemName6Empty
                    && !itemName7Empty && !itemName8Empty && !itemName9Empty && !itemName10Empty && !itemName11Empty
                    && !itemName12Empty && !itemName13Empty && !itemName14Empty && !itemName15Empty && !itemName16Empty
                    && !itemName17Empty && !itemName18Empty && !unit1Empty && !unit2Empty && !unit3Empty && !unit4Empty
                    && !unit5Empty && !unit6Empty && !unit7Empty && !unit8Empty && !unit9Empty && !unit10Empty
                    && !unit11Empty && !unit12Empty && !unit13Empty && !unit14Empty && !unit15Empty && !unit16Empty
                    && !unit17Empty && !unit18Empty && !price1Empty && !price2Empty && !price4Empty && !price5Empty
                    && !price3Empty && !price6Empty && !price7Empty && !price8Empty && !price9Empty && !price10Empty
                    && !price11Empty && !price12Empty && !price13Empty && !price14Empty && !price15Empty
                    && !price16Empty && !price17Empty && !price18Empty) {
                // All fifty-nine empty flags must be false to get here. computeTotals has to come
                // before openResultScreen, because the latter only copies itemPriceN and
                // grandTotal into the Intent.
                computeTotals();
                openResultScreen();
            }

        } else
            return super.onOptionsItemSelected(item);
        // Reached only for action_bayar; other items have already returned through the else
        // branch.
        return true;
    }

    //checked untuk firstTime
    @Override
    public final void onPause() {
        // super.onPause runs first, as Android requires for lifecycle callbacks.
        super.onPause();
        // Passes 2 under "firstTime" to InvoiceUtils.putIntPreference. Once that value is stored,
        // the check in onCreate for 1 no longer matches and the terms dialog stays hidden. This
        // runs on every pause, for example when openResultScreen starts the next activity.
        InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
    }
}
