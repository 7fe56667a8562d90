/*
 * Builds a PDF from a six-item goods receipt that is shown on screen, and writes it to a folder
 * under the public Downloads directory. onCreate binds the TextView fields, fills them from the
 * launching intent's extras, asks for storage permission and loads a banner ad and a consent
 * request. The "convert" menu item calls exportPdf, which reads the current text of those same
 * fields into several layout tables, writes and closes the document, and then shows a tinted
 * progress dialog handed to a DialogDismissTimer. The fields must be bound in onCreate before
 * exportPdf runs, because exportPdf reads every one of them.
 */
package com.lorvozo.android.invoice.hasil;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Build.VERSION.SDK_INT;
import static android.os.Environment.DIRECTORY_DOWNLOADS;
import static android.os.Environment.getExternalStoragePublicDirectory;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissTimer;

import ads.DialogClickListener;

import androidx.core.content.ContextCompat;

import dialog.ValueHolder;

import alert.AlertParams;

import pdfkernel.PdfFileWriter;
import pdfkernel.PdfDocument;

import pdfdocument.PdfLayoutDocument;

import U0.y_2;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfText;
import pdflayout.PdfTable;

import ads.AdRequest;
import ads.AdView;
import ads.AdSizeFactory;

import pdfproperties.PdfAlignment;

import pdfhelper.PdfTableHelper;

import app.invoice.listeners.InvoiceUtils;

import consent.ConsentFormHelper;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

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

/**
 * Activity that both displays the receipt and exports it, so the on-screen TextViews act as the
 * only data source for the PDF.
 */
public class InvoiceHasil6 extends BaseActivity {
    /**
     * Header and item-row views: exportPdf reads each item field by its number, so field k feeds
     * PDF row k. Those rows come from the view ids assigned in onCreate, not from the field names.
     */
    public TextView perusahaan, periode, bidangUsaha, alamatKontak, nama, namaItem1, namaItem2, namaItem3, namaItem4, namaItem5, namaItem6, jumlahItem1, jumlahItem2, jumlahItem3, jumlahItem4, jumlahItem5, jumlahItem6, satuanItem1, satuanItem2, satuanItem3, satuanItem4, satuanItem5, hargaItem2, hargaItem4, hargaItem3, hargaItem5, hargaItem6, totalSemuaItem, hargaItem1, satuanItem6;
    /**
     * Static folder set only in onRequestPermissionsResult. On Android R and later it names the
     * same Downloads sub-folder that exportPdf builds for itself.
     */
    public static File outputDir;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Permission list passed to the first request in onCreate, which uses request code 1.
     */
    public static final String[] STORAGE_PERMISSIONS = {WRITE_EXTERNAL_STORAGE};

    /**
     * Returns a new 1x1 cell holding one empty text, used to pad table rows to their full column
     * count. Header rows also start from it and then gain a second text child.
     */
    public static PdfCell createSpacerCell() {
        PdfCell cell = new PdfCell(1, 1);
        PdfText text = new PdfText("");
        cell.children.add(text);
        // Spacer cells use flag value 9 with no alignment, the same setting given to the
        // "Catatan:" and blank filler cells in the body table.
        cell.setFlags(9, null);
        return cell;
    }
    /**
     * Writes one new PDF per call, so repeated exports never overwrite each other. The only
     * checked failure is FileNotFoundException, which onOptionsItemSelected turns into a toast.
     */
    public final void exportPdf() throws FileNotFoundException {
        // The folder is Downloads/<app string>/Nota barang 6 item. The success dialog's message
        // and onRequestPermissionsResult spell out this same path, so all three must change
        // together.
        File icons = new File(getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS)+"/"+getString(2131886117));
        File tempFile = new File(icons, "Nota barang 6 item");
        // mkdirs creates the missing parent folders too. Its result is not checked, so a folder
        // that cannot be made shows up later as the writer's FileNotFoundException.
        if (!tempFile.exists()) tempFile.mkdirs();

        // The file name carries the current epoch milliseconds, e.g. 123 gives
        // nota_barang_6_item_123.pdf, which keeps each export unique.
        String fileName = String.format("nota_barang_6_item_%d.pdf", System.currentTimeMillis());
        File file = new File(tempFile, fileName);

        // Writer, kernel document and layout document are chained in this order. Closing the
        // layout document at the end of the method is what finishes the file.
        PdfFileWriter writer = new PdfFileWriter(file);
        PdfDocument pdfDoc = new PdfDocument(writer);
        PdfLayoutDocument document = new PdfLayoutDocument(pdfDoc);

        // Colors are 0-255 RGB components. biru is used as the border of label and total cells,
        // putih as the border of the six item rows.
        PdfColor hitam = new PdfColor(0, 0, 0);
        PdfColor biru = new PdfColor(2, 137, 209);
        PdfColor putih = new PdfColor(255, 255, 255);

        // Every table here totals 560 units: 5x112, 4x140, and 50+80+300+80+50, so the tables line
        // up when stacked.
        PdfTable mainHeaderTable = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f});
        PdfTable mainHeaderTable1 = new PdfTable(new float[]{140f, 140f, 140f, 140f});
        // The wide 300-unit middle column holds the centered header text, with two spacers on each
        // side. Each header row below therefore adds exactly five cells.
        PdfTable mainHeaderTable2 = new PdfTable(new float[]{50f, 80f, 300f, 80f, 50f});

        //  Bagian atas pojok kanan bawah kiri atas
        mainHeaderTable2.addCell(createSpacerCell());
        // Second spacer of row 1. The next cell is the middle column, holding the company name at
        // 18pt.
        mainHeaderTable2.addCell(createSpacerCell());
        PdfCell cell = createSpacerCell();
        // The cast assumes getText() returns a String, which holds for the plain String values set
        // in onCreate.
        PdfText text = new PdfText((String) perusahaan.getText());
        text.setFlags(70, PdfAlignment.CENTER);
        text.setFontSize(18f);
        text.setFontColor(PdfColors.TEXT);
        cell.children.add(text);
        mainHeaderTable2.addCell(cell);
        mainHeaderTable2.addCell(createSpacerCell());
        mainHeaderTable2.addCell(createSpacerCell());


        // Row 2 of the header uses the same five-cell pattern for the business field, at 15pt.
        mainHeaderTable2.addCell(createSpacerCell());
        mainHeaderTable2.addCell(createSpacerCell());
        cell = createSpacerCell();
        text = new PdfText((String) bidangUsaha.getText());
        text.setFlags(70, PdfAlignment.CENTER);
        text.setFontSize(15f);
        text.setFontColor(PdfColors.TEXT);
        cell.children.add(text);
        mainHeaderTable2.addCell(cell);
        mainHeaderTable2.addCell(createSpacerCell());
        mainHeaderTable2.addCell(createSpacerCell());


        // Row 3 holds the address/contact line at 14pt bold, the only bold header row.
        mainHeaderTable2.addCell(createSpacerCell());
        mainHeaderTable2.addCell(createSpacerCell());
        cell = createSpacerCell();
        text = new PdfText((String) alamatKontak.getText());
        text.setFlags(70, PdfAlignment.CENTER);
        text.setFontSize(14f);
        text.setBold();
        text.setFontColor(PdfColors.TEXT);
        cell.children.add(text);
        mainHeaderTable2.addCell(cell);
        mainHeaderTable2.addCell(createSpacerCell());
        mainHeaderTable2.addCell(createSpacerCell());


        // Bagian ini pojok kiri atas sampai bawah
        PdfTable kasirTable = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f});
        // headTab gets a single row: the "Nota barang" label followed by four spacers, matching
        // its five columns.
        PdfTable headTab = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f});


        // First row of kasirTable: three spacers, then the "Kasir" and "Waktu transaksi" labels
        // fill columns 4 and 5.
        kasirTable.addCell(createSpacerCell());
        kasirTable.addCell(createSpacerCell());
        kasirTable.addCell(createSpacerCell());

        // Cell order decides the column, so this label must stay the fourth cell added to the row.
        cell = new PdfCell(1, 1);
        PdfText TextLabel = new PdfText("Kasir");
        TextLabel.setFontColor(PdfColors.BLACK);
        cell.children.add(TextLabel);
        cell.setBorderColor(biru);
        cell.setFlags(70, PdfAlignment.CENTER);
        kasirTable.addCell(cell);

        cell = new PdfCell(1, 1);
        // createLabel returns a PdfText already colored BLACK, equivalent to the manual setup used
        // for "Kasir" just above.
        PdfText textel = PdfTableHelper.createLabel("Waktu transaksi", PdfColors.BLACK);
        cell.children.add(textel);
        cell.setBorderColor(biru);
        cell.setFlags(70, PdfAlignment.CENTER);
        kasirTable.addCell(cell);

        // This cell goes into headTab, not kasirTable. kasirTable's first row is already complete
        // at five cells.
        cell = new PdfCell(1, 1);
        textel = PdfTableHelper.createLabel("Nota barang", PdfColors.BLACK);
        cell.children.add(textel);
        cell.setFlags(70, PdfAlignment.CENTER);
        cell.setBorderColor(biru);
        headTab.addCell(cell);

        headTab.addCell(createSpacerCell());
        headTab.addCell(createSpacerCell());
        headTab.addCell(createSpacerCell());
        headTab.addCell(createSpacerCell());



        // Second kasirTable row: three spacers, then the name sits under "Kasir" and the period
        // under "Waktu transaksi".
        kasirTable.addCell(createSpacerCell());
        kasirTable.addCell(createSpacerCell());
        kasirTable.addCell(createSpacerCell());

        // These value cells have no explicit border color, unlike the labels above them.
        cell = new PdfCell(1, 1);
        PdfText textNama = new PdfText((String) nama.getText());
        textNama.setFontColor(PdfColors.TEXT);
        cell.children.add(textNama);
        cell.setFlags(70, PdfAlignment.CENTER);
        kasirTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textPeriode = new PdfText((String) periode.getText());
        textPeriode.setFontColor(PdfColors.TEXT);
        cell.children.add(textPeriode);
        cell.setFlags(70, PdfAlignment.CENTER);
        kasirTable.addCell(cell);


        // Bagian bawah
        PdfTable bodyTable = new PdfTable(new float[]{50f, 174f, 112f, 112f, 112f});

        // Body header row: No., Nama barang, Quantity, Satuan/unit, Harga, matching the widths 50,
        // 174, 112, 112, 112 (total 560).
        cell = new PdfCell(1, 1);
        PdfText textNo = PdfTableHelper.createLabel("No.", PdfColors.BLACK);
        cell.children.add(textNo);
        cell.setBorderColor(biru);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);


        cell = new PdfCell(1, 1);
        PdfText textNoAnggota = PdfTableHelper.createLabel("Nama barang", PdfColors.BLACK);
        cell.children.add(textNoAnggota);
        cell.setBorderColor(biru);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textQuantity = PdfTableHelper.createLabel("Quantity", PdfColors.BLACK);
        cell.children.add(textQuantity);
        cell.setBorderColor(biru);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textJK = PdfTableHelper.createLabel("Satuan/unit", PdfColors.BLACK);
        cell.children.add(textJK);
        cell.setBorderColor(biru);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);


        cell = new PdfCell(1, 1);
        PdfText textTTL = PdfTableHelper.createLabel("Harga", PdfColors.BLACK);
        cell.children.add(textTTL);
        cell.setBorderColor(biru);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);


        // Each item row adds five cells in the header's order: number, name, quantity, unit,
        // price. Six rows give 30 cells after the header.
        cell = new PdfCell(1, 1);
        PdfText textNo1 = new PdfText("1");
        cell.children.add(textNo1);
        // The item cells' border is set to putih, while the header and total cells use biru.
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);


        cell = new PdfCell(1, 1);
        PdfText textnamaItem1 = new PdfText((String) namaItem1.getText());
        cell.children.add(textnamaItem1);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textJumlah1 = new PdfText((String) jumlahItem1.getText());
        cell.children.add(textJumlah1);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textSatuanItem1 = new PdfText((String) satuanItem1.getText());
        cell.children.add(textSatuanItem1);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textHargaItem1 = new PdfText((String) hargaItem1.getText());
        cell.children.add(textHargaItem1);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textNo2 = new PdfText("2");
        cell.children.add(textNo2);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);


        cell = new PdfCell(1, 1);
        PdfText textNamaItem2 = new PdfText((String) namaItem2.getText());
        cell.children.add(textNamaItem2);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textJumlahItem2 = new PdfText((String) jumlahItem2.getText());
        cell.children.add(textJumlahItem2);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textSatuanItem2 = new PdfText((String) satuanItem2.getText());
        cell.children.add(textSatuanItem2);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText texthargaItem2 = new PdfText((String) hargaItem2.getText());
        cell.children.add(texthargaItem2);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);


        cell = new PdfCell(1, 1);
        PdfText textNo3 = new PdfText("3");
        cell.children.add(textNo3);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);


        cell = new PdfCell(1, 1);
        PdfText textNamaItem3 = new PdfText((String) namaItem3.getText());
        cell.children.add(textNamaItem3);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textJumlahItem3 = new PdfText((String) jumlahItem3.getText());
        cell.children.add(textJumlahItem3);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textSatuanItem3 = new PdfText((String) satuanItem3.getText());
        cell.children.add(textSatuanItem3);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText texthargaItem3 = new PdfText((String) hargaItem3.getText());
        cell.children.add(texthargaItem3);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);


        cell = new PdfCell(1, 1);
        PdfText textNo4 = new PdfText("4");
        cell.children.add(textNo4);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textNamaItem4 = new PdfText((String) namaItem4.getText());
        cell.children.add(textNamaItem4);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textJumlahItem4 = new PdfText((String) jumlahItem4.getText());
        cell.children.add(textJumlahItem4);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textSatuanItem4 = new PdfText((String) satuanItem4.getText());
        cell.children.add(textSatuanItem4);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText texthargaItem4 = new PdfText((String) hargaItem4.getText());
        cell.children.add(texthargaItem4);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);


        cell = new PdfCell(1, 1);
        PdfText textNo5 = new PdfText("5");
        cell.children.add(textNo5);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textNamaItem5 = new PdfText((String) namaItem5.getText());
        cell.children.add(textNamaItem5);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textJumlahItem5 = new PdfText((String) jumlahItem5.getText());
        cell.children.add(textJumlahItem5);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textSatuanItem5 = new PdfText((String) satuanItem5.getText());
        cell.children.add(textSatuanItem5);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText texthargaItem5 = new PdfText((String) hargaItem5.getText());
        cell.children.add(texthargaItem5);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        // Row 6 reads namaItem6, jumlahItem6, satuanItem6 and hargaItem6, all bound to ids with
        // the same number in onCreate.
        cell = new PdfCell(1, 1);
        PdfText textNo6 = new PdfText("6");
        cell.children.add(textNo6);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textNamaItem6 = new PdfText((String) namaItem6.getText());
        cell.children.add(textNamaItem6);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textJumlahItem6 = new PdfText((String) jumlahItem6.getText());
        cell.children.add(textJumlahItem6);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText textSatuanItem6 = new PdfText((String) satuanItem6.getText());
        cell.children.add(textSatuanItem6);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText texthargaItem6 = new PdfText((String) hargaItem6.getText());
        cell.children.add(texthargaItem6);
        cell.setBorderColor(putih);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);



        // Closing row of five cells: "Catatan:", two blanks, the "Total harga" label, and the
        // total value, which lands under the Harga column.
        cell = new PdfCell(1, 1);
        PdfText texNote = new PdfText("Catatan:");
        cell.children.add(texNote);
        cell.setFlags(9, null);
        bodyTable.addCell(cell);

        // These blank fillers keep "Total harga" in column 4 and the total in column 5.
        cell = new PdfCell(1, 1);
        PdfText s = new PdfText("");
        cell.children.add(s);
        cell.setFlags(9, null);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        PdfText sd = new PdfText("");
        cell.children.add(sd);
        cell.setFlags(9, null);
        bodyTable.addCell(cell);


        cell = new PdfCell(1, 1);
        PdfText totalHarga = PdfTableHelper.createLabel("Total harga", PdfColors.BLACK);
        cell.children.add(totalHarga);
        cell.setBorderColor(biru);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        // The total is the only body value set in italic at 12pt. It shows whatever text
        // totalSemuaItem holds; no sum is computed here.
        cell = new PdfCell(1, 1);
        PdfText textTotal666 = new PdfText((String) totalSemuaItem.getText());
        textTotal666.setItalic();
        textTotal666.setFontSize(12f);
        textTotal666.setFontColor(PdfColors.BLACK);
        cell.children.add(textTotal666);
        cell.setBorderColor(biru);
        cell.setFlags(70, PdfAlignment.CENTER);
        bodyTable.addCell(cell);

        // This cell is passed through createMergedCell, and the returned cell is the one added. It
        // is followed by two empty cells to finish the last row.
        cell = new PdfCell(1, 2);
        // Fixed notice text, set bold on the cell itself rather than on the PdfText.
        PdfText txtpng = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
        cell.children.add(txtpng);
        cell.setBold();
        cell.setFlags(9, null);
        // From here on, cell refers to the object returned by the helper, so the empty text and
        // flags below go to that returned cell.
        cell = PdfTableHelper.createMergedCell(bodyTable, cell, 1, 1);
        cell.children.add(new PdfText(""));
        cell.setFlags(9, null);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        cell.children.add(new PdfText(""));
        cell.setFlags(9, null);
        bodyTable.addCell(cell);

        cell = new PdfCell(1, 1);
        cell.children.add(new PdfText(""));
        cell.setFlags(9, null);
        bodyTable.addCell(cell);


        // 50 + 250 + 260 = 560, the same total width as the other tables.
        float[] columnWidths = {50f, 250f, 260f};
        // createLayoutTable is evaluated as an argument before buildDocument runs, so it receives
        // the three header tables first. buildDocument then gets mainHeaderTable1, a "\n"
        // separator, the body table and that result.
        PdfTableHelper.buildDocument(document, mainHeaderTable1, "\n", bodyTable,
                PdfTableHelper.createLayoutTable(columnWidths, document, mainHeaderTable, mainHeaderTable2, headTab));
        // kasirTable is added only after buildDocument returns, so it follows everything
        // buildDocument places.
        document.addElement(kasirTable);
        // After close, nothing more can be added to the document; the file is complete before the
        // progress dialog appears.
        document.close();



        // Touches outside the dialog do not cancel it, so it stays up until the timer below
        // handles it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);


        // Buat ProgressBar dengan warna yang diinginkan
        ProgressBar progressBar = new ProgressBar(this);
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // progress bars that share the same drawable.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        int color = ContextCompat.getColor(this, 2131100435);
        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(progressDrawable);

        // The dialog is shown only after the file was written. A FileNotFoundException thrown
        // earlier skips it entirely.
        progressDialog.show();

        // Hands the dialog, this activity and the value 22 to DialogDismissTimer and starts it.
        new DialogDismissTimer(this, progressDialog, 22).start();



    }
    /**
     * Builds the export confirmation with an AlertParams title, icon and message, plus a "Lihat"
     * and an "OK" button, then creates and shows it.
     */
    public final void showSuccessDialog() {
        ValueHolder dialogBuilder = new ValueHolder(InvoiceHasil6.this);
        // The builder's value field is cast to AlertParams, and the title, icon and message are
        // written straight into it before createDialog.
        AlertParams alert = (AlertParams) dialogBuilder.value;
        alert.title = "Sukses to PDF!";
        alert.iconId = 2131230921;
        // The path in the message repeats the folder name that exportPdf writes into, so both must
        // be changed together.
        alert.message = "Lokasi file : Peyimpanan internal/Download/"+getString(2131886117)+"/Nota barang 6 item\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        // "Lihat" is the negative button and "OK" the positive one. Their actions come from
        // DialogActionListener with code 23 and DialogClickListener with code 2.
        dialogBuilder.setNegativeButton("Lihat", new DialogActionListener(23, InvoiceHasil6.this));
        dialogBuilder.setPositiveButton("OK", new DialogClickListener(2));
        dialogBuilder.createDialog().show();
    }


    /**
     * Sets up the content view, the permission request, the ads and consent, and the field
     * bindings, then copies the extras into the views.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558604);
        // This first request uses code 1. onRequestPermissionsResult sends any code other than
        // 1232 to its second branch, which checks again and may ask again with 1232.
        if (PermissionHelper.checkPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermission(this, STORAGE_PERMISSIONS, 1);
        }


        // Adaptive banner setup: the ad width in dp comes from the container width, or the screen
        // width if the container has none.
        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(2131886123));
        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float scale = displayMetrics.density;
        // The container is not laid out yet during onCreate, so getWidth() usually returns 0 and
        // the screen width is used instead.
        float _adWidthPixels = adContainer.getWidth();
        if (_adWidthPixels == 0) {
            _adWidthPixels = displayMetrics.widthPixels;
        }
        // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392.7, which the int
        // cast truncates to 392.
        int adWidth = (int) (_adWidthPixels / scale);
        adView.setAdSize(AdSizeFactory.getAdSize(getApplicationContext(), adWidth));
        // Clears the container before the new AdView is attached, so it holds only one ad view.
        adContainer.removeAllViews();
        // The helper takes the container and the AdView, and its result is the builder passed to
        // the AdRequest that loadAd uses.
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, this.adView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.loadAd(adRequest);
        // Starts the mobile ads SDK with an InitListener, after loadAd has already been called.
        MobileAds.a(this, new InitListener(28));



        // A second, separate AdRequest built from y_2(7) goes to the consent helper, together with
        // a string resource and an ActivityFieldBinder.
        AdRequest requestad = new AdRequest(new y_2(7));
        ConsentFormHelper.requestConsent(
                this,
                getString(2131886216),
                requestad,
                new ActivityFieldBinder(this, 28)
        );
        // The views must be bound before the extras are read below, since setText is called on
        // them right away.
        perusahaan = findViewById(R.id.perusahaan);
        periode = findViewById(R.id.periode2);
        bidangUsaha = findViewById(R.id.bidangUsaha);
        alamatKontak = findViewById(R.id.kontak);
        nama = findViewById(R.id.nama);


        //Bagian bawah
        namaItem1 = findViewById(R.id.namaItem2);
        // namaItem1 and namaItem2 are bound crosswise to ids namaItem2 and namaItem1, and are
        // filled from keys nama_item2 and nama_item1 to match. exportPdf prints namaItem1 on row
        // 1.
        namaItem2 = findViewById(R.id.namaItem1);
        namaItem3 = findViewById(R.id.namaItem3);
        namaItem4 = findViewById(R.id.namaItem4);
        namaItem5 = findViewById(R.id.namaItem5);
        namaItem6 = findViewById(R.id.namaItem6);
        jumlahItem1 = findViewById(R.id.jumlahItem1);
        jumlahItem2 = findViewById(R.id.jumlahItem2);
        jumlahItem3 = findViewById(R.id.jumlahItem3);
        jumlahItem4 = findViewById(R.id.jumlahItem4);
        jumlahItem5 = findViewById(R.id.jumlahItem5);
        jumlahItem6 = findViewById(R.id.jumlahItem6);
        satuanItem1 = findViewById(R.id.satuanItem1);
        satuanItem2 = findViewById(R.id.satuanItem2);
        satuanItem3 = findViewById(R.id.satuanItem3);
        satuanItem4 = findViewById(R.id.satuanItem4);
        satuanItem5 = findViewById(R.id.satuanItem5);
        satuanItem6 = findViewById(R.id.satuanItem6);
        hargaItem1 = findViewById(R.id.hargaItem1);
        hargaItem2 = findViewById(R.id.hargaItem2);
        // hargaItem4 and hargaItem3 are likewise bound to ids hargaItem3 and hargaItem4. The harga
        // chain below passes hargaItem4 before hargaItem3 to match.
        hargaItem4 = findViewById(R.id.hargaItem3);
        hargaItem3 = findViewById(R.id.hargaItem4);
        hargaItem5 = findViewById(R.id.hargaItem5);
        hargaItem6 = findViewById(R.id.hargaItem6);
        totalSemuaItem = findViewById(R.id.totalSemua);


        // getExtras() is dereferenced directly, so this activity must be started with an intent
        // that carries extras.
        Bundle bundle = getIntent().getExtras();
        // With empty extras, every view keeps its layout text, and the PDF reads that text
        // instead.
        if (!bundle.isEmpty()) {
            String tokenReceived = bundle.getString("periode");
            periode.setText(tokenReceived);

            String uidReceived = bundle.getString("perusahaan");
            perusahaan.setText(uidReceived);

            String paketReceived = bundle.getString("bidang_usaha");
            bidangUsaha.setText(paketReceived);

            String kontakReceived = bundle.getString("alamat_kontak");
            alamatKontak.setText(kontakReceived);

            String namaReceived = bundle.getString("nama");
            nama.setText(namaReceived);

            // Each key is copied into one view; a missing key gives null from getString, which
            // setText shows as empty.
            String namaItem1Received = bundle.getString("nama_item2");
            namaItem1.setText(namaItem1Received);

            String namaItem2Received = bundle.getString("nama_item1");
            namaItem2.setText(namaItem2Received);

            String namaItem3Received = bundle.getString("nama_item3");
            namaItem3.setText(namaItem3Received);

            String namaItem4Received = bundle.getString("nama_item4");
            namaItem4.setText(namaItem4Received);

            String namaItem5Received = bundle.getString("nama_item5");
            namaItem5.setText(namaItem5Received);

            String namaItem6Received = bundle.getString("nama_item6");
            namaItem6.setText(namaItem6Received);

            String jumlahItem1Received = bundle.getString("jumlah_item1");
            jumlahItem1.setText(jumlahItem1Received);

            String jumlahItem2Received = bundle.getString("jumlah_item2");
            jumlahItem2.setText(jumlahItem2Received);

            String jumlahItem3Received = bundle.getString("jumlah_item3");
            jumlahItem3.setText(jumlahItem3Received);

            String jumlahItem4Received = bundle.getString("jumlah_item4");
            jumlahItem4.setText(jumlahItem4Received);

            String jumlahItem5Received = bundle.getString("jumlah_item5");
            jumlahItem5.setText(jumlahItem5Received);

            String jumlahItem6Received = bundle.getString("jumlah_item6");
            jumlahItem6.setText(jumlahItem6Received);

            String satuanItem1Received = bundle.getString("satuan_item_1");
            satuanItem1.setText(satuanItem1Received);

            String satuanItem2Received = bundle.getString("satuan_item_2");
            satuanItem2.setText(satuanItem2Received);

            String satuanItem3Received = bundle.getString("satuan_item_3");
            satuanItem3.setText(satuanItem3Received);

            String satuanItem4Received = bundle.getString("satuan_item_4");
            satuanItem4.setText(satuanItem4Received);

            String satuanItem5Received = bundle.getString("satuan_item_5");
            satuanItem5.setText(satuanItem5Received);


            // Satuan item 6, harga item dan total diambil berantai dari bundle
            String hargaReceived = PdfTableHelper.bindExtraAndGetNext(bundle, "satuan_item_6", satuanItem6, "harga_item_1");
            // Each helper call receives the string returned by the previous call, one view and the
            // next key. The order of views and keys here must therefore stay in step: hargaItem1
            // through hargaItem6, then the total.
            String harga2Received = PdfTableHelper.bindAndGetExtra(hargaReceived, hargaItem1, bundle, "harga_item_2");
            String harga4Received = PdfTableHelper.bindAndGetExtra(harga2Received, hargaItem2, bundle, "harga_item_3");
            String harga3Received = PdfTableHelper.bindAndGetExtra(harga4Received, hargaItem4, bundle, "harga_item_4");
            String harga5Received = PdfTableHelper.bindAndGetExtra(harga3Received, hargaItem3, bundle, "harga_item_5");
            String harga6Received = PdfTableHelper.bindAndGetExtra(harga5Received, hargaItem5, bundle, "harga_item_6");
            String total_Received = PdfTableHelper.bindAndGetExtra(harga6Received, hargaItem6, bundle, "total_semua_item");
            // The last value in the chain, obtained with key total_semua_item, goes to
            // totalSemuaItem.
            PdfTableHelper.bindText(totalSemuaItem, total_Received);

        }
        // The toolbar replaces the action bar before its title and subtitle are set, so
        // getSupportActionBar() is non-null here.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar4));
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(2131886117));

    }


    /**
     * Code 1232 only saves the folder path when the first result is granted. Any other code (such
     * as 1 from onCreate) checks again: it requests with 1232 if still denied, or saves the path
     * if granted.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denied or empty 1232 result leaves outputDir unchanged and asks for nothing more.
        if (requestCode == 1232) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // From Android R on, the folder is under public Downloads; before R it sits
                // directly under external storage. The tail <app string>/Nota barang 6 item is the
                // same in both.
                outputDir = (SDK_INT >= Build.VERSION_CODES.R)
                        ? new File(getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS)+"/"+getString(2131886117)+"/Nota barang 6 item")
                        : new File(Environment.getExternalStorageDirectory()+"/"+getString(2131886117)+"/Nota barang 6 item");
                if (!outputDir.exists()) outputDir.mkdirs();
            }
        } else {
            // If the user denied request 1, this asks once more with 1232, whose result then goes
            // through the first branch.
            if (PermissionHelper.checkPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermission(this, new String[]{WRITE_EXTERNAL_STORAGE}, 1232);
            } else {
                outputDir = (SDK_INT >= Build.VERSION_CODES.R)
                        ? new File(getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS)+"/"+getString(2131886117)+"/Nota barang 6 item")
                        : new File(Environment.getExternalStorageDirectory()+"/"+getString(2131886117)+"/Nota barang 6 item");
                if (!outputDir.exists()) outputDir.mkdirs();
            }
        }
    }

    /**
     * Inflates the menu that holds the convert item handled in onOptionsItemSelected.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131689486, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the convert item is handled here; every other item goes to the superclass.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.convert) {
            try {
                // Export runs on the calling (UI) thread, so the whole PDF is written before the
                // progress dialog appears.
                exportPdf();
            } catch (FileNotFoundException e) {
                Toast.makeText(this, "Gagal membuat file PDF", Toast.LENGTH_LONG).show();
            }
            // Returns true even when the export failed, since the toast already told the user.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
