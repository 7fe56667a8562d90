/*
 * Shows a filled-in goods receipt with 22 item rows and exports it as a PDF into a folder under
 * the public Download directory. onCreate binds every header, item and total TextView, sets up a
 * banner ad and a consent form, asks for storage write permission, and copies the launching
 * intent's extras into the views. Selecting the export menu item runs exportPdf, which reads those
 * same views back, lays them out as several column tables, writes the file and then shows a tinted
 * progress dialog. The TextView fields are the only state shared between onCreate and exportPdf,
 * so export depends on onCreate having bound and filled them first. The static output folder set
 * in the permission callback is separate from the folder exportPdf resolves for itself through
 * getOutputDir.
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

import pdfdocument.PdfLayoutDocument;

import U0.y_2;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfTable;
import pdflayout.PdfText;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

import pdfhelper.PdfTableHelper;

import app.invoice.listeners.InvoiceUtils;

import dialog.ValueHolder;

import consent.ConsentFormHelper;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

import formatting.CounterTextFormatter;

import android.app.ProgressDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;

import alert.AlertParams;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Activity whose toolbar helpers setSupportBar and getSupportBar come from BaseActivity; all
 * layout, ad and data binding happens in onCreate.
 */
public class InvoiceHasil22 extends BaseActivity
{
    /**
     * Host view for the banner; its measured width, or the screen width when it has not been
     * measured yet, decides the ad size in onCreate.
     */
    public FrameLayout adContainer;
    /**
     * Header and total views; onCreate writes intent extras into them and exportPdf later reads
     * their text back into PdfText elements, so the PDF shows whatever the views hold at export
     * time.
     */
    public TextView companyText, periodText, businessFieldText, contactText, nameText, totalText;
    public AdView adView;
    /**
     * Permission list passed with request code 1 from onCreate; the result callback treats any
     * code other than 1232 as this first request.
     */
    public static final String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    
    /**
     * Item row N of the PDF reads itemNameN, itemQtyN, itemUnitN and itemPriceN, so these four
     * groups must stay in step with the 22 rows built in exportPdf.
     */
    public TextView itemName1,itemName2,itemName3,itemName4,itemName5,itemName6,itemName7,itemName8,itemName9;
    public TextView itemName10,itemName11,itemName12,itemName13,itemName14,itemName15,itemName16,itemName17,itemName18,itemName19;
    public TextView itemName20,itemName21,itemName22;

    /**
     * Quantity views, filled from extras keyed jumlah_itemN.
     */
    public TextView itemQty1,itemQty2,itemQty3,itemQty4,itemQty5,itemQty6,itemQty7,itemQty8,itemQty9;
    public TextView itemQty10,itemQty11,itemQty12,itemQty13,itemQty14,itemQty15,itemQty16,itemQty17,itemQty18,itemQty19;
    public TextView itemQty20,itemQty21,itemQty22;

    /**
     * Unit views, filled from extras keyed satuan_item_N, which, unlike the name and quantity
     * keys, put an underscore before the number.
     */
    public TextView itemUnit1,itemUnit2,itemUnit3,itemUnit4,itemUnit5,itemUnit6,itemUnit7,itemUnit8,itemUnit9;
    public TextView itemUnit10,itemUnit11,itemUnit12,itemUnit13,itemUnit14,itemUnit15,itemUnit16,itemUnit17,itemUnit18,itemUnit19;
    public TextView itemUnit20,itemUnit21,itemUnit22;

    /**
     * Price views, filled through the chained bindValue calls at the end of onCreate from extras
     * keyed harga_item_N.
     */
    public TextView itemPrice1,itemPrice2,itemPrice3,itemPrice4,itemPrice5,itemPrice6,itemPrice7,itemPrice8,itemPrice9;
    public TextView itemPrice10,itemPrice11,itemPrice12,itemPrice13,itemPrice14,itemPrice15,itemPrice16,itemPrice17,itemPrice18,itemPrice19;
    public TextView itemPrice20,itemPrice21,itemPrice22;

    /**
     * Static, so it is shared by every instance of this activity; only onRequestPermissionsResult
     * assigns it.
     */
    public static File outputDir;

    /**
     * Spacer cell used to pad layout rows, so the next real cell lands in the intended column; it
     * holds a single empty text element added straight into the cell's element list.
     */
    public static PdfCell createEmptyCell() {
        final PdfCell cell = new PdfCell(1, 1);
        final PdfText textItem = new PdfText("");
        cell.elements.add(textItem);
        cell.setBorder(9, null);
        return cell;
    }

    /**
     * Builds the whole receipt synchronously on the calling thread, writes it to a new file, and
     * only then shows the progress dialog. The FileNotFoundException thrown while opening the file
     * reaches onOptionsItemSelected, which turns it into a toast.
     */
    public final void exportPdf() throws FileNotFoundException
    {
        // The millisecond timestamp makes each export a new file, e.g.
        // nota_barang_22_item_<millis>.pdf, so repeated exports never overwrite an earlier one;
        // getOutputDir also creates the folder first if it is missing.
        File file = new File(getOutputDir(), String.format("nota_barang_22_item_%d.pdf", System.currentTimeMillis()));
        // The writer is wrapped by the kernel document, which is wrapped by the layout document;
        // only the outermost object, pdf, is used afterwards for adding content and for closing.
        final PdfFileWriter writer = new PdfFileWriter(file);
        final PdfDocument pdf2 = new PdfDocument(writer);
        final PdfLayoutDocument pdf = new PdfLayoutDocument(pdf2);

        final PdfColor cBorder = new PdfColor(0, 0, 0);
        // Header fill colour, RGB 2, 137, 209, used behind every column label and the total cell;
        // cContent is white and goes to each item cell.
        final PdfColor cTop = new PdfColor(2, 137, 209);
        final PdfColor cContent = new PdfColor(255,255,255);
        // Every table and column set in this method adds up to 560 units: 5 x 112 here, 4 x 140
        // for tableTable, 50+80+300+80+50 for table, 50+174+3 x 112 for table4 and 50+250+260 for
        // cols, so the blocks line up at the same overall width.
        final PdfTable tables = new PdfTable(new float[] { (float)112.0, (float)112.0, (float)112.0, (float)112.0, (float)112.0 });

        final PdfTable tableTable = new PdfTable(new float[] {140,140,140,140});

        // Company header block. Each row takes five cells: two spacers, the text in the 300-wide
        // middle column, then two spacers. Tracing the calls below gives three rows: company name
        // at size 18, business field at 15 and underlined contact at 14.
        final PdfTable table = new PdfTable(new float[] { 50, 80, 300, 80, 50});
        table.addCell(createEmptyCell());
        table.addCell(createEmptyCell());
        final PdfCell cell4mdk = createEmptyCell();
        // getText is read at export time, so the PDF carries the text onCreate set from the
        // extras.
        final PdfText aText = new PdfText((String)this.companyText.getText());
        aText.setBold();
        aText.setFontSize(18);
        aText.setFontColor(PdfColors.DEFAULT_TEXT);
        cell4mdk.addElement(aText);
        table.addCell(cell4mdk);
        table.addCell(createEmptyCell());
        table.addCell(createEmptyCell());
        table.addCell(createEmptyCell());
        table.addCell(createEmptyCell());
        final PdfCell cell4adm = createEmptyCell();
        final PdfText aText2 = new PdfText((String)this.businessFieldText.getText());
        aText2.setBold();
        aText2.setFontSize(15);
        aText2.setFontColor(PdfColors.DEFAULT_TEXT);
        cell4adm.addElement(aText2);
        table.addCell(cell4adm);
        table.addCell(createEmptyCell());
        table.addCell(createEmptyCell());
        table.addCell(createEmptyCell());
        table.addCell(createEmptyCell());
        final PdfCell cell4adm2 = createEmptyCell();
        final PdfText aText3 = new PdfText((String)this.contactText.getText());
        aText3.setBold();
        aText3.setFontSize(14);
        aText3.setUnderline();
        aText3.setFontColor(PdfColors.DEFAULT_TEXT);
        cell4adm2.addElement(aText3);
        table.addCell(cell4adm2);
        table.addCell(createEmptyCell());
        table.addCell(createEmptyCell());
        // table2 holds the cashier block and table3 holds the receipt title; both use the same
        // five equal 112 columns.
        final PdfTable table2 = new PdfTable(new float[] { (float)112.0, (float)112.0, (float)112.0, (float)112.0, (float)112.0 });
        final PdfTable table3 = new PdfTable(new float[] { (float)112.0, (float)112.0, (float)112.0, (float)112.0, (float)112.0 });
        // Three spacers push the cashier label into column four, and the transaction-time label
        // then fills column five, which completes the first five-cell row of table2.
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        final PdfCell cell5 = new PdfCell();
        final PdfText text5 = new PdfText("Kasir");
        text5.setFontColor(PdfColors.HEADER_TEXT);
        cell5.addElement(text5);
        cell5.setBackground(cTop);
        cell5.setVerticalCenter();
        // newCell takes the table and the cell just finished and returns the next cell to fill;
        // each header below follows this hand-off chain.
        final PdfCell cell6 = PdfTableHelper.newCell(table2, cell5);
        PdfTableHelper.addLabel("Waktu transaksi", PdfColors.HEADER_TEXT, cell6, cTop);
        // The cell returned here becomes the receipt title, which goes into table3 instead of
        // table2; the four spacers that follow complete table3's single row.
        final PdfCell cell7 = PdfTableHelper.newCell(table2, cell6);
        final PdfText text6 = new PdfText("Nota barang");
        text6.setFontColor(PdfColors.HEADER_TEXT);
        cell7.addElement(text6);
        cell7.setVerticalCenter();
        cell7.setBackground(cTop);
        table3.addCell(cell7);
        table3.addCell(createEmptyCell());
        table3.addCell(createEmptyCell());
        table3.addCell(createEmptyCell());
        table3.addCell(createEmptyCell());
        // Second row of table2: three spacers, then the name value under the cashier label and the
        // period value under the transaction-time label.
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        table2.addCell(createEmptyCell());
        final PdfCell cell8 = new PdfCell();
        final PdfText val1 = new PdfText((String)this.nameText.getText());
        PdfTableHelper.addTextCell(val1, PdfColors.DEFAULT_TEXT, cell8, val1);
        final PdfCell cell9 = PdfTableHelper.newCell(table2, cell8);
        final PdfText val2 = new PdfText((String)this.periodText.getText());
        PdfTableHelper.addTextCell(val2, PdfColors.DEFAULT_TEXT, cell9, val2);
        table2.addCell(cell9);
        // Item table: a 50-wide number column, a 174-wide name column, then quantity, unit and
        // price at 112 each. The header labels below are chained in that same order, and cell15 is
        // the open cell left after the price label.
        final PdfTable table4 = new PdfTable(new float[] { 50, 174, 112, 112, 112 });
        final PdfCell cell10 = new PdfCell();
        PdfTableHelper.addLabel("No.", PdfColors.HEADER_TEXT, cell10, cTop);
        final PdfCell cell11 = PdfTableHelper.newCell(table4, cell10);
        PdfTableHelper.addLabel("Nama barang", PdfColors.HEADER_TEXT, cell11, cTop);
        final PdfCell cell12 = PdfTableHelper.newCell(table4, cell11);
        PdfTableHelper.addLabel("Quantity", PdfColors.HEADER_TEXT, cell12, cTop);
        final PdfCell cell13 = PdfTableHelper.newCell(table4, cell12);
        PdfTableHelper.addLabel("Satuan/unit", PdfColors.HEADER_TEXT, cell13, cTop);
        final PdfCell cell14 = PdfTableHelper.newCell(table4, cell13);
        PdfTableHelper.addLabel("Harga", PdfColors.HEADER_TEXT, cell14, cTop);
        final PdfCell cell15 = PdfTableHelper.newCell(table4, cell14);

        //1/22
        PdfCell no1 = PdfTableHelper.addNumberRow("1", cell15, cContent, table4, cell15);
        // Each row adds five cells, one per column: addNumberRow writes the row number and each
        // addRowCell adds one view's text with the white fill. Every call takes the cell returned
        // by the call before it, twice. The price cell of row N is stored in the variable numbered
        // N+1, e.g. cellPrice2 for row 1, and row N+1's number call starts from it.
        PdfCell cellItem1 = PdfTableHelper.addRowCell(no1, new PdfText((String) this.itemName1.getText()), cContent, table4, no1);
        PdfCell cellQty1 = PdfTableHelper.addRowCell(cellItem1, new PdfText((String) this.itemQty1.getText()), cContent, table4, cellItem1);
        PdfCell cellUnit1 = PdfTableHelper.addRowCell(cellQty1, new PdfText((String) this.itemUnit1.getText()), cContent, table4, cellQty1);
        PdfCell cellPrice2 = PdfTableHelper.addRowCell(cellUnit1, new PdfText((String) this.itemPrice1.getText()), cContent, table4, cellUnit1);

        //2/22
        PdfCell no2 = PdfTableHelper.addNumberRow("2", cellPrice2, cContent, table4, cellPrice2);
        // Row 2 repeats the pattern with the second set of views; rows 3 to 22 follow the same
        // way, each starting from the previous row's price cell.
        PdfCell cellItem2 = PdfTableHelper.addRowCell(no2, new PdfText((String) this.itemName2.getText()), cContent, table4, no2);
        PdfCell cellQty2 = PdfTableHelper.addRowCell(cellItem2, new PdfText((String) this.itemQty2.getText()), cContent, table4, cellItem2);
        PdfCell cellUnit2 = PdfTableHelper.addRowCell(cellQty2, new PdfText((String) this.itemUnit2.getText()), cContent, table4, cellQty2);
        PdfCell cellPrice3 = PdfTableHelper.addRowCell(cellUnit2, new PdfText((String) this.itemPrice2.getText()), cContent, table4, cellUnit2);

        //3/22
        PdfCell no3 = PdfTableHelper.addNumberRow("3", cellPrice3, cContent, table4, cellPrice3);
        PdfCell cellItem3 = PdfTableHelper.addRowCell(no3, new PdfText((String) this.itemName3.getText()), cContent, table4, no3);
        PdfCell cellQty3 = PdfTableHelper.addRowCell(cellItem3, new PdfText((String) this.itemQty3.getText()), cContent, table4, cellItem3);
        PdfCell cellUnit3 = PdfTableHelper.addRowCell(cellQty3, new PdfText((String) this.itemUnit3.getText()), cContent, table4, cellQty3);
        PdfCell cellPrice4 = PdfTableHelper.addRowCell(cellUnit3, new PdfText((String) this.itemPrice3.getText()), cContent, table4, cellUnit3);

        //4/22
        PdfCell no4 = PdfTableHelper.addNumberRow("4", cellPrice4, cContent, table4, cellPrice4);
        PdfCell cellItem4 = PdfTableHelper.addRowCell(no4, new PdfText((String) this.itemName4.getText()), cContent, table4, no4);
        PdfCell cellQty4 = PdfTableHelper.addRowCell(cellItem4, new PdfText((String) this.itemQty4.getText()), cContent, table4, cellItem4);
        PdfCell cellUnit4 = PdfTableHelper.addRowCell(cellQty4, new PdfText((String) this.itemUnit4.getText()), cContent, table4, cellQty4);
        PdfCell cellPrice5 = PdfTableHelper.addRowCell(cellUnit4, new PdfText((String) this.itemPrice4.getText()), cContent, table4, cellUnit4);

        //5/22
        PdfCell no5 = PdfTableHelper.addNumberRow("5", cellPrice5, cContent, table4, cellPrice5);
        PdfCell cellItem5 = PdfTableHelper.addRowCell(no5, new PdfText((String) this.itemName5.getText()), cContent, table4, no5);
        PdfCell cellQty5 = PdfTableHelper.addRowCell(cellItem5, new PdfText((String) this.itemQty5.getText()), cContent, table4, cellItem5);
        PdfCell cellUnit5 = PdfTableHelper.addRowCell(cellQty5, new PdfText((String) this.itemUnit5.getText()), cContent, table4, cellQty5);
        PdfCell cellPrice6 = PdfTableHelper.addRowCell(cellUnit5, new PdfText((String) this.itemPrice5.getText()), cContent, table4, cellUnit5);

        //6/22
        PdfCell no6 = PdfTableHelper.addNumberRow("6", cellPrice6, cContent, table4, cellPrice6);
        PdfCell cellItem6 = PdfTableHelper.addRowCell(no6, new PdfText((String) this.itemName6.getText()), cContent, table4, no6);
        PdfCell cellQty6 = PdfTableHelper.addRowCell(cellItem6, new PdfText((String) this.itemQty6.getText()), cContent, table4, cellItem6);
        PdfCell cellUnit6 = PdfTableHelper.addRowCell(cellQty6, new PdfText((String) this.itemUnit6.getText()), cContent, table4, cellQty6);
        PdfCell cellPrice7 = PdfTableHelper.addRowCell(cellUnit6, new PdfText((String) this.itemPrice6.getText()), cContent, table4, cellUnit6);

        //7/22
        PdfCell no7 = PdfTableHelper.addNumberRow("7", cellPrice7, cContent, table4, cellPrice7);
        PdfCell cellItem7 = PdfTableHelper.addRowCell(no7, new PdfText((String) this.itemName7.getText()), cContent, table4, no7);
        PdfCell cellQty7 = PdfTableHelper.addRowCell(cellItem7, new PdfText((String) this.itemQty7.getText()), cContent, table4, cellItem7);
        PdfCell cellUnit7 = PdfTableHelper.addRowCell(cellQty7, new PdfText((String) this.itemUnit7.getText()), cContent, table4, cellQty7);
        PdfCell cellPrice8 = PdfTableHelper.addRowCell(cellUnit7, new PdfText((String) this.itemPrice7.getText()), cContent, table4, cellUnit7);

        //8/22
        PdfCell no8 = PdfTableHelper.addNumberRow("8", cellPrice8, cContent, table4, cellPrice8);
        PdfCell cellItem8 = PdfTableHelper.addRowCell(no8, new PdfText((String) this.itemName8.getText()), cContent, table4, no8);
        PdfCell cellQty8 = PdfTableHelper.addRowCell(cellItem8, new PdfText((String) this.itemQty8.getText()), cContent, table4, cellItem8);
        PdfCell cellUnit8 = PdfTableHelper.addRowCell(cellQty8, new PdfText((String) this.itemUnit8.getText()), cContent, table4, cellQty8);
        PdfCell cellPrice9 = PdfTableHelper.addRowCell(cellUnit8, new PdfText((String) this.itemPrice8.getText()), cContent, table4, cellUnit8);

        //9/22
        PdfCell no9 = PdfTableHelper.addNumberRow("9", cellPrice9, cContent, table4, cellPrice9);
        PdfCell cellItem9 = PdfTableHelper.addRowCell(no9, new PdfText((String) this.itemName9.getText()), cContent, table4, no9);
        PdfCell cellQty9 = PdfTableHelper.addRowCell(cellItem9, new PdfText((String) this.itemQty9.getText()), cContent, table4, cellItem9);
        PdfCell cellUnit9 = PdfTableHelper.addRowCell(cellQty9, new PdfText((String) this.itemUnit9.getText()), cContent, table4, cellQty9);
        PdfCell cellPrice10 = PdfTableHelper.addRowCell(cellUnit9, new PdfText((String) this.itemPrice9.getText()), cContent, table4, cellUnit9);

        //10/22
        PdfCell no10 = PdfTableHelper.addNumberRow("10", cellPrice10, cContent, table4, cellPrice10);
        // From row 10 on, the row number is passed as a two-digit string, "10" to "22", and is
        // otherwise treated the same as the single-digit ones.
        PdfCell cellItem10 = PdfTableHelper.addRowCell(no10, new PdfText((String) this.itemName10.getText()), cContent, table4, no10);
        PdfCell cellQty10 = PdfTableHelper.addRowCell(cellItem10, new PdfText((String) this.itemQty10.getText()), cContent, table4, cellItem10);
        PdfCell cellUnit10 = PdfTableHelper.addRowCell(cellQty10, new PdfText((String) this.itemUnit10.getText()), cContent, table4, cellQty10);
        PdfCell cellPrice11 = PdfTableHelper.addRowCell(cellUnit10, new PdfText((String) this.itemPrice10.getText()), cContent, table4, cellUnit10);

        //11/22
        PdfCell no11 = PdfTableHelper.addNumberRow("11", cellPrice11, cContent, table4, cellPrice11);
        PdfCell cellItem11 = PdfTableHelper.addRowCell(no11, new PdfText((String) this.itemName11.getText()), cContent, table4, no11);
        PdfCell cellQty11 = PdfTableHelper.addRowCell(cellItem11, new PdfText((String) this.itemQty11.getText()), cContent, table4, cellItem11);
        PdfCell cellUnit11 = PdfTableHelper.addRowCell(cellQty11, new PdfText((String) this.itemUnit11.getText()), cContent, table4, cellQty11);
        PdfCell cellPrice12 = PdfTableHelper.addRowCell(cellUnit11, new PdfText((String) this.itemPrice11.getText()), cContent, table4, cellUnit11);

        //12/22
        PdfCell no12 = PdfTableHelper.addNumberRow("12", cellPrice12, cContent, table4, cellPrice12);
        PdfCell cellItem12 = PdfTableHelper.addRowCell(no12, new PdfText((String) this.itemName12.getText()), cContent, table4, no12);
        PdfCell cellQty12 = PdfTableHelper.addRowCell(cellItem12, new PdfText((String) this.itemQty12.getText()), cContent, table4, cellItem12);
        PdfCell cellUnit12 = PdfTableHelper.addRowCell(cellQty12, new PdfText((String) this.itemUnit12.getText()), cContent, table4, cellQty12);
        PdfCell cellPrice13 = PdfTableHelper.addRowCell(cellUnit12, new PdfText((String) this.itemPrice12.getText()), cContent, table4, cellUnit12);

        //13/22
        PdfCell no13 = PdfTableHelper.addNumberRow("13", cellPrice13, cContent, table4, cellPrice13);
        PdfCell cellItem13 = PdfTableHelper.addRowCell(no13, new PdfText((String) this.itemName13.getText()), cContent, table4, no13);
        PdfCell cellQty13 = PdfTableHelper.addRowCell(cellItem13, new PdfText((String) this.itemQty13.getText()), cContent, table4, cellItem13);
        PdfCell cellUnit13 = PdfTableHelper.addRowCell(cellQty13, new PdfText((String) this.itemUnit13.getText()), cContent, table4, cellQty13);
        PdfCell cellPrice14 = PdfTableHelper.addRowCell(cellUnit13, new PdfText((String) this.itemPrice13.getText()), cContent, table4, cellUnit13);

        //14/22
        PdfCell no14 = PdfTableHelper.addNumberRow("14", cellPrice14, cContent, table4, cellPrice14);
        PdfCell cellItem14 = PdfTableHelper.addRowCell(no14, new PdfText((String) this.itemName14.getText()), cContent, table4, no14);
        PdfCell cellQty14 = PdfTableHelper.addRowCell(cellItem14, new PdfText((String) this.itemQty14.getText()), cContent, table4, cellItem14);
        PdfCell cellUnit14 = PdfTableHelper.addRowCell(cellQty14, new PdfText((String) this.itemUnit14.getText()), cContent, table4, cellQty14);
        PdfCell cellPrice15 = PdfTableHelper.addRowCell(cellUnit14, new PdfText((String) this.itemPrice14.getText()), cContent, table4, cellUnit14);

        //15/22
        PdfCell no15 = PdfTableHelper.addNumberRow("15", cellPrice15, cContent, table4, cellPrice15);
        PdfCell cellItem15 = PdfTableHelper.addRowCell(no15, new PdfText((String) this.itemName15.getText()), cContent, table4, no15);
        PdfCell cellQty15 = PdfTableHelper.addRowCell(cellItem15, new PdfText((String) this.itemQty15.getText()), cContent, table4, cellItem15);
        PdfCell cellUnit15 = PdfTableHelper.addRowCell(cellQty15, new PdfText((String) this.itemUnit15.getText()), cContent, table4, cellQty15);
        PdfCell cellPrice16 = PdfTableHelper.addRowCell(cellUnit15, new PdfText((String) this.itemPrice15.getText()), cContent, table4, cellUnit15);

        //16/22
        PdfCell no16 = PdfTableHelper.addNumberRow("16", cellPrice16, cContent, table4, cellPrice16);
        PdfCell cellItem16 = PdfTableHelper.addRowCell(no16, new PdfText((String) this.itemName16.getText()), cContent, table4, no16);
        PdfCell cellQty16 = PdfTableHelper.addRowCell(cellItem16, new PdfText((String) this.itemQty16.getText()), cContent, table4, cellItem16);
        PdfCell cellUnit16 = PdfTableHelper.addRowCell(cellQty16, new PdfText((String) this.itemUnit16.getText()), cContent, table4, cellQty16);
        PdfCell cellPrice17 = PdfTableHelper.addRowCell(cellUnit16, new PdfText((String) this.itemPrice16.getText()), cContent, table4, cellUnit16);

        //17/22
        PdfCell no17 = PdfTableHelper.addNumberRow("17", cellPrice17, cContent, table4, cellPrice17);
        PdfCell cellItem17 = PdfTableHelper.addRowCell(no17, new PdfText((String) this.itemName17.getText()), cContent, table4, no17);
        PdfCell cellQty17 = PdfTableHelper.addRowCell(cellItem17, new PdfText((String) this.itemQty17.getText()), cContent, table4, cellItem17);
        PdfCell cellUnit17 = PdfTableHelper.addRowCell(cellQty17, new PdfText((String) this.itemUnit17.getText()), cContent, table4, cellQty17);
        PdfCell cellPrice18 = PdfTableHelper.addRowCell(cellUnit17, new PdfText((String) this.itemPrice17.getText()), cContent, table4, cellUnit17);

        //18/22
        PdfCell no18 = PdfTableHelper.addNumberRow("18", cellPrice18, cContent, table4, cellPrice18);
        PdfCell cellItem18 = PdfTableHelper.addRowCell(no18, new PdfText((String) this.itemName18.getText()), cContent, table4, no18);
        PdfCell cellQty18 = PdfTableHelper.addRowCell(cellItem18, new PdfText((String) this.itemQty18.getText()), cContent, table4, cellItem18);
        PdfCell cellUnit18 = PdfTableHelper.addRowCell(cellQty18, new PdfText((String) this.itemUnit18.getText()), cContent, table4, cellQty18);
        PdfCell cellPrice19 = PdfTableHelper.addRowCell(cellUnit18, new PdfText((String) this.itemPrice18.getText()), cContent, table4, cellUnit18);

        //19/22
        PdfCell no19 = PdfTableHelper.addNumberRow("19", cellPrice19, cContent, table4, cellPrice19);
        PdfCell cellItem19 = PdfTableHelper.addRowCell(no19, new PdfText((String) this.itemName19.getText()), cContent, table4, no19);
        PdfCell cellQty19 = PdfTableHelper.addRowCell(cellItem19, new PdfText((String) this.itemQty19.getText()), cContent, table4, cellItem19);
        PdfCell cellUnit19 = PdfTableHelper.addRowCell(cellQty19, new PdfText((String) this.itemUnit19.getText()), cContent, table4, cellQty19);
        PdfCell cellPrice20 = PdfTableHelper.addRowCell(cellUnit19, new PdfText((String) this.itemPrice19.getText()), cContent, table4, cellUnit19);

        //20/22
        PdfCell no20 = PdfTableHelper.addNumberRow("20", cellPrice20, cContent, table4, cellPrice20);
        PdfCell cellItem20 = PdfTableHelper.addRowCell(no20, new PdfText((String) this.itemName20.getText()), cContent, table4, no20);
        PdfCell cellQty20 = PdfTableHelper.addRowCell(cellItem20, new PdfText((String) this.itemQty20.getText()), cContent, table4, cellItem20);
        PdfCell cellUnit20 = PdfTableHelper.addRowCell(cellQty20, new PdfText((String) this.itemUnit20.getText()), cContent, table4, cellQty20);
        PdfCell cellPrice21 = PdfTableHelper.addRowCell(cellUnit20, new PdfText((String) this.itemPrice20.getText()), cContent, table4, cellUnit20);

        //21/22
        PdfCell no21 = PdfTableHelper.addNumberRow("21", cellPrice21, cContent, table4, cellPrice21);
        PdfCell cellItem21 = PdfTableHelper.addRowCell(no21, new PdfText((String) this.itemName21.getText()), cContent, table4, no21);
        PdfCell cellQty21 = PdfTableHelper.addRowCell(cellItem21, new PdfText((String) this.itemQty21.getText()), cContent, table4, cellItem21);
        PdfCell cellUnit21 = PdfTableHelper.addRowCell(cellQty21, new PdfText((String) this.itemUnit21.getText()), cContent, table4, cellQty21);
        PdfCell cellPrice22 = PdfTableHelper.addRowCell(cellUnit21, new PdfText((String) this.itemPrice21.getText()), cContent, table4, cellUnit21);

        //22/22
        PdfCell no22 = PdfTableHelper.addNumberRow("22", cellPrice22, cContent, table4, cellPrice22);
        // Last item row; cellPrice23 is the open cell after it, and the note rows start from it.
        PdfCell cellItem22 = PdfTableHelper.addRowCell(no22, new PdfText((String) this.itemName22.getText()), cContent, table4, no22);
        PdfCell cellQty22 = PdfTableHelper.addRowCell(cellItem22, new PdfText((String) this.itemQty22.getText()), cContent, table4, cellItem22);
        PdfCell cellUnit22 = PdfTableHelper.addRowCell(cellQty22, new PdfText((String) this.itemUnit22.getText()), cContent, table4, cellQty22);
        PdfCell cellPrice23 = PdfTableHelper.addRowCell(cellUnit22, new PdfText((String) this.itemPrice22.getText()), cContent, table4, cellUnit22);

        //catatan
        PdfCell cellCatatan = PdfTableHelper.addNoteRow("Catatan:", cellPrice23, table4, cellPrice23);
        // Three note rows follow the items: the first labelled "Catatan:" and two blank ones, each
        // chained from the cell before it; cellCatatan3 is then reused to hold the total label.
        PdfCell cellCatatan2 = PdfTableHelper.addNoteRow("", cellCatatan, table4, cellCatatan);
        PdfCell cellCatatan3 = PdfTableHelper.addNoteRow("", cellCatatan2, table4, cellCatatan2);

        //totalharga
        PdfTableHelper.addLabel("Total harga", PdfColors.HEADER_TEXT, cellCatatan3, cTop);
        // The total label goes into the cell left by the note rows, and newCell then returns the
        // cell that carries the total value.
        PdfCell cellTotalHarga = PdfTableHelper.newCell(table4, cellCatatan3);
        // totalText was already formatted by CounterTextFormatter in onCreate, so the PDF prints
        // that formatted string, not a raw number.
        final PdfText textTotal = new PdfText((String) this.totalText.getText());
        textTotal.setEmphasis();
        textTotal.setFontSize(12);
        textTotal.setFontColor(PdfColors.HEADER_TEXT);
        cellTotalHarga.addElement(textTotal);
        cellTotalHarga.setBackground(cTop);
        cellTotalHarga.setVerticalCenter();
        table4.addCell(cellTotalHarga);

        // Unlike the 1 x 1 spacers, this cell is built with (1, 2); it carries the fixed terms
        // line saying bought goods cannot be returned unless agreed, padded and without a border.
        final PdfCell cell20 = new PdfCell(1, 2);
        final PdfText textConditions = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
        cell20.addElement(textConditions);
        cell20.setPadding();
        cell20.setBorderless();
        table4.addCell(cell20);

        // A fresh cell goes through two blank note rows, and the resulting cell25 gets an empty
        // borderless text and is added to table4 as its last cell.
        final PdfCell cell22 = new PdfCell();
        final PdfCell cell23 = PdfTableHelper.addNoteRow("", cell22, table4, cell22);
        final PdfCell cell25 = PdfTableHelper.addNoteRow("", cell23, table4, cell23);

        final PdfText text10 = new PdfText("");
        cell25.addElement(text10);
        cell25.setBorderless();
        table4.addCell(cell25);

        // Three columns, 50 + 250 + 260 = 560, the same width as the other tables.
        final float[] cols = {50, 250, 260};
        // Content is added in a fixed order: the layout built from the header tables, then the
        // section holding the item table, then table2. close() comes only after every add, because
        // it finishes the document.
        final PdfTable fullTable = PdfTableHelper.createLayout(cols, pdf, tables, table, table3);
        PdfTableHelper.addSection(pdf, tableTable, "\n", table4, fullTable);
        pdf.add(table2);
        pdf.close();

        // The file is already written and closed when this dialog appears; the dialog is not
        // cancelled by touches outside it, and ending it is left to the DialogDismissTimer started
        // right after show().
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);
        final ProgressBar progressBar = new ProgressBar(this);
        final Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
        // mutate() gives this drawable its own state, so the colour filter below tints only this
        // dialog's spinner and not other progress bars that share the same drawable.
        final Drawable mutate = indeterminateDrawable.mutate();
        // SRC_IN keeps the spinner's shape and replaces its colour with the theme colour taken
        // from PermissionHelper.
        mutate.setColorFilter(PermissionHelper.getThemeColor(this), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(mutate);
        progressDialog.show();
        final DialogDismissTimer dialogDismissTimer = new DialogDismissTimer(this, progressDialog, 15);
        dialogDismissTimer.start();
    }

    /**
     * Resolves Download/<app string>/Nota barang 22 item under the public external storage. It is
     * called on every export, so a deleted folder is created again before the next file is
     * written.
     */
    public final File getOutputDir() {
        final File file = new File(Environment.getExternalStoragePublicDirectory("Download") + "/" + this.getString(2131886117), "Nota barang 22 item");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Builds an alert from ValueHolder, whose value is cast to AlertParams. Title, icon and
     * message are set on those params before createDialog, so they must be set before the dialog
     * is created and shown.
     */
    public final void showSuccessDialog() {
        final ValueHolder dialogBuilder = new ValueHolder(this);
        final AlertParams mAlertDialog = (AlertParams)dialogBuilder.value;
        mAlertDialog.title = "Sukses to PDF!";
        mAlertDialog.iconId = 2131230921;
        // The location text uses the same string resource and folder name as getOutputDir, so the
        // path it shows matches where exportPdf writes.
        mAlertDialog.message = "Lokasi file : Peyimpanan internal/Download/" + this.getString(2131886117) + "/" + "Nota barang 22 item" + "\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        // "Lihat" uses DialogActionListener built with this activity, and "OK" uses
        // DialogDismissListener; which action each listener takes is decided inside those classes.
        dialogBuilder.setNegativeButton("Lihat", new DialogActionListener(16, this));
        dialogBuilder.setPositiveButton("OK", new DialogDismissListener(25));
        dialogBuilder.createDialog().show();
    }
    
    /**
     * Runs in a fixed order: layout, permission request, ad and consent setup, view lookups,
     * copying extras into the views, then the toolbar. Every findViewById depends on the content
     * view set first, and the extras step depends on the lookups.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, or every lookup below would return null.
        this.setContentView(2131558597);

        // Request permission
        if (PermissionHelper.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // Asked with request code 1. If the result arrives still not granted, the callback
            // asks again with 1232; if it is granted, the callback sets the output folder.
            PermissionHelper.requestPermissions(this, com.lorvozo.android.invoice.hasil.InvoiceHasil22.storagePermissions, 1);
        }

        // Banner setup: the ad view is created in code, given its unit id from a string resource,
        // sized and then placed into adContainer.
        this.adContainer = (FrameLayout)this.findViewById(2131361871);
        (this.adView = new AdView(this)).setAdUnitId(this.getString(2131886123));
        final AdViewBase adView = this.adView;
        final Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        final DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(defaultDisplay);
        final float density = displayMetrics.density;
        float width2;
        // During onCreate the container has usually not been measured, so getWidth() returns 0 and
        // the screen width is used instead. For example, 1080 px at density 2.75 gives (int)(1080
        // / 2.75) = 392 dp for the adaptive size.
        if ((width2 = this.adContainer.getWidth()) == 0.0f) {
            width2 = (float)displayMetrics.widthPixels;
        }
        adView.setAdSize(AdSizeFactory.fromWidth(this.getApplicationContext(), (int)(width2 / density)));
        // Clearing the container first leaves the new ad view as its only child.
        this.adContainer.removeAllViews();
        // addChildView attaches the ad view to the container, and its return value feeds the
        // AdRequest that loadAd receives.
        final y_2 requestBuilder = InvoiceUtils.addChildView(this.adContainer, this.adView);
        final AdRequest adRequest = new AdRequest(requestBuilder);
        this.adView.loadAd(adRequest);
        // Starts the Google Mobile Ads SDK; the listener object receives the initialisation
        // callback.
        MobileAds.initialize(this, new InitListener(21));
        final y_2 consentBuilder = new y_2(7);
        final AdRequest consentRequest = new AdRequest(consentBuilder);
        // Loads a consent form using a string resource id and a separate AdRequest; its result
        // goes to an ActivityFieldBinder built with this activity.
        ConsentFormHelper.load(this, this.getString(2131886216), consentRequest, new ActivityFieldBinder(this, 21));
        //end ads

        companyText = ((TextView)this.findViewById(2131362182));
        // Header views; exportPdf reads them back for the company block and the cashier block.
        periodText = ((TextView)this.findViewById(2131362177));
        businessFieldText = ((TextView)this.findViewById(2131362136));
        contactText = ((TextView)this.findViewById(2131362142));
        nameText = ((TextView)this.findViewById(2131362137));

        // Name view lookups. The field number, not the order of the ids, decides which PDF row
        // each view feeds.
        itemName1 = (TextView) this.findViewById(2131362417);
        itemName2 = (TextView) this.findViewById(2131362428);
        itemName3 = (TextView) this.findViewById(2131362435);

        itemName4 = (TextView) this.findViewById(2131362436);
        itemName5 = (TextView) this.findViewById(2131362437);
        itemName6 = (TextView) this.findViewById(2131362438);
        itemName7 = (TextView) this.findViewById(2131362439);
        itemName8 = (TextView) this.findViewById(2131362440);
        itemName9 = (TextView) this.findViewById(2131362441);

        itemName10 = (TextView) this.findViewById(2131362418);
        itemName11 = (TextView) this.findViewById(2131362419);
        itemName12 = (TextView) this.findViewById(2131362420);
        itemName13 = (TextView) this.findViewById(2131362421);
        itemName14 = (TextView) this.findViewById(2131362422);
        itemName15 = (TextView) this.findViewById(2131362423);
        itemName16 = (TextView) this.findViewById(2131362424);
        itemName17 = (TextView) this.findViewById(2131362425);
        itemName18 = (TextView) this.findViewById(2131362426);
        itemName19 = (TextView) this.findViewById(2131362427);

        itemName20 = (TextView) this.findViewById(2131362429);
        itemName21 = (TextView) this.findViewById(2131362430);
        itemName22 = (TextView) this.findViewById(2131362431);

        // Quantity view lookups, read by the PDF's quantity column.
        itemQty1 = (TextView) this.findViewById(2131362695);
        itemQty2 = (TextView) this.findViewById(2131362706);
        itemQty3 = (TextView) this.findViewById(2131362713);
        itemQty4 = (TextView) this.findViewById(2131362714);
        itemQty5 = (TextView) this.findViewById(2131362715);
        itemQty6 = (TextView) this.findViewById(2131362716);
        itemQty7 = (TextView) this.findViewById(2131362717);
        itemQty8 = (TextView) this.findViewById(2131362718);
        itemQty9 = (TextView) this.findViewById(2131362719);

        itemQty10 = (TextView) this.findViewById(2131362696);
        itemQty11 = (TextView) this.findViewById(2131362697);
        itemQty12 = (TextView) this.findViewById(2131362698);
        itemQty13 = (TextView) this.findViewById(2131362699);
        itemQty14 = (TextView) this.findViewById(2131362700);
        itemQty15 = (TextView) this.findViewById(2131362701);
        itemQty16 = (TextView) this.findViewById(2131362702);
        itemQty17 = (TextView) this.findViewById(2131362703);
        itemQty18 = (TextView) this.findViewById(2131362704);
        itemQty19 = (TextView) this.findViewById(2131362705);

        itemQty20 = (TextView) this.findViewById(2131362707);
        itemQty21 = (TextView) this.findViewById(2131362708);
        itemQty22 = (TextView) this.findViewById(2131362709);

        // Unit view lookups, read by the PDF's unit column.
        itemUnit1 = (TextView) this.findViewById(2131362442);
        itemUnit2 = (TextView) this.findViewById(2131362453);
        itemUnit3 = (TextView) this.findViewById(2131362460);
        itemUnit4 = (TextView) this.findViewById(2131362461);
        itemUnit5 = (TextView) this.findViewById(2131362462);
        itemUnit6 = (TextView) this.findViewById(2131362463);
        itemUnit7 = (TextView) this.findViewById(2131362464);
        itemUnit8 = (TextView) this.findViewById(2131362465);
        itemUnit9 = (TextView) this.findViewById(2131362466);

        itemUnit10 = (TextView) this.findViewById(2131362443);
        itemUnit11 = (TextView) this.findViewById(2131362444);
        itemUnit12 = (TextView) this.findViewById(2131362445);
        itemUnit13 = (TextView) this.findViewById(2131362446);
        itemUnit14 = (TextView) this.findViewById(2131362447);
        itemUnit15 = (TextView) this.findViewById(2131362448);
        itemUnit16 = (TextView) this.findViewById(2131362449);
        itemUnit17 = (TextView) this.findViewById(2131362450);
        itemUnit18 = (TextView) this.findViewById(2131362451);
        itemUnit19 = (TextView) this.findViewById(2131362452);

        itemUnit20 = (TextView) this.findViewById(2131362454);
        itemUnit21 = (TextView) this.findViewById(2131362455);
        itemUnit22 = (TextView) this.findViewById(2131362456);

        // Price view lookups; these are filled by the chained bind calls near the end of onCreate
        // rather than by direct setText calls.
        itemPrice1 = (TextView) this.findViewById(2131362670);
        itemPrice2 = (TextView) this.findViewById(2131362681);
        itemPrice3 = (TextView) this.findViewById(2131362689);
        itemPrice4 = (TextView) this.findViewById(2131362688);
        itemPrice5 = (TextView) this.findViewById(2131362690);
        itemPrice6 = (TextView) this.findViewById(2131362691);
        itemPrice7 = (TextView) this.findViewById(2131362692);
        itemPrice8 = (TextView) this.findViewById(2131362693);
        itemPrice9 = (TextView) this.findViewById(2131362694);

        itemPrice10 = (TextView) this.findViewById(2131362671);
        itemPrice11 = (TextView) this.findViewById(2131362672);
        itemPrice12 = (TextView) this.findViewById(2131362673);
        itemPrice13 = (TextView) this.findViewById(2131362674);
        itemPrice14 = (TextView) this.findViewById(2131362675);
        itemPrice15 = (TextView) this.findViewById(2131362676);
        itemPrice16 = (TextView) this.findViewById(2131362677);
        itemPrice17 = (TextView) this.findViewById(2131362678);
        itemPrice18 = (TextView) this.findViewById(2131362679);
        itemPrice19 = (TextView) this.findViewById(2131362680);

        itemPrice20 = (TextView) this.findViewById(2131362682);
        itemPrice21 = (TextView) this.findViewById(2131362683);
        itemPrice22 = (TextView) this.findViewById(2131362684);

        // Total view; it receives the formatted total below, and exportPdf prints it in the last
        // header-coloured cell.
        totalText = ((TextView)this.findViewById(2131362816));

        final Bundle extra = this.getIntent().getExtras();
        // Values are copied only when the bundle has entries; otherwise the views keep whatever
        // text the layout gives them.
        if (!extra.isEmpty()) {
            // getString returns null for a key the bundle lacks, and the matching view is then set
            // with that null.
            periodText.setText(extra.getString("periode"));
            companyText.setText(extra.getString("perusahaan"));
            businessFieldText.setText(extra.getString("bidang_usaha"));
            contactText.setText(extra.getString("alamat_kontak"));
            nameText.setText(extra.getString("nama"));
            itemName1.setText(extra.getString("nama_item2"));
            itemName2.setText(extra.getString("nama_item1"));
            itemName3.setText(extra.getString("nama_item3"));
            itemName4.setText(extra.getString("nama_item4"));
            itemName5.setText(extra.getString("nama_item5"));
            itemName6.setText(extra.getString("nama_item6"));
            itemName7.setText(extra.getString("nama_item7"));
            itemName8.setText(extra.getString("nama_item8"));
            itemName9.setText(extra.getString("nama_item9"));


            itemName10.setText(extra.getString("nama_item10"));
            itemName11.setText(extra.getString("nama_item11"));
            itemName12.setText(extra.getString("nama_item12"));
            itemName13.setText(extra.getString("nama_item13"));
            itemName14.setText(extra.getString("nama_item14"));
            itemName15.setText(extra.getString("nama_item15"));
            itemName16.setText(extra.getString("nama_item16"));
            itemName17.setText(extra.getString("nama_item17"));
            itemName18.setText(extra.getString("nama_item18"));
            itemName19.setText(extra.getString("nama_item19"));


            itemName20.setText(extra.getString("nama_item20"));
            itemName21.setText(extra.getString("nama_item21"));
            itemName22.setText(extra.getString("nama_item22"));

            // Quantity keys use jumlah_itemN with no underscore before the number.
            itemQty1.setText(extra.getString("jumlah_item1"));
            itemQty2.setText(extra.getString("jumlah_item2"));
            itemQty3.setText(extra.getString("jumlah_item3"));
            itemQty4.setText(extra.getString("jumlah_item4"));
            itemQty5.setText(extra.getString("jumlah_item5"));
            itemQty6.setText(extra.getString("jumlah_item6"));
            itemQty7.setText(extra.getString("jumlah_item7"));
            itemQty8.setText(extra.getString("jumlah_item8"));
            itemQty9.setText(extra.getString("jumlah_item9"));


            itemQty10.setText(extra.getString("jumlah_item10"));
            itemQty11.setText(extra.getString("jumlah_item11"));
            itemQty12.setText(extra.getString("jumlah_item12"));
            itemQty13.setText(extra.getString("jumlah_item13"));
            itemQty14.setText(extra.getString("jumlah_item14"));
            itemQty15.setText(extra.getString("jumlah_item15"));
            itemQty16.setText(extra.getString("jumlah_item16"));
            itemQty17.setText(extra.getString("jumlah_item17"));
            itemQty18.setText(extra.getString("jumlah_item18"));
            itemQty19.setText(extra.getString("jumlah_item19"));

            itemQty20.setText(extra.getString("jumlah_item20"));
            itemQty21.setText(extra.getString("jumlah_item21"));
            itemQty22.setText(extra.getString("jumlah_item22"));

            // Unit keys put an underscore before the number, e.g. satuan_item_1, unlike the name
            // and quantity keys.
            itemUnit1.setText(extra.getString("satuan_item_1"));
            itemUnit2.setText(extra.getString("satuan_item_2"));
            itemUnit3.setText(extra.getString("satuan_item_3"));
            itemUnit4.setText(extra.getString("satuan_item_4"));
            itemUnit5.setText(extra.getString("satuan_item_5"));
            itemUnit6.setText(extra.getString("satuan_item_6"));
            itemUnit7.setText(extra.getString("satuan_item_7"));
            itemUnit8.setText(extra.getString("satuan_item_8"));
            itemUnit9.setText(extra.getString("satuan_item_9"));


            itemUnit10.setText(extra.getString("satuan_item_10"));
            itemUnit11.setText(extra.getString("satuan_item_11"));
            itemUnit12.setText(extra.getString("satuan_item_12"));
            itemUnit13.setText(extra.getString("satuan_item_13"));
            itemUnit14.setText(extra.getString("satuan_item_14"));
            itemUnit15.setText(extra.getString("satuan_item_15"));
            itemUnit16.setText(extra.getString("satuan_item_16"));
            itemUnit17.setText(extra.getString("satuan_item_17"));
            itemUnit18.setText(extra.getString("satuan_item_18"));
            itemUnit19.setText(extra.getString("satuan_item_19"));


            itemUnit20.setText(extra.getString("satuan_item_20"));
            itemUnit21.setText(extra.getString("satuan_item_21"));

            // Each call fills one view and hands back the extra stored under the next key
            String price = PdfTableHelper.bindExtra(extra, "satuan_item_22", itemUnit22, "harga_item_1");
            // Worked chain: bindExtra above puts satuan_item_22 into itemUnit22 and returns the
            // harga_item_1 value; this call writes that value into itemPrice1 and returns
            // harga_item_2 for the next line. Every later call shifts by one in the same way.
            price = PdfTableHelper.bindValue(extra, price, itemPrice1, "harga_item_2");
            price = PdfTableHelper.bindValue(extra, price, itemPrice2, "harga_item_3");
            price = PdfTableHelper.bindValue(extra, price, itemPrice3, "harga_item_4");
            price = PdfTableHelper.bindValue(extra, price, itemPrice4, "harga_item_5");
            price = PdfTableHelper.bindValue(extra, price, itemPrice5, "harga_item_6");
            price = PdfTableHelper.bindValue(extra, price, itemPrice6, "harga_item_7");
            price = PdfTableHelper.bindValue(extra, price, itemPrice7, "harga_item_8");
            price = PdfTableHelper.bindValue(extra, price, itemPrice8, "harga_item_9");
            price = PdfTableHelper.bindValue(extra, price, itemPrice9, "harga_item_10");
            price = PdfTableHelper.bindValue(extra, price, itemPrice10, "harga_item_11");
            price = PdfTableHelper.bindValue(extra, price, itemPrice11, "harga_item_12");
            price = PdfTableHelper.bindValue(extra, price, itemPrice12, "harga_item_13");
            price = PdfTableHelper.bindValue(extra, price, itemPrice13, "harga_item_14");
            price = PdfTableHelper.bindValue(extra, price, itemPrice14, "harga_item_15");
            price = PdfTableHelper.bindValue(extra, price, itemPrice15, "harga_item_16");
            price = PdfTableHelper.bindValue(extra, price, itemPrice16, "harga_item_17");
            price = PdfTableHelper.bindValue(extra, price, itemPrice17, "harga_item_18");
            price = PdfTableHelper.bindValue(extra, price, itemPrice18, "harga_item_19");
            price = PdfTableHelper.bindValue(extra, price, itemPrice19, "harga_item_20");
            price = PdfTableHelper.bindValue(extra, price, itemPrice20, "harga_item_21");
            price = PdfTableHelper.bindValue(extra, price, itemPrice21, "harga_item_22");
            // The last call writes harga_item_22 into itemPrice22 and returns the value stored
            // under total_semua_item.
            String total = PdfTableHelper.bindValue(extra, price, itemPrice22, "total_semua_item");

            // The total must arrive as a decimal integer string such as "150000" for parseInt, and
            // the parsed number is then passed to CounterTextFormatter for display.
            totalText.setText(CounterTextFormatter.format(Integer.parseInt(total)));
        }

        // The toolbar is set up last, after the content view exists, with a fixed title and a
        // subtitle from a string resource.
        this.setSupportBar((Toolbar)this.findViewById(2131362797));
        this.getSupportBar().setTitle("Home");
        this.getSupportBar().setSubtitle(this.getString(2131886117));
    }

    /**
     * Handles the two requests of this activity. Code 1232 is the repeat request: if it is
     * granted, the output folder is set. Any other code, in practice 1 from onCreate, checks the
     * permission again and either asks with 1232 or, if it is granted, sets the folder right away.
     */
    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1232) {
            // A grantResults value of 0 is PERMISSION_GRANTED; an empty array, as when the request
            // is interrupted, skips the folder setup.
            if (grantResults.length > 0 && grantResults[0] == 0) {

                // Below API level 30 the folder sits at the external storage root; from API 30
                // (Android 11) on, the next assignment moves it under the public Download
                // directory, the same place getOutputDir uses.
                com.lorvozo.android.invoice.hasil.InvoiceHasil22.outputDir = new File(Environment.getExternalStorageDirectory() + "/" + this.getString(2131886117) + "/" + "Nota barang 22 item");
                if (Build.VERSION.SDK_INT >= 30) {
                    com.lorvozo.android.invoice.hasil.InvoiceHasil22.outputDir = new File(Environment.getExternalStoragePublicDirectory("Download") + "/" + this.getString(2131886117) + "/" + "Nota barang 22 item");
                }
                // The folder is created only if it does not exist yet, so repeated grants leave it
                // as it is.
                if (!com.lorvozo.android.invoice.hasil.InvoiceHasil22.outputDir.exists()) {
                    com.lorvozo.android.invoice.hasil.InvoiceHasil22.outputDir.mkdirs();
                }
            }
        } else if (PermissionHelper.checkPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            // Still not granted after the first request, so the permission is asked again with
            // 1232, and its result takes the first branch of this method.
            PermissionHelper.requestPermissions(this, new String[] { "android.permission.WRITE_EXTERNAL_STORAGE" }, 1232);
        }
        else {
            // Already granted when the first request's result arrives; this sets up the same
            // folder as the 1232 branch, with the same API 30 switch to the Download directory.
            com.lorvozo.android.invoice.hasil.InvoiceHasil22.outputDir = new File(Environment.getExternalStorageDirectory() + "/" + this.getString(2131886117) + "/" + "Nota barang 22 item");
            if (Build.VERSION.SDK_INT >= 30) {
                com.lorvozo.android.invoice.hasil.InvoiceHasil22.outputDir = new File(Environment.getExternalStoragePublicDirectory("Download") + "/" + this.getString(2131886117) + "/" + "Nota barang 22 item");
            }
            if (!com.lorvozo.android.invoice.hasil.InvoiceHasil22.outputDir.exists()) {
                com.lorvozo.android.invoice.hasil.InvoiceHasil22.outputDir.mkdirs();
            }
        }
    }
    
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        // Inflates the menu that holds the export item handled in onOptionsItemSelected.
        this.getMenuInflater().inflate(2131689486, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        // Only this one menu id starts an export; every other item goes to the superclass handler.
        if (item.getItemId() != 2131362209) {
            return super.onOptionsItemSelected(item);
        }
        // Both outcomes return true, so the selection counts as handled even when export fails.
        try {
            this.exportPdf();
            return true;
        } catch (FileNotFoundException e) {
            // Shown when the output file cannot be opened; the toast text means "Failed to create
            // PDF".
            Toast.makeText(this, "Gagal membuat PDF", Toast.LENGTH_SHORT).show();
            return true;
        }
    }
}
