/*
 * Collects an invoice with five header fields and seventeen item rows, checks that every field is
 * filled in, works out the totals and passes everything to the InvoiceHasil17 screen as string
 * extras. onCreate sets the layout and loads a banner ad and a consent form. It also shows a terms
 * notice while the firstTime preference is unset or 1, binds every input and counter button, and
 * installs the toolbar. The menu item with id 2131362374 runs the checks in onOptionsItemSelected.
 * Only when all 56 checks pass does it call calculateTotals and then sendToResult, in that order,
 * because sendToResult reads the itemTotal and grandTotal fields that calculateTotals fills.
 * onCreate reads the firstTime preference and onPause writes it.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceHome17ClickListener;
import app.invoice.listeners.InvoiceHome17CounterListener;
import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import pdfhelper.PdfTableHelper;

import consent.ConsentFormHelper;

import dialog.ValueHolder;

import alert.AlertParams;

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

import com.lorvozo.android.invoice.hasil.InvoiceHasil17;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Each invoice row is a set of numbered parallel fields rather than an array: row N has
 * itemNameNInput, itemNameNUnits, itemNameNPrices, itemNameNCounterButton1 and 2, itemQtyN and
 * itemTotalN. Changing the row count means touching every group of declarations, every
 * findViewById and listener line in onCreate, a check block and a flag in onOptionsItemSelected, a
 * line in calculateTotals and the extras in sendToResult. The fields are public, and every click
 * listener is built with a reference to this activity.
 */
public class InvoiceHome17 extends BaseActivity {
    public static final int defaultValue = 0;
    /**
     * Date field for the invoice period. Among the text fields, only this one gets a click
     * listener (InvoiceHome17ClickListener code 28). An empty value is reported by a Toast, not by
     * an error mark on the field.
     */
    public TextInputEditText periodeInput;
    public TextInputEditText companyNameInput;
    public TextInputEditText contactInput;
    public TextInputEditText businessFieldInput;
    public TextInputEditText customerNameInput;
    /**
     * Price inputs, one per row. The checks reject an empty price, and calculateTotals turns each
     * one into an int through PdfTableHelper.toInt. That number ends up in the matching itemTotal
     * field and, multiplied by the row's quantity, in grandTotal.
     */
    public TextInputEditText itemName1Prices;
    public TextInputEditText itemName2Prices;
    public TextInputEditText itemName3Prices;
    public TextInputEditText itemName5Prices;
    public TextInputEditText itemName4Prices;
    public TextInputEditText itemName6Prices;
    public TextInputEditText itemName7Prices;
    public TextInputEditText itemName8Prices;
    public TextInputEditText itemName9Prices;
    public TextInputEditText itemName10Prices;
    public TextInputEditText itemName11Prices;
    public TextInputEditText itemName12Prices;
    public TextInputEditText itemName13Prices;
    public TextInputEditText itemName14Prices;
    public TextInputEditText itemName15Prices;
    public TextInputEditText itemName16Prices;
    public TextInputEditText itemName17Prices;
    /**
     * Item name inputs for rows 1 to 17. Every row needs a name before anything is sent, so a
     * shorter invoice can't be made by leaving rows blank. The name checks run in row order, right
     * after the five header fields.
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
    /**
     * Unit name inputs, one per row; the error hint gives Pcs and Kg as examples. They are only
     * checked for being empty and are passed on as text, never parsed as numbers.
     */
    public TextInputEditText itemName1Units;
    public TextInputEditText itemName2Units;
    public TextInputEditText itemName3Units;
    public TextInputEditText itemName4Units;
    public TextInputEditText itemName5Units;
    public TextInputEditText itemName6Units;
    public TextInputEditText itemName7Units;
    public TextInputEditText itemName8Units;
    public TextInputEditText itemName9Units;
    public TextInputEditText itemName10Units;
    public TextInputEditText itemName11Units;
    public TextInputEditText itemName12Units;
    public TextInputEditText itemName13Units;
    public TextInputEditText itemName14Units;
    public TextInputEditText itemName15Units;
    public TextInputEditText itemName16Units;
    public TextInputEditText itemName17Units;
    /**
     * Per-row amounts, written only by calculateTotals and sent as harga_item_N. Each one ends up
     * equal to the row's parsed price, because calculateTotals zeroes it before the multiply, so
     * the quantity only enters grandTotal. They hold 0 until the first press that passes every
     * check.
     */
    public int itemTotal1;
    public int itemTotal2;
    public int itemTotal3;
    public int itemTotal4;
    public int itemTotal5;
    public int itemTotal6;
    public int itemTotal7;
    public int itemTotal8;
    public int itemTotal9;
    public int itemTotal10;
    public int itemTotal11;
    public int itemTotal12;
    public int itemTotal13;
    public int itemTotal14;
    public int itemTotal15;
    public int itemTotal16;
    public int itemTotal17;
    /**
     * Sum over all rows of price times quantity. calculateTotals writes it and sendToResult sends
     * it as total_semua_item. It keeps its last value between presses until calculateTotals
     * overwrites it.
     */
    public long grandTotal;
    /**
     * Two buttons per row, bound in onCreate. Each gets a listener object built with this activity
     * and an int code. Every button receives a different pair of listener class and code.
     */
    public ImageButton itemName1CounterButton1;
    public ImageButton itemName1CounterButton2;
    public ImageButton itemName2CounterButton1;
    public ImageButton itemName2CounterButton2;
    public ImageButton itemName3CounterButton1;
    public ImageButton itemName3CounterButton2;
    public ImageButton itemName4CounterButton1;
    public ImageButton itemName4CounterButton2;
    public ImageButton itemName5CounterButton1;
    public ImageButton itemName5CounterButton2;
    public ImageButton itemName6CounterButton1;
    public ImageButton itemName6CounterButton2;
    public ImageButton itemName7CounterButton1;
    public ImageButton itemName7CounterButton2;
    public ImageButton itemName8CounterButton1;
    public ImageButton itemName8CounterButton2;
    public ImageButton itemName9CounterButton1;
    public ImageButton itemName9CounterButton2;
    public ImageButton itemName10CounterButton1;
    public ImageButton itemName10CounterButton2;
    public ImageButton itemName11CounterButton1;
    public ImageButton itemName11CounterButton2;
    public ImageButton itemName12CounterButton1;
    public ImageButton itemName12CounterButton2;
    public ImageButton itemName13CounterButton1;
    public ImageButton itemName13CounterButton2;
    public ImageButton itemName14CounterButton1;
    public ImageButton itemName14CounterButton2;
    public ImageButton itemName15CounterButton1;
    public ImageButton itemName15CounterButton2;
    public ImageButton itemName16CounterButton1;
    public ImageButton itemName16CounterButton2;
    public ImageButton itemName17CounterButton1;
    public ImageButton itemName17CounterButton2;
    public DatePickerDialog datePicker;
    /**
     * Private preferences file, opened in onCreate and used again in onPause. onPause therefore
     * depends on onCreate having assigned it, which the activity lifecycle provides since onCreate
     * runs first.
     */
    public SharedPreferences prefs;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Quantity per row, starting at 1. Nothing in this class changes these values. They multiply
     * the prices in grandTotal and are sent as the jumlah_item extras, so a row whose quantity was
     * never changed counts once at its price.
     */
    public int itemQty1 = 1;
    public int itemQty2 = 1;
    public int itemQty3 = 1;
    public int itemQty4 = 1;
    public int itemQty5 = 1;
    public int itemQty6 = 1;
    public int itemQty7 = 1;
    public int itemQty8 = 1;
    public int itemQty9 = 1;
    public int itemQty10 = 1;
    public int itemQty11 = 1;
    public int itemQty12 = 1;
    public int itemQty13 = 1;
    public int itemQty14 = 1;
    public int itemQty15 = 1;
    public int itemQty16 = 1;
    public int itemQty17 = 1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below. Without it every lookup returns
        // null, and the setOnClickListener calls that follow would throw.
        setContentView(2131558616);
        adContainer = (FrameLayout) findViewById(2131361871);
        adView = new AdView(this);
        adView.setAdUnitId(getString(2131886123));
        // Adaptive banner width in dp, falling back to the screen width before layout
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float containerWidth = adContainer.getWidth();
        // In onCreate the container has not been laid out yet, so getWidth returns 0 and the
        // screen width is used. For example, a screen 1080 pixels wide at density 2.75 gives 1080
        // / 2.75 = 392.7, which the int cast truncates to 392.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        adView.setAdSize(AdSizeFactory.getAdaptiveSize(getApplicationContext(), adWidth));
        // The container is emptied first, so it ends up holding only this AdView.
        // InvoiceUtils.addAdView then returns a y_2 object, which is wrapped in an AdRequest for
        // loadAd, so loading starts only after the view has been added.
        adContainer.removeAllViews();
        y_2 requestBuilder = InvoiceUtils.addAdView(adContainer, adView);
        adView.loadAd(new AdRequest(requestBuilder));
        MobileAds.a(this, new InitListener(10));
        // The consent form loader gets its own AdRequest, built from a new y_2 with argument 7,
        // separate from the banner's request. It also gets a callback that holds this activity and
        // the string resource passed as its second argument.
        ConsentFormHelper.load(this, getString(2131886216), new AdRequest(new y_2(7)), new ActivityCallback(this, 10));
        prefs = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
        // The notice appears while firstTime reads 1, and the default of 1 means a missing key
        // counts as a first run. onPause passes 2 for the same key to putIntPreference, so once
        // that value has been stored this check fails and the notice is skipped on later launches.
        if (prefs.getInt("firstTime", 1) == 1) {
            SharedPreferences.Editor editor = prefs.edit();
            ValueHolder builder = new ValueHolder(this);
            AlertParams params = (AlertParams) builder.params;
            params.message = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            params.cancelable = true;
            builder.setPositiveButton("OK", new DialogClickListener(14));
            builder.create().show();
            editor.apply();
        }

        // All buttons are looked up before the listener block below. Attaching a listener before
        // its lookup would call setOnClickListener on a null field.
        this.itemName1CounterButton1 = (ImageButton) this.findViewById(2131361943);
        this.itemName1CounterButton2 = (ImageButton) this.findViewById(2131361918);
        this.itemName2CounterButton1 = (ImageButton) this.findViewById(2131361954);
        this.itemName2CounterButton2 = (ImageButton) this.findViewById(2131361929);
        this.itemName3CounterButton1 = (ImageButton) this.findViewById(2131361961);
        this.itemName3CounterButton2 = (ImageButton) this.findViewById(2131361936);
        this.itemName4CounterButton1 = (ImageButton) this.findViewById(2131361962);
        this.itemName4CounterButton2 = (ImageButton) this.findViewById(2131361937);
        this.itemName5CounterButton1 = (ImageButton) this.findViewById(2131361963);
        this.itemName5CounterButton2 = (ImageButton) this.findViewById(2131361938);
        this.itemName6CounterButton1 = (ImageButton) this.findViewById(2131361964);
        this.itemName6CounterButton2 = (ImageButton) this.findViewById(2131361939);
        this.itemName7CounterButton1 = (ImageButton) this.findViewById(2131361965);
        this.itemName7CounterButton2 = (ImageButton) this.findViewById(2131361940);
        this.itemName8CounterButton1 = (ImageButton) this.findViewById(2131361966);
        this.itemName8CounterButton2 = (ImageButton) this.findViewById(2131361941);
        this.itemName9CounterButton1 = (ImageButton) this.findViewById(2131361967);
        this.itemName9CounterButton2 = (ImageButton) this.findViewById(2131361942);
        this.itemName10CounterButton1 = (ImageButton) this.findViewById(2131361944);
        this.itemName10CounterButton2 = (ImageButton) this.findViewById(2131361919);
        this.itemName11CounterButton1 = (ImageButton) this.findViewById(2131361945);
        this.itemName11CounterButton2 = (ImageButton) this.findViewById(2131361920);
        this.itemName12CounterButton1 = (ImageButton) this.findViewById(2131361946);
        this.itemName12CounterButton2 = (ImageButton) this.findViewById(2131361921);
        this.itemName13CounterButton1 = (ImageButton) this.findViewById(2131361947);
        this.itemName13CounterButton2 = (ImageButton) this.findViewById(2131361922);
        this.itemName14CounterButton1 = (ImageButton) this.findViewById(2131361948);
        this.itemName14CounterButton2 = (ImageButton) this.findViewById(2131361923);
        this.itemName15CounterButton1 = (ImageButton) this.findViewById(2131361949);
        this.itemName15CounterButton2 = (ImageButton) this.findViewById(2131361924);
        this.itemName16CounterButton1 = (ImageButton) this.findViewById(2131361950);
        this.itemName16CounterButton2 = (ImageButton) this.findViewById(2131361925);
        this.itemName17CounterButton1 = (ImageButton) this.findViewById(2131361951);
        this.itemName17CounterButton2 = (ImageButton) this.findViewById(2131361926);
        // Listener codes work like this. Row 1 uses ClickListener code 29 and then CounterListener
        // code 0. Rows 2 and 3 use CounterListener codes 1 to 4. Rows 4 to 17 use ClickListener
        // codes 0 to 27, two per row: row N gets 2*(N-4) on its first button and 2*(N-4)+1 on its
        // second. For example, row 10 gets 12 and 13, and row 17 gets 26 and 27. Code 28 goes to
        // the period field further down.
        this.itemName1CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 29));
        this.itemName1CounterButton2.setOnClickListener(new InvoiceHome17CounterListener(this, 0));
        this.itemName2CounterButton1.setOnClickListener(new InvoiceHome17CounterListener(this, 1));
        this.itemName2CounterButton2.setOnClickListener(new InvoiceHome17CounterListener(this, 2));
        this.itemName3CounterButton1.setOnClickListener(new InvoiceHome17CounterListener(this, 3));
        this.itemName3CounterButton2.setOnClickListener(new InvoiceHome17CounterListener(this, 4));
        this.itemName4CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 0));
        this.itemName4CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 1));
        this.itemName5CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 2));
        this.itemName5CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 3));
        this.itemName6CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 4));
        this.itemName6CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 5));
        this.itemName7CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 6));
        this.itemName7CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 7));
        this.itemName8CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 8));
        this.itemName8CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 9));
        this.itemName9CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 10));
        this.itemName9CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 11));
        this.itemName10CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 12));
        this.itemName10CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 13));
        this.itemName11CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 14));
        this.itemName11CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 15));
        this.itemName12CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 16));
        this.itemName12CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 17));
        this.itemName13CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 18));
        this.itemName13CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 19));
        this.itemName14CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 20));
        this.itemName14CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 21));
        this.itemName15CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 22));
        this.itemName15CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 23));
        this.itemName16CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 24));
        this.itemName16CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 25));
        this.itemName17CounterButton1.setOnClickListener(new InvoiceHome17ClickListener(this, 26));
        this.itemName17CounterButton2.setOnClickListener(new InvoiceHome17ClickListener(this, 27));

        // These text fields are read later by the checks, by calculateTotals and by sendToResult.
        // Those only run from the menu after onCreate has returned, so every field is assigned by
        // then.
        companyNameInput = (TextInputEditText) this.findViewById(2131362182);
        businessFieldInput = (TextInputEditText) this.findViewById(2131362136);
        contactInput = (TextInputEditText) this.findViewById(2131362135);
        customerNameInput = (TextInputEditText) this.findViewById(2131362137);
        periodeInput = (TextInputEditText) this.findViewById(2131362177);
        itemName1Input = (TextInputEditText) this.findViewById(2131362075);
        itemName2Input = (TextInputEditText) this.findViewById(2131362086);
        itemName3Input = (TextInputEditText) this.findViewById(2131362093);
        itemName4Input = (TextInputEditText) this.findViewById(2131362094);
        itemName5Input = (TextInputEditText) this.findViewById(2131362095);
        itemName6Input = (TextInputEditText) this.findViewById(2131362096);
        itemName7Input = (TextInputEditText) this.findViewById(2131362097);
        itemName8Input = (TextInputEditText) this.findViewById(2131362098);
        itemName9Input = (TextInputEditText) this.findViewById(2131362099);
        itemName10Input = (TextInputEditText) this.findViewById(2131362076);
        itemName11Input = (TextInputEditText) this.findViewById(2131362077);
        itemName12Input = (TextInputEditText) this.findViewById(2131362078);
        itemName13Input = (TextInputEditText) this.findViewById(2131362079);
        itemName14Input = (TextInputEditText) this.findViewById(2131362080);
        itemName15Input = (TextInputEditText) this.findViewById(2131362081);
        itemName16Input = (TextInputEditText) this.findViewById(2131362082);
        itemName17Input = (TextInputEditText) this.findViewById(2131362083);
        itemName1Units = (TextInputEditText) this.findViewById(2131362100);
        itemName2Units = (TextInputEditText) this.findViewById(2131362111);
        itemName3Units = (TextInputEditText) this.findViewById(2131362118);
        itemName4Units = (TextInputEditText) this.findViewById(2131362119);
        itemName5Units = (TextInputEditText) this.findViewById(2131362120);
        itemName6Units = (TextInputEditText) this.findViewById(2131362121);
        itemName7Units = (TextInputEditText) this.findViewById(2131362122);
        itemName8Units = (TextInputEditText) this.findViewById(2131362123);
        itemName9Units = (TextInputEditText) this.findViewById(2131362124);
        itemName10Units = (TextInputEditText) this.findViewById(2131362101);
        itemName11Units = (TextInputEditText) this.findViewById(2131362102);
        itemName12Units = (TextInputEditText) this.findViewById(2131362103);
        itemName13Units = (TextInputEditText) this.findViewById(2131362104);
        itemName14Units = (TextInputEditText) this.findViewById(2131362105);
        itemName15Units = (TextInputEditText) this.findViewById(2131362106);
        itemName16Units = (TextInputEditText) this.findViewById(2131362107);
        itemName17Units = (TextInputEditText) this.findViewById(2131362108);
        itemName1Prices = (TextInputEditText) this.findViewById(2131362146);
        itemName2Prices = (TextInputEditText) this.findViewById(2131362157);
        itemName3Prices = (TextInputEditText) this.findViewById(2131362164);
        itemName5Prices = (TextInputEditText) this.findViewById(2131362165);
        itemName4Prices = (TextInputEditText) this.findViewById(2131362166);
        itemName6Prices = (TextInputEditText) this.findViewById(2131362167);
        itemName7Prices = (TextInputEditText) this.findViewById(2131362168);
        itemName8Prices = (TextInputEditText) this.findViewById(2131362169);
        itemName9Prices = (TextInputEditText) this.findViewById(2131362170);
        itemName10Prices = (TextInputEditText) this.findViewById(2131362147);
        itemName11Prices = (TextInputEditText) this.findViewById(2131362148);
        itemName12Prices = (TextInputEditText) this.findViewById(2131362149);
        itemName13Prices = (TextInputEditText) this.findViewById(2131362150);
        itemName14Prices = (TextInputEditText) this.findViewById(2131362151);
        itemName15Prices = (TextInputEditText) this.findViewById(2131362152);
        itemName16Prices = (TextInputEditText) this.findViewById(2131362153);
        itemName17Prices = (TextInputEditText) this.findViewById(2131362154);

        InvoiceUtils.getCalendarFields(Calendar.getInstance(), 1, 2, 5);
        periodeInput = (TextInputEditText) findViewById(2131362177);
        // The period field gets ClickListener code 28, the one code from 0 to 29 that no counter
        // button uses.
        periodeInput.setOnClickListener(new InvoiceHome17ClickListener(this, 28));
        Toolbar toolbar = (Toolbar) findViewById(2131362797);
        // getSupportActionBar is called right after setSupportActionBar, so the title "Home" and
        // the subtitle from the string resource go onto this toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(2131886117));
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Only one menu id is handled here. It returns true after the checks whether or not they
        // pass, so a failed check still consumes the press and leaves the user on this screen with
        // the error marks shown. Any other id is passed to the base class.
        switch (item.getItemId()) {
            case 2131362374:
                // Validation checks every field, even after one has failed. Each empty field gets
                // its own error mark, so the user sees every gap in one pass. A field counts as
                // missing when textEquals reports it equal to empty text. Each failure also calls
                // requestFocus, so focus lands on the last empty field in check order. That order
                // is period, contact, company, business field, customer, item names 1 to 17,
                // units 1 to 17, then prices 1 to 17. For example, an empty
                // price field takes focus over an empty company name.
                Boolean b0 = PdfTableHelper.textEquals(periodeInput, "");
                // Flags b1 to b55 start false, and each one is set true by exactly one failing
                // check. b1 is contact, b2 company name, b3 business field and b4 customer. b5 to
                // b21 are item names 1 to 17, b22 to b38 units 1 to 17, and b39 to b55 prices 1 to
                // 17. b0 holds the period result. For example, an empty unit in row 3 sets b24 (22
                // + 2).
                Boolean b1 = false;
                Boolean b2 = false;
                Boolean b3 = false;
                Boolean b4 = false;
                Boolean b5 = false;
                Boolean b6 = false;
                Boolean b7 = false;
                Boolean b8 = false;
                Boolean b9 = false;
                Boolean b10 = false;
                Boolean b11 = false;
                Boolean b12 = false;
                Boolean b13 = false;
                Boolean b14 = false;
                Boolean b15 = false;
                Boolean b16 = false;
                Boolean b17 = false;
                Boolean b18 = false;
                Boolean b19 = false;
                Boolean b20 = false;
                Boolean b21 = false;
                Boolean b22 = false;
                Boolean b23 = false;
                Boolean b24 = false;
                Boolean b25 = false;
                Boolean b26 = false;
                Boolean b27 = false;
                Boolean b28 = false;
                Boolean b29 = false;
                Boolean b30 = false;
                Boolean b31 = false;
                Boolean b32 = false;
                Boolean b33 = false;
                Boolean b34 = false;
                Boolean b35 = false;
                Boolean b36 = false;
                Boolean b37 = false;
                Boolean b38 = false;
                Boolean b39 = false;
                Boolean b40 = false;
                Boolean b41 = false;
                Boolean b42 = false;
                Boolean b43 = false;
                Boolean b44 = false;
                Boolean b45 = false;
                Boolean b46 = false;
                Boolean b47 = false;
                Boolean b48 = false;
                Boolean b49 = false;
                Boolean b50 = false;
                Boolean b51 = false;
                Boolean b52 = false;
                Boolean b53 = false;
                Boolean b54 = false;
                Boolean b55 = false;
                // The period is the one field reported by a long Toast rather than by setError.
                // Its else branch clears a mark, but this method never sets one, so an empty
                // period shows only the Toast.
                if (b0) {
                    Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                    periodeInput.requestFocus();
                    b0 = true;
                } else {
                    periodeInput.setError(null);
                    b0 = false;
                }

                // Every check's else branch calls setError(null), which clears a mark left by an
                // earlier press once the user has filled that field. Without it, a field the user
                // has since filled would keep showing its old error.
                if (PdfTableHelper.textEquals(contactInput, "")) {
                    contactInput.setError("Isi kontak toko/usaha");
                    contactInput.requestFocus();
                    b1 = true;
                } else {
                    contactInput.setError(null);
                }

                if (PdfTableHelper.textEquals(companyNameInput, "")) {
                    companyNameInput.setError("Isi nama toko/usaha");
                    companyNameInput.requestFocus();
                    b2 = true;
                } else {
                    companyNameInput.setError(null);
                }

                if (PdfTableHelper.textEquals(businessFieldInput, "")) {
                    businessFieldInput.setError("Isi bidang toko/usaha");
                    businessFieldInput.requestFocus();
                    b3 = true;
                } else {
                    businessFieldInput.setError(null);
                }

                if (PdfTableHelper.textEquals(customerNameInput, "")) {
                    customerNameInput.setError("Isi customer");
                    customerNameInput.requestFocus();
                    b4 = true;
                } else {
                    customerNameInput.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName1Input, "")) {
                    itemName1Input.setError("Isi nama barang");
                    itemName1Input.requestFocus();
                    b5 = true;
                } else {
                    itemName1Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName2Input, "")) {
                    itemName2Input.setError("Isi nama barang");
                    itemName2Input.requestFocus();
                    b6 = true;
                } else {
                    itemName2Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName3Input, "")) {
                    itemName3Input.setError("Isi nama barang");
                    itemName3Input.requestFocus();
                    b7 = true;
                } else {
                    itemName3Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName4Input, "")) {
                    itemName4Input.setError("Isi nama barang");
                    itemName4Input.requestFocus();
                    b8 = true;
                } else {
                    itemName4Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName5Input, "")) {
                    itemName5Input.setError("Isi nama barang");
                    itemName5Input.requestFocus();
                    b9 = true;
                } else {
                    itemName5Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName6Input, "")) {
                    itemName6Input.setError("Isi nama barang");
                    itemName6Input.requestFocus();
                    b10 = true;
                } else {
                    itemName6Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName7Input, "")) {
                    itemName7Input.setError("Isi nama barang");
                    itemName7Input.requestFocus();
                    b11 = true;
                } else {
                    itemName7Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName8Input, "")) {
                    itemName8Input.setError("Isi nama barang");
                    itemName8Input.requestFocus();
                    b12 = true;
                } else {
                    itemName8Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName9Input, "")) {
                    itemName9Input.setError("Isi nama barang");
                    itemName9Input.requestFocus();
                    b13 = true;
                } else {
                    itemName9Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName10Input, "")) {
                    itemName10Input.setError("Isi nama barang");
                    itemName10Input.requestFocus();
                    b14 = true;
                } else {
                    itemName10Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName11Input, "")) {
                    itemName11Input.setError("Isi nama barang");
                    itemName11Input.requestFocus();
                    b15 = true;
                } else {
                    itemName11Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName12Input, "")) {
                    itemName12Input.setError("Isi nama barang");
                    itemName12Input.requestFocus();
                    b16 = true;
                } else {
                    itemName12Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName13Input, "")) {
                    itemName13Input.setError("Isi nama barang");
                    itemName13Input.requestFocus();
                    b17 = true;
                } else {
                    itemName13Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName14Input, "")) {
                    itemName14Input.setError("Isi nama barang");
                    itemName14Input.requestFocus();
                    b18 = true;
                } else {
                    itemName14Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName15Input, "")) {
                    itemName15Input.setError("Isi nama barang");
                    itemName15Input.requestFocus();
                    b19 = true;
                } else {
                    itemName15Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName16Input, "")) {
                    itemName16Input.setError("Isi nama barang");
                    itemName16Input.requestFocus();
                    b20 = true;
                } else {
                    itemName16Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName17Input, "")) {
                    itemName17Input.setError("Isi nama barang");
                    itemName17Input.requestFocus();
                    b21 = true;
                } else {
                    itemName17Input.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName1Units, "")) {
                    itemName1Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName1Units.requestFocus();
                    b22 = true;
                } else {
                    itemName1Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName2Units, "")) {
                    itemName2Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName2Units.requestFocus();
                    b23 = true;
                } else {
                    itemName2Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName3Units, "")) {
                    itemName3Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName3Units.requestFocus();
                    b24 = true;
                } else {
                    itemName3Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName4Units, "")) {
                    itemName4Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName4Units.requestFocus();
                    b25 = true;
                } else {
                    itemName4Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName5Units, "")) {
                    itemName5Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName5Units.requestFocus();
                    b26 = true;
                } else {
                    itemName5Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName6Units, "")) {
                    itemName6Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName6Units.requestFocus();
                    b27 = true;
                } else {
                    itemName6Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName7Units, "")) {
                    itemName7Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName7Units.requestFocus();
                    b28 = true;
                } else {
                    itemName7Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName8Units, "")) {
                    itemName8Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName8Units.requestFocus();
                    b29 = true;
                } else {
                    itemName8Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName9Units, "")) {
                    itemName9Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName9Units.requestFocus();
                    b30 = true;
                } else {
                    itemName9Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName10Units, "")) {
                    itemName10Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName10Units.requestFocus();
                    b31 = true;
                } else {
                    itemName10Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName11Units, "")) {
                    itemName11Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName11Units.requestFocus();
                    b32 = true;
                } else {
                    itemName11Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName12Units, "")) {
                    itemName12Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName12Units.requestFocus();
                    b33 = true;
                } else {
                    itemName12Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName13Units, "")) {
                    itemName13Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName13Units.requestFocus();
                    b34 = true;
                } else {
                    itemName13Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName14Units, "")) {
                    itemName14Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName14Units.requestFocus();
                    b35 = true;
                } else {
                    itemName14Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName15Units, "")) {
                    itemName15Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName15Units.requestFocus();
                    b36 = true;
                } else {
                    itemName15Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName16Units, "")) {
                    itemName16Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName16Units.requestFocus();
                    b37 = true;
                } else {
                    itemName16Units.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName17Units, "")) {
                    itemName17Units.setError("Nama satuan. Cth: Pcs/Kg");
                    itemName17Units.requestFocus();
                    b38 = true;
                } else {
                    itemName17Units.setError(null);
                }

                // The price message tells the user to enter 0 for a row they skip. Since all
                // seventeen rows must pass every check, a shorter invoice means filling the spare
                // rows with a name, a unit and a price of 0. If toInt reads that text as 0, the
                // row adds nothing to grandTotal whatever its quantity.
                if (PdfTableHelper.textEquals(itemName1Prices, "")) {
                    itemName1Prices.setError("Set ke 0 jika di lewati");
                    itemName1Prices.requestFocus();
                    b39 = true;
                } else {
                    itemName1Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName2Prices, "")) {
                    itemName2Prices.setError("Set ke 0 jika di lewati");
                    itemName2Prices.requestFocus();
                    b40 = true;
                } else {
                    itemName2Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName3Prices, "")) {
                    itemName3Prices.setError("Set ke 0 jika di lewati");
                    itemName3Prices.requestFocus();
                    b41 = true;
                } else {
                    itemName3Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName4Prices, "")) {
                    itemName4Prices.setError("Set ke 0 jika di lewati");
                    itemName4Prices.requestFocus();
                    b42 = true;
                } else {
                    itemName4Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName5Prices, "")) {
                    itemName5Prices.setError("Set ke 0 jika di lewati");
                    itemName5Prices.requestFocus();
                    b43 = true;
                } else {
                    itemName5Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName6Prices, "")) {
                    itemName6Prices.setError("Set ke 0 jika di lewati");
                    itemName6Prices.requestFocus();
                    b44 = true;
                } else {
                    itemName6Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName7Prices, "")) {
                    itemName7Prices.setError("Set ke 0 jika di lewati");
                    itemName7Prices.requestFocus();
                    b45 = true;
                } else {
                    itemName7Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName8Prices, "")) {
                    itemName8Prices.setError("Set ke 0 jika di lewati");
                    itemName8Prices.requestFocus();
                    b46 = true;
                } else {
                    itemName8Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName9Prices, "")) {
                    itemName9Prices.setError("Set ke 0 jika di lewati");
                    itemName9Prices.requestFocus();
                    b47 = true;
                } else {
                    itemName9Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName10Prices, "")) {
                    itemName10Prices.setError("Set ke 0 jika di lewati");
                    itemName10Prices.requestFocus();
                    b48 = true;
                } else {
                    itemName10Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName11Prices, "")) {
                    itemName11Prices.setError("Set ke 0 jika di lewati");
                    itemName11Prices.requestFocus();
                    b49 = true;
                } else {
                    itemName11Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName12Prices, "")) {
                    itemName12Prices.setError("Set ke 0 jika di lewati");
                    itemName12Prices.requestFocus();
                    b50 = true;
                } else {
                    itemName12Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName13Prices, "")) {
                    itemName13Prices.setError("Set ke 0 jika di lewati");
                    itemName13Prices.requestFocus();
                    b51 = true;
                } else {
                    itemName13Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName14Prices, "")) {
                    itemName14Prices.setError("Set ke 0 jika di lewati");
                    itemName14Prices.requestFocus();
                    b52 = true;
                } else {
                    itemName14Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName15Prices, "")) {
                    itemName15Prices.setError("Set ke 0 jika di lewati");
                    itemName15Prices.requestFocus();
                    b53 = true;
                } else {
                    itemName15Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName16Prices, "")) {
                    itemName16Prices.setError("Set ke 0 jika di lewati");
                    itemName16Prices.requestFocus();
                    b54 = true;
                } else {
                    itemName16Prices.setError(null);
                }

                if (PdfTableHelper.textEquals(itemName17Prices, "")) {
                    itemName17Prices.setError("Set ke 0 jika di lewati");
                    itemName17Prices.requestFocus();
                    b55 = true;
                } else {
                    itemName17Prices.setError(null);
                }

                // This gate needs every one of the 56 flags to be false. calculateTotals has to
                // run before sendToResult, because sendToResult only reads itemTotal and
                // grandTotal. In the other order it would send zeros on the first press and the
                // previous press's figures after that.
                if (!b0 && !b2 && !b3 && !b1 && !b4 && !b5 && !b6 && !b7 && !b8 && !b9 && !b10 && !b11 && !b12 && !b13 && !b14 && !b15 && !b16 && !b17 && !b18 && !b19 && !b20 && !b21 && !b22 && !b23 && !b24 && !b25 && !b26 && !b27 && !b28 && !b29 && !b30 && !b31 && !b32 && !b33 && !b34 && !b35 && !b36 && !b37 && !b38 && !b39 && !b40 && !b41 && !b42 && !b43 && !b44 && !b45 && !b46 && !b47 && !b48 && !b49 && !b50 && !b51 && !b52 && !b53 && !b54 && !b55) {
                    calculateTotals();
                    sendToResult();
                }
                break;
            default:
                // Any id other than the send item goes to the base class, which decides whether
                // the press is consumed.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public final void onPause() {
        // Each pause passes 2 for firstTime to InvoiceUtils.putIntPreference, using the prefs
        // object opened in onCreate. The same value is written again on every later pause.
        super.onPause();
        InvoiceUtils.putIntPreference(prefs, "firstTime", 2);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource is inflated before super is called, and super's result is returned, so
        // the base class still has the final say on showing the menu.
        getMenuInflater().inflate(2131689483, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Fills itemTotal1 to 17 and grandTotal from the price fields and the itemQty values. It
     * expects every price field to hold text that PdfTableHelper.toInt can read.
     * onOptionsItemSelected calls it only after every price has passed the empty check.
     */
    public final void calculateTotals() {
        // All seventeen totals are zeroed first. Each line below multiplies the old total by the
        // quantity and then adds the price, so without this reset a second press would build on
        // the first. With price 1000 and quantity 2, the first press gives 1000 and a second would
        // give 1000*2 + 1000 = 3000. With the reset the product is always 0, so the total equals
        // the price.
        this.itemTotal4 = this.itemTotal3 = this.itemTotal2 = this.itemTotal1 = Integer.parseInt("0");
        this.itemTotal10 = this.itemTotal9 = this.itemTotal8 = this.itemTotal7 = this.itemTotal6 = this.itemTotal5 = Integer.parseInt("0");
        this.itemTotal17 = this.itemTotal16 = this.itemTotal15 = this.itemTotal14 = this.itemTotal13 = this.itemTotal12 = this.itemTotal11 = Integer.parseInt("0");
        // Example: price text 2500 with itemQty1 = 4 gives itemTotal1 = 0*4 + 2500 = 2500, the
        // unit price. The grandTotal line below adds 2500*4 = 10000 for this row.
        this.itemTotal1 = this.itemTotal1 * this.itemQty1 + PdfTableHelper.toInt(itemName1Prices);
        this.itemTotal2 = this.itemTotal2 * this.itemQty2 + PdfTableHelper.toInt(itemName2Prices);
        this.itemTotal3 = this.itemTotal3 * this.itemQty3 + PdfTableHelper.toInt(itemName3Prices);
        this.itemTotal4 = this.itemTotal4 * this.itemQty4 + PdfTableHelper.toInt(itemName4Prices);
        this.itemTotal5 = this.itemTotal5 * this.itemQty5 + PdfTableHelper.toInt(itemName5Prices);
        this.itemTotal6 = this.itemTotal6 * this.itemQty6 + PdfTableHelper.toInt(itemName6Prices);
        this.itemTotal7 = this.itemTotal7 * this.itemQty7 + PdfTableHelper.toInt(itemName7Prices);
        this.itemTotal8 = this.itemTotal8 * this.itemQty8 + PdfTableHelper.toInt(itemName8Prices);
        this.itemTotal9 = this.itemTotal9 * this.itemQty9 + PdfTableHelper.toInt(itemName9Prices);
        this.itemTotal10 = this.itemTotal10 * this.itemQty10 + PdfTableHelper.toInt(itemName10Prices);
        this.itemTotal11 = this.itemTotal11 * this.itemQty11 + PdfTableHelper.toInt(itemName11Prices);
        this.itemTotal12 = this.itemTotal12 * this.itemQty12 + PdfTableHelper.toInt(itemName12Prices);
        this.itemTotal13 = this.itemTotal13 * this.itemQty13 + PdfTableHelper.toInt(itemName13Prices);
        this.itemTotal14 = this.itemTotal14 * this.itemQty14 + PdfTableHelper.toInt(itemName14Prices);
        this.itemTotal15 = this.itemTotal15 * this.itemQty15 + PdfTableHelper.toInt(itemName15Prices);
        this.itemTotal16 = this.itemTotal16 * this.itemQty16 + PdfTableHelper.toInt(itemName16Prices);
        this.itemTotal17 = this.itemTotal17 * this.itemQty17 + PdfTableHelper.toInt(itemName17Prices);
        // The products and the sum are taken in long, so a total past 2,147,483,647 keeps its
        // value. For example, two rows at price 1000 with quantities 2 and 5 give 1000*2 +
        // 1000*5 = 7000.
        grandTotal = (long) this.itemTotal1 * this.itemQty1 + (long) this.itemTotal2 * this.itemQty2 + (long) this.itemTotal3 * this.itemQty3 + (long) this.itemTotal4 * this.itemQty4 + (long) this.itemTotal5 * this.itemQty5 + (long) this.itemTotal6 * this.itemQty6 + (long) this.itemTotal7 * this.itemQty7 + (long) this.itemTotal8 * this.itemQty8 + (long) this.itemTotal9 * this.itemQty9 + (long) this.itemTotal10 * this.itemQty10 + (long) this.itemTotal11 * this.itemQty11 + (long) this.itemTotal12 * this.itemQty12 + (long) this.itemTotal13 * this.itemQty13 + (long) this.itemTotal14 * this.itemQty14 + (long) this.itemTotal15 * this.itemQty15 + (long) this.itemTotal16 * this.itemQty16 + (long) this.itemTotal17 * this.itemQty17;
    }

    /**
     * Builds the intent for InvoiceHasil17 and starts it. Every extra is a string, numbers
     * included, so the receiving screen gets the quantities and amounts as text and has to parse
     * them if it needs numbers.
     */
    public final void sendToResult() {
        Intent intent = new Intent(this, InvoiceHasil17.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if an InvoiceHasil17 is already in the task, every
        // activity above it, this form included, is closed before the intent is delivered.
        // Otherwise a new result screen starts on top of this form.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Header text goes under the keys periode, perusahaan, bidang_usaha, alamat_kontak and
        // nama. Each call passes the field, then the intent, then the key. The receiving screen
        // has to read the same key strings, so renaming a key here needs the same change there.
        InvoiceUtils.putTextExtra(periodeInput, intent, "periode");
        InvoiceUtils.putTextExtra(companyNameInput, intent, "perusahaan");
        InvoiceUtils.putTextExtra(businessFieldInput, intent, "bidang_usaha");
        InvoiceUtils.putTextExtra(contactInput, intent, "alamat_kontak");
        InvoiceUtils.putTextExtra(customerNameInput, intent, "nama");
        InvoiceUtils.putTextExtra(itemName1Input, intent, "nama_item2");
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
        // Quantities come from the itemQty fields, not from any text input, and are turned into
        // strings. For example, a quantity of 3 in row 3 is sent as "3" under jumlah_item3.
        intent.putExtra("jumlah_item1", String.valueOf(this.itemQty1));
        intent.putExtra("jumlah_item2", String.valueOf(this.itemQty2));
        intent.putExtra("jumlah_item3", String.valueOf(this.itemQty3));
        intent.putExtra("jumlah_item4", String.valueOf(this.itemQty4));
        intent.putExtra("jumlah_item5", String.valueOf(this.itemQty5));
        intent.putExtra("jumlah_item6", String.valueOf(this.itemQty6));
        intent.putExtra("jumlah_item7", String.valueOf(this.itemQty7));
        intent.putExtra("jumlah_item8", String.valueOf(this.itemQty8));
        intent.putExtra("jumlah_item9", String.valueOf(this.itemQty9));
        intent.putExtra("jumlah_item10", String.valueOf(this.itemQty10));
        intent.putExtra("jumlah_item11", String.valueOf(this.itemQty11));
        intent.putExtra("jumlah_item12", String.valueOf(this.itemQty12));
        intent.putExtra("jumlah_item13", String.valueOf(this.itemQty13));
        intent.putExtra("jumlah_item14", String.valueOf(this.itemQty14));
        intent.putExtra("jumlah_item15", String.valueOf(this.itemQty15));
        intent.putExtra("jumlah_item16", String.valueOf(this.itemQty16));
        intent.putExtra("jumlah_item17", String.valueOf(this.itemQty17));
        // Unit keys have an underscore before the row number (satuan_item_N), while the quantity
        // keys have none (jumlah_itemN). The receiver has to use exactly the same spelling.
        InvoiceUtils.putTextExtra(itemName1Units, intent, "satuan_item_1");
        InvoiceUtils.putTextExtra(itemName2Units, intent, "satuan_item_2");
        InvoiceUtils.putTextExtra(itemName3Units, intent, "satuan_item_3");
        InvoiceUtils.putTextExtra(itemName4Units, intent, "satuan_item_4");
        InvoiceUtils.putTextExtra(itemName5Units, intent, "satuan_item_5");
        InvoiceUtils.putTextExtra(itemName6Units, intent, "satuan_item_6");
        InvoiceUtils.putTextExtra(itemName7Units, intent, "satuan_item_7");
        InvoiceUtils.putTextExtra(itemName8Units, intent, "satuan_item_8");
        InvoiceUtils.putTextExtra(itemName9Units, intent, "satuan_item_9");
        InvoiceUtils.putTextExtra(itemName10Units, intent, "satuan_item_10");
        InvoiceUtils.putTextExtra(itemName11Units, intent, "satuan_item_11");
        InvoiceUtils.putTextExtra(itemName12Units, intent, "satuan_item_12");
        InvoiceUtils.putTextExtra(itemName13Units, intent, "satuan_item_13");
        InvoiceUtils.putTextExtra(itemName14Units, intent, "satuan_item_14");
        InvoiceUtils.putTextExtra(itemName15Units, intent, "satuan_item_15");
        InvoiceUtils.putTextExtra(itemName16Units, intent, "satuan_item_16");
        InvoiceUtils.putTextExtra(itemName17Units, intent, "satuan_item_17");
        // harga_item_N carries itemTotalN, which calculateTotals left equal to the row's parsed
        // price, so this is the unit price. For price 2500 and quantity 4 it sends "2500", and the
        // 4 travels separately under jumlah_item.
        intent.putExtra("harga_item_1", String.valueOf(itemTotal1));
        intent.putExtra("harga_item_2", String.valueOf(itemTotal2));
        intent.putExtra("harga_item_3", String.valueOf(itemTotal3));
        intent.putExtra("harga_item_4", String.valueOf(itemTotal4));
        intent.putExtra("harga_item_5", String.valueOf(itemTotal5));
        intent.putExtra("harga_item_6", String.valueOf(itemTotal6));
        intent.putExtra("harga_item_7", String.valueOf(itemTotal7));
        intent.putExtra("harga_item_8", String.valueOf(itemTotal8));
        intent.putExtra("harga_item_9", String.valueOf(itemTotal9));
        intent.putExtra("harga_item_10", String.valueOf(itemTotal10));
        intent.putExtra("harga_item_11", String.valueOf(itemTotal11));
        intent.putExtra("harga_item_12", String.valueOf(itemTotal12));
        intent.putExtra("harga_item_13", String.valueOf(itemTotal13));
        intent.putExtra("harga_item_14", String.valueOf(itemTotal14));
        intent.putExtra("harga_item_15", String.valueOf(itemTotal15));
        intent.putExtra("harga_item_16", String.valueOf(itemTotal16));
        intent.putExtra("harga_item_17", String.valueOf(itemTotal17));
        // Grand total as computed in calculateTotals, already multiplied by quantity.
        intent.putExtra("total_semua_item", String.valueOf(grandTotal));
        // This activity does not call finish, so when the result screen is newly launched, this
        // form stays beneath it in the task.
        startActivity(intent);
    }

}
