/*
 * Shows a two-item sales note built from intent extras and, from the options menu, writes it as a
 * PDF into a "Nota barang 2 item" folder under Downloads/<app name>. onCreate binds the TextView
 * fields, fills them from the extras, loads a banner ad and asks for the write-storage permission.
 * savePdf later reads those same fields back, so it depends on onCreate having run first. savePdf
 * builds several tables, hands them to the document in a fixed order, closes the document and then
 * shows a progress dialog. onRequestPermissionsResult prepares a folder whose path depends on the
 * Android version and stores it in the static invoiceDir.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import app.async.DialogDismissTimer;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;

import androidx.core.content.ContextCompat;

import pdfkernel.PdfFileWriter;
import pdfkernel.PdfDocument;

import U0.y_2;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfText;
import pdflayout.PdfTable;

import ads.AdRequest;
import ads.AdView;

import pdfproperties.PdfAlignment;

import app.invoice.listeners.InvoiceUtils;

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

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileNotFoundException;

import pdfhelper.PdfTableHelper;

public class InvoiceHasil2 extends BaseActivity {

    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Each of these views is filled from an intent extra in onCreate and read back by savePdf as
     * the PDF text, so the PDF shows whatever the screen currently shows.
     */
    public TextView perusahaanView, bidangUsahaView, namaView, alamatKontakView,
            namaItem1View, namaItem2View, jumlahItem1View, jumlahItem2View, satuanItem1View,
            satuanItem2View, hargaItem1View, hargaItem2View, totalView, periodeView;
    /**
     * Static, so all instances share it; it is assigned only in onRequestPermissionsResult.
     * savePdf builds its own destination path and does not read this field.
     */
    public static File invoiceDir;

    /**
     * onCreate requests this array with request code 1, not the 1232 that
     * onRequestPermissionsResult checks first.
     */
    public static final String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    // Sel kosong tanpa border
    public static PdfCell blankCell() {
        PdfCell cell = new PdfCell(1, 1);
        cell.e.add(new PdfText(""));
        cell.t(9, null);
        return cell;
    }

    /**
     * Builds the layout from the current view texts, writes the file and then shows a progress
     * dialog; a FileNotFoundException thrown here propagates to onOptionsItemSelected, which
     * catches it and shows a toast.
     */
    public final void savePdf() throws FileNotFoundException {
        final String APP_DIRECTORY = getString(R.string.app_name);

        // The folder is Downloads/<app name>/Nota barang 2 item; mkdirs also creates any missing
        // parent folders, and its boolean result is not checked.
        File dest = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS) + "/" + APP_DIRECTORY + "/Nota barang 2 item");
        if (!dest.exists()) {
            dest.mkdirs();
        }

        // Update nama PDF dengan waktu saat ini
        String timestamp = String.format("nota_barang_2_item_%d.pdf",
                System.currentTimeMillis());
        // The name ends in the current time in milliseconds, so each save makes a new file instead
        // of overwriting an older one; only two saves in the same millisecond would get the same
        // name.
        File pdfFile = new File(dest, timestamp);

        // Variables untuk menyimpan referensi layout
        PdfFileWriter writer = new PdfFileWriter(pdfFile);
        // The writer, the PdfDocument and the layout document are chained, and every table below
        // reaches the file only through document.
        PdfDocument pdfDocument = new PdfDocument(writer);
        pdfdocument.PdfLayoutDocument document = new pdfdocument.PdfLayoutDocument(pdfDocument);

        // Custom color
        new pdfcolor.PdfColor(0, 0, 0);
        // blue is passed to Q on every label cell (Kasir, Waktu transaksi, Nota barang, column
        // titles, Total harga), white on every item and spacer cell.
        pdfcolor.PdfColor blue = new pdfcolor.PdfColor(2, 137, 209);
        pdfcolor.PdfColor white = new pdfcolor.PdfColor(255, 255, 255);

        // Every width array in this method sums to the same 560 points: 5 × 112, 4 × 140,
        // 50+80+300+80+50, 50+174+112+112+112 and 50+250+260, so the tables line up edge to edge.
        float[] col = {112f, 112f, 112f, 112f, 112f};

        PdfTable table = new PdfTable(col);
        float[] columnWidth = new float[]{140f, 140f, 140f, 140f};
        PdfTable jarakTitikBawah = new PdfTable(columnWidth);
        float[] columnWidthHeader = new float[]{50f, 80f, 300f, 80f, 50f};
        PdfTable header = new PdfTable(columnWidthHeader);

        // Baris pertama
        header.c0(blankCell());
        header.c0(blankCell());

        PdfCell perusahaanCell = blankCell();
        pdfelement.PdfElement perusahaanText = new PdfText((String) perusahaanView.getText());
        PdfAlignment center = PdfAlignment.CENTER;
        perusahaanText.t(70, center);
        perusahaanText.U(18.0F);
        pdfcolor.PdfColor textColor = pdfcolor.PdfColors.a;
        perusahaanText.T(textColor);
        perusahaanCell.e.add(perusahaanText);
        header.c0(perusahaanCell);
        header.c0(blankCell());
        header.c0(blankCell());
        header.c0(blankCell());
        header.c0(blankCell());

        // Bidang usaha
        PdfCell bidangUsahaCell = blankCell();
        pdfelement.PdfElement bidangUsahaText = new PdfText((String) bidangUsahaView.getText());
        bidangUsahaText.t(70, center);
        bidangUsahaText.U(15.0F);
        bidangUsahaText.T(textColor);
        bidangUsahaCell.e.add(bidangUsahaText);
        header.c0(bidangUsahaCell);
        header.c0(blankCell());
        header.c0(blankCell());
        header.c0(blankCell());
        header.c0(blankCell());

        //kontak.
        PdfCell alamatKontakCell = blankCell();
        pdfelement.PdfElement alamatKontakText = new PdfText((String) alamatKontakView.getText());
        alamatKontakText.t(70, center);
        alamatKontakText.U(14.0F);
        alamatKontakText.V();
        alamatKontakText.T(textColor);
        alamatKontakCell.e.add(alamatKontakText);
        header.c0(alamatKontakCell);
        header.c0(blankCell());
        header.c0(blankCell());

        // bodyHeader receives a single row of five cells: the Nota barang label followed by four
        // blanks.
        float[] columnBody = new float[]{112f, 112f, 112f, 112f, 112f};
        PdfTable bodyHeader = new PdfTable(columnBody);

        float[] columnBodyBawah = new float[]{112f, 112f, 112f, 112f, 112f};
        PdfTable bodyFooter = new PdfTable(columnBodyBawah);

        // bodyFooter's first five cells are three blanks, Kasir and Waktu transaksi; its next five
        // are three blanks, nama and periode, so with five cells per row each value falls in the
        // same column as its label.
        bodyFooter.c0(blankCell());
        bodyFooter.c0(blankCell());
        bodyFooter.c0(blankCell());

        PdfCell kasirCell = new PdfCell(1, 1);
        pdfelement.PdfElement kasirText = new PdfText("Kasir");
        pdfcolor.PdfColor labelColor = pdfcolor.PdfColors.b;
        kasirText.T(labelColor);
        kasirCell.e.add(kasirText);
        kasirCell.Q(blue);
        kasirCell.t(70, center);
        bodyFooter.c0(kasirCell);

        PdfCell waktuCell = new PdfCell(1, 1);
        waktuCell.e.add(PdfTableHelper.coloredParagraph("Waktu transaksi", labelColor));
        waktuCell.Q(blue);
        waktuCell.t(70, center);
        bodyFooter.c0(waktuCell);

        PdfCell notaCell = new PdfCell(1, 1);
        notaCell.e.add(PdfTableHelper.coloredParagraph("Nota barang", labelColor));
        notaCell.t(70, center);
        notaCell.Q(blue);
        bodyHeader.c0(notaCell);

        bodyHeader.c0(blankCell());
        bodyHeader.c0(blankCell());
        bodyHeader.c0(blankCell());
        bodyHeader.c0(blankCell());

        bodyFooter.c0(blankCell());
        bodyFooter.c0(blankCell());
        bodyFooter.c0(blankCell());

        // Add nama values to the body row
        PdfCell namaCell = new PdfCell(1, 1);
        pdfelement.PdfElement namaText = new PdfText((String) namaView.getText());
        namaText.T(textColor);
        namaCell.e.add(namaText);
        namaCell.t(70, center);
        bodyFooter.c0(namaCell);

        // Add periode values to the body row
        PdfCell periodeCell = new PdfCell(1, 1);
        pdfelement.PdfElement periodeText = new PdfText((String) periodeView.getText());
        periodeText.T(textColor);
        periodeCell.e.add(periodeText);
        periodeCell.t(70, center);
        bodyFooter.c0(periodeCell);

        // The 50-point first column holds the row number, and the wider 174-point column holds the
        // item name.
        float[] columnBodyAtas = new float[]{50f, 174f, 112f, 112f, 112f};
        PdfTable bodyTable = new PdfTable(columnBodyAtas);

        // Add the header cells
        PdfCell noCell = new PdfCell(1, 1);
        noCell.e.add(PdfTableHelper.coloredParagraph("No.", labelColor));
        noCell.Q(blue);
        noCell.t(70, center);
        bodyTable.c0(noCell);

        PdfCell namaBarangCell = new PdfCell(1, 1);
        namaBarangCell.e.add(PdfTableHelper.coloredParagraph("Nama barang", labelColor));
        namaBarangCell.Q(blue);
        namaBarangCell.t(70, center);
        bodyTable.c0(namaBarangCell);

        PdfCell quantityCell = new PdfCell(1, 1);
        quantityCell.e.add(PdfTableHelper.coloredParagraph("Quantity", labelColor));
        quantityCell.Q(blue);
        quantityCell.t(70, center);
        bodyTable.c0(quantityCell);

        PdfCell satuanCell = new PdfCell(1, 1);
        satuanCell.e.add(PdfTableHelper.coloredParagraph("Satuan/unit", labelColor));
        satuanCell.Q(blue);
        satuanCell.t(70, center);
        bodyTable.c0(satuanCell);

        PdfCell hargaCell = new PdfCell(1, 1);
        hargaCell.e.add(PdfTableHelper.coloredParagraph("Harga", labelColor));
        hargaCell.Q(blue);
        hargaCell.t(70, center);
        bodyTable.c0(hargaCell);

        // The row numbers are fixed text "1" and "2"; this layout holds exactly two items, read
        // from the item1 and item2 views.
        PdfCell row1NoCell = new PdfCell(1, 1);
        row1NoCell.e.add(new PdfText("1"));
        row1NoCell.Q(white);
        row1NoCell.t(70, center);
        bodyTable.c0(row1NoCell);

        PdfCell row1NamaCell = new PdfCell(1, 1);
        row1NamaCell.e.add(new PdfText((String) namaItem1View.getText()));
        row1NamaCell.Q(white);
        row1NamaCell.t(70, center);
        bodyTable.c0(row1NamaCell);

        PdfCell row1JumlahCell = new PdfCell(1, 1);
        row1JumlahCell.e.add(new PdfText((String) jumlahItem1View.getText()));
        row1JumlahCell.Q(white);
        row1JumlahCell.t(70, center);
        bodyTable.c0(row1JumlahCell);

        PdfCell row1SatuanCell = new PdfCell(1, 1);
        row1SatuanCell.e.add(new PdfText((String) satuanItem1View.getText()));
        row1SatuanCell.Q(white);
        row1SatuanCell.t(70, center);
        bodyTable.c0(row1SatuanCell);

        PdfCell row1HargaCell = new PdfCell(1, 1);
        row1HargaCell.e.add(new PdfText((String) hargaItem1View.getText()));
        row1HargaCell.Q(white);
        row1HargaCell.t(70, center);
        bodyTable.c0(row1HargaCell);

        PdfCell row2NoCell = new PdfCell(1, 1);
        row2NoCell.e.add(new PdfText("2"));
        row2NoCell.Q(white);
        row2NoCell.t(70, center);
        bodyTable.c0(row2NoCell);

        PdfCell row2NamaCell = new PdfCell(1, 1);
        row2NamaCell.e.add(new PdfText((String) namaItem2View.getText()));
        row2NamaCell.Q(white);
        row2NamaCell.t(70, center);
        bodyTable.c0(row2NamaCell);

        PdfCell row2JumlahCell = new PdfCell(1, 1);
        row2JumlahCell.e.add(new PdfText((String) jumlahItem2View.getText()));
        row2JumlahCell.Q(white);
        row2JumlahCell.t(70, center);
        bodyTable.c0(row2JumlahCell);

        PdfCell row2SatuanCell = new PdfCell(1, 1);
        row2SatuanCell.e.add(new PdfText((String) satuanItem2View.getText()));
        row2SatuanCell.Q(white);
        row2SatuanCell.t(70, center);
        bodyTable.c0(row2SatuanCell);

        PdfCell row2HargaCell = new PdfCell(1, 1);
        row2HargaCell.e.add(new PdfText((String) hargaItem2View.getText()));
        row2HargaCell.Q(white);
        row2HargaCell.t(70, center);
        bodyTable.c0(row2HargaCell);

        // Baris kosong pengisi tabel
        PdfCell spacerCell;
        // 15 cells holding only a line break make three empty five-cell rows, which pad the table
        // below the two items.
        for (int i = 0; i < 15; i++) {
            spacerCell = new PdfCell(1, 1);
            spacerCell.e.add(new PdfText("\n"));
            spacerCell.Q(white);
            spacerCell.t(70, center);
            bodyTable.c0(spacerCell);
        }

        // Add the notice and total cells
        PdfCell catatanCell = new PdfCell(1, 1);
        catatanCell.e.add(new PdfText("Catatan:"));
        catatanCell.t(9, null);
        bodyTable.c0(catatanCell);

        PdfCell emptyCell = new PdfCell(1, 1);
        emptyCell.e.add(new PdfText(""));
        emptyCell.t(9, null);
        bodyTable.c0(emptyCell);

        emptyCell = new PdfCell(1, 1);
        emptyCell.e.add(new PdfText(""));
        emptyCell.t(9, null);
        // This blank cell goes only through the helper, which returns the cell then used for the
        // Total harga label.
        PdfCell totalHargaCell = PdfTableHelper.addCellAndCreateNext(bodyTable, emptyCell, 1, 1);
        totalHargaCell.e.add(PdfTableHelper.coloredParagraph("Total harga", labelColor));
        totalHargaCell.Q(blue);
        totalHargaCell.t(70, center);
        bodyTable.c0(totalHargaCell);

        PdfCell totalCell = new PdfCell(1, 1);
        // The total is printed exactly as received in the "total_semua_item" extra; nothing in
        // this file computes it from the item prices.
        pdfelement.PdfElement totalText = new PdfText((String) totalView.getText());
        totalText.R();
        totalText.U(12.0F);
        totalText.T(labelColor);
        totalCell.e.add(totalText);
        totalCell.Q(blue);
        totalCell.t(70, center);
        bodyTable.c0(totalCell);

        // Unlike every other cell here, this one is built with (1, 2); it is passed through
        // addCellAndCreateNext, and the cell returned becomes the next blank.
        PdfCell noticeCell = new PdfCell(1, 2);
        noticeCell.e.add(new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian."));
        noticeCell.V();
        noticeCell.t(9, null);
        emptyCell = PdfTableHelper.addCellAndCreateNext(bodyTable, noticeCell, 1, 1);
        emptyCell.e.add(new PdfText(""));
        emptyCell.t(9, null);
        bodyTable.c0(emptyCell);

        emptyCell = new PdfCell(1, 1);
        emptyCell.e.add(new PdfText(""));
        emptyCell.t(9, null);
        bodyTable.c0(emptyCell);

        emptyCell = new PdfCell(1, 1);
        emptyCell.e.add(new PdfText(""));
        emptyCell.t(9, null);
        bodyTable.c0(emptyCell);

        // The inner helper call finishes before addTablesWithText starts, so header, bodyHeader,
        // table and columnTitik go to the document first, then jarakTitikBawah, the "\n" text and
        // bodyTable.
        float[] columnTitik = new float[]{50f, 250f, 260f};

        PdfTableHelper.addTablesWithText(document, jarakTitikBawah, "\n", bodyTable,
                PdfTableHelper.addTablesAndCreateNext(columnTitik, document, table,
                        header, bodyHeader));
        // bodyFooter goes to the document after both helper calls, and close is the last call on
        // document, so nothing is handed to it afterwards.
        document.Z(bodyFooter);
        document.close();

        // This dialog appears only after close returns, so it is shown once the file has been
        // written; DialogDismissTimer receives this activity and the dialog.
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Convert to PDF...");
        dialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(this);
        // mutate() gives this drawable its own state, so tinting it does not change other progress
        // bars that share the same drawable; SRC_IN keeps the spinner's shape and replaces only
        // its colour.
        Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
        int accentColor = ContextCompat.getColor(InvoiceHasil2.this, 2131100435);
        drawable.setColorFilter(accentColor, PorterDuff.Mode.SRC_IN);
        dialog.setIndeterminateDrawable(drawable);
        dialog.show();
        new DialogDismissTimer(InvoiceHasil2.this, dialog, 12).start();
    }

    /**
     * The message names the same folder that savePdf writes to, Download/<app name>/Nota barang 2
     * item, so any change to that path in savePdf must also be made in this text.
     */
    public final void showSuccessDialog() {
        dialog.DialogBuilder builder = new dialog.DialogBuilder(InvoiceHasil2.this);
        alert.AlertParams params = (alert.AlertParams) builder.d;
        params.e = "Sukses to PDF!";
        params.c = R.drawable.ic_create_folder;
        final String APP_DIRECTORY = getString(R.string.app_name);
        params.g = "Lokasi file : Peyimpanan internal/Download/" + APP_DIRECTORY + "/Nota barang 2 item"
                + "\n\n" +
                "NOTE:" + "\n" + "\n" +
                "1." + "Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP"
                + "\n" + "\n" +
                "2." + "Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        builder.o("Lihat", new DialogActionListener(13, InvoiceHasil2.this));
        builder.p("OK", new DialogDismissListener(22));
        builder.e().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invoice_hasil_2);

        // This request uses code 1, so its result goes to the else-if branch of
        // onRequestPermissionsResult, which asks again with 1232 if the permission is still
        // missing.
        if (PermissionHelper.a(this, (Manifest.permission.WRITE_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.i(this, storagePermissions, 1);
        }

        adContainer = findViewById(R.id.ad_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_ads_unit_id));
        // Lebar banner adaptif mengikuti lebar container atau layar
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        // In onCreate the container has not been laid out yet, so getWidth usually returns 0 and
        // the screen width is used instead; for example, 1080 pixels / 2.75 density = 392.7,
        // truncated to 392.
        float containerWidth = adContainer.getWidth();
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        adView.setAdSize(ads.AdSizeFactory.a(getApplicationContext(), adWidth));
        // Old views are removed first, so the container holds only this AdView.
        adContainer.removeAllViews();
        y_2 requestBuilder = InvoiceUtils.attachAdView(adContainer, adView);
        adView.a(new AdRequest(requestBuilder));
        MobileAds.a(this, new InitListener(18));
        AdRequest appOpenRequest = new AdRequest(new y_2(7));
        consent.ConsentFormHelper.a(this, getString(R.string.admob_app_open_unit_id), appOpenRequest,
                new ActivityFieldBinder(this, 18));

        // Inisialisasi referensi TextView
        perusahaanView = findViewById(R.id.perusahaan);
        periodeView = findViewById(R.id.periode);
        bidangUsahaView = findViewById(R.id.bidang_usaha);
        alamatKontakView = findViewById(R.id.alamat_kontak);
        namaView = findViewById(R.id.nama);

        // Primary bill
        namaItem1View = findViewById(R.id.nama_item_2);
        namaItem2View = findViewById(R.id.nama_item_1);
        jumlahItem1View = findViewById(R.id.jumlah_item_2);
        jumlahItem2View = findViewById(R.id.jumlah_item_1);
        satuanItem1View = findViewById(R.id.satuan_item_1);
        satuanItem2View = findViewById(R.id.satuan_item_2);
        hargaItem1View = findViewById(R.id.harga_item_1);
        hargaItem2View = findViewById(R.id.harga_item_2);
        totalView = findViewById(R.id.total);

        // A key missing from the extras makes getString return null; the keys must match exactly,
        // including the mixed forms "nama_item1" and "jumlah_item1" without an underscore before
        // the digit and "satuan_item_1" and "harga_item_1" with one.
        Bundle bundle = getIntent().getExtras();
        if (!bundle.isEmpty()) {
            String tanggal = bundle.getString("periode");
            periodeView.setText(tanggal);

            String namaPerusahaan = bundle.getString("perusahaan");
            perusahaanView.setText(namaPerusahaan);

            String bidangUsaha = bundle.getString("bidang_usaha");
            bidangUsahaView.setText(bidangUsaha);

            String alamatKontak = bundle.getString("alamat_kontak");
            alamatKontakView.setText(alamatKontak);

            // Primary bill
            String nama = bundle.getString("nama");
            namaView.setText(nama);

            String namaItem1 = bundle.getString("nama_item2");
            namaItem1View.setText(namaItem1);

            String namaItem2 = bundle.getString("nama_item1");
            namaItem2View.setText(namaItem2);

            String jumlahItem2 = bundle.getString("jumlah_item1");
            jumlahItem2View.setText(jumlahItem2);

            String jumlahItem1 = bundle.getString("jumlah_item2");
            jumlahItem1View.setText(jumlahItem1);

            String satuanItem1 = bundle.getString("satuan_item_1");
            satuanItem1View.setText(satuanItem1);

            String satuanItem2 = bundle.getString("satuan_item_2");
            satuanItem2View.setText(satuanItem2);

            String hargaItem1 = bundle.getString("harga_item_1");
            hargaItem1View.setText(hargaItem1);

            String hargaItem2 = bundle.getString("harga_item_2");
            hargaItem2View.setText(hargaItem2);

            String total = bundle.getString("total_semua_item");
            totalView.setText(total);

        }
        Toolbar toolbar = findViewById(R.id.toolbar_2);
        E(toolbar);
        u().K("Home");
        u().I(getString(R.string.app_name));

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        final String APP_DIRECTORY = getString(R.string.app_name);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1232 with permission granted picks the folder by API level: on API 30 (R) and up it
        // is Downloads/<app name>/Nota barang 2 item, and below that it is <external storage
        // root>/<app name>/Nota barang 2 item.
        if (requestCode == 1232) {
            // A denied or empty 1232 result does nothing, so the user is not asked again from
            // here.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    invoiceDir = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOWNLOADS) + "/" + APP_DIRECTORY + "/Nota barang 2 item");
                } else {
                    invoiceDir = new File(Environment.getExternalStorageDirectory() +
                            "/" + APP_DIRECTORY + "/Nota barang 2 item");
                }
                if (!invoiceDir.exists()) {
                    invoiceDir.mkdirs();
                }
            }
        } else if (PermissionHelper.a(this, (Manifest.permission.WRITE_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.i(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            }, 1232);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                invoiceDir = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOWNLOADS) + "/" + APP_DIRECTORY + "/Nota barang 2 item");
            } else {
                invoiceDir = new File(Environment.getExternalStorageDirectory() +
                        "/" + APP_DIRECTORY + "/Nota barang 2 item");
            }
            if (!invoiceDir.exists()) {
                invoiceDir.mkdirs();
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated before super is called, and the result from super is returned.
        getMenuInflater().inflate(R.menu.general_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returns true whether or not the save worked, so the event stops here; only
        // FileNotFoundException is caught, and any other exception from savePdf propagates.
        if (item.getItemId() == R.id.saveAsPdf_2) {
            try {
                savePdf();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
