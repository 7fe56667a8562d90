/*
 * Shows a preview of a goods invoice with up to 25 rows filled from intent extras, and on a menu
 * action writes the same values as a PDF of stacked tables. The path is fixed: onCreate binds
 * every text view and copies the extras into them, and exportPdf later reads the text back from
 * those same views. The views are therefore the only link between what the screen shows and what
 * the PDF prints. Storage write permission is requested at startup, and the permission callback
 * computes the static output folder. Each export writes a new timestamped file into a per-app
 * folder under the public Downloads directory.
 */
package com.lorvozo.android.invoice.hasil;

import com.lorvozo.android.R;

import compat.PermissionHelper;

import pdfhelper.PdfTableHelper;

import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
import app.async.DialogDismissTimer;
import app.async.ActivityFieldBinder;

import pdfkernel.PdfDocument;
import pdfkernel.PdfFileWriter;

import pdfdocument.PdfLayoutDocument;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

import U0.y_2;

import app.invoice.listeners.InvoiceUtils;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfTable;
import pdflayout.PdfText;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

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

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileNotFoundException;

public class InvoiceHasil25 extends BaseActivity {
    /**
     * Host for the banner ad. onCreate reads its width before any layout pass has run, so that
     * width is normally still 0 and the screen width is used instead.
     */
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Written only by onRequestPermissionsResult. Because it is static, every instance of this
     * activity shares the value, and it outlives a single activity instance within the process.
     */
    public static File outputDirectory;
    /**
     * Permission list sent with request code 1 from onCreate. The result of that request reaches
     * the else branch of onRequestPermissionsResult, because that method tests only for 1232.
     */
    public static final String[] storagePermissions = {
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Header views. exportPdf casts their getText() result to String and prints it, so whatever
     * these views show at export time ends up in the PDF.
     */
    public TextView companyName;
    public TextView period;
    public TextView businessField;
    public TextView contactAddress;
    public TextView customerName;
    /**
     * The 25 name views, followed by the parallel groups of quantity, unit and price views. Within
     * each group the trailing number is the PDF row in which exportPdf prints that view's text.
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
    public TextView itemName25;
    /**
     * Quantity views. exportPdf prints these in the third column of the item table.
     */
    public TextView quantityItem1;
    public TextView quantityItem2;
    public TextView quantityItem3;
    public TextView quantityItem4;
    public TextView quantityItem5;
    public TextView quantityItem6;
    public TextView quantityItem7;
    public TextView quantityItem8;
    public TextView quantityItem9;
    public TextView quantityItem10;
    public TextView quantityItem11;
    public TextView quantityItem12;
    public TextView quantityItem13;
    public TextView quantityItem14;
    public TextView quantityItem15;
    public TextView quantityItem16;
    public TextView quantityItem17;
    public TextView quantityItem18;
    public TextView quantityItem19;
    public TextView quantityItem20;
    public TextView quantityItem21;
    public TextView quantityItem22;
    public TextView quantityItem23;
    public TextView quantityItem24;
    public TextView quantityItem25;
    /**
     * Unit views. exportPdf prints these in the fourth column of the item table.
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
    public TextView unitItem25;
    /**
     * Price views. exportPdf prints these in the fifth column of the item table.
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
    public TextView priceItem25;
    /**
     * Receives the string returned at the end of the helper chain in onCreate. exportPdf prints it
     * right-aligned in the footer row.
     */
    public TextView totalAmount;
    /**
     * Runs in a fixed order: layout, then the permission request, then ads, then view binding,
     * then copying the extras, then the toolbar. Each view field must be bound before the extras
     * are written into it, and the toolbar must be installed before getSupportActionBar is used.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The Activity contract requires super.onCreate before anything else, because the base
        // class sets up window state that setContentView relies on.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Without it each lookup returns null, and the
        // first setText would throw.
        setContentView(R.layout.activity_invoice_hasil25);

        // Meminta izin
        if (PermissionHelper.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // This runs only when write access is not yet held, and the result arrives later,
            // asynchronously. With code 1 the callback rechecks the permission: if it is granted
            // it builds the folder, and if not it asks once more with code 1232.
            PermissionHelper.requestPermissions(this, storagePermissions, 1);
        }

        // The container is looked up right after setContentView, so its width below has not been
        // measured yet.
        adContainer = findViewById(R.id.ad_container_view);
        // A new banner view is created on every onCreate, so a recreated activity builds a fresh
        // ad rather than reusing an old one.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ad_unit_id));
        // The display metrics give both the pixel density and the full screen width in pixels,
        // which the width fallback below needs.
        DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = outMetrics.density;
        float widthPixels = adContainer.getWidth();
        // Converts pixels to density-independent units. For example, an unmeasured container (0)
        // on a 1080 px wide screen with density 2.75 gives 1080 / 2.75 = 392.7, which the int cast
        // truncates to 392.
        int adWidth = (int) ((widthPixels == 0 ? outMetrics.widthPixels : widthPixels) / density);
        // The adaptive size is computed from the width in dp worked out above, so a wrong density
        // or width changes the banner size.
        adView.setAdSize(AdSizeFactory.getAdaptiveSize(getApplicationContext(), adWidth));
        // Empties the container first, so it holds nothing but the banner view attached on the
        // next line.
        adContainer.removeAllViews();
        // The banner is attached to the container while the request's argument is being built. It
        // is therefore already in the layout when loadAd is called on the next line.
        AdRequest adRequest = new AdRequest(InvoiceUtils.attachAdView(adContainer, adView));
        // Starts loading the banner ad with the request built above.
        adView.loadAd(adRequest);

        // Initialises the Google Mobile Ads SDK. Here it is called after the banner's loadAd, and
        // completion is reported to the listener passed in.
        MobileAds.initialize(this, new InitListener(24));

        // A second request object, built separately from the banner request and used only by the
        // load call below.
        AdRequest interstitialRequest = new AdRequest(new y_2(7));
        // Loads with a string resource looked up by its raw id and with the request above. The
        // outcome is delivered to a listener that holds this activity.
        ConsentFormHelper.load(this, getString(2131886216), interstitialRequest,
                new ActivityFieldBinder(this, 24));

        // Binds every field to its layout view. This must finish before the extras block, which
        // writes into these fields, and before exportPdf, which reads them.
        companyName = findViewById(R.id.nama_perusahaan);
        period = findViewById(R.id.period);
        businessField = findViewById(R.id.bidang_usaha);
        contactAddress = findViewById(R.id.alamat_kontak);
        customerName = findViewById(R.id.nama_pelanggan);
        itemName1 = findViewById(R.id.item_name2);
        itemName2 = findViewById(R.id.item_name1);
        itemName3 = findViewById(R.id.item_name3);
        itemName4 = findViewById(R.id.item_name4);
        itemName5 = findViewById(R.id.item_name5);
        itemName6 = findViewById(R.id.item_name6);
        itemName7 = findViewById(R.id.item_name7);
        itemName8 = findViewById(R.id.item_name8);
        itemName9 = findViewById(R.id.item_name9);
        itemName10 = findViewById(R.id.item_name10);
        itemName11 = findViewById(R.id.item_name11);
        itemName12 = findViewById(R.id.item_name12);
        itemName13 = findViewById(R.id.item_name13);
        itemName14 = findViewById(R.id.item_name14);
        itemName15 = findViewById(R.id.item_name15);
        itemName16 = findViewById(R.id.item_name16);
        itemName17 = findViewById(R.id.item_name17);
        itemName18 = findViewById(R.id.item_name18);
        itemName19 = findViewById(R.id.item_name19);
        itemName20 = findViewById(R.id.item_name20);
        itemName21 = findViewById(R.id.item_name21);
        itemName22 = findViewById(R.id.item_name22);
        itemName23 = findViewById(R.id.item_name23);
        itemName24 = findViewById(R.id.item_name24);
        itemName25 = findViewById(R.id.item_name25);
        quantityItem1 = findViewById(R.id.quantity_item1);
        quantityItem2 = findViewById(R.id.quantity_item2);
        quantityItem3 = findViewById(R.id.quantity_item3);
        quantityItem4 = findViewById(R.id.quantity_item4);
        quantityItem5 = findViewById(R.id.quantity_item5);
        quantityItem6 = findViewById(R.id.quantity_item6);
        quantityItem7 = findViewById(R.id.quantity_item7);
        quantityItem8 = findViewById(R.id.quantity_item8);
        quantityItem9 = findViewById(R.id.quantity_item9);
        quantityItem10 = findViewById(R.id.quantity_item10);
        quantityItem11 = findViewById(R.id.quantity_item11);
        quantityItem12 = findViewById(R.id.quantity_item12);
        quantityItem13 = findViewById(R.id.quantity_item13);
        quantityItem14 = findViewById(R.id.quantity_item14);
        quantityItem15 = findViewById(R.id.quantity_item15);
        quantityItem16 = findViewById(R.id.quantity_item16);
        quantityItem17 = findViewById(R.id.quantity_item17);
        quantityItem18 = findViewById(R.id.quantity_item18);
        quantityItem19 = findViewById(R.id.quantity_item19);
        quantityItem20 = findViewById(R.id.quantity_item20);
        quantityItem21 = findViewById(R.id.quantity_item21);
        quantityItem22 = findViewById(R.id.quantity_item22);
        quantityItem23 = findViewById(R.id.quantity_item23);
        quantityItem24 = findViewById(R.id.quantity_item24);
        quantityItem25 = findViewById(R.id.quantity_item25);
        unitItem1 = findViewById(R.id.satuan_item1);
        unitItem2 = findViewById(R.id.satuan_item2);
        unitItem3 = findViewById(R.id.satuan_item3);
        unitItem4 = findViewById(R.id.satuan_item4);
        unitItem5 = findViewById(R.id.satuan_item5);
        unitItem6 = findViewById(R.id.satuan_item6);
        unitItem7 = findViewById(R.id.satuan_item7);
        unitItem8 = findViewById(R.id.satuan_item8);
        unitItem9 = findViewById(R.id.satuan_item9);
        unitItem10 = findViewById(R.id.satuan_item10);
        unitItem11 = findViewById(R.id.satuan_item11);
        unitItem12 = findViewById(R.id.satuan_item12);
        unitItem13 = findViewById(R.id.satuan_item13);
        unitItem14 = findViewById(R.id.satuan_item14);
        unitItem15 = findViewById(R.id.satuan_item15);
        unitItem16 = findViewById(R.id.satuan_item16);
        unitItem17 = findViewById(R.id.satuan_item17);
        unitItem18 = findViewById(R.id.satuan_item18);
        unitItem19 = findViewById(R.id.satuan_item19);
        unitItem20 = findViewById(R.id.satuan_item20);
        unitItem21 = findViewById(R.id.satuan_item21);
        unitItem22 = findViewById(R.id.satuan_item22);
        unitItem23 = findViewById(R.id.satuan_item23);
        unitItem24 = findViewById(R.id.satuan_item24);
        unitItem25 = findViewById(2131362459);
        priceItem1 = findViewById(R.id.price_item1);
        priceItem2 = findViewById(R.id.price_item2);
        priceItem3 = findViewById(R.id.price_item3);
        priceItem4 = findViewById(R.id.price_item4);
        priceItem5 = findViewById(R.id.price_item5);
        priceItem6 = findViewById(R.id.price_item6);
        priceItem7 = findViewById(R.id.price_item7);
        priceItem8 = findViewById(R.id.price_item8);
        priceItem9 = findViewById(R.id.price_item9);
        priceItem10 = findViewById(R.id.price_item10);
        priceItem11 = findViewById(R.id.price_item11);
        priceItem12 = findViewById(R.id.price_item12);
        priceItem13 = findViewById(R.id.price_item13);
        priceItem14 = findViewById(R.id.price_item14);
        priceItem15 = findViewById(R.id.price_item15);
        priceItem16 = findViewById(R.id.price_item16);
        priceItem17 = findViewById(R.id.price_item17);
        priceItem18 = findViewById(R.id.price_item18);
        priceItem19 = findViewById(R.id.price_item19);
        priceItem20 = findViewById(R.id.price_item20);
        priceItem21 = findViewById(R.id.price_item21);
        priceItem22 = findViewById(R.id.price_item22);
        priceItem23 = findViewById(R.id.price_item23);
        priceItem24 = findViewById(R.id.price_item24);
        priceItem25 = findViewById(R.id.price_item25);
        totalAmount = findViewById(R.id.total_amount);

        // Extras are copied only when the bundle has at least one entry. For a key that is absent,
        // getString returns null, and TextView.setText(null) shows empty text, so missing rows
        // simply stay blank.
        Bundle extras = getIntent().getExtras();
        if (!extras.isEmpty()) {

            // The header keys are plain words. Callers must use exactly these strings or the
            // fields stay empty.
            period.setText(extras.getString("periode"));
            companyName.setText(extras.getString("perusahaan"));
            businessField.setText(extras.getString("bidang_usaha"));
            contactAddress.setText(extras.getString("alamat_kontak"));
            customerName.setText(extras.getString("nama"));
            // Item names are read from the keys "nama_item1" to "nama_item25".
            itemName1.setText(extras.getString("nama_item2"));
            itemName2.setText(extras.getString("nama_item1"));
            itemName3.setText(extras.getString("nama_item3"));
            itemName4.setText(extras.getString("nama_item4"));
            itemName5.setText(extras.getString("nama_item5"));
            itemName6.setText(extras.getString("nama_item6"));
            itemName7.setText(extras.getString("nama_item7"));
            itemName8.setText(extras.getString("nama_item8"));
            itemName9.setText(extras.getString("nama_item9"));
            itemName10.setText(extras.getString("nama_item10"));
            itemName11.setText(extras.getString("nama_item11"));
            itemName12.setText(extras.getString("nama_item12"));
            itemName13.setText(extras.getString("nama_item13"));
            itemName14.setText(extras.getString("nama_item14"));
            itemName15.setText(extras.getString("nama_item15"));
            itemName16.setText(extras.getString("nama_item16"));
            itemName17.setText(extras.getString("nama_item17"));
            itemName18.setText(extras.getString("nama_item18"));
            itemName19.setText(extras.getString("nama_item19"));
            itemName20.setText(extras.getString("nama_item20"));
            itemName21.setText(extras.getString("nama_item21"));
            itemName22.setText(extras.getString("nama_item22"));
            itemName23.setText(extras.getString("nama_item23"));
            itemName24.setText(extras.getString("nama_item24"));
            itemName25.setText(extras.getString("nama_item25"));
            // Quantities use the keys "jumlah_item1" to "jumlah_item25", with no underscore before
            // the number.
            quantityItem1.setText(extras.getString("jumlah_item1"));
            quantityItem2.setText(extras.getString("jumlah_item2"));
            quantityItem3.setText(extras.getString("jumlah_item3"));
            quantityItem4.setText(extras.getString("jumlah_item4"));
            quantityItem5.setText(extras.getString("jumlah_item5"));
            quantityItem6.setText(extras.getString("jumlah_item6"));
            quantityItem7.setText(extras.getString("jumlah_item7"));
            quantityItem8.setText(extras.getString("jumlah_item8"));
            quantityItem9.setText(extras.getString("jumlah_item9"));
            quantityItem10.setText(extras.getString("jumlah_item10"));
            quantityItem11.setText(extras.getString("jumlah_item11"));
            quantityItem12.setText(extras.getString("jumlah_item12"));
            quantityItem13.setText(extras.getString("jumlah_item13"));
            quantityItem14.setText(extras.getString("jumlah_item14"));
            quantityItem15.setText(extras.getString("jumlah_item15"));
            quantityItem16.setText(extras.getString("jumlah_item16"));
            quantityItem17.setText(extras.getString("jumlah_item17"));
            quantityItem18.setText(extras.getString("jumlah_item18"));
            quantityItem19.setText(extras.getString("jumlah_item19"));
            quantityItem20.setText(extras.getString("jumlah_item20"));
            quantityItem21.setText(extras.getString("jumlah_item21"));
            quantityItem22.setText(extras.getString("jumlah_item22"));
            quantityItem23.setText(extras.getString("jumlah_item23"));
            quantityItem24.setText(extras.getString("jumlah_item24"));
            quantityItem25.setText(extras.getString("jumlah_item25"));
            // Unit keys differ from the other item groups by having an underscore before the
            // number ("satuan_item_1"). Callers must follow that exact spelling.
            unitItem1.setText(extras.getString("satuan_item_1"));
            unitItem2.setText(extras.getString("satuan_item_2"));
            unitItem3.setText(extras.getString("satuan_item_3"));
            unitItem4.setText(extras.getString("satuan_item_4"));
            unitItem5.setText(extras.getString("satuan_item_5"));
            unitItem6.setText(extras.getString("satuan_item_6"));
            unitItem7.setText(extras.getString("satuan_item_7"));
            unitItem8.setText(extras.getString("satuan_item_8"));
            unitItem9.setText(extras.getString("satuan_item_9"));
            unitItem10.setText(extras.getString("satuan_item_10"));
            unitItem11.setText(extras.getString("satuan_item_11"));
            unitItem12.setText(extras.getString("satuan_item_12"));
            unitItem13.setText(extras.getString("satuan_item_13"));
            unitItem14.setText(extras.getString("satuan_item_14"));
            unitItem15.setText(extras.getString("satuan_item_15"));
            unitItem16.setText(extras.getString("satuan_item_16"));
            unitItem17.setText(extras.getString("satuan_item_17"));
            unitItem18.setText(extras.getString("satuan_item_18"));
            unitItem19.setText(extras.getString("satuan_item_19"));
            unitItem20.setText(extras.getString("satuan_item_20"));
            unitItem21.setText(extras.getString("satuan_item_21"));
            unitItem22.setText(extras.getString("satuan_item_22"));
            unitItem23.setText(extras.getString("satuan_item_23"));
            unitItem24.setText(extras.getString("satuan_item_24"));
            // From here on, every helper call takes the string returned by the previous call
            // together with one view and the extras key one step ahead of that view. Its returned
            // string is passed on to the next call. Inserting, removing or reordering a single
            // line therefore shifts the key used by every later line in the chain.
            String text = PdfTableHelper.applyExtra(extras, "satuan_item_25", unitItem25, "harga_item_1");
            text = PdfTableHelper.applyText(text, priceItem1, extras, "harga_item_2");
            text = PdfTableHelper.applyText(text, priceItem2, extras, "harga_item_3");
            text = PdfTableHelper.applyText(text, priceItem3, extras, "harga_item_4");
            text = PdfTableHelper.applyText(text, priceItem4, extras, "harga_item_5");
            text = PdfTableHelper.applyText(text, priceItem5, extras, "harga_item_6");
            text = PdfTableHelper.applyText(text, priceItem6, extras, "harga_item_7");
            text = PdfTableHelper.applyText(text, priceItem7, extras, "harga_item_8");
            text = PdfTableHelper.applyText(text, priceItem8, extras, "harga_item_9");
            text = PdfTableHelper.applyText(text, priceItem9, extras, "harga_item_10");
            text = PdfTableHelper.applyText(text, priceItem10, extras, "harga_item_11");
            text = PdfTableHelper.applyText(text, priceItem11, extras, "harga_item_12");
            text = PdfTableHelper.applyText(text, priceItem12, extras, "harga_item_13");
            text = PdfTableHelper.applyText(text, priceItem13, extras, "harga_item_14");
            text = PdfTableHelper.applyText(text, priceItem14, extras, "harga_item_15");
            text = PdfTableHelper.applyText(text, priceItem15, extras, "harga_item_16");
            text = PdfTableHelper.applyText(text, priceItem16, extras, "harga_item_17");
            text = PdfTableHelper.applyText(text, priceItem17, extras, "harga_item_18");
            text = PdfTableHelper.applyText(text, priceItem18, extras, "harga_item_19");
            text = PdfTableHelper.applyText(text, priceItem19, extras, "harga_item_20");
            text = PdfTableHelper.applyText(text, priceItem20, extras, "harga_item_21");
            text = PdfTableHelper.applyText(text, priceItem21, extras, "harga_item_22");
            text = PdfTableHelper.applyText(text, priceItem22, extras, "harga_item_23");
            text = PdfTableHelper.applyText(text, priceItem23, extras, "harga_item_24");
            text = PdfTableHelper.applyText(text, priceItem24, extras, "harga_item_25");
            // The last call in the chain names "total_semua_item". The string it returns is what
            // totalAmount shows.
            text = PdfTableHelper.applyText(text, priceItem25, extras, "total_semua_item");
            PdfTableHelper.setText(totalAmount, text);
        }

        // The toolbar must be set as the support action bar before getSupportActionBar is called.
        // Before that call, getSupportActionBar returns null here.
        Toolbar toolbar = findViewById(R.id.toolbar1);
        setSupportActionBar(toolbar);
        // The title is a fixed word, and the subtitle is the app name taken from resources.
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.app_name));
    }

    /**
     * Returns a new spacer cell on every call, holding one empty text child. exportPdf adds these
     * to fill grid positions so that the following content cells land in the intended columns.
     */
    public static PdfCell createBlankCell() {
        PdfCell cell = new PdfCell(1, 1);
        String text = "";
        cell.children.add(new PdfText(text));
        cell.setProperty(9, null);
        return cell;
    }

    /**
     * Builds four layout tables plus an info and a store table, hands them to the document, closes
     * it, and only then shows a progress dialog. All of this runs on the thread that calls it,
     * which is the menu handler. A FileNotFoundException from opening the output file propagates
     * to onOptionsItemSelected, which turns it into a toast.
     */
    public final void exportPdf() throws FileNotFoundException {
        // getOutputDirectory creates the folder before the file is opened, because the writer
        // cannot create a file in a missing folder. The name embeds milliseconds since the epoch;
        // for example 123456789 gives "nota_barang_25_item_123456789.pdf". Two exports in
        // different milliseconds therefore never overwrite each other.
        File dest = new File(getOutputDirectory(),
                String.format("nota_barang_25_item_%d.pdf", System.currentTimeMillis()));
        // Opening the destination file happens here, which is where FileNotFoundException is
        // raised.
        PdfFileWriter writer = new PdfFileWriter(dest);
        // The low-level document wraps the file writer, and the layout document below wraps it in
        // turn. Closing the layout document at the end is what completes the file.
        PdfDocument pdfDocument = new PdfDocument(writer);

        PdfLayoutDocument pdfDoc = new PdfLayoutDocument(pdfDocument);

        new PdfColor(0, 0, 0);
        // RGB fill used for every header-style cell: the cashier, time and receipt labels, the
        // column titles, and both footer total cells.
        PdfColor headerColor = new PdfColor(2, 137, 209);
        // Colour passed to every item-row helper call below, for all 25 rows.
        PdfColor cellTextColor = new PdfColor(255, 255, 255);

        //here we create absolute widths for our columns in the table
        float[] width1 = {112, 112, 112, 112, 112};
        // Five columns of 112 add up to 560, the same total as every other table in this method,
        // so the stacked tables share one width. This table gets no cells here and is only handed
        // to buildPageTable.
        PdfTable infoTable = new PdfTable(width1);

        float[] storeWidth = {140, 140, 140, 140};
        // Four columns of 140, again 560 in total. This table gets no cells here and is only
        // passed to addPageTables.
        PdfTable storeTable = new PdfTable(storeWidth);

        float[] headerWidth = {50, 80, 300, 80, 50};
        // Widths 50 + 80 + 300 + 80 + 50 = 560. The wide middle column holds the company name,
        // business field and contact lines, with spacers around them.
        PdfTable headerTable = new PdfTable(headerWidth);

        // The header grid is filled left to right, five cells per row. Two spacers, the name, then
        // four spacers fill row 1 columns 1–5 and row 2 columns 1–2. The field lands in row 2
        // column 3, four more spacers follow, the contact lands in row 3 column 3, and two spacers
        // close row 3. That makes 15 cells in all, exactly three full rows.
        headerTable.addCell(createBlankCell());
        headerTable.addCell(createBlankCell());

        PdfCell infoStore = createBlankCell();
        // Prints the company name that the preview currently shows, so later edits to the view
        // text appear in the PDF.
        PdfText info = new PdfText((String) companyName.getText());
        // The largest text in the header, bold at 18 pt. The two lines below use 15 pt and 14 pt
        // italic.
        info.setBold();
        info.setFontSize(18);
        info.setFontColor(PdfColors.BLACK);
        infoStore.add(info);
        headerTable.addCell(infoStore);

        headerTable.addCell(createBlankCell());
        headerTable.addCell(createBlankCell());
        headerTable.addCell(createBlankCell());
        headerTable.addCell(createBlankCell());

        PdfCell infoStore1 = createBlankCell();
        // The business-field line sits in row 2 of the middle column, bold at 15 pt.
        PdfText field = new PdfText((String) businessField.getText());
        field.setBold();
        field.setFontSize(15);
        field.setFontColor(PdfColors.BLACK);
        infoStore1.add(field);
        headerTable.addCell(infoStore1);

        headerTable.addCell(createBlankCell());
        headerTable.addCell(createBlankCell());
        headerTable.addCell(createBlankCell());
        headerTable.addCell(createBlankCell());

        PdfCell infoStore2 = createBlankCell();
        // The contact line sits in row 3 of the middle column, bold and italic at 14 pt.
        PdfText contact = new PdfText((String) contactAddress.getText());
        contact.setBold();
        contact.setFontSize(14);
        contact.setItalic();
        contact.setFontColor(PdfColors.BLACK);
        infoStore2.add(contact);
        headerTable.addCell(infoStore2);

        headerTable.addCell(createBlankCell());
        headerTable.addCell(createBlankCell());

        float[] shopWidth = {112, 112, 112, 112, 112};
        // Block for the cashier and transaction time. It is added to the document last, after the
        // item table.
        PdfTable shopTable = new PdfTable(shopWidth);

        float[] notaWidth = {112, 112, 112, 112, 112};
        // A five-column block holding the receipt label, passed to buildPageTable.
        PdfTable notaTable = new PdfTable(notaWidth);

        // The shop table's first row is three spacers followed by the "Kasir" and "Waktu
        // transaksi" labels, filling columns 1–5.
        shopTable.addCell(createBlankCell());
        shopTable.addCell(createBlankCell());
        shopTable.addCell(createBlankCell());

        PdfCell cell11 = new PdfCell();
        PdfText shop = new PdfText("Kasir");
        shop.setFontColor(PdfColors.WHITE);
        cell11.add(shop);
        cell11.setBackgroundColor(headerColor);
        cell11.setBold();
        // addAndNext adds the cell it is given to the table and returns the cell that the
        // following lines fill. The returned cell only reaches a table when it is itself passed to
        // a later add call.
        cell11 = PdfTableHelper.addAndNext(shopTable, cell11);

        // Fills the cell returned above with the time label. The next addAndNext puts it in column
        // 5 of the shop table.
        PdfTableHelper.fillHeaderCell("Waktu transaksi", PdfColors.WHITE, cell11, headerColor);

        // The cell returned here gets the receipt label. It is added to notaTable, not shopTable,
        // and takes column 1 there.
        cell11 = PdfTableHelper.addAndNext(shopTable, cell11);
        PdfText shop2 = new PdfText("Nota barang");
        shop2.setFontColor(PdfColors.WHITE);
        cell11.add(shop2);
        cell11.setBold();
        cell11.setBackgroundColor(headerColor);
        notaTable.addCell(cell11);

        // Four spacers complete notaTable's single row of five cells.
        notaTable.addCell(createBlankCell());
        notaTable.addCell(createBlankCell());
        notaTable.addCell(createBlankCell());
        notaTable.addCell(createBlankCell());

        // The shop table's second row: three spacers, then the customer name in column 4 and the
        // period in column 5, so each value sits under its label.
        shopTable.addCell(createBlankCell());
        shopTable.addCell(createBlankCell());
        shopTable.addCell(createBlankCell());

        PdfCell name1 = new PdfCell();
        PdfText user = new PdfText((String) customerName.getText());
        PdfTableHelper.fillTextCell(user, PdfColors.BLACK, name1, user);

        name1 = PdfTableHelper.addAndNext(shopTable, name1);
        PdfText time = new PdfText((String) period.getText());
        // This cell is added directly with addCell rather than addAndNext, because no further cell
        // follows it in this table.
        PdfTableHelper.fillTextCell(time, PdfColors.BLACK, name1, time);
        shopTable.addCell(name1);

        //we create first row of the table with the titles of the columns

        float[] columnWidth = {50, 174, 112, 112, 112};
        // Widths 50 + 174 + 112 + 112 + 112 = 560. Every row of this table must contribute exactly
        // five cells, or the following rows shift across columns.
        PdfTable table = new PdfTable(columnWidth);

        // Column titles are chained: each addAndNext adds the filled cell and returns the next
        // one. After the last call, price holds a new cell that is not yet added, and the first
        // item row consumes it.
        PdfCell no = new PdfCell();
        PdfTableHelper.fillHeaderCell("No.", PdfColors.WHITE, no, headerColor);
        PdfCell itemName = PdfTableHelper.addAndNext(table, no);
        PdfTableHelper.fillHeaderCell("Nama barang", PdfColors.WHITE, itemName, headerColor);
        PdfCell quantityItems = PdfTableHelper.addAndNext(table, itemName);
        PdfTableHelper.fillHeaderCell("Quantity", PdfColors.WHITE, quantityItems, headerColor);
        PdfCell unitItem = PdfTableHelper.addAndNext(table, quantityItems);
        PdfTableHelper.fillHeaderCell("Satuan/unit", PdfColors.WHITE, unitItem, headerColor);
        PdfCell price = PdfTableHelper.addAndNext(table, unitItem);
        PdfTableHelper.fillHeaderCell("Harga", PdfColors.WHITE, price, headerColor);
        price = PdfTableHelper.addAndNext(table, price);

        // Item rows: number, name, quantity, unit and price
        PdfCell number = PdfTableHelper.addNumberCell("1", price, cellTextColor, table, price);
        // Row 1 reads the views whose fields carry index 1.
        PdfText text = new PdfText((String) itemName1.getText());
        number = PdfTableHelper.addTextCell(number, text, cellTextColor, table, number);
        PdfText text1 = new PdfText((String) quantityItem1.getText());
        number = PdfTableHelper.addTextCell(number, text1, cellTextColor, table, number);
        PdfText text2 = new PdfText((String) unitItem1.getText());
        number = PdfTableHelper.addTextCell(number, text2, cellTextColor, table, number);
        PdfText text3 = new PdfText((String) priceItem1.getText());
        number = PdfTableHelper.addTextCell(number, text3, cellTextColor, table, number);

        PdfCell number1 = PdfTableHelper.addNumberCell("2", number, cellTextColor, table, number);
        PdfText barang2 = new PdfText((String) itemName2.getText());
        number1 = PdfTableHelper.addTextCell(number1, barang2, cellTextColor, table, number1);
        PdfText quantity2 = new PdfText((String) quantityItem2.getText());
        number1 = PdfTableHelper.addTextCell(number1, quantity2, cellTextColor, table, number1);
        PdfText unit2 = new PdfText((String) unitItem2.getText());
        number1 = PdfTableHelper.addTextCell(number1, unit2, cellTextColor, table, number1);
        PdfText price2 = new PdfText((String) priceItem2.getText());
        number1 = PdfTableHelper.addTextCell(number1, price2, cellTextColor, table, number1);

        PdfCell cell21 = PdfTableHelper.addNumberCell("3", number1, cellTextColor, table, number1);
        PdfText barang3 = new PdfText((String) itemName3.getText());
        cell21 = PdfTableHelper.addTextCell(cell21, barang3, cellTextColor, table, cell21);
        PdfText quantity3 = new PdfText((String) quantityItem3.getText());
        cell21 = PdfTableHelper.addTextCell(cell21, quantity3, cellTextColor, table, cell21);
        PdfText unit3 = new PdfText((String) unitItem3.getText());
        cell21 = PdfTableHelper.addTextCell(cell21, unit3, cellTextColor, table, cell21);
        PdfText price3 = new PdfText((String) priceItem3.getText());
        cell21 = PdfTableHelper.addTextCell(cell21, price3, cellTextColor, table, cell21);

        PdfCell cell31 = PdfTableHelper.addNumberCell("4", cell21, cellTextColor, table, cell21);
        PdfText barang4 = new PdfText((String) itemName4.getText());
        cell31 = PdfTableHelper.addTextCell(cell31, barang4, cellTextColor, table, cell31);
        PdfText quantity4 = new PdfText((String) quantityItem4.getText());
        cell31 = PdfTableHelper.addTextCell(cell31, quantity4, cellTextColor, table, cell31);
        PdfText unit4 = new PdfText((String) unitItem4.getText());
        cell31 = PdfTableHelper.addTextCell(cell31, unit4, cellTextColor, table, cell31);
        PdfText price4 = new PdfText((String) priceItem4.getText());
        cell31 = PdfTableHelper.addTextCell(cell31, price4, cellTextColor, table, cell31);

        PdfCell cell41 = PdfTableHelper.addNumberCell("5", cell31, cellTextColor, table, cell31);
        PdfText barang5 = new PdfText((String) itemName5.getText());
        cell41 = PdfTableHelper.addTextCell(cell41, barang5, cellTextColor, table, cell41);
        PdfText qty5 = new PdfText((String) quantityItem5.getText());
        cell41 = PdfTableHelper.addTextCell(cell41, qty5, cellTextColor, table, cell41);
        PdfText unit5 = new PdfText((String) unitItem5.getText());
        cell41 = PdfTableHelper.addTextCell(cell41, unit5, cellTextColor, table, cell41);
        PdfText price5 = new PdfText((String) priceItem5.getText());
        cell41 = PdfTableHelper.addTextCell(cell41, price5, cellTextColor, table, cell41);

        PdfCell cell51 = PdfTableHelper.addNumberCell("6", cell41, cellTextColor, table, cell41);
        PdfText barang6 = new PdfText((String) itemName6.getText());
        cell51 = PdfTableHelper.addTextCell(cell51, barang6, cellTextColor, table, cell51);
        PdfText qty6 = new PdfText((String) quantityItem6.getText());
        cell51 = PdfTableHelper.addTextCell(cell51, qty6, cellTextColor, table, cell51);
        PdfText unit6 = new PdfText((String) unitItem6.getText());
        cell51 = PdfTableHelper.addTextCell(cell51, unit6, cellTextColor, table, cell51);
        PdfText price6 = new PdfText((String) priceItem6.getText());
        cell51 = PdfTableHelper.addTextCell(cell51, price6, cellTextColor, table, cell51);

        PdfCell cell61 = PdfTableHelper.addNumberCell("7", cell51, cellTextColor, table, cell51);
        PdfText barang7 = new PdfText((String) itemName7.getText());
        cell61 = PdfTableHelper.addTextCell(cell61, barang7, cellTextColor, table, cell61);
        PdfText qty7 = new PdfText((String) quantityItem7.getText());
        cell61 = PdfTableHelper.addTextCell(cell61, qty7, cellTextColor, table, cell61);
        PdfText unit7 = new PdfText((String) unitItem7.getText());
        cell61 = PdfTableHelper.addTextCell(cell61, unit7, cellTextColor, table, cell61);
        PdfText price7 = new PdfText((String) priceItem7.getText());
        cell61 = PdfTableHelper.addTextCell(cell61, price7, cellTextColor, table, cell61);

        PdfCell cell71 = PdfTableHelper.addNumberCell("8", cell61, cellTextColor, table, cell61);
        PdfText barang8 = new PdfText((String) itemName8.getText());
        cell71 = PdfTableHelper.addTextCell(cell71, barang8, cellTextColor, table, cell71);
        PdfText qty8 = new PdfText((String) quantityItem8.getText());
        cell71 = PdfTableHelper.addTextCell(cell71, qty8, cellTextColor, table, cell71);
        PdfText unit8 = new PdfText((String) unitItem8.getText());
        cell71 = PdfTableHelper.addTextCell(cell71, unit8, cellTextColor, table, cell71);
        PdfText price8 = new PdfText((String) priceItem8.getText());
        cell71 = PdfTableHelper.addTextCell(cell71, price8, cellTextColor, table, cell71);

        PdfCell cell81 = PdfTableHelper.addNumberCell("9", cell71, cellTextColor, table, cell71);
        PdfText barang9 = new PdfText((String) itemName9.getText());
        cell81 = PdfTableHelper.addTextCell(cell81, barang9, cellTextColor, table, cell81);
        PdfText qty9 = new PdfText((String) quantityItem9.getText());
        cell81 = PdfTableHelper.addTextCell(cell81, qty9, cellTextColor, table, cell81);
        PdfText unit9 = new PdfText((String) unitItem9.getText());
        cell81 = PdfTableHelper.addTextCell(cell81, unit9, cellTextColor, table, cell81);
        PdfText price9 = new PdfText((String) priceItem9.getText());
        cell81 = PdfTableHelper.addTextCell(cell81, price9, cellTextColor, table, cell81);

        PdfCell cell91 = PdfTableHelper.addNumberCell("10", cell81, cellTextColor, table, cell81);
        PdfText barang10 = new PdfText((String) itemName10.getText());
        cell91 = PdfTableHelper.addTextCell(cell91, barang10, cellTextColor, table, cell91);
        PdfText qty10 = new PdfText((String) quantityItem10.getText());
        cell91 = PdfTableHelper.addTextCell(cell91, qty10, cellTextColor, table, cell91);
        PdfText unit10 = new PdfText((String) unitItem10.getText());
        cell91 = PdfTableHelper.addTextCell(cell91, unit10, cellTextColor, table, cell91);
        PdfText price10 = new PdfText((String) priceItem10.getText());
        cell91 = PdfTableHelper.addTextCell(cell91, price10, cellTextColor, table, cell91);

        PdfCell cell101 = PdfTableHelper.addNumberCell("11", cell91, cellTextColor, table, cell91);
        PdfText barang11 = new PdfText((String) itemName11.getText());
        cell101 = PdfTableHelper.addTextCell(cell101, barang11, cellTextColor, table, cell101);
        PdfText qty11 = new PdfText((String) quantityItem11.getText());
        cell101 = PdfTableHelper.addTextCell(cell101, qty11, cellTextColor, table, cell101);
        PdfText unit11 = new PdfText((String) unitItem11.getText());
        cell101 = PdfTableHelper.addTextCell(cell101, unit11, cellTextColor, table, cell101);
        PdfText price11 = new PdfText((String) priceItem11.getText());
        cell101 = PdfTableHelper.addTextCell(cell101, price11, cellTextColor, table, cell101);

        PdfCell cell110 = PdfTableHelper.addNumberCell("12", cell101, cellTextColor, table, cell101);
        PdfText barang12 = new PdfText((String) itemName12.getText());
        cell110 = PdfTableHelper.addTextCell(cell110, barang12, cellTextColor, table, cell110);
        PdfText qty12 = new PdfText((String) quantityItem12.getText());
        cell110 = PdfTableHelper.addTextCell(cell110, qty12, cellTextColor, table, cell110);
        PdfText unit12 = new PdfText((String) unitItem12.getText());
        cell110 = PdfTableHelper.addTextCell(cell110, unit12, cellTextColor, table, cell110);
        PdfText price12 = new PdfText((String) priceItem12.getText());
        cell110 = PdfTableHelper.addTextCell(cell110, price12, cellTextColor, table, cell110);

        PdfCell cell111 = PdfTableHelper.addNumberCell("13", cell110, cellTextColor, table, cell110);
        PdfText barang13 = new PdfText((String) itemName13.getText());
        cell111 = PdfTableHelper.addTextCell(cell111, barang13, cellTextColor, table, cell111);
        PdfText qty13 = new PdfText((String) quantityItem13.getText());
        cell111 = PdfTableHelper.addTextCell(cell111, qty13, cellTextColor, table, cell111);
        PdfText unit13 = new PdfText((String) unitItem13.getText());
        cell111 = PdfTableHelper.addTextCell(cell111, unit13, cellTextColor, table, cell111);
        PdfText price13 = new PdfText((String) priceItem13.getText());
        cell111 = PdfTableHelper.addTextCell(cell111, price13, cellTextColor, table, cell111);

        PdfCell cell120 = PdfTableHelper.addNumberCell("14", cell111, cellTextColor, table, cell111);
        PdfText barang14 = new PdfText((String) itemName14.getText());
        cell120 = PdfTableHelper.addTextCell(cell120, barang14, cellTextColor, table, cell120);
        PdfText qty14 = new PdfText((String) quantityItem14.getText());
        cell120 = PdfTableHelper.addTextCell(cell120, qty14, cellTextColor, table, cell120);
        PdfText unit14 = new PdfText((String) unitItem14.getText());
        cell120 = PdfTableHelper.addTextCell(cell120, unit14, cellTextColor, table, cell120);
        PdfText price14 = new PdfText((String) priceItem14.getText());
        cell120 = PdfTableHelper.addTextCell(cell120, price14, cellTextColor, table, cell120);

        PdfCell cell121 = PdfTableHelper.addNumberCell("15", cell120, cellTextColor, table, cell120);
        PdfText barang15 = new PdfText((String) itemName15.getText());
        cell121 = PdfTableHelper.addTextCell(cell121, barang15, cellTextColor, table, cell121);
        PdfText qty15 = new PdfText((String) quantityItem15.getText());
        cell121 = PdfTableHelper.addTextCell(cell121, qty15, cellTextColor, table, cell121);
        PdfText unit15 = new PdfText((String) unitItem15.getText());
        cell121 = PdfTableHelper.addTextCell(cell121, unit15, cellTextColor, table, cell121);
        PdfText price15 = new PdfText((String) priceItem15.getText());
        cell121 = PdfTableHelper.addTextCell(cell121, price15, cellTextColor, table, cell121);

        PdfCell cell130 = PdfTableHelper.addNumberCell("16", cell121, cellTextColor, table, cell121);
        PdfText barang16 = new PdfText((String) itemName16.getText());
        cell130 = PdfTableHelper.addTextCell(cell130, barang16, cellTextColor, table, cell130);
        PdfText qty16 = new PdfText((String) quantityItem16.getText());
        cell130 = PdfTableHelper.addTextCell(cell130, qty16, cellTextColor, table, cell130);
        PdfText unit16 = new PdfText((String) unitItem16.getText());
        cell130 = PdfTableHelper.addTextCell(cell130, unit16, cellTextColor, table, cell130);
        PdfText price16 = new PdfText((String) priceItem16.getText());
        cell130 = PdfTableHelper.addTextCell(cell130, price16, cellTextColor, table, cell130);

        PdfCell cell131 = PdfTableHelper.addNumberCell("17", cell130, cellTextColor, table, cell130);
        PdfText barang17 = new PdfText((String) itemName17.getText());
        cell131 = PdfTableHelper.addTextCell(cell131, barang17, cellTextColor, table, cell131);
        PdfText qty17 = new PdfText((String) quantityItem17.getText());
        cell131 = PdfTableHelper.addTextCell(cell131, qty17, cellTextColor, table, cell131);
        PdfText unit17 = new PdfText((String) unitItem17.getText());
        cell131 = PdfTableHelper.addTextCell(cell131, unit17, cellTextColor, table, cell131);
        PdfText price17 = new PdfText((String) priceItem17.getText());
        cell131 = PdfTableHelper.addTextCell(cell131, price17, cellTextColor, table, cell131);

        PdfCell cell140 = PdfTableHelper.addNumberCell("18", cell131, cellTextColor, table, cell131);
        PdfText barang18 = new PdfText((String) itemName18.getText());
        cell140 = PdfTableHelper.addTextCell(cell140, barang18, cellTextColor, table, cell140);
        PdfText qty18 = new PdfText((String) quantityItem18.getText());
        cell140 = PdfTableHelper.addTextCell(cell140, qty18, cellTextColor, table, cell140);
        PdfText unit18 = new PdfText((String) unitItem18.getText());
        cell140 = PdfTableHelper.addTextCell(cell140, unit18, cellTextColor, table, cell140);
        PdfText price18 = new PdfText((String) priceItem18.getText());
        cell140 = PdfTableHelper.addTextCell(cell140, price18, cellTextColor, table, cell140);

        PdfCell cell141 = PdfTableHelper.addNumberCell("19", cell140, cellTextColor, table, cell140);
        PdfText barang19 = new PdfText((String) itemName19.getText());
        cell141 = PdfTableHelper.addTextCell(cell141, barang19, cellTextColor, table, cell141);
        PdfText qty19 = new PdfText((String) quantityItem19.getText());
        cell141 = PdfTableHelper.addTextCell(cell141, qty19, cellTextColor, table, cell141);
        PdfText unit19 = new PdfText((String) unitItem19.getText());
        cell141 = PdfTableHelper.addTextCell(cell141, unit19, cellTextColor, table, cell141);
        PdfText price19 = new PdfText((String) priceItem19.getText());
        cell141 = PdfTableHelper.addTextCell(cell141, price19, cellTextColor, table, cell141);

        PdfCell cell150 = PdfTableHelper.addNumberCell("20", cell141, cellTextColor, table, cell141);
        PdfText barang20 = new PdfText((String) itemName20.getText());
        cell150 = PdfTableHelper.addTextCell(cell150, barang20, cellTextColor, table, cell150);
        PdfText qty20 = new PdfText((String) quantityItem20.getText());
        cell150 = PdfTableHelper.addTextCell(cell150, qty20, cellTextColor, table, cell150);
        PdfText unit20 = new PdfText((String) unitItem20.getText());
        cell150 = PdfTableHelper.addTextCell(cell150, unit20, cellTextColor, table, cell150);
        PdfText price20 = new PdfText((String) priceItem20.getText());
        cell150 = PdfTableHelper.addTextCell(cell150, price20, cellTextColor, table, cell150);

        PdfCell cell151 = PdfTableHelper.addNumberCell("21", cell150, cellTextColor, table, cell150);
        PdfText barang21 = new PdfText((String) itemName21.getText());
        cell151 = PdfTableHelper.addTextCell(cell151, barang21, cellTextColor, table, cell151);
        PdfText qty21 = new PdfText((String) quantityItem21.getText());
        cell151 = PdfTableHelper.addTextCell(cell151, qty21, cellTextColor, table, cell151);
        PdfText unit21 = new PdfText((String) unitItem21.getText());
        cell151 = PdfTableHelper.addTextCell(cell151, unit21, cellTextColor, table, cell151);
        PdfText price21 = new PdfText((String) priceItem21.getText());
        cell151 = PdfTableHelper.addTextCell(cell151, price21, cellTextColor, table, cell151);

        PdfCell cell160 = PdfTableHelper.addNumberCell("22", cell151, cellTextColor, table, cell151);
        PdfText barang22 = new PdfText((String) itemName22.getText());
        cell160 = PdfTableHelper.addTextCell(cell160, barang22, cellTextColor, table, cell160);
        PdfText qty22 = new PdfText((String) quantityItem22.getText());
        cell160 = PdfTableHelper.addTextCell(cell160, qty22, cellTextColor, table, cell160);
        PdfText unit22 = new PdfText((String) unitItem22.getText());
        cell160 = PdfTableHelper.addTextCell(cell160, unit22, cellTextColor, table, cell160);
        PdfText price22 = new PdfText((String) priceItem22.getText());
        cell160 = PdfTableHelper.addTextCell(cell160, price22, cellTextColor, table, cell160);

        PdfCell cell161 = PdfTableHelper.addNumberCell("23", cell160, cellTextColor, table, cell160);
        PdfText barang23 = new PdfText((String) itemName23.getText());
        cell161 = PdfTableHelper.addTextCell(cell161, barang23, cellTextColor, table, cell161);
        PdfText qty23 = new PdfText((String) quantityItem23.getText());
        cell161 = PdfTableHelper.addTextCell(cell161, qty23, cellTextColor, table, cell161);
        PdfText unit23 = new PdfText((String) unitItem23.getText());
        cell161 = PdfTableHelper.addTextCell(cell161, unit23, cellTextColor, table, cell161);
        PdfText price23 = new PdfText((String) priceItem23.getText());
        cell161 = PdfTableHelper.addTextCell(cell161, price23, cellTextColor, table, cell161);

        PdfCell cell170 = PdfTableHelper.addNumberCell("24", cell161, cellTextColor, table, cell161);
        PdfText barang24 = new PdfText((String) itemName24.getText());
        cell170 = PdfTableHelper.addTextCell(cell170, barang24, cellTextColor, table, cell170);
        PdfText qty24 = new PdfText((String) quantityItem24.getText());
        cell170 = PdfTableHelper.addTextCell(cell170, qty24, cellTextColor, table, cell170);
        PdfText unit24 = new PdfText((String) unitItem24.getText());
        cell170 = PdfTableHelper.addTextCell(cell170, unit24, cellTextColor, table, cell170);
        PdfText price24 = new PdfText((String) priceItem24.getText());
        cell170 = PdfTableHelper.addTextCell(cell170, price24, cellTextColor, table, cell170);

        PdfCell cell171 = PdfTableHelper.addNumberCell("25", cell170, cellTextColor, table, cell170);
        PdfText barang25 = new PdfText((String) itemName25.getText());
        cell171 = PdfTableHelper.addTextCell(cell171, barang25, cellTextColor, table, cell171);
        PdfText qty25 = new PdfText((String) quantityItem25.getText());
        cell171 = PdfTableHelper.addTextCell(cell171, qty25, cellTextColor, table, cell171);
        PdfText unit25 = new PdfText((String) unitItem25.getText());
        cell171 = PdfTableHelper.addTextCell(cell171, unit25, cellTextColor, table, cell171);
        PdfText price25 = new PdfText((String) priceItem25.getText());
        cell171 = PdfTableHelper.addTextCell(cell171, price25, cellTextColor, table, cell171);

        // The footer is built by the same chain: a "Catatan:" cell and two empty cells, then the
        // "Total harga" title cell, and finally the total value. By the one-cell-per-call pattern
        // these fill the five columns of the footer row.
        PdfCell cell191 = PdfTableHelper.addPlainCell("Catatan:", cell171, table, cell171);
        cell191 = PdfTableHelper.addPlainCell("", cell191, table, cell191);
        cell191 = PdfTableHelper.addPlainCell("", cell191, table, cell191);
        PdfTableHelper.fillHeaderCell("Total harga", PdfColors.WHITE, cell191, headerColor);
        cell191 = PdfTableHelper.addAndNext(table, cell191);
        // Prints the text shown by totalAmount unchanged. No sum of the row prices is computed
        // here.
        PdfText totalAmount1 = new PdfText((String) totalAmount.getText());
        // The total value is right-aligned, white, 12 pt and bold on the header fill, which sets
        // it apart from the row cells above it.
        totalAmount1.alignRight();
        totalAmount1.setFontSize(12);
        totalAmount1.setFontColor(PdfColors.WHITE);
        cell191.add(totalAmount1);
        cell191.setBackgroundColor(headerColor);
        cell191.setBold();
        table.addCell(cell191);

        // A cell created with (1, 2), unlike the (1, 1) spacer cells, holding a centred italic
        // note line.
        PdfCell cell192 = new PdfCell(1, 2);
        PdfText notaSample = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
        cell192.add(notaSample);
        cell192.setItalic();
        cell192.centerText();
        table.addCell(cell192);

        // A new cell object starts the final group. It and the cells chained from it are padded
        // with empty text and centred.
        PdfCell cell193 = new PdfCell();
        cell193 = PdfTableHelper.addPlainCell("", cell193, table, cell193);
        cell193 = PdfTableHelper.addPlainCell("", cell193, table, cell193);
        PdfText notaSample1 = new PdfText("");
        cell193.add(notaSample1);
        cell193.centerText();
        table.addCell(cell193);

        // Widths 50 + 250 + 260 = 560, matching every other table so the page columns line up.
        float[] storeWidth2 = {50, 250, 260};
        // Spacer text handed to the page helper between tables.
        String textSpace = "\n";
        // Java evaluates arguments left to right, so buildPageTable runs before addPageTables.
        // Whatever it adds to pdfDoc therefore comes before anything addPageTables adds.
        PdfTableHelper.addPageTables(pdfDoc, storeTable, textSpace, table,
                PdfTableHelper.buildPageTable(storeWidth2, pdfDoc, infoTable, headerTable, notaTable));

        // Adding the shop table must come before close, because after close the layout document no
        // longer accepts content.
        pdfDoc.add(shopTable);
        // Completes the PDF file. Everything above must already be added before this call.
        pdfDoc.close();

        // The dialog is created only after the file is complete, so it shows after the export has
        // already finished.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(this);
        // mutate() gives this drawable its own state. The colour filter then tints only this
        // spinner and not other progress bars that share the same drawable.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        progressDrawable.setColorFilter(PermissionHelper.getAccentColor(this), PorterDuff.Mode.SRC_IN);
        // The tinted indeterminate drawable replaces the dialog's default spinner image.
        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();

        // The timer holds this activity and the dialog, and it starts right after show(). The
        // dismissal is handled by the timer.
        DialogDismissTimer dismissTimer = new DialogDismissTimer(this, progressDialog, 18);
        dismissTimer.start();
    }

    /**
     * Returns Downloads/<app name>/Nota barang 25 item, creating the missing folders on the first
     * call. For example, with an app name of "X" the result is <Downloads>/X/Nota barang 25 item.
     * Later calls only check that the folder exists.
     */
    public final File getOutputDirectory() {
        File outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name), "Nota barang 25 item");

        if (!outputDirectory.exists()) {

            // mkdirs creates the app folder and the subfolder in a single call. Its boolean result
            // is not checked here.
            outputDirectory.mkdirs();
        }
        return outputDirectory;
    }

    /**
     * Builds and shows a completion alert. ValueHolder's value is cast to AlertParams, and its
     * fields are set directly before the buttons are attached.
     */
    public final void showSuccessDialog() {
        ValueHolder valueHolder = new ValueHolder(this);
        AlertParams alertParams = (AlertParams) valueHolder.value;
        alertParams.title = "Sukses to PDF!";
        alertParams.iconId = R.drawable.ic_done_all_black_24dp;
        // The folder named in this message repeats the app name and the "Nota barang 25 item"
        // subfolder. If the path in getOutputDirectory is renamed, this text must change with it.
        alertParams.message = "Lokasi file : " +
                "Peyimpanan internal/Download/" + getString(R.string.app_name) + "/Nota barang 25 item"+
                "\n\nNOTE:\n"+ "\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener " +
                "atau aplikasi PDF bawaan HP" + "\n" + "\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        // "Lihat" is the negative button, and its action goes to a listener that holds this
        // activity.
        valueHolder.setNegativeButton("Lihat",
                new DialogActionListener(19, this));
        // "OK" is the positive button.
        valueHolder.setPositiveButton("OK", new DialogDismissListener(28));
        // The dialog is created and shown in one step, so it appears as soon as this method runs.
        valueHolder.createDialog().show();
    }

    /**
     * Inflates the invoice menu, which contains the item that triggers the export.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu's items, including action_item2, come from this resource.
        getMenuInflater().inflate(R.menu.invoice, menu);
        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Only action_item2 is handled here; every other id is passed to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_item2:
                try {
                    // The export runs synchronously on the UI thread, which stays busy until the
                    // file has been written.
                    exportPdf();
                } catch (FileNotFoundException e) {
                    // Failing to open the output file shows a long toast instead of crashing the
                    // activity.
                    Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_LONG).show();
                }
                // Returns true for this item whether the export succeeded or the toast was shown,
                // so the menu event counts as consumed either way.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Two paths meet here. Code 1232 only builds the folder when access was granted. Any other
     * code, including 1 from onCreate, rechecks the permission and either asks again with 1232 or
     * builds the folder. Because the 1232 branch never asks again, a refusal leads to at most one
     * extra prompt along this path.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String[] permissions,
                                                 int[] grantResults) {
        // Calls the superclass handler first, before the request code is tested.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // This branch is reached only by the request made further down with code 1232.
        if (requestCode == 1232) {

            // An empty result array, which happens when the request is interrupted, counts as not
            // granted, and nothing is built.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On API 30 and above the folder sits under public Downloads. On older versions it
                // sits under the external storage root instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"+ getString(R.string.app_name), "Nota barang 25 item");
                } else {

                    outputDirectory = new File(Environment.getExternalStorageDirectory() + "/"+ getString(R.string.app_name), "Nota barang 25 item");
                }

                // Creates the folder only if it is not already there.
                if (!outputDirectory.exists()) {

                    outputDirectory.mkdirs();
                }
            }
        } else {

            // This branch handles code 1 from onCreate and any other code. The permission is
            // checked afresh rather than read from grantResults.
            if (PermissionHelper.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {

                // Asks again with 1232, so the next result takes the first branch, which never
                // asks again.
                PermissionHelper.requestPermissions(
                        this, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1232);
            } else {
                // Builds the same version-dependent path as the 1232 branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                    outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"+ getString(R.string.app_name), "Nota barang 25 item");
                } else {

                    outputDirectory = new File(Environment.getExternalStorageDirectory() + "/"+ getString(R.string.app_name), "Nota barang 25 item");
                }

                // Creates the folder only if it is not already there, as in the 1232 branch.
                if (!outputDirectory.exists()) {

                    outputDirectory.mkdirs();
                }
            }
        }
    }
}
