/*
 * Shows an eighteen-row goods note and exports it as a PDF into a folder under the public
 * Downloads directory. onCreate binds the TextView fields, requests storage permission, loads a
 * banner ad and a consent form, and copies the launching intent's extras into the views. Those
 * views carry the data. The menu action calls createPdf, which reads their text back, lays it out
 * in tables, writes a timestamped file and hands a progress dialog to a timer. createPdf therefore
 * needs onCreate to have run first, and the PDF shows whatever text the views hold at export time.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
import app.async.DialogDismissTimer;

import pdfkernel.PdfFileWriter;
import pdfkernel.PdfDocument;

import pdfdocument.PdfLayoutDocument;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

import pdfhelper.PdfTableHelper;

import U0.y_2;

import app.invoice.listeners.InvoiceUtils;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfText;
import pdflayout.PdfTable;

import ads.AdRequest;
import ads.AdView;
import ads.AdSizeFactory;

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

import com.google.android.gms.ads.MobileAds;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Activity whose TextView fields are both the visible note and the data source for the exported
 * PDF; the item values are kept nowhere else in the class.
 */
public class InvoiceHasil18 extends BaseActivity {
    /**
     * Set only in onRequestPermissionsResult, which also creates the folder. createPdf does not
     * read it and builds its path through getOutputDirectory instead. Below Android R the two
     * paths differ, because this field then points under the external storage root rather than
     * Downloads.
     */
    public static File noteDirectory;
    /**
     * Requested from onCreate with request code 1 when write access is not yet granted; that code
     * lands in the else branch of onRequestPermissionsResult.
     */
    public static final String[] STORAGE_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Frame that hosts the banner; its measured width, when it has one, sets the adaptive ad size
     * in onCreate.
     */
    public FrameLayout adContainer;
    /**
     * Bound in onCreate by resource id, filled there from intent extras, and read back in
     * createPdf with a cast to String. Rows are numbered 1 to 18, and each PDF row uses the name,
     * quantity, unit and price view of the same number; totalPriceView feeds the total cell.
     */
    public TextView period, companyName, businessField, contactAddress, customerName,
    itemName2, itemName1, itemName3, itemName4, itemName5, itemName6, itemName7, itemName8, itemName9,
    itemName10, itemName11, itemName12, itemName13, itemName14, itemName15, itemName16, itemName17, itemName18,
    quantityItem1, quantityItem2, quantityItem3, quantityItem4, quantityItem5, quantityItem6, quantityItem7, quantityItem8,
    quantityItem9, quantityItem10, quantityItem11, quantityItem12, quantityItem13, quantityItem14, quantityItem15, quantityItem16,
    quantityItem17, quantityItem18, unitItem1, unitItem2, unitItem3, unitItem4, unitItem5, unitItem6, unitItem7, unitItem8, 
    unitItem9, unitItem10, unitItem11, unitItem12, unitItem13, unitItem14, unitItem15, unitItem16, unitItem17, unitItem18,
    priceItem18, // harga item 18
    totalPriceView, // total harga keseluruhan
    priceItem1, priceItem2, priceItem3, priceItem4, priceItem5, priceItem6, priceItem7,
    priceItem8, priceItem9, priceItem10, priceItem11, priceItem12, priceItem13, priceItem14,
    priceItem15, priceItem16, priceItem17;
    /**
     * Banner created, sized and loaded in onCreate, then placed into adContainer.
     */
    public AdView adView;

    /**
     * Builds a one-by-one cell holding an empty text, so a spacer still takes up a column
     * position. createPdf uses these cells to push real text into the wanted column, for example
     * the three header texts into the wide middle column of table3.
     */
    public static PdfCell createBlankCell() {
        PdfCell cell = new PdfCell(1, 1);
        PdfText text = new PdfText("");
        // The empty text goes straight into the children list rather than through addContent,
        // which the other cells in this class use.
        cell.children.add(text);
        cell.putProperty(9, null);
        return cell;
    }
    
    /**
     * Lays out the note in several tables, writes it to a new file and shows a progress dialog.
     * Each text is read from the bound views at call time. The column arrays are chosen to line
     * up: every width array here sums to 560, for example 50 + 174 + 112 + 112 + 112 for the item
     * table and 50 + 80 + 300 + 80 + 50 for the header table.
     */
    public final void createPdf() throws FileNotFoundException {
        // A millisecond timestamp gives each export its own file name; a clock value of 123456
        // gives nota_barang_18_item_123456.pdf. Two exports within the same millisecond would
        // target the same name.
        File destinationFile = new File(getOutputDirectory(), String.format("nota_barang_18_item_%d.pdf", System.currentTimeMillis()));
        // createPdf does not catch the FileNotFoundException it declares; onOptionsItemSelected
        // turns it into a toast, and in that case no progress dialog appears.
        PdfFileWriter pdfWriter = new PdfFileWriter(destinationFile);
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);
        PdfLayoutDocument document = new PdfLayoutDocument(pdfDocument);

        // Set colors
        new PdfColor(0, 0, 0);
        // Background for the column headers, the Kasir, Waktu transaksi and Nota barang labels,
        // the Total harga label and the total value.
        PdfColor borderColor = new PdfColor(2, 137, 209);
        // Background of the item-row cells. It is set directly on the cells of items 1 to 3 and on
        // the number and name cells of item 4, and it is passed to the helpers for every later
        // cell.
        PdfColor whiteColor = new PdfColor(255, 255, 255);

        // table1 and table2 receive no cells in this method; they are handed to the helper calls
        // at the end together with the filled tables.
        PdfTable table1 = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f});
        PdfTable table2 = new PdfTable(new float[]{140f, 140f, 140f, 140f});

        // Table 1
        PdfTable table3 = new PdfTable(new float[]{50f, 80f, 300f, 80f, 50f});
        
        //rows
        table3.addCell(createBlankCell());
        // table3 has five columns, so cells fill it left to right in rows of five. These two
        // blanks, the four after each of the first two texts and the two at the end place
        // companyName, businessField and contactAddress in the 300-wide third column of rows 1, 2
        // and 3: 2 + 1 + 4 + 1 + 4 + 1 + 2 = 15 cells. Adding or removing one blank moves every
        // later text into another column.
        table3.addCell(createBlankCell());
         
        //row 1
        PdfCell blankCell = createBlankCell();
        // The company name is the largest header text at 18 pt; the business field follows at 15
        // pt and the address at 14 pt.
        PdfText headerCompanyName = new PdfText((String) companyName.getText());
        headerCompanyName.alignCenter();headerCompanyName.setFontSize(18.0f);
        // Shared black text colour for the three header texts and for the customer name and period
        // cells.
        PdfColor blackColor = PdfColors.BLACK;
        headerCompanyName.setFontColor(blackColor);
        blankCell.addContent(headerCompanyName);
        table3.addCell(blankCell);
        table3.addCell(createBlankCell());
        table3.addCell(createBlankCell());
        table3.addCell(createBlankCell());
        table3.addCell(createBlankCell());
        
        //row 2
        blankCell = createBlankCell();
        PdfText headerBusinessField = new PdfText((String) businessField.getText());
        headerBusinessField.alignCenter();headerBusinessField.setFontSize(15.0f);
        headerBusinessField.setFontColor(blackColor);
        blankCell.addContent(headerBusinessField);
        table3.addCell(blankCell);
        table3.addCell(createBlankCell());
        table3.addCell(createBlankCell());
        table3.addCell(createBlankCell());
        table3.addCell(createBlankCell());
        
        //row 3
        blankCell = createBlankCell();
        PdfText headerAddress = new PdfText((String) contactAddress.getText());
        // Unlike the two texts above it, the address also gets applyNoteStyle on top of centring,
        // size and colour.
        headerAddress.alignCenter();headerAddress.setFontSize(14.0f);headerAddress.applyNoteStyle();headerAddress.setFontColor(blackColor);
        blankCell.addContent(headerAddress);
        table3.addCell(blankCell);
        table3.addCell(createBlankCell());
        // Only two trailing blanks here, because they close the third row at column five.
        table3.addCell(createBlankCell());

        // table4 holds the Kasir and Waktu transaksi labels with the customer name and period
        // below them; table5 holds the Nota barang label. Both use five equal columns of 112,
        // which add up to 560.
        PdfTable table4 = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f});
        PdfTable table5 = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f});
        //first row
        table4.addCell(createBlankCell());
        // Three blanks push the two labels that follow into columns 4 and 5 of table4's first row.
        table4.addCell(createBlankCell());
        table4.addCell(createBlankCell());


        // Kasir
        PdfCell cell = new PdfCell(1, 1);
        PdfText text = new PdfText("Kasir");
        // White is used for every header label and for the total value, always on borderColor.
        PdfColor headerTextColor = PdfColors.WHITE;
        text.setFontColor(headerTextColor);
        cell.addContent(text);
        cell.setBackgroundColor(borderColor);
        cell.alignCenter();
        // The Kasir cell is passed to addCellAndCreateNext instead of addCell, and the cell it
        // returns is the next one to fill, here with Waktu transaksi. Most cells in this method
        // are handed on this way, so each helper's return value must be kept and used by the
        // following step, or a column goes missing.
        PdfCell table4Cell = PdfTableHelper.addCellAndCreateNext(table4, cell, 1, 1);
        
        // Gets the same white text on borderColor as Kasir, through the helper rather than by
        // hand.
        PdfTableHelper.fillHeaderCell("Waktu transaksi", headerTextColor, table4Cell, borderColor);

        //Nota barang
        PdfCell table5Cell = PdfTableHelper.addCellAndCreateNext(table4, table4Cell, 1, 1);
        text = new PdfText("Nota barang");
        text.setFontColor(headerTextColor);
        table5Cell.addContent(text);
        table5Cell.alignCenter();
        table5Cell.setBackgroundColor(borderColor);
        
        // table5Cell came from the helper call on table4, yet it is added here to table5; with the
        // four blanks below, it fills table5's single five-column row.
        table5.addCell(table5Cell);
        
        table5.addCell(createBlankCell());
        table5.addCell(createBlankCell());
        table5.addCell(createBlankCell());
        table5.addCell(createBlankCell()); 
        
        //third row and last row
        table4.addCell(createBlankCell());
        // Second row of table4: three blanks again, so the customer name and period sit under
        // Kasir and Waktu transaksi.
        table4.addCell(createBlankCell());
        table4.addCell(createBlankCell());
        
        
        //nama dan waktu
        PdfText contactCPText;// contact person
        PdfCell tableCell = new PdfCell(1,1);
            
        // fillTextCell receives the same PdfText twice plus the black colour. The cell is then
        // handed to the helper, which gives back the cell used for the period.
        contactCPText = new PdfText((String) customerName.getText());PdfTableHelper.fillTextCell(contactCPText, blackColor, tableCell, contactCPText);
        PdfCell table4Cell1 = PdfTableHelper.addCellAndCreateNext(table4, tableCell, 1,1);
        
        // The period text goes into the cell the helper returned, and the explicit addCell after
        // it places that last cell at the end of table4's second row.
        PdfText time = new PdfText((String) period.getText());PdfTableHelper.fillTextCell(time, blackColor, table4Cell1, time);
        
        table4.addCell(table4Cell1);
 
        //Table 2
        PdfTable table4Row1 = new PdfTable(new float[]{50f, 174f, 112f, 112f, 112f});

        //start row 1 Table 2
        PdfCell firstRowCell1 = new PdfCell(1, 1);
        // Item table: one header row of No., Nama barang, Quantity, Satuan/unit and Harga over
        // columns of 50, 174, 112, 112 and 112. One row per item follows, then a note and total
        // row and a closing row. Each header cell is filled and then passed to the helper, which
        // hands back the cell for the next header.
        PdfTableHelper.fillHeaderCell("No.", headerTextColor, firstRowCell1,borderColor);
        PdfCell firstRowCell2 = PdfTableHelper.addCellAndCreateNext(table4Row1, firstRowCell1,1,1);
        
        PdfTableHelper.fillHeaderCell("Nama barang", headerTextColor, firstRowCell2,borderColor); // Nama barang
        PdfCell firstRowCell3 = PdfTableHelper.addCellAndCreateNext(table4Row1, firstRowCell2,1, 1);
        
        PdfTableHelper.fillHeaderCell("Quantity", headerTextColor, firstRowCell3,borderColor); // Quantity/Jumlah
        PdfCell firstRowCell4 = PdfTableHelper.addCellAndCreateNext(table4Row1, firstRowCell3,1, 1);
        PdfTableHelper.fillHeaderCell("Satuan/unit", headerTextColor, firstRowCell4,borderColor); // Satuan/Unit
        
        PdfCell firstRowCell5 = PdfTableHelper.addCellAndCreateNext(table4Row1, firstRowCell4,1, 1);
        // The last header cell is not added in this block; the helper call that opens item 1
        // receives it.
        PdfTableHelper.fillHeaderCell("Harga", headerTextColor, firstRowCell5,borderColor); // Harga
        //end first row

        //item 1
        PdfCell secondRowCell1 = PdfTableHelper.addCellAndCreateNext(table4Row1, firstRowCell5,1, 1);
        // secondRowCell1 is the cell the helper returned for firstRowCell5. Items 1 to 3 are built
        // by hand with addCell: each row is the number text followed by that item's name,
        // quantity, unit and price views.
        secondRowCell1.addContent(new PdfText("1"));secondRowCell1.setBackgroundColor(whiteColor);
            // No
        secondRowCell1.alignCenter();
        table4Row1.addCell(secondRowCell1);
        
        PdfCell secondRowCell2 = new PdfCell(1,1);
        secondRowCell2.addContent(new PdfText((String) itemName1.getText()));secondRowCell2.setBackgroundColor(whiteColor); // Nama barang
        secondRowCell2.alignCenter();table4Row1.addCell(secondRowCell2);
        PdfCell secondRowCell3 = new PdfCell(1,1);
        secondRowCell3.addContent(new PdfText((String) quantityItem1.getText()));secondRowCell3.setBackgroundColor(whiteColor); // Quantity
        secondRowCell3.alignCenter();table4Row1.addCell(secondRowCell3);
        PdfCell table4Row1Cell5 = new PdfCell(1,1);
            
        table4Row1Cell5.addContent(new PdfText((String) unitItem1.getText()));table4Row1Cell5
                .setBackgroundColor(whiteColor); // satuan/unit
        table4Row1Cell5.alignCenter();table4Row1.addCell(table4Row1Cell5);
        
        PdfCell table4Row1Cell6 = new PdfCell(1,1);
            
        table4Row1Cell6.addContent(new PdfText((String) priceItem1.getText()));table4Row1Cell6
                .setBackgroundColor(whiteColor); // harga item 1
        table4Row1Cell6.alignCenter();table4Row1.addCell(table4Row1Cell6);
        
        //item 2
        PdfCell table4Row1Cell7 = new PdfCell(1,1);
            
        // Row numbers are literal strings, so they stay 1 to 18 whatever the views hold, and an
        // item whose extras were missing still prints as a numbered row with empty cells.
        table4Row1Cell7.addContent(new PdfText("2"));table4Row1Cell7
                .setBackgroundColor(whiteColor);// No
        table4Row1Cell7.alignCenter();table4Row1.addCell(table4Row1Cell7);
        PdfCell table4Row1Cell8 = new PdfCell(1,1);
            
        table4Row1Cell8.addContent(new PdfText((String) itemName2.getText()));table4Row1Cell8
                .setBackgroundColor(whiteColor); // Nama barang
        table4Row1Cell8.alignCenter();table4Row1.addCell(table4Row1Cell8);
        PdfCell table4Row1Cell9 = new PdfCell(1,1);
            
        table4Row1Cell9.addContent(new PdfText((String) quantityItem2.getText()));table4Row1Cell9
                .setBackgroundColor(whiteColor); // Qty item 2
        table4Row1Cell9.alignCenter();table4Row1.addCell(table4Row1Cell9);
        PdfCell table4Row1Cell10 = new PdfCell(1,1);
            
        table4Row1Cell10.addContent(new PdfText((String) unitItem2.getText()));table4Row1Cell10
                .setBackgroundColor(whiteColor); // satuan/unit
        table4Row1Cell10.alignCenter();table4Row1.addCell(table4Row1Cell10);
        PdfCell table4Row1Cell11 = new PdfCell(1,1);
            
        table4Row1Cell11.addContent(new PdfText((String) priceItem2.getText()));table4Row1Cell11
                .setBackgroundColor(whiteColor); //harga item 2
        table4Row1Cell11.alignCenter();table4Row1.addCell(table4Row1Cell11);
            
        //item 3
        PdfCell table4Row1Cell12 = new PdfCell(1,1);
            
        table4Row1Cell12.addContent(new PdfText("3"));table4Row1Cell12
                .setBackgroundColor(whiteColor); // No
        table4Row1Cell12.alignCenter();table4Row1.addCell(table4Row1Cell12);
        PdfCell table4Row1Cell13 = new PdfCell(1,1);
            
        table4Row1Cell13.addContent(new PdfText((String) itemName3.getText()));table4Row1Cell13
                .setBackgroundColor(whiteColor);// nama_item_3
        table4Row1Cell13.alignCenter();table4Row1.addCell(table4Row1Cell13);
        PdfCell table4Row1Cell14 = new PdfCell(1,1);
            
        table4Row1Cell14.addContent(new PdfText((String) quantityItem3.getText()));table4Row1Cell14
                .setBackgroundColor(whiteColor); // Qty item 3
        table4Row1Cell14.alignCenter();table4Row1.addCell(table4Row1Cell14);
        PdfCell table4Row1Cell15 = new PdfCell(1,1);
            
        table4Row1Cell15.addContent(new PdfText((String) unitItem3.getText()));table4Row1Cell15
                .setBackgroundColor(whiteColor); // satuan/unit
        table4Row1Cell15.alignCenter();table4Row1.addCell(table4Row1Cell15);
        PdfCell table4Row1Cell16 = new PdfCell(1,1);
            
        table4Row1Cell16.addContent(new PdfText((String) priceItem3.getText()));table4Row1Cell16
                .setBackgroundColor(whiteColor);
        table4Row1Cell16.alignCenter();table4Row1.addCell(table4Row1Cell16);
        
        //item 4
        PdfCell table4Row1Cell17 = new PdfCell(1,1);
            
        table4Row1Cell17.addContent(new PdfText("4"));table4Row1Cell17
                .setBackgroundColor(whiteColor); // No
        table4Row1Cell17.alignCenter();table4Row1.addCell(table4Row1Cell17);
        PdfCell table4Row1Cell18 = new PdfCell(1,1);
            
        table4Row1Cell18.addContent(new PdfText((String) itemName4.getText()));table4Row1Cell18
                .setBackgroundColor(whiteColor); // nama_item_4
        // The number and name cells of item 4 are the last ones added by hand; from item 4's
        // quantity on, cells go through the helper chain.
        table4Row1Cell18.alignCenter();table4Row1.addCell(table4Row1Cell18);
        PdfCell table4Row1Cell19 = new PdfCell(1,1);
        // Helper chain: each call takes the current cell together with the text and white
        // background, and the cell it returns is the one the next call receives. Here
        // table4Row1Cell19 goes with the item 4 quantity and Cell20 comes back; Cell20 then goes
        // with the unit and Cell21 with the price. Each variable therefore holds the cell for the
        // following column, not the one its number suggests.
        PdfCell table4Row1Cell20 = PdfTableHelper.addContentCell(table4Row1Cell19, new PdfText((String) quantityItem4.getText()), whiteColor, table4Row1, table4Row1Cell19); // Qty item 4
        PdfCell table4Row1Cell21 = PdfTableHelper.addContentCell(table4Row1Cell20, new PdfText((String) unitItem4.getText()), whiteColor, table4Row1, table4Row1Cell20); // satuan/unit
        PdfCell table4Row1Cell22 = PdfTableHelper.addContentCell(table4Row1Cell21, new PdfText((String) priceItem4.getText()), whiteColor, table4Row1, table4Row1Cell21);

        //item 5
        PdfCell table4Row1Cell23 = PdfTableHelper.addNumberCell("5", table4Row1Cell22, whiteColor, table4Row1, table4Row1Cell22);
        PdfCell table4Row1Cell24 = PdfTableHelper.addContentCell(table4Row1Cell23, new PdfText((String) itemName5.getText()), whiteColor, table4Row1, table4Row1Cell23);
        PdfCell table4Row1Cell25 = PdfTableHelper.addContentCell(table4Row1Cell24, new PdfText((String) quantityItem5.getText()), whiteColor, table4Row1, table4Row1Cell24);
        PdfCell table4Row1Cell26 = PdfTableHelper.addContentCell(table4Row1Cell25, new PdfText((String) unitItem5.getText()), whiteColor, table4Row1, table4Row1Cell25);
        PdfCell table4Row1Cell27 = PdfTableHelper.addContentCell(table4Row1Cell26, new PdfText((String) priceItem5.getText()), whiteColor, table4Row1, table4Row1Cell26);

        //item 6
        PdfCell table4Row1Cell28 = PdfTableHelper.addNumberCell("6", table4Row1Cell27, whiteColor, table4Row1, table4Row1Cell27);
        PdfCell table4Row1Cell29 = PdfTableHelper.addContentCell(table4Row1Cell28, new PdfText((String) itemName6.getText()), whiteColor, table4Row1, table4Row1Cell28);
        PdfCell table4Row1Cell30 = PdfTableHelper.addContentCell(table4Row1Cell29, new PdfText((String) quantityItem6.getText()), whiteColor, table4Row1, table4Row1Cell29);
        PdfCell table4Row1Cell31 = PdfTableHelper.addContentCell(table4Row1Cell30, new PdfText((String) unitItem6.getText()), whiteColor, table4Row1, table4Row1Cell30);
        PdfCell table4Row1Cell32 = PdfTableHelper.addContentCell(table4Row1Cell31, new PdfText((String) priceItem6.getText()), whiteColor, table4Row1, table4Row1Cell31);

        //item 7
        PdfCell table4Row1Cell33 = PdfTableHelper.addNumberCell("7", table4Row1Cell32, whiteColor, table4Row1, table4Row1Cell32);
        PdfCell table4Row1Cell34 = PdfTableHelper.addContentCell(table4Row1Cell33, new PdfText((String) itemName7.getText()), whiteColor, table4Row1, table4Row1Cell33);
        PdfCell table4Row1Cell35 = PdfTableHelper.addContentCell(table4Row1Cell34, new PdfText((String) quantityItem7.getText()), whiteColor, table4Row1, table4Row1Cell34);
        PdfCell table4Row1Cell36 = PdfTableHelper.addContentCell(table4Row1Cell35, new PdfText((String) unitItem7.getText()), whiteColor, table4Row1, table4Row1Cell35);
        PdfCell table4Row1Cell37 = PdfTableHelper.addContentCell(table4Row1Cell36, new PdfText((String) priceItem7.getText()), whiteColor, table4Row1, table4Row1Cell36);

        //item 8
        PdfCell table4Row1Cell38 = PdfTableHelper.addNumberCell("8", table4Row1Cell37, whiteColor, table4Row1, table4Row1Cell37);
        PdfCell table4Row1Cell39 = PdfTableHelper.addContentCell(table4Row1Cell38, new PdfText((String) itemName8.getText()), whiteColor, table4Row1, table4Row1Cell38);
        PdfCell table4Row1Cell40 = PdfTableHelper.addContentCell(table4Row1Cell39, new PdfText((String) quantityItem8.getText()), whiteColor, table4Row1, table4Row1Cell39);
        PdfCell table4Row1Cell41 = PdfTableHelper.addContentCell(table4Row1Cell40, new PdfText((String) unitItem8.getText()), whiteColor, table4Row1, table4Row1Cell40);
        PdfCell table4Row1Cell42 = PdfTableHelper.addContentCell(table4Row1Cell41, new PdfText((String) priceItem8.getText()), whiteColor, table4Row1, table4Row1Cell41);

        //item 9
        PdfCell table4Row1Cell43 = PdfTableHelper.addNumberCell("9", table4Row1Cell42, whiteColor, table4Row1, table4Row1Cell42);
        PdfCell table4Row1Cell44 = PdfTableHelper.addContentCell(table4Row1Cell43, new PdfText((String) itemName9.getText()), whiteColor, table4Row1, table4Row1Cell43);
        PdfCell table4Row1Cell45 = PdfTableHelper.addContentCell(table4Row1Cell44, new PdfText((String) quantityItem9.getText()), whiteColor, table4Row1, table4Row1Cell44);
        PdfCell table4Row1Cell46 = PdfTableHelper.addContentCell(table4Row1Cell45, new PdfText((String) unitItem9.getText()), whiteColor, table4Row1, table4Row1Cell45);
        PdfCell table4Row1Cell47 = PdfTableHelper.addContentCell(table4Row1Cell46, new PdfText((String) priceItem9.getText()), whiteColor, table4Row1, table4Row1Cell46);

        //item 10
        PdfCell table4Row1Cell48 = PdfTableHelper.addNumberCell("10", table4Row1Cell47, whiteColor, table4Row1, table4Row1Cell47);
        PdfCell table4Row1Cell49 = PdfTableHelper.addContentCell(table4Row1Cell48, new PdfText((String) itemName10.getText()), whiteColor, table4Row1, table4Row1Cell48);
        PdfCell table4Row1Cell50 = PdfTableHelper.addContentCell(table4Row1Cell49, new PdfText((String) quantityItem10.getText()), whiteColor, table4Row1, table4Row1Cell49);
        PdfCell table4Row1Cell51 = PdfTableHelper.addContentCell(table4Row1Cell50, new PdfText((String) unitItem10.getText()), whiteColor, table4Row1, table4Row1Cell50);
        PdfCell table4Row1Cell52 = PdfTableHelper.addContentCell(table4Row1Cell51, new PdfText((String) priceItem10.getText()), whiteColor, table4Row1, table4Row1Cell51);

        //item 11
        PdfCell table4Row1Cell53 = PdfTableHelper.addNumberCell("11", table4Row1Cell52, whiteColor, table4Row1, table4Row1Cell52);
        PdfCell table4Row1Cell54 = PdfTableHelper.addContentCell(table4Row1Cell53, new PdfText((String) itemName11.getText()), whiteColor, table4Row1, table4Row1Cell53);
        PdfCell table4Row1Cell55 = PdfTableHelper.addContentCell(table4Row1Cell54, new PdfText((String) quantityItem11.getText()), whiteColor, table4Row1, table4Row1Cell54);
        PdfCell table4Row1Cell56 = PdfTableHelper.addContentCell(table4Row1Cell55, new PdfText((String) unitItem11.getText()), whiteColor, table4Row1, table4Row1Cell55);
        PdfCell table4Row1Cell57 = PdfTableHelper.addContentCell(table4Row1Cell56, new PdfText((String) priceItem11.getText()), whiteColor, table4Row1, table4Row1Cell56);

        //item 12
        PdfCell table4Row1Cell58 = PdfTableHelper.addNumberCell("12", table4Row1Cell57, whiteColor, table4Row1, table4Row1Cell57);
        PdfCell table4Row1Cell59 = PdfTableHelper.addContentCell(table4Row1Cell58, new PdfText((String) itemName12.getText()), whiteColor, table4Row1, table4Row1Cell58);
        PdfCell table4Row1Cell60 = PdfTableHelper.addContentCell(table4Row1Cell59, new PdfText((String) quantityItem12.getText()), whiteColor, table4Row1, table4Row1Cell59);
        PdfCell table4Row1Cell61 = PdfTableHelper.addContentCell(table4Row1Cell60, new PdfText((String) unitItem12.getText()), whiteColor, table4Row1, table4Row1Cell60);
        PdfCell table4Row1Cell62 = PdfTableHelper.addContentCell(table4Row1Cell61, new PdfText((String) priceItem12.getText()), whiteColor, table4Row1, table4Row1Cell61);

        //item 13
        PdfCell table4Row1Cell63 = PdfTableHelper.addNumberCell("13", table4Row1Cell62, whiteColor, table4Row1, table4Row1Cell62);
        PdfCell table4Row1Cell64 = PdfTableHelper.addContentCell(table4Row1Cell63, new PdfText((String) itemName13.getText()), whiteColor, table4Row1, table4Row1Cell63);
        PdfCell table4Row1Cell65 = PdfTableHelper.addContentCell(table4Row1Cell64, new PdfText((String) quantityItem13.getText()), whiteColor, table4Row1, table4Row1Cell64);
        PdfCell table4Row1Cell66 = PdfTableHelper.addContentCell(table4Row1Cell65, new PdfText((String) unitItem13.getText()), whiteColor, table4Row1, table4Row1Cell65);
        PdfCell table4Row1Cell67 = PdfTableHelper.addContentCell(table4Row1Cell66, new PdfText((String) priceItem13.getText()), whiteColor, table4Row1, table4Row1Cell66);

        //item 14
        PdfCell table4Row1Cell68 = PdfTableHelper.addNumberCell("14", table4Row1Cell67, whiteColor, table4Row1, table4Row1Cell67);
        PdfCell table4Row1Cell69 = PdfTableHelper.addContentCell(table4Row1Cell68, new PdfText((String) itemName14.getText()), whiteColor, table4Row1, table4Row1Cell68);
        PdfCell table4Row1Cell70 = PdfTableHelper.addContentCell(table4Row1Cell69, new PdfText((String) quantityItem14.getText()), whiteColor, table4Row1, table4Row1Cell69);
        PdfCell table4Row1Cell71 = PdfTableHelper.addContentCell(table4Row1Cell70, new PdfText((String) unitItem14.getText()), whiteColor, table4Row1, table4Row1Cell70);
        PdfCell table4Row1Cell72 = PdfTableHelper.addContentCell(table4Row1Cell71, new PdfText((String) priceItem14.getText()), whiteColor, table4Row1, table4Row1Cell71);

        //item 15
        PdfCell table4Row1Cell73 = PdfTableHelper.addNumberCell("15", table4Row1Cell72, whiteColor, table4Row1, table4Row1Cell72);
        PdfCell table4Row1Cell74 = PdfTableHelper.addContentCell(table4Row1Cell73, new PdfText((String) itemName15.getText()), whiteColor, table4Row1, table4Row1Cell73);
        PdfCell table4Row1Cell75 = PdfTableHelper.addContentCell(table4Row1Cell74, new PdfText((String) quantityItem15.getText()), whiteColor, table4Row1, table4Row1Cell74);
        PdfCell table4Row1Cell76 = PdfTableHelper.addContentCell(table4Row1Cell75, new PdfText((String) unitItem15.getText()), whiteColor, table4Row1, table4Row1Cell75);
        PdfCell table4Row1Cell77 = PdfTableHelper.addContentCell(table4Row1Cell76, new PdfText((String) priceItem15.getText()), whiteColor, table4Row1, table4Row1Cell76);

        //item 16
        PdfCell table4Row1Cell78 = PdfTableHelper.addNumberCell("16", table4Row1Cell77, whiteColor, table4Row1, table4Row1Cell77);
        PdfCell table4Row1Cell79 = PdfTableHelper.addContentCell(table4Row1Cell78, new PdfText((String) itemName16.getText()), whiteColor, table4Row1, table4Row1Cell78);
        PdfCell table4Row1Cell80 = PdfTableHelper.addContentCell(table4Row1Cell79, new PdfText((String) quantityItem16.getText()), whiteColor, table4Row1, table4Row1Cell79);
        PdfCell table4Row1Cell81 = PdfTableHelper.addContentCell(table4Row1Cell80, new PdfText((String) unitItem16.getText()), whiteColor, table4Row1, table4Row1Cell80);
        PdfCell table4Row1Cell82 = PdfTableHelper.addContentCell(table4Row1Cell81, new PdfText((String) priceItem16.getText()), whiteColor, table4Row1, table4Row1Cell81);

        //item 17
        PdfCell table4Row1Cell83 = PdfTableHelper.addNumberCell("17", table4Row1Cell82, whiteColor, table4Row1, table4Row1Cell82);
        PdfCell table4Row1Cell84 = PdfTableHelper.addContentCell(table4Row1Cell83, new PdfText((String) itemName17.getText()), whiteColor, table4Row1, table4Row1Cell83);
        PdfCell table4Row1Cell85 = PdfTableHelper.addContentCell(table4Row1Cell84, new PdfText((String) quantityItem17.getText()), whiteColor, table4Row1, table4Row1Cell84);
        PdfCell table4Row1Cell86 = PdfTableHelper.addContentCell(table4Row1Cell85, new PdfText((String) unitItem17.getText()), whiteColor, table4Row1, table4Row1Cell85);
        PdfCell table4Row1Cell87 = PdfTableHelper.addContentCell(table4Row1Cell86, new PdfText((String) priceItem17.getText()), whiteColor, table4Row1, table4Row1Cell86);

        //item 18
        PdfCell table4Row1Cell88 = PdfTableHelper.addNumberCell("18", table4Row1Cell87, whiteColor, table4Row1, table4Row1Cell87);
        PdfCell table4Row1Cell89 = PdfTableHelper.addContentCell(table4Row1Cell88, new PdfText((String) itemName18.getText()), whiteColor, table4Row1, table4Row1Cell88);
        PdfCell table4Row1Cell90 = PdfTableHelper.addContentCell(table4Row1Cell89, new PdfText((String) quantityItem18.getText()), whiteColor, table4Row1, table4Row1Cell89);
        PdfCell table4Row1Cell91 = PdfTableHelper.addContentCell(table4Row1Cell90, new PdfText((String) unitItem18.getText()), whiteColor, table4Row1, table4Row1Cell90);
        // The cell returned after item 18's price, table4Row1Cell92, is passed on and opens the
        // note row with Catatan:.
        PdfCell table4Row1Cell92 = PdfTableHelper.addContentCell(table4Row1Cell91, new PdfText((String) priceItem18.getText()), whiteColor, table4Row1, table4Row1Cell91);
        
        //row note
        PdfCell table4Row1Cell93 = PdfTableHelper.addLabelCell("Catatan:", table4Row1Cell92, table4Row1, table4Row1Cell92);
        
        PdfCell table4Row1Cell94 = PdfTableHelper.addLabelCell("", table4Row1Cell93, table4Row1, table4Row1Cell93);
        
        PdfCell table4Row1Cell95 = PdfTableHelper.addLabelCell("", table4Row1Cell94, table4Row1, table4Row1Cell94);
        
        // Total harga text
        PdfTableHelper.fillHeaderCell("Total harga", headerTextColor, table4Row1Cell95,borderColor);
        
        // Total price view, tempat menampilkan Total harga
        PdfCell table4Row1Cell96 = PdfTableHelper.addCellAndCreateDefault(table4Row1, table4Row1Cell95);
        
        // The grand total is read from totalPriceView, the view filled by setTotalText.
        PdfText totalPriceText = new PdfText((String) totalPriceView.getText());
        // Emphasised 12 pt white text on borderColor, matching the header cell beside it.
        totalPriceText.emphasize();totalPriceText
                .setFontSize(12.0f);totalPriceText.setFontColor(headerTextColor);
        table4Row1Cell96.addContent(totalPriceText);
        table4Row1Cell96.setBackgroundColor(borderColor);
        table4Row1Cell96.alignCenter();table4Row1.addCell(table4Row1Cell96);
        
         // Last row on last table.
        PdfCell table4Row1Cell97 = new PdfCell(1,2);
            
        // Built with (1, 2) where the other cells use (1, 1). It carries the returns notice, gets
        // the note style and has its border cleared, and together with the three cells built after
        // it, it completes the final row.
        table4Row1Cell97.addContent(new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian."));table4Row1Cell97
                .applyNoteStyle();table4Row1Cell97
                .clearBorder();table4Row1.addCell(table4Row1Cell97);
        
        // other blank text
        
        PdfCell table4Row1Cell98 = new PdfCell();
        // Cell98, built with the no-argument constructor, and Cell99 go through the empty-label
        // helper. The returned Cell101 then gets an empty text, a cleared border and an explicit
        // addCell.
        PdfCell table4Row1Cell99 = PdfTableHelper.addLabelCell("", table4Row1Cell98, table4Row1, table4Row1Cell98);
        
        PdfCell table4Row1Cell101 = PdfTableHelper.addLabelCell("", table4Row1Cell99, table4Row1, table4Row1Cell99);
        table4Row1Cell101.addContent(new PdfText(""));
        table4Row1Cell101.clearBorder();
        table4Row1.addCell(table4Row1Cell101);

        
        // Java evaluates every argument before the call, so buildInfoTable runs first with its 50,
        // 250, 260 widths (560 in total), the document, table1, table3 and table5. Only then does
        // addTablesToDocument receive table2, the line-break text, table4Row1 and that result.
        // Moving buildInfoTable into a separate statement after this call would change the order
        // of that helper work.
        PdfTableHelper.addTablesToDocument(document, table2,
        "\n",
        table4Row1, PdfTableHelper.buildInfoTable(new float[]{50f, 250f, 260f}, document, table1, table3, table5));

        // table4 is added after that helper call returns, so the cashier and customer block comes
        // after whatever the helpers placed in the document.
        document.addTable(table4);
        // Every table must be added before this close. The dialog below is shown only after close
        // returns, so an exception thrown while writing skips it.
        document.close();

        // The dialog is created only after the file work and cannot be dismissed by a touch
        // outside it; it is handed to the timer below.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);
        
        // Color for dialog
        Drawable progressBar = new ProgressBar(this).getIndeterminateDrawable().mutate();
        progressBar.setColorFilter(PermissionHelper.getTintColor(this), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(progressBar);
        
        progressDialog.show();
        // The timer gets the activity, the dialog and the value 10 and is started right away;
        // whatever follows the dialog runs from there.
        DialogDismissTimer dialogDismissTimer = new DialogDismissTimer(this, progressDialog, 10);
        dialogDismissTimer.start();
    }
    
    /**
     * Builds the export folder and creates any missing parents. The result of mkdirs is not
     * checked, and the same File is returned either way.
     */
    public final File getOutputDirectory() {
        // Uses the public Downloads folder on every SDK level, plus a subfolder from the app's
        // string resource and the fixed name Nota barang 18 item.
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(2131886117), "Nota barang 18 item");

        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }
    
    /**
     * Builds an alert through ValueHolder by writing the title, icon and message straight into its
     * AlertParams, then adds two buttons and shows it. Lihat gets a DialogActionListener bound to
     * this activity with code 11, and OK gets a DialogDismissListener with code 20.
     */
    public final void showSuccessDialog() {
        ValueHolder builder = new ValueHolder(this);
        AlertParams params = (AlertParams) builder.params;
        params.title = "Sukses to PDF!";
        params.iconId = 2131230921;
        
        // The path text repeats getOutputDirectory's folder with the same string resource and
        // folder name, so renaming the folder in one place means editing the other as well.
        String getLocation = "Lokasi file : Peyimpanan internal/Download/" + getString(2131886117) + "/Nota barang 18 item\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        params.message = getLocation;
        
        builder.setNegativeButton("Lihat", new DialogActionListener(11, this));
        builder.setPositiveButton("OK", new DialogDismissListener(20));
        builder.createDialog().show();
    }
    
    /**
     * Order matters: the layout is set before any findViewById, the views are bound before the
     * extras are copied into them, and the toolbar is set up last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558592);
        
        // Request code 1 is not 1232, so the answer goes to the else branch of
        // onRequestPermissionsResult, which checks again.
        if (PermissionHelper.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermission(this, STORAGE_PERMISSIONS, 1);
        }
        
        // Banner ad sized to the container width
        adContainer = (FrameLayout) findViewById(2131361871);
        adView = new AdView(this);
        adView.setAdUnitId(getString(2131886123));
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        // During onCreate the container has usually not been laid out yet, so getWidth returns 0
        // and the screen width is used instead.
        float containerWidth = adContainer.getWidth();
        // Pixels are converted to dp for the adaptive size: a width of 1080 pixels at density 2.75
        // gives 392.7, which the int cast cuts to 392.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        // adaptiveSize receives the application context and the dp width computed above.
        adView.setAdSize(AdSizeFactory.adaptiveSize(getApplicationContext(), adWidth));
        // Any earlier child views are removed before attachAdView places the new banner; the value
        // it returns is what the banner's AdRequest is built from.
        adContainer.removeAllViews();
        y_2 bannerRequestBuilder = InvoiceUtils.attachAdView(adContainer, adView);
        adView.loadAd(new AdRequest(bannerRequestBuilder));
        // Mobile Ads initialisation starts after the banner request has been issued; the listener
        // is created with code 16.
        MobileAds.initialize(this, new InitListener(16));
        y_2 requestBuilder = new y_2(7);
        // Loads a consent form for this activity with a second string resource and a separate
        // AdRequest; ActivityFieldBinder receives the activity and code 16.
        ConsentFormHelper.load(this, getString(2131886216), new AdRequest(requestBuilder), new ActivityFieldBinder(this, 16));
        
        // Header
        companyName = (TextView) findViewById(2131362182);
        period = (TextView) findViewById(2131362177);
        businessField = (TextView) findViewById(2131362136);
        contactAddress = (TextView) findViewById(2131362142);
        customerName = (TextView) findViewById(2131362137);

        // Invoice 18 item
        itemName1 = (TextView) findViewById(2131362417);
        itemName2 = (TextView) findViewById(2131362428);
        itemName3 = (TextView) findViewById(2131362435);
        itemName4 = (TextView) findViewById(2131362436);
        itemName5 = (TextView) findViewById(2131362437);
        itemName6 = (TextView) findViewById(2131362438);
        itemName7 = (TextView) findViewById(2131362439);
        itemName8 = (TextView) findViewById(2131362440);
        itemName9 = (TextView) findViewById(2131362441);
        itemName10 = (TextView) findViewById(2131362418);
        itemName11 = (TextView) findViewById(2131362419);
        itemName12 = (TextView) findViewById(2131362420);
        itemName13 = (TextView) findViewById(2131362421);
        itemName14 = (TextView) findViewById(2131362422);
        itemName15 = (TextView) findViewById(2131362423);
        itemName16 = (TextView) findViewById(2131362424);
        itemName17 = (TextView) findViewById(2131362425);
        itemName18 = (TextView) findViewById(2131362426);

        quantityItem1 = (TextView) findViewById(2131362695);
        quantityItem2 = (TextView) findViewById(2131362706);
        quantityItem3 = (TextView) findViewById(2131362713);
        quantityItem4 = (TextView) findViewById(2131362714);
        quantityItem5 = (TextView) findViewById(2131362715);
        quantityItem6 = (TextView) findViewById(2131362716);
        quantityItem7 = (TextView) findViewById(2131362717);
        quantityItem8 = (TextView) findViewById(2131362718);
        quantityItem9 = (TextView) findViewById(2131362719);
        quantityItem10 = (TextView) findViewById(2131362696);
        quantityItem11 = (TextView) findViewById(2131362697);
        quantityItem12 = (TextView) findViewById(2131362698);
        quantityItem13 = (TextView) findViewById(2131362699);
        quantityItem14 = (TextView) findViewById(2131362700);
        quantityItem15 = (TextView) findViewById(2131362701);
        quantityItem16 = (TextView) findViewById(2131362702);
        quantityItem17 = (TextView) findViewById(2131362703);
        quantityItem18 = (TextView) findViewById(2131362704);

        unitItem1 = (TextView) findViewById(2131362442);
        unitItem2 = (TextView) findViewById(2131362453);
        unitItem3 = (TextView) findViewById(2131362460);
        unitItem4 = (TextView) findViewById(2131362461);
        unitItem5 = (TextView) findViewById(2131362462);
        unitItem6 = (TextView) findViewById(2131362463);
        unitItem7 = (TextView) findViewById(2131362464);
        unitItem8 = (TextView) findViewById(2131362465);
        unitItem9 = (TextView) findViewById(2131362466);
        unitItem10 = (TextView) findViewById(2131362443);
        unitItem11 = (TextView) findViewById(2131362444);
        unitItem12 = (TextView) findViewById(2131362445);
        unitItem13 = (TextView) findViewById(2131362446);
        unitItem14 = (TextView) findViewById(2131362447);
        unitItem15 = (TextView) findViewById(2131362448);
        unitItem16 = (TextView) findViewById(2131362449);
        unitItem17 = (TextView) findViewById(2131362450);
        unitItem18 = (TextView) findViewById(2131362451);


        priceItem1 = (TextView) findViewById(2131362670);
        priceItem2 = (TextView) findViewById(2131362681);
        priceItem3 = (TextView) findViewById(2131362689);
        priceItem4 = (TextView) findViewById(2131362688);
        priceItem5 = (TextView) findViewById(2131362690);
        priceItem6 = (TextView) findViewById(2131362691);
        priceItem7 = (TextView) findViewById(2131362692);
        priceItem8 = (TextView) findViewById(2131362693);
        priceItem9 = (TextView) findViewById(2131362694);
        priceItem10 = (TextView) findViewById(2131362671);
        priceItem11 = (TextView) findViewById(2131362672);
        priceItem12 = (TextView) findViewById(2131362673);
        priceItem13 = (TextView) findViewById(2131362674);
        priceItem14 = (TextView) findViewById(2131362675);
        priceItem15 = (TextView) findViewById(2131362676);
        priceItem16 = (TextView) findViewById(2131362677);
        priceItem17 = (TextView) findViewById(2131362678);

        priceItem18 = (TextView) findViewById(2131362679);
        // totalPriceView is bound last; createPdf later takes the total cell's text from it.
        totalPriceView = (TextView) findViewById(2131362816);

        // Get the Intent that started this activity and extract the string
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        
        // An empty bundle skips all copying and leaves each view with its layout text. A missing
        // key gives null from getString, which TextView shows as empty text.
        if(!(bundle.isEmpty())) {
        	
        	// Keys must match the sender exactly. The header keys are periode, perusahaan,
        	// bidang_usaha, alamat_kontak and nama, and the item families use different shapes:
        	// nama_item1, jumlah_item1, satuan_item_1 and harga_item_1.
        	period.setText(bundle.getString("periode"));
        	
        	// Nama perusahaan atau username, ini seperti judul
            companyName.setText(bundle.getString("perusahaan"));
            
            // Bidang Usaha, ini seperti sub judul
            businessField.setText(bundle.getString("bidang_usaha"));
            
            // Alamat dan kontak
            contactAddress.setText(bundle.getString("alamat_kontak"));
            
            // Customer Name
            customerName.setText(bundle.getString("nama"));
            
            // Nama item 1 dan seterusnya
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
            itemName16.setText(bundle.getString("nama_item16"));
            itemName17.setText(bundle.getString("nama_item17"));
            itemName18.setText(bundle.getString("nama_item18"));

            // Jumlah barang atau quantity/qty/quantity
            quantityItem1.setText(bundle.getString("jumlah_item1"));
            quantityItem2.setText(bundle.getString("jumlah_item2"));
            quantityItem3.setText(bundle.getString("jumlah_item3"));
            quantityItem4.setText(bundle.getString("jumlah_item4"));
            quantityItem5.setText(bundle.getString("jumlah_item5"));
            quantityItem6.setText(bundle.getString("jumlah_item6"));
            quantityItem7.setText(bundle.getString("jumlah_item7"));
            quantityItem8.setText(bundle.getString("jumlah_item8"));
            quantityItem9.setText(bundle.getString("jumlah_item9"));
            quantityItem10.setText(bundle.getString("jumlah_item10"));
            quantityItem11.setText(bundle.getString("jumlah_item11"));
            quantityItem12.setText(bundle.getString("jumlah_item12"));
            quantityItem13.setText(bundle.getString("jumlah_item13"));
            quantityItem14.setText(bundle.getString("jumlah_item14"));
            quantityItem15.setText(bundle.getString("jumlah_item15"));
            quantityItem16.setText(bundle.getString("jumlah_item16"));
            quantityItem17.setText(bundle.getString("jumlah_item17"));
            quantityItem18.setText(bundle.getString("jumlah_item18"));

            // Satuan
            unitItem1.setText(bundle.getString("satuan_item_1"));
            unitItem2.setText(bundle.getString("satuan_item_2"));
            unitItem3.setText(bundle.getString("satuan_item_3"));
            unitItem4.setText(bundle.getString("satuan_item_4"));
            unitItem5.setText(bundle.getString("satuan_item_5"));
            unitItem6.setText(bundle.getString("satuan_item_6"));
            unitItem7.setText(bundle.getString("satuan_item_7"));
            unitItem8.setText(bundle.getString("satuan_item_8"));
            unitItem9.setText(bundle.getString("satuan_item_9"));
            unitItem10.setText(bundle.getString("satuan_item_10"));
            unitItem11.setText(bundle.getString("satuan_item_11"));
            unitItem12.setText(bundle.getString("satuan_item_12"));
            unitItem13.setText(bundle.getString("satuan_item_13"));
            unitItem14.setText(bundle.getString("satuan_item_14"));
            unitItem15.setText(bundle.getString("satuan_item_15"));
            unitItem16.setText(bundle.getString("satuan_item_16"));
            // unitItem18 is not set in this block; the first helper call below fetches
            // satuan_item_18 for it.
            unitItem17.setText(bundle.getString("satuan_item_17"));

            // Each call shows the previous value and returns the next extra
            String getTotalPrice = PdfTableHelper.setFromExtrasAndGetNext(bundle, "satuan_item_18", unitItem18, "harga_item_1");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem1, bundle, "harga_item_2");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem2, bundle, "harga_item_3");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem3, bundle, "harga_item_4");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem4, bundle, "harga_item_5");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem5, bundle, "harga_item_6");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem6, bundle, "harga_item_7");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem7, bundle, "harga_item_8");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem8, bundle, "harga_item_9");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem9, bundle, "harga_item_10");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem10, bundle, "harga_item_11");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem11, bundle, "harga_item_12");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem12, bundle, "harga_item_13");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem13, bundle, "harga_item_14");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem14, bundle, "harga_item_15");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem15, bundle, "harga_item_16");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem16, bundle, "harga_item_17");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem17, bundle, "harga_item_18");
            getTotalPrice = PdfTableHelper.setTextAndGetNext(getTotalPrice, priceItem18, bundle, "total_semua_item");
            
            // View Total Price for User only
            PdfTableHelper.setTotalText(totalPriceView, getTotalPrice);
        }

        // The subtitle uses the same string resource that names the export folder and appears in
        // the success message.
        Toolbar toolbar = (Toolbar) findViewById(2131362797);
        setupToolbar(toolbar);
        getAppBar().setTitle("Home");
        getAppBar().setSubtitle(getString(2131886117));
    }

    /**
     * Two branches. Code 1232 is the answer to this method's own second request, and it creates
     * the folder only when access is granted. Any other code, including 1 from onCreate, checks
     * the permission again and either asks once more under 1232 or creates the folder at once.
     * Trace: if access is denied in onCreate, the answer to code 1 requests again under 1232;
     * granting then creates the folder, and a second denial ends with nothing done.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1232) {
            // Only the first entry of grantResults is read; an empty array, as Android returns
            // when the request is interrupted, counts as not granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // From Android R on, the folder sits under Downloads, matching
                    // getOutputDirectory; below R it sits directly under the external storage
                    // root.
                    noteDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(2131886117) + "/Nota barang 18 item");
                } else {
                    noteDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(2131886117) + "/Nota barang 18 item");
                }
                
                if (!noteDirectory.exists()) {
                    noteDirectory.mkdirs();
                }
            }
        } else {
            // Reached for request code 1 from onCreate and for any other code except 1232.
            if (PermissionHelper.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermission(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1232);
            } else {
                // Permission granted
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    noteDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(2131886117) + "/Nota barang 18 item");
                } else {
                    noteDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(2131886117) + "/Nota barang 18 item");
                }
                
                if (!noteDirectory.exists()) {
                    noteDirectory.mkdirs();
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
        // Any item other than the export id is left to the superclass.
        if (item.getItemId() != 2131362209) {
            return super.onOptionsItemSelected(item);
        }
        // The export item is reported as handled whether or not the PDF was written.
        try {
            createPdf();
            return true;
        } catch (FileNotFoundException e) {
            // Only FileNotFoundException is caught here; other exceptions from createPdf are not.
            Toast.makeText(this, "Gagal membuat PDF", Toast.LENGTH_LONG).show();
            return true;
        }
    }
}
