/*
 * Collects a two-item invoice, with the shop, customer and date details plus name, unit and price
 * for each item. When the see_result menu item is chosen, it checks all eleven inputs and starts
 * InvoiceHasil2 with string extras and a combined total. onCreate sets up banner and interstitial
 * ads and shows the terms dialog while the "firstTime" preference reads 1. It then binds the
 * inputs and hands this activity to DateCounterListener2 instances for four buttons and the date
 * field. The public quantity fields are read when the menu item is tapped, and onPause writes 2
 * under "firstTime", the key shared with InvoiceHome1.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import U0.y_2;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import alert.AlertParams;

import app.invoice.listeners.DateCounterListener2;
import app.invoice.listeners.InvoiceUtils;

import base.BaseActivity;

import dialog.DialogBuilder;

import consent.ConsentFormHelper;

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
import com.lorvozo.android.invoice.hasil.InvoiceHasil2;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Screen for the two-item invoice; its public fields are the shared state, and the activity is
 * passed to each DateCounterListener2 it creates.
 */
public class InvoiceHome2 extends BaseActivity {

  public static final int defaultValue = 0;

  public TextInputEditText dateInput;
  public TextInputEditText companyName;
  public TextInputEditText businessField;
  public TextInputEditText customerName;
  public TextInputEditText itemName2Input;
  public TextInputEditText priceInput;
  public TextInputEditText unit1Input;
  public TextInputEditText contactAddress;
  public TextInputEditText itemName1Input;
  public TextInputEditText priceInput2;
  public TextInputEditText unit2Input;
  /**
   * Filled only after every check passes, as item 1 price times quantity plus item 2 price times
   * quantity, and sent as total_semua_item.
   */
  public long totalPrice;
  public int itemPrice1;
  public int itemPrice2;

  public ImageButton firstButton;
  public ImageButton secondButton;
  public ImageButton thirdButton;
  public ImageButton fourthButton;

  /**
   * Both quantities start at 1 and are read only when the see_result item is tapped.
   */
  public int itemQuantity1 = 1, itemQuantity2 = 1;

  public DatePickerDialog datePickerDialog;
  /**
   * Same preference file and key as InvoiceHome1, so a pause on either screen changes what both
   * read.
   */
  public SharedPreferences preferences;
  public FrameLayout adContainer;
  public AdView adView;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.invoice_home2);

    adContainer = findViewById(R.id.ad_container_view);
    adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.ad_banner_id));

    // Banner width in dp; the screen width is used while the container has no width yet
    DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
    float density = metrics.density;
    float containerWidth = adContainer.getWidth();
    // Before layout the container width is 0, so the screen width is used, e.g. 720 px at density
    // 2.0 gives 360 dp.
    int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
    adView.setAdSize(AdSizeFactory.anchoredAdaptive(getApplicationContext(), adWidth));

    // Empties the container before the banner is added; the return of InvoiceUtils.addAdView is
    // the input to the banner's AdRequest.
    adContainer.removeAllViews();
    y_2 requestBuilder = InvoiceUtils.addAdView(adContainer, adView);
    AdRequest adRequest = new AdRequest(requestBuilder);

    adView.loadAd(adRequest);

    MobileAds.a(
        this,
        new InitListener(13));

    // The interstitial uses a request built on its own, passed along with the interstitial unit
    // id.
    AdRequest interstitialRequest = new AdRequest(new y_2(7));
    ConsentFormHelper.load(this, getString(R.string.ad_interstitial_id), interstitialRequest, new ActivityCallback(this, 13));

    preferences = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
    // Reads 1 when the key was never written, which sends a first launch into the dialog branch.
    int mode = preferences.getInt("firstTime", 1);

    // Show the terms dialog on the first launch
    if (mode == 1) {
      SharedPreferences.Editor editor = preferences.edit();
      DialogBuilder dialogBuilder = new DialogBuilder(this);
      AlertParams params = (AlertParams) dialogBuilder.params;
      params.message = "\nKetentuan Struk/Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul" +
          "\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat" + "\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
      // Dismissing the dialog leaves "firstTime" unchanged, so it shows again on each creation
      // until onPause has run once.
      params.cancelable = true;
      dialogBuilder.setPositiveButton("OK", new DialogClickListener(17));
      dialogBuilder.create().show();
      editor.apply();
    }

    firstButton = findViewById(R.id.first);
    secondButton = findViewById(R.id.second);
    thirdButton = findViewById(R.id.third);
    fourthButton = findViewById(R.id.fourth);

    // Four buttons and the date field share one listener class, told apart by indices 0 to 4.
    firstButton.setOnClickListener(new DateCounterListener2(this, 0));
    secondButton.setOnClickListener(new DateCounterListener2(this, 1));
    thirdButton.setOnClickListener(new DateCounterListener2(this, 2));
    fourthButton.setOnClickListener(new DateCounterListener2(this, 3));

    companyName = findViewById(R.id.name_company);
    businessField = findViewById(R.id.business_field);
    contactAddress = findViewById(R.id.contact_name);
    customerName = findViewById(R.id.costumer_name);
    dateInput = findViewById(R.id.input_date);
    // itemName1Input reads the view with id item_name_2 and itemName2Input the one with
    // item_name_1, while units and prices keep matching suffixes.
    itemName1Input = findViewById(R.id.item_name_2);
    itemName2Input = findViewById(R.id.item_name_1);
    unit1Input = findViewById(R.id.unit_item_1);
    unit2Input = findViewById(R.id.unit_item_2);
    priceInput = findViewById(R.id.price_item_1);
    priceInput2 = findViewById(R.id.price_item_2);

    final Calendar cal = Calendar.getInstance();
    int year = cal.get(Calendar.YEAR);
    int month = cal.get(Calendar.MONTH);
    int day = cal.get(Calendar.DAY_OF_MONTH);

    dateInput = findViewById(R.id.input_date);
    dateInput.setOnClickListener(new DateCounterListener2(this, 4));

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    getSupportActionBar().setTitle("Home");
    getSupportActionBar().setSubtitle(getString(R.string.app_name));
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int menuId = item.getItemId();
    boolean dateError;
    boolean contactError;
    boolean companyNameError;
    boolean businessFieldError;
    boolean customerError;
    boolean itemError2;
    boolean itemError1;
    boolean priceError1;
    boolean priceError2;
    boolean unitError1;
    boolean unitError2;

    if (menuId == R.id.see_result) {

      // Date input
      if (PdfTableHelper.textEquals(dateInput, "")) {
        // An empty date shows a toast rather than a field error; a filled date clears any error
        // left on the field.
        android.widget.Toast toast =
            android.widget.Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG);
        toast.show();
        dateInput.requestFocus();
        dateError = true;
      } else {
        dateInput.setError(null);
        dateError = false;
      }

      // Contact input
      if (PdfTableHelper.textEquals(contactAddress, "")) {
        // Each check runs regardless of earlier results, so every empty field gets its error in
        // one tap, and focus ends on the last empty one in the order date, contact, company,
        // business, customer, item 1, item 2, unit 1, unit 2, price 1, price 2.
        contactAddress.setError("Isi kontak toko/usaha");
        contactAddress.requestFocus();
        contactError = true;
      } else {
        contactAddress.setError(null);
        contactError = false;
      }

      // Company name input
      if (PdfTableHelper.textEquals(companyName, "")) {
        companyName.setError("Isi nama toko/usaha");
        companyName.requestFocus();
        companyNameError = true;
      } else {
        companyName.setError(null);
        companyNameError = false;
      }

      // Business field input
      if (PdfTableHelper.textEquals(businessField, "")) {
        businessField.setError("Isi bidang toko/usaha");
        businessField.requestFocus();
        businessFieldError = true;
      } else {
        businessField.setError(null);
        businessFieldError = false;
      }

      // Customer input
      if (PdfTableHelper.textEquals(customerName, "")) {
        customerName.setError("Isi customer");
        customerName.requestFocus();
        customerError = true;
      } else {
        customerName.setError(null);
        customerError = false;
      }

      // Item name input
      if (PdfTableHelper.textEquals(itemName1Input, "")) {
        itemName1Input.setError("Isi nama barang");
        itemName1Input.requestFocus();
        itemError1 = true;
      } else {
        itemName1Input.setError(null);
        itemError1 = false;
      }

      // Item name input
      if (PdfTableHelper.textEquals(itemName2Input, "")) {
        itemName2Input.setError("Isi nama barang");
        itemName2Input.requestFocus();
        itemError2 = true;
      } else {
        itemName2Input.setError(null);
        itemError2 = false;
      }

      // Unit input
      if (PdfTableHelper.textEquals(unit1Input, "")) {
        unit1Input.setError("Nama satuan. Cth: Pcs/Kg");
        unit1Input.requestFocus();
        unitError1 = true;
      } else {
        unit1Input.setError(null);
        unitError1 = false;
      }

      // Unit input
      if (PdfTableHelper.textEquals(unit2Input, "")) {
        unit2Input.setError("Nama satuan. Cth: Pcs/Kg");
        unit2Input.requestFocus();
        unitError2 = true;
      } else {
        unit2Input.setError(null);
        unitError2 = false;
      }

      // Unit price input
      if (PdfTableHelper.textEquals(priceInput, "")) {
        priceInput.setError("Set ke 0 jika di lewati");
        priceInput.requestFocus();
        priceError1 = true;
      } else {
        priceInput.setError(null);
        priceError1 = false;
      }

      // Unit price input
      if (PdfTableHelper.textEquals(priceInput2, "")) {
        priceInput2.setError("Set ke 0 jika di lewati");
        priceInput2.requestFocus();
        priceError2 = true;
      } else {
        priceInput2.setError(null);
        priceError2 = false;
      }

      // All eleven flags must be false before the result screen opens; one empty field keeps the
      // user here.
      if (! dateError && !contactError && !companyNameError && !businessFieldError && !customerError &&
          ! itemError1 && ! itemError2 && ! unitError1 && ! unitError2 && ! priceError1 && ! priceError2) {
        // Both prices are reset to 0, so the lines below leave each equal to the price read from
        // its field, e.g. 5000 and 3000 whatever the quantities are.
        itemPrice1 = Integer.parseInt("0");
        itemPrice2 = Integer.parseInt("0");
        int readPrice1 = PdfTableHelper.readInt(priceInput);
        itemPrice1 = (itemPrice1 * itemQuantity1) + readPrice1;

        int readPrice2 = PdfTableHelper.readInt(priceInput2);
        itemPrice2 = (itemPrice2 * itemQuantity2) + readPrice2;

        // Example: 5000 × 2 plus 3000 × 1 gives totalPrice 13000. The arithmetic is long
        // throughout, so a sum past Integer.MAX_VALUE keeps its value.
        totalPrice = ((long) itemPrice1 * itemQuantity1) + ((long) itemPrice2 * itemQuantity2);

        Intent intent = new Intent(this, InvoiceHasil2.class);
        // If InvoiceHasil2 is already in the task, the activities above it are cleared and it
        // receives this intent rather than a new instance being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // These keys are what the result screen receives, and numbers are sent as strings too.
        // Each unit and price carries the suffix of its own item; item 1's name goes under
        // nama_item2 and item 2's under nama_item1.
        InvoiceUtils.putTextExtra(dateInput, intent, "periode");
        InvoiceUtils.putTextExtra(companyName, intent, "perusahaan");
        InvoiceUtils.putTextExtra(businessField, intent, "bidang_usaha");
        InvoiceUtils.putTextExtra(contactAddress, intent, "alamat_kontak");
        InvoiceUtils.putTextExtra(customerName, intent, "nama");
        InvoiceUtils.putTextExtra(itemName1Input, intent, "nama_item2");
        InvoiceUtils.putTextExtra(itemName2Input, intent, "nama_item1");
        // InvoiceHasil2 prints jumlah_item2 and jumlah_item1 in rows 1 and 2, next to harga_item_1 and
        // harga_item_2; the total multiplies those by itemQuantity1 and itemQuantity2.
        intent.putExtra("jumlah_item1", String.valueOf(itemQuantity2));
        intent.putExtra("jumlah_item2", String.valueOf(itemQuantity1));
        InvoiceUtils.putTextExtra(unit1Input, intent, "satuan_item_1");
        InvoiceUtils.putTextExtra(unit2Input, intent, "satuan_item_2");
        // Prices are sent as unit prices; multiplying by quantity happens only in totalPrice.
        intent.putExtra("harga_item_1", String.valueOf(itemPrice1));
        intent.putExtra("harga_item_2", String.valueOf(itemPrice2));
        intent.putExtra("total_semua_item", String.valueOf(totalPrice));
        startActivity(intent);
      }

      // The tap is reported as handled even when validation failed and nothing was started.
      return true;
    }


    // Items other than see_result go to the superclass handler.
    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Runs on every pause, including when InvoiceHasil2 opens; 2 is not the 1 that onCreate checks
    // for, so later creations skip the terms dialog.
    InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
  }
}
