/*
 * Collects an invoice form made of header fields and twenty item rows, checks it, and hands it to
 * InvoiceHasil20 as string extras. Each row has a name, a unit, a price and a quantity. onCreate
 * sets up the layout, a banner ad and consent loading, shows a terms dialog while the "firstTime"
 * preference is 1, finds every field and wires each row's plus and minus buttons to counter
 * listeners that receive this activity. Views, quantities and computed prices all live in public
 * fields, so any class holding the activity shares that state. The toolbar action validates every
 * field and, only if none is empty, calls calculateTotal and then openInvoiceResult in that order,
 * because the second reads what the first stores.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.CounterListener20;
import app.invoice.listeners.DateCounterListener20;
import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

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

import com.lorvozo.android.invoice.hasil.InvoiceHasil20;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Keeps every piece of form state in flat numbered fields rather than arrays, so each of the
 * twenty rows appears as its own name field, unit field, price field, price int, quantity int and
 * pair of buttons. A change to one row usually has to be repeated in onCreate's lookups, the
 * validation in onOptionsItemSelected, calculateTotal and openInvoiceResult to keep the row
 * consistent.
 */
public class InvoiceHome20 extends BaseActivity {
    /**
     * Static constant that gets its value of 0 in the static initializer below instead of at its
     * declaration. Because it is static final, that value is fixed once the class has loaded.
     */
    public static final int ZERO;
    /**
     * Period field for the invoice. It is required by the validation, where an empty value raises
     * a Toast instead of an inline error. It is sent under the "periode" key, and its click
     * listener is DateCounterListener20 with code 4.
     */
    public TextInputEditText inputPeriode;
    public TextInputEditText inputPerusahaan;
    /**
     * Contact field. The validation checks it before inputPerusahaan, which affects which empty
     * field ends up holding focus.
     */
    public TextInputEditText inputAlamatKontak;
    public TextInputEditText inputBidangUsaha;
    public TextInputEditText inputNama;
    /**
     * Price text fields, one per row. calculateTotal reads each through PdfTableHelper.textToInt
     * into the hargaItem field with the same number. Fields 3 and 4 are declared, looked up and
     * validated in a shuffled order, but each still pairs with its own number when the total is
     * computed.
     */
    public TextInputEditText inputHarga1;
    public TextInputEditText inputHarga2;
    public TextInputEditText inputHarga4;
    public TextInputEditText inputHarga3;
    public TextInputEditText inputHarga5;
    public TextInputEditText inputHarga6;
    public TextInputEditText inputHarga7;
    public TextInputEditText inputHarga8;
    public TextInputEditText inputHarga9;
    public TextInputEditText inputHarga10;
    public TextInputEditText inputHarga11;
    public TextInputEditText inputHarga12;
    public TextInputEditText inputHarga13;
    public TextInputEditText inputHarga14;
    public TextInputEditText inputHarga15;
    public TextInputEditText inputHarga16;
    public TextInputEditText inputHarga17;
    public TextInputEditText inputHarga18;
    public TextInputEditText inputHarga19;
    public TextInputEditText inputHarga20;
    /**
     * Item name fields, one per row. The validation requires all twenty to be non-empty before the
     * invoice can be opened.
     */
    public TextInputEditText inputNamaItem1;
    public TextInputEditText inputNamaItem2;
    public TextInputEditText inputNamaItem3;
    public TextInputEditText inputNamaItem4;
    public TextInputEditText inputNamaItem5;
    public TextInputEditText inputNamaItem6;
    public TextInputEditText inputNamaItem7;
    public TextInputEditText inputNamaItem8;
    public TextInputEditText inputNamaItem9;
    public TextInputEditText inputNamaItem10;
    public TextInputEditText inputNamaItem11;
    public TextInputEditText inputNamaItem12;
    public TextInputEditText inputNamaItem13;
    public TextInputEditText inputNamaItem14;
    public TextInputEditText inputNamaItem15;
    public TextInputEditText inputNamaItem16;
    public TextInputEditText inputNamaItem17;
    public TextInputEditText inputNamaItem18;
    public TextInputEditText inputNamaItem19;
    public TextInputEditText inputNamaItem20;
    /**
     * Unit fields, one per row. Like the name fields, all twenty must be non-empty. They are sent
     * under keys of the form satuan_item_N.
     */
    public TextInputEditText inputSatuanItem1;
    public TextInputEditText inputSatuanItem2;
    public TextInputEditText inputSatuanItem3;
    public TextInputEditText inputSatuanItem4;
    public TextInputEditText inputSatuanItem5;
    public TextInputEditText inputSatuanItem6;
    public TextInputEditText inputSatuanItem7;
    public TextInputEditText inputSatuanItem8;
    public TextInputEditText inputSatuanItem9;
    public TextInputEditText inputSatuanItem10;
    public TextInputEditText inputSatuanItem11;
    public TextInputEditText inputSatuanItem12;
    public TextInputEditText inputSatuanItem13;
    public TextInputEditText inputSatuanItem14;
    public TextInputEditText inputSatuanItem15;
    public TextInputEditText inputSatuanItem16;
    public TextInputEditText inputSatuanItem17;
    public TextInputEditText inputSatuanItem18;
    public TextInputEditText inputSatuanItem19;
    public TextInputEditText inputSatuanItem20;
    /**
     * Per-row unit price as an int. It stays 0 until calculateTotal stores the converted field
     * text here, and openInvoiceResult then sends it as harga_item_N. Values from before the
     * latest calculateTotal call are never sent, because the toolbar action always recomputes
     * first.
     */
    public int hargaItem1;
    public int hargaItem2;
    public int hargaItem4;
    public int hargaItem5;
    public int hargaItem3;
    public int hargaItem6;
    public int hargaItem7;
    public int hargaItem8;
    public int hargaItem9;
    public int hargaItem10;
    public int hargaItem11;
    public int hargaItem12;
    public int hargaItem13;
    public int hargaItem14;
    public int hargaItem15;
    public int hargaItem16;
    public int hargaItem17;
    public int hargaItem18;
    public int hargaItem19;
    public int hargaItem20;
    /**
     * Grand total as a long. calculateTotal recomputes it as the sum of each hargaItemN times
     * jumlahItemN. It is sent as the "total_semua_item" extra.
     */
    public long totalSemuaItem;
    /**
     * Per-row quantity, starting at 1. A row the user never adjusts therefore counts its price
     * once. For example, prices 5000 and 2000 with both quantities left at 1 give a total of 7000.
     * These fields are public, so any class holding this activity can change them, and their
     * current values are read by calculateTotal and openInvoiceResult at the moment the toolbar
     * action runs.
     */
    public int jumlahItem1 = 1;
    public int jumlahItem2 = 1;
    public int jumlahItem3 = 1;
    public int jumlahItem4 = 1;
    public int jumlahItem5 = 1;
    public int jumlahItem6 = 1;
    public int jumlahItem7 = 1;
    public int jumlahItem8 = 1;
    public int jumlahItem9 = 1;
    public int jumlahItem10 = 1;
    public int jumlahItem11 = 1;
    public int jumlahItem12 = 1;
    public int jumlahItem13 = 1;
    public int jumlahItem14 = 1;
    public int jumlahItem15 = 1;
    public int jumlahItem16 = 1;
    public int jumlahItem17 = 1;
    public int jumlahItem18 = 1;
    public int jumlahItem19 = 1;
    public int jumlahItem20 = 1;
    /**
     * Plus and minus buttons for each row. onCreate finds them and gives each a listener built
     * with this activity and a numeric code. They must be looked up before setOnClickListener is
     * called on them.
     */
    public ImageButton plusButton1;
    public ImageButton minusButton1;
    public ImageButton plusButton2;
    public ImageButton minusButton2;
    public ImageButton plusButton3;
    public ImageButton minusButton3;
    public ImageButton plusButton4;
    public ImageButton minusButton4;
    public ImageButton plusButton5;
    public ImageButton minusButton5;
    public ImageButton plusButton6;
    public ImageButton minusButton6;
    public ImageButton plusButton7;
    public ImageButton minusButton7;
    public ImageButton plusButton8;
    public ImageButton minusButton8;
    public ImageButton plusButton9;
    public ImageButton minusButton9;
    public ImageButton plusButton10;
    public ImageButton minusButton10;
    public ImageButton plusButton11;
    public ImageButton minusButton11;
    public ImageButton plusButton12;
    public ImageButton minusButton12;
    public ImageButton plusButton13;
    public ImageButton minusButton13;
    public ImageButton plusButton14;
    public ImageButton minusButton14;
    public ImageButton plusButton15;
    public ImageButton minusButton15;
    public ImageButton plusButton16;
    public ImageButton minusButton16;
    public ImageButton plusButton17;
    public ImageButton minusButton17;
    public ImageButton plusButton18;
    public ImageButton minusButton18;
    public ImageButton plusButton19;
    public ImageButton minusButton19;
    public ImageButton plusButton20;
    public ImageButton minusButton20;
    public DatePickerDialog datePickerDialog;
    /**
     * App preferences, assigned in onCreate. onCreate reads "firstTime" from them and onPause
     * writes it, so onPause relies on onCreate having run first.
     */
    public SharedPreferences preferences;

    /**
     * Frame that hosts the banner. onCreate reads its width and clears it before the banner view
     * is added.
     */
    public FrameLayout adContainer;
    /**
     * Banner view, created in onCreate with this activity as its context and then placed inside
     * adContainer.
     */
    public AdView adView;

    static {
        // Runs once when the class loads, before any instance exists, so ZERO is already 0 when
        // onCreate first runs.
        ZERO = 0;
    }

    /**
     * Turns the price fields into ints and computes the grand total. Every hargaItem field is
     * reset to 0 first. Each one is then rebuilt as 0 times a quantity plus the value
     * PdfTableHelper.textToInt returns for the matching price field. Finally the long total is
     * summed from price times quantity for rows 1 to 20. It must run before openInvoiceResult,
     * which reads these fields. The validation only checks that price text is non-empty, so any
     * non-empty text reaches textToInt.
     */
    public final void calculateTotal() {
        // Resets all twenty prices to 0, so a value from an earlier run cannot leak into the
        // products on the following lines.
        this.hargaItem1 = Integer.parseInt("0");
        this.hargaItem2 = Integer.parseInt("0");
        this.hargaItem4 = Integer.parseInt("0");
        this.hargaItem5 = Integer.parseInt("0");
        this.hargaItem3 = Integer.parseInt("0");
        this.hargaItem6 = Integer.parseInt("0");
        this.hargaItem7 = Integer.parseInt("0");
        this.hargaItem8 = Integer.parseInt("0");
        this.hargaItem9 = Integer.parseInt("0");
        this.hargaItem10 = Integer.parseInt("0");
        this.hargaItem11 = Integer.parseInt("0");
        this.hargaItem12 = Integer.parseInt("0");
        this.hargaItem13 = Integer.parseInt("0");
        this.hargaItem14 = Integer.parseInt("0");
        this.hargaItem15 = Integer.parseInt("0");
        this.hargaItem16 = Integer.parseInt("0");
        this.hargaItem17 = Integer.parseInt("0");
        this.hargaItem18 = Integer.parseInt("0");
        this.hargaItem19 = Integer.parseInt("0");
        this.hargaItem20 = Integer.parseInt("0");
        // Since the reset just set each hargaItem field to 0, the product on the left of each of
        // these lines is always 0. Whichever quantity it uses, each hargaItemN ends up equal to
        // the converted inputHargaN text. For example, with inputHarga1 holding "1200" and
        // jumlahItem1 at 4, hargaItem1 becomes 0 * 4 + 1200 = 1200. The quantity is applied only
        // later, in the total.
        this.hargaItem1 = (this.hargaItem1 * this.jumlahItem1) + PdfTableHelper.textToInt(this.inputHarga1);
        this.hargaItem2 = (this.hargaItem2 * this.jumlahItem2) + PdfTableHelper.textToInt(this.inputHarga2);
        this.hargaItem4 = (this.hargaItem4 * this.jumlahItem3) + PdfTableHelper.textToInt(this.inputHarga4);
        this.hargaItem5 = (this.hargaItem5 * this.jumlahItem4) + PdfTableHelper.textToInt(this.inputHarga5);
        this.hargaItem3 = (this.hargaItem3 * this.jumlahItem5) + PdfTableHelper.textToInt(this.inputHarga3);
        this.hargaItem6 = (this.hargaItem6 * this.jumlahItem6) + PdfTableHelper.textToInt(this.inputHarga6);
        this.hargaItem7 = (this.hargaItem7 * this.jumlahItem7) + PdfTableHelper.textToInt(this.inputHarga7);
        this.hargaItem8 = (this.hargaItem8 * this.jumlahItem8) + PdfTableHelper.textToInt(this.inputHarga8);
        this.hargaItem9 = (this.hargaItem9 * this.jumlahItem9) + PdfTableHelper.textToInt(this.inputHarga9);
        this.hargaItem10 = (this.hargaItem10 * this.jumlahItem10) + PdfTableHelper.textToInt(this.inputHarga10);
        this.hargaItem11 = (this.hargaItem11 * this.jumlahItem11) + PdfTableHelper.textToInt(this.inputHarga11);
        this.hargaItem12 = (this.hargaItem12 * this.jumlahItem12) + PdfTableHelper.textToInt(this.inputHarga12);
        this.hargaItem13 = (this.hargaItem13 * this.jumlahItem13) + PdfTableHelper.textToInt(this.inputHarga13);
        this.hargaItem14 = (this.hargaItem14 * this.jumlahItem14) + PdfTableHelper.textToInt(this.inputHarga14);
        this.hargaItem15 = (this.hargaItem15 * this.jumlahItem15) + PdfTableHelper.textToInt(this.inputHarga15);
        this.hargaItem16 = (this.hargaItem16 * this.jumlahItem16) + PdfTableHelper.textToInt(this.inputHarga16);
        this.hargaItem17 = (this.hargaItem17 * this.jumlahItem17) + PdfTableHelper.textToInt(this.inputHarga17);
        this.hargaItem18 = (this.hargaItem18 * this.jumlahItem18) + PdfTableHelper.textToInt(this.inputHarga18);
        this.hargaItem19 = (this.hargaItem19 * this.jumlahItem19) + PdfTableHelper.textToInt(this.inputHarga19);
        this.hargaItem20 = (this.hargaItem20 * this.jumlahItem20) + PdfTableHelper.textToInt(this.inputHarga20);
        // The line totals are summed as long products, so a sum past the int range keeps its
        // value. For
        // example, 2500 with quantity 3 plus 4000 with quantity 1 gives 7500 + 4000 = 11500. A row
        // priced 0 adds nothing to the total.
        this.totalSemuaItem = (long) this.hargaItem1 * this.jumlahItem1 + (long) this.hargaItem2 * this.jumlahItem2 + (long) this.hargaItem3 * this.jumlahItem3 + (long) this.hargaItem4 * this.jumlahItem4 + (long) this.hargaItem5 * this.jumlahItem5 + (long) this.hargaItem6 * this.jumlahItem6 + (long) this.hargaItem7 * this.jumlahItem7 + (long) this.hargaItem8 * this.jumlahItem8 + (long) this.hargaItem9 * this.jumlahItem9 + (long) this.hargaItem10 * this.jumlahItem10 + (long) this.hargaItem11 * this.jumlahItem11 + (long) this.hargaItem12 * this.jumlahItem12 + (long) this.hargaItem13 * this.jumlahItem13 + (long) this.hargaItem14 * this.jumlahItem14 + (long) this.hargaItem15 * this.jumlahItem15 + (long) this.hargaItem16 * this.jumlahItem16 + (long) this.hargaItem17 * this.jumlahItem17 + (long) this.hargaItem18 * this.jumlahItem18 + (long) this.hargaItem19 * this.jumlahItem19 + (long) this.hargaItem20 * this.jumlahItem20;
    }

    /**
     * Builds the intent for InvoiceHasil20 from the current form and starts it. Header, name and
     * unit texts are copied from their fields through InvoiceUtils.putTextExtra. Quantities,
     * prices and the total are copied from fields as decimal strings, so the receiving screen has
     * to parse numbers back out of strings. It reads hargaItem and totalSemuaItem as they are, so
     * calculateTotal has to run first. onOptionsItemSelected does that.
     */
    public final void openInvoiceResult() {
        Intent intent = new Intent(this, InvoiceHasil20.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if an InvoiceHasil20 instance already sits in the task,
        // the activities above it are cleared and it is brought forward with this intent rather
        // than stacking another copy on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Header texts go under the "periode", "perusahaan", "bidang_usaha", "alamat_kontak" and
        // "nama" keys. The receiver must use exactly these strings.
        InvoiceUtils.putTextExtra(this.inputPeriode, intent, "periode");
        InvoiceUtils.putTextExtra(this.inputPerusahaan, intent, "perusahaan");
        InvoiceUtils.putTextExtra(this.inputBidangUsaha, intent, "bidang_usaha");
        InvoiceUtils.putTextExtra(this.inputAlamatKontak, intent, "alamat_kontak");
        InvoiceUtils.putTextExtra(this.inputNama, intent, "nama");
        // Item name keys have no underscore before the number (nama_itemN), while unit and price
        // keys do. A receiver reading them has to follow each pattern exactly.
        InvoiceUtils.putTextExtra(this.inputNamaItem1, intent, "nama_item2");
        InvoiceUtils.putTextExtra(this.inputNamaItem2, intent, "nama_item1");
        InvoiceUtils.putTextExtra(this.inputNamaItem3, intent, "nama_item3");
        InvoiceUtils.putTextExtra(this.inputNamaItem4, intent, "nama_item4");
        InvoiceUtils.putTextExtra(this.inputNamaItem5, intent, "nama_item5");
        InvoiceUtils.putTextExtra(this.inputNamaItem6, intent, "nama_item6");
        InvoiceUtils.putTextExtra(this.inputNamaItem7, intent, "nama_item7");
        InvoiceUtils.putTextExtra(this.inputNamaItem8, intent, "nama_item8");
        InvoiceUtils.putTextExtra(this.inputNamaItem9, intent, "nama_item9");
        InvoiceUtils.putTextExtra(this.inputNamaItem10, intent, "nama_item10");
        InvoiceUtils.putTextExtra(this.inputNamaItem11, intent, "nama_item11");
        InvoiceUtils.putTextExtra(this.inputNamaItem12, intent, "nama_item12");
        InvoiceUtils.putTextExtra(this.inputNamaItem13, intent, "nama_item13");
        InvoiceUtils.putTextExtra(this.inputNamaItem14, intent, "nama_item14");
        InvoiceUtils.putTextExtra(this.inputNamaItem15, intent, "nama_item15");
        InvoiceUtils.putTextExtra(this.inputNamaItem16, intent, "nama_item16");
        InvoiceUtils.putTextExtra(this.inputNamaItem17, intent, "nama_item17");
        InvoiceUtils.putTextExtra(this.inputNamaItem18, intent, "nama_item18");
        InvoiceUtils.putTextExtra(this.inputNamaItem19, intent, "nama_item19");
        InvoiceUtils.putTextExtra(this.inputNamaItem20, intent, "nama_item20");
        // Quantities are sent as strings such as "3", not as int extras. The keys, like
        // jumlah_itemN, have no underscore before the number.
        intent.putExtra("jumlah_item1", String.valueOf(this.jumlahItem1));
        intent.putExtra("jumlah_item2", String.valueOf(this.jumlahItem2));
        intent.putExtra("jumlah_item3", String.valueOf(this.jumlahItem3));
        intent.putExtra("jumlah_item4", String.valueOf(this.jumlahItem4));
        intent.putExtra("jumlah_item5", String.valueOf(this.jumlahItem5));
        intent.putExtra("jumlah_item6", String.valueOf(this.jumlahItem6));
        intent.putExtra("jumlah_item7", String.valueOf(this.jumlahItem7));
        intent.putExtra("jumlah_item8", String.valueOf(this.jumlahItem8));
        intent.putExtra("jumlah_item9", String.valueOf(this.jumlahItem9));
        intent.putExtra("jumlah_item10", String.valueOf(this.jumlahItem10));
        intent.putExtra("jumlah_item11", String.valueOf(this.jumlahItem11));
        intent.putExtra("jumlah_item12", String.valueOf(this.jumlahItem12));
        intent.putExtra("jumlah_item13", String.valueOf(this.jumlahItem13));
        intent.putExtra("jumlah_item14", String.valueOf(this.jumlahItem14));
        intent.putExtra("jumlah_item15", String.valueOf(this.jumlahItem15));
        intent.putExtra("jumlah_item16", String.valueOf(this.jumlahItem16));
        intent.putExtra("jumlah_item17", String.valueOf(this.jumlahItem17));
        intent.putExtra("jumlah_item18", String.valueOf(this.jumlahItem18));
        intent.putExtra("jumlah_item19", String.valueOf(this.jumlahItem19));
        intent.putExtra("jumlah_item20", String.valueOf(this.jumlahItem20));
        // Unit keys put an underscore before the row number (satuan_item_N), unlike the name and
        // quantity keys.
        InvoiceUtils.putTextExtra(this.inputSatuanItem1, intent, "satuan_item_1");
        InvoiceUtils.putTextExtra(this.inputSatuanItem2, intent, "satuan_item_2");
        InvoiceUtils.putTextExtra(this.inputSatuanItem3, intent, "satuan_item_3");
        InvoiceUtils.putTextExtra(this.inputSatuanItem4, intent, "satuan_item_4");
        InvoiceUtils.putTextExtra(this.inputSatuanItem5, intent, "satuan_item_5");
        InvoiceUtils.putTextExtra(this.inputSatuanItem6, intent, "satuan_item_6");
        InvoiceUtils.putTextExtra(this.inputSatuanItem7, intent, "satuan_item_7");
        InvoiceUtils.putTextExtra(this.inputSatuanItem8, intent, "satuan_item_8");
        InvoiceUtils.putTextExtra(this.inputSatuanItem9, intent, "satuan_item_9");
        InvoiceUtils.putTextExtra(this.inputSatuanItem10, intent, "satuan_item_10");
        InvoiceUtils.putTextExtra(this.inputSatuanItem11, intent, "satuan_item_11");
        InvoiceUtils.putTextExtra(this.inputSatuanItem12, intent, "satuan_item_12");
        InvoiceUtils.putTextExtra(this.inputSatuanItem13, intent, "satuan_item_13");
        InvoiceUtils.putTextExtra(this.inputSatuanItem14, intent, "satuan_item_14");
        InvoiceUtils.putTextExtra(this.inputSatuanItem15, intent, "satuan_item_15");
        InvoiceUtils.putTextExtra(this.inputSatuanItem16, intent, "satuan_item_16");
        InvoiceUtils.putTextExtra(this.inputSatuanItem17, intent, "satuan_item_17");
        InvoiceUtils.putTextExtra(this.inputSatuanItem18, intent, "satuan_item_18");
        InvoiceUtils.putTextExtra(this.inputSatuanItem19, intent, "satuan_item_19");
        InvoiceUtils.putTextExtra(this.inputSatuanItem20, intent, "satuan_item_20");
        // These prices are the values stored by the latest calculateTotal call, sent as decimal
        // strings under harga_item_N keys. A row the user marked as skipped with a price of 0 is
        // sent as "0".
        intent.putExtra("harga_item_1", String.valueOf(this.hargaItem1));
        intent.putExtra("harga_item_2", String.valueOf(this.hargaItem2));
        intent.putExtra("harga_item_3", String.valueOf(this.hargaItem3));
        intent.putExtra("harga_item_4", String.valueOf(this.hargaItem4));
        intent.putExtra("harga_item_5", String.valueOf(this.hargaItem5));
        intent.putExtra("harga_item_6", String.valueOf(this.hargaItem6));
        intent.putExtra("harga_item_7", String.valueOf(this.hargaItem7));
        intent.putExtra("harga_item_8", String.valueOf(this.hargaItem8));
        intent.putExtra("harga_item_9", String.valueOf(this.hargaItem9));
        intent.putExtra("harga_item_10", String.valueOf(this.hargaItem10));
        intent.putExtra("harga_item_11", String.valueOf(this.hargaItem11));
        intent.putExtra("harga_item_12", String.valueOf(this.hargaItem12));
        intent.putExtra("harga_item_13", String.valueOf(this.hargaItem13));
        intent.putExtra("harga_item_14", String.valueOf(this.hargaItem14));
        intent.putExtra("harga_item_15", String.valueOf(this.hargaItem15));
        intent.putExtra("harga_item_16", String.valueOf(this.hargaItem16));
        intent.putExtra("harga_item_17", String.valueOf(this.hargaItem17));
        intent.putExtra("harga_item_18", String.valueOf(this.hargaItem18));
        intent.putExtra("harga_item_19", String.valueOf(this.hargaItem19));
        intent.putExtra("harga_item_20", String.valueOf(this.hargaItem20));
        // The long total is converted with String.valueOf, so a sum above the int range still
        // arrives as its full digits. For example, 3000000 times a quantity of 1000 is 3000000000,
        // which is past Integer.MAX_VALUE (2147483647) but exact here.
        intent.putExtra("total_semua_item", String.valueOf(this.totalSemuaItem));
        // Launches the result screen. This activity is not finished, so the form and its field
        // values are still there when the user navigates back.
        startActivity(intent);
    }

    /**
     * Sets up the screen in a fixed order. The layout comes first, then the banner and consent
     * loading, then the one-time terms dialog. After that come the lookups of the buttons and
     * fields, whose listeners are attached as they are found, and the toolbar comes last. Every
     * findViewById call depends on setContentView having run, and every listener setup depends on
     * its button having been found.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must come before any findViewById below, since every lookup searches this inflated
        // layout.
        setContentView(2131558620);

        adContainer = (FrameLayout) findViewById(2131361871);
        adView = new AdView(this);
        // The ad unit id comes from a string resource and is set before the size and the request.
        adView.setAdUnitId(getString(2131886123));
        // Banner width in dp: the container width, or the screen width while the container is not laid out yet
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float containerWidth = adContainer.getWidth();
        // Converts pixels to dp by dividing by the density and truncating to int. For example, a
        // 1080-pixel-wide screen at density 2.75, with the container still 0 wide, gives
        // (int)(1080 / 2.75) = (int)392.7 = 392 dp.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        adView.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));
        // Empties the container before the banner is added, so it holds only this one banner view.
        adContainer.removeAllViews();
        // The banner is placed in the container through InvoiceUtils.addChildView. The y_2 value
        // that call returns is what the banner's AdRequest is built from.
        y_2 bannerRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);
        adView.a(bannerRequest);

        MobileAds.a(this, new InitListener(14));

        // Builds a second, separate request from a fresh y_2 for the consent loading below, rather
        // than reusing the banner's request object.
        y_2 adRequestBuilder = new y_2(7);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Passes this activity, a string resource, the request built above, and an
        // ActivityCallback holding this activity with code 14 to ConsentFormHelper.load.
        ConsentFormHelper.load(this, getString(2131886216), adRequest, new ActivityCallback(this, 14));


        // Opens the "com.lorvozo.android" preferences with mode 0, the value of
        // Context.MODE_PRIVATE. The field is needed again in onPause.
        this.preferences = getSharedPreferences("com.lorvozo.android", 0);
        // A missing key reads as 1, so the terms dialog appears on the first launch and on every
        // creation until onPause has stored a different value.
        if (this.preferences.getInt("firstTime", 1) == 1) {
            SharedPreferences.Editor edit = this.preferences.edit();
            // ValueHolder wraps this activity, and its value is cast to AlertParams so the terms
            // text and settings can be placed on it before the dialog is created.
            ValueHolder builder = new ValueHolder(this);
            AlertParams alertParams = (AlertParams) builder.value;
            alertParams.g = "" +
                    "\nKetentuan Nota Barang :\n" +
                    "\n1. Data mesti di tulis ulang \n" +
                    "\n2.Menyetujui adanya ads yang muncul\n" +
                    "\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n" +
                    "\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            alertParams.l = true;
            // Only one button, labelled "OK", is added; its click handling is a
            // DialogClickListener built with code 18. The dialog is then created from the same
            // builder and shown at once.
            builder.setPositiveButton("OK", new DialogClickListener(18));
            builder.createDialog().show();
            edit.apply();
        }
        // The button ids for rows 1 to 20 do not rise in row order. Row 10's ids sit between row
        // 1's and row 2's, for example. Each line's row number, not its position in the id
        // sequence, decides which field a button belongs to.
        this.plusButton1 = findViewById(2131361943);
        this.minusButton1 = findViewById(2131361918);
        this.plusButton2 = findViewById(2131361954);
        this.minusButton2 = findViewById(2131361929);
        this.plusButton3 = findViewById(2131361961);
        this.minusButton3 = findViewById(2131361936);
        this.plusButton4 = findViewById(2131361962);
        this.minusButton4 = findViewById(2131361937);
        this.plusButton5 = findViewById(2131361963);
        this.minusButton5 = findViewById(2131361938);
        this.plusButton6 = findViewById(2131361964);
        this.minusButton6 = findViewById(2131361939);
        this.plusButton7 = findViewById(2131361965);
        this.minusButton7 = findViewById(2131361940);
        this.plusButton8 = findViewById(2131361966);
        this.minusButton8 = findViewById(2131361941);
        this.plusButton9 = findViewById(2131361967);
        this.minusButton9 = findViewById(2131361942);
        this.plusButton10 = findViewById(2131361944);
        this.minusButton10 = findViewById(2131361919);
        this.plusButton11 = findViewById(2131361945);
        this.minusButton11 = findViewById(2131361920);
        this.plusButton12 = findViewById(2131361946);
        this.minusButton12 = findViewById(2131361921);
        this.plusButton13 = findViewById(2131361947);
        this.minusButton13 = findViewById(2131361922);
        this.plusButton14 = findViewById(2131361948);
        this.minusButton14 = findViewById(2131361923);
        this.plusButton15 = findViewById(2131361949);
        this.minusButton15 = findViewById(2131361924);
        this.plusButton16 = findViewById(2131361950);
        this.minusButton16 = findViewById(2131361925);
        this.plusButton17 = findViewById(2131361951);
        this.minusButton17 = findViewById(2131361926);
        this.plusButton18 = findViewById(2131361952);
        this.minusButton18 = findViewById(2131361927);
        this.plusButton19 = findViewById(2131361953);
        this.minusButton19 = findViewById(2131361928);
        this.plusButton20 = findViewById(2131361955);
        this.minusButton20 = findViewById(2131361930);
        // Each button's listener gets this activity and an int code. Rows 1 to 3 and 19 to 20 use
        // DateCounterListener20 and rows 4 to 18 use CounterListener20, with plus and minus on
        // consecutive codes. Across the whole method, DateCounterListener20 is given codes 0 to 10
        // and CounterListener20 codes 0 to 29, with no code repeated within one class. A
        // renumbered or added button has to keep its code distinct inside its class.
        this.plusButton1.setOnClickListener(new DateCounterListener20(this, 5));
        this.minusButton1.setOnClickListener(new DateCounterListener20(this, 6));
        this.plusButton2.setOnClickListener(new DateCounterListener20(this, 7));
        this.minusButton2.setOnClickListener(new DateCounterListener20(this, 8));
        this.plusButton3.setOnClickListener(new DateCounterListener20(this, 9));
        this.minusButton3.setOnClickListener(new DateCounterListener20(this, 10));
        // CounterListener20 codes run from 0 to 29 over rows 4 to 18. Plus takes the even code and
        // minus the next odd one, so row 4 gets 0 and 1 and row 18 gets 28 and 29.
        this.plusButton4.setOnClickListener(new CounterListener20(this, 0));
        this.minusButton4.setOnClickListener(new CounterListener20(this, 1));
        this.plusButton5.setOnClickListener(new CounterListener20(this, 2));
        this.minusButton5.setOnClickListener(new CounterListener20(this, 3));
        this.plusButton6.setOnClickListener(new CounterListener20(this, 4));
        this.minusButton6.setOnClickListener(new CounterListener20(this, 5));
        this.plusButton7.setOnClickListener(new CounterListener20(this, 6));
        this.minusButton7.setOnClickListener(new CounterListener20(this, 7));
        this.plusButton8.setOnClickListener(new CounterListener20(this, 8));
        this.minusButton8.setOnClickListener(new CounterListener20(this, 9));
        this.plusButton9.setOnClickListener(new CounterListener20(this, 10));
        this.minusButton9.setOnClickListener(new CounterListener20(this, 11));
        this.plusButton10.setOnClickListener(new CounterListener20(this, 12));
        this.minusButton10.setOnClickListener(new CounterListener20(this, 13));
        this.plusButton11.setOnClickListener(new CounterListener20(this, 14));
        this.minusButton11.setOnClickListener(new CounterListener20(this, 15));
        this.plusButton12.setOnClickListener(new CounterListener20(this, 16));
        this.minusButton12.setOnClickListener(new CounterListener20(this, 17));
        this.plusButton13.setOnClickListener(new CounterListener20(this, 18));
        this.minusButton13.setOnClickListener(new CounterListener20(this, 19));
        this.plusButton14.setOnClickListener(new CounterListener20(this, 20));
        this.minusButton14.setOnClickListener(new CounterListener20(this, 21));
        this.plusButton15.setOnClickListener(new CounterListener20(this, 22));
        this.minusButton15.setOnClickListener(new CounterListener20(this, 23));
        this.plusButton16.setOnClickListener(new CounterListener20(this, 24));
        this.minusButton16.setOnClickListener(new CounterListener20(this, 25));
        this.plusButton17.setOnClickListener(new CounterListener20(this, 26));
        this.minusButton17.setOnClickListener(new CounterListener20(this, 27));
        this.plusButton18.setOnClickListener(new CounterListener20(this, 28));
        this.minusButton18.setOnClickListener(new CounterListener20(this, 29));
        // Rows 19 and 20 take DateCounterListener20 codes 0 to 3. Rows 1 to 3 took 5 to 10, which
        // leaves code 4 for the period field further down.
        this.plusButton19.setOnClickListener(new DateCounterListener20(this, 0));
        this.minusButton19.setOnClickListener(new DateCounterListener20(this, 1));
        this.plusButton20.setOnClickListener(new DateCounterListener20(this, 2));
        this.minusButton20.setOnClickListener(new DateCounterListener20(this, 3));
        // Header fields are found after the buttons. None of them is touched before this point in
        // onCreate, so the order causes no problem.
        this.inputPerusahaan = findViewById(2131362182);
        this.inputBidangUsaha = findViewById(2131362136);
        this.inputAlamatKontak = findViewById(2131362135);
        this.inputNama = findViewById(2131362137);
        this.inputPeriode = findViewById(2131362177);
        // Like the buttons, name ids run 1, then 10 to 19, then 2 to 9, then 20 in sequence. Row
        // numbers, not id order, tie each field to its row.
        this.inputNamaItem1 = findViewById(2131362075);
        this.inputNamaItem2 = findViewById(2131362086);
        this.inputNamaItem3 = findViewById(2131362093);
        this.inputNamaItem4 = findViewById(2131362094);
        this.inputNamaItem5 = findViewById(2131362095);
        this.inputNamaItem6 = findViewById(2131362096);
        this.inputNamaItem7 = findViewById(2131362097);
        this.inputNamaItem8 = findViewById(2131362098);
        this.inputNamaItem9 = findViewById(2131362099);
        this.inputNamaItem10 = findViewById(2131362076);
        this.inputNamaItem11 = findViewById(2131362077);
        this.inputNamaItem12 = findViewById(2131362078);
        this.inputNamaItem13 = findViewById(2131362079);
        this.inputNamaItem14 = findViewById(2131362080);
        this.inputNamaItem15 = findViewById(2131362081);
        this.inputNamaItem16 = findViewById(2131362082);
        this.inputNamaItem17 = findViewById(2131362083);
        this.inputNamaItem18 = findViewById(2131362084);
        this.inputNamaItem19 = findViewById(2131362085);
        this.inputNamaItem20 = findViewById(2131362087);
        // Unit fields follow the same shuffled id order as the name fields. Each one is still
        // stored in the field with its own row number.
        this.inputSatuanItem1 = findViewById(2131362100);
        this.inputSatuanItem2 = findViewById(2131362111);
        this.inputSatuanItem3 = findViewById(2131362118);
        this.inputSatuanItem4 = findViewById(2131362119);
        this.inputSatuanItem5 = findViewById(2131362120);
        this.inputSatuanItem6 = findViewById(2131362121);
        this.inputSatuanItem7 = findViewById(2131362122);
        this.inputSatuanItem8 = findViewById(2131362123);
        this.inputSatuanItem9 = findViewById(2131362124);
        this.inputSatuanItem10 = findViewById(2131362101);
        this.inputSatuanItem11 = findViewById(2131362102);
        this.inputSatuanItem12 = findViewById(2131362103);
        this.inputSatuanItem13 = findViewById(2131362104);
        this.inputSatuanItem14 = findViewById(2131362105);
        this.inputSatuanItem15 = findViewById(2131362106);
        this.inputSatuanItem16 = findViewById(2131362107);
        this.inputSatuanItem17 = findViewById(2131362108);
        this.inputSatuanItem18 = findViewById(2131362109);
        this.inputSatuanItem19 = findViewById(2131362110);
        this.inputSatuanItem20 = findViewById(2131362112);
        // Price fields 3 and 4 are looked up in swapped order here, but each still lands in the
        // field of its own number. calculateTotal and the validation read them by those field
        // names.
        this.inputHarga1 = findViewById(2131362146);
        this.inputHarga2 = findViewById(2131362157);
        this.inputHarga4 = findViewById(2131362164);
        this.inputHarga3 = findViewById(2131362165);
        this.inputHarga5 = findViewById(2131362166);
        this.inputHarga6 = findViewById(2131362167);
        this.inputHarga7 = findViewById(2131362168);
        this.inputHarga8 = findViewById(2131362169);
        this.inputHarga9 = findViewById(2131362170);
        this.inputHarga10 = findViewById(2131362147);
        this.inputHarga11 = findViewById(2131362148);
        this.inputHarga12 = findViewById(2131362149);
        this.inputHarga13 = findViewById(2131362150);
        this.inputHarga14 = findViewById(2131362151);
        this.inputHarga15 = findViewById(2131362152);
        this.inputHarga16 = findViewById(2131362153);
        this.inputHarga17 = findViewById(2131362154);
        this.inputHarga18 = findViewById(2131362155);
        this.inputHarga19 = findViewById(2131362156);
        this.inputHarga20 = findViewById(2131362158);
        Calendar instance = Calendar.getInstance();
        InvoiceUtils.getCalendarFields(instance, 1, 2, 5);
        // The period field is looked up again by the same id and given DateCounterListener20 code
        // 4, the one code in that class not used by any row button.
        this.inputPeriode = findViewById(2131362177);
        this.inputPeriode.setOnClickListener(new DateCounterListener20(this, 4));
        E((Toolbar) findViewById(2131362797));
        u().K("Home");
        u().I(getString(2131886117));
    }

    /**
     * Inflates this screen's menu resource into the toolbar and returns the superclass result,
     * which decides whether the menu is shown.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689483, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the one menu action this screen defines. It validates every field, marks each empty
     * one, and only when none is empty computes the total and opens the result screen. Any other
     * item goes to the superclass. Whether or not validation passes, the method returns true so
     * the event counts as consumed.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Items other than this id fall through to the superclass and skip the validation
        // entirely.
        if (menuItem.getItemId() != 2131362374) {
            return super.onOptionsItemSelected(menuItem);
        }
        // Each check stores its result in its own flag instead of returning early, so every empty
        // field in the form gets marked in a single tap. The flags are assigned on both branches
        // and so are never null when unboxed in the final condition.
        Boolean periodeEmpty;
        // Emptiness is decided by PdfTableHelper.textEquals against the empty string. The period
        // field alone reports an empty value with a Toast instead of an inline error, though when
        // filled it still clears its error like the others.
        if (PdfTableHelper.textEquals(this.inputPeriode, "")) {
            Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
            this.inputPeriode.requestFocus();
            periodeEmpty = Boolean.TRUE;
        } else {
            this.inputPeriode.setError(null);
            periodeEmpty = Boolean.FALSE;
        }
        Boolean alamatKontakEmpty;
        // Every empty field calls requestFocus in turn, so the last empty field in check order
        // keeps the focus. The order is period, contact, company, business field, customer, names
        // 1 to 20, units 1 to 20, then prices. For example, with only the customer field and item
        // name 7 empty, focus ends on item name 7.
        if (PdfTableHelper.textEquals(this.inputAlamatKontak, "")) {
            // A filled field has its error cleared with setError(null) in the else branch. This
            // removes a message left over from an earlier failed attempt once the user fixes it.
            this.inputAlamatKontak.setError("Isi kontak toko/usaha");
            this.inputAlamatKontak.requestFocus();
            alamatKontakEmpty = Boolean.TRUE;
        } else {
            this.inputAlamatKontak.setError(null);
            alamatKontakEmpty = Boolean.FALSE;
        }
        Boolean perusahaanEmpty;
        if (PdfTableHelper.textEquals(this.inputPerusahaan, "")) {
            this.inputPerusahaan.setError("Isi nama toko/usaha");
            this.inputPerusahaan.requestFocus();
            perusahaanEmpty = Boolean.TRUE;
        } else {
            this.inputPerusahaan.setError(null);
            perusahaanEmpty = Boolean.FALSE;
        }
        Boolean bidangUsahaEmpty;
        if (PdfTableHelper.textEquals(this.inputBidangUsaha, "")) {
            this.inputBidangUsaha.setError("Isi bidang toko/usaha");
            this.inputBidangUsaha.requestFocus();
            bidangUsahaEmpty = Boolean.TRUE;
        } else {
            this.inputBidangUsaha.setError(null);
            bidangUsahaEmpty = Boolean.FALSE;
        }
        Boolean namaEmpty;
        if (PdfTableHelper.textEquals(this.inputNama, "")) {
            this.inputNama.setError("Isi customer");
            this.inputNama.requestFocus();
            namaEmpty = Boolean.TRUE;
        } else {
            this.inputNama.setError(null);
            namaEmpty = Boolean.FALSE;
        }
        // All twenty item names are required. A form using fewer rows still needs text in each
        // name field before it passes.
        Boolean namaItem1Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem1, "")) {
            this.inputNamaItem1.setError("Isi nama barang");
            this.inputNamaItem1.requestFocus();
            namaItem1Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem1.setError(null);
            namaItem1Empty = Boolean.FALSE;
        }
        Boolean namaItem2Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem2, "")) {
            this.inputNamaItem2.setError("Isi nama barang");
            this.inputNamaItem2.requestFocus();
            namaItem2Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem2.setError(null);
            namaItem2Empty = Boolean.FALSE;
        }
        Boolean namaItem3Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem3, "")) {
            this.inputNamaItem3.setError("Isi nama barang");
            this.inputNamaItem3.requestFocus();
            namaItem3Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem3.setError(null);
            namaItem3Empty = Boolean.FALSE;
        }
        Boolean namaItem4Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem4, "")) {
            this.inputNamaItem4.setError("Isi nama barang");
            this.inputNamaItem4.requestFocus();
            namaItem4Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem4.setError(null);
            namaItem4Empty = Boolean.FALSE;
        }
        Boolean namaItem5Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem5, "")) {
            this.inputNamaItem5.setError("Isi nama barang");
            this.inputNamaItem5.requestFocus();
            namaItem5Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem5.setError(null);
            namaItem5Empty = Boolean.FALSE;
        }
        Boolean namaItem6Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem6, "")) {
            this.inputNamaItem6.setError("Isi nama barang");
            this.inputNamaItem6.requestFocus();
            namaItem6Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem6.setError(null);
            namaItem6Empty = Boolean.FALSE;
        }
        Boolean namaItem7Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem7, "")) {
            this.inputNamaItem7.setError("Isi nama barang");
            this.inputNamaItem7.requestFocus();
            namaItem7Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem7.setError(null);
            namaItem7Empty = Boolean.FALSE;
        }
        Boolean namaItem8Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem8, "")) {
            this.inputNamaItem8.setError("Isi nama barang");
            this.inputNamaItem8.requestFocus();
            namaItem8Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem8.setError(null);
            namaItem8Empty = Boolean.FALSE;
        }
        Boolean namaItem9Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem9, "")) {
            this.inputNamaItem9.setError("Isi nama barang");
            this.inputNamaItem9.requestFocus();
            namaItem9Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem9.setError(null);
            namaItem9Empty = Boolean.FALSE;
        }
        Boolean namaItem10Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem10, "")) {
            this.inputNamaItem10.setError("Isi nama barang");
            this.inputNamaItem10.requestFocus();
            namaItem10Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem10.setError(null);
            namaItem10Empty = Boolean.FALSE;
        }
        Boolean namaItem11Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem11, "")) {
            this.inputNamaItem11.setError("Isi nama barang");
            this.inputNamaItem11.requestFocus();
            namaItem11Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem11.setError(null);
            namaItem11Empty = Boolean.FALSE;
        }
        Boolean namaItem12Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem12, "")) {
            this.inputNamaItem12.setError("Isi nama barang");
            this.inputNamaItem12.requestFocus();
            namaItem12Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem12.setError(null);
            namaItem12Empty = Boolean.FALSE;
        }
        Boolean namaItem13Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem13, "")) {
            this.inputNamaItem13.setError("Isi nama barang");
            this.inputNamaItem13.requestFocus();
            namaItem13Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem13.setError(null);
            namaItem13Empty = Boolean.FALSE;
        }
        Boolean namaItem14Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem14, "")) {
            this.inputNamaItem14.setError("Isi nama barang");
            this.inputNamaItem14.requestFocus();
            namaItem14Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem14.setError(null);
            namaItem14Empty = Boolean.FALSE;
        }
        Boolean namaItem15Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem15, "")) {
            this.inputNamaItem15.setError("Isi nama barang");
            this.inputNamaItem15.requestFocus();
            namaItem15Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem15.setError(null);
            namaItem15Empty = Boolean.FALSE;
        }
        Boolean namaItem16Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem16, "")) {
            this.inputNamaItem16.setError("Isi nama barang");
            this.inputNamaItem16.requestFocus();
            namaItem16Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem16.setError(null);
            namaItem16Empty = Boolean.FALSE;
        }
        Boolean namaItem17Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem17, "")) {
            this.inputNamaItem17.setError("Isi nama barang");
            this.inputNamaItem17.requestFocus();
            namaItem17Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem17.setError(null);
            namaItem17Empty = Boolean.FALSE;
        }
        Boolean namaItem18Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem18, "")) {
            this.inputNamaItem18.setError("Isi nama barang");
            this.inputNamaItem18.requestFocus();
            namaItem18Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem18.setError(null);
            namaItem18Empty = Boolean.FALSE;
        }
        Boolean namaItem19Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem19, "")) {
            this.inputNamaItem19.setError("Isi nama barang");
            this.inputNamaItem19.requestFocus();
            namaItem19Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem19.setError(null);
            namaItem19Empty = Boolean.FALSE;
        }
        Boolean namaItem20Empty;
        if (PdfTableHelper.textEquals(this.inputNamaItem20, "")) {
            this.inputNamaItem20.setError("Isi nama barang");
            this.inputNamaItem20.requestFocus();
            namaItem20Empty = Boolean.TRUE;
        } else {
            this.inputNamaItem20.setError(null);
            namaItem20Empty = Boolean.FALSE;
        }
        // All twenty units are required too, and the same hint is shown on each empty one.
        Boolean satuanItem1Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem1, "")) {
            this.inputSatuanItem1.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem1.requestFocus();
            satuanItem1Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem1.setError(null);
            satuanItem1Empty = Boolean.FALSE;
        }
        Boolean satuanItem2Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem2, "")) {
            this.inputSatuanItem2.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem2.requestFocus();
            satuanItem2Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem2.setError(null);
            satuanItem2Empty = Boolean.FALSE;
        }
        Boolean satuanItem3Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem3, "")) {
            this.inputSatuanItem3.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem3.requestFocus();
            satuanItem3Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem3.setError(null);
            satuanItem3Empty = Boolean.FALSE;
        }
        Boolean satuanItem4Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem4, "")) {
            this.inputSatuanItem4.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem4.requestFocus();
            satuanItem4Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem4.setError(null);
            satuanItem4Empty = Boolean.FALSE;
        }
        Boolean satuanItem5Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem5, "")) {
            this.inputSatuanItem5.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem5.requestFocus();
            satuanItem5Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem5.setError(null);
            satuanItem5Empty = Boolean.FALSE;
        }
        Boolean satuanItem6Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem6, "")) {
            this.inputSatuanItem6.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem6.requestFocus();
            satuanItem6Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem6.setError(null);
            satuanItem6Empty = Boolean.FALSE;
        }
        Boolean satuanItem7Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem7, "")) {
            this.inputSatuanItem7.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem7.requestFocus();
            satuanItem7Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem7.setError(null);
            satuanItem7Empty = Boolean.FALSE;
        }
        Boolean satuanItem8Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem8, "")) {
            this.inputSatuanItem8.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem8.requestFocus();
            satuanItem8Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem8.setError(null);
            satuanItem8Empty = Boolean.FALSE;
        }
        Boolean satuanItem9Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem9, "")) {
            this.inputSatuanItem9.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem9.requestFocus();
            satuanItem9Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem9.setError(null);
            satuanItem9Empty = Boolean.FALSE;
        }
        Boolean satuanItem10Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem10, "")) {
            this.inputSatuanItem10.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem10.requestFocus();
            satuanItem10Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem10.setError(null);
            satuanItem10Empty = Boolean.FALSE;
        }
        Boolean satuanItem11Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem11, "")) {
            this.inputSatuanItem11.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem11.requestFocus();
            satuanItem11Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem11.setError(null);
            satuanItem11Empty = Boolean.FALSE;
        }
        Boolean satuanItem12Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem12, "")) {
            this.inputSatuanItem12.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem12.requestFocus();
            satuanItem12Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem12.setError(null);
            satuanItem12Empty = Boolean.FALSE;
        }
        Boolean satuanItem13Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem13, "")) {
            this.inputSatuanItem13.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem13.requestFocus();
            satuanItem13Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem13.setError(null);
            satuanItem13Empty = Boolean.FALSE;
        }
        Boolean satuanItem14Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem14, "")) {
            this.inputSatuanItem14.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem14.requestFocus();
            satuanItem14Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem14.setError(null);
            satuanItem14Empty = Boolean.FALSE;
        }
        Boolean satuanItem15Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem15, "")) {
            this.inputSatuanItem15.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem15.requestFocus();
            satuanItem15Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem15.setError(null);
            satuanItem15Empty = Boolean.FALSE;
        }
        Boolean satuanItem16Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem16, "")) {
            this.inputSatuanItem16.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem16.requestFocus();
            satuanItem16Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem16.setError(null);
            satuanItem16Empty = Boolean.FALSE;
        }
        Boolean satuanItem17Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem17, "")) {
            this.inputSatuanItem17.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem17.requestFocus();
            satuanItem17Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem17.setError(null);
            satuanItem17Empty = Boolean.FALSE;
        }
        Boolean satuanItem18Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem18, "")) {
            this.inputSatuanItem18.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem18.requestFocus();
            satuanItem18Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem18.setError(null);
            satuanItem18Empty = Boolean.FALSE;
        }
        Boolean satuanItem19Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem19, "")) {
            this.inputSatuanItem19.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem19.requestFocus();
            satuanItem19Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem19.setError(null);
            satuanItem19Empty = Boolean.FALSE;
        }
        Boolean satuanItem20Empty;
        if (PdfTableHelper.textEquals(this.inputSatuanItem20, "")) {
            this.inputSatuanItem20.setError("Nama satuan. Cth: Pcs/Kg");
            this.inputSatuanItem20.requestFocus();
            satuanItem20Empty = Boolean.TRUE;
        } else {
            this.inputSatuanItem20.setError(null);
            satuanItem20Empty = Boolean.FALSE;
        }
        // The hint tells users to enter 0 to skip a row's price. An empty price blocks the
        // invoice, while 0 passes, gives that row a price of 0, and makes it add nothing to the
        // total. Prices are checked in the order 1, 2, 4, 5, 3, then 6 to 20, which decides focus
        // when several are empty.
        Boolean harga1Empty;
        if (PdfTableHelper.textEquals(this.inputHarga1, "")) {
            this.inputHarga1.setError("Set ke 0 jika di lewati");
            this.inputHarga1.requestFocus();
            harga1Empty = Boolean.TRUE;
        } else {
            this.inputHarga1.setError(null);
            harga1Empty = Boolean.FALSE;
        }
        Boolean harga2Empty;
        if (PdfTableHelper.textEquals(this.inputHarga2, "")) {
            this.inputHarga2.setError("Set ke 0 jika di lewati");
            this.inputHarga2.requestFocus();
            harga2Empty = Boolean.TRUE;
        } else {
            this.inputHarga2.setError(null);
            harga2Empty = Boolean.FALSE;
        }
        Boolean harga4Empty;
        if (PdfTableHelper.textEquals(this.inputHarga4, "")) {
            this.inputHarga4.setError("Set ke 0 jika di lewati");
            this.inputHarga4.requestFocus();
            harga4Empty = Boolean.TRUE;
        } else {
            this.inputHarga4.setError(null);
            harga4Empty = Boolean.FALSE;
        }
        Boolean harga5Empty;
        if (PdfTableHelper.textEquals(this.inputHarga5, "")) {
            this.inputHarga5.setError("Set ke 0 jika di lewati");
            this.inputHarga5.requestFocus();
            harga5Empty = Boolean.TRUE;
        } else {
            this.inputHarga5.setError(null);
            harga5Empty = Boolean.FALSE;
        }
        Boolean harga3Empty;
        if (PdfTableHelper.textEquals(this.inputHarga3, "")) {
            this.inputHarga3.setError("Set ke 0 jika di lewati");
            this.inputHarga3.requestFocus();
            harga3Empty = Boolean.TRUE;
        } else {
            this.inputHarga3.setError(null);
            harga3Empty = Boolean.FALSE;
        }
        Boolean harga6Empty;
        if (PdfTableHelper.textEquals(this.inputHarga6, "")) {
            this.inputHarga6.setError("Set ke 0 jika di lewati");
            this.inputHarga6.requestFocus();
            harga6Empty = Boolean.TRUE;
        } else {
            this.inputHarga6.setError(null);
            harga6Empty = Boolean.FALSE;
        }
        Boolean harga7Empty;
        if (PdfTableHelper.textEquals(this.inputHarga7, "")) {
            this.inputHarga7.setError("Set ke 0 jika di lewati");
            this.inputHarga7.requestFocus();
            harga7Empty = Boolean.TRUE;
        } else {
            this.inputHarga7.setError(null);
            harga7Empty = Boolean.FALSE;
        }
        Boolean harga8Empty;
        if (PdfTableHelper.textEquals(this.inputHarga8, "")) {
            this.inputHarga8.setError("Set ke 0 jika di lewati");
            this.inputHarga8.requestFocus();
            harga8Empty = Boolean.TRUE;
        } else {
            this.inputHarga8.setError(null);
            harga8Empty = Boolean.FALSE;
        }
        Boolean harga9Empty;
        if (PdfTableHelper.textEquals(this.inputHarga9, "")) {
            this.inputHarga9.setError("Set ke 0 jika di lewati");
            this.inputHarga9.requestFocus();
            harga9Empty = Boolean.TRUE;
        } else {
            this.inputHarga9.setError(null);
            harga9Empty = Boolean.FALSE;
        }
        Boolean harga10Empty;
        if (PdfTableHelper.textEquals(this.inputHarga10, "")) {
            this.inputHarga10.setError("Set ke 0 jika di lewati");
            this.inputHarga10.requestFocus();
            harga10Empty = Boolean.TRUE;
        } else {
            this.inputHarga10.setError(null);
            harga10Empty = Boolean.FALSE;
        }
        Boolean harga11Empty;
        if (PdfTableHelper.textEquals(this.inputHarga11, "")) {
            this.inputHarga11.setError("Set ke 0 jika di lewati");
            this.inputHarga11.requestFocus();
            harga11Empty = Boolean.TRUE;
        } else {
            this.inputHarga11.setError(null);
            harga11Empty = Boolean.FALSE;
        }
        Boolean harga12Empty;
        if (PdfTableHelper.textEquals(this.inputHarga12, "")) {
            this.inputHarga12.setError("Set ke 0 jika di lewati");
            this.inputHarga12.requestFocus();
            harga12Empty = Boolean.TRUE;
        } else {
            this.inputHarga12.setError(null);
            harga12Empty = Boolean.FALSE;
        }
        Boolean harga13Empty;
        if (PdfTableHelper.textEquals(this.inputHarga13, "")) {
            this.inputHarga13.setError("Set ke 0 jika di lewati");
            this.inputHarga13.requestFocus();
            harga13Empty = Boolean.TRUE;
        } else {
            this.inputHarga13.setError(null);
            harga13Empty = Boolean.FALSE;
        }
        Boolean harga14Empty;
        if (PdfTableHelper.textEquals(this.inputHarga14, "")) {
            this.inputHarga14.setError("Set ke 0 jika di lewati");
            this.inputHarga14.requestFocus();
            harga14Empty = Boolean.TRUE;
        } else {
            this.inputHarga14.setError(null);
            harga14Empty = Boolean.FALSE;
        }
        Boolean harga15Empty;
        if (PdfTableHelper.textEquals(this.inputHarga15, "")) {
            this.inputHarga15.setError("Set ke 0 jika di lewati");
            this.inputHarga15.requestFocus();
            harga15Empty = Boolean.TRUE;
        } else {
            this.inputHarga15.setError(null);
            harga15Empty = Boolean.FALSE;
        }
        Boolean harga16Empty;
        if (PdfTableHelper.textEquals(this.inputHarga16, "")) {
            this.inputHarga16.setError("Set ke 0 jika di lewati");
            this.inputHarga16.requestFocus();
            harga16Empty = Boolean.TRUE;
        } else {
            this.inputHarga16.setError(null);
            harga16Empty = Boolean.FALSE;
        }
        Boolean harga17Empty;
        if (PdfTableHelper.textEquals(this.inputHarga17, "")) {
            this.inputHarga17.setError("Set ke 0 jika di lewati");
            this.inputHarga17.requestFocus();
            harga17Empty = Boolean.TRUE;
        } else {
            this.inputHarga17.setError(null);
            harga17Empty = Boolean.FALSE;
        }
        Boolean harga18Empty;
        if (PdfTableHelper.textEquals(this.inputHarga18, "")) {
            this.inputHarga18.setError("Set ke 0 jika di lewati");
            this.inputHarga18.requestFocus();
            harga18Empty = Boolean.TRUE;
        } else {
            this.inputHarga18.setError(null);
            harga18Empty = Boolean.FALSE;
        }
        Boolean harga19Empty;
        if (PdfTableHelper.textEquals(this.inputHarga19, "")) {
            this.inputHarga19.setError("Set ke 0 jika di lewati");
            this.inputHarga19.requestFocus();
            harga19Empty = Boolean.TRUE;
        } else {
            this.inputHarga19.setError(null);
            harga19Empty = Boolean.FALSE;
        }
        Boolean harga20Empty;
        if (PdfTableHelper.textEquals(this.inputHarga20, "")) {
            this.inputHarga20.setError("Set ke 0 jika di lewati");
            this.inputHarga20.requestFocus();
            harga20Empty = Boolean.TRUE;
        } else {
            this.inputHarga20.setError(null);
            harga20Empty = Boolean.FALSE;
        }
        // Passes only when all sixty-five flags are false, meaning the five header fields plus
        // twenty names, twenty units and twenty prices are all non-empty. The && chain stops
        // evaluating at the first true flag, but by then every field has already been marked
        // above.
        if (!periodeEmpty && !perusahaanEmpty && !bidangUsahaEmpty && !alamatKontakEmpty && !namaEmpty && !namaItem1Empty && !namaItem2Empty
                && !namaItem3Empty && !namaItem4Empty && !namaItem5Empty && !namaItem6Empty && !namaItem7Empty && !namaItem8Empty
                && !namaItem9Empty && !namaItem10Empty && !namaItem11Empty && !namaItem12Empty && !namaItem13Empty && !namaItem14Empty
                && !namaItem15Empty && !namaItem16Empty && !namaItem17Empty && !namaItem18Empty && !namaItem19Empty && !namaItem20Empty
                && !satuanItem1Empty && !satuanItem2Empty && !satuanItem3Empty && !satuanItem4Empty && !satuanItem5Empty
                && !satuanItem6Empty && !satuanItem7Empty && !satuanItem8Empty && !satuanItem9Empty && !satuanItem10Empty
                && !satuanItem11Empty && !satuanItem12Empty && !satuanItem13Empty && !satuanItem14Empty && !satuanItem15Empty
                && !satuanItem16Empty && !satuanItem17Empty && !satuanItem18Empty && !satuanItem19Empty && !satuanItem20Empty
                && !harga1Empty && !harga2Empty && !harga4Empty && !harga5Empty && !harga3Empty && !harga6Empty && !harga7Empty
                && !harga8Empty && !harga9Empty && !harga10Empty && !harga11Empty && !harga12Empty && !harga13Empty && !harga14Empty
                && !harga15Empty && !harga16Empty && !harga17Empty && !harga18Empty && !harga19Empty && !harga20Empty) {
            // The order matters. openInvoiceResult sends hargaItem and totalSemuaItem as they are,
            // so without calculateTotal running first it would send zeros or stale values.
            calculateTotal();
            openInvoiceResult();
        }
        // Returns true even when validation fails, so the tap counts as handled and the marked
        // fields stay on screen for the user to fix.
        return true;
    }

    /**
     * Runs each time the activity pauses, not only the first time. It writes "firstTime" back to
     * the preferences opened in onCreate, so that field must already be assigned.
     */
    @Override
    public final void onPause() {
        super.onPause();
        // The terms dialog is shown only until the first pause
        InvoiceUtils.putIntPreference(this.preferences, "firstTime", 2);
    }
}
