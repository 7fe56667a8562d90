/*
 * Shows a filled-in four-item sales note and exports it as a PDF. onCreate binds the TextViews,
 * copies the launching Intent's string extras into them, attaches an adaptive banner ad and asks
 * for write-storage permission. onRequestPermissionsResult asks once more under code 1232 and
 * creates an output folder once access is granted. Choosing the toolbar_invoice menu item runs
 * exportPdf, which reads the text back out of the same views, so the PDF shows whatever the screen
 * shows at that moment. exportPdf builds a header table, an item table and a cashier/time table,
 * writes them in a fixed order to a timestamped file under Downloads, then shows a tinted progress
 * dialog.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissTimer;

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

import ads.DialogClickListener;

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

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Holds one TextView per printed value; exportPdf reads these same fields, so each one has to be
 * bound in onCreate before the menu can start an export.
 */
public class InvoiceHasil4 extends BaseActivity {
    public TextView periodeView;
    public TextView perusahaanView;
    public TextView bidang_usahaView;
    public TextView alamat_kontakView;
    public TextView namaView;
    public TextView nama_item1View;
    public TextView nama_item2View;
    public TextView nama_item3View;
    public TextView nama_item4View;
    public TextView harga_item_1View;
    public TextView harga_item_2View;
    public TextView harga_item_3View;
    public TextView harga_item_4View;
    public TextView satuanView1;
    public TextView satuanView2;
    public TextView satuanView3;
    public TextView satuanView4;
    public TextView quantity1View;
    public TextView quantity2View;
    public TextView quantity3View;
    public TextView quantity4View;
    public TextView total_semua_itemView;

    /**
     * Found in onCreate before getAdSize runs, because getAdSize reads this container's width; the
     * banner view is placed inside it after any old children are removed.
     */
    public FrameLayout adContainerView;
    public AdView adView;

    /**
     * Assigned only in onRequestPermissionsResult. On API 30 and up it points to
     * Downloads/<invoice_name>/Nota barang 4 item, below that to the same subpath under the
     * external storage root; exportPdf builds its own Downloads path and does not read this field.
     */
    public static File notaDirectory;
    /**
     * Requested with code 1 from onCreate; the result handler treats any code other than 1232 as
     * "ask again under 1232 if still refused, otherwise create the folder".
     */
    public static final String[] EXTERNAL_PERMS = {
      Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    // Cell tanpa border yang berisi paragraf kosong
    public static PdfCell emptyCell() {
        // Returns a new cell on every call, so each table slot gets its own instance; the header
        // tables pad their rows with these cells so each text lands in the intended column.
        PdfCell cell = new PdfCell(1, 1);
        PdfText paragraph = new PdfText("");
        cell.e.add(paragraph);
        cell.t(9, null); // 9 = border, null = tanpa border
        return cell;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_hasil4); 
        // Asks only when the permission is not yet held; the answer arrives in
        // onRequestPermissionsResult with request code 1.
        if (PermissionHelper.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        PermissionHelper.i(this, EXTERNAL_PERMS, 1);
        }

    adContainerView = findViewById(R.id.ad_view_container);
    // Langkah 1 - Buat iklan AdView dan AdSize.
    adView = new AdView(this);
    adView.setAdUnitId(getString(R.string.ad_unit_id));
    // Called from onCreate, before any layout pass, so the container's width is normally still 0
    // at this point and getAdSize falls back to the full screen width.
    ads.AdSizeFactory adSize = getAdSize();
    // Langkah 2 - Atur AdSize sebagai ukuran adaptif dan lampirkan ke FrameLayout.
    adView.setAdSize(adSize);
    adContainerView.removeAllViews();
    adContainerView.addView(adView);
    
    // Mulai memuat iklan di latar belakang.
    this.loadBanner();

MobileAds.initialize(this, new InitListener(26));

AdRequest request = new AdRequest(new y_2(7));
consent.ConsentFormHelper.a(
this,
getString(R.string.admob_consent_testing_device_id),
request,
new ActivityFieldBinder(this, 26));
        
        periodeView = (TextView)findViewById(R.id.periode);
        perusahaanView = (TextView)findViewById(R.id.perusahaan);
        bidang_usahaView = (TextView)findViewById(R.id.bidang_usaha);
        alamat_kontakView = (TextView)findViewById(R.id.alamat_kontak);
        namaView = (TextView)findViewById(R.id.nama);
        
        // Row 1's name view is bound to id nama_item2 and is filled below from extra "nama_item2",
        // while row 2 uses the nama_item1 id and key. Because view, extra and PDF row all follow
        // the field name, row "1" of the PDF shows the nama_item2 value; change the id and the key
        // together, or the screen and the PDF rows will disagree.
        nama_item1View = (TextView)findViewById(R.id.nama_item2);
        nama_item2View = (TextView)findViewById(R.id.nama_item1);
        nama_item3View = (TextView)findViewById(R.id.nama_item3);
        nama_item4View = (TextView)findViewById(R.id.nama_item4);
        
        satuanView1 = (TextView)findViewById(R.id.satuan_item_1);
        satuanView2 = (TextView)findViewById(R.id.satuan_item_2);
        satuanView3 = (TextView)findViewById(R.id.satuan_item_3);
        satuanView4 = (TextView)findViewById(R.id.satuan_item_4);
        
        quantity1View = (TextView)findViewById(R.id.jumlah_item1);
        quantity2View = (TextView)findViewById(R.id.jumlah_item2);
        quantity3View = (TextView)findViewById(R.id.jumlah_item3);
        quantity4View = (TextView)findViewById(R.id.jumlah_item4);
        
        harga_item_1View = (TextView)findViewById(R.id.harga_item_1);
        harga_item_2View = (TextView)findViewById(R.id.harga_item_2);
        harga_item_3View = (TextView)findViewById(R.id.harga_item_3);
        harga_item_4View = (TextView)findViewById(R.id.harga_item_4);
        total_semua_itemView = (TextView)findViewById(R.id.total_semua_item);
        
        
        // Every extra is read with getString, so a missing key yields null, and setText(null)
        // shows the view as empty.
        Bundle extras = getIntent().getExtras();
     // When the bundle is empty the views keep their layout defaults, and exportPdf then prints
     // those defaults.
     if(!extras.isEmpty())
     {
        String periode_ = extras.getString("periode");
        String perusahaan_ = extras.getString("perusahaan");
        String bidang_usaha_ = extras.getString("bidang_usaha");
        String alamat_kontak_ = extras.getString("alamat_kontak");
        String nama_ = extras.getString("nama");
        
        String nama_item1_ = extras.getString("nama_item2");
        String nama_item2_ = extras.getString("nama_item1");
        String nama_item3_ = extras.getString("nama_item3");
        String nama_item4_ = extras.getString("nama_item4");
        
        // Quantities come from the jumlah_item keys, so the Intent keys and view ids keep the
        // layout's names while the fields use "quantity".
        String quantity1_ = extras.getString("jumlah_item1");
        String quantity2_ = extras.getString("jumlah_item2");
        String quantity3_ = extras.getString("jumlah_item3");
        String quantity4_ = extras.getString("jumlah_item4");
        
        String satuan1_ = extras.getString("satuan_item_1");
        String satuan2_ = extras.getString("satuan_item_2");
        String satuan3_ = extras.getString("satuan_item_3");
        String satuan4_ = extras.getString("satuan_item_4");
        
        String harga_item_1_ = extras.getString("harga_item_1");
        String harga_item_2_ = extras.getString("harga_item_2");
        String harga_item_3_ = extras.getString("harga_item_3");
        String harga_item_4_ = extras.getString("harga_item_4");
        String total_semua_item_ = extras.getString("total_semua_item");
        
        periodeView.setText(periode_);
        perusahaanView.setText(perusahaan_);
        bidang_usahaView.setText(bidang_usaha_);
        alamat_kontakView.setText(alamat_kontak_);
        namaView.setText(nama_);
        
        nama_item1View.setText(nama_item1_);
        nama_item2View.setText(nama_item2_);
        nama_item3View.setText(nama_item3_);
        nama_item4View.setText(nama_item4_);
        
        quantity1View.setText(quantity1_);
        quantity2View.setText(quantity2_);
        quantity3View.setText(quantity3_);
        quantity4View.setText(quantity4_);
        
        satuanView1.setText(satuan1_);
        satuanView2.setText(satuan2_);
        satuanView3.setText(satuan3_);
        satuanView4.setText(satuan4_);
        
        harga_item_1View.setText(harga_item_1_);
        harga_item_2View.setText(harga_item_2_);
        harga_item_3View.setText(harga_item_3_);
        harga_item_4View.setText(harga_item_4_);
        // The total is shown exactly as passed in; no value here is parsed or summed from the item
        // prices.
        total_semua_itemView.setText(total_semua_item_);
     }
     
     E((Toolbar) findViewById(R.id.toolbar));
     u().K("Home");
     u().I(getString(R.string.invoice_name));
        
       }
       
       @Override
       public final void onRequestPermissionsResult(int requestCode,
                                              String[] permissions,
                                              int[] result) {
         super.onRequestPermissionsResult(requestCode, permissions, result);

   // Code 1232 comes only from the re-request in the else branch below; if that second answer is a
   // refusal, nothing happens and notaDirectory stays null.
   if (requestCode == 1232) {
    // result[0] belongs to the single permission requested; an empty result array, as Android
    // returns for an interrupted request, counts as a refusal.
    if (result.length > 0 && result[0] == PackageManager.PERMISSION_GRANTED) {
        
     // API 30 (R) and up places the folder under the public Downloads directory; earlier versions
     // use the external storage root with the same "<invoice_name>/Nota barang 4 item" subpath.
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            notaDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.invoice_name) + "/" + "Nota barang 4 item");
          if (!notaDirectory.exists()) {
          notaDirectory.mkdirs();
          }
          return;
      }else{
        notaDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.invoice_name) + "/" + "Nota barang 4 item");
          if (!notaDirectory.exists()) {
          notaDirectory.mkdirs();
          }
          return;
      }   
    }
  } else {
      // Reached for any other code, including the 1 used by onCreate: a refusal triggers exactly
      // one more request under 1232, while a grant creates the folder at once.
      if (PermissionHelper.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        PermissionHelper.i(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
        }else{
          
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            notaDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.invoice_name) + "/" + "Nota barang 4 item");
          if (!notaDirectory.exists()) {
          notaDirectory.mkdirs();
          }
          return;
      }else{
        notaDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.invoice_name) + "/" + "Nota barang 4 item");
          if (!notaDirectory.exists()) {
          notaDirectory.mkdirs();
          }
          return;
      }
        }
    }
}
       /**
        * Builds the note from separate tables and adds them to one document. The existing comment
        * below describes each header row as five cells, so the number and order of c0 calls on a
        * table decides which column each text appears in. Adding or dropping a single cell shifts
        * every later cell in that table.
        */
       public final void exportPdf()throws FileNotFoundException {
       // Always under public Downloads, whatever the API level, which matches the location text in
       // showSuccessDialog.
       String STORAGE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.invoice_name);
      // Create new directory *Folder
      File dir = new File(STORAGE_DIR, "Nota barang 4 item");
      // Creating the folder here lets export proceed even when onRequestPermissionsResult never
      // ran or left notaDirectory null.
      if (!dir.exists()) { // create directory if not exists 
      dir.mkdirs();
      }
        //Create unique file name
        String fileNamePattern = "nota_barang_4_item_%d.pdf";
        // The millisecond timestamp makes each name: a value of 42 would give
        // nota_barang_4_item_42.pdf, so exports made in different milliseconds get different
        // files.
        String fileName = String.format(fileNamePattern, System.currentTimeMillis());
       
      File file = new File(dir, fileName); // Create new pdf file with unique name
       
      // If opening the file fails with the declared FileNotFoundException, onOptionsItemSelected
      // shows a toast and no progress dialog appears.
      PdfFileWriter pdfWriter = new PdfFileWriter(file);
      PdfDocument pdfDocument = new PdfDocument(pdfWriter);
      pdfdocument.PdfLayoutDocument document = new pdfdocument.PdfLayoutDocument(pdfDocument);
      pdfcolor.PdfColor mTextColor = new pdfcolor.PdfColor(0, 0, 0); //black color
      pdfcolor.PdfColor mTableColor = new pdfcolor.PdfColor(2, 137, 209); //Sky blue color
      pdfcolor.PdfColor mColorText = new pdfcolor.PdfColor(255,255,255); //White color
       
      // Each width array in this method sums to 560 (5×112, 4×140, 50+80+300+80+50, 50+174+3×112,
      // 50+250+260), so the tables share one total width; table and titleTable receive no cells
      // here.
      PdfTable table = new PdfTable(new float[]{112,112,112,112,112});
      PdfTable titleTable = new PdfTable(new float[]{140,140,140,140});
      PdfTable keteranganNotaTable = new PdfTable(new float[]{50, 80, 300, 80, 50});
     //Header title nota barang: tiap baris berisi 2 kolom kosong, text di tengah, lalu 2 kolom kosong
       
      keteranganNotaTable.c0(emptyCell());
      // Cell count for this table: 2 empties, title, 4 empties, business line, 4 empties, address,
      // 2 empties = 15 cells, three rows of five, each text in the 300-wide middle column.
      keteranganNotaTable.c0(emptyCell());
       
      //Judul nota barang (nama perusahaan)
      PdfCell judulNotaBarang = emptyCell();
      // The title is the company name read back from the screen, not from the Intent, so it
      // follows whatever the view shows when the menu item is chosen.
      String judulNotaBarangTxt = (String) perusahaanView.getText();
      PdfText judulParagraph = new PdfText(judulNotaBarangTxt);
      judulParagraph.t(70, PdfAlignment.CENTER); // 70 = perataan teks
      // 36/2 is integer division giving 18; the business line and address below pass 15 and 14,
      // and the total later passes 12.
      judulParagraph.U(36/2);
      judulParagraph.T(pdfcolor.PdfColors.a);
      judulNotaBarang.e.add(judulParagraph);
      keteranganNotaTable.c0(judulNotaBarang);
      //akhir judul nota barang
       
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
       
      //Mulai string bidang usaha
      PdfCell stringBidangUsaha = emptyCell();
      String stringBidangUsahaTxt = (String) bidang_usahaView.getText();
      PdfText bidangUsahaParagraph = new PdfText(stringBidangUsahaTxt);
      bidangUsahaParagraph.t(70, PdfAlignment.CENTER);
      bidangUsahaParagraph.U(30/2);
      bidangUsahaParagraph.T(pdfcolor.PdfColors.a);
      stringBidangUsaha.e.add(bidangUsahaParagraph);
      keteranganNotaTable.c0(stringBidangUsaha);
      //Akhir string bidang usaha
       
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
       
      //Mulai string alamat
      PdfCell stringAlamat = emptyCell();
      String stringAlamatTxt = (String) alamat_kontakView.getText();
      PdfText alamatParagraph = new PdfText(stringAlamatTxt);
      alamatParagraph.t(70, PdfAlignment.CENTER);
      alamatParagraph.U(28/2);
      alamatParagraph.V();
      alamatParagraph.T(pdfcolor.PdfColors.a);
      stringAlamat.e.add(alamatParagraph);
      keteranganNotaTable.c0(stringAlamat);
      //Akhir string Alamat 
       
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
       
      // Both tables use five 112-wide columns. tableKeterangan gets 3 empties plus Kasir and Waktu
      // transaksi, then 3 empties plus name and period: two rows, with labels and values in
      // columns 4 and 5.
      PdfTable tableKeterangan = new PdfTable(new float[]{112,112,112,112,112});
      PdfTable infoSecondTable = new PdfTable(new float[]{112,112,112,112,112});
       
      tableKeterangan.c0(emptyCell());
      tableKeterangan.c0(emptyCell());
      tableKeterangan.c0(emptyCell());
       
      PdfCell cellKeterangan = new PdfCell(1,1);
      PdfText keteranganParagraph = new PdfText("Kasir");
      keteranganParagraph.T(pdfcolor.PdfColors.b);
      cellKeterangan.e.add(keteranganParagraph);
      cellKeterangan.Q(mTableColor);
      cellKeterangan.t(70, PdfAlignment.CENTER);
      tableKeterangan.c0(cellKeterangan);
      
       
      PdfCell cellKeterangan2 = new PdfCell(1,1);
      PdfText keteranganParagraph2 = new PdfText("Waktu transaksi");
      keteranganParagraph2.T(pdfcolor.PdfColors.b);
      cellKeterangan2.e.add(keteranganParagraph2);
      cellKeterangan2.Q(mTableColor);
      cellKeterangan2.t(70, PdfAlignment.CENTER);
       tableKeterangan.c0(cellKeterangan2);
      
      PdfCell cellKeterangan3 = new PdfCell(1,1);
      PdfText keteranganParagraph3 = new PdfText("Nota barang");
      keteranganParagraph3.T(pdfcolor.PdfColors.b);
      cellKeterangan3.e.add(keteranganParagraph3);
      cellKeterangan3.t(70, PdfAlignment.CENTER);
      cellKeterangan3.Q(mTableColor);
      // This cell goes into infoSecondTable, not tableKeterangan; with the four empties after it,
      // that table is a single row with "Nota barang" in column 1.
      infoSecondTable.c0(cellKeterangan3);
       
      infoSecondTable.c0(emptyCell());
      infoSecondTable.c0(emptyCell());
      infoSecondTable.c0(emptyCell());
      infoSecondTable.c0(emptyCell());
       
      // These three empties start tableKeterangan's second row, so the name and period below sit
      // directly under the Kasir and Waktu transaksi labels.
      tableKeterangan.c0(emptyCell());
      tableKeterangan.c0(emptyCell());
      tableKeterangan.c0(emptyCell());
       
      //Baris berikut diisi dengan text, serta di align center
      PdfCell cellNama = new PdfCell(1,1);
      // Cashier name and transaction period are read from namaView and periodeView at export time,
      // the same views onCreate filled from "nama" and "periode".
      String cellNamaTxt = (String) namaView.getText();
      PdfText namaParagraph = new PdfText(cellNamaTxt);
      namaParagraph.T(pdfcolor.PdfColors.a);
      cellNama.e.add(namaParagraph);
      cellNama.t(70, PdfAlignment.CENTER);
      tableKeterangan.c0(cellNama);
       
      PdfCell cellWaktuTransaksi2 = new PdfCell(1,1);
      String cellWaktuTransaksi2Txt = (String) periodeView.getText();
      PdfText waktuTransaksiParagraph2 = new PdfText(cellWaktuTransaksi2Txt);
      waktuTransaksiParagraph2.T(pdfcolor.PdfColors.a);
      cellWaktuTransaksi2.e.add(waktuTransaksiParagraph2);
      cellWaktuTransaksi2.t(70, PdfAlignment.CENTER);
      tableKeterangan.c0(cellWaktuTransaksi2);
      
       
      //Table item tabel beserta isinya
      PdfTable tableItem = new PdfTable(new float[]{50,174,112,112,112});
      // tableItem's columns are No. (50), Nama barang (174), then Quantity, Satuan/unit and Harga
      // at 112 each; the five header cells get mTableColor, the item cells mColorText.
      PdfCell cellTableTopLeft = new PdfCell(1,1);
      String cellTopLeft = "No.";
      PdfText paragraphTopLeft = new PdfText(cellTopLeft);
      paragraphTopLeft.T(pdfcolor.PdfColors.b);
      cellTableTopLeft.e.add(paragraphTopLeft);
      cellTableTopLeft.Q(mTableColor);
      cellTableTopLeft.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableTopLeft);
       
      PdfCell cellTableTopMiddle = new PdfCell(1,1);
      String cellTopMiddle = "Nama barang";
      PdfText paragraphTopMiddle = new PdfText(cellTopMiddle);
      paragraphTopMiddle.T(pdfcolor.PdfColors.b);
      cellTableTopMiddle.e.add(paragraphTopMiddle);
      cellTableTopMiddle.Q(mTableColor);
      cellTableTopMiddle.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableTopMiddle);
       
      PdfCell cellTableTopMiddleLeft = new PdfCell(1,1);
      String cellTopMiddleLeft = "Quantity";
      PdfText paragraphTopMiddleLeft = new PdfText(cellTopMiddleLeft);
      paragraphTopMiddleLeft.T(pdfcolor.PdfColors.b);
      cellTableTopMiddleLeft.e.add(paragraphTopMiddleLeft);
      cellTableTopMiddleLeft.Q(mTableColor);
      cellTableTopMiddleLeft.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableTopMiddleLeft);
       
      PdfCell cellSatuan = new PdfCell(1,1);
      String cellSatuanTxt = "Satuan/unit";
      PdfText paragraphSatuan = new PdfText(cellSatuanTxt);
      paragraphSatuan.T(pdfcolor.PdfColors.b);
      cellSatuan.e.add(paragraphSatuan);
      cellSatuan.Q(mTableColor);
      cellSatuan.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellSatuan);
       
      PdfCell cellTableTopMiddleRight = new PdfCell(1,1);
      String cellTopMiddleRight = "Harga";
      PdfText paragraphTopMiddleRight = new PdfText(cellTopMiddleRight);
      paragraphTopMiddleRight.T(pdfcolor.PdfColors.b);
      cellTableTopMiddleRight.e.add(paragraphTopMiddleRight);
      cellTableTopMiddleRight.Q(mTableColor);
      cellTableTopMiddleRight.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableTopMiddleRight);
       
      PdfCell cellTableBottomLeft = new PdfCell(1,1);
      // Row numbers 1 to 4 are fixed strings; each item row still needs all five cells in this
      // order, or later cells move into the wrong column.
      String cellBottomLeft = "1";
      PdfText paragraphBottomLeft = new PdfText(cellBottomLeft);
      cellTableBottomLeft.e.add(paragraphBottomLeft);
      cellTableBottomLeft.Q(mColorText);
      cellTableBottomLeft.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomLeft);
       
      PdfCell cellTableBottomMiddle = new PdfCell(1,1);
      // Takes the nama_item1View text, which onCreate filled from the "nama_item2" extra.
      String cellBottomMiddle = (String) nama_item1View.getText();
      PdfText paragraphBottomMiddle = new PdfText(cellBottomMiddle);
      cellTableBottomMiddle.e.add(paragraphBottomMiddle);
      cellTableBottomMiddle.Q(mColorText);
      cellTableBottomMiddle.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddle);
       
      PdfCell cellTableBottomMiddleLeft = new PdfCell(1,1);
      String cellBottomMiddleLeft = (String) quantity1View.getText();
      PdfText paragraphBottomMiddleLeft = new PdfText(cellBottomMiddleLeft);
      cellTableBottomMiddleLeft.e.add(paragraphBottomMiddleLeft);
      cellTableBottomMiddleLeft.Q(mColorText);
      cellTableBottomMiddleLeft.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddleLeft);
       
      PdfCell cellbarang_satuan3 = new PdfCell(1,1);
      String cellbarang_satuan3txt = (String) satuanView1.getText();
      PdfText paragraphbarang_satuan3 = new PdfText(cellbarang_satuan3txt);
      cellbarang_satuan3.e.add(paragraphbarang_satuan3);
      cellbarang_satuan3.Q(mColorText);
      cellbarang_satuan3.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellbarang_satuan3);
       
      PdfCell cellTableBottomMiddle2Right = new PdfCell(1,1);
      String cellBottomMiddle2Right = (String) harga_item_1View.getText();
      PdfText paragraphBottomMiddle2Right = new PdfText(cellBottomMiddle2Right);
      cellTableBottomMiddle2Right.e.add(paragraphBottomMiddle2Right);
      cellTableBottomMiddle2Right.Q(mColorText);
      cellTableBottomMiddle2Right.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddle2Right);
        
      //baris ke 2
      PdfCell cellTableBottomLeft2 = new PdfCell(1,1);
      String cellBottomLeft2 = "2";
      PdfText paragraphBottomLeft2 = new PdfText(cellBottomLeft2);
      cellTableBottomLeft2.e.add(paragraphBottomLeft2);
      cellTableBottomLeft2.Q(mColorText);
      cellTableBottomLeft2.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomLeft2);
       
      PdfCell cellTableBottomMiddle2 = new PdfCell(1,1);
      String cellBottomMiddle2 = (String) nama_item2View.getText();
      PdfText paragraphBottomMiddle2 = new PdfText(cellBottomMiddle2);
      cellTableBottomMiddle2.e.add(paragraphBottomMiddle2);
      cellTableBottomMiddle2.Q(mColorText);
      cellTableBottomMiddle2.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddle2);
       
      PdfCell cellTableBottomMiddleLeft2 = new PdfCell(1,1);
      String cellBottomMiddleLeft2 = (String) quantity2View.getText();
      PdfText paragraphBottomMiddleLeft2 = new PdfText(cellBottomMiddleLeft2);
      cellTableBottomMiddleLeft2.e.add(paragraphBottomMiddleLeft2);
      cellTableBottomMiddleLeft2.Q(mColorText);
      cellTableBottomMiddleLeft2.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddleLeft2);
       
      PdfCell cellbarang_satuan4 = new PdfCell(1,1);
      String cellbarang_satuan4txt = (String) satuanView2.getText();
      PdfText paragraphbarang_satuan4 = new PdfText(cellbarang_satuan4txt);
      cellbarang_satuan4.e.add(paragraphbarang_satuan4);
      cellbarang_satuan4.Q(mColorText);
      cellbarang_satuan4.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellbarang_satuan4);
       
      PdfCell cellTableBottomMiddle2_2 = new PdfCell(1,1);
      String cellBottomMiddle2_2 = (String) harga_item_2View.getText();
      PdfText paragraphBottomMiddle2_2 = new PdfText(cellBottomMiddle2_2);
      cellTableBottomMiddle2_2.e.add(paragraphBottomMiddle2_2);
      cellTableBottomMiddle2_2.Q(mColorText);
      cellTableBottomMiddle2_2.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddle2_2);
       
      //baris ke 3
      PdfCell cellTableBottomLeft3 = new PdfCell(1,1);
      String cellBottomLeft3 = "3";
      PdfText paragraphBottomLeft3 = new PdfText(cellBottomLeft3);
      cellTableBottomLeft3.e.add(paragraphBottomLeft3);
      cellTableBottomLeft3.Q(mColorText);
      cellTableBottomLeft3.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomLeft3);
       
      PdfCell cellTableBottomMiddle_3 = new PdfCell(1,1);
      String cellBottomMiddle_3 = (String) nama_item3View.getText();
      PdfText paragraphBottomMiddle_3 = new PdfText(cellBottomMiddle_3);
      cellTableBottomMiddle_3.e.add(paragraphBottomMiddle_3);
      cellTableBottomMiddle_3.Q(mColorText);
      cellTableBottomMiddle_3.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddle_3);
       
      PdfCell cellTableBottomMiddleLeft_3 = new PdfCell(1,1);
      String cellBottomMiddleLeft_3 = (String) quantity3View.getText();
      PdfText paragraphBottomMiddleLeft_3 = new PdfText(cellBottomMiddleLeft_3);
      cellTableBottomMiddleLeft_3.e.add(paragraphBottomMiddleLeft_3);
      cellTableBottomMiddleLeft_3.Q(mColorText);
      cellTableBottomMiddleLeft_3.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddleLeft_3);
       
      PdfCell cellbarang_satuan5_3 = new PdfCell(1,1);
      String cellbarang_satuan5_3txt = (String) satuanView3.getText();
      PdfText paragraphbarang_satuan5_3 = new PdfText(cellbarang_satuan5_3txt);
      cellbarang_satuan5_3.e.add(paragraphbarang_satuan5_3);
      cellbarang_satuan5_3.Q(mColorText);
      cellbarang_satuan5_3.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellbarang_satuan5_3);
       
      PdfCell cellTableBottomMiddle2_3 = new PdfCell(1,1);
      String cellBottomMiddle2_3 = (String) harga_item_3View.getText();
      PdfText paragraphBottomMiddle2_3 = new PdfText(cellBottomMiddle2_3);
      cellTableBottomMiddle2_3.e.add(paragraphBottomMiddle2_3);
      cellTableBottomMiddle2_3.Q(mColorText);
      cellTableBottomMiddle2_3.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddle2_3);
      //baris ke 4
      PdfCell cellTableBottomLeft4 = new PdfCell(1,1);
      // Last item row; the layout holds exactly four items because each row is written out by hand
      // rather than in a loop.
      String cellBottomLeft4 = "4";
      PdfText paragraphBottomLeft4 = new PdfText(cellBottomLeft4);
      cellTableBottomLeft4.e.add(paragraphBottomLeft4);
      cellTableBottomLeft4.Q(mColorText);
      cellTableBottomLeft4.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomLeft4);
       
      PdfCell cellTableBottomMiddle_4 = new PdfCell(1,1);
      String cellBottomMiddle_4 = (String) nama_item4View.getText();
      PdfText paragraphBottomMiddle_4 = new PdfText(cellBottomMiddle_4);
      cellTableBottomMiddle_4.e.add(paragraphBottomMiddle_4);
      cellTableBottomMiddle_4.Q(mColorText);
      cellTableBottomMiddle_4.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddle_4);
       
      PdfCell cellTableBottomMiddleLeft_4 = new PdfCell(1,1);
      String cellBottomMiddleLeft_4 = (String) quantity4View.getText();
      PdfText paragraphBottomMiddleLeft_4 = new PdfText(cellBottomMiddleLeft_4);
      cellTableBottomMiddleLeft_4.e.add(paragraphBottomMiddleLeft_4);
      cellTableBottomMiddleLeft_4.Q(mColorText);
      cellTableBottomMiddleLeft_4.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddleLeft_4);
       
      PdfCell cellbarang_satuan5_4 = new PdfCell(1,1);
      String cellbarang_satuan5_4txt = (String) satuanView4.getText();
      PdfText paragraphbarang_satuan5_4 = new PdfText(cellbarang_satuan5_4txt);
      cellbarang_satuan5_4.e.add(paragraphbarang_satuan5_4);
      cellbarang_satuan5_4.Q(mColorText);
      cellbarang_satuan5_4.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellbarang_satuan5_4);
       
      PdfCell cellTableBottomMiddle2_4 = new PdfCell(1,1);
      String cellBottomMiddle2_4 = (String) harga_item_4View.getText();
      PdfText paragraphBottomMiddle2_4 = new PdfText(cellBottomMiddle2_4);
      cellTableBottomMiddle2_4.e.add(paragraphBottomMiddle2_4);
      cellTableBottomMiddle2_4.Q(mColorText);
      cellTableBottomMiddle2_4.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomMiddle2_4);
      //Akhir isi table item
       
      //Baris selanjutnya akan di set 5 item separti biasanya, namun. Untuk bottom content kita tambahkan text "Catatan:" , di sebelah kiri
      PdfCell cellTableBottomb_0 = new PdfCell(1,1);
      // Five cells holding only a newline make a blank spacer row between the item rows and the
      // totals row.
      String cellBottomb_0 = "\n";
      PdfText paragraphBottomb_0 = new PdfText(cellBottomb_0);
      cellTableBottomb_0.e.add(paragraphBottomb_0);
      cellTableBottomb_0.Q(mColorText);
      cellTableBottomb_0.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomb_0);
       
      PdfCell cellTableBottomb_1 = new PdfCell(1,1);
      String cellBottomb_1 = "\n";
      PdfText paragraphBottomb_1 = new PdfText(cellBottomb_1);
      cellTableBottomb_1.e.add(paragraphBottomb_1);
      cellTableBottomb_1.Q(mColorText);
      cellTableBottomb_1.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomb_1);
       
      PdfCell cellTableBottomb_2 = new PdfCell(1,1);
      String cellBottomb_2 = "\n";
      PdfText paragraphBottomb_2 = new PdfText(cellBottomb_2);
      cellTableBottomb_2.e.add(paragraphBottomb_2);
      cellTableBottomb_2.Q(mColorText);
      cellTableBottomb_2.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomb_2);
       
      PdfCell cellTableBottomb_3 = new PdfCell(1,1);
      String cellBottomb_3 = "\n";
      PdfText paragraphBottomb_3 = new PdfText(cellBottomb_3);
      cellTableBottomb_3.e.add(paragraphBottomb_3);
      cellTableBottomb_3.Q(mColorText);
      cellTableBottomb_3.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomb_3);
       
      PdfCell cellTableBottomb_4 = new PdfCell(1,1);
      String cellBottomb_4 = "\n";
      PdfText paragraphBottomb_4 = new PdfText(cellBottomb_4);
      cellTableBottomb_4.e.add(paragraphBottomb_4);
      cellTableBottomb_4.Q(mColorText);
      cellTableBottomb_4.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomb_4);
       
      // Totals row: "Catatan:" under No., two blank borderless cells, "Total harga" under
      // Satuan/unit, and the amount under Harga.
      PdfCell catatanKiri = new PdfCell(1,1);
      String catatanKiriTxt = "Catatan:";
      PdfText paragraphCatatanKiri = new PdfText(catatanKiriTxt);
      catatanKiri.e.add(paragraphCatatanKiri);
      catatanKiri.t(9, null);
      tableItem.c0(catatanKiri);
       
      PdfCell cellb1 = new PdfCell(1,1);
      String cellb1txt = "";
      PdfText paragraphbottomb1 = new PdfText(cellb1txt);
      cellb1.e.add(paragraphbottomb1);
      cellb1.t(9, null);
      tableItem.c0(cellb1);
       
      PdfCell cellb2 = new PdfCell(1,1);
      String cellb2txt = "";
      PdfText paragraphbottomb2 = new PdfText(cellb2txt);
      cellb2.e.add(paragraphbottomb2);
      cellb2.t(9, null);
      tableItem.c0(cellb2);
       
      PdfCell cellTableBottomRightLeft = new PdfCell(1,1);
      String cellBottomRightLeft = "Total harga";
      PdfText paragraphBottomRightLeft = new PdfText(cellBottomRightLeft);
      paragraphBottomRightLeft.T(pdfcolor.PdfColors.b);
      cellTableBottomRightLeft.e.add(paragraphBottomRightLeft);
      cellTableBottomRightLeft.Q(mTableColor);
      cellTableBottomRightLeft.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomRightLeft);
       
      PdfCell cellTableBottomRightRight = new PdfCell(1,1);
      // The amount is the text passed in as total_semua_item; nothing in this method adds up the
      // item prices, so the PDF prints whatever sum the caller supplied.
      String cellBottomRightRight = (String) total_semua_itemView.getText();
      PdfText paragraphBottomRightRight = new PdfText(cellBottomRightRight);
      paragraphBottomRightRight.R();
      paragraphBottomRightRight.U(24/2);
      paragraphBottomRightRight.T(pdfcolor.PdfColors.b);
      cellTableBottomRightRight.e.add(paragraphBottomRightRight);
      cellTableBottomRightRight.Q(mTableColor);
      cellTableBottomRightRight.t(70, PdfAlignment.CENTER);
      tableItem.c0(cellTableBottomRightRight);
       
      // Unlike the other cells this one is built with (1, 2); it holds the no-returns notice and
      // is followed by three blank borderless cells.
      PdfCell cellaL = new PdfCell(1,2);
      String cellaTxtL = "Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.";
      PdfText paragraphaL = new PdfText(cellaTxtL);
      cellaL.e.add(paragraphaL);
      cellaL.V();
      cellaL.t(9, null);
      tableItem.c0(cellaL);
      
       
       
      PdfCell cellaR2 = new PdfCell(1,1);
      String cellaTxtR2 = "";
      PdfText paragraphaR2 = new PdfText(cellaTxtR2);
      cellaR2.e.add(paragraphaR2);
      cellaR2.t(9, null);
      tableItem.c0(cellaR2);
       
      PdfCell cellaR3 = new PdfCell(1,1);
      String cellaTxtR3 = "";
      PdfText paragraphaR3 = new PdfText(cellaTxtR3);
      cellaR3.e.add(paragraphaR3);
      cellaR3.t(9, null);
      tableItem.c0(cellaR3);
       
      PdfCell cellaI = new PdfCell(1,1);
      String cellaTxtI = "";
      PdfText paragraphaI = new PdfText(cellaTxtI);
      cellaI.e.add(paragraphaI);
      cellaI.t(9, null);
      tableItem.c0(cellaI);
      
      // Susun semua table ke dalam dokumen
      PdfTable spacerTable = new PdfTable(new float[]{50, 250, 260});
      // Write order sets page order: table, the company header, the "Nota barang" row, titleTable,
      // an empty paragraph, the item table, spacerTable, then the cashier/time table at the
      // bottom.
      document.Z(table);
      document.Z(keteranganNotaTable);
      document.Z(infoSecondTable);
      document.Z(titleTable);
      document.Z(new PdfText("\n"));
      document.Z(tableItem);
      document.Z(spacerTable);
      document.Z(tableKeterangan);
      // Closing ends the document, so nothing can be added to it afterwards; the progress dialog
      // below is built only after close has returned.
      document.close();
      ProgressDialog pDialog = new ProgressDialog(InvoiceHasil4.this);
      pDialog.setMessage("Convert to PDF...");
      pDialog.setCanceledOnTouchOutside(false);
      ProgressBar progressBar = new ProgressBar(InvoiceHasil4.this);
      // The ProgressBar is created only to borrow its indeterminate drawable; mutate() gives this
      // copy its own state, so the colour filter does not tint other users of the same drawable.
      Drawable progressGravity = progressBar.getIndeterminateDrawable().mutate();
      progressGravity.setColorFilter(ContextCompat.getColor(InvoiceHasil4.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
      pDialog.setIndeterminateDrawable(progressGravity);
      pDialog.show();
      new DialogDismissTimer(InvoiceHasil4.this, pDialog, 20).start();
     }
     
     @Override
     public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the options toolbar;
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);

        // The menu is inflated before super is called, so toolbar_menu's items, including
        // toolbar_invoice, are in the menu passed on.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        
        // Only toolbar_invoice is handled here; success and a caught FileNotFoundException both
        // return true, so the event counts as consumed, and any other item goes to the superclass.
        switch (item.getItemId()) {
            case R.id.toolbar_invoice:
              try {
                exportPdf();
                return true;
              }catch(FileNotFoundException e){
                Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_LONG).show();
                return true;
              }       
    		}
        return super.onOptionsItemSelected(item);
    }
    
    public final void showSuccessDialog() {
        dialog.DialogBuilder notif = new dialog.DialogBuilder(InvoiceHasil4.this);
        alert.AlertParams params = (alert.AlertParams) notif.d;
        params.c = R.drawable.ic_done_all_black_24dp;
        params.e = "Sukses to PDF!";
        // The location text names the same Downloads/<invoice_name>/Nota barang 4 item folder that
        // exportPdf writes to, so the two paths have to change together.
        params.g = "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.invoice_name) + "/Nota barang 4 item" + "\n\n" + "NOTE:" + "\n\n" + "1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan"; 
   
        notif.o("Lihat", new DialogActionListener(21, InvoiceHasil4.this));
        notif.p("OK", new DialogClickListener(0));
        notif.e().show();
    }
    
    private ads.AdSizeFactory getAdSize() {
        // Mendapatkan lebar ujung ke ujung dari container tampilan.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        // getWidth is in pixels and stays 0 until the container has been laid out.
        float adWidthPixels = adContainerView.getWidth();

        // Jika lebar belum dialokasikan, gunakan lebar layar saat ini.
        if (adWidthPixels == 0) {
          adWidthPixels = displayMetrics.widthPixels;
        }

        // Converts pixels to dp and truncates: 1080 px at density 2.625 gives 411.43, cast to 411.
        int adWidth = (int) (adWidthPixels / density);

        // Menentukan jenis ukuran iklan yang akan dimuat.
        return ads.AdSizeFactory.a(getApplicationContext(), adWidth);
    }

    /**
     * Builds a request the same way onCreate does for the consent helper and hands it to adView,
     * so adView must already be assigned.
     */
    private void loadBanner() {
            // Buat permintaan dan muat iklan banner.
        AdRequest adRequest = new AdRequest(new y_2(7));
        adView.a(adRequest);
    }
    
}
