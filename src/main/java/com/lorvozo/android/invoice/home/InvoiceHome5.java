/*
 * Collects a five-item invoice on one screen and hands it to InvoiceHasil5 for display. onCreate
 * loads a banner ad and a consent form, shows a terms dialog while the stored firstTime value
 * still reads 1, and binds the text fields. It also attaches InvoiceHome5Clicks listeners to the
 * ten quantity buttons and the period field; each listener receives this activity, whose state is
 * held in public fields. When the generate menu item is chosen, onOptionsItemSelected checks that
 * all twenty text fields are filled, derives the item prices and a long grand total using the
 * quantity fields, and sends everything as string extras. onPause passes firstTime = 2 to
 * InvoiceUtils.putIntPreference.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceHome5Clicks;
import app.invoice.listeners.InvoiceUtils;

import alert.AlertParams;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import pdfhelper.PdfTableHelper;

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
import com.lorvozo.android.invoice.hasil.InvoiceHasil5;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Form activity for exactly five line items, each spread over a name field, a unit field, a price
 * field, a quantity counter and two buttons; every field is public, and the activity is handed to
 * each InvoiceHome5Clicks listener.
 */
public class InvoiceHome5 extends BaseActivity {
    //(atas)
    public TextInputEditText periodeInput, companyNameInput, contactAddressInput, businessFieldInput, customerNameInput;
    //(daftar barang)
    public TextInputEditText itemName1Input, itemName2Input, itemName3Input, itemName4Input, itemName5Input;
    public TextInputEditText unitItem1Input, unitItem2Input, unitItem3Input, unitItem4Input, unitItem5Input;
    /**
     * priceItem5Input is declared before priceItem4Input here, but each is bound to its own
     * numbered view in onCreate.
     */
    public TextInputEditText priceItem1Input, priceItem2Input, priceItem3Input, priceItem5Input, priceItem4Input;
    //total tiap barang
    public int totalItem1, totalItem2, totalItem3, totalItem4, totalItem5;
    //total semua barang
    public long grandTotal;
    /**
     * Quantities start at 1, so an item whose buttons were never pressed still counts once in the
     * grand total.
     */
    public int quantityItem1 = 1, quantityItem2 = 1, quantityItem3 = 1, quantityItem4 = 1, quantityItem5 = 1;
    public static final int DEFAULT_ZERO = 0;
    //(kuantitas input)
    public ImageButton increaseQuantity1Button, decreaseQuantity1Button, increaseQuantity2Button, decreaseQuantity2Button, increaseQuantity3Button, decreaseQuantity3Button, increaseQuantity4Button, decreaseQuantity4Button, increaseQuantity5Button, decreaseQuantity5Button;
    public DatePickerDialog datePickerDialog;
    /**
     * Set in onCreate and read again in onPause, so onCreate must run first for the firstTime
     * value to be written.
     */
    public SharedPreferences preferences;

    //<!--ADMOB-->
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Builds the screen in a fixed order: layout first, because every findViewById below depends
     * on it, then ads and consent, the first-run dialog, view binding with click listeners, and
     * finally the toolbar.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home5);

        //<!--ADMOB-->
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id_home));

        // Banner width in dp; falls back to the screen width while the container is not laid out yet
        DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to dp by dividing by density and truncating. Example: a 1080 px wide
        // screen at density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);
        adView.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));
        // Clears the container before the new banner is added, so it never holds more than one ad
        // view.
        adContainer.removeAllViews();
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);

        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.a(adRequest);

        MobileAds.a(this, new InitListener(22));

        y_2 adRequestBuilder_forms = new y_2(7);
        AdRequest adRequest_forms = new AdRequest(adRequestBuilder_forms);
        ConsentFormHelper.a(this, getString(R.string.test_id_2), adRequest_forms, new ActivityCallback(this, 22));

        preferences = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
        // The default of 1 means that when no firstTime value exists yet, the dialog is shown; it
        // keeps showing on each create until the value stored by onPause no longer reads 1.
        if (preferences.getInt("firstTime", 1) == 1) {
            SharedPreferences.Editor edit = preferences.edit();
            dialog.DialogBuilder dialog = new dialog.DialogBuilder(this);
            AlertParams params = (AlertParams) dialog.d;
            params.g = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            params.l = true;
            dialog.p("OK", new DialogClickListener(26));
            dialog.e().show();
            edit.apply();
        }

        //<!--KUANTITAS-->
        increaseQuantity1Button = findViewById(R.id.increase_quantity_1);
        decreaseQuantity1Button = findViewById(R.id.decrease_quantity_1);
        increaseQuantity2Button = findViewById(R.id.increase_quantity_2);
        decreaseQuantity2Button = findViewById(R.id.decrease_quantity_2);
        increaseQuantity3Button = findViewById(R.id.increase_quantity_3);
        decreaseQuantity3Button = findViewById(R.id.decrease_quantity_3);
        increaseQuantity4Button = findViewById(R.id.increase_quantity_4);
        decreaseQuantity4Button = findViewById(R.id.decrease_quantity_4);
        increaseQuantity5Button = findViewById(R.id.increase_quantity_5);
        decreaseQuantity5Button = findViewById(R.id.decrease_quantity_5);
        // Each button gets its own integer code: 5 and 6 for item 1, 7 and 8 for item 2, 9 and 10
        // for item 3, 0 and 1 for item 4, 2 and 3 for item 5, while the period field below uses 4.
        // Reusing a code would give two controls the same listener behaviour.
        increaseQuantity1Button.setOnClickListener(new InvoiceHome5Clicks(this, 5));
        decreaseQuantity1Button.setOnClickListener(new InvoiceHome5Clicks(this, 6));
        increaseQuantity2Button.setOnClickListener(new InvoiceHome5Clicks(this, 7));
        decreaseQuantity2Button.setOnClickListener(new InvoiceHome5Clicks(this, 8));
        increaseQuantity3Button.setOnClickListener(new InvoiceHome5Clicks(this, 9));
        decreaseQuantity3Button.setOnClickListener(new InvoiceHome5Clicks(this, 10));
        increaseQuantity4Button.setOnClickListener(new InvoiceHome5Clicks(this, 0));
        decreaseQuantity4Button.setOnClickListener(new InvoiceHome5Clicks(this, 1));
        increaseQuantity5Button.setOnClickListener(new InvoiceHome5Clicks(this, 2));
        decreaseQuantity5Button.setOnClickListener(new InvoiceHome5Clicks(this, 3));

        companyNameInput = findViewById(R.id.company_info_section);
        businessFieldInput = findViewById(R.id.business_field_section);
        contactAddressInput = findViewById(R.id.contact_section);
        customerNameInput = findViewById(R.id.receiver_section);
        //(tgl invoice)
        periodeInput = findViewById(R.id.period_section);
        // itemName1Input reads the view with id name_item_2 and itemName2Input reads name_item_1.
        // The extras built in onOptionsItemSelected keep this pairing, so each view's text is sent
        // under the key that carries the view's own number.
        itemName1Input = findViewById(R.id.name_item_2);
        itemName2Input = findViewById(R.id.name_item_1);
        itemName3Input = findViewById(R.id.name_item_3);
        itemName4Input = findViewById(R.id.name_item_4);
        itemName5Input = findViewById(R.id.name_item_5);
        unitItem1Input = findViewById(R.id.unit_item_1);
        unitItem2Input = findViewById(R.id.unit_item_2);
        unitItem3Input = findViewById(R.id.unit_item_3);
        unitItem4Input = findViewById(R.id.unit_item_4);
        unitItem5Input = findViewById(R.id.unit_item_5);
        priceItem1Input = findViewById(R.id.price_item_1);
        priceItem2Input = findViewById(R.id.price_item_2);
        priceItem3Input = findViewById(R.id.price_item_3);
        priceItem5Input = findViewById(R.id.price_item_5);
        priceItem4Input = findViewById(R.id.price_item_4);

        //<!--TANGGAL-->
        InvoiceUtils.getCalendarFields(Calendar.getInstance(), 1, 2, 5);
        periodeInput = findViewById(R.id.period_section);
        periodeInput.setOnClickListener(new InvoiceHome5Clicks(this, 4));

        Toolbar toolbar = findViewById(R.id.toolbar);
        E(toolbar);
        u().K("Home");
        u().I(getString(R.string.home_desc_5));
    }

    /**
     * Handles only the generate action. It validates every field, and when all pass it computes
     * the totals and opens InvoiceHasil5; any other item goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_generate) {
            // Each flag is set in both branches of its check, so all twenty are definitely
            // assigned before the combined test below.
            Boolean periodError, businessError, contactError, companyError, customerError, itemName1Error, itemName2Error, itemName3Error, itemName4Error, itemName5Error, unitItem1Error, unitItem2Error, unitItem3Error, unitItem4Error, unitItem5Error, priceItem1Error, priceItem2Error, priceItem3Error, priceItem4Error, priceItem5Error;
            // A field counts as missing when textEquals reports its text equal to "". The checks
            // never stop early, so every empty field is marked, and each later requestFocus call
            // takes focus from the earlier ones.
            if (PdfTableHelper.textEquals(periodeInput, "")) {
                // The period field gets a toast rather than an inline error, yet its old error is
                // still cleared in the else branch.
                Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                periodeInput.requestFocus();
                periodError = true;
            } else {
                periodeInput.setError(null);
                periodError = false;
            }
            if (PdfTableHelper.textEquals(contactAddressInput, "")) {
                contactAddressInput.setError("Isi kontak toko/usaha");
                contactAddressInput.requestFocus();
                contactError = true;
            } else {
                contactAddressInput.setError(null);
                contactError = false;
            }
            if (PdfTableHelper.textEquals(companyNameInput, "")) {
                companyNameInput.setError("Isi nama toko/usaha");
                companyNameInput.requestFocus();
                companyError = true;
            } else {
                companyNameInput.setError(null);
                companyError = false;
            }
            if (PdfTableHelper.textEquals(businessFieldInput, "")) {
                businessFieldInput.setError("Isi bidang toko/usaha");
                businessFieldInput.requestFocus();
                businessError = true;
            } else {
                businessFieldInput.setError(null);
                businessError = false;
            }
            if (PdfTableHelper.textEquals(customerNameInput, "")) {
                customerNameInput.setError("Isi customer");
                customerNameInput.requestFocus();
                customerError = true;
            } else {
                customerNameInput.setError(null);
                customerError = false;
            }
            if (PdfTableHelper.textEquals(itemName1Input, "")) {
                itemName1Input.setError("Isi nama barang");
                itemName1Input.requestFocus();
                itemName1Error = true;
            } else {
                itemName1Input.setError(null);
                itemName1Error = false;
            }
            if (PdfTableHelper.textEquals(itemName2Input, "")) {
                itemName2Input.setError("Isi nama barang");
                itemName2Input.requestFocus();
                itemName2Error = true;
            } else {
                itemName2Input.setError(null);
                itemName2Error = false;
            }
            if (PdfTableHelper.textEquals(itemName3Input, "")) {
                itemName3Input.setError("Isi nama barang");
                itemName3Input.requestFocus();
                itemName3Error = true;
            } else {
                itemName3Input.setError(null);
                itemName3Error = false;
            }
            if (PdfTableHelper.textEquals(itemName4Input, "")) {
                itemName4Input.setError("Isi nama barang");
                itemName4Input.requestFocus();
                itemName4Error = true;
            } else {
                itemName4Input.setError(null);
                itemName4Error = false;
            }
            if (PdfTableHelper.textEquals(itemName5Input, "")) {
                itemName5Input.setError("Isi nama barang");
                itemName5Input.requestFocus();
                itemName5Error = true;
            } else {
                itemName5Input.setError(null);
                itemName5Error = false;
            }
            if (PdfTableHelper.textEquals(unitItem1Input, "")) {
                unitItem1Input.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem1Input.requestFocus();
                unitItem1Error = true;
            } else {
                unitItem1Input.setError(null);
                unitItem1Error = false;
            }
            if (PdfTableHelper.textEquals(unitItem2Input, "")) {
                unitItem2Input.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem2Input.requestFocus();
                unitItem2Error = true;
            } else {
                unitItem2Input.setError(null);
                unitItem2Error = false;
            }
            if (PdfTableHelper.textEquals(unitItem3Input, "")) {
                unitItem3Input.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem3Input.requestFocus();
                unitItem3Error = true;
            } else {
                unitItem3Input.setError(null);
                unitItem3Error = false;
            }
            if (PdfTableHelper.textEquals(unitItem4Input, "")) {
                unitItem4Input.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem4Input.requestFocus();
                unitItem4Error = true;
            } else {
                unitItem4Input.setError(null);
                unitItem4Error = false;
            }
            if (PdfTableHelper.textEquals(unitItem5Input, "")) {
                unitItem5Input.setError("Nama satuan. Cth: Pcs/Kg");
                unitItem5Input.requestFocus();
                unitItem5Error = true;
            } else {
                unitItem5Input.setError(null);
                unitItem5Error = false;
            }
            // Price fields are required but may hold 0, so an unused row can be filled with 0
            // instead of left empty.
            if (PdfTableHelper.textEquals(priceItem1Input, "")) {
                priceItem1Input.setError("Set ke 0 jika di lewati");
                priceItem1Input.requestFocus();
                priceItem1Error = true;
            } else {
                priceItem1Input.setError(null);
                priceItem1Error = false;
            }
            if (PdfTableHelper.textEquals(priceItem2Input, "")) {
                priceItem2Input.setError("Set ke 0 jika di lewati");
                priceItem2Input.requestFocus();
                priceItem2Error = true;
            } else {
                priceItem2Input.setError(null);
                priceItem2Error = false;
            }
            if (PdfTableHelper.textEquals(priceItem3Input, "")) {
                priceItem3Input.setError("Set ke 0 jika di lewati");
                priceItem3Input.requestFocus();
                priceItem3Error = true;
            } else {
                priceItem3Input.setError(null);
                priceItem3Error = false;
            }
            if (PdfTableHelper.textEquals(priceItem4Input, "")) {
                priceItem4Input.setError("Set ke 0 jika di lewati");
                priceItem4Input.requestFocus();
                priceItem4Error = true;
            } else {
                priceItem4Input.setError(null);
                priceItem4Error = false;
            }
            if (PdfTableHelper.textEquals(priceItem5Input, "")) {
                priceItem5Input.setError("Set ke 0 jika di lewati");
                priceItem5Input.requestFocus();
                priceItem5Error = true;
            } else {
                priceItem5Input.setError(null);
                priceItem5Error = false;
            }
            // The invoice is built only when all twenty flags are false; otherwise nothing is
            // computed and the screen stays as it is, with the error hints shown.
            if (!periodError && !businessError && !contactError && !companyError && !customerError && !itemName1Error && !itemName2Error && !itemName3Error && !itemName4Error && !itemName5Error && !unitItem1Error && !unitItem2Error && !unitItem3Error && !unitItem4Error && !unitItem5Error && !priceItem1Error && !priceItem2Error && !priceItem3Error && !priceItem4Error && !priceItem5Error) {
                // <!--HITUNG-->
                totalItem1 = Integer.parseInt("0");
                totalItem2 = Integer.parseInt("0");
                totalItem3 = Integer.parseInt("0");
                totalItem4 = Integer.parseInt("0");
                totalItem5  = Integer.parseInt("0");
                // Because the totals were just reset to 0, the product term adds nothing and each
                // totalItem ends up as the parsed unit price. Example: price "5000" with quantity
                // 3 gives 5000 + 0 * 3 = 5000.
                totalItem1 = PdfTableHelper.parseIntFromText(priceItem1Input) + totalItem1 * quantityItem1;
                totalItem2 = PdfTableHelper.parseIntFromText(priceItem2Input) + totalItem2 * quantityItem2;
                totalItem3 = PdfTableHelper.parseIntFromText(priceItem3Input) + totalItem3 * quantityItem3;
                totalItem4 = PdfTableHelper.parseIntFromText(priceItem4Input) + totalItem4 * quantityItem4;
                totalItem5 = PdfTableHelper.parseIntFromText(priceItem5Input) + totalItem5 * quantityItem5;
                // The quantities are applied here, in long arithmetic. Example: prices 5000, 2000,
                // 0, 0, 0 with quantities 3, 1, 1, 1, 1 give 15000 + 2000 = 17000.
                grandTotal = (long) totalItem1 * quantityItem1 + (long) totalItem2 * quantityItem2 + (long) totalItem3 * quantityItem3 + (long) totalItem4 * quantityItem4 + (long) totalItem5 * quantityItem5;
                Intent intent = new Intent(this, InvoiceHasil5.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if an InvoiceHasil5 is already in the task, the
                // activities above it are cleared instead of stacking another copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                //(atas)
                InvoiceUtils.putTextExtra(periodeInput, intent, "periode");
                //(toko)
                InvoiceUtils.putTextExtra(companyNameInput, intent, "perusahaan");
                InvoiceUtils.putTextExtra(businessFieldInput, intent, "bidang_usaha");
                InvoiceUtils.putTextExtra(contactAddressInput, intent, "alamat_kontak");
                //(customer)
                InvoiceUtils.putTextExtra(customerNameInput, intent, "nama");
                //(daftar barang)
                InvoiceUtils.putTextExtra(itemName1Input, intent, "nama_item2");
                InvoiceUtils.putTextExtra(itemName2Input, intent, "nama_item1");
                InvoiceUtils.putTextExtra(itemName3Input, intent, "nama_item3");
                InvoiceUtils.putTextExtra(itemName4Input, intent, "nama_item4");
                InvoiceUtils.putTextExtra(itemName5Input, intent, "nama_item5");
                //(jumlah)
                intent.putExtra("jumlah_item1", String.valueOf(quantityItem1));
                intent.putExtra("jumlah_item2", String.valueOf(quantityItem2));
                intent.putExtra("jumlah_item3", String.valueOf(quantityItem3));
                intent.putExtra("jumlah_item4", String.valueOf(quantityItem4));
                intent.putExtra("jumlah_item5", String.valueOf(quantityItem5));
                //(satuan barang)
                InvoiceUtils.putTextExtra(unitItem1Input, intent, "satuan_item_1");
                InvoiceUtils.putTextExtra(unitItem2Input, intent, "satuan_item_2");
                InvoiceUtils.putTextExtra(unitItem3Input, intent, "satuan_item_3");
                InvoiceUtils.putTextExtra(unitItem4Input, intent, "satuan_item_4");
                InvoiceUtils.putTextExtra(unitItem5Input, intent, "satuan_item_5");
                //(harga)
                intent.putExtra("harga_item_1", String.valueOf(totalItem1));
                intent.putExtra("harga_item_2", String.valueOf(totalItem2));
                // InvoiceHasil5 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to quantityItem3, 4 and 5;
                // the total multiplies those by totalItem3, totalItem4 and totalItem5.
                intent.putExtra("harga_item_3", String.valueOf(totalItem4));
                intent.putExtra("harga_item_4", String.valueOf(totalItem3));
                intent.putExtra("harga_item_5", String.valueOf(totalItem5));
                //(semua)
                intent.putExtra("total_semua_item", String.valueOf(grandTotal));
                startActivity(intent);

            }
            // Returns true even when validation fails, so the generate click is consumed either
            // way and never reaches the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs each time the activity pauses, not only the first time, and passes the same value 2 on
     * every call.
     */
    @Override
    public final void onPause() {
        super.onPause();
        InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
    }

    /**
     * Supplies the menu that contains action_generate, the item that onOptionsItemSelected reacts
     * to.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.generate_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
