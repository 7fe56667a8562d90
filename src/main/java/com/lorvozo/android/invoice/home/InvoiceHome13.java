/*
 * Runs a thirteen-row invoice entry screen and hands the entered data to InvoiceHasil13. onCreate
 * loads the layout, places a banner ad and may show a terms dialog. It then looks up every input
 * view and attaches a CounterClickListener13 to each plus/minus button and to the period field.
 * Choosing the action_download_jpg menu item checks every header, name, unit and price field. Only
 * when none is empty does it read the prices, compute the grand total and call openResultScreen,
 * which copies everything into string extras. onPause stores the flag that stops the terms dialog
 * from appearing again.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import app.invoice.listeners.CounterClickListener13;
import app.invoice.listeners.InvoiceUtils;

import static pdfhelper.PdfTableHelper.isEmpty;
import static pdfhelper.PdfTableHelper.parseIntValue;
import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;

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
import com.lorvozo.android.invoice.hasil.InvoiceHasil13;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * All form state lives in public fields, one named field per row rather than arrays. Adding or
 * renumbering a row means editing the declarations, the findViewById block, the listener codes,
 * the validation chain, the total and the Intent keys together.
 */
public class InvoiceHome13 extends BaseActivity {

	public static final int DEFAULT_VALUE = 0;
	public DatePickerDialog datePickerDialog;
	public TextInputEditText companyInput, contactAddressInput, customerNameInput, businessTypeInput, periodInput, priceInput1, priceInput2, priceInput5, priceInput3, priceInput4, priceInput6, priceInput7, priceInput8, priceInput9, priceInput10, priceInput11, priceInput12, priceInput13;
	public TextInputEditText itemNameInput2, itemNameInput1, itemNameInput3, itemNameInput4, itemNameInput5, itemNameInput6, itemNameInput7, itemNameInput8, itemNameInput9, itemNameInput10, itemNameInput11, itemNameInput12, itemNameInput13;
	public TextInputEditText unitInput1, unitInput2, unitInput3, unitInput4, unitInput5, unitInput6, unitInput7, unitInput8, unitInput9, unitInput10, unitInput11, unitInput12, unitInput13;
	/**
	 * Quantities start at 1, and no code in this class writes them after that. They are multiplied
	 * into totalPrice and sent as jumlah_item1 to jumlah_item13.
	 */
	public int itemQuantity1 = 1, itemQuantity2 = 1, itemQuantity3 = 1, itemQuantity4 = 1, itemQuantity5 = 1, itemQuantity6 = 1, itemQuantity7 = 1, itemQuantity8 = 1, itemQuantity9 = 1, itemQuantity10 = 1, itemQuantity11 = 1, itemQuantity12 = 1, itemQuantity13 = 1;
	/**
	 * The buttons pair up as plus then minus for rows 1 to 13. Odd-numbered fields are the plus
	 * buttons and even-numbered fields are the minus buttons.
	 */
	public ImageButton button1, button2, button3, button4, button5, button6, button7, button8, button9, button10, button11, button12, button13, button14, button15, button16, button17,
	button18, button19, button20, button21, button22, button23, button24, button25, button26;
	/**
	 * After a successful submit, each holds the whole-number unit price parsed from the matching
	 * priceInput field, not a line total. Before the first submit they hold Java's default of 0.
	 */
	public int itemPrice1, itemPrice2, itemPrice5, itemPrice3, itemPrice4, itemPrice6, itemPrice7, itemPrice8, itemPrice9, itemPrice10, itemPrice11, itemPrice12, itemPrice13;
	/**
	 * Kept as a long so that thirteen int price times int quantity products can add up beyond the
	 * int range.
	 */
	public long totalPrice;
	/**
	 * Opened in onCreate and used again in onPause, so onPause depends on onCreate having assigned
	 * it.
	 */
	public SharedPreferences preferences;
	public FrameLayout adContainer;
	public AdView adView;
	
	/**
	 * Copies the form into an Intent of string extras for InvoiceHasil13. It reads itemPrice1 to
	 * itemPrice13 and totalPrice as they currently stand, so it must run after
	 * onOptionsItemSelected has recomputed them; that method is its only caller here.
	 */
	public final void openResultScreen() {

		Intent intent = new Intent(this, InvoiceHasil13.class);
		// With FLAG_ACTIVITY_CLEAR_TOP, if an InvoiceHasil13 is already in the task, the
		// activities above it are cleared instead of another copy being stacked on top.
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// InvoiceUtils.putTextExtra takes the field first and the extra key last. The header keys
		// perusahaan, periode, bidang_usaha, alamat_kontak and nama are the names the receiving
		// screen must use.
		InvoiceUtils.putTextExtra(companyInput, intent, "perusahaan");
		InvoiceUtils.putTextExtra(periodInput, intent, "periode");
		InvoiceUtils.putTextExtra(businessTypeInput, intent, "bidang_usaha");
		InvoiceUtils.putTextExtra(contactAddressInput, intent, "alamat_kontak");

		InvoiceUtils.putTextExtra(customerNameInput, intent, "nama");

		// For the first two rows the keys cross: the home13_item_name_2 view goes out as
		// nama_item1 and the home13_item_name_1 view as nama_item2. Rows 3 to 13 map straight
		// across.
		InvoiceUtils.putTextExtra(itemNameInput2, intent, "nama_item1");
		InvoiceUtils.putTextExtra(itemNameInput1, intent, "nama_item2");
		InvoiceUtils.putTextExtra(itemNameInput3, intent, "nama_item3");
		InvoiceUtils.putTextExtra(itemNameInput4, intent, "nama_item4");
		InvoiceUtils.putTextExtra(itemNameInput5, intent, "nama_item5");
		InvoiceUtils.putTextExtra(itemNameInput6, intent, "nama_item6");
		InvoiceUtils.putTextExtra(itemNameInput7, intent, "nama_item7");
		InvoiceUtils.putTextExtra(itemNameInput8, intent, "nama_item8");
		InvoiceUtils.putTextExtra(itemNameInput9, intent, "nama_item9");
		InvoiceUtils.putTextExtra(itemNameInput10, intent, "nama_item10");
		InvoiceUtils.putTextExtra(itemNameInput11, intent, "nama_item11");
		InvoiceUtils.putTextExtra(itemNameInput12, intent, "nama_item12");
		InvoiceUtils.putTextExtra(itemNameInput13, intent, "nama_item13");

		
		// Quantities travel as decimal strings, so a quantity of 3 is sent as "3" and the receiver
		// has to parse it back into a number.
		intent.putExtra("jumlah_item1", String.valueOf(itemQuantity1));
		intent.putExtra("jumlah_item2", String.valueOf(itemQuantity2));
		intent.putExtra("jumlah_item3", String.valueOf(itemQuantity3));
		intent.putExtra("jumlah_item4", String.valueOf(itemQuantity4));
		intent.putExtra("jumlah_item5", String.valueOf(itemQuantity5));
		intent.putExtra("jumlah_item6", String.valueOf(itemQuantity6));
		intent.putExtra("jumlah_item7", String.valueOf(itemQuantity7));
		intent.putExtra("jumlah_item8", String.valueOf(itemQuantity8));
		intent.putExtra("jumlah_item9", String.valueOf(itemQuantity9));
		intent.putExtra("jumlah_item10", String.valueOf(itemQuantity10));
		intent.putExtra("jumlah_item11", String.valueOf(itemQuantity11));
		intent.putExtra("jumlah_item12", String.valueOf(itemQuantity12));
		intent.putExtra("jumlah_item13", String.valueOf(itemQuantity13));
		// Unit keys put an underscore before the row number (satuan_item_1), unlike the nama_item
		// and jumlah_item keys.
		InvoiceUtils.putTextExtra(unitInput1, intent, "satuan_item_1");
		InvoiceUtils.putTextExtra(unitInput2, intent, "satuan_item_2");
		InvoiceUtils.putTextExtra(unitInput3, intent, "satuan_item_3");
		InvoiceUtils.putTextExtra(unitInput4, intent, "satuan_item_4");
		InvoiceUtils.putTextExtra(unitInput5, intent, "satuan_item_5");
		InvoiceUtils.putTextExtra(unitInput6, intent, "satuan_item_6");
		InvoiceUtils.putTextExtra(unitInput7, intent, "satuan_item_7");
		InvoiceUtils.putTextExtra(unitInput8, intent, "satuan_item_8");
		InvoiceUtils.putTextExtra(unitInput9, intent, "satuan_item_9");
		InvoiceUtils.putTextExtra(unitInput10, intent, "satuan_item_10");
		InvoiceUtils.putTextExtra(unitInput11, intent, "satuan_item_11");
		InvoiceUtils.putTextExtra(unitInput12, intent, "satuan_item_12");
		InvoiceUtils.putTextExtra(unitInput13, intent, "satuan_item_13");
		// Price extras carry the unit price, not price times quantity. Only total_semua_item
		// includes the quantities.
		intent.putExtra("harga_item_1", String.valueOf(itemPrice1));
		intent.putExtra("harga_item_2", String.valueOf(itemPrice2));
		// InvoiceHasil13 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to itemQuantity3, 4 and 5;
		// so row 3's itemPrice3 goes out as harga_item_4 and row 4's itemPrice4 as harga_item_3.
		intent.putExtra("harga_item_3", String.valueOf(itemPrice4));
		// The field-to-view lookups add one more crossing. The harga_item_3 view feeds itemPrice3,
		// which is sent as harga_item_4. The harga_item_4 view feeds itemPrice5, sent as
		// harga_item_5. The harga_item_5 view feeds itemPrice4, sent as harga_item_3.
		intent.putExtra("harga_item_4", String.valueOf(itemPrice3));
		intent.putExtra("harga_item_5", String.valueOf(itemPrice5));
		intent.putExtra("harga_item_6", String.valueOf(itemPrice6));
		intent.putExtra("harga_item_7", String.valueOf(itemPrice7));
		intent.putExtra("harga_item_8", String.valueOf(itemPrice8));
		intent.putExtra("harga_item_9", String.valueOf(itemPrice9));
		intent.putExtra("harga_item_10", String.valueOf(itemPrice10));
		intent.putExtra("harga_item_11", String.valueOf(itemPrice11));
		intent.putExtra("harga_item_12", String.valueOf(itemPrice12));
		intent.putExtra("harga_item_13", String.valueOf(itemPrice13));
		// The long total is sent as text; for example, 17000 becomes "17000".
		intent.putExtra("total_semua_item", String.valueOf(totalPrice));
		startActivity(intent);
	}
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must define every home13_ id looked up below. findViewById returns null for
		// an absent id, and the later setOnClickListener or setError calls on that field would
		// then throw.
		setContentView(R.layout.activity_main_13);
		adContainer = findViewById(R.id.home13_adContainer);
		// The banner is created in code rather than inflated. It is placed into adContainer
		// further down by InvoiceUtils.addChildView.
		adView = new AdView(this);
		adView.setAdUnitId(getString(R.string.Ads));
		// Banner width in dp: the container's width, or the screen's while the container is not laid out yet
		DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
		float density = outMetrics.density;
		float adWidthPixels = adContainer.getWidth();
		if (adWidthPixels == 0f) {
			adWidthPixels = outMetrics.widthPixels;
		}
		// Pixels become dp by division, and the cast truncates. For example, a 1080-pixel-wide
		// display at density 2.75 gives 392.7, which becomes 392.
		int adWidth = (int) (adWidthPixels / density);
		adView.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));
		// Emptying the container first leaves the banner as its only child.
		adContainer.removeAllViews();
		// The return value of addChildView feeds the AdRequest that the next line hands to the
		// banner to load.
		y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
		adView.a(new AdRequest(adRequestBuilder));
		MobileAds.a(this, new InitListener(6));
		AdRequest adRequest = new AdRequest(new y_2(7));
		consent.ConsentFormHelper.a(this, getString(R.string.userprovacy), adRequest, new ActivityCallback(this, 6));
		// MODE_PRIVATE keeps this preference file readable only by this app. The same instance is
		// written to again in onPause.
		preferences = getSharedPreferences("com.lorvozo.android", Context.MODE_PRIVATE);
		// getInt falls back to 1 when firstTime has never been stored. So the dialog appears on a
		// fresh install and on every onCreate until onPause has stored 2.
		if (preferences.getInt("firstTime", 1) == 1) {
			// This editor is applied without any changes. The flag itself is written only in
			// onPause.
			SharedPreferences.Editor preferencesEditor = preferences.edit();
			dialog.DialogBuilder dialogBuilder = new dialog.DialogBuilder(this);
			alert.AlertParams dialogParams = (alert.AlertParams) dialogBuilder.d;
			// The terms text is plain text; embedded newlines put a blank line between the
			// numbered terms.
			dialogParams.g = "\n" + "Ketentuan Nota Barang :"+"\n"+"\n" + "1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
			dialogParams.l = true;
			dialogBuilder.p("OK", new DialogClickListener(10));
			dialogBuilder.e().show();
			preferencesEditor.apply();
		}
		// Ids run plus_1, minus_1, plus_2 and so on, so button(2n-1) is row n's plus and
		// button(2n) is row n's minus. For example, button9 is plus_5 and button10 is minus_5.
		button1 = (ImageButton) findViewById(R.id.home13_plus_1);
		button2 = (ImageButton) findViewById(R.id.home13_minus_1);
		button3 = (ImageButton) findViewById(R.id.home13_plus_2);
		button4 = (ImageButton) findViewById(R.id.home13_minus_2);
		button5 = (ImageButton) findViewById(R.id.home13_plus_3);
		button6 = (ImageButton) findViewById(R.id.home13_minus_3);
		button7 = (ImageButton) findViewById(R.id.home13_plus_4);
		button8 = (ImageButton) findViewById(R.id.home13_minus_4);
		button9 = (ImageButton) findViewById(R.id.home13_plus_5);
		button10 = (ImageButton) findViewById(R.id.home13_minus_5);
		button11 = (ImageButton) findViewById(R.id.home13_plus_6);
		button12 = (ImageButton) findViewById(R.id.home13_minus_6);
		button13 = (ImageButton) findViewById(R.id.home13_plus_7);
		button14 = (ImageButton) findViewById(R.id.home13_minus_7);
		button15 = (ImageButton) findViewById(R.id.home13_plus_8);
		button16 = (ImageButton) findViewById(R.id.home13_minus_8);
		button17 = (ImageButton) findViewById(R.id.home13_plus_9);
		button18 = (ImageButton) findViewById(R.id.home13_minus_9);
		button19 = (ImageButton) findViewById(R.id.home13_plus_10);
		button20 = (ImageButton) findViewById(R.id.home13_minus_10);
		button21 = (ImageButton) findViewById(R.id.home13_plus_11);
		button22 = (ImageButton) findViewById(R.id.home13_minus_11);
		button23 = (ImageButton) findViewById(R.id.home13_plus_12);
		button24 = (ImageButton) findViewById(R.id.home13_minus_12);
		button25 = (ImageButton) findViewById(R.id.home13_plus_13);
		button26 = (ImageButton) findViewById(R.id.home13_minus_13);
			// Each listener receives this activity and a code number. Buttons 1 to 6 (rows 1 to 3)
			// use 21 to 26, buttons 7 to 26 (rows 4 to 13) use 0 to 19 in order, and the period
			// field uses 20. Every number from 0 to 26 is used exactly once, and the number is the
			// only thing that tells these listeners apart here.
			button1.setOnClickListener(new CounterClickListener13(this, 21));
			button2.setOnClickListener(new CounterClickListener13(this, 22));
			button3.setOnClickListener(new CounterClickListener13(this, 23));
			button4.setOnClickListener(new CounterClickListener13(this, 24));
			button5.setOnClickListener(new CounterClickListener13(this, 25));
			button6.setOnClickListener(new CounterClickListener13(this, 26));
			button7.setOnClickListener(new CounterClickListener13(this, 0));
			button8.setOnClickListener(new CounterClickListener13(this, 1));
			button9.setOnClickListener(new CounterClickListener13(this, 2));
			button10.setOnClickListener(new CounterClickListener13(this, 3));
			button11.setOnClickListener(new CounterClickListener13(this, 4));
			button12.setOnClickListener(new CounterClickListener13(this, 5));
			button13.setOnClickListener(new CounterClickListener13(this, 6));
			button14.setOnClickListener(new CounterClickListener13(this, 7));
			button15.setOnClickListener(new CounterClickListener13(this, 8));
			button16.setOnClickListener(new CounterClickListener13(this, 9));
			button17.setOnClickListener(new CounterClickListener13(this, 10));
			button18.setOnClickListener(new CounterClickListener13(this, 11));
			button19.setOnClickListener(new CounterClickListener13(this, 12));	
			button20.setOnClickListener(new CounterClickListener13(this, 13));	
			button21.setOnClickListener(new CounterClickListener13(this, 14));	
			button22.setOnClickListener(new CounterClickListener13(this, 15));	
			button23.setOnClickListener(new CounterClickListener13(this, 16));	
			button24.setOnClickListener(new CounterClickListener13(this, 17));	
			button25.setOnClickListener(new CounterClickListener13(this, 18));	
			button26.setOnClickListener(new CounterClickListener13(this, 19));	
		// These five header fields are all required by the submit check in onOptionsItemSelected.
		companyInput = (TextInputEditText) findViewById(R.id.home13_perusahaan);
		businessTypeInput = (TextInputEditText) findViewById(R.id.home13_bidang_usaha);
		contactAddressInput = (TextInputEditText) findViewById(R.id.home13_kontak);
		customerNameInput = (TextInputEditText) findViewById(R.id.home13_customer);
		periodInput = (TextInputEditText) findViewById(R.id.home13_periode);
		// Name views map straight to fields by number; the crossing of rows 1 and 2 happens only
		// in the keys used by openResultScreen.
		itemNameInput1 = (TextInputEditText) findViewById(R.id.home13_item_name_1);
		itemNameInput2 = (TextInputEditText) findViewById(R.id.home13_item_name_2);
		itemNameInput3 = (TextInputEditText) findViewById(R.id.home13_item_name_3);
		itemNameInput4 = (TextInputEditText) findViewById(R.id.home13_item_name_4);
		itemNameInput5 = (TextInputEditText) findViewById(R.id.home13_item_name_5);
		itemNameInput6 = (TextInputEditText) findViewById(R.id.home13_item_name_6);
		itemNameInput7 = (TextInputEditText) findViewById(R.id.home13_item_name_7);
		itemNameInput8 = (TextInputEditText) findViewById(R.id.home13_item_name_8);
		itemNameInput9 = (TextInputEditText) findViewById(R.id.home13_item_name_9);
		itemNameInput10 = (TextInputEditText) findViewById(R.id.home13_item_name_10);
		itemNameInput11 = (TextInputEditText) findViewById(R.id.home13_item_name_11);
		itemNameInput12 = (TextInputEditText) findViewById(R.id.home13_item_name_12);
		itemNameInput13 = (TextInputEditText) findViewById(R.id.home13_item_name_13);
		// Unit ids are shifted. unitInput1 reads satuan_1, unitInput2 reads the unsuffixed
		// home13_item_satuan view, and unitInput3 to unitInput13 read satuan_2 to satuan_12, one
		// number below the field.
		unitInput1 = (TextInputEditText) findViewById(R.id.home13_item_satuan_1);
		unitInput2 = (TextInputEditText) findViewById(R.id.home13_item_satuan);
		unitInput3 = (TextInputEditText) findViewById(R.id.home13_item_satuan_2);
		unitInput4 = (TextInputEditText) findViewById(R.id.home13_item_satuan_3);
		unitInput5 = (TextInputEditText) findViewById(R.id.home13_item_satuan_4);
		unitInput6 = (TextInputEditText) findViewById(R.id.home13_item_satuan_5);
		unitInput7 = (TextInputEditText) findViewById(R.id.home13_item_satuan_6);
		unitInput8 = (TextInputEditText) findViewById(R.id.home13_item_satuan_7);
		unitInput9 = (TextInputEditText) findViewById(R.id.home13_item_satuan_8);
		unitInput10 = (TextInputEditText) findViewById(R.id.home13_item_satuan_9);
		unitInput11 = (TextInputEditText) findViewById(R.id.home13_item_satuan_10);
		unitInput12 = (TextInputEditText) findViewById(R.id.home13_item_satuan_11);
		unitInput13 = (TextInputEditText) findViewById(R.id.home13_item_satuan_12);
		priceInput1 = (TextInputEditText) findViewById(R.id.home13_harga_item_1);
		priceInput2 = (TextInputEditText) findViewById(R.id.home13_harga_item_2);
		priceInput3 = (TextInputEditText) findViewById(R.id.home13_harga_item_3);
		// priceInput5 reads the harga_item_4 view and priceInput4 reads harga_item_5. An
		// empty-field error still appears on the empty view itself, because each check calls
		// setError on the same field it tested.
		priceInput5 = (TextInputEditText) findViewById(R.id.home13_harga_item_4);
		priceInput4 = (TextInputEditText) findViewById(R.id.home13_harga_item_5);
		priceInput6 = (TextInputEditText) findViewById(R.id.home13_harga_item_6);
		priceInput7 = (TextInputEditText) findViewById(R.id.home13_harga_item_7);
		priceInput8 = (TextInputEditText) findViewById(R.id.home13_harga_item_8);
		priceInput9 = (TextInputEditText) findViewById(R.id.home13_harga_item_9);
		priceInput10 = (TextInputEditText) findViewById(R.id.home13_harga_item_10);
		priceInput11 = (TextInputEditText) findViewById(R.id.home13_harga_item_11);
		priceInput12 = (TextInputEditText) findViewById(R.id.home13_harga_item_12);
		priceInput13 = (TextInputEditText) findViewById(R.id.home13_harga_item_13);
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH);
		int day = cal.get(Calendar.DAY_OF_MONTH);
		periodInput = (TextInputEditText) findViewById(R.id.home13_periode);
		// Tapping the period field goes to the same listener class as the counters, with code 20.
		periodInput.setOnClickListener(new CounterClickListener13(this, 20));
		Toolbar toolbar = (Toolbar) findViewById(R.id.home13_toolbar);
		E(toolbar);
		u().K("Home");
		u().I(getString(R.string.app_name));
	}
	
	/**
	 * Only action_download_jpg is handled here; any other item goes to the superclass. For the
	 * handled item the method returns true whether or not validation passed, so the event counts
	 * as consumed even when no screen opens.
	 */
	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_download_jpg:
			
		// Every field is checked even after one fails, so all empty fields are marked in a single
		// tap. Each failure calls requestFocus, so focus ends on the last empty field in check
		// order: period, contact, company, business, customer, names 1–13, units 1–13, prices
		// 1–13. For example, with company and unitInput4 empty, unitInput4 ends up focused.
		Boolean valPeriod = isEmpty(periodInput, "");
		if(valPeriod==TRUE){
			// An empty period field shows a Toast rather than an inline error. Once it is filled,
			// setError(null) still clears any earlier error on it.
			Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
			periodInput.requestFocus();
		}
		else{
			// Clearing the error on filled fields removes marks left by an earlier failed tap.
			periodInput.setError(null);
		}
		Boolean valPlace = isEmpty(contactAddressInput, "");
		if(valPlace==TRUE){
			contactAddressInput.setError("Isi kontak toko/usaha");
			contactAddressInput.requestFocus();
		}
		else{
			contactAddressInput.setError(null);
		}
		Boolean valCompany = isEmpty(companyInput, "");
		if(valCompany==TRUE){
			companyInput.setError("Isi nama toko/usaha");
			companyInput.requestFocus();
		}
		else{
			companyInput.setError(null);
		}
		Boolean valBusiness = isEmpty(businessTypeInput, "");
		if(valBusiness==TRUE){
			businessTypeInput.setError("Isi bidang toko/usaha");
			businessTypeInput.requestFocus();
		}
		else{
			businessTypeInput.setError(null);
		}
		Boolean valCustomer = isEmpty(customerNameInput, "");
		if(valCustomer==TRUE){
			customerNameInput.setError("Isi customer");
			customerNameInput.requestFocus();
		}
		else{
			customerNameInput.setError(null);
		}
		// Every row's name is required, so all thirteen rows must be filled before the form can be
		// submitted; no row can be left out.
		Boolean valName1 = isEmpty(itemNameInput1, "");
		if(valName1==TRUE){
			itemNameInput1.setError("Isi nama barang");
			itemNameInput1.requestFocus();
		}
		else{
			itemNameInput1.setError(null);
		}
		Boolean valName2 = isEmpty(itemNameInput2, "");
		if(valName2==TRUE){
			itemNameInput2.setError("Isi nama barang");
			itemNameInput2.requestFocus();
		}
		else{
			itemNameInput2.setError(null);
		}
		Boolean valName3 = isEmpty(itemNameInput3, "");
		if(valName3==TRUE){
			itemNameInput3.setError("Isi nama barang");
			itemNameInput3.requestFocus();
		}
		else{
			itemNameInput3.setError(null);
		}
		Boolean valName4 = isEmpty(itemNameInput4, "");
		if(valName4==TRUE){
			itemNameInput4.setError("Isi nama barang");
			itemNameInput4.requestFocus();
		}
		else{
			itemNameInput4.setError(null);
		}
		Boolean valName5 = isEmpty(itemNameInput5, "");
		if(valName5==TRUE){
			itemNameInput5.setError("Isi nama barang");
			itemNameInput5.requestFocus();
		}
		else{
			itemNameInput5.setError(null);
		}
		Boolean valName6 = isEmpty(itemNameInput6, "");
		if(valName6==TRUE){
			itemNameInput6.setError("Isi nama barang");
			itemNameInput6.requestFocus();
		}
		else{
			itemNameInput6.setError(null);
		}
		Boolean valName7 = isEmpty(itemNameInput7, "");
		if(valName7==TRUE){
			itemNameInput7.setError("Isi nama barang");
			itemNameInput7.requestFocus();
		}
		else{
			itemNameInput7.setError(null);
		}
		Boolean valName8 = isEmpty(itemNameInput8, "");
		if(valName8==TRUE){
			itemNameInput8.setError("Isi nama barang");
			itemNameInput8.requestFocus();
		}
		else{
			itemNameInput8.setError(null);
		}
		Boolean valName9 = isEmpty(itemNameInput9, "");
		if(valName9==TRUE){
			itemNameInput9.setError("Isi nama barang");
			itemNameInput9.requestFocus();
		}
		else{
			itemNameInput9.setError(null);
		}
		Boolean valName10 = isEmpty(itemNameInput10, "");
		if(valName10==TRUE){
			itemNameInput10.setError("Isi nama barang");
			itemNameInput10.requestFocus();
		}
		else{
			itemNameInput10.setError(null);
		}
		Boolean valName11 = isEmpty(itemNameInput11, "");
		if(valName11==TRUE){
			itemNameInput11.setError("Isi nama barang");
			itemNameInput11.requestFocus();
		}
		else{
			itemNameInput11.setError(null);
		}
		Boolean valName12 = isEmpty(itemNameInput12, "");
		if(valName12==TRUE){
			itemNameInput12.setError("Isi nama barang");
			itemNameInput12.requestFocus();
		}
		else{
			itemNameInput12.setError(null);
		}
		Boolean valName13 = isEmpty(itemNameInput13, "");
		if(valName13==TRUE){
			itemNameInput13.setError("Isi nama barang");
			itemNameInput13.requestFocus();
		}
		else{
			itemNameInput13.setError(null);
		}
		
		// Units are required on all thirteen rows as well. The error text gives Pcs and Kg as
		// sample units.
		Boolean valUnit1 = isEmpty(unitInput1, "");
		if(valUnit1==TRUE){
			unitInput1.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput1.requestFocus();
		}
		else{
			unitInput1.setError(null);
		}
		Boolean valUnit2 = isEmpty(unitInput2, "");
		if(valUnit2==TRUE){
			unitInput2.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput2.requestFocus();
		}
		else{
			unitInput2.setError(null);
		}
		Boolean valUnit3 = isEmpty(unitInput3, "");
		if(valUnit3==TRUE){
			unitInput3.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput3.requestFocus();
		}
		else{
			unitInput3.setError(null);
		}
		Boolean valUnit4 = isEmpty(unitInput4, "");
		if(valUnit4==TRUE){
			unitInput4.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput4.requestFocus();
		}
		else{
			unitInput4.setError(null);
		}
		Boolean valUnit5 = isEmpty(unitInput5, "");
		if(valUnit5==TRUE){
			unitInput5.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput5.requestFocus();
		}
		else{
		unitInput5.setError(null);
		}
		Boolean valUnit6 = isEmpty(unitInput6, "");
		if(valUnit6==TRUE){
			unitInput6.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput6.requestFocus();
		}
		else{
			unitInput6.setError(null);
		}
		Boolean valUnit7 = isEmpty(unitInput7, "");
		if(valUnit7==TRUE){
			unitInput7.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput7.requestFocus();
		}
		else{
			unitInput7.setError(null);
		}
		Boolean valUnit8 = isEmpty(unitInput8, "");
		if(valUnit8==TRUE){
			unitInput8.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput8.requestFocus();
		}
		else{
			unitInput8.setError(null);
		}
		Boolean valUnit9 = isEmpty(unitInput9, "");
		if(valUnit9==TRUE){
			unitInput9.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput9.requestFocus();
		}
		else{
			unitInput9.setError(null);
		}
		Boolean valUnit10 = isEmpty(unitInput10, "");
		if(valUnit10==TRUE){
			unitInput10.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput10.requestFocus();
		}
		else{
			unitInput10.setError(null);
		}
		Boolean valUnit11 = isEmpty(unitInput11, "");
		if(valUnit11==TRUE){
			unitInput11.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput11.requestFocus();
		}
		else{
			unitInput11.setError(null);
		}
		Boolean valUnit12 = isEmpty(unitInput12, "");
		if(valUnit12==TRUE){
			unitInput12.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput12.requestFocus();
		}
		else{
			unitInput12.setError(null);
		}
		Boolean valUnit13 = isEmpty(unitInput13, "");
		if(valUnit13==TRUE){
			unitInput13.setError("Nama satuan. Cth: Pcs/Kg");
			unitInput13.requestFocus();
		}
		else{
			unitInput13.setError(null);
		}
	
		// An empty price blocks submission, and the error text asks for 0 on rows meant to be
		// skipped. A price of 0 makes that row add nothing to the total, whatever its quantity.
		Boolean valPrice1 = isEmpty(priceInput1, "");
		if(valPrice1==TRUE){
			priceInput1.setError("Set ke 0 jika di lewati");
			priceInput1.requestFocus();
		}
		else{
			priceInput1.setError(null);
		}
		Boolean valPrice2 = isEmpty(priceInput2, "");
		if(valPrice2==TRUE){
			priceInput2.setError("Set ke 0 jika di lewati");
			priceInput2.requestFocus();
		}
		else{
			priceInput2.setError(null);
		}
		Boolean valPrice3 = isEmpty(priceInput3, "");
		if(valPrice3==TRUE){
			priceInput3.setError("Set ke 0 jika di lewati");
			priceInput3.requestFocus();
		}
		else{
			priceInput3.setError(null);
		}
		Boolean valPrice4 = isEmpty(priceInput4, "");
		if(valPrice4==TRUE){
			priceInput4.setError("Set ke 0 jika di lewati");
			priceInput4.requestFocus();
		}
		else{
			priceInput4.setError(null);
		}
		Boolean valPrice5 = isEmpty(priceInput5, "");
		if(valPrice5==TRUE){
			priceInput5.setError("Set ke 0 jika di lewati");
			priceInput5.requestFocus();
		}
		else{
			priceInput5.setError(null);
		}
		Boolean valPrice6 = isEmpty(priceInput6, "");
		if(valPrice6==TRUE){
			priceInput6.setError("Set ke 0 jika di lewati");
			priceInput6.requestFocus();
		}
		else{
			priceInput6.setError(null);
		}
		Boolean valPrice7 = isEmpty(priceInput7, "");
		if(valPrice7==TRUE){
			priceInput7.setError("Set ke 0 jika di lewati");
			priceInput7.requestFocus();
		}
		else{
			priceInput7.setError(null);
		}
		Boolean valPrice8 = isEmpty(priceInput8, "");
		if(valPrice8==TRUE){
			priceInput8.setError("Set ke 0 jika di lewati");
			priceInput8.requestFocus();
		}
		else{
			priceInput8.setError(null);
		}
		Boolean valPrice9 = isEmpty(priceInput9, "");
		if(valPrice9==TRUE){
			priceInput9.setError("Set ke 0 jika di lewati");
			priceInput9.requestFocus();
		}
		else{
			priceInput9.setError(null);
		}
		Boolean valPrice10 = isEmpty(priceInput10, "");
		if(valPrice10==TRUE){
			priceInput10.setError("Set ke 0 jika di lewati");
			priceInput10.requestFocus();
		}
		else{
			priceInput10.setError(null);
		}
		Boolean valPrice11 = isEmpty(priceInput11, "");
		if(valPrice11==TRUE){
			priceInput11.setError("Set ke 0 jika di lewati");
			priceInput11.requestFocus();
		}
		else{
			priceInput11.setError(null);
		}
		Boolean valPrice12 = isEmpty(priceInput12, "");
		if(valPrice12==TRUE){
			priceInput12.setError("Set ke 0 jika di lewati");
			priceInput12.requestFocus();
		}
		else{
			priceInput12.setError(null);
		}
		Boolean valPrice13 = isEmpty(priceInput13, "");
		if(valPrice13==TRUE){
			priceInput13.setError("Set ke 0 jika di lewati");
			priceInput13.requestFocus();
		}
		else{
			priceInput13.setError(null);
		}
		// The form proceeds only when all 44 checks report a non-empty field: five header fields
		// plus thirteen each of names, units and prices. Otherwise the error marks stay and
		// nothing else happens.
		if (valPeriod == FALSE && valCompany == FALSE && valBusiness == FALSE && valPlace == FALSE && valCustomer == FALSE && valName1 == FALSE && valName2 == FALSE && valName3 == FALSE && valName4 == FALSE && valName5 == FALSE && valName6 == FALSE && valName7 == FALSE 
		&& valName8 == FALSE && valName9 == FALSE && valName10 == FALSE 
		&& valName11 == FALSE && valName12 == FALSE && valName13 == FALSE && valUnit1 == FALSE && valUnit2 == FALSE && valUnit3 == FALSE && valUnit4 == FALSE && valUnit5 == FALSE && valUnit6 == FALSE && valUnit7 == FALSE && valUnit8 == FALSE && valUnit9 == FALSE 
		&& valUnit10 == FALSE && valUnit11 == FALSE && valUnit12 == FALSE && valUnit13 == FALSE && valPrice1 == FALSE && valPrice2 == FALSE && valPrice3 == FALSE && valPrice4 == FALSE && valPrice5 == FALSE && valPrice6 == FALSE && valPrice7 == FALSE && valPrice8 == FALSE 
		&& valPrice9 == FALSE && valPrice10 == FALSE && valPrice11 == FALSE && valPrice12 == FALSE && valPrice13 == FALSE)
		{
			
	   
		// Zeroing each price first makes the itemPrice times quantity term in the next block 0, so
		// each price ends up as just the parsed field value, with nothing carried over from an
		// earlier submit. For example, itemPrice1 holding 5000 from the last tap becomes 0, then 0
		// × 3 + 6000 gives 6000.
		itemPrice1 = Integer.parseInt("0");
		itemPrice2 = Integer.parseInt("0");
		itemPrice5 = Integer.parseInt("0");
		itemPrice3 = Integer.parseInt("0");
		itemPrice4 = Integer.parseInt("0");
		itemPrice6 = Integer.parseInt("0");
		itemPrice7 = Integer.parseInt("0");
		itemPrice8 = Integer.parseInt("0");
		itemPrice9 = Integer.parseInt("0");
		itemPrice10 = Integer.parseInt("0");
		itemPrice11 = Integer.parseInt("0");
		itemPrice12 = Integer.parseInt("0");
		itemPrice13 = Integer.parseInt("0");
		// Converting the field text to an int is left entirely to parseIntValue from
		// PdfTableHelper.
		itemPrice1 = itemPrice1 * itemQuantity1 + parseIntValue(priceInput1);
		itemPrice2 = itemPrice2 * itemQuantity2 + parseIntValue(priceInput2);
		itemPrice3 = itemPrice3 * itemQuantity3 + parseIntValue(priceInput3);
		itemPrice4 = itemPrice4 * itemQuantity4 + parseIntValue(priceInput4);
		itemPrice5 = itemPrice5 * itemQuantity5 + parseIntValue(priceInput5);
		itemPrice6 = itemPrice6 * itemQuantity6 + parseIntValue(priceInput6);
		itemPrice7 = itemPrice7 * itemQuantity7 + parseIntValue(priceInput7);
		itemPrice8 = itemPrice8 * itemQuantity8 + parseIntValue(priceInput8);
		itemPrice9 = itemPrice9 * itemQuantity9 + parseIntValue(priceInput9);
		itemPrice10 = itemPrice10 * itemQuantity10 + parseIntValue(priceInput10);
		itemPrice11 = itemPrice11 * itemQuantity11 + parseIntValue(priceInput11);
		itemPrice12 = itemPrice12 * itemQuantity12 + parseIntValue(priceInput12);
		itemPrice13 = itemPrice13 * itemQuantity13 + parseIntValue(priceInput13);
		// The total is the sum of unit price times quantity for every row. For example, 5000 × 3
		// plus 2000 × 1, with all other rows at 0, gives 17000. This is long arithmetic, so a sum
		// above 2147483647 keeps its value.
		totalPrice = (long) itemPrice1 * itemQuantity1 + (long) itemPrice2 * itemQuantity2 + (long) itemPrice3 * itemQuantity3 + (long) itemPrice4 * itemQuantity4 + (long) itemPrice5 * itemQuantity5 + (long) itemPrice6 * itemQuantity6 + (long) itemPrice7 * itemQuantity7 + (long) itemPrice8 * itemQuantity8 + (long) itemPrice9 * itemQuantity9 + (long) itemPrice10 * itemQuantity10 + (long) itemPrice11 * itemQuantity11 + (long) itemPrice12 * itemQuantity12 + (long) itemPrice13 * itemQuantity13;
		// Called only once totalPrice and every itemPrice are set, because openResultScreen reads
		// those fields directly.
		openResultScreen();
		}
		// Leaving the switch here falls through to return true.
		break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}

	/**
	 * onPause runs every time the activity leaves the foreground, including on rotation or when
	 * switching apps. So the first pause after launch is enough to stop the terms dialog in later
	 * onCreate calls.
	 */
	@Override
	public final void onPause() {
		super.onPause();

		// The value 2 only has to differ from 1, which is what onCreate compares against.
		InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
	}

	/**
	 * R.menu.activity_main must contain action_download_jpg, or the submit path in
	 * onOptionsItemSelected cannot be reached. The superclass result is returned unchanged.
	 */
	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return super.onCreateOptionsMenu(menu);
	}
}
