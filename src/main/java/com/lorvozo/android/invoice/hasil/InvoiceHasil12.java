/*
 * Shows a receipt of up to twelve goods items built from Intent extras and saves it as a PDF in a
 * folder under Downloads. onCreate fills a fixed set of TextViews from the extras, sets up a
 * banner ad and a consent form, and asks for write-storage access; onRequestPermissionsResult then
 * prepares an output folder. Choosing the save menu item runs saveInvoicePdf, which reads the text
 * back out of those same views, so the PDF prints whatever the screen holds at that moment. The
 * PDF is put together from several tables that all share a width of 560, and it is closed before a
 * progress dialog is shown and handed to a DialogDismissTimer. showSuccessDialog builds the alert
 * that tells the user where the file went.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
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
import ads.AdSizeFactory;

import pdfproperties.PdfAlignment;

import pdfhelper.PdfTableHelper;

import pdfelement.PdfElement;

import pdfcolor.PdfColors;
import pdfcolor.PdfColor;

import pdfdocument.PdfLayoutDocument;

import alert.AlertParams;

import dialog.ValueHolder;

import app.invoice.listeners.InvoiceUtils;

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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileNotFoundException;

public class InvoiceHasil12 extends BaseActivity {
    /**
     * Set only in onRequestPermissionsResult, as a static shared by every instance: from Android
     * 11 (API 30) on it points under the public Downloads folder, before that under the external
     * storage root.
     */
    public static File outputDir;
    /**
     * Sent from onCreate with request code 1; the permission callback asks again with its own
     * array and code 1232 when it needs to.
     */
    public static final String[] REQUIRED_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Container for the banner; bannerAd is created in code rather than inflated, and both are
     * passed to InvoiceUtils.attachBanner.
     */
    public FrameLayout adContainer;
    public AdView bannerAd;

    /**
     * Header views; besides showing the data, they are where saveInvoicePdf reads the company,
     * field, contact, name and period text from, so they carry the receipt data from onCreate to
     * saving.
     */
    public TextView companyView, periodeView, bidangUsahaView, alamatKontakView, namaView;
    public TextView namaItem2View, namaItem1View, namaItem3View, namaItem4View, namaItem5View, namaItem6View, namaItem7View, namaItem8View, namaItem9View, namaItem10View, namaItem11View, namaItem12View;
    public TextView jumlahItem1View, jumlahItem2View, jumlahItem3View, jumlahItem4View, jumlahItem5View, jumlahItem6View, jumlahItem7View, jumlahItem8View, jumlahItem9View, jumlahItem10View, jumlahItem11View, jumlahItem12View;
    public TextView satuanItem1View, satuanItem2View, satuanItem3View, satuanItem4View, satuanItem5View, satuanItem6View, satuanItem7View, satuanItem8View, satuanItem9View, satuanItem10View, satuanItem11View, satuanItem12View;
    /**
     * totalView gets the total_semua_item extra and is printed in the total cell of the PDF
     * footer.
     */
    public TextView hargaItem1View, hargaItem2View, hargaItem4View, hargaItem3View, hargaItem5View, hargaItem6View, hargaItem7View, hargaItem8View, hargaItem9View, hargaItem10View, hargaItem11View, hargaItem12View, totalView;

    // Sel kosong untuk mengisi kolom tabel
    public static PdfCell createEmptyCell() {
        // The cell holds one empty PdfText, so it is never childless; the header cells that later
        // get text (cell5, cell6, cell7) also start from here, so their text sits after this empty
        // child.
        PdfCell cell = new PdfCell(1, 1);
        PdfText element = new PdfText("");
        cell.children.add(element);
        cell.setProperty(9, null);
        return cell;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first and setContentView comes before every findViewById below,
        // otherwise those lookups find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_hasil_12);

        // Asks only when the permission is not yet granted; the answer comes back to
        // onRequestPermissionsResult with code 1, which is not 1232, so that method takes its
        // re-check path.
        if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(this, REQUIRED_PERMISSIONS, 1);
        }

        // The container must exist in the layout inflated above; its width is read a few lines
        // down.
        adContainer = (FrameLayout) findViewById(R.id.bannerContainer);
        bannerAd = new AdView(this);
        // The ad unit id comes from a string resource, so it can change without touching this
        // code.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_id));
        DisplayMetrics metrics = InvoiceUtils.getMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        // In onCreate the container has not been laid out yet, so getWidth() returns 0 here and
        // the screen width is the one used.
        float containerWidth = adContainer.getWidth();
        // Lebar iklan dalam dp; pakai lebar layar bila container belum diukur
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        // Example: widthPixels 1080 and density 2.75 give 1080 / 2.75 = 392.7, cast down to 392 dp
        // for the adaptive banner size.
        bannerAd.setAdSize(AdSizeFactory.adaptiveBannerSize(getApplicationContext(), adWidth));

        // Clears anything already in the container before the banner is attached, so a second
        // attach never stacks two banners.
        adContainer.removeAllViews();

        // attachBanner returns a y_2 that is wrapped into the AdRequest used to load this banner.
        y_2 adRequest = InvoiceUtils.attachBanner(adContainer, bannerAd);
        AdRequest adRequest1 = new AdRequest(adRequest);
        bannerAd.loadAd(adRequest1);

        MobileAds.initialize(this, new InitListener(10));

        y_2 adRequest2 = new y_2(7);
        AdRequest adRequest3 = new AdRequest(adRequest2);
        // The consent form gets its own AdRequest built from y_2(7), separate from the banner's
        // request, plus a binder that receives this activity.
        ConsentFormHelper.load(this, getString(R.string.your_ad_unit_id_privacy_policy), adRequest3, new ActivityFieldBinder(this, 10));

        // ambil banner dari xml
        companyView = findViewById(R.id.companyView);
        // Every lookup depends on the id existing in activity_invoice_hasil_12; a missing id gives
        // null and the setText below would then throw.
        periodeView = findViewById(R.id.periodeView);
        bidangUsahaView = findViewById(R.id.bidangUsahaView);
        alamatKontakView = findViewById(R.id.alamatKontakView);
        namaView = findViewById(R.id.namaView);

        // ambil item dari xml
        namaItem1View = findViewById(R.id.namaItem2View);
        namaItem2View = findViewById(R.id.namaItem1View);
        namaItem3View = findViewById(R.id.namaItem3View);
        namaItem4View = findViewById(R.id.namaItem4View);
        namaItem5View = findViewById(R.id.namaItem5View);
        namaItem6View = findViewById(R.id.namaItem6View);
        namaItem7View = findViewById(R.id.namaItem7View);
        namaItem8View = findViewById(R.id.namaItem8View);
        namaItem9View = findViewById(R.id.namaItem9View);
        namaItem10View = findViewById(R.id.namaItem10View);
        namaItem11View = findViewById(R.id.namaItem11View);
        namaItem12View = findViewById(R.id.namaItem12View);
        // Quantity, unit and price views follow the same pattern, one field per item number from 1
        // to 12.
        jumlahItem1View = findViewById(R.id.jumlahItem1View);
        jumlahItem2View = findViewById(R.id.jumlahItem2View);
        jumlahItem3View = findViewById(R.id.jumlahItem3View);
        jumlahItem4View = findViewById(R.id.jumlahItem4View);
        jumlahItem5View = findViewById(R.id.jumlahItem5View);
        jumlahItem6View = findViewById(R.id.jumlahItem6View);
        jumlahItem7View = findViewById(R.id.jumlahItem7View);
        jumlahItem8View = findViewById(R.id.jumlahItem8View);
        jumlahItem9View = findViewById(R.id.jumlahItem9View);
        jumlahItem10View = findViewById(R.id.jumlahItem10View);
        jumlahItem11View = findViewById(R.id.jumlahItem11View);
        jumlahItem12View = findViewById(R.id.jumlahItem12View);
        satuanItem1View = findViewById(R.id.satuanItem1View);
        satuanItem2View = findViewById(R.id.satuanItem2View);
        satuanItem3View = findViewById(R.id.satuanItem3View);
        satuanItem4View = findViewById(R.id.satuanItem4View);
        satuanItem5View = findViewById(R.id.satuanItem5View);
        satuanItem6View = findViewById(R.id.satuanItem6View);
        satuanItem7View = findViewById(R.id.satuanItem7View);
        satuanItem8View = findViewById(R.id.satuanItem8View);
        satuanItem9View = findViewById(R.id.satuanItem9View);
        satuanItem10View = findViewById(R.id.satuanItem10View);
        satuanItem11View = findViewById(R.id.satuanItem11View);
        satuanItem12View = findViewById(R.id.satuanItem12View);
        hargaItem1View = findViewById(R.id.hargaItem1View);
        hargaItem2View = findViewById(R.id.hargaItem2View);
        hargaItem4View = findViewById(R.id.hargaItem3View);
        hargaItem3View = findViewById(R.id.hargaItem4View);
        hargaItem5View = findViewById(R.id.hargaItem5View);
        hargaItem6View = findViewById(R.id.hargaItem6View);
        hargaItem7View = findViewById(R.id.hargaItem7View);
        hargaItem8View = findViewById(R.id.hargaItem8View);
        hargaItem9View = findViewById(R.id.hargaItem9View);
        hargaItem10View = findViewById(R.id.hargaItem10View);
        hargaItem11View = findViewById(R.id.hargaItem11View);
        hargaItem12View = findViewById(R.id.hargaItem12View);
        // The total view is the last lookup; the chain further down ends by filling it.
        totalView = findViewById(R.id.totalView);

        // Untuk mengambil Bundle dari Intent
        Bundle extras = getIntent().getExtras();

        // Get data via the key
        if (!extras.isEmpty()) {
            // When the bundle holds no entries, none of these reads or setText calls run and every
            // view keeps its layout text; a single missing key only makes getString return null,
            // which setText shows as empty text.
            String periode = extras.getString("periode");
            String nama_perusahaan = extras.getString("perusahaan");
            String bidang_usaha = extras.getString("bidang_usaha");
            String alamat_kontak = extras.getString("alamat_kontak");
            String nama = extras.getString("nama");
            String namaItem1 = extras.getString("nama_item2");
            String namaItem2 = extras.getString("nama_item1");
            String namaItem3 = extras.getString("nama_item3");
            String namaItem4 = extras.getString("nama_item4");
            String namaItem5 = extras.getString("nama_item5");
            String namaItem6 = extras.getString("nama_item6");
            String namaItem7 = extras.getString("nama_item7");
            String namaItem8 = extras.getString("nama_item8");
            String namaItem9 = extras.getString("nama_item9");
            String namaItem10 = extras.getString("nama_item10");
            String namaItem11 = extras.getString("nama_item11");
            String namaItem12 = extras.getString("nama_item12");
            String jumlahItem1 = extras.getString("jumlah_item1");
            String jumlahItem2 = extras.getString("jumlah_item2");
            String jumlahItem3 = extras.getString("jumlah_item3");
            String jumlahItem4 = extras.getString("jumlah_item4");
            String jumlahItem5 = extras.getString("jumlah_item5");
            String jumlahItem6 = extras.getString("jumlah_item6");
            String jumlahItem7 = extras.getString("jumlah_item7");
            String jumlahItem8 = extras.getString("jumlah_item8");
            String jumlahItem9 = extras.getString("jumlah_item9");
            String jumlahItem10 = extras.getString("jumlah_item10");
            String jumlahItem11 = extras.getString("jumlah_item11");
            String jumlahItem12 = extras.getString("jumlah_item12");
            // Only eleven unit keys are read here; satuan_item_12 is read by the innermost call of
            // the chain below.
            String jumlahSatuanItem1 = extras.getString("satuan_item_1");
            String jumlahSatuanItem2 = extras.getString("satuan_item_2");
            String jumlahSatuanItem3 = extras.getString("satuan_item_3");
            String jumlahSatuanItem4 = extras.getString("satuan_item_4");
            String jumlahSatuanItem5 = extras.getString("satuan_item_5");
            String jumlahSatuanItem6 = extras.getString("satuan_item_6");
            String jumlahSatuanItem7 = extras.getString("satuan_item_7");
            String jumlahSatuanItem8 = extras.getString("satuan_item_8");
            String jumlahSatuanItem9 = extras.getString("satuan_item_9");
            String jumlahSatuanItem10 = extras.getString("satuan_item_10");
            String jumlahSatuanItem11 = extras.getString("satuan_item_11");

            // Each setText pairs a view with the local read from its key just above; all of this
            // must stay after the findViewById block.
            periodeView.setText(periode);
            companyView.setText(nama_perusahaan);
            bidangUsahaView.setText(bidang_usaha);
            alamatKontakView.setText(alamat_kontak);
            namaView.setText(nama);
            namaItem1View.setText(namaItem1);
            namaItem2View.setText(namaItem2);
            namaItem3View.setText(namaItem3);
            namaItem4View.setText(namaItem4);
            namaItem5View.setText(namaItem5);
            namaItem6View.setText(namaItem6);
            namaItem7View.setText(namaItem7);
            namaItem8View.setText(namaItem8);
            namaItem9View.setText(namaItem9);
            namaItem10View.setText(namaItem10);
            namaItem11View.setText(namaItem11);
            namaItem12View.setText(namaItem12);
            jumlahItem1View.setText(jumlahItem1);
            jumlahItem2View.setText(jumlahItem2);
            jumlahItem3View.setText(jumlahItem3);
            jumlahItem4View.setText(jumlahItem4);
            jumlahItem5View.setText(jumlahItem5);
            jumlahItem6View.setText(jumlahItem6);
            jumlahItem7View.setText(jumlahItem7);
            jumlahItem8View.setText(jumlahItem8);
            jumlahItem9View.setText(jumlahItem9);
            jumlahItem10View.setText(jumlahItem10);
            jumlahItem11View.setText(jumlahItem11);
            jumlahItem12View.setText(jumlahItem12);
            // satuanItem12View is not set in this list; it gets its text inside the chain that
            // follows.
            satuanItem1View.setText(jumlahSatuanItem1);
            satuanItem2View.setText(jumlahSatuanItem2);
            satuanItem3View.setText(jumlahSatuanItem3);
            satuanItem4View.setText(jumlahSatuanItem4);
            satuanItem5View.setText(jumlahSatuanItem5);
            satuanItem6View.setText(jumlahSatuanItem6);
            satuanItem7View.setText(jumlahSatuanItem7);
            satuanItem8View.setText(jumlahSatuanItem8);
            satuanItem9View.setText(jumlahSatuanItem9);
            satuanItem10View.setText(jumlahSatuanItem10);
            satuanItem11View.setText(jumlahSatuanItem11);
            // Setiap langkah mengisi satu view dan mengambil nilai key berikutnya
            String totalSemuaItem = PdfTableHelper.setTextThenGet(PdfTableHelper.setTextThenGet(PdfTableHelper.setTextThenGet(PdfTableHelper.setTextThenGet(PdfTableHelper.setTextThenGet(PdfTableHelper.setTextThenGet(PdfTableHelper.setTextThenGet(PdfTableHelper.setTextThenGet(PdfTableHelper.setTextThenGet(PdfTableHelper.setTextThenGet(PdfTableHelper.setTextThenGet(PdfTableHelper.setTextThenGet(PdfTableHelper.bindExtra(extras,
                    "satuan_item_12", satuanItem12View, "harga_item_1"), hargaItem1View, extras, "harga_item_2"), hargaItem2View, extras, "harga_item_3"), hargaItem4View,
                    extras, "harga_item_4"), hargaItem3View, extras, "harga_item_5"), hargaItem5View, extras, "harga_item_6"), hargaItem6View, extras,
                    "harga_item_7"), hargaItem7View, extras, "harga_item_8"), hargaItem8View, extras, "harga_item_9"), hargaItem9View, extras, "harga_item_10"),
                    hargaItem10View, extras, "harga_item_11"), hargaItem11View, extras, "harga_item_12"), hargaItem12View, extras, "total_semua_item");
            // Read from the innermost call outward, the chain starts from satuan_item_12 and
            // satuanItem12View, each outer call gets the value for its view from the call inside
            // it and names the next key, and the outermost returns the total_semua_item value,
            // which no view in the chain receives, so this line places it in totalView.
            PdfTableHelper.setText(totalView, totalSemuaItem);
        }

        Toolbar toolbar = findViewById(R.id.toolbarmain);
        // setSupportActionBar must run before getSupportActionBar, otherwise there is no toolbar
        // to return and the two calls below would fail.
        setSupportActionBar((Toolbar) toolbar);
        getSupportActionBar().setSubtitle("Home");
        // Title is the app name from resources; the subtitle stays fixed at Home.
        getSupportActionBar().setTitle(getString(R.string.app_name));
    }

    /**
     * Handles both request codes in use: for 1232 it prepares the folder only when the first
     * result is granted, and does nothing on denial or an empty result; for any other code,
     * including the 1 sent from onCreate, it re-checks the permission and either asks again with
     * 1232 or prepares the folder at once. Example: the user grants the onCreate prompt, code 1
     * arrives, checkPermission now reports granted, and the final else builds outputDir.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass gets the result first, before this activity branches on the code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1232) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted
                // Kode untuk menyimpan file
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    // Example path for this branch: Downloads/<app name>/Nota barang 12 item under
                    // the public storage root.
                    outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 12 item");
                } else {
                    outputDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 12 item");
                }
                if (!outputDir.exists()) {
                    // mkdirs also creates the app-name parent when it is missing; its boolean
                    // result is not checked.
                    outputDir.mkdirs();
                }
            }
        }
        // Kode untuk meminta izin
        else if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Asking again with 1232 sends the next answer to the first branch, which does not ask
            // again, so a denial there ends the prompts.
            PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
        } else {
            // Kode untuk menyimpan file
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                // Same API-level split as the 1232 branch, so both paths end with the same
                // outputDir.
                outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 12 item");
            } else {
                outputDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 12 item");
            }
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }
        }
    }
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        MenuInflater inflater = getMenuInflater();
        // The menu resource supplies the toolbar actions, including the save item handled below.
        inflater.inflate(R.menu.toolbar_invoice, menu);
        // Returning the superclass result keeps its decision on whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the save item is consumed here; every other item falls through to the superclass.
        if (menuItem.getItemId() == R.id.save_invoice){
            try {
                saveInvoicePdf();
            } catch (FileNotFoundException e) {
                // Only FileNotFoundException becomes a toast; any other exception from
                // saveInvoicePdf is not caught here.
                Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_LONG).show();
            }
            // Returns true even after a failed save, since the click itself was handled.
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Builds the PDF in one pass on the calling thread: it makes the folder, opens a writer on a
     * new timestamped file, lays out the header, signature row, item table and banner from the
     * views' current text, closes the document, and only then shows the progress dialog; if the
     * file cannot be opened it throws before any dialog appears.
     */
    public final void saveInvoicePdf() throws FileNotFoundException {
        // This path is built here on its own and is always under public Downloads, whatever the
        // API level.
        String documentPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name);

        // Membuat folder baru di dalam folder Download
        File folder = new File(documentPath, ("Nota barang 12 item"));
        // A folder that already exists is reused; the result of mkdirs is not checked.
        if (!folder.exists()) {
            folder.mkdirs();
        }

        // Membuat nama file dengan format (nota_barang_12_item_timestamp.pdf)
        String fileName = String.format(("nota_barang_12_item_%d.pdf"), System.currentTimeMillis());

        // Menghasilkan dokumen PDF
        File pdfFile = new File(folder, fileName);
        // Membuat objek PdfDocument dengan objek PdfWriter
        PdfFileWriter writerFile = new PdfFileWriter(pdfFile);

        // The writer wraps the file, PdfDocument wraps the writer, and PdfLayoutDocument is the
        // layer every table is added to and the only object closed below.
        PdfDocument wPdfDocument = new PdfDocument(
                writerFile
            );
        PdfLayoutDocument pdfDocument = new PdfLayoutDocument(wPdfDocument);

        PdfColor hitam = new PdfColor(
                0,
                0,
                0
            );

        // biruMuda, RGB 2, 137, 209, fills every title cell and both total cells; putih is the
        // background of each item row cell.
        PdfColor biruMuda = new PdfColor(
                0x02,
                0x89,
                0xD1
        );
        PdfColor putih = new PdfColor(
                0xFF,
                0xFF,
                0xFF
        );

        // Membuat objek PdfTable
        PdfTable table1 = new PdfTable(
                new float[] {
                        112, 112, 112, 112, 112
                });

        // Every table's column widths add up to 560: 5 × 112, 4 × 140, 50 + 80 + 300 + 80 + 50, 50
        // + 174 + 3 × 112, and the 50 + 250 + 260 passed to addTables, so all sections share one
        // width.
        PdfTable table2 = new PdfTable(
                new float[] {
                        140, 140, 140, 140
                });
        // Five columns with a 300-wide middle; all header text goes into that middle column.
        PdfTable header = new PdfTable(
                new float[] {
                        50, 80, 300, 80, 50
                });

        // Fill order puts each text cell in the middle column: two fillers, company, then four
        // fillers (two close row 1, two open row 2), business field, four more fillers, contact,
        // and two fillers closing row 3, fifteen cells in all.
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());
        PdfCell cell5 = createEmptyCell();
        // The header reads the screen text, so an edit to the views after onCreate would show up
        // in the PDF.
        PdfElement ele51 = new PdfText((String) companyView.getText());
        ele51.setProperty(
                70,
                PdfAlignment.CENTER
        );
        // Sizes step down from 18 for the company to 15 for the business field and 14 italic for
        // the contact line.
        ele51.setFontSize(18);
        ele51.setFontColor(PdfColors.BLACK);
        cell5.children.add(ele51);
        header.addCell(cell5);
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());

        PdfCell cell6 = createEmptyCell();
        PdfElement ele61 = new PdfText((String) bidangUsahaView.getText());
        ele61.setProperty(
                70,
                PdfAlignment.CENTER
        );
        ele61.setFontSize(15);
        ele61.setFontColor(PdfColors.BLACK);
        cell6.children.add(ele61);
        header.addCell(cell6);
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());

        PdfCell cell7 = createEmptyCell();
        PdfElement ele71 = new PdfText((String) alamatKontakView.getText());
        ele71.setProperty(
                70,
                PdfAlignment.CENTER
        );
        ele71.setFontSize(14);
        // Only this header line is italic; in the footer the note cell is made italic instead of
        // its text.
        ele71.setItalic();
        ele71.setFontColor(PdfColors.BLACK);
        cell7.children.add(ele71);
        header.addCell(cell7);
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());

        PdfTable banner = new PdfTable(
                new float[] {
                        112, 112, 112, 112, 112
                });

        PdfTable tSign = new PdfTable(
                new float[] {
                        112, 112, 112, 112, 112
                });

        // Two rows of five: three fillers then the Kasir and Waktu transaksi labels, then three
        // fillers with the name and period, so each value lands under its label.
        banner.addCell(createEmptyCell());
        banner.addCell(createEmptyCell());
        banner.addCell(createEmptyCell());
        // Built with new PdfCell instead of createEmptyCell, so this label cell has no empty text
        // child before its text.
        PdfCell cell51 = new PdfCell(1, 1);
        PdfElement ele52 = new PdfText("Kasir");
        ele52.setFontColor(PdfColors.WHITE);
        cell51.children.add(ele52);
        // The background is set on the cell while the text colour is set on the element, giving
        // white text on blue.
        cell51.setBackgroundColor(biruMuda);
        cell51.setProperty(
                70,
                PdfAlignment.CENTER
        );
        banner.addCell(cell51);
        PdfCell cell52 = new PdfCell(1, 1);
        PdfText text52 = PdfTableHelper.textWithColor(
                "Waktu transaksi",
                PdfColors.WHITE
        );
        cell52.children.add(text52);
        cell52.setBackgroundColor(biruMuda);
        cell52.setProperty(
                70,
                PdfAlignment.CENTER
        );
        banner.addCell(cell52);
        PdfCell cell53 = new PdfCell(1, 1);
        PdfText text53 = PdfTableHelper.textWithColor(
                "Nota barang",
                PdfColors.WHITE
        );
        cell53.children.add(text53);
        cell53.setProperty(
                70,
                PdfAlignment.CENTER
        );
        cell53.setBackgroundColor(biruMuda);
        // cell53 goes into tSign, not banner; with the four fillers after it, it makes one full
        // five-cell row with the label in the first column.
        tSign.addCell(cell53);
        tSign.addCell(createEmptyCell());
        tSign.addCell(createEmptyCell());
        tSign.addCell(createEmptyCell());
        tSign.addCell(createEmptyCell());

        banner.addCell(createEmptyCell());
        banner.addCell(createEmptyCell());
        banner.addCell(createEmptyCell());
        // Second banner row begins after the three fillers added just above, so the name sits in
        // column 4 under Kasir.
        PdfCell cell51_1 = new PdfCell(1, 1);
        PdfElement ele52_1 = new PdfText((String) namaView.getText());
        ele52_1.setFontColor(PdfColors.BLACK);
        cell51_1.children.add(ele52_1);
        cell51_1.setProperty(
                70,
                PdfAlignment.CENTER
        );
        banner.addCell(cell51_1);
        PdfCell cell52_1 = new PdfCell(1, 1);
        // The period goes in column 5, under Waktu transaksi, closing the second row.
        PdfElement ele53 = new PdfText((String) periodeView.getText());
        ele53.setFontColor(PdfColors.BLACK);
        cell52_1.children.add(ele53);
        cell52_1.setProperty(
                70,
                PdfAlignment.CENTER
        );
        banner.addCell(cell52_1);

        // Item table columns: No., name, quantity, unit, price; a title row and twelve item rows
        // are added first, then the footer cells.
        PdfTable tableTransaksi = new PdfTable(
                new float[] {
                        50,
                        174,
                        112,
                        112,
                        112
                });

        // Baris judul kolom
        PdfCell cellNo = new PdfCell(1, 1);
        // Title cells use white text from the helper on biruMuda, with the same centring as the
        // banner labels.
        cellNo.children.add(PdfTableHelper.textWithColor("No.", PdfColors.WHITE));
        cellNo.setBackgroundColor(biruMuda);
        cellNo.setProperty(70, PdfAlignment.CENTER);
        tableTransaksi.addCell(cellNo);

        PdfCell cellNama = new PdfCell(1, 1);
        cellNama.children.add(PdfTableHelper.textWithColor("Nama barang", PdfColors.WHITE));
        cellNama.setBackgroundColor(biruMuda);
        cellNama.setProperty(70, PdfAlignment.CENTER);
        tableTransaksi.addCell(cellNama);

        PdfCell cellQuantity = new PdfCell(1, 1);
        cellQuantity.children.add(PdfTableHelper.textWithColor("Quantity", PdfColors.WHITE));
        cellQuantity.setBackgroundColor(biruMuda);
        cellQuantity.setProperty(70, PdfAlignment.CENTER);
        tableTransaksi.addCell(cellQuantity);

        PdfCell cellSatuan = new PdfCell(1, 1);
        cellSatuan.children.add(PdfTableHelper.textWithColor("Satuan/unit", PdfColors.WHITE));
        cellSatuan.setBackgroundColor(biruMuda);
        cellSatuan.setProperty(70, PdfAlignment.CENTER);
        tableTransaksi.addCell(cellSatuan);

        PdfCell cellHarga = new PdfCell(1, 1);
        cellHarga.children.add(PdfTableHelper.textWithColor("Harga", PdfColors.WHITE));
        cellHarga.setBackgroundColor(biruMuda);
        cellHarga.setProperty(70, PdfAlignment.CENTER);
        tableTransaksi.addCell(cellHarga);

        // Baris 1
        PdfCell row1No = new PdfCell(1, 1);
        // Row numbers are fixed text from 1 to 12 and every row is printed even when its item
        // views are empty, so a receipt with fewer items keeps blank rows.
        row1No.children.add(new PdfText("1"));
        row1No.setBackgroundColor(putih);
        row1No.setProperty(70, PdfAlignment.CENTER);
        tableTransaksi.addCell(row1No);

        PdfCell row1Nama = new PdfCell(1, 1);
        // Each row takes name, quantity, unit and price from the views of its own number, in
        // column order; adding cells in another order would shift values into the wrong columns.
        row1Nama.children.add(new PdfText((String) namaItem1View.getText()));
        row1Nama.setBackgroundColor(putih);
        row1Nama.setProperty(70, PdfAlignment.CENTER);
        tableTransaksi.addCell(row1Nama);

        PdfCell row1Jumlah = new PdfCell(1, 1);
        row1Jumlah.children.add(new PdfText((String) jumlahItem1View.getText()));
        row1Jumlah.setBackgroundColor(putih);
        row1Jumlah.setProperty(70, PdfAlignment.CENTER);
        tableTransaksi.addCell(row1Jumlah);

        PdfCell row1Satuan = new PdfCell(1, 1);
        row1Satuan.children.add(new PdfText((String) satuanItem1View.getText()));
        row1Satuan.setBackgroundColor(putih);
        row1Satuan.setProperty(70, PdfAlignment.CENTER);
        tableTransaksi.addCell(row1Satuan);

        PdfCell row1Harga = new PdfCell(1, 1);
        row1Harga.children.add(new PdfText((String) hargaItem1View.getText()));
        row1Harga.setBackgroundColor(putih);
        row1Harga.setProperty(70, PdfAlignment.CENTER);
        tableTransaksi.addCell(row1Harga);

        // Baris 2
        PdfCell row2No = new PdfCell(1, 1);
        row2No.children.add(new PdfText("2"));
        row2No.setBackgroundColor(putih);
        row2No.setProperty(70, PdfAlignment.CENTER);
        tableTransaksi.addCell(row2No);

        PdfCell row2Nama = new PdfCell(1, 1);
        // From this cell on, add() and centerText() are used in place of the children.add and
        // setProperty(70, PdfAlignment.CENTER) pair used up to here.
        row2Nama.add(new PdfText((String) namaItem2View.getText()));
        row2Nama.setBackgroundColor(putih);
        row2Nama.centerText();
        tableTransaksi.addCell(row2Nama);

        PdfCell row2Jumlah = new PdfCell(1, 1);
        row2Jumlah.add(new PdfText((String) jumlahItem2View.getText()));
        row2Jumlah.setBackgroundColor(putih);
        row2Jumlah.centerText();
        tableTransaksi.addCell(row2Jumlah);

        PdfCell row2Satuan = new PdfCell(1, 1);
        row2Satuan.add(new PdfText((String) satuanItem2View.getText()));
        row2Satuan.setBackgroundColor(putih);
        row2Satuan.centerText();
        tableTransaksi.addCell(row2Satuan);

        PdfCell row2Harga = new PdfCell(1, 1);
        row2Harga.add(new PdfText((String) hargaItem2View.getText()));
        row2Harga.setBackgroundColor(putih);
        row2Harga.centerText();
        tableTransaksi.addCell(row2Harga);

        // Baris 3
        PdfCell row3No = new PdfCell(1, 1);
        row3No.add(new PdfText("3"));
        row3No.setBackgroundColor(putih);
        row3No.centerText();
        tableTransaksi.addCell(row3No);

        PdfCell row3Nama = new PdfCell(1, 1);
        row3Nama.add(new PdfText((String) namaItem3View.getText()));
        row3Nama.setBackgroundColor(putih);
        row3Nama.centerText();
        tableTransaksi.addCell(row3Nama);

        PdfCell row3Jumlah = new PdfCell(1, 1);
        row3Jumlah.add(new PdfText((String) jumlahItem3View.getText()));
        row3Jumlah.setBackgroundColor(putih);
        row3Jumlah.centerText();
        tableTransaksi.addCell(row3Jumlah);

        PdfCell row3Satuan = new PdfCell(1, 1);
        row3Satuan.add(new PdfText((String) satuanItem3View.getText()));
        row3Satuan.setBackgroundColor(putih);
        row3Satuan.centerText();
        tableTransaksi.addCell(row3Satuan);

        PdfCell row3Harga = new PdfCell(1, 1);
        row3Harga.add(new PdfText((String) hargaItem3View.getText()));
        row3Harga.setBackgroundColor(putih);
        row3Harga.centerText();
        tableTransaksi.addCell(row3Harga);

        // Baris 4
        PdfCell row4No = new PdfCell(1, 1);
        // Rows 4 to 12 repeat the same five-cell pattern; only the number text and the item views
        // change.
        row4No.add(new PdfText("4"));
        row4No.setBackgroundColor(putih);
        row4No.centerText();
        tableTransaksi.addCell(row4No);

        PdfCell row4Nama = new PdfCell(1, 1);
        row4Nama.add(new PdfText((String) namaItem4View.getText()));
        row4Nama.setBackgroundColor(putih);
        row4Nama.centerText();
        tableTransaksi.addCell(row4Nama);

        PdfCell row4Jumlah = new PdfCell(1, 1);
        row4Jumlah.add(new PdfText((String) jumlahItem4View.getText()));
        row4Jumlah.setBackgroundColor(putih);
        row4Jumlah.centerText();
        tableTransaksi.addCell(row4Jumlah);

        PdfCell row4Satuan = new PdfCell(1, 1);
        row4Satuan.add(new PdfText((String) satuanItem4View.getText()));
        row4Satuan.setBackgroundColor(putih);
        row4Satuan.centerText();
        tableTransaksi.addCell(row4Satuan);

        PdfCell row4Harga = new PdfCell(1, 1);
        row4Harga.add(new PdfText((String) hargaItem4View.getText()));
        row4Harga.setBackgroundColor(putih);
        row4Harga.centerText();
        tableTransaksi.addCell(row4Harga);

        // Baris 5
        PdfCell row5No = new PdfCell(1, 1);
        row5No.add(new PdfText("5"));
        row5No.setBackgroundColor(putih);
        row5No.centerText();
        tableTransaksi.addCell(row5No);

        PdfCell row5Nama = new PdfCell(1, 1);
        row5Nama.add(new PdfText((String) namaItem5View.getText()));
        row5Nama.setBackgroundColor(putih);
        row5Nama.centerText();
        tableTransaksi.addCell(row5Nama);

        PdfCell row5Jumlah = new PdfCell(1, 1);
        row5Jumlah.add(new PdfText((String) jumlahItem5View.getText()));
        row5Jumlah.setBackgroundColor(putih);
        row5Jumlah.centerText();
        tableTransaksi.addCell(row5Jumlah);

        PdfCell row5Satuan = new PdfCell(1, 1);
        row5Satuan.add(new PdfText((String) satuanItem5View.getText()));
        row5Satuan.setBackgroundColor(putih);
        row5Satuan.centerText();
        tableTransaksi.addCell(row5Satuan);

        PdfCell row5Harga = new PdfCell(1, 1);
        row5Harga.add(new PdfText((String) hargaItem5View.getText()));
        row5Harga.setBackgroundColor(putih);
        row5Harga.centerText();
        tableTransaksi.addCell(row5Harga);

        // Baris 6
        PdfCell row6No = new PdfCell(1, 1);
        row6No.add(new PdfText("6"));
        row6No.setBackgroundColor(putih);
        row6No.centerText();
        tableTransaksi.addCell(row6No);

        PdfCell row6Nama = new PdfCell(1, 1);
        row6Nama.add(new PdfText((String) namaItem6View.getText()));
        row6Nama.setBackgroundColor(putih);
        row6Nama.centerText();
        tableTransaksi.addCell(row6Nama);

        PdfCell row6Jumlah = new PdfCell(1, 1);
        row6Jumlah.add(new PdfText((String) jumlahItem6View.getText()));
        row6Jumlah.setBackgroundColor(putih);
        row6Jumlah.centerText();
        tableTransaksi.addCell(row6Jumlah);

        PdfCell row6Satuan = new PdfCell(1, 1);
        row6Satuan.add(new PdfText((String) satuanItem6View.getText()));
        row6Satuan.setBackgroundColor(putih);
        row6Satuan.centerText();
        tableTransaksi.addCell(row6Satuan);

        PdfCell row6Harga = new PdfCell(1, 1);
        row6Harga.add(new PdfText((String) hargaItem6View.getText()));
        row6Harga.setBackgroundColor(putih);
        row6Harga.centerText();
        tableTransaksi.addCell(row6Harga);

        // Baris 7
        PdfCell row7No = new PdfCell(1, 1);
        row7No.add(new PdfText("7"));
        row7No.setBackgroundColor(putih);
        row7No.centerText();
        tableTransaksi.addCell(row7No);

        PdfCell row7Nama = new PdfCell(1, 1);
        row7Nama.add(new PdfText((String) namaItem7View.getText()));
        row7Nama.setBackgroundColor(putih);
        row7Nama.centerText();
        tableTransaksi.addCell(row7Nama);

        PdfCell row7Jumlah = new PdfCell(1, 1);
        row7Jumlah.add(new PdfText((String) jumlahItem7View.getText()));
        row7Jumlah.setBackgroundColor(putih);
        row7Jumlah.centerText();
        tableTransaksi.addCell(row7Jumlah);

        PdfCell row7Satuan = new PdfCell(1, 1);
        row7Satuan.add(new PdfText((String) satuanItem7View.getText()));
        row7Satuan.setBackgroundColor(putih);
        row7Satuan.centerText();
        tableTransaksi.addCell(row7Satuan);

        PdfCell row7Harga = new PdfCell(1, 1);
        row7Harga.add(new PdfText((String) hargaItem7View.getText()));
        row7Harga.setBackgroundColor(putih);
        row7Harga.centerText();
        tableTransaksi.addCell(row7Harga);

        // Baris 8
        PdfCell row8No = new PdfCell(1, 1);
        // Row 8 follows the same column order: number, name, quantity, unit, price.
        row8No.add(new PdfText("8"));
        row8No.setBackgroundColor(putih);
        row8No.centerText();
        tableTransaksi.addCell(row8No);

        PdfCell row8Nama = new PdfCell(1, 1);
        row8Nama.add(new PdfText((String) namaItem8View.getText()));
        row8Nama.setBackgroundColor(putih);
        row8Nama.centerText();
        tableTransaksi.addCell(row8Nama);

        PdfCell row8Jumlah = new PdfCell(1, 1);
        row8Jumlah.add(new PdfText((String) jumlahItem8View.getText()));
        row8Jumlah.setBackgroundColor(putih);
        row8Jumlah.centerText();
        tableTransaksi.addCell(row8Jumlah);

        PdfCell row8Satuan = new PdfCell(1, 1);
        row8Satuan.add(new PdfText((String) satuanItem8View.getText()));
        row8Satuan.setBackgroundColor(putih);
        row8Satuan.centerText();
        tableTransaksi.addCell(row8Satuan);

        PdfCell row8Harga = new PdfCell(1, 1);
        row8Harga.add(new PdfText((String) hargaItem8View.getText()));
        row8Harga.setBackgroundColor(putih);
        row8Harga.centerText();
        tableTransaksi.addCell(row8Harga);

        // Baris 9
        PdfCell row9No = new PdfCell(1, 1);
        row9No.add(new PdfText("9"));
        row9No.setBackgroundColor(putih);
        row9No.centerText();
        tableTransaksi.addCell(row9No);

        PdfCell row9Nama = new PdfCell(1, 1);
        row9Nama.add(new PdfText((String) namaItem9View.getText()));
        row9Nama.setBackgroundColor(putih);
        row9Nama.centerText();
        tableTransaksi.addCell(row9Nama);

        PdfCell row9Jumlah = new PdfCell(1, 1);
        row9Jumlah.add(new PdfText((String) jumlahItem9View.getText()));
        row9Jumlah.setBackgroundColor(putih);
        row9Jumlah.centerText();
        tableTransaksi.addCell(row9Jumlah);

        PdfCell row9Satuan = new PdfCell(1, 1);
        row9Satuan.add(new PdfText((String) satuanItem9View.getText()));
        row9Satuan.setBackgroundColor(putih);
        row9Satuan.centerText();
        tableTransaksi.addCell(row9Satuan);

        PdfCell row9Harga = new PdfCell(1, 1);
        row9Harga.add(new PdfText((String) hargaItem9View.getText()));
        row9Harga.setBackgroundColor(putih);
        row9Harga.centerText();
        tableTransaksi.addCell(row9Harga);

        // Baris 10
        PdfCell row10No = new PdfCell(1, 1);
        row10No.add(new PdfText("10"));
        row10No.setBackgroundColor(putih);
        row10No.centerText();
        tableTransaksi.addCell(row10No);

        PdfCell row10Nama = new PdfCell(1, 1);
        row10Nama.add(new PdfText((String) namaItem10View.getText()));
        row10Nama.setBackgroundColor(putih);
        row10Nama.centerText();
        tableTransaksi.addCell(row10Nama);

        PdfCell row10Jumlah = new PdfCell(1, 1);
        row10Jumlah.add(new PdfText((String) jumlahItem10View.getText()));
        row10Jumlah.setBackgroundColor(putih);
        row10Jumlah.centerText();
        tableTransaksi.addCell(row10Jumlah);

        PdfCell row10Satuan = new PdfCell(1, 1);
        row10Satuan.add(new PdfText((String) satuanItem10View.getText()));
        row10Satuan.setBackgroundColor(putih);
        row10Satuan.centerText();
        tableTransaksi.addCell(row10Satuan);

        PdfCell row10Harga = new PdfCell(1, 1);
        row10Harga.add(new PdfText((String) hargaItem10View.getText()));
        row10Harga.setBackgroundColor(putih);
        row10Harga.centerText();
        tableTransaksi.addCell(row10Harga);

        // Baris 11
        PdfCell row11No = new PdfCell(1, 1);
        row11No.add(new PdfText("11"));
        row11No.setBackgroundColor(putih);
        row11No.centerText();
        tableTransaksi.addCell(row11No);

        PdfCell row11Nama = new PdfCell(1, 1);
        row11Nama.add(new PdfText((String) namaItem11View.getText()));
        row11Nama.setBackgroundColor(putih);
        row11Nama.centerText();
        tableTransaksi.addCell(row11Nama);

        PdfCell row11Jumlah = new PdfCell(1, 1);
        row11Jumlah.add(new PdfText((String) jumlahItem11View.getText()));
        row11Jumlah.setBackgroundColor(putih);
        row11Jumlah.centerText();
        tableTransaksi.addCell(row11Jumlah);

        PdfCell row11Satuan = new PdfCell(1, 1);
        row11Satuan.add(new PdfText((String) satuanItem11View.getText()));
        row11Satuan.setBackgroundColor(putih);
        row11Satuan.centerText();
        tableTransaksi.addCell(row11Satuan);

        PdfCell row11Harga = new PdfCell(1, 1);
        row11Harga.add(new PdfText((String) hargaItem11View.getText()));
        row11Harga.setBackgroundColor(putih);
        row11Harga.centerText();
        tableTransaksi.addCell(row11Harga);

        // Baris 12
        PdfCell row12No = new PdfCell(1, 1);
        // Row 12 is the last item row; its unit view got its text from the innermost call of the
        // chain in onCreate.
        row12No.add(new PdfText("12"));
        row12No.setBackgroundColor(putih);
        row12No.centerText();
        tableTransaksi.addCell(row12No);

        PdfCell row12Nama = new PdfCell(1, 1);
        row12Nama.add(new PdfText((String) namaItem12View.getText()));
        row12Nama.setBackgroundColor(putih);
        row12Nama.centerText();
        tableTransaksi.addCell(row12Nama);

        PdfCell row12Jumlah = new PdfCell(1, 1);
        row12Jumlah.add(new PdfText((String) jumlahItem12View.getText()));
        row12Jumlah.setBackgroundColor(putih);
        row12Jumlah.centerText();
        tableTransaksi.addCell(row12Jumlah);

        PdfCell row12Satuan = new PdfCell(1, 1);
        row12Satuan.add(new PdfText((String) satuanItem12View.getText()));
        row12Satuan.setBackgroundColor(putih);
        row12Satuan.centerText();
        tableTransaksi.addCell(row12Satuan);

        PdfCell row12Harga = new PdfCell(1, 1);
        row12Harga.add(new PdfText((String) hargaItem12View.getText()));
        row12Harga.setBackgroundColor(putih);
        row12Harga.centerText();
        tableTransaksi.addCell(row12Harga);

        // First footer row: the Catatan label and two blank borderless cells take columns 1 to 3,
        // leaving columns 4 and 5 for the total label and value.
        PdfCell cellGeneral11_51 = new PdfCell(1, 1);
        PdfText text23 = new PdfText("Catatan:");
        cellGeneral11_51.add(text23);
        cellGeneral11_51.removeBorder();
        tableTransaksi.addCell(cellGeneral11_51);

        PdfCell cellGeneral11_52 = new PdfCell(1, 1);
        PdfText text24 = new PdfText("");
        cellGeneral11_52.add(text24);
        cellGeneral11_52.removeBorder();
        tableTransaksi.addCell(cellGeneral11_52);

        PdfCell cellGeneral11_53 = new PdfCell(1, 1);
        PdfText text25 = new PdfText("");
        cellGeneral11_53.add(text25);
        cellGeneral11_53.removeBorder();
        tableTransaksi.addCell(cellGeneral11_53);

        PdfCell cellGeneral11_55 = new PdfCell(1, 1);
        // fillCell is given the label, its white text colour, the target cell and biruMuda,
        // matching the title row's look.
        PdfTableHelper.fillCell(
                "Total harga",
                PdfColors.WHITE,
                cellGeneral11_55,
                biruMuda
        );
        // cellGeneral11_55 is passed to addAndCreateCell instead of tableTransaksi.addCell, and
        // the cell it returns becomes the total value cell.
        PdfCell cellGeneral12_2 = PdfTableHelper.addAndCreateCell(
                tableTransaksi,
                cellGeneral11_55,
                1,
                1
        );
        // Bold 12 pt white text on biruMuda; this is the only setBold call in the file, so the
        // total stands out from the item rows.
        PdfText text27 = new PdfText((String) totalView.getText());
        text27.setBold();
        text27.setFontSize(12);
        text27.setFontColor(PdfColors.WHITE);
        cellGeneral12_2.add(text27);
        cellGeneral12_2.setBackgroundColor(biruMuda);
        cellGeneral12_2.centerText();
        tableTransaksi.addCell(cellGeneral12_2);

        // The only cell created with (1, 2) instead of (1, 1); the return-policy note is followed
        // by three blank borderless cells.
        PdfCell cellGeneral11_54 = new PdfCell(1, 2);
        PdfText text26 = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
        cellGeneral11_54.add(text26);
        // Italic is set on the whole cell here rather than on its text element.
        cellGeneral11_54.setItalic();
        cellGeneral11_54.removeBorder();
        tableTransaksi.addCell(cellGeneral11_54);

        // Blank borderless cells pad the last footer row so no cell border shows below the note.
        PdfCell cellGeneral11_56 = new PdfCell(1, 1);
        PdfText text28 = new PdfText("");
        cellGeneral11_56.add(text28);
        cellGeneral11_56.removeBorder();
        tableTransaksi.addCell(cellGeneral11_56);

        PdfCell cellGeneral11_57 = new PdfCell(1, 1);
        PdfText text29 = new PdfText("");
        cellGeneral11_57.add(text29);
        cellGeneral11_57.removeBorder();
        tableTransaksi.addCell(cellGeneral11_57);

        PdfCell cellGeneral11_58 = new PdfCell(1, 1);
        PdfText text30 = new PdfText("");
        cellGeneral11_58.add(text30);
        cellGeneral11_58.removeBorder();
        tableTransaksi.addCell(cellGeneral11_58);

        // Menyusun semua tabel ke dalam dokumen
        PdfTableHelper.addSections(
                pdfDocument,
                table2,
                "\n",
                tableTransaksi,
                PdfTableHelper.addTables(
                        new float[] {
                                50,
                                250,
                                260
                        },
                        pdfDocument,
                        table1,
                        header,
                        tSign
                )
        );
        // The banner is added after the sections call; every add has to come before the close that
        // follows, which also finishes the file before the dialog appears.
        pdfDocument.add(banner);
        // Menutup objek PdfDocument
        pdfDocument.close();

        // Membuat objek ProgressDialog
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        // Only touches outside the dialog are blocked; the back key can still cancel it, since
        // setCancelable is left at its default.
        progressDialog.setCanceledOnTouchOutside(false);

        // Mengganti warna indeterminateDrawable menjadi warna baru
        Drawable indeterminateDrawable = new ProgressBar(this).getIndeterminateDrawable().mutate();
        // mutate() gives this drawable its own state, so the colorAccent tint does not spill into
        // other progress bars sharing it; the throwaway ProgressBar is there only to supply a
        // drawable from the current theme.
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(InvoiceHasil12.this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);

        // Menampilkan ProgressDialog
        progressDialog.show();

        // Thread latar belakang yang menangani dialog progres
        new DialogDismissTimer(this, progressDialog, 4).start();
    }

    /**
     * Builds the alert through ValueHolder, whose params object is cast to AlertParams and filled
     * before the buttons are attached and the dialog is created.
     */
    public final void showSuccessDialog(){
        ValueHolder builder = new ValueHolder(this);
        AlertParams params = (AlertParams) builder.params;
        params.title = "Sukses to PDF!";
        params.iconId = R.drawable.ic_check;
        // The message repeats the Download/<app name>/Nota barang 12 item location that
        // saveInvoicePdf writes to, so both strings have to change together.
        params.message = "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.app_name) + "/Nota barang 12 item\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";

        // Lihat goes in the negative slot with a listener that receives this activity; OK goes in
        // the positive slot with a listener that gets no activity.
        builder.setNegativeButton("Lihat", new DialogActionListener(5, this));
        builder.setPositiveButton("OK", new DialogDismissListener(14));
        builder.create().show();
    }
}
