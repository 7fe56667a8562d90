/*
 * Tests Home's two-column price list, with each row path the app has. Rows enter through
 * EditMainActivity's result, through CSV import, or straight through the DAO's insertion adapter
 * in seed, and every check reads the rows back with shownRows after forcing a layout. word() and
 * price() draw from one counter, so names and prices within a test are all distinct.
 * forgetDatabase runs around every test, and results from started screens reach Home through
 * receiveResult with request codes 100 for add, 101 for edit, 102 for import and 103 for export.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.data.CodeEntity;

import com.lorvozo.android.home.AppDatabase;
import com.lorvozo.android.home.config_coloumn.Edit2KolomActivity;
import com.lorvozo.android.home.otherColoumn.HomeModelKolomLainnya;
import com.lorvozo.android.pdf.PDFActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home's two-column price list, each job from HomeActivity as the user reaches it. Inputs are fixed. */
@RunWith(RobolectricTestRunner.class)
public class HomePriceListTest {
    /**
     * JUnit builds a new instance for each test method, so this counter restarts at zero in each
     * test and values repeat across tests but not within one.
     */
    private int inputs;

    /** The DB singleton outlives a test, while each test gets new app storage. */
    @Before
    @After
    public void forgetDatabase() {
        // Closing before clearing releases the handle on the previous test's database file;
        // clearing makes the next use build the database again against the new storage.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
        }
        AppDatabase.instance = null;
    }

    /**
     * Saving an empty form is refused for the name first and then for the price. The note is
     * optional for display, but it is stored in the row's info field, which the list does not
     * show.
     */
    @Test
    public void addRowThroughEditScreenShowsInList() {
        HomeActivity home = home();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_home2));
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(100, request.requestCode);
        assertEquals(0, request.intent.getIntExtra("action", -1));
        EditMainActivity edit = Robolectric.buildActivity(EditMainActivity.class, request.intent).setup().get();

        String name = word(), price = price(), note = word();
        save(edit);
        assertFalse(edit.isFinishing());
        assertEquals(edit.getString(R.string.invalidAddress), ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.addressInput)).setText(name);
        save(edit);
        assertFalse(edit.isFinishing());
        assertEquals(edit.getString(R.string.invalidCode), ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.codeInput)).setText(price);
        ((EditText) edit.findViewById(R.id.infoInput)).setText(note);
        save(edit);
        assertTrue(edit.isFinishing());

        // Home's result handler inserts the row, so the list only changes after the editor's
        // result is handed back.
        returnResult(home, request, edit);
        assertEquals(List.of(name + "|" + price), shownRows(home));
        assertEquals(note, home.viewModel.database.getCodeDao().getAll().get(0).info);
    }

    /**
     * Tapping a row starts the editor with request code 101 and the row's name filled in. Saving a
     * new price replaces the old one, so the list still holds one row.
     */
    @Test
    public void rowTapEditsTheRow() {
        HomeActivity home = home();
        String name = word();
        seed(home, name, price(), word());
        ShadowActivity.IntentForResult request = tapRow(home, 0);
        assertEquals(101, request.requestCode);
        EditMainActivity edit = Robolectric.buildActivity(EditMainActivity.class, request.intent).setup().get();
        assertEquals(name, ((EditText) edit.findViewById(R.id.addressInput)).getText().toString());

        String newPrice = price();
        ((EditText) edit.findViewById(R.id.codeInput)).setText(newPrice);
        save(edit);
        returnResult(home, request, edit);
        assertEquals(List.of(name + "|" + newPrice), shownRows(home));
    }

    /**
     * The list order of two seeded rows is not assumed, so the index of the row to delete is
     * looked up first. The cancel menu returns RESULT_FIRST_USER, which Home takes as a request to
     * delete that row.
     */
    @Test
    public void cancelMenuOnEditScreenDeletesTheRow() {
        HomeActivity home = home();
        String keep = word(), gone = word();
        seed(home, keep, price(), null);
        seed(home, gone, price(), null);
        int index = shownRows(home).get(0).startsWith(gone + "|") ? 0 : 1;
        ShadowActivity.IntentForResult request = tapRow(home, index);
        EditMainActivity edit = Robolectric.buildActivity(EditMainActivity.class, request.intent).setup().get();
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.cancel));
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(edit).getResultCode());
        returnResult(home, request, edit);
        assertEquals(1, shownRows(home).size());
        assertTrue(shownRows(home).get(0).startsWith(keep + "|"));
    }

    /**
     * Filtering matches any part of a name, not just its start. For example, prefix w001 gives hit
     * w001w002 and other w003, and typing 001 keeps only the hit.
     */
    @Test
    public void searchFieldFiltersRows() {
        HomeActivity home = home();
        String prefix = word();
        String hit = prefix + word(), other = word();
        String price = price();
        seed(home, hit, price, null);
        seed(home, other, price(), null);
        EditText search = home.findViewById(R.id.edittext_search);
        search.setText(prefix.substring(1));
        // The next row, for example w006w001, is inserted without refreshing the list, so only the
        // Enter key below can make it appear.
        assertEquals(List.of(hit + "|" + price), shownRows(home));
        // Enter re-applies the typed filter, picking up a matching row stored meanwhile.
        String hit2 = word() + prefix;
        ((app.async.InsertionAdapter) home.viewModel.database.getCodeDao().insertionAdapter)
                .h(new CodeEntity[]{new CodeEntity(hit2, price(), null)});
        assertTrue(search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertEquals(2, shownRows(home).size());
        search.setText("");
        assertEquals(3, shownRows(home).size());
    }

    /**
     * The delete-all item asks first; after confirming, the list, the table and the empty view all
     * reflect zero rows.
     */
    @Test
    public void deleteAllEmptiesListAfterConfirm() {
        HomeActivity home = home();
        seed(home, word(), price(), word());
        seed(home, word(), price(), word());
        home.onOptionsItemSelected(new RoboMenuItem(R.id.day));
        confirmLatestAlert();
        assertTrue(shownRows(home).isEmpty());
        assertTrue(home.viewModel.database.getCodeDao().getAll().isEmpty());
        assertEquals(View.VISIBLE, home.findViewById(R.id.empty).getVisibility());
    }

    /**
     * Home is paused and stopped while the editor runs, as it would be when covered by the editor.
     * The column inputs carry a leading or trailing space, and Home shows the names without it,
     * both on screen and in the next PDF.
     */
    @Test
    public void renameShowsOnTheOpenHomeAndInTheNextPdfWithEachCellUnderItsHeader() throws Exception {
        ActivityController<HomeActivity> opened = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_editcolumn2));
        Intent next = shadowOf(opened.get()).getNextStartedActivity();
        assertEquals(Edit2KolomActivity.class.getName(), next.getComponent().getClassName());
        opened.pause().stop();
        Edit2KolomActivity editor = Robolectric.buildActivity(Edit2KolomActivity.class, next).setup().get();
        // The title and the two column names come from the shared counter, so each one can be
        // found on its own in the PDF text.
        String title = word(), col1 = word(), col2 = word();
        ((TextView) editor.findViewById(R.id.casename)).setText(title);
        ((TextView) editor.findViewById(R.id.editColomInput)).setText(" " + col1);
        ((TextView) editor.findViewById(R.id.editColomInput1)).setText(col2 + " ");

        HomeActivity again = (HomeActivity) ColumnTablesTest.saveAndReturn(opened, editor, R.id.btEditKolom);
        assertEquals(title, ((TextView) again.findViewById(R.id.title_db)).getText().toString());
        assertEquals(col1, ((TextView) again.findViewById(R.id.column_nama)).getText().toString());
        assertEquals(col2, ((TextView) again.findViewById(R.id.column_harga)).getText().toString());
        seed(again, word(), price(), null);
        File pdf = ColumnTablesTest.assertCellsUnderHeaders(again, new int[]{R.id.code_name, R.id.code_price},
                new int[]{R.id.column_nama, R.id.column_harga}, R.id.list, () -> exportPdf(again));
        String text = ColumnTablesTest.pdfText(pdf);
        assertTrue(text, text.contains(title) && text.contains(col1) && text.contains(col2));
    }

    /** Home → features dialog → "Kolom lainnya", whose toolbar shows an up arrow that goes back to Home. */
    @Test
    public void upArrowOnOtherTablesReturnsHome() throws Exception {
        HomeActivity home = home();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_peppercorn).performClick();
        HomeModelKolomLainnya others = Robolectric.buildActivity(HomeModelKolomLainnya.class,
                Screens.nextStarted(home, 1000)).setup().get();
        Toolbar toolbar = others.findViewById(R.id.toolbar);
        View up = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                up = toolbar.getChildAt(i);
            }
        }
        assertNotNull(up);
        up.performClick();
        // Robolectric keeps no task stack to go up in: the arrow's target is the parent it navigates up to.
        assertTrue(others.onSupportNavigateUp());
        assertEquals(HomeActivity.class.getName(), others.getSupportParentActivityIntent().getComponent().getClassName());
    }

    /**
     * The file has a three-field line, a one-field line and a two-field line. Only the two lines
     * with at least two fields become rows, and only the first keeps its third field as the note.
     */
    @Test
    public void importCsvFromPickedFileAddsRowsOfTwoOrMoreFields() throws Exception {
        HomeActivity home = home();
        String a = word(), b = word(), pa = price(), pb = price(), note = word();
        File csv = new File(home.getCacheDir(), word() + ".csv");
        Files.write(csv.toPath(), (a + "," + pa + "," + note + "\n" + word() + "\n" + b + "," + pb + "\n")
                .getBytes(StandardCharsets.UTF_8));

        home.onOptionsItemSelected(new RoboMenuItem(R.id.import2));
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals(102, request.requestCode);
        // The picked file is handed back as a file Uri in the result, as a document picker would
        // return it.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));

        List<String> rows = shownRows(home);
        assertEquals(2, rows.size());
        assertTrue(rows.containsAll(List.of(a + "|" + pa, b + "|" + pb)));
        for (CodeEntity e : home.viewModel.database.getCodeDao().getAll()) {
            assertEquals(e.address.equals(a) ? note : null, e.info);
        }
    }

    /**
     * Write permission is granted first. The name dialog then leads to a CREATE_DOCUMENT request,
     * and the returned Uri receives every row with each field quoted, separated by commas, and
     * ending in a newline.
     */
    @Test
    public void exportCsvAfterNameDialogWritesEveryRow() throws Exception {
        HomeActivity home = home();
        String a = word(), pa = price(), note = word();
        seed(home, a, pa, note);
        shadowOf(home.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.onOptionsItemSelected(new RoboMenuItem(R.id.export2));
        confirmLatestAlert();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals(103, request.requestCode);

        // The picker hands back a document Uri; the stream behind it is the file the user named.
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/13");
        // Registering an output stream for the Uri makes writes through the content resolver land
        // in memory, where they can be compared.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(home.getApplicationContext().getContentResolver()).registerOutputStream(document, out);
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        assertEquals("\"" + a + "\",\"" + pa + "\",\"" + note + "\"\n", out.toString("UTF-8"));
    }

    /**
     * Exporting an empty list only shows a toast. With two rows, one file named data_2_kolom_ plus
     * digits is written, with the table headers and one embedded image per row.
     */
    @Test
    public void pdfExportOfRowsWritesHeadersAndRowImagesThenOpensPdfList() throws Exception {
        HomeActivity home = home();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                home.getString(R.string.app_name) + "/Data PDF 2 Kolom");
        // An empty list only says so; no folder or file is made.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.db_pdf2));
        assertEquals("Data kosong", ShadowToast.getTextOfLatestToast());
        assertFalse(folder.exists());

        seed(home, word(), price(), null);
        seed(home, word(), price(), null);
        File pdf = exportPdf(home);
        assertEquals(folder, pdf.getParentFile());
        assertTrue(pdf.getName().matches("data_2_kolom_\\d+\\.pdf"));
        String text = ColumnTablesTest.pdfText(pdf);
        assertTrue(text, text.contains("Judul Barang") && text.contains("No.")
                && text.contains("Nama barang") && text.contains("Harga Rp"));
        // Splitting with limit -1 keeps trailing pieces, so the piece count minus one is the
        // number of image objects, two for two rows.
        assertEquals(2, new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1)
                .split("/Subtype\\s*/Image", -1).length - 1);

        // Idling five seconds lets a delayed dialog appear; confirming it opens the PDF list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        confirmLatestAlert();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), next.getComponent().getClassName());
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** w001, w002, ...: fixed width, so no word holds another. */
    private String word() {
        // The counter is zero-padded to three digits, so counter 7 gives w007, and no word can
        // contain another while the counter stays below 1000.
        return String.format("w%03d", ++inputs);
    }

    private String price() {
        // Multiplies the shared counter by 1250, so counter 4 gives 5000; each price is distinct
        // and never equals a word.
        return String.valueOf(1_250 * ++inputs);
    }

    /** A row put in the table as the add path does, then the list reloaded. */
    private static void seed(HomeActivity home, String name, String price, String note) {
        ((app.async.InsertionAdapter) home.viewModel.database.getCodeDao().insertionAdapter)
                .h(new CodeEntity[]{new CodeEntity(name, price, note)});
        // The insert bypasses Home, so refreshList is what makes the new row visible; a null note
        // is allowed.
        home.refreshList();
    }

    private static void save(EditMainActivity edit) {
        // Selecting the save item runs the editor's validation; it either shows a toast and stays
        // open or sets a result and finishes.
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.save));
    }

    private static void returnResult(HomeActivity home, ShadowActivity.IntentForResult request, Activity from) {
        // Hands the editor's result code and data back to Home under the original request, as if
        // the editor had returned to it.
        shadowOf(home).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private static ShadowActivity.IntentForResult tapRow(HomeActivity home, int index) {
        // The list is laid out first because findViewHolderForAdapterPosition returns null for a
        // position that has not been bound.
        shownRows(home);
        RecyclerView list = home.findViewById(R.id.list);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        return shadowOf(home).getNextStartedActivityForResult();
    }

    /** "name|price" of each row the list shows. */
    private static List<String> shownRows(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.list);
        // The 4000-pixel height lays out every row the tests add; rows off-screen would have no
        // child view and would be missing from the result.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.code_name)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.code_price)).getText());
        }
        return rows;
    }

    /** Taps the positive button of the dialog shown last; its listener runs from the main looper. */
    private static void confirmLatestAlert() {
        // Fails at once if no dialog was shown, instead of failing later on a null button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The export must leave exactly one file in the folder, so a second export in the same test
     * would fail the count. If no folder was made, listFiles returns null and this method throws.
     */
    private static File exportPdf(HomeActivity home) {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.db_pdf2));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                home.getString(R.string.app_name) + "/Data PDF 2 Kolom");
        File[] files = folder.listFiles();
        assertEquals(Arrays.toString(files), 1, files.length);
        return files[0];
    }
}
