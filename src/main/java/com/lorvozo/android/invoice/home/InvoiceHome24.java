/*
 * Builds a 24-row invoice form, checks that every field is filled, totals the rows and opens
 * InvoiceHasil24 with all values passed as string extras. onCreate starts banner and interstitial
 * ad loading, shows a terms dialog while the stored first-launch flag is still 1, and binds all
 * views and click listeners. Choosing the done menu item validates the form and then runs
 * calculateTotals before showInvoiceResult, because showInvoiceResult reads the itemTotal fields
 * and grandTotal that calculateTotals fills. Per-row quantities are public int fields that start
 * at 1. onPause hands the first-launch flag to a preferences helper.
 */
package com.lorvozo.android.invoice.home;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.Home24FieldListener;
import app.invoice.listeners.Home24IncrementListener;
import app.invoice.listeners.InvoiceUtils;

import pdfhelper.PdfTableHelper;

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
import com.lorvozo.android.invoice.hasil.InvoiceHasil24;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Activity that holds the whole form in separate public fields, one per widget or value, rather
 * than in arrays. Each of the 24 rows is therefore read, checked and sent by its own line, so
 * changing the row count means touching every block below. The listeners built with this activity
 * can reach these public fields directly.
 */
public class InvoiceHome24 extends BaseActivity {
    
    /**
     * Zero that calculateTotals converts to a string and parses back to reset every itemTotal
     * field before it computes new values. Without the reset, an earlier submission's values would
     * feed into the next one.
     */
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Header inputs. Each must be non-empty before the form is submitted, and showInvoiceResult
     * sends each one under its own key.
     */
    public TextInputEditText companyInput, businessFieldInput, contactAddressInput, customerInput, dateInput;
    /**
     * Item name inputs for the 24 rows. The number in a field's name does not always match the
     * number in its layout id. In showInvoiceResult, itemName1 and itemName2 are sent under
     * nama_item2 and nama_item1, while every other name goes under the key with its own number.
     */
    public TextInputEditText itemName2, itemName1, itemName3, itemName4, itemName5, itemName6, itemName7, itemName8, itemName9, itemName10, itemName11, itemName12, itemName13, itemName14, itemName15, itemName16, itemName17, itemName18, itemName19, itemName20, itemName21, itemName22, itemName23, itemName24;
    /**
     * Unit inputs, one per row. Field N is sent as satuan_item_N. Like the names, they are bound
     * to layout ids whose numbers only partly match their own.
     */
    public TextInputEditText itemUnit1, itemUnit2, itemUnit3, itemUnit4, itemUnit5, itemUnit6, itemUnit7, itemUnit8, itemUnit9, itemUnit10, itemUnit11, itemUnit12, itemUnit13, itemUnit14, itemUnit15, itemUnit16, itemUnit17, itemUnit18, itemUnit19, itemUnit20, itemUnit21, itemUnit22, itemUnit23, itemUnit24;
    /**
     * Price inputs, one per row. calculateTotals reads each through PdfTableHelper.parseValue into
     * an int, so a single price is limited to int range. Validation asks for 0, not an empty
     * field, on rows that are not used.
     */
    public TextInputEditText itemPrice1, itemPrice2, itemPrice3, itemPrice4, itemPrice5, itemPrice6, itemPrice7, itemPrice8, itemPrice9, itemPrice10, itemPrice11, itemPrice12, itemPrice13, itemPrice14, itemPrice15, itemPrice16, itemPrice17, itemPrice18, itemPrice19, itemPrice20, itemPrice21, itemPrice22, itemPrice23, itemPrice24;
    
    /**
     * Per-row quantities, each starting at 1 so that a row counts once unless changed. No code in
     * this class assigns them after this initialization. They are sent as jumlah_item1 to
     * jumlah_item24 and act as multipliers in grandTotal. A quantity of 0 drops the row from
     * grandTotal, while its price is still sent as harga_item_N.
     */
    public int itemQuantity1 = 1, itemQuantity2 = 1, itemQuantity3 = 1, itemQuantity4 = 1, itemQuantity5 = 1, itemQuantity6 = 1, itemQuantity7 = 1, itemQuantity8 = 1, itemQuantity9 = 1, itemQuantity10 = 1, itemQuantity11 = 1, itemQuantity12 = 1, itemQuantity13 = 1, itemQuantity14 = 1, itemQuantity15 = 1, itemQuantity16 = 1, itemQuantity17 = 1, itemQuantity18 = 1, itemQuantity19 = 1, itemQuantity20 = 1, itemQuantity21 = 1, itemQuantity22 = 1, itemQuantity23 = 1, itemQuantity24 = 1;
    /**
     * Per-row values filled by calculateTotals. After a run each one holds just the entered price
     * for its row, because the reset to 0 cancels the quantity term. showInvoiceResult sends them
     * as harga_item_N, so the result screen receives unit prices, not price times quantity.
     */
    public int itemTotal1, itemTotal2, itemTotal3, itemTotal5, itemTotal4, itemTotal6, itemTotal7, itemTotal8, itemTotal9, itemTotal10, itemTotal11, itemTotal12, itemTotal13, itemTotal14, itemTotal15, itemTotal16, itemTotal17, itemTotal18, itemTotal19, itemTotal20, itemTotal21, itemTotal22, itemTotal23, itemTotal24;
    /**
     * Long sum of price × quantity over all 24 rows. It is recomputed on every successful
     * submission and read by showInvoiceResult.
     */
    public long grandTotal;
    /**
     * The 48 image buttons of the layout. Buttons 1 to 6 and 37 to 48 get a Home24FieldListener;
     * buttons 7 to 36 get a Home24IncrementListener. The int passed with each listener is the only
     * thing that tells the listeners apart, so every code must stay paired with its button.
     */
    public ImageButton itemButton1, itemButton2, itemButton3, itemButton4, itemButton5, itemButton6, itemButton7, itemButton8, itemButton9, itemButton10, itemButton11, itemButton12, itemButton13, itemButton14, itemButton15, itemButton16, itemButton17, itemButton18, itemButton19, itemButton20, itemButton21, itemButton22, itemButton23, itemButton24, itemButton25, itemButton26, itemButton27, itemButton28, itemButton29, itemButton30, itemButton31, itemButton32, itemButton33, itemButton34, itemButton35, itemButton36, itemButton37, itemButton38, itemButton39, itemButton40, itemButton41, itemButton42, itemButton43, itemButton44, itemButton45, itemButton46, itemButton47, itemButton48;
    public DatePickerDialog datePicker;
    /**
     * Preferences file opened in onCreate. onCreate reads the firstTime value from it, and onPause
     * passes it to the preference helper. onPause can only run after onCreate has set this field.
     */
    public SharedPreferences prefs;
    /**
     * Container from the layout that receives the banner. Its width, or the screen width before
     * layout, decides the width handed over for the ad size.
     */
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Sets things up in a fixed order. The content view comes first, since every findViewById
     * below needs it. Next come the banner and interstitial requests, then the first-launch
     * dialog, which uses prefs opened just before it. Then all views and listeners are bound, and
     * the toolbar comes last. If a layout id is renamed, its field stays null, and the setError
     * call in either branch of that field's check would throw a NullPointerException on the first
     * submit.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. Android throws SuperNotCalledException if an
        // override of a lifecycle callback skips it.
        super.onCreate(savedInstanceState);

        // Inflates invoice_home_24, which must contain every id looked up below: the banner
        // container, the 48 buttons, the header and row inputs, and select_invoice_toolbar.
        setContentView(R.layout.invoice_home_24);
        
        adContainer = findViewById(R.id.bannerAdContainer);

        // The banner view is created in code and given the unit id from the ads_banner string
        // resource. It is sized before it is attached to the container and handed its request.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ads_banner));
        
        // The display metrics supply the density used for the pixel-to-dp conversion and, through
        // the fallback below, the screen width.
        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float scaledDensity = displayMetrics.density;
        float width = adContainer.getWidth();
        int adWidth;
        
        // Before layout the container has no width yet, so the screen width is used
        if (width == 0) {
        	width = displayMetrics.widthPixels;
        }
        
        // Converts the width from pixels to density-independent units by dividing by the density
        // and truncating. For example, a 1080-pixel width at density 2.625 gives 1080 / 2.625 =
        // 411.43, which is cast to 411. That dp value is passed to AdSizeFactory along with the
        // application context.
        adWidth = (int) (width / scaledDensity);
        adView.setAdSize(AdSizeFactory.a(getApplicationContext(), adWidth));
        
        // Empties the container first, so the banner added next is its only child even if the
        // layout placed other views in it.
        adContainer.removeAllViews();
        
        // Adds the banner to the container through InvoiceUtils. The y_2 value returned is wrapped
        // in the AdRequest that the banner receives on the next lines.
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
     
        adView.a(adRequest);

        // The banner request has already been issued. What follows starts the separate
        // interstitial path, which takes its own unit id from ads_interstitial and an AdRequest
        // built from a new y_2 rather than the banner's.
        MobileAds.a(
           this,
           new InitListener(18));
        y_2 interstitialRequestBuilder = new y_2(7);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        consent.ConsentFormHelper.a(this,
           getString(R.string.ads_interstitial),
           interstitialRequest,
           new ActivityCallback(this, 18));
        // Opens the app's preferences file by name in MODE_PRIVATE, so only this app can read it.
        // The same file holds firstTime across launches.
        prefs = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);

        // Terms dialog on first launch; the flag is stored in onPause
        if (prefs.getInt("firstTime", 1) == 1) {

            SharedPreferences.Editor editor = prefs.edit();

            // getInt returns 1 when no value is stored, so a fresh install always reaches this
            // branch. Later launches keep reaching it until a value other than 1 is stored under
            // firstTime. The builder receives the terms text and an OK label, and its dialog is
            // shown before any form field is bound.
            dialog.DialogBuilder dialogBuilder = new dialog.DialogBuilder(this);
            alert.AlertParams alertParams = (alert.AlertParams) dialogBuilder.d;
            alertParams.g = "\nKetentuan Nota Barang :\n\n1. Data mesti di tulis ulang \n\n2.Menyetujui adanya ads yang muncul\n\n 3. Menyetujui untuk mengupdate Aplikasi setiap saat\n\n4. Dengan membaca notifilasi ini Anda menyetujui semua ketentuan kami ";
            alertParams.l = true;
            dialogBuilder.p("OK", new DialogClickListener(22));
            dialogBuilder.e().show();
            
            editor.apply();

        }
        
        // Looks up all 48 buttons. Each id must exist in the layout, because the
        // setOnClickListener calls that follow would throw a NullPointerException on a missing
        // one.
        itemButton1 = findViewById(R.id.itemButton1);
        itemButton2 = findViewById(R.id.itemButton2);
        itemButton3 = findViewById(R.id.itemButton3);
        itemButton4 = findViewById(R.id.itemButton4);
        itemButton5 = findViewById(R.id.itemButton5);
        itemButton6 = findViewById(R.id.itemButton6);
        itemButton7 = findViewById(R.id.itemButton7);
        itemButton8 = findViewById(R.id.itemButton8);
        itemButton9 = findViewById(R.id.itemButton9);
        itemButton10 = findViewById(R.id.itemButton10);
        itemButton11 = findViewById(R.id.itemButton11);
        itemButton12 = findViewById(R.id.itemButton12);
        itemButton13 = findViewById(R.id.itemButton13);
        itemButton14 = findViewById(R.id.itemButton14);
        itemButton15 = findViewById(R.id.itemButton15);
        itemButton16 = findViewById(R.id.itemButton16);
        itemButton17 = findViewById(R.id.itemButton17);
        itemButton18 = findViewById(R.id.itemButton18);
        itemButton19 = findViewById(R.id.itemButton19);
        itemButton20 = findViewById(R.id.itemButton20);
        itemButton21 = findViewById(R.id.itemButton21);
        itemButton22 = findViewById(R.id.itemButton22);
        itemButton23 = findViewById(R.id.itemButton23);
        itemButton24 = findViewById(R.id.itemButton24);
        itemButton25 = findViewById(R.id.itemButton25);
        itemButton26 = findViewById(R.id.itemButton26);
        itemButton27 = findViewById(R.id.itemButton27);
        itemButton28 = findViewById(R.id.itemButton28);
        itemButton29 = findViewById(R.id.itemButton29);
        itemButton30 = findViewById(R.id.itemButton30);
        itemButton31 = findViewById(R.id.itemButton31);
        itemButton32 = findViewById(R.id.itemButton32);
        itemButton33 = findViewById(R.id.itemButton33);
        itemButton34 = findViewById(R.id.itemButton34);
        itemButton35 = findViewById(R.id.itemButton35);
        itemButton36 = findViewById(R.id.itemButton36);
        itemButton37 = findViewById(R.id.itemButton37);
        itemButton38 = findViewById(R.id.itemButton38);
        itemButton39 = findViewById(R.id.itemButton39);
        itemButton40 = findViewById(R.id.itemButton40);
        itemButton41 = findViewById(R.id.itemButton41);
        itemButton42 = findViewById(R.id.itemButton42);
        itemButton43 = findViewById(R.id.itemButton43);
        itemButton44 = findViewById(R.id.itemButton44);
        itemButton45 = findViewById(R.id.itemButton45);
        itemButton46 = findViewById(R.id.itemButton46);
        itemButton47 = findViewById(R.id.itemButton47);
        itemButton48 = findViewById(R.id.itemButton48);
        
        // Home24FieldListener codes across this block and the date field: 10 and 14 to 18 on
        // buttons 1 to 6, 0 to 9 on buttons 37 to 46, 11 and 12 on buttons 47 and 48, and 13 on
        // dateInput. Each code from 0 to 18 is used exactly once.
        itemButton1.setOnClickListener(new Home24FieldListener(this, 10));
        itemButton2.setOnClickListener(new Home24FieldListener(this, 14));
        itemButton3.setOnClickListener(new Home24FieldListener(this, 15));
        itemButton4.setOnClickListener(new Home24FieldListener(this, 16));
        itemButton5.setOnClickListener(new Home24FieldListener(this, 17));
        itemButton6.setOnClickListener(new Home24FieldListener(this, 18));
        // Buttons 7 to 36 get codes 0 to 29 in order, so the code is the button number minus 7.
        // For example, button 20 carries 13 and button 36 carries 29.
        itemButton7.setOnClickListener(new Home24IncrementListener(this, 0));
        itemButton8.setOnClickListener(new Home24IncrementListener(this, 1));
        itemButton9.setOnClickListener(new Home24IncrementListener(this, 2));
        itemButton10.setOnClickListener(new Home24IncrementListener(this, 3));
        itemButton11.setOnClickListener(new Home24IncrementListener(this, 4));
        itemButton12.setOnClickListener(new Home24IncrementListener(this, 5));
        itemButton13.setOnClickListener(new Home24IncrementListener(this, 6));
        itemButton14.setOnClickListener(new Home24IncrementListener(this, 7));
        itemButton15.setOnClickListener(new Home24IncrementListener(this, 8));
        itemButton16.setOnClickListener(new Home24IncrementListener(this, 9));
        itemButton17.setOnClickListener(new Home24IncrementListener(this, 10));
        itemButton18.setOnClickListener(new Home24IncrementListener(this, 11));
        itemButton19.setOnClickListener(new Home24IncrementListener(this, 12));
        itemButton20.setOnClickListener(new Home24IncrementListener(this, 13));
        itemButton21.setOnClickListener(new Home24IncrementListener(this, 14));
        itemButton22.setOnClickListener(new Home24IncrementListener(this, 15));
        itemButton23.setOnClickListener(new Home24IncrementListener(this, 16));
        itemButton24.setOnClickListener(new Home24IncrementListener(this, 17));
        itemButton25.setOnClickListener(new Home24IncrementListener(this, 18));
        itemButton26.setOnClickListener(new Home24IncrementListener(this, 19));
        itemButton27.setOnClickListener(new Home24IncrementListener(this, 20));
        itemButton28.setOnClickListener(new Home24IncrementListener(this, 21));
        itemButton29.setOnClickListener(new Home24IncrementListener(this, 22));
        itemButton30.setOnClickListener(new Home24IncrementListener(this, 23));
        itemButton31.setOnClickListener(new Home24IncrementListener(this, 24));
        itemButton32.setOnClickListener(new Home24IncrementListener(this, 25));
        itemButton33.setOnClickListener(new Home24IncrementListener(this, 26));
        itemButton34.setOnClickListener(new Home24IncrementListener(this, 27));
        itemButton35.setOnClickListener(new Home24IncrementListener(this, 28));
        itemButton36.setOnClickListener(new Home24IncrementListener(this, 29));
        itemButton37.setOnClickListener(new Home24FieldListener(this, 0));
        itemButton38.setOnClickListener(new Home24FieldListener(this, 1));
        itemButton39.setOnClickListener(new Home24FieldListener(this, 2));
        itemButton40.setOnClickListener(new Home24FieldListener(this, 3));
        itemButton41.setOnClickListener(new Home24FieldListener(this, 4));
        itemButton42.setOnClickListener(new Home24FieldListener(this, 5));
        itemButton43.setOnClickListener(new Home24FieldListener(this, 6));
        itemButton44.setOnClickListener(new Home24FieldListener(this, 7));
        itemButton45.setOnClickListener(new Home24FieldListener(this, 8));
        itemButton46.setOnClickListener(new Home24FieldListener(this, 9));
        itemButton47.setOnClickListener(new Home24FieldListener(this, 11));
        itemButton48.setOnClickListener(new Home24FieldListener(this, 12));
        
        // Field names and layout id numbers do not line up. For example, itemName2 is bound to
        // itemName9, and units and prices 3 to 13 come from ids 7 to 13 followed by 3 to 6. The
        // field name, not the id, decides which intent key the value ends up under.
        companyInput = findViewById(R.id.companyInput2);
        businessFieldInput = findViewById(R.id.businessFieldInput4);
        contactAddressInput = findViewById(R.id.contactAddressInput4);
        customerInput = findViewById(R.id.customerInput4);
        dateInput = findViewById(R.id.dateInput2);
        itemName1 = findViewById(R.id.itemName10);
        itemName2 = findViewById(R.id.itemName9);
        itemName3 = findViewById(R.id.itemName13);
        itemName4 = findViewById(R.id.itemName14);
        itemName5 = findViewById(R.id.itemName15);
        itemName6 = findViewById(R.id.itemName16);
        itemName7 = findViewById(R.id.itemName17);
        itemName8 = findViewById(R.id.itemName18);
        itemName9 = findViewById(R.id.itemName19);
        itemName10 = findViewById(R.id.itemName11);
        itemName11 = findViewById(R.id.itemName12);
        itemName12 = findViewById(R.id.itemName24);
        itemName13 = findViewById(R.id.itemName21);
        itemName14 = findViewById(R.id.itemName23);
        itemName15 = findViewById(R.id.itemName22);
        itemName16 = findViewById(R.id.itemName20);
        itemName17 = findViewById(R.id.itemName25);
        itemName18 = findViewById(R.id.itemName26);
        itemName19 = findViewById(R.id.itemName27);
        itemName20 = findViewById(R.id.itemName8);
        itemName21 = findViewById(R.id.itemName7);
        itemName22 = findViewById(R.id.itemName6);
        itemName23 = findViewById(R.id.itemName5);
        itemName24 = findViewById(R.id.itemName4);
        // Units 1, 2 and 14 to 24 use ids with their own numbers. Prices follow exactly the same
        // id pattern as units, so a row's unit field and price field always come from ids with the
        // same number; for example, itemUnit10 and itemPrice10 both use number 3.
        itemUnit1 = findViewById(R.id.itemUnit1);
        itemUnit2 = findViewById(R.id.itemUnit2);
        itemUnit3 = findViewById(R.id.itemUnit7);
        itemUnit4 = findViewById(R.id.itemUnit8);
        itemUnit5 = findViewById(R.id.itemUnit9);
        itemUnit6 = findViewById(R.id.itemUnit10);
        itemUnit7 = findViewById(R.id.itemUnit11);
        itemUnit8 = findViewById(R.id.itemUnit12);
        itemUnit9 = findViewById(R.id.itemUnit13);
        itemUnit10 = findViewById(R.id.itemUnit3);
        itemUnit11 = findViewById(R.id.itemUnit4);
        itemUnit12 = findViewById(R.id.itemUnit5);
        itemUnit13 = findViewById(R.id.itemUnit6);
        itemUnit14 = findViewById(R.id.itemUnit14);
        itemUnit15 = findViewById(R.id.itemUnit15);
        itemUnit16 = findViewById(R.id.itemUnit16);
        itemUnit17 = findViewById(R.id.itemUnit17);
        itemUnit18 = findViewById(R.id.itemUnit18);
        itemUnit19 = findViewById(R.id.itemUnit19);
        itemUnit20 = findViewById(R.id.itemUnit20);
        itemUnit21 = findViewById(R.id.itemUnit21);
        itemUnit22 = findViewById(R.id.itemUnit22);
        itemUnit23 = findViewById(R.id.itemUnit23);
        itemUnit24 = findViewById(R.id.itemUnit24);
        itemPrice1 = findViewById(R.id.itemPrice1);
        itemPrice2 = findViewById(R.id.itemPrice2);
        itemPrice3 = findViewById(R.id.itemPrice7);
        itemPrice4 = findViewById(R.id.itemPrice8);
        itemPrice5 = findViewById(R.id.itemPrice9);
        itemPrice6 = findViewById(R.id.itemPrice10);
        itemPrice7 = findViewById(R.id.itemPrice11);
        itemPrice8 = findViewById(R.id.itemPrice12);
        itemPrice9 = findViewById(R.id.itemPrice13);
        itemPrice10 = findViewById(R.id.itemPrice3);
        itemPrice11 = findViewById(R.id.itemPrice4);
        itemPrice12 = findViewById(R.id.itemPrice5);
        itemPrice13 = findViewById(R.id.itemPrice6);
        itemPrice14 = findViewById(R.id.itemPrice14);
        itemPrice15 = findViewById(R.id.itemPrice15);
        itemPrice16 = findViewById(R.id.itemPrice16);
        itemPrice17 = findViewById(R.id.itemPrice17);
        itemPrice18 = findViewById(R.id.itemPrice18);
        itemPrice19 = findViewById(R.id.itemPrice19);
        itemPrice20 = findViewById(R.id.itemPrice20);
        itemPrice21 = findViewById(R.id.itemPrice21);
        itemPrice22 = findViewById(R.id.itemPrice22);
        itemPrice23 = findViewById(R.id.itemPrice23);
        itemPrice24 = findViewById(R.id.itemPrice24);
        
        Calendar calendar = Calendar.getInstance();
        InvoiceUtils.getCalendarFields(calendar, 1, 2, Calendar.DATE);
        
        // Clicks on the date field go to Home24FieldListener with code 13, the one code from 0 to
        // 18 not given to a button. The field's text is what validation checks and what is sent as
        // periode.
        dateInput = findViewById(R.id.dateInput2);
        dateInput.setOnClickListener(new Home24FieldListener(this, 13));
        
        // The toolbar found by id is passed to E. After that, u() receives the fixed text Home and
        // then the app_name_24 string.
        Toolbar toolbar = findViewById(R.id.select_invoice_toolbar);
        E(toolbar);
        
        u().K("Home");
        u().I(getString(R.string.app_name_24));

    }

    /**
     * Handles the toolbar menu. Only select_invoice_done is handled here, and it returns true
     * whether or not the form passes; every other item goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();

        if (itemId == R.id.select_invoice_done) {

            // One flag per checked field. Each flag is assigned in exactly one branch of its check
            // below, so all of them are definitely set by the time the combined test reads them.
            boolean dateEmpty;
            boolean contactEmpty;
            boolean companyEmpty;
            boolean businessFieldEmpty;
            boolean customerEmpty;
            boolean itemName1Empty;
            boolean itemName2Empty;
            boolean itemName3Empty;
            boolean itemName4Empty;
            boolean itemName5Empty;
            boolean itemName6Empty;
            boolean itemName7Empty;
            boolean itemName8Empty;
            boolean itemName9Empty;
            boolean itemName10Empty;
            boolean itemName11Empty;
            boolean itemName12Empty;
            boolean itemName13Empty;
            boolean itemName14Empty;
            boolean itemName15Empty;
            boolean itemName16Empty;
            boolean itemName17Empty;
            boolean itemName18Empty;
            boolean itemName19Empty;
            boolean itemName20Empty;
            boolean itemName21Empty;
            boolean itemName22Empty;
            boolean itemName23Empty;
            boolean itemName24Empty;
            boolean itemUnit1Empty;
            boolean itemUnit2Empty;
            boolean itemUnit3Empty;
            boolean itemUnit4Empty;
            boolean itemUnit5Empty;
            boolean itemUnit6Empty;
            boolean itemUnit7Empty;
            boolean itemUnit8Empty;
            boolean itemUnit9Empty;
            boolean itemUnit10Empty;
            boolean itemUnit11Empty;
            boolean itemUnit12Empty;
            boolean itemUnit13Empty;
            boolean itemUnit14Empty;
            boolean itemUnit15Empty;
            boolean itemUnit16Empty;
            boolean itemUnit17Empty;
            boolean itemUnit18Empty;
            boolean itemUnit19Empty;
            boolean itemUnit20Empty;
            boolean itemUnit21Empty;
            boolean itemUnit22Empty;
            boolean itemUnit23Empty;
            boolean itemUnit24Empty;
            boolean itemPrice1Empty;
            boolean itemPrice2Empty;
            boolean itemPrice3Empty;
            boolean itemPrice4Empty;
            boolean itemPrice5Empty;
            boolean itemPrice6Empty;
            boolean itemPrice7Empty;
            boolean itemPrice8Empty;
            boolean itemPrice9Empty;
            boolean itemPrice10Empty;
            boolean itemPrice11Empty;
            boolean itemPrice12Empty;
            boolean itemPrice13Empty;
            boolean itemPrice14Empty;
            boolean itemPrice15Empty;
            boolean itemPrice16Empty;
            boolean itemPrice17Empty;
            boolean itemPrice18Empty;
            boolean itemPrice19Empty;
            boolean itemPrice20Empty;
            boolean itemPrice21Empty;
            boolean itemPrice22Empty;
            boolean itemPrice23Empty;
            boolean itemPrice24Empty;


            // Every check runs in turn with no early exit, so one tap marks every empty field at
            // once. Each empty field also calls requestFocus, so focus ends on the last empty
            // field in this order: date, contact, shop name, business field, customer, names 1 to
            // 24, units 1 to 24, then prices. For example, with only customer and itemUnit7 empty,
            // both get errors and focus stays on itemUnit7.
            if (PdfTableHelper.inputIsNull(dateInput, "")) {
                // The date is the only field reported by a long Toast instead of an inline error.
                // Its else branch still clears any error on the field.
                Toast.makeText(this, "Pilih tanggal!", Toast.LENGTH_LONG).show();
                dateInput.requestFocus();
                dateEmpty = true;
            } else {
                dateInput.setError(null);
                dateEmpty = false;
            }

            // Contact is checked before the shop name and business field, although it comes after
            // them in the final test. Check order only matters for which empty field ends up with
            // focus.
            if (PdfTableHelper.inputIsNull(contactAddressInput, "")) {
                contactAddressInput.setError("Isi kontak toko/usaha");
                contactAddressInput.requestFocus();
                contactEmpty = true;
            } else {
                contactAddressInput.setError(null);
                contactEmpty = false;
            }

            if (PdfTableHelper.inputIsNull(companyInput, "")) {
                companyInput.setError("Isi nama toko/usaha");
                companyInput.requestFocus();
                companyEmpty = true;
            } else {
                companyInput.setError(null);
                companyEmpty = false;
            }

            if (PdfTableHelper.inputIsNull(businessFieldInput, "")) {
                businessFieldInput.setError("Isi bidang toko/usaha");
                businessFieldInput.requestFocus();
                businessFieldEmpty = true;
            } else {
                businessFieldInput.setError(null);
                businessFieldEmpty = false;
            }

            // Customer is the last header field checked, so an empty customer keeps focus only
            // when no name, unit or price is also empty.
            if (PdfTableHelper.inputIsNull(customerInput, "")) {
                customerInput.setError("Isi customer");
                customerInput.requestFocus();
                customerEmpty = true;
            } else {
                customerInput.setError(null);
                customerEmpty = false;
            }

            // All 24 name fields are required, so a row that is not used still needs some name
            // text before the form can be submitted.
            if (PdfTableHelper.inputIsNull(itemName1, "")) {
                itemName1.setError("Isi nama barang");
                itemName1.requestFocus();
                itemName1Empty = true;
            } else {
                itemName1.setError(null);
                itemName1Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName2, "")) {
                itemName2.setError("Isi nama barang");
                itemName2.requestFocus();
                itemName2Empty = true;
            } else {
                itemName2.setError(null);
                itemName2Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName3, "")) {
                itemName3.setError("Isi nama barang");
                itemName3.requestFocus();
                itemName3Empty = true;
            } else {
                itemName3.setError(null);
                itemName3Empty = false;
            }
            if (PdfTableHelper.inputIsNull(itemName4, "")) {
                itemName4.setError("Isi nama barang");
                itemName4.requestFocus();
                itemName4Empty = true;
            } else {
                itemName4.setError(null);
                itemName4Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName5, "")) {
                itemName5.setError("Isi nama barang");
                itemName5.requestFocus();
                itemName5Empty = true;
            } else {
                itemName5.setError(null);
                itemName5Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName6, "")) {
                itemName6.setError("Isi nama barang");
                itemName6.requestFocus();
                itemName6Empty = true;
            } else {
                itemName6.setError(null);
                itemName6Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName7, "")) {
                itemName7.setError("Isi nama barang");
                itemName7.requestFocus();
                itemName7Empty = true;
            } else {
                itemName7.setError(null);
                itemName7Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName8, "")) {
                itemName8.setError("Isi nama barang");
                itemName8.requestFocus();
                itemName8Empty = true;
            } else {
                itemName8.setError(null);
                itemName8Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName9, "")) {
                itemName9.setError("Isi nama barang");
                itemName9.requestFocus();
                itemName9Empty = true;
            } else {
                itemName9.setError(null);
                itemName9Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName10, "")) {
                itemName10.setError("Isi nama barang");
                itemName10.requestFocus();
                itemName10Empty = true;
            } else {
                itemName10.setError(null);
                itemName10Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName11, "")) {
                itemName11.setError("Isi nama barang");
                itemName11.requestFocus();
                itemName11Empty = true;
            } else {
                itemName11.setError(null);
                itemName11Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName12, "")) {
                itemName12.setError("Isi nama barang");
                itemName12.requestFocus();
                itemName12Empty = true;
            } else {
                itemName12.setError(null);
                itemName12Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName13, "")) {
                itemName13.setError("Isi nama barang");
                itemName13.requestFocus();
                itemName13Empty = true;
            } else {
                itemName13.setError(null);
                itemName13Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName14, "")) {
                itemName14.setError("Isi nama barang");
                itemName14.requestFocus();
                itemName14Empty = true;
            } else {
                itemName14.setError(null);
                itemName14Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName15, "")) {
                itemName15.setError("Isi nama barang");
                itemName15.requestFocus();
                itemName15Empty = true;
            } else {
                itemName15.setError(null);
                itemName15Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName16, "")) {
                itemName16.setError("Isi nama barang");
                itemName16.requestFocus();
                itemName16Empty = true;
            } else {
                itemName16.setError(null);
                itemName16Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName17, "")) {
                itemName17.setError("Isi nama barang");
                itemName17.requestFocus();
                itemName17Empty = true;
            } else {
                itemName17.setError(null);
                itemName17Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName18, "")) {
                itemName18.setError("Isi nama barang");
                itemName18.requestFocus();
                itemName18Empty = true;
            } else {
                itemName18.setError(null);
                itemName18Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName19, "")) {
                itemName19.setError("Isi nama barang");
                itemName19.requestFocus();
                itemName19Empty = true;
            } else {
                itemName19.setError(null);
                itemName19Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName20, "")) {
                itemName20.setError("Isi nama barang");
                itemName20.requestFocus();
                itemName20Empty = true;
            } else {
                itemName20.setError(null);
                itemName20Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName21, "")) {
                itemName21.setError("Isi nama barang");
                itemName21.requestFocus();
                itemName21Empty = true;
            } else {
                itemName21.setError(null);
                itemName21Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName22, "")) {
                itemName22.setError("Isi nama barang");
                itemName22.requestFocus();
                itemName22Empty = true;
            } else {
                itemName22.setError(null);
                itemName22Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName23, "")) {
                itemName23.setError("Isi nama barang");
                itemName23.requestFocus();
                itemName23Empty = true;
            } else {
                itemName23.setError(null);
                itemName23Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemName24, "")) {
                itemName24.setError("Isi nama barang");
                itemName24.requestFocus();
                itemName24Empty = true;
            } else {
                itemName24.setError(null);
                itemName24Empty = false;
            }


            // Units are required on every row as well. The error text gives Pcs and Kg as example
            // units.
            if (PdfTableHelper.inputIsNull(itemUnit1, "")) {
                itemUnit1.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit1.requestFocus();
                itemUnit1Empty = true;
            } else {
                itemUnit1.setError(null);
                itemUnit1Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit2, "")) {
                itemUnit2.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit2.requestFocus();
                itemUnit2Empty = true;
            } else {
                itemUnit2.setError(null);
                itemUnit2Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit3, "")) {
                itemUnit3.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit3.requestFocus();
                itemUnit3Empty = true;
            } else {
                itemUnit3.setError(null);
                itemUnit3Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit4, "")) {
                itemUnit4.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit4.requestFocus();
                itemUnit4Empty = true;
            } else {
                itemUnit4.setError(null);
                itemUnit4Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit5, "")) {
                itemUnit5.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit5.requestFocus();
                itemUnit5Empty = true;
            } else {
                itemUnit5.setError(null);
                itemUnit5Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit6, "")) {
                itemUnit6.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit6.requestFocus();
                itemUnit6Empty = true;
            } else {
                itemUnit6.setError(null);
                itemUnit6Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit7, "")) {
                itemUnit7.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit7.requestFocus();
                itemUnit7Empty = true;
            } else {
                itemUnit7.setError(null);
                itemUnit7Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit8, "")) {
                itemUnit8.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit8.requestFocus();
                itemUnit8Empty = true;
            } else {
                itemUnit8.setError(null);
                itemUnit8Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit9, "")) {
                itemUnit9.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit9.requestFocus();
                itemUnit9Empty = true;
            } else {
                itemUnit9.setError(null);
                itemUnit9Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit10, "")) {
                itemUnit10.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit10.requestFocus();
                itemUnit10Empty = true;
            } else {
                itemUnit10.setError(null);
                itemUnit10Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit11, "")) {
                itemUnit11.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit11.requestFocus();
                itemUnit11Empty = true;
            } else {
                itemUnit11.setError(null);
                itemUnit11Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit12, "")) {
                itemUnit12.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit12.requestFocus();
                itemUnit12Empty = true;
            } else {
                itemUnit12.setError(null);
                itemUnit12Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit13, "")) {
                itemUnit13.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit13.requestFocus();
                itemUnit13Empty = true;
            } else {
                itemUnit13.setError(null);
                itemUnit13Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit14, "")) {
                itemUnit14.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit14.requestFocus();
                itemUnit14Empty = true;
            } else {
                itemUnit14.setError(null);
                itemUnit14Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit15, "")) {
                itemUnit15.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit15.requestFocus();
                itemUnit15Empty = true;
            } else {
                itemUnit15.setError(null);
                itemUnit15Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit16, "")) {
                itemUnit16.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit16.requestFocus();
                itemUnit16Empty = true;
            } else {
                itemUnit16.setError(null);
                itemUnit16Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit17, "")) {
                itemUnit17.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit17.requestFocus();
                itemUnit17Empty = true;
            } else {
                itemUnit17.setError(null);
                itemUnit17Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit18, "")) {
                itemUnit18.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit18.requestFocus();
                itemUnit18Empty = true;
            } else {
                itemUnit18.setError(null);
                itemUnit18Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit19, "")) {
                itemUnit19.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit19.requestFocus();
                itemUnit19Empty = true;
            } else {
                itemUnit19.setError(null);
                itemUnit19Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit20, "")) {
                itemUnit20.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit20.requestFocus();
                itemUnit20Empty = true;
            } else {
                itemUnit20.setError(null);
                itemUnit20Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit21, "")) {
                itemUnit21.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit21.requestFocus();
                itemUnit21Empty = true;
            } else {
                itemUnit21.setError(null);
                itemUnit21Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit22, "")) {
                itemUnit22.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit22.requestFocus();
                itemUnit22Empty = true;
            } else {
                itemUnit22.setError(null);
                itemUnit22Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit23, "")) {
                itemUnit23.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit23.requestFocus();
                itemUnit23Empty = true;
            } else {
                itemUnit23.setError(null);
                itemUnit23Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemUnit24, "")) {
                itemUnit24.setError("Nama satuan. Cth: Pcs/Kg");
                itemUnit24.requestFocus();
                itemUnit24Empty = true;
            } else {
                itemUnit24.setError(null);
                itemUnit24Empty = false;
            }

            // Prices are required on all 24 rows, and the error text asks for 0 on a skipped row.
            // A price of 0 adds nothing to grandTotal, whatever the quantity. Price 5 is checked
            // before price 4, so if both are empty, focus lands on price 4.
            if (PdfTableHelper.inputIsNull(itemPrice1, "")) {
                itemPrice1.setError("Set ke 0 jika di lewati");
                itemPrice1.requestFocus();
                itemPrice1Empty = true;
            } else {
                itemPrice1.setError(null);
                itemPrice1Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice2, "")) {
                itemPrice2.setError("Set ke 0 jika di lewati");
                itemPrice2.requestFocus();
                itemPrice2Empty = true;
            } else {
                itemPrice2.setError(null);
                itemPrice2Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice3, "")) {
                itemPrice3.setError("Set ke 0 jika di lewati");
                itemPrice3.requestFocus();
                itemPrice3Empty = true;
            } else {
                itemPrice3.setError(null);
                itemPrice3Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice5, "")) {
                itemPrice5.setError("Set ke 0 jika di lewati");
                itemPrice5.requestFocus();
                itemPrice5Empty = true;
            } else {
                itemPrice5.setError(null);
                itemPrice5Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice4, "")) {
                itemPrice4.setError("Set ke 0 jika di lewati");
                itemPrice4.requestFocus();
                itemPrice4Empty = true;
            } else {
                itemPrice4.setError(null);
                itemPrice4Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice6, "")) {
                itemPrice6.setError("Set ke 0 jika di lewati");
                itemPrice6.requestFocus();
                itemPrice6Empty = true;
            } else {
                itemPrice6.setError(null);
                itemPrice6Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice7, "")) {
                itemPrice7.setError("Set ke 0 jika di lewati");
                itemPrice7.requestFocus();
                itemPrice7Empty = true;
            } else {
                itemPrice7.setError(null);
                itemPrice7Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice8, "")) {
                itemPrice8.setError("Set ke 0 jika di lewati");
                itemPrice8.requestFocus();
                itemPrice8Empty = true;
            } else {
                itemPrice8.setError(null);
                itemPrice8Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice9, "")) {
                itemPrice9.setError("Set ke 0 jika di lewati");
                itemPrice9.requestFocus();
                itemPrice9Empty = true;
            } else {
                itemPrice9.setError(null);
                itemPrice9Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice10, "")) {
                itemPrice10.setError("Set ke 0 jika di lewati");
                itemPrice10.requestFocus();
                itemPrice10Empty = true;
            } else {
                itemPrice10.setError(null);
                itemPrice10Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice11, "")) {
                itemPrice11.setError("Set ke 0 jika di lewati");
                itemPrice11.requestFocus();
                itemPrice11Empty = true;
            } else {
                itemPrice11.setError(null);
                itemPrice11Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice12, "")) {
                itemPrice12.setError("Set ke 0 jika di lewati");
                itemPrice12.requestFocus();
                itemPrice12Empty = true;
            } else {
                itemPrice12.setError(null);
                itemPrice12Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice13, "")) {
                itemPrice13.setError("Set ke 0 jika di lewati");
                itemPrice13.requestFocus();
                itemPrice13Empty = true;
            } else {
                itemPrice13.setError(null);
                itemPrice13Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice14, "")) {
                itemPrice14.setError("Set ke 0 jika di lewati");
                itemPrice14.requestFocus();
                itemPrice14Empty = true;
            } else {
                itemPrice14.setError(null);
                itemPrice14Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice15, "")) {
                itemPrice15.setError("Set ke 0 jika di lewati");
                itemPrice15.requestFocus();
                itemPrice15Empty = true;
            } else {
                itemPrice15.setError(null);
                itemPrice15Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice16, "")) {
                itemPrice16.setError("Set ke 0 jika di lewati");
                itemPrice16.requestFocus();
                itemPrice16Empty = true;
            } else {
                itemPrice16.setError(null);
                itemPrice16Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice17, "")) {
                itemPrice17.setError("Set ke 0 jika di lewati");
                itemPrice17.requestFocus();
                itemPrice17Empty = true;
            } else {
                itemPrice17.setError(null);
                itemPrice17Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice18, "")) {
                itemPrice18.setError("Set ke 0 jika di lewati");
                itemPrice18.requestFocus();
                itemPrice18Empty = true;
            } else {
                itemPrice18.setError(null);
                itemPrice18Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice19, "")) {
                itemPrice19.setError("Set ke 0 jika di lewati");
                itemPrice19.requestFocus();
                itemPrice19Empty = true;
            } else {
                itemPrice19.setError(null);
                itemPrice19Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice20, "")) {
                itemPrice20.setError("Set ke 0 jika di lewati");
                itemPrice20.requestFocus();
                itemPrice20Empty = true;
            } else {
                itemPrice20.setError(null);
                itemPrice20Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice21, "")) {
                itemPrice21.setError("Set ke 0 jika di lewati");
                itemPrice21.requestFocus();
                itemPrice21Empty = true;
            } else {
                itemPrice21.setError(null);
                itemPrice21Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice22, "")) {
                itemPrice22.setError("Set ke 0 jika di lewati");
                itemPrice22.requestFocus();
                itemPrice22Empty = true;
            } else {
                itemPrice22.setError(null);
                itemPrice22Empty = false;
            }

            if (PdfTableHelper.inputIsNull(itemPrice23, "")) {
                itemPrice23.setError("Set ke 0 jika di lewati");
                itemPrice23.requestFocus();
                itemPrice23Empty = true;
            } else {
                itemPrice23.setError(null);
                itemPrice23Empty = false;
            }

            // This is the last check, so when price 24 is empty, focus always ends on it, whatever
            // else is missing.
            if (PdfTableHelper.inputIsNull(itemPrice24, "")) {
                itemPrice24.setError("Set ke 0 jika di lewati");
                itemPrice24.requestFocus();
                itemPrice24Empty = true;
            } else {
                itemPrice24.setError(null);
                itemPrice24Empty = false;
            }


            // Submits only when all 77 flags are false, meaning no field was empty: 5 header
            // fields plus 24 names, units and prices. The && chain stops at the first true flag,
            // but every check above has already run, so the error marks are complete either way.
            if (!dateEmpty
                    && !companyEmpty
                    && !businessFieldEmpty
                    && !contactEmpty
                    && !customerEmpty
                    && !itemName1Empty
                    && !itemName2Empty
                    && !itemName3Empty
                    && !itemName4Empty
                    && !itemName5Empty
                    && !itemName6Empty
                    && !itemName7Empty
                    && !itemName8Empty
                    && !itemName9Empty
                    && !itemName10Empty
                    && !itemName11Empty
                    && !itemName12Empty
                    && !itemName13Empty
                    && !itemName14Empty
                    && !itemName15Empty
                    && !itemName16Empty
                    && !itemName17Empty
                    && !itemName18Empty
                    && !itemName19Empty
                    && !itemName20Empty
                    && !itemName21Empty
                    && !itemName22Empty
                    && !itemName23Empty
                    && !itemName24Empty
                    && !itemUnit1Empty
                    && !itemUnit2Empty
                    && !itemUnit3Empty
                    && !itemUnit4Empty
                    && !itemUnit5Empty
                    && !itemUnit6Empty
                    && !itemUnit7Empty
                    && !itemUnit8Empty
                    && !itemUnit9Empty
                    && !itemUnit10Empty
                    && !itemUnit11Empty
                    && !itemUnit12Empty
                    && !itemUnit13Empty
                    && !itemUnit14Empty
                    && !itemUnit15Empty
                    && !itemUnit16Empty
                    && !itemUnit17Empty
                    && !itemUnit18Empty
                    && !itemUnit19Empty
                    && !itemUnit20Empty
                    && !itemUnit21Empty
                    && !itemUnit22Empty
                    && !itemUnit23Empty
                    && !itemUnit24Empty
                    && !itemPrice1Empty
                    && !itemPrice2Empty
                    && !itemPrice3Empty
                    && !itemPrice5Empty
                    && !itemPrice4Empty
                    && !itemPrice6Empty
                    && !itemPrice7Empty
                    && !itemPrice8Empty
                    && !itemPrice9Empty
                    && !itemPrice10Empty
                    && !itemPrice11Empty
                    && !itemPrice12Empty
                    && !itemPrice13Empty
                    && !itemPrice14Empty
                    && !itemPrice15Empty
                    && !itemPrice16Empty
                    && !itemPrice17Empty
                    && !itemPrice18Empty
                    && !itemPrice19Empty
                    && !itemPrice20Empty
                    && !itemPrice21Empty
                    && !itemPrice22Empty
                    && !itemPrice23Empty
                    && !itemPrice24Empty) {

                // calculateTotals must come first. showInvoiceResult reads itemTotal1 to
                // itemTotal24 and grandTotal, which would otherwise still hold the previous
                // submission's values, or 0 on the first submission.
                calculateTotals();
                showInvoiceResult();
            }
            // Returning true marks the done item as handled even when validation failed, so no
            // other handler acts on it. The user stays on the form with the errors shown.
            return true;
        }

        // Any other item id is left to the superclass.
        return super.onOptionsItemSelected(item);
    }
    
    // Each item value restarts at 0, so it ends up holding the entered price;
    // the grand total multiplies every item value by its quantity.
    public final void calculateTotals() {
    	
    	// Each of these lines evaluates to 0. Without this reset, the formula below would carry an
    	// earlier result forward: a stored 2000 with quantity 3 and a new price of 500 would give
    	// 2000 × 3 + 500 = 6500 instead of 500.
    	itemTotal1 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal2 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal3 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal5 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal4 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal6 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal7 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal8 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal9 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal10 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal11 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal12 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal13 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal14 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal15 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal16 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal17 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal18 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal19 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal20 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal21 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal22 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal23 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
        itemTotal24 = Integer.parseInt(String.valueOf(DEFAULT_VALUE));
    	
    	// Each row reads its price as an int and adds it to the reset value times the quantity,
    	// which is 0, so the row value equals the price. For example, if parseValue yields 2000
    	// and the quantity is 3, the result is 0 × 3 + 2000 = 2000. The quantity is applied later,
    	// in grandTotal.
    	int itemPrice1Value = PdfTableHelper.parseValue(itemPrice1);
        itemTotal1 = itemTotal1 * itemQuantity1 + itemPrice1Value;

        int itemPrice2Value = PdfTableHelper.parseValue(itemPrice2);
        itemTotal2 = itemTotal2 * itemQuantity2 + itemPrice2Value;

        int itemPrice3Value = PdfTableHelper.parseValue(itemPrice3);
        itemTotal3 = itemTotal3 * itemQuantity3 + itemPrice3Value;

        int itemPrice5Value = PdfTableHelper.parseValue(itemPrice5);
        itemTotal5 = itemTotal5 * itemQuantity4 + itemPrice5Value;

        int itemPrice4Value = PdfTableHelper.parseValue(itemPrice4);
        itemTotal4 = itemTotal4 * itemQuantity5 + itemPrice4Value;

        int itemPrice6Value = PdfTableHelper.parseValue(itemPrice6);
        itemTotal6 = itemTotal6 * itemQuantity6 + itemPrice6Value;

        int itemPrice7Value = PdfTableHelper.parseValue(itemPrice7);
        itemTotal7 = itemTotal7 * itemQuantity7 + itemPrice7Value;

        int itemPrice8Value = PdfTableHelper.parseValue(itemPrice8);
        itemTotal8 = itemTotal8 * itemQuantity8 + itemPrice8Value;

        int itemPrice9Value = PdfTableHelper.parseValue(itemPrice9);
        itemTotal9 = itemTotal9 * itemQuantity9 + itemPrice9Value;

        int itemPrice10Value = PdfTableHelper.parseValue(itemPrice10);
        itemTotal10 = itemTotal10 * itemQuantity10 + itemPrice10Value;

        int itemPrice11Value = PdfTableHelper.parseValue(itemPrice11);
        itemTotal11 = itemTotal11 * itemQuantity11 + itemPrice11Value;

        int itemPrice12Value = PdfTableHelper.parseValue(itemPrice12);
        itemTotal12 = itemTotal12 * itemQuantity12 + itemPrice12Value;

        int itemPrice13Value = PdfTableHelper.parseValue(itemPrice13);
        itemTotal13 = itemTotal13 * itemQuantity13 + itemPrice13Value;

        int itemPrice14Value = PdfTableHelper.parseValue(itemPrice14);
        itemTotal14 = itemTotal14 * itemQuantity14 + itemPrice14Value;

        int itemPrice15Value = PdfTableHelper.parseValue(itemPrice15);
        itemTotal15 = itemTotal15 * itemQuantity15 + itemPrice15Value;

        int itemPrice16Value = PdfTableHelper.parseValue(itemPrice16);
        itemTotal16 = itemTotal16 * itemQuantity16 + itemPrice16Value;

        int itemPrice17Value = PdfTableHelper.parseValue(itemPrice17);
        itemTotal17 = itemTotal17 * itemQuantity17 + itemPrice17Value;

        int itemPrice18Value = PdfTableHelper.parseValue(itemPrice18);
        itemTotal18 = itemTotal18 * itemQuantity18 + itemPrice18Value;

        int itemPrice19Value = PdfTableHelper.parseValue(itemPrice19);
        itemTotal19 = itemTotal19 * itemQuantity19 + itemPrice19Value;

        int itemPrice20Value = PdfTableHelper.parseValue(itemPrice20);
        itemTotal20 = itemTotal20 * itemQuantity20 + itemPrice20Value;

        int itemPrice21Value = PdfTableHelper.parseValue(itemPrice21);
        itemTotal21 = itemTotal21 * itemQuantity21 + itemPrice21Value;

        int itemPrice22Value = PdfTableHelper.parseValue(itemPrice22);
        itemTotal22 = itemTotal22 * itemQuantity22 + itemPrice22Value;

        int itemPrice23Value = PdfTableHelper.parseValue(itemPrice23);
        itemTotal23 = itemTotal23 * itemQuantity23 + itemPrice23Value;

        int itemPrice24Value = PdfTableHelper.parseValue(itemPrice24);
        itemTotal24 = itemTotal24 * itemQuantity24 + itemPrice24Value;

        // Sum of row value × quantity across all 24 rows. Example: row one price 2000 with
        // quantity 3, row two price 500 with quantity 1, and the other rows at 0 give 6000 + 500 =
        // 6500. The products and the sum are long, so a sum above 2,147,483,647 keeps its
        // value.
        grandTotal = (((long) itemTotal1 * itemQuantity1)
                + ((long) itemTotal2 * itemQuantity2)
                + ((long) itemTotal3 * itemQuantity3)
                + ((long) itemTotal4 * itemQuantity4)
                + ((long) itemTotal5 * itemQuantity5)
                + ((long) itemTotal6 * itemQuantity6)
                + ((long) itemTotal7 * itemQuantity7)
                + ((long) itemTotal8 * itemQuantity8)
                + ((long) itemTotal9 * itemQuantity9)
                + ((long) itemTotal10 * itemQuantity10)
                + ((long) itemTotal11 * itemQuantity11)
                + ((long) itemTotal12 * itemQuantity12)
                + ((long) itemTotal13 * itemQuantity13)
                + ((long) itemTotal14 * itemQuantity14)
                + ((long) itemTotal15 * itemQuantity15)
                + ((long) itemTotal16 * itemQuantity16)
                + ((long) itemTotal17 * itemQuantity17)
                + ((long) itemTotal18 * itemQuantity18)
                + ((long) itemTotal19 * itemQuantity19)
                + ((long) itemTotal20 * itemQuantity20)
                + ((long) itemTotal21 * itemQuantity21)
                + ((long) itemTotal22 * itemQuantity22)
                + ((long) itemTotal23 * itemQuantity23)
                + ((long) itemTotal24 * itemQuantity24)
        );
    }

    /**
     * Packs the form into an intent for InvoiceHasil24 and starts it. Every value travels as a
     * String extra, including the numbers, so the receiving screen must use the same keys and
     * parse numbers back itself. This method reads the fields as they are, so it must run after
     * calculateTotals in the same submission.
     */
    public final void showInvoiceResult() {
        Intent intent = new Intent(this, InvoiceHasil24.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if an InvoiceHasil24 is already in the task, every
        // activity above it is finished. The intent then reaches that instance, or a new one that
        // replaces it, instead of another copy being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // Text fields are copied through InvoiceUtils.putTextExtra, given the field, the intent
        // and the key. The header keys are periode for the date, perusahaan for the shop name,
        // bidang_usaha, alamat_kontak and nama for the customer.
        InvoiceUtils.putTextExtra(dateInput, intent, "periode");

        InvoiceUtils.putTextExtra(companyInput, intent, "perusahaan");

        InvoiceUtils.putTextExtra(businessFieldInput, intent, "bidang_usaha");

        InvoiceUtils.putTextExtra(contactAddressInput, intent, "alamat_kontak");

        InvoiceUtils.putTextExtra(customerInput, intent, "nama");

        // itemName1 goes under nama_item2 and itemName2 under nama_item1; names 3 to 24 keep their
        // own numbers. Because itemName2 is bound to layout id itemName9, the text typed into that
        // view arrives under nama_item1.
        InvoiceUtils.putTextExtra(itemName1, intent, "nama_item2");
        InvoiceUtils.putTextExtra(itemName2, intent, "nama_item1");
        InvoiceUtils.putTextExtra(itemName3, intent, "nama_item3");
        InvoiceUtils.putTextExtra(itemName4, intent, "nama_item4");
        InvoiceUtils.putTextExtra(itemName5, intent, "nama_item5");
        InvoiceUtils.putTextExtra(itemName6, intent, "nama_item6");
        InvoiceUtils.putTextExtra(itemName7, intent, "nama_item7");
        InvoiceUtils.putTextExtra(itemName8, intent, "nama_item8");
        InvoiceUtils.putTextExtra(itemName9, intent, "nama_item9");
        InvoiceUtils.putTextExtra(itemName10, intent, "nama_item10");
        InvoiceUtils.putTextExtra(itemName11, intent, "nama_item11");
        InvoiceUtils.putTextExtra(itemName12, intent, "nama_item12");
        InvoiceUtils.putTextExtra(itemName13, intent, "nama_item13");
        InvoiceUtils.putTextExtra(itemName14, intent, "nama_item14");
        InvoiceUtils.putTextExtra(itemName15, intent, "nama_item15");
        InvoiceUtils.putTextExtra(itemName16, intent, "nama_item16");
        InvoiceUtils.putTextExtra(itemName17, intent, "nama_item17");
        InvoiceUtils.putTextExtra(itemName18, intent, "nama_item18");
        InvoiceUtils.putTextExtra(itemName19, intent, "nama_item19");
        InvoiceUtils.putTextExtra(itemName20, intent, "nama_item20");
        InvoiceUtils.putTextExtra(itemName21, intent, "nama_item21");
        InvoiceUtils.putTextExtra(itemName22, intent, "nama_item22");
        InvoiceUtils.putTextExtra(itemName23, intent, "nama_item23");
        InvoiceUtils.putTextExtra(itemName24, intent, "nama_item24");

        // Quantities are sent as decimal strings under jumlah_item1 to jumlah_item24. Unlike the
        // unit and price keys below, these have no underscore before the number. With no change,
        // they are all 1.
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
        intent.putExtra("jumlah_item14", String.valueOf(itemQuantity14));
        intent.putExtra("jumlah_item15", String.valueOf(itemQuantity15));
        intent.putExtra("jumlah_item16", String.valueOf(itemQuantity16));
        intent.putExtra("jumlah_item17", String.valueOf(itemQuantity17));
        intent.putExtra("jumlah_item18", String.valueOf(itemQuantity18));
        intent.putExtra("jumlah_item19", String.valueOf(itemQuantity19));
        intent.putExtra("jumlah_item20", String.valueOf(itemQuantity20));
        intent.putExtra("jumlah_item21", String.valueOf(itemQuantity21));
        intent.putExtra("jumlah_item22", String.valueOf(itemQuantity22));
        intent.putExtra("jumlah_item23", String.valueOf(itemQuantity23));
        intent.putExtra("jumlah_item24", String.valueOf(itemQuantity24));

        // Unit keys have an underscore before the number, and unit field N goes to satuan_item_N
        // for every row.
        InvoiceUtils.putTextExtra(itemUnit1, intent, "satuan_item_1");
        InvoiceUtils.putTextExtra(itemUnit2, intent, "satuan_item_2");
        InvoiceUtils.putTextExtra(itemUnit3, intent, "satuan_item_3");
        InvoiceUtils.putTextExtra(itemUnit4, intent, "satuan_item_4");
        InvoiceUtils.putTextExtra(itemUnit5, intent, "satuan_item_5");
        InvoiceUtils.putTextExtra(itemUnit6, intent, "satuan_item_6");
        InvoiceUtils.putTextExtra(itemUnit7, intent, "satuan_item_7");
        InvoiceUtils.putTextExtra(itemUnit8, intent, "satuan_item_8");
        InvoiceUtils.putTextExtra(itemUnit9, intent, "satuan_item_9");
        InvoiceUtils.putTextExtra(itemUnit10, intent, "satuan_item_10");
        InvoiceUtils.putTextExtra(itemUnit11, intent, "satuan_item_11");
        InvoiceUtils.putTextExtra(itemUnit12, intent, "satuan_item_12");
        InvoiceUtils.putTextExtra(itemUnit13, intent, "satuan_item_13");
        InvoiceUtils.putTextExtra(itemUnit14, intent, "satuan_item_14");
        InvoiceUtils.putTextExtra(itemUnit15, intent, "satuan_item_15");
        InvoiceUtils.putTextExtra(itemUnit16, intent, "satuan_item_16");
        InvoiceUtils.putTextExtra(itemUnit17, intent, "satuan_item_17");
        InvoiceUtils.putTextExtra(itemUnit18, intent, "satuan_item_18");
        InvoiceUtils.putTextExtra(itemUnit19, intent, "satuan_item_19");
        InvoiceUtils.putTextExtra(itemUnit20, intent, "satuan_item_20");
        InvoiceUtils.putTextExtra(itemUnit21, intent, "satuan_item_21");
        InvoiceUtils.putTextExtra(itemUnit22, intent, "satuan_item_22");
        InvoiceUtils.putTextExtra(itemUnit23, intent, "satuan_item_23");
        InvoiceUtils.putTextExtra(itemUnit24, intent, "satuan_item_24");

        // harga_item_N carries the row value from calculateTotals. That value is the entered unit
        // price, not multiplied by the row's quantity. harga_item_4 and harga_item_5 take
        // itemTotal4 and itemTotal5, which hold the values from price fields 4 and 5.
        intent.putExtra("harga_item_1", String.valueOf(itemTotal1));
        intent.putExtra("harga_item_2", String.valueOf(itemTotal2));
        intent.putExtra("harga_item_3", String.valueOf(itemTotal3));
        intent.putExtra("harga_item_4", String.valueOf(itemTotal4));
        intent.putExtra("harga_item_5", String.valueOf(itemTotal5));
        intent.putExtra("harga_item_6", String.valueOf(itemTotal6));
        intent.putExtra("harga_item_7", String.valueOf(itemTotal7));
        intent.putExtra("harga_item_8", String.valueOf(itemTotal8));
        intent.putExtra("harga_item_9", String.valueOf(itemTotal9));
        intent.putExtra("harga_item_10", String.valueOf(itemTotal10));
        intent.putExtra("harga_item_11", String.valueOf(itemTotal11));
        intent.putExtra("harga_item_12", String.valueOf(itemTotal12));
        intent.putExtra("harga_item_13", String.valueOf(itemTotal13));
        intent.putExtra("harga_item_14", String.valueOf(itemTotal14));
        intent.putExtra("harga_item_15", String.valueOf(itemTotal15));
        intent.putExtra("harga_item_16", String.valueOf(itemTotal16));
        intent.putExtra("harga_item_17", String.valueOf(itemTotal17));
        intent.putExtra("harga_item_18", String.valueOf(itemTotal18));
        intent.putExtra("harga_item_19", String.valueOf(itemTotal19));
        intent.putExtra("harga_item_20", String.valueOf(itemTotal20));
        intent.putExtra("harga_item_21", String.valueOf(itemTotal21));
        intent.putExtra("harga_item_22", String.valueOf(itemTotal22));
        intent.putExtra("harga_item_23", String.valueOf(itemTotal23));
        intent.putExtra("harga_item_24", String.valueOf(itemTotal24));

        // The grand total is a long and is sent as its decimal string, so a value beyond the int
        // range still arrives intact as text. For example, 24 rows priced 100,000,000 with
        // quantity 1 give 2,400,000,000, which is sent as that string.
        intent.putExtra("total_semua_item", String.valueOf(grandTotal));

        // Starts the result screen. This method does not call finish, so the form activity stays
        // in the back stack below it.
        startActivity(intent);
    }

    @Override
    public final void onPause() {
    	// The superclass call is required; Android throws SuperNotCalledException if an override
    	// skips it.
    	super.onPause();
        // Runs on every pause, including when the result screen or another app comes to the front.
        // Each time, it passes 2 for firstTime to InvoiceUtils.putIntPreference. Once a value
        // other than 1 is stored, the getInt check in onCreate no longer shows the terms dialog.
        InvoiceUtils.putIntPreference(prefs, "firstTime", 2);
    }
    
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        
        // Inflates main_menu_24 into the options menu, which must contain select_invoice_done for
        // onOptionsItemSelected to submit the form. The method returns the superclass result,
        // which decides whether the menu is shown.
        getMenuInflater().inflate(R.menu.main_menu_24, menu);
        return super.onCreateOptionsMenu(menu);
        
    }
}
