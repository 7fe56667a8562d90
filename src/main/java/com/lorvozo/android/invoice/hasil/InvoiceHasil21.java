/*
 * Turns a 21-item goods receipt into a PDF file on shared storage, inside an activity that first
 * shows the receipt in its own views. onCreate binds the header, item and total TextViews, fills
 * them from the launching intent's extras, asks for the storage write permission, and loads a
 * banner ad and a consent form. When the export menu item is chosen, onOptionsItemSelected calls
 * exportPdf, which reads the same TextViews back, lays them out in several tables that are all 560
 * points wide, writes the file into the folder from getOutputDirectory and then shows a progress
 * dialog. The TextView fields are what carry the data from the intent to the PDF, so binding and
 * filling in onCreate must come before any export.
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

import pdfdocument.PdfLayoutDocument;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import pdfhelper.PdfTableHelper;

import app.invoice.listeners.InvoiceUtils;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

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

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Extends BaseActivity, which supplies the setToolbar and getActionBarHelper calls used at the end
 * of onCreate.
 */
public class InvoiceHasil21 extends BaseActivity {

    /**
     * Single-permission array used by the first request in onCreate, with request code 1;
     * onRequestPermissionsResult builds its own array for the second request, with code 1232.
     */
    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Static, so a folder set by onRequestPermissionsResult stays on the class across activity
     * instances in the same process; it is assigned only after the write permission is seen as
     * granted.
     */
    public static File outputDirectory;
    /**
     * Banner created in onCreate, given its unit id and size there, and loaded once it sits in
     * adContainer.
     */
    public AdView adView;
    /**
     * Frame that receives the banner; it is emptied with removeAllViews before the banner is
     * added.
     */
    public FrameLayout adContainer;
    /**
     * Display fields for one receipt: five header values, then name, quantity, unit and price
     * views for each of the 21 rows, plus the total. onCreate binds and fills them and exportPdf
     * reads their text back, so exportPdf needs onCreate to have run first or each read would hit
     * a null field. PDF row n takes itemNamen, quantityItemn, unitItemn and priceItemn, in that
     * column order.
     */
    public TextView customerName,
            period,
            companyName,
            businessField,
            contactAddress,
            itemName2,
            itemName1,
            itemName3,
            itemName4,
            itemName5,
            itemName6,
            itemName7,
            itemName8,
            itemName9,
            itemName10,
            itemName11,
            itemName12,
            itemName13,
            itemName14,
            itemName15,
            itemName16,
            itemName17,
            itemName18,
            itemName19,
            itemName20,
            itemName21,
            quantityItem1,
            quantityItem2,
            quantityItem3,
            quantityItem4,
            quantityItem5,
            quantityItem6,
            quantityItem7,
            quantityItem8,
            quantityItem9,
            quantityItem10,
            quantityItem11,
            quantityItem12,
            quantityItem13,
            quantityItem14,
            quantityItem15,
            quantityItem16,
            quantityItem17,
            quantityItem18,
            quantityItem19,
            quantityItem20,
            quantityItem21,
            priceItem1,
            priceItem2,
            priceItem3,
            priceItem4,
            priceItem5,
            priceItem6,
            priceItem7,
            priceItem8,
            priceItem9,
            priceItem10,
            priceItem11,
            priceItem12,
            priceItem13,
            priceItem14,
            priceItem15,
            priceItem16,
            priceItem17,
            priceItem18,
            priceItem19,
            priceItem20,
            priceItem21,
            totalPrice,
            unitItem1,
            unitItem2,
            unitItem3,
            unitItem4,
            unitItem5,
            unitItem6,
            unitItem7,
            unitItem8,
            unitItem9,
            unitItem10,
            unitItem11,
            unitItem12,
            unitItem13,
            unitItem14,
            unitItem15,
            unitItem16,
            unitItem17,
            unitItem18,
            unitItem19,
            unitItem20,
            unitItem21;

    // Empty filler cell spanning one row and one column
    public static PdfCell createSpacerCell() {

        // exportPdf asks for a new spacer for every filler slot instead of reusing one, and three
        // of the returned cells (spacer, spacer2, spacer3) are given the company, business-field
        // and contact text, so this helper is also the base for those header cells.
        PdfCell spacer = new PdfCell(1, 1);
        PdfText text = new PdfText("");
        // The empty text is added straight to the children list, so even a filler cell carries one
        // text element; header cells built from a spacer keep this empty element alongside the
        // text given to addContent later.
        spacer.children.add(text);
        spacer.setProperty(9, null);

        return spacer;
    }

    /**
     * Builds the whole PDF in one pass and writes it to a new file; the only checked failure it
     * declares is FileNotFoundException, which onOptionsItemSelected turns into a toast. Tables
     * are filled cell by cell in row order, so the column slots added to each table must stay a
     * multiple of its column count for rows to line up; every table built here has five columns
     * except itemTable2, which has four.
     */
    public final void exportPdf() throws FileNotFoundException {

        // The file name ends with the current clock reading in milliseconds, so exports made in
        // different milliseconds get different names; a reading of 123456 gives
        // nota_barang_21_item_123456.pdf, inside the folder getOutputDirectory returns and creates
        // if absent.
        File outputFile = new File(getOutputDirectory(), String.format("nota_barang_21_item_%d.pdf", System.currentTimeMillis()));
        // Writer, kernel document and layout document are chained in that order; the layout
        // document is the one tables are added to, and its close call further down is the last
        // step in this method that touches the file.
        PdfFileWriter pdfWriter = new PdfFileWriter(outputFile);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        PdfLayoutDocument document = new PdfLayoutDocument(pdfDocument);

        // color2 is the fill for every header-style cell (column titles, Kasir, Waktu transaksi,
        // Nota barang, Total harga and the total value), and color3 is passed to each item-row
        // helper call.
        PdfColor color1 = new PdfColor(0, 0, 0);
        PdfColor color2 = new PdfColor(2, 137, 209);
        PdfColor color3 = new PdfColor(255, 255, 255);

        // Every table shares one 560-point width: 5 × 112 here, 4 × 140 for itemTable2, 50 + 80 +
        // 300 + 80 + 50 for itemTable3, 50 + 174 + 3 × 112 for itemTable6, and 50 + 250 + 260 for
        // the layout table built near the end.
        PdfTable itemTable = new PdfTable(new float[]{112, 112, 112, 112, 112});
        PdfTable itemTable2 = new PdfTable(new float[]{140, 140, 140, 140});
        // Company block: three rows of five cells where only the 300-point middle column holds
        // text; the two columns on each side add up to 130 points (50 + 80), so the text column
        // sits between equal margins.
        PdfTable itemTable3 = new PdfTable(new float[]{50, 80, 300, 80, 50});

        // Row one is two spacers, the company cell, then the two spacers added right after it;
        // rows two and three repeat this pattern with the business field and the contact address,
        // for 15 cells in all.
        itemTable3.addCell(createSpacerCell());
        itemTable3.addCell(createSpacerCell());
        PdfCell spacer = createSpacerCell();
        PdfText textContent1 = new PdfText((String) companyName.getText());
        textContent1.setBold();
        // The company name is the largest text on the page at 18 points, against 15 for the
        // business field and 14 italic for the contact line, all in the body text colour.
        textContent1.setFontSize(18f);
        textContent1.setFontColor(PdfColors.BODY_TEXT);
        spacer.addContent(textContent1);
        itemTable3.addCell(spacer);
        itemTable3.addCell(createSpacerCell());
        itemTable3.addCell(createSpacerCell());
        itemTable3.addCell(createSpacerCell());
        itemTable3.addCell(createSpacerCell());
        // Third cell of row two; the two spacers before it close row one and open row two, keeping
        // the business field in the middle column.
        PdfCell spacer2 = createSpacerCell();
        PdfText textContent2 = new PdfText((String) businessField.getText());
        textContent2.setBold();
        textContent2.setFontSize(15f);
        textContent2.setFontColor(PdfColors.BODY_TEXT);
        spacer2.addContent(textContent2);
        itemTable3.addCell(spacer2);
        itemTable3.addCell(createSpacerCell());
        itemTable3.addCell(createSpacerCell());
        itemTable3.addCell(createSpacerCell());
        itemTable3.addCell(createSpacerCell());
        // Third cell of row three, the contact address, the only text in this block set in italic.
        PdfCell spacer3 = createSpacerCell();
        PdfText textContent31 = new PdfText((String) contactAddress.getText());
        textContent31.setBold();
        textContent31.setFontSize(14f);
        textContent31.setItalic();
        textContent31.setFontColor(PdfColors.BODY_TEXT);
        spacer3.addContent(textContent31);
        itemTable3.addCell(spacer3);
        itemTable3.addCell(createSpacerCell());
        itemTable3.addCell(createSpacerCell());

        // itemTable4 gets two five-cell rows and itemTable5 a single five-cell row; both use the
        // same 5 × 112 column widths as itemTable.
        PdfTable itemTable4 = new PdfTable(new float[]{112, 112, 112, 112, 112});
        PdfTable itemTable5 = new PdfTable(new float[]{112, 112, 112, 112, 112});

        // Three leading spacers push the two header titles of this row into the fourth and fifth
        // columns.
        itemTable4.addCell(createSpacerCell());
        itemTable4.addCell(createSpacerCell());
        itemTable4.addCell(createSpacerCell());
        PdfCell cellContent1 = new PdfCell();
        PdfText textContent3 = new PdfText("Kasir");
        textContent3.setFontColor(PdfColors.HEADER_TEXT);
        cellContent1.addContent(textContent3);
        cellContent1.setBackgroundColor(color2);
        cellContent1.centerContent();

        // cellContent1 is never added with addCell; it is handed to addAndCreateCell together with
        // itemTable4, and the cell that comes back (cellContent2) is the next one to fill.
        // Counting each cell passed this way as placed in the table named with it, Kasir becomes
        // the fourth cell of the row and Waktu transaksi, placed by the next call, the fifth.
        PdfCell cellContent2 = PdfTableHelper.addAndCreateCell(itemTable4, cellContent1);
        PdfTableHelper.fillHeaderCell("Waktu transaksi", PdfColors.HEADER_TEXT, cellContent2, color2);

        // The returned cellContent3 is filled here but goes into itemTable5, not itemTable4, so it
        // opens the separate Nota barang row.
        PdfCell cellContent3 = PdfTableHelper.addAndCreateCell(itemTable4, cellContent2);
        PdfText textContent4 = new PdfText("Nota barang");
        textContent4.setFontColor(PdfColors.HEADER_TEXT);
        cellContent3.addContent(textContent4);
        cellContent3.centerContent();
        cellContent3.setBackgroundColor(color2);

        // One title cell followed by four spacers makes exactly one five-column row, with Nota
        // barang in the first column.
        itemTable5.addCell(cellContent3);
        itemTable5.addCell(createSpacerCell());
        itemTable5.addCell(createSpacerCell());
        itemTable5.addCell(createSpacerCell());
        itemTable5.addCell(createSpacerCell());

        // The second row of itemTable4 also starts with three spacers, so the customer name and
        // period fall in the same columns as Kasir and Waktu transaksi above them.
        itemTable4.addCell(createSpacerCell());
        itemTable4.addCell(createSpacerCell());
        itemTable4.addCell(createSpacerCell());

        PdfCell cellContent5 = new PdfCell();
        PdfText textContent5 = new PdfText((String) customerName.getText());
        PdfTableHelper.addStyledText(textContent5, PdfColors.BODY_TEXT, cellContent5, textContent5);
        // cellContent5, holding the customer name, is placed through addAndCreateCell, and the
        // returned cellContent6 takes the period and is added directly, closing the row at five
        // cells.
        PdfCell cellContent6 = PdfTableHelper.addAndCreateCell(itemTable4, cellContent5);

        PdfText textContent6 = new PdfText((String) period.getText());
        PdfTableHelper.addStyledText(textContent6, PdfColors.BODY_TEXT, cellContent6, textContent6);
        itemTable4.addCell(cellContent6);

        // Item table: one header row, 21 item rows, a note-and-total row and a closing row, each
        // five columns wide; the 50-point first column holds the row number and the 174-point
        // second column the item name.
        PdfTable itemTable6 = new PdfTable(new float[]{50, 174, 112, 112, 112});
        PdfCell cellContent7 = new PdfCell();
        // Each header title goes into the current cell, then addAndCreateCell places it and
        // returns the next one, so the five titles No., Nama barang, Quantity, Satuan/unit and
        // Harga fill the first row in that order.
        PdfTableHelper.fillHeaderCell("No.", PdfColors.HEADER_TEXT, cellContent7, color2);

        PdfCell cellContent8 = PdfTableHelper.addAndCreateCell(itemTable6, cellContent7);
        PdfTableHelper.fillHeaderCell("Nama barang", PdfColors.HEADER_TEXT, cellContent8, color2);

        PdfCell cellContent9 = PdfTableHelper.addAndCreateCell(itemTable6, cellContent8);
        PdfTableHelper.fillHeaderCell("Quantity", PdfColors.HEADER_TEXT, cellContent9, color2);

        PdfCell cellContent10 = PdfTableHelper.addAndCreateCell(itemTable6, cellContent9);
        PdfTableHelper.fillHeaderCell("Satuan/unit", PdfColors.HEADER_TEXT, cellContent10, color2);

        PdfCell cellContent11 = PdfTableHelper.addAndCreateCell(itemTable6, cellContent10);
        PdfTableHelper.fillHeaderCell("Harga", PdfColors.HEADER_TEXT, cellContent11, color2);

        // cellContent12 is the working cell for the rest of the table: every helper call below
        // gets it and stores its result back into it, so each call writes into the cell the
        // previous call returned.
        PdfCell cellContent12 = PdfTableHelper.addAndCreateCell(itemTable6, cellContent11);
        // Each item row is five calls in the header's column order: addNumberCell with the fixed
        // row label, then addTextCell for name, quantity, unit and price. For row 1 that is 1,
        // itemName1, quantityItem1, unitItem1 and priceItem1; rows 2 to 21 repeat the block with
        // the next label and view set, so adding or dropping one call shifts every later cell into
        // the wrong column.
        cellContent12 = PdfTableHelper.addNumberCell("1", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent13 = new PdfText((String) itemName1.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent13, color3, itemTable6, cellContent12);
        PdfText cellContent14 = new PdfText((String) quantityItem1.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent14, color3, itemTable6, cellContent12);
        PdfText cellContent15 = new PdfText((String) unitItem1.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent15, color3, itemTable6, cellContent12);
        PdfText cellContent16 = new PdfText((String) priceItem1.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent16, color3, itemTable6, cellContent12);

        // Row 2 is the same five-call block; the row label is written out per row rather than
        // computed, so it has to be kept in step with the views read below it.
        cellContent12 = PdfTableHelper.addNumberCell("2", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent17 = new PdfText((String) itemName2.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent17, color3, itemTable6, cellContent12);
        PdfText cellContent18 = new PdfText((String) quantityItem2.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent18, color3, itemTable6, cellContent12);
        PdfText cellContent19 = new PdfText((String) unitItem2.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent19, color3, itemTable6, cellContent12);
        PdfText cellContent20 = new PdfText((String) priceItem2.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent20, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("3", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent21 = new PdfText((String) itemName3.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent21, color3, itemTable6, cellContent12);
        PdfText cellContent22 = new PdfText((String) quantityItem3.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent22, color3, itemTable6, cellContent12);

        PdfText cellContent23 = new PdfText((String) unitItem3.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent23, color3, itemTable6, cellContent12);

        PdfText cellContent24 = new PdfText((String) priceItem3.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent24, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("4", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent25 = new PdfText((String) itemName4.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent25, color3, itemTable6, cellContent12);

        PdfText cellContent26 = new PdfText((String) quantityItem4.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent26, color3, itemTable6, cellContent12);

        PdfText cellContent27 = new PdfText((String) unitItem4.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent27, color3, itemTable6, cellContent12);
        PdfText cellContent28 = new PdfText((String) priceItem4.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent28, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("5", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent29 = new PdfText((String) itemName5.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent29, color3, itemTable6, cellContent12);

        PdfText cellContent30 = new PdfText((String) quantityItem5.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent30, color3, itemTable6, cellContent12);

        PdfText cellContent31 = new PdfText((String) unitItem5.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent31, color3, itemTable6, cellContent12);

        PdfText cellContent32 = new PdfText((String) priceItem5.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent32, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("6", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent33 = new PdfText((String) itemName6.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent33, color3, itemTable6, cellContent12);

        PdfText cellContent34 = new PdfText((String) quantityItem6.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent34, color3, itemTable6, cellContent12);

        PdfText cellContent35 = new PdfText((String) unitItem6.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent35, color3, itemTable6, cellContent12);

        PdfText cellContent36 = new PdfText((String) priceItem6.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent36, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("7", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent37 = new PdfText((String) itemName7.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent37, color3, itemTable6, cellContent12);

        PdfText cellContent38 = new PdfText((String) quantityItem7.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent38, color3, itemTable6, cellContent12);

        PdfText cellContent39 = new PdfText((String) unitItem7.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent39, color3, itemTable6, cellContent12);

        PdfText cellContent40 = new PdfText((String) priceItem7.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent40, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("8", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent41 = new PdfText((String) itemName8.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent41, color3, itemTable6, cellContent12);

        PdfText cellContent42 = new PdfText((String) quantityItem8.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent42, color3, itemTable6, cellContent12);

        PdfText cellContent43 = new PdfText((String) unitItem8.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent43, color3, itemTable6, cellContent12);

        PdfText cellContent44 = new PdfText((String) priceItem8.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent44, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("9", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent45 = new PdfText((String) itemName9.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent45, color3, itemTable6, cellContent12);

        PdfText cellContent46 = new PdfText((String) quantityItem9.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent46, color3, itemTable6, cellContent12);

        PdfText cellContent47 = new PdfText((String) unitItem9.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent47, color3, itemTable6, cellContent12);

        PdfText cellContent48 = new PdfText((String) priceItem9.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent48, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("10", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent49 = new PdfText((String) itemName10.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent49, color3, itemTable6, cellContent12);

        PdfText cellContent50 = new PdfText((String) quantityItem10.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent50, color3, itemTable6, cellContent12);

        PdfText cellContent51 = new PdfText((String) unitItem10.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent51, color3, itemTable6, cellContent12);

        PdfText cellContent52 = new PdfText((String) priceItem10.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent52, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("11", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent53 = new PdfText((String) itemName11.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent53, color3, itemTable6, cellContent12);

        PdfText cellContent54 = new PdfText((String) quantityItem11.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent54, color3, itemTable6, cellContent12);

        PdfText cellContent55 = new PdfText((String) unitItem11.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent55, color3, itemTable6, cellContent12);

        PdfText cellContent56 = new PdfText((String) priceItem11.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent56, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("12", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent57 = new PdfText((String) itemName12.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent57, color3, itemTable6, cellContent12);

        PdfText cellContent58 = new PdfText((String) quantityItem12.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent58, color3, itemTable6, cellContent12);

        PdfText cellContent59 = new PdfText((String) unitItem12.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent59, color3, itemTable6, cellContent12);

        PdfText cellContent60 = new PdfText((String) priceItem12.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent60, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("13", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent61 = new PdfText((String) itemName13.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent61, color3, itemTable6, cellContent12);

        PdfText cellContent62 = new PdfText((String) quantityItem13.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent62, color3, itemTable6, cellContent12);

        PdfText cellContent63 = new PdfText((String) unitItem13.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent63, color3, itemTable6, cellContent12);

        PdfText cellContent64 = new PdfText((String) priceItem13.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent64, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("14", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent65 = new PdfText((String) itemName14.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent65, color3, itemTable6, cellContent12);

        PdfText cellContent66 = new PdfText((String) quantityItem14.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent66, color3, itemTable6, cellContent12);

        PdfText cellContent67 = new PdfText((String) unitItem14.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent67, color3, itemTable6, cellContent12);

        PdfText cellContent68 = new PdfText((String) priceItem14.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent68, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("15", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent69 = new PdfText((String) itemName15.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent69, color3, itemTable6, cellContent12);

        PdfText cellContent70 = new PdfText((String) quantityItem15.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent70, color3, itemTable6, cellContent12);

        PdfText cellContent71 = new PdfText((String) unitItem15.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent71, color3, itemTable6, cellContent12);

        PdfText cellContent72 = new PdfText((String) priceItem15.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent72, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("16", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent73 = new PdfText((String) itemName16.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent73, color3, itemTable6, cellContent12);

        PdfText cellContent74 = new PdfText((String) quantityItem16.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent74, color3, itemTable6, cellContent12);

        PdfText cellContent75 = new PdfText((String) unitItem16.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent75, color3, itemTable6, cellContent12);

        PdfText cellContent76 = new PdfText((String) priceItem16.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent76, color3, itemTable6, cellContent12);


        cellContent12 = PdfTableHelper.addNumberCell("17", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent77 = new PdfText((String) itemName17.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent77, color3, itemTable6, cellContent12);

        PdfText cellContent78 = new PdfText((String) quantityItem17.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent78, color3, itemTable6, cellContent12);

        PdfText cellContent79 = new PdfText((String) unitItem17.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent79, color3, itemTable6, cellContent12);

        PdfText cellContent80 = new PdfText((String) priceItem17.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent80, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("18", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent81 = new PdfText((String) itemName18.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent81, color3, itemTable6, cellContent12);

        PdfText cellContent82 = new PdfText((String) quantityItem18.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent82, color3, itemTable6, cellContent12);

        PdfText cellContent83 = new PdfText((String) unitItem18.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent83, color3, itemTable6, cellContent12);

        PdfText cellContent84 = new PdfText((String) priceItem18.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent84, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("19", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent85 = new PdfText((String) itemName19.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent85, color3, itemTable6, cellContent12);

        PdfText cellContent86 = new PdfText((String) quantityItem19.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent86, color3, itemTable6, cellContent12);

        PdfText cellContent87 = new PdfText((String) unitItem19.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent87, color3, itemTable6, cellContent12);

        PdfText cellContent88 = new PdfText((String) priceItem19.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent88, color3, itemTable6, cellContent12);

        cellContent12 = PdfTableHelper.addNumberCell("20", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent89 = new PdfText((String) itemName20.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent89, color3, itemTable6, cellContent12);

        PdfText cellContent90 = new PdfText((String) quantityItem20.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent90, color3, itemTable6, cellContent12);

        PdfText cellContent91 = new PdfText((String) unitItem20.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent91, color3, itemTable6, cellContent12);

        PdfText cellContent92 = new PdfText((String) priceItem20.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent92, color3, itemTable6, cellContent12);

        // Row 21 is the last item row; once it is done, 5 header cells plus 21 × 5 = 105 item
        // cells have been placed, which leaves the table on a row boundary.
        cellContent12 = PdfTableHelper.addNumberCell("21", cellContent12, color3, itemTable6, cellContent12);
        PdfText cellContent93 = new PdfText((String) itemName21.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent93, color3, itemTable6, cellContent12);

        PdfText cellContent94 = new PdfText((String) quantityItem21.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent94, color3, itemTable6, cellContent12);

        PdfText cellContent95 = new PdfText((String) unitItem21.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent95, color3, itemTable6, cellContent12);

        PdfText cellContent96 = new PdfText((String) priceItem21.getText());
        cellContent12 = PdfTableHelper.addTextCell(cellContent12, cellContent96, color3, itemTable6, cellContent12);

        // Note row: the Catatan: label and two empty label cells take the first three columns, and
        // Total harga with the total value take the last two.
        cellContent12 = PdfTableHelper.addLabelCell("Catatan:", cellContent12, itemTable6, cellContent12);
        cellContent12 = PdfTableHelper.addLabelCell("", cellContent12, itemTable6, cellContent12);
        cellContent12 = PdfTableHelper.addLabelCell("", cellContent12, itemTable6, cellContent12);

        // Total harga reuses the header styling and fill, so it matches the column titles.
        PdfTableHelper.fillHeaderCell("Total harga", PdfColors.HEADER_TEXT, cellContent12, color2);

        // Placing the Total harga cell returns cellContent98, which receives the text of
        // totalPrice and is added directly as the fifth cell of the note row.
        PdfCell cellContent98 = PdfTableHelper.addAndCreateCell(itemTable6, cellContent12);

        // The total is the only value drawn underlined, at 12 points, in the header text colour on
        // the header fill.
        PdfText textContent7 = new PdfText((String) totalPrice.getText());
        textContent7.setUnderline();
        textContent7.setFontSize(12f);
        textContent7.setFontColor(PdfColors.HEADER_TEXT);
        cellContent98.addContent(textContent7);
        cellContent98.setBackgroundColor(color2);
        cellContent98.centerContent();
        itemTable6.addCell(cellContent98);

        // PdfCell(1, 2) spans one row and two columns, so the notice takes the place of two cells;
        // with the three cells that follow, the closing row adds up to five columns.
        PdfCell cellContent99 = new PdfCell(1, 2);
        PdfText textContent = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
        cellContent99.addContent(textContent);
        cellContent99.applyNoteStyle();
        cellContent99.hideBorder();
        itemTable6.addCell(cellContent99);

        // cellContent100 and cellContent101 are placed empty by the two addLabelCell calls; the
        // cell returned by the second call, cellContent103, gets an empty text, loses its border
        // and is added directly as the last column.
        PdfCell cellContent100 = new PdfCell();
        PdfCell cellContent101 = PdfTableHelper.addLabelCell("", cellContent100, itemTable6, cellContent100);

        PdfCell cellContent103 = PdfTableHelper.addLabelCell("", cellContent101, itemTable6, cellContent101);

        cellContent103.addContent(new PdfText(""));
        cellContent103.hideBorder();
        itemTable6.addCell(cellContent103);

        // These three widths are for the layout table made by createLayoutTable and add up to the
        // same 560 points as the other tables.
        float[] columnWidths = new float[]{50, 250, 260};
        // Java evaluates arguments left to right, so createLayoutTable runs first, with the layout
        // document, itemTable, itemTable3 and itemTable5, and addTables then receives its result
        // together with the document, itemTable2, the newline string and itemTable6.
        PdfTableHelper.addTables(document, itemTable2, "\n", itemTable6,
                PdfTableHelper.createLayoutTable(columnWidths, document, itemTable, itemTable3, itemTable5));

        // itemTable4, with the cashier title, customer name and period, is added only after both
        // helper calls, so it follows whatever they put into the document.
        document.add(itemTable4);
        // Nothing is added to the document after close; the progress dialog below is reached only
        // once close returns and only if nothing above threw.
        document.close();
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        // A throwaway ProgressBar supplies the indeterminate drawable; mutate gives it its own
        // state, so the colour filter set with the accent colour from PermissionHelper does not
        // spread to other users of the same drawable.
        ProgressBar customProgress = new ProgressBar(this);
        Drawable progressDrawable = customProgress.getIndeterminateDrawable().mutate();
        progressDrawable.setColorFilter(PermissionHelper.getAccentColor(this), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(progressDrawable);

        progressDialog.show();
        // The timer gets the activity, this dialog and an integer; exportPdf starts it and returns
        // without waiting for it.
        new DialogDismissTimer(this, progressDialog, 14).start();
    }

    /**
     * Builds the path public Downloads/<app string>/Nota barang 21 item and creates any missing
     * folders; it returns the path whether or not mkdirs succeeded.
     */
    public final File getOutputDirectory() {
        File outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(2131886117), "Nota barang 21 item");
        if (!outputDirectory.exists()) {
            outputDirectory.mkdirs();
        }
        return outputDirectory;
    }

    /**
     * The dialog message repeats the folder path that getOutputDirectory uses, so a change to that
     * path has to be made in both places.
     */
    public final void showSuccessDialog() {
        ValueHolder builder = new ValueHolder(this);
        // The builder's value field is cast to AlertParams, and the title, icon and message are
        // written into it before the buttons are set.
        AlertParams alertParams = (AlertParams) builder.value;
        alertParams.title = "Sukses to PDF!";
        alertParams.iconResId = 2131230921;
        alertParams.message = "Lokasi file : Peyimpanan internal/Download/" + getString(2131886117) + "/Nota barang 21 item\n\n" + "NOTE:\n\n" + "1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n" + "2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        // Lihat is the negative button and OK the positive one; each listener is built with its
        // own integer and, for Lihat, this activity.
        builder.setNegativeButton("Lihat", new DialogActionListener(15, this));
        builder.setPositiveButton("OK", new DialogDismissListener(24));
        // createDialog builds the dialog from the parameters set above, so those must be filled in
        // before this call.
        builder.createDialog().show();
    }

    /**
     * Order matters here: setContentView must run before any findViewById, and the TextViews must
     * be bound before the extras are written into them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558596);

        // Requests the write permission with code 1 only when it is not yet granted; the answer
        // arrives in onRequestPermissionsResult, which treats every code other than 1232 as a cue
        // to check the permission again.
        if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(this,
                    storagePermissions,
                    1);
        }

        // The banner is created in code, given its unit id from a string resource, sized and
        // placed, and only then loaded.
        adContainer = findViewById(2131361871);
        adView = new AdView(this);
        adView.setAdUnitId(getString(2131886123));
        // Banner width in dp; uses the screen width while the container has no width yet
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float containerWidth = adContainer.getWidth();
        // The cast truncates: a screen 1080 pixels wide at density 2.75 gives 392.72, so a width
        // of 392 dp is passed to AdSizeFactory.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        adView.setAdSize(AdSizeFactory.fromWidth(getApplicationContext(), adWidth));
        // Any child already in the frame is removed before the banner goes in.
        adContainer.removeAllViews();
        // The object returned by addChildView is the one the AdRequest is built from, and loadAd
        // runs only after the banner has its unit id and size.
        y_2 requestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequest = new AdRequest(requestBuilder);

        adView.loadAd(adRequest);
        // Start-up call of the Google Mobile Ads SDK, given this activity and an InitListener.
        MobileAds.initialize(this, new InitListener(20));

        // A separate AdRequest, built from its own y_2 instance, goes to ConsentFormHelper.load
        // together with an id from a string resource and a binder that holds this activity.
        y_2 adRequest1 = new y_2(7);
        AdRequest build = new AdRequest(adRequest1);
        ConsentFormHelper.load(
                this,
                getString(2131886216),
                build, new ActivityFieldBinder(this, 20));

        // Each field is bound to its own view id; exportPdf later reads these same fields, so a
        // field left unbound here would fail there with a null reference.
        companyName = findViewById(2131362182);
        period = findViewById(2131362177);
        businessField = findViewById(2131362136);
        contactAddress = findViewById(2131362142);
        customerName = findViewById(2131362137);
        itemName1 = findViewById(2131362417);
        itemName2 = findViewById(2131362428);
        itemName3 = findViewById(2131362435);
        itemName4 = findViewById(2131362436);
        itemName5 = findViewById(2131362437);
        itemName6 = findViewById(2131362438);
        itemName7 = findViewById(2131362439);
        itemName8 = findViewById(2131362440);
        itemName9 = findViewById(2131362441);
        itemName10 = findViewById(2131362418);
        itemName11 = findViewById(2131362419);
        itemName12 = findViewById(2131362420);
        itemName13 = findViewById(2131362421);
        itemName14 = findViewById(2131362422);
        itemName15 = findViewById(2131362423);
        itemName16 = findViewById(2131362424);
        itemName17 = findViewById(2131362425);
        itemName18 = findViewById(2131362426);
        itemName19 = findViewById(2131362427);
        itemName20 = findViewById(2131362429);
        itemName21 = findViewById(2131362430);
        quantityItem1 = findViewById(2131362695);
        quantityItem2 = findViewById(2131362706);
        quantityItem3 = findViewById(2131362713);
        quantityItem4 = findViewById(2131362714);
        quantityItem5 = findViewById(2131362715);
        quantityItem6 = findViewById(2131362716);
        quantityItem7 = findViewById(2131362717);
        quantityItem8 = findViewById(2131362718);
        quantityItem9 = findViewById(2131362719);
        quantityItem10 = findViewById(2131362696);
        quantityItem11 = findViewById(2131362697);
        quantityItem12 = findViewById(2131362698);
        quantityItem13 = findViewById(2131362699);
        quantityItem14 = findViewById(2131362700);
        quantityItem15 = findViewById(2131362701);
        quantityItem16 = findViewById(2131362702);
        quantityItem17 = findViewById(2131362703);
        quantityItem18 = findViewById(2131362704);
        quantityItem19 = findViewById(2131362705);
        quantityItem20 = findViewById(2131362707);
        quantityItem21 = findViewById(2131362708);
        unitItem1 = findViewById(2131362442);
        unitItem2 = findViewById(2131362453);
        unitItem3 = findViewById(2131362460);
        unitItem4 = findViewById(2131362461);
        unitItem5 = findViewById(2131362462);
        unitItem6 = findViewById(2131362463);
        unitItem7 = findViewById(2131362464);
        unitItem8 = findViewById(2131362465);
        unitItem9 = findViewById(2131362466);
        unitItem10 = findViewById(2131362443);
        unitItem11 = findViewById(2131362444);
        unitItem12 = findViewById(2131362445);
        unitItem13 = findViewById(2131362446);
        unitItem14 = findViewById(2131362447);
        unitItem15 = findViewById(2131362448);
        unitItem16 = findViewById(2131362449);
        unitItem17 = findViewById(2131362450);
        unitItem18 = findViewById(2131362451);
        unitItem19 = findViewById(2131362452);
        unitItem20 = findViewById(2131362454);
        unitItem21 = findViewById(2131362455);
        priceItem1 = findViewById(2131362670);
        priceItem2 = findViewById(2131362681);
        priceItem3 = findViewById(2131362689);
        priceItem4 = findViewById(2131362688);
        priceItem5 = findViewById(2131362690);
        priceItem6 = findViewById(2131362691);
        priceItem7 = findViewById(2131362692);
        priceItem8 = findViewById(2131362693);
        priceItem9 = findViewById(2131362694);
        priceItem10 = findViewById(2131362671);
        priceItem11 = findViewById(2131362672);
        priceItem12 = findViewById(2131362673);
        priceItem13 = findViewById(2131362674);
        priceItem14 = findViewById(2131362675);
        priceItem15 = findViewById(2131362676);
        priceItem16 = findViewById(2131362677);
        priceItem17 = findViewById(2131362678);
        priceItem18 = findViewById(2131362679);
        priceItem19 = findViewById(2131362680);
        priceItem20 = findViewById(2131362682);
        priceItem21 = findViewById(2131362683);
        totalPrice = findViewById(2131362816);
        // Extras are copied into the views only when the bundle is not empty; a missing key makes
        // getString return null, which TextView shows as empty text, so an absent value prints as
        // an empty cell in the PDF.
        Bundle extras = getIntent().getExtras();
        if (!extras.isEmpty()) {
            period.setText(extras.getString("periode"));
            companyName.setText(extras.getString("perusahaan"));
            businessField.setText(extras.getString("bidang_usaha"));
            contactAddress.setText(extras.getString("alamat_kontak"));
            customerName.setText(extras.getString("nama"));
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
            // Unit keys put an underscore before the number (satuan_item_1) while quantity keys do
            // not (jumlah_item1), so the sending screen must use exactly these spellings.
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
            // Each step fills one view and reads the extra for the next one
            String value = PdfTableHelper.setExtraAndGetExtra(extras, "satuan_item_21", unitItem21, "harga_item_1");
            // value arrives holding the harga_item_1 extra read by the call above; this call shows
            // it in priceItem1 and returns the harga_item_2 extra for the next line, so each view
            // gets the key named one line above it.
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem1, extras, "harga_item_2");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem2, extras, "harga_item_3");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem3, extras, "harga_item_4");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem4, extras, "harga_item_5");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem5, extras, "harga_item_6");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem6, extras, "harga_item_7");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem7, extras, "harga_item_8");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem8, extras, "harga_item_9");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem9, extras, "harga_item_10");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem10, extras, "harga_item_11");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem11, extras, "harga_item_12");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem12, extras, "harga_item_13");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem13, extras, "harga_item_14");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem14, extras, "harga_item_15");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem15, extras, "harga_item_16");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem16, extras, "harga_item_17");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem17, extras, "harga_item_18");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem18, extras, "harga_item_19");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem19, extras, "harga_item_20");
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem20, extras, "harga_item_21");
            // Last link of the chain: priceItem21 gets harga_item_21 and the returned value is the
            // total_semua_item extra, which applyText then puts into totalPrice.
            value = PdfTableHelper.setTextAndGetExtra(value, priceItem21, extras, "total_semua_item");
            PdfTableHelper.applyText(totalPrice, value);
        }

        // The toolbar is set up last, with a fixed Home title and the app string resource as
        // subtitle.
        Toolbar toolbar = findViewById(2131362797);
        setToolbar(toolbar);
        getActionBarHelper()
                .setTitleText("Home");
        getActionBarHelper().setSubtitleText(getString(2131886117));
    }

    /**
     * Two-step permission flow: the first answer, with code 1 from onCreate, lands in the else
     * branch, which asks again with code 1232 if the permission is still missing or sets
     * outputDirectory if it is granted; an answer with code 1232 sets outputDirectory only when
     * its first result is a grant.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1232) {
            // grantResults can be empty when the request is interrupted, so its length is checked
            // before the first entry is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On API level R and above the folder goes under the public Downloads directory,
                // the same place getOutputDirectory uses; below R it sits at the root of external
                // storage. Both paths end in <app string>/Nota barang 21 item.
                outputDirectory = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(2131886117) + "/Nota barang 21 item")
                        : new File(Environment.getExternalStorageDirectory() + "/" + getString(2131886117) + "/Nota barang 21 item");
                // mkdirs creates the app folder and the subfolder in one call; its result is not
                // used.
                if (!outputDirectory.exists()) {
                    outputDirectory.mkdirs();
                }
            }
        } else {
            // The grant state is read fresh here because this branch handles answers for every
            // code other than 1232, including the code 1 request from onCreate.
            if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1232);
            } else {
                // Same folder choice as in the 1232 branch, so both copies have to change
                // together.
                outputDirectory = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                        ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(2131886117) + "/Nota barang 21 item")
                        : new File(Environment.getExternalStorageDirectory() + "/" + getString(2131886117) + "/Nota barang 21 item");
                if (!outputDirectory.exists()) {
                    outputDirectory.mkdirs();
                }
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu that holds the export item checked in onOptionsItemSelected.
        getMenuInflater().inflate(2131689486, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the export item is handled here; any other item falls through to the superclass.
        if (item.getItemId() == 2131362209) {
            try {
                // Success and the missing-file failure both return true, so the item counts as
                // handled either way; exceptions other than FileNotFoundException are not caught
                // and leave this method.
                exportPdf();
                return true;
            } catch (FileNotFoundException e) {
                // A long toast with a fixed message is the only feedback on failure; no progress
                // dialog has been shown at that point, because exportPdf shows it only after the
                // document is closed.
                Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_LONG).show();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
