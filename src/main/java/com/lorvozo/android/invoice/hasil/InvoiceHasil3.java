/*
 * Shows a receipt with three item rows, filled from intent extras, and writes it to a PDF in a
 * Downloads subfolder when a toolbar menu item is chosen. onCreate binds the label views, fills
 * them from the extras, asks for storage permission, and starts the banner ad and the consent
 * request. The label views are the state the methods share: savePDF later reads their current text
 * to fill every table of the PDF. savePDF lays out several fixed-width tables, closes the document
 * to finish the file, and then shows a progress dialog handed to a timer.
 * onRequestPermissionsResult creates the output folder once permission is granted, and
 * showSuccessDialog builds a dialog whose text names that same folder path.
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

import pdfkernel.PdfFileWriter;
import pdfkernel.PdfDocument;

import pdfdocument.PdfLayoutDocument;

import pdfelement.PdfElement;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

import U0.y_2;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfTable;
import pdflayout.PdfText;

import ads.AdSizeFactory;
import ads.AdRequest;
import ads.AdView;

import pdfproperties.PdfAlignment;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import com.lorvozo.android.R;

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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Activity for one receipt with exactly three item rows. The labels below are both what the screen
 * shows and the source of the PDF, so whatever a label displays at save time is what gets
 * exported.
 */
public class InvoiceHasil3 extends BaseActivity{

    /**
     * Storage permission asked for in onCreate with request code 1. onRequestPermissionsResult
     * builds its own array with the same permission when it asks again with code 1232.
     */
    public static final String[] PERMISSION_TO_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Header labels plus three rows of name, quantity, unit and price labels. They are bound in
     * onCreate and must be bound before savePDF runs, because savePDF calls getText on each of
     * them and a call on an unbound (null) field would throw a NullPointerException.
     */
    public TextView namaPerusahaanLabel;
    public TextView periodeLabel;
    public TextView bidangUsahaLabel;
    public TextView alamatKontakLabel;
    public TextView namaLabel;
    public TextView namaItem2Label;
    public TextView namaItem1Label;
    public TextView namaItem3Label;
    public TextView jumlahItem1Label;
    public TextView jumlahItem2Label;
    public TextView jumlahItem3Label;
    public TextView satuanItem1Label;
    public TextView satuanItem2Label;
    public TextView satuanItem3Label;
    public TextView hargaItem1Label;
    public TextView hargaItem2Label;
    public TextView hargaItem3Label;
    public TextView totalHargaSemuaLabel;

    /**
     * Host container and ad view for the banner. mAdView is created in onCreate before loadBanner
     * runs, and loadBanner needs both fields set.
     */
    public FrameLayout adContainerView;
    public AdView mAdView;

    /**
     * Output folder, assigned only in onRequestPermissionsResult. savePDF builds its own path in a
     * local variable of the same name.
     */
    public static File folder;

    /**
     * @noinspection ResultOfMethodCallIgnored
     */
    public final void savePDF() throws FileNotFoundException {
        // The target is <public Downloads>/<app name>/Nota barang 3 item, the same location that
        // showSuccessDialog reports to the user.
        String downloadFolderPath = (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name));
        File folder = new File(downloadFolderPath, "Nota barang 3 item");
        // mkdirs also creates any missing parent, such as the app-name directory. Its boolean
        // result is not checked.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The file is named after the current epoch milliseconds. For example, a save at
        // 1700000000000 ms gives nota_barang_3_item_1700000000000.pdf, and two saves in the same
        // millisecond would produce the same name.
        String fileName = String.format("nota_barang_3_item_%d.pdf", System.currentTimeMillis());
        File file = new File(folder, fileName);

        // The writer, kernel document and layout document wrap each other in this order.
        // Everything added through document ends up in file, which is finished by document.close()
        // further down.
        PdfFileWriter writer = new PdfFileWriter(file);
        PdfDocument pdf = new PdfDocument(writer);
        PdfLayoutDocument document = new PdfLayoutDocument(pdf);


        // RGB components on a 0-255 scale. strongBlueColor fills the heading and total cells, and
        // whiteColor fills the item rows.
        PdfColor hitamColor = new PdfColor(0, 0, 0);
        PdfColor strongBlueColor = new PdfColor(2, 137, 209);
        PdfColor whiteColor = new PdfColor(255, 255, 255);

        // Every table spans 560 units: table1 is 5 x 112 = 560, table2 is 4 x 140 = 560, and
        // table3 is 50 + 80 + 300 + 80 + 50 = 560, so stacked tables line up at the same width.
        PdfTable table1 = new PdfTable(new float[]{112, 112, 112, 112, 112});
        PdfTable table2 = new PdfTable(new float[]{140, 140, 140, 140});
        PdfTable table3 = new PdfTable(new float[]{50, 80, 300, 80, 50});


        // table3 takes five cells per row, so two blanks before and two after each text cell put
        // that text in the 300-wide middle column. Trace: cells 1-2 are blank, 3 is the title and
        // 4-5 are blank; cells 6-7 are blank, 8 is the subtitle and 9-10 are blank; cells 11-12
        // are blank, 13 is the address and 14-15 are blank.
        table3.addCell(createBlankRow());
        table3.addCell(createBlankRow());

        PdfCell cellTitle = createBlankRow();
        String titleText = namaPerusahaanLabel.getText().toString();
        PdfElement paragraphInfo = new PdfText(titleText);
        // The title, subtitle and address share this style and colour and step down in size from
        // 18 to 15 to 14. Only the address is bold.
        paragraphInfo.setStyle(70, PdfAlignment.CENTER);
        paragraphInfo.setFontSize(18);
        paragraphInfo.setTextColor(PdfColors.textColor);
        cellTitle.elements.add(paragraphInfo);
        table3.addCell(cellTitle);

        table3.addCell(createBlankRow());
        table3.addCell(createBlankRow());

        table3.addCell(createBlankRow());

        table3.addCell(createBlankRow());

        PdfCell cellSubtitle = createBlankRow();
        String subtitleText = bidangUsahaLabel.getText().toString();
        PdfElement paragraphSubtitle = new PdfText(subtitleText);
        paragraphSubtitle.setStyle(70, PdfAlignment.CENTER);
        paragraphSubtitle.setFontSize(15);
        paragraphSubtitle.setTextColor(PdfColors.textColor);
        cellSubtitle.elements.add(paragraphSubtitle);
        table3.addCell(cellSubtitle);

        table3.addCell(createBlankRow());
        table3.addCell(createBlankRow());

        table3.addCell(createBlankRow());

        table3.addCell(createBlankRow());

        PdfCell cellSubtitle2 = createBlankRow();
        String alamatKontak = alamatKontakLabel.getText().toString();
        PdfElement paragraphSubtitle2 = new PdfText(alamatKontak);
        paragraphSubtitle2.setStyle(70, PdfAlignment.CENTER);
        paragraphSubtitle2.setFontSize(14);
        paragraphSubtitle2.bold();
        paragraphSubtitle2.setTextColor(PdfColors.textColor);
        cellSubtitle2.elements.add(paragraphSubtitle2);
        table3.addCell(cellSubtitle2);


        // These two blanks are cells 14 and 15, which complete the address row of table3.
        table3.addCell(createBlankRow());
        table3.addCell(createBlankRow());

        // table3_1 gets two rows of five 112-wide cells. The first row is three blanks, then the
        // Kasir and Waktu transaksi headings. The second row is three blanks, then the cashier
        // name and the period, so each value sits under its heading in columns four and five.
        PdfTable table3_1 = new PdfTable(new float[]{112, 112, 112, 112, 112});
        PdfTable table3_2 = new PdfTable(new float[]{112, 112, 112, 112, 112});

        table3_1.addCell(createBlankRow());
        table3_1.addCell(createBlankRow());
        table3_1.addCell(createBlankRow());

        // This heading is built directly with PdfText and setTextColor, while the other headings
        // use PdfTableHelper.createText with the same label colour.
        PdfCell cellKasir = new PdfCell(1, 1);
        String kasirText = "Kasir";
        PdfElement paragraphKasir = new PdfText(kasirText);
        paragraphKasir.setTextColor(PdfColors.labelColor);
        cellKasir.elements.add(paragraphKasir);
        cellKasir.setBackground(strongBlueColor);
        cellKasir.setStyle(70, PdfAlignment.CENTER);
        table3_1.addCell(cellKasir);

        PdfCell cellTransaksi = new PdfCell(1, 1);
        String transaksiText = "Waktu transaksi";
        PdfText paragraphTransaksi = PdfTableHelper.createText(transaksiText, PdfColors.labelColor);
        cellTransaksi.elements.add(paragraphTransaksi);
        cellTransaksi.setBackground(strongBlueColor);
        cellTransaksi.setStyle(70, PdfAlignment.CENTER);
        table3_1.addCell(cellTransaksi);

        // table3_2 gets a single row: the Nota barang heading in its first column, followed by
        // four blanks that finish its five cells.
        PdfCell cellNotaBarangText = new PdfCell(1, 1);
        String notaTextBarang = "Nota barang";
        PdfText paragraphTextBarang = PdfTableHelper.createText(notaTextBarang, PdfColors.labelColor);
        cellNotaBarangText.elements.add(paragraphTextBarang);
        cellNotaBarangText.setStyle(70, PdfAlignment.CENTER);
        cellNotaBarangText.setBackground(strongBlueColor);
        table3_2.addCell(cellNotaBarangText);

        table3_2.addCell(createBlankRow());

        table3_2.addCell(createBlankRow());

        table3_2.addCell(createBlankRow());

        table3_2.addCell(createBlankRow());

        // These open the second row of table3_1. There must be three of them, matching the three
        // blanks before Kasir, so that the name and period land under their headings.
        table3_1.addCell(createBlankRow());
        table3_1.addCell(createBlankRow());
        table3_1.addCell(createBlankRow());

        PdfCell cellNama = new PdfCell(1, 1);
        String namaText = namaLabel.getText().toString();
        PdfElement paragraphNama = new PdfText(namaText);
        paragraphNama.setTextColor(PdfColors.textColor);
        cellNama.elements.add(paragraphNama);
        cellNama.setStyle(70, PdfAlignment.CENTER);
        table3_1.addCell(cellNama);

        PdfCell cellPeriode = new PdfCell(1, 1);
        String periodeText = periodeLabel.getText().toString();
        PdfElement paragraphPeriode = new PdfText(periodeText);
        paragraphPeriode.setTextColor(PdfColors.textColor);
        cellPeriode.elements.add(paragraphPeriode);
        cellPeriode.setStyle(70, PdfAlignment.CENTER);
        table3_1.addCell(cellPeriode);

        // Item table: 50 + 174 + 112 + 112 + 112 = 560, matching the other tables. Five cells make
        // one row, and rows fill in the order the cells are added.
        PdfTable table4 = new PdfTable(new float[]{50, 174, 112, 112, 112});

        // Heading row: No., Nama barang, Quantity, Satuan/unit and Harga, each on the blue
        // background.
        PdfCell cellNoItem = new PdfCell(1, 1);
        String noText = "No.";
        PdfText paragraphNo = PdfTableHelper.createText(noText, PdfColors.labelColor);
        cellNoItem.elements.add(paragraphNo);
        cellNoItem.setBackground(strongBlueColor);
        cellNoItem.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellNoItem);

        PdfCell cellItem = new PdfCell(1, 1);
        String itemText = "Nama barang";
        PdfText paragraphGoods = PdfTableHelper.createText(itemText, PdfColors.labelColor);
        cellItem.elements.add(paragraphGoods);
        cellItem.setBackground(strongBlueColor);
        cellItem.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellItem);

        PdfCell cellJumlahItem = new PdfCell(1, 1);
        String jumlahItemText = "Quantity";
        PdfText paragraphJumlahItem = PdfTableHelper.createText(jumlahItemText, PdfColors.labelColor);
        cellJumlahItem.elements.add(paragraphJumlahItem);
        cellJumlahItem.setBackground(strongBlueColor);
        cellJumlahItem.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellJumlahItem);

        PdfCell cellSatuanItem = new PdfCell(1, 1);
        String satuanText = "Satuan/unit";
        PdfText paragraphSatuanItem = PdfTableHelper.createText(satuanText, PdfColors.labelColor);
        cellSatuanItem.elements.add(paragraphSatuanItem);
        cellSatuanItem.setBackground(strongBlueColor);
        cellSatuanItem.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellSatuanItem);

        PdfCell cellHargaItem = new PdfCell(1, 1);
        String hargaText = "Harga";
        PdfText paragraphHargaItem = PdfTableHelper.createText(hargaText, PdfColors.labelColor);
        cellHargaItem.elements.add(paragraphHargaItem);
        cellHargaItem.setBackground(strongBlueColor);
        cellHargaItem.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellHargaItem);

        // Three item rows follow. Each row takes the literal number 1, 2 or 3 and the current text
        // of that row's name, quantity, unit and price labels.
        PdfCell cellNoItem1 = new PdfCell(1, 1);
        String noText1 = "1";
        PdfElement paragraphNo1 = new PdfText(noText1);
        cellNoItem1.elements.add(paragraphNo1);
        cellNoItem1.setBackground(whiteColor);
        cellNoItem1.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellNoItem1);

        PdfCell cellItem1 = new PdfCell(1, 1);
        String itemText1 = namaItem1Label.getText().toString();
        PdfText paragraphGoods1 = new PdfText(itemText1);
        cellItem1.elements.add(paragraphGoods1);
        cellItem1.setBackground(whiteColor);
        cellItem1.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellItem1);

        PdfCell cellJumlahItem1 = new PdfCell(1, 1);
        String jumlahItemText1 = jumlahItem1Label.getText().toString();
        PdfText paragraphJumlahItem1 = new PdfText(jumlahItemText1);
        cellJumlahItem1.elements.add(paragraphJumlahItem1);
        cellJumlahItem1.setBackground(whiteColor);
        cellJumlahItem1.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellJumlahItem1);

        PdfCell cellSatuanItem1 = new PdfCell(1, 1);
        String satuanText1 = satuanItem1Label.getText().toString();
        PdfText paragraphSatuanItem1 = new PdfText(satuanText1);
        cellSatuanItem1.elements.add(paragraphSatuanItem1);
        cellSatuanItem1.setBackground(whiteColor);
        cellSatuanItem1.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellSatuanItem1);

        PdfCell cellHargaItem1 = new PdfCell(1, 1);
        String hargaText1 = hargaItem1Label.getText().toString();
        PdfText paragraphHargaItem1 = new PdfText(hargaText1);
        cellHargaItem1.elements.add(paragraphHargaItem1);
        cellHargaItem1.setBackground(whiteColor);
        cellHargaItem1.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellHargaItem1);

        PdfCell cellNoItem2 = new PdfCell(1, 1);
        String noText2 = "2";
        PdfElement paragraphNo2 = new PdfText(noText2);
        cellNoItem2.elements.add(paragraphNo2);
        cellNoItem2.setBackground(whiteColor);
        cellNoItem2.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellNoItem2);

        PdfCell cellItem2 = new PdfCell(1, 1);
        String itemText2 = namaItem2Label.getText().toString();
        PdfText paragraphGoods2 = new PdfText(itemText2);
        cellItem2.elements.add(paragraphGoods2);
        cellItem2.setBackground(whiteColor);
        cellItem2.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellItem2);

        PdfCell cellJumlahItem2 = new PdfCell(1, 1);
        String jumlahItemText2 = jumlahItem2Label.getText().toString();
        PdfText paragraphJumlahItem2 = new PdfText(jumlahItemText2);
        cellJumlahItem2.elements.add(paragraphJumlahItem2);
        cellJumlahItem2.setBackground(whiteColor);
        cellJumlahItem2.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellJumlahItem2);

        PdfCell cellSatuanItem2 = new PdfCell(1, 1);
        String satuanText2 = satuanItem2Label.getText().toString();
        PdfText paragraphSatuanItem2 = new PdfText(satuanText2);
        cellSatuanItem2.elements.add(paragraphSatuanItem2);
        cellSatuanItem2.setBackground(whiteColor);
        cellSatuanItem2.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellSatuanItem2);

        PdfCell cellHargaItem2 = new PdfCell(1, 1);
        String hargaText2 = hargaItem2Label.getText().toString();
        PdfText paragraphHargaItem2 = new PdfText(hargaText2);
        cellHargaItem2.elements.add(paragraphHargaItem2);
        cellHargaItem2.setBackground(whiteColor);
        cellHargaItem2.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellHargaItem2);

        PdfCell cellNoItem3 = new PdfCell(1, 1);
        String noText3 = "3";
        PdfElement paragraphNo3 = new PdfText(noText3);
        cellNoItem3.elements.add(paragraphNo3);
        cellNoItem3.setBackground(whiteColor);
        cellNoItem3.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellNoItem3);

        PdfCell cellItem3 = new PdfCell(1, 1);
        String itemText3 = namaItem3Label.getText().toString();
        PdfText paragraphGoods3 = new PdfText(itemText3);
        cellItem3.elements.add(paragraphGoods3);
        cellItem3.setBackground(whiteColor);
        cellItem3.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellItem3);

        PdfCell cellJumlahItem3 = new PdfCell(1, 1);
        String jumlahItemText3 = jumlahItem3Label.getText().toString();
        PdfText paragraphJumlahItem3 = new PdfText(jumlahItemText3);
        cellJumlahItem3.elements.add(paragraphJumlahItem3);
        cellJumlahItem3.setBackground(whiteColor);
        cellJumlahItem3.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellJumlahItem3);

        PdfCell cellSatuanItem3 = new PdfCell(1, 1);
        String satuanText3 = satuanItem3Label.getText().toString();
        PdfText paragraphSatuanItem3 = new PdfText(satuanText3);
        cellSatuanItem3.elements.add(paragraphSatuanItem3);
        cellSatuanItem3.setBackground(whiteColor);
        cellSatuanItem3.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellSatuanItem3);

        PdfCell cellHargaItem3 = new PdfCell(1, 1);
        String hargaText3 = hargaItem3Label.getText().toString();
        PdfText paragraphHargaItem3 = new PdfText(hargaText3);
        cellHargaItem3.elements.add(paragraphHargaItem3);
        cellHargaItem3.setBackground(whiteColor);
        cellHargaItem3.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellHargaItem3);

        // Rows four and five hold only newline text. They give two filler rows on a white
        // background below the three items.
        PdfCell cellNoItem4 = new PdfCell(1, 1);
        String noText4 = "\n";
        PdfElement paragraphNo4 = new PdfText(noText4);
        cellNoItem4.elements.add(paragraphNo4);
        cellNoItem4.setBackground(whiteColor);
        cellNoItem4.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellNoItem4);

        PdfCell cellItem4 = new PdfCell(1, 1);
        String itemText4 = "\n";
        PdfText paragraphEcer4 = new PdfText(itemText4);
        cellItem4.elements.add(paragraphEcer4);
        cellItem4.setBackground(whiteColor);
        cellItem4.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellItem4);

        PdfCell cellJumlahItem4 = new PdfCell(1, 1);
        String jumlahItemText4 = "\n";
        PdfText paragraphEcerItem4 = new PdfText(jumlahItemText4);
        cellJumlahItem4.elements.add(paragraphEcerItem4);
        cellJumlahItem4.setBackground(whiteColor);
        cellJumlahItem4.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellJumlahItem4);

        PdfCell cellSatuanItem4 = new PdfCell(1, 1);
        String satuanText4 = "\n";
        PdfText paragraphEcerSatuanItem4 = new PdfText(satuanText4);
        cellSatuanItem4.elements.add(paragraphEcerSatuanItem4);
        cellSatuanItem4.setBackground(whiteColor);
        cellSatuanItem4.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellSatuanItem4);

        PdfCell cellHargaItem4 = new PdfCell(1, 1);
        String hargaText4 = "\n";
        PdfText paragraphEcerHargaItem4 = new PdfText(hargaText4);
        cellHargaItem4.elements.add(paragraphEcerHargaItem4);
        cellHargaItem4.setBackground(whiteColor);
        cellHargaItem4.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellHargaItem4);

        PdfCell cellNoItem5 = new PdfCell(1, 1);
        String noText5 = "\n";
        PdfElement paragraphNo5 = new PdfText(noText5);
        cellNoItem5.elements.add(paragraphNo5);
        cellNoItem5.setBackground(whiteColor);
        cellNoItem5.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellNoItem5);

        PdfCell cellItem5 = new PdfCell(1, 1);
        String itemText5 = "\n";
        PdfText paragraphEcer5 = new PdfText(itemText5);
        cellItem5.elements.add(paragraphEcer5);
        cellItem5.setBackground(whiteColor);
        cellItem5.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellItem5);

        PdfCell cellJumlahItem5 = new PdfCell(1, 1);
        String jumlahItemText5 = "\n";
        PdfText paragraphEcerItem5 = new PdfText(jumlahItemText5);
        cellJumlahItem5.elements.add(paragraphEcerItem5);
        cellJumlahItem5.setBackground(whiteColor);
        cellJumlahItem5.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellJumlahItem5);

        PdfCell cellSatuanItem5 = new PdfCell(1, 1);
        String satuanText5 = "\n";
        PdfText paragraphEcerSatuanItem5 = new PdfText(satuanText5);
        cellSatuanItem5.elements.add(paragraphEcerSatuanItem5);
        cellSatuanItem5.setBackground(whiteColor);
        cellSatuanItem5.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellSatuanItem5);

        PdfCell cellHargaItem5 = new PdfCell(1, 1);
        String hargaText5 = "\n";
        PdfText paragraphEcerHargaItem5 = new PdfText(hargaText5);
        cellHargaItem5.elements.add(paragraphEcerHargaItem5);
        cellHargaItem5.setBackground(whiteColor);
        cellHargaItem5.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(cellHargaItem5);

        // Footer row of five cells: Catatan: and two empty cells on the left, then the Total harga
        // heading and the total value. The total therefore lands under the Satuan/unit and Harga
        // columns.
        PdfCell celCatatan = new PdfCell(1, 1);
        String noCatatan = "Catatan:";
        PdfElement paragraphCatatan = new PdfText(noCatatan);
        celCatatan.elements.add(paragraphCatatan);
        celCatatan.setStyle(9, null);
        table4.addCell(celCatatan);

        PdfCell celEcerCatatan1 = new PdfCell(1, 1);
        String catatan1 = "";
        PdfElement paragraphCatatan1 = new PdfText(catatan1);
        celEcerCatatan1.elements.add(paragraphCatatan1);
        celEcerCatatan1.setStyle(9, null);
        table4.addCell(celEcerCatatan1);

        PdfCell celEcerCatatan2 = new PdfCell(1, 1);
        String catatan2 = "";
        PdfElement paragraphCatatan2 = new PdfText(catatan2);
        celEcerCatatan2.elements.add(paragraphCatatan2);
        celEcerCatatan2.setStyle(9, null);
        table4.addCell(celEcerCatatan2);

        PdfCell celTotal = new PdfCell(1, 1);
        String totalText = "Total harga";
        PdfText paragraphTotal = PdfTableHelper.createText(totalText, PdfColors.labelColor);
        celTotal.elements.add(paragraphTotal);
        celTotal.setBackground(strongBlueColor);
        celTotal.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(celTotal);

        // The total value is read from totalHargaSemuaLabel, which onCreate fills through
        // PdfTableHelper.setTotalText. It is italic at size 12 in the label colour on blue, like
        // the heading beside it.
        PdfCell celEcerTotal1 = new PdfCell(1, 1);
        String totalText1 = totalHargaSemuaLabel.getText().toString();
        PdfElement paragrapTotal = new PdfText(totalText1);

        paragrapTotal.italic();
        paragrapTotal.setFontSize(12);
        paragrapTotal.setTextColor(PdfColors.labelColor);
        celEcerTotal1.elements.add(paragrapTotal);
        celEcerTotal1.setBackground(strongBlueColor);
        celEcerTotal1.setStyle(70, PdfAlignment.CENTER);
        table4.addCell(celEcerTotal1);

        // The return-policy notice is built as PdfCell(1, 2) and passed together with table4 to
        // PdfTableHelper.mergeCells. The cell that call returns is the one added to table4, and
        // two empty cells follow it.
        PdfCell celPemberitahuam1 = new PdfCell(1, 2);
        String pemberitahuam = "Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.";
        PdfText paragraphPemberitahuan = new PdfText(pemberitahuam);
        celPemberitahuam1.elements.add(paragraphPemberitahuan);
        celPemberitahuam1.bold();
        celPemberitahuam1.setStyle(9, null);

        PdfCell cleMerge = PdfTableHelper.mergeCells(table4, celPemberitahuam1, 1, 1);
        String noBuatMerge = "";
        PdfElement paragraphBuatMerge = new PdfText(noBuatMerge);
        cleMerge.elements.add(paragraphBuatMerge);
        cleMerge.setStyle(9, null);
        table4.addCell(cleMerge);

        PdfCell celEcer5 = new PdfCell(1, 1);
        String ecer5 = "";
        PdfElement EcerParegraph5 = new PdfText(ecer5);
        celEcer5.elements.add(EcerParegraph5);
        celEcer5.setStyle(9, null);
        table4.addCell(celEcer5);

        PdfCell celEcer6 = new PdfCell(1, 1);
        String Ecer6 = "";
        PdfElement EcerParegraph6 = new PdfText(Ecer6);
        celEcer6.elements.add(EcerParegraph6);
        celEcer6.setStyle(9, null);
        table4.addCell(celEcer6);

        // buildLayoutTable receives widths 50 + 250 + 260 = 560 along with table1, table3 and
        // table3_2. Its result goes to addToDocument with table2, the newline description and
        // table4. table3_1 is added only after that call returns.
        String descriptionText = "\n";
        PdfTableHelper.addToDocument(document, table2, descriptionText, table4,
                PdfTableHelper.buildLayoutTable(new float[]{50, 250, 260}, document, table1, table3, table3_2));
        document.add(table3_1);

        // The PDF is closed here, on the calling thread, before the progress dialog below is
        // shown.
        document.close();

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);
        // mutate() gives this drawable its own state, so tinting it with secondary_color does not
        // change the shared indeterminate drawable used by other progress bars.
        Drawable drawable = new ProgressBar(this).getIndeterminateDrawable().mutate();
        drawable.setColorFilter(ContextCompat.getColor(this, R.color.secondary_color), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(drawable);
        progressDialog.show();
        // Touching outside does not close the dialog. The dialog is handed, together with this
        // activity, to the DialogDismissTimer started here.
        new DialogDismissTimer(this, progressDialog, 19).start();
    }


    public final void showSuccessDialog(){
        // The message names Download/<app name>/Nota barang 3 item, matching the folder savePDF
        // writes to, followed by two numbered notes on opening and printing the PDF.
        String message = "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.app_name) + "/Nota barang 3 item\n\nNOTE:\n"
                + "\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP"
                + "\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";

        // The title, icon and message are written straight into the builder's params object.
        // createDialog then builds the dialog from those values, and show displays it.
        ValueHolder builder = new ValueHolder(this);
        AlertParams params = (AlertParams) builder.params;
        params.title = "Sukses to PDF!";
        params.iconId = R.drawable.check_circle_24px;
        params.message = message;
        // Lihat is wired as the negative button with a DialogActionListener bound to this
        // activity. OK is wired as the positive button with a DialogDismissListener.
        builder.setNegativeButton("Lihat", new DialogActionListener(20, this));
        builder.setPositiveButton("OK", new DialogDismissListener(29));
        builder.createDialog().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_hasil3);


        // Without storage permission, this asks for it with request code 1, and the answer arrives
        // in onRequestPermissionsResult.
        if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermission(this, PERMISSION_TO_STORAGE, 1);
        }

        // The ad view must exist before loadBanner, which sizes it and attaches it to the
        // container. During onCreate the container has normally not been laid out yet, so its
        // width is 0 and loadBanner falls back to the screen width.
        adContainerView = findViewById(R.id.ad_view_container);
        mAdView = new AdView(this);
        mAdView.setAdUnitId(getString(R.string.invoice_id));
        loadBanner();


        // Ad SDK start-up and the consent request are issued after the banner load. The AdRequest
        // built here is passed to the consent helper along with the consent id.
        MobileAds.a(this, new InitListener(25));
        AdRequest request = new AdRequest(new y_2(7));
        ConsentFormHelper.requestConsent(this, getString(R.string.consent_id), request, new ActivityFieldBinder(this, 25));

        // The bindings must happen before the extras are written into the labels below and before
        // savePDF reads them.
        namaPerusahaanLabel = findViewById(R.id.namaPerusahaanLabel);
        periodeLabel = findViewById(R.id.periodeLabel);
        bidangUsahaLabel = findViewById(R.id.bidangUsahaLabel);
        alamatKontakLabel = findViewById(R.id.alamatKontakLabel);
        namaLabel = findViewById(R.id.namaLabel);
        namaItem1Label = findViewById(R.id.namaItem2Label);
        namaItem2Label = findViewById(R.id.namaItem1Label);
        namaItem3Label = findViewById(R.id.namaItem3Label);
        jumlahItem1Label = findViewById(R.id.jumlahItem1Label);
        jumlahItem2Label = findViewById(R.id.jumlahItem2Label);
        jumlahItem3Label = findViewById(R.id.jumlahItem3Label);
        satuanItem1Label = findViewById(R.id.satuanItem1Label);
        satuanItem2Label = findViewById(R.id.satuanItem2Label);
        satuanItem3Label = findViewById(R.id.hargaItem1Label);
        hargaItem1Label = findViewById(R.id.hargaItem2Label);
        hargaItem2Label = findViewById(R.id.hargaItem3Label);
        hargaItem3Label = findViewById(R.id.totalHargaItemLabel);
        totalHargaSemuaLabel = findViewById(R.id.totalHargaSemuaLabel);

        // Only a non-empty extras bundle overwrites the labels. With an empty bundle, the labels
        // keep whatever text the layout defines.
        Bundle extras = getIntent().getExtras();
        if (!extras.isEmpty()) {
            // Each key is read as a String. A missing key gives null, which setText shows as empty
            // text.
            String periode = extras.getString("periode");
            String perusahaan = extras.getString("perusahaan");
            String bidang_usaha = extras.getString("bidang_usaha");
            String alamat_kontak = extras.getString("alamat_kontak");
            String nama = extras.getString("nama");
            String nama_item1 = extras.getString("nama_item2");
            String nama_item2 = extras.getString("nama_item1");
            String nama_item3 = extras.getString("nama_item3");
            String jumlah_item1 = extras.getString("jumlah_item1");
            String jumlah_item2 = extras.getString("jumlah_item2");
            String jumlah_item3 = extras.getString("jumlah_item3");
            String satuan_item1 = extras.getString("satuan_item_1");
            String satuan_item2 = extras.getString("satuan_item_2");

            periodeLabel.setText(periode);
            namaPerusahaanLabel.setText(perusahaan);
            bidangUsahaLabel.setText(bidang_usaha);
            alamatKontakLabel.setText(alamat_kontak);
            namaLabel.setText(nama);
            namaItem1Label.setText(nama_item1);
            namaItem2Label.setText(nama_item2);
            namaItem3Label.setText(nama_item3);
            jumlahItem1Label.setText(jumlah_item1);
            jumlahItem2Label.setText(jumlah_item2);
            jumlahItem3Label.setText(jumlah_item3);
            satuanItem1Label.setText(satuan_item1);
            satuanItem2Label.setText(satuan_item2);
            // The price strings are chained. formatPriceItem starts from the satuan_item_3 and
            // harga_item_1 keys, and each appendPriceItem call takes the previous result, a label
            // and the next key (harga_item_2, harga_item_3, total_semua_item). The final string
            // goes to setTotalText for totalHargaSemuaLabel.
            String totalHargaItem1 = PdfTableHelper.formatPriceItem(extras,
                    "satuan_item_3", satuanItem3Label, "harga_item_1");
            String totalHargaItem2 =  PdfTableHelper.appendPriceItem(totalHargaItem1,
                    hargaItem1Label, extras, "harga_item_2");
            String totalHargaItem3 =  PdfTableHelper.appendPriceItem(totalHargaItem2,
                    hargaItem2Label, extras, "harga_item_3");

            String totalSemua = PdfTableHelper.appendPriceItem(totalHargaItem3,
                    hargaItem3Label, extras, "total_semua_item");

            PdfTableHelper.setTotalText(totalHargaSemuaLabel, totalSemua);
        }


        // The toolbar is installed with setSupportToolbar first, and the bar returned by
        // getSupportBar is then given its title and subtitle.
        Toolbar toolbar = findViewById(R.id.toolbar3);
        setSupportToolbar(toolbar);
        getSupportBar().setTitle("Home");
        getSupportBar().setSubtitle(getString(R.string.app_name));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1232 creates the folder directly, and only when the first result is
        // granted. Any other code, including the 1 used in onCreate, re-checks the permission: if
        // it is still missing, it asks again with 1232; otherwise it creates the folder.
        if (requestCode == 1232) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // From API 30 the folder goes under the public Downloads directory; below that it
                // goes under the root of external storage. In both cases the path ends in <app
                // name>/Nota barang 3 item.
                if (Build.VERSION.SDK_INT >= 30) {
                    folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 3 item");
                } else {
                    folder = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 3 item");
                }
                // mkdirs also creates the app-name parent, and an existing folder is left as it
                // is.
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            }
        } else {
            String[] PERMISSION_TO_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermission(this, PERMISSION_TO_STORAGE, 1232);
            } else {
                if (Build.VERSION.SDK_INT >= 30) {
                    folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 3 item");
                } else {
                    folder = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 3 item");
                }
                if (!folder.exists()) {
                    folder.mkdirs();
                }
            }
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.invoice_pembelian_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The invoice menu item starts the export. A FileNotFoundException thrown by savePDF
        // becomes a Gagal menyimpan PDF toast, and the item counts as handled either way.
        if (id == R.id.invoice) {
            try {
                savePDF();
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_LONG).show();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void loadBanner() {
        // Banner width in dp: the container's width, or the screen width while the container is not laid out yet
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float containerWidth = adContainerView.getWidth();
        // Dividing pixels by density gives dp. For example, with a container width of 0 and a
        // 1080-pixel screen at density 2.75, 1080 / 2.75 = 392.7, which the int cast truncates to
        // 392.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        mAdView.setAdSize(AdSizeFactory.getAdSize(getApplicationContext(), adWidth));
        // Clearing the container first means a repeated call does not stack a second ad view
        // beside the first.
        adContainerView.removeAllViews();
        // The y_2 value returned by InvoiceUtils.addChildView is used to construct the AdRequest
        // passed to loadAd.
        y_2 builder = InvoiceUtils.addChildView(adContainerView, mAdView);
        AdRequest adRequest = new AdRequest(builder);
        mAdView.loadAd(adRequest);
    }

    // Empty 1x1 cell used for spacing
    public static PdfCell createBlankRow() {
        // Each call builds a new cell with an empty text element, so every table slot gets its own
        // instance. It uses the same setStyle(9, null) as the empty footer cells of table4.
        PdfCell cell = new PdfCell(1, 1);
        PdfText text = new PdfText("");
        cell.elements.add(text);
        cell.setStyle(9, null);
        return cell;
    }


}
