/*
 * Collects the data for a 23-row invoice form, checks it and hands it to the InvoiceHasil23 result
 * screen. onCreate builds the screen in one pass: it loads a banner ad and a consent form, shows a
 * terms dialog while the stored firstTime value is 1, binds every input and counter button, and
 * sets up the toolbar. When the toolbar's go action is chosen, onOptionsItemSelected checks that
 * every field holds text, then calls calculateTotal to fill itemPrice1..23 and totalPrice, and
 * then openResultScreen to copy every value into Intent extras. The counter listeners receive this
 * activity, so they can reach its public fields, and onPause stores 2 under firstTime, which makes
 * later onCreate calls skip the dialog.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceHome23CounterListener;
import app.invoice.listeners.InvoiceHome23MoreCounterListener;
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
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.hasil.InvoiceHasil23;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Keeps every form value in its own public field per row rather than in arrays, so each of the 23
 * rows has its own copied statement in onCreate, calculateTotal, openResultScreen and the menu
 * handler. A change to one row, or a new row, has to be repeated in all four places, with a
 * matching view id, extra key and validation message.
 */
public class InvoiceHome23 extends BaseActivity {
    /**
     * Reset value for the itemPrice fields at the start of calculateTotal. Because each itemPrice
     * starts from this value, the quantity multiplication in the first pass of that method
     * contributes nothing.
     */
    public static final int ZERO = 0;
    /**
     * Quantity for each row. It starts at 1, so a row nobody touches counts once in the grand
     * total. The counter listeners receive this activity and these fields are public, so they are
     * the values the counter buttons can reach. calculateTotal and openResultScreen read them only
     * at the moment the form is submitted.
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
    public int quantity22 = 1;
    public int quantity23 = 1;
    /**
     * Price entry fields, one per row. calculateTotal parses their text to an int with
     * PdfTableHelper.readInt. The menu handler refuses to continue while any of them is empty.
     */
    public TextInputEditText priceInput1;
    public TextInputEditText priceInput2;
    public TextInputEditText priceInput3;
    public TextInputEditText priceInput4;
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
    public TextInputEditText priceInput19;
    public TextInputEditText priceInput20;
    public TextInputEditText priceInput21;
    public TextInputEditText priceInput22;
    public TextInputEditText priceInput23;
    /**
     * Unit-name fields, bound by number to edit_text_satuan1..23 and sent as satuan_item_N extras.
     * Each one is required by the menu handler.
     */
    public TextInputEditText unitName1;
    public TextInputEditText unitName2;
    public TextInputEditText unitName3;
    public TextInputEditText unitName4;
    public TextInputEditText unitName5;
    public TextInputEditText unitName6;
    public TextInputEditText unitName7;
    public TextInputEditText unitName8;
    public TextInputEditText unitName9;
    public TextInputEditText unitName10;
    public TextInputEditText unitName11;
    public TextInputEditText unitName12;
    public TextInputEditText unitName13;
    public TextInputEditText unitName14;
    public TextInputEditText unitName15;
    public TextInputEditText unitName16;
    public TextInputEditText unitName17;
    public TextInputEditText unitName18;
    public TextInputEditText unitName19;
    public TextInputEditText unitName20;
    public TextInputEditText unitName21;
    public TextInputEditText unitName22;
    public TextInputEditText unitName23;
    /**
     * Item-name fields, declared with 2 before 1. The view each field is bound to in onCreate, and
     * the extra key it is sent under, decide which row its text lands in; the order of these
     * declarations does not.
     */
    public TextInputEditText itemName2;
    public TextInputEditText itemName1;
    public TextInputEditText itemName3;
    public TextInputEditText itemName4;
    public TextInputEditText itemName5;
    public TextInputEditText itemName6;
    public TextInputEditText itemName7;
    public TextInputEditText itemName8;
    public TextInputEditText itemName9;
    public TextInputEditText itemName10;
    public TextInputEditText itemName11;
    public TextInputEditText itemName12;
    public TextInputEditText itemName13;
    public TextInputEditText itemName14;
    public TextInputEditText itemName15;
    public TextInputEditText itemName16;
    public TextInputEditText itemName17;
    public TextInputEditText itemName18;
    public TextInputEditText itemName19;
    public TextInputEditText itemName20;
    public TextInputEditText itemName21;
    public TextInputEditText itemName22;
    public TextInputEditText itemName23;
    /**
     * Per-row price as parsed by the last calculateTotal call. They stay 0 until that method runs,
     * and openResultScreen sends whatever they hold, so calculateTotal must be called before
     * openResultScreen.
     */
    public int itemPrice1;
    public int itemPrice2;
    public int itemPrice4;
    public int itemPrice5;
    public int itemPrice3;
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
    public int itemPrice20;
    public int itemPrice21;
    public int itemPrice22;
    public int itemPrice23;
    /**
     * Counter buttons: onCreate looks up 16 add buttons and 30 minus buttons and gives each one
     * its own listener with a distinct code.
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
    public ImageButton actionButton29;
    public ImageButton actionButton30;
    public ImageButton actionButton31;
    public ImageButton actionButton32;
    public ImageButton actionButton33;
    public ImageButton actionButton34;
    public ImageButton actionButton35;
    public ImageButton actionButton36;
    public ImageButton actionButton37;
    public ImageButton actionButton38;
    public ImageButton actionButton39;
    public ImageButton actionButton40;
    public ImageButton actionButton41;
    public ImageButton actionButton42;
    public ImageButton actionButton43;
    public ImageButton actionButton44;
    public ImageButton actionButton45;
    public ImageButton actionButton46;
    /**
     * Header fields of the invoice: date, company, business field, contact and customer. The menu
     * handler requires all five. They are sent under the keys periode, perusahaan, bidang_usaha,
     * alamat_kontak and nama.
     */
    public TextInputEditText period;
    public TextInputEditText companyName;
    public TextInputEditText businessField;
    public TextInputEditText contactAddress;
    public TextInputEditText customerName;
    public DatePickerDialog datePicker;
    /**
     * Preferences file opened in onCreate. onPause writes the firstTime value through this field,
     * so onCreate has to have set it before the first pause.
     */
    public SharedPreferences preferences;
    /**
     * Banner host from the layout and the banner view. onCreate creates the AdView in code and
     * attaches it to this container.
     */
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * setContentView has to come first, because every findViewById below searches that layout. An
     * id that is missing from it leaves its field null, and the first method call on that field
     * throws.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_home_2_3);

        //find the FrameLayout element and set AdView
        adContainer = findViewById(R.id.google_adaptive_banner_container);
        // The ad view is built in code rather than taken from the layout. Its unit id comes from
        // string resources, and the view is sized and inserted into the container below.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_ad_unit_id_1));

        AdViewBase adViewBase = adView;
        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // The container has not been measured yet during onCreate, so its width is normally 0, and
        // the screen width in pixels is used instead. Dividing by density turns pixels into dp for
        // the adaptive size. For example, 1080 px at density 2.75 gives 392.7, which the int cast
        // cuts to 392.
        float adWidth = (float) adContainer.getWidth();
        if (adWidth == 0.0F) adWidth = (float) displayMetrics.widthPixels;
        adViewBase.setAdSize(AdSizeFactory.getAdaptiveSize(this.getApplicationContext(), (int) (adWidth / density)));
        // Emptying the container first leaves the new AdView as its only child.
        adContainer.removeAllViews();
        // The ad size is set above before loadAd runs, because a banner needs its size before a
        // request. The value returned when the view is attached becomes the input of the AdRequest
        // passed to loadAd.
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);
        MobileAds.a(this, new InitListener(17));
        // A second, separate request object is built here and handed to ConsentFormHelper.load,
        // together with the app id from resources and a callback bound to this activity.
        y_2 adRequestBuilder1 = new y_2(7);
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);

        ConsentFormHelper.load(this,
                getString(R.string.app_id), adRequest1, new ActivityCallback(this, 17));

        //init SharedPreferences for making AlertDialog
        SharedPreferences sp = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
        preferences = sp;

        // firstTime defaults to 1 when the key has never been written, so a first launch shows the
        // terms dialog. Once 2 has been stored, this branch is skipped, and any value other than 1
        // skips it as well.
        int message2 = sp.getInt("firstTime", 1);
        if (message2 == 1) {

                SharedPreferences.Editor editor = sp.edit();

                {
                    // The terms text is shown as written; its spacing comes from the embedded
                    // newline characters.
                    String message = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";

                    // The dialog parameters are reached through the builder's value field. They
                    // are filled in before createDialog is called, so the message and the
                    // cancelable flag are in place when the dialog is built.
                    ValueHolder builder = new ValueHolder(this);

                    AlertParams mAlert = (AlertParams) builder.value;
                    mAlert.message = message;
                    mAlert.cancelable = true;
                    // OK is the only button added. Its click handler is a DialogClickListener
                    // created with a fixed code.
                    builder.setPositiveButton("OK", new DialogClickListener(21));

                    // show() returns at once, so the rest of onCreate runs while the dialog is on
                    // screen, and the form is built underneath it.
                    builder.createDialog().show();
                }

                editor.apply();
            }

            {
                //from first until last quantity
                actionButton1 = findViewById(R.id.button_add1);
                actionButton2 = findViewById(R.id.button_add2);
                actionButton3 = findViewById(R.id.button_add3);
                actionButton4 = findViewById(R.id.button_add4);
                actionButton5 = findViewById(R.id.button_add5);
                actionButton6 = findViewById(R.id.button_add6);
                // Field numbers do not follow view numbers. actionButton1..6 hold button_add1..6,
                // actionButton7..36 hold button_min1..30, and later actionButton37..46 hold
                // button_add7..16. Match by view id, not by field number, when tracing a button.
                actionButton7 = findViewById(R.id.button_min1);
                actionButton8 = findViewById(R.id.button_min2);
                actionButton9 = findViewById(R.id.button_min3);
                actionButton10 = findViewById(R.id.button_min4);
                actionButton11 = findViewById(R.id.button_min5);
                actionButton12 = findViewById(R.id.button_min6);
                actionButton13 = findViewById(R.id.button_min7);
                actionButton14 = findViewById(R.id.button_min8);
                actionButton15 = findViewById(R.id.button_min9);
                actionButton16 = findViewById(R.id.button_min10);
                actionButton17 = findViewById(R.id.button_min11);
                actionButton18 = findViewById(R.id.button_min12);
                actionButton19 = findViewById(R.id.button_min13);
                actionButton20 = findViewById(R.id.button_min14);
                actionButton21 = findViewById(R.id.button_min15);
                actionButton22 = findViewById(R.id.button_min16);
                actionButton23 = findViewById(R.id.button_min17);
                actionButton24 = findViewById(R.id.button_min18);
                actionButton25 = findViewById(R.id.button_min19);
                actionButton26 = findViewById(R.id.button_min20);
                actionButton27 = findViewById(R.id.button_min21);
                actionButton28 = findViewById(R.id.button_min22);
                actionButton29 = findViewById(R.id.button_min23);
                actionButton30 = findViewById(R.id.button_min24);
                actionButton31 = findViewById(R.id.button_min25);
                actionButton32 = findViewById(R.id.button_min26);
                actionButton33 = findViewById(R.id.button_min27);
                actionButton34 = findViewById(R.id.button_min28);
                actionButton35 = findViewById(R.id.button_min29);
                actionButton36 = findViewById(R.id.button_min30);
                actionButton37 = findViewById(R.id.button_add7);
                actionButton38 = findViewById(R.id.button_add8);
                actionButton39 = findViewById(R.id.button_add9);
                actionButton40 = findViewById(R.id.button_add10);
                actionButton41 = findViewById(R.id.button_add11);
                actionButton42 = findViewById(R.id.button_add12);
                actionButton43 = findViewById(R.id.button_add13);
                actionButton44 = findViewById(R.id.button_add14);
                actionButton45 = findViewById(R.id.button_add15);
                actionButton46 = findViewById(R.id.button_add16);

                // button_add1..6 get InvoiceHome23MoreCounterListener codes 10 and 12..16,
                // skipping 11, which goes to the date field at the end of onCreate. Codes 0..9 go
                // to button_add7..16 further down. Across the add buttons and the date field,
                // every code from 0 to 16 is used exactly once.
                actionButton1.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 10));
                actionButton2.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 12));
                actionButton3.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 13));
                actionButton4.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 14));
                actionButton5.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 15));
                actionButton6.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 16));
                // The minus buttons use the other listener type, InvoiceHome23CounterListener,
                // with codes 0..29 in the same order as button_min1..30. Each listener receives
                // this activity, which is how it can reach the public fields.
                actionButton7.setOnClickListener(new InvoiceHome23CounterListener(this, 0));
                actionButton8.setOnClickListener(new InvoiceHome23CounterListener(this, 1));
                actionButton9.setOnClickListener(new InvoiceHome23CounterListener(this, 2));
                actionButton10.setOnClickListener(new InvoiceHome23CounterListener(this, 3));
                actionButton11.setOnClickListener(new InvoiceHome23CounterListener(this, 4));
                actionButton12.setOnClickListener(new InvoiceHome23CounterListener(this, 5));
                actionButton13.setOnClickListener(new InvoiceHome23CounterListener(this, 6));
                actionButton14.setOnClickListener(new InvoiceHome23CounterListener(this, 7));
                actionButton15.setOnClickListener(new InvoiceHome23CounterListener(this, 8));
                actionButton16.setOnClickListener(new InvoiceHome23CounterListener(this, 9));
                actionButton17.setOnClickListener(new InvoiceHome23CounterListener(this, 10));
                actionButton18.setOnClickListener(new InvoiceHome23CounterListener(this, 11));
                actionButton19.setOnClickListener(new InvoiceHome23CounterListener(this, 12));
                actionButton20.setOnClickListener(new InvoiceHome23CounterListener(this, 13));
                actionButton21.setOnClickListener(new InvoiceHome23CounterListener(this, 14));
                actionButton22.setOnClickListener(new InvoiceHome23CounterListener(this, 15));
                actionButton23.setOnClickListener(new InvoiceHome23CounterListener(this, 16));
                actionButton24.setOnClickListener(new InvoiceHome23CounterListener(this, 17));
                actionButton25.setOnClickListener(new InvoiceHome23CounterListener(this, 18));
                actionButton26.setOnClickListener(new InvoiceHome23CounterListener(this, 19));
                actionButton27.setOnClickListener(new InvoiceHome23CounterListener(this, 20));
                actionButton28.setOnClickListener(new InvoiceHome23CounterListener(this, 21));
                actionButton29.setOnClickListener(new InvoiceHome23CounterListener(this, 22));
                actionButton30.setOnClickListener(new InvoiceHome23CounterListener(this, 23));
                actionButton31.setOnClickListener(new InvoiceHome23CounterListener(this, 24));
                actionButton32.setOnClickListener(new InvoiceHome23CounterListener(this, 25));
                actionButton33.setOnClickListener(new InvoiceHome23CounterListener(this, 26));
                actionButton34.setOnClickListener(new InvoiceHome23CounterListener(this, 27));
                actionButton35.setOnClickListener(new InvoiceHome23CounterListener(this, 28));
                actionButton36.setOnClickListener(new InvoiceHome23CounterListener(this, 29));
                // button_add7..16 take the low codes 0..9 of the same listener type used for
                // button_add1..6.
                actionButton37.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 0));
                actionButton38.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 1));
                actionButton39.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 2));
                actionButton40.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 3));
                actionButton41.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 4));
                actionButton42.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 5));
                actionButton43.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 6));
                actionButton44.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 7));
                actionButton45.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 8));
                actionButton46.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 9));
            }

            //from first until last input name
            companyName = findViewById(R.id.edit_text_nama_toko);
            businessField = findViewById(R.id.edit_text_bidang_usaha);
            contactAddress = findViewById(R.id.edit_text_kontak);
            customerName = findViewById(R.id.edit_text_customer);
            period = findViewById(R.id.date_visitation);

            // The first two item fields are crossed with their views: itemName1 reads
            // edit_text_barang2 and itemName2 reads edit_text_barang1. openResultScreen sends
            // itemName1 as nama_item2 and itemName2 as nama_item1, so each view's text still
            // travels under its view's own number. Keep the view id and the key paired if either
            // is renamed.
            itemName1 = findViewById(R.id.edit_text_barang2);
            itemName2 = findViewById(R.id.edit_text_barang1);
            itemName3 = findViewById(R.id.edit_text_barang3);
            itemName4 = findViewById(R.id.edit_text_barang4);
            itemName5 = findViewById(R.id.edit_text_barang5);
            itemName6 = findViewById(R.id.edit_text_barang6);
            itemName7 = findViewById(R.id.edit_text_barang7);
            itemName8 = findViewById(R.id.edit_text_barang8);
            itemName9 = findViewById(R.id.edit_text_barang9);

            itemName10 = findViewById(R.id.edit_text_barang10);
            itemName11 = findViewById(R.id.edit_text_barang11);
            itemName12 = findViewById(R.id.edit_text_barang12);
            itemName13 = findViewById(R.id.edit_text_barang13);
            itemName14 = findViewById(R.id.edit_text_barang14);
            itemName15 = findViewById(R.id.edit_text_barang15);
            itemName16 = findViewById(R.id.edit_text_barang16);
            itemName17 = findViewById(R.id.edit_text_barang17);
            itemName18 = findViewById(R.id.edit_text_barang18);
            itemName19 = findViewById(R.id.edit_text_barang19);

            itemName20 = findViewById(R.id.edit_text_barang20);
            itemName21 = findViewById(R.id.edit_text_barang21);
            itemName22 = findViewById(R.id.edit_text_barang22);
            itemName23 = findViewById(R.id.edit_text_barang23);

            // Unit fields map one-to-one by number onto edit_text_satuan1..23.
            unitName1 = findViewById(R.id.edit_text_satuan1);
            unitName2 = findViewById(R.id.edit_text_satuan2);
            unitName3 = findViewById(R.id.edit_text_satuan3);
            unitName4 = findViewById(R.id.edit_text_satuan4);
            unitName5 = findViewById(R.id.edit_text_satuan5);
            unitName6 = findViewById(R.id.edit_text_satuan6);
            unitName7 = findViewById(R.id.edit_text_satuan7);
            unitName8 = findViewById(R.id.edit_text_satuan8);
            unitName9 = findViewById(R.id.edit_text_satuan9);

            unitName10 = findViewById(R.id.edit_text_satuan10);
            unitName11 = findViewById(R.id.edit_text_satuan11);
            unitName12 = findViewById(R.id.edit_text_satuan12);
            unitName13 = findViewById(R.id.edit_text_satuan13);
            unitName14 = findViewById(R.id.edit_text_satuan14);
            unitName15 = findViewById(R.id.edit_text_satuan15);
            unitName16 = findViewById(R.id.edit_text_satuan16);
            unitName17 = findViewById(R.id.edit_text_satuan17);
            unitName18 = findViewById(R.id.edit_text_satuan18);
            unitName19 = findViewById(R.id.edit_text_satuan19);

            unitName20 = findViewById(R.id.edit_text_satuan20);
            unitName21 = findViewById(R.id.edit_text_satuan21);
            unitName22 = findViewById(R.id.edit_text_satuan22);
            unitName23 = findViewById(R.id.edit_text_satuan23);

            // Price fields map by number onto edit_text_harga1..23. Assigning 4 before 3, here and
            // in the later methods, does not change which field goes with which view.
            priceInput1 = findViewById(R.id.edit_text_harga1);
            priceInput2 = findViewById(R.id.edit_text_harga2);
            priceInput4 = findViewById(R.id.edit_text_harga4);
            priceInput3 = findViewById(R.id.edit_text_harga3);
            priceInput5 = findViewById(R.id.edit_text_harga5);
            priceInput6 = findViewById(R.id.edit_text_harga6);
            priceInput7 = findViewById(R.id.edit_text_harga7);
            priceInput8 = findViewById(R.id.edit_text_harga8);
            priceInput9 = findViewById(R.id.edit_text_harga9);

            priceInput10 = findViewById(R.id.edit_text_harga10);
            priceInput11 = findViewById(R.id.edit_text_harga11);
            priceInput12 = findViewById(R.id.edit_text_harga12);
            priceInput13 = findViewById(R.id.edit_text_harga13);
            priceInput14 = findViewById(R.id.edit_text_harga14);
            priceInput15 = findViewById(R.id.edit_text_harga15);
            priceInput16 = findViewById(R.id.edit_text_harga16);
            priceInput17 = findViewById(R.id.edit_text_harga17);
            priceInput18 = findViewById(R.id.edit_text_harga18);
            priceInput19 = findViewById(R.id.edit_text_harga19);

            priceInput20 = findViewById(R.id.edit_text_harga20);
            priceInput21 = findViewById(R.id.edit_text_harga21);
            priceInput22 = findViewById(R.id.edit_text_harga22);
            priceInput23 = findViewById(R.id.edit_text_harga23);

            Calendar today = Calendar.getInstance();
            InvoiceUtils.getCalendarFields(today, Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH);
            period = findViewById(R.id.date_visitation);
            // The date field gets InvoiceHome23MoreCounterListener code 11, the one code in 0..16
            // not given to an add button.
            period.setOnClickListener(new InvoiceHome23MoreCounterListener(this, 11));

            // setSupportActionBar has to run before getSupportActionBar, which returns the action
            // bar this toolbar now provides. The title and subtitle are then set on it.
            Toolbar toolbar = findViewById(R.id.invoice_home_toolbar_2_3);
            setSupportActionBar(toolbar);
            getSupportActionBar().setTitle("Home");
            getSupportActionBar().setSubtitle(getString(R.string.app_name));

    }

        /**
         * Fills itemPrice1..23 from the price fields and sums each price times its quantity into
         * totalPrice. It reads the live text of the inputs and the current quantities, so it
         * should run right before openResultScreen; any later edits or counter presses are not
         * reflected until it runs again. In the shown code its only caller is the menu handler,
         * after validation has passed.
         */
        public final void calculateTotal () {
            {
                //reset and read each item price
                itemPrice1 = ZERO;
                itemPrice2 = ZERO;
                itemPrice4 = ZERO;
                itemPrice5 = ZERO;
                itemPrice3 = ZERO;
                itemPrice6 = ZERO;
                itemPrice7 = ZERO;
                itemPrice8 = ZERO;
                itemPrice9 = ZERO;
                itemPrice10 = ZERO;
                itemPrice11 = ZERO;
                itemPrice12 = ZERO;
                itemPrice13 = ZERO;
                itemPrice14 = ZERO;
                itemPrice15 = ZERO;
                itemPrice16 = ZERO;
                itemPrice17 = ZERO;
                itemPrice18 = ZERO;
                itemPrice19 = ZERO;
                itemPrice20 = ZERO;
                itemPrice21 = ZERO;
                itemPrice22 = ZERO;
                itemPrice23 = ZERO;

                // Every itemPrice was just set to ZERO, so the product with the quantity is 0 and
                // each itemPrice ends equal to the parsed price. For example, a field holding 2500
                // gives itemPrice1 = 0 * quantity1 + 2500 = 2500, whatever quantity1 is. On the
                // menu path, readInt only receives non-empty fields, because the handler checks
                // every price before calling this method.
                int price1 = PdfTableHelper.readInt(priceInput1);
                itemPrice1 = (itemPrice1 * quantity1) + price1;
                
                int price2 = PdfTableHelper.readInt(priceInput2);
                itemPrice2 = (itemPrice2 * quantity2) + price2;

                // Rows 4 and 5 are handled before row 3, and their first-pass quantity factors are
                // quantity3, quantity4 and quantity5 in that order. Because the product is
                // multiplied by zero, each row's result is still just its own parsed price.
                int price4 = PdfTableHelper.readInt(priceInput4);
                itemPrice4 = (itemPrice4 * quantity3) + price4;

                int price5 = PdfTableHelper.readInt(priceInput5);
                itemPrice5 = (itemPrice5 * quantity4) + price5;

                int price3 = PdfTableHelper.readInt(priceInput3);
                itemPrice3 = (itemPrice3 * quantity5) + price3;

                int price6 = PdfTableHelper.readInt(priceInput6);
                itemPrice6 = (itemPrice6 * quantity6) + price6;

                int price7 = PdfTableHelper.readInt(priceInput7);
                itemPrice7 = (itemPrice7 * quantity7) + price7;

                int price8 = PdfTableHelper.readInt(priceInput8);
                itemPrice8 = (itemPrice8 * quantity8) + price8;

                int price9 = PdfTableHelper.readInt(priceInput9);
                itemPrice9 = (itemPrice9 * quantity9) + price9;

                int price10 = PdfTableHelper.readInt(priceInput10);
                itemPrice10 = (itemPrice10 * quantity10) + price10;

                int price11 = PdfTableHelper.readInt(priceInput11);
                itemPrice11 = (itemPrice11 * quantity11) + price11;

                int price12 = PdfTableHelper.readInt(priceInput12);
                itemPrice12 = (itemPrice12 * quantity12) + price12;

                int price13 = PdfTableHelper.readInt(priceInput13);
                itemPrice13 = (itemPrice13 * quantity13) + price13;

                int price14 = PdfTableHelper.readInt(priceInput14);
                itemPrice14 = (itemPrice14 * quantity14) + price14;

                int price15 = PdfTableHelper.readInt(priceInput15);
                itemPrice15 = (itemPrice15 * quantity15) + price15;

                int price16 = PdfTableHelper.readInt(priceInput16);
                itemPrice16 = (itemPrice16 * quantity16) + price16;

                int price17 = PdfTableHelper.readInt(priceInput17);
                itemPrice17 = (itemPrice17 * quantity17) + price17;

                int price18 = PdfTableHelper.readInt(priceInput18);
                itemPrice18 = (itemPrice18 * quantity18) + price18;

                int price19 = PdfTableHelper.readInt(priceInput19);
                itemPrice19 = (itemPrice19 * quantity19) + price19;

                int price20 = PdfTableHelper.readInt(priceInput20);
                itemPrice20 = (itemPrice20 * quantity20) + price20;

                int price21 = PdfTableHelper.readInt(priceInput21);
                itemPrice21 = (itemPrice21 * quantity21) + price21;

                int price22 = PdfTableHelper.readInt(priceInput22);
                itemPrice22 = (itemPrice22 * quantity22) + price22;

                int price23 = PdfTableHelper.readInt(priceInput23);
                itemPrice23 = (itemPrice23 * quantity23) + price23;

                //get grand total over all items
                long price1ToMultiple2 = (long) itemPrice1 * quantity1;
                // The grand total multiplies each itemPrice by the quantity with the same row
                // number, in row order. Casting to long before the multiply keeps a single row
                // from wrapping at the int limit: 2,000,000,000 times 3 gives 6,000,000,000 rather
                // than a negative int. With two filled rows, 15000 × 2 + 2500 × 4 = 40000, and
                // rows priced 0 add nothing.
                long totalPrice1 = ((long) itemPrice2 * quantity2) + price1ToMultiple2;
                long totalPrice2 = ((long) itemPrice3 * quantity3) + totalPrice1;
                long totalPrice3 = ((long) itemPrice4 * quantity4) + totalPrice2;
                long totalPrice4 = ((long) itemPrice5 * quantity5) + totalPrice3;
                long totalPrice5 = ((long) itemPrice6 * quantity6) + totalPrice4;
                long totalPrice6 = ((long) itemPrice7 * quantity7) + totalPrice5;
                long totalPrice7 = ((long) itemPrice8 * quantity8) + totalPrice6;
                long totalPrice8 = ((long) itemPrice9 * quantity9) + totalPrice7;
                long totalPrice9 = ((long) itemPrice10 * quantity10) + totalPrice8;
                long totalPrice10 = ((long) itemPrice11 * quantity11) + totalPrice9;
                long totalPrice11 = ((long) itemPrice12 * quantity12) + totalPrice10;
                long totalPrice12 = ((long) itemPrice13 * quantity13) + totalPrice11;
                long totalPrice13 = ((long) itemPrice14 * quantity14) + totalPrice12;
                long totalPrice14 = ((long) itemPrice15 * quantity15) + totalPrice13;
                long totalPrice15 = ((long) itemPrice16 * quantity16) + totalPrice14;
                long totalPrice16 = ((long) itemPrice17 * quantity17) + totalPrice15;
                long totalPrice17 = ((long) itemPrice18 * quantity18) + totalPrice16;
                long totalPrice18 = ((long) itemPrice19 * quantity19) + totalPrice17;
                long totalPrice19 = ((long) itemPrice20 * quantity20) + totalPrice18;
                long totalPrice20 = ((long) itemPrice21 * quantity21) + totalPrice19;
                long totalPrice21 = ((long) itemPrice22 * quantity22) + totalPrice20;
                // finalPrice is the running sum through row 23. It becomes the totalPrice that
                // openResultScreen sends as total_semua_item.
                long finalPrice = ((long) itemPrice23 * quantity23) + totalPrice21;

                //made final price
                totalPrice = finalPrice;
            }
        }

        /**
         * Packs every form value into an Intent as String extras and starts InvoiceHasil23. It
         * reads itemPrice and totalPrice as they were last computed, so calculateTotal has to run
         * first. Text fields are copied through InvoiceUtils.putTextExtra under the key given in
         * each call.
         */
        public final void openResultScreen () {
            Intent intent = new Intent(this, InvoiceHasil23.class);

            // FLAG_ACTIVITY_CLEAR_TOP means that if an InvoiceHasil23 is already in the task, the
            // activities above it are closed and that instance receives this intent, instead of a
            // new one being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // These strings are the keys the values travel under; any screen reading them has to
            // use exactly the same spelling.
            InvoiceUtils.putTextExtra(period, intent, "periode");

            InvoiceUtils.putTextExtra(companyName, intent, "perusahaan");

            InvoiceUtils.putTextExtra(businessField, intent, "bidang_usaha");

            InvoiceUtils.putTextExtra(contactAddress, intent, "alamat_kontak");

            InvoiceUtils.putTextExtra(customerName, intent, "nama");

            // Item names go out as nama_itemN, with no underscore before the number, unlike the
            // satuan_item_N and harga_item_N keys below. The first two lines cross over, matching
            // the crossed view ids from onCreate.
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
            InvoiceUtils.putTextExtra(itemName22, intent, "nama_item22");
            InvoiceUtils.putTextExtra(itemName23, intent, "nama_item23");

            //from first until last quantity
            intent.putExtra("jumlah_item1", String.valueOf(quantity1));
            // Quantities are converted with String.valueOf, so every extra is sent as a String,
            // whether it is text or a number. jumlah_itemN uses the same number as its quantity
            // field.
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
            intent.putExtra("jumlah_item22", String.valueOf(quantity22));
            intent.putExtra("jumlah_item23", String.valueOf(quantity23));

            //from first until last unit name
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
            InvoiceUtils.putTextExtra(unitName22, intent, "satuan_item_22");
            InvoiceUtils.putTextExtra(unitName23, intent, "satuan_item_23");

            //from first until last total price
            intent.putExtra("harga_item_1", String.valueOf(itemPrice1));
            // harga_item_N carries row N's parsed price, not price times quantity. The
            // multiplication only shows up in total_semua_item.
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
            intent.putExtra("harga_item_19", String.valueOf(itemPrice19));

            intent.putExtra("harga_item_20", String.valueOf(itemPrice20));
            intent.putExtra("harga_item_21", String.valueOf(itemPrice21));
            intent.putExtra("harga_item_22", String.valueOf(itemPrice22));
            intent.putExtra("harga_item_23", String.valueOf(itemPrice23));

            //total of all items
            intent.putExtra("total_semua_item", String.valueOf(totalPrice));

            // startActivity comes after every extra has been added. Extras put on the intent after
            // this call would not reach the started screen.
            startActivity(intent);
        }


        /**
         * Grand total from the last calculateTotal call. It is a long, so the sum of 23 int-by-int
         * products does not wrap, and it is 0 until the first call.
         */
        public long totalPrice;

        @Override
        public final boolean onCreateOptionsMenu (Menu menu){
            // Adds the items of menu_home to the toolbar menu. The superclass result then decides
            // whether the menu is shown.
            getMenuInflater().inflate(com.lorvozo.android.R.menu.menu_home, menu);
            return super.onCreateOptionsMenu(menu);
        }

        /**
         * Handles the go action by checking every field, then computing and sending the invoice;
         * any other item goes to the superclass. The checks do not stop at the first empty field.
         * Each check runs, marks its own field and sets cancel, so all errors appear at once, and
         * focus ends on the last failing field in check order.
         */
        @Override
        public final boolean onOptionsItemSelected (MenuItem item){
            switch (item.getItemId()) {
                case R.id.action_lets_go_home: {
                    // cancel collects the outcome of every check. calculateTotal and
                    // openResultScreen run only if it is still false after the last check.
                    Boolean cancel = false;

                    // An empty date field gets a Toast instead of an inline error text, but its
                    // error is still cleared once it holds text.
                    if (PdfTableHelper.textEquals(period, "")) {
                        Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                        period.requestFocus();
                        cancel = true;
                    } else {
                        period.setError(null);
                    }

                    // Check order decides where focus lands when several fields are empty: date,
                    // contact, company name, business field, customer, items 1..23, units 1..23,
                    // then prices. Each later requestFocus overrides an earlier one.
                    if (PdfTableHelper.textEquals(contactAddress, "")) {
                        contactAddress.setError("Isi kontak toko/usaha");
                        contactAddress.requestFocus();
                        cancel = true;
                    } else {
                        contactAddress.setError(null);
                    }

                    if (PdfTableHelper.textEquals(companyName, "")) {
                        companyName.setError("Isi nama toko/usaha");
                        companyName.requestFocus();
                        cancel = true;
                    } else {
                        companyName.setError(null);
                    }

                    if (PdfTableHelper.textEquals(businessField, "")) {
                        businessField.setError("Isi bidang toko/usaha");
                        businessField.requestFocus();
                        cancel = true;
                    } else {
                        businessField.setError(null);
                    }

                    if (PdfTableHelper.textEquals(customerName, "")) {
                        customerName.setError("Isi customer");
                        customerName.requestFocus();
                        cancel = true;
                    } else {
                        customerName.setError(null);
                    }
                    // Every item row needs a name, even a row the user does not want to use, so
                    // this handler only continues when all 23 rows are filled in.
                    if (PdfTableHelper.textEquals(itemName1, "")) {
                        itemName1.setError("Isi nama barang");
                        itemName1.requestFocus();
                        cancel = true;
                    } else {
                        itemName1.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName2, "")) {
                        itemName2.setError("Isi nama barang");
                        itemName2.requestFocus();
                        cancel = true;
                    } else {
                        itemName2.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName3, "")) {
                        itemName3.setError("Isi nama barang");
                        itemName3.requestFocus();
                        cancel = true;
                    } else {
                        itemName3.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName4, "")) {
                        itemName4.setError("Isi nama barang");
                        itemName4.requestFocus();
                        cancel = true;
                    } else {
                        itemName4.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName5, "")) {
                        itemName5.setError("Isi nama barang");
                        itemName5.requestFocus();
                        cancel = true;
                    } else {
                        itemName5.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName6, "")) {
                        itemName6.setError("Isi nama barang");
                        itemName6.requestFocus();
                        cancel = true;
                    } else {
                        itemName6.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName7, "")) {
                        itemName7.setError("Isi nama barang");
                        itemName7.requestFocus();
                        cancel = true;
                    } else {
                        itemName7.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName8, "")) {
                        itemName8.setError("Isi nama barang");
                        itemName8.requestFocus();
                        cancel = true;
                    } else {
                        itemName8.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName9, "")) {
                        itemName9.setError("Isi nama barang");
                        itemName9.requestFocus();
                        cancel = true;
                    } else {
                        itemName9.setError(null);
                    }

                    if (PdfTableHelper.textEquals(itemName10, "")) {
                        itemName10.setError("Isi nama barang");
                        itemName10.requestFocus();
                        cancel = true;
                    } else {
                        itemName10.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName11, "")) {
                        itemName11.setError("Isi nama barang");
                        itemName11.requestFocus();
                        cancel = true;
                    } else {
                        itemName11.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName12, "")) {
                        itemName12.setError("Isi nama barang");
                        itemName12.requestFocus();
                        cancel = true;
                    } else {
                        itemName12.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName13, "")) {
                        itemName13.setError("Isi nama barang");
                        itemName13.requestFocus();
                        cancel = true;
                    } else {
                        itemName13.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName14, "")) {
                        itemName14.setError("Isi nama barang");
                        itemName14.requestFocus();
                        cancel = true;
                    } else {
                        itemName14.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName15, "")) {
                        itemName15.setError("Isi nama barang");
                        itemName15.requestFocus();
                        cancel = true;
                    } else {
                        itemName15.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName16, "")) {
                        itemName16.setError("Isi nama barang");
                        itemName16.requestFocus();
                        cancel = true;
                    } else {
                        itemName16.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName17, "")) {
                        itemName17.setError("Isi nama barang");
                        itemName17.requestFocus();
                        cancel = true;
                    } else {
                        itemName17.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName18, "")) {
                        itemName18.setError("Isi nama barang");
                        itemName18.requestFocus();
                        cancel = true;
                    } else {
                        itemName18.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName19, "")) {
                        itemName19.setError("Isi nama barang");
                        itemName19.requestFocus();
                        cancel = true;
                    } else {
                        itemName19.setError(null);
                    }

                    if (PdfTableHelper.textEquals(itemName20, "")) {
                        itemName20.setError("Isi nama barang");
                        itemName20.requestFocus();
                        cancel = true;
                    } else {
                        itemName20.setError(null);
                    }

                    if (PdfTableHelper.textEquals(itemName21, "")) {
                        itemName21.setError("Isi nama barang");
                        itemName21.requestFocus();
                        cancel = true;
                    } else {
                        itemName21.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName22, "")) {
                        itemName22.setError("Isi nama barang");
                        itemName22.requestFocus();
                        cancel = true;
                    } else {
                        itemName22.setError(null);
                    }
                    if (PdfTableHelper.textEquals(itemName23, "")) {
                        itemName23.setError("Isi nama barang");
                        itemName23.requestFocus();
                        cancel = true;
                    } else {
                        itemName23.setError(null);
                    }

                    // Every unit name is required as well. The error text gives an example of a
                    // unit.
                    if (PdfTableHelper.textEquals(unitName1, "")) {
                        unitName1.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName1.requestFocus();
                        cancel = true;
                    } else {
                        unitName1.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName2, "")) {
                        unitName2.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName2.requestFocus();
                        cancel = true;
                    } else {
                        unitName2.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName3, "")) {
                        unitName3.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName3.requestFocus();
                        cancel = true;
                    } else {
                        unitName3.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName4, "")) {
                        unitName4.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName4.requestFocus();
                        cancel = true;
                    } else {
                        unitName4.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName5, "")) {
                        unitName5.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName5.requestFocus();
                        cancel = true;
                    } else {
                        unitName5.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName6, "")) {
                        unitName6.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName6.requestFocus();
                        cancel = true;
                    } else {
                        unitName6.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName7, "")) {
                        unitName7.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName7.requestFocus();
                        cancel = true;
                    } else {
                        unitName7.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName8, "")) {
                        unitName8.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName8.requestFocus();
                        cancel = true;
                    } else {
                        unitName8.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName9, "")) {
                        unitName9.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName9.requestFocus();
                        cancel = true;
                    } else {
                        unitName9.setError(null);
                    }

                    if (PdfTableHelper.textEquals(unitName10, "")) {
                        unitName10.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName10.requestFocus();
                        cancel = true;
                    } else {
                        unitName10.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName11, "")) {
                        unitName11.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName11.requestFocus();
                        cancel = true;
                    } else {
                        unitName11.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName12, "")) {
                        unitName12.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName12.requestFocus();
                        cancel = true;
                    } else {
                        unitName12.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName13, "")) {
                        unitName13.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName13.requestFocus();
                        cancel = true;
                    } else {
                        unitName13.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName14, "")) {
                        unitName14.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName14.requestFocus();
                        cancel = true;
                    } else {
                        unitName14.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName15, "")) {
                        unitName15.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName15.requestFocus();
                        cancel = true;
                    } else {
                        unitName15.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName16, "")) {
                        unitName16.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName16.requestFocus();
                        cancel = true;
                    } else {
                        unitName16.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName17, "")) {
                        unitName17.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName17.requestFocus();
                        cancel = true;
                    } else {
                        unitName17.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName18, "")) {
                        unitName18.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName18.requestFocus();
                        cancel = true;
                    } else {
                        unitName18.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName19, "")) {
                        unitName19.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName19.requestFocus();
                        cancel = true;
                    } else {
                        unitName19.setError(null);
                    }

                    if (PdfTableHelper.textEquals(unitName20, "")) {
                        unitName20.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName20.requestFocus();
                        cancel = true;
                    } else {
                        unitName20.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName21, "")) {
                        unitName21.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName21.requestFocus();
                        cancel = true;
                    } else {
                        unitName21.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName22, "")) {
                        unitName22.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName22.requestFocus();
                        cancel = true;
                    } else {
                        unitName22.setError(null);
                    }
                    if (PdfTableHelper.textEquals(unitName23, "")) {
                        unitName23.setError("Nama satuan. Cth: Pcs/Kg");
                        unitName23.requestFocus();
                        cancel = true;
                    } else {
                        unitName23.setError(null);
                    }


                    // Prices must hold text too. The error text asks for 0 on unused rows, which
                    // keeps the grand total correct, because a 0 price adds 0 whatever the
                    // quantity.
                    if (PdfTableHelper.textEquals(priceInput1, "")) {
                        priceInput1.setError("Set ke 0 jika di lewati");
                        priceInput1.requestFocus();
                        cancel = true;
                    } else {
                        priceInput1.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput2, "")) {
                        priceInput2.setError("Set ke 0 jika di lewati");
                        priceInput2.requestFocus();
                        cancel = true;
                    } else {
                        priceInput2.setError(null);
                    }
                    // Rows 4 and 5 are checked before row 3, as in the other methods. The order
                    // only affects which field ends up with focus.
                    if (PdfTableHelper.textEquals(priceInput4, "")) {
                        priceInput4.setError("Set ke 0 jika di lewati");
                        priceInput4.requestFocus();
                        cancel = true;
                    } else {
                        priceInput4.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput5, "")) {
                        priceInput5.setError("Set ke 0 jika di lewati");
                        priceInput5.requestFocus();
                        cancel = true;
                    } else {
                        priceInput5.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput3, "")) {
                        priceInput3.setError("Set ke 0 jika di lewati");
                        priceInput3.requestFocus();
                        cancel = true;
                    } else {
                        priceInput3.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput6, "")) {
                        priceInput6.setError("Set ke 0 jika di lewati");
                        priceInput6.requestFocus();
                        cancel = true;
                    } else {
                        priceInput6.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput7, "")) {
                        priceInput7.setError("Set ke 0 jika di lewati");
                        priceInput7.requestFocus();
                        cancel = true;
                    } else {
                        priceInput7.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput8, "")) {
                        priceInput8.setError("Set ke 0 jika di lewati");
                        priceInput8.requestFocus();
                        cancel = true;
                    } else {
                        priceInput8.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput9, "")) {
                        priceInput9.setError("Set ke 0 jika di lewati");
                        priceInput9.requestFocus();
                        cancel = true;
                    } else {
                        priceInput9.setError(null);
                    }

                    if (PdfTableHelper.textEquals(priceInput10, "")) {
                        priceInput10.setError("Set ke 0 jika di lewati");
                        priceInput10.requestFocus();
                        cancel = true;
                    } else {
                        priceInput10.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput11, "")) {
                        priceInput11.setError("Set ke 0 jika di lewati");
                        priceInput11.requestFocus();
                        cancel = true;
                    } else {
                        priceInput11.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput12, "")) {
                        priceInput12.setError("Set ke 0 jika di lewati");
                        priceInput12.requestFocus();
                        cancel = true;
                    } else {
                        priceInput12.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput13, "")) {
                        priceInput13.setError("Set ke 0 jika di lewati");
                        priceInput13.requestFocus();
                        cancel = true;
                    } else {
                        priceInput13.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput14, "")) {
                        priceInput14.setError("Set ke 0 jika di lewati");
                        priceInput14.requestFocus();
                        cancel = true;
                    } else {
                        priceInput14.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput15, "")) {
                        priceInput15.setError("Set ke 0 jika di lewati");
                        priceInput15.requestFocus();
                        cancel = true;
                    } else {
                        priceInput15.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput16, "")) {
                        priceInput16.setError("Set ke 0 jika di lewati");
                        priceInput16.requestFocus();
                        cancel = true;
                    } else {
                        priceInput16.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput17, "")) {
                        priceInput17.setError("Set ke 0 jika di lewati");
                        priceInput17.requestFocus();
                        cancel = true;
                    } else {
                        priceInput17.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput18, "")) {
                        priceInput18.setError("Set ke 0 jika di lewati");
                        priceInput18.requestFocus();
                        cancel = true;
                    } else {
                        priceInput18.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput19, "")) {
                        priceInput19.setError("Set ke 0 jika di lewati");
                        priceInput19.requestFocus();
                        cancel = true;
                    } else {
                        priceInput19.setError(null);
                    }

                    if (PdfTableHelper.textEquals(priceInput20, "")) {
                        priceInput20.setError("Set ke 0 jika di lewati");
                        priceInput20.requestFocus();
                        cancel = true;
                    } else {
                        priceInput20.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput21, "")) {
                        priceInput21.setError("Set ke 0 jika di lewati");
                        priceInput21.requestFocus();
                        cancel = true;
                    } else {
                        priceInput21.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput22, "")) {
                        priceInput22.setError("Set ke 0 jika di lewati");
                        priceInput22.requestFocus();
                        cancel = true;
                    } else {
                        priceInput22.setError(null);
                    }
                    if (PdfTableHelper.textEquals(priceInput23, "")) {
                        priceInput23.setError("Set ke 0 jika di lewati");
                        priceInput23.requestFocus();
                        cancel = true;
                    } else {
                        priceInput23.setError(null);
                    }

                    // calculateTotal has to run before openResultScreen, because the latter sends
                    // itemPrice1..23 and totalPrice as they stand. Swapping the two calls would
                    // send the values from the previous submission, or zeros on the first one.
                    if (!cancel) {
                        calculateTotal();

                        openResultScreen();

                    }
                    // true is returned whether or not validation passed, so the go action always
                    // counts as handled and never reaches the superclass.
                    return true;
                }
            }

            // Items other than the go action fall through to the default handling.
            return super.onOptionsItemSelected(item);
        }

        /**
         * Runs every time the activity leaves the foreground, not only when it finishes, so the
         * first-run value is written the first time the user moves away.
         */
        @Override
        public final void onPause () {
            super.onPause();
            // Stores 2 under firstTime through the preferences field set in onCreate. Once it is
            // stored, onCreate's check for 1 fails on later creations and the terms dialog is no
            // longer shown.
            InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
        }
    }
