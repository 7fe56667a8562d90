/*
 * Shows a weekly salary slip preview filled from the intent extras, with a banner ad, an
 * interstitial shown on back press, and a button whose clicks go to MultiActionClickListener.
 * onCreate runs in a fixed order: it checks and requests storage access, initializes ads and loads
 * the interstitial, binds the views, copies the extras into the TextViews, then sizes and loads
 * the banner. The static helpers append rows and dividers to a pdf Document. The two file fields
 * name the output paths in Download, and showAlertDialog1 and showAlertDialog2 report the matching
 * file, passing 1 or 2 to WeeklyPdfDialogListener for the LIHAT button.
 */
package com.lorvozo.android.gaji;

import android.Manifest;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import app.async.AdCallbackTask;
import ads.InitListener;
import app.async.DialogDismissListener;
import app.async.MultiActionClickListener;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import pdf.DocumentException;
import pdf.Document;
import pdf.Phrase;
import pdf.Font;
import document.Chunk;
import pdf.RgbColor;

import pdfdraw.LineSeparator;
import draw.Tab;

import app.salary.WeeklyPdfDialogListener;

import app.invoice.listeners.InvoiceUtils;

import pdfhelper.PdfTableHelper;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import java.io.File;

public class ResultGajiMingguan extends BaseActivity {

  /**
   * Holds the banner; onCreate reads its width to size the ad, then replaces its children with
   * mAdView.
   */
  public FrameLayout adContainerView;

  public AdView mAdView;

  /**
   * Read by onBackPressed; nothing in this class assigns it, and while it is null, back behaves as
   * normal.
   */
  public ConsentFormHelper interstitialAd;

  /**
   * Each view is assigned in onCreate after setContentView and is null before that.
   */
  public TextView totalBayar, namaPerusahaan,periodeGaji, periodeGaji1, namaKaryawan, bidang,
      kontak, jumlahHariKerjaKaryawan, jumlahHariKerjaPerBulan, gajiPokok, uangMakan, lembur;

  /**
   * Compared against the container width, which is 0 while the view has not been laid out.
   */
  public static final int ZERO = 0;

  /**
   * Fixed output path in the Download folder under the external storage root; showAlertDialog1
   * repeats this path in its message text, so the two must be changed together.
   */
  public final File file = new File(Environment.getExternalStorageDirectory().getPath() + "/Download/nota_gaji_mingguan_daftar_harga_sembako_versi_7.2.4_font_1.pdf");
  /**
   * Second variant, paired with showAlertDialog2 in the same way that file is paired with
   * showAlertDialog1.
   */
  public final File file1 = new File(Environment.getExternalStorageDirectory().getPath() + "/Download/nota_gaji_mingguan_daftar_harga_sembako_versi_7.2.4_font_2.pdf");

            /**
             * Wraps clearText in one Chunk with the given font, puts it in a Phrase whose span
             * field is set to columnSpan, and adds that Phrase to the document.
             */
            public static void addIntElement(Document pdfContent, String clearText, int columnSpan,
                  Font pdfStyle) throws DocumentException {
              Chunk pdfTextElement = new Chunk(clearText, pdfStyle);
              Phrase row = new Phrase(pdfTextElement);
              row.span = columnSpan;
              pdfContent.add(row);
            }

            /**
             * Builds one Phrase holding field1, a Tab chunk and field2, each text in its own font,
             * so both values share one row split by the tab; the order of the two addCell calls
             * decides which text follows the tab.
             */
            public static void addTextElements(Document pdfContent, String field1,
                  String field2, Font pdfStyle1, Font pdfStyle2) throws DocumentException {
              Chunk textElement1 = new Chunk(field1, pdfStyle1);
              Chunk textElement2 = new Chunk(field2, pdfStyle2);
              Phrase row = new Phrase(textElement1);
              row.addCell(new Chunk(new Tab(), false));
              row.addCell(textElement2);
              pdfContent.add(row);
            }

            /**
             * Puts the divider between two Phrase(0) rows, so it never sits directly against the
             * text above or below it.
             */
            public static void addColoredDivider(Document pdfContent) throws DocumentException {
              LineSeparator divider = new LineSeparator();
              divider.color = new RgbColor(0, 0, 0, 68);
              pdfContent.add(new Phrase(0));
              pdfContent.add(new Chunk(divider, false));
              pdfContent.add(new Phrase(0));
            }

  /**
   * Fills the ValueHolder's AlertParams with a title, the done icon and a message that names the
   * font_1 file and warns that a new entry overwrites it. LIHAT goes to WeeklyPdfDialogListener
   * with variant 1 and OK goes to DialogDismissListener(8).
   */
  public final void showAlertDialog1() {
    ValueHolder alert = new ValueHolder(ResultGajiMingguan.this);
    AlertParams params = (AlertParams) alert.value;
    params.title =  "Sukses to PDF!";
    params.iconId = R.drawable.ic_done;
    params.message = "Directory Penyimpanan :\n\n"+ " Penyimpanan internal/Download/nota_gaji_mingguan_daftar_harga_sembako_versi_7.2.4_font_1.pdf" +"\n" + "\n" +
        "Nama file akan di timpa jika memulai isian baru" + "\n" + "\n" +
        "Sebaiknya buat salinan atau pindahkan ke folder lain"
        ;
    WeeklyPdfDialogListener klik = new WeeklyPdfDialogListener(ResultGajiMingguan.this, 1);
    alert.setNegativeButton("LIHAT",  klik);
    alert.setPositiveButton("OK", new DialogDismissListener(8));
    alert.createDialog()
        .show();
  }

  /**
   * Same as showAlertDialog1, but for the font_2 file, with variant 2 on LIHAT and
   * DialogDismissListener(9) on OK.
   */
  public final void showAlertDialog2() {
    ValueHolder alert = new ValueHolder(ResultGajiMingguan.this);
    AlertParams params = (AlertParams) alert.value;
    params.title =  "Sukses to PDF!";
    params.iconId = R.drawable.ic_done;
    params.message = "Directory Penyimpanan :\n\n"+ " Penyimpanan internal/Download/nota_gaji_mingguan_daftar_harga_sembako_versi_7.2.4_font_2.pdf" +"\n" + "\n" +
        "Nama file akan di timpa jika memulai isian baru" + "\n" + "\n" +
        "Sebaiknya buat salinan atau pindahkan ke folder lain"
        ;
    WeeklyPdfDialogListener klik = new WeeklyPdfDialogListener(ResultGajiMingguan.this, 2);
    alert.setNegativeButton("LIHAT", klik);
    alert.setPositiveButton("OK", new DialogDismissListener(9));
    alert.createDialog()
        .show();
  }

  /**
   * setContentView must run before any findViewById, and the views must be bound before the extras
   * are written into them or the banner is sized from adContainerView.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_result_gaji_mingguan);

    int requestCode = 200;
    boolean perm;
    // On API 30 (R) and above, only all-files access counts; below that, WRITE and READ external
    // storage must both return 0, which is PackageManager.PERMISSION_GRANTED.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      perm = Environment.isExternalStorageManager();
    } else {
      int perm1 = PermissionHelper.checkPermission(this.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
      int perm2 = PermissionHelper.checkPermission(this.getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
      perm = perm1 == 0 && perm2 == 0;
    }
    // Missing access triggers a request with code 200; the answer comes back asynchronously, so
    // the rest of onCreate goes on without waiting for it.
    if (!perm) {
      String[] permissions = new String[] {
          Manifest.permission.WRITE_EXTERNAL_STORAGE,
          Manifest.permission.READ_EXTERNAL_STORAGE
      };
      PermissionHelper.requestPermissions(this, permissions, requestCode);
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        String[] permissions1 = new String[] {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        PermissionHelper.requestPermissions(this, permissions1, requestCode);
      }
    }

    // MobileAds is initialized before the interstitial load below, and InitListener(5) receives
    // the completion.
    MobileAds.initialize(this, new InitListener(5));

    final y_2 consentRequestBuilder = new y_2(7);
    final AdRequest consentRequest = new AdRequest(consentRequestBuilder);
    // Requests the interstitial for the interstitial_unit_id string; ActivityFieldBinder(this, 5)
    // receives the load result.
    ConsentFormHelper.load(this, getString(R.string.interstitial_unit_id),
        consentRequest, new ActivityFieldBinder(this, 5));

    adContainerView = findViewById(R.id.ad_view_container);
    totalBayar = findViewById(R.id.jumlah_total_bayar);
    namaPerusahaan = findViewById(R.id.nama_perusahaan_karyawan);
    periodeGaji = findViewById(R.id.periode_gaji_tanggal);
    periodeGaji1 = findViewById(R.id.periode_gaji_tanggal_1);
    bidang = findViewById(R.id.bidang);
    kontak = findViewById(R.id.contact);
    namaKaryawan = findViewById(R.id.nama_karyawan);
    jumlahHariKerjaKaryawan = findViewById(R.id.jumlah_hari_kerja_karyawan);
    jumlahHariKerjaPerBulan = findViewById(R.id.jumlah_hari_kerja_karyawan_1);
    gajiPokok = findViewById(R.id.uang_makan_karyawan_atau_diri);
    uangMakan = findViewById(R.id.lembur_karyawan);
    lembur = findViewById(R.id.gaji_karyawan);

    Button manOutput = findViewById(R.id.btnpdf);

    manOutput.setOnClickListener(new MultiActionClickListener(5, this));

    // The views are filled only when the bundle has entries; otherwise they keep the layout's own
    // text.
    final Bundle ambilInput = getIntent().getExtras();
    if (!ambilInput.isEmpty()) {
      namaPerusahaan.setText(ambilInput.getString("perusahaan"));
      namaPerusahaan.setText(ambilInput.getString("perusahaan"));
      bidang.setText(ambilInput.getString("bidang"));
      kontak.setText(ambilInput.getString("alamat_kontak"));
      periodeGaji.setText(ambilInput.getString("periode"));
      periodeGaji1.setText(ambilInput.getString("periode1"));
      namaKaryawan.setText(ambilInput.getString("nama"));
      jumlahHariKerjaKaryawan.setText(ambilInput.getString("jumlah_hari_kerja_karyawan"));
      // The next four calls form a chain: each takes the string returned by the previous call plus
      // the next TextView and extra key, and the last return, for total_gaji, is shown in
      // totalBayar.
      String gajiPkk = PdfTableHelper.setTextFromExtras(ambilInput, "jumlah_hari_kerja_1_bulan", jumlahHariKerjaPerBulan, "gaji_pokok");
      String uangMkn = PdfTableHelper.setTextAndGetExtra(gajiPkk, gajiPokok, ambilInput, "uang_makan");
      String lmbr = PdfTableHelper.setTextAndGetExtra(uangMkn, uangMakan, ambilInput, "lembur");
      final String total = PdfTableHelper.setTextAndGetExtra(lmbr, lembur, ambilInput, "total_gaji");
      PdfTableHelper.setText(totalBayar, total);
    }

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setTitle("Preview gaji mingguan");
    mAdView = new AdView(this);
    mAdView.setAdUnitId(getString(R.string.adView_unit_id));
    AdViewBase adViewBase = mAdView;
    y_2 adRequestBuilder;

    // Banner width in dp is the container width in pixels divided by density, with the screen
    // width used when getWidth gives 0 before layout. Example: 1080 px at density 2.75 gives
    // 392.7, truncated to 392.
    Display display = getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(display);

    float widthPixels = outMetrics.density;

    float adWidthPixels = adContainerView.getWidth();
    if (adWidthPixels == ZERO) {
      adWidthPixels = outMetrics.widthPixels;
    }

    int adWidth = (int) (adWidthPixels / widthPixels);

    adViewBase.setAdSize(AdSizeFactory.createAdSize(ResultGajiMingguan.this.getApplicationContext(), adWidth));

    // Clearing first leaves only one banner in the container; addChildView then adds mAdView, and
    // its return value is wrapped in the AdRequest that loads the banner.
    adContainerView.removeAllViews();

    adRequestBuilder = InvoiceUtils.addChildView(adContainerView, mAdView);

    AdRequest adRequest1 = new AdRequest(adRequestBuilder);

    mAdView.loadAd(adRequest1);

  }

  @Override
  public final void onBackPressed() {
    if (interstitialAd != null) {
      final ConsentFormHelper localInterstitial = interstitialAd;
      localInterstitial.show(ResultGajiMingguan.this);
      localInterstitial.setContentCallback(new AdCallbackTask(this, 3));
    } else {
      super.onBackPressed();
    }
  }
}
