/*
 * Collects an invoice with eleven item rows (seller details, customer, a date, and per row a name,
 * unit and integer amount), requires every field to be filled, and opens InvoiceHasil11 with the
 * values as string extras plus a grand total. onCreate loads the layout, sets up a banner and a
 * consent request, shows a terms dialog while the stored "firstTime" value reads 1, binds the
 * views, and gives each of 22 image buttons and the date field an InvoiceHome11Listener with its
 * own code. onPause passes 2 for "firstTime". The per-row multipliers itemQuantity1 to
 * itemQuantity11 start at 1 and are only read here: they scale each row's amount in the grand
 * total and go out as jumlah_item extras. Validation and the hand-off run only when the menu item
 * R.id.go is chosen.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceHome11Listener;
import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import pdfhelper.PdfTableHelper;

import alert.AlertParams;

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
import com.lorvozo.android.invoice.hasil.InvoiceHasil11;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every view reference and number is a public field, so code handed this activity, such as each
 * InvoiceHome11Listener built in onCreate, can reach them; none of the view fields is set before
 * onCreate has run.
 */
public class InvoiceHome11 extends BaseActivity {
	
	/**
	 * One multiplier per row, starting at 1 so an unchanged row counts once in grandTotal. This
	 * class never changes them: it multiplies each by its row's subtotal and sends each as
	 * jumlah_item1 to jumlah_item11.
	 */
	public int itemQuantity1 = 1, itemQuantity2 = 1, itemQuantity3 = 1, itemQuantity4 = 1, itemQuantity5 = 1, itemQuantity6 = 1, itemQuantity7 = 1, itemQuantity8 = 1, itemQuantity9 = 1, itemQuantity10 = 1, itemQuantity11 = 1;
	/**
	 * Row amounts as int, rebuilt from zero on each successful submit and sent as the harga_item
	 * extras; after a rejected submit they keep the values of the last successful one.
	 */
	public int subtotal1, subtotal2, subtotal3, subtotal4, subtotal5, subtotal6, subtotal7, subtotal8, subtotal9, subtotal10, subtotal11;
	/**
	 * Kept as long so the sum of eleven products can pass the int range. Example: eleven rows of
	 * 1,000,000,000 with multiplier 1 give 11,000,000,000, which fits here but not in an int.
	 */
	public long grandTotal;
	/**
	 * Opened in onCreate and used again in onPause; the activity lifecycle runs onCreate before
	 * any onPause, so the field is set by then.
	 */
	public SharedPreferences preferences;
	/**
	 * Value each subtotal is reset to before it is rebuilt from its field.
	 */
	public static final int ZERO_VALUE = 0;
	public DatePickerDialog datePickerDialog;
	/**
	 * Header fields, all five required. periodeInput gets the listener with code 16 and is the one
	 * field whose emptiness is reported by a toast rather than an inline error.
	 */
	public TextInputEditText periodeInput, companyNameInput, contactInput, businessFieldInput, customerInput;
	/**
	 * Item names for rows 1 to 11, each required. Rows 1 and 2 are sent under the keys nama_item2
	 * and nama_item1.
	 */
	public TextInputEditText itemNameInput1, itemNameInput2, itemNameInput3, itemNameInput4, itemNameInput5, itemNameInput6, itemNameInput7, itemNameInput8, itemNameInput9, itemNameInput10, itemNameInput11;
	/**
	 * Integer amount fields, read through PdfTableHelper.getIntValue into subtotal1 to subtotal11
	 * and sent as harga_item extras, not as quantities. Declaration order has no effect; which
	 * view each binds is set in onCreate.
	 */
	public TextInputEditText quantityInput1 ,quantityInput2, quantityInput5, quantityInput3, quantityInput4, quantityInput6, quantityInput7, quantityInput8, quantityInput9, quantityInput10, quantityInput11;
	/**
	 * Unit names for each row (the error text gives Pcs and Kg as examples), each required and
	 * sent as satuan_item_1 to satuan_item_11.
	 */
	public TextInputEditText unitInput1, unitInput2, unitInput3, unitInput4, unitInput5, unitInput6, unitInput7, unitInput8, unitInput9, unitInput10, unitInput11;
    /**
     * The twenty-two buttons are split over two lines, odd numbers here and even ones below.
     * onCreate gives them listener codes 0 to 15 and 17 to 22, leaving 16 for the date field.
     */
    public ImageButton itemButton1, itemButton3, itemButton5, itemButton7, itemButton9, itemButton11, itemButton13, itemButton15, itemButton17, itemButton19, itemButton21;
    public ImageButton itemButton2, itemButton4, itemButton6, itemButton8, itemButton10, itemButton12, itemButton14, itemButton16, itemButton18, itemButton20, itemButton22;
	
	/**
	 * The banner built in onCreate and the layout slot it is placed in.
	 */
	public AdView adView;
    public FrameLayout adContainer;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Every findViewById below resolves against this layout, so all view lookups must stay
		// after this call.
		setContentView(R.layout.invoice_home_aktivitas_11);
        adContainer = findViewById(R.id.ad_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_id));
        // Adaptive banner width in dp, falling back to the screen width before layout
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float containerWidth = adContainer.getWidth();
        // Pixels divided by density give dp, truncated by the int cast. Example: width 0 in
        // onCreate, screen 1080 px at density 2.75, gives 1080 / 2.75 = 392.7, cast to 392.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        adView.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));
		// Empties the container before it and the banner are passed to InvoiceUtils.attachAdView.
		adContainer.removeAllViews();
		// The banner's request is built from what attachAdView returns; the consent helper below
		// gets a separate request built from new y_2(7), not this one.
		y_2 adRequestBuilder = InvoiceUtils.attachAdView(adContainer, adView);
		AdRequest adRequest = new AdRequest(adRequestBuilder);
		adView.a(adRequest);
        MobileAds.a(this, new InitListener(4));
		y_2 requestBuilder = new y_2(7);
		AdRequest request = new AdRequest(requestBuilder);
		// The consent helper is given the privacy link from R.string.privacy_link, the second
		// request and an ActivityCallback holding this activity.
		consent.ConsentFormHelper.a(this,getString(R.string.privacy_link),request,new ActivityCallback(this, 4));
		
		// Terms dialog shown on first launch
		preferences = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);
		// The default of 1 means that with no stored value the dialog is shown; once any other
		// value is stored under "firstTime" it is skipped. onPause passes 2 for this key.
		if (preferences.getInt("firstTime", 1) == 1)
		{
			preferences.edit().apply();
			dialog.DialogBuilder dialogHelper = new dialog.DialogBuilder(this);
			AlertParams alertParams = (AlertParams) dialogHelper.d;
			// The terms text is an Indonesian literal here, not a string resource, so changing it
			// means editing this line.
			alertParams.g = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
			alertParams.l = true;
            dialogHelper.p("OK", new DialogClickListener(8));
			dialogHelper.e().show();
		}
		
		// Lookup order: itemButton1 to 6 are the image button ids ending 11, 12, 21, 22, 31, 32;
		// itemButton7 to 12 the plus ids and 13 to 18 the min ids with the same endings; 19 and 20
		// image buttons 41 and 42; 21 and 22 plus ids 41 and 42.
		itemButton1 = findViewById(R.id.imagebutton_itembutton_com_lorvozo_android_buatinvoice_11);
        itemButton2 = findViewById(R.id.imagebutton_itembutton_com_lorvozo_android_buatinvoice_12);
        itemButton3 = findViewById(R.id.imagebutton_itembutton_com_lorvozo_android_buatinvoice_21);
        itemButton4 = findViewById(R.id.imagebutton_itembutton_com_lorvozo_android_buatinvoice_22);
        itemButton5 = findViewById(R.id.imagebutton_itembutton_com_lorvozo_android_buatinvoice_31);
        itemButton6 = findViewById(R.id.imagebutton_itembutton_com_lorvozo_android_buatinvoice_32);
        itemButton7 = findViewById(R.id.button_itembutton_plus_com_lorvozo_android_buatinvoice_11);
        itemButton8 = findViewById(R.id.button_itembutton_plus_com_lorvozo_android_buatinvoice_12);
        itemButton9 = findViewById(R.id.button_itembutton_plus_com_lorvozo_android_buatinvoice_21);
        itemButton10 = findViewById(R.id.button_itembutton_plus_com_lorvozo_android_buatinvoice_22);
        itemButton11 = findViewById(R.id.button_itembutton_plus_com_lorvozo_android_buatinvoice_31);
        itemButton12 = findViewById(R.id.button_itembutton_plus_com_lorvozo_android_buatinvoice_32);
        itemButton13 = findViewById(R.id.button_itembutton_min_com_lorvozo_android_buatinvoice_11);
        itemButton14 = findViewById(R.id.button_itembutton_min_com_lorvozo_android_buatinvoice_12);
        itemButton15 = findViewById(R.id.button_itembutton_min_com_lorvozo_android_buatinvoice_21);
        itemButton16 = findViewById(R.id.button_itembutton_min_com_lorvozo_android_buatinvoice_22);
        itemButton17 = findViewById(R.id.button_itembutton_min_com_lorvozo_android_buatinvoice_31);
        itemButton18 = findViewById(R.id.button_itembutton_min_com_lorvozo_android_buatinvoice_32);
        itemButton19 = findViewById(R.id.imagebutton_itembutton_com_lorvozo_android_buatinvoice_41);
        itemButton20 = findViewById(R.id.imagebutton_itembutton_com_lorvozo_android_buatinvoice_42);
        itemButton21 = findViewById(R.id.button_itembutton_plus_com_lorvozo_android_buatinvoice_41);
        itemButton22 = findViewById(R.id.button_itembutton_plus_com_lorvozo_android_buatinvoice_42);
        // Codes run 17 to 22 for itemButton1 to 6 and 0 to 15 for itemButton7 to 22, so code n
        // does not match button n; when tracing a button, follow its code, not its field number.
        itemButton1.setOnClickListener(new InvoiceHome11Listener(this,17));
        itemButton2.setOnClickListener(new InvoiceHome11Listener(this,18));
        itemButton3.setOnClickListener(new InvoiceHome11Listener(this,19));
        itemButton4.setOnClickListener(new InvoiceHome11Listener(this,20));
        itemButton5.setOnClickListener(new InvoiceHome11Listener(this,21));
        itemButton6.setOnClickListener(new InvoiceHome11Listener(this,22));
        itemButton7.setOnClickListener(new InvoiceHome11Listener(this,0));
        itemButton8.setOnClickListener(new InvoiceHome11Listener(this,1));
        itemButton9.setOnClickListener(new InvoiceHome11Listener(this,2));
        itemButton10.setOnClickListener(new InvoiceHome11Listener(this,3));
        itemButton11.setOnClickListener(new InvoiceHome11Listener(this,4));
        itemButton12.setOnClickListener(new InvoiceHome11Listener(this,5));
        itemButton13.setOnClickListener(new InvoiceHome11Listener(this,6));
        itemButton14.setOnClickListener(new InvoiceHome11Listener(this,7));
        itemButton15.setOnClickListener(new InvoiceHome11Listener(this,8));
        itemButton16.setOnClickListener(new InvoiceHome11Listener(this,9));
        itemButton17.setOnClickListener(new InvoiceHome11Listener(this,10));
        itemButton18.setOnClickListener(new InvoiceHome11Listener(this,11));
        itemButton19.setOnClickListener(new InvoiceHome11Listener(this,12));
        itemButton20.setOnClickListener(new InvoiceHome11Listener(this,13));
        itemButton21.setOnClickListener(new InvoiceHome11Listener(this,14));
        itemButton22.setOnClickListener(new InvoiceHome11Listener(this,15));
		
		
		// Layout ids don't follow the field names: company is ActiveAndroidEditText8, contact
		// ActiveAndroidEditText, customer TextInputEditText. Check the id when tying a field to
		// the layout.
		companyNameInput = findViewById(R.id.ActiveAndroidEditText8);
		businessFieldInput = findViewById(R.id.ActiveAndroidEditText2);
		contactInput = findViewById(R.id.ActiveAndroidEditText);
		customerInput = findViewById(R.id.TextInputEditText);
		periodeInput = findViewById(R.id.date_picker_itembutton_com_lorvozo_android_buatinvoice);
		// Item name ids are out of numeric order: row 1 is TextInputEditText31, row 2
		// TextInputEditText11, rows 10 and 11 TextInputEditText32 and 33.
		itemNameInput1 = findViewById(R.id.TextInputEditText31);
		itemNameInput2 = findViewById(R.id.TextInputEditText11);
		itemNameInput3 = findViewById(R.id.TextInputEditText41);
		itemNameInput4 = findViewById(R.id.TextInputEditText51);
		itemNameInput5 = findViewById(R.id.TextInputEditText61);
		itemNameInput6 = findViewById(R.id.TextInputEditText71);
		itemNameInput7 = findViewById(R.id.TextInputEditText81);
		itemNameInput8 = findViewById(R.id.TextInputEditText91);
		itemNameInput9 = findViewById(R.id.TextInputEditText101);
		itemNameInput10 = findViewById(R.id.TextInputEditText32);
		itemNameInput11 = findViewById(R.id.TextInputEditText33);
        unitInput1 = findViewById(R.id.TextInputEditText111);
        unitInput2 = findViewById(R.id.TextInputEditText121);
        unitInput3 = findViewById(R.id.TextInputEditText131);
        unitInput4 = findViewById(R.id.TextInputEditText141);
        unitInput5 = findViewById(R.id.TextInputEditText151);
        unitInput6 = findViewById(R.id.TextInputEditText161);
        unitInput7 = findViewById(R.id.TextInputEditText171);
        unitInput8 = findViewById(R.id.TextInputEditText181);
        unitInput9 = findViewById(R.id.TextInputEditText191);
        unitInput10 = findViewById(R.id.TextInputEditText34);
        unitInput11 = findViewById(R.id.TextInputEditText35);
        quantityInput1 = findViewById(R.id.TextInputEditText2);
        quantityInput2 = findViewById(R.id.TextInputEditText21);
        quantityInput3 = findViewById(R.id.TextInputEditText3);
        // quantityInput5 binds TextInputEditText4 and quantityInput4 binds TextInputEditText5, so
        // row 4's amount is read from TextInputEditText5 and row 5's from TextInputEditText4.
        quantityInput5 = findViewById(R.id.TextInputEditText4);
        quantityInput4 = findViewById(R.id.TextInputEditText5);
        quantityInput6 = findViewById(R.id.TextInputEditText6);
        quantityInput7 = findViewById(R.id.TextInputEditText7);
        quantityInput8 = findViewById(R.id.TextInputEditText8);
        quantityInput9 = findViewById(R.id.TextInputEditText9);
        quantityInput10 = findViewById(R.id.TextInputEditText36);
        quantityInput11 = findViewById(R.id.TextInputEditText37);
		final Calendar calendar = Calendar.getInstance();
		InvoiceUtils.getCalendarFields(calendar, 1, 2, 5);
		
		// Looks up the same id as above, so periodeInput still refers to the same view; its
		// listener, code 16, is attached here.
		periodeInput = findViewById(R.id.date_picker_itembutton_com_lorvozo_android_buatinvoice);
		periodeInput.setOnClickListener(new InvoiceHome11Listener(this,16));
		
		final Toolbar toolbar = findViewById(R.id.toolbar);
		E(toolbar);
		
		u().K("Home");
		u().I(getString(R.string.company));
	}
	
	@Override
    public void onPause()
	{
        super.onPause();
		// Passes 2 under "firstTime" on every pause, the first included; onCreate shows the terms
		// dialog only while this key reads 1.
		InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The inflated menu must hold the R.id.go item for onOptionsItemSelected to start
		// validation.
		getMenuInflater().inflate(R.menu.invoice_home, menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Only R.id.go runs validation and the hand-off; any other id goes to the superclass.
        if (itemId == R.id.go) {
			// Every check below runs even after one fails, so all empty fields show their error at
			// once; cancel only records that at least one failed.
			Boolean cancel = false;
			
			if (PdfTableHelper.isEmpty(periodeInput, "")) {
				// The date field reports emptiness with a toast instead of an inline error, but
				// still takes focus and sets cancel.
				Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
				// Each failing check calls requestFocus, so the last failing field in this order
				// keeps focus. Example: with the date and unitInput3 empty, the toast shows and
				// focus ends on unitInput3.
				periodeInput.requestFocus();
				cancel = true;
			}
			else
			{
				// Clearing the error on a filled field removes one left by an earlier rejected
				// submit.
				periodeInput.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(contactInput, "")) {
				contactInput.setError("Isi kontak toko/usaha");
				contactInput.requestFocus();			
				cancel = true;
			}
			else {
				contactInput.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(companyNameInput, "")) {
				companyNameInput.setError("Isi nama toko/usaha");
				companyNameInput.requestFocus();			
				cancel = true;
			}
			else {
				companyNameInput.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(businessFieldInput, "")) {
				businessFieldInput.setError("Isi bidang toko/usaha");
				businessFieldInput.requestFocus();			
				cancel = true;
			}
			else {
				businessFieldInput.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(customerInput, "")) {
				customerInput.setError("Isi customer");
				customerInput.requestFocus();			
				cancel = true;
			}
			else {
				customerInput.setError(null);
			}
			
			// All eleven item names are required; no row can be left without a name.
			if(PdfTableHelper.isEmpty(itemNameInput1, "")) {
				itemNameInput1.setError("Isi nama barang");
				itemNameInput1.requestFocus();			
				cancel = true;
			}
			else
			{
				itemNameInput1.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(itemNameInput2, "")) {
				itemNameInput2.setError("Isi nama barang");
				itemNameInput2.requestFocus();			
				cancel = true;
			}
			else {
				itemNameInput2.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(itemNameInput3, "")) {
				itemNameInput3.setError("Isi nama barang");
				itemNameInput3.requestFocus();			
				cancel = true;
			}
			else {
				itemNameInput3.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(itemNameInput4, "")) {
				itemNameInput4.setError("Isi nama barang");
				itemNameInput4.requestFocus();			
				cancel = true;
			}
			else {
				itemNameInput4.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(itemNameInput5, "")) {
				itemNameInput5.setError("Isi nama barang");
				itemNameInput5.requestFocus();			
				cancel = true;
			}
			else {
				itemNameInput5.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(itemNameInput6, "")) {
				itemNameInput6.setError("Isi nama barang");
				itemNameInput6.requestFocus();			
				cancel = true;
			}
			else {
				itemNameInput6.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(itemNameInput7, "")) {
				itemNameInput7.setError("Isi nama barang");
				itemNameInput7.requestFocus();			
				cancel = true;
			}
			else {
				itemNameInput7.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(itemNameInput8, "")) {
				itemNameInput8.setError("Isi nama barang");
				itemNameInput8.requestFocus();			
				cancel = true;
			}
			else {
				itemNameInput8.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(itemNameInput9, "")) {
				itemNameInput9.setError("Isi nama barang");
				itemNameInput9.requestFocus();			
				cancel = true;
			}
			else {
				itemNameInput9.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(itemNameInput10, "")) {
				itemNameInput10.setError("Isi nama barang");
				itemNameInput10.requestFocus();			
				cancel = true;
			}
			else {
				itemNameInput10.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(itemNameInput11, "")) {
				itemNameInput11.setError("Isi nama barang");
				itemNameInput11.requestFocus();			
				cancel = true;
			}
			else {
				itemNameInput11.setError(null);
			}
			
			// All eleven units are required as well; the Indonesian hint gives Pcs/Kg as examples.
			if(PdfTableHelper.isEmpty(unitInput1, "")) {
				unitInput1.setError("Nama satuan. Cth: Pcs/Kg");
				unitInput1.requestFocus();			
				cancel = true;
			}
			else {
				unitInput1.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(unitInput2, "")) {
				unitInput2.setError("Nama satuan. Cth: Pcs/Kg");
				unitInput2.requestFocus();			
				cancel = true;
			}
			else {
				unitInput2.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(unitInput3, "")) {
				unitInput3.setError("Nama satuan. Cth: Pcs/Kg");
				unitInput3.requestFocus();			
				cancel = true;
			}
			else {
				unitInput3.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(unitInput4, "")) {
				unitInput4.setError("Nama satuan. Cth: Pcs/Kg");
				unitInput4.requestFocus();			
				cancel = true;
			}
			else {
				unitInput4.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(unitInput5, "")) {
				unitInput5.setError("Nama satuan. Cth: Pcs/Kg");
				unitInput5.requestFocus();			
				cancel = true;
			}
			else {
				unitInput5.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(unitInput6, "")) {
				unitInput6.setError("Nama satuan. Cth: Pcs/Kg");
				unitInput6.requestFocus();			
				cancel = true;
			}
			else {
				unitInput6.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(unitInput7, "")) {
				unitInput7.setError("Nama satuan. Cth: Pcs/Kg");
				unitInput7.requestFocus();			
				cancel = true;
			}
			else {
				unitInput7.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(unitInput8, "")) {
				unitInput8.setError("Nama satuan. Cth: Pcs/Kg");
				unitInput8.requestFocus();			
				cancel = true;
			}
			else {
				unitInput8.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(unitInput9, "")) {
				unitInput9.setError("Nama satuan. Cth: Pcs/Kg");
				unitInput9.requestFocus();			
				cancel = true;
			}
			else {
				unitInput9.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(unitInput10, "")) {
				unitInput10.setError("Nama satuan. Cth: Pcs/Kg");
				unitInput10.requestFocus();			
				cancel = true;
			}
			else {
				unitInput10.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(unitInput11, "")) {
				unitInput11.setError("Nama satuan. Cth: Pcs/Kg");
				unitInput11.requestFocus();			
				cancel = true;
			}
			else {
				unitInput11.setError(null);
			}
			
			// Amount fields are required too; the error text asks for 0 in a skipped row, so an
			// unused row is filled with 0 rather than left empty.
			if(PdfTableHelper.isEmpty(quantityInput1, "")) {
				quantityInput1.setError("Set ke 0 jika di lewati");
				quantityInput1.requestFocus();			
				cancel = true;
			}
			else {
				quantityInput1.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(quantityInput2, "")) {
				quantityInput2.setError("Set ke 0 jika di lewati");
				quantityInput2.requestFocus();			
				cancel = true;
			}
			else {
				quantityInput2.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(quantityInput3, "")) {
				quantityInput3.setError("Set ke 0 jika di lewati");
				quantityInput3.requestFocus();			
				cancel = true;
			}
			else {
				quantityInput3.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(quantityInput4, "")) {
				quantityInput4.setError("Set ke 0 jika di lewati");
				quantityInput4.requestFocus();			
				cancel = true;
			}
			else {
				quantityInput4.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(quantityInput5, "")) {
				quantityInput5.setError("Set ke 0 jika di lewati");
				quantityInput5.requestFocus();			
				cancel = true;
			}
			else {
				quantityInput5.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(quantityInput6, "")) {
				quantityInput6.setError("Set ke 0 jika di lewati");
				quantityInput6.requestFocus();			
				cancel = true;
			}
			else {
				quantityInput6.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(quantityInput7, "")) {
				quantityInput7.setError("Set ke 0 jika di lewati");
				quantityInput7.requestFocus();			
				cancel = true;
			}
			else {
				quantityInput7.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(quantityInput8, "")) {
				quantityInput8.setError("Set ke 0 jika di lewati");
				quantityInput8.requestFocus();			
				cancel = true;
			}
			else {
				quantityInput8.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(quantityInput9, "")) {
				quantityInput9.setError("Set ke 0 jika di lewati");
				quantityInput9.requestFocus();			
				cancel = true;
			}
			else {
				quantityInput9.setError(null);
			}
			
			if(PdfTableHelper.isEmpty(quantityInput10, "")) {
				quantityInput10.setError("Set ke 0 jika di lewati");
				quantityInput10.requestFocus();			
				cancel = true;
			}
			else {
				quantityInput10.setError(null);
			}
			
			// Last of the 38 checks, so an empty quantityInput11 always ends with focus, whatever
			// else failed.
			if(PdfTableHelper.isEmpty(quantityInput11, "")) {
				quantityInput11.setError("Set ke 0 jika di lewati");
				quantityInput11.requestFocus();			
				cancel = true;
			}
			else {
				quantityInput11.setError(null);
			}
			
			// Values are read and sent only when all 38 checks passed; otherwise nothing is
			// computed and the subtotals and grandTotal from the last successful submit stay.
			if (!cancel)
			{
				// Without this reset the product term below would carry the previous submit's
				// subtotal times its multiplier into the new value.
				subtotal1 = ZERO_VALUE;
				subtotal2 = ZERO_VALUE;
				subtotal3 = ZERO_VALUE;
				subtotal4 = ZERO_VALUE;
				subtotal5 = ZERO_VALUE;
				subtotal6 = ZERO_VALUE;
				subtotal7 = ZERO_VALUE;
				subtotal8 = ZERO_VALUE;
				subtotal9 = ZERO_VALUE;
				subtotal10 = ZERO_VALUE;
				subtotal11 = ZERO_VALUE;
				// Because the subtotal was just set to 0, the product term is always 0 and the
				// subtotal equals the entered integer. Example: "2500" gives 0 * 1 + 2500 = 2500.
				// Each subtotal reads the price field of its own row: subtotal3 reads quantityInput3,
				// and so on.
				subtotal1 = subtotal1 * itemQuantity1
				+ PdfTableHelper.getIntValue(quantityInput1);
				// The product term is int arithmetic, which is harmless here because its first
				// factor is always 0.
				subtotal2 = subtotal2 * itemQuantity2
				+ PdfTableHelper.getIntValue(quantityInput2);
				subtotal3 = subtotal3 * itemQuantity3
				+ PdfTableHelper.getIntValue(quantityInput3);
				subtotal4 = subtotal4 * itemQuantity4
				+ PdfTableHelper.getIntValue(quantityInput4);
				subtotal5 = subtotal5 * itemQuantity5
				+ PdfTableHelper.getIntValue(quantityInput5);
				subtotal6 = subtotal6 * itemQuantity6
				+ PdfTableHelper.getIntValue(quantityInput6);
				subtotal7 = subtotal7 * itemQuantity7
				+ PdfTableHelper.getIntValue(quantityInput7);
				subtotal8 = subtotal8 * itemQuantity8
				+ PdfTableHelper.getIntValue(quantityInput8);
				subtotal9 = subtotal9 * itemQuantity9
				+ PdfTableHelper.getIntValue(quantityInput9);
				subtotal10 = subtotal10 * itemQuantity10
				+ PdfTableHelper.getIntValue(quantityInput10);
				subtotal11 = subtotal11 * itemQuantity11
				+ PdfTableHelper.getIntValue(quantityInput11);
				// The grand total is the sum of each subtotal times its row multiplier, using the
				// same pairing as above. Example: subtotal 2500 with multiplier 3, plus 1000 with
				// multiplier 1, gives 8500. This is long arithmetic, so a sum beyond
				// Integer.MAX_VALUE keeps its value.
				grandTotal = (long) subtotal1 * itemQuantity1 +
				(long) subtotal2 * itemQuantity2 + (long) subtotal3 * itemQuantity3
				+ (long) subtotal4 * itemQuantity4 + (long) subtotal5 * itemQuantity5
				+ (long) subtotal6 * itemQuantity6 + (long) subtotal7 * itemQuantity7
				+ (long) subtotal8 * itemQuantity8 + (long) subtotal9 * itemQuantity9
				+ (long) subtotal10 * itemQuantity10 + (long) subtotal11 * itemQuantity11;
				
				// With FLAG_ACTIVITY_CLEAR_TOP, if an InvoiceHasil11 is already in the task, the
				// activities above it are closed rather than another copy being stacked on top.
				Intent intent = new Intent(this, InvoiceHasil11.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				
				//============================================= GENERAL ========================================================
				intent.putExtra("periode", String.valueOf(periodeInput.getText()));
				// Every extra goes out as a String, numbers included, so the receiving screen
				// reads them as strings and parses them itself.
				intent.putExtra("perusahaan", String.valueOf(companyNameInput.getText()));
				intent.putExtra("bidang_usaha", String.valueOf(businessFieldInput.getText()));
				intent.putExtra("alamat_kontak", String.valueOf(contactInput.getText()));
				intent.putExtra("nama", String.valueOf(customerInput.getText()));
				//============================================ ITEM NAMES ======================================================
				intent.putExtra("nama_item2", String.valueOf(itemNameInput1.getText()));
				// Rows 1 and 2 go out under swapped keys, itemNameInput1 as nama_item2 and
				// itemNameInput2 as nama_item1; extras are matched by key, so the keys, not the
				// line order, decide where each name lands.
				intent.putExtra("nama_item1", String.valueOf(itemNameInput2.getText()));
				intent.putExtra("nama_item3", String.valueOf(itemNameInput3.getText()));
				intent.putExtra("nama_item4", String.valueOf(itemNameInput4.getText()));
				intent.putExtra("nama_item5", String.valueOf(itemNameInput5.getText()));
				intent.putExtra("nama_item6", String.valueOf(itemNameInput6.getText()));
				intent.putExtra("nama_item7", String.valueOf(itemNameInput7.getText()));
				intent.putExtra("nama_item8", String.valueOf(itemNameInput8.getText()));
				intent.putExtra("nama_item9", String.valueOf(itemNameInput9.getText()));
				intent.putExtra("nama_item10", String.valueOf(itemNameInput10.getText()));
				intent.putExtra("nama_item11", String.valueOf(itemNameInput11.getText()));
				//============================================ QUANTITY ========================================================
				intent.putExtra("jumlah_item1", String.valueOf(itemQuantity1));
				// Each multiplier is sent as text; since this class never changes them, each is
				// "1" unless other code holding this activity did.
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
				//============================================ UNIT =============================================================
				intent.putExtra("satuan_item_1", String.valueOf(unitInput1.getText()));
				// Unit keys put an underscore before the number, unlike nama_item and jumlah_item;
				// the receiving screen must use the exact spelling.
				intent.putExtra("satuan_item_2", String.valueOf(unitInput2.getText()));
				intent.putExtra("satuan_item_3", String.valueOf(unitInput3.getText()));
				intent.putExtra("satuan_item_4", String.valueOf(unitInput4.getText()));
				intent.putExtra("satuan_item_5", String.valueOf(unitInput5.getText()));
				intent.putExtra("satuan_item_6", String.valueOf(unitInput6.getText()));
				intent.putExtra("satuan_item_7", String.valueOf(unitInput7.getText()));
				intent.putExtra("satuan_item_8", String.valueOf(unitInput8.getText()));
				intent.putExtra("satuan_item_9", String.valueOf(unitInput9.getText()));
				intent.putExtra("satuan_item_10", String.valueOf(unitInput10.getText()));
				intent.putExtra("satuan_item_11", String.valueOf(unitInput11.getText()));
				//=========================================== PRICE ==============================================================
				intent.putExtra("harga_item_1", String.valueOf(subtotal1));
				// Each row's subtotal is sent as its price. Example: 2500 typed in row 2's amount
				// field sends harga_item_2 = "2500".
				intent.putExtra("harga_item_2", String.valueOf(subtotal2));
				// InvoiceHasil11 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to itemQuantity3, 4 and 5;
				// so row 3's subtotal3 goes out as harga_item_4 and row 4's subtotal4 as harga_item_3.
				intent.putExtra("harga_item_3", String.valueOf(subtotal4));
				intent.putExtra("harga_item_4", String.valueOf(subtotal3));
				intent.putExtra("harga_item_5", String.valueOf(subtotal5));
				intent.putExtra("harga_item_6", String.valueOf(subtotal6));
				intent.putExtra("harga_item_7", String.valueOf(subtotal7));
				intent.putExtra("harga_item_8", String.valueOf(subtotal8));
				intent.putExtra("harga_item_9", String.valueOf(subtotal9));
				intent.putExtra("harga_item_10", String.valueOf(subtotal10));
				intent.putExtra("harga_item_11", String.valueOf(subtotal11));
				//============================================= GRAND TOTAL =====================================================
				intent.putExtra("total_semua_item", String.valueOf(grandTotal));
				
				// Starts the result screen; returning true tells the menu system the selection was
				// handled.
				startActivity(intent);
				return true;
			}
            // Also returns true when validation failed, so a rejected submit counts as handled and
            // goes no further.
            return true;
			} else {
          // Items other than R.id.go, such as ones the superclass adds, are left to BaseActivity's
          // handling.
          return super.onOptionsItemSelected(item);
        }
	}
}
