package com.lorvozo.android.csv;

import csv.CsvReader;
import csv.CsvWriter;

import U0.y_2;

import base.BaseActivity;

import ads.AdRequest;
import ads.AdSizeFactory;
import ads.AdView;
import ads.InitListener;

import consent.ConsentFormHelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LruCache;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import app.async.ActivityFieldBinder;
import app.async.AdCallbackTask;
import app.async.CsvDao;
import app.async.DialogActionListener;
import app.async.DialogDismissTimer;
import app.async.EmptyViewObserver;
import app.async.EnterKeyListener;
import app.async.MultiActionClickListener;
import app.async.MultiTextWatcher;
import app.async.RoomCsvRecord;
import app.async.SearchViewModel;

import app.invoice.listeners.InvoiceUtils;

import com.lorvozo.android.R;
import com.lorvozo.android.csv.kolom.EditKolomCsvActivity;
import com.google.android.gms.ads.MobileAds;

import db.sqlite.Statement;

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
 * The CSV opener: a four-column table (DbRoomCsv in DatabaseCsv, file "csv_coloumn") with search,
 * add and edit, CSV import and export, and PDF export. IntroActivityCsv opens it. Column headers
 * and the title come from their own SharedPreferences files, written by EditKolomCsvActivity.
 */
public class MainActivityCsv extends BaseActivity {

    public TextView titleText;
    public TextView column1Header;
    public TextView column2Header;
    public TextView column3Header;
    public TextView column4Header;
    public RecyclerView recyclerView;
    public CsvListAdapter adapter;
    public EditText searchEditText;
    public ImageButton searchButton;
    public SearchViewModel viewModel;
    public TextView emptyText;
    /**
     * Filled by ActivityFieldBinder kind 1 when an interstitial has loaded and cleared by
     * AdCallbackTask mode 0 once it is dismissed.
     */
    public ConsentFormHelper interstitialAd;
    public FrameLayout adContainer;
    public AdView bannerAd;

    /**
     * Non-empty input is wrapped in % so the query matches the text anywhere in the name; for
     * example "beras" becomes "%beras%". Empty input lists every row. The list is rebuilt
     * afterwards.
     */
    public static void applySearchQuery(MainActivityCsv activity) {
        StringBuilder builder = new StringBuilder();
        if (!activity.searchEditText.getText().toString().isEmpty()) {
            builder.append("%");
            builder.append(activity.searchEditText.getText().toString());
            builder.append("%");
        }
        activity.viewModel.query = builder.toString();
        activity.refreshList();
    }

    /**
     * The Enter key on the search field runs the same search as the search button.
     */
    public static void handleEnterKey(MainActivityCsv activity) {
        applySearchQuery(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_csv);

        //iklan
        adContainer = findViewById(R.id.adView_container);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.BIG_BANNER_PROPERTIES_ADSHOW));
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

        MobileAds.initialize(this, new InitListener(1));

        y_2 interstitialRequestBuilder = new y_2(7);
        AdRequest interstitialRequest = new AdRequest(interstitialRequestBuilder);
        ConsentFormHelper.load(this, getString(R.string.PRIVACY_POLICY_URL_ADSHOW), interstitialRequest, new ActivityFieldBinder(this, 1));

        titleText = findViewById(R.id.kolomcsv_judulProduk);
        column1Header = findViewById(R.id.kolomcsv_item_1);
        column2Header = findViewById(R.id.kolomcsv_item_2);
        column3Header = findViewById(R.id.kolomcsv_item_3);
        column4Header = findViewById(R.id.kolomcsv_item_4);

        // The database is created once and shared through the static DatabaseCsv.instance.
        // Main-thread queries must be allowed because every DAO call in this class runs on the UI
        // thread.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        if (viewModel.database == null || !viewModel.database.isOpen()) {
            if (DatabaseCsv.instance == null) {
                RoomDatabaseBuilder databaseBuilder = h5.l_2.databaseBuilder(getApplicationContext(), DatabaseCsv.class, "csv_coloumn");
                databaseBuilder.allowMainThreadQueries = true;
                DatabaseCsv.instance = (DatabaseCsv) databaseBuilder.build();
            }
            viewModel.database = DatabaseCsv.instance;
        }

        emptyText = findViewById(R.id.empty_state_view);
        searchButton = findViewById(R.id.search_button);
        searchEditText = findViewById(R.id.edit_search_text);

        recyclerView = findViewById(R.id.recyclerview_list_kolom);
        // 1 is LinearLayoutManager.VERTICAL.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        adapter = new CsvListAdapter(this);
        recyclerView.setAdapter(adapter);

        searchButton.setOnClickListener(new MultiActionClickListener(1, this));
        searchEditText.addTextChangedListener(new MultiTextWatcher(0, this));
        searchEditText.setOnKeyListener(new EnterKeyListener(this, 0));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("CSV Opener");
        getSupportActionBar().setSubtitle(getString(R.string.app_name));
    }

    /**
     * A new adapter is created on every refresh so it reads the current search query.
     */
    public final void refreshList() {
        adapter = new CsvListAdapter(this);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.registerAdapterDataObserver(new EmptyViewObserver(recyclerView, emptyText, 0));
    }

    /**
     * Each title is stored in its own preferences file, named the same as its key; the defaults
     * apply until a title is saved. They are read on every return, so the names saved by
     * EditKolomCsvActivity show as soon as it closes. These texts also become the PDF header row.
     */
    @Override
    public final void onResume() {
        super.onResume();
        titleText.setText(getSharedPreferences("KolomJudulProdukCsv", Context.MODE_PRIVATE).getString("KolomJudulProdukCsv", "Judul Barang"));
        column1Header.setText(getSharedPreferences("Kolom4_1_csv", Context.MODE_PRIVATE).getString("Kolom4_1_csv", "Nama"));
        column2Header.setText(getSharedPreferences("Kolom4_2_csv", Context.MODE_PRIVATE).getString("Kolom4_2_csv", "Harga Jual"));
        column3Header.setText(getSharedPreferences("Kolom4_3_csv", Context.MODE_PRIVATE).getString("Kolom4_3_csv", "Harga beli"));
        column4Header.setText(getSharedPreferences("Kolom4_4_csv", Context.MODE_PRIVATE).getString("Kolom4_4_csv", "Keterangan"));
    }

    @Override
    public final void onDestroy() {
        // The shared instance is closed here and always set to null, so the next onCreate builds
        // a fresh one.
        RoomDatabase database = DatabaseCsv.instance;
        if (database != null && database.isOpen()) {
            DatabaseCsv.instance.close();
        }
        DatabaseCsv.instance = null;
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // When an interstitial is loaded, back shows it instead of leaving; AdCallbackTask mode 0
        // returns to HomeActivity once it is dismissed.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setCallback(new AdCallbackTask(this, 0));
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
                Intent intent = new Intent(this, DetailEditCsv.class);
                intent.putExtra("action", 0);
                // Request code 100 is the add case handled in onActivityResult.
                startActivityForResult(intent, 100);
                break;
            }
            case R.id.ubah_list_detail: {
                Intent intent = new Intent(this, EditKolomCsvActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            }
            case R.id.delete_all_data: {
                DialogBuilder builder = new DialogBuilder(this);
                AlertParams params = (AlertParams) builder.params;
                params.iconId = R.drawable.ic_warning_black_24dp;
                params.message = "Semua list akan di hapus?";
                builder.setPositiveButton("OK", (dialog, which) -> {
                    deleteAllRows();
                    dialog.dismiss();
                });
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
                // Kind 1 asks for a new text document, which comes back as request 103.
                builder.setPositiveButton("OK ", new DialogActionListener(1, this));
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
     * Runs the delete-all statement on DbRoomCsv and shows the emptied list.
     */
    public final void deleteAllRows() {
        CsvDao dao = viewModel.database.csvDao();
        RoomDatabase database = dao.db;
        database.assertNotSuspendingTransaction();
        // The statement is handed back to its owner in finally, even when execution throws.
        Statement statement = dao.clearStatement.acquire();
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            dao.clearStatement.release(statement);
        }
        refreshList();
        Toast toast = Toast.makeText(getApplicationContext(), "semua list di hapus", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Renders every row of the list to a bitmap and writes a PDF with the title, a header row of
     * the column titles and the row images to
     * Downloads/<app_name>/Data PDF CSV/data_csv_<millis>.pdf. Afterwards a progress dialog runs
     * for 1.5 s (DialogDismissTimer action 0) before the success dialog.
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
        File pdfFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name), "Data PDF CSV");
        if (!pdfFolder.exists()) {
            pdfFolder.mkdirs();
        }
        // The millisecond timestamp keeps each export from overwriting an earlier file.
        File pdfFile = new File(pdfFolder, "data_csv_" + System.currentTimeMillis() + ".pdf");
        try {
            PdfWriter.getInstance(document, new FileOutputStream(pdfFile));
            document.setPageSize(StreamUtils.pageSize);
            document.addCreationDate();
            document.addTitle("CSV Opener");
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

            // Five columns: a row number followed by the four configurable headers, filling 90%
            // of the page width.
            PdfTable table = new PdfTable(5);
            table.setWidths(new float[]{4, 10, 10, 10, 10});
            table.widthPercentage = 90;
            table.setHorizontalAlignment(1);
            table.defaultCell.reset();
            table.defaultCell.cell.horizontalAlignment = 1;
            String[] headers = {"No.", (String) column1Header.getText(), (String) column2Header.getText(),
                    (String) column3Header.getText(), (String) column4Header.getText()};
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

        new DialogDismissTimer(this, progress, 0).start();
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

        // Stays null unless the extras hold a RoomCsvRecord under "DbRoomCsv".
        RoomCsvRecord result = null;
        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
            if (bundle != null) {
                Serializable actionResult = bundle.getSerializable("DbRoomCsv");
                if (actionResult instanceof RoomCsvRecord) {
                    result = (RoomCsvRecord) actionResult;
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
                CsvDao dao = viewModel.database.csvDao();
                RoomDatabase database = dao.db;
                // The insert commits only if insertArray returns; endTransaction in finally rolls
                // it back on an exception.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    dao.insertionAdapter.insertArray(new RoomCsvRecord[]{result});
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                refreshList();
                break;
            }
            case 101: { // edit, delete
                // RESULT_OK means update and 1 (RESULT_FIRST_USER, DetailEditCsv's next arrow)
                // means delete. Any other code returns without touching the database.
                if (result == null) {
                    return;
                }
                CsvDao dao = viewModel.database.csvDao();
                RoomDatabase database = dao.db;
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
            case 102: { // impor
                if (data == null || data.getData() == null) {
                    Log.d("data", " data == null");
                    return;
                }
                ArrayList<RoomCsvRecord> imported = loadEntriesFromCsv(getApplicationContext(), data.getData());
                if (imported == null) {
                    Log.d("Import/result", "result is null");
                    return;
                }
                Log.v("importCsvFile()", "got " + imported.size() + " entries");
                CsvDao dao = viewModel.database.csvDao();
                RoomDatabase database = dao.db;
                // The whole file goes in one transaction, so either all rows are committed or none.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    dao.insertionAdapter.insertList(imported);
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
                ArrayList<RoomCsvRecord> records = viewModel.database.csvDao().getAll();
                try {
                    OutputStream outputStream = getApplicationContext().getContentResolver().openOutputStream(uri);
                    CsvWriter csvWriter = new CsvWriter(new OutputStreamWriter(outputStream));
                    // Fields are written in the order the import reads them, so an exported file
                    // can be imported back unchanged.
                    for (RoomCsvRecord record : records) {
                        if (record != null) {
                            csvWriter.writeNext(new String[]{record.name, record.address, record.description, record.extraDescription});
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
     * Reads CSV rows into records without touching the database. A row needs at least two
     * fields; missing trailing fields stay null and fields past the fourth are ignored. Returns
     * null when the file cannot be opened or read.
     */
    private ArrayList<RoomCsvRecord> loadEntriesFromCsv(Context context, Uri uri) {
        InputStream inputStream;
        try {
            inputStream = context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            Log.e("Not Found", "File not found");
            return null;
        }
        ArrayList<RoomCsvRecord> records = new ArrayList<>();
        try {
            CsvReader csvReader = new CsvReader(new InputStreamReader(inputStream));
            String[] row;
            while ((row = csvReader.readNext()) != null) {
                if (row.length >= 2) {
                    RoomCsvRecord record = new RoomCsvRecord();
                    record.name = row[0];
                    record.address = row[1];
                    record.description = row.length > 2 ? row[2] : null;
                    record.extraDescription = row.length > 3 ? row[3] : null;
                    records.add(record);
                }
            }
            csvReader.close();
            inputStream.close();
            return records;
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

    /**
     * The rows of DbRoomCsv, read from the view model's current search when the adapter is built.
     * A tap on a row opens it in DetailEditCsv (action 1, request 101).
     */
    public static final class CsvListAdapter extends RecyclerView.Adapter<CsvHolder> {
        public final MainActivityCsv activity;
        public final ArrayList records;

        public CsvListAdapter(MainActivityCsv activity) {
            this.activity = activity;
            this.records = activity.viewModel.searchByName();
        }

        @Override
        public int getItemCount() {
            return records.size();
        }

        @Override
        public CsvHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_csv, parent, false);
            return new CsvHolder(this, view);
        }

        @Override
        public void onBindViewHolder(CsvHolder holder, int position) {
            RoomCsvRecord record = (RoomCsvRecord) records.get(position);
            holder.idText.setText(String.valueOf(record.id));
            holder.nameText.setText(record.name);
            holder.addressText.setText(record.address);
            holder.descriptionText.setText(record.description);
            holder.extraText.setText(record.extraDescription);
        }
    }

    public static final class CsvHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final CsvListAdapter adapter;
        public final TextView idText;
        public final TextView nameText;
        public final TextView addressText;
        public final TextView descriptionText;
        public final TextView extraText;

        public CsvHolder(CsvListAdapter adapter, View view) {
            super(view);
            this.adapter = adapter;
            view.setOnClickListener(this);
            idText = view.findViewById(R.id.id);
            nameText = view.findViewById(R.id.nama);
            addressText = view.findViewById(R.id.alamat);
            descriptionText = view.findViewById(R.id.keterangan);
            extraText = view.findViewById(R.id.deskripsi);
        }

        @Override
        public void onClick(View v) {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(adapter.activity, DetailEditCsv.class);
            intent.putExtra("action", 1);
            // The record is Serializable, so the whole row travels as the extra.
            intent.putExtra("DbRoomCsv", (RoomCsvRecord) adapter.records.get(position));
            ((Activity) adapter.activity).startActivityForResult(intent, 101);
        }
    }
}
