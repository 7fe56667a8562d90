package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceHome8Clicks;
import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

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
import com.lorvozo.android.invoice.hasil.InvoiceHasil8;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

import dialog.ValueHolder;

import alert.AlertParams;

import pdfhelper.PdfTableHelper;

import consent.ConsentFormHelper;

/**
 * Entry screen for an eight-row invoice. It collects the date, shop details, customer, and each
 * row's name, unit, price and count. It refuses to continue while any field is empty, then
 * computes the total and passes everything to InvoiceHasil8.
 */
public class InvoiceHome8 extends BaseActivity{

    public TextInputEditText dateInput, companyNameInput, businessFieldInput
            , contactAddressInput, customerNameInput, itemName1Input, itemName2Input
            , itemName3Input, itemName4Input, itemName5Input, itemName6Input, itemName7Input
            , itemName8Input, unitInput1, unitInput2, unitInput3, unitInput4, unitInput5, unitInput6
            , unitInput7, unitInput8, priceInput1, priceInput2, priceInput3, priceInput5, priceInput4
            , priceInput6, priceInput7, priceInput8;

    /**
     * After a successful submission, each priceN holds a unit price as typed, not a line total.
     * Line totals exist only in the local products computed below.
     */
    public int price1;
    public int price2;
    public int price3;
    public int price4;
    public int price5;
    public int price6;
    public int price7;
    public int price8;
    /**
     * Holds the total from the last submission that passed validation. It is left unchanged when
     * any field is empty.
     */
    public long grandTotal;

    public ImageButton itemButton1, itemButton2, itemButton3, itemButton4, itemButton5, itemButton6;
    public ImageButton itemButton7, itemButton8, itemButton9, itemButton10, itemButton11, itemButton12;
    public ImageButton itemButton13, itemButton14, itemButton15, itemButton16;

    /**
     * Quantities start at 1, so a row whose count was never changed is priced and sent as one
     * unit.
     */
    public int quantity1 = 1;
    public int quantity2 = 1;
    public int quantity3 = 1;
    public int quantity4 = 1;
    public int quantity5 = 1;
    public int quantity6 = 1;
    public int quantity7 = 1;
    public int quantity8 = 1;

    public DatePickerDialog datePickerDialog;

    public static final int ZERO = 0;

    public SharedPreferences preferences;

    public AdView adView;

    public FrameLayout adContainer;

    /**
     * Sets up the banner, the consent request and the first-run terms dialog, then binds every
     * button and input. All inputs have to be bound here, because onOptionsItemSelected reads them
     * directly.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_home_8);

        adContainer = findViewById(R.id.ad_container_view);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_invoice));

        // Adaptive banner width: container width, or screen width if not laid out yet
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // Density is the pixel-per-dp factor used to convert the chosen width from pixels to dp.
        float density = metrics.density;
        float containerWidth = adContainer.getWidth();
        // This early in onCreate the container has not been laid out, so its width is normally 0
        // and the screen width is used. Pixels are divided by density to get the dp width that the
        // adaptive size expects. For example, 1080 px at density 2.75 gives 392 dp after
        // truncation.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        adView.setAdSize(AdSizeFactory.getAdaptiveSize(getApplicationContext(), adWidth));

        // The container is emptied first, so whatever the layout placed in it is replaced by this
        // AdView alone.
        adContainer.removeAllViews();
        y_2 adRequestBuilder = InvoiceUtils.attachAdView(adContainer, adView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);

        // Initialize the Mobile Ads SDK.
        MobileAds.a(this, new InitListener(25));

        AdRequest mRequest = new AdRequest(new y_2(7));
        ConsentFormHelper.requestConsent(this, getString(R.string.policy_privacy_invoice), mRequest, new ActivityCallback(this, 25));

        // SharedPreferences
        preferences = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);

        // The terms dialog shows while firstTime reads 1, which is also the default when the key
        // is absent. Only onPause moves it off 1. So the dialog appears on every onCreate until
        // the activity has been paused once, whether or not OK was pressed.
        if (preferences.getInt("firstTime", 1) == 1){
            SharedPreferences.Editor editor = preferences.edit();
            ValueHolder dialogBuilder = new ValueHolder(this);
            AlertParams params = (AlertParams) dialogBuilder.params;
            params.message = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            // Cancelable means the dialog can close without OK. The first-run flag still moves off
            // 1 on the next pause, so the dialog will not return.
            params.cancelable = true;
            dialogBuilder.setPositiveButton("OK", new DialogClickListener(29));
            dialogBuilder.createDialog().show();
            editor.apply();
        }

        // Referensi Button pada id : first_operation_button
        itemButton1 = findViewById(R.id.first_operation_button);

        // Referensi Button pada id : second_operation_button
        itemButton2 = findViewById(R.id.second_operation_button);

        // Referensi Button pada id : third_operation_button
        itemButton3 = findViewById(R.id.third_operation_button);

        // Referensi Button pada id : fourth_operation_button
        itemButton4 = findViewById(R.id.fourth_operation_button);

        // Referensi Button pada id : item_up_button_5
        itemButton5 = findViewById(R.id.item_up_button_5);

        // Referensi Button pada id : item_down_button_5
        itemButton6 = findViewById(R.id.item_down_button_5);

        // Referensi Button pada id : item_up_button_6
        itemButton7 = findViewById(R.id.item_up_button_6);

        // Referensi Button pada id : item_down_button_6
        itemButton8 = findViewById(R.id.item_down_button_6);

        // Referensi Button pada id : item_up_button_7
        itemButton9 = findViewById(R.id.item_up_button_7);

        // Referensi Button pada id : item_down_button_7
        itemButton10 = findViewById(R.id.item_down_button_7);

        // Referensi Button pada id : item_up_button_8
        itemButton11 = findViewById(R.id.item_up_button_8);

        // Referensi Button pada id : item_down_button_8
        itemButton12 = findViewById(R.id.item_down_button_8);

        // Referensi Button pada id : item_up_button_9
        itemButton13 = findViewById(R.id.item_up_button_9);

        // Referensi Button pada id : item_down_button_9
        itemButton14 = findViewById(R.id.item_down_button_9);

        // Referensi Button pada id : item_up_button_10
        itemButton15 = findViewById(R.id.item_up_button_10);

        // Referensi Button pada id : item_down_button_10
        itemButton16 = findViewById(R.id.item_down_button_10);

        // OnClickListener Button itemButton1
        itemButton1.setOnClickListener(new InvoiceHome8Clicks(this, 11));

        // OnClickListener Button itemButton2
        itemButton2.setOnClickListener(new InvoiceHome8Clicks(this, 12));

        // OnClickListener Button itemButton3
        itemButton3.setOnClickListener(new InvoiceHome8Clicks(this, 13));

        // OnClickListener Button itemButton4
        itemButton4.setOnClickListener(new InvoiceHome8Clicks(this, 14));

        // OnClickListener Button itemButton5
        itemButton5.setOnClickListener(new InvoiceHome8Clicks(this, 15));

        // OnClickListener Button itemButton6
        itemButton6.setOnClickListener(new InvoiceHome8Clicks(this, 16));

        // OnClickListener Button itemButton7
        itemButton7.setOnClickListener(new InvoiceHome8Clicks(this, 0));

        // OnClickListener Button itemButton8
        itemButton8.setOnClickListener(new InvoiceHome8Clicks(this, 1));

        // OnClickListener Button itemButton9
        itemButton9.setOnClickListener(new InvoiceHome8Clicks(this, 2));

        // OnClickListener Button itemButton10
        itemButton10.setOnClickListener(new InvoiceHome8Clicks(this, 3));

        // OnClickListener Button itemButton11
        itemButton11.setOnClickListener(new InvoiceHome8Clicks(this, 4));

        // OnClickListener Button itemButton12
        itemButton12.setOnClickListener(new InvoiceHome8Clicks(this, 5));

        // OnClickListener Button itemButton13
        itemButton13.setOnClickListener(new InvoiceHome8Clicks(this, 6));

        // OnClickListener Button itemButton14
        itemButton14.setOnClickListener(new InvoiceHome8Clicks(this, 7));

        // OnClickListener Button itemButton15
        itemButton15.setOnClickListener(new InvoiceHome8Clicks(this, 8));

        // OnClickListener Button itemButton16
        itemButton16.setOnClickListener(new InvoiceHome8Clicks(this, 9));

        // Initialize Company Name TextInputEditText
        companyNameInput = findViewById(R.id.company_name_input);

        // Initialize Business field TextInputEditText
        businessFieldInput = findViewById(R.id.company_area_industry);

        // Initialize Company Contact Address
        contactAddressInput = findViewById(R.id.company_contact_address);

        // Initialize Customer Name
        customerNameInput = findViewById(R.id.customer_name_input);

        // Initialize Item Name 1 TextInputEditText
        itemName1Input = findViewById(R.id.item_name_2);

        // Initialize Item Name 2 TextInputEditText
        itemName2Input = findViewById(R.id.item_name_1);

        // Initialize Item Name 3 TextInputEditText
        itemName3Input = findViewById(R.id.item_name_3);

        // Initialize Item Name 4 TextInputEditText
        itemName4Input = findViewById(R.id.item_name_4);

        // Initialize Item Name 5 TextInputEditText
        itemName5Input = findViewById(R.id.item_name_5);

        // Initialize Item Name 6 TextInputEditText
        itemName6Input = findViewById(R.id.item_name_6);

        // Initialize Item Name 7 TextInputEditText
        itemName7Input = findViewById(R.id.item_name_7);

        // Initialize Item Name 8 TextInputEditText
        itemName8Input = findViewById(R.id.item_name_8);

        // Initialize Unit Input 1 TextInputEditText
        unitInput1 = findViewById(R.id.unit_1);

        // Initialize Unit Input 2 TextInputEditText
        unitInput2 = findViewById(R.id.unit_2);

        // Initialize Unit Input 3 TextInputEditText
        unitInput3 = findViewById(R.id.unit_3);

        // Initialize Unit Input 4 TextInputEditText
        unitInput4 = findViewById(R.id.unit_4);

        // Initialize Unit Input 5 TextInputEditText
        unitInput5 = findViewById(R.id.unit_5);

        // Initialize Unit Input 6 TextInputEditText
        unitInput6 = findViewById(R.id.unit_6);

        // Initialize Unit Input 7 TextInputEditText
        unitInput7 = findViewById(R.id.unit_7);

        // Initialize Unit Input 8 TextInputEditText
        unitInput8 = findViewById(R.id.unit_8);

        // Initialize Price Input 1 TextInputEditText
        priceInput1 = findViewById(R.id.price_input_1);

        // Initialize Price Input 2 TextInputEditText
        priceInput2 = findViewById(R.id.price_input_2);

        // Initialize Price Input 3 TextInputEditText
        priceInput3 = findViewById(R.id.price_input_3);

        // Initialize Price Input 5 TextInputEditText
        priceInput5 = findViewById(R.id.price_input_5);

        // Initialize Price Input 4 TextInputEditText
        priceInput4 = findViewById(R.id.price_input_4);

        // Initialize Price Input 6 TextInputEditText
        priceInput6 = findViewById(R.id.price_input_6);

        // Initialize Price Input 7 TextInputEditText
        priceInput7 = findViewById(R.id.price_input_7);

        // Initialize Price Input 8 TextInputEditText
        priceInput8 = findViewById(R.id.price_input_8);

        // Getting Calendar and it's Instance
        final Calendar instance = Calendar.getInstance();
        InvoiceUtils.getCalendarFields(instance, Calendar.YEAR, Calendar.MONTH, Calendar.DATE);

        // Initialize Date TextInputEditText
        dateInput = findViewById(R.id.date_input);

        // The date is set through this click handler rather than by typing. Validation above only
        // checks that the field is not empty.
        dateInput.setOnClickListener(new InvoiceHome8Clicks(this, 10));

        // Initialize Toolbar
        Toolbar toolbar = findViewById(R.id.tool_bar);

        // Set Toolbar to Activity as its Toolbar
        setToolbar(toolbar);

        // Show "Home" on the Action Bar
        getSupportBar().setSubtitle("Home");

        // Display Title on Action Bar
        getSupportBar().setTitle(getString(R.string.app_name));
    }

    /**
     * Inflates menu_option. Its view item is the one onOptionsItemSelected acts on.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the Menu Resource To Display on Menu
        getMenuInflater().inflate(R.menu.menu_option, menu);

        // Return the Resource to show
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Validates every field. Only when none is empty does it compute the prices and grand total
     * and open InvoiceHasil8 with them.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // Each check below runs whether or not an earlier one failed, so every empty field shows
        // its error at the same time. Each failure also calls requestFocus, so focus ends on the
        // last empty field in check order. That order is not screen order: contact address is
        // checked before company name.
        boolean getTextError;
        boolean companyNameError, businessFieldError, contactAddressError;
        boolean customerNameError, itemName2Error, itemName1Error
                , itemName3Error, itemName4Error, itemName5Error, itemName6Error
                , itemName7Error, itemName8Error; // Item Error
        boolean unitName1Error, unitName2Error, unitName3Error, unitName4Error
                , unitName5Error, unitName6Error, unitName7Error, unitName8Error;
        boolean priceInput1Error, priceInput2Error, priceInput3Error, priceInput4Error
                , priceInput5Error, priceInput6Error, priceInput7Error, priceInput8Error;
        // Error Checking if Menu Item is Not Equals to the Menu Item Selected
        if ((menuItem.getItemId() == R.id.view) != true){
            // Any menu item other than view gets the default handling. Only view runs validation
            // and submission.
            return super.onOptionsItemSelected(menuItem); // Return
        }
        // Error Checking if The InputText Date is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(dateInput, "")){ // Error Checking the InputText
            // The date field reports through a Toast instead of setError. The else branch only
            // clears any error already on the field.
            getTextError = true;
            Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
            dateInput.requestFocus();
        } else {
            // The date passed validation, so getTextError is cleared for the combined check below.
            dateInput.setError(null);
            getTextError = false;
        }
        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(contactAddressInput, "")){ // Error Checking the InputText
            contactAddressError = true;
            contactAddressInput.setError("Isi kontak toko/usaha");
            contactAddressInput.requestFocus();
        } else {
            contactAddressInput.setError(null);
            contactAddressError = false;
        }
        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(companyNameInput, "")){ // Error Checking the InputText
            companyNameError = true;
            companyNameInput.setError("Isi nama toko/usaha");
            companyNameInput.requestFocus();
        } else {
            companyNameInput.setError(null);
            companyNameError = false;
        }
        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(businessFieldInput, "")){ // Error Checking the InputText
            businessFieldError = true;
            businessFieldInput.setError("Isi bidang toko/usaha");
            businessFieldInput.requestFocus();
        } else {
            businessFieldInput.setError(null);
            businessFieldError = false;
        }
        // Error Checking if The InputText is Empty, it shall request focus.
        if(PdfTableHelper.isEmpty(customerNameInput, "")){// Error Checking the InputText
            customerNameError = true;
            customerNameInput.setError("Isi customer");
            customerNameInput.requestFocus();
        } else {
            customerNameInput.setError(null);
            customerNameError = false;
        }
        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(itemName1Input, "")){ // Error Checking the InputText

            itemName1Error = true;
            itemName1Input.setError("Isi nama barang");
            itemName1Input.requestFocus();

        } else {
            itemName1Input.setError(null);
            itemName1Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(itemName2Input, "")){ // Error Checking the InputText

            itemName2Error = true;
            itemName2Input.setError("Isi nama barang");
            itemName2Input.requestFocus();

        } else {
            itemName2Input.setError(null);
            itemName2Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(itemName3Input, "")){ // Error Checking the InputText

            itemName3Error = true;
            itemName3Input.setError("Isi nama barang");
            itemName3Input.requestFocus();

        } else {
            itemName3Input.setError(null);
            itemName3Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(itemName4Input, "")){ // Error Checking the InputText

            itemName4Error = true;
            itemName4Input.setError("Isi nama barang");
            itemName4Input.requestFocus();

        } else {
            itemName4Input.setError(null);
            itemName4Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(itemName5Input, "")){ // Error Checking the InputText

            itemName5Error = true;
            itemName5Input.setError("Isi nama barang");
            itemName5Input.requestFocus();

        } else {
            itemName5Input.setError(null);
            itemName5Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(itemName6Input, "")){ // Error Checking the InputText

            itemName6Error = true;
            itemName6Input.setError("Isi nama barang");
            itemName6Input.requestFocus();

        } else {
            itemName6Input.setError(null);
            itemName6Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(itemName7Input, "")){ // Error Checking the InputText

            itemName7Error = true;
            itemName7Input.setError("Isi nama barang");
            itemName7Input.requestFocus();

        } else {
            itemName7Input.setError(null);
            itemName7Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(itemName8Input, "")){ // Error Checking the InputText

            itemName8Error = true;
            itemName8Input.setError("Isi nama barang");
            itemName8Input.requestFocus();

        } else {
            itemName8Input.setError(null);
            itemName8Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(unitInput1, "")){

            unitName1Error = true;
            unitInput1.setError("Nama satuan. Cth: Pcs/Kg");
            unitInput1.requestFocus();

        } else {

            unitInput1.setError(null);
            unitName1Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(unitInput2, "")){

            unitName2Error = true;
            unitInput2.setError("Nama satuan. Cth: Pcs/Kg");
            unitInput2.requestFocus();

        } else {

            unitInput2.setError(null);
            unitName2Error = false;
        }
        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(unitInput3, "")){

            unitName3Error = true;
            unitInput3.setError("Nama satuan. Cth: Pcs/Kg");
            unitInput3.requestFocus();

        } else {

            unitInput3.setError(null);
            unitName3Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(unitInput4, "")){

            unitName4Error = true;
            unitInput4.setError("Nama satuan. Cth: Pcs/Kg");
            unitInput4.requestFocus();

        } else {

            unitInput4.setError(null);
            unitName4Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(unitInput5, "")){

            unitName5Error = true;
            unitInput5.setError("Nama satuan. Cth: Pcs/Kg");
            unitInput5.requestFocus();

        } else {

            unitInput5.setError(null);
            unitName5Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(unitInput6, "")){

            unitName6Error = true;
            unitInput6.setError("Nama satuan. Cth: Pcs/Kg");
            unitInput6.requestFocus();

        } else {

            unitInput6.setError(null);
            unitName6Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(unitInput7, "")){

            unitName7Error = true;
            unitInput7.setError("Nama satuan. Cth: Pcs/Kg");
            unitInput7.requestFocus();

        } else {

            unitInput7.setError(null);
            unitName7Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(unitInput8, "")){

            unitName8Error = true;
            unitInput8.setError("Nama satuan. Cth: Pcs/Kg");
            unitInput8.requestFocus();

        } else {

            unitInput8.setError(null);
            unitName8Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(priceInput1, "")){

            // All eight rows are required: name, unit and price. The only way to keep a row out of
            // the total is to price it at 0, and that row is still sent to the next screen.
            priceInput1Error = true;
            priceInput1.setError("Set ke 0 jika di lewati");
            priceInput1.requestFocus();

        } else {

            priceInput1.setError(null);
            priceInput1Error = false;
        }


        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(priceInput2, "")){

            priceInput2Error = true;
            priceInput2.setError("Set ke 0 jika di lewati");
            priceInput2.requestFocus();

        } else {

            priceInput2.setError(null);
            priceInput2Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(priceInput3, "")){

            priceInput3Error = true;
            priceInput3.setError("Set ke 0 jika di lewati");
            priceInput3.requestFocus();

        } else {

            priceInput3.setError(null);
            priceInput3Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(priceInput4, "")){

            priceInput4Error = true;
            priceInput4.setError("Set ke 0 jika di lewati");
            priceInput4.requestFocus();

        } else {

            priceInput4.setError(null);
            priceInput4Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(priceInput5, "")){

            priceInput5Error = true;
            priceInput5.setError("Set ke 0 jika di lewati");
            priceInput5.requestFocus();

        } else {

            priceInput5.setError(null);
            priceInput5Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(priceInput6, "")){

            priceInput6Error = true;
            priceInput6.setError("Set ke 0 jika di lewati");
            priceInput6.requestFocus();

        } else {

            priceInput6.setError(null);
            priceInput6Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(priceInput7, "")){

            priceInput7Error = true;
            priceInput7.setError("Set ke 0 jika di lewati");
            priceInput7.requestFocus();

        } else {

            priceInput7.setError(null);
            priceInput7Error = false;
        }

        // Error Checking if The InputText is Empty, it shall request focus.
        if (PdfTableHelper.isEmpty(priceInput8, "")){

            priceInput8Error = true;
            priceInput8.setError("Set ke 0 jika di lewati");
            priceInput8.requestFocus();

        } else {

            priceInput8.setError(null);
            priceInput8Error = false;
        }

        // Error Check All Input Before Passing the Data above to another Activity...
        if (!(getTextError || companyNameError || businessFieldError
                || contactAddressError || customerNameError || itemName1Error || itemName2Error
                || itemName3Error || itemName4Error || itemName5Error || itemName6Error || itemName7Error
                || itemName8Error || unitName1Error || unitName2Error || unitName3Error|| unitName4Error
                || unitName5Error || unitName6Error || unitName7Error || unitName8Error || priceInput1Error
                || priceInput2Error || priceInput3Error || priceInput4Error || priceInput5Error
                || priceInput6Error || priceInput7Error || priceInput8Error)){

            // Every price slot is reset to 0 before use, so the price * quantity term in the next
            // block always adds nothing and each slot ends up equal to the typed price alone.
            // Without this reset, a second tap on the view item would feed the previous result
            // back in and multiply it by the quantity again.
            price1 = Integer.parseInt("0");
            price2 = Integer.parseInt("0");
            price3 = Integer.parseInt("0");
            price4 = Integer.parseInt("0");
            price5 = Integer.parseInt("0");
            price6 = Integer.parseInt("0");
            price7 = Integer.parseInt("0");
            price8 = Integer.parseInt("0");

            int nilaiInt01 = PdfTableHelper.toIntValue(priceInput1);
            price1 = (price1 * quantity1) + nilaiInt01;
            int nilaiInt02 = PdfTableHelper.toIntValue(priceInput2);
            price2 = (price2 * quantity2) + nilaiInt02;
            int nilaiInt03 = PdfTableHelper.toIntValue(priceInput3);
            price3 = (price3 * quantity3) + nilaiInt03;
            int nilaiInt04 = PdfTableHelper.toIntValue(priceInput4);
            price4 = (price4 * quantity4) + nilaiInt04;
            int nilaiInt05 = PdfTableHelper.toIntValue(priceInput5);
            price5 = (price5 * quantity5) + nilaiInt05;
            int nilaiInt06 = PdfTableHelper.toIntValue(priceInput6);
            price6 = (price6 * quantity6) + nilaiInt06;
            int nilaiInt07 = PdfTableHelper.toIntValue(priceInput7);
            price7 = (price7 * quantity7) + nilaiInt07;
            int nilaiInt08 = PdfTableHelper.toIntValue(priceInput8);
            price8 = (price8 * quantity8) + nilaiInt08;

            // Grand Total
            long gt1 = (long) price1 * quantity1;
            long gt2 = (long) price2 * quantity2;
            long gt3 = (long) price3 * quantity3;
            long gt4 = (long) price4 * quantity4;
            long gt5 = (long) price5 * quantity5;
            long gt6 = (long) price6 * quantity6;
            long gt7 = (long) price7 * quantity7;
            long gt8 = (long) price8 * quantity8;

            // Each row adds its typed price times its quantity. For example, priceInput1 = 5000
            // with quantity1 = 3 gives price1 = 5000 and gt1 = 15000. The eight products are added
            // in long arithmetic, so a sum past Integer.MAX_VALUE keeps its value.
            long gt = gt1 + gt2 + gt3 + gt4 + gt5 + gt6 + gt7 + gt8;

            grandTotal = gt;

            // Create Intent
            Intent i = new Intent(this, InvoiceHasil8.class);

            // Set Flag to Open a Single Activity
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            // Passing Data To Another Activity
            i.putExtra("periode", String.valueOf(dateInput.getText())); // Period

            // Business Field and Startup or Business Name
            i.putExtra("perusahaan", String.valueOf(companyNameInput.getText())); // Company Name
            i.putExtra("bidang_usaha", String.valueOf(businessFieldInput.getText())); // Business Field and Startup or Business Name
            i.putExtra("alamat_kontak", String.valueOf(contactAddressInput.getText())); // Customer Contact and Adress

            // Passing Data To Another Activity to Display
            i.putExtra("nama", String.valueOf(customerNameInput.getText())); // Customer Name

            // Put Extra Item Names
            i.putExtra("nama_item2", String.valueOf(itemName1Input.getText())); // Item Name 2
            i.putExtra("nama_item1", String.valueOf(itemName2Input.getText())); // Item Name 1
            i.putExtra("nama_item3", String.valueOf(itemName3Input.getText())); // Item Name 3
            i.putExtra("nama_item4", String.valueOf(itemName4Input.getText())); // Item Name 4
            i.putExtra("nama_item5", String.valueOf(itemName5Input.getText())); // Item Name 5
            i.putExtra("nama_item6", String.valueOf(itemName6Input.getText())); // Item Name 6
            i.putExtra("nama_item7", String.valueOf(itemName7Input.getText())); // Item Name 7
            i.putExtra("nama_item8", String.valueOf(itemName8Input.getText())); // Item Name 8

            // Put Extra Total Quantity of Items to Display on the Next Activity
            i.putExtra("jumlah_item1", String.valueOf(quantity1)); // Item 1 Quantity or Total Item Quantity
            i.putExtra("jumlah_item2", String.valueOf(quantity2)); // Item 2 Quantity or Total Item Quantity
            i.putExtra("jumlah_item3", String.valueOf(quantity3)); // Item 3 Quantity or Total Item Quantity
            i.putExtra("jumlah_item4", String.valueOf(quantity4)); // Item 4 Quantity or Total Item Quantity
            i.putExtra("jumlah_item5", String.valueOf(quantity5)); // Item 5 Quantity or Total Item Quantity
            i.putExtra("jumlah_item6", String.valueOf(quantity6)); // Item 6 Quantity or Total Item Quantity
            i.putExtra("jumlah_item7", String.valueOf(quantity7)); // Item 7 Quantity or Total Item Quantity
            i.putExtra("jumlah_item8", String.valueOf(quantity8)); // Item 8 Quantity or Total Item Quantity

            // Put Extra Item Units to Diplay on the Activity
            i.putExtra("satuan_item_1", String.valueOf(unitInput1.getText())); // Unit Input 1 for Item Name 1
            i.putExtra("satuan_item_2", String.valueOf(unitInput2.getText())); // Unit Input 2 for Item Name 2
            i.putExtra("satuan_item_3", String.valueOf(unitInput3.getText())); // Unit Input 3 for Item Name 3
            i.putExtra("satuan_item_4", String.valueOf(unitInput4.getText())); // Unit Input 4 for Item Name 4
            i.putExtra("satuan_item_5", String.valueOf(unitInput5.getText())); // Unit Input 5 for Item Name 5
            i.putExtra("satuan_item_6", String.valueOf(unitInput6.getText())); // Unit Input 6 for Item Name 6
            i.putExtra("satuan_item_7", String.valueOf(unitInput7.getText())); // Unit Input 7 for Item Name 7
            i.putExtra("satuan_item_8", String.valueOf(unitInput8.getText())); // Unit Input 8 for Item Name 8

            // Put Extra Item Prices to Diplay on the Activity
            i.putExtra("harga_item_1", String.valueOf(price1)); // Item Price 1
            i.putExtra("harga_item_2", String.valueOf(price2)); // Item Price 2
            // InvoiceHasil8 prints harga_item_4, _3 and _5 in rows 3, 4 and 5, next to quantity3, 4 and 5;
            // the grand total multiplies those by price3, price4 and price5.
            i.putExtra("harga_item_3", String.valueOf(price4)); // Item Price 3
            i.putExtra("harga_item_4", String.valueOf(price3)); // Item Price 4
            i.putExtra("harga_item_5", String.valueOf(price5)); // Item Price 5
            i.putExtra("harga_item_6", String.valueOf(price6)); // Item Price 6
            i.putExtra("harga_item_7", String.valueOf(price7)); // Item Price 7
            i.putExtra("harga_item_8", String.valueOf(price8)); // Item Price 8

            // Sent as the invoice total. It is the sum of price times quantity for all eight rows,
            // computed above.
            i.putExtra("total_semua_item", String.valueOf(grandTotal));

            startActivity(i); // Open Activity
        }

        // True is returned even when validation failed. The view tap is always consumed here, and
        // the user stays on this screen with the errors shown.
        return true; // Return True
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Writing 2 under firstTime takes the value off 1, which turns off the terms dialog check
        // in onCreate. This runs on every pause, so dismissing the dialog by back or leaving the
        // screen counts the same as pressing OK.
        InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
    }
}
