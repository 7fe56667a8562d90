/*
 * Shows a five-column product list stored in a Room database, with banner and interstitial ads,
 * search, CSV import and export, and a PDF export built from rendered list rows. onCreate loads
 * the column titles from their own preference files, attaches the shared DatabaseFive instance to
 * the view model and wires search listeners that end in refreshList. Menu actions launch other
 * screens or pickers with request codes 100–102, and onActivityResult writes the results back to
 * the database in transactions before rebuilding the list. onDestroy closes and clears the static
 * database instance, so the next onCreate builds a new one. The "five" preference, set to 2 in
 * onPause, keeps the first-run help dialog from showing again.
 */
package com.lorvozo.android.backup.gedevio.kolomlima;

import compat.PermissionHelper;

import androidx.core.content.ContextCompat;

import csv.CsvReader;
import csv.CsvWriter;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.AdViewBase;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LruCache;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.async.AdCallbackTask;
import app.async.EmptyViewObserver;
import app.async.EnterKeyListener;
import app.async.KolomAdapter;
import app.async.MultiActionClickListener;
import app.async.MultiTextWatcher;

import app.columns.DialogClickHandler;
import app.columns.KolomDao;
import app.columns.KolomEntity;
import app.columns.KolomSearchViewModel;

import app.invoice.listeners.DialogActionListener;
import app.invoice.listeners.InvoiceUtils;

import app.list.ActivityFieldSetter;

import ads.InitListener;

import com.lorvozo.android.R;
import com.lorvozo.android.home.config_coloumn.Edit5KolomActivity;
import com.google.android.gms.ads.MobileAds;

import document.Chunk;
import pdf.Document;
import pdf.DocumentException;
import pdf.Font;
import pdf.FontFactory;
import pdf.Image;
import pdf.Phrase;
import pdf.RgbColor;
import pdf.StreamUtils;

import pdfdraw.LineSeparator;

import dialog.ValueHolder;

import alert.AlertParams;


import room.RoomDatabase;
import room.RoomDatabaseBuilder;

import h5.l_2;

import consent.ConsentFormHelper;

import pdfcore.BaseFont;
import pdfcore.PdfCell;
import pdfcore.PdfTable;
import pdfcore.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.storage.StorageAccess;

import export.PdfExportThread;

import buffer.PngBuffer;

import session.SessionHelper;

public class MainFiveActivity extends BaseActivity {

    public TextView titleText;
    public TextView nameHeader;
    public TextView priceHeader;
    public TextView quantityHeader;
    public TextView otherHeader;
    public TextView conditionHeader;
    public RecyclerView recyclerView;
    public KolomAdapter adapter;
    public EditText searchInput;
    public ImageButton searchButton;
    public KolomSearchViewModel viewModel;
    public TextView emptyText;
    /**
     * Shown by onBackPressed when non-null; no assignment to it appears in this class.
     */
    public ConsentFormHelper interstitialAd;
    /**
     * Opened in onCreate and written in onPause; holds the "five" first-run flag.
     */
    public SharedPreferences prefs;
    public TextView  emailText;
    public FrameLayout adContainer;
    public AdView bannerAd;
    /**
     * Static, so the folder chosen in onRequestPermissionsResult is shared by every instance of
     * this activity.
     */
    public static File exportDir;

    /**
     * Builds the LIKE pattern for the view model and redraws the list. Text "beras" becomes
     * "%beras%", which matches any row containing it; empty input leaves searchText as "" and adds
     * no wildcards.
     */
    public static void applySearchFilter(MainFiveActivity activity) {
        StringBuilder builder = new StringBuilder();
        if (!activity.searchInput.getText().toString().isEmpty()) {
            builder.append("%");
            builder.append(activity.searchInput.getText().toString());
            builder.append("%");
        }
        activity.viewModel.searchText = builder.toString();
        // The list only reflects the new searchText after refreshList puts a new adapter on the
        // view model.
        activity.refreshList();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dynamic_five_activity_colum_main);

        adContainer = (FrameLayout) findViewById(R.id.adViewContainer);

        // The banner is created in code so its adaptive size can be set before it is attached to
        // adContainer.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.ad_home_banner));
        AdViewBase adView = bannerAd;

        // Adaptive banner width in dp, falling back to the screen width before layout
        DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        // Before layout the container width is 0, so the screen width is used. For example, 1080
        // px at density 2.75 gives (int) 392.7 = 392 dp.
        int adWidth = (int) ((adWidthPixels == 0f ? outMetrics.widthPixels : adWidthPixels) / density);
        adView.setAdSize(AdSizeFactory.getAdaptiveBannerSize(getApplicationContext(), adWidth));
        adContainer.removeAllViews();

        // The helper is given the container and the banner, and the object it returns is wrapped
        // as the request the banner loads.
        y_2 adRequest = InvoiceUtils.attachAdView(adContainer, bannerAd);
        AdRequest request = new AdRequest(adRequest);
        bannerAd.loadAd(request);

        MobileAds.initialize(this, new InitListener(4));

        y_2 interstitialRequestBuilder = new y_2(7);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        ConsentFormHelper.load(this, getString(R.string.ad_app_id), interstitialRequest, new ActivityFieldSetter(this, 3));

        prefs = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);

        // A missing key reads as 1, so the help dialog appears until onPause first stores 2.
        int count = prefs.getInt("five", 1);
        if (count == 1) {
            SharedPreferences.Editor editor = prefs.edit();
            ValueHolder builder = new ValueHolder(MainFiveActivity.this);
            AlertParams params = (AlertParams) builder.params;
            params.title = "Tabel 5 kolom";
            params.message = "\nData 5 kolom masih kosong! \n\nPilih ikon pensil untuk menginput semua data\n\n Atau anda dapat mengimpor file csv dari perangkat anda\n\n Format file yang dapat di impor yaitu nama file yang berakhiran :\n\n.csv\n\ncontoh : data_anda.csv\n\nDengan membaca notifikasi ini anda juga menyetujui tampilnya iklan yang telah di tayangkan oleh Google";
            params.cancelable = true;
            builder.setPositiveButton("ok", new DialogActionListener(6));

            // editor.apply() below commits an editor with no changes; only onPause changes the
            // flag.
            builder.createDialog().show();

            editor.apply();
        }

        SessionHelper.init(this);

        Context context = getApplicationContext();
        titleText = (TextView) findViewById(R.id.txt_result);

        // Each header title is kept in its own preference file, with a key equal to the file name.
        // The hard-coded default is used until another screen saves a value.
        SharedPreferences sharedPreferences = getSharedPreferences("KolomJudulProduk5", Context.MODE_PRIVATE);
        String getStringTitle = sharedPreferences.getString("KolomJudulProduk5", "Judul Barang");
        titleText.setText(getStringTitle);

        nameHeader = (TextView) findViewById(R.id.kol1);
        SharedPreferences sharedPreferences1 = getSharedPreferences("Kolom5_1", Context.MODE_PRIVATE);
        String getString1 = sharedPreferences1.getString("Kolom5_1", "Nama barang");
        nameHeader.setText(getString1);

        priceHeader = (TextView) findViewById(R.id.kol2);
        SharedPreferences sharedPreferences2 = getSharedPreferences("Kolom5_2", Context.MODE_PRIVATE);
        String getString2 = sharedPreferences2.getString("Kolom5_2", "Harga Rp");
        priceHeader.setText(getString2);

        quantityHeader = (TextView) findViewById(R.id.kol3);
        SharedPreferences sharedPreferences3 = getSharedPreferences("Kolom5_3", Context.MODE_PRIVATE);
        String getString3 = sharedPreferences3.getString("Kolom5_3", "Jumlah");
        quantityHeader.setText(getString3);

        otherHeader = (TextView) findViewById(R.id.kol4);
        SharedPreferences sharedPreferences4 = getSharedPreferences("Kolom5_4", Context.MODE_PRIVATE);
        String getString4 = sharedPreferences4.getString("Kolom5_4", "Lainnya");
        otherHeader.setText(getString4);

        conditionHeader = (TextView) findViewById(R.id.kol5);
        SharedPreferences sharedPreferences5 = getSharedPreferences("Kolom5_5", Context.MODE_PRIVATE);
        String getString5 = sharedPreferences5.getString("Kolom5_5", "Kondisi");
        conditionHeader.setText(getString5);

        viewModel = (KolomSearchViewModel) new ViewModelProvider(this).get(KolomSearchViewModel.class);
        // The view model can outlive the activity, and onDestroy closes the database, so a closed
        // or missing database is replaced here.
        if(viewModel.database == null || !viewModel.database.isOpen()){
            // DatabaseFive.instance acts as a lazily built singleton. It is built only when null,
            // which is also the state onDestroy leaves behind.
            if (DatabaseFive.instance == null) {
                RoomDatabaseBuilder databaseBuilder = l_2.databaseBuilder(context.getApplicationContext(), DatabaseFive.class, "five_coloumn");
                // Main-thread queries must be allowed because onActivityResult and the export code
                // call the DAO directly on the UI thread.
                databaseBuilder.allowMainThreadQueries = true;
                DatabaseFive.instance = (DatabaseFive) databaseBuilder.build();
            }
            viewModel.database = DatabaseFive.instance;
        }
        emptyText = (TextView)findViewById(R.id.empty_text);

        searchButton = (ImageButton) findViewById(R.id.search_button);
        searchInput = (EditText) findViewById(R.id.search_edittext);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));

        // The adapter reads from the same view model that applySearchFilter and refreshList
        // update.
        adapter = new KolomAdapter(this, viewModel);
        recyclerView.setAdapter(adapter);

        PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // The search button, text changes and a key listener are all attached with this activity,
        // so each of them can start a search refresh.
        searchButton.setOnClickListener(new MultiActionClickListener(19, this));

        searchInput.addTextChangedListener(new MultiTextWatcher(8, this));

        searchInput.setOnKeyListener(new EnterKeyListener(this, 4));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.nama_aplikasi));

        emailText = (TextView) findViewById(R.id.emailku);

        String str;
        // An email passed by the launching screen takes priority; otherwise the value comes from
        // the helper call in the else branch.
        if(getIntent().hasExtra("EMAIL")){
            str = getIntent().getStringExtra("EMAIL");
        }else {
            str = com.bumptech.glide.d.e(this);
        }

        emailText.setText(str);

    }
    @Override
    public final void onDestroy() {
        // Closes the shared database only when it exists and is still open, so calling this twice
        // does not close it twice.
        RoomDatabase database = DatabaseFive.instance;
        if(database != null){
            if(database.isOpen()){

                DatabaseFive.instance.close();
            }
        }

        // Clearing the static reference makes the next onCreate build a new database rather than
        // reuse a closed one.
        DatabaseFive.instance = null;
        super.onDestroy();
    }
    @Override
    public final void onBackPressed() {
        // When an interstitial is available it is shown and given a content callback, and the
        // default back handling is not called here. Without one, back behaves normally.
        if (interstitialAd != null) {
            ConsentFormHelper cf = interstitialAd;
            cf.show(MainFiveActivity.this);
            interstitialAd.setContentCallback(new AdCallbackTask(MainFiveActivity.this , 8));
        }else{
            super.onBackPressed();
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu){

        getMenuInflater().inflate(R.menu.five_main_menu, menu);

        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Handle menu item selection
        switch (item.getItemId()) {

            // Starts a new entry with action 0. Its result comes back under request code 100 and
            // is inserted in onActivityResult.
            case R.id.action_new: {
                Intent intent = new Intent(this, DetailEditFiveActivity.class);
                intent.putExtra("action", 0);
                startActivityForResult(intent, 100);

                break;
            }
            // CLEAR_TOP removes activities above an existing Edit5KolomActivity in the task
            // instead of stacking a second one.
            case R.id.action_home: {
                Intent i = new Intent(this, Edit5KolomActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

                break;
            }
            // Only shows a confirmation; the delete itself runs in the DialogClickHandler attached
            // to OK.
            case R.id.action_delete_all: {
                ValueHolder dialog = new ValueHolder(this);
                AlertParams params = (AlertParams) dialog.params;
                params.iconId = R.drawable.ic_warning_black_24dp;
                params.message = "Semua list akan di hapus?";


                dialog.setPositiveButton("OK",new DialogClickHandler(this, 1));


                dialog.createDialog().show();
                break;
            }
            case R.id.import_csv: {


                // The permission check runs before the picker is opened, but the picker does not
                // wait for its outcome.
                StorageAccess.checkImportPermission(this);

                String types = "text/*";
                Intent intent = new Intent()
                        .setType(types)
                        .setAction(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE);

                // A text file chosen with an openable content URI comes back under code 102 and is
                // parsed as CSV in onActivityResult.
                startActivityForResult(intent,102);

                break;

            }
            case R.id.export_csv: {


                // The write itself happens in onActivityResult under code 103, once the file to
                // write has been chosen after this dialog.
                StorageAccess.checkExportPermission(this);


                ValueHolder dialog = new ValueHolder(this);
                AlertParams params = (AlertParams) dialog.params;
                params.iconId = R.drawable.ic_warning_black_24dp;
                params.message = "Di halaman berikutnya file yang akan ekspor harap diberi nama dahulu sebelum disimpan\n\nFile diketik manual dan disimpan dengan format .csv huruf kecil\n\nContoh cara penulisan untuk ekspor file:\n\nnama_file_anda.csv\n\nHal ini berfungsi untuk memudahkan pencarian file saat anda akan mengimpor dari penyimpanan memori";
                dialog.setPositiveButton("OK ",new DialogClickHandler(this, 0));


                dialog.createDialog().show();

                break;

            }
            case R.id.action_export_PDF: {

                // An empty list stops the export before any file is created.
                RecyclerView.Adapter newAdapter = recyclerView.getAdapter();
                if (newAdapter.getItemCount() == 0) {
                    Toast.makeText(this, "Data kosong", Toast.LENGTH_LONG).show();
                    break;
                }
                int itemCount = newAdapter.getItemCount();

                Paint paint = new Paint();
                // LruCache without a sizeOf override counts entries, not bytes. So this limit is a
                // number of rows: 256 MB gives 268435456 / 2048 / 8 = 16384 cached bitmaps.
                int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 2048);
                int cacheSize = maxMemory / 8;
                LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(cacheSize);
                for (int i = 0; i < itemCount; i++) {
                    // Every row is rendered offscreen, whether or not it is visible, by creating
                    // and binding its own view holder for that position.
                    RecyclerView.ViewHolder holder = newAdapter.createViewHolder(recyclerView, newAdapter.getItemViewType(i));
                    newAdapter.bindViewHolder(holder,i);

                    // The row gets exactly the list's width and any height it needs, so tall rows
                    // are captured in full.
                    int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY);
                    int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

                    // Menggunakan View.MeasureSpec.UNSPECIFIED sebagai heightMeasureSpec
                    holder.itemView.measure(widthMeasureSpec, heightMeasureSpec);
                    // Set height dari item terukur
                    holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                    // Menggambar/mereset kanvas bitmap
                    holder.itemView.setDrawingCacheEnabled(true);
                    // The drawing cache gives a bitmap of the laid-out row; rows whose cache is
                    // null are simply not stored.
                    holder.itemView.buildDrawingCache();

                    // Mengambil bitmap
                    Bitmap drawingCache = holder.itemView.getDrawingCache();
                    if (drawingCache != null) {
                        // The key is the row index as a string, and the image loop below looks
                        // rows up by the same key.
                        bitmapCache.put(String.valueOf(i), drawingCache);
                    }

                    int currentHeight = holder.itemView.getMeasuredHeight();
                }

                Document document = new Document();
                // The PDF goes into Downloads/<app name>/Data PDF 5 Kolom, and mkdirs creates any
                // missing parent folders.
                File pdfFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"+ getString(R.string.nama_aplikasi), "Data PDF 5 Kolom");
                if (!pdfFolder.exists()) {
                    pdfFolder.mkdirs();
                }

                // The millisecond timestamp gives each export its own file name, so earlier PDFs
                // are not overwritten.
                File pdfFile = new File(pdfFolder, "data_5_kolom_" + System.currentTimeMillis() + ".pdf");
                try {
                    // The writer is bound to the file before open, and the page size and metadata
                    // are set before open as well.
                    PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
                    document.setPageSize(StreamUtils.pageSize); // setel ukuran halaman
                    document.addCreationDate();
                    document.addTitle("Daftar Harga Sembako");
                    document.addProducer();
                    document.open();

                    Font f;
                    Chunk c;
                    Phrase p;
                    BaseFont helvetica = null;
                    try {
                        helvetica = BaseFont.createFont("assets/fonts/helvetica-light.ttf", "UTF-8", true, false);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }

                    // The title is written in the bundled font at 11 points and centered
                    // (alignment 1), using the current list title text.
                    f = new Font(helvetica, 11f, 1, RgbColor.GRAY);
                    c = new Chunk((String) titleText.getText(), f);
                    p = new Phrase(c);
                    p.alignment = 1;
                    document.add(p);

                    // Puts a separator line between the title and the table.
                    addPdfSpacing(document);
                    // Tabel data
                    int numColumns = 6;
                    PdfTable table = new PdfTable(numColumns);
                    // Relative widths 5:10:10:10:10:10 give the number column 5/55, about 9%, and
                    // each data column about 18% of a table that spans 90% of the page.
                    table.setWidths(new float[]{5, 10, 10, 10, 10,10});
                    table.widthPercentage = 90;
                    table.setHorizontalAlignment(1);
                    table.defaultCell.reset();
                    table.defaultCell.cell.horizontalAlignment = 1;

                    List<Font> subsetFonts = new ArrayList<>();
                    // Menggunakan font
                    Font fontData = FontFactory.getFont();
                    fontData.color = RgbColor.WHITE;
                    // Header "No." di kolom pertama
                    PdfCell noCell = new PdfCell(new Phrase("No.", new Font(11f)));
                    // The first header cell numbers the rows; the next five copy the on-screen
                    // column titles in the order of the list headers.
                    noCell.cell.horizontalAlignment = 1;
                    noCell.reset();
                    noCell.setPadding(6);
                    noCell.borderColor = RgbColor.BLACK;
                    table.addCell(noCell);
                    // Header kolom yang dipilih untuk kolom pertama
                    PdfCell headerCell = new PdfCell(new Phrase((String) nameHeader.getText(), new Font(11f)));
                    headerCell.cell.horizontalAlignment = 1;
                    headerCell.reset();
                    headerCell.setPadding(6);
                    headerCell.borderColor = RgbColor.BLACK;
                    table.addCell(headerCell);
                    // Header kolom yang dipilih untuk kolom kedua
                    headerCell = new PdfCell(new Phrase((String) priceHeader.getText(), new Font(11f)));
                    headerCell.cell.horizontalAlignment = 1;
                    headerCell.reset();
                    headerCell.setPadding(6);
                    headerCell.borderColor = RgbColor.BLACK;
                    table.addCell(headerCell);
                    // Header kolom yang dipilih untuk kolom ketiga
                    headerCell = new PdfCell(new Phrase((String) quantityHeader.getText(), new Font(11f)));
                    headerCell.cell.horizontalAlignment = 1;
                    headerCell.reset();
                    headerCell.setPadding(6);
                    headerCell.borderColor = RgbColor.BLACK;
                    table.addCell(headerCell);
                    // Header kolom yang dipilih untuk kolom keempat
                    headerCell = new PdfCell(new Phrase((String) otherHeader.getText(), new Font(11f)));
                    headerCell.cell.horizontalAlignment = 1;
                    headerCell.reset();
                    headerCell.setPadding(6);
                    headerCell.borderColor = RgbColor.BLACK;
                    table.addCell(headerCell);
                    // Header kolom yang dipilih untuk kolom kelima
                    headerCell = new PdfCell(new Phrase((String) conditionHeader.getText(), new Font(11f)));
                    headerCell.cell.horizontalAlignment = 1;
                    headerCell.reset();
                    headerCell.setPadding(6);
                    headerCell.borderColor = RgbColor.BLACK;
                    table.addCell(headerCell);

                    table.completeRow();
                    table.completeRow();
                    table.completeRow();
                    table.completeRow();
                    table.completeRow();
                    table.completeRow();

                    // Keep a resolved copy of the data font
                    BaseFont dataBaseFont = fontData.baseFont;
                    // A font that already has a base font is kept as is. Otherwise one is
                    // calculated from the font, and its style is normalized first.
                    if (dataBaseFont != null) {
                        subsetFonts.add(fontData);
                    } else {
                        BaseFont calculatedFont = fontData.getCalculatedBaseFont(true);
                        int style = fontData.style;
                        // A style of -1 is treated as 0.
                        style = style == -1 ? 0 : style;
                        if (dataBaseFont == null) {
                            int family = fontData.family;
                            // For families other than 4 and 5 the two lowest style bits are
                            // cleared. For example, style 3 with family 0 becomes 0.
                            if (family != 4 && family != 5) {
                                style &= ~3;
                            }
                        }
                        RgbColor dataColor = fontData.color;
                        subsetFonts.add(new Font(calculatedFont, fontData.size, style, dataColor));
                    }

                    // The table holds only the header row; the data rows are added below as images
                    // of the rendered list items.
                    document.add(table); // Menambahkan tabel ke dokumen

                } catch (DocumentException | FileNotFoundException e) {
                    // A DocumentException is only logged, and the export goes on to the row
                    // images.
                    e.printStackTrace();
                    // A file that cannot be created shows a toast and leaves the switch, which
                    // skips the image loop and the progress dialog.
                    if (e instanceof FileNotFoundException) {
                        Toast.makeText(this, "Gagal membuat file PDF", Toast.LENGTH_LONG).show();
                        break;
                    }
                }

                // Rows are added in list order, one image per position, in the same order as the
                // offscreen rendering.
                for (int i = 0; i < itemCount; i++) {
                    try {
                        // A row with no cached bitmap gives null here. The exception that follows
                        // is caught below, and only that row is skipped.
                        Bitmap bm = bitmapCache.get(String.valueOf(i));
                        PngBuffer stream = new PngBuffer();
                        bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        Image img2 = Image.getInstance(stream.toByteArray());

                        // The percentage makes each row image 90% of the text width. For example,
                        // a 595-wide page with 36 margins leaves 523, and a 1080-wide bitmap gives
                        // 523 / 1080 × 90 ≈ 43.6%.
                        float scaler = ((document.pageSize.getWidth()
                                - document.marginLeft - document.marginRight - 0) / img2.getWidth()) * 90;
                        img2.scalePercent(scaler);
                        img2.alignment = 5;
                        // Opens the document again only if it is not already open, so images can
                        // still be added after the header stage.
                        if(!document.opened){
                            document.open();
                        }
                        document.add(img2);

                    } catch (Exception e) {
                        // Logs and skips any row whose image fails to build, so one bad row does
                        // not stop the rest of the export.
                        Log.e("TAG-ORDER PRINT ERROR", e.getMessage());
                    }
                }

                // The document is closed only if open, which writes out the finished file.
                if (document.opened) {
                    document.close();
                }

                final ProgressDialog progress = new ProgressDialog(this);
                progress.setMessage("Convert to PDF...");
                progress.setCanceledOnTouchOutside(false);
                ProgressBar bar = new ProgressBar(this);
                Drawable drawable = bar.getIndeterminateDrawable().mutate();
                // The spinner is tinted with the accent color on a mutated copy, so other progress
                // bars that share the drawable keep their color.
                drawable.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                progress.setIndeterminateDrawable(drawable);
                // The dialog is passed to PdfExportThread so that thread can continue the export
                // after this method returns.
                progress.show();

                (new PdfExportThread(this, progress, 1)).start();
                break;
            }

            default:
                break;
        }


        // Every case, including the early breaks, reaches this call and returns its result.
        return super.onOptionsItemSelected(item);


    }

    /**
     * A new KolomAdapter is built on each refresh, so it is recreated from the current view model
     * state after searches and database writes.
     */
    public final void refreshList(){
        adapter = new KolomAdapter(this, viewModel);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The observer is tied to recyclerView and emptyText and is registered on the new adapter
        // each time, because the old adapter is replaced.
        adapter.registerAdapterDataObserver(new EmptyViewObserver(this.recyclerView , this.emptyText, 3));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode,  Intent data) {
        // Handles results from the add and edit screen (100, 101) and from the document pickers
        // for import (102) and export (103).
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("result", "requestCode=" + requestCode + ", resultCode=" + resultCode);

        // result is set only when the returned extras hold a KolomEntity under "DbRoomCsv";
        // otherwise it stays null.
        KolomEntity result = null;
        Bundle bundle = null;
        if (null != data) {
            bundle = data.getExtras();
            if (bundle != null) {
                Serializable actionResult = bundle.getSerializable("DbRoomCsv");
                if (actionResult instanceof KolomEntity) {
                    result = (KolomEntity) bundle.getSerializable("DbRoomCsv");
                    Log.d("MainActivityCsv.class",
                            "onActivityResult: bundle != null && dbRoomApp is DbRoomCsv");
                }
            }
        }
        // Add and edit results are only handled when extras were returned
        if ((requestCode == 100 || requestCode == 101) && bundle == null) {
            return;
        }
        // Each database write below follows the same pattern: assert, begin, mark successful, and
        // end in finally. A write that throws is never marked successful.
        switch (requestCode) {
            case 100: { // add

                // Canceled adds and results without an entity are ignored, so nothing is inserted.
                if (resultCode != RESULT_OK) {
                    return;
                }
                if (null == result) {
                    return;
                }

                KolomDao dao = viewModel.database.getDao();
                // The single entity is wrapped in an array because the insertion adapter takes an
                // array.
                KolomEntity[] entities = {result};
                RoomDatabase database = dao.database;
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    dao.insertionAdapter.insertArray(entities);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                refreshList();
                break;
            }
            case 101: { // edit, delete
                // RESULT_OK updates the entity and result code 1 deletes it. Any other code
                // returns without touching the database or the list.
                if (resultCode == RESULT_OK) {
                    KolomDao dao = viewModel.database.getDao();
                    RoomDatabase database = dao.database;
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    try {
                        dao.updateAdapter.handle(result);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } else if (resultCode == 1) {
                    KolomDao dao = viewModel.database.getDao();
                    RoomDatabase database = dao.database;
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    try {
                        dao.deletionAdapter.handle(result);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } else {
                    return;
                }
                refreshList();
                break;
            }
            case 102: { //impor
                // The URI from the picker is read through the content resolver, so files from any
                // document provider can be imported.
                if (data != null) {
                    Uri uri = data.getData();
                    Log.d("Import/URI", uri.getPath());

                    Context context = getApplicationContext();
                    ArrayList<KolomEntity> result2;

                    Log.v("UtilityCsv", "started");

                    if (context != null) {
                        Log.v("UtilityCsv", "not null");

                        InputStream inputStream = null;
                        result2 = new ArrayList<KolomEntity>();
                        try {
                            inputStream = context.getContentResolver().openInputStream(uri);
                            Log.v("UtilityCsv", "got inputStream");

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            Log.e("Not Found", "File not found");
                            // A missing file sets result2 to null, which skips both parsing and
                            // insertion.
                            result2 = null;
                        }

                        if (result2 != null) {
                            Log.v("UtilityCsv", "inputStream is not null");
                            CsvReader csvReader = null;
                            try {
                                // The whole file is parsed into memory before anything is
                                // inserted.
                                csvReader = new CsvReader(new InputStreamReader(inputStream));
                                String[] nextEntry = null;
                                while ((nextEntry = csvReader.readNext()) != null) {
                                    String recNama = null;
                                    String recAlamat = null;
                                    String recKeterangan = null;
                                    String recDeskripsiTambahan = null;
                                    String recDeskripsiTambahan2 = null;

                                    String recTitleDeskripsi = null;
                                    // The fifth CSV field, when present, goes to
                                    // deskripsiTambahan2.
                                    if (nextEntry.length > 4) {
                                        recTitleDeskripsi = nextEntry[4];
                                    }

                                    // Rows with fewer than two fields are skipped, and fields
                                    // after the fifth are ignored. For example, "Beras,12000,5"
                                    // gives nama Beras, alamat 12000, keterangan 5, and the rest
                                    // null.
                                    if (nextEntry.length >= 2) {
                                        recNama = nextEntry[0];
                                        recAlamat = nextEntry[1];
                                        recKeterangan = nextEntry.length > 2 ? nextEntry[2] : null;
                                        recDeskripsiTambahan = nextEntry.length > 3 ? nextEntry[3] : null;
                                        recDeskripsiTambahan2 = recTitleDeskripsi;

                                        KolomEntity record = new KolomEntity();
                                        record.nama = recNama;
                                        record.alamat = recAlamat;
                                        record.keterangan = recKeterangan;
                                        record.deskripsiTambahan = recDeskripsiTambahan;
                                        record.deskripsiTambahan2 = recDeskripsiTambahan2;

                                        // Field order matches the export under code 103, so an
                                        // exported file can be imported again.
                                        result2.add(record);
                                    }
                                }

                                csvReader.close();
                                inputStream.close();

                            } catch (IOException e) {
                                Log.d("loadEntriesFromCSV:", "IO Exception " + e.getCause());
                                e.printStackTrace();
                                // An IOException discards every row already parsed, so a partly
                                // read file inserts nothing.
                                result2 = null;
                                try {
                                    if (csvReader != null) csvReader.close();
                                    if (inputStream != null) inputStream.close();
                                } catch (IOException ignored) {
                                }
                            }

                        }

                    } else {
                        result2 = null;
                    }

                    if (result2 != null) {
                        Log.v("importCsvFile()", "got " + String.valueOf(result2.size()) + " entries");

                        KolomDao dao = viewModel.database.getDao();
                        RoomDatabase database = dao.database;
                        database.assertNotSuspendingTransaction();
                        database.beginTransaction();
                        try {
                            // All imported rows are inserted in one transaction, so either every
                            // row is stored or none is.
                            dao.insertionAdapter.insertList(result2);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }

                        refreshList();
                    } else {
                        Log.d("Import/result", "result is null");
                    }
                } else {
                    Log.d("data", " data == null");
                }
                break;
            }
            case 103: { //ekspor
                // Exports every stored entity, not just the rows shown under the current search.
                if (data != null) {
                    Uri uri = data.getData();
                    Log.d("Export/URI", uri.getPath());

                    ArrayList<KolomEntity> arrayList = viewModel.database.getDao().getAll();

                    Context context = getApplicationContext();
                    CsvWriter csvWriter;
                    OutputStream outputStream = null;

                    try {
                        // The chosen URI is opened for writing through the content resolver, and
                        // the CSV writer wraps that stream.
                        outputStream  = context.getContentResolver().openOutputStream(uri);
                        csvWriter = new CsvWriter(new OutputStreamWriter((OutputStream) outputStream));
                        String arrGivenName[]=null;
                        for (KolomEntity entry : arrayList) {

                            // Each non-null entity is written as one five-field row in the order
                            // nama, alamat, keterangan, deskripsiTambahan, deskripsiTambahan2.
                            if (entry != null) {
                                arrGivenName = new String []{
                                        entry.nama,
                                        entry.alamat,
                                        entry.keterangan,
                                        entry.deskripsiTambahan,
                                        entry.deskripsiTambahan2};
                                csvWriter.writeNext(arrGivenName);
                            }
                        }
                        // Any IOException before this point shows the failure toast and skips the
                        // success toast.
                        csvWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "gagal di ekspor", Toast.LENGTH_LONG).show();
                        break;
                    }

                    Toast exportToast = Toast.makeText(getApplicationContext(), "sukses di ekspor", Toast.LENGTH_LONG);

                    exportToast.setGravity(Gravity.CENTER, 0, 0);

                    exportToast.show();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1232 is the code used by the request further down. A grant there picks and creates the
        // export folder; a denial does nothing.
        if (requestCode == 1232) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Izin diberikan, lanjutkan dengan operasi penyimpanan ke folder publik

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Untuk Android 11 atau lebih baru, menggunakan Environment.DIRECTORY_DOWNLOADS
                        exportDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"+ getString(R.string.nama_aplikasi), "Data PDF 5 Kolom");
                    } else {
                        // Untuk Android versi sebelum 11
                        exportDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.nama_aplikasi), "Data PDF 5 Kolom");
                    }
                    if (!exportDir.exists()) {
                        exportDir.mkdirs();
                    }
            }
        } else {
            // For any other request code, storage permission is requested with code 1232 if it is
            // missing, so the result comes back to the branch above.
            if (PermissionHelper.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Jika izin belum diberikan, minta izin kepada pengguna
                PermissionHelper.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1232);
            } else {
                // Izin sudah diberikan sebelumnya

                    // Izin diberikan, lanjutkan dengan operasi penyimpanan ke folder publik
                    // Tentukan direktori penyimpanan file PDF di folder publik
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        // Untuk Android 11 atau lebih baru, menggunakan Environment.DIRECTORY_DOWNLOADS
                        exportDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"+ getString(R.string.nama_aplikasi), "Data PDF 5 Kolom");
                    } else {
                        // Untuk Android versi sebelum 11
                        exportDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.nama_aplikasi), "Data PDF 5 Kolom");
                    }
                    // When permission is already held, the folder is chosen and created right
                    // away, with the same rule as the granted branch.
                    if (!exportDir.exists()) {
                        exportDir.mkdirs();
                    }

            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Storing 2 makes the first-run dialog in onCreate, which shows only when the value is 1,
        // stay hidden from now on.
        InvoiceUtils.putIntPreference(prefs, "five", 2);
    }

    /**
     * Adds an empty phrase, a separator line and another empty phrase, in that order. It is called
     * after the PDF title so the line sits between the title and the table.
     */
    public static void addPdfSpacing(Document document) throws DocumentException {
        LineSeparator p = new LineSeparator();
        p.lineColor = new RgbColor(0, 0, 0,0);
        document.add(new Phrase(0));
        document.add(new Chunk(p, false));
        document.add(new Phrase());
    }
}
