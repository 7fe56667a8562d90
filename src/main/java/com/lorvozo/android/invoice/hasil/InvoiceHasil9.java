/*
 * Shows a nine-item goods invoice whose texts come from the launching Intent's extras, and on one
 * menu action renders those same TextViews into a PDF table layout under the public Downloads
 * folder. onCreate must run first: it binds every TextView field that exportPdf later reads and
 * fills them from the Bundle. It also sizes and loads a banner ad, starts the Mobile Ads SDK and
 * loads a consent form. onOptionsItemSelected calls exportPdf, which writes and closes the file,
 * then shows a progress dialog handed to a DialogDismissTimer. Storage permission is requested in
 * onCreate and either requested again or turned into the static notaDirectory in
 * onRequestPermissionsResult.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.async.DialogActionListener;
import app.async.DialogDismissTimer;

import app.invoice.listeners.InvoiceUtils;

import pdfhelper.PdfTableHelper;

import androidx.core.content.ContextCompat;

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

import pdfproperties.PdfAlignment;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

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
 * Activity whose whole state is the view references below plus one static directory; BaseActivity
 * supplies setActionBarToolbar and getToolbarActionBar, used at the end of onCreate.
 */
public class InvoiceHasil9 extends BaseActivity {
    /**
     * Static, so it is shared by every instance of this screen and outlives it. It is assigned
     * only in onRequestPermissionsResult once the storage permission is granted, and stays null
     * until then; exportPdf builds its own path instead of reading it.
     */
    public static File notaDirectory;
    /**
     * Requested with code 1 in onCreate; the retry in onRequestPermissionsResult builds its own
     * single-entry array for code 1232.
     */
    public static final String[] storagePermissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE };

    /**
     * Bound in onCreate and read by exportPdf, so exportPdf must not run before onCreate. Suffix n
     * is the invoice row; there is no priceView9, because row 9's price is carried by
     * totalAmountView, while grandTotalView holds the overall total.
     */
    public TextView companyView, periodView, businessFieldView, contactAddressView,
            customerNameView, unitView1, unitView2, unitView3, unitView4, unitView5,
            unitView6, unitView7, unitView8, unitView9, priceView1, priceView2,
            priceView4, priceView3, priceView5, priceView6, priceView7, priceView8,
            quantityView1, quantityView2, quantityView3, quantityView4, quantityView5,
            quantityView6, quantityView7, quantityView8, quantityView9, itemNameView2,
            itemNameView1, itemNameView3, itemNameView4, itemNameView5, itemNameView6,
            itemNameView7, itemNameView8, itemNameView9, totalAmountView, grandTotalView;
    /**
     * Holder for the banner; onCreate empties it and puts adView inside.
     */
    public FrameLayout adContainer;
    public AdView adView;

    /**
     * Builds an alert through ValueHolder, whose value is cast to AlertParams and filled in place
     * before the buttons are set and the dialog is created and shown.
     */
    public final void showSuccessDialog() {
        ValueHolder dialogplus = new ValueHolder(this);
        AlertParams params = (AlertParams) dialogplus.value;
        params.title = "Sukses to PDF!";
        params.iconId = 2131230921;
        // The folder text joins the same string resource and the same "Nota barang 9 item" folder
        // name that exportPdf uses, so the message matches where the file is written; renaming
        // either place needs the other renamed too.
        params.message = "Lokasi file : Peyimpanan internal/Download/"+getString(2131886117)+"/Nota barang 9 item\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        // "Lihat" is the negative button and "OK" the positive one; what each does is decided by
        // its listener class.
        dialogplus.setNegativeButton("Lihat", new DialogActionListener(26, this));
        dialogplus.setPositiveButton("OK", new DialogClickListener(5));
        dialogplus.createDialog().show();
    }

    /**
     * Renders the current texts of the bound TextViews into a PDF synchronously on the calling
     * thread, then shows a progress dialog. Throws FileNotFoundException when the output file
     * cannot be opened, in which case no dialog is shown; the menu handler turns that into a
     * toast. Each call writes a new file named by the current time.
     */
    public final void exportPdf() throws FileNotFoundException {
        String applicationName = getString(2131886117);
        String heading = "Nota barang 9 item";

        // Always targets the public Downloads directory plus the app-name string, whatever the API
        // level, unlike onRequestPermissionsResult, which uses the storage root below API 30. The
        // boolean from mkdirs is ignored, so a failed create shows up only when the writer tries
        // to open the file.
        String directoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + applicationName;
        File directory = new File(directoryPath, heading);
        if (!directory.exists()) directory.mkdirs();

        // The millisecond timestamp keeps names distinct between exports: a clock value of 123456
        // gives nota_barang_9_item_123456.pdf. Two exports in the same millisecond map to the same
        // name.
        String pdfFileName = String.format("nota_barang_9_item_%d.pdf", System.currentTimeMillis());
        File pdfFilePath = new File(directory, pdfFileName);

        // The writer opens the file here, which is where FileNotFoundException arises; closing
        // pdfDocument at the end is what finishes the file.
        PdfFileWriter pdfFileWriter = new PdfFileWriter(pdfFilePath);
        PdfLayoutDocument pdfDocument = new PdfLayoutDocument(new PdfDocument(pdfFileWriter));

        // fillColor (2, 137, 209) is the background of every header, label and total cell, and
        // whiteColor backs the nine item rows.
        PdfColor strokeColor = new PdfColor(0, 0, 0);
        PdfColor fillColor = new PdfColor(2, 137, 209);
        PdfColor whiteColor = new PdfColor(255, 255, 255);

        // Every table in this method totals 560 points of column width (5 x 112, 4 x 140,
        // 50+80+300+80+50, 50+174+3 x 112, 50+250+260), so they line up edge to edge on the page.
        PdfTable fiveCloumnTable = new PdfTable(new float[] { 112f, 112f, 112f, 112f, 112f });
        PdfTable fourCloumnTable = new PdfTable(new float[] { 140f, 140f, 140f, 140f });
        // Cells fill the grid left to right, five per row. The 15 cells added below make three
        // rows whose middle 300-point column holds company, business field and contact address:
        // each text has two empty cells before it and two after, and the pairs that close one row
        // and open the next sit back to back.
        PdfTable titleTable1 = new PdfTable(new float[] { 50f, 80f, 300f, 80f, 50f });

        titleTable1.addCell(createEmptyCell());
        titleTable1.addCell(createEmptyCell());
        PdfCell companyCell = createEmptyCell();
        // getText returns a CharSequence, so this cast, like every (String) cast below, throws
        // ClassCastException if the view holds any other CharSequence type.
        PdfText companyText = new PdfText((String) companyView.getText());
        // Property 70 is set to CENTER on texts and cells throughout; font sizes step down 18, 15,
        // 14 from company name to address, and only the address is italic.
        companyText.setProperty(70, PdfAlignment.CENTER);
        companyText.setFontSize(18f);
        companyText.setFontColor(PdfColors.BODY_TEXT);
        companyCell.elements.add(companyText);
        titleTable1.addCell(companyCell);
        titleTable1.addCell(createEmptyCell());
        titleTable1.addCell(createEmptyCell());
        titleTable1.addCell(createEmptyCell());
        titleTable1.addCell(createEmptyCell());

        PdfCell businessFieldCell = createEmptyCell();
        PdfText businessFieldText = new PdfText((String) businessFieldView.getText());
        businessFieldText.setProperty(70, PdfAlignment.CENTER);
        businessFieldText.setFontSize(15f);
        businessFieldText.setFontColor(PdfColors.BODY_TEXT);
        businessFieldCell.elements.add(businessFieldText);
        titleTable1.addCell(businessFieldCell);
        titleTable1.addCell(createEmptyCell());
        titleTable1.addCell(createEmptyCell());
        titleTable1.addCell(createEmptyCell());
        titleTable1.addCell(createEmptyCell());

        PdfCell contactAddressCell = createEmptyCell();
        PdfText contactAddressText = new PdfText((String) contactAddressView.getText());
        contactAddressText.setProperty(70, PdfAlignment.CENTER);
        contactAddressText.setFontSize(14f);
        contactAddressText.setItalic();
        contactAddressText.setFontColor(PdfColors.BODY_TEXT);
        contactAddressCell.elements.add(contactAddressText);
        titleTable1.addCell(contactAddressCell);
        titleTable1.addCell(createEmptyCell());
        titleTable1.addCell(createEmptyCell());

        // invoiceTitleTable gets two rows, with the "Kasir" and "Waktu transaksi" headers in
        // columns 4 and 5 and customer name and period under them; invoiceDetailsTable gets one
        // row with the "Nota barang" label in column 1.
        PdfTable invoiceTitleTable = new PdfTable(new float[] { 112f, 112f, 112f, 112f, 112f });
        PdfTable invoiceDetailsTable = new PdfTable(new float[] { 112f, 112f, 112f, 112f, 112f });

        invoiceTitleTable.addCell(createEmptyCell());
        invoiceTitleTable.addCell(createEmptyCell());
        invoiceTitleTable.addCell(createEmptyCell());
        // Header cells use a fillColor background with HEADER_TEXT font colour; the values placed
        // under them use BODY_TEXT and no background.
        PdfCell cashierCell = new PdfCell(1, 1);
        PdfText cashierText = new PdfText("Kasir");
        cashierText.setFontColor(PdfColors.HEADER_TEXT);
        cashierCell.elements.add(cashierText);
        cashierCell.setBackgroundColor(fillColor);
        cashierCell.setProperty(70, PdfAlignment.CENTER);
        invoiceTitleTable.addCell(cashierCell);
        PdfCell transactionTimeCell = new PdfCell(1, 1);
        transactionTimeCell.elements.add(PdfTableHelper.createColoredText("Waktu transaksi", PdfColors.HEADER_TEXT));
        transactionTimeCell.setBackgroundColor(fillColor);
        transactionTimeCell.setProperty(70, PdfAlignment.CENTER);
        invoiceTitleTable.addCell(transactionTimeCell);

        PdfCell invoiceLabelCell = new PdfCell(1, 1);
        invoiceLabelCell.elements.add(PdfTableHelper.createColoredText("Nota barang", PdfColors.HEADER_TEXT));
        invoiceLabelCell.setProperty(70, PdfAlignment.CENTER);
        invoiceLabelCell.setBackgroundColor(fillColor);
        invoiceDetailsTable.addCell(invoiceLabelCell);
        invoiceDetailsTable.addCell(createEmptyCell());
        invoiceDetailsTable.addCell(createEmptyCell());
        invoiceDetailsTable.addCell(createEmptyCell());
        invoiceDetailsTable.addCell(createEmptyCell());

        // These three empties start the second row of invoiceTitleTable, so customer name lands in
        // column 4 under "Kasir" and period in column 5 under "Waktu transaksi".
        invoiceTitleTable.addCell(createEmptyCell());
        invoiceTitleTable.addCell(createEmptyCell());
        invoiceTitleTable.addCell(createEmptyCell());
        PdfCell customerNameCell = new PdfCell(1, 1);
        PdfText customerNameText = new PdfText((String) customerNameView.getText());
        customerNameText.setFontColor(PdfColors.BODY_TEXT);
        customerNameCell.elements.add(customerNameText);
        customerNameCell.setProperty(70, PdfAlignment.CENTER);
        invoiceTitleTable.addCell(customerNameCell);
        PdfCell periodCell = new PdfCell(1, 1);
        PdfText periodText = new PdfText((String) periodView.getText());
        periodText.setFontColor(PdfColors.BODY_TEXT);
        periodCell.elements.add(periodText);
        periodCell.setProperty(70, PdfAlignment.CENTER);
        invoiceTitleTable.addCell(periodCell);

        // Item grid columns: number, name, quantity, unit, price. The five header cells form row
        // 1, then each item adds exactly five cells, so every block below must keep that count or
        // all later cells shift into the wrong columns.
        PdfTable itemTable = new PdfTable(new float[] { 50f, 174f, 112f, 112f, 112f });
        PdfCell numberHeaderCell = new PdfCell(1, 1);
        numberHeaderCell.elements.add(PdfTableHelper.createColoredText("No.", PdfColors.HEADER_TEXT));
        numberHeaderCell.setBackgroundColor(fillColor);
        numberHeaderCell.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(numberHeaderCell);
        PdfCell nameHeaderCell = new PdfCell(1, 1);
        nameHeaderCell.elements.add(PdfTableHelper.createColoredText("Nama barang", PdfColors.HEADER_TEXT));
        nameHeaderCell.setBackgroundColor(fillColor);
        nameHeaderCell.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(nameHeaderCell);
        PdfCell quantityHeaderCell = new PdfCell(1, 1);
        quantityHeaderCell.elements.add(PdfTableHelper.createColoredText("Quantity", PdfColors.HEADER_TEXT));
        quantityHeaderCell.setBackgroundColor(fillColor);
        quantityHeaderCell.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(quantityHeaderCell);
        PdfCell unitHeaderCell = new PdfCell(1, 1);
        unitHeaderCell.elements.add(PdfTableHelper.createColoredText("Satuan/unit", PdfColors.HEADER_TEXT));
        unitHeaderCell.setBackgroundColor(fillColor);
        unitHeaderCell.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(unitHeaderCell);
        PdfCell priceHeaderCell = new PdfCell(1, 1);
        priceHeaderCell.elements.add(PdfTableHelper.createColoredText("Harga", PdfColors.HEADER_TEXT));
        priceHeaderCell.setBackgroundColor(fillColor);
        priceHeaderCell.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(priceHeaderCell);

        // Rows 1 to 8 repeat one pattern: a fixed row number, then name, quantity, unit and price
        // from the matching views, each on a white background with property 70 set to CENTER.
        PdfCell numberCell1 = new PdfCell(1, 1);
        numberCell1.elements.add(new PdfText("1"));
        numberCell1.setBackgroundColor(whiteColor);
        numberCell1.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(numberCell1);
        PdfCell nameCell1 = new PdfCell(1, 1);
        // itemNameView1 was filled from the Bundle key nama_item2 in onCreate, so row 1's name
        // cell shows that value.
        nameCell1.elements.add(new PdfText((String) itemNameView1.getText()));
        nameCell1.setBackgroundColor(whiteColor);
        nameCell1.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(nameCell1);
        PdfCell quantityCell1 = new PdfCell(1, 1);
        quantityCell1.elements.add(new PdfText((String) quantityView1.getText()));
        quantityCell1.setBackgroundColor(whiteColor);
        quantityCell1.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(quantityCell1);
        PdfCell unitCell1 = new PdfCell(1, 1);
        unitCell1.elements.add(new PdfText((String) unitView1.getText()));
        unitCell1.setBackgroundColor(whiteColor);
        unitCell1.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(unitCell1);
        PdfCell priceCell1 = new PdfCell(1, 1);
        priceCell1.elements.add(new PdfText((String) priceView1.getText()));
        priceCell1.setBackgroundColor(whiteColor);
        priceCell1.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(priceCell1);

        PdfCell numberCell2 = new PdfCell(1, 1);
        numberCell2.elements.add(new PdfText("2"));
        numberCell2.setBackgroundColor(whiteColor);
        numberCell2.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(numberCell2);
        PdfCell nameCell2 = new PdfCell(1, 1);
        // itemNameView2 was filled from nama_item1 in onCreate.
        nameCell2.elements.add(new PdfText((String) itemNameView2.getText()));
        nameCell2.setBackgroundColor(whiteColor);
        nameCell2.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(nameCell2);
        PdfCell quantityCell2 = new PdfCell(1, 1);
        quantityCell2.elements.add(new PdfText((String) quantityView2.getText()));
        quantityCell2.setBackgroundColor(whiteColor);
        quantityCell2.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(quantityCell2);
        PdfCell unitCell2 = new PdfCell(1, 1);
        unitCell2.elements.add(new PdfText((String) unitView2.getText()));
        unitCell2.setBackgroundColor(whiteColor);
        unitCell2.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(unitCell2);
        PdfCell priceCell2 = new PdfCell(1, 1);
        priceCell2.elements.add(new PdfText((String) priceView2.getText()));
        priceCell2.setBackgroundColor(whiteColor);
        priceCell2.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(priceCell2);

        PdfCell numberCell3 = new PdfCell(1, 1);
        numberCell3.elements.add(new PdfText("3"));
        numberCell3.setBackgroundColor(whiteColor);
        numberCell3.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(numberCell3);
        PdfCell nameCell3 = new PdfCell(1, 1);
        nameCell3.elements.add(new PdfText((String) itemNameView3.getText()));
        nameCell3.setBackgroundColor(whiteColor);
        nameCell3.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(nameCell3);
        PdfCell quantityCell3 = new PdfCell(1, 1);
        quantityCell3.elements.add(new PdfText((String) quantityView3.getText()));
        quantityCell3.setBackgroundColor(whiteColor);
        quantityCell3.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(quantityCell3);
        PdfCell unitCell3 = new PdfCell(1, 1);
        unitCell3.elements.add(new PdfText((String) unitView3.getText()));
        unitCell3.setBackgroundColor(whiteColor);
        unitCell3.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(unitCell3);
        PdfCell priceCell3 = new PdfCell(1, 1);
        // priceView3 was filled from harga_item_4 in onCreate.
        priceCell3.elements.add(new PdfText((String) priceView3.getText()));
        priceCell3.setBackgroundColor(whiteColor);
        priceCell3.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(priceCell3);

        PdfCell numberCell4 = new PdfCell(1, 1);
        numberCell4.elements.add(new PdfText("4"));
        numberCell4.setBackgroundColor(whiteColor);
        numberCell4.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(numberCell4);
        PdfCell nameCell4 = new PdfCell(1, 1);
        nameCell4.elements.add(new PdfText((String) itemNameView4.getText()));
        nameCell4.setBackgroundColor(whiteColor);
        nameCell4.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(nameCell4);
        PdfCell quantityCell4 = new PdfCell(1, 1);
        quantityCell4.elements.add(new PdfText((String) quantityView4.getText()));
        quantityCell4.setBackgroundColor(whiteColor);
        quantityCell4.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(quantityCell4);
        PdfCell unitCell4 = new PdfCell(1, 1);
        unitCell4.elements.add(new PdfText((String) unitView4.getText()));
        unitCell4.setBackgroundColor(whiteColor);
        unitCell4.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(unitCell4);
        PdfCell priceCell4 = new PdfCell(1, 1);
        // priceView4 was filled from harga_item_3 in onCreate.
        priceCell4.elements.add(new PdfText((String) priceView4.getText()));
        priceCell4.setBackgroundColor(whiteColor);
        priceCell4.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(priceCell4);

        PdfCell numberCell5 = new PdfCell(1, 1);
        numberCell5.elements.add(new PdfText("5"));
        numberCell5.setBackgroundColor(whiteColor);
        numberCell5.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(numberCell5);
        PdfCell nameCell5 = new PdfCell(1, 1);
        nameCell5.elements.add(new PdfText((String) itemNameView5.getText()));
        nameCell5.setBackgroundColor(whiteColor);
        nameCell5.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(nameCell5);
        PdfCell quantityCell5 = new PdfCell(1, 1);
        quantityCell5.elements.add(new PdfText((String) quantityView5.getText()));
        quantityCell5.setBackgroundColor(whiteColor);
        quantityCell5.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(quantityCell5);
        PdfCell unitCell5 = new PdfCell(1, 1);
        unitCell5.elements.add(new PdfText((String) unitView5.getText()));
        unitCell5.setBackgroundColor(whiteColor);
        unitCell5.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(unitCell5);
        PdfCell priceCell5 = new PdfCell(1, 1);
        priceCell5.elements.add(new PdfText((String) priceView5.getText()));
        priceCell5.setBackgroundColor(whiteColor);
        priceCell5.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(priceCell5);

        PdfCell numberCell6 = new PdfCell(1, 1);
        numberCell6.elements.add(new PdfText("6"));
        numberCell6.setBackgroundColor(whiteColor);
        numberCell6.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(numberCell6);
        PdfCell nameCell6 = new PdfCell(1, 1);
        nameCell6.elements.add(new PdfText((String) itemNameView6.getText()));
        nameCell6.setBackgroundColor(whiteColor);
        nameCell6.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(nameCell6);
        PdfCell quantityCell6 = new PdfCell(1, 1);
        quantityCell6.elements.add(new PdfText((String) quantityView6.getText()));
        quantityCell6.setBackgroundColor(whiteColor);
        quantityCell6.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(quantityCell6);
        PdfCell unitCell6 = new PdfCell(1, 1);
        unitCell6.elements.add(new PdfText((String) unitView6.getText()));
        unitCell6.setBackgroundColor(whiteColor);
        unitCell6.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(unitCell6);
        PdfCell priceCell6 = new PdfCell(1, 1);
        priceCell6.elements.add(new PdfText((String) priceView6.getText()));
        priceCell6.setBackgroundColor(whiteColor);
        priceCell6.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(priceCell6);

        PdfCell numberCell7 = new PdfCell(1, 1);
        numberCell7.elements.add(new PdfText("7"));
        numberCell7.setBackgroundColor(whiteColor);
        numberCell7.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(numberCell7);
        PdfCell nameCell7 = new PdfCell(1, 1);
        nameCell7.elements.add(new PdfText((String) itemNameView7.getText()));
        nameCell7.setBackgroundColor(whiteColor);
        nameCell7.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(nameCell7);
        PdfCell quantityCell7 = new PdfCell(1, 1);
        quantityCell7.elements.add(new PdfText((String) quantityView7.getText()));
        quantityCell7.setBackgroundColor(whiteColor);
        quantityCell7.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(quantityCell7);
        PdfCell unitCell7 = new PdfCell(1, 1);
        unitCell7.elements.add(new PdfText((String) unitView7.getText()));
        unitCell7.setBackgroundColor(whiteColor);
        unitCell7.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(unitCell7);
        PdfCell priceCell7 = new PdfCell(1, 1);
        priceCell7.elements.add(new PdfText((String) priceView7.getText()));
        priceCell7.setBackgroundColor(whiteColor);
        priceCell7.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(priceCell7);

        PdfCell numberCell8 = new PdfCell(1, 1);
        numberCell8.elements.add(new PdfText("8"));
        numberCell8.setBackgroundColor(whiteColor);
        numberCell8.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(numberCell8);
        PdfCell nameCell8 = new PdfCell(1, 1);
        nameCell8.elements.add(new PdfText((String) itemNameView8.getText()));
        nameCell8.setBackgroundColor(whiteColor);
        nameCell8.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(nameCell8);
        PdfCell quantityCell8 = new PdfCell(1, 1);
        quantityCell8.elements.add(new PdfText((String) quantityView8.getText()));
        quantityCell8.setBackgroundColor(whiteColor);
        quantityCell8.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(quantityCell8);
        PdfCell unitCell8 = new PdfCell(1, 1);
        unitCell8.elements.add(new PdfText((String) unitView8.getText()));
        unitCell8.setBackgroundColor(whiteColor);
        unitCell8.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(unitCell8);
        PdfCell priceCell8 = new PdfCell(1, 1);
        priceCell8.elements.add(new PdfText((String) priceView8.getText()));
        priceCell8.setBackgroundColor(whiteColor);
        priceCell8.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(priceCell8);

        // Row 9 uses add() and applyClosingStyle() instead of the elements list and property 70,
        // so its look is whatever those PdfCell methods set.
        PdfCell numberCell9 = new PdfCell(1, 1);
        numberCell9.add(new PdfText("9"));
        numberCell9.setBackgroundColor(whiteColor);
        numberCell9.applyClosingStyle();
        itemTable.addCell(numberCell9);
        PdfCell nameCell9 = new PdfCell(1, 1);
        nameCell9.add(new PdfText((String) itemNameView9.getText()));
        nameCell9.setBackgroundColor(whiteColor);
        nameCell9.applyClosingStyle();
        itemTable.addCell(nameCell9);
        PdfCell quantityCell9 = new PdfCell(1, 1);
        quantityCell9.add(new PdfText((String) quantityView9.getText()));
        quantityCell9.setBackgroundColor(whiteColor);
        quantityCell9.applyClosingStyle();
        itemTable.addCell(quantityCell9);
        PdfCell unitCell9 = new PdfCell(1, 1);
        unitCell9.add(new PdfText((String) unitView9.getText()));
        unitCell9.setBackgroundColor(whiteColor);
        unitCell9.applyClosingStyle();
        itemTable.addCell(unitCell9);
        PdfCell priceCell9 = new PdfCell(1, 1);
        // Row 9's price comes from totalAmountView, filled from harga_item_9 in onCreate; the
        // overall total is taken from grandTotalView further down.
        priceCell9.add(new PdfText((String) totalAmountView.getText()));
        priceCell9.setBackgroundColor(whiteColor);
        priceCell9.applyClosingStyle();
        itemTable.addCell(priceCell9);

        // Footer row: the "Catatan:" label and two blank cells take three of the five columns,
        // styled by applyPlainStyle without a background colour.
        PdfCell noteCell = new PdfCell(1, 1);
        noteCell.add(new PdfText("Catatan:"));
        noteCell.applyPlainStyle();
        itemTable.addCell(noteCell);
        PdfCell noteSpacerCell1 = new PdfCell(1, 1);
        noteSpacerCell1.add(new PdfText(""));
        noteSpacerCell1.applyPlainStyle();
        itemTable.addCell(noteSpacerCell1);
        PdfCell noteSpacerCell2 = new PdfCell(1, 1);
        noteSpacerCell2.add(new PdfText(""));
        noteSpacerCell2.applyPlainStyle();
        itemTable.addCell(noteSpacerCell2);

        PdfCell totalLabelCell = new PdfCell(1, 1);
        // fillColoredCell puts "Total harga" into the label cell with HEADER_TEXT on fillColor;
        // addAndCreateCell receives the table and that label cell and returns the cell used for
        // the total value.
        PdfTableHelper.fillColoredCell("Total harga", PdfColors.HEADER_TEXT, totalLabelCell, fillColor);
        PdfCell totalValueCell = PdfTableHelper.addAndCreateCell(itemTable, totalLabelCell, 1, 1);
        // Grand total from the total_semua_item key, bold at 12 points, on the same fill
        // background as the headers.
        PdfText totalText = new PdfText((String) grandTotalView.getText());
        totalText.setBold();
        totalText.setFontSize(12f);
        totalText.setFontColor(PdfColors.HEADER_TEXT);
        totalValueCell.add(totalText);
        totalValueCell.setBackgroundColor(fillColor);
        totalValueCell.applyClosingStyle();
        itemTable.addCell(totalValueCell);

        // The disclaimer is the only cell built with (1, 2); every other cell in this method uses
        // (1, 1). Three blank plain cells follow it.
        PdfCell disclaimerCell = new PdfCell(1, 2);
        disclaimerCell.add(new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian."));
        disclaimerCell.setItalic();
        disclaimerCell.applyPlainStyle();
        itemTable.addCell(disclaimerCell);
        PdfCell footerSpacerCell1 = new PdfCell(1, 1);
        footerSpacerCell1.add(new PdfText(""));
        footerSpacerCell1.applyPlainStyle();
        itemTable.addCell(footerSpacerCell1);
        PdfCell footerSpacerCell2 = new PdfCell(1, 1);
        footerSpacerCell2.add(new PdfText(""));
        footerSpacerCell2.applyPlainStyle();
        itemTable.addCell(footerSpacerCell2);
        PdfCell footerSpacerCell3 = new PdfCell(1, 1);
        footerSpacerCell3.add(new PdfText(""));
        footerSpacerCell3.applyPlainStyle();
        itemTable.addCell(footerSpacerCell3);

        PdfTable itemTable2 = new PdfTable(new float[] { 50f, 250f, 260f });

        // Content goes onto the page in this order: company block, the "Nota barang" row, a blank
        // line, the item grid, and the Kasir/time block last, so that block prints below the
        // items.
        pdfDocument.add(fiveCloumnTable);
        pdfDocument.add(titleTable1);
        pdfDocument.add(invoiceDetailsTable);
        pdfDocument.add(fourCloumnTable);
        pdfDocument.add(new PdfText("\n"));
        pdfDocument.add(itemTable);
        pdfDocument.add(itemTable2);
        pdfDocument.add(invoiceTitleTable);
        // Closing finishes the PDF, so the file is complete before the progress dialog below
        // appears; the dialog does not wait on any writing.
        pdfDocument.close();

        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Convert to PDF...");
        // Only touches outside the dialog are blocked from dismissing it; this call leaves the
        // back key able to cancel it.
        dialog.setCanceledOnTouchOutside(false);

        // mutate gives this drawable its own state, so the colour filter tints only this dialog's
        // spinner and not other drawables sharing the same constant state.
        Drawable indeterminateDrawable = new ProgressBar(this).getIndeterminateDrawable().mutate();
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, 2131100435), PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(indeterminateDrawable);

        dialog.show();
        // Further handling of the shown dialog is passed to DialogDismissTimer together with this
        // activity and the value 25.
        new DialogDismissTimer(this, dialog, 25).start();
    }

    // Single cell holding an empty paragraph, with property 9 cleared.
    public static PdfCell createEmptyCell() {
        // A new cell per call, so each grid slot gets its own object; these cells serve as filler
        // that pushes text into the intended column.
        PdfCell cell = new PdfCell(1, 1);
        cell.elements.add(new PdfText(""));
        cell.setProperty(9, null);
        return cell;
    }

    /**
     * Order matters here: the layout must be set before any findViewById, and the TextView fields
     * must be bound before the Bundle values are written into them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558607);

        // Asks once at start with request code 1; the answer arrives in
        // onRequestPermissionsResult, whose non-1232 branch handles it.
        if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(this, storagePermissions, 1);
        }

        adContainer = findViewById(2131361871);
        adView = new AdView(this);
        adView.setAdUnitId(getString(2131886123));

        AdViewBase adViewBase = adView;
        // adContainer has not been laid out yet in onCreate, so getWidth usually returns 0 and the
        // screen width is used instead. Pixels are divided by density to get dp: 1080 px at
        // density 2.75 gives 392.7, truncated to 392.
        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float scaleDensity = displayMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0) adWidthPixels = displayMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / scaleDensity);
        adViewBase.setAdSize(AdSizeFactory.createAdSize(getApplicationContext(), adWidth));

        // Emptied first so this AdView is the container's only child; the value returned by
        // addChildView is what builds the banner's AdRequest.
        adContainer.removeAllViews();
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequest_invoicehasil9ac = new AdRequest(adRequestBuilder);

        adView.loadAd(adRequest_invoicehasil9ac);

        // SDK initialisation is started after loadAd has already been called above.
        MobileAds.initialize(this, new InitListener(1));

        y_2 adRequestBuilder2 = new y_2(7);
        AdRequest adRequest_invoicehasil9lc = new AdRequest(adRequestBuilder2);

        // A second AdRequest, from its own y_2 instance, goes with a string resource and an
        // ActivityCallback bound to this activity into ConsentFormHelper.load.
        ConsentFormHelper.load(this, getString(2131886216), adRequest_invoicehasil9lc, new ActivityCallback(this, 1));

        // Each field takes its view from the layout set above; findViewById returns null for an id
        // missing from that layout, and a view of another type fails with ClassCastException on
        // this assignment.
        companyView = findViewById(2131362182);
        periodView = findViewById(2131362177);
        businessFieldView = findViewById(2131362136);
        contactAddressView = findViewById(2131362142);
        customerNameView = findViewById(2131362137);
        itemNameView1 = findViewById(2131362417);
        itemNameView2 = findViewById(2131362428);
        itemNameView3 = findViewById(2131362435);
        itemNameView4 = findViewById(2131362436);
        itemNameView5 = findViewById(2131362437);
        itemNameView6 = findViewById(2131362438);
        itemNameView7 = findViewById(2131362439);
        itemNameView8 = findViewById(2131362440);
        itemNameView9 = findViewById(2131362441);
        quantityView1 = findViewById(2131362695);
        quantityView2 = findViewById(2131362706);
        quantityView3 = findViewById(2131362713);
        quantityView4 = findViewById(2131362714);
        quantityView5 = findViewById(2131362715);
        quantityView6 = findViewById(2131362716);
        quantityView7 = findViewById(2131362717);
        quantityView8 = findViewById(2131362718);
        quantityView9 = findViewById(2131362719);
        unitView1 = findViewById(2131362442);
        unitView2 = findViewById(2131362453);
        unitView3 = findViewById(2131362460);
        unitView4 = findViewById(2131362461);
        unitView5 = findViewById(2131362462);
        unitView6 = findViewById(2131362463);
        unitView7 = findViewById(2131362464);
        unitView8 = findViewById(2131362465);
        unitView9 = findViewById(2131362466);
        priceView1 = findViewById(2131362670);
        priceView2 = findViewById(2131362681);
        priceView4 = findViewById(2131362689);
        priceView3 = findViewById(2131362688);
        priceView5 = findViewById(2131362690);
        priceView6 = findViewById(2131362691);
        priceView7 = findViewById(2131362692);
        priceView8 = findViewById(2131362693);
        totalAmountView = findViewById(2131362694);
        grandTotalView = findViewById(2131362816);

        // getExtras returns null when the Intent carries no extras, and isEmpty would then throw,
        // so this screen must be started with extras. With an empty Bundle every view keeps its
        // layout text.
        Bundle bundle = getIntent().getExtras();
        if (!bundle.isEmpty()) {
            // Bundle.getString returns null for a missing key, and setText(null) leaves the view
            // empty, which then reaches the PDF as an empty cell.
            periodView.setText(bundle.getString("periode"));
            companyView.setText(bundle.getString("perusahaan"));
            businessFieldView.setText(bundle.getString("bidang_usaha"));
            contactAddressView.setText(bundle.getString("alamat_kontak"));
            customerNameView.setText(bundle.getString("nama"));
            // Row 1's name view takes nama_item2 and row 2's takes nama_item1; rows 3 to 9 use
            // their own index. Quantity keys are spelled jumlah_itemN and unit keys satuan_item_N.
            itemNameView1.setText(bundle.getString("nama_item2"));
            itemNameView2.setText(bundle.getString("nama_item1"));
            itemNameView3.setText(bundle.getString("nama_item3"));
            itemNameView4.setText(bundle.getString("nama_item4"));
            itemNameView5.setText(bundle.getString("nama_item5"));
            itemNameView6.setText(bundle.getString("nama_item6"));
            itemNameView7.setText(bundle.getString("nama_item7"));
            itemNameView8.setText(bundle.getString("nama_item8"));
            itemNameView9.setText(bundle.getString("nama_item9"));
            quantityView1.setText(bundle.getString("jumlah_item1"));
            quantityView2.setText(bundle.getString("jumlah_item2"));
            quantityView3.setText(bundle.getString("jumlah_item3"));
            quantityView4.setText(bundle.getString("jumlah_item4"));
            quantityView5.setText(bundle.getString("jumlah_item5"));
            quantityView6.setText(bundle.getString("jumlah_item6"));
            quantityView7.setText(bundle.getString("jumlah_item7"));
            quantityView8.setText(bundle.getString("jumlah_item8"));
            quantityView9.setText(bundle.getString("jumlah_item9"));
            unitView1.setText(bundle.getString("satuan_item_1"));
            unitView2.setText(bundle.getString("satuan_item_2"));
            unitView3.setText(bundle.getString("satuan_item_3"));
            unitView4.setText(bundle.getString("satuan_item_4"));
            unitView5.setText(bundle.getString("satuan_item_5"));
            unitView6.setText(bundle.getString("satuan_item_6"));
            unitView7.setText(bundle.getString("satuan_item_7"));
            unitView8.setText(bundle.getString("satuan_item_8"));
            String unitName9 = bundle.getString("satuan_item_9");
            unitView9.setText(unitName9);

            // Each price view is named by its row. "harga_item_3" holds row 4's price and
            // "harga_item_4" row 3's, so they go to priceView4 and priceView3. Row 9's price,
            // "harga_item_9", goes to totalAmountView.
            String itemPrice1 = bundle.getString("harga_item_1");
            priceView1.setText(itemPrice1);

            String itemPrice2 = bundle.getString("harga_item_2");
            priceView2.setText(itemPrice2);

            String itemPrice4 = bundle.getString("harga_item_3");
            priceView4.setText(itemPrice4);

            String itemPrice3 = bundle.getString("harga_item_4");
            priceView3.setText(itemPrice3);

            String itemPrice5 = bundle.getString("harga_item_5");
            priceView5.setText(itemPrice5);

            String itemPrice6 = bundle.getString("harga_item_6");
            priceView6.setText(itemPrice6);

            String itemPrice7 = bundle.getString("harga_item_7");
            priceView7.setText(itemPrice7);

            String itemPrice8 = bundle.getString("harga_item_8");
            priceView8.setText(itemPrice8);

            String itemPrice9 = bundle.getString("harga_item_9");
            totalAmountView.setText(itemPrice9);

            // total_semua_item feeds grandTotalView, which exportPdf prints in the bold total
            // cell; row 9's price stays separate in totalAmountView.
            String itemTotalAmount = bundle.getString("total_semua_item");
            grandTotalView.setText(itemTotalAmount);
        }

        Toolbar topAppBar = findViewById(2131362797);
        setActionBarToolbar(topAppBar);

        getToolbarActionBar().setSubtitleText("Home");
        // The title is the same string resource used as the folder name in exportPdf and in the
        // success dialog.
        getToolbarActionBar().setTitleText(getString(2131886117));
    }

    /**
     * Handles both request codes. For 1232 it acts only on a grant, creating notaDirectory, and a
     * denial ends there. For any other code, including the 1 sent from onCreate, it checks the
     * permission again: if it is still missing it asks once more with 1232, otherwise it creates
     * the directory. Example: denied at start with code 1, asked again with 1232, granted,
     * directory created.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        String applicationName = getString(2131886117);
        String heading = "Nota barang 9 item";

        if (requestCode == 1232) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // From API 30 (R) the folder goes under public Downloads, the same path exportPdf
                // writes to; below that it goes under the external storage root, a different path
                // from the one exportPdf uses.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    notaDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + applicationName + "/" + heading);
                } else {
                    notaDirectory = new File(Environment.getExternalStorageDirectory() + "/" + applicationName + "/" + heading);
                }

                if (!notaDirectory.exists()) {
                    notaDirectory.mkdirs();
                }
            }
        } else {
            // Reached for code 1 from onCreate; when the permission is already granted the
            // directory is created at once, with the same per-API path choice as the 1232 branch.
            if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermissions(this, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1232);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    notaDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + applicationName + "/" + heading);
                } else {
                    notaDirectory = new File(Environment.getExternalStorageDirectory() + "/" + applicationName + "/" + heading);
                }

                if (!notaDirectory.exists()) {
                    notaDirectory.mkdirs();
                }
            }
        }
    }

    /**
     * Inflates this screen's menu, which holds the item that triggers the export.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689486, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Returns true after an export attempt whether it succeeded or failed, so the event is
        // consumed either way; only FileNotFoundException is caught, and any other exception from
        // exportPdf propagates.
        if (item.getItemId() == 2131362209) {
            try {
                exportPdf();
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
