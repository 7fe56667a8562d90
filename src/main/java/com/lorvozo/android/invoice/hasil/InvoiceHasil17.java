/*
 * Shows a goods invoice with seventeen fixed item rows, filled from intent extras, and exports it
 * to a PDF file in a folder under the public Downloads directory. onCreate binds the text views,
 * requests storage permission, sets up the banner ad and consent request, and copies each extra
 * into its view. The convert menu item runs exportInvoicePdf, which reads those same views back as
 * strings, lays them out in width-matched tables, writes a timestamped file and then shows a
 * tinted progress dialog handed to a timer. The bound text views are the state shared by every
 * step, so they must be bound and filled in onCreate before any export can run.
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

import U0.y_2;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfText;
import pdflayout.PdfTable;

import ads.AdRequest;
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

import java.io.File;
import java.io.FileNotFoundException;

import pdfhelper.PdfTableHelper;

import app.invoice.listeners.InvoiceUtils;

/**
 * Activity behind the activity_invoice_hasil17 layout. Every value it prints to PDF is read from
 * its own TextViews rather than from the intent, so whatever the screen shows is what the file
 * gets.
 */
public class InvoiceHasil17 extends BaseActivity {

    /**
     * Header views filled from the "perusahaan", "bidang_usaha", "nama", "periode" and
     * "alamat_kontak" extras. exportInvoicePdf casts each getText() result to String, so the text
     * held here must come back as a String for the export to run.
     */
    public TextView businessTypeText, companyText, customerNameText, periodText, addressText;

    /**
     * Name views, one per item row; the view numbered n supplies the second cell of PDF row n,
     * beside the literal row number.
     */
    public TextView item2NameText, item1NameText, item3NameText, item4NameText, item5NameText;
    public TextView item6NameText, item7NameText, item8NameText, item9NameText, item10NameText;
    public TextView item11NameText, item12NameText, item13NameText, item14NameText, item15NameText;
    public TextView item16NameText, item17NameText;

    /**
     * Price views; each one fills the fifth cell of its PDF row, under the "Harga" header.
     */
    public TextView price1Text, price2Text, price3Text, price4Text, price5Text;
    public TextView price6Text, price7Text, price8Text, price9Text, price10Text;
    public TextView price11Text, price12Text, price13Text, price14Text, price15Text;
    public TextView price16Text, price17Text;

    /**
     * Quantity views filled from the "jumlah_itemN" extras; each one fills the third cell of its
     * row, under the "Quantity" header.
     */
    public TextView amount1Text, amount2Text, amount3Text, amount4Text, amount5Text;
    public TextView amount6Text, amount7Text, amount8Text, amount9Text, amount10Text;
    public TextView amount11Text, amount12Text, amount13Text, amount14Text, amount15Text;
    public TextView amount16Text, amount17Text;

    /**
     * Unit views filled from the "satuan_item_N" extras; each one fills the fourth cell of its
     * row, under the "Satuan/unit" header.
     */
    public TextView unit1Text, unit2Text, unit3Text, unit4Text, unit5Text;
    public TextView unit6Text, unit7Text, unit8Text, unit9Text, unit10Text;
    public TextView unit11Text, unit12Text, unit13Text, unit14Text, unit15Text;
    public TextView unit16Text, unit17Text;

    /**
     * Banner created in onCreate, sized from adLayout's width and then placed inside adLayout.
     */
    public AdView resultBannerAd;

    /**
     * Ad container; its width feeds the banner size, and it is emptied before the banner is added
     * so it holds one banner at a time.
     */
    public FrameLayout adLayout;

    /**
     * Filled from the "total_semua_item" extra at the end of the helper chain in onCreate; printed
     * in the blue cell that follows "Total harga".
     */
    public TextView grandTotalText;

    /**
     * Static, so one value is shared by every instance of this activity and outlives any single
     * one; it is assigned only in onRequestPermissionsResult after write permission is granted.
     */
    public static File pdfDirectory;

    /**
     * Single-permission array that onCreate passes with request code 1 when write access is not
     * yet granted.
     */
    public static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    /**
     * Builds the export-success alert through dialog.DialogBuilder, setting three AlertParams
     * values (the "Sukses to PDF!" string, a drawable resource id and the location message), then
     * attaching a "Lihat" button with a DialogActionListener bound to this activity and an "OK"
     * button with a DialogDismissListener before showing it.
     */
    public final void showExportSuccessDialog() {

        dialog.DialogBuilder builder = new dialog.DialogBuilder(this);

        // The cast requires the builder's d field to hold an AlertParams instance; any other type
        // throws ClassCastException here.
        AlertParams alertParams = (AlertParams) builder.d;

        alertParams.e = "Sukses to PDF!";

        alertParams.c = 2131230921;

        // The path in this message repeats the folder built by getPdfDirectory (Download, then the
        // app_name string, then "Nota barang 17 item"); if that folder changes, this text must
        // change with it.
        alertParams.g = "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.app_name)
                + "/Nota barang 17 item\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";

        // The listener gets this activity, so its action can use the activity as a context.
        builder.o("Lihat", new DialogActionListener(10, this));

        builder.p("OK", new DialogDismissListener(19));

        builder.e().show();

    }

    // Cell holding an empty paragraph, used as spacing in the layout tables
    public static PdfCell createEmptyCell() {

        PdfCell cell = new PdfCell(1, 1);

        PdfText emptyText = new PdfText("");

        cell.e.add(emptyText);

        cell.t(9, null);

        // A fresh cell comes back on every call, so the same spacer object is never added twice to
        // one table or to two different tables.
        return cell;

    }

    /**
     * Builds and writes the whole invoice PDF synchronously on the calling thread. It chains a
     * file writer, a PdfDocument and a layout document, assembles the business header, the
     * cashier/time block, the title row and the five-column item table from the current TextView
     * contents, hands them to PdfTableHelper, closes the document, and only then shows a progress
     * dialog. FileNotFoundException is its only declared exception, and onOptionsItemSelected
     * turns it into a toast.
     */
    public final void exportInvoicePdf() throws FileNotFoundException {

        // The millisecond timestamp gives each export its own file name; for example, a call when
        // currentTimeMillis returns 12345 writes nota_barang_17_item_12345.pdf. getPdfDirectory
        // creates the folder first if it is missing.
        File pdfFile = new File(getPdfDirectory(), String.format("nota_barang_17_item_%d.pdf", System.currentTimeMillis()));

        PdfFileWriter pdfWriter = new PdfFileWriter(pdfFile);

        // Each layer wraps the one before it: the file writer, then the PdfDocument, then the
        // layout document that receives the tables. Only the outer layout document is closed, at
        // the end.
        PdfDocument pdfDocument = new PdfDocument(pdfWriter);

        pdfdocument.PdfLayoutDocument document = new pdfdocument.PdfLayoutDocument(pdfDocument);

        new pdfcolor.PdfColor(0, 0, 0);

        // RGB 2/137/209, the fill for every header cell and the total cell; white is the fill for
        // the item rows.
        pdfcolor.PdfColor blue = new pdfcolor.PdfColor(2, 137, 209);

        pdfcolor.PdfColor white = new pdfcolor.PdfColor(255, 255, 255);



        // Five 112-wide columns, 5 × 112 = 560 in total. Every table here sums to the same 560 (4
        // × 140, 50+80+300+80+50, 50+174+112+112+112 and the 50/250/260 header widths), which
        // keeps the columns of the stacked tables lined up. No cells are added to this table
        // before it is passed to addHeaderTables.
        PdfTable cleanSpcace =  new PdfTable(new float[]{112F, 112F, 112F, 112F, 112F});

        // No cells are added here; the table goes to addBodyTables as it is.
        PdfTable businessLogoTable = new PdfTable(new float[]{140F, 140F, 140F, 140F});

        // Cells are added in three groups of five to match the five columns: two spacers, a text
        // cell, two spacers. That places the company, business type and address texts in the
        // 300-wide middle column.
        PdfTable businessTable = new PdfTable(new float[]{50F, 80F, 300F, 80F, 50F});
        businessTable.c0(createEmptyCell());
        businessTable.c0(createEmptyCell());
        PdfCell companyNameCell = createEmptyCell();
        PdfText companyNameText = new PdfText((String) companyText.getText());
        companyNameText.W();
        companyNameText.U(18);
        pdfcolor.PdfColor textColor = pdfcolor.PdfColors.a;
        companyNameText.T(textColor);
        companyNameCell.c0(companyNameText);
        businessTable.c0(companyNameCell);
        businessTable.c0(createEmptyCell());
        businessTable.c0(createEmptyCell());
        businessTable.c0(createEmptyCell());
        businessTable.c0(createEmptyCell());

        PdfCell businessType = createEmptyCell();
        PdfText businessTypeTextContent = new PdfText((String) businessTypeText.getText());
        businessTypeTextContent.W();
        businessTypeTextContent.U(15);
        businessTypeTextContent.T(textColor);

        businessType.c0(businessTypeTextContent);
        businessTable.c0(businessType);
        businessTable.c0(createEmptyCell());
        businessTable.c0(createEmptyCell());
        businessTable.c0(createEmptyCell());
        businessTable.c0(createEmptyCell());
        PdfCell address = createEmptyCell();
        PdfText addressTextContent = new PdfText((String) addressText.getText());
        addressTextContent.W();
        addressTextContent.U(14);
        addressTextContent.V();
        addressTextContent.T(textColor);
        address.c0(addressTextContent);
        businessTable.c0(address);

        businessTable.c0(createEmptyCell());
        businessTable.c0(createEmptyCell());



        // Both tables use the five 112 columns. documentTitle receives the "Nota barang" title
        // cell and four spacers and goes to addHeaderTables, while document1 holds the
        // cashier/time block and is given to the document last.
        PdfTable document1 = new PdfTable(new float[]{112F, 112F, 112F, 112F, 112F});
        PdfTable documentTitle = new PdfTable(new float[]{112F, 112F, 112F, 112F, 112F});

        // Three spacers fill the first three columns of document1's first group, so "Kasir" and
        // "Waktu transaksi" take the last two columns.
        document1.c0(createEmptyCell());

        document1.c0(createEmptyCell());

        document1.c0(createEmptyCell());

        PdfCell cashierHeaderCell = new PdfCell(1, 1);

        PdfText cashierHeader = new PdfText("Kasir");

        pdfcolor.PdfColor headerTextColor = pdfcolor.PdfColors.b;

        cashierHeader.T(headerTextColor);

        cashierHeaderCell.c0(cashierHeader);
        cashierHeaderCell.Q(blue);

        cashierHeaderCell.W();

        // The helper receives document1 and the finished "Kasir" cell and returns the next cell to
        // fill; that returned cell gets the "Waktu transaksi" header next.
        PdfCell cashierNameCell = PdfTableHelper.addCellAndCreate(document1, cashierHeaderCell, 1, 1);

        PdfTableHelper.setHeaderText("Waktu transaksi", headerTextColor, cashierNameCell, blue);


        // Passing the "Waktu transaksi" cell here makes it the fifth cell of document1's first
        // group; the returned cell becomes the "Nota barang" title, which goes into documentTitle
        // instead of document1.
        PdfCell transactionTimeCell = PdfTableHelper.addCellAndCreate(document1, cashierNameCell, 1, 1);


        PdfText title =  new PdfText("Nota barang");

        title.T(headerTextColor);

        transactionTimeCell.c0(title);

        transactionTimeCell.W();

        transactionTimeCell.Q(blue);

        // The title comes first in documentTitle and is followed by four spacers, five cells for
        // its five columns.
        documentTitle.c0(transactionTimeCell);

        documentTitle.c0(createEmptyCell());

        documentTitle.c0(createEmptyCell());

        documentTitle.c0(createEmptyCell());


        documentTitle.c0(createEmptyCell());


        // Three more spacers start document1's second group, so the customer name and period sit
        // below "Kasir" and "Waktu transaksi".
        document1.c0(createEmptyCell());

        document1.c0(createEmptyCell());

        document1.c0(createEmptyCell());

        PdfCell customerNameCell = new PdfCell(1, 1);

        PdfText customerNameLabel = new PdfText((String) customerNameText.getText());

        // The same PdfText is passed as both the first and last argument; the cell keeps the plain
        // text color and gets no blue fill.
        PdfTableHelper.setCellText(customerNameLabel, textColor, customerNameCell, customerNameLabel);




        // Handing customerNameCell over here makes it the fourth cell of the second group; the
        // returned cell receives the period text and is added directly below as the fifth.
        PdfCell periodCell = PdfTableHelper.addCellAndCreate(document1, customerNameCell, 1, 1);

        PdfText periodLabel = new PdfText((String) periodText.getText());

        PdfTableHelper.setCellText(periodLabel, textColor, periodCell, periodLabel);

        document1.c0(periodCell);


        // Item table columns: 50 for the row number, 174 for the name, and 112 each for quantity,
        // unit and price. The five header cells below are added in that same column order.
        PdfTable table = new PdfTable(new float[]{50F, 174F, 112F, 112F, 112F});

        PdfCell tableHeaderNo = new PdfCell(1, 1);

        PdfTableHelper.setHeaderText("No.", headerTextColor, tableHeaderNo, blue);

        // Each addCellAndCreate call passes in the previous header cell and gets back the next
        // one, so the "Harga" cell only reaches the table when the call that returns row 1's
        // number cell runs.
        PdfCell tableHeaderItem = PdfTableHelper.addCellAndCreate(table, tableHeaderNo, 1, 1);

        PdfTableHelper.setHeaderText("Nama barang", headerTextColor, tableHeaderItem, blue);

        PdfCell tableHeaderPhone = PdfTableHelper.addCellAndCreate(table, tableHeaderItem, 1, 1);

        PdfTableHelper.setHeaderText("Quantity", headerTextColor, tableHeaderPhone, blue);

        PdfCell tableHeaderCurrency = PdfTableHelper.addCellAndCreate(table, tableHeaderPhone, 1, 1);

        PdfTableHelper.setHeaderText("Satuan/unit", headerTextColor, tableHeaderCurrency, blue);

        PdfCell tableHeaderPrice = PdfTableHelper.addCellAndCreate(table, tableHeaderCurrency, 1, 1);

        PdfTableHelper.setHeaderText("Harga", headerTextColor, tableHeaderPrice, blue);

        // Rows 1 to 9 are written out cell by cell in header order: the literal row number, then
        // the name, amount, unit and price views of that row, each with a white fill, making five
        // cells per row.
        PdfCell ItemNoColumnCell1 = PdfTableHelper.addCellAndCreate(table, tableHeaderPrice, 1, 1);

        ItemNoColumnCell1.c0( new PdfText("1"));

        ItemNoColumnCell1.Q(white);

        ItemNoColumnCell1.W();

        table.c0(ItemNoColumnCell1);

        PdfCell ItemNoColumnCell2 = new PdfCell(1, 1);

        ItemNoColumnCell2.c0(new PdfText((String) item1NameText.getText()));

        ItemNoColumnCell2.Q(white);

        ItemNoColumnCell2.W();

        table.c0(ItemNoColumnCell2);

        PdfCell ItemNameCell = new PdfCell(1, 1);

        ItemNameCell.c0(new PdfText((String) amount1Text.getText()));

        ItemNameCell.Q(white);

        ItemNameCell.W();

        table.c0(ItemNameCell);

        PdfCell amountCell = new PdfCell(1, 1);

        amountCell.c0(new PdfText((String) unit1Text.getText()));

        amountCell.Q(white);

        amountCell.W();

        table.c0(amountCell);

        PdfCell phoneCell = new PdfCell(1, 1);

        phoneCell.c0(new PdfText((String) price1Text.getText()));

        phoneCell.Q(white);

        phoneCell.W();

        table.c0(phoneCell);

        // Same five-cell pattern for row 2. Only the number string and the views read change, and
        // rows 3 to 9 repeat it.
        PdfCell ItemNoColumnCell3 = new PdfCell(1, 1);

        ItemNoColumnCell3.c0(new PdfText("2"));

        ItemNoColumnCell3.Q(white);

        ItemNoColumnCell3.W();

        table.c0(ItemNoColumnCell3);

        PdfCell item2NameCell = new PdfCell(1, 1);

        item2NameCell.c0(new PdfText((String) item2NameText.getText()));

        item2NameCell.Q(white);

        item2NameCell.W();

        table.c0(item2NameCell);

        PdfCell amount2Cell = new PdfCell(1, 1);

        amount2Cell.c0(new PdfText((String) amount2Text.getText()));

        amount2Cell.Q(white);

        amount2Cell.W();

        table.c0(amount2Cell);

        PdfCell currency2Cell = new PdfCell(1, 1);

        currency2Cell.c0(new PdfText((String) unit2Text.getText()));

        currency2Cell.Q(white);

        currency2Cell.W();

        table.c0(currency2Cell);

        PdfCell price2Cell = new PdfCell(1, 1);

        price2Cell.c0(new PdfText((String) price2Text.getText()));

        price2Cell.Q(white);

        price2Cell.W();

        table.c0(price2Cell);

        PdfCell ItemNoColumnCell4 = new PdfCell(1, 1);

        ItemNoColumnCell4.c0(new PdfText("3"));

        ItemNoColumnCell4.Q(white);

        ItemNoColumnCell4.W();

        table.c0(ItemNoColumnCell4);

        PdfCell item3NameCell = new PdfCell(1, 1);

        item3NameCell.c0(new PdfText((String) item3NameText.getText()));

        item3NameCell.Q(white);

        item3NameCell.W();

        table.c0(item3NameCell);

        PdfCell amount3Cell = new PdfCell(1, 1);

        amount3Cell.c0(new PdfText((String) amount3Text.getText()));

        amount3Cell.Q(white);

        amount3Cell.W();

        table.c0(amount3Cell);

        PdfCell currency3Cell = new PdfCell(1, 1);

        currency3Cell.c0(new PdfText((String) unit3Text.getText()));

        currency3Cell.Q(white);

        currency3Cell.W();

        table.c0(currency3Cell);

        PdfCell price3Cell = new PdfCell(1, 1);

        price3Cell.c0(new PdfText((String) price3Text.getText()));

        price3Cell.Q(white);

        price3Cell.W();

        table.c0(price3Cell);

        PdfCell ItemNoColumnCell5 = new PdfCell(1, 1);

        ItemNoColumnCell5.c0(new PdfText("4"));

        ItemNoColumnCell5.Q(white);

        ItemNoColumnCell5.W();

        table.c0(ItemNoColumnCell5);

        PdfCell item4NameCell = new PdfCell(1, 1);

        item4NameCell.c0(new PdfText((String) item4NameText.getText()));

        item4NameCell.Q(white);

        item4NameCell.W();

        table.c0(item4NameCell);

        PdfCell amount4Cell = new PdfCell(1, 1);

        amount4Cell.c0(new PdfText((String) amount4Text.getText()));

        amount4Cell.Q(white);

        amount4Cell.W();

        table.c0(amount4Cell);

        PdfCell currency4Cell = new PdfCell(1, 1);

        currency4Cell.c0(new PdfText((String) unit4Text.getText()));

        currency4Cell.Q(white);

        currency4Cell.W();

        table.c0(currency4Cell);

        PdfCell price4Cell = new PdfCell(1, 1);

        price4Cell.c0(new PdfText((String) price4Text.getText()));

        price4Cell.Q(white);

        price4Cell.W();

        table.c0(price4Cell);

        PdfCell ItemNoColumnCell6 = new PdfCell(1, 1);

        ItemNoColumnCell6.c0(new PdfText("5"));

        ItemNoColumnCell6.Q(white);

        ItemNoColumnCell6.W();

        table.c0(ItemNoColumnCell6);

        PdfCell item5NameCell = new PdfCell(1, 1);

        item5NameCell.c0(new PdfText((String) item5NameText.getText()));

        item5NameCell.Q(white);

        item5NameCell.W();

        table.c0(item5NameCell);

        PdfCell amount5Cell = new PdfCell(1, 1);

        amount5Cell.c0(new PdfText((String) amount5Text.getText()));

        amount5Cell.Q(white);

        amount5Cell.W();

        table.c0(amount5Cell);

        PdfCell currency5Cell = new PdfCell(1, 1);

        currency5Cell.c0(new PdfText((String) unit5Text.getText()));

        currency5Cell.Q(white);

        currency5Cell.W();

        table.c0(currency5Cell);

        PdfCell price5Cell = new PdfCell(1, 1);

        price5Cell.c0(new PdfText((String) price5Text.getText()));

        price5Cell.Q(white);

        price5Cell.W();

        table.c0(price5Cell);

        // Row 6 follows the same pattern; its number cell carries the string "6" whatever the
        // variable is called.
        PdfCell ItemNoColumnCell12 = new PdfCell(1, 1);

        ItemNoColumnCell12.c0(new PdfText("6"));

        ItemNoColumnCell12.Q(white);

        ItemNoColumnCell12.W();

        table.c0(ItemNoColumnCell12);

        PdfCell item6NameCell = new PdfCell(1, 1);

        item6NameCell.c0(new PdfText((String) item6NameText.getText()));

        item6NameCell.Q(white);

        item6NameCell.W();

        table.c0(item6NameCell);

        PdfCell amount6Cell = new PdfCell(1, 1);

        amount6Cell.c0(new PdfText((String) amount6Text.getText()));

        amount6Cell.Q(white);

        amount6Cell.W();

        table.c0(amount6Cell);

        PdfCell unit6Cell = new PdfCell(1, 1);

        unit6Cell.c0(new PdfText((String) unit6Text.getText()));

        unit6Cell.Q(white);

        unit6Cell.W();

        table.c0(unit6Cell);

        PdfCell price6Cell = new PdfCell(1, 1);

        price6Cell.c0(new PdfText((String) price6Text.getText()));

        price6Cell.Q(white);

        price6Cell.W();

        table.c0(price6Cell);

        PdfCell ItemNoColumnCell7 = new PdfCell(1, 1);

        ItemNoColumnCell7.c0(new PdfText("7"));

        ItemNoColumnCell7.Q(white);

        ItemNoColumnCell7.W();

        table.c0(ItemNoColumnCell7);

        PdfCell item7NameCell = new PdfCell(1, 1);

        item7NameCell.c0(new PdfText((String) item7NameText.getText()));

        item7NameCell.Q(white);

        item7NameCell.W();

        table.c0(item7NameCell);

        PdfCell amount7Cell = new PdfCell(1, 1);

        amount7Cell.c0(new PdfText((String) amount7Text.getText()));

        amount7Cell.Q(white);

        amount7Cell.W();

        table.c0(amount7Cell);

        PdfCell unit7Cell = new PdfCell(1, 1);

        unit7Cell.c0(new PdfText((String) unit7Text.getText()));

        unit7Cell.Q(white);

        unit7Cell.W();

        table.c0(unit7Cell);

        PdfCell price7Cell = new PdfCell(1, 1);

        price7Cell.c0(new PdfText((String) price7Text.getText()));

        price7Cell.Q(white);

        price7Cell.W();

        table.c0(price7Cell);

        PdfCell ItemNoColumnCell8 = new PdfCell(1, 1);

        ItemNoColumnCell8.c0(new PdfText("8"));

        ItemNoColumnCell8.Q(white);

        ItemNoColumnCell8.W();

        table.c0(ItemNoColumnCell8);

        PdfCell item8NameCell = new PdfCell(1, 1);

        item8NameCell.c0(new PdfText((String) item8NameText.getText()));

        item8NameCell.Q(white);

        item8NameCell.W();

        table.c0(item8NameCell);

        PdfCell amount8Cell = new PdfCell(1, 1);

        amount8Cell.c0(new PdfText((String) amount8Text.getText()));

        amount8Cell.Q(white);

        amount8Cell.W();

        table.c0(amount8Cell);

        PdfCell unit8Cell = new PdfCell(1, 1);

        unit8Cell.c0(new PdfText((String) unit8Text.getText()));

        unit8Cell.Q(white);

        unit8Cell.W();

        table.c0(unit8Cell);

        PdfCell price8Cell = new PdfCell(1, 1);

        price8Cell.c0(new PdfText((String) price8Text.getText()));

        price8Cell.Q(white);

        price8Cell.W();

        table.c0(price8Cell);

        PdfCell ItemNoColumnCell9 = new PdfCell(1, 1);

        ItemNoColumnCell9.c0(new PdfText("9"));

        ItemNoColumnCell9.Q(white);

        ItemNoColumnCell9.W();

        table.c0(ItemNoColumnCell9);

        PdfCell item9NameCell = new PdfCell(1, 1);

        item9NameCell.c0(new PdfText((String) item9NameText.getText()));

        item9NameCell.Q(white);

        item9NameCell.W();

        table.c0(item9NameCell);

        PdfCell amount9Cell = new PdfCell(1, 1);

        amount9Cell.c0(new PdfText((String) amount9Text.getText()));

        amount9Cell.Q(white);

        amount9Cell.W();

        table.c0(amount9Cell);

        PdfCell unit9Cell = new PdfCell(1, 1);

        unit9Cell.c0(new PdfText((String) unit9Text.getText()));

        unit9Cell.Q(white);

        unit9Cell.W();

        table.c0(unit9Cell);

        PdfCell price9Cell = new PdfCell(1, 1);

        price9Cell.c0(new PdfText((String) price9Text.getText()));

        price9Cell.Q(white);

        price9Cell.W();

        table.c0(price9Cell);

        // Row 10's number cell is still added by hand; from the next statement on, the remaining
        // cells go through the helper chain.
        PdfCell ItemNoColumnCell10 = new PdfCell(1, 1);

        ItemNoColumnCell10.c0(new PdfText("10"));

        ItemNoColumnCell10.Q(white);

        ItemNoColumnCell10.W();

        table.c0(ItemNoColumnCell10);

        PdfCell item10NameCell = new PdfCell(1, 1);

        // From here each helper call takes the cell to fill, passed twice, with its text, the
        // white fill and the table, and returns the cell the next call fills, which is why darg is
        // reassigned every time. This first call fills item10NameCell with row 10's name.
        PdfCell darg =  PdfTableHelper.addFilledCell(item10NameCell, new PdfText((String) item10NameText.getText()), white, table, item10NameCell);

        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) amount10Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) unit10Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) price10Text.getText()), white, table, darg);


        // addFilledTextCell takes a literal string rather than a view, which is how rows 11 to 17
        // get their row numbers in the first column.
        darg = PdfTableHelper.addFilledTextCell("11", darg, white, table, darg);




        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) item11NameText.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) amount11Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) unit11Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) price11Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledTextCell("12", darg, white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) item12NameText.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) amount12Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) unit12Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) price12Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledTextCell("13", darg, white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) item13NameText.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) amount13Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) unit13Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) price13Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledTextCell("14", darg, white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) item14NameText.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) amount14Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) unit14Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) price14Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledTextCell("15", darg, white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) item15NameText.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) amount15Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) unit15Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) price15Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledTextCell("16", darg, white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) item16NameText.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) amount16Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) unit16Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) price16Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledTextCell("17", darg, white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) item17NameText.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) amount17Text.getText()), white, table, darg);


        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) unit17Text.getText()), white, table, darg);



        darg = PdfTableHelper.addFilledCell(darg, new PdfText((String) price17Text.getText()), white, table, darg);
        // Closing row: "Catatan:", two empty cells, "Total harga" and the grand total make five
        // cells, one full row under the five columns. These three text cells use addTextCell,
        // which takes no fill color, unlike the white-filled item cells.
        darg = PdfTableHelper.addTextCell("Catatan:", darg, table, darg);
        // EMPTY CELL(S)
        darg = PdfTableHelper.addTextCell("", darg, table, darg);
        // EMPTY CELL(S)
        darg = PdfTableHelper.addTextCell("", darg, table, darg);


        // The cell returned by the last empty-text call becomes the blue "Total harga" header
        // cell.
        PdfTableHelper.setHeaderText("Total harga", headerTextColor, darg, blue);


        // Passes the "Total harga" cell to the table and returns the cell that will carry the
        // grand total.
        darg = PdfTableHelper.addCellAndCreateNext(table, darg);


        // Reads the total from grandTotalText at export time, so it shows whatever onCreate placed
        // there from "total_semua_item".
        PdfText totalPriceText = new PdfText((String) grandTotalText.getText());

        totalPriceText.R();
        totalPriceText.U(12);

        totalPriceText.T(headerTextColor);

        darg.c0(totalPriceText);
        darg.Q(blue);
        darg.W();

        table.c0(darg);


        // This cell is built with (1, 2) where every other cell uses (1, 1); it carries the fixed
        // note about returned goods.
        PdfCell footerNoteCell = new PdfCell(1, 2);

        PdfText footerNote = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");

        footerNoteCell.c0(footerNote);
        footerNoteCell.V();
        footerNoteCell.S();

        table.c0(footerNoteCell);

        // EMPTY CELL(S)
        PdfCell _EMPTY_CELL = new PdfCell();

        // Two empty-text helper calls chain from a fresh cell; the cell returned by the second one
        // becomes designedByCell, which gets empty text and is added last.
        PdfCell firstEmptyCell = PdfTableHelper.addTextCell("", _EMPTY_CELL, table, _EMPTY_CELL);
        // EMPTY CELL(S)
        PdfCell secondEmptyCell = PdfTableHelper.addTextCell("", firstEmptyCell, table, firstEmptyCell);

        PdfCell designedByCell = secondEmptyCell;

        PdfText designedBy = new PdfText("");

        designedByCell.c0(designedBy);

        designedByCell.S();

        table.c0(designedByCell);

        // Java evaluates the inner addHeaderTables call, which receives the 50/250/260 widths,
        // cleanSpcace, businessTable and documentTitle, before addBodyTables runs. Whatever the
        // inner call adds to the document therefore comes before businessLogoTable, the "\n"
        // separator and the item table.
        PdfTableHelper.addBodyTables(document, businessLogoTable, "\n", table, PdfTableHelper.addHeaderTables(new float[]{50F, 250F, 260F}, document, cleanSpcace, businessTable, documentTitle));


        // document1 is handed to the document only after both helper calls have run.
        document.Z(document1);

        // Closing happens after every table has been given to the document; nothing can be added
        // once it is closed.
        document.close();

        // The progress dialog is created after the file has been written and closed, so it is
        // shown once the writing is already done.
        ProgressDialog dialog = new ProgressDialog(this);

        dialog.setMessage("Convert to PDF...");

        // Tapping outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);

        // mutate() gives this drawable its own state, so the tint below does not spread to other
        // ProgressBars that share the same indeterminate drawable.
        Drawable drawable = new ProgressBar(this).getIndeterminateDrawable().mutate();

        // SRC_IN keeps the drawable's shape and replaces its color with the int color returned by
        // PermissionHelper.b(this).
        drawable.setColorFilter(PermissionHelper.b(this), PorterDuff.Mode.SRC_IN);

        dialog.setIndeterminateDrawable(drawable);

        dialog.show();

        // The timer receives this activity and the dialog; starting it is the last step of the
        // export.
        new DialogDismissTimer(this, dialog, 9).start();

    }


    /**
     * Returns Download/<app_name>/"Nota barang 17 item" under the public storage root, creating it
     * on first use. For an app_name of "Toko", the folder is Download/Toko/Nota barang 17 item,
     * and mkdirs also creates the Toko level if it is missing. Called once per export.
     */
    public final File getPdfDirectory() {

        File directory =  new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name), "Nota barang 17 item");

        if(!directory.exists()) {

            // The boolean result of mkdirs is ignored; if the folder still does not exist, the
            // later file open in exportInvoicePdf is where the failure shows.
            directory.mkdirs();

        }

        return directory;

    }

    /**
     * Runs setup in a fixed order: it inflates the layout first because every findViewById depends
     * on it, then asks for storage permission, starts the banner and the consent request, binds
     * all views, and copies the extras into them. Binding has to come before the extras loop and
     * before any export.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_invoice_hasil17);

        // PermissionHelper.a's result is compared with PERMISSION_GRANTED, so the request is only
        // made while write access is missing.
        if(PermissionHelper.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){

            // The request uses code 1, so its result reaches the else branch of
            // onRequestPermissionsResult, which checks again and re-requests with code 1232 if
            // access is still missing.
            PermissionHelper.i(this, storagePermissions, 1);

        }

        adLayout = findViewById(R.id.result_ad_layout);

        resultBannerAd = new AdView(this);

        resultBannerAd.setAdUnitId(getString(R.string.result_ad_unit_id));

        ads.AdViewBase resultAdView = resultBannerAd;

        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());

        // Pixels divided by density gives dp. For example, a 1080-pixel-wide screen at density
        // 2.75 gives 392.7, and the int cast truncates it to 392.
        float density = displayMetrics.density;

        // During onCreate the layout pass has not run yet, so getWidth() normally returns 0 here
        // and the screen width is used instead.
        float adLayoutWidth = adLayout.getWidth();

        // adaptive banner width in dp; falls back to the screen width before layout
        int adWidth = (int) ((adLayoutWidth == 0.0F ? displayMetrics.widthPixels : adLayoutWidth) / density);

        resultAdView.setAdSize(ads.AdSizeFactory.a(getApplicationContext(), adWidth));

        // Clearing the container first leaves the new banner as its only child.
        adLayout.removeAllViews();

        // The value returned after adding the banner to adLayout becomes the basis of the banner's
        // AdRequest.
        y_2 resultAdRequestBuilder = InvoiceUtils.addChildView(adLayout, resultBannerAd);

        AdRequest resultAdLoadRequest = new AdRequest(resultAdRequestBuilder);

        resultBannerAd.a(resultAdLoadRequest);

        MobileAds.a(this, new InitListener(15));

        // The consent helper gets a separate AdRequest built from y_2(7), not the banner's
        // request, together with the application id string and an ActivityFieldBinder bound to
        // this activity.
        y_2 requestBuilder = new y_2(7);

        AdRequest consentRequest = new AdRequest(requestBuilder);

        consent.ConsentFormHelper.a(this, getString(R.string.result_ad_application_id), consentRequest, new ActivityFieldBinder(this, 15));

        companyText = findViewById(R.id.company_name_result);

        periodText = findViewById(R.id.period_text_result);

        businessTypeText = findViewById(R.id.business_type_result);

        addressText = findViewById(R.id.address_result);

        customerNameText = findViewById(R.id.customer_name_result);

        item1NameText = findViewById(R.id.item2_name_result);

        item2NameText = findViewById(R.id.item1_name_result);

        item3NameText = findViewById(R.id.item3_name_result);

        item4NameText = findViewById(R.id.item4_name_result);

        item5NameText = findViewById(R.id.item5_name_result);

        item6NameText = findViewById(R.id.item6_name_result);

        item7NameText = findViewById(R.id.item7_name_result);

        item8NameText = findViewById(R.id.item8_name_result);

        item9NameText = findViewById(R.id.item9_name_result);

        item10NameText = findViewById(R.id.item10_amount_result);

        item11NameText = findViewById(R.id.item11_name_result);

        item12NameText = findViewById(R.id.item12_name_result);

        item13NameText = findViewById(R.id.item13_name_result);

        item14NameText = findViewById(R.id.item14_name_result);

        item15NameText = findViewById(R.id.item15_name_result);

        item16NameText = findViewById(R.id.item16_name_result);

        item17NameText = findViewById(R.id.item17_name_result);

        amount1Text = findViewById(R.id.amount1_text_result);

        amount2Text = findViewById(R.id.amount2_text_result);

        amount3Text = findViewById(R.id.amount3_text_result);

        amount4Text = findViewById(R.id.amount4_text_result);

        amount5Text = findViewById(R.id.amount5_text_result);

        amount6Text = findViewById(R.id.amount6_text_result);

        amount7Text = findViewById(R.id.amount7_text_result);

        amount8Text = findViewById(R.id.amount8_text_result);

        amount9Text = findViewById(R.id.amount9_text_result);

        amount10Text = findViewById(R.id.amount10_text_result);

        amount11Text = findViewById(R.id.amount11_text_result);

        amount12Text = findViewById(R.id.amount12_text_result);

        amount13Text = findViewById(R.id.amount13_text_result);

        amount14Text = findViewById(R.id.amount14_text_result);

        amount15Text = findViewById(R.id.amount15_text_result);

        amount16Text = findViewById(R.id.amount16_text_result);

        amount17Text = findViewById(R.id.amount17_text_result);

        unit1Text = findViewById(R.id.item1_unit_result);

        unit2Text = findViewById(R.id.item2_unit_result);

        unit3Text = findViewById(R.id.item3_unit_result);

        unit4Text = findViewById(R.id.item4_unit_result);

        unit5Text = findViewById(R.id.item5_unit_result);

        unit6Text = findViewById(R.id.item6_unit_result);

        unit7Text = findViewById(R.id.item7_unit_result);

        unit8Text = findViewById(R.id.item8_unit_result);

        unit9Text = findViewById(R.id.item9_unit_result);

        unit10Text = findViewById(R.id.item10_unit_result);

        unit11Text = findViewById(R.id.item11_unit_result);

        unit12Text = findViewById(R.id.item12_unit_result);

        unit13Text = findViewById(R.id.item13_unit_result);

        unit14Text = findViewById(R.id.item14_unit_result);

        unit15Text = findViewById(R.id.item15_unit_result);

        unit16Text = findViewById(R.id.item16_unit_result);

        unit17Text = findViewById(R.id.item17_unit_result);

        price1Text = findViewById(R.id.item1_price_result);

        price2Text = findViewById(R.id.item2_price_result);

        price3Text = findViewById(R.id.item3_price_result);

        price4Text = findViewById(R.id.item4_price_result);

        price5Text = findViewById(R.id.item5_price_result);

        price6Text = findViewById(R.id.item6_price_result);

        price7Text = findViewById(R.id.item7_price_result);

        price8Text = findViewById(R.id.item8_price_result);

        price9Text = findViewById(R.id.item9_price_result);

        price10Text = findViewById(R.id.item10_price_result);

        price11Text = findViewById(R.id.item11_price_result);

        price12Text = findViewById(R.id.item12_price_result);

        price13Text = findViewById(R.id.item13_price_result);

        price14Text = findViewById(R.id.item14_price_result);

        price15Text = findViewById(R.id.item15_price_result);

        price16Text = findViewById(R.id.item16_price_result);

        price17Text = findViewById(R.id.item17_price_result);

        grandTotalText = findViewById(R.id.grand_total_result);

        // Extras use four key families per row: "nama_itemN", "jumlah_itemN", "satuan_item_N" with
        // an underscore before the number, and "harga_item_N", plus the header keys and
        // "total_semua_item". Bundle.getString returns null for any key that is missing.
        Bundle bundle = getIntent().getExtras();

        // When the bundle holds no extras, every view keeps the text it has from the layout.
        if(!bundle.isEmpty()){

            periodText.setText(bundle.getString("periode"));

            companyText.setText(bundle.getString("perusahaan"));

            businessTypeText.setText(bundle.getString("bidang_usaha"));

            addressText.setText(bundle.getString("alamat_kontak"));

            customerNameText.setText(bundle.getString("nama"));

            item1NameText.setText(bundle.getString("nama_item2"));

            item2NameText.setText(bundle.getString("nama_item1"));

            item3NameText.setText(bundle.getString("nama_item3"));

            item4NameText.setText(bundle.getString("nama_item4"));

            item5NameText.setText(bundle.getString("nama_item5"));

            item6NameText.setText(bundle.getString("nama_item6"));

            item7NameText.setText(bundle.getString("nama_item7"));

            item8NameText.setText(bundle.getString("nama_item8"));

            item9NameText.setText(bundle.getString("nama_item9"));

            item10NameText.setText(bundle.getString("nama_item10"));

            item11NameText.setText(bundle.getString("nama_item11"));

            item12NameText.setText(bundle.getString("nama_item12"));

            item13NameText.setText(bundle.getString("nama_item13"));

            item14NameText.setText(bundle.getString("nama_item14"));

            item15NameText.setText(bundle.getString("nama_item15"));

            item16NameText.setText(bundle.getString("nama_item16"));

            item17NameText.setText(bundle.getString("nama_item17"));

            amount1Text.setText(bundle.getString("jumlah_item1"));

            amount2Text.setText(bundle.getString("jumlah_item2"));

            amount3Text.setText(bundle.getString("jumlah_item3"));

            amount4Text.setText(bundle.getString("jumlah_item4"));

            amount5Text.setText(bundle.getString("jumlah_item5"));

            amount6Text.setText(bundle.getString("jumlah_item6"));

            amount7Text.setText(bundle.getString("jumlah_item7"));

            amount8Text.setText(bundle.getString("jumlah_item8"));

            amount9Text.setText(bundle.getString("jumlah_item9"));

            amount10Text.setText(bundle.getString("jumlah_item10"));

            amount11Text.setText(bundle.getString("jumlah_item11"));

            amount12Text.setText(bundle.getString("jumlah_item12"));

            amount13Text.setText(bundle.getString("jumlah_item13"));

            amount14Text.setText(bundle.getString("jumlah_item14"));

            amount15Text.setText(bundle.getString("jumlah_item15"));

            amount16Text.setText(bundle.getString("jumlah_item16"));

            amount17Text.setText(bundle.getString("jumlah_item17"));

            // Unit keys put an underscore before the number ("satuan_item_1"), unlike the name and
            // quantity keys ("nama_item1", "jumlah_item1"), and senders must use this exact form.
            unit1Text.setText(bundle.getString("satuan_item_1"));

            unit2Text.setText(bundle.getString("satuan_item_2"));

            unit3Text.setText(bundle.getString("satuan_item_3"));

            unit4Text.setText(bundle.getString("satuan_item_4"));

            unit5Text.setText(bundle.getString("satuan_item_5"));

            unit6Text.setText(bundle.getString("satuan_item_6"));

            unit7Text.setText(bundle.getString("satuan_item_7"));

            unit8Text.setText(bundle.getString("satuan_item_8"));

            unit9Text.setText(bundle.getString("satuan_item_9"));

            unit10Text.setText(bundle.getString("satuan_item_10"));

            unit11Text.setText(bundle.getString("satuan_item_11"));

            unit12Text.setText(bundle.getString("satuan_item_12"));

            unit13Text.setText(bundle.getString("satuan_item_13"));

            unit14Text.setText(bundle.getString("satuan_item_14"));

            unit15Text.setText(bundle.getString("satuan_item_15"));

            unit16Text.setText(bundle.getString("satuan_item_16"));

            // each call puts the value read before into the view and reads the next extra
            String totalItems = PdfTableHelper.setExtraAndGetNext(bundle, "satuan_item_17", unit17Text, "harga_item_1");
            // Here totalItems holds the "harga_item_1" value fetched by the previous call, which
            // goes into price1Text while "harga_item_2" is read for the next line.
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price1Text, bundle, "harga_item_2");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price2Text, bundle, "harga_item_3");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price3Text, bundle, "harga_item_4");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price4Text, bundle, "harga_item_5");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price5Text, bundle, "harga_item_6");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price6Text, bundle, "harga_item_7");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price7Text, bundle, "harga_item_8");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price8Text, bundle, "harga_item_9");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price9Text, bundle, "harga_item_10");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price10Text, bundle, "harga_item_11");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price11Text, bundle, "harga_item_12");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price12Text, bundle, "harga_item_13");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price13Text, bundle, "harga_item_14");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price14Text, bundle, "harga_item_15");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price15Text, bundle, "harga_item_16");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price16Text, bundle, "harga_item_17");
            totalItems = PdfTableHelper.setTextAndGetExtra(totalItems, price17Text, bundle, "total_semua_item");

            // The last call read "total_semua_item", so totalItems now holds the total rather than
            // a price; this step ends the chain by placing it in grandTotalText.
            PdfTableHelper.setText(grandTotalText, totalItems);

        }

        Toolbar toolbar = findViewById(R.id.result_toolbar);

        // The layout's toolbar is passed to E, and the "Home" string and the app name are then set
        // through u().
        E(toolbar);

        u().K("Home");

        u().I(getString(R.string.app_name));

    }

    /**
     * Handles permission results in two branches. Code 1232, the re-request, builds pdfDirectory
     * if access was granted. Any other code, including the 1 sent from onCreate, checks the
     * permission again: if it is still missing it re-requests with 1232, otherwise it builds
     * pdfDirectory directly. From API level R onward the folder sits under public Downloads; below
     * it, it sits under the external storage root, for example <root>/<app_name>/Nota barang 17
     * item.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if(requestCode == 1232){

            // The length check covers an interrupted request, which delivers empty result arrays;
            // that case counts as not granted.
            boolean isGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;

            if(isGranted){

                // If access is denied in this branch nothing more happens, so no further request
                // is made from here.
                pdfDirectory = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R ? new File(Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS) + "/"+ getString(R.string.app_name) + "/Nota barang 17 item") : new File(Environment.getExternalStorageDirectory()+ "/"+ getString(R.string.app_name) + "/Nota barang 17 item");

                if(!pdfDirectory.exists()) {

                    pdfDirectory.mkdirs();

                }


            }

        } else {

            // This branch is also reached for code 1 when the user has already granted access; it
            // then skips the second request and builds the folder right away.
            if(PermissionHelper.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){

                PermissionHelper.i(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);

            } else {

                pdfDirectory = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R ? new File(Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS) + "/"+ getString(R.string.app_name) + "/Nota barang 17 item") : new File(Environment.getExternalStorageDirectory()+ "/"+ getString(R.string.app_name) + "/Nota barang 17 item");

                if(!pdfDirectory.exists()) {

                    pdfDirectory.mkdirs();

                }

            }

        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // The result_menu resource supplies the action_convert_to_pdf item that
        // onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.result_menu, menu);

        return super.onCreateOptionsMenu(menu);

    }

    /**
     * Only the convert item is handled here; every other item goes to the superclass. A
     * FileNotFoundException from the export becomes the "Gagal convert to PDF" toast, and true is
     * returned either way, so the menu event counts as consumed. Unchecked exceptions from the
     * export are not caught here.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();

        if(itemId == R.id.action_convert_to_pdf) {

            try {

                // The export runs synchronously on the UI thread, so the whole PDF is built and
                // written before this call returns.
                exportInvoicePdf();

                return true;

            } catch (FileNotFoundException fnfe){

                Toast.makeText(this, "Gagal convert to PDF", Toast.LENGTH_SHORT).show();

                return true;
            }

        }

        return super.onOptionsItemSelected(item);

    }

}
