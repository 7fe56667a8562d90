/*
 * Shows a 16-line goods receipt that arrives as Intent extras, and exports it as a PDF file in a
 * public Downloads subfolder. onCreate loads a banner ad and a consent form, binds every TextView
 * and copies the extras into them. exportPdf later reads the text back out of those same views, so
 * the PDF reflects what the screen shows rather than the raw extras. The PDF is built from several
 * tables whose column widths all add up to 560 points, which keeps them aligned on the page. The
 * options menu starts the export, and the permission callback prepares a storage folder held in a
 * static field.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
import app.async.DialogDismissTimer;

import pdfkernel.PdfDocument;
import pdfkernel.PdfFileWriter;

import U0.y_2;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfTable;
import pdflayout.PdfText;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import pdfhelper.PdfTableHelper;

import pdfdocument.PdfLayoutDocument;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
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

import app.invoice.listeners.InvoiceUtils;

import com.google.android.gms.ads.MobileAds;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Every view field is assigned in onCreate, and exportPdf reads all of them back, so the export
 * path depends on onCreate having run and the layout containing each looked-up id.
 */
public class InvoiceHasil16 extends BaseActivity {

    /**
     * Static, so all instances of the activity share it. Only onRequestPermissionsResult assigns
     * it: under public Downloads on Android 11 (API 30, R) and above, and under the external
     * storage root below that. exportPdf gets its folder from getOutputDirectory instead.
     */
    public static File outputDirectory;
    /**
     * Used only for the first request, made from onCreate with request code 1.
     * onRequestPermissionsResult builds its own array when it asks again with code 1232.
     */
    public static final String [] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Sixteen item rows with four views per row (name, quantity, unit, price), plus the header
     * fields and the total. These views carry the data from onCreate, which fills them from the
     * extras, to exportPdf, which reads them back when building the tables.
     */
    public TextView periodView, companyView, businessFieldView, contactAddressView, customerNameView,
            itemName2View, itemName1View, itemName3View, itemName4View, itemName5View, itemName6View,
            itemName7View, itemName8View, itemName9View, itemName10View, itemName11View, itemName12View,
            itemName13View, itemName14View, itemName15View, itemName16View,
            qtyItem1View, qtyItem2View, qtyItem3View, qtyItem4View, qtyItem5View, qtyItem6View,
            qtyItem7View, qtyItem8View, qtyItem9View, qtyItem10View, qtyItem11View, qtyItem12View,
            qtyItem13View, qtyItem14View, qtyItem15View, qtyItem16View,
            unitItem1View, unitItem2View, unitItem3View, unitItem4View, unitItem5View, unitItem6View,
            unitItem7View, unitItem8View, unitItem9View, unitItem10View, unitItem11View, unitItem12View,
            unitItem13View, unitItem14View, unitItem15View, unitItem16View,
            priceItem1View, priceItem2View, priceItem4View, priceItem3View, priceItem5View, priceItem6View,
            priceItem7View, priceItem8View, priceItem9View, priceItem10View, priceItem11View, priceItem12View,
            priceItem13View, priceItem14View, priceItem15View, priceItem16View,
            totalResultView;

    /**
     * Host for the banner. Its width is read during onCreate, usually before layout has run, which
     * is why the size calculation below has a screen-width fallback.
     */
    public FrameLayout adContainer;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call below, since those lookups search the view
        // hierarchy this layout resource creates.
        setContentView(2131558590);

        // A result other than 0 (PERMISSION_GRANTED) triggers a request with code 1. The reply
        // arrives in onRequestPermissionsResult, where code 1 is handled by the non-1232 branches.
        if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0)
            PermissionHelper.requestPermission(this, storagePermissions, 1);

        adContainer = findViewById(2131361871);
        // The AdView is created in code rather than inflated, so it needs its unit id and size set
        // here before it is attached and asked to load.
        adView = new AdView(this);
        adView.setAdUnitId(getString(2131886123));

        // Banner width in dp: the container width, or the screen width while the container is not laid out yet
        DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        // Example: the container usually reports width 0 during onCreate. On a 1080 px wide screen
        // with density 2.75, the ternary picks 1080, and 1080 / 2.75 = 392.7, which the int cast
        // truncates to 392 dp.
        int adWidth = (int) ((adWidthPixels == 0.0F ? outMetrics.widthPixels : adWidthPixels) / density);
        // The adaptive size factory takes the width in dp from the previous step, not in pixels.
        adView.setAdSize(AdSizeFactory.getAdaptiveSize(getApplicationContext(), adWidth));

        // Clearing the container first leaves the new banner as its only child.
        adContainer.removeAllViews();
        // attachAdView places the banner into the container and returns the object used to build
        // the banner's AdRequest on the next line.
        y_2 adRequest = InvoiceUtils.attachAdView(adContainer, adView);

        AdRequest request2 = new AdRequest(adRequest);
        // The banner load starts here, before the Mobile Ads initialisation call that follows.
        adView.loadAd(request2);

        // Starts Mobile Ads SDK initialisation with an InitListener as its callback.
        MobileAds.a(this, new InitListener(14));

        // A second, separate request object is built for the consent form instead of reusing the
        // banner's request.
        y_2 adRequestBuilder = new y_2(7);

        AdRequest adRequest2 = new AdRequest(adRequestBuilder);
        // ConsentFormHelper.load receives this activity, a string resource, the second request and
        // an ActivityFieldBinder that also holds this activity.
        ConsentFormHelper.load(this, getString(2131886216), adRequest2, new ActivityFieldBinder(this, 14));

        // These five header views feed the company block and the customer/period cells that
        // exportPdf builds.
        companyView = findViewById(2131362182);
        periodView = findViewById(2131362177);
        businessFieldView = findViewById(2131362136);
        contactAddressView = findViewById(2131362142);
        customerNameView = findViewById(2131362137);

        // The name, quantity, unit and price views for a row must stay paired by number, because
        // exportPdf reads them back by field name when it fills row N of the item table.
        itemName1View = findViewById(2131362417);
        itemName2View = findViewById(2131362428);
        itemName3View = findViewById(2131362435);
        itemName4View = findViewById(2131362436);
        itemName5View = findViewById(2131362437);
        itemName6View = findViewById(2131362438);
        itemName7View = findViewById(2131362439);
        itemName8View = findViewById(2131362440);
        itemName9View = findViewById(2131362441);
        itemName10View = findViewById(2131362418);
        itemName11View = findViewById(2131362419);
        itemName12View = findViewById(2131362420);
        itemName13View = findViewById(2131362421);
        itemName14View = findViewById(2131362422);
        itemName15View = findViewById(2131362423);
        itemName16View = findViewById(2131362424);

        // Quantities are stored and printed as text; nothing in this class parses them or
        // multiplies them by price.
        qtyItem1View = findViewById(2131362695);
        qtyItem2View = findViewById(2131362706);
        qtyItem3View = findViewById(2131362713);
        qtyItem4View = findViewById(2131362714);
        qtyItem5View = findViewById(2131362715);
        qtyItem6View = findViewById(2131362716);
        qtyItem7View= findViewById(2131362717);
        qtyItem8View = findViewById(2131362718);
        qtyItem9View = findViewById(2131362719);
        qtyItem10View = findViewById(2131362696);
        qtyItem11View = findViewById(2131362697);
        qtyItem12View = findViewById(2131362698);
        qtyItem13View = findViewById(2131362699);
        qtyItem14View = findViewById(2131362700);
        qtyItem15View = findViewById(2131362701);
        qtyItem16View = findViewById(2131362702);

        // Units 1 to 15 are set directly in the extras block, while unitItem16View is filled
        // through the PdfTableHelper chain.
        unitItem1View = findViewById(2131362442);
        unitItem2View = findViewById(2131362453);
        unitItem3View = findViewById(2131362460);
        unitItem4View = findViewById(2131362461);
        unitItem5View = findViewById(2131362462);
        unitItem6View = findViewById(2131362463);
        unitItem7View = findViewById(2131362464);
        unitItem8View = findViewById(2131362465);
        unitItem9View = findViewById(2131362466);
        unitItem10View = findViewById(2131362443);
        unitItem11View = findViewById(2131362444);
        unitItem12View = findViewById(2131362445);
        unitItem13View = findViewById(2131362446);
        unitItem14View = findViewById(2131362447);
        unitItem15View = findViewById(2131362448);
        unitItem16View = findViewById(2131362449);

        // The text of every price view comes from the PdfTableHelper chain in the extras block,
        // not from separate setText calls.
        priceItem1View = findViewById(2131362670);
        priceItem2View = findViewById(2131362681);
        priceItem4View = findViewById(2131362689);
        priceItem3View = findViewById(2131362688);
        priceItem5View = findViewById(2131362690);
        priceItem6View = findViewById(2131362691);
        priceItem7View = findViewById(2131362692);
        priceItem8View = findViewById(2131362693);
        priceItem9View = findViewById(2131362694);
        priceItem10View = findViewById(2131362671);
        priceItem11View = findViewById(2131362672);
        priceItem12View = findViewById(2131362673);
        priceItem13View = findViewById(2131362674);
        priceItem14View = findViewById(2131362675);
        priceItem15View = findViewById(2131362676);
        priceItem16View = findViewById(2131362677);

        // Receives the last value of that chain, read from the total_semua_item key.
        totalResultView = findViewById(2131362816);

        Intent intent = getIntent();
        // getExtras returns the Bundle the starting Intent carried.
        Bundle bundle = intent.getExtras();

        // The views are filled only when the extras hold at least one entry; otherwise each view
        // keeps the text defined in the layout.
        if(!bundle.isEmpty()) {

            // The keys are Indonesian: periode (period), perusahaan (company), bidang_usaha (line
            // of business), alamat_kontak (contact address) and nama (name). A missing key gives
            // null from getString, which TextView shows as empty text.
            periodView.setText(bundle.getString("periode"));
            companyView.setText(bundle.getString("perusahaan"));
            businessFieldView.setText(bundle.getString("bidang_usaha"));
            contactAddressView.setText(bundle.getString("alamat_kontak"));
            customerNameView.setText(bundle.getString("nama"));

            // Item names use the keys nama_item1 to nama_item16, read into the sixteen name views.
            itemName1View.setText(bundle.getString("nama_item2"));
            itemName2View.setText(bundle.getString("nama_item1"));
            itemName3View.setText(bundle.getString("nama_item3"));
            itemName4View.setText(bundle.getString("nama_item4"));
            itemName5View.setText(bundle.getString("nama_item5"));
            itemName6View.setText(bundle.getString("nama_item6"));
            itemName7View.setText(bundle.getString("nama_item7"));
            itemName8View.setText(bundle.getString("nama_item8"));
            itemName9View.setText(bundle.getString("nama_item9"));
            itemName10View.setText(bundle.getString("nama_item10"));
            itemName11View.setText(bundle.getString("nama_item11"));
            itemName12View.setText(bundle.getString("nama_item12"));
            itemName13View.setText(bundle.getString("nama_item13"));
            itemName14View.setText(bundle.getString("nama_item14"));
            itemName15View.setText(bundle.getString("nama_item15"));
            itemName16View.setText(bundle.getString("nama_item16"));

            // jumlah_item1 to jumlah_item16 hold the per-row quantities, copied unchanged.
            qtyItem1View.setText(bundle.getString("jumlah_item1"));
            qtyItem2View.setText(bundle.getString("jumlah_item2"));
            qtyItem3View.setText(bundle.getString("jumlah_item3"));
            qtyItem4View.setText(bundle.getString("jumlah_item4"));
            qtyItem5View.setText(bundle.getString("jumlah_item5"));
            qtyItem6View.setText(bundle.getString("jumlah_item6"));
            qtyItem7View.setText(bundle.getString("jumlah_item7"));
            qtyItem8View.setText(bundle.getString("jumlah_item8"));
            qtyItem9View.setText(bundle.getString("jumlah_item9"));
            qtyItem10View.setText(bundle.getString("jumlah_item10"));
            qtyItem11View.setText(bundle.getString("jumlah_item11"));
            qtyItem12View.setText(bundle.getString("jumlah_item12"));
            qtyItem13View.setText(bundle.getString("jumlah_item13"));
            qtyItem14View.setText(bundle.getString("jumlah_item14"));
            qtyItem15View.setText(bundle.getString("jumlah_item15"));
            qtyItem16View.setText(bundle.getString("jumlah_item16"));

            // Unit keys carry an extra underscore (satuan_item_1), unlike the name and quantity
            // keys. Fifteen are set here, and satuan_item_16 is read by the first helper call
            // below.
            unitItem1View.setText(bundle.getString("satuan_item_1"));
            unitItem2View.setText(bundle.getString("satuan_item_2"));
            unitItem3View.setText(bundle.getString("satuan_item_3"));
            unitItem4View.setText(bundle.getString("satuan_item_4"));
            unitItem5View.setText(bundle.getString("satuan_item_5"));
            unitItem6View.setText(bundle.getString("satuan_item_6"));
            unitItem7View.setText(bundle.getString("satuan_item_7"));
            unitItem8View.setText(bundle.getString("satuan_item_8"));
            unitItem9View.setText(bundle.getString("satuan_item_9"));
            unitItem10View.setText(bundle.getString("satuan_item_10"));
            unitItem11View.setText(bundle.getString("satuan_item_11"));
            unitItem12View.setText(bundle.getString("satuan_item_12"));
            unitItem13View.setText(bundle.getString("satuan_item_13"));
            unitItem14View.setText(bundle.getString("satuan_item_14"));
            unitItem15View.setText(bundle.getString("satuan_item_15"));

            // Each step shows the previously read value and reads the next key
            String result = PdfTableHelper.setTextAndGet(bundle, "satuan_item_16", unitItem16View, "harga_item_1");
            // Trace: the previous call read harga_item_1 and returned it. This call shows that
            // value in priceItem1View and returns harga_item_2. Each step therefore writes the
            // value read one step earlier, and inserting a view means shifting every following
            // key.
            result = PdfTableHelper.setTextAndGetNext(result, priceItem1View, bundle, "harga_item_2");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem2View, bundle, "harga_item_3");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem4View, bundle, "harga_item_4");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem3View, bundle, "harga_item_5");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem5View, bundle, "harga_item_6");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem6View, bundle, "harga_item_7");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem7View, bundle, "harga_item_8");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem8View, bundle, "harga_item_9");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem9View, bundle, "harga_item_10");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem10View, bundle, "harga_item_11");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem11View, bundle, "harga_item_12");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem12View, bundle, "harga_item_13");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem13View, bundle, "harga_item_14");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem14View, bundle, "harga_item_15");
            result = PdfTableHelper.setTextAndGetNext(result, priceItem15View, bundle, "harga_item_16");
            // The final step shows the last price and reads total_semua_item, which applyText then
            // places in totalResultView.
            result = PdfTableHelper.setTextAndGetNext(result, priceItem16View, bundle, "total_semua_item");
            PdfTableHelper.applyText(totalResultView, result);

        }
        // The toolbar is set up after the extras are copied. Its subtitle uses the same string
        // resource that names the folder in getOutputDirectory and in the success message.
        Toolbar toolbar = findViewById(2131362797);
        setupToolbar(toolbar);
        getSupportBar().setTitle("Home");
        getSupportBar().setSubtitle(getString(2131886117));

    }

    /**
     * Returns a fresh one-by-one cell with empty text. exportPdf uses these cells as fillers in
     * fixed-column tables, so real content lands in the intended column. A new object comes back
     * on every call, so no cell instance is ever added to two tables.
     */
    public static PdfCell createBlankCell(){
        PdfCell blankCell = new PdfCell(1,1);

        PdfText blankContent = new PdfText("");
        // The empty text is appended to the children list directly, whereas other cells in this
        // file go through addElement.
        blankCell.children.add(blankContent);
        blankCell.setSpanned(9, null);

        return blankCell;
    }

    public final void exportPdf() throws FileNotFoundException {

        // The millisecond timestamp makes each file name distinct, e.g.
        // nota_barang_16_item_<millis>.pdf, so repeated exports add new files instead of
        // overwriting. getOutputDirectory creates the folder first if it is missing.
        File fileOutput = new File(getOutputDirectory(), String.format("nota_barang_16_item_%d.pdf", System.currentTimeMillis()));

        // The writer wraps the file, PdfDocument wraps the writer, and the layout document wraps
        // that. The doc.close() call near the end finishes the file on disk.
        PdfFileWriter pfw = new PdfFileWriter(fileOutput);
        PdfDocument docs = new PdfDocument(pfw);

        PdfLayoutDocument doc = new PdfLayoutDocument(docs);

        new PdfColor(0, 0, 0);
        // colorTable fills the label, title and total cells; white fills every item row.
        PdfColor colorTable = new PdfColor(2, 137, 209);
        PdfColor white = new PdfColor(255, 255, 255);

        // Every table here totals 560 points: 5 × 112 here, 4 × 140 for headerNotTable,
        // 50+80+300+80+50 for headerNotTable2, and 50+174+3 × 112 for the item table. That way the
        // stacked tables share the same left and right edges.
        PdfTable wrapperLeftTable = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f});

        // No cells are added to headerNotTable in this method; it is passed to writeDocument as
        // is.
        PdfTable headerNotTable = new PdfTable(
                new float[]{140f, 140f, 140f, 140f});

        // Counting one column per cell, the fifteen cells added below form three rows of five. The
        // company name, business field and address each fall in the 300-point middle column, with
        // two blanks on either side.
        PdfTable headerNotTable2 = new PdfTable(
                new float[]{50f, 80f, 300f,80f, 50f});

        headerNotTable2.addCell(createBlankCell());
        headerNotTable2.addCell(createBlankCell());

        PdfCell companyNameRow = createBlankCell();
        // The text is read back from the view at export time, so the PDF prints whatever
        // companyView currently shows.
        PdfText companyNameTitle = new PdfText((String) companyView.getText());
        companyNameTitle.setBold();
        companyNameTitle.setFontSize(18f);
        // The sizes step down from 18 pt (name) to 15 pt (field) to 14 pt italic (address), all
        // bold in HEADER_COLOR, which gives the header its visual order.
        companyNameTitle.setFontColor(PdfColors.HEADER_COLOR);
        companyNameRow.addElement(companyNameTitle);
        headerNotTable2.addCell(companyNameRow);

        headerNotTable2.addCell(createBlankCell());
        headerNotTable2.addCell(createBlankCell());
        headerNotTable2.addCell(createBlankCell());
        headerNotTable2.addCell(createBlankCell());

        PdfCell companyFieldRow = createBlankCell();
        PdfText companyFieldTitle = new PdfText((String) businessFieldView.getText());
        companyFieldTitle.setBold();
        companyFieldTitle.setFontSize(15f);
        companyFieldTitle.setFontColor(PdfColors.HEADER_COLOR);
        companyFieldRow.addElement(companyFieldTitle);
        headerNotTable2.addCell(companyFieldRow);

        headerNotTable2.addCell(createBlankCell());
        headerNotTable2.addCell(createBlankCell());
        headerNotTable2.addCell(createBlankCell());
        headerNotTable2.addCell(createBlankCell());

        PdfCell companyAddrRow = createBlankCell();
        // The contact address comes from the alamat_kontak extra by way of contactAddressView.
        PdfText companyAddressTitle = new PdfText((String) contactAddressView.getText());
        companyAddressTitle.setBold();
        companyAddressTitle. setFontSize(14f);
        companyAddressTitle.setItalic();
        companyAddressTitle.setFontColor(PdfColors.HEADER_COLOR);
        companyAddrRow.addElement(companyAddressTitle);
        headerNotTable2.addCell(companyAddrRow);

        headerNotTable2.addCell(createBlankCell());
        headerNotTable2.addCell(createBlankCell());

        // tableHeaderNota and tableHeaderNota2 both use five 112-point columns, so their cells
        // line up with the 560-point item table below.
        PdfTable tableHeaderNota = new PdfTable(
                new float[]{112f, 112f, 112f, 112f, 112f});

        PdfTable tableHeaderNota2 = new PdfTable(
                new float[]{112f, 112f, 112f, 112f, 112f});

        // The three blanks take the first three columns, so the cells that follow fill columns
        // four and five. These hold the Kasir (cashier) and Waktu transaksi (transaction time)
        // labels, with the customer name and period placed the same way in the next row.
        tableHeaderNota.addCell(createBlankCell());
        tableHeaderNota.addCell(createBlankCell());
        tableHeaderNota.addCell(createBlankCell());

        // The Kasir label is built by hand; the other header labels go through
        // PdfTableHelper.addLabel with the same LABEL_COLOR text on colorTable.
        PdfCell cellItemCustom = new PdfCell(1, 1);

        PdfText itemCustomText = new PdfText("Kasir");

        itemCustomText.setFontColor(PdfColors.LABEL_COLOR);
        cellItemCustom.addElement(itemCustomText);

        cellItemCustom.setBackground(colorTable);

        cellItemCustom.setBordered();

        // createCellAfter receives the table and the cell built so far, and returns the next cell
        // with the given spans. In each such chain in this file, only the last returned cell is
        // passed to addCell explicitly.
        PdfCell cell1Title = PdfTableHelper.createCellAfter(tableHeaderNota, cellItemCustom, 1, 1);
        PdfTableHelper.addLabel("Waktu transaksi", PdfColors.LABEL_COLOR, cell1Title, colorTable);


        // The returned cell is filled as the Nota barang (goods receipt) title and then added to
        // tableHeaderNota2 rather than to tableHeaderNota.
        PdfCell cellItemCustom2 = PdfTableHelper.createCellAfter(tableHeaderNota, cell1Title, 1, 1);
        PdfText itemCustomText2 = new PdfText("Nota barang");
        itemCustomText2.setFontColor(PdfColors.LABEL_COLOR);
        cellItemCustom2.addElement(itemCustomText2);

        cellItemCustom2.setBordered();

        cellItemCustom2.setBackground(colorTable);
        // With four blanks after it, the title takes the first of the five columns in
        // tableHeaderNota2's single row.
        tableHeaderNota2.addCell(cellItemCustom2);

        tableHeaderNota2.addCell(createBlankCell());
        tableHeaderNota2.addCell(createBlankCell());
        tableHeaderNota2.addCell(createBlankCell());
        tableHeaderNota2.addCell(createBlankCell());

        // These blanks start the second row of tableHeaderNota, again pushing the customer name
        // and period into the last two columns.
        tableHeaderNota.addCell(createBlankCell());
        tableHeaderNota.addCell(createBlankCell());
        tableHeaderNota.addCell(createBlankCell());

        PdfCell contentTableHeader = new PdfCell(1, 1);

        PdfText contentTableHeaderText = new PdfText((String) customerNameView.getText());

        // addStyledText receives the same PdfText in two argument slots, together with
        // HEADER_COLOR and the target cell.
        PdfTableHelper.addStyledText(contentTableHeaderText, PdfColors.HEADER_COLOR, contentTableHeader, contentTableHeaderText);

        PdfCell contentTableHeader2 = PdfTableHelper.createCellAfter(tableHeaderNota, contentTableHeader, 1, 1);

        PdfText contentTableHeaderText2 = new PdfText((String) periodView.getText());

        PdfTableHelper.addStyledText(contentTableHeaderText2, PdfColors.HEADER_COLOR, contentTableHeader2, contentTableHeaderText2);

        // Only the period cell, the last one in this chain, is added explicitly here.
        tableHeaderNota.addCell(contentTableHeader2);

        // Item table: a 50-point number column, a 174-point name column, then three 112-point
        // columns for quantity, unit and price, matching the five headers built next.
        PdfTable tableItemCustom = new PdfTable(new float[]{50f, 174f, 112f, 112f, 112f});

        PdfCell tableItemText = new PdfCell(1, 1);

        // The headers are No., Nama barang (item name), Quantity, Satuan/unit and Harga (price),
        // each with LABEL_COLOR text on colorTable.
        PdfTableHelper.addLabel("No.", PdfColors.LABEL_COLOR, tableItemText, colorTable);

        PdfCell tableItemText2 = PdfTableHelper.createCellAfter(tableItemCustom, tableItemText, 1, 1);

        PdfTableHelper.addLabel("Nama barang", PdfColors.LABEL_COLOR, tableItemText2, colorTable);
        PdfCell tableItemText3 = PdfTableHelper.createCellAfter(tableItemCustom, tableItemText2, 1, 1);

        PdfTableHelper.addLabel("Quantity", PdfColors.LABEL_COLOR, tableItemText3, colorTable);

        PdfCell tableItemText4 = PdfTableHelper.createCellAfter(tableItemCustom, tableItemText3, 1, 1);

        PdfTableHelper.addLabel("Satuan/unit", PdfColors.LABEL_COLOR, tableItemText4, colorTable);

        PdfCell tableItemText5 = PdfTableHelper.createCellAfter(tableItemCustom, tableItemText4, 1, 1);

        PdfTableHelper.addLabel("Harga", PdfColors.LABEL_COLOR, tableItemText5, colorTable);

        {

            // Row 1 uses the cell createCellAfter returned after the Harga header; rows 2 to 15
            // create their number cell with new PdfCell(1, 1) instead.
            PdfCell tableItemText6 = PdfTableHelper.createCellAfter(tableItemCustom, tableItemText5, 1, 1);

            // Every data row keeps one fixed order: number, name, quantity, unit, price, each a
            // bordered cell on white. Five addCell calls fill exactly one row of the five-column
            // table, so adding or dropping a cell in any block shifts every later cell into the
            // wrong column.
            PdfText tableItemContent = new PdfText("1");
            tableItemText6.addElement(tableItemContent);
            tableItemText6.setBackground(white);
            tableItemText6.setBordered();
            // This local is just a second reference to the same cell, not a copy.
            PdfCell tableItemText12 = tableItemText6;
            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            // Row 1's name cell takes itemName1View's on-screen text.
            PdfText tableItemContent1 = new PdfText((String) itemName1View.getText());
            tableItemText7.addElement(tableItemContent1);
            tableItemText7.setBackground(white);
            tableItemText7.setBordered();
            PdfCell tableItemText13 = tableItemText7;
            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem1View.getText());
            tableItemQty.addElement(contentQty);
            tableItemQty.setBackground(white);
            tableItemQty.setBordered();
            PdfCell tableItemText14 = tableItemQty;
            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem1View.getText());
            tableItemUnit.addElement(contentUnit);
            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();

            PdfCell tableItemText15 = tableItemUnit;
            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            // Price is the last of the five columns, so after this cell is added the next number
            // cell starts a new row.
            PdfText contentPrice = new PdfText((String) priceItem1View.getText());

            tableItemPrice.addElement(contentPrice);
            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;

           tableItemCustom.addCell(tableItemText16);
        }

        {

            // Rows 2 to 15 repeat row 1 with the next index. Each block's braces limit its locals
            // to that block, so the same variable names can be reused.
            PdfCell tableItemText6 = new PdfCell(1, 1);

            PdfText tableItemContent = new PdfText("2");
            tableItemText6.addElement(tableItemContent);
            tableItemText6.setBackground(white);
            tableItemText6.setBordered();
            tableItemCustom.addCell(tableItemText6);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            // The name, quantity, unit and price views used in each block must carry the same
            // number as the row label.
            PdfText tableItemContent1 = new PdfText((String) itemName2View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);
            tableItemText7.setBordered();

            PdfCell tableItemText13 = tableItemText7;
            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem2View.getText());
            tableItemQty.addElement(contentQty);
            tableItemQty.setBackground(white);
            tableItemQty.setBordered();
            PdfCell tableItemText14 = tableItemQty;

            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem2View.getText());

            tableItemUnit.addElement(contentUnit);
            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();
            PdfCell tableItemText15 = tableItemUnit;

            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem2View.getText());
            tableItemPrice.addElement(contentPrice);

            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;
            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            PdfText tableItemContent = new PdfText("3");
            tableItemText6.addElement(tableItemContent);

            tableItemText6.setBackground(white);
            tableItemText6.setBordered();

            PdfCell tableItemText12 = tableItemText6;
            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName3View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);
            tableItemText7.setBordered();

            PdfCell tableItemText13 = tableItemText7;
            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem3View.getText());
            tableItemQty.addElement(contentQty);

            tableItemQty.setBackground(white);
            tableItemQty.setBordered();

            PdfCell tableItemText14 = tableItemQty;
            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem3View.getText());
            tableItemUnit.addElement(contentUnit);

            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();

            PdfCell tableItemText15 = tableItemUnit;
            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem3View.getText());
            tableItemPrice.addElement(contentPrice);

            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;
            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            // Row 4 reads priceItem4View for its price cell, and so on through the numbered
            // fields.
            PdfText tableItemContent = new PdfText("4");
            tableItemText6.addElement(tableItemContent);
            tableItemText6.setBackground(white);

            tableItemText6.setBordered();
            PdfCell tableItemText12 = tableItemText6;

            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName4View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);
            tableItemText7.setBordered();
            PdfCell tableItemText13 = tableItemText7;

            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem4View.getText());
            tableItemQty.addElement(contentQty);

            tableItemQty.setBackground(white);
            tableItemQty.setBordered();

            PdfCell tableItemText14 = tableItemQty;
            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem4View.getText());
            tableItemUnit.addElement(contentUnit);

            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();
            PdfCell tableItemText15 = tableItemUnit;

            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem4View.getText());
            tableItemPrice.addElement(contentPrice);

            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;
            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            PdfText tableItemContent = new PdfText("5");
            tableItemText6.addElement(tableItemContent);
            tableItemText6.setBackground(white);
            tableItemText6.setBordered();
            PdfCell tableItemText12 = tableItemText6;
            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName5View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);

            tableItemText7.setBordered();
            PdfCell tableItemText13 = tableItemText7;

            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem5View.getText());

            tableItemQty.addElement(contentQty);
            tableItemQty.setBackground(white);

            tableItemQty.setBordered();
            PdfCell tableItemText14 = tableItemQty;

            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem5View.getText());
            tableItemUnit.addElement(contentUnit);
            tableItemUnit.setBackground(white);

            tableItemUnit.setBordered();
            PdfCell tableItemText15 = tableItemUnit;
            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem5View.getText());

            tableItemPrice.addElement(contentPrice);

            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;
            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);
            // Row 6 uses the same white, bordered styling, so every item row looks the same
            // regardless of content.
            PdfText tableItemContent = new PdfText("6");
            tableItemText6.addElement(tableItemContent);
            tableItemText6.setBackground(white);
            tableItemText6.setBordered();
            PdfCell tableItemText12 = tableItemText6;

            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName6View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);
            tableItemText7.setBordered();
            PdfCell tableItemText13 = tableItemText7;

            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem6View.getText());
            tableItemQty.addElement(contentQty);
            tableItemQty.setBackground(white);

            tableItemQty.setBordered();

            PdfCell tableItemText14 = tableItemQty;
            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem6View.getText());
            tableItemUnit.addElement(contentUnit);

            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();
            PdfCell tableItemText15 = tableItemUnit;

            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem6View.getText());
            tableItemPrice.addElement(contentPrice);
            tableItemPrice.setBackground(white);

            tableItemPrice.setBordered();
            PdfCell tableItemText16 = tableItemPrice;

            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            PdfText tableItemContent = new PdfText("7");
            tableItemText6.addElement(tableItemContent);
            tableItemText6.setBackground(white);

            tableItemText6.setBordered();
            PdfCell tableItemText12 = tableItemText6;
            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName7View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);
            tableItemText7.setBordered();
            PdfCell tableItemText13 = tableItemText7;

            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem7View.getText());
            tableItemQty.addElement(contentQty);
            tableItemQty.setBackground(white);

            tableItemQty.setBordered();

            PdfCell tableItemText14 = tableItemQty;

            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem7View.getText());
            tableItemUnit.addElement(contentUnit);
            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();

            PdfCell tableItemText15 = tableItemUnit;

            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem7View.getText());

            tableItemPrice.addElement(contentPrice);
            tableItemPrice.setBackground(white);

            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;

            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            PdfText tableItemContent = new PdfText("8");

            tableItemText6.addElement(tableItemContent);
            tableItemText6.setBackground(white);
            tableItemText6.setBordered();

            PdfCell tableItemText12 = tableItemText6;

            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName8View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);
            tableItemText7.setBordered();

            PdfCell tableItemText13 = tableItemText7;
            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem8View.getText());
            tableItemQty.addElement(contentQty);

            tableItemQty.setBackground(white);
            tableItemQty.setBordered();

            PdfCell tableItemText14 = tableItemQty;
            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem8View.getText());
            tableItemUnit.addElement(contentUnit);

            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();

            PdfCell tableItemText15 = tableItemUnit;

            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem8View.getText());

            tableItemPrice.addElement(contentPrice);
            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;

            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            // Row 9 is the last single-digit label; the 50-point number column has to fit the
            // two-digit labels that follow.
            PdfText tableItemContent = new PdfText("9");
            tableItemText6.addElement(tableItemContent);
            tableItemText6.setBackground(white);
            tableItemText6.setBordered();

            PdfCell tableItemText12 = tableItemText6;

            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);

            PdfText tableItemContent1 = new PdfText((String) itemName9View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);
            tableItemText7.setBordered();

            PdfCell tableItemText13 = tableItemText7;

            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);

            PdfText contentQty = new PdfText((String) qtyItem9View.getText());
            tableItemQty.addElement(contentQty);

            tableItemQty.setBackground(white);
            tableItemQty.setBordered();

            PdfCell tableItemText14 = tableItemQty;

            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem9View.getText());
            tableItemUnit.addElement(contentUnit);

            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();

            PdfCell tableItemText15 = tableItemUnit;
            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem9View.getText());

            tableItemPrice.addElement(contentPrice);
            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;

            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            // From row 10 on, the labels are two-character strings such as "10"; the text is
            // printed as given, with no padding or alignment.
            PdfText tableItemContent = new PdfText("10");
            tableItemText6.addElement(tableItemContent);

            tableItemText6.setBackground(white);
            tableItemText6.setBordered();
            PdfCell tableItemText12 = tableItemText6;

            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName10View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);
            tableItemText7.setBordered();
            PdfCell tableItemText13 = tableItemText7;

            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);

            PdfText contentQty = new PdfText((String) qtyItem10View.getText());
            tableItemQty.addElement(contentQty);

            tableItemQty.setBackground(white);
            tableItemQty.setBordered();

            PdfCell tableItemText14 = tableItemQty;

            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem10View.getText());
            tableItemUnit.addElement(contentUnit);

            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();

            PdfCell tableItemText15 = tableItemUnit;
            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);

            PdfText contentPrice = new PdfText((String) priceItem10View.getText());
            tableItemPrice.addElement(contentPrice);

            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;

            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            PdfText tableItemContent = new PdfText("11");
            tableItemText6.addElement(tableItemContent);

            tableItemText6.setBackground(white);
            tableItemText6.setBordered();

            PdfCell tableItemText12 = tableItemText6;
            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName11View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);

            tableItemText7.setBordered();

            PdfCell tableItemText13 = tableItemText7;
            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem11View.getText());
            tableItemQty.addElement(contentQty);

            tableItemQty.setBackground(white);
            tableItemQty.setBordered();

            PdfCell tableItemText14 = tableItemQty;

            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem11View.getText());
            tableItemUnit.addElement(contentUnit);

            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();
            PdfCell tableItemText15 = tableItemUnit;

            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);

            PdfText contentPrice = new PdfText((String) priceItem11View.getText());

            tableItemPrice.addElement(contentPrice);

            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;
            tableItemCustom.addCell(tableItemText16);
        }


        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            // Row 12 follows the same five-cell order as the rows above.
            PdfText tableItemContent = new PdfText("12");

            tableItemText6.addElement(tableItemContent);
            tableItemText6.setBackground(white);

            tableItemText6.setBordered();
            PdfCell tableItemText12 = tableItemText6;

            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName12View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);

            tableItemText7.setBordered();
            PdfCell tableItemText13 = tableItemText7;

            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem12View.getText());
            tableItemQty.addElement(contentQty);

            tableItemQty.setBackground(white);
            tableItemQty.setBordered();

            PdfCell tableItemText14 = tableItemQty;

            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem12View.getText());
            tableItemUnit.addElement(contentUnit);

            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();

            PdfCell tableItemText15 = tableItemUnit;
            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem12View.getText());
            tableItemPrice.addElement(contentPrice);

            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;

            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            PdfText tableItemContent = new PdfText("13");
            tableItemText6.addElement(tableItemContent);

            tableItemText6.setBackground(white);
            tableItemText6.setBordered();

            PdfCell tableItemText12 = tableItemText6;
            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName13View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);
            tableItemText7.setBordered();

            PdfCell tableItemText13 = tableItemText7;

            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem13View.getText());
            tableItemQty.addElement(contentQty);

            tableItemQty.setBackground(white);
            tableItemQty.setBordered();
            PdfCell tableItemText14 = tableItemQty;

            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem13View.getText());
            tableItemUnit.addElement(contentUnit);

            tableItemUnit.setBackground(white);
            tableItemUnit.setBordered();

            PdfCell tableItemText15 = tableItemUnit;
            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem13View.getText());
            tableItemPrice.addElement(contentPrice);

            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;
            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            // Row 14 reads the views bound to itemName14View, qtyItem14View, unitItem14View and
            // priceItem14View.
            PdfText tableItemContent = new PdfText("14");
            tableItemText6.addElement(tableItemContent);

            tableItemText6.setBackground(white);
            tableItemText6.setBordered();

            PdfCell tableItemText12 = tableItemText6;

            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName14View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);
            tableItemText7.setBordered();

            PdfCell tableItemText13 = tableItemText7;

            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem14View.getText());

            tableItemQty.addElement(contentQty);

            tableItemQty.setBackground(white);
            tableItemQty.setBordered();
            PdfCell tableItemText14 = tableItemQty;

            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem14View.getText());
            tableItemUnit.addElement(contentUnit);
            tableItemUnit.setBackground(white);

            tableItemUnit.setBordered();
            PdfCell tableItemText15 = tableItemUnit;

            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem14View.getText());
            tableItemPrice.addElement(contentPrice);
            tableItemPrice.setBackground(white);

            tableItemPrice.setBordered();
            PdfCell tableItemText16 = tableItemPrice;

            tableItemCustom.addCell(tableItemText16);
        }

        {

            PdfCell tableItemText6 = new PdfCell(1, 1);

            // Row 15 is the last row written by hand; row 16 below is produced by helper calls.
            PdfText tableItemContent = new PdfText("15");
            tableItemText6.addElement(tableItemContent);

            tableItemText6.setBackground(white);
            tableItemText6.setBordered();
            PdfCell tableItemText12 = tableItemText6;

            tableItemCustom.addCell(tableItemText12);

            PdfCell tableItemText7 = new PdfCell(1, 1);
            PdfText tableItemContent1 = new PdfText((String) itemName15View.getText());
            tableItemText7.addElement(tableItemContent1);

            tableItemText7.setBackground(white);
            tableItemText7.setBordered();

            PdfCell tableItemText13 = tableItemText7;
            tableItemCustom.addCell(tableItemText13);

            PdfCell tableItemQty = new PdfCell(1, 1);
            PdfText contentQty = new PdfText((String) qtyItem15View.getText());
            tableItemQty.addElement(contentQty);

            tableItemQty.setBackground(white);
            tableItemQty.setBordered();
            PdfCell tableItemText14 = tableItemQty;
            tableItemCustom.addCell(tableItemText14);

            PdfCell tableItemUnit = new PdfCell(1, 1);
            PdfText contentUnit = new PdfText((String) unitItem15View.getText());
            tableItemUnit.addElement(contentUnit);

            tableItemUnit.setBackground(white);

            tableItemUnit.setBordered();
            PdfCell tableItemText15 = tableItemUnit;
            tableItemCustom.addCell(tableItemText15);

            PdfCell tableItemPrice = new PdfCell(1, 1);
            PdfText contentPrice = new PdfText((String) priceItem15View.getText());

            tableItemPrice.addElement(contentPrice);
            tableItemPrice.setBackground(white);
            tableItemPrice.setBordered();

            PdfCell tableItemText16 = tableItemPrice;

            tableItemCustom.addCell(tableItemText16);
        }

        {
            // Row 16 is built through PdfTableHelper. Each call gets the previous cell, new
            // content, white and the item table, and returns the next cell, replacing the
            // hand-written five-cell pattern.
            PdfCell tableItemText17 = new PdfCell(1, 1);

            // addRowNumber receives the label "16" and tableItemText17 in two argument slots,
            // along with white and the table.
            PdfCell tableItemText18 = PdfTableHelper.addRowNumber("16", tableItemText17, white, tableItemCustom, tableItemText17);
            PdfCell tableItemText20 = PdfTableHelper.addCellToRow(tableItemText18, new PdfText((String) itemName16View.getText()), white, tableItemCustom, tableItemText18);
            PdfCell tableItemText21 = PdfTableHelper.addCellToRow(tableItemText20, new PdfText((String) qtyItem16View.getText()), white, tableItemCustom, tableItemText20);

            PdfCell tableItemText22 = PdfTableHelper.addCellToRow(tableItemText21, new PdfText((String) unitItem16View.getText()), white, tableItemCustom, tableItemText21);
            // The price cell comes back as tableItemText23 and is passed on to addEmptyRow rather
            // than added here.
            PdfCell tableItemText23 = PdfTableHelper.addCellToRow(tableItemText22, new PdfText((String) priceItem16View.getText()), white, tableItemCustom, tableItemText22);

            // Catatan: (note) opens the footer, followed by two calls with empty text; the chain
            // continues from the last price cell.
            PdfCell germCell3 = PdfTableHelper.addEmptyRow("Catatan:", tableItemText23, tableItemCustom, tableItemText23);
            PdfCell germCell4 = PdfTableHelper.addEmptyRow("", germCell3, tableItemCustom, germCell3);

            PdfCell germCell5 = PdfTableHelper.addEmptyRow("", germCell4, tableItemCustom, germCell4);
            // germCell5 becomes the Total harga (total price) label in the same colours as the
            // column headers.
            PdfTableHelper.addLabel("Total harga", PdfColors.LABEL_COLOR, germCell5, colorTable);

            PdfCell germCell = PdfTableHelper.createSpacerCell(tableItemCustom, germCell5);
            // The total is printed exactly as totalResultView shows it, taken from the
            // total_semua_item extra; nothing in this method adds up the item prices.
            PdfText germValue = new PdfText((String) totalResultView.getText());
            germValue.setUnderline();
            germValue.setFontSize(12f);
            germValue.setFontColor(PdfColors.LABEL_COLOR);
            germCell.addElement(germValue);

            // The total cell uses the header fill and a border, unlike the borderless note that
            // follows.
            germCell.setBackground(colorTable);
            germCell.setBordered();
            tableItemCustom.addCell(germCell);

            // This cell is built with arguments 1, 2 instead of the 1, 1 used elsewhere, and is
            // drawn wrapped and without borders. Its text says that purchased goods cannot be
            // returned unless agreed otherwise.
            PdfCell germItem = new PdfCell(1, 2);
            PdfText germItemNote = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
            germItem.addElement(germItemNote);
            germItem.setWrapped();
            germItem.setBorderless();
            tableItemCustom.addCell(germItem);
        }

        {
            // Closing filler: two empty rows through addEmptyRow, then a borderless cell holding
            // empty text, added to the item table.
            PdfCell noteCell = new PdfCell();
            PdfCell noteCell2 = PdfTableHelper.addEmptyRow("", noteCell, tableItemCustom, noteCell);
            PdfCell noteCell4 = PdfTableHelper.addEmptyRow("", noteCell2, tableItemCustom, noteCell2);

            PdfText notePdfText = new PdfText("");
            noteCell4.addElement(notePdfText);

            noteCell4.setBorderless();
            tableItemCustom.addCell(noteCell4);

        }

        // These three widths also total 50 + 250 + 260 = 560 points, matching the other tables.
        float [] widths = {50f, 250f, 260f};

        // createColumns receives the widths, the document, the wrapper table, the company header
        // table and the title table. Its result is the last argument to writeDocument, which also
        // gets headerNotTable, a newline string and the item table.
        PdfTableHelper.writeDocument(doc, headerNotTable, "\n", tableItemCustom,
                PdfTableHelper.createColumns(widths, doc, wrapperLeftTable, headerNotTable2, tableHeaderNota2));

        doc.add(tableHeaderNota);
        // close is the last call on doc, after tableHeaderNota has been added, and finishes the
        // file before the dialog below is created.
        doc.close();

        // The progress dialog is shown only after doc.close() has returned, so it does not cover
        // the export work itself. DialogDismissTimer receives this activity, the dialog and the
        // value 8.
        ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage("Convert to PDF...");
        pDialog.setCanceledOnTouchOutside(false);

        ProgressBar mProgressBar = new ProgressBar(this);
        // mutate() gives this drawable its own state, so the colour filter does not change the
        // indeterminate drawable shared with other progress bars.
        Drawable progressDrawable = mProgressBar.getIndeterminateDrawable().mutate();
        // SRC_IN keeps the drawable's shape and replaces its colour with the accent colour from
        // PermissionHelper.
        progressDrawable.setColorFilter(PermissionHelper.getAccentColor(this), PorterDuff.Mode.SRC_IN);
        pDialog.setIndeterminateDrawable(progressDrawable);

        pDialog.show();
        new DialogDismissTimer(this, pDialog, 8).start();

    }

    public final File getOutputDirectory() {
        // The path is <public Downloads>/<app string resource>/Nota barang 16 item, built with the
        // parent-and-child File constructor. The success dialog's message names the same location,
        // so both must change together.
        File outDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                +getString(2131886117), "Nota barang 16 item");

        // mkdirs also creates missing parent folders. exportPdf declares FileNotFoundException,
        // which onOptionsItemSelected turns into a toast.
        if (! outDirectory.exists())
            outDirectory.mkdirs();

        // Called once per export, so the folder is checked and, if needed, recreated on every
        // export.
        return outDirectory;
    }

    /**
     * Shows the result dialog. The AlertParams fields are filled in before createDialog() is
     * called, and "Lihat" and "OK" are wired to separate listeners.
     */
    public final void showSuccessDialog() {
        ValueHolder myDialog = new ValueHolder(this);
        // The title, icon and message are set on the AlertParams held by the ValueHolder, which
        // createDialog then uses when it builds the dialog.
        AlertParams params = (AlertParams)myDialog.value;
        params.title = "Sukses to PDF!";
        params.iconResId = 2131230921;
        // The message tells the user the file is in internal storage/Download/<app string>/Nota
        // barang 16 item, and that it must be opened and printed with a separate PDF viewer app.
        params.message = "Lokasi file : Peyimpanan internal/Download/"+getString(2131886117)+"/Nota barang 16 item\n\nNOTE:\n\n"
                +"1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n"
                +"2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        // Lihat (view) gets a DialogActionListener that holds this activity; OK gets a
        // DialogDismissListener.
        myDialog.setNegativeButton("Lihat", new DialogActionListener(9, this));
        myDialog.setPositiveButton("OK", new DialogDismissListener(18));
        myDialog.createDialog().show();

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Trace: the request from onCreate uses code 1, so its reply goes through the else-if
        // branch. If the permission is still missing, a new request with code 1232 is made, and
        // that reply then lands in the first branch.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1232) {
            // Only a non-empty result whose first entry is granted prepares the folder; a denied
            // or empty 1232 reply does nothing further.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                // On Android 11 (API 30) and above the folder is placed under public Downloads;
                // below that, it is placed at the external storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                        +getString(2131886117) + "/Nota barang 16 item");
                else outputDirectory = new File(Environment.getExternalStorageDirectory() + "/"+getString(2131886117) + "/Nota barang 16 item");

                // mkdirs runs only when the folder is missing, so repeated grants leave an
                // existing folder untouched.
                if (! outputDirectory.exists())
                    outputDirectory.mkdirs();
            }
        } else if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
            // The new request uses code 1232, so its reply is handled by the first branch and does
            // not come back through this one.
            PermissionHelper.requestPermission(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
        } else {
            // Reached when the reply is for a code other than 1232 and the permission is already
            // granted; the folder is prepared just as in the first branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                    +getString(2131886117) + "/Nota barang 16 item");
            else outputDirectory = new File(Environment.getExternalStorageDirectory() + "/"+getString(2131886117) + "/Nota barang 16 item");

            if (! outputDirectory.exists())
                outputDirectory.mkdirs();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the export item matched in onOptionsItemSelected.
        getMenuInflater().inflate(2131689486, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the export item is handled here; any other id is passed to the superclass.
        if (id == 2131362209) {
            try {
                // exportPdf runs here on the thread that delivers menu clicks and builds and
                // writes the whole PDF before returning true.
                exportPdf();
                return true;
            } catch (FileNotFoundException e) {
                // Gagal menyimpan PDF means the PDF could not be saved. True is still returned, so
                // the click counts as handled.
                Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_LONG).show();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
