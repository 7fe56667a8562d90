/*
 * Collects the details for a four-row invoice (business, customer, date, and each item's name,
 * unit, price and count) and passes them as string extras to InvoiceHasil4. onCreate loads a
 * banner ad, starts ads and the consent request, and may show a terms dialog. It then binds the
 * form fields and attaches InvoiceHome4Clicks listeners to eight buttons and the period field.
 * Choosing the next menu action validates every field, computes the prices and the grand total
 * into the shared fields, and starts the result screen. onPause records that the activity has been
 * seen, which stops the terms dialog from showing later.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceHome4Clicks;
import app.invoice.listeners.InvoiceUtils;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import pdfhelper.PdfTableHelper;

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
import com.lorvozo.android.invoice.hasil.InvoiceHasil4;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Form screen for the fourth invoice layout; its public fields are the shared state that the click
 * listeners get through the activity reference.
 */
public class InvoiceHome4 extends BaseActivity {

    public SharedPreferences Prefs;
    public FrameLayout AdContainer;
    public AdView AdView;
    public TextInputEditText CompanyNameField, BusinessTypeField, ContactAddressField, ItemName2Field, ItemName1Field, ItemName3Field,
            ItemName4Field, CustomerNameField, PeriodField;
    public TextInputEditText UnitPrice1Field, UnitPrice2Field, UnitPrice3Field, UnitPrice4Field, ItemUnit1Field, ItemUnit2Field,
            ItemUnit3Field, ItemUnit4Field;
    /**
     * Quantities start at 1, so every row counts once unless changed. The ItemTotal fields are
     * recomputed only when the next action passes validation, and after that they hold each row's
     * unit price, not price × count.
     */
    public int ItemCount1 = 1, ItemCount2 = 1, ItemCount3 = 1, ItemCount4 = 1, ItemTotal1, ItemTotal2, ItemTotal4, ItemTotal3;
    public long GrandTotal;
    /**
     * Passed as the listener code for ClickButton7, in the same way as the literal codes given to
     * the other listeners.
     */
    public static final int ZERO_VALUE = 0;
    public ImageButton ClickButton1, ClickButton2, ClickButton3, ClickButton4, ClickButton5, ClickButton6, ClickButton7, ClickButton8;
    public DatePickerDialog DatePicker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_home_4);
        AdContainer = findViewById(R.id.ad_view_container);
        // The AdView is created in code rather than from the layout, so its size must be set
        // before it is added to the container and loaded.
        AdView = new AdView(this);
        AdView.setAdUnitId(getString(R.string.adtop));
        // Banner width in dp; falls back to the screen width while the container is not laid out yet
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float containerWidth = AdContainer.getWidth();
        // Example: during onCreate the container usually has not been measured and reports 0, so a
        // 1080-pixel-wide screen at density 2.75 gives 1080 / 2.75 = 392.7, cast down to 392 dp.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        AdView.setAdSize(AdSizeFactory.getAdaptiveSize(getApplicationContext(), adWidth));
        // Clears anything already in the container, so only this one banner is added to it.
        AdContainer.removeAllViews();
        y_2 requestBuilder = InvoiceUtils.addChildView(AdContainer, AdView);
        AdRequest adRequest = new AdRequest(requestBuilder);

        AdView.loadAd(adRequest);
        MobileAds.initialize(this, new InitListener(21));
        // This second request, built from its own y_2, is separate from the banner request. It
        // goes to the consent helper together with the privacy-policy URL and a callback bound to
        // this activity.
        AdRequest secondRequest = new AdRequest(new y_2(7));
        ConsentFormHelper.requestConsent(this, getString(R.string.app_id_privacy_policy_url), secondRequest, new ActivityCallback(this, 21));
        // Prefs must be assigned here because onPause writes through it. The key firstTime reads
        // as 1 when it is absent, so on a first install the dialog check passes.
        Prefs = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
        // Terms dialog shown until the activity has been paused once
        if (Prefs.getInt("firstTime", 1) == 1){
            SharedPreferences.Editor editor;
            editor = Prefs.edit();
            // The dialog is cancelable and has a single OK button. The editor is applied without
            // any values being put, so this block does not change firstTime itself.
            ValueHolder dialog = new ValueHolder(InvoiceHome4.this);
            AlertParams params = (AlertParams) dialog.params;
            params.message = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            params.cancelable = true;
            dialog.setPositiveButton("OK", new DialogClickListener(25));
            dialog.create().show();
            editor.apply();
        }
        ClickButton1 = findViewById(R.id.KurangI2);
        ClickButton2 = findViewById(R.id.KurangI1);
        ClickButton3 = findViewById(R.id.KurangI3);
        ClickButton4 = findViewById(R.id.KurangI4);
        ClickButton5 = findViewById(R.id.TambahI1);
        ClickButton6 = findViewById(R.id.TambahI2);
        ClickButton7 = findViewById(R.id.TambahI3);
        ClickButton8 = findViewById(R.id.TambahI4);
        // The listeners receive the codes 3, 4, 5, 6, 7, 8, 0 and 1 in turn, and the period field
        // gets 2. Each code from 0 to 8 is used exactly once, so changing one here changes which
        // action that view triggers.
        ClickButton1.setOnClickListener(new InvoiceHome4Clicks(InvoiceHome4.this, 3));
        ClickButton2.setOnClickListener(new InvoiceHome4Clicks(InvoiceHome4.this, 4));
        ClickButton3.setOnClickListener(new InvoiceHome4Clicks(InvoiceHome4.this, 5));
        ClickButton4.setOnClickListener(new InvoiceHome4Clicks(InvoiceHome4.this, 6));
        ClickButton5.setOnClickListener(new InvoiceHome4Clicks(InvoiceHome4.this, 7));
        ClickButton6.setOnClickListener(new InvoiceHome4Clicks(InvoiceHome4.this, 8));
        ClickButton7.setOnClickListener(new InvoiceHome4Clicks(InvoiceHome4.this, ZERO_VALUE));
        ClickButton8.setOnClickListener(new InvoiceHome4Clicks(InvoiceHome4.this, 1));

        CompanyNameField = findViewById(R.id.Ford1);
        BusinessTypeField = findViewById(R.id.Ford9);
        ContactAddressField = findViewById(R.id.Ford10);
        CustomerNameField = findViewById(R.id.Ford2);
        PeriodField = findViewById(R.id.Ford8);
        ItemName1Field = findViewById(R.id.Ford3);
        ItemName2Field = findViewById(R.id.Ford4);
        ItemName3Field = findViewById(R.id.Ford5);
        ItemName4Field = findViewById(R.id.Ford6);
        ItemUnit1Field =  findViewById(R.id.unitField1);
        ItemUnit2Field =  findViewById(R.id.unitField2);
        ItemUnit3Field =  findViewById(R.id.unitField3);
        ItemUnit4Field =  findViewById(R.id.unitField4);

        UnitPrice1Field = findViewById(R.id.Price1);
        UnitPrice2Field = findViewById(R.id.Price2);
        UnitPrice3Field = findViewById(R.id.Price3);
        UnitPrice4Field = findViewById(R.id.Price4);

        InvoiceUtils.getCalendarFields(Calendar.getInstance(), Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH);
        PeriodField = findViewById(R.id.Ford8);
        // Code 2 is attached to the period field, so tapping it sends the activity and that code
        // to InvoiceHome4Clicks.
        PeriodField.setOnClickListener(new InvoiceHome4Clicks(InvoiceHome4.this, 2));
        Toolbar toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must run first, because until it does getSupportActionBar has no
        // toolbar-backed bar to return.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.app_name));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu_print menu supplies action_next, which onOptionsItemSelected handles. The call
        // returns super's result, so whether the menu is shown is left to the base class.
        getMenuInflater().inflate(R.menu.menu_print, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // action_next returns true whether or not validation passes, so the item counts as handled
        // either way. Any other item goes to the base class.
        switch (item.getItemId()){
            case R.id.action_next:

                Boolean cancel;

                // The period field is flagged with a Toast instead of setError, so an empty date
                // shows no inline error. It only clears an earlier error when it is filled.
                if(PdfTableHelper.isEmpty(PeriodField, "")) {
                    Toast.makeText(InvoiceHome4.this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                    cancel = true;
                    PeriodField.requestFocus();
                } else {
                    PeriodField.setError(null);
                    cancel = false;
                }
                Boolean cancel1;
                // None of the 17 checks returns early, so every empty field gets its error in a
                // single press. Each failing field requests focus in turn, which means focus ends
                // on the last failing field in check order.
                if(PdfTableHelper.isEmpty(ContactAddressField, "")) {
                    ContactAddressField.setError("Isi kontak toko/usaha");
                    cancel1 = true;
                    ContactAddressField.requestFocus();
                } else {
                    ContactAddressField.setError(null);
                    cancel1 = false;
                }
                Boolean cancel2;
                if(PdfTableHelper.isEmpty(CompanyNameField, "")) {
                    CompanyNameField.setError("Isi nama toko/usaha");
                    cancel2 = true;
                    CompanyNameField.requestFocus();
                } else {
                    CompanyNameField.setError(null);
                    cancel2 = false;
                }
                Boolean cancel3;

                if(PdfTableHelper.isEmpty(BusinessTypeField, "")) {
                    BusinessTypeField.setError("Isi bidang toko/usaha");
                    cancel3 = true;
                    BusinessTypeField.requestFocus();
                } else {
                    BusinessTypeField.setError(null);
                    cancel3 = false;
                }
                Boolean cancel4;

                if(PdfTableHelper.isEmpty(CustomerNameField, "")) {
                    CustomerNameField.setError("Isi customer");
                    cancel4 = true;
                    CustomerNameField.requestFocus();
                } else {
                    CustomerNameField.setError(null);
                    cancel4 = false;
                }
                Boolean cancel5;

                if(PdfTableHelper.isEmpty(ItemName1Field, "")) {
                    ItemName1Field.setError("Isi nama barang");
                    cancel5 = true;
                    ItemName1Field.requestFocus();
                } else {
                    ItemName1Field.setError(null);
                    cancel5 = false;
                }
                Boolean cancel6;

                if(PdfTableHelper.isEmpty(ItemName2Field, "")) {
                    ItemName2Field.setError("Isi nama barang");
                    cancel6 = true;
                    ItemName2Field.requestFocus();
                } else {
                    ItemName2Field.setError(null);
                    cancel6 = false;
                }
                Boolean cancel7;

                if(PdfTableHelper.isEmpty(ItemName3Field, "")) {
                    ItemName3Field.setError("Isi nama barang");
                    cancel7 = true;
                    ItemName3Field.requestFocus();
                } else {
                    ItemName3Field.setError(null);
                    cancel7 = false;
                }
                Boolean cancel8;

                if(PdfTableHelper.isEmpty(ItemName4Field, "")) {
                    ItemName4Field.setError("Isi nama barang");
                    cancel8 = true;
                    ItemName4Field.requestFocus();
                } else {
                    ItemName4Field.setError(null);
                    cancel8 = false;
                }
                Boolean cancel9;

                if(PdfTableHelper.isEmpty(ItemUnit1Field, "")) {
                    ItemUnit1Field.setError("Nama satuan. Cth: Pcs/Kg");
                    cancel9 = true;
                    ItemUnit1Field.requestFocus();
                } else {
                    ItemUnit1Field.setError(null);
                    cancel9 = false;
                }
                Boolean cancel10;

                if(PdfTableHelper.isEmpty(ItemUnit2Field, "")) {
                    ItemUnit2Field.setError("Nama satuan. Cth: Pcs/Kg");
                    cancel10 = true;
                    ItemUnit2Field.requestFocus();
                } else {
                    ItemUnit2Field.setError(null);
                    cancel10 = false;
                }
                Boolean cancel11;

                if(PdfTableHelper.isEmpty(ItemUnit3Field, "")) {
                    ItemUnit3Field.setError("Nama satuan. Cth: Pcs/Kg");
                    cancel11 = true;
                    ItemUnit3Field.requestFocus();
                } else {
                    ItemUnit3Field.setError(null);
                    cancel11 = false;
                }
                Boolean cancel12;

                if(PdfTableHelper.isEmpty(ItemUnit4Field, "")) {
                    ItemUnit4Field.setError("Nama satuan. Cth: Pcs/Kg");
                    cancel12 = true;
                    ItemUnit4Field.requestFocus();
                } else {
                    ItemUnit4Field.setError(null);
                    cancel12 = false;
                }
                Boolean cancel13;
                // An empty price blocks the next action the same way as an empty name; the error
                // text asks the user to enter 0 to skip the row.
                if(PdfTableHelper.isEmpty(UnitPrice1Field, "")) {
                    UnitPrice1Field.setError("Set ke 0 jika di lewati");
                    cancel13 = true;
                    UnitPrice1Field.requestFocus();
                } else {
                    UnitPrice1Field.setError(null);
                    cancel13 = false;
                }
                Boolean cancel14;
                if(PdfTableHelper.isEmpty(UnitPrice2Field, "")) {
                    UnitPrice2Field.setError("Set ke 0 jika di lewati");
                    cancel14 = true;
                    UnitPrice2Field.requestFocus();
                } else {
                    UnitPrice2Field.setError(null);
                    cancel14 = false;
                }
                Boolean cancel15;
                if(PdfTableHelper.isEmpty(UnitPrice3Field, "")) {
                    UnitPrice3Field.setError("Set ke 0 jika di lewati");
                    cancel15 = true;
                    UnitPrice3Field.requestFocus();
                } else {
                    UnitPrice3Field.setError(null);
                    cancel15 = false;
                }
                Boolean cancel16;
                if(PdfTableHelper.isEmpty(UnitPrice4Field, "")) {
                    UnitPrice4Field.setError("Set ke 0 jika di lewati");
                    cancel16 = true;
                    UnitPrice4Field.requestFocus();
                } else {
                    UnitPrice4Field.setError(null);
                    cancel16 = false;
                }

                // If any flag is set nothing further happens and the user stays on the form. Only
                // when all 17 flags are false are the totals computed and the next screen started.
                if (cancel || cancel1 || cancel2|| cancel3 || cancel4 || cancel5 || cancel6 || cancel7
                        || cancel8 || cancel9|| cancel10|| cancel11|| cancel12|| cancel13|| cancel14
                        || cancel15|| cancel16){
                } else  {
                    // The totals are reset to 0 on every successful press. Without the reset, the
                    // formula below would build on the previous result: a price of 5000 with count
                    // 2 would give 5000 × 2 + 5000 = 15000 on a second press.
                    ItemTotal1 = Integer.parseInt(0 + "");
                    ItemTotal2 = Integer.parseInt(0 + "");
                    ItemTotal3 = Integer.parseInt(0 + "");
                    ItemTotal4 = Integer.parseInt(0 + "");
                    int harga_item1 = PdfTableHelper.parseIntValue(UnitPrice1Field);
                    // Because ItemTotal1 is 0 here, the result is just harga_item1. For example, a
                    // price of 5000 with count 2 still gives 5000, and the count is applied only
                    // in the grand total.
                    ItemTotal1 = ItemTotal1 * ItemCount1 + harga_item1;
                    int harga_item2 = PdfTableHelper.parseIntValue(UnitPrice2Field);
                    ItemTotal2 = ItemTotal2 * ItemCount2 + harga_item2;
                    int harga_item3 = PdfTableHelper.parseIntValue(UnitPrice3Field);
                    ItemTotal3 = ItemTotal3 * ItemCount3 + harga_item3;
                    int harga_item4 = PdfTableHelper.parseIntValue(UnitPrice4Field);
                    ItemTotal4 = ItemTotal4 * ItemCount4 + harga_item4;
                    // This is the sum of price × count over the four rows. For example, prices
                    // 5000, 2000, 0, 0 with counts 2, 3, 1, 1 give 10000 + 6000 = 16000. The
                    // arithmetic is long, so a sum past 2147483647 keeps its value.
                    GrandTotal = ((long) ItemTotal1 * ItemCount1 + (long) ItemTotal2 * ItemCount2 + (long) ItemTotal3 * ItemCount3
                            + (long) ItemTotal4 * ItemCount4);
                    // CLEAR_TOP means that if InvoiceHasil4 is already in the task, the activities
                    // above it are finished instead of a second copy being stacked on top.
                    Intent intent = new Intent(InvoiceHome4.this, InvoiceHasil4.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    InvoiceUtils.putTextExtra(PeriodField, intent, "periode");
                    InvoiceUtils.putTextExtra(CompanyNameField, intent, "perusahaan");
                    InvoiceUtils.putTextExtra(BusinessTypeField, intent, "bidang_usaha");
                    InvoiceUtils.putTextExtra(ContactAddressField, intent, "alamat_kontak");
                    InvoiceUtils.putTextExtra(CustomerNameField, intent, "nama");
                    InvoiceUtils.putTextExtra(ItemName1Field, intent, "nama_item2");
                    InvoiceUtils.putTextExtra(ItemName2Field, intent, "nama_item1");
                    InvoiceUtils.putTextExtra(ItemName3Field, intent, "nama_item3");
                    InvoiceUtils.putTextExtra(ItemName4Field, intent, "nama_item4");

                    // The counts are sent as decimal strings, not ints, so the receiver reads them
                    // with getStringExtra.
                    intent.putExtra("jumlah_item1", String.valueOf(ItemCount1));
                    intent.putExtra("jumlah_item2", String.valueOf(ItemCount2));
                    intent.putExtra("jumlah_item3", String.valueOf(ItemCount3));
                    intent.putExtra("jumlah_item4", String.valueOf(ItemCount4));

                    InvoiceUtils.putTextExtra(ItemUnit1Field, intent, "satuan_item_1");
                    InvoiceUtils.putTextExtra(ItemUnit2Field, intent, "satuan_item_2");
                    InvoiceUtils.putTextExtra(ItemUnit3Field, intent, "satuan_item_3");
                    InvoiceUtils.putTextExtra(ItemUnit4Field, intent, "satuan_item_4");

                    // These extras carry each row's unit price as a string, and total_semua_item
                    // carries the long sum. The price × count for each row is therefore never
                    // sent, only its contribution to the total.
                    intent.putExtra("harga_item_1", String.valueOf(ItemTotal1));
                    intent.putExtra("harga_item_2", String.valueOf(ItemTotal2));
                    intent.putExtra("harga_item_3", String.valueOf(ItemTotal3));
                    intent.putExtra("harga_item_4", String.valueOf(ItemTotal4));
                    intent.putExtra("total_semua_item", String.valueOf(GrandTotal));
                    startActivity(intent);
                } return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onPause() {
        // super.onPause runs first, as Android requires. Prefs was set in onCreate, which always
        // runs before onPause.
        super.onPause();
        // The value 2 goes under firstTime. The onCreate check shows the dialog only while this
        // key reads 1, so any value other than 1 suppresses it.
        InvoiceUtils.putIntPreference(Prefs, "firstTime", 2);
    }
}
