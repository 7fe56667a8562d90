/*
 * Shows a seven-item goods receipt passed in through intent extras and exports it as a PDF file.
 * onCreate binds the TextViews, fills them from the extras, and sets up a banner ad and consent
 * loading. The filled views are the only data source for exportPdf, which reads their text back
 * when the export menu item is chosen. exportPdf lays the receipt out as several fixed-width
 * tables, then closes the document, and only after that shows a tinted progress dialog handed to a
 * timer. Storage permission is requested at creation and may be requested again from
 * onRequestPermissionsResult, which also prepares the static export folder.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissTimer;

import ads.DialogClickListener;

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

import pdfelement.PdfElement;

import pdfhelper.PdfTableHelper;

import pdfdocument.PdfLayoutDocument;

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
import android.view.Display;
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

public class InvoiceHasil7 extends BaseActivity {
    /**
     * These views are bound in onCreate and filled from the extras. exportPdf reads their
     * displayed text back rather than the bundle, so the PDF always matches what the screen shows.
     */
    public TextView periodText;
    public TextView companyText;
    public TextView businessTypeText;
    public TextView contactAddressText;
    public TextView nameText;
    public TextView itemName1Text;
    public TextView itemName2Text;
    public TextView itemName3Text;
    public TextView itemName4Text;
    public TextView itemName5Text;
    public TextView itemName6Text;
    public TextView itemName7Text;
    public TextView quantity1Text;
    public TextView quantity2Text;
    public TextView quantity3Text;
    public TextView quantity4Text;
    public TextView quantity5Text;
    public TextView quantity6Text;
    public TextView quantity7Text;
    public TextView unit1Text;
    public TextView unit2Text;
    public TextView unit3Text;
    public TextView unit4Text;
    public TextView unit5Text;
    public TextView unit6Text;
    public TextView unit7Text;
    public TextView price1Text;
    public TextView price2Text;
    public TextView price4Text;
    public TextView price3Text;
    public TextView price5Text;
    public TextView price6Text;
    public TextView price7Text;
    public TextView totalText;
    /**
     * Static, so it outlives any single activity instance. It is assigned only in
     * onRequestPermissionsResult after write permission is granted. exportPdf builds its own
     * folder path and does not take it from here.
     */
    public static File exportDir;
    /**
     * Emptied and given exactly one AdView in onCreate. Its width, or the screen width as a
     * fallback, decides the adaptive banner size.
     */
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Used only by the first request in onCreate, which uses request code 1. The retry in
     * onRequestPermissionsResult builds its own array and uses code 1232.
     */
    public static final String[] permission =
    {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource that supplies the item id checked in onOptionsItemSelected.
        getMenuInflater().inflate(2131689486, menu);
        return super.onCreateOptionsMenu(menu);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();
            // Only this item id starts the export. Any other id falls through to the superclass
            // after the try block.
            if (id == 2131362209) {
                exportPdf();
                return true;
            }
        } catch (FileNotFoundException e) {
            // A FileNotFoundException thrown out of exportPdf ends here as a long toast saying the
            // PDF file could not be created. The event is still reported as handled, so the
            // superclass never sees it.
            Toast.makeText(this, "Gagal membuat file PDF", Toast.LENGTH_LONG).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



    /**
     * Returns a new one-by-one cell that holds an empty text element and has property 9 set to
     * null. exportPdf uses it as a blank placeholder to pad table rows. It also uses it as the
     * base of the header cells, where the real text is appended after the empty element.
     */
    public static PdfCell createSpacerRow()
    {
        PdfCell cell = new PdfCell(1, 1);
        cell.elements.add(new PdfText(""));
        cell.setProperty(9, null);
        return cell;
    }
    public final void exportPdf() throws FileNotFoundException
    {
        // The folder is rooted at the public Downloads directory whatever the SDK level, nested as
        // Downloads/<app string>/Nota barang 7 item. showSuccessDialog spells out the same path,
        // so change both together.
        File downloadsFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String targetPdf = downloadsFolder + "/" + getString(2131886117);
        File filePath;
        filePath = new File(targetPdf, "Nota barang 7 item");
        if(!filePath.exists())
        {
            // mkdirs creates any missing parent folders in one call; an existing folder is left
            // untouched.
            filePath.mkdirs();
        }
        // Exports made in different milliseconds get different names, so earlier files are kept.
        // For example, a clock value of 5000 gives nota_barang_7_item_5000.pdf.
        String fileName = String.format("nota_barang_7_item_%d.pdf", System.currentTimeMillis());
        File file = new File(filePath, fileName);
        // The writer, the kernel document and the layout document wrap one another in this order.
        // Every table goes to the layout document, which is closed only after the last add.
        PdfFileWriter writer = new PdfFileWriter(file);
        PdfDocument pdfDocument = new PdfDocument(writer);
        PdfLayoutDocument document = new PdfLayoutDocument(pdfDocument);
        new PdfColor(0, 0, 0);
        // RGB components from 0 to 255. Blue fills every header, title and total cell, and white
        // fills the seven item rows.
        PdfColor blue = new PdfColor(2, 137, 209);
        PdfColor white = new PdfColor(255, 255, 255);
        // Every table here has column widths summing to 560: 5 × 112, 4 × 140, 50+80+300+80+50,
        // 50+174+3 × 112, and 50+250+260. Keep that sum when resizing a column. table1 and table2
        // receive no cells in this method and are only passed to the helper calls at the end.
        PdfTable table1 = new PdfTable(new float[] { 112f, 112f, 112f, 112f, 112f });
        PdfTable table2 = new PdfTable(new float[] { 140f, 140f, 140f, 140f });
        PdfTable table3 = new PdfTable(new float[] { 50f, 80f, 300f, 80f, 50f });
        // table3 gets 15 cells in all: two spacers, the company cell, four spacers, the
        // business-type cell, four spacers, the address cell and two spacers. The texts sit at
        // positions 2, 7 and 12. With five columns filled row by row, that is the wide 300 column
        // of each of three rows, so adding or removing one spacer shifts the header text sideways.
        table3.addCell(createSpacerRow());
        table3.addCell(createSpacerRow());
        PdfCell cell2 = createSpacerRow();
        String companyName = (String) companyText.getText();
        PdfElement text2 = new PdfText(companyName);
        text2.setProperty(70, PdfAlignment.CENTER);
        // Sizes step down from the company name at 18 to the business type at 15 and the italic
        // contact address at 14.
        text2.setFontSize(18f);
        text2.setFontColor(PdfColors.BLACK);
        cell2.elements.add(text2);
        table3.addCell(cell2);
        table3.addCell(createSpacerRow());
        table3.addCell(createSpacerRow());
        table3.addCell(createSpacerRow());
        table3.addCell(createSpacerRow());
        PdfCell cell3 = createSpacerRow();
        String businessType = (String) businessTypeText.getText();
        PdfElement text3 = new PdfText(businessType);
        text3.setProperty(70, PdfAlignment.CENTER);
        text3.setFontSize(15f);
        text3.setFontColor(PdfColors.BLACK);
        cell3.elements.add(text3);
        table3.addCell(cell3);
        table3.addCell(createSpacerRow());
        table3.addCell(createSpacerRow());
        table3.addCell(createSpacerRow());
        table3.addCell(createSpacerRow());
        PdfCell cell4 = createSpacerRow();
        String contactAddress = (String) contactAddressText.getText();
        PdfElement text4 = new PdfText(contactAddress);
        text4.setProperty(70, PdfAlignment.CENTER);
        text4.setFontSize(14f);
        text4.setItalic();
        text4.setFontColor(PdfColors.BLACK);
        cell4.elements.add(text4);
        table3.addCell(cell4);
        table3.addCell(createSpacerRow());
        table3.addCell(createSpacerRow());
        PdfTable table4 = new PdfTable(new float[] { 112f, 112f, 112f, 112f, 112f });
        PdfTable table5 = new PdfTable(new float[] { 112f, 112f, 112f, 112f, 112f });
        // table4 takes ten cells. Row one is three spacers followed by the blue "Kasir" (cashier)
        // and "Waktu transaksi" (transaction time) labels. Row two is three spacers followed by
        // the name and the period. This places each value under its label in the two right-hand
        // columns.
        table4.addCell(createSpacerRow());
        table4.addCell(createSpacerRow());
        table4.addCell(createSpacerRow());
        PdfCell cell5 = new PdfCell(1, 1);
        PdfElement cell5Text = new PdfText("Kasir");
        cell5Text.setFontColor(PdfColors.WHITE);
        cell5.elements.add(cell5Text);
        cell5.setBackground(blue);
        cell5.setProperty(70, PdfAlignment.CENTER);
        table4.addCell(cell5);
        PdfCell cell6 = new PdfCell(1, 1);
        PdfText cell6Text = PdfTableHelper.coloredText("Waktu transaksi", PdfColors.WHITE);
        cell6.elements.add(cell6Text);
        cell6.setBackground(blue);
        cell6.setProperty(70, PdfAlignment.CENTER);
        table4.addCell(cell6);
        PdfCell cell7 = new PdfCell(1, 1);
        PdfText cell7Text = PdfTableHelper.coloredText("Nota barang", PdfColors.WHITE);
        cell7.elements.add(cell7Text);
        cell7.setProperty(70, PdfAlignment.CENTER);
        cell7.setBackground(blue);
        // The "Nota barang" title cell plus four spacers fills exactly one five-column row, with
        // the title in the leftmost column.
        table5.addCell(cell7);
        table5.addCell(createSpacerRow());
        table5.addCell(createSpacerRow());
        table5.addCell(createSpacerRow());
        table5.addCell(createSpacerRow());
        // table4 resumes here after table5's cells. Only the order of each table's own addCell
        // calls decides where a cell lands, so the interleaving with table5 has no effect.
        table4.addCell(createSpacerRow());
        table4.addCell(createSpacerRow());
        table4.addCell(createSpacerRow());
        PdfCell cell8 = new PdfCell(1, 1);
        String name = (String) nameText.getText();
        PdfElement cell8Text = new PdfText(name);
        cell8Text.setFontColor(PdfColors.BLACK);
        cell8.elements.add(cell8Text);
        cell8.setProperty(70, PdfAlignment.CENTER);
        table4.addCell(cell8);
        PdfCell cell9 = new PdfCell(1, 1);
        String period = (String) periodText.getText();
        PdfElement cell9Text = new PdfText(period);
        cell9Text.setFontColor(PdfColors.BLACK);
        cell9.elements.add(cell9Text);
        cell9.setProperty(70, PdfAlignment.CENTER);
        table4.addCell(cell9);
        // table6 is the item grid. It has a blue header row of five labels, then seven rows of
        // number, item name, quantity, unit and price, then a footer row. That makes 45 cells, a
        // whole number of five-column rows, before the warning is added.
        PdfTable table6 = new PdfTable(new float[] { 50f, 174f, 112f, 112f, 112f });
        PdfCell headNo = new PdfCell(1, 1);
        PdfText headNum = PdfTableHelper.coloredText("No.", PdfColors.WHITE);
        headNo.elements.add(headNum);
        headNo.setBackground(blue);
        headNo.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(headNo);
        PdfCell headItemName = new PdfCell(1, 1);
        PdfText headItemNameText = PdfTableHelper.coloredText("Nama barang", PdfColors.WHITE);
        headItemName.elements.add(headItemNameText);
        headItemName.setBackground(blue);
        headItemName.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(headItemName);
        PdfCell headQuantity = new PdfCell(1, 1);
        PdfText headQuantityText = PdfTableHelper.coloredText("Quantity", PdfColors.WHITE);
        headQuantity.elements.add(headQuantityText);
        headQuantity.setBackground(blue);
        headQuantity.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(headQuantity);
        PdfCell headUnit = new PdfCell(1, 1);
        PdfText headUnitText = PdfTableHelper.coloredText("Satuan/unit", PdfColors.WHITE);
        headUnit.elements.add(headUnitText);
        headUnit.setBackground(blue);
        headUnit.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(headUnit);
        PdfCell headPrice = new PdfCell(1, 1);
        PdfText headPriceText = PdfTableHelper.coloredText("Harga", PdfColors.WHITE);
        headPrice.elements.add(headPriceText);
        headPrice.setBackground(blue);
        headPrice.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(headPrice);
        // Row numbers are fixed literals 1 to 7. Each row reads the item, quantity, unit and price
        // views carrying its own index.
        PdfCell row1No = new PdfCell(1, 1);
        PdfText row1NoText = new PdfText("1");
        row1No.elements.add(row1NoText);
        row1No.setBackground(white);
        row1No.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row1No);
        PdfCell row1ItemName = new PdfCell(1, 1);
        String itemName1 = (String) itemName1Text.getText();
        PdfText row1ItemNameText = new PdfText(itemName1);
        row1ItemName.elements.add(row1ItemNameText);
        row1ItemName.setBackground(white);
        row1ItemName.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row1ItemName);
        PdfCell row1Quantity = new PdfCell(1, 1);
        String quantity1 = (String) quantity1Text.getText();
        PdfText row1QuantityText = new PdfText(quantity1);
        row1Quantity.elements.add(row1QuantityText);
        row1Quantity.setBackground(white);
        row1Quantity.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row1Quantity);
        PdfCell row1Unit = new PdfCell(1, 1);
        String unit1 = (String) unit1Text.getText();
        PdfText row1UnitText = new PdfText(unit1);
        row1Unit.elements.add(row1UnitText);
        row1Unit.setBackground(white);
        row1Unit.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row1Unit);
        PdfCell row1Price = new PdfCell(1, 1);
        String price1 = (String) price1Text.getText();
        PdfText row1PriceText = new PdfText(price1);
        row1Price.elements.add(row1PriceText);
        row1Price.setBackground(white);
        row1Price.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row1Price);
        PdfCell row2No = new PdfCell(1, 1);
        PdfText row2NoText = new PdfText("2");
        row2No.elements.add(row2NoText);
        row2No.setBackground(white);
        row2No.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row2No);
        PdfCell row2ItemName = new PdfCell(1, 1);
        String itemName2 = (String) itemName2Text.getText();
        PdfText row2ItemNameText = new PdfText(itemName2);
        row2ItemName.elements.add(row2ItemNameText);
        row2ItemName.setBackground(white);
        row2ItemName.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row2ItemName);
        PdfCell row2Quantity = new PdfCell(1, 1);
        String quantity2 = (String) quantity2Text.getText();
        PdfText row2QuantityText = new PdfText(quantity2);
        row2Quantity.elements.add(row2QuantityText);
        row2Quantity.setBackground(white);
        row2Quantity.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row2Quantity);
        PdfCell row2Unit = new PdfCell(1, 1);
        String unit2 = (String) unit2Text.getText();
        PdfText row2UnitText = new PdfText(unit2);
        row2Unit.elements.add(row2UnitText);
        row2Unit.setBackground(white);
        row2Unit.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row2Unit);
        PdfCell row2Price = new PdfCell(1, 1);
        String price2 = (String) price2Text.getText();
        PdfText row2PriceText = new PdfText(price2);
        row2Price.elements.add(row2PriceText);
        row2Price.setBackground(white);
        row2Price.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row2Price);
        PdfCell row3No = new PdfCell(1, 1);
        PdfText row3NoText = new PdfText("3");
        row3No.elements.add(row3NoText);
        row3No.setBackground(white);
        row3No.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row3No);
        PdfCell row3ItemName = new PdfCell(1, 1);
        String itemName3 = (String) itemName3Text.getText();
        PdfText row3ItemNameText = new PdfText(itemName3);
        row3ItemName.elements.add(row3ItemNameText);
        row3ItemName.setBackground(white);
        row3ItemName.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row3ItemName);
        PdfCell row3Quantity = new PdfCell(1, 1);
        String quantity3 = (String) quantity3Text.getText();
        PdfText row3QuantityText = new PdfText(quantity3);
        row3Quantity.elements.add(row3QuantityText);
        row3Quantity.setBackground(white);
        row3Quantity.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row3Quantity);
        PdfCell row3Unit = new PdfCell(1, 1);
        String unit3 = (String) unit3Text.getText();
        PdfText row3UnitText = new PdfText(unit3);
        row3Unit.elements.add(row3UnitText);
        row3Unit.setBackground(white);
        row3Unit.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row3Unit);
        PdfCell row3Price = new PdfCell(1, 1);
        String price3 = (String) price3Text.getText();
        PdfText row3PriceText = new PdfText(price3);
        row3Price.elements.add(row3PriceText);
        row3Price.setBackground(white);
        row3Price.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row3Price);
        PdfCell row4No = new PdfCell(1, 1);
        PdfText row4NoText = new PdfText("4");
        row4No.elements.add(row4NoText);
        row4No.setBackground(white);
        row4No.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row4No);
        PdfCell row4ItemName = new PdfCell(1, 1);
        String itemName4 = (String) itemName4Text.getText();
        PdfText row4ItemNameText = new PdfText(itemName4);
        row4ItemName.elements.add(row4ItemNameText);
        row4ItemName.setBackground(white);
        row4ItemName.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row4ItemName);
        PdfCell row4Quantity = new PdfCell(1, 1);
        String quantity4 = (String) quantity4Text.getText();
        PdfText row4QuantityText = new PdfText(quantity4);
        row4Quantity.elements.add(row4QuantityText);
        row4Quantity.setBackground(white);
        row4Quantity.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row4Quantity);
        PdfCell row4Unit = new PdfCell(1, 1);
        String unit4 = (String) unit4Text.getText();
        PdfText row4UnitText = new PdfText(unit4);
        row4Unit.elements.add(row4UnitText);
        row4Unit.setBackground(white);
        row4Unit.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row4Unit);
        PdfCell row4Price = new PdfCell(1, 1);
        String price4 = (String) price4Text.getText();
        PdfText row4PriceText = new PdfText(price4);
        row4Price.elements.add(row4PriceText);
        row4Price.setBackground(white);
        row4Price.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row4Price);
        PdfCell row5No = new PdfCell(1, 1);
        PdfText row5NoText = new PdfText("5");
        row5No.elements.add(row5NoText);
        row5No.setBackground(white);
        row5No.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row5No);
        PdfCell row5ItemName = new PdfCell(1, 1);
        String itemName5 = (String) itemName5Text.getText();
        PdfText row5ItemNameText = new PdfText(itemName5);
        row5ItemName.elements.add(row5ItemNameText);
        row5ItemName.setBackground(white);
        row5ItemName.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row5ItemName);
        PdfCell row5Quantity = new PdfCell(1, 1);
        String quantity5 = (String) quantity5Text.getText();
        PdfText row5QuantityText = new PdfText(quantity5);
        row5Quantity.elements.add(row5QuantityText);
        row5Quantity.setBackground(white);
        row5Quantity.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row5Quantity);
        PdfCell row5Unit = new PdfCell(1, 1);
        String unit5 = (String) unit5Text.getText();
        PdfText row5UnitText = new PdfText(unit5);
        row5Unit.elements.add(row5UnitText);
        row5Unit.setBackground(white);
        row5Unit.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row5Unit);
        PdfCell row5Price = new PdfCell(1, 1);
        String price5 = (String) price5Text.getText();
        PdfText row5PriceText = new PdfText(price5);
        row5Price.elements.add(row5PriceText);
        row5Price.setBackground(white);
        row5Price.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row5Price);
        PdfCell row6No = new PdfCell(1, 1);
        PdfText row6NoText = new PdfText("6");
        row6No.elements.add(row6NoText);
        row6No.setBackground(white);
        row6No.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row6No);
        PdfCell row6ItemName = new PdfCell(1, 1);
        String itemName6 = (String) itemName6Text.getText();
        PdfText row6ItemNameText = new PdfText(itemName6);
        row6ItemName.elements.add(row6ItemNameText);
        row6ItemName.setBackground(white);
        row6ItemName.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row6ItemName);
        PdfCell row6Quantity = new PdfCell(1, 1);
        String quantity6 = (String) quantity6Text.getText();
        PdfText row6QuantityText = new PdfText(quantity6);
        row6Quantity.elements.add(row6QuantityText);
        row6Quantity.setBackground(white);
        row6Quantity.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row6Quantity);
        PdfCell row6Unit = new PdfCell(1, 1);
        String unit6 = (String) unit6Text.getText();
        PdfText row6UnitText = new PdfText(unit6);
        row6Unit.elements.add(row6UnitText);
        row6Unit.setBackground(white);
        row6Unit.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row6Unit);
        PdfCell row6Price = new PdfCell(1, 1);
        String price6 = (String) price6Text.getText();
        PdfText row6PriceText = new PdfText(price6);
        row6Price.elements.add(row6PriceText);
        row6Price.setBackground(white);
        row6Price.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row6Price);
        PdfCell row7No = new PdfCell(1, 1);
        PdfText row7NoText = new PdfText("7");
        row7No.elements.add(row7NoText);
        row7No.setBackground(white);
        row7No.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row7No);
        PdfCell row7ItemName = new PdfCell(1, 1);
        String itemName7 = (String) itemName7Text.getText();
        PdfText row7ItemNameText = new PdfText(itemName7);
        row7ItemName.elements.add(row7ItemNameText);
        row7ItemName.setBackground(white);
        row7ItemName.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row7ItemName);
        PdfCell row7Quantity = new PdfCell(1, 1);
        String quantity7 = (String) quantity7Text.getText();
        PdfText row7QuantityText = new PdfText(quantity7);
        row7Quantity.elements.add(row7QuantityText);
        row7Quantity.setBackground(white);
        row7Quantity.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row7Quantity);
        PdfCell row7Unit = new PdfCell(1, 1);
        String unit7 = (String) unit7Text.getText();
        PdfText row7UnitText = new PdfText(unit7);
        row7Unit.elements.add(row7UnitText);
        row7Unit.setBackground(white);
        row7Unit.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row7Unit);
        PdfCell row7Price = new PdfCell(1, 1);
        String price7 = (String) price7Text.getText();
        PdfText row7PriceText = new PdfText(price7);
        row7Price.elements.add(row7PriceText);
        row7Price.setBackground(white);
        row7Price.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(row7Price);
        // Footer row: the "Catatan:" (notes) label and two blank cells fill columns one to three.
        // That leaves "Total harga" under the Satuan/unit header and the total value under the
        // Harga (price) column.
        PdfCell emptyCell = new PdfCell(1, 1);
        PdfText note = new PdfText("Catatan:");
        emptyCell.elements.add(note);
        emptyCell.setProperty(9, null);
        table6.addCell(emptyCell);
        PdfCell emptyCell1 = new PdfCell(1, 1);
        PdfText emptyText1 = new PdfText("");
        emptyCell1.elements.add(emptyText1);
        emptyCell1.setProperty(9, null);
        table6.addCell(emptyCell1);
        PdfCell emptyCell2 = new PdfCell(1, 1);
        PdfText emptyText2 = new PdfText("");
        emptyCell2.elements.add(emptyText2);
        emptyCell2.setProperty(9, null);
        table6.addCell(emptyCell2);
        PdfCell total1 = new PdfCell(1, 1);
        PdfText total1Text = PdfTableHelper.coloredText("Total harga", PdfColors.WHITE);
        total1.elements.add(total1Text);
        total1.setBackground(blue);
        total1.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(total1);
        PdfCell total2 = new PdfCell(1, 1);
        // The total is printed exactly as the view holds it. No sum of the seven prices is
        // computed anywhere in this method.
        String totalPrice = (String) totalText.getText();
        PdfElement total2Text = new PdfText(totalPrice);
        total2Text.setBold();
        total2Text.setFontSize(12f);
        total2Text.setFontColor(PdfColors.WHITE);
        total2.elements.add(total2Text);
        total2.setBackground(blue);
        total2.setProperty(70, PdfAlignment.CENTER);
        table6.addCell(total2);
        // Because 45 cells come before it, this italic warning cell starts at the first column of
        // a new row.
        PdfCell warningCell = new PdfCell(1, 2);
        PdfText warningText = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
        warningCell.elements.add(warningText);
        warningCell.setItalic();
        warningCell.setProperty(9, null);
        // warningCell is built with (1, 2) where every other cell uses (1, 1).
        // PdfTableHelper.addAndCreateCell takes table6, warningCell and (1, 1) and returns a
        // further cell. That cell is filled and added next, followed by two empty cells.
        PdfCell warningNote = PdfTableHelper.addAndCreateCell(table6, warningCell, 1, 1);
        PdfText warningNoteText = new PdfText("");
        warningNote.elements.add(warningNoteText);
        warningNote.setProperty(9, null);
        table6.addCell(warningNote);
        PdfCell spacerCell1 = new PdfCell(1, 1);
        PdfText spacerText1 = new PdfText("");
        spacerCell1.elements.add(spacerText1);
        spacerCell1.setProperty(9, null);
        table6.addCell(spacerCell1);
        PdfCell spacerCell2 = new PdfCell(1, 1);
        PdfText spacerText2 = new PdfText("");
        spacerCell2.elements.add(spacerText2);
        spacerCell2.setProperty(9, null);
        table6.addCell(spacerCell2);
        // table1, table3 and table5 go to one helper together with the document and these three
        // widths. table2, a newline string, table6 and the helper's result go to the next helper.
        // table4 is added directly only after both helper calls, so it follows whatever they place
        // in the document.
        float[] tc6Widths = new float[] { 50f, 250f, 260f };
        PdfTable tc6Table = PdfTableHelper.buildHeaderTable(tc6Widths, document, table1, table3, table5);
        PdfTableHelper.addTables(document, table2, "\n", table6, tc6Table);
        document.add(table4);
        // Closing is the last step on the document. The file is finished before the progress
        // dialog below is even shown, so that dialog does not track the writing.
        document.close();
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(this);
        // mutate() gives this drawable its own state, so the SRC_IN tint with the color resource
        // applies only here and not to other progress bars sharing the same drawable.
        Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
        int blueColor = ContextCompat.getColor(this, 2131100435);
        drawable.setColorFilter(blueColor, PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(drawable);
        progressDialog.show();
        // The dialog goes to a timer together with this activity and the value 23, and the timer
        // is started. Nothing else in this class dismisses the dialog.
        DialogDismissTimer dismissTimer = new DialogDismissTimer(this, progressDialog, 23);
        dismissTimer.start();
    }
    /**
     * Builds an alert whose message names the export folder as Download/<app string>/Nota barang 7
     * item under internal storage. It also tells the user to open and print the PDF with a
     * separate PDF app. "Lihat" (view) is the negative button, wired to DialogActionListener with
     * 24 and this activity; "OK" is the positive button.
     */
    public final void showSuccessDialog() {
        ValueHolder builder = new ValueHolder(this);
        // The builder's params are cast so that title, icon and message can be assigned directly.
        // All of them are set before createDialog() runs at the end.
        AlertParams params = (AlertParams) builder.params;
        params.title = "Sukses to PDF!";
        params.iconId = 2131230921;
        params.message = "Lokasi file : Peyimpanan internal/Download/" + getString(2131886117) + "/Nota barang 7 item\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        builder.setNegativeButton("Lihat",
            new DialogActionListener(24, this)
        );
        builder.setPositiveButton("OK",
            new DialogClickListener(3)
        );
        builder.createDialog().show();
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before any of the findViewById calls below.
        setContentView(2131558605);
        // This first request uses code 1. Its answer arrives in onRequestPermissionsResult, where
        // any code other than 1232 takes the else-if path.
        if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(this, permission, 1);
        }
        adContainer = findViewById(2131361871);
        adView = new AdView(this);
        adView.setAdUnitId(getString(2131886123));
        AdViewBase adBase = adView;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(display);
        float density = metrics.density;
        // During onCreate the container has not been laid out yet, so its width is normally 0 and
        // the screen width is used instead.
        float adWidthPx = adContainer.getWidth();
        if (adWidthPx == 0) {
            adWidthPx = metrics.widthPixels;
        }
        // Converts pixels to density-independent units and truncates. For example, 1080 px at
        // density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (adWidthPx / density);
        adBase.setAdSize(AdSizeFactory.getAdaptiveSize(getApplicationContext(), adWidth));
        // Clearing first ensures the container holds only the AdView added next.
        adContainer.removeAllViews();
        y_2 v = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequest = new AdRequest(v);
        adView.loadAd(adRequest);
        MobileAds.initialize(this, new InitListener(29));
        y_2 adRequest1 = new y_2(7);
        AdRequest adRequests = new AdRequest(adRequest1);
        // Consent loading gets its own request, built from a new y_2(7) and separate from the
        // banner's request, together with a binder holding this activity and 29.
        ConsentFormHelper.load(this, getString(2131886216),
            adRequests,
            new ActivityFieldBinder(this, 29)
        );
        companyText = findViewById(2131362182);
        periodText = findViewById(2131362177);
        businessTypeText = findViewById(2131362136);
        contactAddressText = findViewById(2131362142);
        nameText = findViewById(2131362137);
        itemName1Text = findViewById(2131362417);
        itemName2Text = findViewById(2131362428);
        itemName3Text = findViewById(2131362435);
        itemName4Text = findViewById(2131362436);
        itemName5Text = findViewById(2131362437);
        itemName6Text = findViewById(2131362438);
        itemName7Text = findViewById(2131362439);
        quantity1Text = findViewById(2131362695);
        quantity2Text = findViewById(2131362706);
        quantity3Text = findViewById(2131362713);
        quantity4Text = findViewById(2131362714);
        quantity5Text = findViewById(2131362715);
        quantity6Text = findViewById(2131362716);
        quantity7Text = findViewById(2131362717);
        unit1Text = findViewById(2131362442);
        unit2Text = findViewById(2131362453);
        unit3Text = findViewById(2131362460);
        unit4Text = findViewById(2131362461);
        unit5Text = findViewById(2131362462);
        unit6Text = findViewById(2131362463);
        unit7Text = findViewById(2131362464);
        price1Text = findViewById(2131362670);
        price2Text = findViewById(2131362681);
        price4Text = findViewById(2131362689);
        price3Text = findViewById(2131362688);
        price5Text = findViewById(2131362690);
        price6Text = findViewById(2131362691);
        price7Text = findViewById(2131362692);
        totalText = findViewById(2131362816);
        // The launching intent is expected to carry extras, since isEmpty is called directly on
        // the result. With an empty bundle, the views keep whatever text the layout gives them.
        Bundle bundle = getIntent().getExtras();
        if (!bundle.isEmpty()) {
            String period = bundle.getString("periode");
            periodText.setText(period);
            String company = bundle.getString("perusahaan");
            companyText.setText(company);
            String businessType = bundle.getString("bidang_usaha");
            businessTypeText.setText(businessType);
            String contactAddress = bundle.getString("alamat_kontak");
            contactAddressText.setText(contactAddress);
            String name = bundle.getString("nama");
            nameText.setText(name);
            String itemName1 = bundle.getString("nama_item2");
            itemName1Text.setText(itemName1);
            String itemName2 = bundle.getString("nama_item1");
            itemName2Text.setText(itemName2);
            String itemName3 = bundle.getString("nama_item3");
            itemName3Text.setText(itemName3);
            String itemName4 = bundle.getString("nama_item4");
            itemName4Text.setText(itemName4);
            String itemName5 = bundle.getString("nama_item5");
            itemName5Text.setText(itemName5);
            String itemName6 = bundle.getString("nama_item6");
            itemName6Text.setText(itemName6);
            String itemName7 = bundle.getString("nama_item7");
            itemName7Text.setText(itemName7);
            String quantity1 = bundle.getString("jumlah_item1");
            quantity1Text.setText(quantity1);
            String quantity2 = bundle.getString("jumlah_item2");
            quantity2Text.setText(quantity2);
            String quantity3 = bundle.getString("jumlah_item3");
            quantity3Text.setText(quantity3);
            String quantity4 = bundle.getString("jumlah_item4");
            quantity4Text.setText(quantity4);
            String quantity5 = bundle.getString("jumlah_item5");
            quantity5Text.setText(quantity5);
            String quantity6 = bundle.getString("jumlah_item6");
            quantity6Text.setText(quantity6);
            String quantity7 = bundle.getString("jumlah_item7");
            quantity7Text.setText(quantity7);
            String unit1 = bundle.getString("satuan_item_1");
            unit1Text.setText(unit1);
            String unit2 = bundle.getString("satuan_item_2");
            unit2Text.setText(unit2);
            String unit3 = bundle.getString("satuan_item_3");
            unit3Text.setText(unit3);
            String unit4 = bundle.getString("satuan_item_4");
            unit4Text.setText(unit4);
            String unit5 = bundle.getString("satuan_item_5");
            unit5Text.setText(unit5);
            String unit6 = bundle.getString("satuan_item_6");
            unit6Text.setText(unit6);
            // Chained helpers fill the unit 7, price and total views
            String price1 = PdfTableHelper.bindAndGetNext(bundle, "satuan_item_7", unit7Text, "harga_item_1");
            // Each call receives the previous call's return value beside one view and one key, so
            // these calls form a chain and must stay in this order. The final result is applied to
            // totalText.
            String price2 = PdfTableHelper.setAndGetNext(price1, price1Text, bundle, "harga_item_2");
            String price4 = PdfTableHelper.setAndGetNext(price2, price2Text, bundle, "harga_item_3");
            String price3 = PdfTableHelper.setAndGetNext(price4, price4Text, bundle, "harga_item_4");
            String price5 = PdfTableHelper.setAndGetNext(price3, price3Text, bundle, "harga_item_5");
            String price6 = PdfTableHelper.setAndGetNext(price5, price5Text, bundle, "harga_item_6");
            String price7 = PdfTableHelper.setAndGetNext(price6, price6Text, bundle, "harga_item_7");
            String total = PdfTableHelper.setAndGetNext(price7, price7Text, bundle, "total_semua_item");
            PdfTableHelper.applyText(totalText, total);
        }
        // The toolbar becomes the action bar before its title ("Home") and subtitle (the app
        // string also used in the export path) are set.
        Toolbar toolbar = findViewById(2131362797);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(2131886117));
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1232 is the retry code issued below. A grant here prepares the export folder; a denial
        // here ends the chain without asking again.
        if (requestCode == 1232) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // From API 30 the folder is the same one exportPdf writes into. The older branch
                // roots it at the external storage directory instead of Downloads.
                if (Build.VERSION.SDK_INT >= 30) {
                    exportDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(2131886117) + "/Nota barang 7 item");
                } else {
                    exportDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(2131886117) + "/Nota barang 7 item");
                }
                if (!exportDir.exists()) {
                    exportDir.mkdirs();
                }
            }
        } else if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1232);
        } else {
            // Permission is already held, so the folder is prepared exactly as in the 1232 branch.
            if (Build.VERSION.SDK_INT >= 30) {
                exportDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(2131886117) + "/Nota barang 7 item");
            } else {
                exportDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(2131886117) + "/Nota barang 7 item");
            }
            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }
        }
    }
}
