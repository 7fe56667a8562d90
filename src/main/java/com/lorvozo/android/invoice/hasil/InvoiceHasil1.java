package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
import app.async.DialogDismissTimer;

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

import pdfproperties.PdfAlignment;

import pdfhelper.PdfTableHelper;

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
 * Shows one invoice item received through intent extras. Its menu writes that invoice as a PDF
 * into the Downloads folder.
 */
public class InvoiceHasil1 extends BaseActivity
{

	public TextView tv_nama_perusahaan;
	public TextView tv_judul_bulan;
	public TextView tv_bidang_usaha;
	public TextView tv_alamat;
	public TextView tv_nama_pegawai;
	public TextView tv_nama_item;
	public TextView tv_jumlah_item;
	public TextView tv_satuan_item;
	public TextView tv_harga_item;
	public TextView tv_total_harga;

	public FrameLayout adContainerView;
	public AdView mAdAdaptiveWidthAdView;

	public static File file;
	public static final String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

	/**
	 * Filler for column slots that hold nothing. It has an empty text and property 9 set to null,
	 * the same setting the "Catatan:" and note cells use. Every row here depends on these to reach
	 * its full cell count.
	 */
	public static PdfCell blank_cell(){
		// Membuat Cell
		PdfCell cell = new PdfCell(1, 1);
		// Membuat teks kosong terlebih dahulu
		PdfText gambar = new PdfText(
				"");
		// menambahkan teks ke dalam cell
		cell.elements.add(gambar);
		cell.setProperty(9, null);
		return cell;
	}

	public final void convert_pdf_1() throws FileNotFoundException{
		// The path Downloads/<folder_nama>/Nota barang 1 item is also written out in the message
		// of convert_pdf_2 and in onRequestPermissionsResult. Change all three together.
		String direkotri = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+getString(R.string.folder_nama);
		File folder = new File(direkotri, "Nota barang 1 item");
		if (!folder.exists()) {
			folder.mkdirs();
		}
		long timeStamp = System.currentTimeMillis();
		// Target file
		String Format = "nota_barang_1_item_%d.pdf";
		// The millisecond clock gives each export its own name. For example, timeStamp
		// 1234567890123 gives nota_barang_1_item_1234567890123.pdf. Two exports in the same
		// millisecond would get the same name.
		String nama_file = String.format(Format,timeStamp);
		File file = new File(folder, nama_file);

		 // Inisialisasi PdfWriter
		PdfFileWriter writer = new PdfFileWriter(file);
		//Initialize the pdf document object
		PdfDocument pdf = new PdfDocument(writer);
		// Membuat dokumen dari pdf
		PdfLayoutDocument document = new PdfLayoutDocument(pdf);

		new PdfColor(0, 0, 0);
		// Membuat warna biru
		PdfColor color_biru = new PdfColor(2, 137, 209);
		//Membuat warna putih
		PdfColor color_putih = new PdfColor(255, 255, 255);

		// Every table here is 560 units wide in total: 5 × 112 = 560, 4 × 140 = 560, 50 + 80 + 300
		// + 80 + 50 = 560, and 50 + 174 + 3 × 112 = 560. Keep any new width array at that sum so
		// the tables match each other.
		PdfTable c = new PdfTable(new float[]{112, 112, 112, 112, 112});
		PdfTable b = new PdfTable(new float[]{140, 140, 140, 140});
		// Each of the three rows puts its text in the middle column, 300 wide, with two blank
		// cells on each side. That centres the company name, the business field and the address
		// across the table.
		PdfTable layout0 = new PdfTable(new float[]{50, 80, 300, 80, 50});
		layout0.addCell(blank_cell());
		layout0.addCell(blank_cell());
		// Membuat Cell
		PdfCell cell = blank_cell();
		// Membuat teks terlebih dahulu
		PdfText gambar = new PdfText((String) tv_nama_perusahaan.getText());
		gambar.setProperty(70, PdfAlignment.CENTER);
		gambar.setFontSize(18);
		gambar.setFontColor(PdfColors.WHITE);
		cell.elements.add(gambar);
		// menambahkan cell tadi ke dalam tabel
		layout0.addCell(cell);
		layout0.addCell(blank_cell());
		layout0.addCell(blank_cell());
		layout0.addCell(blank_cell());
		layout0.addCell(blank_cell());
		// Membuat Cell
		PdfCell cell1 = blank_cell();
		// Membuat teks terlebih dahulu
		PdfText gambar1 = new PdfText((String) tv_bidang_usaha.getText());
		gambar1.setProperty(70, PdfAlignment.CENTER);
		gambar1.setFontSize(15);
		gambar1.setFontColor(PdfColors.WHITE);
		cell1.elements.add(gambar1);
		// menambahkan cell tadi ke dalam tabel
		layout0.addCell(cell1);
		layout0.addCell(blank_cell());
		layout0.addCell(blank_cell());
		layout0.addCell(blank_cell());
		layout0.addCell(blank_cell());
		// Membuat Cell
		PdfCell cell2 = blank_cell();
		// Membuat teks terlebih dahulu
		PdfText gambar2 = new PdfText((String) tv_alamat.getText());
		gambar2.setProperty(70, PdfAlignment.CENTER);
		gambar2.setFontSize(14);
			gambar2.setItalic();
		gambar2.setFontColor(PdfColors.WHITE);
		cell2.elements.add(gambar2);
		// menambahkan cell tadi ke dalam tabel
		layout0.addCell(cell2);
		layout0.addCell(blank_cell());
		layout0.addCell(blank_cell());

		// Row one puts the "Kasir" and "Waktu transaksi" headings in the fourth and fifth columns
		// after three blanks. Row two puts the employee name and the period under them after three
		// more blanks. The blank counts decide which column each value lands in.
		PdfTable a = new PdfTable(new float[]{112, 112, 112, 112, 112});
		// a1 is a single row: the "Nota barang" heading in the first column, padded with four
		// blank cells.
		PdfTable a1 = new PdfTable(new float[]{112, 112, 112, 112, 112});
		a.addCell(blank_cell());
		a.addCell(blank_cell());
		a.addCell(blank_cell());
		// Membuat Cell
		PdfCell cell3 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar3 = new PdfText("Kasir");
		PdfColor color_hitam = PdfColors.BLACK;
		gambar3.setFontColor(color_hitam);
		cell3.elements.add(gambar3);
		cell3.setBackgroundColor(color_biru);
		cell3.setProperty(70, PdfAlignment.CENTER);
		// menambahkan cell tadi ke dalam tabel
		a.addCell(cell3);
		// Membuat Cell
		PdfCell cell4 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar4 = PdfTableHelper.judul_nama_item("Waktu transaksi",color_hitam);
		cell4.elements.add(gambar4);
		cell4.setBackgroundColor(color_biru);
		cell4.setProperty(70, PdfAlignment.CENTER);
		// menambahkan cell tadi ke dalam tabel
		a.addCell(cell4);
		// Membuat Cell
		PdfCell cell5 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar5 = PdfTableHelper.judul_nama_item("Nota barang",color_hitam);
		cell5.elements.add(gambar5);
		cell5.setProperty(70, PdfAlignment.CENTER);
		cell5.setBackgroundColor(color_biru);
		// menambahkan cell tadi ke dalam tabel
		a1.addCell(cell5);
		a1.addCell(blank_cell());
		a1.addCell(blank_cell());
		a1.addCell(blank_cell());
		a1.addCell(blank_cell());

		a.addCell(blank_cell());
		a.addCell(blank_cell());
		a.addCell(blank_cell());

		// Membuat Cell
		PdfCell cell6 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar6 = new PdfText((String) tv_nama_pegawai.getText());
		gambar6.setFontColor(PdfColors.WHITE);
		cell6.elements.add(gambar6);
		cell6.setProperty(70, PdfAlignment.CENTER);
		// menambahkan cell tadi ke dalam tabel
		a.addCell(cell6);
		// Membuat Cell
		PdfCell cell7 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar7 = new PdfText((String) tv_judul_bulan.getText());
		gambar7.setFontColor(PdfColors.WHITE);
		cell7.elements.add(gambar7);
		cell7.setProperty(70, PdfAlignment.CENTER);
		// menambahkan cell tadi ke dalam tabel
		a.addCell(cell7);


		// Five columns. Cells are added row by row: first the header row, then the item row, then
		// four rows of blank white cells, then the "Catatan:" and "Total harga" row. Adding or
		// dropping one cell pushes every later cell into the wrong column.
		PdfTable b1 = new PdfTable(new float[]{50, 174, 112, 112, 112});
		// Membuat Cell
		PdfCell cell8 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar8 = PdfTableHelper.judul_nama_item("No.",color_hitam);
		cell8.elements.add(gambar8);
		cell8.setProperty(70, PdfAlignment.CENTER);
		cell8.setBackgroundColor(color_biru);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell8);
		// Membuat Cell
		PdfCell cell9 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar9 = PdfTableHelper.judul_nama_item("Nama barang",color_hitam);
		cell9.elements.add(gambar9);
		cell9.setProperty(70, PdfAlignment.CENTER);
		cell9.setBackgroundColor(color_biru);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell9);
		// Membuat Cell
		PdfCell cell10 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar10 = PdfTableHelper.judul_nama_item("Quantity",color_hitam);
		cell10.elements.add(gambar10);
		cell10.setProperty(70, PdfAlignment.CENTER);
		cell10.setBackgroundColor(color_biru);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell10);
		// Membuat Cell
		PdfCell cell11 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar11 = PdfTableHelper.judul_nama_item("Satuan/unit",color_hitam);
		cell11.elements.add(gambar11);
		cell11.setProperty(70, PdfAlignment.CENTER);
		cell11.setBackgroundColor(color_biru);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell11);
		// Membuat Cell
		PdfCell cell12 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar12 = PdfTableHelper.judul_nama_item("Harga",color_hitam);
		cell12.elements.add(gambar12);
		cell12.setProperty(70, PdfAlignment.CENTER);
		cell12.setBackgroundColor(color_biru);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell12);
		// Membuat Cell
		PdfCell cell13 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar13 = new PdfText("1");
		cell13.elements.add(gambar13);
		cell13.setProperty(70, PdfAlignment.CENTER);
		cell13.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell13);
		// Membuat Cell
		PdfCell cell14 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar14 = new PdfText((String) tv_nama_item.getText());
		cell14.elements.add(gambar14);
		cell14.setProperty(70, PdfAlignment.CENTER);
		cell14.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell14);
		// Membuat Cell
		PdfCell cell15 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar15 = new PdfText((String) tv_jumlah_item.getText());
		cell15.elements.add(gambar15);
		cell15.setProperty(70, PdfAlignment.CENTER);
		cell15.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell15);
		// Membuat Cell
		PdfCell cell16 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar16 = new PdfText((String) tv_satuan_item.getText());
		cell16.elements.add(gambar16);
		cell16.setProperty(70, PdfAlignment.CENTER);
		cell16.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell16);
		// Membuat Cell
		PdfCell cell17 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar17 = new PdfText((String) tv_harga_item.getText());
		cell17.elements.add(gambar17);
		cell17.setProperty(70, PdfAlignment.CENTER);
		cell17.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell17);
		// Membuat Cell
		PdfCell cell18 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar18 = new PdfText("\n");
		cell18.elements.add(gambar18);
		cell18.setProperty(70, PdfAlignment.CENTER);
		cell18.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell18);
		// Membuat Cell
		PdfCell cell19 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar19 = new PdfText("\n");
		cell19.elements.add(gambar19);
		cell19.setProperty(70, PdfAlignment.CENTER);
		cell19.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel, lalu membuat cell berikutnya
		PdfCell cell20 = PdfTableHelper.addCellAndCreate(b1, cell19, 1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar20 = new PdfText("\n");
		cell20.elements.add(gambar20);
		cell20.setProperty(70, PdfAlignment.CENTER);
		cell20.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell20);
		// Membuat Cell
		PdfCell cell21 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar21 = new PdfText("\n");
		cell21.elements.add(gambar21);
		cell21.setProperty(70, PdfAlignment.CENTER);
		cell21.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell21);
		// Membuat Cell
		PdfCell cell22 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar22 = new PdfText("\n");
		cell22.elements.add(gambar22);
		cell22.setProperty(70, PdfAlignment.CENTER);
		cell22.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell22);
		// Membuat Cell
		PdfCell cell23 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar23 = new PdfText("\n");
		cell23.elements.add(gambar23);
		cell23.setProperty(70, PdfAlignment.CENTER);
		cell23.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell23);
		// Membuat Cell
		PdfCell cell24 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar24 = new PdfText("\n");
		cell24.elements.add(gambar24);
		cell24.setProperty(70, PdfAlignment.CENTER);
		cell24.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell24);
		// Membuat Cell
		PdfCell cell25 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar25 = new PdfText("\n");
		cell25.elements.add(gambar25);
		cell25.setProperty(70, PdfAlignment.CENTER);
		cell25.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell25);
		// Membuat Cell
		PdfCell cell26 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar26 = new PdfText("\n");
		cell26.elements.add(gambar26);
		cell26.setProperty(70, PdfAlignment.CENTER);
		cell26.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell26);
		// Membuat Cell
		PdfCell cell27 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar27 = new PdfText("\n");
		cell27.elements.add(gambar27);
		cell27.setProperty(70, PdfAlignment.CENTER);
		cell27.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell27);
		// Membuat Cell
		PdfCell cell28 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar28 = new PdfText("\n");
		cell28.elements.add(gambar28);
		cell28.setProperty(70, PdfAlignment.CENTER);
		cell28.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell28);
		// Membuat Cell
		PdfCell cell29 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar29 = new PdfText("\n");
		cell29.elements.add(gambar29);
		cell29.setProperty(70, PdfAlignment.CENTER);
		cell29.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell29);
		// Membuat Cell
		PdfCell cell30 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar30 = new PdfText("\n");
		cell30.elements.add(gambar30);
		cell30.setProperty(70, PdfAlignment.CENTER);
		cell30.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell30);
		// Membuat Cell
		PdfCell cell31 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar31 = new PdfText("\n");
		cell31.elements.add(gambar31);
		cell31.setProperty(70, PdfAlignment.CENTER);
		cell31.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell31);
		// Membuat Cell
		PdfCell cell32 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar32 = new PdfText("\n");
		cell32.elements.add(gambar32);
		cell32.setProperty(70, PdfAlignment.CENTER);
		cell32.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell32);
		// Membuat Cell
		PdfCell cell33 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar33 = new PdfText("\n");
		cell33.elements.add(gambar33);
		cell33.setProperty(70, PdfAlignment.CENTER);
		cell33.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell33);
		// Membuat Cell
		PdfCell cell34 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar34 = new PdfText("\n");
		cell34.elements.add(gambar34);
		cell34.setProperty(70, PdfAlignment.CENTER);
		cell34.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell34);
		// Membuat Cell
		PdfCell cell35 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar35 = new PdfText("\n");
		cell35.elements.add(gambar35);
		cell35.setProperty(70, PdfAlignment.CENTER);
		cell35.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell35);
		// Membuat Cell
		PdfCell cell36 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar36 = new PdfText("\n");
		cell36.elements.add(gambar36);
		cell36.setProperty(70, PdfAlignment.CENTER);
		cell36.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell36);
		// Membuat Cell
		PdfCell cell37 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar37 = new PdfText("\n");
		cell37.elements.add(gambar37);
		cell37.setProperty(70, PdfAlignment.CENTER);
		cell37.setBackgroundColor(color_putih);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell37);
		// Membuat Cell
		PdfCell cell39 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar39 = new PdfText("Catatan:");
		cell39.elements.add(gambar39);
		cell39.setProperty(9, null);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell39);
		// Membuat Cell
		PdfCell cell40 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar40 = new PdfText("");
		cell40.elements.add(gambar40);
		cell40.setProperty(9, null);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell40);
		// Membuat Cell
		PdfCell cell41 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar41 = new PdfText("");
		cell41.elements.add(gambar41);
		cell41.setProperty(9, null);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell41);
		// Membuat Cell
		PdfCell cell42 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar42 = PdfTableHelper.judul_nama_item("Total harga",color_hitam);
		cell42.elements.add(gambar42);
		cell42.setProperty(70, PdfAlignment.CENTER);
		cell42.setBackgroundColor(color_biru);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell42);
		// Membuat Cell
		PdfCell cell43 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar43_ = new PdfText((String) tv_total_harga.getText());
		gambar43_.setFontColor(color_hitam);
		gambar43_.setFontSize(12);
		gambar43_.setBold();
		cell43.elements.add(gambar43_);
		cell43.setProperty(70, PdfAlignment.CENTER);
		cell43.setBackgroundColor(color_biru);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell43);
		// Membuat Cell
		PdfCell cell44 = new PdfCell(1, 2);
		// Membuat teks terlebih dahulu
		PdfText gambar44 = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
		cell44.elements.add(gambar44);
		cell44.setItalic();
		cell44.setProperty(9, null);
		// menambahkan cell tadi ke dalam tabel, lalu membuat cell berikutnya
		PdfCell cell45 = PdfTableHelper.addCellAndCreate(b1, cell44, 1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar45 = new PdfText("");
		cell45.elements.add(gambar45);
		cell45.setProperty(9, null);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell45);
		// Membuat Cell
		PdfCell cell46 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar46 = new PdfText("");
		cell46.elements.add(gambar46);
		cell46.setProperty(9, null);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell46);
		// Membuat Cell
		PdfCell cell47 = new PdfCell(1, 1);
		// Membuat teks terlebih dahulu
		PdfText gambar47 = new PdfText("");
		cell47.elements.add(gambar47);
		cell47.setProperty(9, null);
		// menambahkan cell tadi ke dalam tabel
		b1.addCell(cell47);

		// Menyusun semua tabel ke dalam dokumen
		PdfTableHelper.addBodyTables(document, b, "\n", b1, PdfTableHelper.addHeaderTables(new float[]{50, 250, 260}, document, c, layout0, a1));
		document.addTable(a);
		// Tutup instance of pdf document
		document.close();


		// The progress dialog is built only after close(), so it appears once the file is already
		// written.
		ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Convert to PDF...");
		progressDialog.setCanceledOnTouchOutside(false);
		ProgressBar progressBar = new ProgressBar(this);
		// mutate() gives this drawable its own state, so the R.color.ungu3 tint does not spread to
		// other progress bars that share the same drawable.
		Drawable drawb = progressBar.getIndeterminateDrawable().mutate();
		drawb.setColorFilter(ContextCompat.getColor(this,R.color.ungu3), PorterDuff.Mode.SRC_IN);
		progressDialog.setIndeterminateDrawable(drawb);
		progressDialog.show();
		new DialogDismissTimer(this,progressDialog, 1).start();
	}

	/**
	 * Builds the result dialog. Its message says where the PDF is stored and how to open or print
	 * it, and it has "Lihat" and "OK" buttons.
	 */
	public final void convert_pdf_2(){
		ValueHolder builder = new ValueHolder(this);
		AlertParams params = (AlertParams) builder.params;
		params.title = "Sukses to PDF!";
		params.iconId = R.drawable.ic_done_sukses;
		String folder = getString(R.string.folder_nama);
		// The path in this message must match the folder convert_pdf_1 writes to. Both read the
		// folder name from R.string.folder_nama.
		String pesan = "Lokasi file : Peyimpanan internal/Download/"+folder+"/Nota barang 1 item"+"\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
		params.message = pesan;
		builder.setNegativeButton("Lihat", new DialogActionListener(2,this));
		builder.setPositiveButton("OK", new DialogDismissListener(11));
		builder.createDialog().show();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.invoice_hasil_1);
		// This asks with request code 1. onRequestPermissionsResult treats any code other than
		// 1232 as a cue to check again and, if permission is still missing, to ask again with
		// 1232.
		if (PermissionHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
			PermissionHelper.requestPermissions(this, perms, 1);
		adContainerView = findViewById(R.id.ad_view_container);
		mAdAdaptiveWidthAdView = new AdView(this);
		mAdAdaptiveWidthAdView.setAdUnitId(getString(R.string.id_spanduk));
		// Lebar banner adaptif: lebar container, atau lebar layar bila container belum terukur
		DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
		float density = outMetrics.density;
		// In onCreate the container has not been laid out yet, so getWidth() is normally 0 and the
		// screen width is used instead.
		float adWidthPixels = adContainerView.getWidth();
		if (adWidthPixels == 0f) {
			adWidthPixels = outMetrics.widthPixels;
		}
		// Adaptive ad sizes are in dp. For example, 1080 px at density 2.75 gives 392.7, which is
		// truncated to 392.
		int adWidth = (int) (adWidthPixels / density);
		mAdAdaptiveWidthAdView.setAdSize(AdSizeFactory.getAdaptiveSize(getApplicationContext(), adWidth));
		// Empties the container so the new banner is its only child.
		adContainerView.removeAllViews();
		y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainerView, mAdAdaptiveWidthAdView);
		AdRequest adRequest = new AdRequest(adRequestBuilder);
		mAdAdaptiveWidthAdView.loadAd(adRequest);
		MobileAds.a(this, new InitListener(7));
		y_2 adRequestBuilder_time = new y_2(7);
		AdRequest adRequest_time = new AdRequest(adRequestBuilder_time);

		ConsentFormHelper.load(this,
				getString(R.string.admob2),adRequest_time,
				new ActivityFieldBinder(this,7));

		tv_nama_perusahaan = findViewById(R.id.tv_nama_perusahaan);
		tv_judul_bulan = findViewById(R.id.tv_judul_bulan);
		tv_bidang_usaha = findViewById(R.id.tv_bidang_usaha);
		tv_alamat = findViewById(R.id.tv_alamat);
		tv_nama_pegawai = findViewById(R.id.tv_nama_pegawai);
		tv_nama_item = findViewById(R.id.tv_nama_item);
		tv_jumlah_item = findViewById(R.id.tv_jumlah_item);
		tv_satuan_item = findViewById(R.id.tv_satuan_item);
		tv_harga_item = findViewById(R.id.tv_harga_item);
		tv_total_harga = findViewById(R.id.tv_total_harga);
		Bundle extra = getIntent().getExtras();
		// The starting activity must supply these keys exactly as spelled, including the uneven
		// suffixes nama_item2, jumlah_item1, satuan_item_1 and harga_item_1. A missing key makes
		// getString return null.
		if(!extra.isEmpty()){
			tv_judul_bulan.setText(extra.getString("periode"));
			tv_nama_perusahaan.setText(extra.getString("perusahaan"));
			tv_bidang_usaha.setText(extra.getString("bidang_usaha"));
			tv_alamat.setText(extra.getString("alamat_kontak"));
			tv_nama_pegawai.setText(extra.getString("nama"));
			tv_nama_item.setText(extra.getString("nama_item2"));
			tv_jumlah_item.setText(extra.getString("jumlah_item1"));
			String total_semua_item = PdfTableHelper.showAndGetExtra(PdfTableHelper.showExtraAndGet(extra,"satuan_item_1",tv_satuan_item,"harga_item_1"),tv_harga_item,extra,"total_semua_item");
			PdfTableHelper.showText(tv_total_harga,total_semua_item);
		}
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// getSupportActionBar() has a value here because setSupportActionBar ran just before.
		getSupportActionBar().setTitle("Home");
		getSupportActionBar().setSubtitle(getString(R.string.folder_nama));
	}

	@Override
	public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 1232 is the follow-up request. If it is granted, the export folder is created. If it is
		// denied, nothing more happens and no further request is made.
		if(requestCode == 1232){
			if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)){
				// From Android 11 (R) on, the folder goes under the public Downloads directory.
				// Below that, it goes directly under the external storage root, not under
				// Downloads.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
					file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+getString(R.string.folder_nama)+"/Nota barang 1 item");
				}else{
					file = new File(Environment.getExternalStorageDirectory()+"/"+getString(R.string.folder_nama)+"/Nota barang 1 item");
				}
				if (!file.exists()) {
					file.mkdirs();
				}
			}
		}else {
			// Reached for code 1 from onCreate and for any other code. A second request is made
			// only if permission is still missing; otherwise the folder is created right away.
			if (PermissionHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
				PermissionHelper.requestPermissions(this, perms, 1232);
			} else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
					file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)+"/"+getString(R.string.folder_nama)+"/Nota barang 1 item");
				} else {
					file = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.folder_nama) + "/Nota barang 1 item");
				}
				if (!file.exists()) {
					file.mkdirs();
				}
			}
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu){
		getMenuInflater().inflate(R.menu.invoice_hasil,menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item)
	{
		int id = item.getItemId();
		// Returning true marks the menu item as handled, so it is not passed on to the superclass.
		if(id == R.id.action_convert_pdf_satuan){
			try{
				convert_pdf_1();
				return true;
			}catch(FileNotFoundException fx){
				Toast.makeText(this, "Gagal membuat file PDF", Toast.LENGTH_SHORT).show();
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}
	
}
