package com.lorvozo.android.invoice.hasil;

import A.i_2;

import app.async.ActivityFieldBinder;
import app.async.AdInitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissTimer;

import B.b_2;

import F4.H_2;
import F4.k_2;

import U0.y_2;

import U1.a_2;

import U4.c_2;
import U4.f_2;
import U4.h;

import Z1.e_2;
import Z1.g;

import Z4.m_2;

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

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Shows a four-item bill taken from the intent extras and, from the toolbar menu, writes it as a
 * PDF under Downloads. The on-screen views are the PDF's only data source.
 */
public class InvoiceHasil4 extends a_2 {
    public TextView periodeView;
    public TextView perusahaanView;
    public TextView bidang_usahaView;
    public TextView alamat_kontakView;
    public TextView namaView;
    public TextView nama_item2View;
    public TextView nama_item1View;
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

    public FrameLayout adContainerView;
    public g adView;

    /**
     * notaDirectory is static, so all instances share it and it keeps the last path set in
     * onRequestPermissionsResult. exportPdf never reads it and always builds its own path under
     * Downloads.
     */
    public static File notaDirectory;
    public static final String[] EXTERNAL_PERMS = {
      Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    // Cell tanpa border yang berisi paragraf kosong
    public static c_2 emptyCell() {
        // Each call builds a new cell and paragraph, so no instance is ever added to two
        // positions.
        c_2 cell = new c_2(1, 1);
        f_2 paragraph = new f_2("");
        cell.e.add(paragraph);
        cell.t(9, null); // 9 = border, null = tanpa border
        return cell;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_hasil4); 
        if (i_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        i_2.i(this, EXTERNAL_PERMS, 1);
        }

    adContainerView = findViewById(R.id.ad_view_container);
    // Langkah 1 - Buat iklan AdView dan AdSize.
    adView = new g(this);
    adView.setAdUnitId(getString(R.string.ad_unit_id));
    // getAdSize reads adContainerView, so the findViewById above must run first.
    Z1.f_2 adSize = getAdSize();
    // Langkah 2 - Atur AdSize sebagai ukuran adaptif dan lampirkan ke FrameLayout.
    adView.setAdSize(adSize);
    adContainerView.removeAllViews();
    adContainerView.addView(adView);
    
    // Mulai memuat iklan di latar belakang.
    this.loadBanner();

MobileAds.initialize(this, new AdInitListener(26));

e_2 request = new e_2(new y_2(7));
i2.a_2.a(
this,
getString(R.string.admob_consent_testing_device_id),
request,
new ActivityFieldBinder(this, 26));
        
        periodeView = (TextView)findViewById(R.id.periode);
        perusahaanView = (TextView)findViewById(R.id.perusahaan);
        bidang_usahaView = (TextView)findViewById(R.id.bidang_usaha);
        alamat_kontakView = (TextView)findViewById(R.id.alamat_kontak);
        namaView = (TextView)findViewById(R.id.nama);
        
        nama_item2View = (TextView)findViewById(R.id.nama_item2);
        nama_item1View = (TextView)findViewById(R.id.nama_item1);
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
        
        
        // When the bundle has no entries, the views keep their layout text, and exportPdf later
        // prints that text.
        Bundle extras = getIntent().getExtras();
     if(!extras.isEmpty())
     {
        // getString gives null for a key that is not in the bundle. setText(null) then shows an
        // empty view instead of the layout text.
        String periode_ = extras.getString("periode");
        String perusahaan_ = extras.getString("perusahaan");
        String bidang_usaha_ = extras.getString("bidang_usaha");
        String alamat_kontak_ = extras.getString("alamat_kontak");
        String nama_ = extras.getString("nama");
        
        String nama_item2_ = extras.getString("nama_item2");
        String nama_item1_ = extras.getString("nama_item1");
        String nama_item3_ = extras.getString("nama_item3");
        String nama_item4_ = extras.getString("nama_item4");
        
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
        
        nama_item2View.setText(nama_item2_);
        nama_item1View.setText(nama_item1_);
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

   // onCreate asks with request code 1, and that answer never lands here. It goes to the else
   // branch below, which checks again and, if still not granted, asks once more with 1232. So only
   // that second answer reaches this branch.
   if (requestCode == 1232) {
    // A denial or an empty result array on the 1232 request ends the flow here: no folder is made
    // and no further request follows.
    if (result.length > 0 && result[0] == PackageManager.PERMISSION_GRANTED) {
        
     // From API 30 (Build.VERSION_CODES.R) the folder goes under the public Downloads directory.
     // Below that it goes straight under the external storage root, so the two paths differ by the
     // Download level.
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
      // Every code other than 1232 comes here, including the 1 from onCreate. If the permission is
      // already held, the folder is made at once. Otherwise the request is repeated under 1232.
      if (i_2.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        i_2.i(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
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
        * Builds the PDF from the current text of the views, not from the intent, so it prints
        * whatever is on screen. FileNotFoundException goes to the caller, and the boolean returned
        * by mkdirs is ignored.
        */
       public final void exportPdf()throws FileNotFoundException {
       // The folder name "Nota barang 4 item" is also written out in onRequestPermissionsResult
       // and in the message of showSuccessDialog. All copies must match, or the dialog points to a
       // different place than the file.
       String STORAGE_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.invoice_name);
      // Create new directory *Folder
      File dir = new File(STORAGE_DIR, "Nota barang 4 item");
      if (!dir.exists()) { // create directory if not exists 
      dir.mkdirs();
      }
        //Create unique file name
        String fileNamePattern = "nota_barang_4_item_%d.pdf";
        // Uniqueness rests only on the millisecond clock. For example, 1700000000123 gives
        // nota_barang_4_item_1700000000123.pdf, and two exports in the same millisecond get the
        // same name.
        String fileName = String.format(fileNamePattern, System.currentTimeMillis());
       
      File file = new File(dir, fileName); // Create new pdf file with unique name
       
      H_2 pdfWriter = new H_2(file);
      k_2 pdfDocument = new k_2(pdfWriter);
      S4.a_2 document = new S4.a_2(pdfDocument);
      w4.f_2 mTextColor = new w4.f_2(0, 0, 0); //black color
      w4.f_2 mTableColor = new w4.f_2(2, 137, 209); //Sky blue color
      w4.f_2 mColorText = new w4.f_2(255,255,255); //White color
       
      h table = new h(new float[]{112,112,112,112,112});
      h titleTable = new h(new float[]{140,140,140,140});
      // keteranganNotaTable gets 15 cells: two blanks, the company name, four blanks, the business
      // field, four blanks, the address, two blanks. That makes three rows of five with each text
      // in the 300-wide middle column. Adding or removing one blank shifts every later text
      // sideways.
      h keteranganNotaTable = new h(new float[]{50, 80, 300, 80, 50});
     //Header title nota barang: tiap baris berisi 2 kolom kosong, text di tengah, lalu 2 kolom kosong
       
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
       
      //Judul nota barang (nama perusahaan)
      c_2 judulNotaBarang = emptyCell();
      // These texts are what onCreate put into the views from the extras. If the bundle was empty,
      // they are the layout's own text instead.
      String judulNotaBarangTxt = (String) perusahaanView.getText();
      f_2 judulParagraph = new f_2(judulNotaBarangTxt);
      judulParagraph.t(70, m_2.CENTER); // 70 = perataan teks
      // 36/2 is integer division and gives 18. The same pattern further down gives 15, 14 and 12,
      // and an odd numerator would silently lose its half.
      judulParagraph.U(36/2);
      judulParagraph.T(w4.c_2.a);
      judulNotaBarang.e.add(judulParagraph);
      keteranganNotaTable.c0(judulNotaBarang);
      //akhir judul nota barang
       
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
       
      //Mulai string bidang usaha
      c_2 stringBidangUsaha = emptyCell();
      String stringBidangUsahaTxt = (String) bidang_usahaView.getText();
      f_2 bidangUsahaParagraph = new f_2(stringBidangUsahaTxt);
      bidangUsahaParagraph.t(70, m_2.CENTER);
      bidangUsahaParagraph.U(30/2);
      bidangUsahaParagraph.T(w4.c_2.a);
      stringBidangUsaha.e.add(bidangUsahaParagraph);
      keteranganNotaTable.c0(stringBidangUsaha);
      //Akhir string bidang usaha
       
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
       
      //Mulai string alamat
      c_2 stringAlamat = emptyCell();
      String stringAlamatTxt = (String) alamat_kontakView.getText();
      f_2 alamatParagraph = new f_2(stringAlamatTxt);
      alamatParagraph.t(70, m_2.CENTER);
      alamatParagraph.U(28/2);
      alamatParagraph.V();
      alamatParagraph.T(w4.c_2.a);
      stringAlamat.e.add(alamatParagraph);
      keteranganNotaTable.c0(stringAlamat);
      //Akhir string Alamat 
       
      keteranganNotaTable.c0(emptyCell());
      keteranganNotaTable.c0(emptyCell());
       
      // tableKeterangan gets ten cells: three blanks, "Kasir", "Waktu transaksi", then three
      // blanks, the cashier name and the period. This places each label directly above its value.
      h tableKeterangan = new h(new float[]{112,112,112,112,112});
      // infoSecondTable gets a single row: "Nota barang" in the first column, then four blanks.
      // Its cells are added between those of tableKeterangan, which does not matter because each
      // table keeps its own order.
      h infoSecondTable = new h(new float[]{112,112,112,112,112});
       
      tableKeterangan.c0(emptyCell());
      tableKeterangan.c0(emptyCell());
      tableKeterangan.c0(emptyCell());
       
      c_2 cellKeterangan = new c_2(1,1);
      f_2 keteranganParagraph = new f_2("Kasir");
      keteranganParagraph.T(w4.c_2.b);
      cellKeterangan.e.add(keteranganParagraph);
      cellKeterangan.Q(mTableColor);
      cellKeterangan.t(70, m_2.CENTER);
      tableKeterangan.c0(cellKeterangan);
      
       
      c_2 cellKeterangan2 = new c_2(1,1);
      f_2 keteranganParagraph2 = new f_2("Waktu transaksi");
      keteranganParagraph2.T(w4.c_2.b);
      cellKeterangan2.e.add(keteranganParagraph2);
      cellKeterangan2.Q(mTableColor);
      cellKeterangan2.t(70, m_2.CENTER);
       tableKeterangan.c0(cellKeterangan2);
      
      c_2 cellKeterangan3 = new c_2(1,1);
      f_2 keteranganParagraph3 = new f_2("Nota barang");
      keteranganParagraph3.T(w4.c_2.b);
      cellKeterangan3.e.add(keteranganParagraph3);
      cellKeterangan3.t(70, m_2.CENTER);
      cellKeterangan3.Q(mTableColor);
      infoSecondTable.c0(cellKeterangan3);
       
      infoSecondTable.c0(emptyCell());
      infoSecondTable.c0(emptyCell());
      infoSecondTable.c0(emptyCell());
      infoSecondTable.c0(emptyCell());
       
      tableKeterangan.c0(emptyCell());
      tableKeterangan.c0(emptyCell());
      tableKeterangan.c0(emptyCell());
       
      //Baris berikut diisi dengan text, serta di align center
      c_2 cellNama = new c_2(1,1);
      String cellNamaTxt = (String) namaView.getText();
      f_2 namaParagraph = new f_2(cellNamaTxt);
      namaParagraph.T(w4.c_2.a);
      cellNama.e.add(namaParagraph);
      cellNama.t(70, m_2.CENTER);
      tableKeterangan.c0(cellNama);
       
      c_2 cellWaktuTransaksi2 = new c_2(1,1);
      String cellWaktuTransaksi2Txt = (String) periodeView.getText();
      f_2 waktuTransaksiParagraph2 = new f_2(cellWaktuTransaksi2Txt);
      waktuTransaksiParagraph2.T(w4.c_2.a);
      cellWaktuTransaksi2.e.add(waktuTransaksiParagraph2);
      cellWaktuTransaksi2.t(70, m_2.CENTER);
      tableKeterangan.c0(cellWaktuTransaksi2);
      
       
      //Table item tabel beserta isinya
      h tableItem = new h(new float[]{50,174,112,112,112});
      c_2 cellTableTopLeft = new c_2(1,1);
      String cellTopLeft = "No.";
      f_2 paragraphTopLeft = new f_2(cellTopLeft);
      paragraphTopLeft.T(w4.c_2.b);
      cellTableTopLeft.e.add(paragraphTopLeft);
      cellTableTopLeft.Q(mTableColor);
      cellTableTopLeft.t(70, m_2.CENTER);
      tableItem.c0(cellTableTopLeft);
       
      c_2 cellTableTopMiddle = new c_2(1,1);
      String cellTopMiddle = "Nama barang";
      f_2 paragraphTopMiddle = new f_2(cellTopMiddle);
      paragraphTopMiddle.T(w4.c_2.b);
      cellTableTopMiddle.e.add(paragraphTopMiddle);
      cellTableTopMiddle.Q(mTableColor);
      cellTableTopMiddle.t(70, m_2.CENTER);
      tableItem.c0(cellTableTopMiddle);
       
      c_2 cellTableTopMiddleLeft = new c_2(1,1);
      String cellTopMiddleLeft = "Quantity";
      f_2 paragraphTopMiddleLeft = new f_2(cellTopMiddleLeft);
      paragraphTopMiddleLeft.T(w4.c_2.b);
      cellTableTopMiddleLeft.e.add(paragraphTopMiddleLeft);
      cellTableTopMiddleLeft.Q(mTableColor);
      cellTableTopMiddleLeft.t(70, m_2.CENTER);
      tableItem.c0(cellTableTopMiddleLeft);
       
      c_2 cellSatuan = new c_2(1,1);
      String cellSatuanTxt = "Satuan/unit";
      f_2 paragraphSatuan = new f_2(cellSatuanTxt);
      paragraphSatuan.T(w4.c_2.b);
      cellSatuan.e.add(paragraphSatuan);
      cellSatuan.Q(mTableColor);
      cellSatuan.t(70, m_2.CENTER);
      tableItem.c0(cellSatuan);
       
      c_2 cellTableTopMiddleRight = new c_2(1,1);
      String cellTopMiddleRight = "Harga";
      f_2 paragraphTopMiddleRight = new f_2(cellTopMiddleRight);
      paragraphTopMiddleRight.T(w4.c_2.b);
      cellTableTopMiddleRight.e.add(paragraphTopMiddleRight);
      cellTableTopMiddleRight.Q(mTableColor);
      cellTableTopMiddleRight.t(70, m_2.CENTER);
      tableItem.c0(cellTableTopMiddleRight);
       
      // The row numbers "1" to "4" are fixed strings, and each item row is written out in full. A
      // change to one row's styling must be repeated in the other three.
      c_2 cellTableBottomLeft = new c_2(1,1);
      String cellBottomLeft = "1";
      f_2 paragraphBottomLeft = new f_2(cellBottomLeft);
      cellTableBottomLeft.e.add(paragraphBottomLeft);
      cellTableBottomLeft.Q(mColorText);
      cellTableBottomLeft.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomLeft);
       
      c_2 cellTableBottomMiddle = new c_2(1,1);
      String cellBottomMiddle = (String) nama_item2View.getText();
      f_2 paragraphBottomMiddle = new f_2(cellBottomMiddle);
      cellTableBottomMiddle.e.add(paragraphBottomMiddle);
      cellTableBottomMiddle.Q(mColorText);
      cellTableBottomMiddle.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddle);
       
      c_2 cellTableBottomMiddleLeft = new c_2(1,1);
      String cellBottomMiddleLeft = (String) quantity1View.getText();
      f_2 paragraphBottomMiddleLeft = new f_2(cellBottomMiddleLeft);
      cellTableBottomMiddleLeft.e.add(paragraphBottomMiddleLeft);
      cellTableBottomMiddleLeft.Q(mColorText);
      cellTableBottomMiddleLeft.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddleLeft);
       
      c_2 cellbarang_satuan3 = new c_2(1,1);
      String cellbarang_satuan3txt = (String) satuanView1.getText();
      f_2 paragraphbarang_satuan3 = new f_2(cellbarang_satuan3txt);
      cellbarang_satuan3.e.add(paragraphbarang_satuan3);
      cellbarang_satuan3.Q(mColorText);
      cellbarang_satuan3.t(70, m_2.CENTER);
      tableItem.c0(cellbarang_satuan3);
       
      c_2 cellTableBottomMiddle2Right = new c_2(1,1);
      String cellBottomMiddle2Right = (String) harga_item_1View.getText();
      f_2 paragraphBottomMiddle2Right = new f_2(cellBottomMiddle2Right);
      cellTableBottomMiddle2Right.e.add(paragraphBottomMiddle2Right);
      cellTableBottomMiddle2Right.Q(mColorText);
      cellTableBottomMiddle2Right.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddle2Right);
        
      //baris ke 2
      c_2 cellTableBottomLeft2 = new c_2(1,1);
      String cellBottomLeft2 = "2";
      f_2 paragraphBottomLeft2 = new f_2(cellBottomLeft2);
      cellTableBottomLeft2.e.add(paragraphBottomLeft2);
      cellTableBottomLeft2.Q(mColorText);
      cellTableBottomLeft2.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomLeft2);
       
      c_2 cellTableBottomMiddle2 = new c_2(1,1);
      String cellBottomMiddle2 = (String) nama_item1View.getText();
      f_2 paragraphBottomMiddle2 = new f_2(cellBottomMiddle2);
      cellTableBottomMiddle2.e.add(paragraphBottomMiddle2);
      cellTableBottomMiddle2.Q(mColorText);
      cellTableBottomMiddle2.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddle2);
       
      c_2 cellTableBottomMiddleLeft2 = new c_2(1,1);
      String cellBottomMiddleLeft2 = (String) quantity2View.getText();
      f_2 paragraphBottomMiddleLeft2 = new f_2(cellBottomMiddleLeft2);
      cellTableBottomMiddleLeft2.e.add(paragraphBottomMiddleLeft2);
      cellTableBottomMiddleLeft2.Q(mColorText);
      cellTableBottomMiddleLeft2.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddleLeft2);
       
      c_2 cellbarang_satuan4 = new c_2(1,1);
      String cellbarang_satuan4txt = (String) satuanView2.getText();
      f_2 paragraphbarang_satuan4 = new f_2(cellbarang_satuan4txt);
      cellbarang_satuan4.e.add(paragraphbarang_satuan4);
      cellbarang_satuan4.Q(mColorText);
      cellbarang_satuan4.t(70, m_2.CENTER);
      tableItem.c0(cellbarang_satuan4);
       
      c_2 cellTableBottomMiddle2_2 = new c_2(1,1);
      String cellBottomMiddle2_2 = (String) harga_item_2View.getText();
      f_2 paragraphBottomMiddle2_2 = new f_2(cellBottomMiddle2_2);
      cellTableBottomMiddle2_2.e.add(paragraphBottomMiddle2_2);
      cellTableBottomMiddle2_2.Q(mColorText);
      cellTableBottomMiddle2_2.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddle2_2);
       
      //baris ke 3
      c_2 cellTableBottomLeft3 = new c_2(1,1);
      String cellBottomLeft3 = "3";
      f_2 paragraphBottomLeft3 = new f_2(cellBottomLeft3);
      cellTableBottomLeft3.e.add(paragraphBottomLeft3);
      cellTableBottomLeft3.Q(mColorText);
      cellTableBottomLeft3.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomLeft3);
       
      c_2 cellTableBottomMiddle_3 = new c_2(1,1);
      String cellBottomMiddle_3 = (String) nama_item3View.getText();
      f_2 paragraphBottomMiddle_3 = new f_2(cellBottomMiddle_3);
      cellTableBottomMiddle_3.e.add(paragraphBottomMiddle_3);
      cellTableBottomMiddle_3.Q(mColorText);
      cellTableBottomMiddle_3.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddle_3);
       
      c_2 cellTableBottomMiddleLeft_3 = new c_2(1,1);
      String cellBottomMiddleLeft_3 = (String) quantity3View.getText();
      f_2 paragraphBottomMiddleLeft_3 = new f_2(cellBottomMiddleLeft_3);
      cellTableBottomMiddleLeft_3.e.add(paragraphBottomMiddleLeft_3);
      cellTableBottomMiddleLeft_3.Q(mColorText);
      cellTableBottomMiddleLeft_3.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddleLeft_3);
       
      c_2 cellbarang_satuan5_3 = new c_2(1,1);
      String cellbarang_satuan5_3txt = (String) satuanView3.getText();
      f_2 paragraphbarang_satuan5_3 = new f_2(cellbarang_satuan5_3txt);
      cellbarang_satuan5_3.e.add(paragraphbarang_satuan5_3);
      cellbarang_satuan5_3.Q(mColorText);
      cellbarang_satuan5_3.t(70, m_2.CENTER);
      tableItem.c0(cellbarang_satuan5_3);
       
      c_2 cellTableBottomMiddle2_3 = new c_2(1,1);
      String cellBottomMiddle2_3 = (String) harga_item_3View.getText();
      f_2 paragraphBottomMiddle2_3 = new f_2(cellBottomMiddle2_3);
      cellTableBottomMiddle2_3.e.add(paragraphBottomMiddle2_3);
      cellTableBottomMiddle2_3.Q(mColorText);
      cellTableBottomMiddle2_3.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddle2_3);
      //baris ke 4
      c_2 cellTableBottomLeft4 = new c_2(1,1);
      String cellBottomLeft4 = "4";
      f_2 paragraphBottomLeft4 = new f_2(cellBottomLeft4);
      cellTableBottomLeft4.e.add(paragraphBottomLeft4);
      cellTableBottomLeft4.Q(mColorText);
      cellTableBottomLeft4.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomLeft4);
       
      c_2 cellTableBottomMiddle_4 = new c_2(1,1);
      String cellBottomMiddle_4 = (String) nama_item4View.getText();
      f_2 paragraphBottomMiddle_4 = new f_2(cellBottomMiddle_4);
      cellTableBottomMiddle_4.e.add(paragraphBottomMiddle_4);
      cellTableBottomMiddle_4.Q(mColorText);
      cellTableBottomMiddle_4.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddle_4);
       
      c_2 cellTableBottomMiddleLeft_4 = new c_2(1,1);
      String cellBottomMiddleLeft_4 = (String) quantity4View.getText();
      f_2 paragraphBottomMiddleLeft_4 = new f_2(cellBottomMiddleLeft_4);
      cellTableBottomMiddleLeft_4.e.add(paragraphBottomMiddleLeft_4);
      cellTableBottomMiddleLeft_4.Q(mColorText);
      cellTableBottomMiddleLeft_4.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddleLeft_4);
       
      c_2 cellbarang_satuan5_4 = new c_2(1,1);
      String cellbarang_satuan5_4txt = (String) satuanView4.getText();
      f_2 paragraphbarang_satuan5_4 = new f_2(cellbarang_satuan5_4txt);
      cellbarang_satuan5_4.e.add(paragraphbarang_satuan5_4);
      cellbarang_satuan5_4.Q(mColorText);
      cellbarang_satuan5_4.t(70, m_2.CENTER);
      tableItem.c0(cellbarang_satuan5_4);
       
      c_2 cellTableBottomMiddle2_4 = new c_2(1,1);
      String cellBottomMiddle2_4 = (String) harga_item_4View.getText();
      f_2 paragraphBottomMiddle2_4 = new f_2(cellBottomMiddle2_4);
      cellTableBottomMiddle2_4.e.add(paragraphBottomMiddle2_4);
      cellTableBottomMiddle2_4.Q(mColorText);
      cellTableBottomMiddle2_4.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomMiddle2_4);
      //Akhir isi table item
       
      //Baris selanjutnya akan di set 5 item separti biasanya, namun. Untuk bottom content kita tambahkan text "Catatan:" , di sebelah kiri
      c_2 cellTableBottomb_0 = new c_2(1,1);
      // These five "\n" cells form a blank row of five between the fourth item and the totals row.
      String cellBottomb_0 = "\n";
      f_2 paragraphBottomb_0 = new f_2(cellBottomb_0);
      cellTableBottomb_0.e.add(paragraphBottomb_0);
      cellTableBottomb_0.Q(mColorText);
      cellTableBottomb_0.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomb_0);
       
      c_2 cellTableBottomb_1 = new c_2(1,1);
      String cellBottomb_1 = "\n";
      f_2 paragraphBottomb_1 = new f_2(cellBottomb_1);
      cellTableBottomb_1.e.add(paragraphBottomb_1);
      cellTableBottomb_1.Q(mColorText);
      cellTableBottomb_1.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomb_1);
       
      c_2 cellTableBottomb_2 = new c_2(1,1);
      String cellBottomb_2 = "\n";
      f_2 paragraphBottomb_2 = new f_2(cellBottomb_2);
      cellTableBottomb_2.e.add(paragraphBottomb_2);
      cellTableBottomb_2.Q(mColorText);
      cellTableBottomb_2.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomb_2);
       
      c_2 cellTableBottomb_3 = new c_2(1,1);
      String cellBottomb_3 = "\n";
      f_2 paragraphBottomb_3 = new f_2(cellBottomb_3);
      cellTableBottomb_3.e.add(paragraphBottomb_3);
      cellTableBottomb_3.Q(mColorText);
      cellTableBottomb_3.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomb_3);
       
      c_2 cellTableBottomb_4 = new c_2(1,1);
      String cellBottomb_4 = "\n";
      f_2 paragraphBottomb_4 = new f_2(cellBottomb_4);
      cellTableBottomb_4.e.add(paragraphBottomb_4);
      cellTableBottomb_4.Q(mColorText);
      cellTableBottomb_4.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomb_4);
       
      c_2 catatanKiri = new c_2(1,1);
      // This row holds "Catatan:" and two borderless blanks, followed by the "Total harga" label
      // and the total. That keeps the total in the last column, under the prices.
      String catatanKiriTxt = "Catatan:";
      f_2 paragraphCatatanKiri = new f_2(catatanKiriTxt);
      catatanKiri.e.add(paragraphCatatanKiri);
      catatanKiri.t(9, null);
      tableItem.c0(catatanKiri);
       
      c_2 cellb1 = new c_2(1,1);
      String cellb1txt = "";
      f_2 paragraphbottomb1 = new f_2(cellb1txt);
      cellb1.e.add(paragraphbottomb1);
      cellb1.t(9, null);
      tableItem.c0(cellb1);
       
      c_2 cellb2 = new c_2(1,1);
      String cellb2txt = "";
      f_2 paragraphbottomb2 = new f_2(cellb2txt);
      cellb2.e.add(paragraphbottomb2);
      cellb2.t(9, null);
      tableItem.c0(cellb2);
       
      c_2 cellTableBottomRightLeft = new c_2(1,1);
      String cellBottomRightLeft = "Total harga";
      f_2 paragraphBottomRightLeft = new f_2(cellBottomRightLeft);
      paragraphBottomRightLeft.T(w4.c_2.b);
      cellTableBottomRightLeft.e.add(paragraphBottomRightLeft);
      cellTableBottomRightLeft.Q(mTableColor);
      cellTableBottomRightLeft.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomRightLeft);
       
      c_2 cellTableBottomRightRight = new c_2(1,1);
      // The total is copied as text from the intent extras. Nothing here adds up the four prices,
      // so it matches them only if the sender computed it that way.
      String cellBottomRightRight = (String) total_semua_itemView.getText();
      f_2 paragraphBottomRightRight = new f_2(cellBottomRightRight);
      paragraphBottomRightRight.R();
      paragraphBottomRightRight.U(24/2);
      paragraphBottomRightRight.T(w4.c_2.b);
      cellTableBottomRightRight.e.add(paragraphBottomRightRight);
      cellTableBottomRightRight.Q(mTableColor);
      cellTableBottomRightRight.t(70, m_2.CENTER);
      tableItem.c0(cellTableBottomRightRight);
       
      c_2 cellaL = new c_2(1,2);
      String cellaTxtL = "Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.";
      f_2 paragraphaL = new f_2(cellaTxtL);
      cellaL.e.add(paragraphaL);
      cellaL.V();
      cellaL.t(9, null);
      tableItem.c0(cellaL);
      
       
       
      c_2 cellaR2 = new c_2(1,1);
      String cellaTxtR2 = "";
      f_2 paragraphaR2 = new f_2(cellaTxtR2);
      cellaR2.e.add(paragraphaR2);
      cellaR2.t(9, null);
      tableItem.c0(cellaR2);
       
      c_2 cellaR3 = new c_2(1,1);
      String cellaTxtR3 = "";
      f_2 paragraphaR3 = new f_2(cellaTxtR3);
      cellaR3.e.add(paragraphaR3);
      cellaR3.t(9, null);
      tableItem.c0(cellaR3);
       
      c_2 cellaI = new c_2(1,1);
      String cellaTxtI = "";
      f_2 paragraphaI = new f_2(cellaTxtI);
      cellaI.e.add(paragraphaI);
      cellaI.t(9, null);
      tableItem.c0(cellaI);
       
      c_2 cellaLast = new c_2(1,1);
      String cellaTxtLast = "";
      f_2 paragraphaLast = new f_2(cellaTxtLast);
      cellaLast.e.add(paragraphaLast);
      cellaLast.t(9, null);
      tableItem.c0(cellaLast);
      
      // Susun semua table ke dalam dokumen
      h spacerTable = new h(new float[]{50, 250, 260});
      // The tables appear in the order of these calls, not the order they were built in.
      // tableKeterangan is filled before tableItem but still ends up last, below the item table.
      document.Z(table);
      document.Z(keteranganNotaTable);
      document.Z(infoSecondTable);
      document.Z(titleTable);
      document.Z(new f_2("\n"));
      document.Z(tableItem);
      document.Z(spacerTable);
      document.Z(tableKeterangan);
      // The progress dialog is shown only after close(), so the file is already complete while it
      // is on screen. An exception from any earlier step propagates to the caller and no dialog
      // appears.
      document.close();
      ProgressDialog pDialog = new ProgressDialog(InvoiceHasil4.this);
      pDialog.setMessage("Convert to PDF...");
      pDialog.setCanceledOnTouchOutside(false);
      ProgressBar progressBar = new ProgressBar(InvoiceHasil4.this);
      // mutate() gives this drawable its own state, so the colour filter does not tint other
      // progress bars that share the same drawable.
      Drawable progressGravity = progressBar.getIndeterminateDrawable().mutate();
      progressGravity.setColorFilter(b_2.a(InvoiceHasil4.this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
      pDialog.setIndeterminateDrawable(progressGravity);
      pDialog.show();
      new DialogDismissTimer(InvoiceHasil4.this, pDialog, 20).start();
     }
     
     @Override
     public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the options toolbar;
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        
        switch (item.getItemId()) {
            case R.id.toolbar_invoice:
              try {
                // Runs on the UI thread from the menu click, and the whole document is written
                // before this returns true.
                exportPdf();
                return true;
              }catch(FileNotFoundException e){
               showSuccessDialog();
                throw new RuntimeException(e);
              }       
    		}
        // Any item other than toolbar_invoice falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }
    
    public final void showSuccessDialog() {
        I.g notif = new I.g(InvoiceHasil4.this);
        f.b_2 params = (f.b_2) notif.d;
        params.c = R.drawable.ic_done_all_black_24dp;
        params.e = "Sukses to PDF!";
        // The path in this message is fixed text. It is not read back from the file that was
        // written, so it must follow any change to the folder built in exportPdf.
        params.g = "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.invoice_name) + "/Nota barang 4 item" + "\n\n" + "NOTE:" + "\n\n" + "1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan"; 
   
        notif.o("Lihat", new DialogActionListener(21, InvoiceHasil4.this));
        notif.p("OK", new DialogClickListener(0));
        notif.e().show();
    }
    
    private Z1.f_2 getAdSize() {
        // Mendapatkan lebar ujung ke ujung dari container tampilan.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        float density = displayMetrics.density;
        // Called from onCreate, before the first layout pass, the container normally reports a
        // width of 0. In that case the screen width below is the value actually used.
        float adWidthPixels = adContainerView.getWidth();

        // Jika lebar belum dialokasikan, gunakan lebar layar saat ini.
        if (adWidthPixels == 0) {
          adWidthPixels = displayMetrics.widthPixels;
        }

        // Pixels are turned into density-independent units and truncated. For example, 1080 px at
        // density 2.75 gives 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);

        // Menentukan jenis ukuran iklan yang akan dimuat.
        return Z1.f_2.a(getApplicationContext(), adWidth);
    }

    /**
     * Uses the adView created in onCreate, so it must be called only after that view has been
     * given its size.
     */
    private void loadBanner() {
            // Buat permintaan dan muat iklan banner.
        e_2 adRequest = new e_2(new y_2(7));
        adView.a(adRequest);
    }
    
}
