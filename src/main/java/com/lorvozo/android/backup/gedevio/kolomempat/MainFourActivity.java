/*
 * Shows a four-column list of records kept in a Room-backed database and offers search,
 * add/edit/delete through a detail screen, CSV import and export, and a PDF printout of the list.
 * onCreate links the retained RecordSearchViewModel to the static DatabaseAppFour.instance and
 * attaches a KolomAdapter built from that view model. applySearchQuery writes a LIKE pattern into
 * viewModel.query, and refreshList rebuilds the adapter so the list reflects it. Results from
 * other screens arrive in onActivityResult under request codes 100 to 103 and go through the entry
 * DAO before the list is refreshed. onRequestPermissionsResult fills the static exportDirectory,
 * and onDestroy clears the shared database instance so the next onCreate builds a new one.
 */
package com.lorvozo.android.backup.gedevio.kolomempat;

import app.async.AdCallbackTask;
import app.async.DialogDismissTimer;
import app.async.EmptyViewObserver;
import app.async.EnterKeyListener;
import app.async.KolomAdapter;
import app.async.MultiActionClickListener;
import app.async.MultiTextWatcher;

import app.invoice.listeners.DialogActionListener;
import app.invoice.listeners.InvoiceUtils;

import ads.InitListener;
import app.records.DeleteConfirmClickListener;
import app.records.Record;
import app.records.RecordSearchViewModel;
import app.records.RecordStore;

import ads.ActivityCallback;

import base.BaseActivity;

import ads.AdSizeFactory;
import ads.AdView;

import U0.y_2;

import pdf.RgbColor;
import document.Chunk;
import pdf.Font;
import pdf.Phrase;

import androidx.recyclerview.widget.RecyclerView;

import room.RoomDatabaseBuilder;
import room.RoomDatabase;

import h5.l_2;

import pdfcore.PdfCell;
import pdfcore.PdfTable;
import pdfcore.PdfWriter;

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

import com.lorvozo.android.R;
import com.lorvozo.android.home.config_coloumn.Edit4KolomActivity;
import com.google.android.gms.ads.MobileAds;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import pdf.Document;
import pdf.StreamUtils;
import pdfcore.BaseFont;
import pdf.FontFactory;
import pdf.Image;
import pdfdraw.LineSeparator;
import pdf.DocumentException;
import buffer.PngBuffer;

public class MainFourActivity extends BaseActivity {
    public RecyclerView recyclerView;
    /**
     * Preferences file that holds the "four" first-run flag: 1 until onPause stores 2.
     */
    public SharedPreferences preferences;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Holds the database reference and the search query that every new KolomAdapter is built from.
     */
    public RecordSearchViewModel viewModel;
    public TextView emailText;
    public ImageButton searchButton;
    public EditText searchEditText;
    public TextView emptyStateText;
    /**
     * Replaced by a new adapter on each refreshList call, so other code should not keep a
     * reference to an old instance.
     */
    public KolomAdapter listAdapter;
    public TextView productTitleText;
    public TextView itemNameText;
    public TextView priceText;
    public TextView noteText;
    /**
     * When non-null, onBackPressed hands control to it instead of running the default back
     * handling.
     */
    public consent.ConsentFormHelper interstitialAd;
    public TextView quantityText;
    /**
     * Static, so the folder chosen after a permission check is shared by every instance of this
     * activity; it stays null until onRequestPermissionsResult runs with write access.
     */
    public static File exportDirectory;

    public MainFourActivity() {
    }

    /**
     * The menu items inflated here are handled by their ids in onOptionsItemSelected.
     */
    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.main_tiga_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main_four);

        //iklan
        this.adContainer = this.findViewById(R.id.adView_container);
        this.adView = new AdView(this);
        this.adView.setAdUnitId(this.getString(R.string.bannerManainActivity4));
        // lebar iklan mengikuti lebar wadah, atau lebar layar jika wadah belum diukur
        DisplayMetrics metrics = InvoiceUtils.getDisplayMetrics(this.getWindowManager().getDefaultDisplay());
        float density = metrics.density;
        float containerWidth = this.adContainer.getWidth();
        // The adaptive ad size is given in dp. During onCreate the container is usually not
        // measured yet, so its width is 0 and the screen width is used: 1080 px at density 2.75
        // gives 392.7, which the int cast truncates to 392.
        int adWidth = (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density);
        this.adView.setAdSize(AdSizeFactory.a(this.getApplicationContext(), adWidth));
        // The container is emptied first so the banner is its only child.
        this.adContainer.removeAllViews();
        y_2 builder = InvoiceUtils.addChildView(this.adContainer, this.adView);
        ads.AdRequest request = new ads.AdRequest(builder);
        this.adView.a(request);
        MobileAds.a(this, new InitListener(0));
        y_2 builder2 = new y_2(7);
        ads.AdRequest request2 = new ads.AdRequest(builder2);
        // Loads the full-screen ad with its own request; ActivityCallback receives this activity.
        consent.ConsentFormHelper.a(this, this.getString(R.string.k_coloumn_interstitialId), request2, new ActivityCallback(this, 29));

        this.preferences = this.getSharedPreferences("com.daftarhargabsembako.android", 0);
        // The default of 1 marks a first visit. onPause writes 2, so this notice appears only
        // until the activity has paused once.
        int four = this.preferences.getInt("four", 1);
        if (four == 1) {

            SharedPreferences.Editor preferencesEditor = preferences.edit();
            dialog.DialogBuilder valueHolder = new dialog.DialogBuilder(this);
            alert.AlertParams alertParams = (alert.AlertParams) valueHolder.d;
            alertParams.e = "Tabel 4 kolom";
            alertParams.g = "\nData 4 kolom masih kosong! \n\nPilih ikon pensil untuk menginput semua data\n\n Atau anda dapat mengimpor file csv dari perangkat anda\n\n Format file yang dapat di impor yaitu nama file yang berakhiran :\n\n.csv\n\ncontoh : data_anda.csv\n\nDengan membaca notifikasi ini anda juga menyetujui tampilnya iklan yang telah di tayangkan oleh Google";
            // Flag l is set on the dialog parameters before the dialog is built and shown.
            alertParams.l = true;
            valueHolder.p("ok", new DialogActionListener(4));
            valueHolder.e().show();
            preferencesEditor.apply();

        }

        v6.e_2.d(this);

        //untuk mengganti nama judul produk dari setingan di kolom empat
        this.getApplicationContext();
        this.productTitleText = findViewById(R.id.kolom4_judulProduk);
        SharedPreferences prefs2 = this.getSharedPreferences("KolomJudulProduk4", Context.MODE_PRIVATE);
        // Each header label is read from its own preferences file under a key with the same name,
        // and the given default is used until a value has been stored there.
        String renamJudulProduk = prefs2.getString("KolomJudulProduk4", "Judul Barang");
        this.productTitleText.setText(renamJudulProduk);

        //untuk mengganti nama text kolom dari edit kolom di setingan
        this.itemNameText = findViewById(R.id.kolom4_item_name);
        // The four column labels are also used as the PDF table headings, so what is shown here is
        // what gets printed.
        SharedPreferences prefs4_1 = this.getSharedPreferences("Kolom4_1", Context.MODE_PRIVATE);
        String renamKolom4_1 = prefs4_1.getString("Kolom4_1", "Nama barang");
        this.itemNameText.setText(renamKolom4_1);

        this.priceText = findViewById(R.id.kolom4_item_price);
        SharedPreferences prefs4_2 = this.getSharedPreferences("Kolom4_2", Context.MODE_PRIVATE);
        String renamKolom4_2 = prefs4_2.getString("Kolom4_2", "Harga Rp");
        this.priceText.setText(renamKolom4_2);

        this.noteText = findViewById(R.id.kolom4_item_note);
        SharedPreferences prefs4_3 = this.getSharedPreferences("Kolom4_3", Context.MODE_PRIVATE);
        String renamKolom4_3 = prefs4_3.getString("Kolom4_3", "Keterangan");
        this.noteText.setText(renamKolom4_3);

        this.quantityText = findViewById(R.id.kolom4_item_quantity);
        SharedPreferences prefs4_4 = this.getSharedPreferences("Kolom4_4", Context.MODE_PRIVATE);
        String renamKolom4_4 = prefs4_4.getString("Kolom4_4", "Jumlah");
        this.quantityText.setText(renamKolom4_4);

        // ViewModelProvider returns the same view model across configuration changes, so its
        // database field can outlive this activity's instance.
        this.viewModel = (RecordSearchViewModel) new ViewModelProvider(this).get(RecordSearchViewModel.class);
        {
            // membuat connect ke room db
            if (this.viewModel.database == null || this.viewModel.database != DatabaseAppFour.instance) {
                Context applicationContext = getApplicationContext();
                if (DatabaseAppFour.instance == null) {
                    // The static instance is built only once, under the name "four_coloumn", from
                    // the application context so that it does not hold this activity.
                    RoomDatabaseBuilder databaseBuilder = l_2.h(applicationContext.getApplicationContext(), DatabaseAppFour.class, "four_coloumn");
                    databaseBuilder.h = true;
                    DatabaseAppFour.instance = (DatabaseAppFour) databaseBuilder.b();
                }
                viewModel.database = DatabaseAppFour.instance;
            }

        }

        //supaya jika tidak ada data yang di masukan ke dalam list
        // maka TextView ini akan menyala
        this.emptyStateText = findViewById(R.id.empty_state_view);

        // mengaktifkan variable widget ImageButton 
        this.searchButton = findViewById(R.id.search_button);

        this.searchEditText = findViewById(R.id.edit_search_text);

        //membuat list di kolom empat
        this.recyclerView = findViewById(R.id.recyclerview_list_kolom);

        //memutuskan kolom mau verical atau horisontal
        {
            // Orientation 1 is vertical, and false keeps the normal top-to-bottom order.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
            this.recyclerView.setLayoutManager(layoutManager);
            // The adapter gets the view model so that it reads its rows through the view model's
            // database and query.
            this.listAdapter = new KolomAdapter(this, this.viewModel);
            this.recyclerView.setAdapter(this.listAdapter);
        }
        {
            PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
            // All three search inputs get this activity; the integer passed to each listener is
            // used as it stands.
            this.searchButton.setOnClickListener(new MultiActionClickListener(17, this));
            this.searchEditText.addTextChangedListener(new MultiTextWatcher(6, this));
            this.searchEditText.setOnKeyListener(new EnterKeyListener(this, 2));
        }


        Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.E(toolbar);
        this.u().K("Home");
        String title = this.getString(R.string.app_name);
        this.u().I(title);

        this.emailText = findViewById(R.id.emailText);
        // An EMAIL extra from the launching intent takes precedence; otherwise the text comes from
        // the helper call.
        if (this.getIntent().hasExtra("EMAIL")) {
            String email = this.getIntent().getStringExtra("EMAIL");
            this.emailText.setText(email);
        } else {
            String email = com.bumptech.glide.d.e(this);
            this.emailText.setText(email);
        }
    }

    /**
     * Creates a new adapter instead of reusing the current one, so the adapter reads
     * viewModel.query again. The empty-state observer is registered on each new adapter, which
     * ties emptyStateText to the adapter now on screen.
     */
    public final void refreshList() {

        //membuat list di kolom 
        listAdapter = new KolomAdapter(this, viewModel);
        recyclerView.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();
        listAdapter.registerAdapterDataObserver(new EmptyViewObserver(recyclerView, emptyStateText, 1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Writing 2 here stops the first-run notice in onCreate from appearing on later visits.
        InvoiceUtils.putIntPreference(this.preferences, "four", 2);
    }

    @Override
    public final void onDestroy() {
        // menutup database
        RoomDatabase dbRoomApp = DatabaseAppFour.instance;
        if (dbRoomApp != null && dbRoomApp.l()) {
            DatabaseAppFour.instance.d();
        }
        DatabaseAppFour.instance = null;
        super.onDestroy();
    }

    /**
     * A non-empty search is wrapped in SQL LIKE wildcards, so "beras" becomes "%beras%". Empty
     * text leaves the query as "". The list is then rebuilt so that the new query is used.
     */
    public static void applySearchQuery(MainFourActivity mainThreeActivity) {
        // mencari record/data
        StringBuilder stringBuilder = new StringBuilder();
        if (!mainThreeActivity.searchEditText.getText().toString().isEmpty()) {
            stringBuilder.append("%");
            stringBuilder.append(mainThreeActivity.searchEditText.getText().toString());
            stringBuilder.append("%");
        }
        mainThreeActivity.viewModel.query = stringBuilder.toString();
        mainThreeActivity.refreshList();
    }

    /**
     * Adds spacing between the heading and the table. Any DocumentException from adding elements goes to the
     * caller.
     */
    public static void addDocumentSpacing(Document document) throws DocumentException {
        // The separator is wrapped in a Chunk and placed between two phrases, in that order, to
        // make the gap between the heading and the table.
        LineSeparator emptyBorder = new LineSeparator();
        emptyBorder.c = new RgbColor(0, 0, 0, 0);
        document.a(new Phrase(0));
        document.a(new Chunk(emptyBorder, false));
        document.a(new Phrase());
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case R.id.action_csv_export_data:
                dialog.DialogBuilder valueHolder = new dialog.DialogBuilder(this);
                alert.AlertParams alertParams = (alert.AlertParams) valueHolder.d;
                alertParams.c = R.drawable.ic_warning_black_24dp;
                alertParams.g = "Di halaman berikutnya file yang akan ekspor harap diberi nama dahulu sebelum disimpan" + "\n\n" + "File diketik manual dan disimpan dengan format .csv huruf kecil" +
                        "\n\n" + "Contoh cara penulisan untuk ekspor file:"
                        + "\n\n" + "nama_file_anda.csv"
                        + "\n\n" + "Hal ini berfungsi untuk memudahkan pencarian file saat anda akan mengimpor dari penyimpanan memori";
                valueHolder.p("OK ", new DeleteConfirmClickListener(this, 0));
                valueHolder.e().show();
                // The dialog is shown without blocking, so the permission check runs at once,
                // while the notice is still on screen.
                app.storage.StorageAccess.checkExportPermission(this);
                break;
            case R.id.action_csv_import_data:
                app.storage.StorageAccess.checkImportPermission(this);
                // Any openable text document may be chosen; the picked URI comes back under
                // request code 102, where onActivityResult imports it.
                Intent intent = new Intent().setType("text/*").setAction(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
                this.startActivityForResult(intent, 102);
                break;
            case R.id.delete_all_data:
                dialog.DialogBuilder alertValue1 = new dialog.DialogBuilder(this);
                alert.AlertParams alertParams2 = (alert.AlertParams) alertValue1.d;
                alertParams2.c = R.drawable.ic_warning_black_24dp;
                alertParams2.g = "Semua list akan di hapus?";
                alertValue1.p("OK", new DeleteConfirmClickListener(this, 1));
                alertValue1.e().show();
                break;
            case R.id.Create_new_data:
                Intent createDataIntent = new Intent(this, DetailEditAppFour.class);
                // Action 0 opens the detail screen for a new entry; the Record it returns under
                // code 100 is inserted in onActivityResult.
                createDataIntent.putExtra("action", 0);
                this.startActivityForResult(createDataIntent, 100);
                break;
            case R.id.ubah_list_detail:
                Intent createEditIntent = new Intent(this, Edit4KolomActivity.class);
                // CLEAR_TOP removes activities above an existing Edit4KolomActivity instead of
                // stacking another one.
                createEditIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.startActivity(createEditIntent);
                break;
            case R.id.action_cetak:
                // Printing reads from the adapter attached now, so it follows the current search
                // filter set by refreshList.
                final RecyclerView.Adapter multipleAdapter = this.recyclerView.getAdapter();

                //cek suatu nilai Nol,null,tidak ada isi/0,dll
                if (multipleAdapter.getItemCount() == 0) {
                    Toast.makeText(MainFourActivity.this, "Data kosong", Toast.LENGTH_LONG).show();
                } else {
                    int size = multipleAdapter.getItemCount();

                    new Paint();

                    //disini kita pakai lrucache sebagi simpanan sementara data bitmap

                    // Mendapatkan nilai memori maksimum
                    int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 2048);

                    // Sisakan 1/8 dari maksimum untuk cache
                    final int cacheSize = maxMemory / 8;
                    LruCache<String, Bitmap> lru = new LruCache<>(cacheSize);

                    for (int i = 0; i < size; i++) {
                        // mendapatkan holder 
                        RecyclerView.ViewHolder holder = ((RecyclerView.Adapter) multipleAdapter).createViewHolder(recyclerView, multipleAdapter.getItemViewType(i));
                        RecyclerView.ViewHolder customViewHolder = holder;
                        //creat in holder wit adapter
                        ((RecyclerView.Adapter) multipleAdapter).bindViewHolder(customViewHolder, i);
                        //size ukuran bitmape
                        customViewHolder.itemView.measure(
                                View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                        //posisi bitmap
                        customViewHolder.itemView.layout(0, 0, customViewHolder.itemView.getMeasuredWidth(), customViewHolder.itemView.getMeasuredHeight());
                        //mulai menggambar
                        customViewHolder.itemView.setDrawingCacheEnabled(true);

                        customViewHolder.itemView.buildDrawingCache();

                        Bitmap drawingCache = customViewHolder.itemView.getDrawingCache();

                        //store bitmap in variable lrucache
                        if (drawingCache != null) {
                            // The key is the row position as a string; the second loop below reads
                            // each bitmap back with the same key.
                            lru.put(String.valueOf(i), drawingCache);
                        }

                        int heightitem = customViewHolder.itemView.getMeasuredHeight();

                    }

                    Document document = new Document();

                    final File Parent_dir,
                            Exportdir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name), "Data PDF 4 Kolom");

                    Parent_dir = Exportdir;

                    if (!Parent_dir.exists()) {
                        Parent_dir.mkdirs();
                    }
                    File Export_file = new File(Parent_dir,
                            "data_4_kolom" + "_" + System.currentTimeMillis() + ".pdf");
                    try {
                        // The writer is attached to the document and its output file before any
                        // content is added.
                        PdfWriter.u(document, new FileOutputStream(Export_file));
                        document.e(StreamUtils.a);
                        document.g();
                        document.h("Daftar Harga Sembako");
                        document.f();
                        document.c();
                        try {
                            // Mendapatkan dan menggunakan font untuk teks yang ditambahkan ke dokumen
                            Font font_one;
                            BaseFont bffMediumBold;
                            // A font loading failure is wrapped unchecked, so the
                            // DocumentException handlers here do not catch it.
                            try {
                                // An IOException while loading the font is rethrown unchecked, so
                                // the DocumentException handlers below do not catch it and it leaves this
                                // method.
                                bffMediumBold = BaseFont.d("assets/fonts/helvetica-light.ttf", "UTF-8", true, false);
                            } catch (IOException fontError) {
                                throw new RuntimeException(fontError);
                            }
                            // Size 11 and style 1 are used for the heading only; the table cells
                            // below use plain 11-point fonts.
                            font_one = new Font(bffMediumBold, 11f, 1, RgbColor.e);

                            //judul produk header
                            String headerText = (String) productTitleText.getText();
                            String judulProduk = (String) productTitleText.getText();
                            Chunk chunkProdouke = new Chunk(headerText, font_one);
                            Phrase headerParagraph = new Phrase(chunkProdouke);
                            headerParagraph.f = 1;
                            document.a(headerParagraph);
                            addDocumentSpacing(document);
                            //membuat tabel
                            PdfTable table = new PdfTable(5);
                            table.x(new float[]{4, 10, 10, 10, 10});
                            // Set properti tabel.
                            table.m = 90f;
                            table.v(1);
                            table.h.u();
                            table.h.u.g = 1;


                            ArrayList<Font> headerListFont = new ArrayList<>();

                            Font headerFont = FontFactory.a();
                            headerFont.f = RgbColor.g;

                            //name number
                            PdfCell number = new PdfCell(new Phrase("No.", new Font(11f)));
                            number.u.g = 1;
                            number.u();
                            number.s(6f);
                            number.h = RgbColor.c;
                            table.f(number);

                            //item name
                            PdfCell itemName = new PdfCell(new Phrase((String) itemNameText.getText(), new Font(11f)));
                            itemName.u.g = 1;
                            itemName.u();
                            itemName.s(6f);
                            itemName.h = RgbColor.c;
                            table.f(itemName);

                            //price
                            PdfCell price = new PdfCell(new Phrase((String) priceText.getText(), new Font(11f)));
                            price.u.g = 1;
                            price.u();
                            price.s(6f);
                            price.h = RgbColor.c;
                            table.f(price);


                            //note
                            PdfCell note = new PdfCell(new Phrase((String) noteText.getText(), new Font(11f)));
                            note.u.g = 1;
                            note.u();
                            note.s(6f);
                            note.h = RgbColor.c;
                            table.f(note);


                            //quantity
                            PdfCell quantity = new PdfCell(new Phrase((String) quantityText.getText(), new Font(11f)));
                            quantity.u.g = 1;
                            quantity.u();
                            quantity.s(6f);
                            quantity.h = RgbColor.c;
                            table.f(quantity);


                            table.g();
                            table.g();
                            table.g();
                            table.g();
                            table.g();
                            BaseFont headerBaseFont = headerFont.g;
                            // When the header font already has a base font it is kept as it is.
                            // Otherwise a base font is derived and the style adjusted: -1 becomes
                            // 0, and the two lowest style bits are cleared unless the family code
                            // c is 4 or 5. For example, style 3 with code 0 gives 3 & ~3 = 0.
                            if (headerBaseFont != null) {
                                headerListFont.add(headerFont);
                            } else {
                                // font turunan dari font header tanpa dasar font
                                BaseFont calculatedBaseFont = headerFont.c(true);
                                int style = headerFont.e;
                                style = style == -1 ? 0 : style;
                                if (headerFont.c != 4 && headerFont.c != 5) {
                                    style &= ~3;
                                }
                                headerListFont.add(new Font(calculatedBaseFont, headerFont.d, style, headerFont.f));
                            }

                            // Tambahkan tabel ke dokumen
                            document.a(table);

                        } catch (DocumentException exception) {
                            exception.printStackTrace();
                        }
                    } catch (FileNotFoundException dokumentError) {
                        dokumentError.printStackTrace();
                        Toast.makeText(MainFourActivity.this, "Gagal membuat file PDF", Toast.LENGTH_LONG).show();
                        break;
                    } catch (DocumentException dokumentError) {
                        dokumentError.printStackTrace();
                        if (document.b) {
                            document.close();
                        }
                        Toast.makeText(MainFourActivity.this, "Gagal membuat file PDF", Toast.LENGTH_LONG).show();
                        break;
                    }
                    // Each cached row bitmap is encoded as PNG and added as an image below the
                    // table, in list order. The quality value is ignored for PNG, which is
                    // lossless.
                    for (int i = 0; i < size; i++) {


                        try {
                            Bitmap mBitmap = lru.get(String.valueOf(i));

                            ByteArrayOutputStream stream1 = new PngBuffer();
                            mBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream1);
                            Image iTextImage = Image.p(stream1.toByteArray());


                            float documentWidth = document.d.j() - document.e - document.f - 0;


                            // The scale percentage is the usable page width over the image width,
                            // times 90. A page width of 523 and a 1080 px row give 523 / 1080 *
                            // 90, about 43.6.
                            float percent = documentWidth / iTextImage.j() * 90;

                            /*
                             * MENGATUR UKURAN GAMBAR PDF
                             * ukuran gambar bitmap disesuaikan secara otomatis agar
                             * fit dengan lebar dari PDF Document
                             */
                            iTextImage.u(percent);
                            iTextImage.z = 5;

                            // Reopens the document when field b is false before each image is
                            // added.
                            if (!document.b) {
                                document.c();
                            }
                            document.a(iTextImage);

                        } catch (Exception dokumentError) {
                            Log.e("TAG-ORDER PRINT ERROR", dokumentError.getMessage());
                        }

                    }

                    //menutup dokumen
                    if (document.b) {
                        document.close();
                    }

                    // merespon data yang di cetak ke file pdf
                    ProgressDialog progress = new ProgressDialog(this);
                    progress.setMessage("Convert to PDF...");
                    progress.setCanceledOnTouchOutside(false);
                    Drawable unwrappedDrawable = new ProgressBar(this).getIndeterminateDrawable();
                    // mutate gives this drawable its own state, so the colour filter does not tint
                    // other progress bars that share the same drawable.
                    Drawable wrappedDrawable = unwrappedDrawable.mutate();
                    wrappedDrawable.setColorFilter(androidx.core.content.ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
                    progress.setIndeterminateDrawable(wrappedDrawable);
                    progress.show();

                    // The progress dialog is created after the PDF has been written and closed,
                    // and it is handed to DialogDismissTimer with this activity.
                    DialogDismissTimer cdt = new DialogDismissTimer(this, progress, 27);
                    cdt.start();
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public final void onBackPressed() {
        // The default back handling runs only when no interstitial is held; otherwise the ad
        // helper is called with an AdCallbackTask for this activity.
        consent.ConsentFormHelper mInterstitialAd = this.interstitialAd;
        if (mInterstitialAd != null) {
            mInterstitialAd.c(this);// menayangkan iklan
            this.interstitialAd.b(new AdCallbackTask(this, 6));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onActivityResult(int requestedCode, int result, final Intent data) {
        super.onActivityResult(requestedCode, result, data);
        Bundle extraDatas = null;
        Record dbRoomCsv = null;

        Log.d("result", "requestCode=" + requestedCode + ", resultCode=" + result);
        if (data != null && data.getExtras() != null) {
            //untuk result SQLlite
            extraDatas = data.getExtras();
            if (extraDatas != null && extraDatas.getSerializable("DbRoomCsv") instanceof Record) {
                dbRoomCsv = (Record) extraDatas.getSerializable("DbRoomCsv");

                Log.d("MainActivityCsv.class", "onActivityResult: bundle != null && dbRoomApp is DbRoomCsv");

            }
        }

        // hasil tambah/ubah/hapus hanya diproses jika ada data yang dikirim
        if (requestedCode != 100 && requestedCode != 101 || extraDatas != null) {
            switch (requestedCode) {
                case 100:
                    // -1 is RESULT_OK. Any other result, or a missing Record, returns early
                    // without refreshing the list.
                    if (result == -1) {
                        if (dbRoomCsv instanceof Record) {
                            RecordStore dao = viewModel.database.getEntryDao();
                            RoomDatabase roomDatabase = dao.database;
                            // The insert runs after calls b() and c(). j() sits in finally, so it
                            // runs even when the insert throws, and n() is reached only when the
                            // insert succeeds.
                            roomDatabase.b();
                            roomDatabase.c();
                            try {
                                dao.insertStatement.f(dbRoomCsv);
                                roomDatabase.n();
                            } finally {
                                roomDatabase.j();
                            }
                        } else {
                            return;
                        }
                        // break goes on to the refreshList call after the switch, so the new row
                        // shows at once.
                        break;
                    } else {
                        return;
                    }

                case 101:
                    //karna menyelesaikan  permintaan
                    if (result == -1) {
                        //update data dan merefresh list data
                        RecordStore dao = viewModel.database.getEntryDao();
                        RoomDatabase roomDatabase = dao.database;
                        roomDatabase.b();
                        roomDatabase.c();
                        try {
                            dao.updateStatement.e(dbRoomCsv);
                            roomDatabase.n();
                        } finally {
                            roomDatabase.j();
                        }
                        break;

                        //karna menyelesaikan  permintaan
                    } else if (result == 1) {
                        //hapus data dan mereset list data
                        RecordStore dao = viewModel.database.getEntryDao();
                        RoomDatabase roomDatabase = dao.database;
                        roomDatabase.b();
                        roomDatabase.c();
                        try {
                            dao.deleteStatement.e(dbRoomCsv);
                            roomDatabase.n();
                        } finally {
                            roomDatabase.j();
                        }
                        break;

                    } else {
                        return;
                    }

                // An import returns directly instead of using break, so it refreshes the list
                // itself and only after a successful load.
                case 102:
                    if (data != null) {
                        final Uri dataUri = data.getData();
                        Log.d("Import/URI", dataUri.getPath());
                        // null means the file could not be opened or read; an empty list means no
                        // row had at least two fields.
                        ArrayList<Record> recordList = this.loadEntriesFromCsv(getApplicationContext(), dataUri);
                        if (recordList != null) {
                            Log.v("importCsvFile()", "got " + recordList.size() + " entries");
                            //memasukkan file imported to database
                            RecordStore dao = viewModel.database.getEntryDao();
                            RoomDatabase roomDatabase = dao.database;
                            roomDatabase.b();
                            roomDatabase.c();
                            try {
                                // All imported rows go in through one batch call in a single b/c …
                                // j block.
                                dao.insertStatement.g(recordList);
                                roomDatabase.n();
                            } finally {
                                roomDatabase.j();
                            }

                            //refresh list
                            refreshList();
                        } else {
                            Log.d("Import/result", "result is null");
                        }
                    } else {
                        Log.d("data", " data == null");
                    }
                    return;
                // An export writes every stored record, not just the filtered list. The four
                // fields are written in the same order the import reads them, so an exported file
                // can be imported again.
                case 103:
                    if (data != null) {
                        final Uri dataUri = data.getData();
                        Log.d("Export/URI", dataUri.getPath());

                        ArrayList<Record> recordList = viewModel.database.getEntryDao().getAllRecords();

                        // membuat / menambah file baru hasil ekspor
                        OutputStream ouput_stream = null;
                        try {
                            ouput_stream = this.getApplicationContext().getContentResolver().openOutputStream(dataUri);
                            //menulis atau memasukan record/data yag di siapkan sebelum di ekspor in to file epxport
                            csv.CsvWriter writecsv = new csv.CsvWriter(new OutputStreamWriter(ouput_stream));

                            //memulai menulis data di nilai newRecord
                            for (Record newRecord : recordList) {
                                // null entries in the fetched list are skipped, so they do not
                                // produce rows.
                                if (newRecord != null) {
                                    //menulis atau memasukan nilai record ke dalam file berdasarkan
                                    //nilai data variable yang di siapkan di bawa ini
                                    writecsv.c(new
                                            String[]{newRecord.name, newRecord.address, newRecord.note, newRecord.extraDescription});
                                }
                            }

                            //menutup penulisan records ke file export
                            writecsv.close();
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "gagal di ekspor", Toast.LENGTH_LONG).show();
                            return;
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "gagal di ekspor", Toast.LENGTH_LONG).show();
                            return;
                        } finally {
                            if (ouput_stream != null) {
                                try {
                                    ouput_stream.close();
                                } catch (IOException ignored) {
                                }
                            }
                        }


                        Toast toast = Toast.makeText(getApplicationContext(), "sukses di ekspor", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                    return;
                // Any other request code returns without refreshing the list.
                default:
                    return;
            }
            // Only reached through break from the insert, update and delete branches.
            refreshList();
        }
    }


    /**
     * Turns each CSV row into a Record by position: name, address, optional note, optional extra
     * description. It returns null when the context is null, the URI cannot be opened or reading
     * fails, and otherwise a list that may be empty.
     */
    private ArrayList<Record> loadEntriesFromCsv(final Context context, final Uri dataUri) {
        Log.v("UtilityCsv", "started");
        if (context == null) {
            return null;
        }
        Log.v("UtilityCsv", "not null");


        ArrayList<Record> records = new ArrayList<>();


        // merancang adapter untuk membuka file yang di pilih ke code program
        InputStream inputStream;
        try {
            inputStream = context.getContentResolver().openInputStream(dataUri);
            Log.v("UtilityCsv", "got inputStream");
        } catch (FileNotFoundException e) {
            e.printStackTrace();

            Log.e("Not Found", "File not found");

            return null;
        }

        Log.v("UtilityCsv", "inputStream is not null");

        try {

            // merancang adapter untuk membaca file csv
            csv.CsvReader csvReader = new csv.CsvReader(new InputStreamReader(inputStream));


            String[] csvData;
            // The loop ends when the reader returns null.
            while ((csvData = csvReader.c()) != null) {

                // load data adapter
                String extraDescription = null;

                // Fields beyond index 3 are ignored, so a five-field row keeps only its first
                // four.
                if (csvData.length > 3) {
                    extraDescription = csvData[3];
                }
                // Rows with fewer than two fields are dropped. "Beras,12000" gives name "Beras",
                // address "12000", and a null note and extra description.
                if (csvData.length >= 2) {
                    String name = csvData[0];
                    String address = csvData[1];
                    String note = csvData.length > 2 ? csvData[2] : null;

                    // membuat nilai entries baru
                    Record newRecord = new Record();

                    // menambah nilai newRecord berdasarkan data inputan user yang disimpan dalam bentuk CSV
                    newRecord.name = name;
                    newRecord.address = address;
                    newRecord.note = note;
                    newRecord.extraDescription = extraDescription;
                    records.add(newRecord);
                }
            }
            //tutup file pembacaan kode Record
            csvReader.close();
            inputStream.close();

            return records;
        } catch (IOException e) {
            Log.d("loadEntriesFromCSV:", "IO Exception " + e.getCause());
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        // Reached only after an IOException, which was logged above.
        return null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1232 is the code this method uses when it requests write access, so the user's answer to
        // that request comes back to the first case.
        switch (requestCode) {
            case 1232:
                if (grantResults.length > 0) {
                    // Only the first result is checked, because the request asks for a single
                    // permission.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // mengijinkan membuat atau memberikan akses ke berkas file app
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            exportDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name), "Data PDF 4 Kolom");
                        } else {
                            exportDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name), "Data PDF 4 Kolom");
                        }

                        if (!exportDirectory.exists()) {

                            exportDirectory.mkdirs();
                        }

                    }
                }
                break;

            // Any other request code checks write access again. 0 equals PERMISSION_GRANTED, and
            // only when it is granted is the folder set and created.
            default:

                // cek izin tulis di memori eksternal
                boolean allow = compat.PermissionHelper.a(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0;

                if (allow) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        exportDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getString(R.string.app_name), "Data PDF 4 Kolom");
                    } else {
                        exportDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name), "Data PDF 4 Kolom");
                    }
                    if (!exportDirectory.exists()) {
                        exportDirectory.mkdirs();
                    }

                } else {
                    //karna tidak ada ijin membuat direktori
                    //artinya tidak ada ijin menyimpan file di memori eksternal, maka minta izin
                    compat.PermissionHelper.i(MainFourActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1232);
                }

        }

    }


}
