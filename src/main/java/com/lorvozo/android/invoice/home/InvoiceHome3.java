/*
 * Collects an invoice header (period, shop name, business field, contact, customer) and three item
 * rows of name, unit and price, and forwards them to the InvoiceHasil3 screen once no field is
 * empty. onCreate loads a banner and a full-screen ad, shows a terms dialog while the "firstTime"
 * preference still reads 1, binds the views, and wires six buttons and the period field to
 * InvoiceHome3Clicks. Each listener is handed this activity, so it can reach the public fields
 * below. The preview menu item runs the checks in onOptionsItemSelected, computes the prices and
 * total, and passes every value as a string extra. onPause writes 2 to the flag, so the dialog
 * appears only until the activity is first paused.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceHome3Clicks;
import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import alert.AlertParams;
import dialog.ValueHolder;
import pdfhelper.PdfTableHelper;
import consent.ConsentFormHelper;

import android.icu.util.Calendar;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

public class InvoiceHome3 extends base.BaseActivity {

	/**
	 * Selector handed to InvoiceHome3Clicks for the period field; it stays apart from the 1 to 6
	 * used for the action buttons.
	 */
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Quantities start at 1 and are public, so listener objects holding this activity can change
	 * them. The price fields are only filled in onOptionsItemSelected after validation passes.
	 */
	public int itemQuantity1 = 1, 
	itemQuantity2 = 1,
	itemQuantity3 = 1,
	itemPrice1, 
	itemPrice2, 
	itemPrice3;
	/**
	 * Held as long so the sum of three int products can pass the int range without wrapping.
	 */
	public long totalPrice;
	
	/**
	 * Bound in onCreate and read as text in onOptionsItemSelected. Each field is checked for
	 * emptiness, then copied into the result Intent.
	 */
	public com.google.android.material.textfield.TextInputEditText periodeField, 
	companyNameField, 
	businessField,
	contactAddressField,
	customerNameField,
	itemName1, 
	itemName2, 
	itemName3,
	itemUnit1,
	itemUnit2,
	itemUnit3,
	itemPriceInput1,
	itemPriceInput2,
	itemPriceInput3;
	
	public android.widget.ImageButton actionButton3;
	public android.widget.ImageButton actionButton6;
	public android.widget.ImageButton actionButton2;
	public android.widget.ImageButton actionButton5;
	public android.widget.ImageButton actionButton4;
	public android.widget.ImageButton actionButton1;
	public android.widget.FrameLayout adContainer;
	public AdView adView;
	public android.content.SharedPreferences preferences;
	public android.app.DatePickerDialog periodDatePicker;

	@Override
	public final void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invoice_home_3);
		adContainer = (android.widget.FrameLayout) findViewById(R.id.ad_container);

		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.ad_id));
		// Banner width in dp: container width, or the screen width before layout
		DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
		float density = metrics.density;
		float containerWidth = adContainer.getWidth();
		// getWidth is read inside onCreate, and it can still be 0 at that point. When it is, the
		// screen width is used instead. For example, 1080 px at density 2.75 gives (int) 392.7 =
		// 392 dp.
		int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
		adView.setAdSize(AdSizeFactory.forWidth(getApplicationContext(), adWidth));
		// Clears the container before attachBanner adds the new AdView, so only this banner is
		// shown in it.
		adContainer.removeAllViews();
		y_2 bannerBuilder = InvoiceUtils.attachBanner(adContainer, adView);
		AdRequest adRequest = new AdRequest(bannerBuilder);
		adView.loadAd(adRequest);
		com.google.android.gms.ads.MobileAds.initialize(this, new ads.InitListener(20));

		// A separate request for the full-screen ad, loaded with its own unit id string and given
		// an ActivityCallback bound to this activity.
		y_2 fullScreenBuilder = new y_2(7);
		AdRequest fullScreenRequest = new AdRequest(fullScreenBuilder);
		ConsentFormHelper.load(this, getString(R.string.full_ad_id), fullScreenRequest, new ads.ActivityCallback(this, 20));

		// A missing "firstTime" key reads as 1, so a fresh install shows the terms dialog. Once
		// onPause has stored 2, the check fails on later launches.
		preferences =  getSharedPreferences("com.lorvozo.android", android.content.Context.MODE_PRIVATE);
		if (preferences.getInt("firstTime", 1) == 1) {
			// The editor is applied without any put, so this block does not change the flag; only
			// the write in onPause does.
			android.content.SharedPreferences.Editor sharepreferenceseditor = preferences.edit();
			ValueHolder dialogholder = new ValueHolder(InvoiceHome3.this);
			AlertParams params = (AlertParams) dialogholder.params;
			params.message = "\nKetentuan Nota Barang :\n\n" +
			"1. Data mesti di tulis ulang \n\n" +
			"2.Menyetujui adanya ads yang muncul\n\n" +
			" 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";

			params.cancelable = true;
			// The dialog is cancelable, so it can also be dismissed without pressing OK. Either
			// way, the flag changes only when the activity pauses.
			dialogholder.setPositiveButton("OK", new DialogClickListener(24));
			dialogholder.createDialog().show();
			sharepreferenceseditor.apply();
		}
		
		actionButton1 = (android.widget.ImageButton) findViewById(R.id.button1);
		actionButton2 = (android.widget.ImageButton) findViewById(R.id.button2);
		actionButton3 = (android.widget.ImageButton) findViewById(R.id.button3);
		actionButton4 = (android.widget.ImageButton) findViewById(R.id.button4);
		actionButton5 = (android.widget.ImageButton) findViewById(R.id.button5);
		actionButton6 = (android.widget.ImageButton) findViewById(R.id.button6);
		
		// All six buttons share one listener class, and the second argument picks the action. Each
		// listener receives the activity itself.
		actionButton1.setOnClickListener(new InvoiceHome3Clicks(this, 1));
		actionButton2.setOnClickListener(new InvoiceHome3Clicks(this, 2));
		actionButton3.setOnClickListener(new InvoiceHome3Clicks(this, 3));
		actionButton4.setOnClickListener(new InvoiceHome3Clicks(this, 4));
		actionButton5.setOnClickListener(new InvoiceHome3Clicks(this, 5));
		actionButton6.setOnClickListener(new InvoiceHome3Clicks(this, 6));
		companyNameField = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.perusahaan);
		businessField = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.alamatkontak);
		contactAddressField = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.noalamatkontak);
		customerNameField = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.nama);
		periodeField = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.periode);
		// The view ids are swapped for the first two item names: itemName1 reads nama_item2 and
		// itemName2 reads nama_item1. Later, each value is sent under the key that matches its
		// view id.
		itemName1 = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.nama_item2);
		itemName2 = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.nama_item1);
		itemName3 = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.nama_item3);
		itemUnit1 = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.satuan_item_1);
		itemUnit2 = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.satuan_item_2);
		itemUnit3 = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.satuan_item_3);
		itemPriceInput1 = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.harga_item_1);
		itemPriceInput2 = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.harga_item_2);
		itemPriceInput3 = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.harga_item_3);

		InvoiceUtils.getCalendarFields(Calendar.getInstance(), 1, 2, 5);
		periodeField = (com.google.android.material.textfield.TextInputEditText) findViewById(R.id.periode);
		// Uses DEFAULT_VALUE as the selector, so this listener is told apart from the button
		// listeners numbered 1 to 6.
		periodeField.setOnClickListener(new InvoiceHome3Clicks(InvoiceHome3.this, DEFAULT_VALUE));
		Toolbar App_Name = (Toolbar) findViewById(R.id.activity_invoice_home);
		// The Toolbar must be set as the support action bar first, or getSupportActionBar below
		// has no bar to title.
		setSupportActionBar(App_Name);
		getSupportActionBar().setTitle("Home");
		getSupportActionBar().setSubtitle(getString(R.string.app_name));
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Runs on every pause and writes 2 each time. This is what ends the first-run dialog for
		// later onCreate calls.
		app.invoice.listeners.InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// Adds the action_to_preview_1 item, which is the only item handled in
		// onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.menu_action_next, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(android.view.MenuItem item) {

		// Any other item is passed to the base class untouched.
		if (item.getItemId() != R.id.action_to_preview_1) {
			return super.onOptionsItemSelected(item);
		}

		Boolean isPeriodEmpty;
		// Every check runs, even after an earlier failure, so all empty fields get their error at
		// once. Each requestFocus moves the focus on, so the last empty field in this order ends
		// up focused. The period field shows a Toast instead of an inline error.
		if (PdfTableHelper.textEquals(periodeField, "")) {
			Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
			periodeField.requestFocus();
			isPeriodEmpty = Boolean.TRUE;
		} else {
			periodeField.setError(null);
			isPeriodEmpty = Boolean.FALSE;
		}
		Boolean isContactEmpty;
		if (PdfTableHelper.textEquals(contactAddressField, "")) {
			contactAddressField.setError("Isi kontak toko/usaha");
			contactAddressField.requestFocus();
			isContactEmpty = Boolean.TRUE;
		} else {
			contactAddressField.setError(null);
			isContactEmpty = Boolean.FALSE;
		}
		Boolean isCompanyEmpty;
		if (PdfTableHelper.textEquals(companyNameField, "")) {
			companyNameField.setError("Isi nama toko/usaha");
			companyNameField.requestFocus();
			isCompanyEmpty = Boolean.TRUE;
		} else {
			companyNameField.setError(null);
			isCompanyEmpty = Boolean.FALSE;
		}
		Boolean isBusinessEmpty;
		if (PdfTableHelper.textEquals(businessField, "")) {
			businessField.setError("Isi bidang toko/usaha");
			businessField.requestFocus();
			isBusinessEmpty = Boolean.TRUE;
		} else {
			businessField.setError(null);
			isBusinessEmpty = Boolean.FALSE;
		}
		Boolean isCustomerEmpty;
		if (PdfTableHelper.textEquals(customerNameField, "")) {
			customerNameField.setError("Isi customer");
			customerNameField.requestFocus();
			isCustomerEmpty = Boolean.TRUE;
		} else {
			customerNameField.setError(null);
			isCustomerEmpty = Boolean.FALSE;
		}
		Boolean isItem1NameEmpty;
		if (PdfTableHelper.textEquals(itemName1, "")) {
			itemName1.setError("Isi nama barang");
			itemName1.requestFocus();
			isItem1NameEmpty = Boolean.TRUE;
		} else {
			itemName1.setError(null);
			isItem1NameEmpty = Boolean.FALSE;
		}
		Boolean isItem2NameEmpty;
		if (PdfTableHelper.textEquals(itemName2, "")) {
			itemName2.setError("Isi nama barang");
			itemName2.requestFocus();
			isItem2NameEmpty = Boolean.TRUE;
		} else {
			itemName2.setError(null);
			isItem2NameEmpty = Boolean.FALSE;
		}
		Boolean isItem3NameEmpty;
		if (PdfTableHelper.textEquals(itemName3, "")) {
			itemName3.setError("Isi nama barang");
			itemName3.requestFocus();
			isItem3NameEmpty = Boolean.TRUE;
		} else {
			itemName3.setError(null);
			isItem3NameEmpty = Boolean.FALSE;
		}
		Boolean isUnit1Empty;
		if (PdfTableHelper.textEquals(itemUnit1, "")) {
			itemUnit1.setError("Nama satuan. Cth: Pcs/Kg");
			itemUnit1.requestFocus();
			isUnit1Empty = Boolean.TRUE;
		} else {
			itemUnit1.setError(null);
			isUnit1Empty = Boolean.FALSE;
		}
		Boolean isUnit2Empty;
		if (PdfTableHelper.textEquals(itemUnit2, "")) {
			itemUnit2.setError("Nama satuan. Cth: Pcs/Kg");
			itemUnit2.requestFocus();
			isUnit2Empty = Boolean.TRUE;
		} else {
			itemUnit2.setError(null);
			isUnit2Empty = Boolean.FALSE;
		}
		Boolean isUnit3Empty;
		if (PdfTableHelper.textEquals(itemUnit3, "")) {
			itemUnit3.setError("Nama satuan. Cth: Pcs/Kg");
			itemUnit3.requestFocus();
			isUnit3Empty = Boolean.TRUE;
		} else {
			itemUnit3.setError(null);
			isUnit3Empty = Boolean.FALSE;
		}
		Boolean isPriceInput1Empty;
		if (PdfTableHelper.textEquals(itemPriceInput1, "")) {
			itemPriceInput1.setError("Set ke 0 jika di lewati");
			itemPriceInput1.requestFocus();
			isPriceInput1Empty = Boolean.TRUE;
		} else {
			itemPriceInput1.setError(null);
			isPriceInput1Empty = Boolean.FALSE;
		}
		Boolean isPriceInput2Empty;
		if (PdfTableHelper.textEquals(itemPriceInput2, "")) {
			itemPriceInput2.setError("Set ke 0 jika di lewati");
			itemPriceInput2.requestFocus();
			isPriceInput2Empty = Boolean.TRUE;
		} else {
			itemPriceInput2.setError(null);
			isPriceInput2Empty = Boolean.FALSE;
		}
		Boolean isPriceInput3Empty;
		if (PdfTableHelper.textEquals(itemPriceInput3, "")) {
			itemPriceInput3.setError("Set ke 0 jika di lewati");
			itemPriceInput3.requestFocus();
			isPriceInput3Empty = Boolean.TRUE;
		} else {
			itemPriceInput3.setError(null);
			isPriceInput3Empty = Boolean.FALSE;
		}

		// The result screen opens only when all fourteen flags are false. Otherwise the errors set
		// above stay visible and nothing else happens.
		if (!(isPeriodEmpty || isCompanyEmpty || isBusinessEmpty || isContactEmpty || isCustomerEmpty || isItem1NameEmpty || isItem2NameEmpty || isItem3NameEmpty || isUnit1Empty || isUnit2Empty || isUnit3Empty || isPriceInput1Empty || isPriceInput2Empty || isPriceInput3Empty)) {

			// Resetting the prices to 0 makes each formula below equal to the value read from the
			// field. For example, input 5000 gives 0 * quantity + 5000 = 5000, whatever the
			// quantity is.
			itemPrice1 = Integer.parseInt("0");
			itemPrice2 = Integer.parseInt("0");
			itemPrice3 = Integer.parseInt("0");
			int readintPrice1 = PdfTableHelper.readInt(itemPriceInput1);
			itemPrice1 = itemPrice1 * itemQuantity1 + readintPrice1;
			int readintPrice2 = PdfTableHelper.readInt(itemPriceInput2);
			itemPrice2 = itemPrice2 * itemQuantity2 + readintPrice2;
			int readintPrice3 = PdfTableHelper.readInt(itemPriceInput3);
			itemPrice3 = itemPrice3 * itemQuantity3 + readintPrice3;
			// The total is the sum of price times quantity in long arithmetic. Values past
			// 2,147,483,647 keep their value. For example, prices 5000, 2000 and 0 with
			// quantities 2, 1 and 1 give 12000.
			totalPrice = (long) itemPrice1 * itemQuantity1 + (long) itemPrice2 * itemQuantity2 + (long) itemPrice3 * itemQuantity3;
			android.content.Intent InvoiceHasil3 = new android.content.Intent(InvoiceHome3.this, com.lorvozo.android.invoice.hasil.InvoiceHasil3.class);
			// If InvoiceHasil3 is already in the task, the activities above it are closed and this
			// Intent is delivered to it, instead of stacking a new copy.
			InvoiceHasil3.setFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
			InvoiceUtils.putTextExtra(periodeField, InvoiceHasil3, "periode");
			InvoiceUtils.putTextExtra(companyNameField, InvoiceHasil3, "perusahaan");
			InvoiceUtils.putTextExtra(businessField, InvoiceHasil3, "bidang_usaha");
			InvoiceUtils.putTextExtra(contactAddressField, InvoiceHasil3, "alamat_kontak");
			InvoiceUtils.putTextExtra(customerNameField, InvoiceHasil3, "nama");
			// The keys follow the view ids, not the field names, so itemName1 travels as
			// nama_item2 and itemName2 as nama_item1.
			InvoiceUtils.putTextExtra(itemName1, InvoiceHasil3, "nama_item2");
			InvoiceUtils.putTextExtra(itemName2, InvoiceHasil3, "nama_item1");
			InvoiceUtils.putTextExtra(itemName3, InvoiceHasil3, "nama_item3");
			// Quantities, prices and the total are sent as strings, so the receiving screen must
			// parse them back into numbers.
			InvoiceHasil3.putExtra("jumlah_item1", String.valueOf(itemQuantity1));
			InvoiceHasil3.putExtra("jumlah_item2", String.valueOf(itemQuantity2));
			InvoiceHasil3.putExtra("jumlah_item3", String.valueOf(itemQuantity3));
			InvoiceUtils.putTextExtra(itemUnit1, InvoiceHasil3, "satuan_item_1");
			InvoiceUtils.putTextExtra(itemUnit2, InvoiceHasil3, "satuan_item_2");
			InvoiceUtils.putTextExtra(itemUnit3, InvoiceHasil3, "satuan_item_3");
			// These hold the unit prices read from the inputs, not price times quantity. Only
			// total_semua_item includes the quantities.
			InvoiceHasil3.putExtra("harga_item_1", String.valueOf(itemPrice1));
			InvoiceHasil3.putExtra("harga_item_2", String.valueOf(itemPrice2));
			InvoiceHasil3.putExtra("harga_item_3", String.valueOf(itemPrice3));
			InvoiceHasil3.putExtra("total_semua_item", String.valueOf(totalPrice));
			startActivity(InvoiceHasil3);
		} 
		// Returns true even when validation fails, so the preview click counts as handled either
		// way.
		return true;
	}

}
