/*
 * Collects a six-row invoice form (business, customer, date and, for each row, an item name, unit,
 * price and quantity) and, when the done menu action is chosen, checks that every text field is
 * filled and starts InvoiceHasil6 with all values as string extras. onCreate binds the views,
 * places a banner ad, may show a terms dialog, and gives each quantity button and the date field
 * an InvoiceHome6Clicks listener with a numeric code. Each listener receives this activity, and
 * the form fields and quantities are public. Quantities sit in int fields until submit, when they
 * are multiplied by the unit prices into a long grand total. The preference key firstTime links
 * onCreate and onPause: onCreate shows the dialog while the key reads 1, and onPause passes 2 for
 * it.
 */
package com.lorvozo.android.invoice.home;

import ads.InitListener;
import ads.ActivityCallback;
import ads.DialogClickListener;

import app.invoice.listeners.InvoiceHome6Clicks;

import app.invoice.listeners.InvoiceUtils;

import base.BaseActivity;

import pdfhelper.PdfTableHelper;

import android.app.DatePickerDialog;
import android.content.Context;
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
import com.lorvozo.android.invoice.hasil.InvoiceHasil6;
import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Each of the six rows is spread over parallel sets numbered 1 to 6 (name, unit, price, quantity,
 * total, add and reduce buttons). A change to one row usually needs the same change in each set,
 * in the listener codes and in onOptionsItemSelected.
 */
public class InvoiceHome6 extends BaseActivity {

   /**
    * Reached through click listener code 6 rather than plain typing. When empty it fails
    * validation with a toast instead of an inline error, and it is sent as periode.
    */
   public TextInputEditText dateInput;
   public TextInputEditText alamatKontakInput;
   public TextInputEditText namaKosInput;
   public TextInputEditText namaPemilikKosInput;
   public TextInputEditText namaInput;

   public TextInputEditText nama6Input;
   public TextInputEditText nama2Input;
   public TextInputEditText nama1Input;
   public TextInputEditText nama3Input;
   public TextInputEditText nama4Input;
   public TextInputEditText nama5Input;

   /**
    * Every row starts at quantity 1. No method in this class writes them after initialization; the
    * add and reduce buttons reach them through the InvoiceHome6Clicks listeners, which receive
    * this activity. They are read once per submit, for the jumlah extras and the grand total.
    */
   public int quantity1 = ZERO + 1;
   public int quantity2 = ZERO + 1;
   public int quantity3 = ZERO + 1;
   public int quantity4 = ZERO + 1;
   public int quantity5 = ZERO + 1;
   public int quantity6 = ZERO + 1;

   public TextInputEditText unit1Input;
   public TextInputEditText unit2Input;
   public TextInputEditText unit3Input;
   public TextInputEditText unit4Input;
   public TextInputEditText unit5Input;
   public TextInputEditText unit6Input;

   public TextInputEditText price1Input;
   public TextInputEditText price2Input;
   public TextInputEditText price5Input;
   public TextInputEditText price3Input;
   public TextInputEditText price4Input;
   public TextInputEditText price6Input;

   /**
    * After a successful submit each one holds the unit price read from its price field, not price
    * times quantity. Each is reset and rebuilt on every submit.
    */
   public int total1 = ZERO;
   public int total2 = ZERO;
   public int total5 = ZERO;
   public int total3 = ZERO;
   public int total4 = ZERO;
   public int total6 = ZERO;

   /**
    * Sum of unit price times quantity over the six rows, kept as a long. It is recomputed on every
    * submit and sent as total_semua_item.
    */
   public long grandTotal;


   /**
    * The field initializers above already use it. Because it is a compile-time constant it is 0
    * there, even though it is declared later in the class.
    */
   public static final int ZERO = 0;
   public ImageButton addQty1Button;
   public ImageButton addQty2Button;
   public ImageButton addQty3Button;
   public ImageButton addQty4Button;
   public ImageButton addQty5Button;
   public ImageButton addQty6Button;
   public ImageButton reduceQty1Button;
   public ImageButton reduceQty2Button;
   public ImageButton reduceQty3Button;
   public ImageButton reduceQty4Button;
   public ImageButton reduceQty5Button;
   public ImageButton reduceQty6Button;
   public DatePickerDialog datePickerDialog;
   /**
    * Holds the banner, and its measured width decides the ad size in onCreate.
    */
   public FrameLayout adContainer;
   public AdView adView;
   /**
    * Opened in onCreate and used again in onPause, so onPause relies on onCreate having run first.
    */
   public SharedPreferences preferences;
   //iklan
   /** Called when the activity is first created. */


   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must run before setContentView and every findViewById below.
      super.onCreate(savedInstanceState);
      // Every findViewById below resolves against this layout. An id that is missing from
      // activity_invoice_home_6 leaves its field null, and the first call on that field then
      // fails.
      setContentView(R.layout.activity_invoice_home_6);
      // Create a new ad view.
      adContainer = findViewById(R.id.ad_container);
      // The ad view is built in code and placed into adContainer below; it is not inflated from
      // the layout.
      adView = new AdView(this);
      adView.setAdUnitId(getString(R.string.banner_home_footer));

      // Banner width in dp: the container width, or the screen width if the container is not laid out yet.
      DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
      float density = outMetrics.density;
      float adWidthPixels = adContainer.getWidth();
      // The container has not been laid out yet during onCreate, so getWidth gives 0 and the
      // screen width is used instead. Example: widthPixels 1080 at density 2.75 gives 392.7, which
      // the int cast truncates to 392 dp.
      int adWidth = (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density);
      adView.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));

      // Replace ad container with new ad view.
      adContainer.removeAllViews();
      // The container was cleared just above, so the AdView added here is its only child. The
      // builder returned here is what builds the banner's request.
      AdRequest.Builder adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
      // Start loading the ad in the background.
      AdRequest adRequest = adRequestBuilder.build();
      adView.loadAd(adRequest);
      MobileAds.a(this, new InitListener(23));
       AdRequest request = new AdRequest.Builder().build();
       // A second, separate AdRequest is built for the consent helper; it is not the one the
       // banner loaded.
       consent.ConsentFormHelper.a(this, getString(R.string.admob_app_id), request, new ActivityCallback(this, 23));
       preferences = getSharedPreferences("com.lorvozo.android", Context.MODE_PRIVATE);
       // Defaults to 1 when nothing is stored under the key, so the dialog shows when no value has
       // been saved yet.
       int a = preferences.getInt("firstTime",1);
       // The dialog shows on every creation while firstTime reads 1. onPause hands 2 for that key
       // to InvoiceUtils.putIntPreference, and once a value other than 1 is stored this branch is
       // skipped.
       if (a == 1){
           SharedPreferences.Editor preEditor = preferences.edit();
           dialog.DialogBuilder builder = new dialog.DialogBuilder(this);
           ((alert.AlertParams) builder.d)
                   .g = "\nKetentuan Nota Barang :\n\n"+"1. Data mesti di tulis ulang \n\n2."+ "Menyetujui adanya ads yang muncul\n\n" +
                   " 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n" + "4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
           ((alert.AlertParams) builder.d).l = true;
           builder.p("OK", new DialogClickListener(27));

           builder.e().show();

           preEditor.apply();
       }
      // Six add and six reduce buttons, one pair per row. Their listener codes are set just below.
      addQty1Button = (ImageButton) findViewById(R.id.add_qty_1_button_invoice_home_6);
      addQty2Button = (ImageButton) findViewById(R.id.add_qty_2_button_invoice_home_6);
      addQty3Button = (ImageButton) findViewById(R.id.add_qty_3_button_invoice_home_6);
      addQty4Button = (ImageButton) findViewById(R.id.add_qty_4_button_invoice_home_6);
      addQty5Button = (ImageButton) findViewById(R.id.add_qty_5_button_invoice_home_6);
      addQty6Button = (ImageButton) findViewById(R.id.add_qty_6_button_invoice_home_6);
      reduceQty1Button = (ImageButton) findViewById(R.id.reduce_qty_1_button_invoice_home_6);
      reduceQty2Button = (ImageButton) findViewById(R.id.reduce_qty_2_button_invoice_home_6);
      reduceQty3Button = (ImageButton) findViewById(R.id.reduce_qty_3_button_invoice_home_6);
      reduceQty4Button = (ImageButton) findViewById(R.id.reduce_qty_4_button_invoice_home_6);
      reduceQty5Button = (ImageButton) findViewById(R.id.reduce_qty_5_button_invoice_home_6);
      reduceQty6Button = (ImageButton) findViewById(R.id.reduce_qty_6_button_invoice_home_6);

      // Codes 7 to 12 (add_qty_1..6) step rows 1 to 3 up and down in turn, and 0 to 5 (reduce_qty_1..6)
      // rows 4 to 6. Code 6 is used for the date field, so these numbers must
      // stay in step with InvoiceHome6Clicks.
      addQty1Button.setOnClickListener(new InvoiceHome6Clicks(this, 7));
      addQty2Button.setOnClickListener(new InvoiceHome6Clicks(this, 8));
      addQty3Button.setOnClickListener(new InvoiceHome6Clicks(this, 9));
      addQty4Button.setOnClickListener(new InvoiceHome6Clicks(this, 10));
      addQty5Button.setOnClickListener(new InvoiceHome6Clicks(this, 11));
      addQty6Button.setOnClickListener(new InvoiceHome6Clicks(this, 12));
      reduceQty1Button.setOnClickListener(new InvoiceHome6Clicks(this, 0));
      reduceQty2Button.setOnClickListener(new InvoiceHome6Clicks(this, 1));
      reduceQty3Button.setOnClickListener(new InvoiceHome6Clicks(this, 2));
      reduceQty4Button.setOnClickListener(new InvoiceHome6Clicks(this, 3));
      reduceQty5Button.setOnClickListener(new InvoiceHome6Clicks(this, 4));
      reduceQty6Button.setOnClickListener(new InvoiceHome6Clicks(this, 5));


      namaKosInput = (TextInputEditText) findViewById(R.id.nama_kos_input_invoice_home_6);
      namaPemilikKosInput = (TextInputEditText) findViewById(R.id.nama_pemillik_kos_input_invoice_home_6);
      alamatKontakInput = (TextInputEditText) findViewById(R.id.alamat_kontak_input_invoice_home_6);
      namaInput = (TextInputEditText) findViewById(R.id.nama_input_invoice_home_6);
      dateInput = (TextInputEditText) findViewById(R.id.date_input_invoice_home_6);
      // The bindings swap rows 1 and 2: nama1Input holds the view with id nama_2, and nama2Input
      // the view with id nama_1.
      nama1Input = (TextInputEditText) findViewById(R.id.nama_2_input_invoice_home_6);
      nama2Input = (TextInputEditText) findViewById(R.id.nama_1_input_invoice_home_6);
      nama3Input = (TextInputEditText) findViewById(R.id.nama_3_input_invoice_home_6);
      nama4Input = (TextInputEditText) findViewById(R.id.nama_4_input_invoice_home_6);
      nama5Input = (TextInputEditText) findViewById(R.id.nama_5_input_invoice_home_6);
      nama6Input = (TextInputEditText) findViewById(R.id.nama_6_input_invoice_home_6);
      unit1Input = (TextInputEditText) findViewById(R.id.unit_1_input_invoice_home_6);
      unit2Input = (TextInputEditText) findViewById(R.id.unit_2_input_invoice_home_6);
      unit3Input = (TextInputEditText) findViewById(R.id.unit_3_input_invoice_home_6);
      unit4Input = (TextInputEditText) findViewById(R.id.unit_4_input_invoice_home_6);
      unit5Input = (TextInputEditText) findViewById(R.id.unit_5_input_invoice_home_6);
      unit6Input = (TextInputEditText) findViewById(R.id.unit_6_input_invoice_home_6);
      price1Input = (TextInputEditText) findViewById(R.id.price_1_input_invoice_home_6);
      price2Input = (TextInputEditText) findViewById(R.id.price_2_input_invoice_home_6);
      // For three rows the price bindings differ from their view ids: price3Input holds the
      // price_4 view, price5Input the price_3 view and price4Input the price_5 view. Totals and
      // extras follow the field names, so trace by field when changing one of these rows.
      price3Input = (TextInputEditText) findViewById(R.id.price_4_input_invoice_home_6);
      price5Input = (TextInputEditText) findViewById(R.id.price_3_input_invoice_home_6);
      price4Input = (TextInputEditText) findViewById(R.id.price_5_input_invoice_home_6);
      price6Input = (TextInputEditText) findViewById(R.id.price_6_input_invoice_home_6);

      Calendar calendar = Calendar.getInstance();
      InvoiceUtils.getCalendarFields(calendar,1,2,5);
      dateInput = (TextInputEditText) findViewById(R.id.date_input_invoice_home_6);
      dateInput.setOnClickListener(new InvoiceHome6Clicks(this, 6));

      Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
      // Installing the toolbar as the action bar is what makes the menu from onCreateOptionsMenu,
      // and with it the done action, appear. getSupportActionBar returns this toolbar's bar only
      // after this call.
      setSupportActionBar(toolbar);
      getSupportActionBar().setTitle("Home");
      getSupportActionBar().setSubtitle(getString(R.string.app_name));
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      // menu_invoice must contain action_done, the only item that onOptionsItemSelected handles
      // itself.
      getMenuInflater().inflate(R.menu.menu_invoice, menu);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Any item other than action_done falls through to the super call at the end.
      int id = item.getItemId();

      if (id == R.id.action_done) {

         // Each field has its own flag, and every check runs even after one has failed. One press
         // therefore marks all empty fields at once, not just the first.
         Boolean dateInputBool = false;

         // The date field shows a long toast instead of an inline error, but it still takes focus
         // like the others.
         if (PdfTableHelper.isEmptyText(dateInput, "")) {
            Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
            // requestFocus runs for every empty field in check order, so focus ends on the last
            // empty one. On a fully blank form that is price6Input.
            dateInput.requestFocus();
            dateInputBool = true;
         }
         else {
            // Clearing the error on a filled field removes a mark left by an earlier failed press.
            dateInput.setError(null);
         }

         Boolean alamatKontakInputBool = false;

         if (PdfTableHelper.isEmptyText(alamatKontakInput, "")) {
            alamatKontakInput.setError("Isi kontak toko/usaha");
            alamatKontakInput.requestFocus();
            alamatKontakInputBool = true;
         }
         else {
            alamatKontakInput.setError(null);
         }

         Boolean namaKosInputBool = false;

         // The checks run in this order: date, contact, business name, business field, customer,
         // then names, units and prices by row. The order matters only for which empty field ends
         // with focus.
         if (PdfTableHelper.isEmptyText(namaKosInput, "")) {
            namaKosInput.setError("Isi nama toko/usaha");
            namaKosInput.requestFocus();
            namaKosInputBool = true;
         }
         else {
            namaKosInput.setError(null);
         }

         Boolean namaPemilikKosInputBool = false;

         if (PdfTableHelper.isEmptyText(namaPemilikKosInput, "")) {
            namaPemilikKosInput.setError("Isi bidang toko/usaha");
            namaPemilikKosInput.requestFocus();
            namaPemilikKosInputBool = true;
         }
         else {
            namaPemilikKosInput.setError(null);
         }

         Boolean namaInputBool = false;

         if (PdfTableHelper.isEmptyText(namaInput, "")) {
            namaInput.setError("Isi customer");
            namaInput.requestFocus();
            namaInputBool = true;
         }
         else {
            namaInput.setError(null);
         }

         Boolean nama1InputBool = false;

         // nama1Input is the nama_2 view, so this error appears on that view.
         if (PdfTableHelper.isEmptyText(nama1Input, "")) {
            nama1Input.setError("Isi nama barang");
            nama1Input.requestFocus();
            nama1InputBool = true;
         }
         else {
            nama1Input.setError(null);
         }

         Boolean nama2InputBool = false;

         if (PdfTableHelper.isEmptyText(nama2Input, "")) {
            nama2Input.setError("Isi nama barang");
            nama2Input.requestFocus();
            nama2InputBool = true;
         }
         else {
            nama2Input.setError(null);
         }

         Boolean nama3InputBool = false;

         if (PdfTableHelper.isEmptyText(nama3Input, "")) {
            nama3Input.setError("Isi nama barang");
            nama3Input.requestFocus();
            nama3InputBool = true;
         }
         else {
            nama3Input.setError(null);
         }

         Boolean nama4InputBool = false;

         if (PdfTableHelper.isEmptyText(nama4Input, "")) {
            nama4Input.setError("Isi nama barang");
            nama4Input.requestFocus();
            nama4InputBool = true;
         }
         else {
            nama4Input.setError(null);
         }

         Boolean nama5InputBool = false;

         if (PdfTableHelper.isEmptyText(nama5Input, "")) {
            nama5Input.setError("Isi nama barang");
            nama5Input.requestFocus();
            nama5InputBool = true;
         }
         else {
            nama5Input.setError(null);
         }

         Boolean nama6InputBool = false;

         if (PdfTableHelper.isEmptyText(nama6Input, "")) {
            nama6Input.setError("Isi nama barang");
            nama6Input.requestFocus();
            nama6InputBool = true;
         }
         else {
            nama6Input.setError(null);
         }

         Boolean unit1InputBool = false;

         if (PdfTableHelper.isEmptyText(unit1Input, "")) {
            unit1Input.setError("Nama satuan. Cth: Pcs/Kg");
            unit1Input.requestFocus();
            unit1InputBool = true;
         }
         else {
            unit1Input.setError(null);
         }

         Boolean unit2InputBool = false;

         if (PdfTableHelper.isEmptyText(unit2Input, "")) {
            unit2Input.setError("Nama satuan. Cth: Pcs/Kg");
            unit2Input.requestFocus();
            unit2InputBool = true;
         }
         else {
            unit2Input.setError(null);
         }

         Boolean unit3InputBool = false;

         if (PdfTableHelper.isEmptyText(unit3Input, "")) {
            unit3Input.setError("Nama satuan. Cth: Pcs/Kg");
            unit3Input.requestFocus();
            unit3InputBool = true;
         }
         else {
            unit3Input.setError(null);
         }

         Boolean unit4InputBool = false;

         if (PdfTableHelper.isEmptyText(unit4Input, "")) {
            unit4Input.setError("Nama satuan. Cth: Pcs/Kg" );
            unit4Input.requestFocus();
            unit4InputBool = true;
         }
         else {
            unit4Input.setError(null);
         }

         Boolean unit5InputBool = false;

         if (PdfTableHelper.isEmptyText(unit5Input, "")) {
            unit5Input.setError("Nama satuan. Cth: Pcs/Kg");
            unit5Input.requestFocus();
            unit5InputBool = true;
         }
         else {
            unit5Input.setError(null);
         }

         Boolean unit6InputBool = false;

         if (PdfTableHelper.isEmptyText(unit6Input, "")) {
            unit6Input.setError("Nama satuan. Cth: Pcs/Kg");
            unit6Input.requestFocus();
            unit6InputBool = true;
         }
         else {
            unit6Input.setError(null);
         }

         // A price may not be empty. The error asks for 0 to skip a row, and a price of 0 adds
         // nothing to the grand total whatever the quantity.
         Boolean price1InputBool = false;

         if (PdfTableHelper.isEmptyText(price1Input, "")) {
            price1Input.setError("Set ke 0 jika di lewati");
            price1Input.requestFocus();
            price1InputBool = true;
         }
         else {
            price1Input.setError(null);
         }

         Boolean price2InputBool = false;

         if (PdfTableHelper.isEmptyText(price2Input, "")) {
            price2Input.setError("Set ke 0 jika di lewati");
            price2Input.requestFocus();
            price2InputBool = true;
         }
         else {
            price2Input.setError(null);
         }

         Boolean price3InputBool = false;

         if (PdfTableHelper.isEmptyText(price3Input, "")) {
            price3Input.setError("Set ke 0 jika di lewati");
            price3Input.requestFocus();
            price3InputBool = true;
         }
         else {
            price3Input.setError(null);
         }

         Boolean price4InputBool = false;

         if (PdfTableHelper.isEmptyText(price4Input, "")) {
            price4Input.setError("Set ke 0 jika di lewati");
            price4Input.requestFocus();
            price4InputBool = true;
         }
         else {
            price4Input.setError(null);
         }

         Boolean price5InputBool = false;

         if (PdfTableHelper.isEmptyText(price5Input, "")) {
            price5Input.setError("Set ke 0 jika di lewati");
            price5Input.requestFocus();
            price5InputBool = true;
         }
         else {
            price5Input.setError(null);
         }

         Boolean price6InputBool = false;

         if (PdfTableHelper.isEmptyText(price6Input, "")) {
            price6Input.setError("Set ke 0 jika di lewati");
            price6Input.requestFocus();
            price6InputBool = true;
         }
         else {
            price6Input.setError(null);
         }



         // Returning true marks the menu click as handled. The user stays on the form with the
         // error marks showing, and nothing is sent.
         if (dateInputBool || namaKosInputBool || namaPemilikKosInputBool ||
                 alamatKontakInputBool || namaInputBool || nama1InputBool ||
                 nama2InputBool || nama3InputBool || nama4InputBool ||
                 nama5InputBool || nama6InputBool || unit1InputBool ||
                 unit2InputBool || unit3InputBool || unit4InputBool ||
                 unit5InputBool || unit6InputBool || price1InputBool ||
                 price2InputBool || price3InputBool || price4InputBool ||
                 price5InputBool || price6InputBool) {

            return true;

         }

         total1 = Integer.parseInt("0");
         total2 = Integer.parseInt("0");
         total3 = Integer.parseInt("0");
         total4 = Integer.parseInt("0");
         total5 = Integer.parseInt("0");
         total6 = Integer.parseInt("0");

         // The checks above make sure the price fields hold text, but not that the text is
         // numeric. What readIntValue gives for other text is left to that helper.
         total1 = PdfTableHelper.readIntValue(price1Input) + (total1 * quantity1);
         total2 = PdfTableHelper.readIntValue(price2Input) + (total2 * quantity2);
         total3 = PdfTableHelper.readIntValue(price3Input) + (total3 * quantity3);
         total4 = PdfTableHelper.readIntValue(price4Input) + (total4 * quantity4);
         total5 = PdfTableHelper.readIntValue(price5Input) + (total5 * quantity5);
         total6 = PdfTableHelper.readIntValue(price6Input) + (total6 * quantity6);

         // Only here are quantities applied. For example, price1 5000 with quantity1 3 leaves
         // total1 at 5000 and adds 15000 to grandTotal. The sum is long arithmetic, so a total past
         // 2,147,483,647 keeps its value.
         grandTotal = (long) total1 * quantity1 + (long) total2 * quantity2 + (long) total3 * quantity3 + (long) total4 * quantity4 + (long) total5 * quantity5 + (long) total6 * quantity6;

         // Reached only when every flag is false, that is, when every checked field holds text.
         Intent intent = new Intent(this, InvoiceHasil6.class);

         // If an InvoiceHasil6 is already in the task, the activities above it are closed instead
         // of stacking another copy on top.
         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         // Each text field goes through InvoiceUtils.putTextExtra under a string key. These keys,
         // not the field names, are what InvoiceHasil6 must match.
         InvoiceUtils.putTextExtra(dateInput, intent, "periode");
         InvoiceUtils.putTextExtra(namaKosInput, intent, "perusahaan");
         InvoiceUtils.putTextExtra(namaPemilikKosInput, intent, "bidang_usaha");
         InvoiceUtils.putTextExtra(alamatKontakInput, intent, "alamat_kontak");
         InvoiceUtils.putTextExtra(namaInput, intent, "nama");
         // The nama swap from onCreate cancels out here, because the text of the nama_2 view is
         // sent as nama_item2.
         InvoiceUtils.putTextExtra(nama1Input, intent, "nama_item2");
         InvoiceUtils.putTextExtra(nama2Input, intent, "nama_item1");
         InvoiceUtils.putTextExtra(nama3Input, intent, "nama_item3");
         InvoiceUtils.putTextExtra(nama4Input, intent, "nama_item4");
         InvoiceUtils.putTextExtra(nama5Input, intent, "nama_item5");
         InvoiceUtils.putTextExtra(nama6Input, intent, "nama_item6");
         // Quantities and prices are sent as decimal strings, not ints, so the receiving screen
         // has to parse them.
         intent.putExtra("jumlah_item1", String.valueOf(quantity1)); //quantity
         intent.putExtra("jumlah_item2", String.valueOf(quantity2)); //quantity
         intent.putExtra("jumlah_item3", String.valueOf(quantity3)); //quantity
         intent.putExtra("jumlah_item4", String.valueOf(quantity4)); //quantity
         intent.putExtra("jumlah_item5", String.valueOf(quantity5)); //quantity
         intent.putExtra("jumlah_item6", String.valueOf(quantity6)); //quantity
         InvoiceUtils.putTextExtra(unit1Input, intent, "satuan_item_1");
         InvoiceUtils.putTextExtra(unit2Input, intent, "satuan_item_2");
         InvoiceUtils.putTextExtra(unit3Input, intent, "satuan_item_3");
         InvoiceUtils.putTextExtra(unit4Input, intent, "satuan_item_4");
         InvoiceUtils.putTextExtra(unit5Input, intent, "satuan_item_5");
         InvoiceUtils.putTextExtra(unit6Input, intent, "satuan_item_6");
         // These extras carry unit prices, as the totals hold them, not line totals.
         intent.putExtra("harga_item_1", String.valueOf(total1)); //price
         intent.putExtra("harga_item_2", String.valueOf(total2)); //price
         // InvoiceHasil6 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to quantity3, 4 and 5;
         // the total multiplies those by total3, total4 and total5.
         intent.putExtra("harga_item_3", String.valueOf(total4)); //price
         intent.putExtra("harga_item_4", String.valueOf(total3)); //price
         intent.putExtra("harga_item_5", String.valueOf(total5)); //price
         intent.putExtra("harga_item_6", String.valueOf(total6)); //price
         // This is the only extra whose value already includes the quantities; for example, prices
         // 5000 and 2000 at quantities 3 and 1 give 17000.
         intent.putExtra("total_semua_item", String.valueOf(grandTotal)); //total

         // finish is not called here. Back from the result screen returns to the filled form,
         // unless CLEAR_TOP closed this activity because an older InvoiceHasil6 lay below it.
         startActivity(intent);
         // true consumes the done action, so the super call does not run for it.
         return true;
      }
      // The super implementation handles every other item.
      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Runs on every pause, after super.onPause. The first pause after the dialog appears is what
      // stops it from showing on later creations.
      InvoiceUtils.putIntPreference(preferences,"firstTime",2);

   }

}
