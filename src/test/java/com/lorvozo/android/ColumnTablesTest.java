/*
 * Each case runs against one table size n. The constructor chooses for n the table, edit and
 * column-editor screen classes and the ids of menu items, edit fields, row cells and headers; the
 * 5-column table has its own id set, the other three share one. Tests open the table through
 * openController, add rows with add and hand each edit screen's result back through returnResult,
 * then read what the list shows with shownRows. Before and after each test the database singletons
 * are closed and cleared, so each test sees only the rows it created.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvozo.android.backup.gedevio.kolomempat.DatabaseAppFour;
import com.lorvozo.android.backup.gedevio.kolomempat.DetailEditAppFour;
import com.lorvozo.android.backup.gedevio.kolomempat.MainFourActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.DatabaseSix;
import com.lorvozo.android.backup.gedevio.kolomenam.DetailEditSixActivity;
import com.lorvozo.android.backup.gedevio.kolomenam.MainSixActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.DatabaseFive;
import com.lorvozo.android.backup.gedevio.kolomlima.DetailEditFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomlima.MainFiveActivity;
import com.lorvozo.android.backup.gedevio.kolomtiga.DatabaseThree;
import com.lorvozo.android.backup.gedevio.kolomtiga.DetailEditThreeActivity;
import com.lorvozo.android.backup.gedevio.kolomtiga.MainThreeActivity;
import com.lorvozo.android.home.AppDatabase;
import com.lorvozo.android.home.config_coloumn.Edit3KolomActivity;
import com.lorvozo.android.home.config_coloumn.Edit4KolomActivity;
import com.lorvozo.android.home.config_coloumn.Edit5KolomActivity;
import com.lorvozo.android.home.config_coloumn.Edit6KolomActivity;
import com.lorvozo.android.home.otherColoumn.HomeModelKolomLainnya;
import com.lorvozo.android.pdf.PDFActivity;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The 3-, 4-, 5- and 6-column tables ("Kolom lainnya"), each job from HomeActivity: features
 * dialog → HomeModelKolomLainnya → card → table screen. Every test runs once per table. Inputs are
 * fixed: word() and price-like values count up from the same start in every run.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ColumnTablesTest {
    /**
     * openController picks the card at n - 3, so a 5-column run taps MenuCard_three.
     */
    private static final int[] CARDS = {R.id.MenuCard_one, R.id.MenuCard_two, R.id.MenuCard_three, R.id.MenuCard_four_lainnya};

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} columns")
    public static List<Object[]> tables() {
        // Each one-element row becomes the constructor's n and the run's name, such as 5 columns.
        return Arrays.asList(new Object[][]{{3}, {4}, {5}, {6}});
    }

    /**
     * JUnit makes a new instance for every test, so this counter, and with it word(), restarts for
     * each test.
     */
    private int words;
    private final int n;
    private final Class<? extends Activity> mainClass, detailClass, editorClass;
    private final int addMenu, renameMenu, deleteAllMenu, importMenu, exportMenu, pdfMenu, saveMenu, deleteMenu, searchId;
    /** The edit screen's fields, the row's cells and the screen's title + column headers, in column order. */
    private final int[] fields, cells, headers;

    public ColumnTablesTest(int n) {
        this.n = n;
        // Every id below takes the 5-column value only when n is 5.
        boolean five = n == 5;
        addMenu = five ? R.id.action_new : R.id.Create_new_data;
        renameMenu = five ? R.id.action_home : R.id.ubah_list_detail;
        deleteAllMenu = five ? R.id.action_delete_all : R.id.delete_all_data;
        importMenu = five ? R.id.import_csv : R.id.action_csv_import_data;
        exportMenu = five ? R.id.export_csv : R.id.action_csv_export_data;
        pdfMenu = five ? R.id.action_export_PDF : R.id.action_cetak;
        saveMenu = five ? R.id.saveButtonFive : R.id.saveButton;
        deleteMenu = five ? R.id.deleteButtonFive : R.id.deleteButton;
        searchId = five ? R.id.search_edittext : R.id.edit_search_text;
        // The shared field order; the 3- and 4-column tables take its first n ids, the 6-column
        // table all six.
        int[] edits = {R.id.title_edit, R.id.artist_edit, R.id.album_edit, R.id.comment_edit, R.id.comment_edit_2, R.id.comment_edit_3};
        switch (n) {
            case 3:
                mainClass = MainThreeActivity.class;
                detailClass = DetailEditThreeActivity.class;
                editorClass = Edit3KolomActivity.class;
                fields = Arrays.copyOf(edits, 3);
                cells = new int[]{R.id.nama, R.id.hargajual, R.id.hargabeli};
                headers = new int[]{R.id.kolom3_judulProduk, R.id.kolom3_item_1, R.id.kolom3_item_2, R.id.kolom3_item_3};
                break;
            case 4:
                mainClass = MainFourActivity.class;
                detailClass = DetailEditAppFour.class;
                editorClass = Edit4KolomActivity.class;
                fields = Arrays.copyOf(edits, 4);
                cells = new int[]{R.id.nama, R.id.alamat, R.id.keterangan, R.id.deskripsi};
                headers = new int[]{R.id.kolom4_judulProduk, R.id.kolom4_item_name, R.id.kolom4_item_price,
                        R.id.kolom4_item_note, R.id.kolom4_item_quantity};
                break;
            case 5:
                mainClass = MainFiveActivity.class;
                detailClass = DetailEditFiveActivity.class;
                editorClass = Edit5KolomActivity.class;
                fields = new int[]{R.id.detail_kolom_lima_nama_edit, R.id.detail_kolom_lima_alamat_edit,
                        R.id.detail_kolom_lima_keterangan_edit, R.id.detail_kolom_lima_deskripsi_edit,
                        R.id.detail_kolom_lima_deskripsi_2_edit};
                cells = new int[]{R.id.tv_items_kolom_nama, R.id.tv_items_kolom_alamat, R.id.tv_items_kolom_keterangan,
                        R.id.et_items_kolom_deskripsi, R.id.et_items_kolom_deskripsi2};
                // headers[0] is the screen's title and the rest are one per column, so headers has
                // n + 1 entries while cells has n.
                headers = new int[]{R.id.txt_result, R.id.kol1, R.id.kol2, R.id.kol3, R.id.kol4, R.id.kol5};
                break;
            // Only n of 6 reaches this branch, since the parameters are 3 to 6.
            default:
                mainClass = MainSixActivity.class;
                detailClass = DetailEditSixActivity.class;
                editorClass = Edit6KolomActivity.class;
                fields = edits;
                cells = new int[]{R.id.item_name, R.id.item_address, R.id.item_note, R.id.detail, R.id.detail2, R.id.detail3};
                headers = new int[]{R.id.kolom6_judulProduk, R.id.kolom6_item_1, R.id.kolom6_item_2, R.id.kolom6_item_3,
                        R.id.kolom6_item_4, R.id.kolom6_item_5, R.id.kolom6_item_6};
                break;
        }
    }

    /** A new process: the DB singletons outlive a test while its app storage is new. */
    @Before
    @After
    public void forgetDatabases() {
        ShadowEnvironment.addExternalDir("emulated");
        for (room.RoomDatabase db : new room.RoomDatabase[]{AppDatabase.instance, DatabaseThree.instance,
                DatabaseAppFour.instance, DatabaseFive.instance, DatabaseSix.instance}) {
            // A singleton is null when its table was not opened in that test.
            if (db != null) {
                db.close();
            }
        }
        // Nulling after close makes the next access build a new database over the test's own
        // storage.
        AppDatabase.instance = null;
        DatabaseThree.instance = null;
        DatabaseAppFour.instance = null;
        DatabaseFive.instance = null;
        DatabaseSix.instance = null;
    }

    @Test
    public void addRowThroughEditScreen() throws Exception {
        Activity table = open();
        table.onOptionsItemSelected(new RoboMenuItem(addMenu));
        ShadowActivity.IntentForResult request = shadowOf(table).getNextStartedActivityForResult();
        // Request code 100 with action 0 marks opening the edit screen to add a row.
        assertEquals(100, request.requestCode);
        assertEquals(0, request.intent.getIntExtra("action", -1));
        Activity edit = Robolectric.buildActivity(detailClass, request.intent).setup().get();
        // the first column is required
        edit.onOptionsItemSelected(new RoboMenuItem(saveMenu));
        // The failed save keeps the edit screen open and explains with a toast.
        assertFalse(edit.isFinishing());
        assertEquals("isi semua kolom", ShadowToast.getTextOfLatestToast());

        // In a fresh test with n = 3 this row is w001, w002, w003.
        String[] row = fill(edit, words());
        edit.onOptionsItemSelected(new RoboMenuItem(saveMenu));
        assertTrue(edit.isFinishing());
        // Hands the edit screen's result code and intent to the table, as the system does when the
        // edit screen finishes.
        returnResult(table, request, edit);
        assertEquals(List.of(String.join("|", row)), shownRows(table));
        String[] names = {"three", "four", "five", "six"};
        // The database file name follows n, so a 4-column run checks four_coloumn.
        assertTrue(table.getDatabasePath(names[n - 3] + "_coloumn").exists());
    }

    @Test
    public void rowTapEditsTheRow() throws Exception {
        Activity table = open();
        String[] row = add(table, words());
        ShadowActivity.IntentForResult request = tapRow(table, 0);
        // Code 101 with action 1 marks opening an existing row for editing.
        assertEquals(101, request.requestCode);
        assertEquals(1, request.intent.getIntExtra("action", -1));
        Activity edit = Robolectric.buildActivity(detailClass, request.intent).setup().get();
        // The edit screen opens filled with the tapped row.
        for (int i = 0; i < n; i++) {
            assertEquals(row[i], ((EditText) edit.findViewById(fields[i])).getText().toString());
        }
        // Only the last column changes; with n = 3 the row w001, w002, w003 becomes w001, w002,
        // w004.
        row[n - 1] = word();
        ((EditText) edit.findViewById(fields[n - 1])).setText(row[n - 1]);
        edit.onOptionsItemSelected(new RoboMenuItem(saveMenu));
        returnResult(table, request, edit);
        assertEquals(List.of(String.join("|", row)), shownRows(table));
    }

    @Test
    public void deleteOnEditScreenRemovesTheRow() throws Exception {
        Activity table = open();
        String[] keep = add(table, words());
        String[] gone = add(table, words());
        // The row is found by its content, so the test does not depend on the order the list
        // shows.
        int index = shownRows(table).indexOf(String.join("|", gone));
        ShadowActivity.IntentForResult request = tapRow(table, index);
        Activity edit = Robolectric.buildActivity(detailClass, request.intent).setup().get();
        edit.onOptionsItemSelected(new RoboMenuItem(deleteMenu));
        // RESULT_FIRST_USER tells the table the row was deleted rather than saved.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(edit).getResultCode());
        returnResult(table, request, edit);
        assertEquals(List.of(String.join("|", keep)), shownRows(table));
    }

    @Test
    public void searchFiltersByNameAndButtonClearsIt() throws Exception {
        Activity table = open();
        String part = word();
        String[] hit = words();
        // With n = 3, part is w001, the other columns are w002 to w004 and the name is
        // w005w001w006; the second row is w007 to w009, which holds no w001.
        hit[0] = word() + part + word();
        add(table, hit);
        add(table, words());
        EditText search = table.findViewById(searchId);
        search.setText(part);
        // The list filters on setText alone, without a press of the search button.
        assertEquals(List.of(String.join("|", hit)), shownRows(table));
        table.findViewById(R.id.search_button).performClick();
        assertEquals("", search.getText().toString());
        // Clearing the search brings both rows back.
        assertEquals(2, shownRows(table).size());
    }

    @Test
    public void deleteAllEmptiesTheTableAfterConfirm() throws Exception {
        Activity table = open();
        add(table, words());
        add(table, words());
        table.onOptionsItemSelected(new RoboMenuItem(deleteAllMenu));
        confirmLatestAlert();
        assertEquals("semua list kolom " + n + " di hapus", ShadowToast.getTextOfLatestToast());
        assertTrue(shownRows(table).isEmpty());
        // The empty-state view has a different id on the 5-column table.
        assertEquals(View.VISIBLE, table.findViewById(n == 5 ? R.id.empty_text : R.id.empty_state_view).getVisibility());
        // A fresh opening from home still shows nothing, so the deletion reached the database.
        assertTrue(shownRows(open()).isEmpty());
    }

    @Test
    public void renameShowsOnTheOpenTableAndInTheNextPdfWithEachCellUnderItsHeader() throws Exception {
        // Keeping the controller lets the test stop the table while the editor is open and then
        // restart or destroy it.
        ActivityController<? extends Activity> opened = openController();
        Activity table = opened.get();
        add(table, words());
        table.onOptionsItemSelected(new RoboMenuItem(renameMenu));
        Intent next = shadowOf(table).getNextStartedActivity();
        assertEquals(editorClass.getName(), next.getComponent().getClassName());
        // Pausing and stopping mimic the table going behind the editor.
        opened.pause().stop();
        Activity editor = Robolectric.buildActivity(editorClass, next).setup().get();
        // inputs[0] is the title field; column 1 uses editColomInput and each later column i uses
        // editColomInput followed by i - 1, so column 3 is editColomInput2.
        int[] inputs = new int[n + 1];
        inputs[0] = R.id.casename;
        for (int i = 1; i <= n; i++) {
            inputs[i] = i == 1 ? R.id.editColomInput
                    : editor.getResources().getIdentifier("editColomInput" + (i - 1), "id", editor.getPackageName());
        }
        String[] names = new String[n + 1];
        for (int i = 0; i <= n; i++) {
            TextView input = editor.findViewById(inputs[i]);
            // the editor starts from what the table shows
            assertEquals(text(table, headers[i]), input.getText().toString());
            names[i] = word();
            // The spaces around each name check that the editor trims, since the table must show
            // the bare name.
            input.setText(" " + names[i] + " ");
        }
        Activity again = saveAndReturn(opened, editor, R.id.btEditKolom);
        for (int i = 0; i <= n; i++) {
            assertEquals(names[i], text(again, headers[i]));
        }
        // headers from 1 to n pair with the n cells, leaving out the title; the export runs only
        // after the on-screen check passes.
        File pdf = assertCellsUnderHeaders(again, cells, Arrays.copyOfRange(headers, 1, n + 1), listId(), () -> {
            again.onOptionsItemSelected(new RoboMenuItem(pdfMenu));
            // Taking the first entry assumes this export's PDF is the only file in the folder.
            return pdfFolder(again).listFiles()[0];
        });
        // Waiting for the done dialog makes sure the export has finished before its text is read.
        awaitPdfDone();
        String text = pdfText(pdf);
        // Every new name, title included, must appear in the text of page 1.
        for (String name : names) {
            assertTrue(text, text.contains(name));
        }
    }

    @Test
    public void importCsvAddsRowsOfTwoOrMoreFields() throws Exception {
        Activity table = open();
        String[] full = words();
        String a = word(), b = word();
        // the picked document, as the system hands it back
        Uri csv = Uri.parse("content://com.android.providers.downloads.documents/document/12");
        // Three lines: a full row, a line with one field and a line with two fields.
        shadowOf(table.getContentResolver()).registerInputStream(csv, new ByteArrayInputStream(
                (String.join(",", full) + "\n" + word() + "\n" + a + "," + b + "\n").getBytes(StandardCharsets.UTF_8)));

        table.onOptionsItemSelected(new RoboMenuItem(importMenu));
        ShadowActivity.IntentForResult request = shadowOf(table).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals(102, request.requestCode);
        // Delivers the picked document to the table as a RESULT_OK answer to request 102.
        shadowOf(table).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(csv));

        // The one-field line is skipped and the two-field line is padded with empty columns; with
        // n = 4 it shows as a|b||.
        String[] partial = new String[n];
        Arrays.fill(partial, "");
        partial[0] = a;
        partial[1] = b;
        List<String> rows = shownRows(table);
        assertEquals(2, rows.size());
        // containsAll is used because the order of the imported rows is not asserted.
        assertTrue(rows.toString(), rows.containsAll(List.of(String.join("|", full), String.join("|", partial))));
    }

    @Test
    public void exportCsvAfterNoticeWritesEveryRow() throws Exception {
        Activity table = open();
        String[] row = add(table, words());
        table.onOptionsItemSelected(new RoboMenuItem(exportMenu));
        // The notice dialog must be confirmed before the document picker is asked for.
        confirmLatestAlert();
        ShadowActivity.IntentForResult request = shadowOf(table).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals(103, request.requestCode);

        // The picker hands back a document Uri; the stream behind it is the file the user named.
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/13");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(table.getContentResolver()).registerOutputStream(document, out);
        shadowOf(table).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        // Each field is quoted and joined by commas, one line per row; with n = 3 a fresh row
        // writes "w001","w002","w003" and a newline.
        assertEquals("\"" + String.join("\",\"", row) + "\"\n", out.toString("UTF-8"));
        assertEquals("sukses di ekspor", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pdfExportWritesHeadersAndRowImagesThenOpensPdfList() throws Exception {
        Activity table = open();
        File folder = pdfFolder(table);
        // an empty table only says so
        table.onOptionsItemSelected(new RoboMenuItem(pdfMenu));
        assertEquals("Data kosong", ShadowToast.getTextOfLatestToast());
        // The empty case creates no folder at all.
        assertFalse(folder.exists());

        add(table, words());
        add(table, words());
        // Laying the list out before export gives it row views; the image count below expects one
        // image per row.
        shownRows(table);
        table.onOptionsItemSelected(new RoboMenuItem(pdfMenu));
        File[] files = folder.listFiles();
        assertEquals(Arrays.toString(files), 1, files.length);
        // The name is data_, the column count, _kolom_, then digits and .pdf.
        assertTrue(files[0].getName(), files[0].getName().matches("data_" + n + "_kolom_\\d+\\.pdf"));
        String text = pdfText(files[0]);
        assertTrue(text, text.contains("No."));
        for (int header : headers) {
            assertTrue(text, text.contains(text(table, header)));
        }
        // Splitting the raw bytes with limit -1 keeps trailing pieces, so the piece count minus
        // one is the number of image objects: two rows give 2.
        assertEquals(2, new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.ISO_8859_1)
                .split("/Subtype\\s*/Image", -1).length - 1);

        // after the progress dialog, "Lihat PDF" opens the PDF list
        AlertDialog done = awaitPdfDone();
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button of the done dialog starts PDFActivity.
        assertEquals(PDFActivity.class.getName(), shadowOf(table).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- the path from the app's start ----

    /** The "Lihat PDF" dialog that follows the progress dialog of a PDF export. */
    private static AlertDialog awaitPdfDone() throws InterruptedException {
        AlertDialog done = null;
        // Polls for up to 5 s of wall time; each round sleeps 50 ms so other threads can progress,
        // then advances the main looper by 200 ms to run delayed posts.
        for (long end = System.currentTimeMillis() + 5000; done == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Dialog latest = ShadowDialog.getLatestDialog();
            // Matching the positive button's text skips the progress dialog and any other dialog
            // shown last.
            if (latest instanceof AlertDialog && latest.isShowing()
                    && "Lihat PDF".contentEquals(((AlertDialog) latest).getButton(DialogInterface.BUTTON_POSITIVE).getText())) {
                done = (AlertDialog) latest;
            }
        }
        // No matching dialog within the time limit fails the test.
        assertNotNull(done);
        return done;
    }

    private Activity open() throws Exception {
        return openController().get();
    }

    /** Home → features dialog (detail2) → "Kolom lainnya" (btn_peppercorn) → this table's card. */
    private ActivityController<? extends Activity> openController() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_peppercorn).performClick();
        Intent next = Screens.nextStarted(home, 1000);
        assertEquals(HomeModelKolomLainnya.class.getName(), next.getComponent().getClassName());
        HomeModelKolomLainnya others = Robolectric.buildActivity(HomeModelKolomLainnya.class, next).setup().get();
        // The card at n - 3 opens this run's table.
        others.findViewById(CARDS[n - 3]).performClick();
        Intent table = shadowOf(others).getNextStartedActivity();
        assertEquals(mainClass.getName(), table.getComponent().getClassName());
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(mainClass, table).setup();
        // Permissions are granted only after setup, so they hold for what the tests do next, not
        // for the screen's creation.
        shadowOf(screen.get().getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return screen;
    }

    /** A row added through the table's own add path (edit screen, request 100). */
    private String[] add(Activity table, String[] row) {
        table.onOptionsItemSelected(new RoboMenuItem(addMenu));
        // Unlike addRowThroughEditScreen, the request code and extras are not checked here.
        ShadowActivity.IntentForResult request = shadowOf(table).getNextStartedActivityForResult();
        Activity edit = Robolectric.buildActivity(detailClass, request.intent).setup().get();
        // As on the test path, each column is typed and saved before the result goes back to the
        // table.
        fill(edit, row);
        edit.onOptionsItemSelected(new RoboMenuItem(saveMenu));
        returnResult(table, request, edit);
        return row;
    }

    private String[] fill(Activity edit, String[] row) {
        for (int i = 0; i < n; i++) {
            ((EditText) edit.findViewById(fields[i])).setText(row[i]);
        }
        return row;
    }

    private String[] words() {
        String[] row = new String[n];
        for (int i = 0; i < n; i++) {
            row[i] = word();
        }
        return row;
    }

    /** w001, w002, ...: fixed width, so no word holds another. */
    private String word() {
        // Pre-increment makes the first word w001; %03d keeps three digits up to w999, after which
        // the width grows.
        return String.format("w%03d", ++words);
    }

    private File pdfFolder(Activity table) {
        // The folder is the app name, then Data PDF n Kolom, under public Downloads, e.g. Data PDF
        // 3 Kolom.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                table.getString(R.string.app_name) + "/Data PDF " + n + " Kolom");
    }

    static String pdfText(File pdf) throws Exception {
        PdfReader reader = new PdfReader(pdf.getPath());
        try {
            // Only page 1 is read, so the checks assume the content fits there.
            return new PdfTextExtractor(reader).getTextFromPage(1);
        } finally {
            // Closing in finally releases the reader even when extraction throws.
            reader.close();
        }
    }

    /**
     * Taps the editor's save button and returns the table it comes back to: brought to the front
     * with CLEAR_TOP, which the phone does by finishing the open one and making it anew; or, where
     * the editor only closes, the open one resumed.
     */
    static Activity saveAndReturn(ActivityController<? extends Activity> table, Activity editor, int save) {
        // Clearing first means any intent found afterwards was started by the save.
        shadowOf(editor).clearNextStartedActivities();
        editor.findViewById(save).performClick();
        assertTrue(editor.isFinishing());
        Intent back = shadowOf(editor).getNextStartedActivity();
        // No started intent means the editor only finished; the kept table is restarted and
        // resumed.
        if (back == null) {
            return table.restart().resume().get();
        }
        assertEquals(table.get().getClass().getName(), back.getComponent().getClassName());
        // The way back must carry FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue(back.toString(), (back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // Destroying the old instance and building a new one from the intent stands in for
        // CLEAR_TOP recreating the table.
        table.destroy();
        return Robolectric.buildActivity(table.get().getClass(), back).setup().get();
    }

    /**
     * The first row's cells stand on one line, each under its column header: on screen, the middle
     * of each cell lies within its header; in the PDF that {@code export} makes, the row is an image
     * of that row view, and the middle of each cell, placed in the first row image, lies within its
     * header cell (the header cells after "No.", drawn as rectangles). Returns the PDF.
     */
    static File assertCellsUnderHeaders(Activity screen, int[] cells, int[] headers, int listId, Callable<File> export)
            throws Exception {
        View root = screen.getWindow().getDecorView();
        // Measuring at the window's current size and laying out sets real positions for the
        // location checks.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        View row = ((RecyclerView) screen.findViewById(listId)).getChildAt(0);
        float[] middles = new float[cells.length];
        int[] at = new int[2];
        for (int i = 0; i < cells.length; i++) {
            View cell = row.findViewById(cells[i]), header = screen.findViewById(headers[i]);
            // Every cell must share the first cell's top, so the row lies on one line.
            assertEquals("cell " + i + " on the row's line", row.findViewById(cells[0]).getTop(), cell.getTop());
            cell.getLocationInWindow(at);
            // In window coordinates a cell at 300 with width 200 has its middle at 400; a header
            // at 350 with width 150 spans 350 to 500, so it passes.
            float middle = at[0] + cell.getWidth() / 2f;
            header.getLocationInWindow(at);
            assertTrue("cell " + i + " at " + middle + " under header " + at[0] + "+" + header.getWidth(),
                    at[0] < middle && middle < at[0] + header.getWidth());
            // The middle as a fraction of the row width: left 100 and width 200 in a 1000 px row
            // give 0.2, later scaled onto the PDF image.
            middles[i] = (cell.getLeft() + cell.getWidth() / 2f) / row.getWidth();
        }

        File pdf = export.call();
        PdfReader reader = new PdfReader(pdf.getPath());
        String content = new String(reader.getPageContent(1), StandardCharsets.ISO_8859_1);
        reader.close();
        // Matches an image placement a 0 0 d e f cm /Name Do, taking a as the drawn width and e as
        // the left edge; only the first match, the first row's image, is used.
        Matcher image = Pattern.compile("([-\\d.]+) 0 0 [-\\d.]+ ([-\\d.]+) [-\\d.]+ cm /\\w+ Do").matcher(content);
        assertTrue(content, image.find());
        float imageLeft = Float.parseFloat(image.group(2)), imageWidth = Float.parseFloat(image.group(1));
        Matcher rect = Pattern.compile("([-\\d.]+) ([-\\d.]+) ([-\\d.]+) [-\\d.]+ re").matcher(content);
        List<float[]> headerCells = new ArrayList<>();
        // Rectangles x y w h re are kept only while they share the first rectangle's y, so the
        // header row must be drawn first and on one line.
        while (rect.find()) {
            float[] r = {Float.parseFloat(rect.group(1)), Float.parseFloat(rect.group(2)), Float.parseFloat(rect.group(3))};
            if (headerCells.isEmpty() || headerCells.get(0)[1] == r[1]) {
                headerCells.add(r);
            }
        }
        // One header cell more than the row cells, for the No. column.
        assertEquals(content, cells.length + 1, headerCells.size());
        for (int i = 0; i < cells.length; i++) {
            // With imageLeft 36, width 500 and fraction 0.2 the point is 136, checked against
            // header cell i + 1, past No.
            float x = imageLeft + middles[i] * imageWidth;
            float[] header = headerCells.get(i + 1);
            assertTrue("PDF: cell " + i + " at " + x + " under header " + header[0] + "+" + header[2],
                    header[0] < x && x < header[0] + header[2]);
        }
        return pdf;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void returnResult(Activity table, ShadowActivity.IntentForResult request, Activity from) {
        shadowOf(table).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private ShadowActivity.IntentForResult tapRow(Activity table, int index) {
        // shownRows runs first to lay the list out, without which no view holder exists for the
        // index.
        shownRows(table);
        RecyclerView list = table.findViewById(listId());
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        return shadowOf(table).getNextStartedActivityForResult();
    }

    private int listId() {
        return n == 5 ? R.id.recycler_view : R.id.recyclerview_list_kolom;
    }

    /** The cells of each row the list shows, joined by "|". */
    private List<String> shownRows(Activity table) {
        RecyclerView list = table.findViewById(listId());
        // A fixed 1000 by 4000 px box; only rows that fit it are laid out and counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            String[] row = new String[n];
            for (int c = 0; c < n; c++) {
                // Each cell is read as shown, so the row string reflects what the list bound, not
                // the database directly.
                row[c] = ((TextView) list.getChildAt(i).findViewById(cells[c])).getText().toString();
            }
            rows.add(String.join("|", row));
        }
        return rows;
    }

    /** Taps the positive button of the dialog shown last; its listener runs from the main looper. */
    private static void confirmLatestAlert() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the button's listener, which is posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
