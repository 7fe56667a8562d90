/*
 * Shows one goods note of up to 24 item rows taken from the intent extras, and on request writes
 * the same note to a PDF file under the public Downloads folder. onCreate loads a banner ad and a
 * consent form, binds every TextView, then copies each extra into its view. The TextViews are the
 * only place the note is kept, because exportPdf reads their text back instead of reading the
 * extras again. exportPdf builds several PdfTable objects cell by cell, adds them to one
 * PdfLayoutDocument, closes it and then shows a progress dialog. A static export folder is also
 * prepared from the storage permission callback, but the PDF itself is written to the folder
 * returned by getOutputDirectory.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
import app.async.DialogDismissTimer;
import app.async.AdCallbackTask;
import ads.InitListener;

import pdfkernel.PdfFileWriter;
import pdfkernel.PdfDocument;

import U0.y_2;

import app.invoice.listeners.InvoiceUtils;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfText;
import pdflayout.PdfTable;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import alert.AlertParams;

import dialog.ValueHolder;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

import consent.ConsentFormHelper;

import pdfdocument.PdfLayoutDocument;

import pdfhelper.PdfTableHelper;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Activity for the 24-item note. Its state is held in public view fields plus the static
 * exportDir, so any code holding the instance can read the displayed values directly.
 */
public class InvoiceHasil24 extends BaseActivity {

    /**
     * Header views. exportPdf draws periodText and customerName into the last two columns of the
     * small customer table. It draws companyName, businessField and contactAddress into the middle
     * column of the title table.
     */
    public TextView periodText;
    public TextView companyName;
    public TextView businessField;
    public TextView contactAddress;
    public TextView customerName;
    /**
     * Item name views, one per row. Index N is the row that exportPdf prints with the number N, so
     * renaming or reordering these fields changes which PDF line the text lands on.
     */
    public TextView itemName1;
    public TextView itemName2;
    public TextView itemName3;
    public TextView itemName4;
    public TextView itemName5;
    public TextView itemName6;
    public TextView itemName7;
    public TextView itemName8;
    public TextView itemName9;
    public TextView itemName10;
    public TextView itemName11;
    public TextView itemName12;
    public TextView itemName13;
    public TextView itemName14;
    public TextView itemName15;
    public TextView itemName16;
    public TextView itemName17;
    public TextView itemName18;
    public TextView itemName19;
    public TextView itemName20;
    public TextView itemName21;
    public TextView itemName22;
    public TextView itemName23;
    public TextView itemName24;
    /**
     * Quantity views. Their text goes into the PDF as given; this class does no parsing or
     * arithmetic on it, so any string sent in the extras appears unchanged.
     */
    public TextView quantity1;
    public TextView quantity2;
    public TextView quantity3;
    public TextView quantity4;
    public TextView quantity5;
    public TextView quantity6;
    public TextView quantity7;
    public TextView quantity8;
    public TextView quantity9;
    public TextView quantity10;
    public TextView quantity11;
    public TextView quantity12;
    public TextView quantity13;
    public TextView quantity14;
    public TextView quantity15;
    public TextView quantity16;
    public TextView quantity17;
    public TextView quantity18;
    public TextView quantity19;
    public TextView quantity20;
    public TextView quantity21;
    public TextView quantity22;
    public TextView quantity23;
    public TextView quantity24;
    /**
     * Unit views, filled from the satuan_item_N extras and printed in the fourth column of the PDF
     * item table.
     */
    public TextView unitItem1;
    public TextView unitItem2;
    public TextView unitItem3;
    public TextView unitItem4;
    public TextView unitItem5;
    public TextView unitItem6;
    public TextView unitItem7;
    public TextView unitItem8;
    public TextView unitItem9;
    public TextView unitItem10;
    public TextView unitItem11;
    public TextView unitItem12;
    public TextView unitItem13;
    public TextView unitItem14;
    public TextView unitItem15;
    public TextView unitItem16;
    public TextView unitItem17;
    public TextView unitItem18;
    public TextView unitItem19;
    public TextView unitItem20;
    public TextView unitItem21;
    public TextView unitItem22;
    public TextView unitItem23;
    public TextView unitItem24;
    /**
     * Price views. Row N of the PDF price column reads priceItemN, so the PDF follows the field a
     * view was bound to in onCreate.
     */
    public TextView priceItem1;
    public TextView priceItem2;
    public TextView priceItem3;
    public TextView priceItem4;
    public TextView priceItem5;
    public TextView priceItem6;
    public TextView priceItem7;
    public TextView priceItem8;
    public TextView priceItem9;
    public TextView priceItem10;
    public TextView priceItem11;
    public TextView priceItem12;
    public TextView priceItem13;
    public TextView priceItem14;
    public TextView priceItem15;
    public TextView priceItem16;
    public TextView priceItem17;
    public TextView priceItem18;
    public TextView priceItem19;
    public TextView priceItem20;
    public TextView priceItem21;
    public TextView priceItem22;
    public TextView priceItem23;
    public TextView priceItem24;
    /**
     * Grand total view, filled from total_semua_item at the end of the extras chain. exportPdf
     * prints it bold in the highlighted last cell of the closing row; no sum is computed in this
     * class.
     */
    public TextView totalAmount;

    /**
     * Container the banner goes into. onCreate clears its children before attaching, so it holds
     * only the banner created in that call.
     */
    public FrameLayout adContainer;
    /**
     * A new banner is created in each onCreate; its width in dp is derived from the container or
     * the screen.
     */
    public AdView adView;
    /**
     * This class never assigns it. onBackPressed branches on whether it is null.
     */
    public ConsentFormHelper consentForm;
    /**
     * Permission list for the first request in onCreate, which uses request code 1. The retry in
     * onRequestPermissionsResult builds its own array and uses code 1232.
     */
    public static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Static, so it outlives one activity instance and is shared by all of them. Only
     * onRequestPermissionsResult assigns it, and exportPdf writes through getOutputDirectory
     * instead, so the export does not depend on it being set.
     */
    public static File exportDir;

    /**
     * Runs setup in a fixed order: permission check, banner load, ads SDK start, consent form
     * load, view binding, copying extras into the views, and finally the toolbar. Views must be
     * bound before the extras block, since every setText there goes through the fields assigned
     * here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below; without it those lookups find
        // no views.
        setContentView(R.layout.activity_invoice_hasil_24);

        // The permission request is asynchronous, so onCreate continues without waiting. The
        // answer arrives in onRequestPermissionsResult with request code 1, which that method
        // handles in its else branch.
        if(PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            PermissionHelper.requestPermissions(this,
                    storagePermissions,
                    1
            );

        // Load banner
        adContainer = findViewById(R.id.ad_container_small);
        // The unit id comes from the AdBanner string resource and is set before size and load.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.AdBanner));

        // Banner width in dp, taken from the container or the screen when not laid out yet
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        // density is pixels per dp and is used to turn a pixel width into the dp width the ad size
        // needs.
        float density = metrics.density;
        // During onCreate the container has normally not been laid out yet, so getWidth returns 0
        // and the screen width is used instead.
        float containerWidth = adContainer.getWidth();
        // Example: a container width of 0 on a screen 1080 pixels wide with density 2.625 gives
        // 1080 / 2.625 = 411.43, which the int cast truncates to 411 dp.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        AdSizeFactory adSize = AdSizeFactory.forWidth(getApplicationContext(), adWidth);
        adView.setAdSize(adSize);
        // Clearing first means the container holds only the banner that attachAdView is about to
        // add.
        adContainer.removeAllViews();
        // attachAdView receives both the container and the banner, and returns the y_2 value that
        // the banner request is built from. The request is therefore made only after the view has
        // been handed to the container.
        y_2 bannerRequestBuilder = InvoiceUtils.attachAdView(adContainer, adView);
        AdRequest adRequest = new AdRequest(bannerRequestBuilder);
        // loadAd comes last, after the unit id, the size and the attachment are all in place.
        adView.loadAd(adRequest);

        // Starts the ads SDK with an InitListener. The banner load above is issued before this
        // call.
        MobileAds.a(this, new InitListener(23));

        // A second y_2 object is built for the consent request, separate from the one used for the
        // banner request.
        y_2 requestBuilder = new y_2(7);
        AdRequest consentRequest = new AdRequest(requestBuilder);
        // Loads the consent form with the AdAppId string. The result is handed to an
        // ActivityFieldBinder built with this activity.
        ConsentFormHelper.load(this,
                getString(R.string.AdAppId),
                consentRequest,
                new ActivityFieldBinder(this, 23)
        );

        // Binding only. None of these views holds extra data until the block below runs.
        periodText = findViewById(R.id.period_knt_text);
        companyName = findViewById(R.id.company_knt_text);
        businessField = findViewById(R.id.type_of_business_knt_text);
        contactAddress = findViewById(R.id.contact_address_text);
        customerName = findViewById(R.id.customer_name_text);
        itemName1 = findViewById(R.id.item_name1_text);
        itemName2 = findViewById(R.id.item_name2_text);
        itemName3 = findViewById(R.id.item_name3_text);
        itemName4 = findViewById(R.id.item_name4_text);
        itemName5 = findViewById(R.id.item_name5_text);
        itemName6 = findViewById(R.id.item_name6_text);
        itemName7 = findViewById(R.id.item_name7_text);
        itemName8 = findViewById(R.id.item_name8_text);
        itemName9 = findViewById(R.id.item_name9_text);
        itemName10 = findViewById(R.id.item_name10_text);
        itemName11 = findViewById(R.id.item_name11_text);
        itemName12 = findViewById(R.id.item_name12_text);
        itemName13 = findViewById(R.id.item_name13_text);
        itemName14 = findViewById(R.id.item_name14_text);
        itemName15 = findViewById(R.id.item_name15_text);
        itemName16 = findViewById(R.id.item_name16_text);
        itemName17 = findViewById(R.id.item_name17_text);
        itemName18 = findViewById(R.id.item_name18_text);
        itemName19 = findViewById(R.id.item_name19_text);
        itemName20 = findViewById(R.id.item_name20_text);
        itemName21 = findViewById(R.id.item_name21_text);
        itemName22 = findViewById(R.id.item_name22_text);
        itemName23 = findViewById(R.id.item_name23_text);
        itemName24 = findViewById(R.id.item_name24_text);
        findViewById(2131362434);
        quantity1 = findViewById(R.id.numby_item1_text);
        quantity2 = findViewById(R.id.numby_item2_text);
        quantity3 = findViewById(R.id.numby_item3_text);
        quantity4 = findViewById(R.id.numby_item4_text);
        quantity5 = findViewById(R.id.numby_item5_text);
        quantity6 = findViewById(R.id.numby_item6_text);
        quantity7 = findViewById(R.id.numby_item7_text);
        quantity8 = findViewById(R.id.numby_item8_text);
        quantity9 = findViewById(R.id.numby_item9_text);
        quantity10 = findViewById(R.id.numby_item10_text);
        quantity11 = findViewById(R.id.numby_item11_text);
        quantity12 = findViewById(R.id.numby_item12_text);
        quantity13 = findViewById(R.id.numby_item13_text);
        quantity14 = findViewById(R.id.numby_item14_text);
        quantity15 = findViewById(R.id.numby_item15_text);
        quantity16 = findViewById(R.id.numby_item16_text);
        quantity17 = findViewById(R.id.numby_item17_text);
        quantity18 = findViewById(R.id.numby_item18_text);
        quantity19 = findViewById(R.id.numby_item19_text);
        quantity20 = findViewById(R.id.numby_item20_text);
        quantity21 = findViewById(R.id.numby_item21_text);
        quantity22 = findViewById(R.id.numby_item22_text);
        quantity23 = findViewById(R.id.numby_item23_text);
        quantity24 = findViewById(R.id.numby_item24_text);
        unitItem1 = findViewById(R.id.unit1_text);
        unitItem2 = findViewById(R.id.unit2_text);
        unitItem3 = findViewById(R.id.unit3_text);
        unitItem4 = findViewById(R.id.unit4_text);
        unitItem5 = findViewById(R.id.unit5_text);
        unitItem6 = findViewById(R.id.unit6_text);
        unitItem7 = findViewById(R.id.unit7_text);
        unitItem8 = findViewById(R.id.unit8_text);
        unitItem9 = findViewById(R.id.unit9_text);
        unitItem10 = findViewById(R.id.unit10_text);
        unitItem11 = findViewById(R.id.unit11_text);
        unitItem12 = findViewById(R.id.unit12_text);
        unitItem13 = findViewById(R.id.unit13_text);
        unitItem14 = findViewById(R.id.unit14_text);
        unitItem15 = findViewById(R.id.unit15_text);
        unitItem16 = findViewById(R.id.unit16_text);
        unitItem17 = findViewById(R.id.unit17_text);
        unitItem18 = findViewById(R.id.unit18_text);
        unitItem19 = findViewById(R.id.unit19_text);
        unitItem20 = findViewById(R.id.unit20_text);
        unitItem21 = findViewById(R.id.unit21_text);
        unitItem22 = findViewById(R.id.unit22_text);
        unitItem23 = findViewById(R.id.unit23_text);
        unitItem24 = findViewById(R.id.unit24_text);
        priceItem1 = findViewById(R.id.price2_text);
        priceItem2 = findViewById(R.id.price3_text);
        priceItem3 = findViewById(R.id.price5_text);
        priceItem4 = findViewById(R.id.price4_text);
        priceItem5 = findViewById(R.id.price6_text);
        priceItem6 = findViewById(R.id.price7_text);
        priceItem7 = findViewById(R.id.price8_text);
        priceItem8 = findViewById(R.id.price9_text);
        priceItem9 = findViewById(R.id.price10_text);
        priceItem10 = findViewById(R.id.price11_text);
        priceItem11 = findViewById(R.id.price12_text);
        priceItem12 = findViewById(R.id.price13_text);
        priceItem13 = findViewById(R.id.price14_text);
        priceItem14 = findViewById(R.id.price15_text);
        priceItem15 = findViewById(R.id.price16_text);
        priceItem16 = findViewById(R.id.price17_text);
        priceItem17 = findViewById(R.id.price18_text);
        priceItem18 = findViewById(R.id.price19_text);
        priceItem19 = findViewById(R.id.price20_text);
        priceItem20 = findViewById(R.id.price21_text);
        priceItem21 = findViewById(R.id.price22_text);
        priceItem22 = findViewById(R.id.price23_text);
        priceItem23 = findViewById(R.id.price24_text);
        priceItem24 = findViewById(R.id.view_price2_4_item_text);
        totalAmount = findViewById(R.id.total_amount_text);

        // Menampilkan hasil data
        Bundle getData = getIntent().getExtras();

        // The block runs only when the bundle holds at least one extra; with an empty bundle the
        // views keep whatever text the layout gives them. For a missing key, getString returns
        // null and TextView.setText(null) shows empty text, so items that are not sent leave blank
        // rows.
        if(!getData.isEmpty()) {
            // Keys are Indonesian field names, such as periode for the period and perusahaan for
            // the company. They must match the keys the sending intent uses, or the view shows
            // empty text.
            String periode = getData.getString("periode");
            periodText.setText(periode);

            String perusahaan = getData.getString("perusahaan");
            companyName.setText(perusahaan);

            String bidangUsaha = getData.getString("bidang_usaha");
            businessField.setText(bidangUsaha);

            String alamat = getData.getString("alamat_kontak");
            contactAddress.setText(alamat);

            String nama = getData.getString("nama");
            customerName.setText(nama);

            String item1 = getData.getString("nama_item2");
            itemName1.setText(item1);

            String item2 = getData.getString("nama_item1");
            itemName2.setText(item2);

            String item3 = getData.getString("nama_item3");
            itemName3.setText(item3);

            String item4 = getData.getString("nama_item4");
            itemName4.setText(item4);

            String item5 = getData.getString("nama_item5");
            itemName5.setText(item5);

            String item6 = getData.getString("nama_item6");
            itemName6.setText(item6);

            String item7 = getData.getString("nama_item7");
            itemName7.setText(item7);

            String item8 = getData.getString("nama_item8");
            itemName8.setText(item8);

            String item9 = getData.getString("nama_item9");
            itemName9.setText(item9);

            String item10 = getData.getString("nama_item10");
            itemName10.setText(item10);

            String item11 = getData.getString("nama_item11");
            itemName11.setText(item11);

            String item12 = getData.getString("nama_item12");
            itemName12.setText(item12);

            String item13 = getData.getString("nama_item13");
            itemName13.setText(item13);

            String item14 = getData.getString("nama_item14");
            itemName14.setText(item14);

            String item15 = getData.getString("nama_item15");
            itemName15.setText(item15);

            String item16 = getData.getString("nama_item16");
            itemName16.setText(item16);

            String item17 = getData.getString("nama_item17");
            itemName17.setText(item17);

            String item18 = getData.getString("nama_item18");
            itemName18.setText(item18);

            String item19 = getData.getString("nama_item19");
            itemName19.setText(item19);

            String item20 = getData.getString("nama_item20");
            itemName20.setText(item20);

            String item21 = getData.getString("nama_item21");
            itemName21.setText(item21);

            String item22 = getData.getString("nama_item22");
            itemName22.setText(item22);

            String item23 = getData.getString("nama_item23");
            itemName23.setText(item23);

            String item24 = getData.getString("nama_item24");
            itemName24.setText(item24);

            // Quantity keys are jumlah_itemN, with no underscore before the number.
            String qty1 = getData.getString("jumlah_item1");
            quantity1.setText(qty1);

            String qty2 = getData.getString("jumlah_item2");
            quantity2.setText(qty2);

            String qty3 = getData.getString("jumlah_item3");
            quantity3.setText(qty3);

            String qty4 = getData.getString("jumlah_item4");
            quantity4.setText(qty4);

            String qty5 = getData.getString("jumlah_item5");
            quantity5.setText(qty5);

            String qty6 = getData.getString("jumlah_item6");
            quantity6.setText(qty6);

            String qty7 = getData.getString("jumlah_item7");
            quantity7.setText(qty7);

            String qty8 = getData.getString("jumlah_item8");
            quantity8.setText(qty8);

            String qty9 = getData.getString("jumlah_item9");
            quantity9.setText(qty9);

            String qty10 = getData.getString("jumlah_item10");
            quantity10.setText(qty10);

            String qty11 = getData.getString("jumlah_item11");
            quantity11.setText(qty11);

            String qty12 = getData.getString("jumlah_item12");
            quantity12.setText(qty12);

            String qty13 = getData.getString("jumlah_item13");
            quantity13.setText(qty13);

            String qty14 = getData.getString("jumlah_item14");
            quantity14.setText(qty14);

            String qty15 = getData.getString("jumlah_item15");
            quantity15.setText(qty15);

            String qty16 = getData.getString("jumlah_item16");
            quantity16.setText(qty16);

            String qty17 = getData.getString("jumlah_item17");
            quantity17.setText(qty17);

            String qty18 = getData.getString("jumlah_item18");
            quantity18.setText(qty18);

            String qty19 = getData.getString("jumlah_item19");
            quantity19.setText(qty19);

            String qty20 = getData.getString("jumlah_item20");
            quantity20.setText(qty20);

            String qty21 = getData.getString("jumlah_item21");
            quantity21.setText(qty21);

            String qty22 = getData.getString("jumlah_item22");
            quantity22.setText(qty22);

            String qty23 = getData.getString("jumlah_item23");
            quantity23.setText(qty23);

            String qty24 = getData.getString("jumlah_item24");
            quantity24.setText(qty24);

            // Unit keys are satuan_item_N, with an underscore before the number, unlike the
            // quantity keys.
            String unit1 = getData.getString("satuan_item_1");
            unitItem1.setText(unit1);

            String unit2 = getData.getString("satuan_item_2");
            unitItem2.setText(unit2);

            String unit3 = getData.getString("satuan_item_3");
            unitItem3.setText(unit3);

            String unit4 = getData.getString("satuan_item_4");
            unitItem4.setText(unit4);

            String unit5 = getData.getString("satuan_item_5");
            unitItem5.setText(unit5);

            String unit6 = getData.getString("satuan_item_6");
            unitItem6.setText(unit6);

            String unit7 = getData.getString("satuan_item_7");
            unitItem7.setText(unit7);

            String unit8 = getData.getString("satuan_item_8");
            unitItem8.setText(unit8);

            String unit9 = getData.getString("satuan_item_9");
            unitItem9.setText(unit9);

            String unit10 = getData.getString("satuan_item_10");
            unitItem10.setText(unit10);

            String unit11 = getData.getString("satuan_item_11");
            unitItem11.setText(unit11);

            String unit12 = getData.getString("satuan_item_12");
            unitItem12.setText(unit12);

            String unit13 = getData.getString("satuan_item_13");
            unitItem13.setText(unit13);

            String unit14 = getData.getString("satuan_item_14");
            unitItem14.setText(unit14);

            String unit15 = getData.getString("satuan_item_15");
            unitItem15.setText(unit15);

            String unit16 = getData.getString("satuan_item_16");
            unitItem16.setText(unit16);

            String unit17 = getData.getString("satuan_item_17");
            unitItem17.setText(unit17);

            String unit18 = getData.getString("satuan_item_18");
            unitItem18.setText(unit18);

            String unit19 = getData.getString("satuan_item_19");
            unitItem19.setText(unit19);

            String unit20 = getData.getString("satuan_item_20");
            unitItem20.setText(unit20);

            String unit21 = getData.getString("satuan_item_21");
            unitItem21.setText(unit21);

            String unit22 = getData.getString("satuan_item_22");
            unitItem22.setText(unit22);

            String unit23 = getData.getString("satuan_item_23");
            unitItem23.setText(unit23);

            // Each call shows the previous value and reads the next key
            String totalItem1 = PdfTableHelper.setTextFromExtras(getData, "satuan_item_24", unitItem24, "harga_item_1");
            // Following the chain, totalItem1 carries the harga_item_1 string. This call shows it
            // in priceItem1 and returns the harga_item_2 string, and so on down to row 24.
            String totalItem2 = PdfTableHelper.setTextAndGet(totalItem1, priceItem1, getData, "harga_item_2");
            String totalItem3 = PdfTableHelper.setTextAndGet(totalItem2, priceItem2, getData, "harga_item_3");
            String totalItem4 = PdfTableHelper.setTextAndGet(totalItem3, priceItem3, getData, "harga_item_4");
            String totalItem5 = PdfTableHelper.setTextAndGet(totalItem4, priceItem4, getData, "harga_item_5");
            String totalItem6 = PdfTableHelper.setTextAndGet(totalItem5, priceItem5, getData, "harga_item_6");
            String totalItem7 = PdfTableHelper.setTextAndGet(totalItem6, priceItem6, getData, "harga_item_7");
            String totalItem8 = PdfTableHelper.setTextAndGet(totalItem7, priceItem7, getData, "harga_item_8");
            String totalItem9 = PdfTableHelper.setTextAndGet(totalItem8, priceItem8, getData, "harga_item_9");
            String totalItem10 = PdfTableHelper.setTextAndGet(totalItem9, priceItem9, getData, "harga_item_10");
            String totalItem11 = PdfTableHelper.setTextAndGet(totalItem10, priceItem10, getData, "harga_item_11");
            String totalItem12 = PdfTableHelper.setTextAndGet(totalItem11, priceItem11, getData, "harga_item_12");
            String totalItem13 = PdfTableHelper.setTextAndGet(totalItem12, priceItem12, getData, "harga_item_13");
            String totalItem14 = PdfTableHelper.setTextAndGet(totalItem13, priceItem13, getData, "harga_item_14");
            String totalItem15 = PdfTableHelper.setTextAndGet(totalItem14, priceItem14, getData, "harga_item_15");
            String totalItem16 = PdfTableHelper.setTextAndGet(totalItem15, priceItem15, getData, "harga_item_16");
            String totalItem17 = PdfTableHelper.setTextAndGet(totalItem16, priceItem16, getData, "harga_item_17");
            String totalItem18 = PdfTableHelper.setTextAndGet(totalItem17, priceItem17, getData, "harga_item_18");
            String totalItem19 = PdfTableHelper.setTextAndGet(totalItem18, priceItem18, getData, "harga_item_19");
            String totalItem20 = PdfTableHelper.setTextAndGet(totalItem19, priceItem19, getData, "harga_item_20");
            String totalItem21 = PdfTableHelper.setTextAndGet(totalItem20, priceItem20, getData, "harga_item_21");
            String totalItem22 = PdfTableHelper.setTextAndGet(totalItem21, priceItem21, getData, "harga_item_22");
            String totalItem23 = PdfTableHelper.setTextAndGet(totalItem22, priceItem22, getData, "harga_item_23");
            String totalItem24 = PdfTableHelper.setTextAndGet(totalItem23, priceItem23, getData, "harga_item_24");
            // The last step shows harga_item_24 in priceItem24 and returns the total_semua_item
            // string, so allItem holds the grand total as it was sent.
            String allItem = PdfTableHelper.setTextAndGet(totalItem24, priceItem24, getData, "total_semua_item");

            // applyText puts that total into totalAmount, and exportPdf later reads it back from
            // this view.
            PdfTableHelper.applyText(totalAmount, allItem);

        }

        // Menambahkan Toolbar ActionBar
        Toolbar toolbar = (Toolbar) findViewById(R.id.action_bar_toolbar);
        // The toolbar becomes the support action bar before getSupportBar is used, so the title
        // and subtitle calls apply to it.
        setSupportActionBar(toolbar);
        // The title is the fixed text Home. The subtitle is the invoice_utama string, which also
        // names the export folder.
        getSupportBar().setTitle("Home");
        getSupportBar().setSubtitle(getString(R.string.invoice_utama));

    }

    /**
     * Handles both permission requests. Code 1232 comes from the retry in the else branch. Any
     * other code, including the 1 from onCreate, goes to the else branch, which checks the
     * permission again. Both granted paths build the same folder and store it in exportDir.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For a 1232 result, a denial or an empty grantResults array (as when the request is
        // interrupted) leaves exportDir unchanged, and no further request is made.
        if(requestCode == 1232) {

            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // From API 30 (VERSION_CODES.R) the folder sits under the public Downloads
                // directory; on older versions it sits directly under the external storage root.
                // Both paths end in invoice_utama/Nota barang 24 item.
                exportDir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.invoice_utama) + "/Nota barang 24 item") :
                        new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.invoice_utama) + "/Nota barang 24 item");
                // mkdirs also creates the invoice_utama parent when it is missing.
                if(!exportDir.exists()) exportDir.mkdirs();
            }
        } else {

            // Still not granted: ask again with code 1232, so the next callback takes the first
            // branch. If the user denies that second request, nothing asks again.
            if(PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
            } else {
                // Already granted, as when the answer to the code 1 request was a grant: build the
                // same folder as the 1232 branch.
                exportDir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.invoice_utama) + "/Nota barang 24 item") :
                        new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.invoice_utama) + "/Nota barang 24 item");
                if(!exportDir.exists()) exportDir.mkdirs();
            }

        }
    }

    /**
     * Back first shows the consent form when one is held, and then sets an AdCallbackTask built
     * with this activity as its callback. The activity is closed through super only when
     * consentForm is null.
     */
    @Override
    public final void onBackPressed() {

        if(consentForm != null) {
            consentForm.show(this);
            consentForm.setCallback(new AdCallbackTask(this, 4));
        } else super.onBackPressed();

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates top_menu before the default handling. onOptionsItemSelected reacts only to the
        // export_to_pdf id.
        getMenuInflater().inflate(R.menu.top_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Only export_to_pdf is handled here, and it returns true whether the export succeeds or
        // fails. A failure shows only as the toast. Other ids fall through to super.
        if(item.getItemId() == R.id.export_to_pdf) {
            try {
                exportPdf();
            } catch(FileNotFoundException e) {
                // FileNotFoundException is the only checked exception exportPdf declares. The
                // toast text says the PDF file could not be created. Other failures are not caught
                // here.
                Toast.makeText(this, "Gagal membuat file PDF", Toast.LENGTH_LONG).show();
            }
            return true;
        } else
            return super.onOptionsItemSelected(item);

    }

    /**
     * Builds a padding cell holding one empty text. Tables use these cells so that text cells fall
     * into the wanted columns, and every padding cell gets the same (1, 1) setup and setProperty
     * call.
     */
    public static PdfCell createEmptyCell() {
        PdfCell cell = new PdfCell(1, 1);
        PdfText text = new PdfText("");
        cell.children.add(text);
        cell.setProperty(9, null);
        // The cell is returned without being added anywhere; the caller decides which table
        // receives it.
        return cell;
    }

    /**
     * Writes the PDF in one pass: open the file, build the title, header, customer and item tables
     * from the current view text, add them, close the document, then show a progress dialog.
     * Because the text is read from TextViews, the PDF matches what the screen shows at the moment
     * of export.
     */
    public final void exportPdf() throws FileNotFoundException {
        // The millisecond clock value in the name keeps successive exports from replacing one
        // another.
        File file = new File(getOutputDirectory(), String.format("nota_barang_24_item_%d.pdf", System.currentTimeMillis()));

        PdfFileWriter write = new PdfFileWriter(file);

        PdfDocument onix = new PdfDocument(write);

        // Three layers wrap one another over the same file. The code closes only the outer layout
        // document, and only after every table has been added.
        PdfLayoutDocument document = new PdfLayoutDocument(onix);

        new PdfColor(0, 0, 0);
        // color1 is an RGB blue used as the background of header and total cells. color2,
        // 255/255/255, is white and is passed to every item cell.
        PdfColor color1 = new PdfColor(2, 137, 209);
        PdfColor color2 = new PdfColor(255, 255, 255);

        // Every table here is 560 wide: 5 × 112, 4 × 140, and 50 + 80 + 300 + 80 + 50. table3 and
        // table4 get no cells in this method; they are only passed to the helper calls at the end.
        PdfTable table3 = new PdfTable(new float[]{112, 112, 112, 112, 112});
        PdfTable table4 = new PdfTable(new float[]{140, 140, 140, 140});
        PdfTable table5 = new PdfTable(new float[]{50, 80, 300, 80, 50});

        // table5 holds three rows of five cells: two padding cells, a text cell in the 300-wide
        // middle column, then two more padding cells. The texts are the company name at 18 pt, the
        // business field at 15 pt and the contact address at 14 pt italic, all in BODY_TEXT.
        table5.addCell(createEmptyCell());
        table5.addCell(createEmptyCell());
        PdfCell cell4 = createEmptyCell();
        PdfText text1 = new PdfText((String) companyName.getText());
        text1.fixedLeading();
        text1.setFontSize(18.0F);
        PdfColor bodyTextColor = PdfColors.BODY_TEXT;
        text1.setFontColor(bodyTextColor);
        cell4.add(text1);
        table5.addCell(cell4);
        table5.addCell(createEmptyCell());
        table5.addCell(createEmptyCell());
        table5.addCell(createEmptyCell());
        table5.addCell(createEmptyCell());
        PdfCell cell5 = createEmptyCell();
        PdfText text2 = new PdfText((String) businessField.getText());
        text2.fixedLeading();
        text2.setFontSize(15.0F);
        text2.setFontColor(bodyTextColor);
        cell5.add(text2);
        table5.addCell(cell5);
        table5.addCell(createEmptyCell());
        table5.addCell(createEmptyCell());
        table5.addCell(createEmptyCell());
        table5.addCell(createEmptyCell());
        PdfCell cell6 = createEmptyCell();
        PdfText text4 = new PdfText((String) contactAddress.getText());
        text4.fixedLeading();
        text4.setFontSize(14.0F);
        text4.setItalic();
        text4.setFontColor(bodyTextColor);
        cell6.add(text4);
        table5.addCell(cell6);
        table5.addCell(createEmptyCell());
        table5.addCell(createEmptyCell());

        // table6 and table7 use the same five 112-wide columns as table3.
        PdfTable table6 = new PdfTable(new float[]{112, 112, 112, 112, 112});
        PdfTable table7 = new PdfTable(new float[]{112, 112, 112, 112, 112});
        // Three padding cells push the headers Kasir and Waktu transaksi into the last two columns
        // of table6.
        table6.addCell(createEmptyCell());
        table6.addCell(createEmptyCell());
        table6.addCell(createEmptyCell());
        PdfCell cell41 = new PdfCell();
        PdfText text41 = new PdfText("Kasir");
        // HEADER_TEXT is used for every text placed on a color1 background.
        PdfColor headerTextColor = PdfColors.HEADER_TEXT;
        text41.setFontColor(headerTextColor);
        cell41.add(text41);
        cell41.setBackgroundColor(color1);
        cell41.emphasize();

        // The cell passed in goes along with table6, and the returned cell gets the next content.
        // Each addCellAndCreate below follows this handoff, so the returned cell must be filled
        // before it is passed on.
        PdfCell cell9 = PdfTableHelper.addCellAndCreate(table6, cell41);
        PdfTableHelper.fillHeaderCell("Waktu transaksi", headerTextColor, cell9, color1);

        // The cell returned here goes into table7, not table6. table7 gets a single row: Nota
        // barang on color1 followed by four padding cells.
        PdfCell cell3 = PdfTableHelper.addCellAndCreate(table6, cell9);
        PdfText text8 = new PdfText("Nota barang");
        text8.setFontColor(headerTextColor);
        cell3.add(text8);
        cell3.emphasize();
        cell3.setBackgroundColor(color1);
        table7.addCell(cell3);
        table7.addCell(createEmptyCell());
        table7.addCell(createEmptyCell());
        table7.addCell(createEmptyCell());
        table7.addCell(createEmptyCell());

        // The second row of table6 repeats the first: three padding cells, then the customer name
        // and the period in the two columns under the headers.
        table6.addCell(createEmptyCell());
        table6.addCell(createEmptyCell());
        table6.addCell(createEmptyCell());
        PdfCell cell10 = new PdfCell();
        PdfText text34 = new PdfText((String) customerName.getText());
        PdfTableHelper.fillBodyCell(text34, bodyTextColor, cell10, text34);
        PdfCell cell35 = PdfTableHelper.addCellAndCreate(table6, cell10);
        PdfText text36 = new PdfText((String) periodText.getText());
        PdfTableHelper.fillBodyCell(text36, bodyTextColor, cell35, text36);
        // cell35 is added directly because no later cell of this table needs to be returned.
        table6.addCell(cell35);

        // Item table columns: 50 for the row number, 174 for the name, and 112 each for quantity,
        // unit and price, for 560 in total.
        PdfTable table9 = new PdfTable(new float[]{50, 174, 112, 112, 112});
        PdfCell cell16 = new PdfCell();
        // The header row reads No., Nama barang, Quantity, Satuan/unit and Harga, each on color1,
        // and each handed on through addCellAndCreate like table6.
        PdfTableHelper.fillHeaderCell("No.", headerTextColor, cell16, color1);

        PdfCell cell11 = PdfTableHelper.addCellAndCreate(table9, cell16);
        PdfTableHelper.fillHeaderCell("Nama barang", headerTextColor, cell11, color1);

        PdfCell cell12 = PdfTableHelper.addCellAndCreate(table9, cell11);
        PdfTableHelper.fillHeaderCell("Quantity", headerTextColor, cell12, color1);

        PdfCell cell13 = PdfTableHelper.addCellAndCreate(table9, cell12);
        PdfTableHelper.fillHeaderCell("Satuan/unit", headerTextColor, cell13, color1);

        PdfCell cell14 = PdfTableHelper.addCellAndCreate(table9, cell13);
        PdfTableHelper.fillHeaderCell("Harga", headerTextColor, cell14, color1);

        // Each call fills the given cell, adds it to the table and returns the next cell of the row
        PdfCell row1No = PdfTableHelper.addCellAndCreate(table9, cell14);
        // Each variable is named for the content the next call puts into it. row1No gets "1" here,
        // row1Name gets itemName1, row1Qty gets quantity1, row1Unit gets unitItem1 and row1Price
        // gets priceItem1. The call that fills row1Price returns row2No.
        PdfCell row1Name = PdfTableHelper.addNumberCell("1", row1No, color2, table9, row1No);
        PdfCell row1Qty = PdfTableHelper.addTextCell(row1Name, new PdfText((String) itemName1.getText()), color2, table9, row1Name);
        PdfCell row1Unit = PdfTableHelper.addTextCell(row1Qty, new PdfText((String) quantity1.getText()), color2, table9, row1Qty);
        PdfCell row1Price = PdfTableHelper.addTextCell(row1Unit, new PdfText((String) unitItem1.getText()), color2, table9, row1Unit);
        PdfCell row2No = PdfTableHelper.addTextCell(row1Price, new PdfText((String) priceItem1.getText()), color2, table9, row1Price);

        // Rows 2 to 24 repeat the same five-call pattern. The row number is a string literal, so
        // changing the row count means editing both the literals and the fields read.
        PdfCell row2Name = PdfTableHelper.addNumberCell("2", row2No, color2, table9, row2No);
        PdfCell row2Qty = PdfTableHelper.addTextCell(row2Name, new PdfText((String) itemName2.getText()), color2, table9, row2Name);
        PdfCell row2Unit = PdfTableHelper.addTextCell(row2Qty, new PdfText((String) quantity2.getText()), color2, table9, row2Qty);
        PdfCell row2Price = PdfTableHelper.addTextCell(row2Unit, new PdfText((String) unitItem2.getText()), color2, table9, row2Unit);
        PdfCell row3No = PdfTableHelper.addTextCell(row2Price, new PdfText((String) priceItem2.getText()), color2, table9, row2Price);

        PdfCell row3Name = PdfTableHelper.addNumberCell("3", row3No, color2, table9, row3No);
        PdfCell row3Qty = PdfTableHelper.addTextCell(row3Name, new PdfText((String) itemName3.getText()), color2, table9, row3Name);
        PdfCell row3Unit = PdfTableHelper.addTextCell(row3Qty, new PdfText((String) quantity3.getText()), color2, table9, row3Qty);
        PdfCell row3Price = PdfTableHelper.addTextCell(row3Unit, new PdfText((String) unitItem3.getText()), color2, table9, row3Unit);
        PdfCell row4No = PdfTableHelper.addTextCell(row3Price, new PdfText((String) priceItem3.getText()), color2, table9, row3Price);

        PdfCell row4Name = PdfTableHelper.addNumberCell("4", row4No, color2, table9, row4No);
        PdfCell row4Qty = PdfTableHelper.addTextCell(row4Name, new PdfText((String) itemName4.getText()), color2, table9, row4Name);
        PdfCell row4Unit = PdfTableHelper.addTextCell(row4Qty, new PdfText((String) quantity4.getText()), color2, table9, row4Qty);
        PdfCell row4Price = PdfTableHelper.addTextCell(row4Unit, new PdfText((String) unitItem4.getText()), color2, table9, row4Unit);
        PdfCell row5No = PdfTableHelper.addTextCell(row4Price, new PdfText((String) priceItem4.getText()), color2, table9, row4Price);

        PdfCell row5Name = PdfTableHelper.addNumberCell("5", row5No, color2, table9, row5No);
        PdfCell row5Qty = PdfTableHelper.addTextCell(row5Name, new PdfText((String) itemName5.getText()), color2, table9, row5Name);
        PdfCell row5Unit = PdfTableHelper.addTextCell(row5Qty, new PdfText((String) quantity5.getText()), color2, table9, row5Qty);
        PdfCell row5Price = PdfTableHelper.addTextCell(row5Unit, new PdfText((String) unitItem5.getText()), color2, table9, row5Unit);
        PdfCell row6No = PdfTableHelper.addTextCell(row5Price, new PdfText((String) priceItem5.getText()), color2, table9, row5Price);

        PdfCell row6Name = PdfTableHelper.addNumberCell("6", row6No, color2, table9, row6No);
        PdfCell row6Qty = PdfTableHelper.addTextCell(row6Name, new PdfText((String) itemName6.getText()), color2, table9, row6Name);
        PdfCell row6Unit = PdfTableHelper.addTextCell(row6Qty, new PdfText((String) quantity6.getText()), color2, table9, row6Qty);
        PdfCell row6Price = PdfTableHelper.addTextCell(row6Unit, new PdfText((String) unitItem6.getText()), color2, table9, row6Unit);
        PdfCell row7No = PdfTableHelper.addTextCell(row6Price, new PdfText((String) priceItem6.getText()), color2, table9, row6Price);

        PdfCell row7Name = PdfTableHelper.addNumberCell("7", row7No, color2, table9, row7No);
        PdfCell row7Qty = PdfTableHelper.addTextCell(row7Name, new PdfText((String) itemName7.getText()), color2, table9, row7Name);
        PdfCell row7Unit = PdfTableHelper.addTextCell(row7Qty, new PdfText((String) quantity7.getText()), color2, table9, row7Qty);
        PdfCell row7Price = PdfTableHelper.addTextCell(row7Unit, new PdfText((String) unitItem7.getText()), color2, table9, row7Unit);
        PdfCell row8No = PdfTableHelper.addTextCell(row7Price, new PdfText((String) priceItem7.getText()), color2, table9, row7Price);

        PdfCell row8Name = PdfTableHelper.addNumberCell("8", row8No, color2, table9, row8No);
        PdfCell row8Qty = PdfTableHelper.addTextCell(row8Name, new PdfText((String) itemName8.getText()), color2, table9, row8Name);
        PdfCell row8Unit = PdfTableHelper.addTextCell(row8Qty, new PdfText((String) quantity8.getText()), color2, table9, row8Qty);
        PdfCell row8Price = PdfTableHelper.addTextCell(row8Unit, new PdfText((String) unitItem8.getText()), color2, table9, row8Unit);
        PdfCell row9No = PdfTableHelper.addTextCell(row8Price, new PdfText((String) priceItem8.getText()), color2, table9, row8Price);

        PdfCell row9Name = PdfTableHelper.addNumberCell("9", row9No, color2, table9, row9No);
        PdfCell row9Qty = PdfTableHelper.addTextCell(row9Name, new PdfText((String) itemName9.getText()), color2, table9, row9Name);
        PdfCell row9Unit = PdfTableHelper.addTextCell(row9Qty, new PdfText((String) quantity9.getText()), color2, table9, row9Qty);
        PdfCell row9Price = PdfTableHelper.addTextCell(row9Unit, new PdfText((String) unitItem9.getText()), color2, table9, row9Unit);
        PdfCell row10No = PdfTableHelper.addTextCell(row9Price, new PdfText((String) priceItem9.getText()), color2, table9, row9Price);

        PdfCell row10Name = PdfTableHelper.addNumberCell("10", row10No, color2, table9, row10No);
        PdfCell row10Qty = PdfTableHelper.addTextCell(row10Name, new PdfText((String) itemName10.getText()), color2, table9, row10Name);
        PdfCell row10Unit = PdfTableHelper.addTextCell(row10Qty, new PdfText((String) quantity10.getText()), color2, table9, row10Qty);
        PdfCell row10Price = PdfTableHelper.addTextCell(row10Unit, new PdfText((String) unitItem10.getText()), color2, table9, row10Unit);
        PdfCell row11No = PdfTableHelper.addTextCell(row10Price, new PdfText((String) priceItem10.getText()), color2, table9, row10Price);

        PdfCell row11Name = PdfTableHelper.addNumberCell("11", row11No, color2, table9, row11No);
        PdfCell row11Qty = PdfTableHelper.addTextCell(row11Name, new PdfText((String) itemName11.getText()), color2, table9, row11Name);
        PdfCell row11Unit = PdfTableHelper.addTextCell(row11Qty, new PdfText((String) quantity11.getText()), color2, table9, row11Qty);
        PdfCell row11Price = PdfTableHelper.addTextCell(row11Unit, new PdfText((String) unitItem11.getText()), color2, table9, row11Unit);
        PdfCell row12No = PdfTableHelper.addTextCell(row11Price, new PdfText((String) priceItem11.getText()), color2, table9, row11Price);

        PdfCell row12Name = PdfTableHelper.addNumberCell("12", row12No, color2, table9, row12No);
        PdfCell row12Qty = PdfTableHelper.addTextCell(row12Name, new PdfText((String) itemName12.getText()), color2, table9, row12Name);
        PdfCell row12Unit = PdfTableHelper.addTextCell(row12Qty, new PdfText((String) quantity12.getText()), color2, table9, row12Qty);
        PdfCell row12Price = PdfTableHelper.addTextCell(row12Unit, new PdfText((String) unitItem12.getText()), color2, table9, row12Unit);
        PdfCell row13No = PdfTableHelper.addTextCell(row12Price, new PdfText((String) priceItem12.getText()), color2, table9, row12Price);

        PdfCell row13Name = PdfTableHelper.addNumberCell("13", row13No, color2, table9, row13No);
        PdfCell row13Qty = PdfTableHelper.addTextCell(row13Name, new PdfText((String) itemName13.getText()), color2, table9, row13Name);
        PdfCell row13Unit = PdfTableHelper.addTextCell(row13Qty, new PdfText((String) quantity13.getText()), color2, table9, row13Qty);
        PdfCell row13Price = PdfTableHelper.addTextCell(row13Unit, new PdfText((String) unitItem13.getText()), color2, table9, row13Unit);
        PdfCell row14No = PdfTableHelper.addTextCell(row13Price, new PdfText((String) priceItem13.getText()), color2, table9, row13Price);

        PdfCell row14Name = PdfTableHelper.addNumberCell("14", row14No, color2, table9, row14No);
        PdfCell row14Qty = PdfTableHelper.addTextCell(row14Name, new PdfText((String) itemName14.getText()), color2, table9, row14Name);
        PdfCell row14Unit = PdfTableHelper.addTextCell(row14Qty, new PdfText((String) quantity14.getText()), color2, table9, row14Qty);
        PdfCell row14Price = PdfTableHelper.addTextCell(row14Unit, new PdfText((String) unitItem14.getText()), color2, table9, row14Unit);
        PdfCell row15No = PdfTableHelper.addTextCell(row14Price, new PdfText((String) priceItem14.getText()), color2, table9, row14Price);

        PdfCell row15Name = PdfTableHelper.addNumberCell("15", row15No, color2, table9, row15No);
        PdfCell row15Qty = PdfTableHelper.addTextCell(row15Name, new PdfText((String) itemName15.getText()), color2, table9, row15Name);
        PdfCell row15Unit = PdfTableHelper.addTextCell(row15Qty, new PdfText((String) quantity15.getText()), color2, table9, row15Qty);
        PdfCell row15Price = PdfTableHelper.addTextCell(row15Unit, new PdfText((String) unitItem15.getText()), color2, table9, row15Unit);
        PdfCell row16No = PdfTableHelper.addTextCell(row15Price, new PdfText((String) priceItem15.getText()), color2, table9, row15Price);

        PdfCell row16Name = PdfTableHelper.addNumberCell("16", row16No, color2, table9, row16No);
        PdfCell row16Qty = PdfTableHelper.addTextCell(row16Name, new PdfText((String) itemName16.getText()), color2, table9, row16Name);
        PdfCell row16Unit = PdfTableHelper.addTextCell(row16Qty, new PdfText((String) quantity16.getText()), color2, table9, row16Qty);
        PdfCell row16Price = PdfTableHelper.addTextCell(row16Unit, new PdfText((String) unitItem16.getText()), color2, table9, row16Unit);
        PdfCell row17No = PdfTableHelper.addTextCell(row16Price, new PdfText((String) priceItem16.getText()), color2, table9, row16Price);

        PdfCell row17Name = PdfTableHelper.addNumberCell("17", row17No, color2, table9, row17No);
        PdfCell row17Qty = PdfTableHelper.addTextCell(row17Name, new PdfText((String) itemName17.getText()), color2, table9, row17Name);
        PdfCell row17Unit = PdfTableHelper.addTextCell(row17Qty, new PdfText((String) quantity17.getText()), color2, table9, row17Qty);
        PdfCell row17Price = PdfTableHelper.addTextCell(row17Unit, new PdfText((String) unitItem17.getText()), color2, table9, row17Unit);
        PdfCell row18No = PdfTableHelper.addTextCell(row17Price, new PdfText((String) priceItem17.getText()), color2, table9, row17Price);

        PdfCell row18Name = PdfTableHelper.addNumberCell("18", row18No, color2, table9, row18No);
        PdfCell row18Qty = PdfTableHelper.addTextCell(row18Name, new PdfText((String) itemName18.getText()), color2, table9, row18Name);
        PdfCell row18Unit = PdfTableHelper.addTextCell(row18Qty, new PdfText((String) quantity18.getText()), color2, table9, row18Qty);
        PdfCell row18Price = PdfTableHelper.addTextCell(row18Unit, new PdfText((String) unitItem18.getText()), color2, table9, row18Unit);
        PdfCell row19No = PdfTableHelper.addTextCell(row18Price, new PdfText((String) priceItem18.getText()), color2, table9, row18Price);

        PdfCell row19Name = PdfTableHelper.addNumberCell("19", row19No, color2, table9, row19No);
        PdfCell row19Qty = PdfTableHelper.addTextCell(row19Name, new PdfText((String) itemName19.getText()), color2, table9, row19Name);
        PdfCell row19Unit = PdfTableHelper.addTextCell(row19Qty, new PdfText((String) quantity19.getText()), color2, table9, row19Qty);
        PdfCell row19Price = PdfTableHelper.addTextCell(row19Unit, new PdfText((String) unitItem19.getText()), color2, table9, row19Unit);
        PdfCell row20No = PdfTableHelper.addTextCell(row19Price, new PdfText((String) priceItem19.getText()), color2, table9, row19Price);

        PdfCell row20Name = PdfTableHelper.addNumberCell("20", row20No, color2, table9, row20No);
        PdfCell row20Qty = PdfTableHelper.addTextCell(row20Name, new PdfText((String) itemName20.getText()), color2, table9, row20Name);
        PdfCell row20Unit = PdfTableHelper.addTextCell(row20Qty, new PdfText((String) quantity20.getText()), color2, table9, row20Qty);
        PdfCell row20Price = PdfTableHelper.addTextCell(row20Unit, new PdfText((String) unitItem20.getText()), color2, table9, row20Unit);
        PdfCell row21No = PdfTableHelper.addTextCell(row20Price, new PdfText((String) priceItem20.getText()), color2, table9, row20Price);

        PdfCell row21Name = PdfTableHelper.addNumberCell("21", row21No, color2, table9, row21No);
        PdfCell row21Qty = PdfTableHelper.addTextCell(row21Name, new PdfText((String) itemName21.getText()), color2, table9, row21Name);
        PdfCell row21Unit = PdfTableHelper.addTextCell(row21Qty, new PdfText((String) quantity21.getText()), color2, table9, row21Qty);
        PdfCell row21Price = PdfTableHelper.addTextCell(row21Unit, new PdfText((String) unitItem21.getText()), color2, table9, row21Unit);
        PdfCell row22No = PdfTableHelper.addTextCell(row21Price, new PdfText((String) priceItem21.getText()), color2, table9, row21Price);

        PdfCell row22Name = PdfTableHelper.addNumberCell("22", row22No, color2, table9, row22No);
        PdfCell row22Qty = PdfTableHelper.addTextCell(row22Name, new PdfText((String) itemName22.getText()), color2, table9, row22Name);
        PdfCell row22Unit = PdfTableHelper.addTextCell(row22Qty, new PdfText((String) quantity22.getText()), color2, table9, row22Qty);
        PdfCell row22Price = PdfTableHelper.addTextCell(row22Unit, new PdfText((String) unitItem22.getText()), color2, table9, row22Unit);
        PdfCell row23No = PdfTableHelper.addTextCell(row22Price, new PdfText((String) priceItem22.getText()), color2, table9, row22Price);

        PdfCell row23Name = PdfTableHelper.addNumberCell("23", row23No, color2, table9, row23No);
        PdfCell row23Qty = PdfTableHelper.addTextCell(row23Name, new PdfText((String) itemName23.getText()), color2, table9, row23Name);
        PdfCell row23Unit = PdfTableHelper.addTextCell(row23Qty, new PdfText((String) quantity23.getText()), color2, table9, row23Qty);
        PdfCell row23Price = PdfTableHelper.addTextCell(row23Unit, new PdfText((String) unitItem23.getText()), color2, table9, row23Unit);
        PdfCell row24No = PdfTableHelper.addTextCell(row23Price, new PdfText((String) priceItem23.getText()), color2, table9, row23Price);

        PdfCell row24Name = PdfTableHelper.addNumberCell("24", row24No, color2, table9, row24No);
        PdfCell row24Qty = PdfTableHelper.addTextCell(row24Name, new PdfText((String) itemName24.getText()), color2, table9, row24Name);
        PdfCell row24Unit = PdfTableHelper.addTextCell(row24Qty, new PdfText((String) quantity24.getText()), color2, table9, row24Qty);
        PdfCell row24Price = PdfTableHelper.addTextCell(row24Unit, new PdfText((String) unitItem24.getText()), color2, table9, row24Unit);
        // The cell returned here starts the closing row.
        PdfCell noteCell = PdfTableHelper.addTextCell(row24Price, new PdfText((String) priceItem24.getText()), color2, table9, row24Price);

        // Closing row: Catatan: in the first column, two blank cells, then Total harga and the
        // grand total in the last two columns, both on color1.
        PdfCell cell56 = PdfTableHelper.addPlainCell("Catatan:", noteCell, table9, noteCell);
        PdfCell cell57_1 = PdfTableHelper.addPlainCell("", cell56, table9, cell56);
        PdfCell cell57_2 = PdfTableHelper.addPlainCell("", cell57_1, table9, cell57_1);
        PdfTableHelper.fillHeaderCell("Total harga", headerTextColor, cell57_2, color1);
        PdfCell cell102 = PdfTableHelper.addCellAndCreate(table9, cell57_2);

        // The total text is bold, 12 pt and in HEADER_TEXT on the blue background. It is the text
        // shown in totalAmount, not a value computed here.
        PdfText text103 = new PdfText((String) totalAmount.getText());
        text103.setBold();
        text103.setFontSize(12.0F);
        text103.setFontColor(headerTextColor);
        cell102.add(text103);
        cell102.setBackgroundColor(color1);
        cell102.emphasize();
        table9.addCell(cell102);

        // Built with (1, 2) where createEmptyCell uses (1, 1). If the second value is a column
        // span, this centered, borderless note about returns takes two of the five columns, and
        // the three cells after it complete the row.
        PdfCell cell27 = new PdfCell(1, 2);
        PdfText text27 = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
        cell27.add(text27);
        cell27.center();
        cell27.hideBorder();
        table9.addCell(cell27);

        PdfCell cell28 = new PdfCell();
        // cell28 and cell29 receive empty text through addPlainCell. cell31 gets an empty text and
        // a hidden border and is added directly as the last cell of the table.
        PdfCell cell29 = PdfTableHelper.addPlainCell("", cell28, table9, cell28);

        PdfCell cell31 = PdfTableHelper.addPlainCell("", cell29, table9, cell29);

        PdfText text34_11 = new PdfText("");
        cell31.add(text34_11);
        cell31.hideBorder();
        table9.addCell(cell31);

        // Java evaluates arguments before the outer call, so addLayoutTables runs first and
        // anything it adds to the document comes before what addItemTables adds. Its widths 50,
        // 250 and 260 also total 560.
        PdfTableHelper.addItemTables(document, table4, "\n", table9, PdfTableHelper.addLayoutTables(new float[]{50, 250, 260}, document, table3, table5, table7));

        // table6 is added after the item tables, and close follows because nothing can be added to
        // a closed document.
        document.add(table6);
        // Closing finishes the file before the dialog below appears, so the dialog is shown after
        // the PDF has been written.
        document.close();

        // The dialog cannot be dismissed by touching outside it, and nothing else in this method
        // dismisses it.
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Convert to PDF...");
        progress.setCanceledOnTouchOutside(false);
        // A new ProgressBar is created only to borrow its indeterminate drawable. mutate gives a
        // copy, so the color change below does not affect other users of that drawable.
        Drawable progressDrawable = new ProgressBar(this).getIndeterminateDrawable().mutate();
        // SRC_IN keeps the drawable's shape and replaces its color with the accent color.
        progressDrawable.setColorFilter(PermissionHelper.getAccentColor(this), PorterDuff.Mode.SRC_IN);
        progress.setIndeterminateDrawable(progressDrawable);
        progress.show();
        // DialogDismissTimer receives this activity and the dialog; dismissing the dialog is left
        // to that object.
        new DialogDismissTimer(this, progress, 17).start();

    }

    /**
     * Resolves to the public Downloads folder plus invoice_utama/Nota barang 24 item on every
     * Android version, and creates it when missing. This is the only folder exportPdf writes to.
     */
    public final File getOutputDirectory() {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.invoice_utama), "Nota barang 24 item");

        // The folder is created on each call when absent, so exportPdf does not depend on the
        // permission callback having set exportDir.
        if (!directory.exists())
            directory.mkdirs();

        return directory;
    }

    /**
     * Builds an alert with the success title and icon, the output path, and notes on opening and
     * printing PDFs. Lihat gets a DialogActionListener built with this activity, and OK gets a
     * DialogDismissListener.
     */
    public final void showExportSuccessDialog() {

        ValueHolder dialog = new ValueHolder(this);
        // title, icon and message are set on params before createDialog builds the dialog from
        // them.
        AlertParams params = (AlertParams) dialog.params;
        params.title = "Sukses to PDF!";
        params.iconId = R.drawable.sukses_item;
        // The path in the message is fixed text plus invoice_utama. It must be kept in step with
        // getOutputDirectory whenever the folder changes.
        params.message =
                "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.invoice_utama) + "/Nota barang 24 item\n\n" +
                "NOTE:\n\n" +
                "1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n" +
                "2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        dialog.setNegativeButton("Lihat", new DialogActionListener(18, this));
        dialog.setPositiveButton("OK", new DialogDismissListener(27));
        dialog.createDialog().show();

    }

}
