/*
 * Collects an invoice of fifteen item rows (name, unit, unit price and quantity) plus a date,
 * company, business field, contact and customer, then checks it and hands everything as string
 * extras to InvoiceHasil15. onCreate sets up an adaptive banner ad and a consent form load, shows
 * a terms dialog while a stored preferences int reads 1, then binds the views and attaches click
 * listeners that are given this activity. Choosing the action_validasi menu item runs
 * onOptionsItemSelected, which checks all fifty text inputs and, only when none is empty, fills
 * price1..price15 and totalPrice before calling openResultActivity. Those price fields, the
 * quantity fields and totalPrice are public state shared between the validation step and
 * openResultActivity, which reads them rather than recomputing, so it must run after them.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.CounterClickListener15;
import app.invoice.listeners.QuantityClickListener15;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

import consent.ConsentFormHelper;

import pdfhelper.PdfTableHelper;

import alert.AlertParams;

import dialog.ValueHolder;

import app.invoice.listeners.InvoiceUtils;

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
import com.lorvozo.android.invoice.hasil.InvoiceHasil15;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Each item row is spread across parallel numbered fields rather than arrays: field number r has
 * itemName r, unit r, priceInput r, quantity r, price r and action buttons 2r-1 and 2r. Adding or
 * removing a row therefore means touching every group, the validation chain, the flag condition,
 * the running total and the extras in openResultActivity.
 */
public class InvoiceHome15 extends BaseActivity
{
    /**
     * Used only to reset price1..price15 to 0 at the start of each passing validation;
     * String.valueOf followed by Integer.parseInt turns it back into the same int 0.
     */
    public static final int DEFAULT_ZERO = 0;
    public DatePickerDialog datePickerDialog;
    public TextInputEditText dateField;

    /**
     * Per-row unit prices parsed from the priceInput fields. They are written only inside the
     * passing branch of onOptionsItemSelected and read by openResultActivity, so they hold the int
     * default 0 until the first passing validation and afterwards the values from the most recent
     * one.
     */
    public int 
        price1, 
        price2, 
        price3, 
        price4, 
        price5, 
        price6, 
        price7, 
        price8, 
        price9, 
        price10, 
        price11, 
        price12, 
        price13, 
        price14, 
        price15;
    /**
     * Declared with priceInput5 before priceInput4, but onCreate binds each priceInputN to
     * harga_satuanN, so the declaration order has no effect on which view a row reads.
     */
    public TextInputEditText 
        priceInput1, 
        priceInput2, 
        priceInput3, 
        priceInput5, 
        priceInput4, 
        priceInput6, 
        priceInput7, 
        priceInput8, 
        priceInput9, 
        priceInput10, 
        priceInput11, 
        priceInput12, 
        priceInput13, 
        priceInput14, 
        priceInput15;
    /**
     * Start at 1, so a row whose quantity is never changed counts once in the total. This class
     * only reads them, in the running total and as jumlah_itemN extras; they are public, and the
     * click listeners built in onCreate receive this activity.
     */
    public int 
        quantity1 = 1, 
        quantity2 = 1, 
        quantity3 = 1, 
        quantity4 = 1, 
        quantity5 = 1, 
        quantity6 = 1, 
        quantity7 = 1, 
        quantity8 = 1, 
        quantity9 = 1, 
        quantity10 = 1, 
        quantity11 = 1, 
        quantity12 = 1, 
        quantity13 = 1, 
        quantity14 = 1, 
        quantity15 = 1;
    /**
     * Named by number, but onCreate binds itemName1 to the view nama_items2 and itemName2 to
     * nama_items1; every other itemNameN gets nama_itemsN.
     */
    public TextInputEditText 
        itemName1, 
        itemName2, 
        itemName3, 
        itemName4, 
        itemName5, 
        itemName6, 
        itemName7, 
        itemName8, 
        itemName9, 
        itemName10, 
        itemName11, 
        itemName12, 
        itemName13, 
        itemName14, 
        itemName15;
    /**
     * Header inputs bound to nama_perusahaan, bidang_usaha_input, alamat_kontak_input and
     * customer_name; each must be non-empty for validation to pass, and each is sent as its own
     * extra.
     */
    public TextInputEditText companyName, businessField, contactAddress, customerName;
    /**
     * Unit-of-measure text per row, bound to satuan_items1..15 and sent under satuan_item_1..15,
     * whose keys put an underscore before the number.
     */
    public TextInputEditText 
        unit1, 
        unit2, 
        unit3, 
        unit4, 
        unit5, 
        unit6, 
        unit7, 
        unit8, 
        unit9, 
        unit10, 
        unit11, 
        unit12, 
        unit13, 
        unit14, 
        unit15;
    /**
     * Sum of price times quantity over all fifteen rows, built in long arithmetic so products
     * beyond int range still add up; sent as the total_semua_item extra.
     */
    public long totalPrice;
        /**
         * PREFS_NAME names the private preferences file opened in onCreate; KEY_FIRST_TIME holds
         * the int that onCreate compares with 1, which is also the value read when the key is
         * missing.
         */
        private static final String PREFS_NAME = "com.lorvozo.android";
        private static final String KEY_FIRST_TIME = "firstTime";

    /**
     * The banner is created in code on every onCreate and placed into adContainer, the adsHome
     * frame, after its old children are removed.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Thirty buttons in pairs: actionButton(2r-1) is bound to rincianHarga r and actionButton(2r)
     * to btnQuantity r, for r from 1 to 15. For example, row 7 uses actionButton13 and
     * actionButton14.
     */
    public ImageButton 
        actionButton1, 
        actionButton2, 
        actionButton3, 
        actionButton4, 
        actionButton5, 
        actionButton6, 
        actionButton7, 
        actionButton8, 
        actionButton9, 
        actionButton10, 
        actionButton11, 
        actionButton12, 
        actionButton13, 
        actionButton14, 
        actionButton15, 
        actionButton16, 
        actionButton17, 
        actionButton18, 
        actionButton19, 
        actionButton20, 
        actionButton21, 
        actionButton22, 
        actionButton23, 
        actionButton24, 
        actionButton25, 
        actionButton26, 
        actionButton27, 
        actionButton28, 
        actionButton29, 
        actionButton30;

	/**
	 * Opened in onCreate and used again in onPause, so onPause relies on onCreate having run first
	 * in the same instance.
	 */
	public SharedPreferences preferences;

	/*
	 * INI KUMPULAN METHOD
	 * 
	 */

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the layout those lookups return null
        // and the later setOnClickListener calls would throw.
        this.setContentView(R.layout.invoice_home_15);

        this.adContainer = (FrameLayout) this.findViewById(R.id.adsHome);
        this.adView = new AdView(this);
        this.adView.setAdUnitId(this.getString(R.string.ads_banner_ids));
        AdViewBase adView = this.adView;
        DisplayMetrics dm = InvoiceUtils.getDisplayMetrics(this.getWindowManager().getDefaultDisplay());
        float density = dm.density;
        // During onCreate the container has not been laid out yet, so getWidth usually returns 0
        // and the display width from the metrics is used instead.
        float adWidthPixels = this.adContainer.getWidth();
        if (adWidthPixels == 0.0F)
        {
            adWidthPixels = dm.widthPixels;
        }
        // Converts pixels to density-independent width and truncates: with widthPixels 1080 and
        // density 2.75 this is 1080 / 2.75 = 392.7, so 392 is passed on for the adaptive banner
        // size.
        int adWidth = (int) (adWidthPixels / density);
        adView.setAdSize (AdSizeFactory.getAdaptiveBannerSize(this.getApplicationContext(), adWidth));
        // Clearing first leaves the container holding only the banner added next, even if the
        // layout or an earlier call had already put views there.
        this.adContainer.removeAllViews();
        y_2 adb = InvoiceUtils.addChildView(this.adContainer, this.adView);
        // The banner's AdRequest is built from the value InvoiceUtils.addChildView returns, so the
        // view has to be added before this request is made and loaded.
        AdRequest adReq = new AdRequest(adb);
        this.adView.loadAd(adReq);
        // Starts the Google Mobile Ads SDK; in this method it runs after the banner's loadAd call,
        // not before it.
        MobileAds.initialize(this, new InitListener(8));
				y_2 r = new y_2(7);
				AdRequest request = new AdRequest(r);
				// Loads the consent form with the ads app id string and a second AdRequest that is
				// separate from the banner's; the ActivityCallback is given this activity.
				ConsentFormHelper.load(this, this.getString(R.string.ads_app_ids), request, new ActivityCallback(this, 8));
        // getInt below defaults to 1, so when the file holds no KEY_FIRST_TIME entry the terms
        // dialog is shown.
        this.preferences = this.getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        /*
         * KETENTUAN DITAMPILKAN SAAT PERTAMA KALI DIBUKA
         */
        if (this.preferences.getInt(KEY_FIRST_TIME, 1) == 1)
        {
            SharedPreferences.Editor editor = this.preferences.edit();
            // The builder's value is cast to AlertParams twice, and both casts read the same
            // unchanged field, so message and cancelable land on one parameter set before
            // createDialog builds and shows the dialog.
            ValueHolder dialog = new ValueHolder(this);
			AlertParams alertParams = (AlertParams) dialog.value;
			alertParams.message = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
			AlertParams alertParams2 = (AlertParams) dialog.value;
			alertParams2.cancelable = true;
            dialog.setPositiveButton("OK", new DialogClickListener(12));
            dialog.createDialog().show();
            editor.apply();
        }
        this.actionButton1 = this.findViewById(R.id.rincianHarga1);
        this.actionButton2 = this.findViewById(R.id.btnQuantity1);
        this.actionButton3 = this.findViewById(R.id.rincianHarga2);
        this.actionButton4 = this.findViewById(R.id.btnQuantity2);
        this.actionButton5 = this.findViewById(R.id.rincianHarga3);
        this.actionButton6 = this.findViewById(R.id.btnQuantity3);
        this.actionButton7 = this.findViewById(R.id.rincianHarga4);
        this.actionButton8 = this.findViewById(R.id.btnQuantity4);
        this.actionButton9 = this.findViewById(R.id.rincianHarga5);
        this.actionButton10 = this.findViewById(R.id.btnQuantity5);
        this.actionButton11 = this.findViewById(R.id.rincianHarga6);
        this.actionButton12 = this.findViewById(R.id.btnQuantity6);
        this.actionButton13 = this.findViewById(R.id.rincianHarga7);
        this.actionButton14 = this.findViewById(R.id.btnQuantity7);
        this.actionButton15 = this.findViewById(R.id.rincianHarga8);
        this.actionButton16 = this.findViewById(R.id.btnQuantity8);
        this.actionButton17 = this.findViewById(R.id.rincianHarga9);
        this.actionButton18 = this.findViewById(R.id.btnQuantity9);
        this.actionButton19 = this.findViewById(R.id.rincianHarga10);
        this.actionButton20 = this.findViewById(R.id.btnQuantity10);
        this.actionButton21 = this.findViewById(R.id.rincianHarga11);
        this.actionButton22 = this.findViewById(R.id.btnQuantity11);
        this.actionButton23 = this.findViewById(R.id.rincianHarga12);
        this.actionButton24 = this.findViewById(R.id.btnQuantity12);
        this.actionButton25 = this.findViewById(R.id.rincianHarga13);
        this.actionButton26 = this.findViewById(R.id.btnQuantity13);
        this.actionButton27 = this.findViewById(R.id.rincianHarga14);
        this.actionButton28 = this.findViewById(R.id.btnQuantity14);
        this.actionButton29 = this.findViewById(R.id.rincianHarga15);
        this.actionButton30 = this.findViewById(R.id.btnQuantity15);
        // Across this class, the integers 0 to 28 each go to exactly one CounterClickListener15:
        // 25 to 28 to the row 1 and row 2 buttons, 0 to 23 to the buttons of rows 4 to 15, and 24
        // to the date field.
        this.actionButton1.setOnClickListener(new CounterClickListener15(this, 25));
        this.actionButton2.setOnClickListener(new CounterClickListener15(this, 26));
        this.actionButton3.setOnClickListener(new CounterClickListener15(this, 27));
        this.actionButton4.setOnClickListener(new CounterClickListener15(this, 28));
        // Row 3 alone uses QuantityClickListener15, with 1 for its rincianHarga3 button and 0 for
        // its btnQuantity3 button.
        this.actionButton5.setOnClickListener(new QuantityClickListener15(this, 1));
        this.actionButton6.setOnClickListener(new QuantityClickListener15(this, 0));
        this.actionButton7.setOnClickListener(new CounterClickListener15(this, 0));
        this.actionButton8.setOnClickListener(new CounterClickListener15(this,  1));
        this.actionButton9.setOnClickListener(new CounterClickListener15(this,  2));
        this.actionButton10.setOnClickListener(new CounterClickListener15(this,  3));
        this.actionButton11.setOnClickListener(new CounterClickListener15(this,  4));
        this.actionButton12.setOnClickListener(new CounterClickListener15(this,  5));
        this.actionButton13.setOnClickListener(new CounterClickListener15(this,  6));
        this.actionButton14.setOnClickListener(new CounterClickListener15(this,  7));
        this.actionButton15.setOnClickListener(new CounterClickListener15(this,  8));
        this.actionButton16.setOnClickListener(new CounterClickListener15(this,  9));
        this.actionButton17.setOnClickListener(new CounterClickListener15(this,  10));
        this.actionButton18.setOnClickListener(new CounterClickListener15(this,  11));
        this.actionButton19.setOnClickListener(new CounterClickListener15(this,  12));
        this.actionButton20.setOnClickListener(new CounterClickListener15(this,  13));
        this.actionButton21.setOnClickListener(new CounterClickListener15(this,  14));
        this.actionButton22.setOnClickListener(new CounterClickListener15(this,  15));
        this.actionButton23.setOnClickListener(new CounterClickListener15(this,  16));
        this.actionButton24.setOnClickListener(new CounterClickListener15(this,  17));
        this.actionButton25.setOnClickListener(new CounterClickListener15(this,  18));
        this.actionButton26.setOnClickListener(new CounterClickListener15(this,  19));
        this.actionButton27.setOnClickListener(new CounterClickListener15(this,  20));
        this.actionButton28.setOnClickListener(new CounterClickListener15(this,  21));
        this.actionButton29.setOnClickListener(new CounterClickListener15(this,  22));
        this.actionButton30.setOnClickListener(new CounterClickListener15(this,  23));
        this.companyName = this.findViewById(R.id.nama_perusahaan);
        this.businessField = this.findViewById(R.id.bidang_usaha_input);
        this.contactAddress = this.findViewById(R.id.alamat_kontak_input);
        this.customerName = this.findViewById(R.id.customer_name);
        this.dateField = this.findViewById(R.id.tanggal_input);
        // These two lines cross the numbers, itemName1 taking nama_items2 and itemName2 taking
        // nama_items1; every other item, unit and price field keeps matching numbers.
        this.itemName1 = this.findViewById(R.id.nama_items2);
        this.itemName2 = this.findViewById(R.id.nama_items1);
        this.itemName3 = this.findViewById(R.id.nama_items3);
        this.itemName4 = this.findViewById(R.id.nama_items4);
        this.itemName5 = this.findViewById(R.id.nama_items5);
        this.itemName6 = this.findViewById(R.id.nama_items6);
        this.itemName7 = this.findViewById(R.id.nama_items7);
        this.itemName8 = this.findViewById(R.id.nama_items8);
        this.itemName9 = this.findViewById(R.id.nama_items9);
        this.itemName10 = this.findViewById(R.id.nama_items10);
        this.itemName11 = this.findViewById(R.id.nama_items11);
        this.itemName12 = this.findViewById(R.id.nama_items12);
        this.itemName13 = this.findViewById(R.id.nama_items13);
        this.itemName14 = this.findViewById(R.id.nama_items14);
        this.itemName15 = this.findViewById(R.id.nama_items15);
        this.unit1 = this.findViewById(R.id.satuan_items1);
        this.unit2 = this.findViewById(R.id.satuan_items2);
        this.unit3 = this.findViewById(R.id.satuan_items3);
        this.unit4 = this.findViewById(R.id.satuan_items4);
        this.unit5 = this.findViewById(R.id.satuan_items5);
        this.unit6 = this.findViewById(R.id.satuan_items6);
        this.unit7 = this.findViewById(R.id.satuan_items7);
        this.unit8 = this.findViewById(R.id.satuan_items8);
        this.unit9 = this.findViewById(R.id.satuan_items9);
        this.unit10 = this.findViewById(R.id.satuan_items10);
        this.unit11 = this.findViewById(R.id.satuan_items11);
        this.unit12 = this.findViewById(R.id.satuan_items12);
        this.unit13 = this.findViewById(R.id.satuan_items13);
        this.unit14 = this.findViewById(R.id.satuan_items14);
        this.unit15 = this.findViewById(R.id.satuan_items15);
        this.priceInput1 = this.findViewById(R.id.harga_satuan1);
        this.priceInput2 = this.findViewById(R.id.harga_satuan2);
        this.priceInput3 = this.findViewById(R.id.harga_satuan3);
        this.priceInput5 = this.findViewById(R.id.harga_satuan5);
        this.priceInput4 = this.findViewById(R.id.harga_satuan4);
        this.priceInput6 = this.findViewById(R.id.harga_satuan6);
        this.priceInput7 = this.findViewById(R.id.harga_satuan7);
        this.priceInput8 = this.findViewById(R.id.harga_satuan8);
        this.priceInput9 = this.findViewById(R.id.harga_satuan9);
        this.priceInput10 = this.findViewById(R.id.harga_satuan10);
        this.priceInput11 = this.findViewById(R.id.harga_satuan11);
        this.priceInput12 = this.findViewById(R.id.harga_satuan12);
        this.priceInput13 = this.findViewById(R.id.harga_satuan13);
        this.priceInput14 = this.findViewById(R.id.harga_satuan14);
        this.priceInput15 = this.findViewById(R.id.harga_satuan15);
        InvoiceUtils.getCalendarFields(Calendar.getInstance(), Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH);
        this.dateField = (TextInputEditText) this.findViewById(R.id.tanggal_input);
        // Clicks on the date field go to CounterClickListener15 with 24; onOptionsItemSelected
        // only checks that this field is non-empty, and openResultActivity sends its text as
        // periode.
        this.dateField.setOnClickListener(new CounterClickListener15(this, 24));
        // setSupportActionBar must run first, because getSupportActionBar returns the bar it
        // installs from the toolbar, and both following calls dereference that result.
        this.setSupportActionBar((Toolbar) this.findViewById(R.id.toolbarHome));
        this.getSupportActionBar().setTitle("Home");
        this.getSupportActionBar().setSubtitle(this.getString(R.string.home_subtitle));
    }


    @Override
    public final void onPause()
    {
        // Runs on every pause, not only the first one: each time, the preferences opened in
        // onCreate, KEY_FIRST_TIME and 2 are passed to InvoiceUtils.putIntPreference, so the next
        // onCreate compares against whatever that call leaves stored.
        super.onPause();
        InvoiceUtils.putIntPreference(this.preferences, KEY_FIRST_TIME, 2);
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates R.menu.main into the options menu and returns the superclass result; the
        // validation item is then recognised in onOptionsItemSelected by its action_validasi id.
        this.getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        // Any other id goes straight to the superclass; everything below runs only for the
        // validation item and ends by returning true.
        if (item.getItemId() != R.id.action_validasi)
        {
            return super.onOptionsItemSelected(item);
        }
        // Boxed Booleans, one per checked input, fifty in all. Each is assigned on both branches
        // of its check, so unboxing them in the final condition never meets null.
        Boolean dEmpty, kEmpty, nEmpty, bEmpty, cEmpty, nItems2, nItems1, nItems3, nItems4, nItems5, nItems6, nItems7, nItems8, nItems9, nItems10, nItems11, nItems12, nItems13, nItems14, nItems15, sItems1, sItems2, sItems3, sItems4, sItems5, sItems6, sItems7, sItems8, sItems9, sItems10, sItems11, sItems12, sItems13, sItems14, sItems15, hArga1, hArga2, hArga3, hArga4, hArga5, hArga6, hArga7, hArga8, hArga9, hArga10, hArga11, hArga12, hArga13, hArga14, hArga15;

        /*
         * PERIKSA TANGGAL
         */
        if (PdfTableHelper.isEmptyText(this.dateField, ""))
        {
            // The date field gets a Toast and focus instead of an inline error; its else branch
            // still clears any error with setError(null).
            Toast.makeText( this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
            this.dateField.requestFocus();
            dEmpty = true;
        }
        else
        {
            this.dateField.setError(null);
            dEmpty = false;
        }
        /*
         * PERIKSA KONTAK
         */
        if (PdfTableHelper.isEmptyText(this.contactAddress, ""))
        {
            // Each empty field calls requestFocus. Because checking never stops early, focus ends
            // on the last empty field in this order: date, contact, company, business field,
            // customer, item names (1 to 15), units, then prices. For example, with the
            // company name and unit 4 both empty, focus lands on unit 4.
            this.contactAddress.setError("Isi kontak toko/usaha");
            this.contactAddress.requestFocus();
            kEmpty = true;
        }
        else
        {
            this.contactAddress.setError(null);
            kEmpty = false;
        }
        /*
         * PERIKSA NAMA PERUSAHAAN
         */
        if (PdfTableHelper.isEmptyText(this.companyName, ""))
        {
            this.companyName.setError("Isi nama toko/usaha");
            this.companyName.requestFocus();
            nEmpty = true;
        }
        else
        {
            // Clearing the error on a filled field removes a marker left from an earlier failed
            // attempt; every check in this method uses the same set-or-clear pattern, so markers
            // always match the current contents.
            this.companyName.setError(null);
            nEmpty = false;
        }
        /*
         * PERIKSA BIDANG USAHA
         */
        if (PdfTableHelper.isEmptyText(this.businessField, ""))
        {
            this.businessField.setError("Isi bidang toko/usaha");
            this.businessField.requestFocus();
            bEmpty = true;
        }
        else
        {
            this.businessField.setError(null);
            bEmpty = false;
        }
        /*
         * PERIKSA CUSTOMER NAME
         */
        if (PdfTableHelper.isEmptyText(this.customerName, ""))
        {
            this.customerName.setError("Isi customer");
            this.customerName.requestFocus();
            cEmpty = true;
        }
        else
        {
            this.customerName.setError(null);
            cEmpty = false;
        }
        // Every one of the fifteen item names is required; no row can be left blank for validation
        // to pass.
        if (PdfTableHelper.isEmptyText(this.itemName1, ""))
        {
            this.itemName1.setError("Isi nama barang");
            this.itemName1.requestFocus();
            nItems2 = true;
        }
        else
        {
            this.itemName1.setError(null);
            nItems2 = false;
        }
        // itemName2's result is stored in nItems1 and itemName1's in nItems2; every flag enters
        // the same AND, so this naming has no effect on whether validation passes.
        if (PdfTableHelper.isEmptyText(this.itemName2, ""))
        {
            this.itemName2.setError("Isi nama barang");
            this.itemName2.requestFocus();
            nItems1 = true;
        }
        else
        {
            this.itemName2.setError(null);
            nItems1 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName3, ""))
        {
            this.itemName3.setError("Isi nama barang");
            this.itemName3.requestFocus();
            nItems3 = true;
        }
        else
        {
            this.itemName3.setError(null);
            nItems3 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName4, ""))
        {
            this.itemName4.setError("Isi nama barang");
            this.itemName4.requestFocus();
            nItems4 = true;
        }
        else
        {
            this.itemName4.setError(null);
            nItems4 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName5, ""))
        {
            this.itemName5.setError("Isi nama barang");
            this.itemName5.requestFocus();
            nItems5 = true;
        }
        else
        {
            this.itemName5.setError(null);
            nItems5 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName6, ""))
        {
            this.itemName6.setError("Isi nama barang");
            this.itemName6.requestFocus();
            nItems6 = true;
        }
        else
        {
            this.itemName6.setError(null);
            nItems6 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName7, ""))
        {
            this.itemName7.setError("Isi nama barang");
            this.itemName7.requestFocus();
            nItems7 = true;
        }
        else
        {
            this.itemName7.setError(null);
            nItems7 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName8, ""))
        {
            this.itemName8.setError("Isi nama barang");
            this.itemName8.requestFocus();
            nItems8 = true;
        }
        else
        {
            this.itemName8.setError(null);
            nItems8 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName9, ""))
        {
            this.itemName9.setError("Isi nama barang");
            this.itemName9.requestFocus();
            nItems9 = true;
        }
        else
        {
            this.itemName9.setError(null);
            nItems9 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName10, ""))
        {
            this.itemName10.setError("Isi nama barang");
            this.itemName10.requestFocus();
            nItems10 = true;
        }
        else
        {
            this.itemName10.setError(null);
            nItems10 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName11, ""))
        {
            this.itemName11.setError("Isi nama barang");
            this.itemName11.requestFocus();
            nItems11 = true;
        }
        else
        {
            this.itemName11.setError(null);
            nItems11 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName12, ""))
        {
            this.itemName12.setError("Isi nama barang");
            this.itemName12.requestFocus();
            nItems12 = true;
        }
        else
        {
            this.itemName12.setError(null);
            nItems12 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName13, ""))
        {
            this.itemName13.setError("Isi nama barang");
            this.itemName13.requestFocus();
            nItems13 = true;
        }
        else
        {
            this.itemName13.setError(null);
            nItems13 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName14, ""))
        {
            this.itemName14.setError("Isi nama barang");
            this.itemName14.requestFocus();
            nItems14 = true;
        }
        else
        {
            this.itemName14.setError(null);
            nItems14 = false;
        }
        if (PdfTableHelper.isEmptyText(this.itemName15, ""))
        {
            this.itemName15.setError("Isi nama barang");
            this.itemName15.requestFocus();
            nItems15 = true;
        }
        else
        {
            this.itemName15.setError(null);
            nItems15 = false;
        }
        // Unit checks follow the names; like them, each row's unit is required, and the error text
        // offers example unit names.
        if (PdfTableHelper.isEmptyText(this.unit1, ""))
        {
            this.unit1.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit1.requestFocus();
            sItems1 = true;
        }
        else
        {
            this.unit1.setError(null);
            sItems1 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit2, ""))
        {
            this.unit2.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit2.requestFocus();
            sItems2 = true;
        }
        else
        {
            this.unit2.setError(null);
            sItems2 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit3, ""))
        {
            this.unit3.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit3.requestFocus();
            sItems3 = true;
        }
        else
        {
            this.unit3.setError(null);
            sItems3 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit4, ""))
        {
            this.unit4.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit4.requestFocus();
            sItems4 = true;
        }
        else
        {
            this.unit4.setError(null);
            sItems4 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit5, ""))
        {
            this.unit5.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit5.requestFocus();
            sItems5 = true;
        }
        else
        {
            this.unit5.setError(null);
            sItems5 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit6, ""))
        {
            this.unit6.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit6.requestFocus();
            sItems6 = true;
        }
        else
        {
            this.unit6.setError(null);
            sItems6 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit7, ""))
        {
            this.unit7.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit7.requestFocus();
            sItems7 = true;
        }
        else
        {
            this.unit7.setError(null);
            sItems7 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit8, ""))
        {
            this.unit8.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit8.requestFocus();
            sItems8 = true;
        }
        else
        {
            this.unit8.setError(null);
            sItems8 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit9, ""))
        {
            this.unit9.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit9.requestFocus();
            sItems9 = true;
        }
        else
        {
            this.unit9.setError(null);
            sItems9 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit10, ""))
        {
            this.unit10.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit10.requestFocus();
            sItems10 = true;
        }
        else
        {
            this.unit10.setError(null);
            sItems10 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit11, ""))
        {
            this.unit11.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit11.requestFocus();
            sItems11 = true;
        }
        else
        {
            this.unit11.setError(null);
            sItems11 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit12, ""))
        {
            this.unit12.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit12.requestFocus();
            sItems12 = true;
        }
        else
        {
            this.unit12.setError(null);
            sItems12 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit13, ""))
        {
            this.unit13.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit13.requestFocus();
            sItems13 = true;
        }
        else
        {
            this.unit13.setError(null);
            sItems13 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit14, ""))
        {
            this.unit14.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit14.requestFocus();
            sItems14 = true;
        }
        else
        {
            this.unit14.setError(null);
            sItems14 = false;
        }
        if (PdfTableHelper.isEmptyText(this.unit15, ""))
        {
            this.unit15.setError("Nama satuan. Cth: Pcs/Kg");
            this.unit15.requestFocus();
            sItems15 = true;
        }
        else
        {
            this.unit15.setError(null);
            sItems15 = false;
        }
        // Price checks only require non-empty text; the number itself is read later by
        // PdfTableHelper.parseValue, and the error text asks for 0 on a row that is skipped.
        if (PdfTableHelper.isEmptyText(this.priceInput1, ""))
        {
            this.priceInput1.setError("Set ke 0 jika di lewati");
            this.priceInput1.requestFocus();
            hArga1 = true;
        }
        else
        {
            this.priceInput1.setError(null);
            hArga1 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput2, ""))
        {
            this.priceInput2.setError("Set ke 0 jika di lewati");
            this.priceInput2.requestFocus();
            hArga2 = true;
        }
        else
        {
            this.priceInput2.setError(null);
            hArga2 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput3, ""))
        {
            this.priceInput3.setError("Set ke 0 jika di lewati");
            this.priceInput3.requestFocus();
            hArga3 = true;
        }
        else
        {
            this.priceInput3.setError(null);
            hArga3 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput4, ""))
        {
            this.priceInput4.setError("Set ke 0 jika di lewati");
            this.priceInput4.requestFocus();
            hArga4 = true;
        }
        else
        {
            this.priceInput4.setError(null);
            hArga4 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput5, ""))
        {
            this.priceInput5.setError("Set ke 0 jika di lewati");
            this.priceInput5.requestFocus();
            hArga5 = true;
        }
        else
        {
            this.priceInput5.setError(null);
            hArga5 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput6, ""))
        {
            this.priceInput6.setError("Set ke 0 jika di lewati");
            this.priceInput6.requestFocus();
            hArga6 = true;
        }
        else
        {
            this.priceInput6.setError(null);
            hArga6 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput7, ""))
        {
            this.priceInput7.setError("Set ke 0 jika di lewati");
            this.priceInput7.requestFocus();
            hArga7 = true;
        }
        else
        {
            this.priceInput7.setError(null);
            hArga7 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput8, ""))
        {
            this.priceInput8.setError("Set ke 0 jika di lewati");
            this.priceInput8.requestFocus();
            hArga8 = true;
        }
        else
        {
            this.priceInput8.setError(null);
            hArga8 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput9, ""))
        {
            this.priceInput9.setError("Set ke 0 jika di lewati");
            this.priceInput9.requestFocus();
            hArga9 = true;
        }
        else
        {
            this.priceInput9.setError(null);
            hArga9 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput10, ""))
        {
            this.priceInput10.setError("Set ke 0 jika di lewati");
            this.priceInput10.requestFocus();
            hArga10 = true;
        }
        else
        {
            this.priceInput10.setError(null);
            hArga10 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput11, ""))
        {
            this.priceInput11.setError("Set ke 0 jika di lewati");
            this.priceInput11.requestFocus();
            hArga11 = true;
        }
        else
        {
            this.priceInput11.setError(null);
            hArga11 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput12, ""))
        {
            this.priceInput12.setError("Set ke 0 jika di lewati");
            this.priceInput12.requestFocus();
            hArga12 = true;
        }
        else
        {
            this.priceInput12.setError(null);
            hArga12 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput13, ""))
        {
            this.priceInput13.setError("Set ke 0 jika di lewati");
            this.priceInput13.requestFocus();
            hArga13 = true;
        }
        else
        {
            this.priceInput13.setError(null);
            hArga13 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput14, ""))
        {
            this.priceInput14.setError("Set ke 0 jika di lewati");
            this.priceInput14.requestFocus();
            hArga14 = true;
        }
        else
        {
            this.priceInput14.setError(null);
            hArga14 = false;
        }
        if (PdfTableHelper.isEmptyText(this.priceInput15, ""))
        {
            this.priceInput15.setError("Set ke 0 jika di lewati");
            this.priceInput15.requestFocus();
            hArga15 = true;
        }
        else
        {
            this.priceInput15.setError(null);
            hArga15 = false;
        }

        // Passes only when all fifty flags are false. If any input is empty, nothing below runs:
        // the price fields and totalPrice keep their earlier values and no activity starts.
        if (!dEmpty
            && !nEmpty
            && !bEmpty
            && !kEmpty
            && !cEmpty
            && !nItems2
            && !nItems1
            && !nItems3
            && !nItems4
            && !nItems5
            && !nItems6
            && !nItems7
            && !nItems8
            && !nItems9
            && !nItems10
            && !nItems11
            && !nItems12
            && !nItems13
            && !nItems14
            && !nItems15
            && !sItems1
            && !sItems2
            && !sItems3
            && !sItems4
            && !sItems5
            && !sItems6
            && !sItems7
            && !sItems8
            && !sItems9
            && !sItems10
            && !sItems11
            && !sItems12
            && !sItems13
            && !sItems14
            && !sItems15
            && !hArga1
            && !hArga2
            && !hArga3
            && !hArga4
            && !hArga5
            && !hArga6
            && !hArga7
            && !hArga8
            && !hArga9
            && !hArga10
            && !hArga11
            && !hArga12
            && !hArga13
            && !hArga14
            && !hArga15)
        {
            // Each price is reset to 0 first, so the int product in the next block is 0 and each
            // priceN ends as the parsed input alone.
            this.price1 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price2 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price3 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price4 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price5 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price6 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price7 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price8 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price9 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price10 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price11 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price12 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price13 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price14 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            this.price15 = Integer.parseInt(String.valueOf(this.DEFAULT_ZERO));
            int a, b, c, d, ee, f, g, h, i, j, k, m, n, o, p;
            // Worked example for one row: input 2500 with quantity 3 gives a = 2500, then price1 =
            // (0 * 3) + 2500 = 2500; the quantity is applied only in the running total below.
            a = PdfTableHelper.parseValue(this.priceInput1);
            this.price1 = (this.price1 * this.quantity1) + a;
            b = PdfTableHelper.parseValue(this.priceInput2);
            this.price2 = (this.price2 * this.quantity2) + b;
            c = PdfTableHelper.parseValue(this.priceInput3);
            this.price3 = (this.price3 * this.quantity3) + c;
            d = PdfTableHelper.parseValue(this.priceInput4);
            this.price4 = (this.price4 * this.quantity4) + d;
            ee = PdfTableHelper.parseValue(this.priceInput5);
            this.price5 = (this.price5 * this.quantity5) + ee;
            f = PdfTableHelper.parseValue(this.priceInput6);
            this.price6 = (this.price6 * this.quantity6) + f;
            g = PdfTableHelper.parseValue(this.priceInput7);
            this.price7 = (this.price7 * this.quantity7) + g;
            h = PdfTableHelper.parseValue(this.priceInput8);
            this.price8 = (this.price8 * this.quantity8) + h;
            i = PdfTableHelper.parseValue(this.priceInput9);
            this.price9 = (this.price9 * this.quantity9) + i;
            j = PdfTableHelper.parseValue(this.priceInput10);
            this.price10 = (this.price10 * this.quantity10) + j;
            k = PdfTableHelper.parseValue(this.priceInput11);
            this.price11 = (this.price11 * this.quantity11) + k;
            m = PdfTableHelper.parseValue(this.priceInput12);
            this.price12 = (this.price12 * this.quantity12) + m;
            n = PdfTableHelper.parseValue(this.priceInput13);
            this.price13 = (this.price13 * this.quantity13) + n;
            o = PdfTableHelper.parseValue(this.priceInput14);
            this.price14 = (this.price14 * this.quantity14) + o;
            p = PdfTableHelper.parseValue(this.priceInput15);
            this.price15 = (this.price15 * this.quantity15) + p;
            long x1, x2, x3, x4, x5, x6, x7, x8, x9, x10, x11, x12, x13, x14, x15;
            // Running sum: x1 is row 1's product and each xN adds row N's product to x(N-1). The
            // cast applies to the price before multiplying, so price 2,000,000 with quantity 2,000
            // gives 4,000,000,000, which exceeds int's 2,147,483,647 but fits a long.
            x1 = ((long) this.price1 * this.quantity1);
            x2 = ((long) this.price2 * this.quantity2) + x1;
            x3 = ((long) this.price3 * this.quantity3) + x2;
            x4 = ((long) this.price4 * this.quantity4) + x3;
            x5 = ((long) this.price5 * this.quantity5) + x4;
            x6 = ((long) this.price6 * this.quantity6) + x5;
            x7 = ((long) this.price7 * this.quantity7) + x6;
            x8 = ((long) this.price8 * this.quantity8) + x7; 
            x9 = ((long) this.price9 * this.quantity9) + x8;
            x10 = ((long) this.price10 * this.quantity10) + x9;
            x11 = ((long) this.price11 * this.quantity11) + x10;
            x12 = ((long) this.price12 * this.quantity12) + x11;
            x13 = ((long) this.price13 * this.quantity13) + x12;
            x14 = ((long) this.price14 * this.quantity14) + x13;
            x15 = ((long) this.price15 * this.quantity15) + x14;
            // Example: rows with 2500 × 3 and 1000 × 2 and every other price 0 give x15 = 7500 +
            // 2000 = 9500, stored as totalPrice.
            this.totalPrice = x15;
            // Called last, after every price field and totalPrice is set, because
            // openResultActivity reads these fields and does not recompute them.
            this.openResultActivity();
        }
        // Returning true marks the menu event as handled even when validation failed and only
        // error markers or the Toast were shown.
        return true;
    }


    /*
     * INI KUMPULAN VOID
     */
    public final void openResultActivity()
    {
        // Packs every input into string extras for InvoiceHasil15: texts through
        // InvoiceUtils.putTextExtra and numbers through String.valueOf. The receiving activity has
        // to read these exact key spellings.
        Intent intent = new Intent(this, InvoiceHasil15.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if an InvoiceHasil15 is already in the task, the
        // activities above it are removed instead of another copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        InvoiceUtils.putTextExtra(this.dateField, intent, "periode");
        InvoiceUtils.putTextExtra(this.companyName, intent, "perusahaan");
        InvoiceUtils.putTextExtra(this.businessField, intent, "bidang_usaha");
        InvoiceUtils.putTextExtra(this.contactAddress, intent, "alamat_kontak");
        InvoiceUtils.putTextExtra(this.customerName, intent, "nama");
        // Keys follow the view ids, not the field numbers: itemName1, bound to nama_items2, goes
        // out as nama_item2, and itemName2 as nama_item1.
        InvoiceUtils.putTextExtra(this.itemName1, intent, "nama_item2");
        InvoiceUtils.putTextExtra(this.itemName2, intent, "nama_item1");
        InvoiceUtils.putTextExtra(this.itemName3, intent, "nama_item3");
        InvoiceUtils.putTextExtra(this.itemName4, intent, "nama_item4");
        InvoiceUtils.putTextExtra(this.itemName5, intent, "nama_item5");
        InvoiceUtils.putTextExtra(this.itemName6, intent, "nama_item6");
        InvoiceUtils.putTextExtra(this.itemName7, intent, "nama_item7");
        InvoiceUtils.putTextExtra(this.itemName8, intent, "nama_item8");
        InvoiceUtils.putTextExtra(this.itemName9, intent, "nama_item9");
        InvoiceUtils.putTextExtra(this.itemName10, intent, "nama_item10");
        InvoiceUtils.putTextExtra(this.itemName11, intent, "nama_item11");
        InvoiceUtils.putTextExtra(this.itemName12, intent, "nama_item12");
        InvoiceUtils.putTextExtra(this.itemName13, intent, "nama_item13");
        InvoiceUtils.putTextExtra(this.itemName14, intent, "nama_item14");
        InvoiceUtils.putTextExtra(this.itemName15, intent, "nama_item15");
        // Quantities go out as decimal strings, so a quantity of 3 becomes "3", and a quantity
        // left at its starting value becomes "1".
        intent.putExtra("jumlah_item1", String.valueOf(this.quantity1));
        intent.putExtra("jumlah_item2", String.valueOf(this.quantity2));
        intent.putExtra("jumlah_item3", String.valueOf(this.quantity3));
        intent.putExtra("jumlah_item4", String.valueOf(this.quantity4));
        intent.putExtra("jumlah_item5", String.valueOf(this.quantity5));
        intent.putExtra("jumlah_item6", String.valueOf(this.quantity6));
        intent.putExtra("jumlah_item7", String.valueOf(this.quantity7));
        intent.putExtra("jumlah_item8", String.valueOf(this.quantity8));
        intent.putExtra("jumlah_item9", String.valueOf(this.quantity9));
        intent.putExtra("jumlah_item10", String.valueOf(this.quantity10));
        intent.putExtra("jumlah_item11", String.valueOf(this.quantity11));
        intent.putExtra("jumlah_item12", String.valueOf(this.quantity12));
        intent.putExtra("jumlah_item13", String.valueOf(this.quantity13));
        intent.putExtra("jumlah_item14", String.valueOf(this.quantity14));
        intent.putExtra("jumlah_item15", String.valueOf(this.quantity15));
        // Unit keys put an underscore before the number (satuan_item_1), unlike the nama_item1 and
        // jumlah_item1 keys.
        InvoiceUtils.putTextExtra(this.unit1, intent, "satuan_item_1");
        InvoiceUtils.putTextExtra(this.unit2, intent, "satuan_item_2");
        InvoiceUtils.putTextExtra(this.unit3, intent, "satuan_item_3");
        InvoiceUtils.putTextExtra(this.unit4, intent, "satuan_item_4");
        InvoiceUtils.putTextExtra(this.unit5, intent, "satuan_item_5");
        InvoiceUtils.putTextExtra(this.unit6, intent, "satuan_item_6");
        InvoiceUtils.putTextExtra(this.unit7, intent, "satuan_item_7");
        InvoiceUtils.putTextExtra(this.unit8, intent, "satuan_item_8");
        InvoiceUtils.putTextExtra(this.unit9, intent, "satuan_item_9");
        InvoiceUtils.putTextExtra(this.unit10, intent, "satuan_item_10");
        InvoiceUtils.putTextExtra(this.unit11, intent, "satuan_item_11");
        InvoiceUtils.putTextExtra(this.unit12, intent, "satuan_item_12");
        InvoiceUtils.putTextExtra(this.unit13, intent, "satuan_item_13");
        InvoiceUtils.putTextExtra(this.unit14, intent, "satuan_item_14");
        InvoiceUtils.putTextExtra(this.unit15, intent, "satuan_item_15");
        // These are per-unit prices, not row totals; the receiver gets each quantity and price
        // separately, plus the overall sum in total_semua_item.
        intent.putExtra("harga_item_1", String.valueOf(this.price1));
        intent.putExtra("harga_item_2", String.valueOf(this.price2));
        // InvoiceHasil15 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to quantity3, 4 and 5;
        // so row 3's price3 goes out as harga_item_4 and row 4's price4 as harga_item_3.
        intent.putExtra("harga_item_3", String.valueOf(this.price4));
        intent.putExtra("harga_item_4", String.valueOf(this.price3));
        intent.putExtra("harga_item_5", String.valueOf(this.price5));
        intent.putExtra("harga_item_6", String.valueOf(this.price6));
        intent.putExtra("harga_item_7", String.valueOf(this.price7));
        intent.putExtra("harga_item_8", String.valueOf(this.price8));
        intent.putExtra("harga_item_9", String.valueOf(this.price9));
        intent.putExtra("harga_item_10", String.valueOf(this.price10));
        intent.putExtra("harga_item_11", String.valueOf(this.price11));
        intent.putExtra("harga_item_12", String.valueOf(this.price12));
        intent.putExtra("harga_item_13", String.valueOf(this.price13));
        intent.putExtra("harga_item_14", String.valueOf(this.price14));
        intent.putExtra("harga_item_15", String.valueOf(this.price15));
        // totalPrice is a long, so String.valueOf writes its full value, including totals above
        // int range.
        intent.putExtra("total_semua_item", String.valueOf(this.totalPrice));
        // Reached only from a passing validation, so every text extra here comes from a field that
        // PdfTableHelper.isEmptyText did not report as empty.
        this.startActivity(intent);
    }
}
