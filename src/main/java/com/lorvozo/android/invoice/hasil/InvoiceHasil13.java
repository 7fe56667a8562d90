/*
 * Shows a goods note with 13 item rows, filled from intent extras, and exports it as a PDF under
 * the public Downloads folder. onCreate binds the TextView fields, copies each extra into its
 * view, and sets up the banner ad, the consent request and the storage permission prompt. The menu
 * item calls savePdfToDownloads. That method reads the text back out of those same fields, lays it
 * out as header, cashier/date, item and total tables, writes the file and then shows a progress
 * dialog. The views are the only path from the extras to the PDF, so onCreate must have bound and
 * filled them before any save runs.
 */
package com.lorvozo.android.invoice.hasil;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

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
import ads.AdViewBase;

import pdfproperties.PdfAlignment;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

import pdfhelper.PdfTableHelper;

import pdfdocument.PdfLayoutDocument;

import app.invoice.listeners.InvoiceUtils;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import com.lorvozo.android.R;

import android.app.ProgressDialog;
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

/**
 * Extends BaseActivity, which supplies the setSupportActionBarView/getSupportActionBarView pair
 * used for the toolbar. The rest is the activity lifecycle plus one menu action that writes the
 * PDF.
 */
public class InvoiceHasil13 extends BaseActivity {


    /**
     * onCreate fills the header views from the periode, perusahaan, bidang_usaha, alamat_kontak
     * and nama extras, and savePdfToDownloads reads them back as PDF text. periodView and
     * customerNameView go into the cashier/date table, and the other three go into the centered
     * header.
     */
    public TextView periodView;
    public TextView contactAddressView;
    public TextView customerNameView;
    public TextView businessTypeView;
    public TextView companyView;
    /**
     * Item name views. itemNameViewN feeds the name column of PDF row N in savePdfToDownloads.
     * They are declared out of numeric order, which has no effect.
     */
    public TextView itemNameView2;
    public TextView itemNameView1;
    public TextView itemNameView3;
    public TextView itemNameView4;
    public TextView itemNameView5;
    public TextView itemNameView6;
    public TextView itemNameView7;
    public TextView itemNameView8;
    public TextView itemNameView9;
    /**
     * Quantity views, filled from jumlah_item1 to jumlah_item13. itemQtyViewN feeds the Quantity
     * column of PDF row N.
     */
    public TextView itemQtyView1;
    public TextView itemQtyView2;
    public TextView itemQtyView3;
    public TextView itemQtyView4;
    public TextView itemQtyView5;
    public TextView itemQtyView6;
    public TextView itemQtyView7;
    public TextView itemQtyView8;
    public TextView itemQtyView9;
    public TextView itemNameView10;
    public TextView itemNameView11;
    public TextView itemNameView12;
    public TextView itemNameView13;
    public TextView itemQtyView10;
    public TextView itemQtyView11;
    public TextView itemQtyView12;
    public TextView itemQtyView13;
    /**
     * Unit views, filled from satuan_item_1 to satuan_item_13; these keys have an underscore
     * before the number, unlike the name and quantity keys. unitView13 is filled inside the price
     * chain in onCreate, not with the other twelve.
     */
    public TextView unitView1;
    public TextView unitView2;
    public TextView unitView3;
    public TextView unitView4;
    public TextView unitView5;
    public TextView unitView6;
    public TextView unitView7;
    public TextView unitView8;
    public TextView unitView9;
    public TextView unitView10;
    public TextView unitView11;
    public TextView unitView12;
    public TextView unitView13;
    /**
     * Price views, set only through the PdfTableHelper chain in onCreate, whose line order decides
     * which harga_item key lands in which view. savePdfToDownloads reads priceViewN for PDF row N.
     */
    public TextView priceView1;
    public TextView priceView2;
    public TextView priceView4;
    public TextView priceView3;
    public TextView priceView5;
    public TextView priceView6;
    public TextView priceView7;
    public TextView priceView8;
    public TextView priceView9;
    public TextView priceView10;
    public TextView priceView11;
    public TextView priceView12;
    public TextView priceView13;
    /**
     * Grand total view, filled by PdfTableHelper.showTotal from the total_semua_item extra and
     * printed bold in the Total harga cell of the PDF.
     */
    public TextView totalView;
    /**
     * Holder for the banner. onCreate clears it before adding adView and uses its width to size
     * the ad.
     */
    public FrameLayout adContainer;
    /**
     * Banner created in onCreate with the ad unit id from resources; it has no part in the PDF.
     */
    public AdView adView;
    /**
     * Single-permission array passed to the first storage request in onCreate. The retry in
     * onRequestPermissionsResult builds its own array.
     */
    public static final String[] storagePermissions = new String[]{WRITE_EXTERNAL_STORAGE};

    /**
     * Static, so it outlives any one activity instance and is shared by all of them. It is set
     * only after the storage permission is found granted in onRequestPermissionsResult, and it
     * points at the Nota barang 13 item folder.
     */
    public static File outputDirectory;

    /**
     * Returns a new 1x1 cell holding empty text, used as a spacer so that labeled cells land in
     * chosen columns. Tables fill rows in the order cells are added, so adding or removing one
     * spacer shifts every later cell by a column. It passes 9 with no alignment value, where the
     * text cells pass 70 with CENTER.
     */
    public static PdfCell createEmptyCell() {
        PdfCell cell = new PdfCell(1, 1);
        PdfText text = new PdfText("");
        cell.elements.add(text);
        cell.setAlignment(9, null);
        return cell;
    }

    /**
     * Builds the whole PDF synchronously on the calling thread from the current text of the bound
     * views, writes it, and only then shows the progress dialog. Every view field must already be
     * bound by onCreate. A FileNotFoundException thrown here is caught in onOptionsItemSelected
     * and reported with a toast.
     */
    public final void savePdfToDownloads() throws FileNotFoundException {
        // The File returned for Downloads is concatenated through its path string. The folder
        // built here must match the location text in showSuccessDialog.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_folder);
        File externalStoragePublicDirectory = new File(path, "Nota barang 13 item");
        // Creates the whole folder chain on the first save; later saves find it and skip this
        // step.
        if (!externalStoragePublicDirectory.exists()) {
            externalStoragePublicDirectory.mkdirs();
        }
        // A millisecond timestamp makes each save a new file. For example, currentTimeMillis
        // 1234567890123 gives nota_barang_13_item_1234567890123.pdf in the folder above.
        String path3 = String.format("nota_barang_13_item_%d.pdf", Long.valueOf(System.currentTimeMillis()));
        File file = new File(externalStoragePublicDirectory, path3);
        // The writer, the kernel document and the layout document wrap one another. Every table is
        // added to document, and close at the end finishes the file.
        PdfFileWriter pdfFileWriter = new PdfFileWriter(file);
        PdfDocument pdfDocument = new PdfDocument(pdfFileWriter);
        PdfLayoutDocument document = new PdfLayoutDocument(pdfDocument);

        PdfColor blackColor = new PdfColor(0, 0, 0);

        // Light blue is the background of every label cell and of the total cell. whiteColor backs
        // each item cell.
        PdfColor liteBlue1Color = new PdfColor(2, 137, 209);
        PdfColor whiteColor = new PdfColor(255, 255, 255);

        // pdfTable (five 112 columns) and table1 (four 140 columns) receive no cells in this
        // method; they are only handed to createLayout and addTables.
        float[] columnWidths1 = {112f, 112f, 112f, 112f, 112f};
        PdfTable pdfTable = new PdfTable(columnWidths1);
        float[] columnWidths2 = {140f, 140f, 140f, 140f};
        PdfTable table1 = new PdfTable(columnWidths2);

        // Five columns summing to 560, the same total width as the other tables, with a 300-wide
        // center column. Cells fill row by row, so each group of five is one row and its third
        // cell lands in the center: row 1 holds the company name, row 2 the business type, row 3
        // the contact address.
        float[] headerColumns = {50f, 80f, 300f, 80f, 50f};
        PdfTable header = new PdfTable(headerColumns);

        // Header row 1: invoiceCell and cell2 fill the 50 and 80 columns so companyCell sits in
        // the 300 column, and cell3 and cell4 close the row.
        PdfCell invoiceCell = createEmptyCell();
        header.addCell(invoiceCell);

        PdfCell cell2 = createEmptyCell();
        header.addCell(cell2);

        PdfCell companyCell = createEmptyCell();
        // getText() is cast to String, so the view must hold a String. Every view read in this
        // method uses the same cast.
        String companyString = (String) companyView.getText();
        PdfText companyText = new PdfText(companyString);

        // One CENTER value is reused for all centered texts and cells, always passed together with
        // 70.
        PdfAlignment alignment = PdfAlignment.CENTER;

        companyText.setAlignment(70, alignment);

        // Font sizes step down from 18 for the company to 15 for the business type to 14 for the
        // contact line.
        companyText.setFontSize(18.0F);
        PdfColor black = PdfColors.BLACK;
        companyText.setFontColor(black);

        companyCell.elements.add(companyText);

        header.addCell(companyCell);

        PdfCell cell3 = createEmptyCell();
        header.addCell(cell3);

        PdfCell cell4 = createEmptyCell();
        header.addCell(cell4);

        PdfCell cell5 = createEmptyCell();
        header.addCell(cell5);

        PdfCell cell6 = createEmptyCell();
        header.addCell(cell6);

        PdfCell busCell = createEmptyCell();
        // Header row 2: cell5 and cell6 come before this cell and cell7 and cell8 after it, which
        // keeps the business type in the center column.
        String busTypeString = (String) businessTypeView.getText();
        PdfText busText = new PdfText(busTypeString);

        busText.setAlignment(70, alignment);
        busText.setFontSize(15.0F);
        busText.setFontColor(black);

        busCell.elements.add(busText);

        header.addCell(busCell);

        PdfCell cell7 = createEmptyCell();
        header.addCell(cell7);

        PdfCell cell8 = createEmptyCell();
        header.addCell(cell8);

        PdfCell cell9 = createEmptyCell();
        header.addCell(cell9);

        PdfCell cell10 = createEmptyCell();
        header.addCell(cell10);

        PdfCell contactCell = createEmptyCell();
        // Header row 3: cell9 and cell10 come before this cell and cell11 and cell12 after it.
        // Italic text sets this line apart from the two lines above.
        String contactString = (String) contactAddressView.getText();
        PdfText contactText = new PdfText(contactString);

        contactText.setAlignment(70, alignment);
        contactText.setFontSize(14.0F);
        contactText.setItalic();
        contactText.setFontColor(black);

        contactCell.elements.add(contactText);

        header.addCell(contactCell);

        PdfCell cell11 = createEmptyCell();
        header.addCell(cell11);

        PdfCell cell12 = createEmptyCell();
        header.addCell(cell12);

        // invoice and bankTable1 both use five 112-wide columns (560 in total). Their cells are
        // added interleaved below, but each table keeps only its own order.
        float[] columnWidths3 = {112f, 112f, 112f, 112f, 112f};
        PdfTable invoice = new PdfTable(columnWidths3);

        float[] columnWidths4 = {112f, 112f, 112f, 112f, 112f};
        PdfTable bankTable1 = new PdfTable(columnWidths4);

        // invoice row 1 has three spacers, then the Kasir and Waktu transaksi labels in columns
        // four and five.
        PdfCell adminCell = createEmptyCell();
        invoice.addCell(adminCell);

        PdfCell adminCell1 = createEmptyCell();
        invoice.addCell(adminCell1);

        PdfCell adminCell2 = createEmptyCell();
        invoice.addCell(adminCell2);

        // Label cells are made with new PdfCell rather than createEmptyCell, so they carry no
        // empty text element; the label is their only content.
        PdfCell adminCell3 = new PdfCell(1,1);
        PdfText adminText = new PdfText("Kasir");

        PdfColor blueColor = PdfColors.BLUE;
        adminText.setFontColor(blueColor);
        adminCell3.elements.add(adminText);

        adminCell3.setBackground(liteBlue1Color);

        adminCell3.setAlignment(70,
                alignment);
        invoice.addCell(adminCell3);

        PdfCell dateCell = new PdfCell(1, 1);
        // createText builds the label with the blue font, where the Kasir label above sets the
        // same color by hand.
        PdfText dateText = PdfTableHelper.createText("Waktu transaksi", blueColor);

        dateCell.elements.add(dateText);

        dateCell.setBackground(liteBlue1Color);

        dateCell.setAlignment(70,
                alignment);
        invoice.addCell(dateCell);

        // bankTable1 gets a single row: the Nota barang label in column one, followed by cell13,
        // cell17, cell18 and cell19 as blanks.
        PdfCell invoiceCell1 = new PdfCell(1, 1);
        PdfText invoiceText = PdfTableHelper.createText("Nota barang", blueColor);

        invoiceCell1.elements.add(invoiceText);
        invoiceCell1.setAlignment(70,
                alignment);
        invoiceCell1.setBackground(liteBlue1Color);
        bankTable1.addCell(invoiceCell1);

        PdfCell cell13 = createEmptyCell();
        bankTable1.addCell(cell13);

        // invoice row 2 starts here with three spacers, so the customer name and the period added
        // below sit under Kasir and Waktu transaksi.
        PdfCell cell14 = createEmptyCell();
        invoice.addCell(cell14);

        PdfCell cell15 = createEmptyCell();
        invoice.addCell(cell15);

        PdfCell cell16 = createEmptyCell();
        invoice.addCell(cell16);

        PdfCell cell17 = createEmptyCell();
        bankTable1.addCell(cell17);

        PdfCell cell18 = createEmptyCell();
        bankTable1.addCell(cell18);

        PdfCell cell19 = createEmptyCell();
        bankTable1.addCell(cell19);

        // Customer name cell under Kasir, in black text on the default background, unlike the blue
        // labels.
        PdfCell adminCell4 = new PdfCell(1,1);
        String adminString = (String) customerNameView.getText();
        PdfText adminText1 = new PdfText(adminString);
        adminText1.setFontColor(black);
        adminCell4.elements.add(adminText1);

        adminCell4.setAlignment(70,alignment);
        invoice.addCell(adminCell4);

        PdfCell dateCell1 = new PdfCell(1,1);
        String dateString = (String) periodView.getText();
        PdfText dateText1 = new PdfText(dateString);
        dateText1.setFontColor(black);
        dateCell1.elements.add(dateText1);

        // The period cell is vertically centered, not given 70/CENTER like the customer name
        // beside it.
        dateCell1.setVerticalCentered();
        invoice.addCell(dateCell1);

        // Item table columns are number 50, name 174, and quantity, unit and price at 112 each,
        // 560 in total. Every row holds five cells: one header row, 13 item rows (65 cells), then
        // the footer.
        float[] columnWidths = {50f, 174f, 112f, 112f, 112f};
        PdfTable productTable = new PdfTable(columnWidths);

        // The header cells are passed to createNextCell instead of productTable.addCell; nothing
        // else in this method adds them to productTable.
        PdfCell number1Cell = new PdfCell(1,1);
        PdfTableHelper.addCell("No.", blueColor, number1Cell,liteBlue1Color);

        PdfCell nameCell1 = PdfTableHelper.createNextCell(productTable, number1Cell,1,1);
        PdfTableHelper.addCell("Nama barang", blueColor, nameCell1,liteBlue1Color);

        PdfCell qtyCell1 = PdfTableHelper.createNextCell(productTable, nameCell1,1,1);
        PdfTableHelper.addCell("Quantity", blueColor, qtyCell1,liteBlue1Color);

        PdfCell unitCell1 = PdfTableHelper.createNextCell(productTable, qtyCell1,1,1);
        PdfTableHelper.addCell("Satuan/unit", blueColor, unitCell1,liteBlue1Color);

        PdfCell priceCell1 = PdfTableHelper.createNextCell(productTable, unitCell1,1,1);
        PdfTableHelper.addCell("Harga", blueColor, priceCell1,liteBlue1Color);

        // The cell returned after priceCell1 starts item row 1 and, unlike the header cells, is
        // added with addCell. From here on, local names run one ahead of the item: nameCell2 holds
        // itemNameView1 and nameCell14 holds itemNameView13.
        PdfCell numberCell1 = PdfTableHelper.createNextCell(productTable, priceCell1,1,1);
        numberCell1.addElement(new PdfText("1"));
        numberCell1.setBackground(whiteColor);
        numberCell1.setVerticalCentered();
        productTable.addCell(numberCell1);

        // Each item row repeats the same five steps: a fixed number, then name, quantity, unit and
        // price from the views with that number, each on white and vertically centered. A row
        // short by one cell pushes every later cell into the wrong column.
        PdfCell nameCell2 = new PdfCell(1,1);
        String nameString2 = (String) itemNameView1.getText();
        PdfText nameText2 = new PdfText(nameString2);
        nameCell2.addElement(nameText2);
        nameCell2.setBackground(whiteColor);
        nameCell2.setVerticalCentered();
        productTable.addCell(nameCell2);

        PdfCell qtyCell2 = new PdfCell(1,1);
        String qtyString2 = (String) itemQtyView1.getText();
        PdfText qtyText2 = new PdfText(qtyString2);
        qtyCell2.addElement(qtyText2);
        qtyCell2.setBackground(whiteColor);
        qtyCell2.setVerticalCentered();
        productTable.addCell(qtyCell2);

        PdfCell unitCell2 = new PdfCell(1,1);
        String unitString2 = (String) unitView1.getText();
        PdfText unitText2 = new PdfText(unitString2);
        unitCell2.addElement(unitText2);
        unitCell2.setBackground(whiteColor);
        unitCell2.setVerticalCentered();
        productTable.addCell(unitCell2);

        PdfCell priceCell2 = new PdfCell(1,1);
        String priceString2 = (String) priceView1.getText();
        PdfText priceText2 = new PdfText(priceString2);
        priceCell2.addElement(priceText2);
        priceCell2.setBackground(whiteColor);
        priceCell2.setVerticalCentered();
        productTable.addCell(priceCell2);
        //nomor
        PdfCell numberCell2 = new PdfCell(1,1);
        // Number cells hold the fixed strings 1 to 13 and are printed whatever the item views
        // contain, so an empty item still gets a numbered blank row.
        numberCell2.addElement(new PdfText("2"));
        numberCell2.setBackground(whiteColor);
        numberCell2.setVerticalCentered();
        productTable.addCell(numberCell2);

        PdfCell nameCell3 = new PdfCell(1,1);
        String nameString3 = (String) itemNameView2.getText();
        PdfText nameText3 = new PdfText(nameString3);
        nameCell3.addElement(nameText3);
        nameCell3.setBackground(whiteColor);
        nameCell3.setVerticalCentered();
        productTable.addCell(nameCell3);

        PdfCell qtyCell3 = new PdfCell(1,1);
        String qtyString3 = (String) itemQtyView2.getText();
        PdfText qtyText3 = new PdfText(qtyString3);
        qtyCell3.addElement(qtyText3);
        qtyCell3.setBackground(whiteColor);
        qtyCell3.setVerticalCentered();
        productTable.addCell(qtyCell3);

        PdfCell unitCell3 = new PdfCell(1,1);
        String unitString3 = (String) unitView2.getText();
        PdfText unitText3 = new PdfText(unitString3);
        unitCell3.addElement(unitText3);
        unitCell3.setBackground(whiteColor);
        unitCell3.setVerticalCentered();
        productTable.addCell(unitCell3);

        PdfCell priceCell3 = new PdfCell(1,1);
        String priceString3 = (String) priceView2.getText();
        PdfText priceText3 = new PdfText(priceString3);
        priceCell3.addElement(priceText3);
        priceCell3.setBackground(whiteColor);
        priceCell3.setVerticalCentered();
        productTable.addCell(priceCell3);
        //nomor
        PdfCell numberCell3 = new PdfCell(1,1);
        numberCell3.addElement(new PdfText("3"));
        numberCell3.setBackground(whiteColor);
        numberCell3.setVerticalCentered();
        productTable.addCell(numberCell3);

        PdfCell nameCell4 = new PdfCell(1,1);
        String nameString4 = (String) itemNameView3.getText();
        PdfText nameText4 = new PdfText(nameString4);
        nameCell4.addElement(nameText4);
        nameCell4.setBackground(whiteColor);
        nameCell4.setVerticalCentered();
        productTable.addCell(nameCell4);

        PdfCell qtyCell4 = new PdfCell(1,1);
        String qtyString4 = (String) itemQtyView3.getText();
        PdfText qtyText4 = new PdfText(qtyString4);
        qtyCell4.addElement(qtyText4);
        qtyCell4.setBackground(whiteColor);
        qtyCell4.setVerticalCentered();
        productTable.addCell(qtyCell4);

        PdfCell unitCell4 = new PdfCell(1,1);
        String unitString4 = (String) unitView3.getText();
        PdfText unitText4 = new PdfText(unitString4);
        unitCell4.addElement(unitText4);
        unitCell4.setBackground(whiteColor);
        unitCell4.setVerticalCentered();
        productTable.addCell(unitCell4);

        // Row 3 reads priceView3, which is bound to item_price4_id and holds harga_item_4 through
        // the chain in onCreate. Row 4 below reads priceView4, which holds harga_item_3.
        PdfCell priceCell4 = new PdfCell(1,1);
        String priceString4 = (String) priceView3.getText();
        PdfText priceText4 = new PdfText(priceString4);
        priceCell4.addElement(priceText4);
        priceCell4.setBackground(whiteColor);
        priceCell4.setVerticalCentered();
        productTable.addCell(priceCell4);
        //nomor
        PdfCell numberCell4 = new PdfCell(1,1);
        numberCell4.addElement(new PdfText("4"));
        numberCell4.setBackground(whiteColor);
        numberCell4.setVerticalCentered();
        productTable.addCell(numberCell4);

        PdfCell nameCell5 = new PdfCell(1,1);
        String nameString5 = (String) itemNameView4.getText();
        PdfText nameText5 = new PdfText(nameString5);
        nameCell5.addElement(nameText5);
        nameCell5.setBackground(whiteColor);
        nameCell5.setVerticalCentered();
        productTable.addCell(nameCell5);

        PdfCell qtyCell5 = new PdfCell(1,1);
        String qtyString5 = (String) itemQtyView4.getText();
        PdfText qtyText5 = new PdfText(qtyString5);
        qtyCell5.addElement(qtyText5);
        qtyCell5.setBackground(whiteColor);
        qtyCell5.setVerticalCentered();
        productTable.addCell(qtyCell5);

        PdfCell unitCell5 = new PdfCell(1,1);
        String unitString5 = (String) unitView4.getText();
        PdfText unitText5= new PdfText(unitString5);
        unitCell5.addElement(unitText5);
        unitCell5.setBackground(whiteColor);
        unitCell5.setVerticalCentered();
        productTable.addCell(unitCell5);

        PdfCell priceCell5 = new PdfCell(1,1);
        String priceString5 = (String) priceView4.getText();
        PdfText priceText5 = new PdfText(priceString5);
        priceCell5.addElement(priceText5);
        priceCell5.setBackground(whiteColor);
        priceCell5.setVerticalCentered();
        productTable.addCell(priceCell5);
        //nomor
        PdfCell numberCell5 = new PdfCell(1,1);
        numberCell5.addElement(new PdfText("5"));
        numberCell5.setBackground(whiteColor);
        numberCell5.setVerticalCentered();
        productTable.addCell(numberCell5);

        PdfCell nameCell6 = new PdfCell(1,1);
        String nameString6 = (String) itemNameView5.getText();
        PdfText nameText6 = new PdfText(nameString6);
        nameCell6.addElement(nameText6);
        nameCell6.setBackground(whiteColor);
        nameCell6.setVerticalCentered();
        productTable.addCell(nameCell6);

        PdfCell qtyCell6 = new PdfCell(1,1);
        String qtyString6 = (String) itemQtyView5.getText();
        PdfText qtyText6 = new PdfText(qtyString6);
        qtyCell6.addElement(qtyText6);
        qtyCell6.setBackground(whiteColor);
        qtyCell6.setVerticalCentered();
        productTable.addCell(qtyCell6);

        PdfCell unitCell6 = new PdfCell(1,1);
        String unitString6 = (String) unitView5.getText();
        PdfText unitText6 = new PdfText(unitString6);
        unitCell6.addElement(unitText6);
        unitCell6.setBackground(whiteColor);
        unitCell6.setVerticalCentered();
        productTable.addCell(unitCell6);

        PdfCell priceCell6 = new PdfCell(1,1);
        String priceString6 = (String) priceView5.getText();
        PdfText priceText6 = new PdfText(priceString6);
        priceCell6.addElement(priceText6);
        priceCell6.setBackground(whiteColor);
        priceCell6.setVerticalCentered();
        productTable.addCell(priceCell6);
        //nomor
        PdfCell numberCell6 = new PdfCell(1,1);
        numberCell6.addElement(new PdfText("6"));
        numberCell6.setBackground(whiteColor);
        numberCell6.setVerticalCentered();
        productTable.addCell(numberCell6);

        PdfCell nameCell7 = new PdfCell(1,1);
        String nameString7 = (String) itemNameView6.getText();
        PdfText nameText7 = new PdfText(nameString7);
        nameCell7.addElement(nameText7);
        nameCell7.setBackground(whiteColor);
        nameCell7.setVerticalCentered();
        productTable.addCell(nameCell7);

        PdfCell qtyCell7 = new PdfCell(1,1);
        String qtyString7 = (String) itemQtyView6.getText();
        PdfText qtyText7 = new PdfText(qtyString7);
        qtyCell7.addElement(qtyText7);
        qtyCell7.setBackground(whiteColor);
        qtyCell7.setVerticalCentered();
        productTable.addCell(qtyCell7);

        PdfCell unitCell7 = new PdfCell(1,1);
        String unitString7 = (String) unitView6.getText();
        PdfText unitText7 = new PdfText(unitString7);
        unitCell7.addElement(unitText7);
        unitCell7.setBackground(whiteColor);
        unitCell7.setVerticalCentered();
        productTable.addCell(unitCell7);

        PdfCell priceCell7 = new PdfCell(1,1);
        String priceString7 = (String) priceView6.getText();
        PdfText priceText7 = new PdfText(priceString7);
        priceCell7.addElement(priceText7);
        priceCell7.setBackground(whiteColor);
        priceCell7.setVerticalCentered();
        productTable.addCell(priceCell7);
        //nomor
        PdfCell numberCell7 = new PdfCell(1,1);
        numberCell7.addElement(new PdfText("7"));
        numberCell7.setBackground(whiteColor);
        numberCell7.setVerticalCentered();
        productTable.addCell(numberCell7);

        PdfCell nameCell8 = new PdfCell(1,1);
        String nameString8 = (String) itemNameView7.getText();
        PdfText nameText8 = new PdfText(nameString8);
        nameCell8.addElement(nameText8);
        nameCell8.setBackground(whiteColor);
        nameCell8.setVerticalCentered();
        productTable.addCell(nameCell8);

        PdfCell qtyCell8 = new PdfCell(1,1);
        String qtyString8 = (String) itemQtyView7.getText();
        PdfText qtyText8 = new PdfText(qtyString8);
        qtyCell8.addElement(qtyText8);
        qtyCell8.setBackground(whiteColor);
        qtyCell8.setVerticalCentered();
        productTable.addCell(qtyCell8);

        PdfCell unitCell8 = new PdfCell(1,1);
        String unitString8 = (String) unitView7.getText();
        PdfText unitText8 = new PdfText(unitString8);
        unitCell8.addElement(unitText8);
        unitCell8.setBackground(whiteColor);
        unitCell8.setVerticalCentered();
        productTable.addCell(unitCell8);

        PdfCell priceCell8 = new PdfCell(1,1);
        String priceString8 = (String) priceView7.getText();
        PdfText priceText8 = new PdfText(priceString8);
        priceCell8.addElement(priceText8);
        priceCell8.setBackground(whiteColor);
        priceCell8.setVerticalCentered();
        productTable.addCell(priceCell8);
        //nomor
        PdfCell numberCell8 = new PdfCell(1,1);
        numberCell8.addElement(new PdfText("8"));
        numberCell8.setBackground(whiteColor);
        numberCell8.setVerticalCentered();
        productTable.addCell(numberCell8);

        PdfCell nameCell9 = new PdfCell(1,1);
        String nameString9 = (String) itemNameView8.getText();
        PdfText nameText9 = new PdfText(nameString9);
        nameCell9.addElement(nameText9);
        nameCell9.setBackground(whiteColor);
        nameCell9.setVerticalCentered();
        productTable.addCell(nameCell9);

        PdfCell qtyCell9 = new PdfCell(1,1);
        String qtyString9 = (String) itemQtyView8.getText();
        PdfText qtyText9 = new PdfText(qtyString9);
        qtyCell9.addElement(qtyText9);
        qtyCell9.setBackground(whiteColor);
        qtyCell9.setVerticalCentered();
        productTable.addCell(qtyCell9);

        PdfCell unitCell9 = new PdfCell(1,1);
        String unitString9 = (String) unitView8.getText();
        PdfText unitText9 = new PdfText(unitString9);
        unitCell9.addElement(unitText9);
        unitCell9.setBackground(whiteColor);
        unitCell9.setVerticalCentered();
        productTable.addCell(unitCell9);

        PdfCell priceCell9 = new PdfCell(1,1);
        String priceString9 = (String) priceView8.getText();
        PdfText priceText9 = new PdfText(priceString9);
        priceCell9.addElement(priceText9);
        priceCell9.setBackground(whiteColor);
        priceCell9.setVerticalCentered();
        productTable.addCell(priceCell9);
        //nomor
        PdfCell numberCell9 = new PdfCell(1,1);
        numberCell9.addElement(new PdfText("9"));
        numberCell9.setBackground(whiteColor);
        numberCell9.setVerticalCentered();
        productTable.addCell(numberCell9);

        PdfCell nameCell10 = new PdfCell(1,1);
        String nameString10 = (String) itemNameView9.getText();
        PdfText nameText10 = new PdfText(nameString10);
        nameCell10.addElement(nameText10);
        nameCell10.setBackground(whiteColor);
        nameCell10.setVerticalCentered();
        productTable.addCell(nameCell10);

        PdfCell qtyCell10 = new PdfCell(1,1);
        String qtyString10 = (String) itemQtyView9.getText();
        PdfText qtyText10 = new PdfText(qtyString10);
        qtyCell10.addElement(qtyText10);
        qtyCell10.setBackground(whiteColor);
        qtyCell10.setVerticalCentered();
        productTable.addCell(qtyCell10);

        PdfCell unitCell10 = new PdfCell(1,1);
        String unitString10 = (String) unitView9.getText();
        PdfText unitText10 = new PdfText(unitString10);
        unitCell10.addElement(unitText10);
        unitCell10.setBackground(whiteColor);
        unitCell10.setVerticalCentered();
        productTable.addCell(unitCell10);

        PdfCell priceCell10 = new PdfCell(1,1);
        String priceString10 = (String) priceView9.getText();
        PdfText priceText10 = new PdfText(priceString10);
        priceCell10.addElement(priceText10);
        priceCell10.setBackground(whiteColor);
        priceCell10.setVerticalCentered();
        productTable.addCell(priceCell10);
        //nomor
        PdfCell numberCell10 = new PdfCell(1,1);
        numberCell10.addElement(new PdfText("10"));
        numberCell10.setBackground(whiteColor);
        numberCell10.setVerticalCentered();
        productTable.addCell(numberCell10);

        PdfCell nameCell11 = new PdfCell(1,1);
        String nameString11 = (String) itemNameView10.getText();
        PdfText nameText11 = new PdfText(nameString11);
        nameCell11.addElement(nameText11);
        nameCell11.setBackground(whiteColor);
        nameCell11.setVerticalCentered();
        productTable.addCell(nameCell11);

        PdfCell qtyCell11 = new PdfCell(1,1);
        String qtyString11 = (String) itemQtyView10.getText();
        PdfText qtyText11 = new PdfText(qtyString11);
        qtyCell11.addElement(qtyText11);
        qtyCell11.setBackground(whiteColor);
        qtyCell11.setVerticalCentered();
        productTable.addCell(qtyCell11);

        PdfCell unitCell11 = new PdfCell(1,1);
        String unitString11 = (String) unitView10.getText();
        PdfText unitText11 = new PdfText(unitString11);
        unitCell11.addElement(unitText11);
        unitCell11.setBackground(whiteColor);
        unitCell11.setVerticalCentered();
        productTable.addCell(unitCell11);

        PdfCell priceCell11 = new PdfCell(1,1);
        String priceString11 = (String) priceView10.getText();
        PdfText priceText11 = new PdfText(priceString11);
        priceCell11.addElement(priceText11);
        priceCell11.setBackground(whiteColor);
        priceCell11.setVerticalCentered();
        productTable.addCell(priceCell11);
        //nomor
        PdfCell numberCell11 = new PdfCell(1,1);
        numberCell11.addElement(new PdfText("11"));
        numberCell11.setBackground(whiteColor);
        numberCell11.setVerticalCentered();
        productTable.addCell(numberCell11);

        PdfCell nameCell12 = new PdfCell(1,1);
        String nameString12 = (String) itemNameView11.getText();
        PdfText nameText12 = new PdfText(nameString12);
        nameCell12.addElement(nameText12);
        nameCell12.setBackground(whiteColor);
        nameCell12.setVerticalCentered();
        productTable.addCell(nameCell12);

        PdfCell qtyCell12 = new PdfCell(1,1);
        String qtyString12 = (String) itemQtyView11.getText();
        PdfText qtyText12 = new PdfText(qtyString12);
        qtyCell12.addElement(qtyText12);
        qtyCell12.setBackground(whiteColor);
        qtyCell12.setVerticalCentered();
        productTable.addCell(qtyCell12);

        PdfCell unitCell12 = new PdfCell(1,1);
        String unitString12 = (String) unitView11.getText();
        PdfText unitText12 = new PdfText(unitString12);
        unitCell12.addElement(unitText12);
        unitCell12.setBackground(whiteColor);
        unitCell12.setVerticalCentered();
        productTable.addCell(unitCell12);

        PdfCell priceCell12 = new PdfCell(1,1);
        String priceString12 = (String) priceView11.getText();
        PdfText priceText12 = new PdfText(priceString12);
        priceCell12.addElement(priceText12);
        priceCell12.setBackground(whiteColor);
        priceCell12.setVerticalCentered();
        productTable.addCell(priceCell12);
        //nomor
        PdfCell numberCell12 = new PdfCell(1,1);
        numberCell12.addElement(new PdfText("12"));
        numberCell12.setBackground(whiteColor);
        numberCell12.setVerticalCentered();
        productTable.addCell(numberCell12);

        PdfCell nameCell13 = new PdfCell(1,1);
        String nameString13 = (String) itemNameView12.getText();
        PdfText nameText13 = new PdfText(nameString13);
        nameCell13.addElement(nameText13);
        nameCell13.setBackground(whiteColor);
        nameCell13.setVerticalCentered();
        productTable.addCell(nameCell13);

        PdfCell qtyCell13 = new PdfCell(1,1);
        String qtyString13 = (String) itemQtyView12.getText();
        PdfText qtyText13 = new PdfText(qtyString13);
        qtyCell13.addElement(qtyText13);
        qtyCell13.setBackground(whiteColor);
        qtyCell13.setVerticalCentered();
        productTable.addCell(qtyCell13);

        PdfCell unitCell13 = new PdfCell(1,1);
        String unitString13 = (String) unitView12.getText();
        PdfText unitText13 = new PdfText(unitString13);
        unitCell13.addElement(unitText13);
        unitCell13.setBackground(whiteColor);
        unitCell13.setVerticalCentered();
        productTable.addCell(unitCell13);

        PdfCell priceCell13 = new PdfCell(1,1);
        String priceString13 = (String) priceView12.getText();
        PdfText priceText13 = new PdfText(priceString13);
        priceCell13.addElement(priceText13);
        priceCell13.setBackground(whiteColor);
        priceCell13.setVerticalCentered();
        productTable.addCell(priceCell13);
        //nomor
        PdfCell numberCell13 = new PdfCell(1,1);
        numberCell13.addElement(new PdfText("13"));
        numberCell13.setBackground(whiteColor);
        numberCell13.setVerticalCentered();
        productTable.addCell(numberCell13);

        // Row 13 is the last item row. Its price cell completes cell 70 (5 header plus 65 item
        // cells), so the footer starts on a fresh row.
        PdfCell nameCell14 = new PdfCell(1,1);
        String nameString14 = (String) itemNameView13.getText();
        PdfText nameText14 = new PdfText(nameString14);
        nameCell14.addElement(nameText14);
        nameCell14.setBackground(whiteColor);
        nameCell14.setVerticalCentered();
        productTable.addCell(nameCell14);

        PdfCell qtyCell14 = new PdfCell(1,1);
        String qtyString14 = (String) itemQtyView13.getText();
        PdfText qtyText14 = new PdfText(qtyString14);
        qtyCell14.addElement(qtyText14);
        qtyCell14.setBackground(whiteColor);
        qtyCell14.setVerticalCentered();
        productTable.addCell(qtyCell14);

        PdfCell unitCell14 = new PdfCell(1,1);
        String unitString14 = (String) unitView13.getText();
        PdfText unitText14 = new PdfText(unitString14);
        unitCell14.addElement(unitText14);
        unitCell14.setBackground(whiteColor);
        unitCell14.setVerticalCentered();
        productTable.addCell(unitCell14);

        PdfCell priceCell14 = new PdfCell(1,1);
        String priceString14 = (String) priceView13.getText();
        PdfText priceText14 = new PdfText(priceString14);
        priceCell14.addElement(priceText14);
        priceCell14.setBackground(whiteColor);
        priceCell14.setVerticalCentered();
        productTable.addCell(priceCell14);


        // Footer row one: the Catatan: label and two blank borderless cells take columns one to
        // three, which leaves columns four and five for the Total harga label and its value.
        PdfCell cell20 = new PdfCell(1,1);
        cell20.addElement(new PdfText("Catatan:"));
        cell20.setNoBorder();
        productTable.addCell(cell20);

        PdfCell cell21 = new PdfCell(1,1);
        cell21.addElement(new PdfText(""));
        cell21.setNoBorder();
        productTable.addCell(cell21);

        PdfCell cell22 = new PdfCell(1,1);
        cell22.addElement(new PdfText(""));
        cell22.setNoBorder();
        productTable.addCell(cell22);

        PdfCell totalCell4 = new PdfCell(1,1);
        // totalCell4 reaches createNextCell the same way as the header cells, not through
        // productTable.addCell.
        PdfTableHelper.addCell("Total harga", blueColor, totalCell4,liteBlue1Color);

        PdfCell totalCell5 = PdfTableHelper.createNextCell(productTable, totalCell4,1,1);
        // The total is bold 12pt blue text on the light-blue background, the same colors as the
        // labels.
        String totalString5 = (String) totalView.getText();
        PdfText totalText5 = new PdfText(totalString5);
        totalText5.setBold();
        totalText5.setFontSize(12.0F);

        totalText5.setFontColor(blueColor);
        totalCell5.addElement(totalText5);
        totalCell5.setBackground(liteBlue1Color);

        totalCell5.setVerticalCentered();
        productTable.addCell(totalCell5);


        // The only cell in this table built with (1, 2) instead of (1, 1). It is italic and
        // borderless and carries the fixed closing note.
        PdfCell dropCell = new PdfCell(1, 2);
        PdfText thankText = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
        dropCell.addElement(thankText);
        dropCell.setItalic();
        dropCell.setNoBorder();
        productTable.addCell(dropCell);


        // Three blank borderless cells follow the note; they add no text.
        PdfCell cell24 = new PdfCell(1,1);
        cell24.addElement(new PdfText(""));
        cell24.setNoBorder();
        productTable.addCell(cell24);

        PdfCell cell25 = new PdfCell(1,1);
        cell25.addElement(new PdfText(""));
        cell25.setNoBorder();
        productTable.addCell(cell25);

        PdfCell cell26 = new PdfCell(1,1);
        cell26.addElement(new PdfText(""));
        cell26.setNoBorder();
        productTable.addCell(cell26);

        // Add header and product table elements to the document
        PdfTableHelper.addTables(document,table1,"\n",productTable,
                PdfTableHelper.createLayout(new float[]{50f, 250f, 260f}, document, pdfTable, header, bankTable1));

        // Add the invoice to the document
        document.add(invoice);

        // Close the document
        document.close();



        // Created only after document.close, so the file is already complete when the dialog
        // appears; the dialog does not follow the writing itself.
        ProgressDialog progressDialog = new ProgressDialog(InvoiceHasil13.this);

        // Step 2: Set the message and cancelable properties
        progressDialog.setMessage("Convert to PDF...");
        // Blocks dismissal by outside taps only; the cancelable flag is left at its default.
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(InvoiceHasil13.this);
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // progress bars that share the same drawable.
        Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable().mutate();
        // SRC_IN keeps the drawable's shape and replaces its color with colorAccent.
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(InvoiceHasil13.this,R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        // Step 5: Display the progress dialog
        progressDialog.show();

        // Dismissal is left to DialogDismissTimer, which receives this activity and the dialog;
        // nothing in this method dismisses it.
        DialogDismissTimer timer = new DialogDismissTimer(InvoiceHasil13.this,progressDialog,5);
        timer.start();

    }

    /**
     * Builds the result alert through ValueHolder. The fields of its params object are set first,
     * then the buttons, and createDialog builds the dialog last, right before show.
     */
    public final void showSuccessDialog(){
        ValueHolder builder = new ValueHolder(InvoiceHasil13.this);
        //Customizing the alertdialog popup using codes
        AlertParams params = (AlertParams) builder.params;

        params.title = "Sukses to PDF!";

        params.iconId = R.drawable.ic_check_circle;

        // The path text repeats app_folder and the Nota barang 13 item folder used in
        // savePdfToDownloads. Change both together, or the dialog names a folder the file is not
        // in.
        params.message = "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.app_folder)
                + "/Nota barang 13 item" +
                "\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n" +
                "2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";

        // Lihat is wired as the negative button and OK as the positive; each listener gets a fixed
        // numeric argument.
        builder.setNegativeButton("Lihat",new DialogActionListener(6,InvoiceHasil13.this));

        builder.setPositiveButton("OK",new DialogDismissListener(15));

        builder.createDialog().show();
    }


    /**
     * Order matters here: the layout is set before any findViewById, the fields are bound before
     * the extras are copied into them, and the toolbar is installed before getSupportActionBarView
     * is used.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice2_hasil);
        /*Checking external storage permission
        requesting permission if its not granted  */
        if (PermissionHelper.checkPermission(InvoiceHasil13.this, WRITE_EXTERNAL_STORAGE)
                != PERMISSION_GRANTED) {
            // Request code 1 here differs from the 1232 checked in onRequestPermissionsResult, so
            // the answer to this first prompt takes the else branch there.
            PermissionHelper.requestPermission(InvoiceHasil13.this, storagePermissions, 0x01);
        }

        // The container is looked up before the banner is built, because its width feeds the ad
        // size.
        adContainer = findViewById(R.id.adContainer);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.ID_AD_BANNER));

        AdViewBase adView1 = adView;

        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());

        // The display density converts pixels to dp below.
        float widthPixels = displayMetrics.density;

        // In onCreate the container has normally not been laid out yet, so getWidth() returns 0
        // and the screen width is used instead.
        float outerWidth = adContainer.getWidth();

        if (outerWidth == 0)
            outerWidth = displayMetrics.widthPixels;

        // For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392
        // dp.
        int widthDp = (int) (outerWidth/widthPixels);

        // The adaptive size is set from the dp width before the view is attached and before
        // loadAd.
        adView1.setAdSize(AdSizeFactory.adapt(getApplicationContext(), widthDp));

        // Clears any earlier child so the container holds only this banner.
        adContainer.removeAllViews();

        y_2 adView2 = InvoiceUtils.addChildView(adContainer, adView);

        // The ad request is built from the value returned when the banner was added to the
        // container.
        AdRequest adRequest = new AdRequest(adView2);

        adView.loadAd(adRequest);

        MobileAds.a(this, new InitListener(11));

        y_2 builder = new y_2(7);

        AdRequest request = new AdRequest(builder);

        // Consent is requested with the AdMob app id string and its own request object; the binder
        // gets this activity.
        ConsentFormHelper.requestConsent(this,getString(R.string.ID_ADMOB),request,new ActivityFieldBinder( this,11));


        // Layout ids and field names do not line up: companyView reads customerTextView,
        // periodView reads adminTextView, and itemNameView1 reads productTextView. The PDF reads
        // the fields, not the ids, so keep each field-id pair together when renaming either side.
        companyView = findViewById(R.id.customerTextView);

        periodView = findViewById(R.id.adminTextView);

        // The mismatch goes on here: businessTypeView reads dateTextView, contactAddressView reads
        // categoryTextView, and customerNameView reads admin_nameTextView.
        businessTypeView = findViewById(R.id.dateTextView);

        contactAddressView = findViewById(R.id.categoryTextView);

        customerNameView = findViewById(R.id.admin_nameTextView);

        itemNameView1 = findViewById(R.id.productTextView);

        // itemNameView2 binds p1_id and itemNameView3 binds p3_id; no p2_id is looked up.
        itemNameView2 = findViewById(R.id.p1_id);

        itemNameView3 = findViewById(R.id.p3_id);

        itemNameView4 = findViewById(R.id.p4_id);

        itemNameView5 = findViewById(R.id.p5_id);

        itemNameView6 = findViewById(R.id.p6_id);

        itemNameView7 = findViewById(R.id.p7_id);

        itemNameView8 = findViewById(R.id.p8_id);

        itemNameView9 = findViewById(R.id.p9_id);

        itemNameView10 = findViewById(R.id.p10_id);

        itemNameView11 = findViewById(R.id.p11_id);

        itemNameView12 = findViewById(R.id.p12_id);

        itemNameView13 = findViewById(R.id.p13_id);

        // The quantity and unit ids carry the same number as their field. The price ids do too,
        // apart from priceView3 and priceView4 below.
        itemQtyView1 = findViewById(R.id.qty_p1_id);

        itemQtyView2 = findViewById(R.id.qty_p2_id);

        itemQtyView3 = findViewById(R.id.qty_p3_id);

        itemQtyView4 = findViewById(R.id.qty_p4_id);

        itemQtyView5 = findViewById(R.id.qty_p5_id);

        itemQtyView6 = findViewById(R.id.qty_p6_id);

        itemQtyView7 = findViewById(R.id.qty_p7_id);

        itemQtyView8 = findViewById(R.id.qty_p8_id);

        itemQtyView9 = findViewById(R.id.qty_p9_id);

        itemQtyView10 = findViewById(R.id.qty_p10_id);

        itemQtyView11 = findViewById(R.id.qty_p11_id);

        itemQtyView12 = findViewById(R.id.qty_p12_id);

        itemQtyView13 = findViewById(R.id.qty_p13_id);

        unitView1= findViewById(R.id.satuan_item1_id);

        unitView2 = findViewById(R.id.satuan_item2_id);

        unitView3 = findViewById(R.id.satuan_item3_id);

        unitView4 = findViewById(R.id.satuan_item4_id);

        unitView5 = findViewById(R.id.satuan_item5_id);

        unitView6 = findViewById(R.id.satuan_item6_id);

        unitView7 = findViewById(R.id.satuan_item7_id);

        unitView8 = findViewById(R.id.satuan_item8_id);

        unitView9 = findViewById(R.id.satuan_item9_id);

        unitView10 = findViewById(R.id.satuan_item10_id);

        unitView11 = findViewById(R.id.satuan_item11_id);

        unitView12 = findViewById(R.id.satuan_item12_id);

        unitView13 = findViewById(R.id.satuan_item13_id);

        priceView1 = findViewById(R.id.item_price1_id);

        priceView2 = findViewById(R.id.item_price2_id);

        // priceView4 binds item_price3_id and priceView3 binds item_price4_id.
        priceView4 = findViewById(R.id.item_price3_id);

        priceView3 = findViewById(R.id.item_price4_id);

        priceView5 = findViewById(R.id.item_price5_id);

        priceView6 = findViewById(R.id.item_price6_id);

        priceView7 = findViewById(R.id.item_price7_id);

        priceView8 = findViewById(R.id.item_price8_id);

        priceView9 = findViewById(R.id.item_price9_id);

        priceView10 = findViewById(R.id.item_price10_id);

        priceView11 = findViewById(R.id.item_price11_id);

        priceView12 = findViewById(R.id.item_price12_id);

        priceView13 = findViewById(R.id.item_price13_id);

        // Bound last; showTotal in the extras block writes to it.
        totalView = findViewById(R.id.TotalTextView);

        // getExtras() is used directly, so this screen expects to be started with extras.
        Bundle i = getIntent().getExtras();

        // The views are filled only when the bundle has at least one entry. Otherwise they keep
        // the layout's text, and the PDF prints that text.
        if (!i.isEmpty()){
            // The keys must match what the sending screen puts. Names use nama_itemN, quantities
            // jumlah_itemN, units satuan_item_N and prices harga_item_N. getString returns null
            // for a missing key.
            Object periode = i.getString("periode");
            Object company = i.getString("perusahaan");
            Object type = i.getString("bidang_usaha");
            Object address = i.getString("alamat_kontak");
            Object name = i.getString("nama");
            Object item_name1 = i.getString("nama_item2");
            Object item_name2 = i.getString("nama_item1");
            Object item_name3 = i.getString("nama_item3");
            Object item_name4 = i.getString("nama_item4");
            Object item_name5 = i.getString("nama_item5");
            Object item_name6 = i.getString("nama_item6");
            Object item_name7 = i.getString("nama_item7");
            Object item_name8 = i.getString("nama_item8");
            Object item_name9 = i.getString("nama_item9");
            Object item_name10 = i.getString("nama_item10");
            Object item_name11 = i.getString("nama_item11");
            Object item_name12 = i.getString("nama_item12");
            Object item_name13 = i.getString("nama_item13");

            periodView.setText((CharSequence) periode);
            companyView.setText((CharSequence) company);
            businessTypeView.setText((CharSequence) type);
            contactAddressView.setText((CharSequence) address);
            customerNameView.setText((CharSequence) name);
            itemNameView1.setText((CharSequence) item_name1);
            itemNameView2.setText((CharSequence) item_name2);
            itemNameView3.setText((CharSequence) item_name3);
            itemNameView4.setText((CharSequence) item_name4);
            itemNameView5.setText((CharSequence) item_name5);
            itemNameView6.setText((CharSequence) item_name6);
            itemNameView7.setText((CharSequence) item_name7);
            itemNameView8.setText((CharSequence) item_name8);
            itemNameView9.setText((CharSequence) item_name9);
            itemNameView10.setText((CharSequence) item_name10);
            itemNameView11.setText((CharSequence) item_name11);
            itemNameView12.setText((CharSequence) item_name12);
            itemNameView13.setText((CharSequence) item_name13);

            // Quantities are copied one key per view, each key number matching its view number.
            Object jumlah_item1 = i.getString("jumlah_item1");
            Object jumlah_item2 = i.getString("jumlah_item2");
            Object jumlah_item3 = i.getString("jumlah_item3");
            Object jumlah_item4 = i.getString("jumlah_item4");
            Object jumlah_item5 = i.getString("jumlah_item5");
            Object jumlah_item6 = i.getString("jumlah_item6");
            Object jumlah_item7 = i.getString("jumlah_item7");
            Object jumlah_item8 = i.getString("jumlah_item8");
            Object jumlah_item9 = i.getString("jumlah_item9");
            Object jumlah_item10 = i.getString("jumlah_item10");
            Object jumlah_item11 = i.getString("jumlah_item11");
            Object jumlah_item12 = i.getString("jumlah_item12");
            Object jumlah_item13 = i.getString("jumlah_item13");

            itemQtyView1.setText((CharSequence) jumlah_item1);
            itemQtyView2.setText((CharSequence) jumlah_item2);
            itemQtyView3.setText((CharSequence) jumlah_item3);
            itemQtyView4.setText((CharSequence) jumlah_item4);
            itemQtyView5.setText((CharSequence) jumlah_item5);
            itemQtyView6.setText((CharSequence) jumlah_item6);
            itemQtyView7.setText((CharSequence) jumlah_item7);
            itemQtyView8.setText((CharSequence) jumlah_item8);
            itemQtyView9.setText((CharSequence) jumlah_item9);
            itemQtyView10.setText((CharSequence) jumlah_item10);
            itemQtyView11.setText((CharSequence) jumlah_item11);
            itemQtyView12.setText((CharSequence) jumlah_item12);
            itemQtyView13.setText((CharSequence) jumlah_item13);

            // Only units 1 to 12 are read here; satuan_item_13 is read by the first call of the
            // price chain.
            Object unit1 = i.getString("satuan_item_1");
            Object unit2 = i.getString("satuan_item_2");
            Object unit3 = i.getString("satuan_item_3");
            Object unit4 = i.getString("satuan_item_4");
            Object unit5 = i.getString("satuan_item_5");
            Object unit6 = i.getString("satuan_item_6");
            Object unit7 = i.getString("satuan_item_7");
            Object unit8 = i.getString("satuan_item_8");
            Object unit9 = i.getString("satuan_item_9");
            Object unit10 = i.getString("satuan_item_10");
            Object unit11 = i.getString("satuan_item_11");
            Object unit12 = i.getString("satuan_item_12");

            unitView1.setText((CharSequence) unit1);
            unitView2.setText((CharSequence) unit2);
            unitView3.setText((CharSequence) unit3);
            unitView4.setText((CharSequence) unit4);
            unitView5.setText((CharSequence) unit5);
            unitView6.setText((CharSequence) unit6);
            unitView7.setText((CharSequence) unit7);
            unitView8.setText((CharSequence) unit8);
            unitView9.setText((CharSequence) unit9);
            unitView10.setText((CharSequence) unit10);
            unitView11.setText((CharSequence) unit11);
            unitView12.setText((CharSequence) unit12);

            // each call shows the value read before it and reads the next key
            String price = PdfTableHelper.setTextAndGetString(i, "satuan_item_13", unitView13, "harga_item_1");
            // Worked trace: the first call puts satuan_item_13 into unitView13 and returns
            // harga_item_1. This line shows that value in priceView1 and returns harga_item_2,
            // which the next line shows in priceView2, and so on. Swapping two lines moves a price
            // into another view.
            price = PdfTableHelper.applyTextAndGetString(price, priceView1, i, "harga_item_2");
            price = PdfTableHelper.applyTextAndGetString(price, priceView2, i, "harga_item_3");
            // priceView4 comes before priceView3 in this chain, so priceView4 shows harga_item_3
            // and priceView3 shows harga_item_4.
            price = PdfTableHelper.applyTextAndGetString(price, priceView4, i, "harga_item_4");
            price = PdfTableHelper.applyTextAndGetString(price, priceView3, i, "harga_item_5");
            price = PdfTableHelper.applyTextAndGetString(price, priceView5, i, "harga_item_6");
            price = PdfTableHelper.applyTextAndGetString(price, priceView6, i, "harga_item_7");
            price = PdfTableHelper.applyTextAndGetString(price, priceView7, i, "harga_item_8");
            price = PdfTableHelper.applyTextAndGetString(price, priceView8, i, "harga_item_9");
            price = PdfTableHelper.applyTextAndGetString(price, priceView9, i, "harga_item_10");
            price = PdfTableHelper.applyTextAndGetString(price, priceView10, i, "harga_item_11");
            price = PdfTableHelper.applyTextAndGetString(price, priceView11, i, "harga_item_12");
            price = PdfTableHelper.applyTextAndGetString(price, priceView12, i, "harga_item_13");
            // The last call shows harga_item_13 in priceView13 and returns the total_semua_item
            // extra, which showTotal puts into totalView.
            price = PdfTableHelper.applyTextAndGetString(price, priceView13, i, "total_semua_item");
            PdfTableHelper.showTotal(totalView, price);
        }


        Toolbar toolbar = findViewById(R.id.toolbar);

        // The toolbar is installed before getSupportActionBarView is called on the next lines.
        setSupportActionBarView(toolbar);

        // Title and subtitle are set on every creation. The subtitle is the same app_folder string
        // used in the save path.
        getSupportActionBarView().setTitle("Home");

        getSupportActionBarView().setSubtitle(getString(R.string.app_folder));

    }

    /**
     * Two request codes arrive here: 1 from onCreate and 1232 from the retry below. Any code other
     * than 1232, including 1, checks the permission again. If it is still missing, it asks once
     * more with 1232; if granted, it prepares outputDirectory. A 1232 answer prepares the
     * directory only when the first result is PERMISSION_GRANTED, and a denial ends the cycle.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                              String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1232) {
            // An empty grantResults array means the request was interrupted, so the length is
            // checked before index 0 is read.
            if (grantResults.length > 0 && grantResults[0] == PERMISSION_GRANTED) {
                // Android 11 (R) and later use the public Downloads folder, and earlier versions
                // use the root of external storage, with the same subfolders under each.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_folder) + "/Nota barang 13 item");
                } else {
                    outputDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_folder) + "/Nota barang 13 item");
                }
                //making output directory if not exist
                if (!outputDirectory.exists()) outputDirectory.mkdirs();
            }
        } else {
            /*Checking external storage permission
            requesting permission if its not granted  */
            if (PermissionHelper.checkPermission(InvoiceHasil13.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PERMISSION_GRANTED) {
                // The retry uses 1232 so that its answer goes to the first branch instead of
                // coming back to this one.
                PermissionHelper.requestPermission(InvoiceHasil13.this, new String[]{WRITE_EXTERNAL_STORAGE}, 1232);
            } else {
                // Reached when the permission is already granted, for example after the user
                // allowed the first prompt. The directory choice is the same as above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_folder) + "/Nota barang 13 item");
                } else {
                    outputDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_folder) + "/Nota barang 13 item");
                }
                //making output directory if not exist
                if (!outputDirectory.exists()) outputDirectory.mkdirs();
            }
        }
    }

    //Inflating The Menu Bar
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates popup_options_menu, whose item_id entry starts the PDF export.
        getMenuInflater().inflate(R.menu.popup_options_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    //Menu Item Click Event

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The export runs on the UI thread inside this click handler. Only FileNotFoundException
        // from savePdfToDownloads is caught, and it becomes a long toast.
        switch (item.getItemId()) {

            case R.id.item_id:
                try {
                    savePdfToDownloads();
                } catch (FileNotFoundException e) {
                    Toast.makeText(InvoiceHasil13.this, "Gagal menyimpan PDF", Toast.LENGTH_LONG).show();
                }
                // Returns true whether the save succeeded or failed, so the click always counts as
                // handled.
                return true;
            default:
                // Any other item is passed to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}
