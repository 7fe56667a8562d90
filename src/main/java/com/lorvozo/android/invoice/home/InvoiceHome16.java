/*
 * Collects a sixteen-row invoice form and hands it to InvoiceHasil16. The form holds shop details,
 * a customer and a date, and each row has a name, a unit, a price and a quantity. onCreate sets up
 * a banner ad, a terms dialog keyed on the "firstTime" preference, the toolbar, and click
 * listeners that receive this activity and work on its public fields. Tapping the next menu item
 * runs onOptionsItemSelected, which marks every empty field and, only when none is empty, calls
 * calculateTotals and then openResult, which reads the totals just written. onPause records that
 * the terms were shown, so later launches skip the dialog.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceHome16ClickListener;
import app.invoice.listeners.InvoiceHome16CounterListener;

import app.invoice.listeners.InvoiceUtils;

import pdfhelper.PdfTableHelper;

import dialog.ValueHolder;

import alert.AlertParams;

import U0.y_2;

import base.BaseActivity;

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

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.hasil.InvoiceHasil16;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

public class InvoiceHome16 extends BaseActivity {

    /**
     * Read only in onPause, where ZERO_MODE + 2 stores the value 2 under "firstTime". onCreate
     * compares that key against 1, so the stored 2 is what turns the terms dialog off.
     */
    public static final int ZERO_MODE = 0;
    /**
     * The form inputs, assigned by findViewById in onCreate and null before it runs. Field N of
     * the name, unit and price groups make up invoice row N. They are public, so the listener
     * classes in app.invoice.listeners, which are each given this activity, can reach them from
     * another package.
     */
    public TextInputEditText companyNameField,
            businessField,
            contactField,
            customerField,
            dateField, itemName1Field,
            itemName2Field, itemName3Field, itemName4Field,
            itemName5Field, itemName6Field, itemName7Field,
            itemName8Field, itemName9Field, itemName10Field,
            itemName11Field, itemName12Field, itemName13Field,
            itemName14Field, itemName15Field, itemName16Field,
            unitItem1Field, unitItem2Field, unitItem3Field,
            unitItem4Field, unitItem5Field, unitItem6Field,
            unitItem7Field, unitItem8Field,
            unitItem9Field, unitItem10Field, unitItem11Field,
            unitItem12Field, unitItem13Field, unitItem14Field,
            unitItem15Field, unitItem16Field,
            priceItem1Field, priceItem2Field, priceItem3Field, priceItem4Field, priceItem5Field, priceItem6Field,
            priceItem7Field, priceItem8Field, priceItem9Field, priceItem10Field,
            priceItem11Field, priceItem12Field, priceItem13Field, priceItem14Field,
            priceItem15Field, priceItem16Field;
    /**
     * Quantities start at 1, so a row that is never adjusted counts once. No method shown here
     * changes them: calculateTotals multiplies by them, and openResult sends them as text.
     */
    public int qtyItem1 = 1, qtyItem2 = 1, qtyItem3 = 1, qtyItem4 = 1, qtyItem5 = 1,
            qtyItem6 = 1, qtyItem7 = 1, qtyItem8 = 1, qtyItem9 = 1, qtyItem10 = 1,
            qtyItem11 = 1, qtyItem12 = 1, qtyItem13 = 1, qtyItem14 = 1,
            qtyItem15 = 1, qtyItem16 = 1;
    /**
     * Zero until calculateTotals runs. After that each one holds its row's parsed unit price, not
     * price times quantity, because the quantity is applied only when grandTotal is summed.
     */
    public int itemTotal1, itemTotal2, itemTotal3, itemTotal4, itemTotal5, itemTotal6, itemTotal7,
            itemTotal8, itemTotal9, itemTotal10, itemTotal11,
            itemTotal12, itemTotal13, itemTotal14,
            itemTotal15, itemTotal16;
    /**
     * Held as a long so the sum of sixteen int products cannot wrap. For example, a price of
     * 2,000,000,000 with quantity 2 gives 4,000,000,000, which is above the int maximum of
     * 2,147,483,647.
     */
    public long grandTotal;
    public DatePickerDialog datePicker;
    /**
     * Thirty-two buttons, looked up and given listeners in onCreate. The number in a field name
     * does not match the number in its layout ID.
     */
    public ImageButton imageButton1, imageButton2, imageButton3, imageButton4, imageButton5, imageButton6, imageButton7, imageButton8, imageButton9, imageButton10, imageButton11, imageButton12, imageButton13, imageButton14, imageButton15, imageButton16, imageButton17, imageButton18, imageButton19, imageButton20, imageButton21, imageButton22, imageButton23, imageButton24, imageButton25, imageButton26, imageButton27, imageButton28, imageButton29, imageButton30, imageButton31, imageButton32;
    /**
     * Opened in onCreate, where it decides whether the terms dialog appears, and written in
     * onPause. The activity lifecycle runs onCreate before onPause, so the field is set by the
     * time onPause writes to it.
     */
    public SharedPreferences prefs;
    /**
     * Layout container that ends up holding the banner built in code in onCreate.
     */
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Works out each row's unit price and the invoice total from the price fields and the quantity
     * fields. Only emptiness is checked before this runs, so the numbers rest on whatever
     * PdfTableHelper.parseAmount returns for the text. The results stay in itemTotal1..16 and
     * grandTotal for openResult to read.
     */
    public final void calculateTotals() {

        int number;
        // Resets every row before it is recomputed. The formula below adds the old value times the
        // quantity. Without the reset, a second tap on next with price 5000 and quantity 3 would
        // give 5000 + 5000 × 3 = 20000 instead of 5000.
        itemTotal1 = Integer.parseInt("0");

        itemTotal2 = Integer.parseInt("0");
        itemTotal3 = Integer.parseInt("0");
        itemTotal4 = Integer.parseInt("0");
        itemTotal5 = Integer.parseInt("0");
        itemTotal6 = Integer.parseInt("0");
        itemTotal7 = Integer.parseInt("0");
        itemTotal8 = Integer.parseInt("0");
        itemTotal9 = Integer.parseInt("0");
        itemTotal10 = Integer.parseInt("0");
        itemTotal11 = Integer.parseInt("0");
        itemTotal12 = Integer.parseInt("0");
        itemTotal13 = Integer.parseInt("0");
        itemTotal14 = Integer.parseInt("0");
        itemTotal15 = Integer.parseInt("0");
        itemTotal16 = Integer.parseInt("0");

        // Each row follows the same two steps: read the price text as an int into number, then
        // store it in that row's itemTotal field.
        number = PdfTableHelper.parseAmount(priceItem1Field);
        // itemTotal1 was just set to 0, so the product drops out and itemTotal1 becomes the parsed
        // price alone. For example, a price of 5000 with qtyItem1 of 3 stores 5000, not 15000.
        itemTotal1 = number + (itemTotal1) * (qtyItem1);

        number = PdfTableHelper.parseAmount(priceItem2Field);
        itemTotal2 = number + (itemTotal2) * (qtyItem2);

        number = PdfTableHelper.parseAmount(priceItem3Field);
        itemTotal3 = number + (itemTotal3) * (qtyItem3);

        number = PdfTableHelper.parseAmount(priceItem4Field);
        itemTotal4 = number + (itemTotal4) * (qtyItem4);

        number = PdfTableHelper.parseAmount(priceItem5Field);
        itemTotal5 = number + (itemTotal5) * (qtyItem5);

        number = PdfTableHelper.parseAmount(priceItem6Field);
        itemTotal6 = number + (itemTotal6) * (qtyItem6);

        number = PdfTableHelper.parseAmount(priceItem7Field);
        itemTotal7 = number + (itemTotal7) * (qtyItem7);

        number = PdfTableHelper.parseAmount(priceItem8Field);
        itemTotal8 = number + (itemTotal8) * (qtyItem8);

        number = PdfTableHelper.parseAmount(priceItem9Field);
        itemTotal9 = number + (itemTotal9) * (qtyItem9);

        number = PdfTableHelper.parseAmount(priceItem10Field);
        itemTotal10 = number + (itemTotal10) * (qtyItem10);

        number = PdfTableHelper.parseAmount(priceItem11Field);
        itemTotal11 = number + (itemTotal11) * (qtyItem11);

        number = PdfTableHelper.parseAmount(priceItem12Field);
        itemTotal12 = number + (itemTotal12) * (qtyItem12);

        number = PdfTableHelper.parseAmount(priceItem13Field);
        itemTotal13 = number + (itemTotal13) * (qtyItem13);

        number = PdfTableHelper.parseAmount(priceItem14Field);
        itemTotal14 = number + (itemTotal14) * (qtyItem14);

        number = PdfTableHelper.parseAmount(priceItem15Field);
        itemTotal15 = number + (itemTotal15) * (qtyItem15);

        number = PdfTableHelper.parseAmount(priceItem16Field);
        itemTotal16 = number + (itemTotal16) * (qtyItem16);

        // Sums each row's price times its quantity in long arithmetic. For example, 5000 × 3 plus
        // 2000 × 1 plus fourteen rows priced 0 gives 17000. A row the user skipped with price 0
        // adds nothing.
        grandTotal = (((long) (itemTotal1) * (qtyItem1)) + ((long) (itemTotal2) * (qtyItem2)) + ((long) (itemTotal3) * (qtyItem3)) + ((long) (itemTotal4) * (qtyItem4)) + ((long) (itemTotal5) * (qtyItem5)) + ((long) (itemTotal6) * (qtyItem6)) + ((long) (itemTotal7) * (qtyItem7)) + ((long) (itemTotal8) * (qtyItem8)) + ((long) (itemTotal9) * (qtyItem9)) + ((long) (itemTotal10) * (qtyItem10)) + ((long) (itemTotal11) * (qtyItem11)) + ((long) (itemTotal12) * (qtyItem12)) + ((long) (itemTotal13) * (qtyItem13)) + ((long) (itemTotal14) * (qtyItem14)) + ((long) (itemTotal15) * (qtyItem15)) + ((long) (itemTotal16) * (qtyItem16)));

    }

    /**
     * Packs every form value into string extras and starts InvoiceHasil16. The prices and the
     * total come from fields that calculateTotals fills, so the call has to follow
     * calculateTotals. In the code shown it is called only right after it, and only once
     * validation has passed.
     */
    public final void openResult() {
        Intent intent = new Intent(InvoiceHome16.this, InvoiceHasil16.class);
        // With CLEAR_TOP, if an InvoiceHasil16 is already in the task, the activities above it are
        // closed instead of a second result screen being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Helper arguments run field, intent, key, the reverse of Intent.putExtra(key, value).
        // Keep that order when adding rows.
        InvoiceUtils.putTextExtra(dateField, intent, "periode");
        InvoiceUtils.putTextExtra(companyNameField, intent, "perusahaan");
        InvoiceUtils.putTextExtra(businessField, intent, "bidang_usaha");
        InvoiceUtils.putTextExtra(contactField, intent, "alamat_kontak");
        InvoiceUtils.putTextExtra(customerField, intent, "nama");
        InvoiceUtils.putTextExtra(itemName1Field, intent, "nama_item2");
        InvoiceUtils.putTextExtra(itemName2Field, intent, "nama_item1");
        InvoiceUtils.putTextExtra(itemName3Field, intent, "nama_item3");
        InvoiceUtils.putTextExtra(itemName4Field, intent, "nama_item4");
        InvoiceUtils.putTextExtra(itemName5Field, intent, "nama_item5");
        InvoiceUtils.putTextExtra(itemName6Field, intent, "nama_item6");
        InvoiceUtils.putTextExtra(itemName7Field, intent, "nama_item7");
        InvoiceUtils.putTextExtra(itemName8Field, intent, "nama_item8");
        InvoiceUtils.putTextExtra(itemName9Field, intent, "nama_item9");
        InvoiceUtils.putTextExtra(itemName10Field, intent, "nama_item10");
        InvoiceUtils.putTextExtra(itemName11Field, intent, "nama_item11");
        InvoiceUtils.putTextExtra(itemName12Field, intent, "nama_item12");
        InvoiceUtils.putTextExtra(itemName13Field, intent, "nama_item13");
        InvoiceUtils.putTextExtra(itemName14Field, intent, "nama_item14");
        InvoiceUtils.putTextExtra(itemName15Field, intent, "nama_item15");
        InvoiceUtils.putTextExtra(itemName16Field, intent, "nama_item16");
        // Quantities go out as decimal strings, so qtyItem1 of 3 is sent as "3" and an untouched
        // row sends "1". The receiver gets a String for every key here, never an int.
        intent.putExtra("jumlah_item1", String.valueOf(qtyItem1));
        intent.putExtra("jumlah_item2", String.valueOf(qtyItem2));
        intent.putExtra("jumlah_item3", String.valueOf(qtyItem3));
        intent.putExtra("jumlah_item4", String.valueOf(qtyItem4));
        intent.putExtra("jumlah_item5", String.valueOf(qtyItem5));
        intent.putExtra("jumlah_item6", String.valueOf(qtyItem6));
        intent.putExtra("jumlah_item7", String.valueOf(qtyItem7));
        intent.putExtra("jumlah_item8", String.valueOf(qtyItem8));
        intent.putExtra("jumlah_item9", String.valueOf(qtyItem9));
        intent.putExtra("jumlah_item10", String.valueOf(qtyItem10));
        intent.putExtra("jumlah_item11", String.valueOf(qtyItem11));
        intent.putExtra("jumlah_item12", String.valueOf(qtyItem12));
        intent.putExtra("jumlah_item13", String.valueOf(qtyItem13));
        intent.putExtra("jumlah_item14", String.valueOf(qtyItem14));
        intent.putExtra("jumlah_item15", String.valueOf(qtyItem15));
        intent.putExtra("jumlah_item16", String.valueOf(qtyItem16));
        InvoiceUtils.putTextExtra(unitItem1Field, intent, "satuan_item_1");
        InvoiceUtils.putTextExtra(unitItem2Field, intent, "satuan_item_2");
        InvoiceUtils.putTextExtra(unitItem3Field, intent, "satuan_item_3");
        InvoiceUtils.putTextExtra(unitItem4Field, intent, "satuan_item_4");
        InvoiceUtils.putTextExtra(unitItem5Field, intent, "satuan_item_5");
        InvoiceUtils.putTextExtra(unitItem6Field, intent, "satuan_item_6");
        InvoiceUtils.putTextExtra(unitItem7Field, intent, "satuan_item_7");
        InvoiceUtils.putTextExtra(unitItem8Field, intent, "satuan_item_8");
        InvoiceUtils.putTextExtra(unitItem9Field, intent, "satuan_item_9");
        InvoiceUtils.putTextExtra(unitItem10Field, intent, "satuan_item_10");
        InvoiceUtils.putTextExtra(unitItem11Field, intent, "satuan_item_11");
        InvoiceUtils.putTextExtra(unitItem12Field, intent, "satuan_item_12");
        InvoiceUtils.putTextExtra(unitItem13Field, intent, "satuan_item_13");
        InvoiceUtils.putTextExtra(unitItem14Field, intent, "satuan_item_14");
        InvoiceUtils.putTextExtra(unitItem15Field, intent, "satuan_item_15");
        InvoiceUtils.putTextExtra(unitItem16Field, intent, "satuan_item_16");
        // "harga_item_N" carries a row's unit price, which is what the itemTotal fields hold after
        // calculateTotals. Only "total_semua_item" already includes the quantities.
        intent.putExtra("harga_item_1", String.valueOf(itemTotal1));
        intent.putExtra("harga_item_2", String.valueOf(itemTotal2));
        // InvoiceHasil16 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to qtyItem3, 4 and 5;
        // so row 3's itemTotal3 goes out as harga_item_4 and row 4's itemTotal4 as harga_item_3.
        intent.putExtra("harga_item_3", String.valueOf(itemTotal4));
        intent.putExtra("harga_item_4", String.valueOf(itemTotal3));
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
        // The long total is formatted as plain digits with no grouping. For example, 17000 is sent
        // as "17000".
        intent.putExtra("total_semua_item", String.valueOf(grandTotal));
        // finish() is not called, so this form stays in the back stack below the result screen.
        startActivity(intent);
    }

    /**
     * Steps run in this order: layout, banner ad, consent call, preferences and terms dialog,
     * button listeners, form fields, date listener, toolbar. Listeners are attached before the
     * text fields are looked up, but that is harmless: clicks are delivered on the main thread
     * only after onCreate returns, and by then every field is set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before every findViewById below, otherwise those lookups find no views.
        setContentView(R.layout.invoice_home_16);

        adContainer = this.findViewById(R.id.adContainer);
        // The banner is created in code rather than in the layout, and is placed into adContainer
        // further down.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // Banner width in dp: the container's width, or the screen width before layout
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float containerWidth = adContainer.getWidth();
        // Before layout, getWidth() returns 0, so the screen width is used. For example,
        // widthPixels 1080 and density 2.75 give 1080 / 2.75 = 392.7, which the int cast truncates
        // to 392.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        adView.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));

        // Empties the container so that the banner added on the next line is its only content.
        adContainer.removeAllViews();
        adView.loadAd(new AdRequest(InvoiceUtils.addChildView(adContainer, adView)));
        MobileAds.a(this, new InitListener(9));
        consent.ConsentFormHelper.a(this, getString(R.string.consent_form_url), new AdRequest(new y_2(7)), new ActivityCallback(this, 9));

        // Private preferences file. The same object is kept in prefs so that onPause writes to the
        // file that is read here.
        prefs = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
        // Terms dialog, shown until onPause stores a value other than 1
        if (prefs.getInt("firstTime", 1) == 1) {

            SharedPreferences.Editor editor = prefs.edit();
            ValueHolder alertDialogBuilder = new ValueHolder(this);
            AlertParams alertParams = (AlertParams) alertDialogBuilder.value;
            // Four numbered terms separated by blank lines, with a leading newline that puts a
            // blank line above the first term.
            alertParams.mMessage = "\nKetentuan Nota Barang :\n\n" + "1. Data mesti di tulis ulang \n\n" + "2.Menyetujui adanya ads yang muncul\n\n" + " 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n" + "4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            // The dialog can be dismissed without pressing OK. Either way, onPause stores 2 later,
            // so the dialog is not shown again.
            alertParams.mCancelable = true;
            alertDialogBuilder.setPositiveButton("OK", new DialogClickListener(13));
            // show() does not block, so onCreate carries on wiring the form while the dialog is
            // visible.
            alertDialogBuilder.createDialog().show();
            editor.apply();
        }


        // The field-to-ID mapping is irregular: imageButton1 is R.id.imageButton13 and
        // imageButton26 is R.id.imageButton1. R.id.imageButton16 and R.id.imageButton33 are not
        // looked up here. Check the layout before moving a line.
        imageButton1 = findViewById(R.id.imageButton13);
        imageButton2 = findViewById(R.id.imageButton3);
        imageButton3 = findViewById(R.id.imageButton15);
        imageButton4 = findViewById(R.id.imageButton5);
        imageButton5 = findViewById(R.id.imageButton17);
        imageButton6 = findViewById(R.id.imageButton6);
        imageButton7 = findViewById(R.id.imageButton18);
        imageButton8 = findViewById(R.id.imageButton7);
        imageButton9 = findViewById(R.id.imageButton19);
        imageButton10 = findViewById(R.id.imageButton8);
        imageButton11 = findViewById(R.id.imageButton20);
        imageButton12 = findViewById(R.id.imageButton9);
        imageButton13 = findViewById(R.id.imageButton21);
        imageButton14 = findViewById(R.id.imageButton10);
        imageButton15 = findViewById(R.id.imageButton22);
        imageButton16 = findViewById(R.id.imageButton11);
        imageButton17 = findViewById(R.id.imageButton23);
        imageButton18 = findViewById(R.id.imageButton12);
        imageButton19 = findViewById(R.id.imageButton14);
        imageButton20 = findViewById(R.id.imageButton4);
        imageButton21 = findViewById(R.id.imageButton25);
        imageButton22 = findViewById(R.id.imageButton2);
        imageButton23 = findViewById(R.id.imageButton26);
        imageButton24 = findViewById(R.id.imageButton24);
        imageButton25 = findViewById(R.id.imageButton27);
        imageButton26 = findViewById(R.id.imageButton1);
        imageButton27 = findViewById(R.id.imageButton28);
        imageButton28 = findViewById(R.id.imageButton29);
        imageButton29 = findViewById(R.id.imageButton30);
        imageButton30 = findViewById(R.id.imageButton31);
        imageButton31 = findViewById(R.id.imageButton32);
        imageButton32 = findViewById(R.id.imageButton34);


        // Instances differ only in the integer passed with this activity.
        // InvoiceHome16ClickListener gets codes 27–29 here, 0–25 below and 26 on the date field,
        // so each code from 0 to 29 is used once. InvoiceHome16CounterListener gets 0, 1 and 2.
        // Swapping two codes swaps what those buttons do.
        imageButton1.setOnClickListener(new InvoiceHome16ClickListener(this, 27));
        imageButton2.setOnClickListener(new InvoiceHome16ClickListener(this, 28));
        imageButton3.setOnClickListener(new InvoiceHome16ClickListener(this, 29));
        // These three buttons use the counter listener class rather than the click listener class
        // used by every other button.
        imageButton4.setOnClickListener(new InvoiceHome16CounterListener(this, 0));
        imageButton5.setOnClickListener(new InvoiceHome16CounterListener(this, 1));
        imageButton6.setOnClickListener(new InvoiceHome16CounterListener(this, 2));
        imageButton7.setOnClickListener(new InvoiceHome16ClickListener(this, 0));
        imageButton8.setOnClickListener(new InvoiceHome16ClickListener(this, 1));
        imageButton9.setOnClickListener(new InvoiceHome16ClickListener(this, 2));
        imageButton10.setOnClickListener(new InvoiceHome16ClickListener(this, 3));
        imageButton11.setOnClickListener(new InvoiceHome16ClickListener(this, 4));
        imageButton12.setOnClickListener(new InvoiceHome16ClickListener(this, 5));
        imageButton13.setOnClickListener(new InvoiceHome16ClickListener(this, 6));
        imageButton14.setOnClickListener(new InvoiceHome16ClickListener(this, 7));
        imageButton15.setOnClickListener(new InvoiceHome16ClickListener(this, 8));
        imageButton16.setOnClickListener(new InvoiceHome16ClickListener(this, 9));
        imageButton17.setOnClickListener(new InvoiceHome16ClickListener(this, 10));
        imageButton18.setOnClickListener(new InvoiceHome16ClickListener(this, 11));
        imageButton19.setOnClickListener(new InvoiceHome16ClickListener(this, 12));
        imageButton20.setOnClickListener(new InvoiceHome16ClickListener(this, 13));
        imageButton21.setOnClickListener(new InvoiceHome16ClickListener(this, 14));
        imageButton22.setOnClickListener(new InvoiceHome16ClickListener(this, 15));
        imageButton23.setOnClickListener(new InvoiceHome16ClickListener(this, 16));
        imageButton24.setOnClickListener(new InvoiceHome16ClickListener(this, 17));
        imageButton25.setOnClickListener(new InvoiceHome16ClickListener(this, 18));
        imageButton26.setOnClickListener(new InvoiceHome16ClickListener(this, 19));
        imageButton27.setOnClickListener(new InvoiceHome16ClickListener(this, 20));
        imageButton28.setOnClickListener(new InvoiceHome16ClickListener(this, 21));
        imageButton29.setOnClickListener(new InvoiceHome16ClickListener(this, 22));
        imageButton30.setOnClickListener(new InvoiceHome16ClickListener(this, 23));
        imageButton31.setOnClickListener(new InvoiceHome16ClickListener(this, 24));
        imageButton32.setOnClickListener(new InvoiceHome16ClickListener(this, 25));

        // Like the buttons, the IDs do not follow the row numbers. For example, itemName2Field is
        // R.id.editTextTextPersonName and itemName16Field is R.id.editTextText24.
        companyNameField = findViewById(R.id.editTextTextPersonName11);
        businessField = findViewById(R.id.editTextTextPersonName7);
        contactField = findViewById(R.id.editTextTextPersonName6);
        customerField = findViewById(R.id.editTextTextPersonName8);
        dateField = findViewById(R.id.editTextDate);
        itemName1Field = findViewById(R.id.editTextTextPersonName29);
        itemName2Field = findViewById(R.id.editTextTextPersonName);
        itemName3Field = findViewById(R.id.editTextTextPersonName36);
        itemName4Field = findViewById(R.id.editTextTextPersonName37);
        itemName5Field = findViewById(R.id.editTextTextPersonName38);
        itemName6Field = findViewById(R.id.editTextTextPersonName39);
        itemName7Field = findViewById(R.id.editTextTextPersonName40);
        itemName8Field = findViewById(R.id.editTextTextPersonName41);
        itemName9Field = findViewById(R.id.editTextTextPersonName42);
        itemName10Field = findViewById(R.id.editTextTextPersonName18);
        itemName11Field = findViewById(R.id.editTextTextPersonName19);
        itemName12Field = findViewById(R.id.editTextTextPersonName20);
        itemName13Field = findViewById(R.id.editTextTextPersonName21);
        itemName14Field = findViewById(R.id.editTextTextPersonName22);
        itemName15Field = findViewById(R.id.editTextTextPersonName23);
        itemName16Field = findViewById(R.id.editTextText24);
        // Unit fields for rows 1 to 16, the ones validated with the "Pcs/Kg" hint.
        unitItem1Field = findViewById(R.id.editTextTextPersonName44);
        unitItem2Field = findViewById(R.id.editTextTextPersonName55);
        unitItem3Field = findViewById(R.id.editTextTextPersonName62);
        unitItem4Field = findViewById(R.id.editTextTextPersonName63);
        unitItem5Field = findViewById(R.id.editTextTextPersonName64);
        unitItem6Field = findViewById(R.id.editTextTextPersonName65);
        unitItem7Field = findViewById(R.id.editTextTextPersonName66);
        unitItem8Field = findViewById(R.id.editTextTextPersonName67);
        unitItem9Field = findViewById(R.id.editTextTextPersonName68);
        unitItem10Field = findViewById(R.id.editTextTextPersonName45);
        unitItem11Field = findViewById(R.id.editTextTextPersonName46);
        unitItem12Field = findViewById(R.id.editTextTextPersonName47);
        unitItem13Field = findViewById(R.id.editTextTextPersonName48);
        unitItem14Field = findViewById(R.id.editTextTextPersonName49);
        unitItem15Field = findViewById(R.id.editTextTextPersonName50);
        unitItem16Field = findViewById(R.id.editTextTextPersonName51);

        // priceItem4Field maps to ...100 and priceItem5Field to ...99, out of sequence with their
        // neighbours.
        priceItem1Field = findViewById(R.id.editTextTextPersonName80);
        priceItem2Field = findViewById(R.id.editTextTextPersonName91);
        priceItem3Field = findViewById(R.id.editTextTextPersonName98);
        priceItem4Field = findViewById(R.id.editTextTextPersonName100);
        priceItem5Field = findViewById(R.id.editTextTextPersonName99);
        priceItem6Field = findViewById(R.id.editTextTextPersonName101);
        priceItem7Field = findViewById(R.id.editTextTextPersonName102);
        priceItem8Field = findViewById(R.id.editTextTextPersonName103);
        priceItem9Field = findViewById(R.id.editTextTextPersonName104);
        priceItem10Field = findViewById(R.id.editTextTextPersonName81);
        priceItem11Field = findViewById(R.id.editTextTextPersonName82);
        priceItem12Field = findViewById(R.id.editTextTextPersonName83);
        priceItem13Field = findViewById(R.id.editTextTextPersonName84);
        priceItem14Field = findViewById(R.id.editTextTextPersonName85);
        priceItem15Field = findViewById(R.id.editTextTextPersonName86);
        priceItem16Field = findViewById(R.id.editTextTextPersonName87);

        InvoiceUtils.getCalendarFields(Calendar.getInstance(), Calendar.YEAR, Calendar.MONTH, Calendar.DATE);

        dateField = findViewById(R.id.editTextDate);
        // The date field gets click code 26. An empty date is reported with a Toast during
        // validation rather than with a field error.
        dateField.setOnClickListener(new InvoiceHome16ClickListener(this, 26));
        // The two getSupportActionBar calls below depend on this toolbar having been installed
        // first.
        setSupportActionBar(findViewById(R.id.toolbar2));
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.digitalshop));

    }

    /**
     * Handles only R.id.next. It checks that every required field has text, marks the empty ones,
     * and moves on to totals and the result screen only when nothing is missing.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int menuID;
        menuID = item.getItemId();

        if (menuID == R.id.next) {
            // One flag per checked field, 53 in all: the date, four shop and customer fields, and
            // sixteen each of names, units and prices. true means empty. Every flag is assigned in
            // both branches, so all are set before the final test.
            Boolean cek, cek1, cek2, cek3, cek4, cek5, cek6, cek31, cek8, cek9, cek11, cek12, cek13, cek14, cek15, cek16, cek17, cek18, cek19, cek22, cek121, cek122, cek123, cek21, cek23, cek24, cek25, cek26, cek27, cek28, cek29, cek32, cek1211, cek1212, cek1213, cek111, cek33, cek34, cek35, cek36, cek37, cek38, cek39, cek41, cek311, cek312, cek313, cek1121, cek1221, cek1222, cek1223, cek1224, cek1225;

            // An empty date is reported with a long Toast rather than setError. Its requestFocus
            // runs first, so any later empty field takes the focus away from it.
            if (PdfTableHelper.isEqualText(dateField, "")) {
                Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                dateField.requestFocus();
                cek = true;
            } else {
                // Clears a marker left by an earlier tap once the field is filled.
                dateField.setError(null);
                cek = false;
            }

            // The checks run one after another with no early exit, so a single tap marks every
            // empty field. Each empty field calls requestFocus, so focus ends on the last empty
            // field in the order: contact, company, business, customer, names, units, prices. For
            // example, with customer and unit 5 empty, unit 5 keeps the focus.
            if (PdfTableHelper.isEqualText(contactField, "")) {
                contactField.setError("Isi kontak toko/usaha");
                contactField.requestFocus();
                cek1 = true;
            } else {
                contactField.setError(null);
                cek1 = false;
            }

            if (PdfTableHelper.isEqualText(companyNameField, "")) {
                companyNameField.setError("Isi nama toko/usaha");
                companyNameField.requestFocus();
                cek2 = true;
            } else {
                companyNameField.setError(null);
                cek2 = false;
            }

            if (PdfTableHelper.isEqualText(businessField, "")) {
                businessField.setError("Isi bidang toko/usaha");
                businessField.requestFocus();
                cek3 = true;
            } else {
                businessField.setError(null);
                cek3 = false;
            }

            if (PdfTableHelper.isEqualText(customerField, "")) {
                customerField.setError("Isi customer");
                customerField.requestFocus();
                cek4 = true;
            } else {
                customerField.setError(null);
                cek4 = false;
            }

            // Item-name checks use "Isi nama barang" for all rows.
            // All sixteen names are mandatory, with no way to leave a row blank.
            if (PdfTableHelper.isEqualText(itemName1Field, "")) {
                itemName1Field.setError("Isi nama barang");
                itemName1Field.requestFocus();
                cek5 = true;
            } else {
                itemName1Field.setError(null);
                cek5 = false;
            }

            if (PdfTableHelper.isEqualText(itemName2Field, "")) {
                itemName2Field.setError("Isi nama barang");
                itemName2Field.requestFocus();
                cek6 = true;
            } else {
                itemName2Field.setError(null);
                cek6 = false;
            }

            if (PdfTableHelper.isEqualText(itemName3Field, "")) {
                itemName3Field.setError("Isi nama barang");
                itemName3Field.requestFocus();
                cek31 = true;
            } else {
                itemName3Field.setError(null);
                cek31 = false;
            }

            if (PdfTableHelper.isEqualText(itemName4Field, "")) {
                itemName4Field.setError("Isi nama barang");
                itemName4Field.requestFocus();
                cek8 = true;
            } else {
                itemName4Field.setError(null);
                cek8 = false;
            }

            if (PdfTableHelper.isEqualText(itemName5Field, "")) {
                itemName5Field.setError("Isi nama barang");
                itemName5Field.requestFocus();
                cek9 = true;
            } else {
                itemName5Field.setError(null);
                cek9 = false;
            }

            if (PdfTableHelper.isEqualText(itemName6Field, "")) {
                itemName6Field.setError("Isi nama barang");
                itemName6Field.requestFocus();
                cek11 = true;
            } else {
                itemName6Field.setError(null);
                cek11 = false;
            }

            if (PdfTableHelper.isEqualText(itemName7Field, "")) {
                itemName7Field.setError("Isi nama barang");
                itemName7Field.requestFocus();
                cek12 = true;
            } else {
                itemName7Field.setError(null);
                cek12 = false;
            }

            if (PdfTableHelper.isEqualText(itemName8Field, "")) {
                itemName8Field.setError("Isi nama barang");
                itemName8Field.requestFocus();
                cek13 = true;
            } else {
                itemName8Field.setError(null);
                cek13 = false;
            }

            if (PdfTableHelper.isEqualText(itemName9Field, "")) {
                itemName9Field.setError("Isi nama barang");
                itemName9Field.requestFocus();
                cek14 = true;
            } else {
                itemName9Field.setError(null);
                cek14 = false;
            }

            if (PdfTableHelper.isEqualText(itemName10Field, "")) {
                itemName10Field.setError("Isi nama barang");
                itemName10Field.requestFocus();
                cek15 = true;
            } else {
                itemName10Field.setError(null);
                cek15 = false;

            }

            if (PdfTableHelper.isEqualText(itemName11Field, "")) {
                itemName11Field.setError("Isi nama barang");
                itemName11Field.requestFocus();
                cek16 = true;
            } else {
                itemName11Field.setError(null);
                cek16 = false;
            }

            if (PdfTableHelper.isEqualText(itemName12Field, "")) {
                itemName12Field.setError("Isi nama barang");
                itemName12Field.requestFocus();
                cek17 = true;
            } else {
                itemName12Field.setError(null);
                cek17 = false;
            }

            if (PdfTableHelper.isEqualText(itemName13Field, "")) {
                itemName13Field.setError("Isi nama barang");
                itemName13Field.requestFocus();
                cek18 = true;
            } else {
                itemName13Field.setError(null);
                cek18 = false;
            }

            if (PdfTableHelper.isEqualText(itemName14Field, "")) {
                itemName14Field.setError("Isi nama barang");
                itemName14Field.requestFocus();
                cek19 = true;
            } else {
                itemName14Field.setError(null);
                cek19 = false;
            }

            if (PdfTableHelper.isEqualText(itemName15Field, "")) {
                itemName15Field.setError("Isi nama barang");
                itemName15Field.requestFocus();
                cek22 = true;
            } else {
                itemName15Field.setError(null);
                cek22 = false;
            }

            if (PdfTableHelper.isEqualText(itemName16Field, "")) {
                itemName16Field.setError("Isi nama barang");
                itemName16Field.requestFocus();
                cek121 = true;
            } else {
                itemName16Field.setError(null);
                cek121 = false;

            }

            // Units are checked the same way as names, and every row needs one. The hint gives Pcs
            // and Kg as examples.
            if (PdfTableHelper.isEqualText(unitItem1Field, "")) {
                unitItem1Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem1Field.requestFocus();
                cek122 = true;
            } else {
                unitItem1Field.setError(null);
                cek122 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem2Field, "")) {
                unitItem2Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem2Field.requestFocus();
                cek123 = true;
            } else {
                unitItem2Field.setError(null);
                cek123 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem3Field, "")) {
                unitItem3Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem3Field.requestFocus();
                cek21 = true;
            } else {
                unitItem3Field.setError(null);
                cek21 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem4Field, "")) {
                unitItem4Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem4Field.requestFocus();
                cek23 = true;
            } else {
                unitItem4Field.setError(null);
                cek23 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem5Field, "")) {
                unitItem5Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem5Field.requestFocus();
                cek24 = true;
            } else {
                unitItem5Field.setError(null);
                cek24 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem6Field, "")) {
                unitItem6Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem6Field.requestFocus();
                cek25 = true;
            } else {
                unitItem6Field.setError(null);
                cek25 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem7Field, "")) {
                unitItem7Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem7Field.requestFocus();
                cek26 = true;
            } else {
                unitItem7Field.setError(null);
                cek26 = false;
            }
            if (PdfTableHelper.isEqualText(unitItem8Field, "")) {
                unitItem8Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem8Field.requestFocus();
                cek27 = true;
            } else {
                unitItem8Field.setError(null);
                cek27 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem9Field, "")) {
                unitItem9Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem9Field.requestFocus();
                cek28 = true;
            } else {
                unitItem9Field.setError(null);
                cek28 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem10Field, "")) {
                unitItem10Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem10Field.requestFocus();
                cek29 = true;
            } else {
                unitItem10Field.setError(null);
                cek29 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem11Field, "")) {
                unitItem11Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem11Field.requestFocus();
                cek32 = true;
            } else {
                unitItem11Field.setError(null);
                cek32 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem12Field, "")) {
                unitItem12Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem12Field.requestFocus();
                cek1211 = true;
            } else {
                unitItem12Field.setError(null);
                cek1211 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem13Field, "")) {
                unitItem13Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem13Field.requestFocus();
                cek1212 = true;
            } else {
                unitItem13Field.setError(null);
                cek1212 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem14Field, "")) {
                unitItem14Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem14Field.requestFocus();
                cek1213 = true;
            } else {
                unitItem14Field.setError(null);
                cek1213 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem15Field, "")) {
                unitItem15Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem15Field.requestFocus();
                cek111 = true;
            } else {
                unitItem15Field.setError(null);
                cek111 = false;
            }

            if (PdfTableHelper.isEqualText(unitItem16Field, "")) {
                unitItem16Field.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem16Field.requestFocus();
                cek33 = true;
            } else {
                unitItem16Field.setError(null);
                cek33 = false;
            }

            // Only emptiness is tested, so any text passes here. The hint asks for 0 on an unused
            // row, and in calculateTotals a price of 0 adds nothing to grandTotal.
            if (PdfTableHelper.isEqualText(priceItem1Field, "")) {
                priceItem1Field.setError("Set ke 0 jika di lewati");
                priceItem1Field.requestFocus();
                cek34 = true;

            } else {
                priceItem1Field.setError(null);
                cek34 = false;
            }

            if (PdfTableHelper.isEqualText(priceItem2Field, "")) {
                priceItem2Field.setError("Set ke 0 jika di lewati");
                priceItem2Field.requestFocus();
                cek35 = true;

            } else {
                priceItem2Field.setError(null);
                cek35 = false;
            }

            if (PdfTableHelper.isEqualText(priceItem3Field, "")) {
                priceItem3Field.setError("Set ke 0 jika di lewati");
                priceItem3Field.requestFocus();
                cek36 = true;

            } else {
                priceItem3Field.setError(null);
                cek36 = false;
            }

            if (PdfTableHelper.isEqualText(priceItem4Field, "")) {
                priceItem4Field.setError("Set ke 0 jika di lewati");
                priceItem4Field.requestFocus();
                cek37 = true;

            } else {
                priceItem4Field.setError(null);
                cek37 = false;
            }

            if (PdfTableHelper.isEqualText(priceItem5Field, "")) {
                priceItem5Field.setError("Set ke 0 jika di lewati");
                priceItem5Field.requestFocus();
                cek38 = true;

            } else {
                priceItem5Field.setError(null);
                cek38 = false;
            }

            if (PdfTableHelper.isEqualText(priceItem6Field, "")) {
                priceItem6Field.setError("Set ke 0 jika di lewati");
                priceItem6Field.requestFocus();
                cek39 = true;

            } else {
                priceItem6Field.setError(null);
                cek39 = false;
            }

            if (PdfTableHelper.isEqualText(priceItem7Field, "")) {
                priceItem7Field.setError("Set ke 0 jika di lewati");
                priceItem7Field.requestFocus();
                cek41 = true;

            } else {
                priceItem7Field.setError(null);
                cek41 = false;
            }

            if (PdfTableHelper.isEqualText(priceItem8Field, "")) {
                priceItem8Field.setError("Set ke 0 jika di lewati");
                priceItem8Field.requestFocus();
                cek311 = true;

            } else {
                priceItem8Field.setError(null);
                cek311 = false;

            }
            if (PdfTableHelper.isEqualText(priceItem9Field, "")) {
                priceItem9Field.setError("Set ke 0 jika di lewati");
                priceItem9Field.requestFocus();
                cek312 = true;

            } else {
                priceItem9Field.setError(null);
                cek312 = false;

            }
            if (PdfTableHelper.isEqualText(priceItem10Field, "")) {
                priceItem10Field.setError("Set ke 0 jika di lewati");
                priceItem10Field.requestFocus();
                cek313 = true;

            } else {
                priceItem10Field.setError(null);
                cek313 = false;

            }
            if (PdfTableHelper.isEqualText(priceItem11Field, "")) {
                priceItem11Field.setError("Set ke 0 jika di lewati");
                priceItem11Field.requestFocus();
                cek1121 = true;

            } else {
                priceItem11Field.setError(null);
                cek1121 = false;

            }
            if (PdfTableHelper.isEqualText(priceItem12Field, "")) {
                priceItem12Field.setError("Set ke 0 jika di lewati");
                priceItem12Field.requestFocus();
                cek1221 = true;

            } else {
                priceItem12Field.setError(null);
                cek1221 = false;

            }
            if (PdfTableHelper.isEqualText(priceItem13Field, "")) {
                priceItem13Field.setError("Set ke 0 jika di lewati");
                priceItem13Field.requestFocus();
                cek1222 = true;

            } else {
                priceItem13Field.setError(null);
                cek1222 = false;

            }
            if (PdfTableHelper.isEqualText(priceItem14Field, "")) {
                priceItem14Field.setError("Set ke 0 jika di lewati");
                priceItem14Field.requestFocus();
                cek1223 = true;

            } else {
                priceItem14Field.setError(null);
                cek1223 = false;

            }
            if (PdfTableHelper.isEqualText(priceItem15Field, "")) {
                priceItem15Field.setError("Set ke 0 jika di lewati");
                priceItem15Field.requestFocus();
                cek1224 = true;

            } else {
                priceItem15Field.setError(null);
                cek1224 = false;

            }

            if (PdfTableHelper.isEqualText(priceItem16Field, "")) {
                priceItem16Field.setError("Set ke 0 jika di lewati");
                priceItem16Field.requestFocus();
                cek1225 = true;

            } else {
                priceItem16Field.setError(null);
                cek1225 = false;

            }


            // Runs only when all 53 flags are false. If any field is empty, nothing is calculated
            // or sent, and the form stays on screen with its markers. calculateTotals comes first
            // because openResult reads the itemTotal fields and grandTotal that it writes.
            if (!cek && !cek2 && !cek3 && !cek1 && !cek4 && !cek5 && !cek6 && !cek31 && !cek8 && !cek9 && !cek11 && !cek12 && !cek13 && !cek14 && !cek15 && !cek16 && !cek17 && !cek18 && !cek19 && !cek22 && !cek121 && !cek122 && !cek123 && !cek21 && !cek23 && !cek24 && !cek25 && !cek26 && !cek27 && !cek28 && !cek29 && !cek32 && !cek1211 && !cek1212 && !cek1213 && !cek111 && !cek33 && !cek34 && !cek35 && !cek36 && !cek37 && !cek38 && !cek39 && !cek41 && !cek311 && !cek312 && !cek313 && !cek1121 && !cek1221 && !cek1222 && !cek1223 && !cek1224 && !cek1225) {

                calculateTotals();
                openResult();

            }

            // Consumes the next item whether or not the result screen was opened.
            return true;
        }
        // Every other menu item is left to the superclass.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Runs on every pause, including the one caused by a screen rotation, so the terms dialog
     * appears at most during the first onCreate.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // Stores 2, which is not equal to 1. onCreate reads "firstTime" with a default of 1 when
        // no value is stored, so the dialog shows until this line has run once.
        InvoiceUtils.putIntPreference(prefs, "firstTime", ZERO_MODE + 2);


    }

    /**
     * Adds the toolbar_menu items. Of these, onOptionsItemSelected acts only on R.id.next.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflating before delegating to the superclass puts these items into the menu the
        // superclass receives.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

}
