/*
 * Runs the main list screen: a searchable list of code entries stored in a Room-style database,
 * with column headers read from SharedPreferences. onCreate wires several things in order: the
 * consent and update managers, an in-app review request, ad SDK start-up, a first-run welcome
 * dialog, the header labels, the shared database, and the RecyclerView with its search listeners.
 * Menu items open editor screens and dialogs, start CSV import through a content picker, and draw
 * every row to a bitmap to build a PDF. onActivityResult turns results for request codes 100–103
 * into inserts, updates, deletes, imports or exports, then rebuilds the list with refreshList. The
 * view model's database and search filter are the state that the adapter, the search handlers and
 * the result handlers all share.
 */
package com.lorvozo.android;

import A.f_2;

import app.ads.TemplateStyle;

import app.async.DialogDismissTimer;
import app.async.EnterKeyListener;
import app.async.IntroNavigationClickListener;
import app.async.KolomAdapter;
import app.async.MultiTextWatcher;

import app.consent.ConsentFailureListener;

import app.data.CodeDao;
import app.data.CodeEntity;
import app.data.EntryViewModel;

import app.invoice.listeners.DialogActionListener;
import app.invoice.listeners.InvoiceUtils;

import app.menu.HomeActivityHolder;
import app.menu.HomeDataRefreshCallback;
import app.menu.HomeDialogClickListener;
import app.menu.HomeExitClickListener;
import app.menu.HomeMenuClickListener;
import app.menu.HomeUpdateListener;
import app.menu.NativeAdFailedCallback;

import app.sticker.StickerController;

import app.storage.StorageAccess;

import D0.i_2;

import Z1.d;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.manager.p_2;
import com.lorvozo.android.ads.nativeExit.TemplateView;
import com.lorvozo.android.home.AppDatabase;
import com.lorvozo.android.home.config_coloumn.Edit2KolomActivity;
import com.lorvozo.android.home.otherColoumn.RepositoryEditText;
import com.lorvozo.android.home.otherColoumn.RepositoryTextView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.common.api.Status;
import com.google.android.material.snackbar.SnackbarContentLayout;

import pdf.StreamUtils;

import e2.A0_2;
import e2.d0_2;
import e2.o_2;
import e2.w0_2;
import e2.x_2;

import base.BaseActivity;


import room.RoomDatabase;

import g3.k_2;
import g3.l_2;

import h2.g;

import pdfcore.PdfCell;
import pdfcore.PdfTable;
import pdfcore.PdfWriter;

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
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import n3.e_2;

import review.ReviewData;

import x2.S_2;
import x2.q_2;
import x2.v_2;

import consent.InvoiceHome9Clicks;
import consent.ConsentInfoManager;
import pdf.Document;
import pdfcore.BaseFont;
import pdf.Font;
import pdf.FontFactory;
import pdf.RgbColor;
import document.Chunk;
import pdf.Phrase;
import pdf.Image;
import pdfdraw.LineSeparator;
import pdf.DocumentException;
import buffer.PngBuffer;

public class HomeActivity extends BaseActivity {
    /**
     * Comes from the lazily built n3.b_2 component in onCreate; resultListener is added to its b
     * collection while locked on this object.
     */
    public e_2 consentInformation;
    /**
     * Cast from the consent component in onCreate and started straight away with the request
     * parameters, a HomeUpdateListener built with 0 and a ConsentFailureListener.
     */
    public ConsentInfoManager appUpdateManager;
    /**
     * Built with this activity when the instance is created, so it exists before onCreate
     * registers it with consentInformation.
     */
    public final HomeActivityHolder resultListener = new HomeActivityHolder(this);
    /**
     * Replaced with a new instance on every refreshList call, so any reference kept elsewhere may
     * point to an adapter that is no longer attached.
     */
    public KolomAdapter adapter;
    public RepositoryEditText searchEditText;
    public ImageButton searchButton;
    public RecyclerView recyclerView;
    /**
     * Obtained through ViewModelProvider, so it and its database and searchFilter fields outlive
     * configuration changes. onCreate fills in database only when it is still null.
     */
    public EntryViewModel viewModel;
    public SharedPreferences preferences;
    /**
     * onBackPressed shows the ad template in the exit dialog only while this is non-null; nothing
     * in this class assigns it.
     */
    public app.ads.NativeAdApi nativeAd;
    public RepositoryTextView emptyView;
    public RepositoryTextView adminView;
    /**
     * Static, so every instance shares it. It is set only by onRequestPermissionsResult, once
     * write access is known to be granted.
     */
    public static File outputDir;

    public TextView titleView;
    public TextView column1View;
    public TextView column2View;
    public ReviewData reviewManager;
    /**
     * Holds the r2.a_2 wrapper built in onCreate; its d field is read back as the s3.f_2 client
     * that sends the review request.
     */
    public r2.a_2 inAppReviewManager;

    /**
     * Shows an indefinite snackbar with a RESTART action, anchored to a parent found by walking up
     * from R.id.view. Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout
     * exists anywhere up the chain.
     */
    public static void showUpdateSnackbar(HomeActivity activity) {
        View view = activity.findViewById(R.id.view);
        ViewGroup viewGroup = null;
        int[] snackbarAttrs = k_2.C;
        // Walk up to a CoordinatorLayout or the content FrameLayout
        while (true) {
            // A CoordinatorLayout wins at once. A FrameLayout whose id is android.R.id.content
            // also stops the walk. Any other FrameLayout is remembered as a fallback, and the walk
            // continues in case a better parent lies higher up.
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                } else {
                    viewGroup = (ViewGroup) view;
                }
            }
            // Moves to the parent view; a parent that is not a View (for example the view root)
            // ends the walk on the next check.
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
            if (view == null) {
                break;
            }
        }
        if (viewGroup != null) {
            Context contextInside = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(contextInside);
            // Reads two theme attributes. Both must resolve to real resources (neither -1) for the
            // first layout to be chosen over the second.
            TypedArray obtainStyledAttributes = contextInside.obtainStyledAttributes(k_2.C);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();

            SnackbarContentLayout presentationLayout = (SnackbarContentLayout) from.inflate(resourceId != -1 && resourceId2 != -1 ?
                    2131558680 : 2131558537, viewGroup, false);

            k_2 unique = new k_2(contextInside, viewGroup, presentationLayout, presentationLayout);

            TextView mainTextView = ((SnackbarContentLayout) unique.i.getChildAt(0)).getMessageView();
            mainTextView.setText("An update has just been downloaded.");

            // The duration is set to -2. The code further down skips its accessibility timeout
            // adjustment for exactly this value.
            unique.k = -2;

            HomeExitClickListener model = new HomeExitClickListener(activity, 1);
            Button actionView = ((SnackbarContentLayout) unique.i.getChildAt(0)).getActionView();

            // The label is a non-empty literal, so the action button is always shown and wired to
            // the restart listener through g3.j_2; B is set to true to match.
            if (!TextUtils.isEmpty("RESTART")) {
                unique.B = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("RESTART");
                actionView.setOnClickListener(new g3.j_2(unique, model));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                unique.B = false;
            }

            int snackbarButtonStyleResId = R.color.colorAccent;
            int actionTextColor = activity.getResources().getColor(snackbarButtonStyleResId);
            ((SnackbarContentLayout) unique.i.getChildAt(0)).getActionView().setTextColor(actionTextColor);

            i_2 instance = i_2.q();
            int duration = -2;

            // Because k was set to -2 above, this branch is not taken and duration stays -2. For
            // another value it would use the accessibility-recommended timeout on API 29 and
            // later, or -2 when an action exists and touch exploration is on.
            int requestedDuration = unique.k;
            if (requestedDuration != -2) {
                int sdkInt = Build.VERSION.SDK_INT;
                AccessibilityManager accessibilityManager = unique.A;
                if (sdkInt >= 29) {
                    duration = accessibilityManager.getRecommendedTimeoutMillis(requestedDuration,
                            (unique.B ? 4 : 0) | 3);
                } else if (unique.B && accessibilityManager.isTouchExplorationEnabled()) {
                    duration = -2;
                } else {
                    duration = requestedDuration;
                }
            }
            g3.e_2 callback = unique.t;
            // Every change to the e and f records happens under instance.c, so two snackbars
            // scheduled at once cannot interleave their updates.
            synchronized (instance.c) {
                // When v accepts the callback, the current record e gets the new duration, its
                // pending handler messages (keyed by that record) are removed, J is run on it, and
                // the method returns without touching f.
                if (instance.v(callback)) {
                    l_2 current = (l_2) instance.e;
                    current.b = duration;
                    ((Handler) instance.d_2).removeCallbacksAndMessages(current);
                    instance.J((l_2) instance.e);
                    return;
                }
                // Reuses f when it already wraps this same callback, so showing again only updates
                // the duration. Otherwise f is replaced by a new l_2 built from duration and
                // callback.
                if (((l_2) instance.f) != null && callback != null && ((l_2) instance.f).a.get() == callback) {
                    ((l_2) instance.f).b = duration;
                } else {
                    instance.f = new l_2(duration, callback);
                }
                l_2 currentRecord = (l_2) instance.e;
                // e is cleared and K is called only when there is no current record, or when
                // d(current, 4) returns false.
                if (currentRecord == null || !instance.d(currentRecord, 4)) {
                    instance.e = null;
                    instance.K();
                }
            }
        } else {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }


    /**
     * Configures and starts a native ad load for the ad unit in R.string.advanced_ads_test. Each
     * registration step catches its own RemoteException and logs it, so one failed step does not
     * stop the ones after it.
     */
    public static void loadNativeAd(HomeActivity activity) {
        Z1.c_2 builder = new Z1.c_2(activity, activity.getString(R.string.advanced_ads_test));

        x_2 builderDelegate = builder.b;
        // Built with 1. onCreate builds other HomeUpdateListener instances with 0, 2 and 4.
        HomeUpdateListener adLoadedListener = new HomeUpdateListener(activity, 1);
        try {
            builderDelegate.h(new S_2(1, adLoadedListener));
        } catch (RemoteException e) {
            g.h("Failed to add google native ad listener", e);
        }

        NativeAdFailedCallback listener = new NativeAdFailedCallback();
        try {
            builderDelegate.G(new w0_2(listener));
        } catch (RemoteException e) {
            g.h("Failed to set AdListener.", e);
        }

        try {
            // The last argument is written as 1 - 1, which evaluates to 0.
            builderDelegate.C(new v_2(4, false, -1, false, 1, null, false, 0, 0, false, 1 - 1));
        } catch (RemoteException e) {
            g.h("Failed to specify native ad options", e);
        }

        d adLoader = builder.a();
        X4.b_2 requestBuilder = new X4.b_2();
        ((HashSet) requestBuilder.h).add("B3EEABB8EE11C2BE770B684D95219ECB");
        d0_2 request = new d0_2(requestBuilder);

        Context context = adLoader.a;
        x2.m_2.a(context);
        // Only when both the q_2.c flag and the o_2 lookup of x2.m_2.q are true is the load handed
        // to the h2.c_2.b executor, and the method returns. In every other case the load runs
        // directly on the calling thread.
        if ((Boolean) q_2.c.m()) {
            x2.j_2 loadFlag = x2.m_2.q;
            if ((Boolean) o_2.d.c.a(loadFlag)) {
                h2.c_2.b.execute(new f_2(adLoader, 14, request));
                return;
            }
        }
        try {
            // A RemoteException here is logged and dropped, so a failed load leaves the caller
            // with no error and no ad.
            adLoader.b.H(A0_2.b(context, request));
        } catch (RemoteException e2) {
            g.f("Failed to load ad.", e2);
        }
    }

    /**
     * Rebuilds the view model's search filter from the search box and reloads the list. Non-empty
     * text is wrapped in % on both sides, so typing gula gives %gula%. An empty box leaves the
     * filter as the empty string.
     */
    public static void updateSearchFilter(HomeActivity activity) {
        StringBuilder labelBuilder = new StringBuilder();

        if (!String.valueOf(activity.searchEditText.getText().toString()).isEmpty()) {
            labelBuilder.append("%");
            labelBuilder.append(activity.searchEditText.getText().toString());
            labelBuilder.append("%");
        }

        activity.viewModel.searchFilter = labelBuilder.toString();
        // refreshList builds a new adapter from the view model, so the filter must be stored
        // before this call.
        activity.refreshList();
    }

    /**
     * Adds a separator block to an open document: an empty Phrase(0), a LineSeparator chunk with
     * colour components (0, 0, 0, 0), and an empty Phrase. The PDF export calls it between the
     * title and the table. DocumentException goes to that caller, which catches it.
     */
    public static void configurePdfDocument(Document document) throws DocumentException {
        LineSeparator config = new LineSeparator();
        config.c = new RgbColor(0, 0, 0, 0);

        document.a(new Phrase(0));

        document.a(new Chunk(config, false));

        document.a(new Phrase());
    }

    public final void refreshList() {
        // Builds a new adapter rather than notifying the old one, so it picks up whatever database
        // rows and searchFilter the view model holds right now.
        adapter = new KolomAdapter(this, viewModel);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The empty view is hidden first and shown again only when the new adapter has zero items,
        // so it never stays visible after rows come back.
        emptyView.setVisibility(View.GONE);
        if (adapter.items.size() == 0)
            emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 17326 is the result of a document-access request. Only RESULT_OK goes on to take
        // permission on the returned URI.
        if (requestCode == 17326) {
            // Each message is only logged when the result differs from its own case, so none is written
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (resultCode != Activity.RESULT_OK)
                        Log.d("RESULT_OK  :", "" + resultCode);
                    break;
                case Activity.RESULT_CANCELED:
                    if (resultCode != Activity.RESULT_CANCELED)
                        Log.d("RESULT_CANCELED  :", "" + resultCode);
                    break;
                case 1:
                    if (resultCode != 1)
                        Log.d("RESULT_IN_APP_FAILED:", "" + resultCode);
                    break;
            }

            if (resultCode == Activity.RESULT_OK) {
                Uri uri = intent.getData();
                int takeFlags = intent.getFlags();
                // Keeps only the read and write grant bits from the result flags, since those are
                // the flags takePersistableUriPermission takes. For example, flags holding READ
                // (1), WRITE (2) and other bits mask down to 3.
                final int takeFlags2 = takeFlags & (Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Log.i("TAG", "takePersistableUriPermission: " + uri);
                getContentResolver().takePersistableUriPermission(uri, takeFlags2);
            }
        }

        // entity stays null unless the Code extra really is a CodeEntity, so a wrong or missing
        // extra never causes a cast failure here.
        CodeEntity entity = null;
        Bundle bundle = null;
        if (intent != null) {
            bundle = intent.getExtras();
            if (bundle != null && CodeEntity.class.isInstance(bundle.getSerializable("Code")))
                entity = (CodeEntity) bundle.getSerializable("Code");
        }
        // An editor result without extras stops here, before the switch, so nothing is written and
        // the list is not refreshed.
        if (requestCode == 100 || requestCode == 101) {
            if (bundle == null)
                return;
        }
        switch (requestCode) {
            // Insert from the editor started with request code 100. Only RESULT_OK with a
            // CodeEntity extra reaches the write.
            case 100: {
                if (resultCode != Activity.RESULT_OK || !CodeEntity.class.isInstance(entity)) {
                    return;
                }
                CodeDao dao = viewModel.database.getCodeDao();
                CodeEntity[] codes = {entity};
                RoomDatabase database = (RoomDatabase) dao.database;
                // Every DAO write in this method uses the same b, c, write, n order, with j in
                // finally so it runs even when the write throws.
                database.b();
                database.c();
                try {
                    ((app.async.InsertionAdapter) dao.insertionAdapter).h(codes);
                    database.n();
                } finally {
                    database.j();
                }
                break;
            }
            // Result from editing an existing entry. RESULT_OK passes the entity to the update
            // adapter, RESULT_FIRST_USER passes it to the deletion adapter, and any other result
            // code returns without a refresh.
            case 101: {
                switch (resultCode) {
                    case Activity.RESULT_OK: {
                        CodeDao dao = viewModel.database.getCodeDao();
                        RoomDatabase database = (RoomDatabase) dao.database;
                        database.b();
                        database.c();
                        try {
                            ((app.async.RoomDeleteUpdateAdapter) dao.updateAdapter).e(entity);
                            database.n();
                        } finally {
                            database.j();
                        }
                        break;
                    }
                    case Activity.RESULT_FIRST_USER: {
                        CodeDao dao = viewModel.database.getCodeDao();
                        RoomDatabase database = (RoomDatabase) dao.database;
                        database.b();
                        database.c();
                        try {
                            ((app.async.RoomDeleteUpdateAdapter) dao.deletionAdapter).e(entity);
                            database.n();
                        } finally {
                            database.j();
                        }
                        break;
                    }
                    default:
                        return;
                }
                break;
            }
            // Reads the picked CSV from the URI returned by the picker. Each row needs at least
            // two fields, and a third becomes info when present; for example Beras,12000 gives
            // CodeEntity("Beras", "12000", null). Shorter rows are skipped.
            case 102: //import list
                if (intent != null) {
                    Uri path = intent.getData();
                    Log.d("Import/URI", path.getPath());
                    ArrayList<CodeEntity> result = null;
                    Context applicationContext = getApplicationContext();
                    Log.v("Util", "started");
                    if (applicationContext != null) {
                        Log.v("Util", "not null");
                        ArrayList<CodeEntity> entries = new ArrayList<>();
                        try (InputStream inputStream = applicationContext.getContentResolver().openInputStream(path)) {
                            Log.v("Util", "got inputStream");
                            Log.v("Util", "inputStream is not null");
                            csv.CsvReader csvReader = new csv.CsvReader(new InputStreamReader(inputStream));
                            while (true) {
                                // c() returns null at end of input, which ends the loop. Rows are
                                // gathered into a local list and published to result only after
                                // the whole stream was read.
                                String[] row = csvReader.c();
                                if (row == null) {
                                    break;
                                }
                                String third = row.length > 2 ? row[2] : null;
                                if (row.length >= 2) {
                                    entries.add(new CodeEntity(row[0], row[1], third));
                                }
                            }
                            csvReader.close();
                            inputStream.close();
                            result = entries;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            Log.e("Not Found", "File not found");
                        } catch (IOException e) {
                            Log.d("loadEntriesFromCSV:", "IO Exception " + e.getCause());
                            e.printStackTrace();
                        }
                    }

                    if (result != null) {
                        Log.v("importCsvFile()", "got " + result.size() + " entries");
                        // All imported rows go in one transaction through g, then the list is
                        // rebuilt. This branch returns itself and does not reach the refreshList
                        // after the switch.
                        CodeDao dao = viewModel.database.getCodeDao();
                        RoomDatabase database = (RoomDatabase) dao.database;
                        database.b();
                        database.c();
                        try {
                            ((app.async.InsertionAdapter) dao.insertionAdapter).g(result);
                            database.n();
                        } finally {
                            database.j();
                        }
                        refreshList();
                        return;
                    }
                    Log.d("Import/result", "result is null");
                }
                return;

            // Writes every stored entry to the chosen URI as one three-field row in the order
            // address, code, info, skipping null entries. Nothing is read back and the list is not
            // refreshed.
            case 103: //export list
                if (intent != null) {
                    Uri path = intent.getData();
                    Log.d("Export/URI", path.getPath());
                    ArrayList<CodeEntity> allentity = viewModel.database.getCodeDao().getAll();
                    Context applicationContext = getApplicationContext();
                    try (OutputStream out = applicationContext.getContentResolver().openOutputStream(path)) {
                        csv.CsvWriter writer = new csv.CsvWriter(new OutputStreamWriter(out));
                        for (CodeEntity acc : allentity) {
                            if (acc != null) {
                                String[] row = new String[3];
                                row[0] = acc.address;
                                row[1] = acc.code;
                                row[2] = acc.info;
                                writer.c(row);
                            }
                        }

                        writer.close();
                        return;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                return;

            default:
                return;
        }

        // Reached only by the 100 and 101 cases, which break instead of returning.
        refreshList();
    }

    @Override
    public final void onBackPressed() {
        dialog.DialogBuilder build = new dialog.DialogBuilder(this);

        View inflate = getLayoutInflater().inflate(R.layout.dialog_close_app, null);

        Button yesbutton = inflate.findViewById(R.id.yesbutton);
        Button nobutton = inflate.findViewById(R.id.nobutton);
        TextView tvtitle = inflate.findViewById(R.id.tvtitle);
        TextView tvmsg = inflate.findViewById(R.id.tvmsg);
        TemplateView templateView = (TemplateView) inflate.findViewById(R.id.my_template);
        // The ad template starts hidden and is filled with nativeAd and shown only when nativeAd
        // is non-null, so the dialog never shows an empty ad slot.
        templateView.setVisibility(View.GONE);

        if (nativeAd != null) {
            TemplateStyle assets = new TemplateStyle();
            templateView.setStyles(assets);
            templateView.setVisibility(View.VISIBLE);
            templateView.setNativeAd(nativeAd);
        }
        tvtitle.setText("Exit");
        tvmsg.setText("Keluar aplikasi?");
        ((alert.AlertParams) build.d).q = inflate;

        final Dialog dialog = build.e();
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets only the inflated layout's own drawables show
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        // The listeners are attached after show(). This works because the buttons already belong
        // to the inflated view the dialog holds.
        yesbutton.setOnClickListener(new HomeExitClickListener(this, 0));
        nobutton.setOnClickListener(new IntroNavigationClickListener(this, dialog, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_home);

        // Builds the request parameters for appUpdateManager: the debug builder gets b = 1 and a
        // placeholder identifier string, and the copied RequestParameters carries that
        // configuration with a = false.
        debug.DebugSettingsBuilder debugSettingsBuilder = new debug.DebugSettingsBuilder(this);
        debugSettingsBuilder.b = 1;
        ((ArrayList) debugSettingsBuilder.c).add("TEST_DEVICE_HASH_ID");
        debugsettings.DebugSettings configuration = debugSettingsBuilder.b();
        params.RequestParameters build = new params.RequestParameters();
        build.b = configuration;
        build.a = false;
        params.RequestParameters parameters = new params.RequestParameters(build);

        appUpdateManager = (ConsentInfoManager) ((InvoiceHome9Clicks) consent.ConsentComponents.b(this).i).a_4();
        appUpdateManager.b(this, parameters,
                new HomeUpdateListener(this, 0),
                new ConsentFailureListener(22));

        n3.d component;
        // The n3.b_2 component is created once per process under the class lock. The application
        // context is used when there is one; otherwise the activity is the fallback.
        synchronized (n3.b_2.class) {
            if (n3.b_2.a == null) {
                Context applicationContext = this.getApplicationContext();
                if (applicationContext == null) {
                    applicationContext = this;
                }
                E1.a_2 module = new E1.a_2(applicationContext, 11);
                n3.b_2.a = new n3.d(module);
            }
            component = n3.b_2.a;
        }
        this.consentInformation = (e_2) component.d.a();
        HomeActivityHolder consentUpdateListener = this.resultListener;
        // The listener is added while locked on consentInformation, so a change to its listener
        // collection from another thread cannot happen at the same time.
        synchronized (consentInformation) {
            consentInformation.b.a(consentUpdateListener);
        }

        tasks.PendingTask updateInfoTask = consentInformation.a();
        HomeUpdateListener listener = new HomeUpdateListener(this, 2);
        tasks.CallbackExecutor executor = tasks.ExecutorHolder.a;
        ((p_2) updateInfoTask.d).l(new tasks.ListenerEntry(executor, listener));
        updateInfoTask.f();

        // In-app review request
        Context applicationContext = getApplicationContext();
        Context context = applicationContext == null ? this : applicationContext;
        Object[] logArgs = new Object[1];
        s3.f_2 reviewClient = new s3.f_2(context);
        s3.f_2 client = (s3.f_2) (this.inAppReviewManager = new r2.a_2(reviewClient)).d;
        androidx.emoji2.text.q_2 reviewLogger = s3.f_2.c;
        logArgs[0] = client.b;
        reviewLogger.e("requestInAppReview (%s)", logArgs);
        tasks.PendingTask reviewTask;
        // With no connection available (client.a is null), a task already holding a failed Status
        // with code -1 is built. The message adds the name registered for -1 only when u3.a_2.a
        // has one, and is otherwise left empty.
        if (client.a == null) {
            Object[] noArgs = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore",
                        androidx.emoji2.text.q_2.i(reviewLogger.d,
                                "Play Store app is either not installed or not the official version", noArgs));
            }
            Locale locale = Locale.getDefault();
            Integer errorCode = -1;
            HashMap errorNames = u3.a_2.a;
            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                    !errorNames.containsKey(errorCode) ? ""
                            : (String) errorNames.get(errorCode)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) u3.a_2.b.get(errorCode) + ")");
            Status status = new Status(-1, message, null, null);
            reviewTask = com.bumptech.glide.e_2.f(new p3.a_2(status));
        } else {
            tasks.TaskSource completionSource = new tasks.TaskSource();
            t3.g connection = client.a;
            s3.d requestRunnable = new s3.d(client, completionSource, completionSource, 0);
            // The completion source is added to connection.e under connection.f, and its task gets
            // an r2.a_2 callback tied to the same connection and source.
            synchronized (connection.f) {
                connection.e.add(completionSource);
                completionSource.a.b(new r2.a_2(connection, 3, completionSource));
            }
            synchronized (connection.f) {
                // getAndIncrement returns the count before this call, so a value above 0 means an
                // earlier request already bumped it. The increment always happens; the debug
                // message is only logged.
                if (connection.k.getAndIncrement() > 0) {
                    androidx.emoji2.text.q_2 connectionLogger = connection.b;
                    Object[] noArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", androidx.emoji2.text.q_2.i(connectionLogger.d,
                                "Already connected to the service.", noArgs));
                    }
                }
            }
            s3.d connectRunnable = new s3.d(connection, completionSource, requestRunnable, 1);
            // The request is posted to the connection's handler, and the completion task becomes
            // the review result this method listens to.
            connection.a().post(connectRunnable);
            reviewTask = completionSource.a;
        }
        // Both branches produce reviewTask, so the HomeUpdateListener built with 4 and the
        // StickerController listener are attached whether the request was sent or failed early.
        reviewTask.b(new HomeUpdateListener(this, 4));
        StickerController stickerController = new StickerController(21);
        ((p_2) reviewTask.d).l(new tasks.ListenerEntry(executor, stickerController));
        reviewTask.f();

        MobileAds.initialize(this, new HomeDataRefreshCallback(this));

        preferences = getSharedPreferences("com.lorvozo.android", Context.MODE_PRIVATE);
        // The welcome dialog appears while firstTime is 1, which is also the default when the key
        // is missing. onPause stores 2 under firstTime, so it stops appearing after the activity
        // has been paused once.
        int value = preferences.getInt("firstTime", 1);
        if (value == 1) {
            SharedPreferences.Editor preferencesEdit = preferences.edit();
            dialog.DialogBuilder dialogBuilder = new dialog.DialogBuilder(this);
            alert.AlertParams welcomeParams = (alert.AlertParams) dialogBuilder.d;
            welcomeParams.e = "Selamat Datang!";
            welcomeParams.g = "\nData tabel kolom masih kosong! \n\nPilih ikon pensil untuk menginput semua data\n\n Atau anda dapat mengimpor file csv dari perangkat anda\n\n Format file yang dapat di impor yaitu nama file yang berakhiran :\n\n.csv\n\ncontoh : data_anda.csv\n\nDengan membaca notifikasi ini anda juga menyetujui tampilnya iklan yang telah di tayangkan oleh Google";
            welcomeParams.l = true;
            dialogBuilder.p("ok", new DialogActionListener(2));
            dialogBuilder.e().show();

            preferencesEdit.apply();
        }

        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getCurrentFocus();
        inputMethodManager.hideSoftInputFromWindow(
                (null == currentFocus ? new View(this) : currentFocus).getWindowToken(), 0);

        E((Toolbar) findViewById(R.id.toolbar));
        u().K("Home");
        u().I(getString(R.string.app_name));

        adminView = (RepositoryTextView) findViewById(R.id.textview_admin);
        Intent intent = getIntent();

        // The admin label comes from the launching intent's admin extra when present; otherwise
        // com.bumptech.glide.d.e supplies it.
        String adminName = intent.hasExtra("admin") ? intent.getStringExtra("admin") : com.bumptech.glide.d.e(this);
        adminView.setText(adminName);

        emptyView = (RepositoryTextView) findViewById(R.id.empty);

        titleView = findViewById(R.id.title_db);
        // Each label has its own preferences file, with a key of the same name and a fixed
        // default. The PDF export later reads these TextViews back for its title and column
        // headers.
        SharedPreferences export_prefs = getSharedPreferences("KolomJudulProduk", Context.MODE_PRIVATE);
        String extitl = export_prefs.getString("KolomJudulProduk", "Judul Barang");
        titleView.setText(extitl);
        column1View = findViewById(R.id.column_nama);
        SharedPreferences column1prefs = getSharedPreferences("Kolom1", Context.MODE_PRIVATE);
        String col1 = column1prefs.getString("Kolom1", "Nama barang");
        column1View.setText(col1);
        column2View = findViewById(R.id.column_harga);
        SharedPreferences column2prefs = getSharedPreferences("Kolom2", Context.MODE_PRIVATE);
        String col2 = column2prefs.getString("Kolom2", "Harga Rp");
        column2View.setText(col2);

        viewModel = (EntryViewModel) new ViewModelProvider(this).get(EntryViewModel.class);

        // The database is set only once per view model. AppDatabase.instance is a static field,
        // built on first use under the name Data and then shared by every later view model.
        if (viewModel.database == null) {
            Context databaseContext = getApplicationContext();
            if (AppDatabase.instance == null) {
                room.RoomDatabaseBuilder databaseBuilder = h5.l_2.h(databaseContext.getApplicationContext(), AppDatabase.class,
                        "Data");
                databaseBuilder.h = true;
                AppDatabase.instance = (AppDatabase) databaseBuilder.b();
            }

            AppDatabase database = AppDatabase.instance;
            viewModel.database = database;
        }

        searchButton = findViewById(R.id.imagebutton_search);
        searchEditText = findViewById(R.id.edittext_search);

        recyclerView = findViewById(R.id.list);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the layout from being
        // reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // This first adapter is built before any search filter has been set in this method. Later,
        // refreshList replaces it.
        adapter = new KolomAdapter(this, viewModel);
        recyclerView.setAdapter(adapter);

        // Search can start three ways: the button (HomeExitClickListener with 2), each text change
        // (MultiTextWatcher with 5) and the key listener (EnterKeyListener with 1).
        searchButton.setOnClickListener(new HomeExitClickListener(this, 2));
        searchEditText.addTextChangedListener(new MultiTextWatcher(5, this));
        searchEditText.setOnKeyListener(new EnterKeyListener(this, 1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause and always writes 2. This is what stops the welcome dialog from
        // showing again in onCreate.
        InvoiceUtils.putIntPreference(preferences, "firstTime", 2);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Most cases break and fall through to super's result. The profile dialog and share cases
        // return true instead.
        switch (menuItem.getItemId()) {

            case R.id.menu_home2:
                Intent homeIntent = new Intent(this, EditMainActivity.class);
                homeIntent.putExtra("action", 0);
                // Request code 100 sends the returned entry to the insert case in
                // onActivityResult.
                startActivityForResult(homeIntent, 100);
                break;

            case R.id.d_Utama12:
                dialog.DialogBuilder add_bul = new dialog.DialogBuilder(this);
                alert.AlertParams bul_alert = (alert.AlertParams) add_bul.d;
                bul_alert.e = "Profil ";
                bul_alert.g = "Tap  Edit untuk membuat profil baru  \n\nTap Hapus untuk menghapus profil";
                bul_alert.l = true;
                // The two buttons share HomeDialogClickListener, told apart by 0 for the positive
                // action and 1 for the negative one.
                add_bul.p("Edit", new HomeDialogClickListener(this, 0));
                add_bul.o("Hapus", new HomeDialogClickListener(this, 1));
                add_bul.e().show();
                return true;

            case R.id.detail2:
                final Dialog dialog = new Dialog(this);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_dialog_login);

                dialog.setCancelable(true);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                // Starts from the dialog window's current attributes so that only width and height
                // change. The copy is applied to the window after show() further down.
                lp.copyFrom(dialog.getWindow().getAttributes());
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // The twelve buttons share HomeMenuClickListener with the same dialog, each with
                // its own index from 0 to 11.
                dialog.findViewById(R.id.btn_pork).setOnClickListener(new HomeMenuClickListener(this, dialog, 0));
                dialog.findViewById(R.id.btn_veg).setOnClickListener(new HomeMenuClickListener(this, dialog, 1));
                dialog.findViewById(R.id.btn_egg).setOnClickListener(new HomeMenuClickListener(this, dialog, 2));
                dialog.findViewById(R.id.btn_sea).setOnClickListener(new HomeMenuClickListener(this, dialog, 3));
                dialog.findViewById(R.id.btn_snacks).setOnClickListener(new HomeMenuClickListener(this, dialog, 4));
                dialog.findViewById(R.id.btn_peppercorn).setOnClickListener(new HomeMenuClickListener(this, dialog, 5));
                dialog.findViewById(R.id.btn_ginger).setOnClickListener(new HomeMenuClickListener(this, dialog, 6));
                dialog.findViewById(R.id.btn_eat).setOnClickListener(new HomeMenuClickListener(this, dialog, 7));
                dialog.findViewById(R.id.btn_elfx).setOnClickListener(new HomeMenuClickListener(this, dialog, 8));
                dialog.findViewById(R.id.btn_elf).setOnClickListener(new HomeMenuClickListener(this, dialog, 9));
                dialog.findViewById(R.id.btn_condiment).setOnClickListener(new HomeMenuClickListener(this, dialog, 10));
                dialog.findViewById(R.id.btn_noodles).setOnClickListener(new HomeMenuClickListener(this, dialog, 11));

                dialog.show();
                dialog.getWindow().setAttributes(lp);
                if (!isFinishing()) {
                    dialog.show();
                }

                break;

            case R.id.day:
                dialog.DialogBuilder deleteAll = new dialog.DialogBuilder(this);
                alert.AlertParams delete_alert = (alert.AlertParams) deleteAll.d;
                delete_alert.c = R.drawable.icon_alert;
                delete_alert.e = "Peringatan!";
                delete_alert.g = "Semua data akan di hapus?";
                // Only an OK button is added; dismissing the dialog any other way leaves the data
                // untouched.
                deleteAll.p("OK", new HomeDialogClickListener(this, 4));
                deleteAll.e().show();

                break;
            case R.id.menu_editcolumn2:
                Intent columnsIntent = new Intent(this, Edit2KolomActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP is set and no result is requested. The header labels
                // here are read from preferences only in onCreate.
                columnsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(columnsIntent);
                break;

            case R.id.export2: //Export csv file
                // The permission check runs before the instructions dialog; the dialog's OK action
                // goes to HomeDialogClickListener with 2.
                StorageAccess.checkExportPermission(this);
                dialog.DialogBuilder add_export = new dialog.DialogBuilder(this);
                alert.AlertParams export_alert = (alert.AlertParams) add_export.d;
                export_alert.c = R.drawable.icon_alert;
                export_alert.g = "Di halaman berikutnya file yang akan ekspor harap diberi nama dahulu sebelum disimpan\n\nFile diketik manual dan disimpan dengan format .csv huruf kecil\n\nContoh cara penulisan untuk ekspor file:\n\nnama_file_anda.csv\n\nHal ini berfungsi untuk memudahkan pencarian file saat anda akan mengimpor dari penyimpanan memori";
                add_export.p("OK ", new HomeDialogClickListener(this, 2));
                add_export.e().show();

                break;
            case R.id.import2: //Import csv file
                StorageAccess.checkImportPermission(this);
                Intent intent3 = new Intent()
                        .setType("text/*")
                        .setAction(Intent.ACTION_GET_CONTENT)
                        .addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(intent3, 102);
                break;
            case R.id.share2: //Share app
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Daftar Harga Sembako App");
                String text = "\nInstal Aplikasi Daftar Harga Sembako. Klik Tautan ini: \n\nhttps://play.google.com/store/apps/details?id=com.lorvozo.android\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
                return true;

            case R.id.db_pdf2: {
                // Builds a PDF in Downloads: each list row is drawn off-screen into a bitmap, then
                // a title, separator and three-column header table are written, followed by one
                // image per row. An empty adapter gives only a toast.
                RecyclerView.Adapter listAdapter = this.recyclerView.getAdapter();
                if (listAdapter.getItemCount() != 0) {
                    int itemCount = listAdapter.getItemCount();

                    final Paint paint = new Paint();

                    // The limit is maxMemory / 2048 / 8. LruCache counts one per entry unless
                    // sizeOf is overridden, so this limits how many bitmaps are kept; for example
                    // a 268435456-byte heap gives 131072 / 8 = 16384 rows.
                    final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 2048);
                    final int cacheSize = maxMemory / 8;
                    LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);
                    // Render every row off-screen and keep its bitmap
                    for (int i = 0; i < itemCount; i++) {
                        // Every row gets a fresh holder bound to position i, so rows not currently
                        // on screen are drawn too.
                        RecyclerView.ViewHolder createViewHolder = listAdapter.createViewHolder(this.recyclerView, listAdapter.getItemViewType(i));
                        listAdapter.bindViewHolder(createViewHolder, i);
                        // 1073741824 is MeasureSpec.EXACTLY, fixing the width to the list's
                        // current width; 0 is UNSPECIFIED, letting the row take its natural
                        // height. A list not yet laid out would therefore measure rows at width 0.
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(this.recyclerView.getWidth(), 1073741824);
                        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        View view = createViewHolder.itemView;
                        view.measure(widthSpec, heightSpec);
                        int measuredWidth = view.getMeasuredWidth();
                        int measuredHeight = view.getMeasuredHeight();
                        view.layout(0, 0, measuredWidth, measuredHeight);
                        view.setDrawingCacheEnabled(true);
                        view.buildDrawingCache();
                        Bitmap drawingCache = view.getDrawingCache();

                        // A row whose drawing cache could not be built has no cache entry.
                        if (drawingCache != null) {
                            bitmapCache.put(String.valueOf(i), drawingCache);
                        }
                        measuredHeight = view.getMeasuredHeight();
                    }

                    Document document = new Document();

                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            + "/" + getString(R.string.app_name), "Data PDF 2 Kolom");
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    // Each export goes to a new file named with the current millisecond count, so
                    // earlier PDFs are not overwritten.
                    File file2 = new File(file, "data_2_kolom" + "_" + System.currentTimeMillis() + ".pdf");

                    try {
                        PdfWriter.u(document, new FileOutputStream(file2));

                        document.e(StreamUtils.a);

                        document.g();
                        document.h("Daftar Harga Sembako");
                        document.f();

                        document.c();
                        BaseFont baseFont;
                        try {
                            // An IOException while loading the font is rethrown as
                            // RuntimeException, which the catch below does not handle.
                            baseFont = BaseFont.d("assets/fonts/helvetica-light.ttf", "UTF-8", true, false);
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }

                        Font column = new Font(baseFont, 13f, 1, RgbColor.e);

                        String titleText = (String) this.titleView.getText();
                        String titleTextCopy = (String) this.titleView.getText();
                        Chunk title = new Chunk(titleText, column);

                        Phrase titleCell = new Phrase(title);
                        // f is set to 1 on the title phrase before it is added, right after the
                        // document was opened with c().
                        titleCell.f = 1;

                        document.a(titleCell);

                        configurePdfDocument(document);

                        PdfTable table = new PdfTable(3);
                        // Relative widths 3:10:10 split the row over 23 parts, so the number
                        // column gets about 13% and each data column about 43%.
                        float[] relativeWidths = {3, 10, 10};

                        table.x(relativeWidths);

                        table.m = 70f;
                        table.v(1);

                        table.h.u();
                        table.h.u.g = 1;
                        ArrayList<Font> fontList = new ArrayList<>();

                        Font headerFont = FontFactory.a();
                        headerFont.f = RgbColor.g;
                        RgbColor headerBackground = RgbColor.c;
                        PdfCell headerCell10 = new PdfCell(new Phrase("No.", new Font(12f)));

                        headerCell10.u.g = 1;
                        headerCell10.u();
                        headerCell10.s(6f);
                        headerCell10.h = headerBackground;
                        table.f(headerCell10);

                        // The second and third headers are taken from the on-screen column labels,
                        // so they match what the user set in the column editor.
                        PdfCell headerCell7 = new PdfCell(new Phrase((String) this.column1View.getText(), new Font(12f)));

                        headerCell7.u.g = 1;
                        headerCell7.u();
                        headerCell7.s(6f);
                        headerCell7.h = headerBackground;
                        table.f(headerCell7);

                        PdfCell headerCell6 = new PdfCell(new Phrase((String) this.column2View.getText(), new Font(12f)));

                        headerCell6.u.g = 1;
                        headerCell6.u();
                        headerCell6.s(6f);
                        headerCell6.h = headerBackground;
                        table.f(headerCell6);

                        table.g();
                        table.g();
                        table.g();
                        BaseFont baseFont2 = headerFont.g;

                        if (baseFont2 != null) {
                            fontList.add(headerFont);
                        } else {
                            BaseFont baseFont3 = headerFont.c(true);

                            int fontStyle = headerFont.e;
                            if (fontStyle == -1) {
                                fontStyle = 0;
                            }

                            if (baseFont2 == null) {
                                int family = headerFont.c;
                                if (family != 4 && family != 5) {
                                    fontStyle &= ~3;
                                }
                            }
                            RgbColor rgbColor2 = headerFont.f;

                            Font derivedFont = new Font(baseFont3, headerFont.d, fontStyle, rgbColor2);
                            fontList.add(derivedFont);
                        }

                        document.a(table);

                    } catch (DocumentException | FileNotFoundException pdfDocumentException2) {
                        pdfDocumentException2.printStackTrace();
                        if (document.b) {
                            document.close();
                        }
                        Toast.makeText(this, "Gagal membuat PDF", Toast.LENGTH_LONG).show();
                        break;
                    }

                    // Add each row bitmap as an image
                    for (int i = 0; i < itemCount; i++) {
                        try {
                            // Each row is wrapped in its own try, so a failing row (such as one
                            // with no cached bitmap) is logged and the remaining rows are still
                            // added.
                            Bitmap bitmap = bitmapCache.get(String.valueOf(i));
                            ByteArrayOutputStream byteArrayOutputStream = new PngBuffer();
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);

                            Image image = Image.p(byteArrayOutputStream.toByteArray());

                            // Divides the space left between the margins by the image's own width,
                            // then multiplies by 70. For example, 595 wide with 36 on each side
                            // and a 1080-wide image gives 523 / 1080 × 70 ≈ 33.9.
                            float scaleFactor = (document.d.j() - document.e - document.f - 0.0f) / image.j() * 70;
                            image.u(scaleFactor);

                            int alignCenter = 5;
                            image.z = alignCenter;

                            // If the document is no longer open, c() opens it again before the
                            // image is added.
                            if (!document.b)
                                document.c();
                            document.a(image);

                        } catch (Exception e) {
                            Log.e("TAG-ORDER PRINT ERROR", e.getMessage());
                        }
                    }

                    if (document.b) {
                        document.close();
                    }

                    // The progress dialog opens after the file has already been written and
                    // closed. DialogDismissTimer is started on it with 26.
                    ProgressDialog progressDialog = new ProgressDialog(this);
                    progressDialog.setMessage("Convert to PDF...");

                    progressDialog.setCanceledOnTouchOutside(false);

                    ProgressBar progressBar = new ProgressBar(this);
                    Drawable mutate = progressBar.getIndeterminateDrawable().mutate();
                    mutate.setColorFilter(androidx.core.content.ContextCompat.getColor(this, 2131100435), PorterDuff.Mode.SRC_IN);

                    progressDialog.setIndeterminateDrawable(mutate);
                    progressDialog.show();

                    new DialogDismissTimer(this, progressDialog, 26).start();

                } else {
                    Toast.makeText(this, "Data kosong", Toast.LENGTH_LONG).show();
                }

                break;
            }

            default:
                break;
        }

        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1232 is the code this method itself uses when asking for write storage. When the first
        // result is granted, outputDir is set and created; a denial leaves outputDir as it was.
        if (requestCode == 1232) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // From API 30 the folder sits under the public Downloads directory; below that it
                // sits under the external storage root. Both end in the app name and Data PDF 2
                // Kolom.
                HomeActivity.outputDir = Build.VERSION.SDK_INT >= 30 ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        + "/" + getString(R.string.app_name) + "/Data PDF 2 Kolom") :
                        new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name)
                                + "/Data PDF 2 Kolom");
                if (!HomeActivity.outputDir.exists()) {
                    HomeActivity.outputDir.mkdirs();
                }
            }
        } else if (compat.PermissionHelper.a(this, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            compat.PermissionHelper.i(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1232);
        } else {
            HomeActivity.outputDir = Build.VERSION.SDK_INT >= 30 ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + "/" + getString(R.string.app_name) + "/Data PDF 2 Kolom") :
                    new File(Environment.getExternalStorageDirectory() + "/" + getString(R.string.app_name)
                            + "/Data PDF 2 Kolom");
            if (!HomeActivity.outputDir.exists()) {
                HomeActivity.outputDir.mkdirs();
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main, whose item ids are the cases handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
