/*
 * Displays an eleven-line goods invoice and saves it as a PDF file. onCreate asks for the storage
 * permission, sets up a banner and a full-screen ad request, binds every text view and copies the
 * launching intent's string extras into them. onRequestPermissionsResult creates the save folder
 * once the permission is granted. The save menu item runs exportPdf, which reads the text back
 * from the views and lays it out as header, banner and item tables, then closes the file. After
 * that it shows a progress dialog, which a timer replaces with showSuccessDialog.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
import app.async.DialogDismissTimer;

import app.invoice.listeners.InvoiceUtils;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.InitListener;

import U0.y_2;

import base.BaseActivity;

import consent.ConsentFormHelper;

import dialog.DialogBuilder;

import alert.AlertParams;

import pdfkernel.PdfDocument;
import pdfkernel.PdfFileWriter;

import pdfdocument.PdfLayoutDocument;

import pdflayout.PdfCell;
import pdflayout.PdfTable;
import pdflayout.PdfText;

import pdfelement.PdfElement;

import pdfproperties.PdfAlignment;

import pdfcolor.PdfColor;
import pdfcolor.PdfColors;

import pdfhelper.PdfTableHelper;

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
import androidx.core.content.ContextCompat;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Shows an eleven-item invoice filled from the extras sent by InvoiceHome11 and exports it as a
 * PDF to Downloads/<app_name>/Nota barang 11 item through the options menu. The folder name is
 * written out in onRequestPermissionsResult, exportPdf and showSuccessDialog; change them together.
 */
public class InvoiceHasil11 extends BaseActivity {

    /**
     * onCreate asks for this permission with request code 1. onRequestPermissionsResult asks again
     * with request code 1232.
     */
    public static final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Static, so it is shared by every instance of this screen. It is set only in
     * onRequestPermissionsResult; exportPdf builds its own path.
     */
    public static File outputDir;

    /**
     * Holds only the banner: onCreate empties it before the ad view is added, so nothing from the
     * layout remains inside.
     */
    public FrameLayout adContainer;
    /**
     * Created in onCreate with the banner unit id and an adaptive size computed from the container
     * width, or from the screen width when the container is not yet measured.
     */
    public AdView adView;

    /**
     * exportPdf reads its text back from these views rather than from the extras, so the PDF
     * shows exactly what the screen shows.
     */
    public TextView companyView, periodeView, bidangUsahaView, alamatKontakView, namaView;
    /**
     * namaItem1View is bound to the layout view namaItem2View, and namaItem2View to namaItem1View.
     * exportPdf still prints namaItem1View in row 1 and namaItem2View in row 2.
     */
    public TextView namaItem2View, namaItem1View, namaItem3View, namaItem4View, namaItem5View, namaItem6View, namaItem7View, namaItem8View, namaItem9View, namaItem10View, namaItem11View;
    /**
     * Quantity text of each item, printed unchanged in the Quantity column; nothing here parses it
     * as a number.
     */
    public TextView jumlahItem1View, jumlahItem2View, jumlahItem3View, jumlahItem4View, jumlahItem5View, jumlahItem6View, jumlahItem7View, jumlahItem8View, jumlahItem9View, jumlahItem10View, jumlahItem11View;
    /**
     * Unit text of each item, printed in the Satuan/unit column of the row with the same number.
     */
    public TextView satuanItem1View, satuanItem2View, satuanItem3View, satuanItem4View, satuanItem5View, satuanItem6View, satuanItem7View, satuanItem8View, satuanItem9View, satuanItem10View, satuanItem11View;
    /**
     * Price text of each item, printed in the Harga column; no arithmetic is done on it anywhere
     * in this screen.
     */
    public TextView hargaItem1View, hargaItem2View, hargaItem3View, hargaItem4View, hargaItem5View, hargaItem6View, hargaItem7View, hargaItem8View, hargaItem9View, hargaItem10View, hargaItem11View;
    /**
     * Grand total exactly as received in total_semua_item. It is not computed from the item rows,
     * so the PDF shows whatever the sender put in the extra.
     */
    public TextView totalView;

    // Sel kosong untuk mengisi kolom tabel
    public static PdfCell createEmptyCell() {
        // Each call returns a new cell, so every padding slot in a table gets its own object.
        PdfCell cell = new PdfCell(1, 1);
        // The filler gets one child holding empty text, so it takes a column slot in a table but
        // prints nothing.
        PdfText element = new PdfText("");
        cell.children.add(element);
        cell.setProperty(9, null);
        return cell;
    }

    /**
     * Everything in onCreate runs on the main thread before the screen is shown; the order below
     * matters because each findViewById needs the layout set first.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the later setText calls fail.
        setContentView(R.layout.activity_invoice_hasil_11);

        // The answer to request code 1 falls to the else branch of onRequestPermissionsResult.
        if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // onCreate does not wait for the answer and goes on binding the views, so the save
            // folder may not exist yet when the screen first appears.
            PermissionHelper.requestPermissions(this, storagePermissions, 1);
        }

        //------------ KODE IKLAN BANNER --------\\
        adContainer = (FrameLayout) findViewById(R.id.bannerContainer);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_id));
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        // getWidth is 0 until a layout pass has measured the container, which is the normal case
        // this early in onCreate.
        float containerWidth = adContainer.getWidth();
        // Lebar iklan dalam dp; pakai lebar layar bila container belum diukur
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        // adWidth is in dp. With the container still unmeasured, a 1080-pixel-wide screen at
        // density 2.625 gives 1080 / 2.625 = 411.4, which the int cast truncates to 411.
        adView.setAdSize(AdSizeFactory.getAdaptiveBannerSize(getApplicationContext(), adWidth));
        // The container is cleared first so it holds only the banner.
        adContainer.removeAllViews();
        // The builder returned here, after the banner is placed in the container, is wrapped into
        // the AdRequest that the banner loads.
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        // Loading starts only after the view sits in the container and its size is set, since
        // setAdSize comes first.
        adView.loadAd(adRequest);

        //------------ KODE INISIALISASI IKLAN --------\\
        MobileAds.initialize(this, new InitListener(9));
        // A separate builder is made for the full-screen request, so it shares no object with the
        // banner request.
        y_2 fullScreenRequestBuilder = new y_2(7);
        AdRequest fullScreenRequest = new AdRequest(fullScreenRequestBuilder);
        // The unit id comes from a string resource, and an ActivityFieldBinder built from this
        // screen is passed as the callback for the load.
        ConsentFormHelper.load(this, getString(R.string.your_ad_unit_id_privacy_policy),
                fullScreenRequest, new ActivityFieldBinder(this, 9));

        // ambil banner dari xml
        companyView = findViewById(R.id.companyView);
        // The five header views are bound first; exportPdf later reads the company, business
        // field, contact, name and period back from them.
        periodeView = findViewById(R.id.periodeView);
        bidangUsahaView = findViewById(R.id.bidangUsahaView);
        alamatKontakView = findViewById(R.id.alamatKontakView);
        namaView = findViewById(R.id.namaView);

        // ambil item dari xml
        namaItem1View = findViewById(R.id.namaItem2View);
        // This line and the one above cross the first two item-name bindings; every later name
        // view is bound to the layout id of its own number.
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
        // Quantity views 1 to 11 are bound to layout ids of the same number, with no crossing.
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
        // Unit views 1 to 11 are bound to layout ids of the same number.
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
        // Price views 1 to 11 are bound to layout ids of the same number; the crossing of items 3
        // and 4 happens only when the extras are copied.
        hargaItem1View = findViewById(R.id.hargaItem1View);
        hargaItem2View = findViewById(R.id.hargaItem2View);
        hargaItem3View = findViewById(R.id.hargaItem3View);
        hargaItem4View = findViewById(R.id.hargaItem4View);
        hargaItem5View = findViewById(R.id.hargaItem5View);
        hargaItem6View = findViewById(R.id.hargaItem6View);
        hargaItem7View = findViewById(R.id.hargaItem7View);
        hargaItem8View = findViewById(R.id.hargaItem8View);
        hargaItem9View = findViewById(R.id.hargaItem9View);
        hargaItem10View = findViewById(R.id.hargaItem10View);
        hargaItem11View = findViewById(R.id.hargaItem11View);
        // The total view is bound last among the views exportPdf reads.
        totalView = findViewById(R.id.totalView);

        //------------ KODE INTENT TRANSFER DATA --------\\
        Bundle extras = getIntent().getExtras();
        // A missing key gives null from getString, and setText(null) leaves the view blank. Each
        // key goes to the view of the same number, except nama_item2 and nama_item1, which go to
        // namaItem1View and namaItem2View, and harga_item_4 and harga_item_3, which go to
        // hargaItem3View and hargaItem4View, as InvoiceHasil10 reads them. exportPdf prints each
        // view in the row of its number.
        if (extras != null && !extras.isEmpty()) {
            // Each setText takes the raw extra; nothing is trimmed or formatted, so the PDF
            // reproduces the sender's text exactly.
            periodeView.setText(extras.getString("periode"));
            companyView.setText(extras.getString("perusahaan"));
            bidangUsahaView.setText(extras.getString("bidang_usaha"));
            alamatKontakView.setText(extras.getString("alamat_kontak"));
            namaView.setText(extras.getString("nama"));
            namaItem2View.setText(extras.getString("nama_item1"));
            namaItem1View.setText(extras.getString("nama_item2"));
            namaItem3View.setText(extras.getString("nama_item3"));
            namaItem4View.setText(extras.getString("nama_item4"));
            namaItem5View.setText(extras.getString("nama_item5"));
            namaItem6View.setText(extras.getString("nama_item6"));
            namaItem7View.setText(extras.getString("nama_item7"));
            namaItem8View.setText(extras.getString("nama_item8"));
            namaItem9View.setText(extras.getString("nama_item9"));
            namaItem10View.setText(extras.getString("nama_item10"));
            namaItem11View.setText(extras.getString("nama_item11"));
            // The quantity keys have no underscore before the number (jumlah_item1), unlike the
            // unit and price keys below (satuan_item_1, harga_item_1); a sender must use these
            // exact spellings or the view stays blank.
            jumlahItem1View.setText(extras.getString("jumlah_item1"));
            jumlahItem2View.setText(extras.getString("jumlah_item2"));
            jumlahItem3View.setText(extras.getString("jumlah_item3"));
            jumlahItem4View.setText(extras.getString("jumlah_item4"));
            jumlahItem5View.setText(extras.getString("jumlah_item5"));
            jumlahItem6View.setText(extras.getString("jumlah_item6"));
            jumlahItem7View.setText(extras.getString("jumlah_item7"));
            jumlahItem8View.setText(extras.getString("jumlah_item8"));
            jumlahItem9View.setText(extras.getString("jumlah_item9"));
            jumlahItem10View.setText(extras.getString("jumlah_item10"));
            jumlahItem11View.setText(extras.getString("jumlah_item11"));
            satuanItem1View.setText(extras.getString("satuan_item_1"));
            satuanItem2View.setText(extras.getString("satuan_item_2"));
            satuanItem3View.setText(extras.getString("satuan_item_3"));
            satuanItem4View.setText(extras.getString("satuan_item_4"));
            satuanItem5View.setText(extras.getString("satuan_item_5"));
            satuanItem6View.setText(extras.getString("satuan_item_6"));
            satuanItem7View.setText(extras.getString("satuan_item_7"));
            satuanItem8View.setText(extras.getString("satuan_item_8"));
            satuanItem9View.setText(extras.getString("satuan_item_9"));
            satuanItem10View.setText(extras.getString("satuan_item_10"));
            satuanItem11View.setText(extras.getString("satuan_item_11"));
            hargaItem1View.setText(extras.getString("harga_item_1"));
            hargaItem2View.setText(extras.getString("harga_item_2"));
            // Together with the next line this puts the fourth price extra into hargaItem3View and
            // the third into hargaItem4View.
            hargaItem3View.setText(extras.getString("harga_item_4"));
            hargaItem4View.setText(extras.getString("harga_item_3"));
            hargaItem5View.setText(extras.getString("harga_item_5"));
            hargaItem6View.setText(extras.getString("harga_item_6"));
            hargaItem7View.setText(extras.getString("harga_item_7"));
            hargaItem8View.setText(extras.getString("harga_item_8"));
            hargaItem9View.setText(extras.getString("harga_item_9"));
            hargaItem10View.setText(extras.getString("harga_item_10"));
            hargaItem11View.setText(extras.getString("harga_item_11"));
            // A missing total_semua_item leaves totalView blank, and the bold total cell in the
            // PDF then prints empty text.
            totalView.setText(extras.getString("total_semua_item"));
        }

        //------------ KODE APP BAR --------\\
        Toolbar toolbar = findViewById(R.id.toolbarmain);
        // The getSupportActionBar calls below depend on this call having installed the toolbar.
        setSupportActionBar(toolbar);
        // The subtitle is the fixed word Home and the title is the app name from resources.
        getSupportActionBar().setSubtitle("Home");
        getSupportActionBar().setTitle(getString(R.string.app_name));
    }

    /**
     * Code 1232 with a grant creates the save folder. Any other request code, including the 1 used
     * in onCreate, re-checks the permission and asks again with 1232 when it is still missing.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The superclass is called first so any handling in BaseActivity still runs before the
        // request code is examined here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1232 is the code of the second request made further down, so this branch only handles
        // the answer to that second prompt.
        if (requestCode == 1232) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as a refusal here; a refusal creates nothing and asks no more.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // From API 30 (R) the folder goes under the public Downloads directory; on older
                // versions it goes under the root of external storage.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 11 item");
                } else {
                    outputDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 11 item");
                }
                // mkdirs creates both the app_name folder and the item folder in one call when
                // either is missing.
                if (!outputDir.exists()) {
                    outputDir.mkdirs();
                }
            }
        } else if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The answer to this request comes back as 1232, which never asks again, so refusing
            // the first prompt leads to at most one more prompt.
            PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
        } else {
            // Permission already held, for example after the user allowed request code 1: the same
            // folder is built as in the 1232 branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                outputDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 11 item");
            } else {
                outputDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 11 item");
            }
            if (!outputDir.exists()) {
                outputDir.mkdirs();
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // toolbar_invoice supplies the save_invoice item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.toolbar_invoice, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the save item is handled here; every other item goes to the superclass.
        if (menuItem.getItemId() == R.id.save_invoice) {
            try {
                // exportPdf runs on the UI thread, so the screen is busy until the file is written
                // and closed.
                exportPdf();
            } catch (FileNotFoundException e) {
                // Only FileNotFoundException is caught here; the toast is the only sign to the
                // user that the PDF was not saved.
                Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_SHORT).show();
            }
            // true marks the item as consumed, whether the save worked or the toast was shown.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Builds and writes the whole invoice PDF on the calling thread, reading every value back from
     * the views. It always writes under the public Downloads directory.
     */
    public final void exportPdf() throws FileNotFoundException {
        // The base path is built here rather than taken from outputDir, so exportPdf does not
        // depend on onRequestPermissionsResult having run first.
        String documentPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name);

        // Membuat folder baru di dalam folder Download
        File folder = new File(documentPath, "Nota barang 11 item");
        // Creating the folder here as well covers the case where the permission callback never
        // created it.
        if (!folder.exists()) {
            folder.mkdirs();
        }

        // Membuat nama file dengan format (nota_barang_11_item_timestamp.pdf)
        String fileName = String.format("nota_barang_11_item_%d.pdf", System.currentTimeMillis());
        // The name carries System.currentTimeMillis, so a save at millisecond value 1234 would
        // give nota_barang_11_item_1234.pdf; each save makes a new file instead of overwriting the
        // last one.
        File pdfFile = new File(folder, fileName);
        PdfFileWriter writerFile = new PdfFileWriter(pdfFile);
        PdfDocument wPdfDocument = new PdfDocument(writerFile);
        // Each object wraps the one before it; every table below is added to this layout document,
        // and its close at the end finishes the file.
        PdfLayoutDocument pdfDocument = new PdfLayoutDocument(wPdfDocument);

        // Background for the header cells and the total; their text is white.
        PdfColor biruMuda = new PdfColor(2, 137, 209);
        // putih is the background of every cell in the eleven item rows; biruMuda is kept for the
        // labels and the total.
        PdfColor putih = new PdfColor(255, 255, 255);

        //------------ PENGATURAN LEBAR TABEL --------\\
        // Every table sums to a width of 560 so the tables line up.
        PdfTable table1 = new PdfTable(new float[]{112, 112, 112, 112, 112});
        // 4 × 140 = 560, the same overall width as the 5 × 112 of table1.
        PdfTable table2 = new PdfTable(new float[]{140, 140, 140, 140});
        // Each header row has five cells: two fillers, the text cell, then two fillers, which puts
        // the company name, business field and contact line in the 300-wide middle column.
        PdfTable header = new PdfTable(new float[]{50, 80, 300, 80, 50});

        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());
        // The company cell starts as a filler from createEmptyCell, so it already holds an empty
        // text before companyText is added as its second child.
        PdfCell companyCell = createEmptyCell();
        PdfElement companyText = new PdfText((String) companyView.getText());
        companyText.setProperty(70, PdfAlignment.CENTER);
        // Font sizes fall from 18 for the company, through 15 for the business field, to 14 in
        // italics for the contact line.
        companyText.setFontSize(18);
        companyText.setFontColor(PdfColors.BLACK);
        companyCell.children.add(companyText);
        header.addCell(companyCell);
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());
        // Two fillers close the company row and these two open the business row; adding or
        // removing one filler shifts every later header cell by a column.
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());

        PdfCell businessCell = createEmptyCell();
        PdfElement businessText = new PdfText((String) bidangUsahaView.getText());
        businessText.setProperty(70, PdfAlignment.CENTER);
        businessText.setFontSize(15);
        businessText.setFontColor(PdfColors.BLACK);
        businessCell.children.add(businessText);
        header.addCell(businessCell);
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());

        PdfCell contactCell = createEmptyCell();
        PdfElement contactText = new PdfText((String) alamatKontakView.getText());
        contactText.setProperty(70, PdfAlignment.CENTER);
        contactText.setFontSize(14);
        contactText.setItalic();
        contactText.setFontColor(PdfColors.BLACK);
        contactCell.children.add(contactText);
        header.addCell(contactCell);
        header.addCell(createEmptyCell());
        header.addCell(createEmptyCell());

        //------------ TABEL KASIR DAN WAKTU TRANSAKSI --------\\
        PdfTable banner = new PdfTable(new float[]{112, 112, 112, 112, 112});
        // banner and tSign use the same 5 × 112 = 560 widths as table1, so their columns line up
        // in the document.
        PdfTable tSign = new PdfTable(new float[]{112, 112, 112, 112, 112});

        // Banner rows start with three fillers, so "Kasir" and "Waktu transaksi" take the last two
        // columns and the customer name and period sit beneath them.
        banner.addCell(createEmptyCell());
        banner.addCell(createEmptyCell());
        banner.addCell(createEmptyCell());
        // Unlike the fillers, the banner's text cells are built with new PdfCell directly, so they
        // carry no empty text child.
        PdfCell kasirCell = new PdfCell(1, 1);
        PdfElement kasirText = new PdfText("Kasir");
        kasirText.setFontColor(PdfColors.WHITE);
        kasirCell.children.add(kasirText);
        kasirCell.setBackgroundColor(biruMuda);
        kasirCell.setProperty(70, PdfAlignment.CENTER);
        banner.addCell(kasirCell);
        PdfCell waktuCell = new PdfCell(1, 1);
        // textWithColor returns the label text already in white, the same effect the Kasir cell
        // gets through separate setFontColor and add calls.
        waktuCell.children.add(PdfTableHelper.textWithColor("Waktu transaksi", PdfColors.WHITE));
        waktuCell.setBackgroundColor(biruMuda);
        waktuCell.setProperty(70, PdfAlignment.CENTER);
        banner.addCell(waktuCell);

        // "Nota barang" and four fillers make up the single row of tSign.
        PdfCell notaCell = new PdfCell(1, 1);
        notaCell.children.add(PdfTableHelper.textWithColor("Nota barang", PdfColors.WHITE));
        notaCell.setProperty(70, PdfAlignment.CENTER);
        notaCell.setBackgroundColor(biruMuda);
        tSign.addCell(notaCell);
        tSign.addCell(createEmptyCell());
        tSign.addCell(createEmptyCell());
        tSign.addCell(createEmptyCell());
        tSign.addCell(createEmptyCell());

        // The tSign cells in between go to another table and do not count toward banner's columns,
        // so this filler still opens the banner's second row.
        banner.addCell(createEmptyCell());
        banner.addCell(createEmptyCell());
        banner.addCell(createEmptyCell());
        PdfCell namaCell = new PdfCell(1, 1);
        // namaView holds the nama extra, so the column under Kasir prints the sender's name field
        // and the one under Waktu transaksi prints periode.
        PdfElement namaText = new PdfText((String) namaView.getText());
        namaText.setFontColor(PdfColors.BLACK);
        namaCell.children.add(namaText);
        namaCell.setProperty(70, PdfAlignment.CENTER);
        banner.addCell(namaCell);
        PdfCell periodeCell = new PdfCell(1, 1);
        PdfElement periodeText = new PdfText((String) periodeView.getText());
        periodeText.setFontColor(PdfColors.BLACK);
        periodeCell.children.add(periodeText);
        periodeCell.setProperty(70, PdfAlignment.CENTER);
        banner.addCell(periodeCell);

        //------------ TABEL ITEM --------\\
        // 50 + 174 + 112 + 112 + 112 = 560. The five columns are No., item name, quantity, unit
        // and price; every row adds exactly five cells in column order.
        PdfTable tableTransaksi = new PdfTable(new float[]{50, 174, 112, 112, 112});

        // Baris judul kolom
        PdfCell cellNo = new PdfCell(1, 1);
        // The header cells are white text on biruMuda; the five labels must stay in the same order
        // as the five cells of each item row.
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
        // The row number is fixed text, not read from any view; every item cell is centered on a
        // white background.
        row1No.add(new PdfText("1"));
        row1No.setBackgroundColor(putih);
        row1No.centerText();
        tableTransaksi.addCell(row1No);

        PdfCell row1Nama = new PdfCell(1, 1);
        // Row 1 prints namaItem1View, which holds the nama_item2 extra, while its quantity, unit
        // and price come from the extras numbered 1.
        row1Nama.add(new PdfText((String) namaItem1View.getText()));
        row1Nama.setBackgroundColor(putih);
        row1Nama.centerText();
        tableTransaksi.addCell(row1Nama);

        PdfCell row1Jumlah = new PdfCell(1, 1);
        row1Jumlah.add(new PdfText((String) jumlahItem1View.getText()));
        row1Jumlah.setBackgroundColor(putih);
        row1Jumlah.centerText();
        tableTransaksi.addCell(row1Jumlah);

        PdfCell row1Satuan = new PdfCell(1, 1);
        row1Satuan.add(new PdfText((String) satuanItem1View.getText()));
        row1Satuan.setBackgroundColor(putih);
        row1Satuan.centerText();
        tableTransaksi.addCell(row1Satuan);

        PdfCell row1Harga = new PdfCell(1, 1);
        row1Harga.add(new PdfText((String) hargaItem1View.getText()));
        row1Harga.setBackgroundColor(putih);
        row1Harga.centerText();
        tableTransaksi.addCell(row1Harga);

        // Baris 2
        PdfCell row2No = new PdfCell(1, 1);
        row2No.add(new PdfText("2"));
        row2No.setBackgroundColor(putih);
        row2No.centerText();
        tableTransaksi.addCell(row2No);

        PdfCell row2Nama = new PdfCell(1, 1);
        // namaItem2View holds the nama_item1 extra, so the first two item names change places
        // relative to the extras while the other fields do not.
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
        // hargaItem3View holds harga_item_4, so row 3 shows the fourth price extra next to the
        // third item's name, quantity and unit.
        row3Harga.add(new PdfText((String) hargaItem3View.getText()));
        row3Harga.setBackgroundColor(putih);
        row3Harga.centerText();
        tableTransaksi.addCell(row3Harga);

        // Baris 4
        PdfCell row4No = new PdfCell(1, 1);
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
        // hargaItem4View holds harga_item_3, the other half of the crossing of items 3 and 4.
        row4Harga.add(new PdfText((String) hargaItem4View.getText()));
        row4Harga.setBackgroundColor(putih);
        row4Harga.centerText();
        tableTransaksi.addCell(row4Harga);

        // Baris 5
        PdfCell row5No = new PdfCell(1, 1);
        // Rows 5 to 11 repeat the same five steps with views of their own number; a row that adds
        // fewer than five cells shifts every later cell into the wrong column.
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
        // Row 11 ends the item rows; there is no loop or count, so another item would need five
        // more cells here plus its own views and extras.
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

        // Footer: "Catatan:" and two borderless blanks fill columns 1 to 3, so "Total harga" falls
        // in column 4 and the amount, white on blue, in column 5.
        PdfCell catatanCell = new PdfCell(1, 1);
        catatanCell.add(new PdfText("Catatan:"));
        // The footer cells have no border, which sets them apart from the bordered grid of the
        // item rows.
        catatanCell.removeBorder();
        tableTransaksi.addCell(catatanCell);

        PdfCell blankCell1 = new PdfCell(1, 1);
        blankCell1.add(new PdfText(""));
        blankCell1.removeBorder();
        tableTransaksi.addCell(blankCell1);

        PdfCell blankCell2 = new PdfCell(1, 1);
        blankCell2.add(new PdfText(""));
        blankCell2.removeBorder();
        tableTransaksi.addCell(blankCell2);

        PdfCell totalLabelCell = new PdfCell(1, 1);
        // fillCell puts white Total harga text on a biruMuda background into totalLabelCell before
        // the cell reaches the table.
        PdfTableHelper.fillCell("Total harga", PdfColors.WHITE, totalLabelCell, biruMuda);
        // addAndCreateCell adds totalLabelCell to the table and returns the cell for the amount,
        // so totalLabelCell must not be added a second time.
        PdfCell totalValueCell = PdfTableHelper.addAndCreateCell(tableTransaksi, totalLabelCell, 1, 1);
        PdfText totalText = new PdfText((String) totalView.getText());
        // The total is the only bold text in the item table, in 12-point white on biruMuda.
        totalText.setBold();
        totalText.setFontSize(12);
        totalText.setFontColor(PdfColors.WHITE);
        totalValueCell.add(totalText);
        totalValueCell.setBackgroundColor(biruMuda);
        totalValueCell.centerText();
        // totalValueCell is added by hand; with the label already added inside addAndCreateCell,
        // this completes the five-cell footer row.
        tableTransaksi.addCell(totalValueCell);

        // A borderless, italic note after the total row; fixed text, not taken from the extras.
        PdfCell noteCell = new PdfCell(1, 2);
        noteCell.add(new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian."));
        noteCell.setItalic();
        noteCell.removeBorder();
        tableTransaksi.addCell(noteCell);

        // Three borderless blanks follow the note, the same padding as the blanks after Catatan in
        // the footer row.
        PdfCell noteBlank1 = new PdfCell(1, 1);
        noteBlank1.add(new PdfText(""));
        noteBlank1.removeBorder();
        tableTransaksi.addCell(noteBlank1);

        PdfCell noteBlank2 = new PdfCell(1, 1);
        noteBlank2.add(new PdfText(""));
        noteBlank2.removeBorder();
        tableTransaksi.addCell(noteBlank2);

        PdfCell noteBlank3 = new PdfCell(1, 1);
        noteBlank3.add(new PdfText(""));
        noteBlank3.removeBorder();
        tableTransaksi.addCell(noteBlank3);

        // Menyusun semua tabel ke dalam dokumen. The nested addTables call runs first, so table1,
        // header and tSign come before table2, the "\n" and tableTransaksi.
        PdfTableHelper.addSections(
                pdfDocument,
                table2,
                "\n",
                tableTransaksi,
                PdfTableHelper.addTables(new float[]{50, 250, 260}, pdfDocument, table1, header, tSign)
        );
        // The cashier and time block is the last content before close.
        pdfDocument.add(banner);
        // Nothing can be added after close; the file is complete at this point.
        pdfDocument.close();

        // The dialog appears only after close, so the file already exists on disk; the spinner
        // only covers the timer's wait.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        // Outside touches do not dismiss the dialog, so the timer is what ends it.
        progressDialog.setCanceledOnTouchOutside(false);
        // mutate() gives this drawable its own state, so the color filter does not tint other
        // progress bars that share it.
        Drawable indeterminateDrawable = new ProgressBar(this).getIndeterminateDrawable().mutate();
        // SRC_IN keeps the spinner's shape and replaces its color with colorAccent.
        indeterminateDrawable.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(indeterminateDrawable);
        progressDialog.show();

        // After 1.5 s, action 3 calls showSuccessDialog on this screen and dismisses the progress.
        new DialogDismissTimer(this, progressDialog, 3).start();
    }

    /**
     * The path in the message must match the folder exportPdf writes to: Download, then app_name,
     * then "Nota barang 11 item".
     */
    public final void showSuccessDialog() {
        // params is cast to AlertParams so the title, icon and message can be set directly before
        // the dialog is created.
        DialogBuilder builder = new DialogBuilder(this);
        AlertParams params = (AlertParams) builder.params;
        params.title = "Sukses to PDF!";
        params.iconId = R.drawable.ic_check;
        // app_name is read when the dialog is built, so the message names the same folder text
        // that exportPdf used.
        params.message = "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.app_name) + "/Nota barang 11 item\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        // "Lihat" opens the PDF screen; "OK" only closes the dialog.
        builder.setNegativeButton("Lihat", new DialogActionListener(4, this));
        builder.setPositiveButton("OK", new DialogDismissListener(13));
        // create builds the dialog from params, so every field of params must be set before this
        // call.
        builder.create().show();
    }
}
