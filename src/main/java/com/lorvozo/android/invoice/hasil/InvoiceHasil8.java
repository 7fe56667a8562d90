/*
 * Shows an eight-item invoice that arrives through intent extras and turns it into a PDF when
 * asked. onCreate asks for storage write permission, sets up an adaptive banner ad and a consent
 * form load, copies the extras into the TextView fields and installs the toolbar. Those fields are
 * the state that exportPdf later reads back, so the on-screen text is what goes into the PDF.
 * Choosing the toPdf menu item runs exportPdf, which builds header, invoice and item tables,
 * writes them to a timestamped file under Downloads and shows a tinted progress dialog handed to a
 * dismiss timer. onRequestPermissionsResult stores the output folder in the static downloadDir
 * once access is granted, and showSuccessDialog builds the alert that reports where the file went.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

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
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

import pdfproperties.PdfAlignment;

import ads.ActivityCallback;
import ads.DialogClickListener;
import ads.InitListener;

import app.invoice.listeners.InvoiceUtils;

import dialog.ValueHolder;

import alert.AlertParams;

import consent.ConsentFormHelper;

import pdfhelper.PdfTableHelper;

import pdfdocument.PdfLayoutDocument;

import pdfelement.PdfElement;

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
import android.view.MenuInflater;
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
 * Activity whose TextView fields are the hand-off between onCreate, which fills them from the
 * extras, and exportPdf, which reads them back; exportPdf therefore has to run after onCreate has
 * bound the views.
 */
public class InvoiceHasil8 extends BaseActivity {
    /**
     * Single-entry permission array passed with request code 1 in onCreate;
     * onRequestPermissionsResult builds its own array when it asks again with code 1232.
     */
    public static final String[] storagePermissions = { Manifest.permission.WRITE_EXTERNAL_STORAGE };
    /**
     * Static, so the folder set in onRequestPermissionsResult is shared by every instance of this
     * activity; it is assigned only in that method, and exportPdf builds its own path instead of
     * reading it.
     */
    public static File downloadDir;
    /**
     * Views bound in onCreate after setContentView; item fields are numbered one to eight, and
     * exportPdf reads the text of each of them through getText when filling the PDF tables.
     */
    public TextView
            companyName,
            period,
            businessField,
            contactAddress,
            customerName,
            itemName1,
            itemName2,
            itemName3,
            itemName4,
            itemName5,
            itemName6,
            itemName7,
            itemName8,
            itemQty1,
            itemQty2,
            itemQty3,
            itemQty4,
            itemQty5,
            itemQty6,
            itemQty7,
            itemQty8,
            itemUnit1,
            itemUnit2,
            itemUnit3,
            itemUnit4,
            itemUnit5,
            itemUnit6,
            itemUnit7,
            itemUnit8,
            itemPrice1,
            itemPrice2,
            itemPrice4,
            itemPrice3,
            itemPrice5,
            itemPrice6,
            itemPrice7,
            itemPrice8,
            totalSum;
    /**
     * Banner created in code in onCreate and placed inside adContainer, which is the
     * bannerContainer view from the layout.
     */
    public AdView adView;
    public FrameLayout adContainer;


    /**
     * Runs setup in a fixed order: the layout first, so that findViewById can find the container
     * and text views, then the permission request, banner and consent form, then binding and
     * filling the fields, and last the toolbar.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_hasil_8);

        // The request uses code 1, so its result reaches the else branch of
        // onRequestPermissionsResult, which checks the permission again before choosing the
        // folder.
        if (PermissionHelper.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            PermissionHelper.requestPermissions(this, storagePermissions, 1);


        adContainer = findViewById(R.id.bannerContainer);

        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_id));

        // setAdSize is called through the AdViewBase type; the object is the same adView created
        // above.
        AdViewBase adViewBase = adView;

        DisplayMetrics display = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());

        float px = display.density;
        // Before the first layout pass the container has not been measured and getWidth returns 0.
        float widthPixels = adContainer.getWidth();

        // The zero case falls back to the full screen width in pixels, so the banner is sized to
        // the display instead of to the container.
        if (widthPixels == 0)
            widthPixels = display.widthPixels;

        // Converts pixels to dp by dividing by the density; for example 1080 pixels at density
        // 2.75 gives 392.7, which the int cast truncates to 392.
        int dp = (int)(widthPixels / px);

        // The factory derives the adaptive banner size from the application context and this width
        // in dp.
        adViewBase.setAdSize(AdSizeFactory.getAdaptiveBannerSize(
                getApplicationContext(),
                dp
        ));
        // Clearing the container first leaves the new banner as its only child, so it is not
        // stacked next to any view already there.
        adContainer.removeAllViews();

        // The helper adds the banner to the container and returns the object the ad request is
        // built from; loadAd then starts the fetch for that request.
        y_2 builder = InvoiceUtils.addChildView(adContainer, adView);
        AdRequest adRequest = new AdRequest(builder);

        adView.loadAd(adRequest);

        MobileAds.initialize(this, new InitListener(0));

        // A separate request object is built for the consent form, which is loaded with the
        // privacy_url string and an ActivityCallback bound to this activity.
        y_2 req = new y_2(7);
        AdRequest adConsentRequest = new AdRequest(req);

        ConsentFormHelper.load(
                this,
                getString(R.string.privacy_url),
                adConsentRequest,
                new ActivityCallback(this, 0));


        // Binding must follow setContentView at the top of the method; each field is later used
        // both for setText here and for getText in exportPdf.
        companyName = findViewById(R.id.companyName);
        period = findViewById(R.id.period);
        businessField = findViewById(R.id.businessField);
        contactAddress = findViewById(R.id.contactAddress);
        customerName = findViewById(R.id.customerName);
        itemName1 = findViewById(R.id.itemName_1);
        itemName2 = findViewById(R.id.itemName_2);
        itemName3 = findViewById(R.id.itemName_3);
        itemName4 = findViewById(R.id.itemName_4);
        itemName5 = findViewById(R.id.itemName_5);
        itemName6 = findViewById(R.id.itemName_6);
        itemName7 = findViewById(R.id.itemName_7);
        itemName8 = findViewById(R.id.itemName_8);
        itemQty1 = findViewById(R.id.itemQty_1);
        itemQty2 = findViewById(R.id.itemQty_2);
        itemQty3 = findViewById(R.id.itemQty_3);
        itemQty4 = findViewById(R.id.itemQty_4);
        itemQty5 = findViewById(R.id.itemQty_5);
        itemQty6 = findViewById(R.id.itemQty_6);
        itemQty7 = findViewById(R.id.itemQty_7);
        itemQty8 = findViewById(R.id.itemQty_8);
        itemUnit1 = findViewById(R.id.itemUnit_1);
        itemUnit2 = findViewById(R.id.itemUnit_2);
        itemUnit3 = findViewById(R.id.itemUnit_3);
        itemUnit4 = findViewById(R.id.itemUnit_4);
        itemUnit5 = findViewById(R.id.itemUnit_5);
        itemUnit6 = findViewById(R.id.itemUnit_6);
        itemUnit7 = findViewById(R.id.itemUnit_7);
        itemUnit8 = findViewById(R.id.itemUnit_8);
        itemPrice1 = findViewById(R.id.itemPrice_2);
        itemPrice2 = findViewById(R.id.itemPrice_3);
        itemPrice4 = findViewById(R.id.itemPrice_4);
        itemPrice3 = findViewById(R.id.itemPrice_5);
        itemPrice5 = findViewById(R.id.itemPrice_6);
        itemPrice6 = findViewById(R.id.itemPrice_7);
        itemPrice7 = findViewById(R.id.itemPrice_8);
        itemPrice8 = findViewById(R.id.totalAllItems);
        totalSum = findViewById(R.id.totalSum);

        // getExtras returns the bundle the calling screen attached; every value below is read by a
        // fixed string key that must match the sender's key, and Bundle.getString yields null for
        // a key that is absent.
        Bundle extra = getIntent().getExtras();

        // Fields are filled only when the bundle holds at least one entry; otherwise they keep the
        // text the layout gives them, and exportPdf exports that.
        if (!extra.isEmpty()) {
            String
                    getPeriod,
                    getCompanyName,
                    getBusinessField,
                    getContactAddress,
                    getCustomerName,
                    getItemName2,
                    getItemName1,
                    getItemName3,
                    getItemName4,
                    getItemName5,
                    getItemName6,
                    getItemName7,
                    getItemName8,
                    getItemQty1,
                    getItemQty2,
                    getItemQty3,
                    getItemQty4,
                    getItemQty5,
                    getItemQty6,
                    getItemQty7,
                    getItemQty8,
                    getItemUnit1,
                    getItemUnit2,
                    getItemUnit3,
                    getItemUnit4,
                    getItemUnit5,
                    getItemUnit6,
                    getItemUnit7,
                    getTotalAllItems;

            // Each header field and item column follows the same pattern: read one extra and show
            // it in its TextView; the local String variable holds the value just for that setText
            // call.
            getPeriod = extra.getString("periode");
            period.setText(getPeriod);

            getCompanyName = extra.getString("perusahaan");
            companyName.setText(getCompanyName);

            getBusinessField = extra.getString("bidang_usaha");
            businessField.setText(getBusinessField);

            getContactAddress = extra.getString("alamat_kontak");
            contactAddress.setText(getContactAddress);

            getCustomerName = extra.getString("nama");
            customerName.setText(getCustomerName);

            getItemName1 = extra.getString("nama_item2");
            itemName1.setText(getItemName1);

            getItemName2 = extra.getString("nama_item1");
            itemName2.setText(getItemName2);

            getItemName3 = extra.getString("nama_item3");
            itemName3.setText(getItemName3);

            getItemName4 = extra.getString("nama_item4");
            itemName4.setText(getItemName4);

            getItemName5 = extra.getString("nama_item5");
            itemName5.setText(getItemName5);

            getItemName6 = extra.getString("nama_item6");
            itemName6.setText(getItemName6);

            getItemName7 = extra.getString("nama_item7");
            itemName7.setText(getItemName7);

            getItemName8 = extra.getString("nama_item8");
            itemName8.setText(getItemName8);

            getItemQty1 = extra.getString("jumlah_item1");
            itemQty1.setText(getItemQty1);

            getItemQty2 = extra.getString("jumlah_item2");
            itemQty2.setText(getItemQty2);

            getItemQty3 = extra.getString("jumlah_item3");
            itemQty3.setText(getItemQty3);

            getItemQty4 = extra.getString("jumlah_item4");
            itemQty4.setText(getItemQty4);

            getItemQty5 = extra.getString("jumlah_item5");
            itemQty5.setText(getItemQty5);

            getItemQty6 = extra.getString("jumlah_item6");
            itemQty6.setText(getItemQty6);

            getItemQty7 = extra.getString("jumlah_item7");
            itemQty7.setText(getItemQty7);

            getItemQty8 = extra.getString("jumlah_item8");
            itemQty8.setText(getItemQty8);

            // Units one to seven are read here one by one; the eighth unit is read inside the
            // nested helper chain below.
            getItemUnit1 = extra.getString("satuan_item_1");
            itemUnit1.setText(getItemUnit1);

            getItemUnit2 = extra.getString("satuan_item_2");
            itemUnit2.setText(getItemUnit2);

            getItemUnit3 = extra.getString("satuan_item_3");
            itemUnit3.setText(getItemUnit3);

            getItemUnit4 = extra.getString("satuan_item_4");
            itemUnit4.setText(getItemUnit4);

            getItemUnit5 = extra.getString("satuan_item_5");
            itemUnit5.setText(getItemUnit5);

            getItemUnit6 = extra.getString("satuan_item_6");
            itemUnit6.setText(getItemUnit6);

            getItemUnit7 = extra.getString("satuan_item_7");
            itemUnit7.setText(getItemUnit7);

            // Fills the last unit, the prices and the total from the extras, one helper call per view
            getTotalAllItems = PdfTableHelper.setTextAndGetNext(PdfTableHelper.setTextAndGetNext(PdfTableHelper.setTextAndGetNext(
                    PdfTableHelper.setTextAndGetNext(PdfTableHelper.setTextAndGetNext(PdfTableHelper.setTextAndGetNext(
                    PdfTableHelper.setTextAndGetNext(PdfTableHelper.setTextAndGetNext(PdfTableHelper.setExtraAndGetNext(extra,
                    "satuan_item_8", itemUnit8, "harga_item_1"), itemPrice1, extra, "harga_item_2"), itemPrice2, extra,
                    "harga_item_3"), itemPrice4, extra, "harga_item_4"), itemPrice3, extra, "harga_item_5"), itemPrice5,
                    extra, "harga_item_6"), itemPrice6, extra, "harga_item_7"), itemPrice7, extra, "harga_item_8"),
                    itemPrice8, extra, "total_semua_item");

            // Java evaluates the nested helper calls from the innermost outward, so satuan_item_8
            // and the eight price keys are passed in order before total_semua_item; the value
            // returned by the outermost call is what is applied to totalSum here.
            PdfTableHelper.applyText(
                    totalSum,
                    getTotalAllItems
            );

        }

        // The toolbar from this layout becomes the action bar, which is where the menu inflated in
        // onCreateOptionsMenu appears.
        Toolbar toolbar = findViewById(R.id.toolbarInvoiceHasil8);
        setSupportActionBar(toolbar);

        // These calls must come after setSupportActionBar so the title and subtitle go to the
        // toolbar installed above; the subtitle reuses the options_admob string that also names
        // the export folder.
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.options_admob));
    }

    /**
     * Filler cell used to pad table rows: a one-by-one cell holding an empty text element, with
     * property 9 set to null like the other blank cells in exportPdf. Callers may append more
     * children, as the header rows do, so every call returns a new cell.
     */
    public static PdfCell emptyLine() {
        PdfCell cell = new PdfCell(1, 1);
        PdfText text = new PdfText("");
        cell.children.add(text);
        cell.setProperty(9, null);
        return cell;
    }

    /**
     * For code 1232 it relies on the grant result; for any other code, including 1 from onCreate,
     * it checks the permission itself and either asks again with 1232 or sets up the folder. A
     * first refusal therefore leads to a second request, while a refusal of the 1232 request
     * leaves downloadDir unset.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Result of the second request made below with code 1232.
        if (requestCode == 1232) {
            // An empty grantResults array means the request was interrupted, so the length check
            // comes before index 0 is read.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On API 30 (R) and later the folder goes under the public Downloads directory, on
                // older versions directly under the external storage root; both paths end in the
                // options_admob string followed by Nota barang 8 item.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    downloadDir = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.options_admob) + "/Nota barang 8 item"
                    );
                } else {
                    downloadDir = new File(
                            Environment.getExternalStorageDirectory() + "/" + getString(R.string.options_admob) + "/Nota barang 8 item"
                    );
                }

                // mkdirs also creates any missing parent folders; its boolean result is ignored
                // here.
                if (!downloadDir.exists())
                    downloadDir.mkdirs();
            }
        } else {
            // Reached for request code 1 from onCreate and for any other code; the permission is
            // checked again instead of reading grantResults.
            if (PermissionHelper.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.requestPermissions(
                        this,
                        new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE },
                        1232
                );
            } else {
                // Same folder choice as in the 1232 branch, used when the permission is already
                // granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    downloadDir = new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.options_admob) + "/Nota barang 8 item"
                    );
                } else {
                    downloadDir = new File(
                            Environment.getExternalStorageDirectory() + "/" + getString(R.string.options_admob) + "/Nota barang 8 item"
                    );
                }

                if (!downloadDir.exists())
                    downloadDir.mkdirs();
            }
        }
    }

    /**
     * Inflates print_pdf_menu, whose toPdf item is handled in onOptionsItemSelected, then returns
     * the superclass result.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.print_pdf_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Only the toPdf item is handled here; every other item goes to the superclass. A
     * FileNotFoundException from exportPdf becomes a long toast saying the PDF could not be saved,
     * and in both outcomes true is returned, so the event counts as consumed.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.toPdf) {
            return super.onOptionsItemSelected(item);
        }

        try {
            exportPdf();
            return true;
        } catch (FileNotFoundException e) {
            Toast.makeText(this, "Gagal menyimpan PDF", Toast.LENGTH_LONG).show();
            return true;
        }
    }

    /**
     * Builds the PDF from the current text of the fields in four stages: choose the folder and a
     * unique file name, open the writer chain, lay out the header, invoice and item tables, then
     * add them and close the document. The progress dialog is shown only after close returns, and
     * the declared FileNotFoundException is caught by onOptionsItemSelected.
     */
    public final void exportPdf() throws FileNotFoundException {
        // Membuat folder Nota barang/namafile
        String dest = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.options_admob);

        // Membuat folder notabarang/namafile/*.pdf
        File file = new File(dest, "Nota barang 8 item");

        // Jika folder tidak ada, buat folder
        if (!file.exists())
            file.mkdirs();

        // Membuat nama file dengan waktu sekarang  yang unik
        String nameFile = String.format("nota_barang_8_item_%d.pdf", System.currentTimeMillis());

        // Membuat file dengan nameFile
        File outputFileName = new File(file, nameFile);

        // The output file sits in Download, then the options_admob folder, then Nota barang 8
        // item, and is named from the current time in milliseconds: 1700000000000 gives
        // nota_barang_8_item_1700000000000.pdf, so two exports in the same millisecond get the
        // same name. The writer is bound to that file, the low-level document wraps the writer and
        // the layout document wraps that.
        PdfFileWriter writer = new PdfFileWriter(outputFileName);
        PdfDocument pdfDoc = new PdfDocument(writer);
        PdfLayoutDocument document = new PdfLayoutDocument(pdfDoc);

        // RGB components from 0 to 255; main (2, 137, 209) is the background of the title and
        // total cells, and white the background of the item rows.
        PdfColor
                black = new PdfColor(0, 0, 0),
                main = new PdfColor(2, 137, 209),
                white = new PdfColor(255, 255, 255);

        // Empty five-column table.
        PdfTable dataTable = new PdfTable(new float[]{112, 112, 112, 112, 112});

        // Table Logo.
        PdfTable textLogo = new PdfTable(new float[] { 140, 140, 140, 140 });
        // Table Header.
        PdfTable header = new PdfTable(new float[] { 50, 80, 300, 80, 50 });
        // Empty line
        header.addCell(emptyLine());
        // The header widths 50, 80, 300, 80 and 50 take five cells per row; two blank cells, the
        // content cell and two more blank cells put each of the three header lines in the wide
        // middle column.
        header.addCell(emptyLine());

        // The cell starts with the empty text from emptyLine and gets the company name appended as
        // a second child.
        PdfCell line = emptyLine();
        String uiCompanyName = (String) companyName.getText();
        // From here on, companyName in this method means this local PdfElement, not the TextView
        // field, which is read only on the line above; businessField and contactAddress are
        // shadowed the same way below.
        PdfElement companyName = new PdfText(uiCompanyName);
        companyName.setProperty(70, PdfAlignment.CENTER);
        // Font sizes step down across the header: 18 for the name, 15 for the business field and
        // 14, in italic, for the contact line.
        companyName.setFontSize(18);
        companyName.setFontColor(PdfColors.TEXT_DARK);
        line.children.add(companyName);
        header.addCell(line);
        header.addCell(emptyLine());
        header.addCell(emptyLine());

        header.addCell(emptyLine());
        header.addCell(emptyLine());

        // Second header row, built like the first from the business field text.
        PdfCell fieldUsaha = emptyLine();
        String uiCompanyBusiness = (String) businessField.getText();
        PdfElement businessField = new PdfText(uiCompanyBusiness);
        businessField.setProperty(70, PdfAlignment.CENTER);
        businessField.setFontSize(15);
        businessField.setFontColor(PdfColors.TEXT_DARK);
        fieldUsaha.children.add(businessField);
        header.addCell(fieldUsaha);
        header.addCell(emptyLine());
        header.addCell(emptyLine());

        header.addCell(emptyLine());
        header.addCell(emptyLine());

        // Third header row, with the contact address set in italic.
        PdfCell informasiKontak = emptyLine();
        String letakAlamatKontak = (String) contactAddress.getText();
        PdfElement contactAddress = new PdfText(letakAlamatKontak);
        contactAddress.setProperty(70, PdfAlignment.CENTER);
        contactAddress.setFontSize(14);
        contactAddress.setItalic();
        contactAddress.setFontColor(PdfColors.TEXT_DARK);
        informasiKontak.children.add(contactAddress);
        header.addCell(informasiKontak);
        header.addCell(emptyLine());
        header.addCell(emptyLine());

        // Tabel Invoice.
        PdfTable invoice = new PdfTable(new float[]{112, 112, 112, 112, 112});
        // The title row is kept in its own five-column table: the title cell in the first column,
        // followed by four blank cells.
        PdfTable namaItemWaktuTransaksi = new PdfTable(new float[]{112, 112, 112, 112, 112});

        // Three blank cells push the Kasir and Waktu transaksi titles into the fourth and fifth
        // columns of the first invoice row.
        invoice.addCell(emptyLine());
        invoice.addCell(emptyLine());
        invoice.addCell(emptyLine());

        // This title sets its font colour directly, while the other title cells get their text
        // from PdfTableHelper.coloredText.
        PdfCell kasir = new PdfCell(1, 1);
        String kasirLabel = "Kasir";
        PdfElement kasirTxt = new PdfText(kasirLabel);
        kasirTxt.setFontColor(PdfColors.TEXT_LIGHT);
        kasir.children.add(kasirTxt);
        kasir.setBackgroundColor(main);
        kasir.setProperty(70, PdfAlignment.CENTER);
        invoice.addCell(kasir);

        PdfCell rcpTitle = new PdfCell(1, 1);
        PdfText rcpTitleText = PdfTableHelper.coloredText("Waktu transaksi", PdfColors.TEXT_LIGHT);
        rcpTitle.children.add(rcpTitleText);
        rcpTitle.setBackgroundColor(main);
        rcpTitle.setProperty(70, PdfAlignment.CENTER);
        invoice.addCell(rcpTitle);

        PdfCell namaItemTitle = new PdfCell(1, 1);
        PdfText namaItemTxt = PdfTableHelper.coloredText("Nota barang", PdfColors.TEXT_LIGHT);
        namaItemTitle.children.add(namaItemTxt);
        namaItemTitle.setProperty(70, PdfAlignment.CENTER);
        namaItemTitle.setBackgroundColor(main);
        namaItemWaktuTransaksi.addCell(namaItemTitle);

        namaItemWaktuTransaksi.addCell(emptyLine());
        namaItemWaktuTransaksi.addCell(emptyLine());
        namaItemWaktuTransaksi.addCell(emptyLine());
        namaItemWaktuTransaksi.addCell(emptyLine());

        // Second invoice row: three blanks again, so the values line up under the two titles
        // above.
        invoice.addCell(emptyLine());
        invoice.addCell(emptyLine());
        invoice.addCell(emptyLine());

        // The customerName field supplies the text under the Kasir title, and period the text
        // under Waktu transaksi.
        PdfCell namaKasirSatuan = new PdfCell(1, 1);
        String namaKasir = (String) customerName.getText();
        PdfElement namaKasirTxt = new PdfText(namaKasir);
        namaKasirTxt.setFontColor(PdfColors.TEXT_DARK);
        namaKasirSatuan.children.add(namaKasirTxt);
        namaKasirSatuan.setProperty(70, PdfAlignment.CENTER);
        invoice.addCell(namaKasirSatuan);

        PdfCell waktuTxnSatuan = new PdfCell(1, 1);
        String waktuTxn = (String) period.getText();
        PdfElement waktuTxnTxt = new PdfText(waktuTxn);
        waktuTxnTxt.setFontColor(PdfColors.TEXT_DARK);
        waktuTxnSatuan.children.add(waktuTxnTxt);
        waktuTxnSatuan.setProperty(70, PdfAlignment.CENTER);
        invoice.addCell(waktuTxnSatuan);

        // Table item.
        PdfTable itemTable = new PdfTable(new float[]{50, 174, 112, 112, 112});

        // Nomor urut
        PdfCell no = new PdfCell(1, 1);
        // Item table widths 50, 174, 112, 112 and 112 give a narrow number column and a wider name
        // column; the five title cells here form its first row, in the same order as the item
        // cells that follow.
        PdfText struk = PdfTableHelper.coloredText("No.", PdfColors.TEXT_LIGHT);
        no.children.add(struk);
        no.setBackgroundColor(main);
        no.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(no);

        PdfCell namaBarang = new PdfCell(1, 1);
        PdfText item = PdfTableHelper.coloredText("Nama barang", PdfColors.TEXT_LIGHT);
        namaBarang.children.add(item);
        namaBarang.setBackgroundColor(main);
        namaBarang.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(namaBarang);

        // Jumlah barang
        PdfCell jumlahBarang = new PdfCell(1, 1);
        PdfText quantity = PdfTableHelper.coloredText("Quantity", PdfColors.TEXT_LIGHT);
        jumlahBarang.children.add(quantity);
        jumlahBarang.setBackgroundColor(main);
        jumlahBarang.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(jumlahBarang);

        // Satuan barang
        PdfCell satuanBarang = new PdfCell(1, 1);
        PdfText satuan = PdfTableHelper.coloredText("Satuan/unit", PdfColors.TEXT_LIGHT);
        satuanBarang.children.add(satuan);
        satuanBarang.setBackgroundColor(main);
        satuanBarang.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(satuanBarang);

        // Total harga per item
        PdfCell hargaBarang = new PdfCell(1, 1);
        PdfText harga = PdfTableHelper.coloredText("Harga", PdfColors.TEXT_LIGHT);
        hargaBarang.children.add(harga);
        hargaBarang.setBackgroundColor(main);
        hargaBarang.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(hargaBarang);

        // Row counter shown in the first column: it starts at 1 and is incremented before each of
        // the next seven rows, so the last row shows 8.
        int nomorUrutItem = 1;
        // Each item row repeats the same five cells with white background and centred text,
        // reading name, quantity, unit and price from the matching fields; a style change has to
        // be made in all eight blocks.
        PdfCell no_1 = new PdfCell(1, 1);
        PdfText nomorUrut = new PdfText(String.valueOf(nomorUrutItem));
        no_1.children.add(nomorUrut);
        no_1.setBackgroundColor(white);
        no_1.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(no_1);

        PdfCell namaBarang_1 = new PdfCell(1, 1);
        String uiNamaBarang = (String) itemName1.getText();
        PdfText ctxNamaBarang = new PdfText(uiNamaBarang);
        namaBarang_1.children.add(ctxNamaBarang);
        namaBarang_1.setBackgroundColor(white);
        namaBarang_1.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(namaBarang_1);

        PdfCell jumlahBarang_1 = new PdfCell(1, 1);
        String uiJumlahBarang = (String) itemQty1.getText();
        PdfText ctxJumlahBarang = new PdfText(uiJumlahBarang);
        jumlahBarang_1.children.add(ctxJumlahBarang);
        jumlahBarang_1.setBackgroundColor(white);
        jumlahBarang_1.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(jumlahBarang_1);

        PdfCell satuanBarang_1 = new PdfCell(1, 1);
        String uiSatuanBarang = (String) itemUnit1.getText();
        PdfText ctxSatuanBarang = new PdfText(uiSatuanBarang);
        satuanBarang_1.children.add(ctxSatuanBarang);
        satuanBarang_1.setBackgroundColor(white);
        satuanBarang_1.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(satuanBarang_1);

        PdfCell hargaBarang_1 = new PdfCell(1, 1);
        String uiHargaBarang = (String) itemPrice1.getText();
        PdfText ctxHargaBarang = new PdfText(uiHargaBarang);
        hargaBarang_1.children.add(ctxHargaBarang);
        hargaBarang_1.setBackgroundColor(white);
        hargaBarang_1.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(hargaBarang_1);

        // Second item row; nomorUrutItem is now 2.
        nomorUrutItem++;
        PdfCell no_2 = new PdfCell(1, 1);
        PdfText nomorUrut_1 = new PdfText(String.valueOf(nomorUrutItem));
        no_2.children.add(nomorUrut_1);
        no_2.setBackgroundColor(white);
        no_2.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(no_2);

        PdfCell namaBarang_2 = new PdfCell(1, 1);
        String uiNamaBarang_2 = (String) itemName2.getText();
        PdfText ctxNamaBarang_2 = new PdfText(uiNamaBarang_2);
        namaBarang_2.children.add(ctxNamaBarang_2);
        namaBarang_2.setBackgroundColor(white);
        namaBarang_2.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(namaBarang_2);

        PdfCell jumlahBarang_2 = new PdfCell(1, 1);
        String uiJumlahBarang_2 = (String) itemQty2.getText();
        PdfText ctxJumlahBarang_2 = new PdfText(uiJumlahBarang_2);
        jumlahBarang_2.children.add(ctxJumlahBarang_2);
        jumlahBarang_2.setBackgroundColor(white);
        jumlahBarang_2.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(jumlahBarang_2);

        PdfCell satuanBarang_2 = new PdfCell(1, 1);
        String uiSatuanBarang_2 = (String) itemUnit2.getText();
        PdfText ctxSatuanBarang_2 = new PdfText(uiSatuanBarang_2);
        satuanBarang_2.children.add(ctxSatuanBarang_2);
        satuanBarang_2.setBackgroundColor(white);
        satuanBarang_2.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(satuanBarang_2);

        PdfCell hargaBarang_2 = new PdfCell(1, 1);
        String uiHargaBarang_2 = (String) itemPrice2.getText();
        PdfText ctxHargaBarang_2 = new PdfText(uiHargaBarang_2);
        hargaBarang_2.children.add(ctxHargaBarang_2);
        hargaBarang_2.setBackgroundColor(white);
        hargaBarang_2.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(hargaBarang_2);

        nomorUrutItem++;
        PdfCell no_3 = new PdfCell(1, 1);
        PdfText nomorUrut_2 = new PdfText(String.valueOf(nomorUrutItem));
        no_3.children.add(nomorUrut_2);
        no_3.setBackgroundColor(white);
        no_3.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(no_3);

        PdfCell namaBarang_3 = new PdfCell(1, 1);
        String uiNamaBarang_3 = (String) itemName3.getText();
        PdfText ctxNamaBarang_3 = new PdfText(uiNamaBarang_3);
        namaBarang_3.children.add(ctxNamaBarang_3);
        namaBarang_3.setBackgroundColor(white);
        namaBarang_3.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(namaBarang_3);

        PdfCell jumlahBarang_3 = new PdfCell(1, 1);
        String uiJumlahBarang_3 = (String) itemQty3.getText();
        PdfText ctxJumlahBarang_3 = new PdfText(uiJumlahBarang_3);
        jumlahBarang_3.children.add(ctxJumlahBarang_3);
        jumlahBarang_3.setBackgroundColor(white);
        jumlahBarang_3.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(jumlahBarang_3);

        PdfCell satuanBarang_3 = new PdfCell(1, 1);
        String uiSatuanBarang_3 = (String) itemUnit3.getText();
        PdfText ctxSatuanBarang_3 = new PdfText(uiSatuanBarang_3);
        satuanBarang_3.children.add(ctxSatuanBarang_3);
        satuanBarang_3.setBackgroundColor(white);
        satuanBarang_3.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(satuanBarang_3);

        PdfCell hargaBarang_3 = new PdfCell(1, 1);
        String uiHargaBarang_3 = (String) itemPrice3.getText();
        PdfText ctxHargaBarang_3 = new PdfText(uiHargaBarang_3);
        hargaBarang_3.children.add(ctxHargaBarang_3);
        hargaBarang_3.setBackgroundColor(white);
        hargaBarang_3.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(hargaBarang_3);

        nomorUrutItem++;
        PdfCell no_4 = new PdfCell(1, 1);
        PdfText nomorUrut_3 = new PdfText(String.valueOf(nomorUrutItem));
        no_4.children.add(nomorUrut_3);
        no_4.setBackgroundColor(white);
        no_4.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(no_4);

        PdfCell namaBarang_4 = new PdfCell(1, 1);
        String uiNamaBarang_4 = (String) itemName4.getText();
        PdfText ctxNamaBarang_4 = new PdfText(uiNamaBarang_4);
        namaBarang_4.children.add(ctxNamaBarang_4);
        namaBarang_4.setBackgroundColor(white);
        namaBarang_4.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(namaBarang_4);

        PdfCell jumlahBarang_4 = new PdfCell(1, 1);
        String uiJumlahBarang_4 = (String) itemQty4.getText();
        PdfText ctxJumlahBarang_4 = new PdfText(uiJumlahBarang_4);
        jumlahBarang_4.children.add(ctxJumlahBarang_4);
        jumlahBarang_4.setBackgroundColor(white);
        jumlahBarang_4.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(jumlahBarang_4);

        PdfCell satuanBarang_4 = new PdfCell(1, 1);
        String uiSatuanBarang_4 = (String) itemUnit4.getText();
        PdfText ctxSatuanBarang_4 = new PdfText(uiSatuanBarang_4);
        satuanBarang_4.children.add(ctxSatuanBarang_4);
        satuanBarang_4.setBackgroundColor(white);
        satuanBarang_4.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(satuanBarang_4);

        PdfCell hargaBarang_4 = new PdfCell(1, 1);
        String uiHargaBarang_4 = (String) itemPrice4.getText();
        PdfText ctxHargaBarang_4 = new PdfText(uiHargaBarang_4);
        hargaBarang_4.children.add(ctxHargaBarang_4);
        hargaBarang_4.setBackgroundColor(white);
        hargaBarang_4.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(hargaBarang_4);

        nomorUrutItem++;
        PdfCell no_5 = new PdfCell(1, 1);
        PdfText nomorUrut_4 = new PdfText(String.valueOf(nomorUrutItem));
        no_5.children.add(nomorUrut_4);
        no_5.setBackgroundColor(white);
        no_5.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(no_5);

        PdfCell namaBarang_5 = new PdfCell(1, 1);
        String uiNamaBarang_5 = (String) itemName5.getText();
        PdfText ctxNamaBarang_5 = new PdfText(uiNamaBarang_5);
        namaBarang_5.children.add(ctxNamaBarang_5);
        namaBarang_5.setBackgroundColor(white);
        namaBarang_5.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(namaBarang_5);

        PdfCell jumlahBarang_5 = new PdfCell(1, 1);
        String uiJumlahBarang_5 = (String) itemQty5.getText();
        PdfText ctxJumlahBarang_5 = new PdfText(uiJumlahBarang_5);
        jumlahBarang_5.children.add(ctxJumlahBarang_5);
        jumlahBarang_5.setBackgroundColor(white);
        jumlahBarang_5.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(jumlahBarang_5);

        PdfCell satuanBarang_5 = new PdfCell(1, 1);
        String uiSatuanBarang_5 = (String) itemUnit5.getText();
        PdfText ctxSatuanBarang_5 = new PdfText(uiSatuanBarang_5);
        satuanBarang_5.children.add(ctxSatuanBarang_5);
        satuanBarang_5.setBackgroundColor(white);
        satuanBarang_5.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(satuanBarang_5);

        PdfCell hargaBarang_5 = new PdfCell(1, 1);
        String uiHargaBarang_5 = (String) itemPrice5.getText();
        PdfText ctxHargaBarang_5 = new PdfText(uiHargaBarang_5);
        hargaBarang_5.children.add(ctxHargaBarang_5);
        hargaBarang_5.setBackgroundColor(white);
        hargaBarang_5.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(hargaBarang_5);

        nomorUrutItem++;
        PdfCell no_6 = new PdfCell(1, 1);
        PdfText nomorUrut_5 = new PdfText(String.valueOf(nomorUrutItem));
        no_6.children.add(nomorUrut_5);
        no_6.setBackgroundColor(white);
        no_6.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(no_6);

        PdfCell namaBarang_6 = new PdfCell(1, 1);
        String uiNamaBarang_6 = (String) itemName6.getText();
        PdfText ctxNamaBarang_6 = new PdfText(uiNamaBarang_6);
        namaBarang_6.children.add(ctxNamaBarang_6);
        namaBarang_6.setBackgroundColor(white);
        namaBarang_6.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(namaBarang_6);

        PdfCell jumlahBarang_6 = new PdfCell(1, 1);
        String uiJumlahBarang_6 = (String) itemQty6.getText();
        PdfText ctxJumlahBarang_6 = new PdfText(uiJumlahBarang_6);
        jumlahBarang_6.children.add(ctxJumlahBarang_6);
        jumlahBarang_6.setBackgroundColor(white);
        jumlahBarang_6.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(jumlahBarang_6);

        PdfCell satuanBarang_6 = new PdfCell(1, 1);
        String uiSatuanBarang_6 = (String) itemUnit6.getText();
        PdfText ctxSatuanBarang_6 = new PdfText(uiSatuanBarang_6);
        satuanBarang_6.children.add(ctxSatuanBarang_6);
        satuanBarang_6.setBackgroundColor(white);
        satuanBarang_6.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(satuanBarang_6);

        PdfCell hargaBarang_6 = new PdfCell(1, 1);
        String uiHargaBarang_6 = (String) itemPrice6.getText();
        PdfText ctxHargaBarang_6 = new PdfText(uiHargaBarang_6);
        hargaBarang_6.children.add(ctxHargaBarang_6);
        hargaBarang_6.setBackgroundColor(white);
        hargaBarang_6.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(hargaBarang_6);

        nomorUrutItem++;
        PdfCell no_7 = new PdfCell(1, 1);
        PdfText nomorUrut_6 = new PdfText(String.valueOf(nomorUrutItem));
        no_7.children.add(nomorUrut_6);
        no_7.setBackgroundColor(white);
        no_7.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(no_7);

        PdfCell namaBarang_7 = new PdfCell(1, 1);
        String uiNamaBarang_7 = (String) itemName7.getText();
        PdfText ctxNamaBarang_7 = new PdfText(uiNamaBarang_7);
        namaBarang_7.children.add(ctxNamaBarang_7);
        namaBarang_7.setBackgroundColor(white);
        namaBarang_7.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(namaBarang_7);

        PdfCell jumlahBarang_7 = new PdfCell(1, 1);
        String uiJumlahBarang_7 = (String) itemQty7.getText();
        PdfText ctxJumlahBarang_7 = new PdfText(uiJumlahBarang_7);
        jumlahBarang_7.children.add(ctxJumlahBarang_7);
        jumlahBarang_7.setBackgroundColor(white);
        jumlahBarang_7.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(jumlahBarang_7);

        PdfCell satuanBarang_7 = new PdfCell(1, 1);
        String uiSatuanBarang_7 = (String) itemUnit7.getText();
        PdfText ctxSatuanBarang_7 = new PdfText(uiSatuanBarang_7);
        satuanBarang_7.children.add(ctxSatuanBarang_7);
        satuanBarang_7.setBackgroundColor(white);
        satuanBarang_7.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(satuanBarang_7);

        PdfCell hargaBarang_7 = new PdfCell(1, 1);
        String uiHargaBarang_7 = (String) itemPrice7.getText();
        PdfText ctxHargaBarang_7 = new PdfText(uiHargaBarang_7);
        hargaBarang_7.children.add(ctxHargaBarang_7);
        hargaBarang_7.setBackgroundColor(white);
        hargaBarang_7.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(hargaBarang_7);

        // Eighth and last item row; the counter reaches 8 here.
        nomorUrutItem++;
        PdfCell no_8 = new PdfCell(1, 1);
        PdfText nomorUrut_7 = new PdfText(String.valueOf(nomorUrutItem));
        no_8.children.add(nomorUrut_7);
        no_8.setBackgroundColor(white);
        no_8.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(no_8);

        PdfCell namaBarang_8 = new PdfCell(1, 1);
        String uiNamaBarang_8 = (String) itemName8.getText();
        PdfText ctxNamaBarang_8 = new PdfText(uiNamaBarang_8);
        namaBarang_8.children.add(ctxNamaBarang_8);
        namaBarang_8.setBackgroundColor(white);
        namaBarang_8.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(namaBarang_8);

        PdfCell jumlahBarang_8 = new PdfCell(1, 1);
        String uiJumlahBarang_8 = (String) itemQty8.getText();
        PdfText ctxJumlahBarang_8 = new PdfText(uiJumlahBarang_8);
        jumlahBarang_8.children.add(ctxJumlahBarang_8);
        jumlahBarang_8.setBackgroundColor(white);
        jumlahBarang_8.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(jumlahBarang_8);

        PdfCell satuanBarang_8 = new PdfCell(1, 1);
        String uiSatuanBarang_8 = (String) itemUnit8.getText();
        PdfText ctxSatuanBarang_8 = new PdfText(uiSatuanBarang_8);
        satuanBarang_8.children.add(ctxSatuanBarang_8);
        satuanBarang_8.setBackgroundColor(white);
        satuanBarang_8.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(satuanBarang_8);

        PdfCell hargaBarang_8 = new PdfCell(1, 1);
        String uiHargaBarang_8 = (String) itemPrice8.getText();
        PdfText ctxHargaBarang_8 = new PdfText(uiHargaBarang_8);
        hargaBarang_8.children.add(ctxHargaBarang_8);
        hargaBarang_8.setBackgroundColor(white);
        hargaBarang_8.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(hargaBarang_8);

        // Note for item.
        PdfCell noteForItem = new PdfCell(1, 1);
        // The row after the items holds Catatan: in the number column, two blank cells, then the
        // Total harga title in the fourth column and the total value in the fifth, under Harga.
        PdfText itemNote = new PdfText("Catatan:");
        noteForItem.children.add(itemNote);
        noteForItem.setProperty(9, null);
        itemTable.addCell(noteForItem);

        PdfCell item1 = new PdfCell(1, 1);
        PdfText noteForTheItem = new PdfText("");
        item1.children.add(noteForTheItem);
        item1.setProperty(9, null);
        itemTable.addCell(item1);

        PdfCell item2 = new PdfCell(1, 1);
        PdfText item3 = new PdfText("");
        item2.children.add(item3);
        item2.setProperty(9, null);
        itemTable.addCell(item2);

        PdfCell totalHargaTitle = new PdfCell(1, 1);
        PdfText total = PdfTableHelper.coloredText("Total harga", PdfColors.TEXT_LIGHT);
        totalHargaTitle.children.add(total);
        totalHargaTitle.setBackgroundColor(main);
        totalHargaTitle.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(totalHargaTitle);

        PdfCell totalHarga = new PdfCell(1, 1);
        // The total comes from the totalSum field and is drawn bold at size 12 in light text on
        // the main colour, matching the title cell beside it.
        String uiTotalHarga = (String) totalSum.getText();
        PdfElement totalHargaTxt = new PdfText(uiTotalHarga);
        totalHargaTxt.setBold();
        totalHargaTxt.setFontSize(12);
        totalHargaTxt.setFontColor(PdfColors.TEXT_LIGHT);
        totalHarga.children.add(totalHargaTxt);
        totalHarga.setBackgroundColor(main);
        totalHarga.setProperty(70, PdfAlignment.CENTER);
        itemTable.addCell(totalHarga);

        // Note for note item.
        PdfCell noteForNoteItem = new PdfCell(1, 2);
        // The note cell was created with 2 as its second argument instead of 1; with the three
        // one-by-one blanks below, 2 + 1 + 1 + 1 matches the five column widths of this table.
        PdfText note = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
        noteForNoteItem.children.add(note);
        // Italic is set on the cell here, whereas the header sets it on the text element.
        noteForNoteItem.setItalic();
        noteForNoteItem.setProperty(9, null);

        // The helper receives the table, the note cell and 1, 1 and returns the cell used as
        // empty1, which is then filled and added like the blank cells that follow.
        PdfCell empty1 = PdfTableHelper.addCellAndCreate(itemTable, noteForNoteItem, 1, 1);
        PdfText empty1Text = new PdfText("");
        empty1.children.add(empty1Text);
        empty1.setProperty(9, null);
        itemTable.addCell(empty1);

        // The last two blank cells of the note row.
        PdfCell empty2 = new PdfCell(1, 1);
        PdfText empty2Text = new PdfText("");
        empty2.children.add(empty2Text);
        empty2.setProperty(9, null);
        itemTable.addCell(empty2);

        PdfCell empty3 = new PdfCell(1, 1);
        PdfText empty3Text = new PdfText("");
        empty3.children.add(empty3Text);
        empty3.setProperty(9, null);
        itemTable.addCell(empty3);

        /*
        *   Melukis tampilan layout beserta data yang diperoleh
        *   dari halaman sbelumnya.
        * */
        PdfTableHelper.addTablesWithText(
                document,
                textLogo,
                "\n",
                itemTable,
                PdfTableHelper.addTablesAndCreate(
                    new float[] {50, 250, 260},
                    document,
                    dataTable,
                    header,
                    namaItemWaktuTransaksi
                )
        );
        // Argument evaluation runs addTablesAndCreate first, with widths 50, 250 and 260, the
        // dataTable that gets no cells in this method, header and namaItemWaktuTransaksi; its
        // result is then passed with textLogo, a newline string and itemTable to
        // addTablesWithText. The invoice table is added after both helper calls.
        document.add(invoice);

        // Closing finishes the document, so every table has to be added before this call.
        document.close();

        // The dialog appears after the file has already been written and closed, and touches
        // outside it do not cancel it.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);

        ProgressBar progressBar = new ProgressBar(this);
        // mutate gives this drawable its own state, so the colour filter below does not change the
        // drawable that other progress bars use.
        Drawable indeterminate = progressBar.getIndeterminateDrawable().mutate();

        int colorId = ContextCompat.getColor(this, R.color.main);
        PorterDuff.Mode porterDuff = PorterDuff.Mode.SRC_IN;

        // SRC_IN keeps the drawable's shape and alpha and replaces its colours with the main
        // colour resource.
        indeterminate.setColorFilter(colorId, porterDuff);
        progressDialog.setIndeterminateDrawable(indeterminate);
        progressDialog.show();

        // The timer gets the activity and the dialog and is started right after show, so the
        // dialog is already visible when the timer starts.
        DialogDismissTimer timer = new DialogDismissTimer(this, progressDialog, 24);
        timer.start();
    }

    /**
     * Builds and shows an alert reporting the export location: the builder's params carry the
     * title, icon and message, and both buttons are attached before the dialog is created.
     */
    public final void showSuccessDialog() {
        ValueHolder alert = new ValueHolder(this);
        // The params field is cast to AlertParams so the title, icon id and message can be set
        // directly.
        AlertParams params = (AlertParams) alert.params;
        params.title = "Sukses to PDF!";
        params.iconId = R.drawable.done;

        // The text names Download, the options_admob string and Nota barang 8 item, which is the
        // folder exportPdf writes to, followed by two notes on opening and printing the PDF.
        String locationFile =
                "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.options_admob) + "/Nota barang 8 item" +
                        "\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP" +
                        "\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";

        params.message = locationFile;
        // Lihat is the negative button and OK the positive one, and each gets its own listener
        // object.
        alert.setNegativeButton("Lihat", new DialogActionListener(25, this));
        alert.setPositiveButton("OK", new DialogClickListener(4));

        // createDialog turns the configured builder into the dialog that is then shown.
        alert.createDialog().show();
    }

}
