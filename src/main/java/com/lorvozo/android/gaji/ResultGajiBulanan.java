/*
 * Shows a monthly salary slip built from intent extras, with a banner ad and an interstitial ad,
 * and exports the slip as a PDF in the public Download folder. onCreate checks storage access and
 * asks for it when absent. It starts the ad SDK and the interstitial load, binds and fills the
 * text views from the extras, and sizes the banner to the screen width. The PDF button's listener
 * receives this activity; createPdf reads the same text views through that argument and writes
 * them in a fixed order. Back press shows the interstitial when one is held instead of leaving.
 */
package com.lorvozo.android.gaji;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import app.async.AdCallbackTask;
import ads.InitListener;
import app.async.DialogDismissListener;
import app.async.MultiActionClickListener;

import pdfhelper.PdfTableHelper;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.invoice.listeners.InvoiceUtils;
import app.salary.SalaryPdfDialogListener;

import com.lorvozo.android.R;
import com.google.android.gms.ads.MobileAds;

import document.Chunk;
import pdf.Document;
import pdf.DocumentException;
import pdf.Font;
import pdf.Phrase;
import pdf.RgbColor;
import pdf.StreamUtils;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import pdfcore.PdfWriter;
import pdfcore.BaseFont;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import pdfdraw.LineSeparator;
import draw.Tab;

public class ResultGajiBulanan extends BaseActivity {

    public AdView adView;

    public FrameLayout adContainer;

    /**
     * Checked for null in onBackPressed; while it is null, back behaves as normal.
     */
    public ConsentFormHelper interstitialAd;

    public static final int REQUEST_CODE = 0;
    /**
     * Fixed names mean every export replaces the previous file; createPdf deletes any existing
     * copy of the first one before writing.
     */
    public final File pdfFile1 = new File(Environment.getExternalStorageDirectory().getPath()+"/Download/nota_gaji_bulanan_daftar_harga_sembako_versi_7.2.4_font_1.pdf");
    public final File pdfFile2 = new File(Environment.getExternalStorageDirectory().getPath()+"/Download/nota_gaji_bulanan_daftar_harga_sembako_versi_7.2.4_font_2.pdf");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gaji_bulanan_result);

        boolean hasPermissions;

        // From API 30 the test is all-files access; below that, both the read and the write
        // storage permissions must be granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hasPermissions = Environment.isExternalStorageManager(); //se permission era data all files
        } else {
            hasPermissions = PermissionHelper.checkPermission(getApplicationContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    PermissionHelper.checkPermission(getApplicationContext(),
                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }

        // The request is asynchronous: onCreate carries on, and the screen is built whether or not
        // access is later granted.
        if (!hasPermissions) {

            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};

            PermissionHelper.requestPermissions(this, permissions, 200);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};

                PermissionHelper.requestPermissions(this, permission, 200); // Repeat over here
            }
        }

        MobileAds.a(this, new InitListener(4));

        y_2 adRequestBuilder = new y_2(7);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        ConsentFormHelper.load(
                this,
                getString(R.string.interstitial_ad_id),
                adRequest,
                new ActivityFieldBinder(this, 4)
        );

        adContainer = findViewById(R.id.ad_container_view);
        totalSalary = findViewById(R.id.totalSalary);
        companyName = findViewById (R.id.perusahaan);
        periodStart = findViewById (R.id.periode);
        periodEnd = findViewById (R.id.periode1);
        businessField = findViewById (R.id.bidang);
        contactAddress = findViewById (R.id.alamat_kontak);
        employeeName = findViewById (R.id.nama);
        attendanceTotal = findViewById (R.id.jumlah_hari_kerja_karyawan);
        workDays = findViewById (R.id.jumlah_hari_kerja_1_bulan);
        jobTitle = findViewById (R.id.jabatan);
        basicSalary = findViewById (R.id.gaji_pokok);
        positionAllowance = findViewById (R.id.gaji_tunjangan);
        mealAllowance = findViewById (R.id.uang_makan);
        transportAllowance = findViewById (R.id.transport);
        overtime = findViewById (R.id.lembur);
        attendanceAllowance = findViewById (R.id.uang_hadir);
        deductions = findViewById (R.id.potongan);

        Button bt_pdf = (Button)findViewById(R.id.bt_pdf);
        bt_pdf.setOnClickListener(new MultiActionClickListener(4, this));

        // The views are filled only when the launching intent carries extras.
        Bundle extras = getIntent().getExtras();
        if (!extras.isEmpty()) {

            companyName.setText(extras.getString("perusahaan"));
            companyName.setText(extras.getString("perusahaan"));
            businessField.setText(extras.getString("bidang"));
            contactAddress.setText(extras.getString("alamat_kontak"));
            periodStart.setText(extras.getString("periode"));
            periodEnd.setText(extras.getString("periode1"));
            employeeName.setText(extras.getString("nama"));
            jobTitle.setText(extras.getString("jabatan"));
            attendanceTotal.setText(extras.getString("jumlah_hari_kerja_karyawan"));

            // The innermost call starts with the key jumlah_hari_kerja_1_bulan and workDays. Each
            // outer call takes the previous result with the next view and key:
            // basicSalary/gaji_tunjangan, positionAllowance/uang_makan, mealAllowance/uang_hadir,
            // attendanceAllowance/transport, transportAllowance/lembur, overtime/potongan,
            // deductions/total_gaji. The outermost PdfTableHelper.setText gets totalSalary and the
            // final result. Views and keys must stay aligned in this order when editing.
            PdfTableHelper.setText(totalSalary,PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextAndGetExtra(PdfTableHelper.setTextFromExtras(extras,"jumlah_hari_kerja_1_bulan",workDays,"gaji_pokok"),basicSalary,extras,"gaji_tunjangan"),positionAllowance,extras,"uang_makan"),mealAllowance,extras,"uang_hadir"),attendanceAllowance,extras,"transport"),transportAllowance,extras,"lembur"),overtime,extras,"potongan"),deductions,extras,"total_gaji"));

         }

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Preview gaji bulanan");

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_id));

        AdViewBase adSize = adView;

        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(
                getWindowManager().getDefaultDisplay()
        );

        float density = displayMetrics.density;

        // Before the first layout pass the container width is usually 0, so the screen width in
        // pixels is used instead. Dividing by density turns pixels into dp: 1080 px at density
        // 2.75 gives 392.7, cast down to 392.
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0f) {
            adWidthPixels = displayMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        adSize.setAdSize(AdSizeFactory.getAdaptiveSize(getApplicationContext(), adWidth));

        // The container is emptied before the new banner is added. addChildView's result is the
        // basis of this banner's request.
        adContainer.removeAllViews();
        y_2 adRequestBuilder1 = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequest1 = new AdRequest(adRequestBuilder1);
        adView.a(adRequest1);
    }

    /**
     * Bound in onCreate and read back in createPdf, so the PDF shows exactly the text on screen.
     */
    public TextView totalSalary;
    public TextView companyName;
    public TextView periodStart;
    public TextView periodEnd;
    public TextView businessField;
    public TextView contactAddress;
    public TextView employeeName;
    public TextView workDays;
    public TextView attendanceTotal;
    public TextView jobTitle;
    public TextView basicSalary;
    public TextView positionAllowance;
    public TextView mealAllowance;
    public TextView transportAllowance;
    public TextView overtime;
    public TextView attendanceAllowance;
    public TextView deductions;
    /**
     * Static and given the activity, so it can run from a listener that holds only that reference;
     * it always writes pdfFile1.
     */
    public static void createPdf(ResultGajiBulanan activity) {

        File file = activity.pdfFile1;
        // String.valueOf(file) is the file's path, so this removes any earlier export before the
        // stream recreates it.
        if (new File(String.valueOf(file)).exists()) new File(String.valueOf(file)).delete();
        FileOutputStream fos = null;
        try {
            // Buat dokumen baru
            Document doc = new Document();


            fos = new FileOutputStream(file);
            PdfWriter.u(doc, fos);

            doc.c();


            doc.e(StreamUtils.DEFAULT);
            doc.g();

            doc.h("Slip gaji ");
            doc.f();

            // The font is loaded from the app's assets. The three fonts below share it and the
            // same numeric arguments, differing only in colour.
            BaseFont bF1 = BaseFont.createFont("assets/fonts/monosp.ttf", "UTF-8", true, false);

            Font fontGreenBold = new Font(bF1, 20, 1, RgbColor.GREEN);
            Font fontBlackBold = new Font(bF1, 20, 1, RgbColor.BLACK);
            Font fontBlueBold = new Font(bF1, 20, 1, RgbColor.BLUE);

            // The order of these calls is the order on the page. The company block comes first,
            // then a separator, the employee and period lines, and another separator. Next come
            // the nine pay lines, a last separator, and the total with its value in blue.
            addTextLine(doc, (String) activity.companyName.getText(), 1, fontGreenBold);
            addTextLine(doc, (String) activity.businessField.getText(), 1, fontBlackBold);
            addTextLine(doc, (String) activity.contactAddress.getText(), 1, fontBlackBold);
            addSeparator(doc);

            addLabeledRow(doc, "Nama karyawan", (String) activity.employeeName.getText(), fontBlackBold, fontBlackBold);
            addLabeledRow(doc, "Jabatan", (String) activity.jobTitle.getText(), fontBlackBold, fontBlackBold);
            addTextLine(doc, "Periode gaji:", 0, fontBlackBold);
            addLabeledRow(doc, "dari tanggal", (String) activity.periodStart.getText(), fontBlackBold, fontBlackBold);
            addLabeledRow(doc, "ke tanggal", (String) activity.periodEnd.getText(), fontBlackBold, fontBlackBold);
            addSeparator(doc);

            addLabeledRow(doc, "Hari kerja perbulan", (String) activity.workDays.getText(), fontBlackBold, fontBlackBold);
            addLabeledRow(doc, "Total kehadiran", (String) activity.attendanceTotal.getText(), fontBlackBold, fontBlackBold);
            addLabeledRow(doc, "Gaji pokok", (String) activity.basicSalary.getText(), fontBlackBold, fontBlackBold);
            addLabeledRow(doc, "Tunjangan jabatan", (String) activity.positionAllowance.getText(), fontBlackBold, fontBlackBold);
            addLabeledRow(doc, "Uang makan", (String) activity.mealAllowance.getText(), fontBlackBold, fontBlackBold);
            addLabeledRow(doc, "Transport", (String) activity.transportAllowance.getText(), fontBlackBold, fontBlackBold);
            addLabeledRow(doc, "Lembur", (String) activity.overtime.getText(), fontBlackBold, fontBlackBold);
            addLabeledRow(doc, "Insentif kehadiran", (String) activity.attendanceAllowance.getText(), fontBlackBold, fontBlackBold);
            addLabeledRow(doc, "Potongan", (String) activity.deductions.getText(), fontBlackBold, fontBlackBold);
            addSeparator(doc);

            addLabeledRow(doc, "Total penghasilan", (String) activity.totalSalary.getText(), fontBlackBold, fontBlueBold);

            // The success dialog is reached only when every add and this close finished without an
            // exception.
            doc.close();

            activity.showPdfSavedDialog();
        } catch (DocumentException | IOException e) {
            e.printStackTrace();
            file.delete();
            Toast.makeText(activity, "gagal membuat file pdf!", Toast.LENGTH_LONG).show();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Callers pass 1 as align for the three company header lines and 0 for the period heading.
     */
    public static void addTextLine(Document doc, String text, int align, Font font) throws DocumentException {
        Chunk c =  new Chunk(text, font);
        Phrase paragraph = new Phrase(c);
        paragraph.f = align;
        doc.a(paragraph);
    }

    /**
     * Builds one line from the label chunk, then a chunk holding a Tab, then the value chunk. The
     * label and value take separate fonts, so the total can show only its value in blue.
     */
    public static void addLabeledRow(Document doc, String label, String value, Font fontLabel, Font fontValue) throws DocumentException {
        Chunk labelChunk = new Chunk(label, fontLabel);
        Chunk chunk = new Chunk(value, fontValue);
        Phrase paragraph = new Phrase(labelChunk);
        paragraph.f(new Chunk(new Tab(), false));
        paragraph.f(chunk);
        doc.a(paragraph);
    }

    /**
     * Each call makes a fresh LineSeparator coloured RgbColor(0, 0, 0, 68) and adds it between two
     * Phrase(0) additions.
     */
    public static void addSeparator(Document doc) throws DocumentException {
        LineSeparator separator = new LineSeparator();
        separator.c = new RgbColor(0, 0, 0, 68);
        doc.a(new Phrase(0));
        doc.a(new Chunk(separator, false));
        doc.a(new Phrase(0));
    }

    /**
     * Its text names the font_1 file that createPdf writes and warns that the next export
     * overwrites it. The LIHAT button's listener receives this activity and 1.
     */
    public final void showPdfSavedDialog() {
        final ValueHolder builder = new ValueHolder(this);
        AlertParams alertParams = (AlertParams) builder.value;
        alertParams.e = "Sukses to PDF!";
        alertParams.c = 2131230921;
        alertParams.g = "Directory Penyimpanan :\n\n Penyimpanan internal/Download/nota_gaji_bulanan_daftar_harga_sembako_versi_7.2.4_font_1.pdf\n\nNama file akan di timpa jika memulai isian baru\n\nSebaiknya buat salinan atau pindahkan ke folder lain";
        builder.setNegativeButton("LIHAT", new SalaryPdfDialogListener(this,1));
        builder.setPositiveButton("OK", new DialogDismissListener(6));
        builder.createDialog().show();
    }

    /**
     * Counterpart for the font_2 path held in pdfFile2; it passes 2 to the LIHAT listener and uses
     * a different dismiss listener value.
     */
    public final void showPdfSavedDialogFont2() {
        final ValueHolder builder = new ValueHolder(this);
        AlertParams alertParams = (AlertParams) builder.value;
        alertParams.c = 2131230921;
        alertParams.e = "Sukses to PDF!";
        alertParams.g = "Directory Penyimpanan :\n\n Penyimpanan internal/Download/nota_gaji_bulanan_daftar_harga_sembako_versi_7.2.4_font_2.pdf\n\nNama file akan di timpa jika memulai isian baru\n\nSebaiknya buat salinan atau pindahkan ke folder lain";
        builder.setNegativeButton("LIHAT", new SalaryPdfDialogListener(this,2));
        builder.setPositiveButton("OK", new DialogDismissListener(7));
        builder.createDialog().show();
    }

    @Override
    public final void onBackPressed() {

        // With an interstitial held, back shows it and then attaches an AdCallbackTask, and the
        // default back handling is not called in this branch.
        if (interstitialAd != null) {
            interstitialAd.show(ResultGajiBulanan.this);
            interstitialAd.setCallback(new AdCallbackTask(this,2));
        } else super.onBackPressed();
    }
}
