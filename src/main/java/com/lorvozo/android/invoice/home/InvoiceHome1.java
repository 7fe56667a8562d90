/*
 * Collects a one-item invoice: date, shop name, business field, contact, customer, item name, unit
 * and price. When the see_result menu item is chosen, it checks every field and starts
 * InvoiceHasil1 with the values as string extras. onCreate sets up the banner and interstitial ads
 * and shows a terms dialog while the "firstTime" preference reads 1. It also binds the inputs and
 * gives InvoiceHome1Listener instances this activity for the two buttons and the date field. The
 * public fields, itemQuantity among them, are the state the menu handler reads, and onPause writes
 * 2 under "firstTime".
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

import app.invoice.listeners.InvoiceHome1Listener;
import app.invoice.listeners.InvoiceUtils;

import base.BaseActivity;

import dialog.DialogBuilder;

import consent.ConsentFormHelper;

import pdfhelper.PdfTableHelper;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.hasil.InvoiceHasil1;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;

/**
 * Screen for the one-item invoice; its fields are public and the activity itself is passed to
 * every InvoiceHome1Listener it creates.
 */
public class InvoiceHome1 extends BaseActivity {

  public static final int defaultValue = 0;

  public TextInputEditText dateInput;
  public TextInputEditText companyName;
  public TextInputEditText contactAddress;
  public TextInputEditText businessField;
  public TextInputEditText customerName;
  public TextInputEditText itemNameInput;
  public TextInputEditText priceInput;
  public TextInputEditText unitInput;
  /**
   * Set only after a successful check in onOptionsItemSelected and sent as total_semua_item; long
   * so the quantity times price product is not limited to int.
   */
  public long totalPrice;
  public int itemPrice;

  public ImageButton firstButton;
  public ImageButton secondButton;
  /**
   * Starts at 1; it multiplies the unit price for totalPrice and is sent as jumlah_item1 at the
   * moment the menu item is tapped.
   */
  public int itemQuantity = 1;

  public DatePickerDialog datePickerDialog;
  /**
   * Opened on the file "com.lorvozo.android", the same file and "firstTime" key InvoiceHome2 uses,
   * so the terms flag is shared by both screens.
   */
  public SharedPreferences preferences;
  public FrameLayout adContainer;
  public AdView adView;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.invoice_home);

    adContainer = findViewById(R.id.ad_container_view);
    adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.ad_banner_id));

    // Banner width in dp; the screen width is used while the container has no width yet
    DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
    float density = metrics.density;
    float containerWidth = adContainer.getWidth();
    // In onCreate the container is not laid out yet, so getWidth() gives 0 and the screen width is
    // used, e.g. 1080 px at density 2.625 gives (int) 411.4 = 411 dp.
    int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
    adView.setAdSize(AdSizeFactory.anchoredAdaptive(getApplicationContext(), adWidth));

    // Clears the container before InvoiceUtils.addAdView puts the banner in it; the value that
    // call returns is what the banner's AdRequest is built from.
    adContainer.removeAllViews();
    y_2 requestBuilder = InvoiceUtils.addAdView(adContainer, adView);
    AdRequest adRequest = new AdRequest(requestBuilder);

    adView.loadAd(adRequest);

    MobileAds.a(
        this,
        new InitListener(2));

    // The interstitial gets its own request, built apart from the banner's, and is passed with the
    // interstitial unit id.
    AdRequest interstitialRequest = new AdRequest(new y_2(7));
    ConsentFormHelper.load(this, getString(R.string.ad_interstitial_id), interstitialRequest, new ActivityCallback(this, 2));

    preferences = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
    // A missing key reads as 1, so a fresh install takes the dialog branch below.
    int mode = preferences.getInt("firstTime", 1);

    // Show the terms dialog on the first launch
    if (mode == 1) {
      SharedPreferences.Editor editor = preferences.edit();
      DialogBuilder dialogBuilder = new DialogBuilder(this);
      AlertParams params = (AlertParams) dialogBuilder.params;
      params.message = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul" +
        "\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat" + "\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
      // The dialog can be dismissed without pressing OK; closing it does not touch "firstTime"
      // here, so it reappears on each creation until onPause has run once.
      params.cancelable = true;
      dialogBuilder.setPositiveButton("OK", new DialogClickListener(6));
      dialogBuilder.create().show();
      editor.apply();
    }

    firstButton = findViewById(R.id.first);
    secondButton = findViewById(R.id.second);

    // Both buttons share one listener class and differ only by the index; index 2 goes to the date
    // field further down.
    firstButton.setOnClickListener(new InvoiceHome1Listener(this, 0));
    secondButton.setOnClickListener(new InvoiceHome1Listener(this, 1));

    companyName = findViewById(R.id.name_company);
    businessField = findViewById(R.id.business_field);
    contactAddress = findViewById(R.id.contact_name);
    customerName = findViewById(R.id.costumer_name);
    dateInput = findViewById(R.id.input_date);
    itemNameInput = findViewById(R.id.item_name_2);
    unitInput = findViewById(R.id.unit_item_1);
    priceInput = findViewById(R.id.price_item_1);

    final Calendar cal = Calendar.getInstance();
    int year = cal.get(Calendar.YEAR);
    int month = cal.get(Calendar.MONTH);
    int day = cal.get(Calendar.DAY_OF_MONTH);

    dateInput = findViewById(R.id.input_date);
    dateInput.setOnClickListener(new InvoiceHome1Listener(this, 2));

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    getSupportActionBar().setTitle("Home");
    getSupportActionBar().setSubtitle(getString(R.string.app_name));
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // Supplies the see_result item that onOptionsItemSelected acts on; any other item falls
    // through to the superclass.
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
    boolean itemError;
    boolean priceError;
    boolean unitError;

    if (menuId == R.id.see_result) {

      // Date input
      if (PdfTableHelper.textEquals(dateInput, "")) {
        // An empty date gets a toast rather than a field error; the else branch still clears any
        // error left on the field.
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
        // Every check runs even after one fails, so all empty fields are marked in one tap, and
        // focus ends on the last empty one in the order date, contact, company, business,
        // customer, item, unit, price.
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
      if (PdfTableHelper.textEquals(itemNameInput, "")) {
        itemNameInput.setError("Isi nama barang");
        itemNameInput.requestFocus();
        itemError = true;
      } else {
        itemNameInput.setError(null);
        itemError = false;
      }

      // Unit input
      if (PdfTableHelper.textEquals(unitInput, "")) {
        unitInput.setError("Nama satuan. Cth: Pcs/Kg");
        unitInput.requestFocus();
        unitError = true;
      } else {
        unitInput.setError(null);
        unitError = false;
      }

      // Unit price input
      if (PdfTableHelper.textEquals(priceInput, "")) {
        priceInput.setError("Set ke 0 jika di lewati");
        priceInput.requestFocus();
        priceError = true;
      } else {
        priceInput.setError(null);
        priceError = false;
      }

      // The invoice screen opens only when none of the eight checks failed; otherwise the user
      // stays here with the errors shown.
      if (! dateError && !contactError && !companyNameError && !businessFieldError && !customerError &&
          ! itemError && ! priceError && ! unitError) {
        // itemPrice is reset to 0, so the next line leaves it equal to the price read from the
        // field, e.g. 5000 with any quantity stays 5000.
        itemPrice = Integer.parseInt("0");
        int readPrice = PdfTableHelper.readInt(priceInput);
        itemPrice = (itemPrice * itemQuantity) + readPrice;

        // Example: price 5000 and quantity 3 give itemPrice 5000 and totalPrice 15000. The product
        // is taken in long, so a result past Integer.MAX_VALUE does not wrap.
        totalPrice = (long) itemPrice * itemQuantity;

        Intent intent = new Intent(this, InvoiceHasil1.class);
        // If InvoiceHasil1 is already in the task, the activities above it are cleared and it
        // receives this intent instead of a second copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        InvoiceUtils.putTextExtra(dateInput, intent, "periode");
        InvoiceUtils.putTextExtra(companyName, intent, "perusahaan");
        InvoiceUtils.putTextExtra(businessField, intent, "bidang_usaha");
        InvoiceUtils.putTextExtra(contactAddress, intent, "alamat_kontak");
        InvoiceUtils.putTextExtra(customerName, intent, "nama");
        InvoiceUtils.putTextExtra(itemNameInput, intent, "nama_item2");
        // The quantity is sent as text, like every other value in this intent.
        intent.putExtra("jumlah_item1", String.valueOf(itemQuantity));
        InvoiceUtils.putTextExtra(unitInput, intent, "satuan_item_1");
        intent.putExtra("harga_item_1", String.valueOf(itemPrice));
        intent.putExtra("total_semua_item", String.valueOf(totalPrice));
        startActivity(intent);
      }

      // The menu tap counts as handled whether or not validation passed.
      return true;
    }


      return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Runs on every pause, including when InvoiceHasil1 starts; the value 2 is anything but the 1
    // that onCreate checks for, so the dialog branch is skipped next time.
    InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
  }
}
