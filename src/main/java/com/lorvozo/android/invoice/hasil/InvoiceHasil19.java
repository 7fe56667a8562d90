/*
 * Shows a nineteen-row sales note filled from the launching Intent's extras and, from the options
 * menu, writes the same content to a timestamped PDF under the public Downloads directory.
 * onCreate sets up the banner and interstitial ads, binds every TextView, then copies each extra
 * into its view. The views are the only item state the export shares with the screen:
 * exportNotaPdf reads their text back rather than reading the extras. The export chains cells
 * through PdfTableHelper, hands the finished tables to the layout document, closes it and then
 * shows a progress dialog. Storage permission results decide where the static folder field points.
 */
package com.lorvozo.android.invoice.hasil;

import compat.PermissionHelper;

import app.async.ActivityFieldBinder;
import ads.InitListener;
import app.async.DialogActionListener;
import app.async.DialogDismissListener;
import app.async.DialogDismissTimer;

import pdfhelper.PdfTableHelper;

import app.invoice.listeners.InvoiceUtils;

import pdfkernel.PdfFileWriter;
import pdfkernel.PdfDocument;

import U0.y_2;

import base.BaseActivity;

import pdflayout.PdfCell;
import pdflayout.PdfText;
import pdflayout.PdfTable;

import ads.AdRequest;
import ads.AdView;

import alert.AlertParams;

import android.Manifest;
import android.annotation.SuppressLint;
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
 * Activity for the nineteen-item layout. Outside its TextViews it keeps only the ad views and the
 * static folder, so anything that changes a view's text before export also changes the PDF.
 */
public class InvoiceHasil19 extends BaseActivity {
    /**
     * Requested under code 1 in onCreate. That code is not 1232, so its answer goes to the else
     * branch of onRequestPermissionsResult, which checks the permission again itself.
     */
    public static final String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Four groups of nineteen item views (name, quantity, unit, price), five header views and the
     * total view. onCreate writes them and exportNotaPdf reads them, so each one must be bound
     * before either method touches it.
     */
    public TextView periodeText, perusahaanText, bidangUsahaText, alamatKontakText, namaText, totalSemuaItemText, namaItem1Text, namaItem2Text, namaItem3Text, namaItem4Text, namaItem5Text, namaItem6Text, namaItem7Text, namaItem8Text, namaItem9Text, namaItem10Text, namaItem11Text, namaItem12Text, namaItem13Text, namaItem14Text, namaItem15Text, namaItem16Text, namaItem17Text, namaItem18Text, namaItem19Text, jumlahItem1Text, jumlahItem2Text, jumlahItem3Text, jumlahItem4Text, jumlahItem5Text, jumlahItem6Text, jumlahItem7Text, jumlahItem8Text, jumlahItem9Text, jumlahItem10Text, jumlahItem11Text, jumlahItem12Text, jumlahItem13Text, jumlahItem14Text, jumlahItem15Text, jumlahItem16Text, jumlahItem17Text, jumlahItem18Text, jumlahItem19Text, satuanItem1Text, satuanItem2Text, satuanItem3Text, satuanItem4Text, satuanItem5Text, satuanItem6Text, satuanItem7Text, satuanItem8Text, satuanItem9Text, satuanItem10Text, satuanItem11Text, satuanItem12Text, satuanItem13Text, satuanItem14Text, satuanItem15Text, satuanItem16Text, satuanItem17Text, satuanItem18Text, satuanItem19Text, hargaItem1Text, hargaItem2Text, hargaItem3Text, hargaItem4Text, hargaItem5Text, hargaItem6Text, hargaItem7Text, hargaItem8Text, hargaItem9Text, hargaItem10Text, hargaItem11Text, hargaItem12Text, hargaItem13Text, hargaItem14Text, hargaItem15Text, hargaItem16Text, hargaItem17Text, hargaItem18Text, hargaItem19Text;
    /**
     * Container for the banner. onCreate empties it and then hands it, with adView, to
     * InvoiceUtils.addAdView.
     */
    public FrameLayout adContainer;
    /**
     * Created anew in each onCreate with the banner unit id and a size computed from the container
     * width in dp.
     */
    public AdView adView;
    /**
     * Static, so one value is shared by every instance of this activity. Only
     * onRequestPermissionsResult assigns it; exportNotaPdf gets its target folder from
     * getNotaFolder instead.
     */
    public static File notaFolder;

    /**
     * Order matters: setContentView must run before any findViewById, and the views must be bound
     * before the extras are copied into them. The permission call at the start does not stop the
     * ad, view and toolbar setup that follows.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_hasil_19);
        // When the value from PermissionHelper.a differs from PERMISSION_GRANTED,
        // PermissionHelper.i is called with code 1. onRequestPermissionsResult treats any code
        // other than 1232 by checking again and, if needed, calling PermissionHelper.i with 1232.
        if (PermissionHelper.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.i(InvoiceHasil19.this, storagePermissions, 1);
        }
        adContainer = findViewById(R.id.adContainer);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.id_banner_ad));
        // InvoiceUtils.getDisplayMetrics is given the default display. Its density is what turns
        // pixel widths into the dp width handed to AdSizeFactory below.
        DisplayMetrics displayMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // Read during onCreate, before the first layout pass, when a view's width is normally
        // still 0.
        float adWidthPixels = adContainer.getWidth();
        // Fall back to the screen width while the container has no width yet
        int adWidth = (int) ((adWidthPixels == 0.0F ? displayMetrics.widthPixels : adWidthPixels) / density);
        adView.setAdSize(ads.AdSizeFactory.a(getApplicationContext(), adWidth));
        // Clears any children the inflated layout put in the container, so the AdView added
        // through InvoiceUtils.addAdView is the only child.
        adContainer.removeAllViews();
        // The banner's AdRequest is built from the y_2 returned here. The interstitial below gets
        // a separate y_2, so the two requests share no builder.
        y_2 adRequestBuilder = InvoiceUtils.addAdView(adContainer, adView);
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        adView.a(adRequest);
        MobileAds.a(this, new InitListener(17));
        y_2 interstitialRequestBuilder = new y_2(7);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        // Receives the interstitial unit id string, the request built from the second y_2, and an
        // ActivityFieldBinder tied to this activity.
        consent.ConsentFormHelper.a(this, getString(R.string.id_interstitial_ad), interstitialRequest, new ActivityFieldBinder(this, 17));
        // Each lookup uses an id from activity_invoice_hasil_19. findViewById returns null for an
        // id missing from that layout, and the setText calls below would then throw
        // NullPointerException.
        periodeText = (TextView) findViewById(R.id.periodeText);
        perusahaanText = (TextView) findViewById(R.id.perusahaanText);
        bidangUsahaText = (TextView) findViewById(R.id.bidangUsahaText);
        alamatKontakText = (TextView) findViewById(R.id.alamatKontakText);
        namaText = (TextView) findViewById(R.id.namaText);
        namaItem1Text = (TextView) findViewById(R.id.namaItem1Text);
        namaItem2Text = (TextView) findViewById(R.id.namaItem2Text);
        namaItem3Text = (TextView) findViewById(R.id.namaItem3Text);
        namaItem4Text = (TextView) findViewById(R.id.namaItem4Text);
        namaItem5Text = (TextView) findViewById(R.id.namaItem5Text);
        namaItem6Text = (TextView) findViewById(R.id.namaItem6Text);
        namaItem7Text = (TextView) findViewById(R.id.namaItem7Text);
        namaItem8Text = (TextView) findViewById(R.id.namaItem8Text);
        namaItem9Text = (TextView) findViewById(R.id.namaItem9Text);
        namaItem10Text = (TextView) findViewById(R.id.namaItem10Text);
        namaItem11Text = (TextView) findViewById(R.id.namaItem11Text);
        namaItem12Text = (TextView) findViewById(R.id.namaItem12Text);
        namaItem13Text = (TextView) findViewById(R.id.namaItem13Text);
        namaItem14Text = (TextView) findViewById(R.id.namaItem14Text);
        namaItem15Text = (TextView) findViewById(R.id.namaItem15Text);
        namaItem16Text = (TextView) findViewById(R.id.namaItem16Text);
        namaItem17Text = (TextView) findViewById(R.id.namaItem17Text);
        namaItem18Text = (TextView) findViewById(R.id.namaItem18Text);
        namaItem19Text = (TextView) findViewById(R.id.namaItem19Text);
        // Quantity, unit and price views follow the same one-to-one pattern as the names. Keep the
        // numbering aligned with the extras keys and the PDF rows, because row k of the export
        // reads the views numbered k.
        jumlahItem1Text = (TextView) findViewById(R.id.jumlahItem1Text);
        jumlahItem2Text = (TextView) findViewById(R.id.jumlahItem2Text);
        jumlahItem3Text = (TextView) findViewById(R.id.jumlahItem3Text);
        jumlahItem4Text = (TextView) findViewById(R.id.jumlahItem4Text);
        jumlahItem5Text = (TextView) findViewById(R.id.jumlahItem5Text);
        jumlahItem6Text = (TextView) findViewById(R.id.jumlahItem6Text);
        jumlahItem7Text = (TextView) findViewById(R.id.jumlahItem7Text);
        jumlahItem8Text = (TextView) findViewById(R.id.jumlahItem8Text);
        jumlahItem9Text = (TextView) findViewById(R.id.jumlahItem9Text);
        jumlahItem10Text = (TextView) findViewById(R.id.jumlahItem10Text);
        jumlahItem11Text = (TextView) findViewById(R.id.jumlahItem11Text);
        jumlahItem12Text = (TextView) findViewById(R.id.jumlahItem12Text);
        jumlahItem13Text = (TextView) findViewById(R.id.jumlahItem13Text);
        jumlahItem14Text = (TextView) findViewById(R.id.jumlahItem14Text);
        jumlahItem15Text = (TextView) findViewById(R.id.jumlahItem15Text);
        jumlahItem16Text = (TextView) findViewById(R.id.jumlahItem16Text);
        jumlahItem17Text = (TextView) findViewById(R.id.jumlahItem17Text);
        jumlahItem18Text = (TextView) findViewById(R.id.jumlahItem18Text);
        jumlahItem19Text = (TextView) findViewById(R.id.jumlahItem19Text);
        satuanItem1Text = (TextView) findViewById(R.id.satuanItem1Text);
        satuanItem2Text = (TextView) findViewById(R.id.satuanItem2Text);
        satuanItem3Text = (TextView) findViewById(R.id.satuanItem3Text);
        satuanItem4Text = (TextView) findViewById(R.id.satuanItem4Text);
        satuanItem5Text = (TextView) findViewById(R.id.satuanItem5Text);
        satuanItem6Text = (TextView) findViewById(R.id.satuanItem6Text);
        satuanItem7Text = (TextView) findViewById(R.id.satuanItem7Text);
        satuanItem8Text = (TextView) findViewById(R.id.satuanItem8Text);
        satuanItem9Text = (TextView) findViewById(R.id.satuanItem9Text);
        satuanItem10Text = (TextView) findViewById(R.id.satuanItem10Text);
        satuanItem11Text = (TextView) findViewById(R.id.satuanItem11Text);
        satuanItem12Text = (TextView) findViewById(R.id.satuanItem12Text);
        satuanItem13Text = (TextView) findViewById(R.id.satuanItem13Text);
        satuanItem14Text = (TextView) findViewById(R.id.satuanItem14Text);
        satuanItem15Text = (TextView) findViewById(R.id.satuanItem15Text);
        satuanItem16Text = (TextView) findViewById(R.id.satuanItem16Text);
        satuanItem17Text = (TextView) findViewById(R.id.satuanItem17Text);
        satuanItem18Text = (TextView) findViewById(R.id.satuanItem18Text);
        satuanItem19Text = (TextView) findViewById(R.id.satuanItem19Text);
        hargaItem1Text = (TextView) findViewById(R.id.hargaItem1Text);
        hargaItem2Text = (TextView) findViewById(R.id.hargaItem2Text);
        hargaItem3Text = (TextView) findViewById(R.id.hargaItem3Text);
        hargaItem4Text = (TextView) findViewById(R.id.hargaItem4Text);
        hargaItem5Text = (TextView) findViewById(R.id.hargaItem5Text);
        hargaItem6Text = (TextView) findViewById(R.id.hargaItem6Text);
        hargaItem7Text = (TextView) findViewById(R.id.hargaItem7Text);
        hargaItem8Text = (TextView) findViewById(R.id.hargaItem8Text);
        hargaItem9Text = (TextView) findViewById(R.id.hargaItem9Text);
        hargaItem10Text = (TextView) findViewById(R.id.hargaItem10Text);
        hargaItem11Text = (TextView) findViewById(R.id.hargaItem11Text);
        hargaItem12Text = (TextView) findViewById(R.id.hargaItem12Text);
        hargaItem13Text = (TextView) findViewById(R.id.hargaItem13Text);
        hargaItem14Text = (TextView) findViewById(R.id.hargaItem14Text);
        hargaItem15Text = (TextView) findViewById(R.id.hargaItem15Text);
        hargaItem16Text = (TextView) findViewById(R.id.hargaItem16Text);
        hargaItem17Text = (TextView) findViewById(R.id.hargaItem17Text);
        hargaItem18Text = (TextView) findViewById(R.id.hargaItem18Text);
        hargaItem19Text = (TextView) findViewById(R.id.hargaItem19Text);
        // The total view is bound last. Unlike the item views, it is filled through
        // PdfTableHelper.setTerbilang rather than through setText.
        totalSemuaItemText = (TextView) findViewById(R.id.totalSemuaItemText);
        // Precondition: the launching Intent must carry extras. getExtras returns null when there
        // are none, and isEmpty is called on the result directly.
        Bundle bundle = getIntent().getExtras();
        // With an empty Bundle no view is touched, and each keeps the text from the layout. With a
        // Bundle that lacks some keys, getString returns null for those keys and setText(null)
        // shows an empty string.
        if (!bundle.isEmpty()) {
            String periode = bundle.getString("periode");
            periodeText.setText(periode);
            String perusahaan = bundle.getString("perusahaan");
            perusahaanText.setText(perusahaan);
            String bidangUsaha = bundle.getString("bidang_usaha");
            bidangUsahaText.setText(bidangUsaha);
            String alamatKontak;
            alamatKontak = bundle.getString("alamat_kontak");
            alamatKontakText.setText(alamatKontak);
            String nama = bundle.getString("nama");
            namaText.setText(nama);
            String namaItem1 = bundle.getString("nama_item2");
            namaItem1Text.setText(namaItem1);
            String namaItem2 = bundle.getString("nama_item1");
            namaItem2Text.setText(namaItem2);
            String namaItem3 = bundle.getString("nama_item3");
            namaItem3Text.setText(namaItem3);
            String namaItem4 = bundle.getString("nama_item4");
            namaItem4Text.setText(namaItem4);
            String namaItem5 = bundle.getString("nama_item5");
            namaItem5Text.setText(namaItem5);
            String namaItem6 = bundle.getString("nama_item6");
            namaItem6Text.setText(namaItem6);
            String namaItem7 = bundle.getString("nama_item7");
            namaItem7Text.setText(namaItem7);
            String namaItem8 = bundle.getString("nama_item8");
            namaItem8Text.setText(namaItem8);
            String namaItem9 = bundle.getString("nama_item9");
            namaItem9Text.setText(namaItem9);
            String namaItem10 = bundle.getString("nama_item10");
            namaItem10Text.setText(namaItem10);
            String namaItem11 = bundle.getString("nama_item11");
            namaItem11Text.setText(namaItem11);
            String namaItem12 = bundle.getString("nama_item12");
            namaItem12Text.setText(namaItem12);
            String namaItem13 = bundle.getString("nama_item13");
            namaItem13Text.setText(namaItem13);
            String namaItem14 = bundle.getString("nama_item14");
            namaItem14Text.setText(namaItem14);
            String namaItem15 = bundle.getString("nama_item15");
            namaItem15Text.setText(namaItem15);
            String namaItem16 = bundle.getString("nama_item16");
            namaItem16Text.setText(namaItem16);
            String namaItem17 = bundle.getString("nama_item17");
            namaItem17Text.setText(namaItem17);
            String namaItem18 = bundle.getString("nama_item18");
            namaItem18Text.setText(namaItem18);
            String namaItem19 = bundle.getString("nama_item19");
            namaItem19Text.setText(namaItem19);
            // Quantity keys have no underscore before the index (jumlah_item1), while unit and
            // price keys do (satuan_item_1, harga_item_1). The sending screen must use these exact
            // spellings, or the matching view stays blank.
            String jumlahItem1 = bundle.getString("jumlah_item1");
            jumlahItem1Text.setText(jumlahItem1);
            String jumlahItem2 = bundle.getString("jumlah_item2");
            jumlahItem2Text.setText(jumlahItem2);
            String jumlahItem3 = bundle.getString("jumlah_item3");
            jumlahItem3Text.setText(jumlahItem3);
            String jumlahItem4 = bundle.getString("jumlah_item4");
            jumlahItem4Text.setText(jumlahItem4);
            String jumlahItem5 = bundle.getString("jumlah_item5");
            jumlahItem5Text.setText(jumlahItem5);
            String jumlahItem6 = bundle.getString("jumlah_item6");
            jumlahItem6Text.setText(jumlahItem6);
            String jumlahItem7 = bundle.getString("jumlah_item7");
            jumlahItem7Text.setText(jumlahItem7);
            String jumlahItem8 = bundle.getString("jumlah_item8");
            jumlahItem8Text.setText(jumlahItem8);
            String jumlahItem9 = bundle.getString("jumlah_item9");
            jumlahItem9Text.setText(jumlahItem9);
            String jumlahItem10 = bundle.getString("jumlah_item10");
            jumlahItem10Text.setText(jumlahItem10);
            String jumlahItem11 = bundle.getString("jumlah_item11");
            jumlahItem11Text.setText(jumlahItem11);
            String jumlahItem12 = bundle.getString("jumlah_item12");
            jumlahItem12Text.setText(jumlahItem12);
            String jumlahItem13 = bundle.getString("jumlah_item13");
            jumlahItem13Text.setText(jumlahItem13);
            String jumlahItem14 = bundle.getString("jumlah_item14");
            jumlahItem14Text.setText(jumlahItem14);
            String jumlahItem15 = bundle.getString("jumlah_item15");
            jumlahItem15Text.setText(jumlahItem15);
            String jumlahItem16 = bundle.getString("jumlah_item16");
            jumlahItem16Text.setText(jumlahItem16);
            String jumlahItem17 = bundle.getString("jumlah_item17");
            jumlahItem17Text.setText(jumlahItem17);
            String jumlahItem18 = bundle.getString("jumlah_item18");
            jumlahItem18Text.setText(jumlahItem18);
            String jumlahItem19 = bundle.getString("jumlah_item19");
            jumlahItem19Text.setText(jumlahItem19);
            String satuanItem1 = bundle.getString("satuan_item_1");
            satuanItem1Text.setText(satuanItem1);
            String satuanItem2 = bundle.getString("satuan_item_2");
            satuanItem2Text.setText(satuanItem2);
            String satuanItem3 = bundle.getString("satuan_item_3");
            satuanItem3Text.setText(satuanItem3);
            String satuanItem4 = bundle.getString("satuan_item_4");
            satuanItem4Text.setText(satuanItem4);
            String satuanItem5 = bundle.getString("satuan_item_5");
            satuanItem5Text.setText(satuanItem5);
            String satuanItem6 = bundle.getString("satuan_item_6");
            satuanItem6Text.setText(satuanItem6);
            String satuanItem7 = bundle.getString("satuan_item_7");
            satuanItem7Text.setText(satuanItem7);
            String satuanItem8 = bundle.getString("satuan_item_8");
            satuanItem8Text.setText(satuanItem8);
            String satuanItem9 = bundle.getString("satuan_item_9");
            satuanItem9Text.setText(satuanItem9);
            String satuanItem10 = bundle.getString("satuan_item_10");
            satuanItem10Text.setText(satuanItem10);
            String satuanItem11 = bundle.getString("satuan_item_11");
            satuanItem11Text.setText(satuanItem11);
            String satuanItem12 = bundle.getString("satuan_item_12");
            satuanItem12Text.setText(satuanItem12);
            String satuanItem13 = bundle.getString("satuan_item_13");
            satuanItem13Text.setText(satuanItem13);
            String satuanItem14 = bundle.getString("satuan_item_14");
            satuanItem14Text.setText(satuanItem14);
            String satuanItem15 = bundle.getString("satuan_item_15");
            satuanItem15Text.setText(satuanItem15);
            String satuanItem16 = bundle.getString("satuan_item_16");
            satuanItem16Text.setText(satuanItem16);
            String satuanItem17 = bundle.getString("satuan_item_17");
            satuanItem17Text.setText(satuanItem17);
            String satuanItem18 = bundle.getString("satuan_item_18");
            satuanItem18Text.setText(satuanItem18);
            String satuanItem19 = bundle.getString("satuan_item_19");
            satuanItem19Text.setText(satuanItem19);
            String hargaItem1 = bundle.getString("harga_item_1");
            hargaItem1Text.setText(hargaItem1);
            String hargaItem2 = bundle.getString("harga_item_2");
            hargaItem2Text.setText(hargaItem2);
            String hargaItem3 = bundle.getString("harga_item_3");
            hargaItem3Text.setText(hargaItem3);
            String hargaItem4 = bundle.getString("harga_item_4");
            hargaItem4Text.setText(hargaItem4);
            String hargaItem5 = bundle.getString("harga_item_5");
            hargaItem5Text.setText(hargaItem5);
            String hargaItem6 = bundle.getString("harga_item_6");
            hargaItem6Text.setText(hargaItem6);
            String hargaItem7 = bundle.getString("harga_item_7");
            hargaItem7Text.setText(hargaItem7);
            String hargaItem8 = bundle.getString("harga_item_8");
            hargaItem8Text.setText(hargaItem8);
            String hargaItem9 = bundle.getString("harga_item_9");
            hargaItem9Text.setText(hargaItem9);
            String hargaItem10 = bundle.getString("harga_item_10");
            hargaItem10Text.setText(hargaItem10);
            String hargaItem11 = bundle.getString("harga_item_11");
            hargaItem11Text.setText(hargaItem11);
            String hargaItem12 = bundle.getString("harga_item_12");
            hargaItem12Text.setText(hargaItem12);
            String hargaItem13 = bundle.getString("harga_item_13");
            hargaItem13Text.setText(hargaItem13);
            String hargaItem14 = bundle.getString("harga_item_14");
            hargaItem14Text.setText(hargaItem14);
            String hargaItem15 = bundle.getString("harga_item_15");
            hargaItem15Text.setText(hargaItem15);
            String hargaItem16 = bundle.getString("harga_item_16");
            hargaItem16Text.setText(hargaItem16);
            String hargaItem17 = bundle.getString("harga_item_17");
            hargaItem17Text.setText(hargaItem17);
            String hargaItem18 = bundle.getString("harga_item_18");
            hargaItem18Text.setText(hargaItem18);
            String hargaItem19 = bundle.getString("harga_item_19");
            hargaItem19Text.setText(hargaItem19);
            // The total arrives as one string under total_semua_item. Whatever
            // PdfTableHelper.setTerbilang leaves in totalSemuaItemText, not the raw extra, is what
            // the PDF total cell later reads.
            String totalHarga = bundle.getString("total_semua_item");
            // terbilang is the same reference as totalHarga; nothing in this method converts it
            // before the helper call.
            String terbilang = totalHarga;
            PdfTableHelper.setTerbilang(totalSemuaItemText, terbilang);
        }
        // Toolbar setup runs after the extras branch, so it happens whether or not the Bundle had
        // content. The two u() calls then receive "Home" and the app name.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        E(toolbar);
        u().K("Home");
        u().I(getString(R.string.app_name));
    }

    /**
     * Builds the PDF only from the current TextView text, so it shows whatever onCreate placed
     * there. Every table and cell is created fresh on each call. The declared
     * FileNotFoundException goes up to onOptionsItemSelected, which turns it into a toast.
     */
    public final void exportNotaPdf() throws FileNotFoundException {
        // The current millisecond count in the file name gives each export its own file. For
        // example, a value of 12345 yields nota_barang_19_item_12345.pdf.
        long timestamp = System.currentTimeMillis();
        String formatPdfFile = "nota_barang_19_item_%d.pdf";
        // getNotaFolder creates the Downloads/<app name>/Nota barang 19 item directory, if
        // missing, before the File is formed.
        File nfile = new File(getNotaFolder(), String.format(formatPdfFile, timestamp));
        // The writer wraps the target file, the PdfDocument wraps the writer, and the layout
        // document wraps that. The only close call made is on the outermost one, at the end.
        PdfFileWriter fileWriter = new PdfFileWriter(nfile);
        PdfDocument pdfDocument = new PdfDocument(fileWriter);
        pdfdocument.PdfLayoutDocument document = new pdfdocument.PdfLayoutDocument(pdfDocument);
        // RGB triples. mainColor (2, 137, 209) goes to every header, title and total cell;
        // textColor (255, 255, 255) goes to every item-row helper call.
        pdfcolor.PdfColor noneColor = new pdfcolor.PdfColor(0, 0, 0);
        pdfcolor.PdfColor mainColor = new pdfcolor.PdfColor(2, 137, 209);
        pdfcolor.PdfColor textColor = new pdfcolor.PdfColor(255, 255, 255);
        // Each table's widths add up to 560: 5 × 112 for emptyTable and both invoice tables, 4 ×
        // 140 for leftMarginTable, 50 + 80 + 300 + 80 + 50 for mainTable, and 50 + 174 + 3 × 112
        // for itemTable. Keep that sum if a column is resized.
        PdfTable emptyTable = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f});
        PdfTable leftMarginTable = new PdfTable(new float[]{140f, 140f, 140f, 140f});
        PdfTable mainTable = new PdfTable(new float[]{50f, 80f, 300f, 80f, 50f});
        PdfTable invoiceTable2 = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f});
        PdfTable invoiceTable3 = new PdfTable(new float[]{112f, 112f, 112f, 112f, 112f});
        PdfTable itemTable = new PdfTable(new float[]{50f, 174f, 112f, 112f, 112f});
        // noneColor1 goes to the company, business-field, address, name and period texts;
        // noneColor2 goes to header labels and the total. Both values come from PdfColors and are
        // not set here.
        pdfcolor.PdfColor noneColor1 = pdfcolor.PdfColors.a;
        pdfcolor.PdfColor noneColor2 = pdfcolor.PdfColors.b;

        // Cells reach mainTable.c0 in this order: two blanks, the company cell, four blanks, the
        // business-field cell, two blanks, the address cell, two blanks. Inserting or dropping a
        // blank shifts every later cell in that order.
        mainTable.c0(createEmptyCell());
        mainTable.c0(createEmptyCell());
        
        PdfCell perusahaan = createEmptyCell();
        // The (String) cast needs getText to return a String instance. A styled CharSequence such
        // as a Spannable would raise ClassCastException here and in every similar cast below.
        PdfText perusahaan2 = new PdfText((String) perusahaanText.getText());
        perusahaan2.W();
        // The float passed to U differs per text in this method: 18 for the company, 15 for the
        // business field, 14 for the address and 12 for the total. Among the PdfText objects, only
        // the address text also gets V().
        perusahaan2.U(18f);
        perusahaan2.T(noneColor1);
        perusahaan.c0(perusahaan2);
        mainTable.c0(perusahaan);

        mainTable.c0(createEmptyCell());
        mainTable.c0(createEmptyCell());
        mainTable.c0(createEmptyCell());
        mainTable.c0(createEmptyCell());

        PdfCell bidangUsaha = createEmptyCell();
        PdfText bidangUsaha2 = new PdfText((String) bidangUsahaText.getText());
        bidangUsaha2.W();
        bidangUsaha2.U(15f);
        bidangUsaha2.T(noneColor1);
        bidangUsaha.c0(bidangUsaha2);
        mainTable.c0(bidangUsaha);

        mainTable.c0(createEmptyCell());
        mainTable.c0(createEmptyCell());

        PdfCell alamatKontak = createEmptyCell();
        PdfText alamatKontak2 = new PdfText((String) alamatKontakText.getText());
        alamatKontak2.W();
        alamatKontak2.U(14f);
        alamatKontak2.V();
        alamatKontak2.T(noneColor1);
        alamatKontak.c0(alamatKontak2);
        mainTable.c0(alamatKontak);

        mainTable.c0(createEmptyCell());
        mainTable.c0(createEmptyCell());

        // invoiceTable2 first receives three blanks. The Kasir cell built next is never passed to
        // c0; after construction it goes only into nextCell, together with invoiceTable2.
        invoiceTable2.c0(createEmptyCell());
        invoiceTable2.c0(createEmptyCell());
        invoiceTable2.c0(createEmptyCell());
        PdfCell kasir = new PdfCell();
        PdfText h1111 = new PdfText("Kasir");
        h1111.T(noneColor2);
        kasir.c0(h1111);
        kasir.Q(mainColor);
        kasir.W();
        // Each nextCell call takes the cell just finished and returns the one the next step fills.
        // kasir, h1112 and h1113 therefore form one chain: Kasir, Waktu transaksi, Nota barang.
        PdfCell h1112 = PdfTableHelper.nextCell(invoiceTable2, kasir);
        PdfTableHelper.addHeaderText("Waktu transaksi", noneColor2, h1112, mainColor);
        PdfCell h1113 = PdfTableHelper.nextCell(invoiceTable2, h1112);
        PdfText h1114 = new PdfText("Nota barang");
        h1114.T(noneColor2);
        h1113.c0(h1114);
        h1113.W();
        h1113.Q(mainColor);
        // The last link, Nota barang, goes to invoiceTable3 rather than invoiceTable2, followed by
        // four blanks. invoiceTable3 is later given to createLayoutTable, while invoiceTable2 is
        // given to document.Z.
        invoiceTable3.c0(h1113);
        invoiceTable3.c0(createEmptyCell());
        invoiceTable3.c0(createEmptyCell());
        invoiceTable3.c0(createEmptyCell());
        invoiceTable3.c0(createEmptyCell());
        // Three more blanks go to invoiceTable2 before the name and period pair.
        invoiceTable2.c0(createEmptyCell());
        invoiceTable2.c0(createEmptyCell());
        invoiceTable2.c0(createEmptyCell());

        // periode carries namaText's text, and periode3, the next link from nextCell, carries
        // periodeText's. The name cell is therefore first in this chain.
        PdfCell periode = new PdfCell();
        PdfText periode2 = new PdfText((String) namaText.getText());
        PdfTableHelper.addTextCell(periode2, noneColor1, periode, periode2);
        PdfCell periode3 = PdfTableHelper.nextCell(invoiceTable2, periode);
        PdfText periode4 = new PdfText((String) periodeText.getText());
        PdfTableHelper.addTextCell(periode4, noneColor1, periode3, periode4);
        // periode3 ends its chain, and no later nextCell call receives it, so it is passed to
        // invoiceTable2.c0 explicitly. h1118 and z3 below are handled the same way.
        invoiceTable2.c0(periode3);
        
        // Table itemTable
        PdfCell h111 = new PdfCell();
        // itemTable chain: five header labels for its five widths, then 19 rows of five cells,
        // three note rows and the total. Every helper call gets the cell returned by the call
        // before it, so the calls must stay in this order.
        PdfTableHelper.addHeaderText("No.", noneColor2, h111, mainColor);
        PdfCell PdfCell11 = PdfTableHelper.nextCell(itemTable, h111);
        PdfTableHelper.addHeaderText("Nama barang", noneColor2, PdfCell11, mainColor);
        PdfCell h113 = PdfTableHelper.nextCell(itemTable, PdfCell11);
        PdfTableHelper.addHeaderText("Quantity", noneColor2, h113, mainColor);
        PdfCell h114 = PdfTableHelper.nextCell(itemTable, h113);
        PdfTableHelper.addHeaderText("Satuan/unit", noneColor2, h114, mainColor);
        PdfCell h115 = PdfTableHelper.nextCell(itemTable, h114);
        PdfTableHelper.addHeaderText("Harga", noneColor2, h115, mainColor);
        // dw1 is the first data cell. Each row helper receives the previous cell twice, plus
        // textColor and itemTable: addRowNumber takes it as its second and last arguments, and
        // addRowCell as its first and last.
        PdfCell dw1 = PdfTableHelper.nextCell(itemTable, h115);
        // Row k is built by addRowNumber with the label k, then addRowCell for namaItemkText,
        // jumlahItemkText, satuanItemkText and hargaItemkText, in that order. Row 1 ends at d15,
        // which starts row 2.
        PdfCell d11 = PdfTableHelper.addRowNumber("1", dw1, textColor, itemTable, dw1);
        PdfCell d12 = PdfTableHelper.addRowCell(d11, new PdfText((String) namaItem1Text.getText()), textColor, itemTable, d11);
        PdfCell d13 = PdfTableHelper.addRowCell(d12, new PdfText((String) jumlahItem1Text.getText()), textColor, itemTable, d12);
        PdfCell d14 = PdfTableHelper.addRowCell(d13, new PdfText((String) satuanItem1Text.getText()), textColor, itemTable, d13);
        PdfCell d15 = PdfTableHelper.addRowCell(d14, new PdfText((String) hargaItem1Text.getText()), textColor, itemTable, d14);
        PdfCell dw2 = PdfTableHelper.addRowNumber("2", d15, textColor, itemTable, d15);
        PdfCell dw21 = PdfTableHelper.addRowCell(dw2, new PdfText((String) namaItem2Text.getText()), textColor, itemTable, dw2);
        PdfCell dw22 = PdfTableHelper.addRowCell(dw21, new PdfText((String) jumlahItem2Text.getText()), textColor, itemTable, dw21);
        PdfCell dw23 = PdfTableHelper.addRowCell(dw22, new PdfText((String) satuanItem2Text.getText()), textColor, itemTable, dw22);
        PdfCell dw24 = PdfTableHelper.addRowCell(dw23, new PdfText((String) hargaItem2Text.getText()), textColor, itemTable, dw23);
        PdfCell dw3 = PdfTableHelper.addRowNumber("3", dw24, textColor, itemTable, dw24);
        PdfCell dw31 = PdfTableHelper.addRowCell(dw3, new PdfText((String) namaItem3Text.getText()), textColor, itemTable, dw3);
        PdfCell dw32 = PdfTableHelper.addRowCell(dw31, new PdfText((String) jumlahItem3Text.getText()), textColor, itemTable, dw31);
        PdfCell dw33 = PdfTableHelper.addRowCell(dw32, new PdfText((String) satuanItem3Text.getText()), textColor, itemTable, dw32);
        PdfCell dw34 = PdfTableHelper.addRowCell(dw33, new PdfText((String) hargaItem3Text.getText()), textColor, itemTable, dw33);
        PdfCell dw4 = PdfTableHelper.addRowNumber("4", dw34, textColor, itemTable, dw34);
        PdfCell dw41 = PdfTableHelper.addRowCell(dw4, new PdfText((String) namaItem4Text.getText()), textColor, itemTable, dw4);
        PdfCell dw42 = PdfTableHelper.addRowCell(dw41, new PdfText((String) jumlahItem4Text.getText()), textColor, itemTable, dw41);
        PdfCell dw43 = PdfTableHelper.addRowCell(dw42, new PdfText((String) satuanItem4Text.getText()), textColor, itemTable, dw42);
        PdfCell dw44 = PdfTableHelper.addRowCell(dw43, new PdfText((String) hargaItem4Text.getText()), textColor, itemTable, dw43);
        PdfCell dw5 = PdfTableHelper.addRowNumber("5", dw44, textColor, itemTable, dw44);
        PdfCell dw51 = PdfTableHelper.addRowCell(dw5, new PdfText((String) namaItem5Text.getText()), textColor, itemTable, dw5);
        PdfCell dw52 = PdfTableHelper.addRowCell(dw51, new PdfText((String) jumlahItem5Text.getText()), textColor, itemTable, dw51);
        PdfCell dw53 = PdfTableHelper.addRowCell(dw52, new PdfText((String) satuanItem5Text.getText()), textColor, itemTable, dw52);
        PdfCell dw54 = PdfTableHelper.addRowCell(dw53, new PdfText((String) hargaItem5Text.getText()), textColor, itemTable, dw53);
        PdfCell dw6 = PdfTableHelper.addRowNumber("6", dw54, textColor, itemTable, dw54);
        PdfCell dw61 = PdfTableHelper.addRowCell(dw6, new PdfText((String) namaItem6Text.getText()), textColor, itemTable, dw6);
        PdfCell dw62 = PdfTableHelper.addRowCell(dw61, new PdfText((String) jumlahItem6Text.getText()), textColor, itemTable, dw61);
        PdfCell dw63 = PdfTableHelper.addRowCell(dw62, new PdfText((String) satuanItem6Text.getText()), textColor, itemTable, dw62);
        PdfCell dw64 = PdfTableHelper.addRowCell(dw63, new PdfText((String) hargaItem6Text.getText()), textColor, itemTable, dw63);
        PdfCell dw7 = PdfTableHelper.addRowNumber("7", dw64, textColor, itemTable, dw64);
        PdfCell dw71 = PdfTableHelper.addRowCell(dw7, new PdfText((String) namaItem7Text.getText()), textColor, itemTable, dw7);
        PdfCell dw72 = PdfTableHelper.addRowCell(dw71, new PdfText((String) jumlahItem7Text.getText()), textColor, itemTable, dw71);
        PdfCell dw73 = PdfTableHelper.addRowCell(dw72, new PdfText((String) satuanItem7Text.getText()), textColor, itemTable, dw72);
        PdfCell dw74 = PdfTableHelper.addRowCell(dw73, new PdfText((String) hargaItem7Text.getText()), textColor, itemTable, dw73);
        PdfCell dw8 = PdfTableHelper.addRowNumber("8", dw74, textColor, itemTable, dw74);
        PdfCell dw81 = PdfTableHelper.addRowCell(dw8, new PdfText((String) namaItem8Text.getText()), textColor, itemTable, dw8);
        PdfCell dw82 = PdfTableHelper.addRowCell(dw81, new PdfText((String) jumlahItem8Text.getText()), textColor, itemTable, dw81);
        PdfCell dw83 = PdfTableHelper.addRowCell(dw82, new PdfText((String) satuanItem8Text.getText()), textColor, itemTable, dw82);
        PdfCell dw84 = PdfTableHelper.addRowCell(dw83, new PdfText((String) hargaItem8Text.getText()), textColor, itemTable, dw83);
        PdfCell dw9 = PdfTableHelper.addRowNumber("9", dw84, textColor, itemTable, dw84);
        PdfCell dw91 = PdfTableHelper.addRowCell(dw9, new PdfText((String) namaItem9Text.getText()), textColor, itemTable, dw9);
        PdfCell dw92 = PdfTableHelper.addRowCell(dw91, new PdfText((String) jumlahItem9Text.getText()), textColor, itemTable, dw91);
        PdfCell dw93 = PdfTableHelper.addRowCell(dw92, new PdfText((String) satuanItem9Text.getText()), textColor, itemTable, dw92);
        PdfCell dw94 = PdfTableHelper.addRowCell(dw93, new PdfText((String) hargaItem9Text.getText()), textColor, itemTable, dw93);
        PdfCell dw10 = PdfTableHelper.addRowNumber("10", dw94, textColor, itemTable, dw94);
        PdfCell dw11 = PdfTableHelper.addRowCell(dw10, new PdfText((String) namaItem10Text.getText()), textColor, itemTable, dw10);
        PdfCell dw12 = PdfTableHelper.addRowCell(dw11, new PdfText((String) jumlahItem10Text.getText()), textColor, itemTable, dw11);
        PdfCell dw13 = PdfTableHelper.addRowCell(dw12, new PdfText((String) satuanItem10Text.getText()), textColor, itemTable, dw12);
        PdfCell dw14 = PdfTableHelper.addRowCell(dw13, new PdfText((String) hargaItem10Text.getText()), textColor, itemTable, dw13);
        // From row 11 on, the variable names no longer follow the row number (dw11_1, dw1213, dt14
        // and so on). Only the label given to addRowNumber and the TextViews read show which row a
        // call belongs to.
        PdfCell dw11_1 = PdfTableHelper.addRowNumber("11", dw14, textColor, itemTable, dw14);
        PdfCell dw111 = PdfTableHelper.addRowCell(dw11_1, new PdfText((String) namaItem11Text.getText()), textColor, itemTable, dw11_1);
        PdfCell dw112 = PdfTableHelper.addRowCell(dw111, new PdfText((String) jumlahItem11Text.getText()), textColor, itemTable, dw111);
        PdfCell dw113 = PdfTableHelper.addRowCell(dw112, new PdfText((String) satuanItem11Text.getText()), textColor, itemTable, dw112);
        PdfCell dw114 = PdfTableHelper.addRowCell(dw113, new PdfText((String) hargaItem11Text.getText()), textColor, itemTable, dw113);
        PdfCell dw12_1 = PdfTableHelper.addRowNumber("12", dw114, textColor, itemTable, dw114);
        PdfCell dw121 = PdfTableHelper.addRowCell(dw12_1, new PdfText((String) namaItem12Text.getText()), textColor, itemTable, dw12_1);
        PdfCell dw122 = PdfTableHelper.addRowCell(dw121, new PdfText((String) jumlahItem12Text.getText()), textColor, itemTable, dw121);
        PdfCell dw123 = PdfTableHelper.addRowCell(dw122, new PdfText((String) satuanItem12Text.getText()), textColor, itemTable, dw122);
        PdfCell dw124 = PdfTableHelper.addRowCell(dw123, new PdfText((String) hargaItem12Text.getText()), textColor, itemTable, dw123);
        PdfCell dw12_13 = PdfTableHelper.addRowNumber("13", dw124, textColor, itemTable, dw124);
        PdfCell dw1213 = PdfTableHelper.addRowCell(dw12_13, new PdfText((String) namaItem13Text.getText()), textColor, itemTable, dw12_13);
        PdfCell dw13_1213 = PdfTableHelper.addRowCell(dw1213, new PdfText((String) jumlahItem13Text.getText()), textColor, itemTable, dw1213);
        PdfCell dw131213 = PdfTableHelper.addRowCell(dw13_1213, new PdfText((String) satuanItem13Text.getText()), textColor, itemTable, dw13_1213);
        PdfCell dw1313 = PdfTableHelper.addRowCell(dw131213, new PdfText((String) hargaItem13Text.getText()), textColor, itemTable, dw131213);
        PdfCell dw1314 = PdfTableHelper.addRowNumber("14", dw1313, textColor, itemTable, dw1313);
        PdfCell dt14 = PdfTableHelper.addRowCell(dw1314, new PdfText((String) namaItem14Text.getText()), textColor, itemTable, dw1314);
        PdfCell dw15 = PdfTableHelper.addRowCell(dt14, new PdfText((String) jumlahItem14Text.getText()), textColor, itemTable, dt14);
        PdfCell dt15 = PdfTableHelper.addRowCell(dw15, new PdfText((String) satuanItem14Text.getText()), textColor, itemTable, dw15);
        PdfCell dw16 = PdfTableHelper.addRowCell(dt15, new PdfText((String) hargaItem14Text.getText()), textColor, itemTable, dt15);
        PdfCell dt16 = PdfTableHelper.addRowNumber("15", dw16, textColor, itemTable, dw16);
        PdfCell dt1516 = PdfTableHelper.addRowCell(dt16, new PdfText((String) namaItem15Text.getText()), textColor, itemTable, dt16);
        PdfCell dw17 = PdfTableHelper.addRowCell(dt1516, new PdfText((String) jumlahItem15Text.getText()), textColor, itemTable, dt1516);
        PdfCell dt17 = PdfTableHelper.addRowCell(dw17, new PdfText((String) satuanItem15Text.getText()), textColor, itemTable, dw17);
        PdfCell dw18 = PdfTableHelper.addRowCell(dt17, new PdfText((String) hargaItem15Text.getText()), textColor, itemTable, dt17);
        PdfCell dt18 = PdfTableHelper.addRowNumber("16", dw18, textColor, itemTable, dw18);
        PdfCell dt1518 = PdfTableHelper.addRowCell(dt18, new PdfText((String) namaItem16Text.getText()), textColor, itemTable, dt18);
        PdfCell dw19 = PdfTableHelper.addRowCell(dt1518, new PdfText((String) jumlahItem16Text.getText()), textColor, itemTable, dt1518);
        PdfCell dt19 = PdfTableHelper.addRowCell(dw19, new PdfText((String) satuanItem16Text.getText()), textColor, itemTable, dw19);
        PdfCell dw20 = PdfTableHelper.addRowCell(dt19, new PdfText((String) hargaItem16Text.getText()), textColor, itemTable, dt19);
        PdfCell dt20 = PdfTableHelper.addRowNumber("17", dw20, textColor, itemTable, dw20);
        PdfCell dt1520 = PdfTableHelper.addRowCell(dt20, new PdfText((String) namaItem17Text.getText()), textColor, itemTable, dt20);
        // dw21 to dw24 were last used for row 2's cells. Reassigning them for rows 17 and 18 is
        // harmless, because those earlier values were already passed into the calls that followed
        // them.
        dw21 = PdfTableHelper.addRowCell(dt1520, new PdfText((String) jumlahItem17Text.getText()), textColor, itemTable, dt1520);
        PdfCell dt21 = PdfTableHelper.addRowCell(dw21, new PdfText((String) satuanItem17Text.getText()), textColor, itemTable, dw21);
        dw22 = PdfTableHelper.addRowCell(dt21, new PdfText((String) hargaItem17Text.getText()), textColor, itemTable, dt21);
        PdfCell dt22 = PdfTableHelper.addRowNumber("18", dw22, textColor, itemTable, dw22);
        PdfCell dt1522 = PdfTableHelper.addRowCell(dt22, new PdfText((String) namaItem18Text.getText()), textColor, itemTable, dt22);
        dw23 = PdfTableHelper.addRowCell(dt1522, new PdfText((String) jumlahItem18Text.getText()), textColor, itemTable, dt1522);
        PdfCell dt23 = PdfTableHelper.addRowCell(dw23, new PdfText((String) satuanItem18Text.getText()), textColor, itemTable, dw23);
        dw24 = PdfTableHelper.addRowCell(dt23, new PdfText((String) hargaItem18Text.getText()), textColor, itemTable, dt23);
        // Row 19 ends at dw26, which the note rows continue from.
        PdfCell dt24 = PdfTableHelper.addRowNumber("19", dw24, textColor, itemTable, dw24);
        PdfCell dt1524 = PdfTableHelper.addRowCell(dt24, new PdfText((String) namaItem19Text.getText()), textColor, itemTable, dt24);
        PdfCell dw25 = PdfTableHelper.addRowCell(dt1524, new PdfText((String) jumlahItem19Text.getText()), textColor, itemTable, dt1524);
        PdfCell dt25 = PdfTableHelper.addRowCell(dw25, new PdfText((String) satuanItem19Text.getText()), textColor, itemTable, dw25);
        PdfCell dw26 = PdfTableHelper.addRowCell(dt25, new PdfText((String) hargaItem19Text.getText()), textColor, itemTable, dt25);

        // Three addNoteRow calls follow the last price cell, each chained from the one before it.
        // The first is labelled Catatan:; the other two have empty labels.
        PdfCell n1 = PdfTableHelper.addNoteRow("Catatan:", dw26, itemTable, dw26);
        PdfCell n2 = PdfTableHelper.addNoteRow("", n1, itemTable, n1);
        PdfCell n3 = PdfTableHelper.addNoteRow("", n2, itemTable, n2);

        // n3 itself is labelled Total harga. The next link, h1118, holds the total text read from
        // totalSemuaItemText.
        PdfTableHelper.addHeaderText("Total harga", noneColor2, n3, mainColor);
        PdfCell h1118 = PdfTableHelper.nextCell(itemTable, n3);
        PdfText h11181 = new PdfText((String) totalSemuaItemText.getText());
        h11181.R();
        h11181.U(12f);
        h11181.T(noneColor2);
        h1118.c0(h11181);
        h1118.Q(mainColor);
        h1118.W();
        itemTable.c0(h1118);

        // The fixed returns note is built with the constructor arguments (1, 2), unlike the (1, 1)
        // used by createEmptyCell. It is passed to itemTable.c0 directly, outside the chain.
        PdfCell note = new PdfCell(1, 2);
        PdfText note1 = new PdfText("Barang yang sudah di beli tidak dapat di kembalikan kecuali ada perjanjian.");
        note.c0(note1);
        note.V();
        note.S();
        itemTable.c0(note);

        // z starts a new chain instead of continuing from note. Only its last link, z3, is added
        // to itemTable directly.
        PdfCell z = new PdfCell();
        PdfCell z1 = PdfTableHelper.addNoteRow("", z, itemTable, z);
        PdfCell z3 = PdfTableHelper.addNoteRow("", z1, itemTable, z1);
        PdfText a = new PdfText("");
        z3.c0(a);
        z3.S();
        itemTable.c0(z3);

        // Java evaluates arguments left to right. createLayoutTable therefore runs with document,
        // emptyTable, mainTable and invoiceTable3 before addLayout receives leftMarginTable, the
        // newline, itemTable and that result. Its widths, 50 + 250 + 260, again total 560. Every
        // table must be finished before this line.
        PdfTableHelper.addLayout(document, leftMarginTable, "\n", itemTable, PdfTableHelper.createLayoutTable(new float[]{50f, 250f, 260f}, document, emptyTable, mainTable, invoiceTable3));
        // invoiceTable2 is handed to the document last, after addLayout has returned.
        document.Z(invoiceTable2);
        // The document is closed before any dialog code runs, so the progress dialog appears only
        // after close() returns. No table or document call may follow this line.
        document.close();
        // The progress dialog is built after the PDF work is finished. The DialogDismissTimer
        // started below is given this activity and the dialog.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Convert to PDF...");
        progressDialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = new ProgressBar(this);
        // mutate() gives this drawable its own state, so the color filter does not carry over to
        // other drawables loaded from the same resource. The filter color is the int returned by
        // PermissionHelper.b(this).
        Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
        drawable.setColorFilter(PermissionHelper.b(this), PorterDuff.Mode.SRC_IN);
        progressDialog.setIndeterminateDrawable(drawable);
        progressDialog.show();
        new DialogDismissTimer(InvoiceHasil19.this, progressDialog, 11).start();
    }

    /**
     * Returns a new cell on every call, so no blank is shared between tables or positions. It is
     * static because it uses no activity state.
     */
    public static PdfCell createEmptyCell() {
        PdfCell cell = new PdfCell(1, 1);
        PdfText text = new PdfText("");
        cell.e.add(text);
        cell.t(9, null);
        return cell;
    }

    /**
     * Handles two cases. For code 1232 it reads grantResults. For any other code it checks the
     * permission itself and either asks again with 1232 or sets up the folder at once. Both cases
     * set up the folder the same way.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1232 is the code this method itself asks with, so only answers to its own request have
        // their grant results read.
        if (requestCode == 1232) {
            // grantResults can be empty when the permission interaction is interrupted, so its
            // length is checked before index 0 is read. A denial leaves notaFolder unchanged.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On API 30 and up the folder goes under the public Downloads directory; below
                // that, under the external storage root. Both paths end in <app name>/Nota barang
                // 19 item.
                if (Build.VERSION.SDK_INT >= 30) {
                    notaFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 19 item");
                } else {
                    notaFolder = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 19 item");
                }
                // mkdirs also creates the app-name parent directory when it does not exist yet.
                if (!notaFolder.exists()) {
                    notaFolder.mkdirs();
                }
            }
        } else {
            // Any other code, including 1 from onCreate, checks the permission again instead of
            // reading grantResults. If it is still not granted, a new request goes out with 1232,
            // and that answer comes back to the branch above.
            if (PermissionHelper.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionHelper.i(InvoiceHasil19.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
            } else {
                if (Build.VERSION.SDK_INT >= 30) {
                    notaFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name) + "/Nota barang 19 item");
                } else {
                    notaFolder = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name) + "/Nota barang 19 item");
                }
                if (!notaFolder.exists()) {
                    notaFolder.mkdirs();
                }
            }
        }
    }

    /**
     * Inflates main_menu, whose action_pdf item starts the export, and returns whatever the base
     * class returns.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * In some build setups resource ids are not compile-time constants, and lint reports switch
     * statements on them. The annotation suppresses that warning.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected (MenuItem item) {
        // Only action_pdf is handled here, and it returns true whether the export finished or
        // threw. Any other item falls through to the base class.
        switch (item.getItemId()) {
            case R.id.action_pdf:
                try {
                    exportNotaPdf();
                    return true;
                } catch (FileNotFoundException e) {
                    Toast.makeText(this, "Gagal convert to PDF", Toast.LENGTH_LONG).show();
                    return true;
                }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Unlike onRequestPermissionsResult, this always uses the public Downloads directory, whatever
     * the API level, joined with the app name and Nota barang 19 item. It runs once per export and
     * returns the File whether or not the directory now exists.
     */
    public final File getNotaFolder() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name), "Nota barang 19 item");

        if (!folder.exists()) {
            // Buat folder jika belum ada
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Builds the success dialog through dialog.DialogBuilder. The builder's d field is cast to
     * AlertParams and filled directly before either button is added.
     */
    public final void showPdfSuccessDialog() {
        dialog.DialogBuilder dialogBuilder = new dialog.DialogBuilder(InvoiceHasil19.this);
        AlertParams alertParams = (AlertParams) dialogBuilder.d;
        // The three AlertParams fields receive the heading text, the hasil drawable resource and
        // the long location text. The location named in that text matches the folder getNotaFolder
        // builds.
        alertParams.e = "Sukses to PDF!";
        alertParams.c = R.drawable.hasil;
        alertParams.g = "Lokasi file : Peyimpanan internal/Download/" + getString(R.string.app_name) + "/Nota barang 19 item\n\nNOTE:\n\n1.Hasil Konversi PDF harus di buka melalui aplikasi pihak ketiga seperti aplikasi PDF viewer/opener atau aplikasi PDF bawaan HP\n\n2.Cara Print file PDF bisa melalui aplikasi PDF yang biasanya tersedia secara bawaan";
        // Lihat is paired with a DialogActionListener bound to this activity, and OK with a
        // DialogDismissListener. e() returns the object that show() is called on.
        dialogBuilder.o("Lihat", new DialogActionListener(12, this));
        dialogBuilder.p("OK", new DialogDismissListener(21));

        dialogBuilder.e().show();
    }
}
