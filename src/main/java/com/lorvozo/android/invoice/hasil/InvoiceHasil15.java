/*
 * Shows a fifteen-line goods receipt passed in through intent extras and, when chosen from the
 * options menu, renders the same data as PDF tables into a file under the public Downloads folder.
 * onCreate asks for storage write permission, sets up an adaptive banner and a consent request,
 * binds the header, item and total views, and copies the extras into them. exportPdf reads its
 * text back out of those same views, so the views are the state shared between display and export
 * and must be filled before the menu item is used. After writing and closing the document,
 * exportPdf shows a progress dialog and hands it to a timer. The permission callback can ask for
 * the permission once more and records the target folder in the static notaDirectory field.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
import app.async.DialogDismissTimer;

import androidx.core.content.ContextCompat;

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

import alert.AlertParams;

import pdfcolor.PdfColors;
import pdfcolor.PdfColor;

import dialog.ValueHolder;

import pdfdocument.PdfLayoutDocument;

import app.invoice.listeners.InvoiceUtils;

import consent.ConsentFormHelper;

import pdfhelper.PdfTableHelper;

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

import java.io.File;
import java.io.FileNotFoundException;

public class InvoiceHasil15 extends BaseActivity {
    /**
     * Requested with code 1 from onCreate; onRequestPermissionsResult handles that code in its
     * fallback branch, not in the 1232 branch.
     */
    public static final String[] storagePermissions = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Static, so it outlives any one activity instance and is shared by all of them; it is
     * assigned only in onRequestPermissionsResult, while exportPdf builds its own path through
     * getNotaDirectory.
     */
    public static File notaDirectory;
    /**
     * Layout container the banner is placed in; its width, or the screen width as a fallback, sets
     * the banner size in onCreate.
     */
    public FrameLayout adContainer;
    /**
     * Created in code rather than inflated, and given its unit id and adaptive size in onCreate
     * before loadAd is called on it.
     */
    public AdView adView;
    /**
     * One view per header field, one per item column for fifteen rows, and one for the total;
     * onCreate fills them from the extras and exportPdf reads getText from each, so the PDF
     * carries whatever text the screen shows.
     */
    public TextView period,company,businessField,contactAddress,customerName,itemName1,itemName2, itemName3,itemName4
            ,itemName5,itemName6,itemName7,itemName8,itemName9,itemName10
            ,itemName11,itemName12,itemName13,itemName14,itemName15,amount1
            ,amount2,amount3,amount4,amount5,amount6,amount7,amount8,amount9
            ,amount10,amount11,amount12,amount13,amount14,amount15,unit1,unit2
            ,unit3,unit4,unit5,unit6,unit7,unit8,unit9,unit10,unit11,unit12
            ,unit13,unit14,unit15,price1,price2,price4,price3,price5,price6
            ,price7,price8,price9,price10,price11,price12,price13,price14,price15,totalValue;

    // An empty cell used as a spacer in the header tables
    public static PdfCell createEmptyCell() {
        // Each call builds a new cell, so no instance is added to a table twice. The header code
        // also uses a cell from here as the base for the company, business field and contact
        // cells, so those cells hold this empty text ahead of their own text and share the
        // setProperty(9, null) setting.
        PdfCell cell = new PdfCell(1,1);
        PdfText text = new PdfText("");
        cell.children.add(text);
        cell.setProperty(9, null);
        return cell;
    }

    /**
     * Runs once per creation: it loads the layout, asks for storage permission, starts banner and
     * consent loading, binds every view, copies the extras into them, and sets up the toolbar
     * last. The permission request does not block; everything after it runs right away and the
     * answer arrives later in onRequestPermissionsResult.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null.
        setContentView(R.layout.hasil_item_15);
        // 0 is the value of PackageManager.PERMISSION_GRANTED, so any other result leads to a
        // request with code 1.
        if(PermissionHelper.checkPermission(this,android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
            PermissionHelper.requestPermission(this,storagePermissions,1);
        }
        adContainer = findViewById(R.id.ad_view_container15);
        adView = new AdView(this);
        // The unit id comes from a string resource, so switching ad units means changing the
        // resource, not this code.
        adView.setAdUnitId(getString(R.string.ad_banner_view_2));
        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // In onCreate the container has not been laid out yet, so getWidth normally returns 0 here
        // and the screen-width fallback on the next line is what gets used.
        float adWidthPixels = adContainer.getWidth();
        // Banner width in dp, falling back to the screen width before layout
        int adWidth = (int) ((adWidthPixels == 0.0F ? displayMetrics.widthPixels : adWidthPixels) / density);
        // Worked example: a 1080-pixel screen at density 2.75 gives 1080 / 2.75 = 392.7, which the
        // int cast truncates to 392 dp, the width passed to getAdaptiveSize.
        adView.setAdSize(AdSizeFactory.getAdaptiveSize(getApplicationContext(), adWidth));
        // Clearing the container first leaves the banner attached by the next call as its only
        // child.
        adContainer.removeAllViews();
        // The value returned by attachBanner is what the banner's AdRequest is built from, so the
        // banner is attached before loadAd is called.
        y_2 bannerRequestBuilder = InvoiceUtils.attachBanner(adContainer, adView);
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);
        // Loading starts only after the unit id and size are set on the AdView.
        adView.loadAd(bannerRequest);
        MobileAds.a(this, new InitListener(13));
        // A second request, built on its own rather than from the banner's value, is handed to
        // ConsentFormHelper.load together with the messaging platform id string and a callback
        // bound to this activity.
        y_2 interstitialRequestBuilder = new y_2(7);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        ConsentFormHelper.load(this, getString(R.string.user_messaging_platform_id), interstitialRequest, new ActivityFieldBinder(this, 13));
        // All views are bound before the extras are read, because each setText below would throw a
        // NullPointerException on a field that is still null.
        company = findViewById(R.id.perusahaan_value);
        period = findViewById(R.id.periode_barang_beli);
        businessField = findViewById(R.id.bidang_usaha);
        contactAddress = findViewById(R.id.alamat_kontak);
        customerName = findViewById(R.id.customer_name);
        itemName1 = findViewById(R.id.nama_item2);
        itemName2 = findViewById(R.id.nama_item1);
        itemName3 = findViewById(R.id.nama_item3);
        itemName4 = findViewById(R.id.nama_item4);
        itemName5 = findViewById(R.id.nama_item5);
        itemName6 = findViewById(R.id.nama_item6);
        itemName7 = findViewById(R.id.nama_item7);
        itemName8 = findViewById(R.id.nama_item8);
        itemName9 = findViewById(R.id.nama_item9);
        itemName10 = findViewById(R.id.nama_item10);
        itemName11 = findViewById(R.id.nama_item11);
        itemName12 = findViewById(R.id.nama_item12);
        itemName13 = findViewById(R.id.nama_item13);
        itemName14 = findViewById(R.id.nama_item14);
        itemName15 = findViewById(R.id.nama_item15);
        // Quantity views use the jumlah_item ids, numbered 1 to 15 in the same order as the
        // fields.
        amount1 = findViewById(R.id.jumlah_item1);
        amount2 = findViewById(R.id.jumlah_item2);
        amount3 = findViewById(R.id.jumlah_item3);
        amount4 = findViewById(R.id.jumlah_item4);
        amount5 = findViewById(R.id.jumlah_item5);
        amount6 = findViewById(R.id.jumlah_item6);
        amount7 = findViewById(R.id.jumlah_item7);
        amount8 = findViewById(R.id.jumlah_item8);
        amount9 = findViewById(R.id.jumlah_item9);
        amount10 = findViewById(R.id.jumlah_item10);
        amount11 = findViewById(R.id.jumlah_item11);
        amount12 = findViewById(R.id.jumlah_item12);
        amount13 = findViewById(R.id.jumlah_item13);
        amount14 = findViewById(R.id.jumlah_item14);
        amount15 = findViewById(R.id.jumlah_item15);
        // Unit views use the satuan_item ids; each one is filled from a key with an underscore
        // before its number.
        unit1 = findViewById(R.id.satuan_item1);
        unit2 = findViewById(R.id.satuan_item2);
        unit3 = findViewById(R.id.satuan_item3);
        unit4 = findViewById(R.id.satuan_item4);
        unit5 = findViewById(R.id.satuan_item5);
        unit6 = findViewById(R.id.satuan_item6);
        unit7 = findViewById(R.id.satuan_item7);
        unit8 = findViewById(R.id.satuan_item8);
        unit9 = findViewById(R.id.satuan_item9);
        unit10 = findViewById(R.id.satuan_item10);
        unit11 = findViewById(R.id.satuan_item11);
        unit12 = findViewById(R.id.satuan_item12);
        unit13 = findViewById(R.id.satuan_item13);
        unit14 = findViewById(R.id.satuan_item14);
        unit15 = findViewById(R.id.satuan_item15);
        // Price views use the harga_item ids; all fifteen are filled inside the PdfTableHelper
        // chain further down, not by setText calls here.
        price1 = findViewById(R.id.harga_item1);
        price2 = findViewById(R.id.harga_item2);
        price4 = findViewById(R.id.harga_item3);
        price3 = findViewById(R.id.harga_item4);
        price5 = findViewById(R.id.harga_item5);
        price6 = findViewById(R.id.harga_item6);
        price7 = findViewById(R.id.harga_item7);
        price8 = findViewById(R.id.harga_item8);
        price9 = findViewById(R.id.harga_item9);
        price10 = findViewById(R.id.harga_item10);
        price11 = findViewById(R.id.harga_item11);
        price12 = findViewById(R.id.harga_item12);
        price13 = findViewById(R.id.harga_item13);
        price14 = findViewById(R.id.harga_item14);
        price15 = findViewById(R.id.harga_item15);
        // Holds the total string produced by the helper chain; exportPdf copies its text into the
        // Total harga cell.
        totalValue = findViewById(R.id.total_harga_value);
        Bundle bundle = getIntent().getExtras();
        // Extras with no keys leave every view showing its text from the layout. In non-empty
        // extras, a missing key makes getString return null, and TextView shows null as empty
        // text.
        if(!bundle.isEmpty()) {
            // Header keys are plain names: periode, perusahaan, bidang_usaha, alamat_kontak and
            // nama; the sending screen has to use exactly these.
            period.setText(bundle.getString("periode"));
            company.setText(bundle.getString("perusahaan"));
            businessField.setText(bundle.getString("bidang_usaha"));
            contactAddress.setText(bundle.getString("alamat_kontak"));
            customerName.setText(bundle.getString("nama"));
            // Name and quantity keys have no underscore before the number ("nama_item1",
            // "jumlah_item1"), while unit and price keys do ("satuan_item_1", "harga_item_1"); a
            // sender using the other form leaves the view empty.
            itemName1.setText(bundle.getString("nama_item2"));
            itemName2.setText(bundle.getString("nama_item1"));
            itemName3.setText(bundle.getString("nama_item3"));
            itemName4.setText(bundle.getString("nama_item4"));
            itemName5.setText(bundle.getString("nama_item5"));
            itemName6.setText(bundle.getString("nama_item6"));
            itemName7.setText(bundle.getString("nama_item7"));
            itemName8.setText(bundle.getString("nama_item8"));
            itemName9.setText(bundle.getString("nama_item9"));
            itemName10.setText(bundle.getString("nama_item10"));
            itemName11.setText(bundle.getString("nama_item11"));
            itemName12.setText(bundle.getString("nama_item12"));
            itemName13.setText(bundle.getString("nama_item13"));
            itemName14.setText(bundle.getString("nama_item14"));
            itemName15.setText(bundle.getString("nama_item15"));
            amount1.setText(bundle.getString("jumlah_item1"));
            amount2.setText(bundle.getString("jumlah_item2"));
            amount3.setText(bundle.getString("jumlah_item3"));
            amount4.setText(bundle.getString("jumlah_item4"));
            amount5.setText(bundle.getString("jumlah_item5"));
            amount6.setText(bundle.getString("jumlah_item6"));
            amount7.setText(bundle.getString("jumlah_item7"));
            amount8.setText(bundle.getString("jumlah_item8"));
            amount9.setText(bundle.getString("jumlah_item9"));
            amount10.setText(bundle.getString("jumlah_item10"));
            amount11.setText(bundle.getString("jumlah_item11"));
            amount12.setText(bundle.getString("jumlah_item12"));
            amount13.setText(bundle.getString("jumlah_item13"));
            amount14.setText(bundle.getString("jumlah_item14"));
            amount15.setText(bundle.getString("jumlah_item15"));
            // Units 1 to 14 are set here; unit 15 is set as the first step of the chain below,
            // which starts from the key "satuan_item_15".
            unit1.setText(bundle.getString("satuan_item_1"));
            unit2.setText(bundle.getString("satuan_item_2"));
            unit3.setText(bundle.getString("satuan_item_3"));
            unit4.setText(bundle.getString("satuan_item_4"));
            unit5.setText(bundle.getString("satuan_item_5"));
            unit6.setText(bundle.getString("satuan_item_6"));
            unit7.setText(bundle.getString("satuan_item_7"));
            unit8.setText(bundle.getString("satuan_item_8"));
            unit9.setText(bundle.getString("satuan_item_9"));
            unit10.setText(bundle.getString("satuan_item_10"));
            unit11.setText(bundle.getString("satuan_item_11"));
            unit12.setText(bundle.getString("satuan_item_12"));
            unit13.setText(bundle.getString("satuan_item_13"));
            unit14.setText(bundle.getString("satuan_item_14"));
            // Fills the last unit and all price views, returning the total
            String total = PdfTableHelper.concatNext(
                    PdfTableHelper.concatNext(
                            PdfTableHelper.concatNext(
                                    PdfTableHelper.concatNext(
                                            PdfTableHelper.concatNext(
                                                    PdfTableHelper.concatNext(
                                                            PdfTableHelper.concatNext(
                                                                    PdfTableHelper.concatNext(
                                                                            PdfTableHelper.concatNext(
                                                                                    PdfTableHelper.concatNext(
                                                                                            PdfTableHelper.concatNext(
                                                                                                    PdfTableHelper.concatNext(
                                                                                                            PdfTableHelper.concatNext(
                                                                                                                    PdfTableHelper.concatNext(
                                                                                                                            PdfTableHelper.concatNext(
                                                                                                                                    PdfTableHelper.concatFirst(bundle,"satuan_item_15",unit15,"harga_item_1")
                                                                                                                                    ,price1,bundle,"harga_item_2")
                                                                                                                            ,price2,bundle,"harga_item_3")
                                                                                                                    ,price4,bundle,"harga_item_4")
                                                                                                            ,price3,bundle,"harga_item_5")
                                                                                                    ,price5,bundle,"harga_item_6")
                                                                                            ,price6,bundle,"harga_item_7")
                                                                                    ,price7,bundle,"harga_item_8")
                                                                            ,price8,bundle,"harga_item_9")
                                                                    ,price9,bundle,"harga_item_10")
                                                            ,price10,bundle,"harga_item_11")
                                                    ,price11,bundle,"harga_item_12")
                                            ,price12,bundle,"harga_item_13")
                                    ,price13,bundle,"harga_item_14")
                            ,price14,bundle,"harga_item_15")
                    ,price15,bundle,"total_semua_item");
            // The string comes from the chain, whose last step is given the key
            // "total_semua_item"; setTotal puts it into totalValue, which is where exportPdf later
            // reads the total.
            PdfTableHelper.setTotal(totalValue,total);
        }
        // Toolbar setup sits outside the isEmpty check, so it runs whether or not extras were
        // present. The title "Home" and the app-name subtitle go through BaseActivity's helpers.
        Toolbar toolbar = findViewById(R.id.toolbar_hasil15);
        setToolbar(toolbar);
        getActionBarHelper().setTitle("Home");
        getActionBarHelper().setSubtitle(getString(R.string.app_name_string));
    }

    /**
     * Builds the receipt as tables and writes it to a new file. All text comes from the views
     * bound in onCreate, not from the intent, and the caller reports a FileNotFoundException in a
     * toast.
     */
    public final void exportPdf() throws FileNotFoundException {
        // The millisecond timestamp gives each export its own file name, for example 123456 gives
        // nota_barang_15_item_123456.pdf, so receipts already in the folder are left in place.
        long timeStamp = System.currentTimeMillis();
        String pdf = String.format("nota_barang_15_item_%d.pdf",timeStamp);
        // getNotaDirectory creates the folder when it is missing, so the file has a place to go
        // even if the permission callback never set notaDirectory.
        File file = new File(getNotaDirectory(),pdf);
        // Writer, kernel document and layout document wrap one another in this order; all tables
        // go to the layout document, and its close at the end finishes the file.
        PdfFileWriter writer = new PdfFileWriter(file);
        PdfDocument pdfDocument = new PdfDocument(writer);
        PdfLayoutDocument document = new PdfLayoutDocument(pdfDocument);
        new PdfColor(0,0,0);
        // Sky blue (RGB 2, 137, 209) is the background of every header label and of the total;
        // white is used for label text and for the item cell backgrounds.
        PdfColor colorSky = new PdfColor(2,137,209);
        PdfColor colorWhite = new PdfColor(255,255,255);
        // Every table's column widths add up to 560 points: 5 x 112, 4 x 140, 50+80+300+80+50, and
        // 50+174+3 x 112, so the stacked tables share one overall width.
        float[] pdfTableLayout0 = {112F,112F,112F,112F,112F};
        float[] pdfTableLayout1 = {140F,140F,140F,140F};
        float[] pdfTableLayout2 = {50F,80F,300F,80F,50F};
        // table0 and table1 receive no cells in this method; they are only passed on to
        // createLayout and addTables.
        PdfTable table0 = new PdfTable(pdfTableLayout0);
        PdfTable table1 = new PdfTable(pdfTableLayout1);
        PdfTable table2 = new PdfTable(pdfTableLayout2);
        // table2 has five columns, so each of its three rows is two spacers, a text cell in the
        // 300-point middle column, and two more spacers: 2 + 1 + 2 = 5 cells per row, 15 in all.
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        PdfCell cellCompany = createEmptyCell();
        PdfText textCompany = new PdfText((String) company.getText());
        textCompany.setBold();
        // The company line is 18 pt bold, the business field 15 pt bold, and the contact address
        // 14 pt bold italic, so the three lines shrink going down.
        textCompany.setFontSize(18F);
        textCompany.setFontColor(PdfColors.BLACK);
        cellCompany.add(textCompany);
        // This closes the first row's middle column; the next two spacers end that row and the two
        // after them start the second row.
        table2.addCell(cellCompany);
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        PdfCell cellBusinessField = createEmptyCell();
        PdfText textBusinessField = new PdfText((String) businessField.getText());
        textBusinessField.setBold();
        textBusinessField.setFontSize(15F);
        textBusinessField.setFontColor(PdfColors.BLACK);
        cellBusinessField.add(textBusinessField);
        // Business field sits in the middle column of the second row; four spacers then end this
        // row and start the third.
        table2.addCell(cellBusinessField);
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        PdfCell cellContactAddress = createEmptyCell();
        PdfText textContactAddress = new PdfText((String) contactAddress.getText());
        textContactAddress.setBold();
        textContactAddress.setFontSize(14F);
        textContactAddress.setItalic();
        textContactAddress.setFontColor(PdfColors.BLACK);
        cellContactAddress.add(textContactAddress);
        // Contact address fills the middle column of the third row; the two spacers after it
        // complete table2's fifteen cells.
        table2.addCell(cellContactAddress);
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        // table4 and table3 use the same five 112-point columns as table0.
        PdfTable table4 = new PdfTable(new float[]{112F,112F,112F,112F,112F});
        PdfTable table3 = new PdfTable(new float[]{112F,112F,112F,112F,112F});
        // Three spacers take table4's first three columns; the Kasir and Waktu transaksi labels
        // that follow are passed to nextCell together with table4, for the remaining two.
        table4.addCell(createEmptyCell());
        table4.addCell(createEmptyCell());
        table4.addCell(createEmptyCell());
        // The Kasir cell is styled in full here, while Waktu transaksi gets the same white text on
        // sky blue through PdfTableHelper.addLabel.
        PdfCell cellKasir = new PdfCell(1,1);
        PdfText textKasir = new PdfText("Kasir");
        textKasir.setFontColor(PdfColors.WHITE);
        cellKasir.add(textKasir);
        cellKasir.setBackgroundColor(colorSky);
        cellKasir.setCenterAlignment();
        // cellKasir is never passed to addCell in this method; it goes to nextCell along with
        // table4, and the returned cell is the one Waktu transaksi is written into.
        PdfCell cellWaktuTransaksi = PdfTableHelper.nextCell(table4,cellKasir,1,1);
        PdfTableHelper.addLabel("Waktu transaksi",PdfColors.WHITE,cellWaktuTransaksi,colorSky);
        // The cell returned after Waktu transaksi becomes the Nota barang label, which goes into
        // table3 rather than table4.
        PdfCell notaBarangCell = PdfTableHelper.nextCell(table4,cellWaktuTransaksi,1,1);
        PdfText notaBarangText = new PdfText("Nota barang");
        notaBarangText.setFontColor(PdfColors.WHITE);
        notaBarangCell.add(notaBarangText);
        notaBarangCell.setCenterAlignment();
        notaBarangCell.setBackgroundColor(colorSky);
        // table3 gets one row: the Nota barang label in its first column and four spacers after
        // it.
        table3.addCell(notaBarangCell);
        table3.addCell(createEmptyCell());
        table3.addCell(createEmptyCell());
        table3.addCell(createEmptyCell());
        table3.addCell(createEmptyCell());
        // Second row of table4: three spacers, then customer name and period in the last two
        // columns, both in black text.
        table4.addCell(createEmptyCell());
        table4.addCell(createEmptyCell());
        table4.addCell(createEmptyCell());
        PdfCell cellCustomerName = new PdfCell(1,1);
        PdfText textCustomerName = new PdfText((String) customerName.getText());
        PdfTableHelper.addTextCell(textCustomerName,PdfColors.BLACK,cellCustomerName,textCustomerName);
        PdfCell cellPeriode = PdfTableHelper.nextCell(table4,cellCustomerName,1,1);
        PdfText textPeriode = new PdfText((String) period.getText());
        PdfTableHelper.addTextCell(textPeriode,PdfColors.BLACK,cellPeriode,textPeriode);
        // cellPeriode is added directly with addCell, while cellCustomerName only goes through
        // nextCell.
        table4.addCell(cellPeriode);
        // Item table: a 50-point number column, a 174-point name column and three 112-point
        // columns for quantity, unit and price; 50 + 174 + 336 = 560.
        PdfTable table6 = new PdfTable(new float[]{50F,174F,112F,112F,112F});
        // The five header labels are chained through nextCell in column order, so the cell
        // returned after Harga is the one that starts the first item row.
        PdfCell cellNo = new PdfCell(1,1);
        PdfTableHelper.addLabel("No.",PdfColors.WHITE,cellNo,colorSky);
        PdfCell cellNamaBarang = PdfTableHelper.nextCell(table6,cellNo,1,1);
        PdfTableHelper.addLabel("Nama barang",PdfColors.WHITE,cellNamaBarang,colorSky);
        PdfCell cellQuantity = PdfTableHelper.nextCell(table6,cellNamaBarang,1,1);
        PdfTableHelper.addLabel("Quantity",PdfColors.WHITE,cellQuantity,colorSky);
        PdfCell cellSatuanUnit = PdfTableHelper.nextCell(table6,cellQuantity,1,1);
        PdfTableHelper.addLabel("Satuan/unit",PdfColors.WHITE,cellSatuanUnit,colorSky);
        PdfCell cellHarga = PdfTableHelper.nextCell(table6,cellSatuanUnit,1,1);
        PdfTableHelper.addLabel("Harga",PdfColors.WHITE,cellHarga,colorSky);
        // Row 1's number cell is the one returned by nextCell after the Harga label and is then
        // added with addCell; rows 2 to 15 create their number cells directly.
        PdfCell itemNomor1Cell = PdfTableHelper.nextCell(table6,cellHarga,1,1);
        itemNomor1Cell.add(new PdfText("1"));
        itemNomor1Cell.setBackgroundColor(colorWhite);
        itemNomor1Cell.setCenterAlignment();
        table6.addCell(itemNomor1Cell);
        // Each item row adds exactly five cells in header order: number, name, quantity, unit,
        // price. table6 fills left to right, so adding or dropping one cell shifts every later
        // cell into the wrong column, the footer included.
        PdfCell itemName1Cell = new PdfCell(1,1);
        itemName1Cell.add(new PdfText((String) itemName1.getText()));
        itemName1Cell.setBackgroundColor(colorWhite);
        itemName1Cell.setCenterAlignment();
        table6.addCell(itemName1Cell);
        PdfCell amount1Cell = new PdfCell(1,1);
        amount1Cell.add(new PdfText((String) amount1.getText()));
        amount1Cell.setBackgroundColor(colorWhite);
        amount1Cell.setCenterAlignment();
        table6.addCell(amount1Cell);
        PdfCell unitItem = new PdfCell(1,1);
        unitItem.add(new PdfText((String) unit1.getText()));
        unitItem.setBackgroundColor(colorWhite);
        unitItem.setCenterAlignment();
        table6.addCell(unitItem);
        PdfCell Price1Cell = new PdfCell(1,1);
        Price1Cell.add(new PdfText((String) price1.getText()));
        Price1Cell.setBackgroundColor(colorWhite);
        Price1Cell.setCenterAlignment();
        table6.addCell(Price1Cell);
        // The number in the first column is a fixed literal, not read from any view, so it shows
        // even when the row's name is empty.
        PdfCell itemNomor2Cell = new PdfCell(1,1);
        itemNomor2Cell.add(new PdfText("2"));
        itemNomor2Cell.setBackgroundColor(colorWhite);
        itemNomor2Cell.setCenterAlignment();
        table6.addCell(itemNomor2Cell);
        PdfCell itemName2Cell = new PdfCell(1,1);
        itemName2Cell.add(new PdfText((String) itemName2.getText()));
        itemName2Cell.setBackgroundColor(colorWhite);
        itemName2Cell.setCenterAlignment();
        table6.addCell(itemName2Cell);
        PdfCell amount2Cell = new PdfCell(1,1);
        amount2Cell.add(new PdfText((String) amount2.getText()));
        amount2Cell.setBackgroundColor(colorWhite);
        amount2Cell.setCenterAlignment();
        table6.addCell(amount2Cell);
        PdfCell unit2Cell = new PdfCell(1,1);
        unit2Cell.add(new PdfText((String) unit2.getText()));
        unit2Cell.setBackgroundColor(colorWhite);
        unit2Cell.setCenterAlignment();
        table6.addCell(unit2Cell);
        PdfCell price2Cell = new PdfCell(1,1);
        price2Cell.add(new PdfText((String) price2.getText()));
        price2Cell.setBackgroundColor(colorWhite);
        price2Cell.setCenterAlignment();
        table6.addCell(price2Cell);
        PdfCell itemNomor3Cell = new PdfCell(1,1);
        itemNomor3Cell.add(new PdfText("3"));
        itemNomor3Cell.setBackgroundColor(colorWhite);
        itemNomor3Cell.setCenterAlignment();
        table6.addCell(itemNomor3Cell);
        PdfCell itemName3Cell = new PdfCell(1,1);
        itemName3Cell.add(new PdfText((String) itemName3.getText()));
        itemName3Cell.setBackgroundColor(colorWhite);
        itemName3Cell.setCenterAlignment();
        table6.addCell(itemName3Cell);
        PdfCell amount3Cell = new PdfCell(1,1);
        amount3Cell.add(new PdfText((String) amount3.getText()));
        amount3Cell.setBackgroundColor(colorWhite);
        amount3Cell.setCenterAlignment();
        table6.addCell(amount3Cell);
        PdfCell unit3Cell = new PdfCell(1,1);
        unit3Cell.add(new PdfText((String) unit3.getText()));
        unit3Cell.setBackgroundColor(colorWhite);
        unit3Cell.setCenterAlignment();
        table6.addCell(unit3Cell);
        PdfCell price3Cell = new PdfCell(1,1);
        price3Cell.add(new PdfText((String) price3.getText()));
        price3Cell.setBackgroundColor(colorWhite);
        price3Cell.setCenterAlignment();
        table6.addCell(price3Cell);
        PdfCell itemNomor4Cell = new PdfCell(1,1);
        itemNomor4Cell.add(new PdfText("4"));
        itemNomor4Cell.setBackgroundColor(colorWhite);
        itemNomor4Cell.setCenterAlignment();
        table6.addCell(itemNomor4Cell);
        PdfCell itemName4Cell = new PdfCell(1,1);
        itemName4Cell.add(new PdfText((String) itemName4.getText()));
        itemName4Cell.setBackgroundColor(colorWhite);
        itemName4Cell.setCenterAlignment();
        table6.addCell(itemName4Cell);
        PdfCell amount4Cell = new PdfCell(1,1);
        amount4Cell.add(new PdfText((String) amount4.getText()));
        amount4Cell.setBackgroundColor(colorWhite);
        amount4Cell.setCenterAlignment();
        table6.addCell(amount4Cell);
        PdfCell unit4Cell = new PdfCell(1,1);
        unit4Cell.add(new PdfText((String) unit4.getText()));
        unit4Cell.setBackgroundColor(colorWhite);
        unit4Cell.setCenterAlignment();
        table6.addCell(unit4Cell);
        PdfCell price4Cell = new PdfCell(1,1);
        price4Cell.add(new PdfText((String) price4.getText()));
        price4Cell.setBackgroundColor(colorWhite);
        price4Cell.setCenterAlignment();
        table6.addCell(price4Cell);
        // Rows 5 to 15 repeat the same five-cell pattern with white backgrounds and centred text;
        // 15 rows x 5 cells = 75 item cells between the header and the footer.
        PdfCell itemNomor5Cell = new PdfCell(1,1);
        itemNomor5Cell.add(new PdfText("5"));
        itemNomor5Cell.setBackgroundColor(colorWhite);
        itemNomor5Cell.setCenterAlignment();
        table6.addCell(itemNomor5Cell);
        PdfCell itemName5Cell = new PdfCell(1,1);
        itemName5Cell.add(new PdfText((String) itemName5.getText()));
        itemName5Cell.setBackgroundColor(colorWhite);
        itemName5Cell.setCenterAlignment();
        table6.addCell(itemName5Cell);
        PdfCell amount5Cell = new PdfCell(1,1);
        amount5Cell.add(new PdfText((String) amount5.getText()));
        amount5Cell.setBackgroundColor(colorWhite);
        amount5Cell.setCenterAlignment();
        table6.addCell(amount5Cell);
        PdfCell unit5Cell = new PdfCell(1,1);
        unit5Cell.add(new PdfText((String) unit5.getText()));
        unit5Cell.setBackgroundColor(colorWhite);
        unit5Cell.setCenterAlignment();
        table6.addCell(unit5Cell);
        PdfCell price5Cell = new PdfCell(1,1);
        price5Cell.add(new PdfText((String) price5.getText()));
        price5Cell.setBackgroundColor(colorWhite);
        price5Cell.setCenterAlignment();
        table6.addCell(price5Cell);
        PdfCell itemNomor6Cell = new PdfCell(1,1);
        itemNomor6Cell.add(new PdfText("6"));
        itemNomor6Cell.setBackgroundColor(colorWhite);
        itemNomor6Cell.setCenterAlignment();
        table6.addCell(itemNomor6Cell);
        PdfCell itemName6Cell = new PdfCell(1,1);
        itemName6Cell.add(new PdfText((String) itemName6.getText()));
        itemName6Cell.setBackgroundColor(colorWhite);
        itemName6Cell.setCenterAlignment();
        table6.addCell(itemName6Cell);
        PdfCell amount6Cell = new PdfCell(1,1);
        amount6Cell.add(new PdfText((String) amount6.getText()));
        amount6Cell.setBackgroundColor(colorWhite);
        amount6Cell.setCenterAlignment();
        table6.addCell(amount6Cell);
        PdfCell unit6Cell = new PdfCell(1,1);
        unit6Cell.add(new PdfText((String) unit6.getText()));
        unit6Cell.setBackgroundColor(colorWhite);
        unit6Cell.setCenterAlignment();
        table6.addCell(unit6Cell);
        PdfCell price6Cell = new PdfCell(1,1);
        price6Cell.add(new PdfText((String) price6.getText()));
        price6Cell.setBackgroundColor(colorWhite);
        price6Cell.setCenterAlignment();
        table6.addCell(price6Cell);
        PdfCell itemNomor7Cell = new PdfCell(1,1);
        itemNomor7Cell.add(new PdfText("7"));
        itemNomor7Cell.setBackgroundColor(colorWhite);
        itemNomor7Cell.setCenterAlignment();
        table6.addCell(itemNomor7Cell);
        PdfCell itemName7Cell = new PdfCell(1,1);
        itemName7Cell.add(new PdfText((String) itemName7.getText()));
        itemName7Cell.setBackgroundColor(colorWhite);
        itemName7Cell.setCenterAlignment();
        table6.addCell(itemName7Cell);
        PdfCell amount7Cell = new PdfCell(1,1);
        amount7Cell.add(new PdfText((String) amount7.getText()));
        amount7Cell.setBackgroundColor(colorWhite);
        amount7Cell.setCenterAlignment();
        table6.addCell(amount7Cell);
        PdfCell unit7Cell = new PdfCell(1,1);
        unit7Cell.add(new PdfText((String) unit7.getText()));
        unit7Cell.setBackgroundColor(colorWhite);
        unit7Cell.setCenterAlignment();
        table6.addCell(unit7Cell);
        PdfCell price7Cell = new PdfCell(1,1);
        price7Cell.add(new PdfText((String) price7.getText()));
        price7Cell.setBackgroundColor(colorWhite);
        price7Cell.setCenterAlignment();
        table6.addCell(price7Cell);
        PdfCell itemNomor8Cell = new PdfCell(1,1);
        itemNomor8Cell.add(new PdfText("8"));
        itemNomor8Cell.setBackgroundColor(colorWhite);
        itemNomor8Cell.setCenterAlignment();
        table6.addCell(itemNomor8Cell);
        PdfCell itemName8Cell = new PdfCell(1,1);
        itemName8Cell.add(new PdfText((String) itemName8.getText()));
        itemName8Cell.setBackgroundColor(colorWhite);
        itemName8Cell.setCenterAlignment();
        table6.addCell(itemName8Cell);
        PdfCell amount8Cell = new PdfCell(1,1);
        amount8Cell.add(new PdfText((String) amount8.getText()));
        amount8Cell.setBackgroundColor(colorWhite);
        amount8Cell.setCenterAlignment();
        table6.addCell(amount8Cell);
        PdfCell unit8Cell = new PdfCell(1,1);
        unit8Cell.add(new PdfText((String) unit8.getText()));
        unit8Cell.setBackgroundColor(colorWhite);
        unit8Cell.setCenterAlignment();
        table6.addCell(unit8Cell);
        PdfCell price8Cell = new PdfCell(1,1);
        price8Cell.add(new PdfText((String) price8.getText()));
        price8Cell.setBackgroundColor(colorWhite);
        price8Cell.setCenterAlignment();
        table6.addCell(price8Cell);
        PdfCell itemNomor9Cell = new PdfCell(1,1);
        itemNomor9Cell.add(new PdfText("9"));
        itemNomor9Cell.setBackgroundColor(colorWhite);
        itemNomor9Cell.setCenterAlignment();
        table6.addCell(itemNomor9Cell);
        PdfCell itemName9Cell = new PdfCell(1,1);
        itemName9Cell.add(new PdfText((String) itemName9.getText()));
        itemName9Cell.setBackgroundColor(colorWhite);
        itemName9Cell.setCenterAlignment();
        table6.addCell(itemName9Cell);
        PdfCell amount9Cell = new PdfCell(1,1);
        amount9Cell.add(new PdfText((String) amount9.getText()));
        amount9Cell.setBackgroundColor(colorWhite);
        amount9Cell.setCenterAlignment();
        table6.addCell(amount9Cell);
        PdfCell unit9Cell = new PdfCell(1,1);
        unit9Cell.add(new PdfText((String) unit9.getText()));
        unit9Cell.setBackgroundColor(colorWhite);
        unit9Cell.setCenterAlignment();
        table6.addCell(unit9Cell);
        PdfCell price9Cell = new PdfCell(1,1);
        price9Cell.add(new PdfText((String) price9.getText()));
        price9Cell.setBackgroundColor(colorWhite);
        price9Cell.setCenterAlignment();
        table6.addCell(price9Cell);
        PdfCell itemNomor10Cell = new PdfCell(1,1);
        itemNomor10Cell.add(new PdfText("10"));
        itemNomor10Cell.setBackgroundColor(colorWhite);
        itemNomor10Cell.setCenterAlignment();
        table6.addCell(itemNomor10Cell);
        PdfCell itemName10Cell = new PdfCell(1,1);
        itemName10Cell.add(new PdfText((String) itemName10.getText()));
        itemName10Cell.setBackgroundColor(colorWhite);
        itemName10Cell.setCenterAlignment();
        table6.addCell(itemName10Cell);
        PdfCell amount10Cell = new PdfCell(1,1);
        amount10Cell.add(new PdfText((String) amount10.getText()));
        amount10Cell.setBackgroundColor(colorWhite);
        amount10Cell.setCenterAlignment();
        table6.addCell(amount10Cell);
        PdfCell unit10Cell = new PdfCell(1,1);
        unit10Cell.add(new PdfText((String) unit10.getText()));
        unit10Cell.setBackgroundColor(colorWhite);
        unit10Cell.setCenterAlignment();
        table6.addCell(unit10Cell);
        PdfCell price10Cell = new PdfCell(1,1);
        price10Cell.add(new PdfText((String) price10.getText()));
        price10Cell.setBackgroundColor(colorWhite);
        price10Cell.setCenterAlignment();
        table6.addCell(price10Cell);
        PdfCell itemNomor11Cell = new PdfCell(1,1);
        itemNomor11Cell.add(new PdfText("11"));
        itemNomor11Cell.setBackgroundColor(colorWhite);
        itemNomor11Cell.setCenterAlignment();
        table6.addCell(itemNomor11Cell);
        PdfCell itemName11Cell = new PdfCell(1,1);
        itemName11Cell.add(new PdfText((String) itemName11.getText()));
        itemName11Cell.setBackgroundColor(colorWhite);
        itemName11Cell.setCenterAlignment();
        table6.addCell(itemName11Cell);
        PdfCell amount11Cell = new PdfCell(1,1);
        amount11Cell.add(new PdfText((String) amount11.getText()));
        amount11Cell.setBackgroundColor(colorWhite);
        amount11Cell.setCenterAlignment();
        table6.addCell(amount11Cell);
        PdfCell unit11Cell = new PdfCell(1,1);
        unit11Cell.add(new PdfText((String) unit11.getText()));
        unit11Cell.setBackgroundColor(colorWhite);
        unit11Cell.setCenterAlignment();
        table6.addCell(unit11Cell);
        PdfCell price11Cell = new PdfCell(1,1);
        price11Cell.add(new PdfText((String) price11.getText()));
        price11Cell.setBackgroundColor(colorWhite);
        price11Cell.setCenterAlignment();
        table6.addCell(price11Cell);
        PdfCell itemNomor12Cell = new PdfCell(1,1);
        itemNomor12Cell.add(new PdfText("12"));
        itemNomor12Cell.setBackgroundColor(colorWhite);
        itemNomor12Cell.setCenterAlignment();
        table6.addCell(itemNomor12Cell);
        PdfCell itemName12Cell = new PdfCell(1,1);
        itemName12Cell.add(new PdfText((String) itemName12.getText()));
        itemName12Cell.setBackgroundColor(colorWhite);
        itemName12Cell.setCenterAlignment();
        table6.addCell(itemName12Cell);
        PdfCell amount12Cell = new PdfCell(1,1);
        amount12Cell.add(new PdfText((String) amount12.getText()));
        amount12Cell.setBackgroundColor(colorWhite);
        amount12Cell.setCenterAlignment();
        table6.addCell(amount12Cell);
        PdfCell unit12Cell = new PdfCell(1,1);
        unit12Cell.add(new PdfText((String) unit12.getText()));
        unit12Cell.setBackgroundColor(colorWhite);
        unit12Cell.setCenterAlignment();
        table6.addCell(unit12Cell);
        PdfCell price12Cell = new PdfCell(1,1);
        price12Cell.add(new PdfText((String) price12.getText()));
        price12Cell.setBackgroundColor(colorWhite);
        price12Cell.setCenterAlignment();
        table6.addCell(price12Cell);
        PdfCell itemNomor13Cell = new PdfCell(1,1);
        itemNomor13Cell.add(new PdfText("13"));
        itemNomor13Cell.setBackgroundColor(colorWhite);
        itemNomor13Cell.setCenterAlignment();
        table6.addCell(itemNomor13Cell);
        PdfCell itemName13Cell = new PdfCell(1,1);
        itemName13Cell.add(new PdfText((String) itemName13.getText()));
        itemName13Cell.setBackgroundColor(colorWhite);
        itemName13Cell.setCenterAlignment();
        table6.addCell(itemName13Cell);
        PdfCell amount13Cell = new PdfCell(1,1);
        amount13Cell.add(new PdfText((String) amount13.getText()));
        amount13Cell.setBackgroundColor(colorWhite);
        amount13Cell.setCenterAlignment();
        table6.addCell(amount13Cell);
        PdfCell unit13Cell = new PdfCell(1,1);
        unit13Cell.add(new PdfText((String) unit13.getText()));
        unit13Cell.setBackgroundColor(colorWhite);
        unit13Cell.setCenterAlignment();
        table6.addCell(unit13Cell);
        PdfCell price13Cell = new PdfCell(1,1);
        price13Cell.add(new PdfText((String) price13.getText()));
        price13Cell.setBackgroundColor(colorWhite);
        price13Cell.setCenterAlignment();
        table6.addCell(price13Cell);
        PdfCell itemNomor14Cell = new PdfCell(1,1);
        itemNomor14Cell.add(new PdfText("14"));
        itemNomor14Cell.setBackgroundColor(colorWhite);
        itemNomor14Cell.setCenterAlignment();
        table6.addCell(itemNomor14Cell);
        PdfCell itemName14Cell = new PdfCell(1,1);
        itemName14Cell.add(new PdfText((String) itemName14.getText()));
        itemName14Cell.setBackgroundColor(colorWhite);
        itemName14Cell.setCenterAlignment();
        table6.addCell(itemName14Cell);
        PdfCell amount14Cell = new PdfCell(1,1);
        amount14Cell.add(new PdfText((String) amount14.getText()));
        amount14Cell.setBackgroundColor(colorWhite);
        amount14Cell.setCenterAlignment();
        table6.addCell(amount14Cell);
        PdfCell unit14Cell = new PdfCell(1,1);
        unit14Cell.add(new PdfText((String) unit14.getText()));
        unit14Cell.setBackgroundColor(colorWhite);
        unit14Cell.setCenterAlignment();
        table6.addCell(unit14Cell);
        PdfCell price14Cell = new PdfCell(1,1);
        price14Cell.add(new PdfText((String) price14.getText()));
        price14Cell.setBackgroundColor(colorWhite);
        price14Cell.setCenterAlignment();
        table6.addCell(price14Cell);
        PdfCell itemNomor15Cell = new PdfCell(1,1);
        itemNomor15Cell.add(new PdfText("15"));
        itemNomor15Cell.setBackgroundColor(colorWhite);
        itemNomor15Cell.setCenterAlignment();
        table6.addCell(itemNomor15Cell);
        PdfCell itemName15Cell = new PdfCell(1,1);
        itemName15Cell.add(new PdfText((String) itemName15.getText()));
        itemName15Cell.setBackgroundColor(colorWhite);
        itemName15Cell.setCenterAlignment();
        table6.addCell(itemName15Cell);
        PdfCell amount15Cell = new PdfCell(1,1);
        amount15Cell.add(new PdfText((String) amount15.getText()));
        amount15Cell.setBackgroundColor(colorWhite);
        amount15Cell.setCenterAlignment();
        table6.addCell(amount15Cell);
        PdfCell unit15Cell = new PdfCell(1,1);
        unit15Cell.add(new PdfText((String) unit15.getText()));
        unit15Cell.setBackgroundColor(colorWhite);
        unit15Cell.setCenterAlignment();
        table6.addCell(unit15Cell);
        // The last price cell completes row 15; the footer cells that follow start a new row.
        PdfCell price15Cell = new PdfCell(1,1);
        price15Cell.add(new PdfText((String) price15.getText()));
        price15Cell.setBackgroundColor(colorWhite);
        price15Cell.setCenterAlignment();
        table6.addCell(price15Cell);
        // Footer row: Catatan and two blank cells take the first three columns, and the Total
        // harga label and its value fill the last two, 3 + 2 = 5.
        PdfCell catatanCell = new PdfCell(1,1);
        catatanCell.add(new PdfText("Catatan:"));
        // The footer's note and blank cells have no border, which sets them apart from the
        // bordered item grid.
        catatanCell.removeBorder();
        table6.addCell(catatanCell);
        PdfCell kosong1 = new PdfCell(1,1);
        kosong1.add(new PdfText(""));
        kosong1.removeBorder();
        table6.addCell(kosong1);
        PdfCell kosong2 = new PdfCell(1,1);
        kosong2.add(new PdfText(""));
        kosong2.removeBorder();
        table6.addCell(kosong2);
        PdfCell totalHargaCell = new PdfCell(1,1);
        PdfTableHelper.addLabel("Total harga",PdfColors.WHITE,totalHargaCell,colorSky);
        PdfCell totalHargaValueCell = PdfTableHelper.nextCell(table6,totalHargaCell,1,1);
        // The total is the text onCreate put into totalValue; it is not recalculated here from the
        // item prices.
        PdfText totalValueText = new PdfText((String) totalValue.getText());
        // The total is underlined 12 pt white text on sky blue, matching the label beside it.
        totalValueText.setUnderline();
        totalValueText.setFontSize(12F);
        totalValueText.setFontColor(PdfColors.WHITE);
        totalHargaValueCell.add(totalValueText);
        totalHargaValueCell.setBackgroundColor(colorSky);
        totalHargaValueCell.setCenterAlignment();
        table6.addCell(totalHargaValueCell);
        // Built with (1,2) where every other cell uses (1,1); this note and the three borderless
        // blanks after it are the last cells added to table6.
        PdfCell notaBarangCatatanCell = new PdfCell(1,2);
        notaBarangCatatanCell.add(new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian."));
        notaBarangCatatanCell.setItalic();
        notaBarangCatatanCell.removeBorder();
        table6.addCell(notaBarangCatatanCell);
        PdfCell kosong3 = new PdfCell(1,1);
        kosong3.add(new PdfText(""));
        kosong3.removeBorder();
        table6.addCell(kosong3);
        PdfCell kosong4 = new PdfCell(1,1);
        kosong4.add(new PdfText(""));
        kosong4.removeBorder();
        table6.addCell(kosong4);
        PdfCell kosong5 = new PdfCell(1,1);
        kosong5.add(new PdfText(""));
        kosong5.removeBorder();
        table6.addCell(kosong5);
        // Java evaluates arguments left to right, so createLayout runs with table0, table2 and
        // table3 before addTables starts; its widths 50 + 250 + 260 also total 560. What addTables
        // does with the "\n" between table1 and table6 is decided inside PdfTableHelper.
        PdfTableHelper.addTables(document,
                table1,
                "\n",
                table6,
                PdfTableHelper.createLayout(
                        new float[]{50F,250F,260F},
                        document,
                        table0,
                        table2,
                        table3
                ));
        // table4, with the Kasir and time labels and the customer and period row, is added only
        // after addTables returns, and before close.
        document.addTable(table4);
        // close comes after the last addTable. The progress dialog below starts only once close
        // has returned, so the file is already written when the spinner appears.
        document.close();
        // If any step above throws FileNotFoundException, none of the dialog code below runs, and
        // the caller shows its toast instead.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        // Touching outside cannot dismiss this dialog; it is handed, together with this activity,
        // to the DialogDismissTimer below.
        progressDialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(this);
        // mutate gives this drawable its own state, so the colour filter does not tint other
        // progress bars that share the same drawable's constant state.
        Drawable drawable1 = progressBar.getIndeterminateDrawable().mutate();
        drawable1.setColorFilter(ContextCompat.getColor(this,R.color.domain_age),PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(drawable1);
        progressDialog.show();
        // The timer gets this activity, the dialog and the value 7; it is started after show, so
        // the dialog is already visible when it begins.
        DialogDismissTimer dialogDismissTimer = new DialogDismissTimer(this,progressDialog,7);
        dialogDismissTimer.start();
    }
    /**
     * Builds the confirmation that names the save folder, with a success icon and two buttons. The
     * folder in the message, Download/<app name>/Nota barang 15 item, matches the path
     * getNotaDirectory builds, so the two strings have to change together.
     */
    public final void showExportSuccessDialog() {
        // The dialog is configured by writing directly into the builder's AlertParams. "Lihat"
        // goes to a DialogActionListener bound to this activity, and "OK" to a
        // DialogDismissListener.
        final ValueHolder builder = new ValueHolder(this);
        // Fields are written straight into the AlertParams held by builder.value, and the dialog
        // is created from the builder only after all of them are set.
        final AlertParams p = (AlertParams) builder.value;
        p.title = "Sukses to PDF!";
        p.iconId = R.drawable.ic_success_24;
        // The app name is read from the same string resource that getNotaDirectory uses, so the
        // folder shown matches the folder written to.
        p.message = "Lokasi file : Peyimpanan internal/Download/"+getString(R.string.app_name_string)+"/Nota barang 15 item\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        builder.setNegativeButton("Lihat",new DialogActionListener(8,this));
        builder.setPositiveButton("OK",new DialogDismissListener(17));
        // A new dialog is created on each call, so showing it twice gives two separate dialogs.
        builder.createDialog().show();
    }
    /**
     * Returns Download/<app name>/Nota barang 15 item under public external storage. It runs on
     * every export, so a folder deleted between exports is created again.
     */
    public final File getNotaDirectory() {
        File notaDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+getString(R.string.app_name_string),"Nota barang 15 item");
        // mkdirs also creates the app-name folder when that is missing, not just the last level;
        // its boolean result is not read.
        if(!notaDir.exists()) {
            notaDir.mkdirs();
        }
        return notaDir;
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Adds the list_tools items to the menu, then lets BaseActivity decide the return value.
        getMenuInflater().inflate(R.menu.list_tools, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only convertPdfActions is handled here. It returns true whether exportPdf succeeds or
        // throws FileNotFoundException, so the selection is consumed either way.
        int id = item.getItemId();
        if(id == R.id.convertPdfActions) {
            try {
                exportPdf();
                return true;
            } catch (FileNotFoundException e) {
                // The toast is shown only for FileNotFoundException; other exceptions from
                // exportPdf are not caught here.
                Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_LONG).show();
                return true;
            }
        }
        // Any other item id is left to BaseActivity.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Handles two cases. The code-1 request from onCreate lands in the else branch, which checks
     * again and, if the permission is still not granted, asks once more with code 1232. The 1232
     * answer takes the first branch, which never asks again, so this chain prompts at most twice.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1232) {
            // grantResults is empty when the request was interrupted, so the length check guards
            // the [0] read; only index 0 is checked because a single permission is requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // From API 30 (VERSION_CODES.R) the folder goes under public Downloads, the same
                // path getNotaDirectory builds; older versions put it under the external storage
                // root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    notaDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name_string) + "/Nota barang 15 item");
                } else {
                    notaDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name_string) + "/Nota barang 15 item");
                }
                // Creates the app-name and Nota barang 15 item folders when they are missing;
                // nothing happens when the permission was denied.
                if (!notaDirectory.exists()) {
                    notaDirectory.mkdirs();
                }
            }
        } else {
            // Still not granted: ask again with 1232, so the answer takes the first branch.
            // Already granted: set up notaDirectory the same way that branch does.
            if(PermissionHelper.checkPermission(this,android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != 0) {
                PermissionHelper.requestPermission(this,new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    notaDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name_string) + "/Nota barang 15 item");
                } else {
                    notaDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name_string) + "/Nota barang 15 item");
                }
                // Same folder creation as in the 1232 branch, reached without a second prompt.
                if (!notaDirectory.exists()) {
                    notaDirectory.mkdirs();
                }
            }
        }
    }
}
