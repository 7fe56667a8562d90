/*
 * Collects a 22-row invoice form and hands it to the InvoiceHasil22 screen. The form holds
 * customer details, business details and a date, plus a name, a unit and a price for each row.
 * onCreate builds the banner ad, the consent form and the terms dialog, binds every view, and
 * wires the plus buttons and the date field to listener objects from app.invoice.listeners. The
 * toolbar's done item runs onOptionsItemSelected, which checks that no field is empty and only
 * then calls calculateTotals followed by openPreview; openPreview sends the calculatedTotal and
 * grandTotal fields as they stand, so that order matters. The quantity fields start at 1 and are
 * read by both calculateTotals and openPreview, and onPause passes 2 for the "firstTime"
 * preference that onCreate checks before showing the terms dialog.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceHome22CounterListener;
import app.invoice.listeners.InvoiceHome22MoreCounterListener;
import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import alert.AlertParams;
import consent.ConsentFormHelper;
import pdfhelper.PdfTableHelper;
import dialog.ValueHolder;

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
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Activity that keeps one field per row per column instead of arrays. Any change to a row, such as
 * a new column, a renamed view id or a new extra, has to be repeated across all 22 numbered copies
 * in onCreate, calculateTotals, openPreview and onOptionsItemSelected, or rows will disagree.
 */
public class InvoiceHome22 extends BaseActivity
{
/**
 * Text inputs bound in onCreate. The itemTotal fields hold the price typed for each row and are
 * what calculateTotals parses as ints. The hargasatuanitem fields hold a unit name, as their
 * validation message asks for one such as Pcs or Kg. The date field is filled through its click
 * listener rather than by typing.
 */
public TextInputEditText customerInput,perusahaanBisnis,bisnis,kontakGudang,itemname2,itemname1,itemname3,itemname4,itemname5,itemname6,itemname7,itemname8,itemname9,itemname10,itemname11,itemname12,itemname13,itemname14,itemname15,itemname16,itemname17,itemname18,itemname19,itemname20,itemname21,itemname22, date,
itemTotal1,
itemTotal2, itemTotal3, itemTotal4, itemTotal5,
itemTotal6, itemTotal7, itemTotal8, itemTotal9, itemTotal10,
itemTotal11, itemTotal12, itemTotal13, itemTotal14,
itemTotal15, itemTotal16, itemTotal17, itemTotal18,
itemTotal19, itemTotal20, itemTotal21, itemTotal22,
hargasatuanitem1, hargasatuanitem2, hargasatuanitem3, hargasatuanitem4, hargasatuanitem5,
hargasatuanitem6, hargasatuanitem7, hargasatuanitem8, hargasatuanitem9, hargasatuanitem10,
hargasatuanitem11, hargasatuanitem12, hargasatuanitem13, hargasatuanitem14, hargasatuanitem15,
hargasatuanitem16, hargasatuanitem17, hargasatuanitem18, hargasatuanitem19, hargasatuanitem20,
hargasatuanitem21, hargasatuanitem22;
/**
 * Per-row results of calculateTotals. Each ends up equal to the parsed price of its row, because
 * calculateTotals sets it to 0 before multiplying by the quantity. Before the first
 * calculateTotals call they are 0, and openPreview sends them as "harga_item_N".
 */
public int calculatedTotal1, calculatedTotal2, calculatedTotal3, calculatedTotal4, calculatedTotal5,
calculatedTotal6, calculatedTotal7, calculatedTotal8, calculatedTotal9, calculatedTotal10,
calculatedTotal11, calculatedTotal12, calculatedTotal13, calculatedTotal14, calculatedTotal15,
calculatedTotal16, calculatedTotal17, calculatedTotal18, calculatedTotal19, calculatedTotal20,
calculatedTotal21, calculatedTotal22;
/**
 * Sum over all rows of calculatedTotal times quantity, computed in long by calculateTotals. For
 * example, a price of 100000 with quantity 30000 gives 3,000,000,000, which is above
 * Integer.MAX_VALUE (2,147,483,647) but fits here. openPreview sends it as "total_semua_item".
 */
public long grandTotal;
/**
 * Per-row quantities, starting at 1 so an untouched row counts once in grandTotal. This class
 * never assigns them after initialisation. calculateTotals multiplies by them, and openPreview
 * sends each as "jumlah_itemN".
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
public static final int DEFAULT_ZERO = 0;
/**
 * Banner created in onCreate and placed inside adContainer; adContainer must be found before it is
 * measured and cleared.
 */
public AdView adView;
public FrameLayout adContainer;
public DatePickerDialog datePickerDialog;
/**
 * Opened in onCreate and used again by onPause, so onPause depends on onCreate having run first,
 * which the activity lifecycle provides.
 */
public SharedPreferences sharedPreferences;
/**
 * Two plus buttons per row, btnplusitem and btnplusjumlahItem. Each is found in onCreate and gets
 * its own listener instance, told apart by an int value.
 */
public ImageButton btnplusitem1, btnplusitem2, btnplusitem3, btnplusitem4, btnplusitem5,
btnplusitem6, btnplusitem7, btnplusitem8, btnplusitem9, btnplusitem10,
btnplusitem11, btnplusitem12, btnplusitem13, btnplusitem14, btnplusitem15,
btnplusitem16, btnplusitem17, btnplusitem18, btnplusitem19, btnplusitem20,
btnplusitem21, btnplusitem22, btnplusjumlahItem1, btnplusjumlahItem2,
btnplusjumlahItem3, btnplusjumlahItem4, btnplusjumlahItem5, btnplusjumlahItem6, btnplusjumlahItem7,
btnplusjumlahItem8, btnplusjumlahItem9, btnplusjumlahItem10, btnplusjumlahItem11,btnplusjumlahItem12,
btnplusjumlahItem13, btnplusjumlahItem14, btnplusjumlahItem15, btnplusjumlahItem16, btnplusjumlahItem17,
btnplusjumlahItem18,btnplusjumlahItem19, btnplusjumlahItem20, btnplusjumlahItem21, btnplusjumlahItem22;
/**
 * Runs the setup in a fixed order: layout first, because every findViewById below needs it; then
 * the ad banner and consent form; then the first-run dialog; then view binding and listeners; and
 * the toolbar last.
 */
@Override
public void onCreate(Bundle savedInstanceState)
{
super.onCreate(savedInstanceState);
// Must come before any findViewById call. Without a content view those lookups return null, and
// the setOnClickListener calls below would throw NullPointerException.
setContentView(R.layout.activity_invoice_home22);

	// Inisialisasi adContainer
	adContainer = findViewById(R.id.adContainer);

	// Membuat objek AdView
	adView = new AdView(this);

	// Variable untuk id ads
	String ads = getString(R.string.ads_banner);

	// Variable untuk id unit ads
	adView.setAdUnitId(ads);

	// Set ad size, memakai lebar layar jika container belum diukur
	DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
	float density = displayMetrics.density;
	float adWidthPixels = adContainer.getWidth();
	// Before the first layout pass getWidth() returns 0, which is the case during onCreate, so the
	// screen width is used instead. The pixel width is divided by density to get dp and truncated
	// by the int cast; for example, 1080 px at density 2.75 gives 392.7, so 392.
	int adWidth = (int) ((adWidthPixels == 0.0F ? displayMetrics.widthPixels : adWidthPixels) / density);
	// The dp width and the application context go to AdSizeFactory.a, and its result becomes the
	// banner size, so the size must be set before the ad is loaded.
	adView.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));

	// Membersihkan adContainer dari AdView lama
	adContainer.removeAllViews();

	// Menambahkan AdView ke adContainer
	y_2 adRequestBuilder = InvoiceUtils.attachAdView(adContainer, adView);

	// Memuat iklan
	AdRequest adRequest = new AdRequest(adRequestBuilder);
	// Loads only after the AdView has been attached by InvoiceUtils.attachAdView. The request is
	// built from the object that call returned, so the attach step must come first.
	adView.loadAd(adRequest);

	// Tambahkan inisialisasi MobileAds
	MobileAds.a(this, new InitListener(16));

// A second AdRequest, separate from the banner's, is built for the consent form loader below.
AdRequest requests = new AdRequest(new y_2(7));

	// The privacy policy string resource goes to ConsentFormHelper.load, together with that
	// request and a callback bound to this activity.
	String privacyAds = getString(R.string.app_privacy_policy);
	// Memanggil ConsentFormHelper dengan AdRequest baru
	ConsentFormHelper.load(this, privacyAds, requests, new ActivityCallback(this, 16));

// Mendapatkan SharedPreferences
sharedPreferences = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);

// Mendapatkan nilai firstTime dari SharedPreferences
int firstTime = sharedPreferences.getInt("firstTime", 1);

// Memeriksa apakah ini kali pertama aplikasi dijalankan
if (firstTime == 1) {
	SharedPreferences.Editor editor = sharedPreferences.edit();
	
	// The terms dialog appears on each onCreate while "firstTime" reads 1. The default of 1 covers
	// a first launch with no stored value, and in this class only onPause passes a new value for
	// that key.
	ValueHolder valueHolder = new ValueHolder(InvoiceHome22.this);
	// The message and cancelable flag are set on the holder's params, cast to AlertParams, before
	// create() is called below.
	AlertParams alertParams = (AlertParams) valueHolder.params;
	alertParams.message = "\nKetentuan Nota Barang :\n\n"
                           + "1. Data mesti di tulis ulang \n\n"
                           + "2.Menyetujui adanya ads yang muncul\n\n"
                           + " 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n"
                           + "4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
	alertParams.cancelable = true;
	// What the OK button does is decided inside DialogClickListener, selected by the value 20.
	valueHolder.setPositiveButton("OK", new DialogClickListener(20));
	valueHolder.create().show();
	editor.apply();
}

// Every R.id here must exist in activity_invoice_home22, or findViewById returns null and the
// matching setOnClickListener call further down throws NullPointerException.
btnplusitem1 = findViewById(R.id.btn_plus_item1);
btnplusitem2 = findViewById(R.id.btn_plus_item2);
btnplusitem3 = findViewById(R.id.btn_plus_item3);
btnplusitem4 = findViewById(R.id.btn_plus_item4);
btnplusitem5 = findViewById(R.id.btn_plus_item5);
btnplusitem6 = findViewById(R.id.btn_plus_item6);
btnplusitem7 = findViewById(R.id.btn_plus_item7);
btnplusitem8 = findViewById(R.id.btn_plus_item8);
btnplusitem9 = findViewById(R.id.btn_plus_item9);
btnplusitem10 = findViewById(R.id.btn_plus_item10);
btnplusitem11 = findViewById(R.id.btn_plus_item11);
btnplusitem12 = findViewById(R.id.btn_plus_item12);
btnplusitem13 = findViewById(R.id.btn_plus_item13);
btnplusitem14 = findViewById(R.id.btn_plus_item14);
btnplusitem15 = findViewById(R.id.btn_plus_item15);
btnplusitem16 = findViewById(R.id.btn_plus_item16);
btnplusitem17 = findViewById(R.id.btn_plus_item17);
btnplusitem18 = findViewById(R.id.btn_plus_item18);
btnplusitem19 = findViewById(R.id.btn_plus_item19);
btnplusitem20 = findViewById(R.id.btn_plus_item20);
btnplusitem21 = findViewById(R.id.btn_plus_item21);
btnplusitem22 = findViewById(R.id.btn_plus_item22);
btnplusjumlahItem1 = findViewById(R.id.btn_plus_jumlah_item1);
btnplusjumlahItem2 = findViewById(R.id.btn_plus_jumlah_item2);
btnplusjumlahItem3 = findViewById(R.id.btn_plus_jumlah_item3);
btnplusjumlahItem4 = findViewById(R.id.btn_plus_jumlah_item4);
btnplusjumlahItem5 = findViewById(R.id.btn_plus_jumlah_item5);
btnplusjumlahItem6 = findViewById(R.id.btn_plus_jumlah_item6);
btnplusjumlahItem7 = findViewById(R.id.btn_plus_jumlah_item7);
btnplusjumlahItem8 = findViewById(R.id.btn_plus_jumlah_item8);
btnplusjumlahItem9 = findViewById(R.id.btn_plus_jumlah_item9);
btnplusjumlahItem10 = findViewById(R.id.btn_plus_jumlah_item10);
btnplusjumlahItem11 = findViewById(R.id.btn_plus_jumlah_item11);
btnplusjumlahItem12 = findViewById(R.id.btn_plus_jumlah_item12);
btnplusjumlahItem13 = findViewById(R.id.btn_plus_jumlah_item13);
btnplusjumlahItem14 = findViewById(R.id.btn_plus_jumlah_item14);
btnplusjumlahItem15 = findViewById(R.id.btn_plus_jumlah_item15);
btnplusjumlahItem16 = findViewById(R.id.btn_plus_jumlah_item16);
btnplusjumlahItem17 = findViewById(R.id.btn_plus_jumlah_item17);
btnplusjumlahItem18 = findViewById(R.id.btn_plus_jumlah_item18);
btnplusjumlahItem19 = findViewById(R.id.btn_plus_jumlah_item19);
btnplusjumlahItem20 = findViewById(R.id.btn_plus_jumlah_item20);
btnplusjumlahItem21 = findViewById(R.id.btn_plus_jumlah_item21);
btnplusjumlahItem22 = findViewById(R.id.btn_plus_jumlah_item22);

// Set onClickListeners for btnplusjumlahItem
btnplusjumlahItem1.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 9));
// Rows 1 to 3 and 19 to 22 use InvoiceHome22MoreCounterListener, and rows 4 to 18 use
// InvoiceHome22CounterListener; the int value picks the action inside that class. In
// InvoiceHome22CounterListener the quantity buttons take the even values 0 to 28, and the item
// buttons take the next odd value (row 4 gets 0 and 1, row 18 gets 28 and 29). In
// InvoiceHome22MoreCounterListener, rows 19 to 22 take 0 to 7, the date field takes 8, and rows 1
// to 3 take 9 to 14. Each value appears once per class.
btnplusjumlahItem2.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 11));
btnplusjumlahItem3.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 13));
btnplusjumlahItem4.setOnClickListener(new InvoiceHome22CounterListener(this, 0));
btnplusjumlahItem5.setOnClickListener(new InvoiceHome22CounterListener(this, 2));
btnplusjumlahItem6.setOnClickListener(new InvoiceHome22CounterListener(this, 4));
btnplusjumlahItem7.setOnClickListener(new InvoiceHome22CounterListener(this, 6));
btnplusjumlahItem8.setOnClickListener(new InvoiceHome22CounterListener(this, 8));
btnplusjumlahItem9.setOnClickListener(new InvoiceHome22CounterListener(this, 10));
btnplusjumlahItem10.setOnClickListener(new InvoiceHome22CounterListener(this, 12));
btnplusjumlahItem11.setOnClickListener(new InvoiceHome22CounterListener(this, 14));
btnplusjumlahItem12.setOnClickListener(new InvoiceHome22CounterListener(this, 16));
btnplusjumlahItem13.setOnClickListener(new InvoiceHome22CounterListener(this, 18));
btnplusjumlahItem14.setOnClickListener(new InvoiceHome22CounterListener(this, 20));
btnplusjumlahItem15.setOnClickListener(new InvoiceHome22CounterListener(this, 22));
btnplusjumlahItem16.setOnClickListener(new InvoiceHome22CounterListener(this, 24));
btnplusjumlahItem17.setOnClickListener(new InvoiceHome22CounterListener(this, 26));
btnplusjumlahItem18.setOnClickListener(new InvoiceHome22CounterListener(this, 28));
// Rows 19 to 22 go back to InvoiceHome22MoreCounterListener and take its lowest even values, 0, 2,
// 4 and 6, for their quantity buttons.
btnplusjumlahItem19.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 0));
btnplusjumlahItem20.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 2));
btnplusjumlahItem21.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 4));
btnplusjumlahItem22.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 6));

// Set onClickListeners for btnplusitem
btnplusitem1.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 10));
// Each row's item button gets its quantity button's value plus one, in the same listener class;
// for example, row 2 gets 11 and 12 and row 5 gets 2 and 3.
btnplusitem2.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 12));
btnplusitem3.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 14));
btnplusitem4.setOnClickListener(new InvoiceHome22CounterListener(this, 1));
btnplusitem5.setOnClickListener(new InvoiceHome22CounterListener(this, 3));
btnplusitem6.setOnClickListener(new InvoiceHome22CounterListener(this, 5));
btnplusitem7.setOnClickListener(new InvoiceHome22CounterListener(this, 7));
btnplusitem8.setOnClickListener(new InvoiceHome22CounterListener(this, 9));
btnplusitem9.setOnClickListener(new InvoiceHome22CounterListener(this, 11));
btnplusitem10.setOnClickListener(new InvoiceHome22CounterListener(this, 13));
btnplusitem11.setOnClickListener(new InvoiceHome22CounterListener(this, 15));
btnplusitem12.setOnClickListener(new InvoiceHome22CounterListener(this, 17));
btnplusitem13.setOnClickListener(new InvoiceHome22CounterListener(this, 19));
btnplusitem14.setOnClickListener(new InvoiceHome22CounterListener(this, 21));
btnplusitem15.setOnClickListener(new InvoiceHome22CounterListener(this, 23));
btnplusitem16.setOnClickListener(new InvoiceHome22CounterListener(this, 25));
btnplusitem17.setOnClickListener(new InvoiceHome22CounterListener(this, 27));
btnplusitem18.setOnClickListener(new InvoiceHome22CounterListener(this, 29));
// Rows 19 to 22 take the odd values 1, 3, 5 and 7 in InvoiceHome22MoreCounterListener, each one
// above the quantity button of its row.
btnplusitem19.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 1));
btnplusitem20.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 3));
btnplusitem21.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 5));
btnplusitem22.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 7));
	
// Header fields, read by the empty checks in onOptionsItemSelected and copied into extras by
// openPreview.
customerInput = findViewById(R.id.customerinput);
perusahaanBisnis = findViewById(R.id.perusahaanbisnisinput);
bisnis = findViewById(R.id.bisnisinput);
kontakGudang = findViewById(R.id.kontakgudanginput);
date = findViewById(R.id.tanggalinput);
// itemname2 takes view namaitem1 and itemname1 takes view namaitem2. openPreview also swaps the
// keys, sending itemname1 as "nama_item2" and itemname2 as "nama_item1", so view namaitem1's text
// arrives under nama_item1; changing only one of the two swaps would cross rows 1 and 2.
itemname2 = findViewById(R.id.namaitem1);
itemname1 = findViewById(R.id.namaitem2);
itemname3 = findViewById(R.id.namaitem3);
itemname4 = findViewById(R.id.namaitem4);
itemname5 = findViewById(R.id.namaitem5);
itemname6 = findViewById(R.id.namaitem6);
itemname7 = findViewById(R.id.namaitem7);
itemname8 = findViewById(R.id.namaitem8);
itemname9 = findViewById(R.id.namaitem9);
itemname10 = findViewById(R.id.namaitem10);
itemname11 = findViewById(R.id.namaitem11);
itemname12 = findViewById(R.id.namaitem12);
itemname13 = findViewById(R.id.namaitem13);
itemname14 = findViewById(R.id.namaitem14);
itemname15 = findViewById(R.id.namaitem15);
itemname16 = findViewById(R.id.namaitem16);
itemname17 = findViewById(R.id.namaitem17);
itemname18 = findViewById(R.id.namaitem18);
itemname19 = findViewById(R.id.namaitem19);
itemname20 = findViewById(R.id.namaitem20);
itemname21 = findViewById(R.id.namaitem21);
itemname22 = findViewById(R.id.namaitem22);
// Unit name fields, sent by openPreview under "satuan_item_N"; no arithmetic reads them.
hargasatuanitem1 = findViewById(R.id.satuanitem1);
hargasatuanitem2 = findViewById(R.id.satuanitem2);
hargasatuanitem3 = findViewById(R.id.satuanitem3);
hargasatuanitem4 = findViewById(R.id.satuanitem4);
hargasatuanitem5 = findViewById(R.id.satuanitem5);
hargasatuanitem6 = findViewById(R.id.satuanitem6);
hargasatuanitem7 = findViewById(R.id.satuanitem7);
hargasatuanitem8 = findViewById(R.id.satuanitem8);
hargasatuanitem9 = findViewById(R.id.satuanitem9);
hargasatuanitem10 = findViewById(R.id.satuanitem10);
hargasatuanitem11 = findViewById(R.id.satuanitem11);
hargasatuanitem12 = findViewById(R.id.satuanitem12);
hargasatuanitem13 = findViewById(R.id.satuanitem13);
hargasatuanitem14 = findViewById(R.id.satuanitem14);
hargasatuanitem15 = findViewById(R.id.satuanitem15);
hargasatuanitem16 = findViewById(R.id.satuanitem16);
hargasatuanitem17 = findViewById(R.id.satuanitem17);
hargasatuanitem18 = findViewById(R.id.satuanitem18);
hargasatuanitem19 = findViewById(R.id.satuanitem19);
hargasatuanitem20 = findViewById(R.id.satuanitem20);
hargasatuanitem21 = findViewById(R.id.satuanitem21);
hargasatuanitem22 = findViewById(R.id.satuanitem22);
// Price fields; calculateTotals turns them into ints through PdfTableHelper.readInt.
itemTotal1 = findViewById(R.id.hargaitem1);
itemTotal2 = findViewById(R.id.hargaitem2);
// itemTotal3 is bound after 4 and 5. Each assignment stands alone, so this order changes nothing
// here.
itemTotal4 = findViewById(R.id.hargaitem4);
itemTotal5 = findViewById(R.id.hargaitem5);
itemTotal3 = findViewById(R.id.hargaitem3);
itemTotal6 = findViewById(R.id.hargaitem6);
itemTotal7 = findViewById(R.id.hargaitem7);
itemTotal8 = findViewById(R.id.hargaitem8);
itemTotal9 = findViewById(R.id.hargaitem9);
itemTotal10 = findViewById(R.id.hargaitem10);
itemTotal11 = findViewById(R.id.hargaitem11);
itemTotal12 = findViewById(R.id.hargaitem12);
itemTotal13 = findViewById(R.id.hargaitem13);
itemTotal14 = findViewById(R.id.hargaitem14);
itemTotal15 = findViewById(R.id.hargaitem15);
itemTotal16 = findViewById(R.id.hargaitem16);
itemTotal17 = findViewById(R.id.hargaitem17);
itemTotal18 = findViewById(R.id.hargaitem18);
itemTotal19 = findViewById(R.id.hargaitem19);
itemTotal20 = findViewById(R.id.hargaitem20);
itemTotal21 = findViewById(R.id.hargaitem21);
itemTotal22 = findViewById(R.id.hargaitem22);

// Membaca tanggal hari ini
InvoiceUtils.getCalendarFields(Calendar.getInstance(), Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH);


// Setup the date input text field
date = findViewById(R.id.tanggalinput);
// The date field's click goes to InvoiceHome22MoreCounterListener with value 8, the one value
// between the row 19 to 22 range (0 to 7) and the row 1 to 3 range (9 to 14).
date.setOnClickListener(new InvoiceHome22MoreCounterListener(this, 8));
		
	
	// Membuat toolbar
setSupportActionBar(findViewById(R.id.ca_toolbar));
// setSupportActionBar must run first; without it getSupportActionBar() returns null and these
// title calls throw.
getSupportActionBar().setTitle("Home");
getSupportActionBar().setSubtitle(getString(R.string.invoice_home_title));

}

/**
 * Within this class it is called only from the done branch of onOptionsItemSelected, after every
 * price field has passed the empty check. It fills each calculatedTotal from its row's price, then
 * sums the rows into grandTotal. Each row starts at 0, so 0 times quantity plus price leaves it
 * equal to the price, and the quantity only weighs in the grandTotal sum. Example: a price of 5000
 * with quantity1 of 3 gives calculatedTotal1 = 5000 and adds 15000 to grandTotal.
 */
public void calculateTotals()
{
// Each call recomputes from 0 (Integer.parseInt("0") yields 0), so values from an earlier press of
// done never carry over into the new results.
calculatedTotal1 = Integer.parseInt("0");
calculatedTotal2 = Integer.parseInt("0");
calculatedTotal4 = Integer.parseInt("0");
calculatedTotal5 = Integer.parseInt("0");
calculatedTotal3 = Integer.parseInt("0");
calculatedTotal6 = Integer.parseInt("0");
calculatedTotal7 = Integer.parseInt("0");
calculatedTotal8 = Integer.parseInt("0");
calculatedTotal9 = Integer.parseInt("0");
calculatedTotal10 = Integer.parseInt("0");
calculatedTotal11 = Integer.parseInt("0");
calculatedTotal12 = Integer.parseInt("0");
calculatedTotal13 = Integer.parseInt("0");
calculatedTotal14 = Integer.parseInt("0");
calculatedTotal15 = Integer.parseInt("0");
calculatedTotal16 = Integer.parseInt("0");
calculatedTotal17 = Integer.parseInt("0");
calculatedTotal18 = Integer.parseInt("0");
calculatedTotal19 = Integer.parseInt("0");
calculatedTotal20 = Integer.parseInt("0");
calculatedTotal21 = Integer.parseInt("0");
calculatedTotal22 = Integer.parseInt("0");
int itemPrice1 = PdfTableHelper.readInt(itemTotal1);
// With calculatedTotal1 at 0, this line sets it to exactly itemPrice1.
calculatedTotal1 = calculatedTotal1 * quantity1 + itemPrice1;

// Collecting prices and totals for
// item 2
int itemPrice2 = PdfTableHelper.readInt(itemTotal2);
calculatedTotal2 = calculatedTotal2 * quantity2 + itemPrice2;

// item 4
int itemPrice4 = PdfTableHelper.readInt(itemTotal4);
// The value stored here is just itemPrice4, because the product term is 0 whatever quantity it
// uses.
calculatedTotal4 = calculatedTotal4 * quantity3 + itemPrice4;

// item 5
int itemPrice5 = PdfTableHelper.readInt(itemTotal5);
calculatedTotal5 = calculatedTotal5 * quantity4 + itemPrice5;

// item 3
int itemPrice3 = PdfTableHelper.readInt(itemTotal3);
// As with the rows above, the result is just the row's price, here itemPrice3.
calculatedTotal3 = calculatedTotal3 * quantity5 + itemPrice3;

// item 6
int itemPrice6 = PdfTableHelper.readInt(itemTotal6);
calculatedTotal6 = calculatedTotal6 * quantity6 + itemPrice6;

// item 7
int itemPrice7 = PdfTableHelper.readInt(itemTotal7);
calculatedTotal7 = calculatedTotal7 * quantity7 + itemPrice7;

// item 8
int itemPrice8 = PdfTableHelper.readInt(itemTotal8);
calculatedTotal8 = calculatedTotal8 * quantity8 + itemPrice8;

// item 9
int itemPrice9 = PdfTableHelper.readInt(itemTotal9);
calculatedTotal9 = calculatedTotal9 * quantity9 + itemPrice9;

// item 10
int itemPrice10 = PdfTableHelper.readInt(itemTotal10);
calculatedTotal10 = calculatedTotal10 * quantity10 + itemPrice10;

// item 11
int itemPrice11 = PdfTableHelper.readInt(itemTotal11);
calculatedTotal11 = calculatedTotal11 * quantity11 + itemPrice11;

// item 12
int itemPrice12 = PdfTableHelper.readInt(itemTotal12);
calculatedTotal12 = calculatedTotal12 * quantity12 + itemPrice12;

// item 13
int itemPrice13 = PdfTableHelper.readInt(itemTotal13);
calculatedTotal13 = calculatedTotal13 * quantity13 + itemPrice13;

// item 14
int itemPrice14 = PdfTableHelper.readInt(itemTotal14);
calculatedTotal14 = calculatedTotal14 * quantity14 + itemPrice14;

// item 15
int itemPrice15 = PdfTableHelper.readInt(itemTotal15);
calculatedTotal15 = calculatedTotal15 * quantity15 + itemPrice15;

// item 16
int itemPrice16 = PdfTableHelper.readInt(itemTotal16);
calculatedTotal16 = calculatedTotal16 * quantity16 + itemPrice16;

// item 17
int itemPrice17 = PdfTableHelper.readInt(itemTotal17);
calculatedTotal17 = calculatedTotal17 * quantity17 + itemPrice17;

// item 18
int itemPrice18 = PdfTableHelper.readInt(itemTotal18);
calculatedTotal18 = calculatedTotal18 * quantity18 + itemPrice18;

// item 19
int itemPrice19 = PdfTableHelper.readInt(itemTotal19);
// Rows 19 to 22 follow the same pattern: the stored value is the parsed price of that row.
calculatedTotal19 = calculatedTotal19 * quantity19 + itemPrice19;

// item 20
int itemPrice20 = PdfTableHelper.readInt(itemTotal20);
calculatedTotal20 = calculatedTotal20 * quantity20 + itemPrice20;

// item 21
int itemPrice21 = PdfTableHelper.readInt(itemTotal21);
calculatedTotal21 = calculatedTotal21 * quantity21 + itemPrice21;

// item 22
int itemPrice22 = PdfTableHelper.readInt(itemTotal22);
// Last row; grandTotal below adds all 22 rows, each multiplied by its own quantity field.
calculatedTotal22 = calculatedTotal22 * quantity22 + itemPrice22;

// Calculate total price for all item
// The products and the sum are long, so a sum beyond Integer.MAX_VALUE keeps its value.
grandTotal = ((long) calculatedTotal1 * quantity1) +
((long) calculatedTotal2 * quantity2) +
((long) calculatedTotal3 * quantity3) +
((long) calculatedTotal4 * quantity4) +
((long) calculatedTotal5 * quantity5) +
((long) calculatedTotal6 * quantity6) +
((long) calculatedTotal7 * quantity7) +
((long) calculatedTotal8 * quantity8) +
((long) calculatedTotal9 * quantity9) +
((long) calculatedTotal10 * quantity10) +
((long) calculatedTotal11 * quantity11) +
((long) calculatedTotal12 * quantity12) +
((long) calculatedTotal13 * quantity13) +
((long) calculatedTotal14 * quantity14) +
((long) calculatedTotal15 * quantity15) +
((long) calculatedTotal16 * quantity16) +
((long) calculatedTotal17 * quantity17) +
((long) calculatedTotal18 * quantity18) +
((long) calculatedTotal19 * quantity19) +
((long) calculatedTotal20 * quantity20) +
((long) calculatedTotal21 * quantity21) +
((long) calculatedTotal22 * quantity22);
}

/**
 * Builds an Intent for InvoiceHasil22 whose extras are all strings. Field texts are copied by
 * InvoiceUtils.putTextExtra, and quantities and totals are turned into text with String.valueOf.
 * It sends whatever calculatedTotal and grandTotal hold, so it must follow calculateTotals to
 * carry current values; on its own it would send 0 or the results of an earlier run.
 */
public void openPreview()
{
// Creating the intent and adding extras
Intent intent = new Intent(InvoiceHome22.this, com.lorvozo.android.invoice.hasil.InvoiceHasil22.class);
// If an instance of InvoiceHasil22 is already in the task, the activities above it are finished
// and that instance is brought to the top instead of a new one being stacked on it.
intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
// The extra keys are plain string literals with no shared constant, so any key renamed here must
// match letter for letter where the result screen reads it.
InvoiceUtils.putTextExtra(date, intent, "periode");
InvoiceUtils.putTextExtra(perusahaanBisnis, intent, "perusahaan");
InvoiceUtils.putTextExtra(bisnis, intent, "bidang_usaha");
InvoiceUtils.putTextExtra(kontakGudang, intent, "alamat_kontak");
InvoiceUtils.putTextExtra(customerInput, intent, "nama");
// The crossed keys undo the crossed view binding in onCreate, so each key carries the text of the
// view with the same number.
InvoiceUtils.putTextExtra(itemname1, intent, "nama_item2");
InvoiceUtils.putTextExtra(itemname2, intent, "nama_item1");
InvoiceUtils.putTextExtra(itemname3, intent, "nama_item3");
InvoiceUtils.putTextExtra(itemname4, intent, "nama_item4");
InvoiceUtils.putTextExtra(itemname5, intent, "nama_item5");
InvoiceUtils.putTextExtra(itemname6, intent, "nama_item6");
InvoiceUtils.putTextExtra(itemname7, intent, "nama_item7");
InvoiceUtils.putTextExtra(itemname8, intent, "nama_item8");
InvoiceUtils.putTextExtra(itemname9, intent, "nama_item9");
InvoiceUtils.putTextExtra(itemname10, intent, "nama_item10");
InvoiceUtils.putTextExtra(itemname11, intent, "nama_item11");
InvoiceUtils.putTextExtra(itemname12, intent, "nama_item12");
InvoiceUtils.putTextExtra(itemname13, intent, "nama_item13");
InvoiceUtils.putTextExtra(itemname14, intent, "nama_item14");
InvoiceUtils.putTextExtra(itemname15, intent, "nama_item15");
InvoiceUtils.putTextExtra(itemname16, intent, "nama_item16");
InvoiceUtils.putTextExtra(itemname17, intent, "nama_item17");
InvoiceUtils.putTextExtra(itemname18, intent, "nama_item18");
InvoiceUtils.putTextExtra(itemname19, intent, "nama_item19");
InvoiceUtils.putTextExtra(itemname20, intent, "nama_item20");
InvoiceUtils.putTextExtra(itemname21, intent, "nama_item21");
InvoiceUtils.putTextExtra(itemname22, intent, "nama_item22");
// Quantities go as decimal strings, not int extras; for example, 3 becomes "3".
intent.putExtra("jumlah_item1", String.valueOf(quantity1));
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
// Unit keys put an underscore before the number ("satuan_item_1"), while name and quantity keys do
// not ("nama_item1", "jumlah_item1").
InvoiceUtils.putTextExtra(hargasatuanitem1, intent, "satuan_item_1");
InvoiceUtils.putTextExtra(hargasatuanitem2, intent, "satuan_item_2");
InvoiceUtils.putTextExtra(hargasatuanitem3, intent, "satuan_item_3");
InvoiceUtils.putTextExtra(hargasatuanitem4, intent, "satuan_item_4");
InvoiceUtils.putTextExtra(hargasatuanitem5, intent, "satuan_item_5");
InvoiceUtils.putTextExtra(hargasatuanitem6, intent, "satuan_item_6");
InvoiceUtils.putTextExtra(hargasatuanitem7, intent, "satuan_item_7");
InvoiceUtils.putTextExtra(hargasatuanitem8, intent, "satuan_item_8");
InvoiceUtils.putTextExtra(hargasatuanitem9, intent, "satuan_item_9");
InvoiceUtils.putTextExtra(hargasatuanitem10, intent, "satuan_item_10");
InvoiceUtils.putTextExtra(hargasatuanitem11, intent, "satuan_item_11");
InvoiceUtils.putTextExtra(hargasatuanitem12, intent, "satuan_item_12");
InvoiceUtils.putTextExtra(hargasatuanitem13, intent, "satuan_item_13");
InvoiceUtils.putTextExtra(hargasatuanitem14, intent, "satuan_item_14");
InvoiceUtils.putTextExtra(hargasatuanitem15, intent, "satuan_item_15");
InvoiceUtils.putTextExtra(hargasatuanitem16, intent, "satuan_item_16");
InvoiceUtils.putTextExtra(hargasatuanitem17, intent, "satuan_item_17");
InvoiceUtils.putTextExtra(hargasatuanitem18, intent, "satuan_item_18");
InvoiceUtils.putTextExtra(hargasatuanitem19, intent, "satuan_item_19");
InvoiceUtils.putTextExtra(hargasatuanitem20, intent, "satuan_item_20");
InvoiceUtils.putTextExtra(hargasatuanitem21, intent, "satuan_item_21");
InvoiceUtils.putTextExtra(hargasatuanitem22, intent, "satuan_item_22");
// Each "harga_item_N" carries calculatedTotal, which equals that row's price as typed, not price
// times quantity.
intent.putExtra("harga_item_1", String.valueOf(calculatedTotal1));
intent.putExtra("harga_item_2", String.valueOf(calculatedTotal2));
intent.putExtra("harga_item_3", String.valueOf(calculatedTotal3));
intent.putExtra("harga_item_4", String.valueOf(calculatedTotal4));
intent.putExtra("harga_item_5", String.valueOf(calculatedTotal5));
intent.putExtra("harga_item_6", String.valueOf(calculatedTotal6));
intent.putExtra("harga_item_7", String.valueOf(calculatedTotal7));
intent.putExtra("harga_item_8", String.valueOf(calculatedTotal8));
intent.putExtra("harga_item_9", String.valueOf(calculatedTotal9));
intent.putExtra("harga_item_10", String.valueOf(calculatedTotal10));
intent.putExtra("harga_item_11", String.valueOf(calculatedTotal11));
intent.putExtra("harga_item_12", String.valueOf(calculatedTotal12));
intent.putExtra("harga_item_13", String.valueOf(calculatedTotal13));
intent.putExtra("harga_item_14", String.valueOf(calculatedTotal14));
intent.putExtra("harga_item_15", String.valueOf(calculatedTotal15));
intent.putExtra("harga_item_16", String.valueOf(calculatedTotal16));
intent.putExtra("harga_item_17", String.valueOf(calculatedTotal17));
intent.putExtra("harga_item_18", String.valueOf(calculatedTotal18));
intent.putExtra("harga_item_19", String.valueOf(calculatedTotal19));
intent.putExtra("harga_item_20", String.valueOf(calculatedTotal20));
intent.putExtra("harga_item_21", String.valueOf(calculatedTotal21));
intent.putExtra("harga_item_22", String.valueOf(calculatedTotal22));

// The long total becomes its decimal text; for example, 15000 becomes "15000".
intent.putExtra("total_semua_item", String.valueOf(grandTotal));
// Opens the result screen on top of this one. This activity then goes through onPause, which
// writes the firstTime value.
startActivity(intent);
}

/**
 * Adds the toolbar menu that holds the done item handled in onOptionsItemSelected.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu)
{
// Inflate the menu used on this activity
getMenuInflater().inflate(R.menu.activity_invoice_make_toolbar_menu, menu);
// Returns the superclass's result, which decides whether the inflated menu is shown.
return super.onCreateOptionsMenu(menu);
}

/**
 * Handles only the done item and passes every other id to the superclass. For done, fields are
 * checked in a fixed order: date, contact, company, business line, customer, then 22 names, 22
 * units and 22 prices. Each empty field gets an error (the date gets a Toast) and requests focus,
 * so when several are empty the last one checked holds focus. A filled field has its error
 * cleared, so pressing done again after fixing a field removes its mark.
 */
@Override
public boolean onOptionsItemSelected(MenuItem menuItem)
{
// Proses klik pada item menu
int itemId = menuItem.getItemId();
// The done branch returns true whether or not the checks pass, so the click is consumed in both
// cases and nothing else handles it.
if (itemId == R.id.ca_done)
{

// Despite its name, this flag holds the result of the date check.
Boolean customerInputError = PdfTableHelper.textEquals(date, "");
		if (customerInputError) 
		{
			// The date failure shows a Toast and focus, with no setError; the else branch still
			// clears any error left on the field.
			Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
			date.requestFocus();
		} 
		else 
		{ date.setError(null);
		}
// perusahaanError holds the contact (kontakGudang) check and perusahaanErrors, below, holds the
// company check.
Boolean perusahaanError = PdfTableHelper.textEquals(kontakGudang, "");
		if (perusahaanError) 
		{
			kontakGudang.setError("Isi kontak toko/usaha");
			kontakGudang.requestFocus();
		} else 
		{ kontakGudang.setError(null);
		}
Boolean perusahaanErrors = PdfTableHelper.textEquals(perusahaanBisnis, "");
		if (perusahaanErrors) 
		{
			perusahaanBisnis.setError("Isi nama toko/usaha");
			perusahaanBisnis.requestFocus();
		} else 
		{ perusahaanBisnis.setError(null);
		}
Boolean BisniError = PdfTableHelper.textEquals(bisnis, "");
		if (BisniError) 
		{
			bisnis.setError("Isi bidang toko/usaha");
			bisnis.requestFocus();
		} else 
		{ bisnis.setError(null);
		}
		
Boolean customerError = PdfTableHelper.textEquals(customerInput, "");
		if (customerError) 
		{
			customerInput.setError("Isi customer");
			customerInput.requestFocus();
		} else 
		{ customerInput.setError(null);
		}
// itemname1 is bound to view namaitem2, so this first name check looks at the second row on screen
// and the next one at the first.
Boolean nameItem1Error = PdfTableHelper.textEquals(itemname1, "");
		if (nameItem1Error) 
		{
			itemname1.setError("Isi nama barang");
			itemname1.requestFocus();
		} else 
		{ itemname1.setError(null);
		}

		Boolean nameItem2Error = PdfTableHelper.textEquals(itemname2, "");
		if (nameItem2Error) 
		{
			itemname2.setError("Isi nama barang");
			itemname2.requestFocus();
		} else 
		{ itemname2.setError(null);
		}
Boolean nameItem3Error = PdfTableHelper.textEquals(itemname3, "");
		if (nameItem3Error) 
		{
			itemname3.setError("Isi nama barang");
			itemname3.requestFocus();
		} else 
		{ itemname3.setError(null);
		}
Boolean nameItem4Error = PdfTableHelper.textEquals(itemname4, "");
		if (nameItem4Error) 
		{
			itemname4.setError("Isi nama barang");
			itemname4.requestFocus();
		} else 
		{ itemname4.setError(null);
		}
Boolean nameItem5Error = PdfTableHelper.textEquals(itemname5, "");
		if (nameItem5Error)
		{
			itemname5.setError("Isi nama barang");
			itemname5.requestFocus();
		} 
		else 
		{ itemname5.setError(null);
		}
Boolean nameItem6Error = PdfTableHelper.textEquals(itemname6, "");
		if (nameItem6Error) 
		{
			itemname6.setError("Isi nama barang"); 
			itemname6.requestFocus();
		} else 
		{ itemname6.setError(null);
		}
Boolean nameItem7Error = PdfTableHelper.textEquals(itemname7, "");
		if (nameItem7Error) 
		{
			itemname7.setError("Isi nama barang"); 
			itemname7.requestFocus();
		} else 
		{ itemname7.setError(null);
		}
Boolean nameItem8Error = PdfTableHelper.textEquals(itemname8, "");
		if (nameItem8Error) 
		{
			itemname8.setError("Isi nama barang"); 
			itemname8.requestFocus();
		} else 
		{ itemname8.setError(null);
		}
Boolean nameItem9Error = PdfTableHelper.textEquals(itemname9, "");
		if (nameItem9Error) 
		{
			itemname9.setError("Isi nama barang"); 
			itemname9.requestFocus();
		} else 
		{ itemname9.setError(null);
		}
Boolean nameItem10Error = PdfTableHelper.textEquals(itemname10, "");
		if (nameItem10Error) 
		{
			itemname10.setError("Isi nama barang"); 
			itemname10.requestFocus();
		} else 
		{ itemname10.setError(null);
		}
Boolean nameItem11Error = PdfTableHelper.textEquals(itemname11, "");
		if (nameItem11Error)
		{
			itemname11.setError("Isi nama barang"); 
			itemname11.requestFocus();
		} else 
		{ itemname11.setError(null);
		}
Boolean nameItem12Error = PdfTableHelper.textEquals(itemname12, "");
		if (nameItem12Error) 
		{
			itemname12.setError("Isi nama barang"); 
			itemname12.requestFocus();
		} else 
		{ itemname12.setError(null);
		}
Boolean nameItem13Error = PdfTableHelper.textEquals(itemname13, "");
		if (nameItem13Error) 
		{
			itemname13.setError("Isi nama barang");
			itemname13.requestFocus();
		} else 
		{ itemname13.setError(null);
		}
Boolean nameItem14Error = PdfTableHelper.textEquals(itemname14, "");
		if (nameItem14Error)
		{
			itemname14.setError("Isi nama barang"); 
			itemname14.requestFocus();
		} else 
		{ itemname14.setError(null);
		}
Boolean nameItem15Error = PdfTableHelper.textEquals(itemname15, "");
		if (nameItem15Error)
		{
			itemname15.setError("Isi nama barang"); 
			itemname15.requestFocus();
		} else 
		{ itemname15.setError(null);
		}
Boolean nameItem16Error = PdfTableHelper.textEquals(itemname16, "");
		if (nameItem16Error)
		{
			itemname16.setError("Isi nama barang"); 
			itemname16.requestFocus();
		} else 
		{ itemname16.setError(null);
		}
Boolean nameItem17Error = PdfTableHelper.textEquals(itemname17, "");
		if (nameItem17Error)
		{
			itemname17.setError("Isi nama barang"); 
			itemname17.requestFocus();
		} else
		{ itemname17.setError(null);
		}
		
Boolean nameItem18Error = PdfTableHelper.textEquals(itemname18, "");
		if (nameItem18Error) 
		{
			itemname18.setError("Isi nama barang"); 
			itemname18.requestFocus();
		} else 
		{ itemname18.setError(null);
		}
Boolean nameItem19Error = PdfTableHelper.textEquals(itemname19, "");
		if (nameItem19Error) 
		{
			itemname19.setError("Isi nama barang"); 
			itemname19.requestFocus();
		} else 
		{ itemname19.setError(null);
		}
Boolean nameItem20Error = PdfTableHelper.textEquals(itemname20, "");
		if (nameItem20Error) 
		{
			itemname20.setError("Isi nama barang"); 
			itemname20.requestFocus();
		} else 
		{ itemname20.setError(null);
		}
Boolean nameItem21Error = PdfTableHelper.textEquals(itemname21, "");
		if (nameItem21Error)
		{
			itemname21.setError("Isi nama barang"); 
			itemname21.requestFocus();
		} else 
		{ itemname21.setError(null);
		}
Boolean nameItem22Error = PdfTableHelper.textEquals(itemname22, "");
		if (nameItem22Error)
		{
			itemname22.setError("Isi nama barang");
			itemname22.requestFocus();
		} else
		{ itemname22.setError(null);
		}
// Every unit field must be non-empty, including rows the user leaves unused; the message gives Pcs
// or Kg as examples.
Boolean itemhargasatuan1Error = PdfTableHelper.textEquals(hargasatuanitem1, "");
		if (itemhargasatuan1Error) 
		{
			hargasatuanitem1.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem1.requestFocus();
		} else 
		{ hargasatuanitem1.setError(null);
		}
		Boolean itemhargasatuan2Error = PdfTableHelper.textEquals(hargasatuanitem2, "");
		if (itemhargasatuan2Error) 
		{
			hargasatuanitem2.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem2.requestFocus();
		} else 
		{ hargasatuanitem2.setError(null);
		}
Boolean itemhargasatuan3Error = PdfTableHelper.textEquals(hargasatuanitem3, "");
		if (itemhargasatuan3Error) 
		{
			hargasatuanitem3.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem3.requestFocus();
		} else 
		{ hargasatuanitem3.setError(null);
		}
Boolean itemhargasatuan4Error = PdfTableHelper.textEquals(hargasatuanitem4, "");
		if (itemhargasatuan4Error) 
		{
			hargasatuanitem4.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem4.requestFocus();
		} else 
		{ hargasatuanitem4.setError(null);
		}
Boolean itemhargasatuan5Error = PdfTableHelper.textEquals(hargasatuanitem5, "");
		if (itemhargasatuan5Error)
		{
			hargasatuanitem5.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem5.requestFocus();
		} else
		{ hargasatuanitem5.setError(null);
		}
Boolean itemhargasatuan6Error = PdfTableHelper.textEquals(hargasatuanitem6, "");
		if (itemhargasatuan6Error)
		{
			hargasatuanitem6.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem6.requestFocus();
		} else
		{ hargasatuanitem6.setError(null);
		}
Boolean itemhargasatuan7Error = PdfTableHelper.textEquals(hargasatuanitem7, "");
		if (itemhargasatuan7Error) 
		{
			hargasatuanitem7.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem7.requestFocus();
		} else 
		{ hargasatuanitem7.setError(null);
		}
Boolean itemhargasatuan8Error = PdfTableHelper.textEquals(hargasatuanitem8, "");
		if (itemhargasatuan8Error) 
		{
			hargasatuanitem8.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem8.requestFocus();
		} else 
		{ hargasatuanitem8.setError(null);
		}
Boolean itemhargasatuan9Error = PdfTableHelper.textEquals(hargasatuanitem9, "");
		if (itemhargasatuan9Error) 
		{
			hargasatuanitem9.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem9.requestFocus();
		} else 
		{ hargasatuanitem9.setError(null);
		}
Boolean itemhargasatuan10Error = PdfTableHelper.textEquals(hargasatuanitem10, "");
		if (itemhargasatuan10Error) 
		{
			hargasatuanitem10.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem10.requestFocus();
		} else 
		{ hargasatuanitem10.setError(null);
		}
Boolean itemhargasatuan11Error = PdfTableHelper.textEquals(hargasatuanitem11, "");
		if (itemhargasatuan11Error) 
		{
			hargasatuanitem11.setError("Nama satuan. Cth: Pcs/Kg");
			hargasatuanitem11.requestFocus();
		} else 
		{ hargasatuanitem11.setError(null);
		}

		Boolean itemhargasatuan12Error = PdfTableHelper.textEquals(hargasatuanitem12, "");
		if (itemhargasatuan12Error)
		{
			hargasatuanitem12.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem12.requestFocus();
		} else 
		{ hargasatuanitem12.setError(null);
		}
		
Boolean itemhargasatuan13Error = PdfTableHelper.textEquals(hargasatuanitem13, "");
		if (itemhargasatuan13Error) 
		{
			hargasatuanitem13.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem13.requestFocus();
		} else 
		{ hargasatuanitem13.setError(null);
		}
Boolean itemhargasatuan14Error = PdfTableHelper.textEquals(hargasatuanitem14, "");
		if (itemhargasatuan14Error)
		{
			hargasatuanitem14.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem14.requestFocus();
		} else 
		{ hargasatuanitem14.setError(null);
		}
Boolean itemhargasatuan15Error = PdfTableHelper.textEquals(hargasatuanitem15, "");
		if (itemhargasatuan15Error)
		{
			hargasatuanitem15.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem15.requestFocus();
		} else 
		{ hargasatuanitem15.setError(null);
		}
Boolean itemhargasatuan16Error = PdfTableHelper.textEquals(hargasatuanitem16, "");
		if (itemhargasatuan16Error) 
		{
			hargasatuanitem16.setError("Nama satuan. Cth: Pcs/Kg");
			hargasatuanitem16.requestFocus();
		} else 
		{ hargasatuanitem16.setError(null);
		}
Boolean itemhargasatuan17Error = PdfTableHelper.textEquals(hargasatuanitem17, "");
		if (itemhargasatuan17Error) 
		{
			hargasatuanitem17.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem17.requestFocus();
		} else 
		{ hargasatuanitem17.setError(null);
		}
Boolean itemhargasatuan18Error = PdfTableHelper.textEquals(hargasatuanitem18, "");
		if (itemhargasatuan18Error) 
		{
			hargasatuanitem18.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem18.requestFocus();
		} else 
		{ hargasatuanitem18.setError(null);
		}
Boolean itemhargasatuan19Error = PdfTableHelper.textEquals(hargasatuanitem19, "");
		if (itemhargasatuan19Error) 
		{
			hargasatuanitem19.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem19.requestFocus();
		} else 
		{ hargasatuanitem19.setError(null);
		}
Boolean itemhargasatuan20Error = PdfTableHelper.textEquals(hargasatuanitem20, "");
		if (itemhargasatuan20Error) 
		{
			hargasatuanitem20.setError("Nama satuan. Cth: Pcs/Kg");
			hargasatuanitem20.requestFocus();
		} else 
		{ hargasatuanitem20.setError(null);
		}
Boolean itemhargasatuan21Error = PdfTableHelper.textEquals(hargasatuanitem21, "");
		if (itemhargasatuan21Error) 
		{
			hargasatuanitem21.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem21.requestFocus();
		} else 
		{ hargasatuanitem21.setError(null);
		}
Boolean itemhargasatuan22Error = PdfTableHelper.textEquals(hargasatuanitem22, "");
		if (itemhargasatuan22Error)
		{
			hargasatuanitem22.setError("Nama satuan. Cth: Pcs/Kg"); 
			hargasatuanitem22.requestFocus();
		} else 
		{ hargasatuanitem22.setError(null);
		}
// Price fields are required too. The message asks for 0 on a skipped row, and a price of 0 adds 0
// to grandTotal whatever the quantity.
Boolean hargaitem1Error = PdfTableHelper.textEquals(itemTotal1, "");
		if (hargaitem1Error) 
		{
			itemTotal1.setError("Set ke 0 jika di lewati"); 
			itemTotal1.requestFocus();
		} else 
		{ itemTotal1.setError(null);
		}
		Boolean hargaitem2Error = PdfTableHelper.textEquals(itemTotal2, "");
		if (hargaitem2Error) 
		{
			itemTotal2.setError("Set ke 0 jika di lewati"); 
			itemTotal2.requestFocus();
		} else 
		{ itemTotal2.setError(null);
		}
// Prices are checked as rows 1, 2, 4, 5, 3, 6 and onward, matching the bind order. This only
// affects which empty price field ends up with focus.
Boolean hargaitem4Error = PdfTableHelper.textEquals(itemTotal4, "");
		if (hargaitem4Error) 
		{
			itemTotal4.setError("Set ke 0 jika di lewati"); 
			itemTotal4.requestFocus();
		} else 
		{ itemTotal4.setError(null);
		}
Boolean hargaitem5Error = PdfTableHelper.textEquals(itemTotal5, "");
		if (hargaitem5Error) 
		{
			itemTotal5.setError("Set ke 0 jika di lewati"); 
			itemTotal5.requestFocus();
		} else 
		{ itemTotal5.setError(null);
		}
		Boolean hargaitem3Error = PdfTableHelper.textEquals(itemTotal3, "");
		if (hargaitem3Error) 
		{
			itemTotal3.setError("Set ke 0 jika di lewati"); 
			itemTotal3.requestFocus();
		} else 
		{ itemTotal3.setError(null);
		}
Boolean hargaitem6Error = PdfTableHelper.textEquals(itemTotal6, "");
		if (hargaitem6Error) 
		{
			itemTotal6.setError("Set ke 0 jika di lewati"); 
			itemTotal6.requestFocus();
		} else 
		{ itemTotal6.setError(null);
		}
Boolean hargaitem7Error = PdfTableHelper.textEquals(itemTotal7, "");
		if (hargaitem7Error) 
		{
			itemTotal7.setError("Set ke 0 jika di lewati"); 
			itemTotal7.requestFocus();
		} else 
		{ itemTotal7.setError(null);
		}
Boolean hargaitem8Error = PdfTableHelper.textEquals(itemTotal8, "");
		if (hargaitem8Error)
		{
			itemTotal8.setError("Set ke 0 jika di lewati"); 
			itemTotal8.requestFocus();
		} else
		{ itemTotal8.setError(null);
		}
Boolean hargaitem9Error = PdfTableHelper.textEquals(itemTotal9, "");
		if (hargaitem9Error) 
		{
			itemTotal9.setError("Set ke 0 jika di lewati"); 
			itemTotal9.requestFocus();
		} else 
		{ itemTotal9.setError(null);
		}
Boolean hargaitem10Error = PdfTableHelper.textEquals(itemTotal10, "");
		if (hargaitem10Error) 
		{
			itemTotal10.setError("Set ke 0 jika di lewati");
			itemTotal10.requestFocus();
		} else
		{ itemTotal10.setError(null);
		}
Boolean hargaitem11Error = PdfTableHelper.textEquals(itemTotal11, "");
		if (hargaitem11Error) 
		{
			itemTotal11.setError("Set ke 0 jika di lewati");
			itemTotal11.requestFocus();
		} else 
		{ itemTotal11.setError(null);
		}

		Boolean hargaitem12Error = PdfTableHelper.textEquals(itemTotal12, "");
		if (hargaitem12Error)
		{
			itemTotal12.setError("Set ke 0 jika di lewati"); 
			itemTotal12.requestFocus();
		} else 
		{ itemTotal12.setError(null);
		}

Boolean hargaitem13Error = PdfTableHelper.textEquals(itemTotal13, "");
		if (hargaitem13Error) 
		{
			itemTotal13.setError("Set ke 0 jika di lewati"); 
			itemTotal13.requestFocus();
		} else 
		{ itemTotal13.setError(null);
		}
Boolean hargaitem14Error = PdfTableHelper.textEquals(itemTotal14, "");
		if (hargaitem14Error)
		{
			itemTotal14.setError("Set ke 0 jika di lewati"); 
			itemTotal14.requestFocus();
		} else 
		{ itemTotal14.setError(null);
		}
	
Boolean hargaitem15Error = PdfTableHelper.textEquals(itemTotal15, "");
		if (hargaitem15Error)
		{
			itemTotal15.setError("Set ke 0 jika di lewati"); 
			itemTotal15.requestFocus();
		} else 
		{ itemTotal15.setError(null);
		}
		Boolean hargaitem16Error = PdfTableHelper.textEquals(itemTotal16, "");
		if (hargaitem16Error)
		{
			itemTotal16.setError("Set ke 0 jika di lewati"); 
			itemTotal16.requestFocus();
		} else 
		{ itemTotal16.setError(null);
		}

Boolean hargaitem17Error = PdfTableHelper.textEquals(itemTotal17, "");
		if (hargaitem17Error) 
		{
			itemTotal17.setError("Set ke 0 jika di lewati");
			itemTotal17.requestFocus();
		} else 
		{ itemTotal17.setError(null);
		}
		
Boolean hargaitem18Error = PdfTableHelper.textEquals(itemTotal18, "");
		if (hargaitem18Error) 
		{
			itemTotal18.setError("Set ke 0 jika di lewati");
			itemTotal18.requestFocus();
		} else 
		{ itemTotal18.setError(null);
		}
Boolean hargaitem19Error = PdfTableHelper.textEquals(itemTotal19, "");
		if (hargaitem19Error)
		{
			itemTotal19.setError("Set ke 0 jika di lewati");
			itemTotal19.requestFocus();
		} else 
		{ itemTotal19.setError(null);
		}
Boolean hargaitem20Error = PdfTableHelper.textEquals(itemTotal20, "");
		if (hargaitem20Error) 
		{
			itemTotal20.setError("Set ke 0 jika di lewati");
			itemTotal20.requestFocus();
		} else 
		{ itemTotal20.setError(null);
		}
Boolean hargaitem21Error = PdfTableHelper.textEquals(itemTotal21, "");
		if (hargaitem21Error) 
		{
			itemTotal21.setError("Set ke 0 jika di lewati"); 
			itemTotal21.requestFocus();
		} else 
		{ itemTotal21.setError(null);
		}
Boolean hargaitem22Error = PdfTableHelper.textEquals(itemTotal22, "");
		if (hargaitem22Error) 
		{
			itemTotal22.setError("Set ke 0 jika di lewati"); 
			itemTotal22.requestFocus();
		} else 
		{ itemTotal22.setError(null);
		}
		
		// All 71 flags must be false: 5 header checks, plus 22 each for names, units and prices. A
		// single empty field keeps the preview from opening and leaves the marked fields on
		// screen.
		if (!customerError && !nameItem2Error &&!nameItem12Error && !customerInputError && !perusahaanError && !perusahaanErrors && !BisniError && !nameItem1Error  && !nameItem3Error && !nameItem4Error && !nameItem5Error && !nameItem6Error && !nameItem7Error && !nameItem8Error
            && !nameItem9Error && !nameItem10Error && !nameItem11Error &&!nameItem13Error && !nameItem14Error && !nameItem15Error &&!nameItem16Error && !nameItem17Error&& !nameItem18Error&& !nameItem19Error&& !nameItem20Error&& !nameItem21Error&& !nameItem22Error
		   && !itemhargasatuan1Error &&!itemhargasatuan2Error && !itemhargasatuan3Error && !itemhargasatuan4Error && !itemhargasatuan5Error && !itemhargasatuan6Error && !itemhargasatuan7Error && !itemhargasatuan8Error
		   && !itemhargasatuan9Error  && !itemhargasatuan10Error && !itemhargasatuan11Error &&!itemhargasatuan12Error && !itemhargasatuan13Error && !itemhargasatuan14Error&& !itemhargasatuan15Error&& !itemhargasatuan16Error&& !itemhargasatuan17Error&& !itemhargasatuan18Error
		   && !itemhargasatuan19Error && !itemhargasatuan20Error && !itemhargasatuan21Error && !itemhargasatuan22Error && !hargaitem1Error &&!hargaitem2Error &&!hargaitem4Error &&!hargaitem5Error &&!hargaitem3Error &&!hargaitem6Error &&!hargaitem7Error &&!hargaitem8Error 
		   && !hargaitem9Error &&!hargaitem10Error &&!hargaitem11Error &&!hargaitem12Error &&!hargaitem13Error &&!hargaitem14Error &&!hargaitem15Error &&!hargaitem16Error &&!hargaitem17Error &&!hargaitem18Error
            && !hargaitem19Error && !hargaitem20Error && !hargaitem21Error && !hargaitem22Error) 
			{
		   // Totals are computed right before the preview, so openPreview sends values from the
		   // fields as they are now.
		   calculateTotals();
		   // Starts the result screen with the freshly computed totals and the current quantities.
		   openPreview();
		} 
	// Ends the done branch; the superclass call below is reached only for other menu ids.
	return true;
} 
// Menu ids other than done, including any the superclass itself knows, are handled there.
return super.onOptionsItemSelected(menuItem);
}
		/**
		 * Runs each time the activity leaves the foreground, including when openPreview starts the
		 * result screen. It hands sharedPreferences, the key "firstTime" and the value 2 to
		 * InvoiceUtils.putIntPreference, and onCreate shows the terms dialog only while that key
		 * reads 1.
		 */
		@Override
public void onPause()
{
// The platform requires onPause to call through to its superclass, or the activity fails with an
// exception.
super.onPause();
// Setel nilai firstTime ke 2 saat pengguna meninggalkan halaman
InvoiceUtils.putIntPreference(sharedPreferences, "firstTime", 2);
}

}
