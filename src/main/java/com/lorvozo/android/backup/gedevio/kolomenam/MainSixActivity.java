package com.lorvozo.android.backup.gedevio.kolomenam;

import compat.PermissionHelper;

import csv.CsvReader;
import csv.CsvWriter;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.InitListener;

import consent.ConsentFormHelper;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.async.AdCallbackTask;
import app.async.DialogDismissTimer;
import app.async.EmptyViewObserver;
import app.async.EnterKeyListener;
import app.async.KolomAdapter;
import app.async.MultiActionClickListener;
import app.async.MultiTextWatcher;

import app.invoice.listeners.DialogActionListener;
import app.invoice.listeners.InvoiceUtils;

import app.list.ActivityFieldSetter;
import app.list.DialogClickHandler;
import app.list.ItemEntity;
import app.list.KolomSixDao;
import app.list.KolomSixViewModel;

import com.lorvozo.android.R;
import com.lorvozo.android.home.config_coloumn.Edit6KolomActivity;
import com.google.android.gms.ads.MobileAds;

import dialog.DialogBuilder;

import alert.AlertParams;

import room.RoomDatabase;
import room.RoomDatabaseBuilder;

import pdf.Document;
import pdf.DocumentException;
import pdf.Font;
import pdf.Image;
import pdf.Phrase;
import pdf.RgbColor;
import pdf.StreamUtils;

import document.Chunk;

import pdfdraw.LineSeparator;

import pdfcore.BaseFont;
import pdfcore.PdfCell;
import pdfcore.PdfTable;
import pdfcore.PdfWriter;

import buffer.PngBuffer;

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

/**
 * Six-column list screen backed by the shared DatabaseSix ("six_coloumn"), with search, add and
 * edit, CSV import and export, and PDF export. Column headers and the title come from their own
 * SharedPreferences files, written by Edit6KolomActivity.
 */
public class MainSixActivity extends BaseActivity {

    public TextView titleText;
    public TextView column1Header;
    public TextView column2Header;
    public TextView column3Header;
    public TextView column4Header;
    public TextView column5Header;
    public TextView column6Header;
    public RecyclerView recyclerView;
    public KolomAdapter adapter;
    public EditText searchEditText;
    public ImageButton searchButton;
    public KolomSixViewModel viewModel;
    public TextView emptyText;
    /**
     * The interstitial loaded through ActivityFieldSetter mode 1; it stays null while none is
     * loaded.
     */
    public ConsentFormHelper consentForm;
    /**
     * Cleared by AdCallbackTask mode 7 when the shown ad is dismissed.
     */
    public ConsentFormHelper interstitialAd;
    public SharedPreferences prefs;
    public FrameLayout adContainer;
    public AdView bannerAd;
    /**
     * Set only in onRequestPermissionsResult; the PDF export builds its own path.
     */
    public static File exportDir;

    /**
     * Non-empty input is wrapped in % so the query matches the text anywhere in the name; for
     * example "beras" becomes "%beras%". Empty input leaves the query empty, which lists every
     * row. The list is rebuilt afterwards so the adapter picks up the new query.
     */
    public static void applySearchQuery(MainSixActivity activity) {
        StringBuilder builder = new StringBuilder();
        if (!activity.searchEditText.getText().toString().isEmpty()) {
            builder.append("%");
            builder.append(activity.searchEditText.getText().toString());
            builder.append("%");
        }
        activity.viewModel.searchText = builder.toString();
        activity.refreshList();
    }

    /**
     * The Enter key on the search field runs the same search as the search button.
     */
    public static void handleEnterKey(MainSixActivity activity) {
        applySearchQuery(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_six);

        //iklan
        adContainer = findViewById(R.id.adView_container);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.ad_home_banner));
        DisplayMetrics outMetrics = InvoiceUtils.getDisplayMetrics(getWindowManager().getDefaultDisplay());
        float density = outMetrics.density;
        float adWidthPixels = adContainer.getWidth();
        // Before layout the container width is still 0, so the screen width is used instead; the
        // result is in dp.
        int adWidth = (int) ((adWidthPixels == 0f ? outMetrics.widthPixels : adWidthPixels) / density);
        bannerAd.setAdSize(AdSizeFactory.getAdaptiveBannerSize(getApplicationContext(), adWidth));
        adContainer.removeAllViews();
        y_2 adRequestBuilder = InvoiceUtils.addChildView(adContainer, bannerAd);
        bannerAd.loadAd(new AdRequest(adRequestBuilder));

        MobileAds.initialize(this, new InitListener(2));

        y_2 interstitialRequestBuilder = new y_2(7);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        ConsentFormHelper.load(this, getString(R.string.ad_app_id), interstitialRequest, new ActivityFieldSetter(this, 1));

        prefs = getSharedPreferences("com.lorvozo.android", MODE_PRIVATE);

        // "six" defaults to 1, so the intro dialog appears until onPause first stores 2.
        if (prefs.getInt("six", 1) == 1) {
            DialogBuilder builder = new DialogBuilder(this);
            AlertParams params = (AlertParams) builder.params;
            params.title = "Tabel 6 kolom";
            params.message = "\nData 6 kolom masih kosong! \n\nPilih ikon pensil untuk menginput semua data\n\n Atau anda dapat mengimpor file csv dari perangkat anda\n\n Format file yang dapat di impor yaitu nama file yang berakhiran :\n\n.csv\n\ncontoh : data_anda.csv\n\nDengan membaca notifikasi ini anda juga menyetujui tampilnya iklan yang telah di tayangkan oleh Google";
            params.cancelable = true;
            builder.setPositiveButton("ok", new DialogActionListener(7));
            builder.create().show();
        }

        // Each title is stored in its own preferences file, named the same as its key; the
        // defaults apply until a title is saved. These texts also become the PDF header row.
        titleText = findViewById(R.id.kolom6_judulProduk);
        titleText.setText(getSharedPreferences("KolomJudulProduk6", Context.MODE_PRIVATE).getString("KolomJudulProduk6", "Judul Barang"));

        column1Header = findViewById(R.id.kolom6_item_1);
        column1Header.setText(getSharedPreferences("Kolom6_1", Context.MODE_PRIVATE).getString("Kolom6_1", "Nama"));

        column2Header = findViewById(R.id.kolom6_item_2);
        column2Header.setText(getSharedPreferences("Kolom6_2", Context.MODE_PRIVATE).getString("Kolom6_2", "Harga Rp"));

        column3Header = findViewById(R.id.kolom6_item_3);
        column3Header.setText(getSharedPreferences("Kolom6_3", Context.MODE_PRIVATE).getString("Kolom6_3", "Keterangan"));

        column4Header = findViewById(R.id.kolom6_item_4);
        column4Header.setText(getSharedPreferences("Kolom6_4", Context.MODE_PRIVATE).getString("Kolom6_4", "Jumlah"));

        column5Header = findViewById(R.id.kolom6_item_5);
        column5Header.setText(getSharedPreferences("Kolom6_5", Context.MODE_PRIVATE).getString("Kolom6_5", "Lainnya"));

        column6Header = findViewById(R.id.kolom6_item_6);
        column6Header.setText(getSharedPreferences("Kolom6_6", Context.MODE_PRIVATE).getString("Kolom6_6", "Note"));

        // The database is created once and shared through the static DatabaseSix.instance.
        // Main-thread queries must be allowed because every DAO call in this class runs on the UI
        // thread.
        viewModel = new ViewModelProvider(this).get(KolomSixViewModel.class);
        if (viewModel.database == null || !viewModel.database.isOpen()) {
            if (DatabaseSix.instance == null) {
                RoomDatabaseBuilder databaseBuilder = h5.l_2.databaseBuilder(getApplicationContext(), DatabaseSix.class, "six_coloumn");
                databaseBuilder.allowMainThreadQueries = true;
                DatabaseSix.instance = (DatabaseSix) databaseBuilder.build();
            }
            viewModel.database = DatabaseSix.instance;
        }

        emptyText = findViewById(R.id.empty_state_view);
        searchButton = findViewById(R.id.search_button);
        searchEditText = findViewById(R.id.edit_search_text);

        recyclerView = findViewById(R.id.recyclerview_list_kolom);
        // 1 is LinearLayoutManager.VERTICAL.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        adapter = new KolomAdapter(this, viewModel);
        recyclerView.setAdapter(adapter);

        searchButton.setOnClickListener(new MultiActionClickListener(18, this));
        searchEditText.addTextChangedListener(new MultiTextWatcher(7, this));
        searchEditText.setOnKeyListener(new EnterKeyListener(this, 3));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Home");
        getSupportActionBar().setSubtitle(getString(R.string.app_name));
    }

    /**
     * A new adapter is created on every refresh so it reads the current search query.
     */
    public final void refreshList() {
        adapter = new KolomAdapter(this, viewModel);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.registerAdapterDataObserver(new EmptyViewObserver(recyclerView, emptyText, 2));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // From here on the intro dialog in onCreate no longer shows.
        prefs.edit().putInt("six", 2).apply();
    }

    @Override
    public final void onDestroy() {
        // The shared instance is closed here and always set to null, so the next onCreate builds
        // a fresh one.
        RoomDatabase database = DatabaseSix.instance;
        if (database != null && database.isOpen()) {
            DatabaseSix.instance.close();
        }
        DatabaseSix.instance = null;
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // When an interstitial is loaded, back shows it instead of leaving; AdCallbackTask mode 7
        // returns to HomeModelKolomLainnya once it is dismissed.
        if (consentForm != null) {
            consentForm.show(this);
            consentForm.setCallback(new AdCallbackTask(this, 7));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_tiga_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.Create_new_data: {
                Intent intent = new Intent(this, DetailEditSixActivity.class);
                intent.putExtra("action", 0);
                // Request code 100 is the add case handled in onActivityResult.
                startActivityForResult(intent, 100);
                break;
            }
            case R.id.ubah_list_detail: {
                Intent intent = new Intent(this, Edit6KolomActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }
            case R.id.delete_all_data: {
                DialogBuilder builder = new DialogBuilder(this);
                AlertParams params = (AlertParams) builder.params;
                params.iconId = R.drawable.ic_warning_black_24dp;
                params.message = "Semua list akan di hapus?";
                // Mode 1 runs the clear statement on DbRoomSix and refreshes the list.
                builder.setPositiveButton("OK", new DialogClickHandler(this, 1));
                builder.create().show();
                break;
            }
            case R.id.action_csv_import_data: {
                // The chosen file comes back as request 102, which onActivityResult imports.
                Intent intent = new Intent()
                        .setType("text/*")
                        .setAction(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent, 102);
                break;
            }
            case R.id.action_csv_export_data: {
                DialogBuilder builder = new DialogBuilder(this);
                AlertParams params = (AlertParams) builder.params;
                params.iconId = R.drawable.ic_warning_black_24dp;
                params.message = "Di halaman berikutnya file yang akan ekspor harap diberi nama dahulu sebelum disimpan\n\nFile diketik manual dan disimpan dengan format .csv huruf kecil\n\nContoh cara penulisan untuk ekspor file:\n\nnama_file_anda.csv\n\nHal ini berfungsi untuk memudahkan pencarian file saat anda akan mengimpor dari penyimpanan memori";
                // Mode 0 asks for a new text document, which comes back as request 103.
                builder.setPositiveButton("OK ", new DialogClickHandler(this, 0));
                builder.create().show();
                break;
            }
            case R.id.action_cetak: {
                exportPdf();
                break;
            }
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Renders every row of the list to a bitmap and writes a PDF with the title, a header row of
     * the seven column titles and the row images to
     * Downloads/<app_name>/Data PDF 6 Kolom/data_6_kolom_<millis>.pdf. Afterwards a progress
     * dialog runs for 1.5 s (DialogDismissTimer action 28) before the success dialog.
     */
    public final void exportPdf() {
        RecyclerView.Adapter listAdapter = recyclerView.getAdapter();
        // With no rows there is nothing to render, so the export stops before any file is created.
        if (listAdapter == null || listAdapter.getItemCount() == 0) {
            Toast.makeText(this, "Data kosong", Toast.LENGTH_LONG).show();
            return;
        }
        int itemCount = listAdapter.getItemCount();

        // The cache counts entries, not bytes, since sizeOf is not overridden.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 2048);
        int cacheSize = maxMemory / 8;
        LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(cacheSize);
        for (int i = 0; i < itemCount; i++) {
            // Each row is bound into a fresh holder off screen, measured at the list's width with
            // an unspecified height, laid out, and drawn into its drawing cache.
            RecyclerView.ViewHolder holder = listAdapter.createViewHolder(recyclerView, listAdapter.getItemViewType(i));
            listAdapter.bindViewHolder(holder, i);
            holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
            holder.itemView.setDrawingCacheEnabled(true);
            holder.itemView.buildDrawingCache();
            Bitmap drawingCache = holder.itemView.getDrawingCache();
            if (drawingCache != null) {
                // Rows without a drawing cache get no entry and are skipped below.
                bitmapCache.put(String.valueOf(i), drawingCache);
            }
        }

        Document document = new Document();
        File pdfFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name), "Data PDF 6 Kolom");
        if (!pdfFolder.exists()) {
            pdfFolder.mkdirs();
        }
        // The millisecond timestamp keeps each export from overwriting an earlier file.
        File pdfFile = new File(pdfFolder, "data_6_kolom_" + System.currentTimeMillis() + ".pdf");
        try {
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
            document.setPageSize(StreamUtils.pageSize);
            document.addCreationDate();
            document.addTitle("Daftar Harga Sembako");
            document.addProducer();
            document.open();

            BaseFont helvetica;
            try {
                helvetica = BaseFont.createFont("assets/fonts/helvetica-light.ttf", "UTF-8", true, false);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            Font titleFont = new Font(helvetica, 11f, 1, RgbColor.GRAY);
            Phrase title = new Phrase(new Chunk((String) titleText.getText(), titleFont));
            title.alignment = 1;
            document.add(title);
            addPdfSpacing(document);

            // Seven columns: a row number followed by the six configurable headers, filling 90% of
            // the page width.
            PdfTable table = new PdfTable(7);
            table.setWidths(new float[]{5, 10, 10, 10, 10, 10, 10});
            table.widthPercentage = 90;
            table.setHorizontalAlignment(1);
            table.defaultCell.reset();
            table.defaultCell.cell.horizontalAlignment = 1;
            String[] headers = {"No.", (String) column1Header.getText(), (String) column2Header.getText(),
                    (String) column3Header.getText(), (String) column4Header.getText(),
                    (String) column5Header.getText(), (String) column6Header.getText()};
            for (String header : headers) {
                PdfCell headerCell = new PdfCell(new Phrase(header, new Font(11f)));
                headerCell.cell.horizontalAlignment = 1;
                headerCell.reset();
                headerCell.setPadding(6);
                headerCell.borderColor = RgbColor.BLACK;
                table.addCell(headerCell);
            }
            table.completeRow();
            document.add(table);
        } catch (DocumentException | FileNotFoundException e) {
            e.printStackTrace();
            if (document.opened) {
                document.close();
            }
            Toast.makeText(this, "Gagal membuat PDF", Toast.LENGTH_LONG).show();
            return;
        }

        for (int i = 0; i < itemCount; i++) {
            // Each row has its own try, so a failing row is logged and skipped while later rows
            // are still added.
            try {
                Bitmap bitmap = bitmapCache.get(String.valueOf(i));
                PngBuffer stream = new PngBuffer();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                Image image = Image.getInstance(stream.toByteArray());
                // Scales each row image to 90% of the width between the margins.
                float scaler = ((document.pageSize.getWidth() - document.marginLeft - document.marginRight) / image.getWidth()) * 90;
                image.scalePercent(scaler);
                image.alignment = 5;
                if (!document.opened) {
                    document.open();
                }
                document.add(image);
            } catch (Exception e) {
                Log.e("TAG-ORDER PRINT ERROR", String.valueOf(e.getMessage()));
            }
        }

        // Close only an opened document.
        if (document.opened) {
            document.close();
        }

        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Convert to PDF...");
        progress.setCanceledOnTouchOutside(false);
        // mutate() keeps the tint from reaching other views that share this drawable's state.
        Drawable drawable = new ProgressBar(this).getIndeterminateDrawable().mutate();
        drawable.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        progress.setIndeterminateDrawable(drawable);
        progress.show();

        new DialogDismissTimer(this, progress, 28).start();
    }

    /**
     * Adds a separator line between two empty phrases to leave a gap below the title.
     */
    public static void addPdfSpacing(Document document) throws DocumentException {
        LineSeparator separator = new LineSeparator();
        separator.lineColor = new RgbColor(0, 0, 0, 0);
        document.add(new Phrase(0));
        document.add(new Chunk(separator, false));
        document.add(new Phrase());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("result", "requestCode=" + requestCode + ", resultCode=" + resultCode);

        // Stays null unless the extras hold an ItemEntity under "DbRoomCsv".
        ItemEntity result = null;
        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
            if (bundle != null) {
                Serializable actionResult = bundle.getSerializable("DbRoomCsv");
                if (actionResult instanceof ItemEntity) {
                    result = (ItemEntity) actionResult;
                }
            }
        }
        // Add and edit results are only handled when extras were returned.
        if ((requestCode == 100 || requestCode == 101) && bundle == null) {
            return;
        }
        switch (requestCode) {
            case 100: { // add
                if (resultCode != RESULT_OK || result == null) {
                    return;
                }
                KolomSixDao dao = viewModel.database.getEntryDao();
                RoomDatabase database = dao.database;
                // The insert commits only if insertArray returns; endTransaction in finally rolls
                // it back on an exception.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    dao.insertAdapter.insertArray(new ItemEntity[]{result});
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                refreshList();
                break;
            }
            case 101: { // edit, delete
                // RESULT_OK means update and 1 (RESULT_FIRST_USER) means delete. Any other code
                // returns without touching the database.
                if (result == null) {
                    return;
                }
                KolomSixDao dao = viewModel.database.getEntryDao();
                RoomDatabase database = dao.database;
                if (resultCode == RESULT_OK) {
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    try {
                        dao.updateAdapter.handle(result);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } else if (resultCode == 1) {
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    try {
                        dao.deleteAdapter.handle(result);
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
            case 102: { // impor
                if (data == null || data.getData() == null) {
                    Log.d("data", " data == null");
                    return;
                }
                ArrayList<ItemEntity> imported = loadEntriesFromCsv(getApplicationContext(), data.getData());
                if (imported == null) {
                    Log.d("Import/result", "result is null");
                    return;
                }
                Log.v("importCsvFile()", "got " + imported.size() + " entries");
                KolomSixDao dao = viewModel.database.getEntryDao();
                RoomDatabase database = dao.database;
                // The whole file goes in one transaction, so either all rows are committed or none.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    dao.insertAdapter.insertList(imported);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                refreshList();
                break;
            }
            case 103: { // ekspor
                if (data == null || data.getData() == null) {
                    return;
                }
                Uri uri = data.getData();
                Log.d("Export/URI", String.valueOf(uri.getPath()));
                ArrayList<ItemEntity> entries = viewModel.database.getEntryDao().getAllItems();
                try (OutputStream outputStream = getApplicationContext().getContentResolver().openOutputStream(uri)) {
                    CsvWriter csvWriter = new CsvWriter(new OutputStreamWriter(outputStream));
                    // Fields are written in the order the import reads them, so an exported file
                    // can be imported back unchanged.
                    for (ItemEntity entry : entries) {
                        if (entry != null) {
                            csvWriter.writeNext(new String[]{entry.itemName, entry.itemAddress, entry.itemNote,
                                    entry.itemDetail1, entry.itemDetail2, entry.itemDetail3});
                        }
                    }
                    csvWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "gagal di ekspor", Toast.LENGTH_LONG).show();
                    return;
                }
                Toast toast = Toast.makeText(getApplicationContext(), "sukses di ekspor", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reads CSV rows into ItemEntity objects without touching the database. A row needs at least
     * two fields; missing trailing fields stay null and fields past the sixth are ignored. Returns
     * null when the file cannot be opened or read.
     */
    private ArrayList<ItemEntity> loadEntriesFromCsv(Context context, Uri uri) {
        InputStream inputStream;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            Log.e("Not Found", "File not found");
            return null;
        }
        ArrayList<ItemEntity> entries = new ArrayList<>();
        try {
            CsvReader csvReader = new CsvReader(new InputStreamReader(inputStream));
            String[] row;
            while ((row = csvReader.readNext()) != null) {
                if (row.length >= 2) {
                    ItemEntity entry = new ItemEntity();
                    entry.itemName = row[0];
                    entry.itemAddress = row[1];
                    entry.itemNote = row.length > 2 ? row[2] : null;
                    entry.itemDetail1 = row.length > 3 ? row[3] : null;
                    entry.itemDetail2 = row.length > 4 ? row[4] : null;
                    entry.itemDetail3 = row.length > 5 ? row[5] : null;
                    entries.add(entry);
                }
            }
            csvReader.close();
            inputStream.close();
            return entries;
        } catch (IOException e) {
            Log.d("loadEntriesFromCSV:", "IO Exception " + e.getCause());
            return null;
        } finally {
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1232 is the code of the request below; any other code checks the permission and asks
        // with 1232 when it is missing.
        if (requestCode == 1232) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                createExportDir();
            }
        } else if (PermissionHelper.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            PermissionHelper.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
        } else {
            createExportDir();
        }
    }

    private void createExportDir() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            exportDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name), "Data PDF 6 Kolom");
        } else {
            exportDir = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name), "Data PDF 6 Kolom");
        }
        if (!exportDir.exists()) {
            exportDir.mkdirs();
        }
    }
}
