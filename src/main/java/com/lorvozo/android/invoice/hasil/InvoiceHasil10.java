/*
 * Builds a ten-item receipt as a PDF from the text shown on this screen and writes it to a
 * timestamped file under the public Downloads folder. onCreate binds the text views, fills them
 * from the launching intent's extras, asks for storage permission and loads a banner ad. Choosing
 * the PDF menu item calls exportPdf, which reads the views' current text back into several tables,
 * adds them to the document and closes it; a progress dialog is shown only after that. The
 * text-view fields are the state shared between onCreate and exportPdf, so exportPdf relies on
 * onCreate having bound them first.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import pdfhelper.PdfTableHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
import app.async.DialogDismissTimer;

import app.invoice.listeners.InvoiceUtils;

import androidx.core.content.ContextCompat;

import pdfkernel.PdfDocument;
import pdfkernel.PdfFileWriter;

import U0.y_2;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfTable;
import pdflayout.PdfText;

import pdfelement.PdfElement;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;

import pdfproperties.PdfAlignment;

import pdfdocument.PdfLayoutDocument;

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
import android.view.MenuInflater;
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

/**
 * Keeps every displayed value in its own public TextView field, so exportPdf prints exactly what
 * the screen shows. Rows are written out one by one instead of through arrays, so a change to how
 * one item row is built has to be repeated in each of the ten copies in exportPdf and in the
 * binding and extras code of onCreate.
 */
public class InvoiceHasil10 extends  BaseActivity {

    /**
     * Frame that hosts the banner; onCreate clears it and derives the ad width from its width, or
     * from the screen width when it has not been measured.
     */
    public FrameLayout adContainer;
    /**
     * Created in onCreate, sized from adContainer, then placed inside it before the request is
     * loaded.
     */
    public AdView adView;

    /**
     * Filled from the intent extras in onCreate and read in exportPdf through a (String) cast of
     * getText(); that cast only succeeds while a view holds a plain String, so styled or spannable
     * text would throw ClassCastException during export. There are nine price views; the price
     * column of the tenth row is taken from totalAllItems.
     */
    public TextView companyName, period, businessField, contactAddress,
            customerName, itemName2, itemName1, itemName3, itemName4, itemName5, itemName6,
            itemName7, itemName8, itemName9, itemName10, itemQuantity1, itemQuantity2,
            itemQuantity3, itemQuantity4, itemQuantity5, itemQuantity6, itemQuantity7,
            itemQuantity8, itemQuantity9, itemQuantity10, itemUnit1, itemUnit2, itemUnit3,
            itemUnit4, itemUnit5, itemUnit6, itemUnit7, itemUnit8, itemUnit9, itemUnit10,
            itemPrice1, itemPrice2, itemPrice3, itemPrice4, itemPrice5, itemPrice6, itemPrice7,
            itemPrice8, itemPrice9, totalAllItems, totalAmountView;

    /**
     * Single-permission array passed to the request made in onCreate with request code 1.
     */
    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set by onRequestPermissionsResult to the receipt folder, and created there if missing; being
     * static, it is shared by every instance of this activity.
     */
    public static File outputDir;

    // Empty cell used as spacing in the tables
    public static PdfCell createSpacerRow() {
        // Every call builds a fresh 1x1 cell, so no cell object ends up in two tables. exportPdf
        // also uses it as the starting cell for the company, business and contact texts, which
        // then keep the property set below.
        PdfCell rowSpace = new PdfCell(1, 1);
        PdfText tableRowSpace = new PdfText("");

        rowSpace.children.add(tableRowSpace);
        // Property 9 is cleared here, so every spacer and every text cell started from this method
        // carries that setting.
        rowSpace.setProperty(9, null);
        return rowSpace;
    }

    /**
     * Builds the whole document from the views' current text: a header table with the company,
     * business field and contact lines, a title table, a cashier and time table, and the item
     * table with its total and note rows, then closes the document. A FileNotFoundException from
     * creating the writer propagates to onOptionsItemSelected, which turns it into a toast.
     */
    public final void exportPdf() throws FileNotFoundException {
        // Root is Downloads/<folder_name>, the same location named in the success dialog's
        // message.
        String outPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.folder_name);
        File mainDir = new File(outPath, "Nota barang 10 item");

        // Creates the folder and any missing parents on the first export; later exports reuse it.
        if(!mainDir.exists())
            mainDir.mkdirs();

        // A millisecond timestamp keeps each export's file name distinct; for example
        // 1234567890123 gives nota_barang_10_item_1234567890123.pdf.
        long timeStamp = System.currentTimeMillis();
        String pdfName = String.format("nota_barang_10_item_%d.pdf", timeStamp);
        File fileName = new File(mainDir, pdfName);
        // The writer is wrapped by the PDF document, which the layout document wraps in turn;
        // tables are added through pdfDoc and closing pdfDoc finishes the file.
        PdfFileWriter fileWriter = new PdfFileWriter(fileName);
        PdfDocument pdfDocument = new PdfDocument(fileWriter);

        PdfLayoutDocument pdfDoc = new PdfLayoutDocument(pdfDocument);
        PdfColor black = new PdfColor(0, 0, 0);
        // Fill colour for every header cell and for the total cell; the label text on it is set to
        // white.
        PdfColor btnColor = new PdfColor(2, 137, 209);
        // Background for the item cells, so rows print white whatever the table's default is.
        PdfColor whiteBG = new PdfColor(255, 255,255);

        //------------ PENGATURAN LEBAR TABEL ITEM --------\\
        PdfTable infoCompanyWidths = new PdfTable(new float[]{112F,112F,112F,112F,112F});
        // Four equal 140-point columns, 560 in total, handed to addTablesToDocument below.
        PdfTable separatorWidths = new PdfTable(new float[]{140F,140F,140F,140F});
        // Column widths add up to 560, the same total as the other tables. Cells fill row by row:
        // two spacers, the company text, then four spacers, the business text, four spacers, the
        // contact text and two spacers, 15 cells in all, so each of the three texts lands in the
        // wide 300-point middle column of its own row.
        PdfTable infoTxTable = new PdfTable(new float[]{50F,80.00F,300.00F,80.00F,50F});
        infoTxTable.addCell(createSpacerRow());
        infoTxTable.addCell(createSpacerRow());

        // Started from a spacer cell rather than a new PdfCell, so it carries the spacer's
        // settings before the company text is added.
        PdfCell companyNameValue = createSpacerRow();
        String valueCompanyName = (String) companyName.getText();
        PdfElement txCompanyName = new PdfText(valueCompanyName);
        // Centres the company name within the 300-point column; size 18 makes it the largest text
        // on the page.
        txCompanyName.setProperty(70, PdfAlignment.CENTER);
        txCompanyName.setFontSize(18F);
        txCompanyName.setFontColor(PdfColors.BLACK);
        companyNameValue.children.add(txCompanyName);
        infoTxTable.addCell(companyNameValue);

        // The first two spacers finish the company row and the next two open the business row,
        // keeping the business text in the middle column.
        infoTxTable.addCell(createSpacerRow());
        infoTxTable.addCell(createSpacerRow());
        infoTxTable.addCell(createSpacerRow());
        infoTxTable.addCell(createSpacerRow());

        PdfCell businessValue = createSpacerRow();
        String valueBisnns = (String) businessField.getText();
        PdfElement txBusiness = new PdfText(valueBisnns);
        txBusiness.setProperty(70, PdfAlignment.CENTER);
        txBusiness.setFontSize(15F);
        txBusiness.setFontColor(PdfColors.BLACK);
        businessValue.children.add(txBusiness);
        infoTxTable.addCell(businessValue);

        // Same padding as above: two cells close the business row and two place the contact text
        // in the middle column of the third row.
        infoTxTable.addCell(createSpacerRow());
        infoTxTable.addCell(createSpacerRow());
        infoTxTable.addCell(createSpacerRow());
        infoTxTable.addCell(createSpacerRow());

        PdfCell contactValue = createSpacerRow();
        String contactAdrValue = (String) contactAddress.getText();
        PdfElement txContactAddress = new PdfText(contactAdrValue);
        txContactAddress.setProperty(70, PdfAlignment.CENTER);
        txContactAddress.setFontSize(14F);
        // Italic sets the contact line apart from the two header lines above it.
        txContactAddress.setItalic();
        txContactAddress.setFontColor(PdfColors.BLACK);
        contactValue.children.add(txContactAddress);
        infoTxTable.addCell(contactValue);

        // Closes the third row; without these two cells the row would have only three of its five
        // cells.
        infoTxTable.addCell(createSpacerRow());
        infoTxTable.addCell(createSpacerRow());

        //------------ PENGATURAN LEBAR TABEL ITEM --------\\
        PdfTable pusatKasirTxT = new PdfTable(new float[]{112F,112F,112F,112F,112F});
        // Gets the "Nota barang" title cell followed by four spacers, one row of five cells, so
        // the title sits in the leftmost column.
        PdfTable pusatTransaksiTxT = new PdfTable(new float[]{112F,112F,112F,112F,112F});

        //------------ TABEL PUSAT TEXT KETERANGAN KASIR DAN WAKTU TRANSAKSI --------\\
        pusatKasirTxT.addCell(createSpacerRow());
        pusatKasirTxT.addCell(createSpacerRow());
        pusatKasirTxT.addCell(createSpacerRow());

        // Unlike the header texts, the alignment here is set on the cell, not on the text element.
        PdfCell kasirTx = new PdfCell(1,1);
        PdfElement txKasir = new PdfText("Kasir");
        txKasir.setFontColor(PdfColors.WHITE);
        kasirTx.children.add(txKasir);
        kasirTx.setBackgroundColor(btnColor);
        kasirTx.setProperty(70, PdfAlignment.CENTER);
        pusatKasirTxT.addCell(kasirTx);

        PdfCell waktuKasirTx = new PdfCell(1,1);
        // The label comes from PdfTableHelper.coloredText with PdfColors.WHITE instead of being
        // built by hand like the Kasir label.
        PdfElement txKasirTanggal = PdfTableHelper.coloredText("Waktu transaksi", PdfColors.WHITE);
        waktuKasirTx.children.add(txKasirTanggal);
        waktuKasirTx.setBackgroundColor(btnColor);
        waktuKasirTx.setProperty(70, PdfAlignment.CENTER);
        pusatKasirTxT.addCell(waktuKasirTx);

        PdfCell waktuTx = new PdfCell(1,1);
        PdfElement txTanggal = PdfTableHelper.coloredText("Nota barang", PdfColors.WHITE);
        waktuTx.children.add(txTanggal);
        waktuTx.setProperty(70, PdfAlignment.CENTER);
        waktuTx.setBackgroundColor(btnColor);
        // Goes into pusatTransaksiTxT, not pusatKasirTxT, despite being built between the cashier
        // labels.
        pusatTransaksiTxT.addCell(waktuTx);

        pusatTransaksiTxT.addCell(createSpacerRow());
        pusatTransaksiTxT.addCell(createSpacerRow());
        pusatTransaksiTxT.addCell(createSpacerRow());
        pusatTransaksiTxT.addCell(createSpacerRow());

        // Three spacers push the values below into columns four and five, under their labels.
        pusatKasirTxT.addCell(createSpacerRow());
        pusatKasirTxT.addCell(createSpacerRow());
        pusatKasirTxT.addCell(createSpacerRow());

        //------------ TABEL PUSAT TEXT VALUE KASIR DAN WAKTU TRANSAKSI --------\\
        PdfCell kasirTxValue = new PdfCell(1,1);
        // The customer name is printed under the "Kasir" label.
        String kasirT = (String) customerName.getText();
        PdfElement valueKasir = new PdfText(kasirT);
        valueKasir.setFontColor(PdfColors.BLACK);
        kasirTxValue.children.add(valueKasir);
        kasirTxValue.setProperty(70, PdfAlignment.CENTER);
        pusatKasirTxT.addCell(kasirTxValue);

        PdfCell waktuKasirValue = new PdfCell(1,1);
        // The period is printed under the "Waktu transaksi" label.
        String waktu = (String) period.getText();
        PdfElement valueWaktu = new PdfText(waktu);
        valueWaktu.setFontColor(PdfColors.BLACK);
        waktuKasirValue.children.add(valueWaktu);
        waktuKasirValue.setProperty(70, PdfAlignment.CENTER);
        pusatKasirTxT.addCell(waktuKasirValue);

        //------------ PENGATURAN LEBAR TABEL ITEM --------\\
        PdfTable itemListH = new PdfTable(new float[]{50F,174.00F,112.00F,112.00F,112.00F});

        //------------ TABEL ITEM HEADER --------\\
        PdfCell noTx = new PdfCell(1,1);
        PdfText txNo = PdfTableHelper.coloredText("No.", PdfColors.WHITE);
        noTx.children.add(txNo);
        noTx.setBackgroundColor(btnColor);
        noTx.setProperty(70, PdfAlignment.CENTER);
        itemListH.addCell(noTx);

        PdfCell barangNamLTx = new PdfCell(1,1);
        PdfText txNamaBarang = PdfTableHelper.coloredText("Nama barang", PdfColors.WHITE);
        barangNamLTx.children.add(txNamaBarang);
        barangNamLTx.setBackgroundColor(btnColor);
        barangNamLTx.setProperty(70, PdfAlignment.CENTER);
        itemListH.addCell(barangNamLTx);


        PdfCell hargaTxQuantity = new PdfCell(1,1);
        PdfText txHargaQ = PdfTableHelper.coloredText("Quantity", PdfColors.WHITE);
        hargaTxQuantity.children.add(txHargaQ);
        hargaTxQuantity.setBackgroundColor(btnColor);
        hargaTxQuantity.setProperty(70, PdfAlignment.CENTER);
        itemListH.addCell(hargaTxQuantity);

        PdfCell hargaTxMeasurement = new PdfCell(1,1);
        PdfText txHargaM = PdfTableHelper.coloredText("Satuan/unit", PdfColors.WHITE);
        hargaTxMeasurement.children.add(txHargaM);
        hargaTxMeasurement.setBackgroundColor(btnColor);
        hargaTxMeasurement.setProperty(70, PdfAlignment.CENTER);
        itemListH.addCell(hargaTxMeasurement);

        PdfCell hargaTx = new PdfCell(1,1);
        PdfText txHarga = PdfTableHelper.coloredText("Harga", PdfColors.WHITE);
        hargaTx.children.add(txHarga);
        hargaTx.setBackgroundColor(btnColor);
        hargaTx.setProperty(70, PdfAlignment.CENTER);
        itemListH.addCell(hargaTx);

        //------------ TABEL ITEM ISI --------\\
        int no1 = 1;
        PdfCell r1 = new PdfCell(1, 1);
        r1.children.add(new PdfText(String.valueOf(no1)));
        r1.setBackgroundColor(whiteBG);
        r1.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(r1);

        PdfCell namaIT1 = new PdfCell(1, 1);
        // The name column reads whatever text itemName1 shows, which onCreate set from the extras.
        String item1 = (String) itemName1.getText();
        namaIT1.children.add(new PdfText(item1));
        namaIT1.setBackgroundColor(whiteBG);
        namaIT1.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(namaIT1);

        PdfCell hargaIT1Q = new PdfCell(1, 1);
        String valueQt1 = (String) itemQuantity1.getText();
        hargaIT1Q.children.add(new PdfText(valueQt1));
        hargaIT1Q.setBackgroundColor(whiteBG);
        hargaIT1Q.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(hargaIT1Q);

        PdfCell hargaIT1M = new PdfCell(1, 1);
        String valueMes1 = (String) itemUnit1.getText();
        hargaIT1M.children.add(new PdfText(valueMes1));
        hargaIT1M.setBackgroundColor(whiteBG);
        hargaIT1M.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(hargaIT1M);

        // Price of item one; the price columns of rows one to nine read itemPrice1 to itemPrice9.
        PdfCell itemH1 = new PdfCell(1, 1);
        String item1H = (String) itemPrice1.getText();
        itemH1.children.add(new PdfText(item1H));
        itemH1.setBackgroundColor(whiteBG);
        itemH1.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(itemH1);

        // Row two repeats the five-cell pattern; any missing cell would shift all later cells one
        // column to the left.
        int no2 = 2;
        PdfCell r2 = new PdfCell(1, 1);
        r2.children.add(new PdfText(String.valueOf(no2)));
        r2.setBackgroundColor(whiteBG);
        r2.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(r2);

        PdfCell namaIT2 = new PdfCell(1, 1);
        String item2 = (String) itemName2.getText();
        namaIT2.children.add(new PdfText(item2));
        namaIT2.setBackgroundColor(whiteBG);
        namaIT2.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(namaIT2);

        PdfCell hargaIT2Q = new PdfCell(1, 1);
        String valueQt2 = (String) itemQuantity2.getText();
        hargaIT2Q.children.add(new PdfText(valueQt2));
        hargaIT2Q.setBackgroundColor(whiteBG);
        hargaIT2Q.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(hargaIT2Q);

        PdfCell hargaIT2M = new PdfCell(1, 1);
        String valueMes2 = (String) itemUnit2.getText();
        hargaIT2M.children.add(new PdfText(valueMes2));
        hargaIT2M.setBackgroundColor(whiteBG);
        hargaIT2M.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(hargaIT2M);

        PdfCell itemH2 = new PdfCell(1, 1);
        String item2H = (String) itemPrice2.getText();
        itemH2.children.add(new PdfText(item2H));
        itemH2.setBackgroundColor(whiteBG);
        itemH2.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(itemH2);


        // Row three, built the same way as rows one and two.
        int no3 = 3;
        PdfCell r3 = new PdfCell(1, 1);
        r3.children.add(new PdfText(String.valueOf(no3)));
        r3.setBackgroundColor(whiteBG);
        r3.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(r3);

        PdfCell namaIT3 = new PdfCell(1, 1);
        String item3 = (String) itemName3.getText();
        namaIT3.children.add(new PdfText(item3));
        namaIT3.setBackgroundColor(whiteBG);
        namaIT3.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(namaIT3);

        PdfCell hargaIT3Q = new PdfCell(1, 1);
        String valueQt3 = (String) itemQuantity3.getText();
        hargaIT3Q.children.add(new PdfText(valueQt3));
        hargaIT3Q.setBackgroundColor(whiteBG);
        hargaIT3Q.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(hargaIT3Q);

        PdfCell hargaIT3M = new PdfCell(1, 1);
        String valueMes3 = (String) itemUnit3.getText();
        hargaIT3M.children.add(new PdfText(valueMes3));
        hargaIT3M.setBackgroundColor(whiteBG);
        hargaIT3M.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(hargaIT3M);

        PdfCell itemH3 = new PdfCell(1, 1);
        String item3H = (String) itemPrice3.getText();
        itemH3.children.add(new PdfText(item3H));
        itemH3.setBackgroundColor(whiteBG);
        itemH3.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(itemH3);

        // Row four, same five cells in the same column order.
        int no4 = 4;
        PdfCell r4 = new PdfCell(1, 1);
        r4.children.add(new PdfText(String.valueOf(no4)));
        r4.setBackgroundColor(whiteBG);
        r4.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(r4);


        PdfCell namaIT4 = new PdfCell(1, 1);
        String item4 = (String) itemName4.getText();
        namaIT4.children.add(new PdfText(item4));
        namaIT4.setBackgroundColor(whiteBG);
        namaIT4.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(namaIT4);


        PdfCell hargaIT4Q = new PdfCell(1, 1);
        String valueQt4 = (String) itemQuantity4.getText();
        hargaIT4Q.children.add(new PdfText(valueQt4));
        hargaIT4Q.setBackgroundColor(whiteBG);
        hargaIT4Q.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(hargaIT4Q);

        PdfCell hargaIT4M = new PdfCell(1, 1);
        String valueMes4 = (String) itemUnit4.getText();
        hargaIT4M.children.add(new PdfText(valueMes4));
        hargaIT4M.setBackgroundColor(whiteBG);
        hargaIT4M.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(hargaIT4M);

        PdfCell itemH4 = new PdfCell(1, 1);
        String item4H = (String) itemPrice4.getText();
        itemH4.children.add(new PdfText(item4H));
        itemH4.setBackgroundColor(whiteBG);
        itemH4.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(itemH4);

        // Row five, same pattern.
        int no5 = 5;
        PdfCell r5 = new PdfCell(1, 1);
        r5.children.add(new PdfText(String.valueOf(no5)));
        r5.setBackgroundColor(whiteBG);
        r5.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(r5);


        PdfCell namaIT5 = new PdfCell(1, 1);
        String item5 = (String) itemName5.getText();
        namaIT5.children.add(new PdfText(item5));
        namaIT5.setBackgroundColor(whiteBG);
        namaIT5.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(namaIT5);


        PdfCell hargaIT5Q = new PdfCell(1, 1);
        String valueQt5 = (String) itemQuantity5.getText();
        hargaIT5Q.children.add(new PdfText(valueQt5));
        hargaIT5Q.setBackgroundColor(whiteBG);
        hargaIT5Q.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(hargaIT5Q);

        PdfCell hargaIT5M = new PdfCell(1, 1);
        String valueMes5 = (String) itemUnit5.getText();
        hargaIT5M.children.add(new PdfText(valueMes5));
        hargaIT5M.setBackgroundColor(whiteBG);
        hargaIT5M.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(hargaIT5M);

        PdfCell itemH5 = new PdfCell(1, 1);
        String item5H = (String) itemPrice5.getText();
        itemH5.children.add(new PdfText(item5H));
        itemH5.setBackgroundColor(whiteBG);
        itemH5.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(itemH5);

        // Row six; from its unit cell onwards the cells are centred with centerText instead of
        // setProperty(70, PdfAlignment.CENTER).
        int no6 = 6;
        PdfCell r6 = new PdfCell(1, 1);
        r6.children.add(new PdfText(String.valueOf(no6)));
        r6.setBackgroundColor(whiteBG);
        r6.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(r6);


        PdfCell namaIT6 = new PdfCell(1, 1);
        String item6 = (String) itemName6.getText();
        namaIT6.children.add(new PdfText(item6));
        namaIT6.setBackgroundColor(whiteBG);
        namaIT6.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(namaIT6);


        PdfCell hargaIT6Q = new PdfCell(1, 1);
        String valueQt6 = (String) itemQuantity6.getText();
        hargaIT6Q.children.add(new PdfText(valueQt6));
        hargaIT6Q.setBackgroundColor(whiteBG);
        hargaIT6Q.setProperty(70,PdfAlignment.CENTER);
        itemListH.addCell(hargaIT6Q);

        PdfCell hargaIT6M = new PdfCell(1, 1);
        String valueMes6 = (String) itemUnit6.getText();
        hargaIT6M.children.add(new PdfText(valueMes6));
        hargaIT6M.setBackgroundColor(whiteBG);
        // centerText is used here in place of the setProperty call of the earlier rows.
        hargaIT6M.centerText();

        // Adds the unit cell to the table and returns the next, empty cell
        PdfCell itemH6 = PdfTableHelper.addCellAndCreate(itemListH,
                hargaIT6M, 1,
                1
        );
        // addCellAndCreate has already added hargaIT6M to the table, so only itemH6 is added
        // below; adding hargaIT6M again would push every later cell one column along.
        String item6H = (String) itemPrice6.getText();
        // From here text is attached with add instead of children.add.
        itemH6.add(new PdfText(item6H));
        itemH6.setBackgroundColor(whiteBG);
        itemH6.centerText();
        itemListH.addCell(itemH6);

        // Row seven, again five cells ending with its price.
        int no7 = 7;
        PdfCell r7 = new PdfCell(1, 1);
        r7.add(new PdfText(String.valueOf(no7)));
        r7.setBackgroundColor(whiteBG);
        r7.centerText();
        itemListH.addCell(r7);


        PdfCell namaIT7 = new PdfCell(1, 1);
        String item7 = (String) itemName7.getText();
        namaIT7.add(new PdfText(item7));
        namaIT7.setBackgroundColor(whiteBG);
        namaIT7.centerText();
        itemListH.addCell(namaIT7);


        PdfCell hargaIT7Q = new PdfCell(1, 1);
        String valueQt7 = (String) itemQuantity7.getText();
        hargaIT7Q.add(new PdfText(valueQt7));
        hargaIT7Q.setBackgroundColor(whiteBG);
        hargaIT7Q.centerText();
        itemListH.addCell(hargaIT7Q);

        PdfCell hargaIT7M = new PdfCell(1, 1);
        String valueMes7 = (String) itemUnit7.getText();
        hargaIT7M.add(new PdfText(valueMes7));
        hargaIT7M.setBackgroundColor(whiteBG);
        hargaIT7M.centerText();
        itemListH.addCell(hargaIT7M);

        PdfCell itemH7 = new PdfCell(1, 1);
        String item7H = (String) itemPrice7.getText();
        itemH7.add(new PdfText(item7H));
        itemH7.setBackgroundColor(whiteBG);
        itemH7.centerText();
        itemListH.addCell(itemH7);

        // Row eight, same pattern.
        int no8 = 8;
        PdfCell r8 = new PdfCell(1, 1);
        r8.add(new PdfText(String.valueOf(no8)));
        r8.setBackgroundColor(whiteBG);
        r8.centerText();
        itemListH.addCell(r8);


        PdfCell namaIT8 = new PdfCell(1, 1);
        String item8 = (String) itemName8.getText();
        namaIT8.add(new PdfText(item8));
        namaIT8.setBackgroundColor(whiteBG);
        namaIT8.centerText();
        itemListH.addCell(namaIT8);


        PdfCell hargaIT8Q = new PdfCell(1, 1);
        String valueQt8 = (String) itemQuantity8.getText();
        hargaIT8Q.add(new PdfText(valueQt8));
        hargaIT8Q.setBackgroundColor(whiteBG);
        hargaIT8Q.centerText();
        itemListH.addCell(hargaIT8Q);

        PdfCell hargaIT8M = new PdfCell(1, 1);
        String valueMes8 = (String) itemUnit8.getText();
        hargaIT8M.add(new PdfText(valueMes8));
        hargaIT8M.setBackgroundColor(whiteBG);
        hargaIT8M.centerText();
        itemListH.addCell(hargaIT8M);

        PdfCell itemH8 = new PdfCell(1, 1);
        String item8H = (String) itemPrice8.getText();
        itemH8.add(new PdfText(item8H));
        itemH8.setBackgroundColor(whiteBG);
        itemH8.centerText();
        itemListH.addCell(itemH8);

        // Row nine, the last row with its own price view.
        int no9 = 9;
        PdfCell r9 = new PdfCell(1, 1);
        r9.add(new PdfText(String.valueOf(no9)));
        r9.setBackgroundColor(whiteBG);
        r9.centerText();
        itemListH.addCell(r9);


        PdfCell namaIT9 = new PdfCell(1, 1);
        String item9 = (String) itemName9.getText();
        namaIT9.add(new PdfText(item9));
        namaIT9.setBackgroundColor(whiteBG);
        namaIT9.centerText();
        itemListH.addCell(namaIT9);


        PdfCell hargaIT9Q = new PdfCell(1, 1);
        String valueQt9 = (String) itemQuantity9.getText();
        hargaIT9Q.add(new PdfText(valueQt9));
        hargaIT9Q.setBackgroundColor(whiteBG);
        hargaIT9Q.centerText();
        itemListH.addCell(hargaIT9Q);

        PdfCell hargaIT9M = new PdfCell(1, 1);
        String valueMes9 = (String) itemUnit9.getText();
        hargaIT9M.add(new PdfText(valueMes9));
        hargaIT9M.setBackgroundColor(whiteBG);
        hargaIT9M.centerText();
        itemListH.addCell(hargaIT9M);

        PdfCell itemH9 = new PdfCell(1, 1);
        String item9H = (String) itemPrice9.getText();
        itemH9.add(new PdfText(item9H));
        itemH9.setBackgroundColor(whiteBG);
        itemH9.centerText();
        itemListH.addCell(itemH9);

        // Row ten; its price cell is filled from totalAllItems because there is no tenth price
        // view.
        int no10 = 10;
        PdfCell r10 = new PdfCell(1, 1);
        r10.add(new PdfText(String.valueOf(no10)));
        r10.setBackgroundColor(whiteBG);
        r10.centerText();
        itemListH.addCell(r10);


        PdfCell namaIT10 = new PdfCell(1, 1);
        String item10 = (String) itemName10.getText();
        namaIT10.add(new PdfText(item10));
        namaIT10.setBackgroundColor(whiteBG);
        namaIT10.centerText();
        itemListH.addCell(namaIT10);


        PdfCell hargaIT10Q = new PdfCell(1, 1);
        String valueQt10 = (String) itemQuantity10.getText();
        hargaIT10Q.add(new PdfText(valueQt10));
        hargaIT10Q.setBackgroundColor(whiteBG);
        hargaIT10Q.centerText();
        itemListH.addCell(hargaIT10Q);

        PdfCell hargaIT10M = new PdfCell(1, 1);
        String valueMes10 = (String) itemUnit10.getText();
        hargaIT10M.add(new PdfText(valueMes10));
        hargaIT10M.setBackgroundColor(whiteBG);
        hargaIT10M.centerText();
        itemListH.addCell(hargaIT10M);

        PdfCell itemH10 = new PdfCell(1, 1);
        // totalAllItems supplies the price column of the tenth row; the overall total comes from
        // totalAmountView further down.
        String insHarga = (String) totalAllItems.getText();
        itemH10.add(new PdfText(insHarga));
        itemH10.setBackgroundColor(whiteBG);
        itemH10.centerText();
        itemListH.addCell(itemH10);


        // After the ten item rows comes a five-cell row: "Catatan:" and two borderless blanks in
        // columns one to three, then "Total harga" and its amount in columns four and five.
        PdfCell AreaKet = new PdfCell(1, 1);
        AreaKet.add(new PdfText("Catatan:"));
        // Borderless, so the note area prints as plain text below the item grid.
        AreaKet.removeBorder();
        itemListH.addCell(AreaKet);

        PdfCell area1 = new PdfCell(1, 1);
        area1.add(new PdfText(""));
        area1.removeBorder();
        itemListH.addCell(area1);

        PdfCell area2 = new PdfCell(1, 1);
        area2.add(new PdfText(""));
        area2.removeBorder();
        itemListH.addCell(area2);


        // fillCell gives the label cell white text on btnColor, matching the header row.
        PdfCell totalHarga = new PdfCell(1, 1);
        PdfTableHelper.fillCell("Total harga", PdfColors.WHITE, totalHarga, btnColor);
        // Adds totalHarga to the table and returns the next cell, which receives the amount below.
        PdfCell txTotalAmountValue = PdfTableHelper.addCellAndCreate(itemListH,
                totalHarga, 1,
                1);
        // The overall total is read from totalAmountView, which onCreate fills from the
        // total_semua_item extra.
        String totalHargaValue = (String) totalAmountView.getText();
        PdfText valueTHarga = new PdfText(totalHargaValue);
        // Bold, 12-point and white on btnColor, so the total stands out from the item rows.
        valueTHarga.setBold();
        valueTHarga.setFontSize(12F);
        valueTHarga.setFontColor(PdfColors.WHITE);
        txTotalAmountValue.add(valueTHarga);
        txTotalAmountValue.setBackgroundColor(btnColor);
        txTotalAmountValue.centerText();
        itemListH.addCell(txTotalAmountValue);

        // The only cell built with (1, 2); the three blank cells after it complete the final
        // five-column row only if this cell covers two columns.
        PdfCell guarantee = new PdfCell(1, 2);
        guarantee.add(new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian."));
        guarantee.setItalic();
        guarantee.removeBorder();
        itemListH.addCell(guarantee);


        // Borderless blanks that pad out the final row after the return-policy note.
        PdfCell areaPT1 = new PdfCell(1, 1);
        areaPT1.add(new PdfText(""));
        areaPT1.removeBorder();
        itemListH.addCell(areaPT1);

        PdfCell areaPT2 = new PdfCell(1, 1);
        areaPT2.add(new PdfText(""));
        areaPT2.removeBorder();
        itemListH.addCell(areaPT2);


        PdfCell areaPT3 = new PdfCell(1, 1);
        areaPT3.add(new PdfText(""));
        areaPT3.removeBorder();
        itemListH.addCell(areaPT3);

        //------------ TABEL ISI UTAMA NOTA --------\\
        PdfTable pembungkusL1 = PdfTableHelper.wrapTables(new float[]{50F, 250F, 260F},
                pdfDoc,
                infoCompanyWidths,
                infoTxTable,
                pusatTransaksiTxT
        );

        //------------ TABEL ISI UTAMA NOTA --------\\
        PdfTableHelper.addTablesToDocument(pdfDoc, separatorWidths, "\n", itemListH,
                pembungkusL1);

        // pusatKasirTxT goes to either helper; it is added directly after them, so the cashier and
        // time rows follow whatever addTablesToDocument placed. infoCompanyWidths, infoTxTable and
        // pusatTransaksiTxT go into wrapTables with widths 50 + 250 + 260 = 560, and that result
        // goes to addTablesToDocument together with the item table.
        pdfDoc.add(pusatKasirTxT);

        // Closing finishes the file, so it has to stay after the last pdfDoc.add; everything meant
        // for the page must be added before this call.
        pdfDoc.close();
        // Created only after close returns, so the dialog appears once the file has been written
        // rather than while it is written.
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Convert to PDF...");
        progress.setCanceledOnTouchOutside(false);
        // mutate() gives this drawable its own state, so the colour filter does not tint other
        // progress bars that share the same drawable.
        Drawable progressDrawable = new ProgressBar(this).getIndeterminateDrawable().mutate();
        progressDrawable.setColorFilter(
                ContextCompat.getColor(this, R.color.progress_indicator),
                PorterDuff.Mode.SRC_IN);
        progress.setIndeterminateDrawable(progressDrawable);
        progress.show();
        // The timer gets this activity, the dialog and the value 2, and is started right after the
        // dialog is shown.
        DialogDismissTimer dialogDismissTimer = new DialogDismissTimer(this, progress, 2);
        dialogDismissTimer.start();
    }

    /**
     * The message names the same Downloads/<folder_name>/Nota barang 10 item folder that exportPdf
     * writes to, so a change to that path has to be made in both places. "Lihat" is wired to
     * DialogActionListener(3, this) and "OK" to DialogDismissListener(12).
     */
    public final void showSuccessDialog() {
        ValueHolder dialogPopup = new ValueHolder(this);
        // Title, icon and message are set on the builder's params object, which is cast to
        // AlertParams for that.
        AlertParams params = (AlertParams) dialogPopup.params;
        params.title = "Sukses to PDF!";
        params.iconId = R.drawable.ic_success_popup_modern;
        params.message = "Lokasi file : Peyimpanan internal/Download/"+getString(R.string.folder_name)+"/Nota barang 10 item\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        dialogPopup.setNegativeButton("Lihat", new DialogActionListener(3, this));
        dialogPopup.setPositiveButton("OK", new DialogDismissListener(12));
        // create() builds the dialog from the params set above, so they have to be set before this
        // call.
        dialogPopup.create().show();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_nota_10_invoice);

        // The request is made with code 1, so onRequestPermissionsResult handles the reply in its
        // else branch, which checks the permission again.
        if( PermissionHelper.checkPermission( this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ) {
            PermissionHelper.requestPermissions( this,
                    storagePermissions,
                    1 );
        }

        //------------ KODE IKLAN BANNER --------\\
        adContainer = findViewById(R.id.adActivityContainer);
        // Created in code rather than taken from the layout, then added to adContainer after its
        // unit id and size are set.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        // Example of the width calculation: with the container not yet measured, widthPixels 1080
        // at density 2.75 gives (int)(1080 / 2.75) = 392 dp for the ad width.
        float containerWidth = adContainer.getWidth();
        // Falls back to the screen width while the container is not laid out yet
        int adWidth = (int) ((containerWidth == 0F ? metrics.widthPixels : containerWidth) / density);
        // The anchored adaptive size is derived from the dp width computed above.
        adView.setAdSize(AdSizeFactory.getAnchoredAdaptiveSize(getApplicationContext(), adWidth));
        // Clearing first leaves the new ad view as the container's only child, even if the
        // container already held views.
        adContainer.removeAllViews();
        // The value returned by InvoiceUtils.addChildView is what the banner's AdRequest is built
        // from.
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);
        //------------ KODE INISIALISASI IKLAN --------\\
        MobileAds.initialize(this, new InitListener(8));
        // A second request is built separately from the banner's and passed to
        // ConsentFormHelper.load together with this activity.
        y_2 fullScreenRequestBuilder = new y_2(7);
        AdRequest fullScreenRequest = new AdRequest(fullScreenRequestBuilder);

        ConsentFormHelper.load(this, getString(R.string.test_device_id),
                fullScreenRequest, new ActivityFieldBinder(this, 8));

        // The views are bound here, before the extras are applied below and before any export can
        // read them.
        companyName = findViewById(R.id.market_nm10_tx);
        period = findViewById(R.id.market_priod_10_tx);
        businessField = findViewById(R.id.market_type_10_tx);
        contactAddress = findViewById(R.id.market_address_10_tx);
        customerName = findViewById(R.id.market_customer_nm10_tx);
        itemName1 = findViewById(R.id.itemc_1_10_tx);
        itemName2 = findViewById(R.id.itemc_2_10_tx);
        itemName3 = findViewById(R.id.itemc_3_10_tx);
        itemName4 = findViewById(R.id.itemc_4_10_tx);
        itemName5 = findViewById(R.id.itemc_5_10_tx);
        itemName6 = findViewById(R.id.itemc_6_10_tx);
        itemName7 = findViewById(R.id.itemc_7_10_tx);
        itemName8 = findViewById(R.id.itemc_8_10_tx);
        itemName9 = findViewById(R.id.itemc_9_10_tx);
        itemName10 = findViewById(R.id.itemc_10_10_tx);
        itemQuantity1 = findViewById(R.id.item_1_10_quty_tx);
        itemQuantity2 = findViewById(R.id.item_2_10_quty_tx);
        itemQuantity3 = findViewById(R.id.item_3_10_quty_tx);
        itemQuantity4 = findViewById(R.id.item_4_10_quty_tx);
        itemQuantity5 = findViewById(R.id.item_5_10_quty_tx);
        itemQuantity6 = findViewById(R.id.item_6_10_quty_tx);
        itemQuantity7 = findViewById(R.id.item_7_10_quty_tx);
        itemQuantity8 = findViewById(R.id.item_8_10_quty_tx);
        itemQuantity9 = findViewById(R.id.item_9_10_quty_tx);
        itemQuantity10 = findViewById(R.id.item_10_10_quty_tx);
        itemUnit1 = findViewById(R.id.item_1_10_sat_tx);
        itemUnit2 = findViewById(R.id.item_2_10_sat_tx);
        itemUnit3 = findViewById(R.id.item_3_10_sat_tx);
        itemUnit4 = findViewById(R.id.item_4_10_sat_tx);
        itemUnit5 = findViewById(R.id.item_5_10_sat_tx);
        itemUnit6 = findViewById(R.id.item_6_10_sat_tx);
        itemUnit7 = findViewById(R.id.item_7_10_sat_tx);
        itemUnit8 = findViewById(R.id.item_8_10_sat_tx);
        itemUnit9 = findViewById(R.id.item_9_10_sat_tx);
        itemUnit10 = findViewById(R.id.item_10_10_sat_tx);
        // Nine price views are bound; the tenth row's price column uses totalAllItems, bound just
        // below.
        itemPrice1 = findViewById(R.id.item_2_10_price_tx);
        itemPrice2 = findViewById(R.id.item_3_10_price_tx);
        itemPrice3 = findViewById(R.id.item_4_10_price_tx);
        itemPrice4 = findViewById(R.id.item_5_10_price_tx);
        itemPrice5 = findViewById(R.id.item_6_10_price_tx);
        itemPrice6 = findViewById(R.id.item_7_10_price_tx);
        itemPrice7 = findViewById(R.id.item_8_10_price_tx);
        itemPrice8 = findViewById(R.id.item_9_10_price_tx);
        itemPrice9 = findViewById(R.id.item_10_10_price_tx);
        totalAllItems = findViewById(R.id.item_10_10_total_tx);
        totalAmountView = findViewById(R.id.total_item_10_tx);


        //------------ KODE INTENT TRANSFER DATA --------\\
        Bundle free_data = getIntent().getExtras();
        // Non-empty extras fill the views; with an empty bundle the views keep the layout's own
        // text.
        if (!free_data.isEmpty()) {
            // A missing key makes getString return null, which a TextView shows as empty text, so
            // absent fields print as blank cells.
            period.setText(free_data.getString("periode"));
            companyName.setText(free_data.getString("perusahaan"));
            businessField.setText(free_data.getString("bidang_usaha"));
            contactAddress.setText(free_data.getString("alamat_kontak"));
            customerName.setText(free_data.getString("nama"));
            itemName1.setText(free_data.getString("nama_item2"));
            itemName2.setText(free_data.getString("nama_item1"));
            itemName3.setText(free_data.getString("nama_item3"));
            itemName4.setText(free_data.getString("nama_item4"));
            itemName5.setText(free_data.getString("nama_item5"));
            itemName6.setText(free_data.getString("nama_item6"));
            itemName7.setText(free_data.getString("nama_item7"));
            itemName8.setText(free_data.getString("nama_item8"));
            itemName9.setText(free_data.getString("nama_item9"));
            itemName10.setText(free_data.getString("nama_item10"));
            // Quantities use the keys jumlah_item1 to jumlah_item10.
            itemQuantity1.setText(free_data.getString("jumlah_item1"));
            itemQuantity2.setText(free_data.getString("jumlah_item2"));
            itemQuantity3.setText(free_data.getString("jumlah_item3"));
            itemQuantity4.setText(free_data.getString("jumlah_item4"));
            itemQuantity5.setText(free_data.getString("jumlah_item5"));
            itemQuantity6.setText(free_data.getString("jumlah_item6"));
            itemQuantity7.setText(free_data.getString("jumlah_item7"));
            itemQuantity8.setText(free_data.getString("jumlah_item8"));
            itemQuantity9.setText(free_data.getString("jumlah_item9"));
            itemQuantity10.setText(free_data.getString("jumlah_item10"));
            // Units use keys with an underscore before the number, satuan_item_1 onwards.
            itemUnit1.setText(free_data.getString("satuan_item_1"));
            itemUnit2.setText(free_data.getString("satuan_item_2"));
            itemUnit3.setText(free_data.getString("satuan_item_3"));
            itemUnit4.setText(free_data.getString("satuan_item_4"));
            itemUnit5.setText(free_data.getString("satuan_item_5"));
            itemUnit6.setText(free_data.getString("satuan_item_6"));
            itemUnit7.setText(free_data.getString("satuan_item_7"));
            itemUnit8.setText(free_data.getString("satuan_item_8"));
            itemUnit9.setText(free_data.getString("satuan_item_9"));

            // Each call fills a view with the previous value and reads the next extra
            String nextValue = PdfTableHelper.bindExtraAndGet(free_data, "satuan_item_10", itemUnit10, "harga_item_1");
            // Each call's result is the value the next call writes, so the order of these lines
            // decides which view gets which extra. The first call fills itemUnit10 from
            // "satuan_item_10" and returns the "harga_item_1" value; this line writes that value
            // into itemPrice1 and returns "harga_item_2".
            nextValue = PdfTableHelper.setTextAndGetExtra(nextValue, itemPrice1, free_data, "harga_item_2");
            nextValue = PdfTableHelper.setTextAndGetExtra(nextValue, itemPrice2, free_data, "harga_item_3");
            nextValue = PdfTableHelper.setTextAndGetExtra(nextValue, itemPrice4, free_data, "harga_item_4");
            nextValue = PdfTableHelper.setTextAndGetExtra(nextValue, itemPrice3, free_data, "harga_item_5");
            nextValue = PdfTableHelper.setTextAndGetExtra(nextValue, itemPrice5, free_data, "harga_item_6");
            nextValue = PdfTableHelper.setTextAndGetExtra(nextValue, itemPrice6, free_data, "harga_item_7");
            nextValue = PdfTableHelper.setTextAndGetExtra(nextValue, itemPrice7, free_data, "harga_item_8");
            nextValue = PdfTableHelper.setTextAndGetExtra(nextValue, itemPrice8, free_data, "harga_item_9");
            nextValue = PdfTableHelper.setTextAndGetExtra(nextValue, itemPrice9, free_data, "harga_item_10");
            // The last call writes the "harga_item_10" value into totalAllItems and returns the
            // "total_semua_item" value, which showText puts into totalAmountView.
            String total = PdfTableHelper.setTextAndGetExtra(nextValue, totalAllItems, free_data, "total_semua_item");
            PdfTableHelper.showText(totalAmountView, total);
        }

        //------------ KODE APP BAR --------\\
        Toolbar pdfToolbar = findViewById(R.id.toolbar_hasil_invoice);
        // The toolbar has to be set as the action bar first, so the getSupportActionBar calls
        // below return this toolbar's bar.
        setSupportActionBar( pdfToolbar );
        getSupportActionBar().setTitle( "Home" );
        getSupportActionBar().setSubtitle(getString(R.string.folder_name));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,  String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1232) {
            // The length check guards against an empty result array, which Android can deliver
            // when the request is interrupted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // From Android R the folder is placed under the public Downloads directory; before
                // that, directly under the external storage root.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    String outPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.folder_name) + "/Nota barang 10 item";
                    outputDir = new File(outPath);
                } else {
                    String outPath = Environment.getExternalStorageDirectory() + "/" + getString(R.string.folder_name) + "/Nota barang 10 item";
                    outputDir = new File(outPath);
                }
                // Creates the folder and its parents when missing; an existing folder is left as
                // it is.
                if (!outputDir.exists()) {
                    outputDir.mkdirs();
                }
            }
        } else {
            // A fresh check, because this branch also receives replies to requests made with other
            // codes.
            if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermissions(
                        this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1232);
            } else {
                // Permission already granted: the same folder choice as in the 1232 branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    String outPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.folder_name) + "/Nota barang 10 item";
                    outputDir = new File(outPath);
                } else {
                    String outPath = Environment.getExternalStorageDirectory() + "/" + getString(R.string.folder_name) + "/Nota barang 10 item";
                    outputDir = new File(outPath);
                }
                if (!outputDir.exists()) {
                    outputDir.mkdirs();
                }
            }

        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate( R.menu.hasil_invoice, menu );

        return super.onCreateOptionsMenu( menu );
    }

    @Override
    public final boolean onOptionsItemSelected( MenuItem item ) {
        switch( item.getItemId() ) {
            case R.id.pdf_menu: {
                try {
                    // A FileNotFoundException from exportPdf becomes a long toast; the exception
                    // itself is not rethrown or logged.
                    exportPdf();
                } catch (FileNotFoundException e) {
                    Toast.makeText(this, "Gagal membuat file PDF", Toast.LENGTH_LONG).show();
                }
                return true;
            }
        }

        return super.onOptionsItemSelected( item );
    }

}
