/*
 * Shows a fourteen-row goods receipt built from the launching intent's extras, hosts a banner ad,
 * and on one menu item writes the same data into a PDF. onCreate binds the text views, copies each
 * extra into its view, and sets up the ads and toolbar. onOptionsItemSelected then calls
 * exportPdf, which reads the views' current text back, so the PDF shows what the screen shows at
 * that moment. exportPdf gets its target folder from getNotaDirectory. The storage-permission
 * exchange between onCreate and onRequestPermissionsResult fills the static notaDirectory with a
 * folder of the same name. A FileNotFoundException from the export reaches the user as a toast.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
import app.async.DialogDismissTimer;

import pdfhelper.PdfTableHelper;

import androidx.core.content.ContextCompat;

import pdfkernel.PdfFileWriter;
import pdfkernel.PdfDocument;

import app.invoice.listeners.InvoiceUtils;

import U0.y_2;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfText;
import pdflayout.PdfTable;

import ads.AdRequest;
import ads.AdView;

import android.app.ProgressDialog;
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

public class InvoiceHasil14 extends BaseActivity {
   /**
    * Static, so every instance sees the same value. It is set in onRequestPermissionsResult once
    * the write permission is reported granted. exportPdf does not read it; it builds its path
    * through getNotaDirectory.
    */
   public static File notaDirectory;
   /**
    * Used by the first permission request in onCreate, which is sent with request code 1.
    * onRequestPermissionsResult builds its own array for the follow-up request, which uses code
    * 1232.
    */
   public static final String[] storagePermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
   /**
    * Bound in onCreate and filled from intent extras. exportPdf reads every one of them back with
    * a String cast. The receipt therefore always reflects the text the views hold when the menu
    * item is tapped, not the raw extras.
    */
   public TextView companyName,
      period,
      businessField,
      contactAddress,
      customerName,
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
      quantity1,
      quantity2,
      quantity3,
      quantity4,
      quantity5,
      quantity6,
      quantity7,
      quantity8,
      quantity9,
      quantity10,
      quantity11,
      quantity12,
      quantity13,
      quantity14,
      unit1,
      unit2,
      unit3,
      unit4,
      unit5,
      unit6,
      unit7,
      unit8,
      unit9,
      unit10,
      unit11,
      unit12,
      unit13,
      unit14,
      price1,
      price2,
      price4,
      price3,
      price5,
      price6,
      price7,
      price8,
      price9,
      price10,
      price11,
      price12,
      price13,
      price14,
      totalPrice;
   /**
    * onCreate empties this container before adding adView, so the banner is the only child this
    * class places in it.
    */
   public FrameLayout adContainer;
   public AdView adView;

   // Empty single cell used as filler in the layout tables.
   public static PdfCell createSpacerCell() {
      // Each call returns a new cell holding new empty text, so no cell instance ends up in two
      // tables. exportPdf also writes the header texts into cells made here, so these cells are
      // not always left empty.
      PdfCell cell = new PdfCell(1, 1);
      PdfText text = new PdfText("");
      cell.e.add(text);
      cell.t(9, null);
      return cell;
   }

   /**
    * Builds the whole receipt as PDF tables, closes the document, and only then shows a progress
    * dialog. Every multi-column table takes its cells as full rows, so adding or dropping one cell
    * shifts every later cell into the wrong column. The column widths of all tables add up to 560,
    * for example 50+174+112+112+112 for the items. This keeps all the tables the same width. A
    * FileNotFoundException is left for onOptionsItemSelected to report.
    */
   public final void exportPdf() throws FileNotFoundException {
      // The millisecond counter in the name gives each export its own file: the name is
      // nota_barang_14_item_ followed by System.currentTimeMillis. Two exports within the same
      // millisecond would produce the same name.
      File pdfFile = new File(this.getNotaDirectory(), String.format("nota_barang_14_item_%d.pdf", System.currentTimeMillis()));
      PdfFileWriter writer = new PdfFileWriter(pdfFile);
      PdfDocument pdfDocument = new PdfDocument(writer);
      pdfdocument.PdfLayoutDocument document = new pdfdocument.PdfLayoutDocument(pdfDocument);
      new pdfcolor.PdfColor(0, 0, 0);
      pdfcolor.PdfColor headerColor = new pdfcolor.PdfColor(2, 137, 209);
      pdfcolor.PdfColor rowColor = new pdfcolor.PdfColor(255, 255, 255);
      // topTable here, spacerTable next, and emptyTable further down never receive a cell. They
      // are passed to the document as built, between the filled tables.
      PdfTable topTable = new PdfTable(new float[]{112.0F, 112.0F, 112.0F, 112.0F, 112.0F});
      PdfTable spacerTable = new PdfTable(new float[]{140.0F, 140.0F, 140.0F, 140.0F});
      // The five widths are 50+80+300+80+50 = 560. The fifteen cells that follow form three rows
      // of five. Each row has two spacer cells, the text cell (company name, business field, then
      // contact address) in the 300-wide middle column, and two more spacer cells.
      PdfTable headerTable = new PdfTable(new float[]{50.0F, 80.0F, 300.0F, 80.0F, 50.0F});
      headerTable.c0(createSpacerCell());
      headerTable.c0(createSpacerCell());
      // A spacer cell is reused as the container for the company name, so it carries whatever
      // setup createSpacerCell applies.
      PdfCell cell = createSpacerCell();
      PdfText text = new PdfText((String) this.companyName.getText());
      text.W();
      text.U(18.0F);
      // titleColor is reused below for the business field, the contact address, the customer name
      // and the period text.
      pdfcolor.PdfColor titleColor = pdfcolor.PdfColors.a;
      text.T(titleColor);
      cell.c0(text);
      headerTable.c0(cell);
      headerTable.c0(createSpacerCell());
      headerTable.c0(createSpacerCell());
      headerTable.c0(createSpacerCell());
      headerTable.c0(createSpacerCell());
      cell = createSpacerCell();
      text = new PdfText((String) this.businessField.getText());
      text.W();
      text.U(15.0F);
      text.T(titleColor);
      cell.c0(text);
      headerTable.c0(cell);
      headerTable.c0(createSpacerCell());
      headerTable.c0(createSpacerCell());
      headerTable.c0(createSpacerCell());
      headerTable.c0(createSpacerCell());
      cell = createSpacerCell();
      text = new PdfText((String) this.contactAddress.getText());
      text.W();
      text.U(14.0F);
      text.V();
      text.T(titleColor);
      cell.c0(text);
      headerTable.c0(cell);
      headerTable.c0(createSpacerCell());
      headerTable.c0(createSpacerCell());
      // Both tables use 5 × 112 = 560. signatureTable receives two rows, each of three spacers
      // followed by two content cells. noteTitleTable receives one row.
      PdfTable signatureTable = new PdfTable(new float[]{112.0F, 112.0F, 112.0F, 112.0F, 112.0F});
      PdfTable noteTitleTable = new PdfTable(new float[]{112.0F, 112.0F, 112.0F, 112.0F, 112.0F});
      signatureTable.c0(createSpacerCell());
      signatureTable.c0(createSpacerCell());
      signatureTable.c0(createSpacerCell());
      cell = new PdfCell(1, 1);
      text = new PdfText("Kasir");
      // labelColor is the text color for every label and for the total, and each of these sits on
      // a headerColor background.
      pdfcolor.PdfColor labelColor = pdfcolor.PdfColors.b;
      text.T(labelColor);
      cell.c0(text);
      cell.Q(headerColor);
      cell.W();
      // createCell receives the finished cell, and its return value becomes the cell that is
      // filled next. The next label is written into that returned cell, so each call is followed
      // by filling what it returned.
      cell = PdfTableHelper.createCell(signatureTable, cell, 1, 1);
      PdfTableHelper.addLabelCell("Waktu transaksi", labelColor, cell, headerColor);
      // The cell returned here is filled with "Nota barang" but is passed to noteTitleTable, not
      // signatureTable. It becomes the first of noteTitleTable's five cells, and four spacers
      // follow it.
      cell = PdfTableHelper.createCell(signatureTable, cell, 1, 1);
      text = new PdfText("Nota barang");
      text.T(labelColor);
      cell.c0(text);
      cell.W();
      cell.Q(headerColor);
      noteTitleTable.c0(cell);
      noteTitleTable.c0(createSpacerCell());
      noteTitleTable.c0(createSpacerCell());
      noteTitleTable.c0(createSpacerCell());
      noteTitleTable.c0(createSpacerCell());
      // The second signatureTable row has three spacers, then the customer name and the period.
      // These land in the same two columns as "Kasir" and "Waktu transaksi" in the first row.
      signatureTable.c0(createSpacerCell());
      signatureTable.c0(createSpacerCell());
      signatureTable.c0(createSpacerCell());
      cell = new PdfCell(1, 1);
      text = new PdfText((String) this.customerName.getText());
      PdfTableHelper.addTextCell(text, titleColor, cell, text);
      cell = PdfTableHelper.createCell(signatureTable, cell, 1, 1);
      text = new PdfText((String) this.period.getText());
      PdfTableHelper.addTextCell(text, titleColor, cell, text);
      // Only the period cell is passed to signatureTable directly. The customer-name cell went
      // through createCell just above.
      signatureTable.c0(cell);
      // The widths are 50 + 174 + 112 × 3 = 560. The table holds a header row of five labels, then
      // fourteen item rows of number, name, quantity, unit and price. After those come the note
      // and total row and a closing row of blank cells.
      PdfTable itemTable = new PdfTable(new float[]{50.0F, 174.0F, 112.0F, 112.0F, 112.0F});
      cell = new PdfCell(1, 1);
      PdfTableHelper.addLabelCell("No.", labelColor, cell, headerColor);
      cell = PdfTableHelper.createCell(itemTable, cell, 1, 1);
      PdfTableHelper.addLabelCell("Nama barang", labelColor, cell, headerColor);
      cell = PdfTableHelper.createCell(itemTable, cell, 1, 1);
      PdfTableHelper.addLabelCell("Quantity", labelColor, cell, headerColor);
      cell = PdfTableHelper.createCell(itemTable, cell, 1, 1);
      PdfTableHelper.addLabelCell("Satuan/unit", labelColor, cell, headerColor);
      cell = PdfTableHelper.createCell(itemTable, cell, 1, 1);
      PdfTableHelper.addLabelCell("Harga", labelColor, cell, headerColor);
      // The cell returned after the "Harga" label becomes row 1's number cell. Because of this,
      // the item rows start immediately after the header without a separate new PdfCell.
      cell = PdfTableHelper.createCell(itemTable, cell, 1, 1);
      // Row numbers are fixed strings from "1" to "14". Each row uses rowColor and reads its four
      // fields from the views with the matching number. Adding a row means adding its four views,
      // their extras, and five cells here.
      cell.c0(new PdfText("1"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName1.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity1.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit1.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price1.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("2"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName2.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity2.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit2.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price2.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("3"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName3.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity3.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit3.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price3.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("4"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName4.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity4.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit4.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price4.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("5"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName5.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity5.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit5.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price5.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("6"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName6.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity6.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit6.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price6.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("7"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName7.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity7.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit7.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price7.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("8"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName8.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity8.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit8.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price8.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("9"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName9.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity9.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit9.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price9.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("10"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName10.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity10.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit10.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price10.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("11"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName11.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity11.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit11.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price11.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("12"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName12.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity12.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit12.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price12.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("13"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName13.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity13.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit13.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price13.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("14"));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.itemName14.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.quantity14.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.unit14.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText((String) this.price14.getText()));
      cell.Q(rowColor);
      cell.W();
      itemTable.c0(cell);
      // The footer row starts here: "Catatan:" and two blank cells, then the "Total harga" label
      // and the total, five cells in all.
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText("Catatan:"));
      cell.S();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText(""));
      cell.S();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText(""));
      cell.S();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      // This follows the same createCell pattern as the header labels. The label cell is handed
      // over, and the returned cell receives the total text.
      PdfTableHelper.addLabelCell("Total harga", labelColor, cell, headerColor);
      cell = PdfTableHelper.createCell(itemTable, cell, 1, 1);
      text = new PdfText((String) this.totalPrice.getText());
      text.R();
      text.U(12.0F);
      text.T(labelColor);
      cell.c0(text);
      cell.Q(headerColor);
      cell.W();
      itemTable.c0(cell);
      // This is the only cell created with 2 as its second argument. Together with the three blank
      // cells after it, these are the last four cells given to itemTable.
      cell = new PdfCell(1, 2);
      cell.c0(new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian."));
      cell.V();
      cell.S();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText(""));
      cell.S();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText(""));
      cell.S();
      itemTable.c0(cell);
      cell = new PdfCell(1, 1);
      cell.c0(new PdfText(""));
      cell.S();
      itemTable.c0(cell);
      PdfTable emptyTable = new PdfTable(new float[]{50.0F, 250.0F, 260.0F});
      // The tables are passed to the document in this order: the empty top table, the company
      // header, the note title, the spacer table, a newline, the items, the empty table, and
      // finally the cashier and time block with the customer and period.
      document.Z(topTable);
      document.Z(headerTable);
      document.Z(noteTitleTable);
      document.Z(spacerTable);
      document.Z(new PdfText("\n"));
      document.Z(itemTable);
      document.Z(emptyTable);
      document.Z(signatureTable);
      // close() runs only after every table has been passed in. The dialog below is shown after
      // close() returns, so it does not track the writing itself.
      document.close();
      // DialogDismissTimer is created with this activity, the dialog and the value 6, and it is
      // started as soon as the dialog is shown.
      ProgressDialog progressDialog = new ProgressDialog(this);
      progressDialog.setMessage("Convert to PDF...");
      progressDialog.setCanceledOnTouchOutside(false);
      // mutate() gives this drawable its own state, so the color filter does not tint the drawable
      // shared by other ProgressBar instances.
      Drawable progressDrawable = (new ProgressBar(this)).getIndeterminateDrawable().mutate();
      progressDrawable.setColorFilter(ContextCompat.getColor(this, 2131100435), PorterDuff.Mode.SRC_IN);
      progressDialog.setIndeterminateDrawable(progressDrawable);
      progressDialog.show();
      new DialogDismissTimer(this, progressDialog, 6).start();
   }

   public final File getNotaDirectory() {
      // The path is the public Downloads folder, then the app-name string resource, then "Nota
      // barang 14 item". mkdirs runs only when the folder is missing, and its boolean result is
      // ignored, so the File is returned whether or not creation worked.
      File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + this.getString(2131886117), "Nota barang 14 item");
      if (!directory.exists()) {
         directory.mkdirs();
      }

      return directory;
   }

   /**
    * Builds a two-button alert. "Lihat" gets a DialogActionListener bound to this activity, and
    * "OK" gets a DialogDismissListener. The message spells out the Download/app-name/Nota barang
    * 14 item location by hand, so it has to change together with getNotaDirectory.
    */
   public final void showExportSuccessDialog() {
      dialog.DialogBuilder builder = new dialog.DialogBuilder(this);
      alert.AlertParams params = (alert.AlertParams) builder.d;
      params.e = "Sukses to PDF!";
      params.c = 2131230921;
      params.g = "Lokasi file : Peyimpanan internal/Download/" + this.getString(2131886117)
              + "/Nota barang 14 item\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
      builder.o("Lihat", new DialogActionListener(7, this));
      builder.p("OK", new DialogDismissListener(16));
      builder.e().show();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131558588);
      // A non-zero result counts as not granted, the same convention as grantResults, where 0
      // means granted.
      if (PermissionHelper.a(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
         PermissionHelper.i(this, storagePermissions, 1);
      }

      this.adContainer = (FrameLayout) this.findViewById(2131361871);
      (this.adView = new AdView(this)).setAdUnitId(this.getString(2131886123));
      ads.AdViewBase adViewBase = this.adView;
      DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(this.getWindowManager().getDefaultDisplay());
      float density = metrics.density;
      float containerWidth = this.adContainer.getWidth();
      // Banner width in dp; falls back to the screen width before the container is laid out.
      int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
      // For example, before layout adContainer.getWidth() is 0. A 1080-pixel-wide screen at
      // density 2.75 then gives (int)(1080 / 2.75) = 392 dp for the banner size.
      adViewBase.setAdSize(ads.AdSizeFactory.a(this.getApplicationContext(), adWidth));
      // removeAllViews drops any child the container already has. The adView added on the next
      // line is then the only view this code puts there.
      this.adContainer.removeAllViews();
      // The value addChildView returns is the argument the banner's AdRequest is built from. The
      // banner is therefore requested only after it sits in the container.
      y_2 bannerRequestBuilder = InvoiceUtils.addChildView(this.adContainer, this.adView);
      AdRequest bannerRequest = new AdRequest(bannerRequestBuilder);
      this.adView.a(bannerRequest);
      // MobileAds.a is called after the banner request has been issued, with an InitListener as
      // its callback.
      MobileAds.a(this, new InitListener(12));
      y_2 interstitialRequestBuilder = new y_2(7);
      AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
      // A second AdRequest, built from a new y_2(7), goes to ConsentFormHelper.a together with a
      // string resource and an ActivityFieldBinder bound to this activity.
      consent.ConsentFormHelper.a(this, this.getString(2131886216), interstitialRequest, new ActivityFieldBinder(this, 12));
      this.companyName = (TextView) this.findViewById(2131362182);
      this.period = (TextView) this.findViewById(2131362177);
      this.businessField = (TextView) this.findViewById(2131362136);
      this.contactAddress = (TextView) this.findViewById(2131362142);
      this.customerName = (TextView) this.findViewById(2131362137);
      this.itemName1 = (TextView) this.findViewById(2131362417);
      this.itemName2 = (TextView) this.findViewById(2131362428);
      this.itemName3 = (TextView) this.findViewById(2131362435);
      this.itemName4 = (TextView) this.findViewById(2131362436);
      this.itemName5 = (TextView) this.findViewById(2131362437);
      this.itemName6 = (TextView) this.findViewById(2131362438);
      this.itemName7 = (TextView) this.findViewById(2131362439);
      this.itemName8 = (TextView) this.findViewById(2131362440);
      this.itemName9 = (TextView) this.findViewById(2131362441);
      this.itemName10 = (TextView) this.findViewById(2131362418);
      this.itemName11 = (TextView) this.findViewById(2131362419);
      this.itemName12 = (TextView) this.findViewById(2131362420);
      this.itemName13 = (TextView) this.findViewById(2131362421);
      this.itemName14 = (TextView) this.findViewById(2131362422);
      this.quantity1 = (TextView) this.findViewById(2131362695);
      this.quantity2 = (TextView) this.findViewById(2131362706);
      this.quantity3 = (TextView) this.findViewById(2131362713);
      this.quantity4 = (TextView) this.findViewById(2131362714);
      this.quantity5 = (TextView) this.findViewById(2131362715);
      this.quantity6 = (TextView) this.findViewById(2131362716);
      this.quantity7 = (TextView) this.findViewById(2131362717);
      this.quantity8 = (TextView) this.findViewById(2131362718);
      this.quantity9 = (TextView) this.findViewById(2131362719);
      this.quantity10 = (TextView) this.findViewById(2131362696);
      this.quantity11 = (TextView) this.findViewById(2131362697);
      this.quantity12 = (TextView) this.findViewById(2131362698);
      this.quantity13 = (TextView) this.findViewById(2131362699);
      this.quantity14 = (TextView) this.findViewById(2131362700);
      this.unit1 = (TextView) this.findViewById(2131362442);
      this.unit2 = (TextView) this.findViewById(2131362453);
      this.unit3 = (TextView) this.findViewById(2131362460);
      this.unit4 = (TextView) this.findViewById(2131362461);
      this.unit5 = (TextView) this.findViewById(2131362462);
      this.unit6 = (TextView) this.findViewById(2131362463);
      this.unit7 = (TextView) this.findViewById(2131362464);
      this.unit8 = (TextView) this.findViewById(2131362465);
      this.unit9 = (TextView) this.findViewById(2131362466);
      this.unit10 = (TextView) this.findViewById(2131362443);
      this.unit11 = (TextView) this.findViewById(2131362444);
      this.unit12 = (TextView) this.findViewById(2131362445);
      this.unit13 = (TextView) this.findViewById(2131362446);
      this.unit14 = (TextView) this.findViewById(2131362447);
      this.price1 = (TextView) this.findViewById(2131362670);
      this.price2 = (TextView) this.findViewById(2131362681);
      this.price4 = (TextView) this.findViewById(2131362689);
      this.price3 = (TextView) this.findViewById(2131362688);
      this.price5 = (TextView) this.findViewById(2131362690);
      this.price6 = (TextView) this.findViewById(2131362691);
      this.price7 = (TextView) this.findViewById(2131362692);
      this.price8 = (TextView) this.findViewById(2131362693);
      this.price9 = (TextView) this.findViewById(2131362694);
      this.price10 = (TextView) this.findViewById(2131362671);
      this.price11 = (TextView) this.findViewById(2131362672);
      this.price12 = (TextView) this.findViewById(2131362673);
      this.price13 = (TextView) this.findViewById(2131362674);
      this.price14 = (TextView) this.findViewById(2131362675);
      this.totalPrice = (TextView) this.findViewById(2131362816);
      // The intent must carry an extras bundle, because isEmpty is called on it directly. An empty
      // bundle skips the whole block, so every view keeps its layout text and totalPrice is not
      // set.
      Bundle extras = this.getIntent().getExtras();
      if (!extras.isEmpty()) {
         // For a key that is absent, getString returns null, and TextView shows null as empty
         // text. A missing item therefore becomes a blank row rather than an error.
         this.period.setText(extras.getString("periode"));
         this.companyName.setText(extras.getString("perusahaan"));
         this.businessField.setText(extras.getString("bidang_usaha"));
         this.contactAddress.setText(extras.getString("alamat_kontak"));
         this.customerName.setText(extras.getString("nama"));
         this.itemName1.setText(extras.getString("nama_item2"));
         this.itemName2.setText(extras.getString("nama_item1"));
         this.itemName3.setText(extras.getString("nama_item3"));
         this.itemName4.setText(extras.getString("nama_item4"));
         this.itemName5.setText(extras.getString("nama_item5"));
         this.itemName6.setText(extras.getString("nama_item6"));
         this.itemName7.setText(extras.getString("nama_item7"));
         this.itemName8.setText(extras.getString("nama_item8"));
         this.itemName9.setText(extras.getString("nama_item9"));
         this.itemName10.setText(extras.getString("nama_item10"));
         this.itemName11.setText(extras.getString("nama_item11"));
         this.itemName12.setText(extras.getString("nama_item12"));
         this.itemName13.setText(extras.getString("nama_item13"));
         this.itemName14.setText(extras.getString("nama_item14"));
         this.quantity1.setText(extras.getString("jumlah_item1"));
         this.quantity2.setText(extras.getString("jumlah_item2"));
         this.quantity3.setText(extras.getString("jumlah_item3"));
         this.quantity4.setText(extras.getString("jumlah_item4"));
         this.quantity5.setText(extras.getString("jumlah_item5"));
         this.quantity6.setText(extras.getString("jumlah_item6"));
         this.quantity7.setText(extras.getString("jumlah_item7"));
         this.quantity8.setText(extras.getString("jumlah_item8"));
         this.quantity9.setText(extras.getString("jumlah_item9"));
         this.quantity10.setText(extras.getString("jumlah_item10"));
         this.quantity11.setText(extras.getString("jumlah_item11"));
         this.quantity12.setText(extras.getString("jumlah_item12"));
         this.quantity13.setText(extras.getString("jumlah_item13"));
         this.quantity14.setText(extras.getString("jumlah_item14"));
         this.unit1.setText(extras.getString("satuan_item_1"));
         this.unit2.setText(extras.getString("satuan_item_2"));
         this.unit3.setText(extras.getString("satuan_item_3"));
         this.unit4.setText(extras.getString("satuan_item_4"));
         this.unit5.setText(extras.getString("satuan_item_5"));
         this.unit6.setText(extras.getString("satuan_item_6"));
         this.unit7.setText(extras.getString("satuan_item_7"));
         this.unit8.setText(extras.getString("satuan_item_8"));
         this.unit9.setText(extras.getString("satuan_item_9"));
         this.unit10.setText(extras.getString("satuan_item_10"));
         this.unit11.setText(extras.getString("satuan_item_11"));
         this.unit12.setText(extras.getString("satuan_item_12"));
         this.unit13.setText(extras.getString("satuan_item_13"));
         // Each call shows the value read before it and reads the next extra.
         String totalText = PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(
                 PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(
                 PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(
                 PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(
                 PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setExtraAndGetNext(extras,
                 "satuan_item_14", this.unit14, "harga_item_1"), this.price1, extras, "harga_item_2"), this.price2, extras, "harga_item_3"), this.price4,
                 extras, "harga_item_4"), this.price3, extras, "harga_item_5"), this.price5, extras, "harga_item_6"), this.price6, extras,
                 "harga_item_7"), this.price7, extras, "harga_item_8"), this.price8, extras, "harga_item_9"), this.price9, extras, "harga_item_10"),
                 this.price10, extras, "harga_item_11"), this.price11, extras, "harga_item_12"), this.price12, extras, "harga_item_13"), this.price13, extras,
                 "harga_item_14"), this.price14, extras, "total_semua_item");
         // The innermost call fills unit14 from "satuan_item_14" and returns "harga_item_1". Each
         // outer call fills the next price view (price4 before price3, as "harga_item_3" holds
         // row 4's price) and reads the next key, so totalText ends up holding "total_semua_item".
         PdfTableHelper.applyText(this.totalPrice, totalText);
      }

      // Toolbar setup comes last. It needs the toolbar view from the layout inflated at the top of
      // onCreate. Its two calls on u() set "Home" and the app-name string.
      this.E((Toolbar) this.findViewById(2131362797));
      this.u().K("Home");
      this.u().I(this.getString(2131886117));
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      if (requestCode == 1232) {
         // An empty grantResults array, as when the request is interrupted, counts as not granted
         // here.
         if (grantResults.length > 0 && grantResults[0] == 0) {
            // On SDK 30 and above, the folder sits under public Downloads, the same path
            // getNotaDirectory builds. Below 30 it sits under the external storage root instead,
            // which is a different folder from the one exportPdf writes into.
            notaDirectory = Build.VERSION.SDK_INT >= 30
                    ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                    + this.getString(2131886117) + "/Nota barang 14 item")
                    : new File(Environment.getExternalStorageDirectory() + "/" + this.getString(2131886117)
                    + "/Nota barang 14 item");
            if (!notaDirectory.exists()) {
               notaDirectory.mkdirs();
            }
         }
      } else if (PermissionHelper.a(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
         PermissionHelper.i(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1232);
      } else {
         // This is the same path expression as in the 1232 grant branch. Keep the two in step
         // whenever either changes.
         notaDirectory = Build.VERSION.SDK_INT >= 30
                 ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                 + this.getString(2131886117) + "/Nota barang 14 item")
                 : new File(Environment.getExternalStorageDirectory() + "/" + this.getString(2131886117)
                 + "/Nota barang 14 item");
         if (!notaDirectory.exists()) {
            notaDirectory.mkdirs();
         }
      }
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      // The menu is inflated before the superclass is asked. Whether the menu shows then depends
      // on what the superclass returns.
      this.getMenuInflater().inflate(2131689486, menu);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Only this item ID starts the export; every other item goes to the superclass.
      if (item.getItemId() != 2131362209) {
         return super.onOptionsItemSelected(item);
      }

      // Both outcomes return true, so the selection counts as handled either way. Only
      // FileNotFoundException is caught, so any other exception from exportPdf propagates out of
      // this method.
      try {
         this.exportPdf();
         return true;
      } catch (FileNotFoundException e) {
         // This long toast is the only failure feedback. No partial file is cleaned up here.
         Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_LONG).show();
         return true;
      }
   }
}
