/*
 * Shows a goods invoice of up to 20 items and exports it as a PDF into a Download subfolder.
 * onCreate binds 86 TextViews and fills them from the intent extras. It also asks for
 * write-storage permission and loads a banner ad. The views are the only data source for
 * createPdf, which reads their text back when the print menu item is chosen, so onCreate must have
 * run first. createPdf builds several fixed-width tables, hands them to PdfTableHelper together
 * with the layout document, closes the file and then shows a tinted progress dialog handed to a
 * timer. showPdfSuccessDialog builds an alert naming the folder that getNotaDirectory writes to.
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

import ads.AdSizeFactory;
import ads.AdViewBase;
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
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import app.invoice.listeners.InvoiceUtils;

import pdfhelper.PdfTableHelper;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

import java.io.File;
import java.io.FileNotFoundException;

public class InvoiceHasil20 extends BaseActivity {

    /**
     * Single-entry array passed to requestPermissions in onCreate with request code 1;
     * onRequestPermissionsResult handles that code in its else branch.
     */
    public static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Static, so it outlives this activity instance. Only onRequestPermissionsResult assigns it,
     * while createPdf takes its folder from getNotaDirectory instead.
     */
    public static File outputDirectory;

    /**
     * Holder in the layout that onCreate empties before the banner goes in; its width, when
     * already laid out, decides the banner size.
     */
    public FrameLayout adContainer;
    /**
     * Banner created in onCreate; the local AdViewBase variable there points at this same object.
     */
    public AdView adView;

    /**
     * Each field is bound once in onCreate.
     */
    public TextView perusahaan, periode,bidangUsaha,alamatKontak, namaKontak,
            price1,price2,price3,price4,price5,price6,price7,price8,price9,price10,price11,price12,price13,price14,price15,price16,price17,
            price18,price19,price20,totalText,itemName2,itemName1,itemName3,itemName4,itemName5,itemName6,itemName7,itemName8,itemName9,
            itemName10,itemName11,itemName12,itemName13,itemName14,itemName15,itemName16,itemName17,itemName18,itemName19,itemName20, qty1,qty2,qty3,
            qty4,qty5,qty6,qty7,qty8,qty9,qty10,qty11,qty12,qty13,qty14,qty15,qty16,qty17,qty18,qty19,qty20,unit1,unit2,unit3,unit4,unit5,unit6,
            unit7,unit8,unit9,unit10,unit11,unit12,unit13,unit14,unit15,unit16,unit17,unit18,unit19,unit20;

    /**
     * Reads every bound TextView, so it needs onCreate to have run first; onOptionsItemSelected
     * calls it and turns a FileNotFoundException into a toast. The PDF is fully built and closed
     * before the progress dialog is created, so if anything throws earlier, no dialog appears.
     */
    public final void createPdf() throws FileNotFoundException {

        // The millisecond timestamp keeps successive exports apart: a clock value of 12345 yields
        // nota_barang_20_item_12345.pdf. Two exports within the same millisecond would get the
        // same name.
        String DEST = String.format("nota_barang_20_item_%d.pdf", System.currentTimeMillis());

        File file = new File(getNotaDirectory(), DEST);

        // Each layer wraps the one before it; all content goes through pdfDocument, the outermost,
        // and its close call ends the export.
        PdfFileWriter writer = new PdfFileWriter(file);
        PdfDocument pdf = new PdfDocument(writer);
        PdfLayoutDocument pdfDocument = new PdfLayoutDocument(pdf);

        // Colours are RGB components from 0 to 255. bg_blue fills the header cells and the total,
        // and putih is passed to every item-row helper call.
        PdfColor black = new PdfColor(0, 0, 0);
        PdfColor bg_blue = new PdfColor(2, 137, 209);
        PdfColor putih = new PdfColor(255, 255, 255);

        // Every width set adds up to 560 so the tables line up: 5 x 112, 4 x 140, 50+80+300+80+50,
        // 50+250+260 and 50+174+3 x 112 all give 560. Satu and Lima hold the same five widths.
        float [] pointColumnWidthSatu = {112f, 112f, 112f, 112f, 112f};
        float [] pointColumnWidthDua = {140f, 140f, 140f, 140f};
        float [] pointColumnWidthTiga = {50f, 80f, 300f, 80f, 50f};
        float [] pointColumnWidthEmpat = {50f, 250f, 260f};
        float [] pointColumnWidthLima = {112f, 112f, 112f, 112f, 112f};
        float [] pointColumnWidthEnam = {50f, 174f, 112f, 112f, 112f};
        // placeHolder and tabelUtama get no cells here; they are only handed to the PdfTableHelper
        // calls at the end.
        PdfTable placeHolder = new PdfTable(pointColumnWidthSatu);
        PdfTable tabelUtama = new PdfTable(pointColumnWidthDua);
        PdfTable tab1 = new PdfTable(pointColumnWidthTiga);

        // tabel tengah kop company
        tab1.addCell(newSpacerCell());
        tab1.addCell(newSpacerCell());

        // With five columns, the fifteen cells added to tab1 fill three rows when taken row by
        // row. Each row has two spacers, then a text cell, then two spacers, with the four-spacer
        // runs spanning the row breaks. Each text therefore sits third, under the 300-wide column,
        // and each run must stay at four or the texts shift columns.
        PdfCell tabel2Row1Cell4 = newSpacerCell();
        PdfText perusahanText = new PdfText((String) perusahaan.getText());
        perusahanText.setBold();
        // Heading sizes step down 18, 15, 14 from company name to address line; all three are bold
        // and black, and only the address is also italic.
        perusahanText.setFontSize(18f);
        perusahanText.setFontColor(PdfColors.BLACK);
        tabel2Row1Cell4.add(perusahanText);
        tab1.addCell(tabel2Row1Cell4);

        tab1.addCell(newSpacerCell());
        tab1.addCell(newSpacerCell());
        tab1.addCell(newSpacerCell());
        tab1.addCell(newSpacerCell());

        PdfCell tabel2Row2Cell4 = newSpacerCell();
        PdfText bidangUsahaText = new PdfText((String) bidangUsaha.getText());
        bidangUsahaText.setBold();
        bidangUsahaText.setFontSize(15f);
        bidangUsahaText.setFontColor(PdfColors.BLACK);
        tabel2Row2Cell4.add(bidangUsahaText);
        tab1.addCell(tabel2Row2Cell4);

        tab1.addCell(newSpacerCell());
        tab1.addCell(newSpacerCell());
        tab1.addCell(newSpacerCell());
        tab1.addCell(newSpacerCell());
        PdfCell tabel2Row3Cell4 = newSpacerCell();
        PdfText alamatKontakText = new PdfText((String) alamatKontak.getText());
        alamatKontakText.setBold();
        alamatKontakText.setFontSize(14f);
        alamatKontakText.setItalic();
        alamatKontakText.setFontColor(PdfColors.BLACK);
        tabel2Row3Cell4.add(alamatKontakText);
        tab1.addCell(tabel2Row3Cell4);

        tab1.addCell(newSpacerCell());
        tab1.addCell(newSpacerCell());

        // tab2 and tab5 share the 5 x 112 widths. tab5 gets a single row holding the Nota barang
        // label, and tab2 gets the cashier and time block.
        PdfTable tab2 = new PdfTable(pointColumnWidthLima);
        PdfTable tab5 = new PdfTable(pointColumnWidthLima);

        //header
        tab2.addCell(newSpacerCell());
        tab2.addCell(newSpacerCell());
        tab2.addCell(newSpacerCell());

        // Styled inline with white text, blue fill and bold, while the neighbouring Waktu
        // transaksi cell gets its styling from fillHeaderCell.
        PdfCell kasirHeader = new PdfCell();
        PdfText kasirHeaderText = new PdfText("Kasir");
        kasirHeaderText.setFontColor(PdfColors.WHITE);
        kasirHeader.add(kasirHeaderText);
        kasirHeader.setBackgroundColor(bg_blue);
        kasirHeader.setBold();
        // addAndNewCell takes the table and the finished cell and returns another cell. Throughout
        // createPdf, the returned cell is the one styled in the following lines.
        PdfCell waktu = PdfTableHelper.addAndNewCell(tab2, kasirHeader);
        PdfTableHelper.fillHeaderCell("Waktu transaksi", PdfColors.WHITE, waktu, bg_blue);
        // The cell returned after waktu does not go into tab2. It becomes the Nota barang label,
        // which goes into tab5 followed by four spacers to make up its five-column row.
        PdfCell notaHeader = PdfTableHelper.addAndNewCell(tab2, waktu);

        PdfText notaHeaderText = new PdfText("Nota barang");
        notaHeaderText.setFontColor(PdfColors.WHITE);
        notaHeader.add(notaHeaderText);
        notaHeader.setBold();
        notaHeader.setBackgroundColor(bg_blue);
        tab5.addCell(notaHeader);
        tab5.addCell(newSpacerCell());
        tab5.addCell(newSpacerCell());
        tab5.addCell(newSpacerCell());
        tab5.addCell(newSpacerCell());

        // These three spacers mirror the three before Kasir, so the contact name and period sit
        // under the Kasir and Waktu transaksi headers.
        tab2.addCell(newSpacerCell());
        tab2.addCell(newSpacerCell());
        tab2.addCell(newSpacerCell());

        PdfCell namaKontakCell = new PdfCell();
        PdfText namaKontakText = new PdfText((String) namaKontak.getText());
        // colorAndAdd receives namaKontakText twice, once as the text to colour and once as the
        // content for namaKontakCell; periode below uses the same shape.
        PdfTableHelper.colorAndAdd(namaKontakText, PdfColors.BLACK, namaKontakCell, namaKontakText);
        PdfCell periodeCell = PdfTableHelper.addAndNewCell(tab2, namaKontakCell);
        PdfText periodeText = new PdfText((String) periode.getText());
        PdfTableHelper.colorAndAdd(periodeText, PdfColors.BLACK, periodeCell, periodeText);
        // periodeCell is added directly because no cell follows it in tab2.
        tab2.addCell(periodeCell);

        // tabel tengah menu
        PdfTable tab3 = new PdfTable(pointColumnWidthEnam);

        //header
        PdfCell headerNo = new PdfCell();
        PdfTableHelper.fillHeaderCell("No.", PdfColors.WHITE, headerNo, bg_blue);
        // The five headers are chained: fillHeaderCell styles a cell and addAndNewCell hands back
        // the next one. The order No., Nama barang, Quantity, Satuan/unit, Harga matches the 50,
        // 174, 112, 112, 112 widths.
        PdfCell headerNama = PdfTableHelper.addAndNewCell(tab3, headerNo);
        PdfTableHelper.fillHeaderCell("Nama barang", PdfColors.WHITE, headerNama, bg_blue);
        PdfCell headerQuantity = PdfTableHelper.addAndNewCell(tab3, headerNama);
        PdfTableHelper.fillHeaderCell("Quantity", PdfColors.WHITE, headerQuantity, bg_blue);
        PdfCell headerSatuan = PdfTableHelper.addAndNewCell(tab3, headerQuantity);
        PdfTableHelper.fillHeaderCell("Satuan/unit", PdfColors.WHITE, headerSatuan, bg_blue);
        PdfCell headerHarga = PdfTableHelper.addAndNewCell(tab3, headerSatuan);
        PdfTableHelper.fillHeaderCell("Harga", PdfColors.WHITE, headerHarga, bg_blue);
        // cell is the single running variable for the whole grid; every helper call below receives
        // it and returns the cell the next call works on.
        PdfCell cell = PdfTableHelper.addAndNewCell(tab3, headerHarga);

        // Each item row is five calls in column order: a number cell with the row label, then the
        // name, quantity, unit and price text read from the matching views. Twenty rows of five
        // plus five headers give 105 cells, or 21 full rows. Adding or dropping one call shifts
        // every later cell by a column.
        cell = PdfTableHelper.addNumberCell("1", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName1.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty1.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit1.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price1.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("2", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName2.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty2.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit2.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price2.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("3", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName3.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty3.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit3.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price3.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("4", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName4.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty4.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit4.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price4.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("5", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName5.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty5.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit5.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price5.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("6", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName6.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty6.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit6.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price6.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("7", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName7.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty7.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit7.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price7.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("8", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName8.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty8.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit8.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price8.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("9", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName9.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty9.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit9.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price9.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("10", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName10.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty10.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit10.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price10.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("11", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName11.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty11.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit11.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price11.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("12", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName12.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty12.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit12.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price12.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("13", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName13.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty13.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit13.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price13.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("14", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName14.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty14.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit14.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price14.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("15", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName15.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty15.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit15.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price15.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("16", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName16.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty16.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit16.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price16.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("17", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName17.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty17.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit17.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price17.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("18", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName18.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty18.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit18.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price18.getText()), putih, tab3, cell);

        cell = PdfTableHelper.addNumberCell("19", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName19.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty19.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit19.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price19.getText()), putih, tab3, cell);

        // Row 20 is the last item row; the total row follows directly.
        cell = PdfTableHelper.addNumberCell("20", cell, putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) itemName20.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) qty20.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) unit20.getText()), putih, tab3, cell);
        cell = PdfTableHelper.addTextCell(cell, new PdfText((String) price20.getText()), putih, tab3, cell);

        // In the total row, 'Catatan:' and two empty labels take the first three columns. The
        // Total harga header and the total value take the last two, completing five cells.
        cell = PdfTableHelper.addLabelCell("Catatan:", cell, tab3, cell);
        cell = PdfTableHelper.addLabelCell("", cell, tab3, cell);
        cell = PdfTableHelper.addLabelCell("", cell, tab3, cell);
        // The cell returned by the last empty label becomes the Total harga header, and
        // addAndNewCell then yields the cell that holds the total value.
        PdfTableHelper.fillHeaderCell("Total harga", PdfColors.WHITE, cell, bg_blue);
        PdfCell cellTotalHarga = PdfTableHelper.addAndNewCell(tab3, cell);

        // The total is read from totalText, which onCreate fills with the string the
        // total_semua_item step returns; it prints underlined, size 12, bold white on blue.
        PdfText totalHargaText = new PdfText((String) totalText.getText());
        totalHargaText.setUnderline();
        totalHargaText.setFontSize(12f);
        totalHargaText.setFontColor(PdfColors.WHITE);
        cellTotalHarga.add(totalHargaText);
        cellTotalHarga.setBackgroundColor(bg_blue);
        cellTotalHarga.setBold();
        tab3.addCell(cellTotalHarga);

        // tabel footer
        PdfCell cellFooter = new PdfCell(1, 2);
        // The footer note is italic and has no border, so it reads as loose text under the grid.
        PdfText textFoot = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
        cellFooter.add(textFoot);
        cellFooter.setItalic();
        cellFooter.removeBorder();
        tab3.addCell(cellFooter);

        // cellFoot10 is threaded through two empty label calls the way cell is above. The cell it
        // ends as gets an empty text, loses its border and is added last.
        PdfCell cellFoot10 = new PdfCell();
        cellFoot10 = PdfTableHelper.addLabelCell("", cellFoot10, tab3, cellFoot10);
        cellFoot10 = PdfTableHelper.addLabelCell("", cellFoot10, tab3, cellFoot10);
        cellFoot10.add(new PdfText(""));
        cellFoot10.removeBorder();
        tab3.addCell(cellFoot10);

        // addHeaderTables receives the 50/250/260 widths, the document and the placeHolder, tab1
        // and tab5 tables. Its result goes to addBodyTables along with tabelUtama, a newline
        // string and the item grid tab3.
        PdfTableHelper.addBodyTables(pdfDocument, tabelUtama, "\n", tab3, PdfTableHelper.addHeaderTables(pointColumnWidthEmpat, pdfDocument, placeHolder, tab1, tab5));
        // tab2, the cashier and time block, is added straight to the document after both helper
        // calls.
        pdfDocument.add(tab2);
        // Closing ends the document; every add must come before this call.
        pdfDocument.close();

        ProgressDialog progressDoalog = new ProgressDialog(InvoiceHasil20.this);
        progressDoalog.setMessage("Convert to PDF...");
        progressDoalog.setCanceledOnTouchOutside(false);

        // Mengatur warna progress dialog
        ProgressBar progressBar = new ProgressBar(InvoiceHasil20.this);
        // The ProgressBar exists only to lend its indeterminate drawable. mutate gives this dialog
        // its own drawable state, so the SRC_IN filter from getProgressColor does not tint other
        // bars that share the drawable.
        Drawable progressDrawable = progressBar.getIndeterminateDrawable().mutate();
        progressDrawable.setColorFilter(PermissionHelper.getProgressColor(InvoiceHasil20.this), PorterDuff.Mode.SRC_IN);
        progressDoalog.setIndeterminateDrawable(progressDrawable);

        progressDoalog.show();

        // The timer receives this activity, the dialog and the value 13; nothing in createPdf
        // dismisses the dialog itself.
        new DialogDismissTimer(InvoiceHasil20.this, progressDoalog, 13).start();
    }

    /**
     * Builds an empty one-by-one cell used to pad tables into whole rows. A new object is returned
     * on each call, so every table slot gets its own cell.
     */
    public static PdfCell newSpacerCell() {

        PdfCell cell = new PdfCell(1, 1);
        PdfText text = new PdfText("");
        // The text goes straight into the children list rather than through add, and property 9 is
        // then set to null on the cell.
        cell.children.add(text);
        cell.setProperty(9, null);

        return cell;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_lihat);

        // Asks for write-storage permission with request code 1 whenever it is not yet granted;
        // the answer arrives in onRequestPermissionsResult.
        if (PermissionHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(this, storagePermissions, 1);
        }

        // ad tampil
        adContainer = findViewById(R.id.ad_view_container);
        // The ad unit id comes from the admob_id_banner string resource.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_id_banner));

        // The local variable shadows the field but refers to the same AdView, typed as AdViewBase
        // for the setAdSize call.
        AdViewBase adView = this.adView;
        Display display = getWindowManager().getDefaultDisplay();

        // Dapatkan metrik tampilan dari kelas InvoiceUtils
        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(display);

        // Hitung lebar iklan berdasarkan lebar tampilan
        float widthPixels = adContainer.getWidth() == 0 ? displayMetrics.widthPixels : adContainer.getWidth();
        // During onCreate the container has not been laid out yet, so getWidth usually returns 0
        // and the display width is used. Pixels are divided by density to get dp, and the int cast
        // truncates: 1080 px at density 2.75 gives 392.7, so 392.
        int adWidth = (int) (widthPixels / displayMetrics.density);

        // Atur ukuran iklan
        adView.setAdSize(AdSizeFactory.forWidth(getApplicationContext(), adWidth));

        // replace ad container dengan banner ad view
        adContainer.removeAllViews();
        // The container is emptied before attachBanner receives it with the AdView; the y_2 value
        // attachBanner returns feeds the AdRequest for this banner.
        y_2 bannerRequestBuilder = InvoiceUtils.attachBanner(adContainer, this.adView);
        AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);
        this.adView.loadAd(bannerRequest);

        // The Mobile Ads SDK is initialised after the banner request is issued; the listener is
        // constructed with 19.
        MobileAds.initialize(this, new InitListener(19));

        y_2 adRequestBuilder = new y_2(7);
        AdRequest adRequest = new AdRequest(adRequestBuilder);

        // load receives this activity, the test_device_id string resource, a second AdRequest
        // built from y_2(7), and an ActivityFieldBinder for this activity.
        ConsentFormHelper.load(this, getString(R.string.test_device_id), adRequest, new ActivityFieldBinder(this, 19));

        // These heading views are read back by getText in createPdf, so each must be bound here
        // before a PDF is built.
        perusahaan = findViewById(R.id.invoice_lihat_upperContainer_container_perusahaan_text_value);
        periode = findViewById(R.id.invoice_lihat_upperContainer_container_periode_text_value);
        bidangUsaha = findViewById(R.id.invoice_lihat_bidang_usaha_text_value);
        alamatKontak = findViewById(R.id.invoice_lihat_alamat_kontak_text_value);
        namaKontak = findViewById(R.id.invoice_lihat_nama_kontak_text_value);
        // The trailing numbers give the row each view sits in.
        itemName1 = findViewById(R.id.invoice_lihat_row1_nama_item2);//1
        // Row 2's name view id ends in item1 and row 1's ends in item2. The extras below follow
        // the same crossing, reading nama_item2 into itemName1 and nama_item1 into itemName2.
        itemName2 = findViewById(R.id.invoice_lihat_row2_nama_item1);//2
        itemName3 = findViewById(R.id.invoice_lihat_row3_nama_item3);//3
        itemName4 = findViewById(R.id.invoice_lihat_row4_nama_item4);//4
        itemName5 = findViewById(R.id.invoice_lihat_row5_nama_item5);
        itemName6 = findViewById(R.id.invoice_lihat_row6_nama_item6);
        itemName7 = findViewById(R.id.invoice_lihat_row7_nama_item7);
        itemName8 = findViewById(R.id.invoice_lihat_row8_nama_item8);
        itemName9 = findViewById(R.id.invoice_lihat_row9_nama_item9);
        itemName10 = findViewById(R.id.invoice_lihat_row10_nama_item10);
        itemName11 = findViewById(R.id.invoice_lihat_row11_nama_item11);
        itemName12 = findViewById(R.id.invoice_lihat_row12_nama_item12);
        itemName13 = findViewById(R.id.invoice_lihat_row13_nama_item13);
        itemName14 = findViewById(R.id.invoice_lihat_row14_nama_item14);
        itemName15 = findViewById(R.id.invoice_lihat_row15_nama_item15);
        itemName16 = findViewById(R.id.invoice_lihat_row16_nama_item16);
        itemName17 = findViewById(R.id.invoice_lihat_row17_nama_item17);
        itemName18 = findViewById(R.id.invoice_lihat_row18_nama_item18);
        itemName19 = findViewById(R.id.invoice_lihat_row19_nama_item19);
        itemName20 = findViewById(R.id.invoice_lihat_row20_nama_item20);

        // The quantity ids for rows 1 and 2 cross the same way as the names, but their extras
        // keys, jumlah_item1 and jumlah_item2, follow the row number.
        qty1 = findViewById(R.id.invoice_lihat_row1_qty_item2);
        qty2 = findViewById(R.id.invoice_lihat_row2_qty_item1);
        qty3 = findViewById(R.id.invoice_lihat_row3_qty_item3);
        qty4 = findViewById(R.id.invoice_lihat_row4_qty_item4);
        qty5 = findViewById(R.id.invoice_lihat_row5_qty_item5);
        qty6 = findViewById(R.id.invoice_lihat_row6_qty_item6);
        qty7 = findViewById(R.id.invoice_lihat_row7_qty_item7);
        qty8 = findViewById(R.id.invoice_lihat_row8_qty_item8);
        qty9 = findViewById(R.id.invoice_lihat_row9_qty_item9);
        qty10 = findViewById(R.id.invoice_lihat_row10_qty_item10);
        qty11 = findViewById(R.id.invoice_lihat_row11_qty_item11);
        qty12 = findViewById(R.id.invoice_lihat_row12_qty_item12);
        qty13 = findViewById(R.id.invoice_lihat_row13_qty_item13);
        qty14 = findViewById(R.id.invoice_lihat_row14_qty_item14);
        qty15 = findViewById(R.id.invoice_lihat_row15_qty_item15);
        qty16 = findViewById(R.id.invoice_lihat_row16_qty_item16);
        qty17 = findViewById(R.id.invoice_lihat_row17_qty_item17);
        qty18 = findViewById(R.id.invoice_lihat_row18_qty_item18);
        qty19 = findViewById(R.id.invoice_lihat_row19_qty_item19);
        qty20 = findViewById(R.id.invoice_lihat_row20_qty_item20);

        // The unit ids cross in rows 1 and 2 as well; their extras keys put an underscore before
        // the number, as in satuan_item_1.
        unit1 = findViewById(R.id.invoice_lihat_row1_unit_item2);
        unit2 = findViewById(R.id.invoice_lihat_row2_unit_item1);
        unit3 = findViewById(R.id.invoice_lihat_row3_unit_item3);
        unit4 = findViewById(R.id.invoice_lihat_row4_unit_item4);
        unit5 = findViewById(R.id.invoice_lihat_row5_unit_item5);
        unit6 = findViewById(R.id.invoice_lihat_row6_unit_item6);
        unit7 = findViewById(R.id.invoice_lihat_row7_unit_item7);
        unit8 = findViewById(R.id.invoice_lihat_row8_unit_item8);
        unit9 = findViewById(R.id.invoice_lihat_row9_unit_item9);
        unit10 = findViewById(R.id.invoice_lihat_row10_unit_item10);
        unit11 = findViewById(R.id.invoice_lihat_row11_unit_item11);
        unit12 = findViewById(R.id.invoice_lihat_row12_unit_item12);
        unit13 = findViewById(R.id.invoice_lihat_row13_unit_item13);
        unit14 = findViewById(R.id.invoice_lihat_row14_unit_item14);
        unit15 = findViewById(R.id.invoice_lihat_row15_unit_item15);
        unit16 = findViewById(R.id.invoice_lihat_row16_unit_item16);
        unit17 = findViewById(R.id.invoice_lihat_row17_unit_item17);
        unit18 = findViewById(R.id.invoice_lihat_row18_unit_item18);
        unit19 = findViewById(R.id.invoice_lihat_row19_unit_item19);
        unit20 = findViewById(R.id.invoice_lihat_row20_unit_item20);

        // Price views are filled later from harga_item_N keys through the PdfTableHelper chain,
        // not by direct setText calls.
        price1 = findViewById(R.id.invoice_lihat_row1_harga_item2);
        price2 = findViewById(R.id.invoice_lihat_row2_harga_item1);
        price3 = findViewById(R.id.invoice_lihat_row3_harga_item3);
        price4 = findViewById(R.id.invoice_lihat_row4_harga_item4);
        price5 = findViewById(R.id.invoice_lihat_row5_harga_item5);
        price6 = findViewById(R.id.invoice_lihat_row6_harga_item6);
        price7 = findViewById(R.id.invoice_lihat_row7_harga_item7);
        price8 = findViewById(R.id.invoice_lihat_row8_harga_item8);
        price9 = findViewById(R.id.invoice_lihat_row9_harga_item9);

        price10 = findViewById(R.id.invoice_lihat_row10_harga_item10);
        price11 = findViewById(R.id.invoice_lihat_row11_harga_item11);
        price12 = findViewById(R.id.invoice_lihat_row12_harga_item12);
        price13 = findViewById(R.id.invoice_lihat_row13_harga_item13);
        price14 = findViewById(R.id.invoice_lihat_row14_harga_item14);
        price15 = findViewById(R.id.invoice_lihat_row15_harga_item15);
        price16 = findViewById(R.id.invoice_lihat_row16_harga_item16);
        price17 = findViewById(R.id.invoice_lihat_row17_harga_item17);
        price18 = findViewById(R.id.invoice_lihat_row18_harga_item18);
        price19 = findViewById(R.id.invoice_lihat_row19_harga_item19);

        price20 = findViewById(R.id.invoice_lihat_row20_harga_item20);

        totalText = findViewById(R.id.invoice_lihat_lowerContainer1_footer_totalText);

        Bundle extras = getIntent().getExtras();
        // With an empty bundle the whole block is skipped and the views keep their layout text,
        // which createPdf then prints.
        if(!extras.isEmpty()){
            periode.setText(extras.getString("periode"));
            perusahaan.setText(extras.getString("perusahaan"));
            bidangUsaha.setText(extras.getString("bidang_usaha"));
            alamatKontak.setText(extras.getString("alamat_kontak"));

            namaKontak.setText(extras.getString("nama"));

            // A missing key makes getString return null, and TextView.setText(null) shows empty
            // text.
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

            // Quantity keys have no underscore before the number, unlike the unit and price keys.
            qty1.setText(extras.getString("jumlah_item1"));
            qty2.setText(extras.getString("jumlah_item2"));
            qty3.setText(extras.getString("jumlah_item3"));
            qty4.setText(extras.getString("jumlah_item4"));
            qty5.setText(extras.getString("jumlah_item5"));
            qty6.setText(extras.getString("jumlah_item6"));
            qty7.setText(extras.getString("jumlah_item7"));
            qty8.setText(extras.getString("jumlah_item8"));
            qty9.setText(extras.getString("jumlah_item9"));
            qty10.setText(extras.getString("jumlah_item10"));

            qty11.setText(extras.getString("jumlah_item11"));
            qty12.setText(extras.getString("jumlah_item12"));
            qty13.setText(extras.getString("jumlah_item13"));
            qty14.setText(extras.getString("jumlah_item14"));
            qty15.setText(extras.getString("jumlah_item15"));
            qty16.setText(extras.getString("jumlah_item16"));
            qty17.setText(extras.getString("jumlah_item17"));
            qty18.setText(extras.getString("jumlah_item18"));
            qty19.setText(extras.getString("jumlah_item19"));
            qty20.setText(extras.getString("jumlah_item20"));

            // Units 1 to 19 are set here; unit20 is passed to the first call of the price chain,
            // along with satuan_item_20.
            unit1.setText(extras.getString("satuan_item_1"));
            unit2.setText(extras.getString("satuan_item_2"));
            unit3.setText(extras.getString("satuan_item_3"));
            unit4.setText(extras.getString("satuan_item_4"));
            unit5.setText(extras.getString("satuan_item_5"));
            unit6.setText(extras.getString("satuan_item_6"));
            unit7.setText(extras.getString("satuan_item_7"));
            unit8.setText(extras.getString("satuan_item_8"));
            unit9.setText(extras.getString("satuan_item_9"));

            unit10.setText(extras.getString("satuan_item_10"));
            unit11.setText(extras.getString("satuan_item_11"));
            unit12.setText(extras.getString("satuan_item_12"));
            unit13.setText(extras.getString("satuan_item_13"));
            unit14.setText(extras.getString("satuan_item_14"));
            unit15.setText(extras.getString("satuan_item_15"));
            unit16.setText(extras.getString("satuan_item_16"));
            unit17.setText(extras.getString("satuan_item_17"));
            unit18.setText(extras.getString("satuan_item_18"));
            unit19.setText(extras.getString("satuan_item_19"));

            // untuk harga item sama total semua item: tiap langkah mengisi view lalu mengambil nilai berikutnya
            String harga = PdfTableHelper.bindExtraAndGet(extras, "satuan_item_20", unit20, "harga_item_1");
            // Each call is given a price view and a key one step ahead: the call handed price1
            // names harga_item_2, and so on. Keys and views must therefore move together. The
            // first call pairs unit20 with satuan_item_20 and already names harga_item_1.
            harga = PdfTableHelper.bindTextAndGet(harga, price1, extras, "harga_item_2");
            harga = PdfTableHelper.bindTextAndGet(harga, price2, extras, "harga_item_3");
            harga = PdfTableHelper.bindTextAndGet(harga, price3, extras, "harga_item_4");
            harga = PdfTableHelper.bindTextAndGet(harga, price4, extras, "harga_item_5");
            harga = PdfTableHelper.bindTextAndGet(harga, price5, extras, "harga_item_6");
            harga = PdfTableHelper.bindTextAndGet(harga, price6, extras, "harga_item_7");
            harga = PdfTableHelper.bindTextAndGet(harga, price7, extras, "harga_item_8");
            harga = PdfTableHelper.bindTextAndGet(harga, price8, extras, "harga_item_9");
            harga = PdfTableHelper.bindTextAndGet(harga, price9, extras, "harga_item_10");

            harga = PdfTableHelper.bindTextAndGet(harga, price10, extras, "harga_item_11");
            harga = PdfTableHelper.bindTextAndGet(harga, price11, extras, "harga_item_12");
            harga = PdfTableHelper.bindTextAndGet(harga, price12, extras, "harga_item_13");
            harga = PdfTableHelper.bindTextAndGet(harga, price13, extras, "harga_item_14");
            harga = PdfTableHelper.bindTextAndGet(harga, price14, extras, "harga_item_15");
            harga = PdfTableHelper.bindTextAndGet(harga, price15, extras, "harga_item_16");
            harga = PdfTableHelper.bindTextAndGet(harga, price16, extras, "harga_item_17");
            harga = PdfTableHelper.bindTextAndGet(harga, price17, extras, "harga_item_18");
            harga = PdfTableHelper.bindTextAndGet(harga, price18, extras, "harga_item_19");
            harga = PdfTableHelper.bindTextAndGet(harga, price19, extras, "harga_item_20");
            // The call handed price20 names total_semua_item, and the string it returns is what
            // showText receives with totalText.
            String totalSemua = PdfTableHelper.bindTextAndGet(harga, price20, extras, "total_semua_item");

            PdfTableHelper.showText(totalText, totalSemua);
        }

        // The layout toolbar becomes the action bar, which makes getSupportActionBar non-null for
        // the title and subtitle calls and hosts the print menu.
        Toolbar toolbar = findViewById(R.id.mytoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.app_name));
    }

    /**
     * Two request codes arrive here. 1232 is handled directly; every other code, including the 1
     * sent from onCreate, falls to the else branch. That branch re-checks the permission and
     * either asks again under 1232 or builds the folder. A denied 1232 result ends with no folder
     * and no further request.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1232) {
            // Check if the requested permissions were granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Android R (API 30) and later get a folder under the public Downloads directory,
                // and older versions use the external storage root. Both paths end in
                // app_name/Nota barang 20 item.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 20 item");
                } else {
                    outputDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 20 item");
                }

                // mkdirs also creates missing parent folders; its boolean result is not checked.
                if (!outputDirectory.exists()) {
                    outputDirectory.mkdirs();
                }

            }

        } else {
            // Request the denied permissions
            if (PermissionHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The new request uses code 1232, so its answer lands in the first branch.
                String[] permissionsToRequest = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                PermissionHelper.requestPermissions(this, permissionsToRequest, 1232);
            } else {
                // The permission is already held, so the folder is computed exactly as in the
                // granted branch.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outputDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 20 item");
                } else {
                    outputDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 20 item");
                }

                if (!outputDirectory.exists()) {
                    outputDirectory.mkdirs();
                }
            }
        }
    }


    // method Menu Print PDF
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Adds the print item that onOptionsItemSelected listens for.
        getMenuInflater().inflate(R.menu.menu_print_pdf_invoice, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Any item other than the print entry goes to the default handling.
        if (item.getItemId() != R.id.menu_print_pdf_invoice) {
            return super.onOptionsItemSelected(item);
        }

        // Both the success path and the FileNotFoundException path return true, so the selection
        // counts as handled either way. Other exceptions from createPdf are not caught here.
        try {
            createPdf();

            return true;
        } catch (FileNotFoundException e) {
            // Failure is reported only as a short toast.
            Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_SHORT).show();
            return true;
        }
    }

    /**
     * Always the public Downloads directory plus app_name and 'Nota barang 20 item', whatever the
     * Android version and independent of outputDirectory; createPdf places each file here.
     */
    public final File getNotaDirectory() {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                + getString(R.string.app_name), "Nota barang 20 item");

        // Created on demand, parents included; the directory is returned whether or not mkdirs
        // succeeds.
        if (!directory.exists()) {
            directory.mkdirs();
        }

        return directory;
    }

    /**
     * Builds and shows the result alert. Its path text mirrors getNotaDirectory, so the two must
     * change together.
     */
    public final void showPdfSuccessDialog() {
        ValueHolder builder =
                new ValueHolder(this);
        // Title, icon and message are written straight into the AlertParams held by the builder
        // before createDialog is called.
        AlertParams params = (AlertParams) builder.value;

        params.title = "Sukses to PDF!";
        params.iconId = R.drawable.baseline_picture_as_pdf_24;
        // The path shown names the Download folder, app_name and 'Nota barang 20 item', the same
        // order getNotaDirectory uses.
        params.message = "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.app_name) + "/Nota barang 20 item"
                + "\n\n" +
                "NOTE:" +
                "\n\n" +
                "1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP" +
                "\n\n" +
                "2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";

        // Lihat is the negative button and OK the positive one; their listeners are built with 14
        // plus this activity, and with 23.
        builder.setNegativeButton("Lihat", new DialogActionListener(14, this));
        builder.setPositiveButton("OK", new DialogDismissListener(23));

        // The dialog is built only after every param above is set, then shown at once.
        builder.createDialog().show();
    }

}
