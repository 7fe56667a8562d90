/*
 * Robolectric tests walk the CSV table feature from the home screen's features dialog through the
 * two-slide intro to MainActivityCsv, then cover adding, editing, deleting, searching, clearing,
 * renaming columns, CSV import and export, and PDF output. The helpers chain together: fromHome
 * captures the intent that leads to the intro, openTableController runs the intro and builds the
 * table, and add fills DetailEditCsv from the captured for-result intent, saves it, and hands its
 * result back through returnResult. shownRows forces a layout so the RecyclerView's children
 * reflect the adapter before rows are read. A per-instance counter gives each test its own unique
 * values, and the database singleton is reset around every test.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.async.RoomCsvRecord;

import com.lorvozo.android.csv.DatabaseCsv;
import com.lorvozo.android.csv.DetailEditCsv;
import com.lorvozo.android.csv.IntroActivityCsv;
import com.lorvozo.android.csv.MainActivityCsv;
import com.lorvozo.android.csv.kolom.EditKolomCsvActivity;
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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The CSV opener table (Home features dialog → intro → MainActivityCsv), each job from HomeActivity. Inputs are fixed. */
@RunWith(RobolectricTestRunner.class)
public class CsvTableTest {
    /**
     * Counter behind word(); JUnit builds a new instance for each test, so every test starts again
     * at w001.
     */
    private int words;

    /** The DB singleton outlives a test, while each test gets new app storage. */
    @Before
    @After
    public void forgetDatabase() {
        // Registers an external directory with the shadow environment, both before and after each
        // test.
        ShadowEnvironment.addExternalDir("emulated");
        // Closing and nulling the static instance makes the next test open a fresh database in its
        // own storage, not a closed or stale one from the previous test.
        if (DatabaseCsv.instance != null) {
            DatabaseCsv.instance.close();
        }
        DatabaseCsv.instance = null;
    }

    @Test
    public void introShowsTwoSlidesOnceThenHomeGoesStraightToTheTable() {
        // The adapter holds two slides, and the finish button stays hidden on the first slide.
        IntroActivityCsv intro = Robolectric.buildActivity(IntroActivityCsv.class, fromHome()).setup().get();
        assertEquals(2, intro.viewPager.getAdapter().getCount());
        assertEquals(View.INVISIBLE, intro.finishButton.getVisibility());
        // Next moves to slide 1, the last slide, which is what makes the finish button visible.
        intro.nextButton.performClick();
        assertEquals(1, intro.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.finishButton.getVisibility());
        // Skip jumps to the last slide, where the tab listener shows the finish button too.
        IntroActivityCsv skipped = Robolectric.buildActivity(IntroActivityCsv.class, fromHome()).setup().get();
        skipped.skipText.performClick();
        assertEquals(1, skipped.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, skipped.finishButton.getVisibility());
        // Neither next nor skip stores the intro flag; only the finish button does.
        assertFalse(intro.getSharedPreferences("myPrefsCustomApp", Context.MODE_PRIVATE).getBoolean("isIntroOpnendCustomApp", false));
        // Finish stores the flag, closes the intro and starts the table.
        intro.finishButton.performClick();
        assertTrue(intro.isFinishing());
        assertEquals(MainActivityCsv.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.getSharedPreferences("myPrefsCustomApp", Context.MODE_PRIVATE).getBoolean("isIntroOpnendCustomApp", false));

        // With the flag stored, a new intro finishes itself during setup and forwards straight to
        // the table, which is why openTableController checks isFinishing.
        IntroActivityCsv again = Robolectric.buildActivity(IntroActivityCsv.class, fromHome()).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivityCsv.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addThroughDetailScreenShowsRowAndStoresIt() {
        MainActivityCsv main = openTable();
        // The four values fill the address, dbRoomCsv, info and extra-description inputs in that
        // order, and come back from shownRows as nama|alamat|keterangan|deskripsi.
        String[] row = {word(), word(), word(), word()};
        add(main, row);
        assertEquals(List.of(String.join("|", row)), shownRows(main));
        // Reads the DAO directly to show that the fourth field is persisted as extraDescription,
        // not only displayed.
        RoomCsvRecord stored = main.viewModel.database.csvDao().getAll().get(0);
        assertEquals(row[3], stored.extraDescription);
    }

    @Test
    public void emptyFirstFieldIsRefused() {
        MainActivityCsv main = openTable();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.Create_new_data));
        // Only the second input is filled; the first (addressEditText) stays empty, so save must
        // keep the screen open and show the validalert toast.
        DetailEditCsv edit = Robolectric.buildActivity(DetailEditCsv.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) edit.findViewById(R.id.dbRoomCsvEditText)).setText(word());
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.saveButton));
        assertFalse(edit.isFinishing());
        assertEquals(edit.getString(R.string.validalert), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowTapEditsTheRow() {
        MainActivityCsv main = openTable();
        String[] row = {word(), word(), word(), word()};
        add(main, row);
        // Tapping an existing row uses request code 101, unlike 100 for new data, and its intent
        // prefills the inputs.
        ShadowActivity.IntentForResult request = tapRow(main, 0);
        assertEquals(101, request.requestCode);
        DetailEditCsv edit = Robolectric.buildActivity(DetailEditCsv.class, request.intent).setup().get();
        assertEquals(row[0], ((EditText) edit.findViewById(R.id.addressEditText)).getText().toString());
        // Changing the third field must update the same row, so the list still holds exactly one
        // row.
        row[2] = word();
        ((EditText) edit.findViewById(R.id.infoEditText)).setText(row[2]);
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.saveButton));
        returnResult(main, request, edit);
        assertEquals(List.of(String.join("|", row)), shownRows(main));
    }

    @Test
    public void nextArrowOnDetailScreenDeletesTheRow() {
        MainActivityCsv main = openTable();
        String[] keep = {word(), word(), word(), word()};
        add(main, keep);
        add(main, new String[]{word(), word(), word(), word()});
        // add does not fix the list order, so pick whichever position is not keep; if row 0 equals
        // keep, tap row 1.
        int index = shownRows(main).get(0).equals(String.join("|", keep)) ? 1 : 0;
        ShadowActivity.IntentForResult request = tapRow(main, index);
        DetailEditCsv edit = Robolectric.buildActivity(DetailEditCsv.class, request.intent).setup().get();
        // The next_arrow item on the detail screen deletes the opened row, and its result is
        // passed back to the table.
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.next_arrow));
        returnResult(main, request, edit);
        assertEquals(List.of(String.join("|", keep)), shownRows(main));
    }

    @Test
    public void searchFiltersByNameAndButtonClearsIt() {
        MainActivityCsv main = openTable();
        String part = word();
        // The hit's name holds part between two other words, for example w002w001w003 around w001;
        // fixed-width words keep the other row from matching by accident.
        String[] hit = {word() + part + word(), word(), word(), word()};
        add(main, hit);
        add(main, new String[]{word(), word(), word(), word()});
        // Setting the text filters the list without pressing anything.
        main.searchEditText.setText(part);
        assertEquals(List.of(String.join("|", hit)), shownRows(main));
        // Enter re-runs the typed search, picking up a matching row stored meanwhile.
        RoomCsvRecord stored = new RoomCsvRecord();
        stored.name = part + word();
        // Inserting through the DAO bypasses the detail screen, so the list only picks the row up
        // when the search runs again.
        main.viewModel.database.csvDao().insertionAdapter.insertArray(new RoomCsvRecord[]{stored});
        assertTrue(main.searchEditText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        // Both the earlier hit and the row just stored match.
        assertEquals(2, shownRows(main).size());
        // The search button empties the field and brings back all three rows.
        main.findViewById(R.id.search_button).performClick();
        assertEquals("", main.searchEditText.getText().toString());
        assertEquals(3, shownRows(main).size());
    }

    @Test
    public void deleteAllEmptiesTableAfterConfirm() {
        MainActivityCsv main = openTable();
        add(main, new String[]{word(), word(), word(), word()});
        add(main, new String[]{word(), word(), word(), word()});
        // Delete-all asks first; confirmLatestAlert clicks the positive button, and then the list,
        // the DAO and the empty-state view are checked.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.delete_all_data));
        confirmLatestAlert();
        assertTrue(shownRows(main).isEmpty());
        assertTrue(main.viewModel.database.csvDao().getAll().isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_state_view).getVisibility());
    }

    @Test
    public void renameShowsOnTheOpenTableAndInTheNextPdfWithEachCellUnderItsHeader() throws Exception {
        // The controller is kept so the table can be paused and stopped while the column editor is
        // on top.
        ActivityController<MainActivityCsv> opened = openTableController();
        add(opened.get(), new String[]{word(), word(), word(), word()});
        opened.get().onOptionsItemSelected(new RoboMenuItem(R.id.ubah_list_detail));
        Intent next = shadowOf(opened.get()).getNextStartedActivity();
        assertEquals(EditKolomCsvActivity.class.getName(), next.getComponent().getClassName());
        // Pausing and stopping mimic the table going behind the editor.
        opened.pause().stop();
        EditKolomCsvActivity editor = Robolectric.buildActivity(EditKolomCsvActivity.class, next).setup().get();
        // inputs and shown line up by index: title first, then the four column headers.
        int[] inputs = {R.id.Csv_judul_Edtxt, R.id.csv_kolom41_Edtxt, R.id.csv_kolom42_Edtxt, R.id.csv_kolom43_Edtxt, R.id.csv_kolom44_Edtxt};
        int[] shown = {R.id.kolomcsv_judulProduk, R.id.kolomcsv_item_1, R.id.kolomcsv_item_2, R.id.kolomcsv_item_3, R.id.kolomcsv_item_4};
        String[] names = new String[5];
        for (int i = 0; i < 5; i++) {
            // Each name is typed with surrounding spaces, and the check at 199 expects it trimmed.
            names[i] = word();
            ((TextView) editor.findViewById(inputs[i])).setText(" " + names[i] + " ");
        }

        // The activity returned is cast back to the table and checked for the new title and
        // headers.
        MainActivityCsv again = (MainActivityCsv) ColumnTablesTest.saveAndReturn(opened, editor, R.id.button_ok_edit_csv);
        for (int i = 0; i < 5; i++) {
            assertEquals(names[i], ((TextView) again.findViewById(shown[i])).getText().toString());
        }
        // copyOfRange(shown, 1, 5) drops the title, so each of the four header ids is paired with
        // a row cell id, nama through deskripsi, and the lambda produces the PDF.
        File pdf = ColumnTablesTest.assertCellsUnderHeaders(again, new int[]{R.id.nama, R.id.alamat, R.id.keterangan, R.id.deskripsi},
                Arrays.copyOfRange(shown, 1, 5), R.id.recyclerview_list_kolom, () -> exportPdf(again));
        // Every new name, title included, has to appear in the PDF text.
        String text = ColumnTablesTest.pdfText(pdf);
        for (String name : names) {
            assertTrue(text, text.contains(name));
        }
    }

    @Test
    public void importCsvFromPickedFileAddsRowsOfTwoOrMoreFields() throws Exception {
        MainActivityCsv main = openTable();
        String[] a = {word(), word(), word(), word()};
        String[] b = {word(), word()};
        File csv = new File(main.getCacheDir(), word() + ".csv");
        // Three lines: a's four fields plus a fifth, one lone field, then b's two fields. The
        // expected outcome is two rows: the fifth field dropped, the single-field line skipped,
        // and b padded to b0|b1|| with two empty fields.
        Files.write(csv.toPath(), (String.join(",", a) + "," + word() + "\n" + word() + "\n" + String.join(",", b) + "\n")
                .getBytes(StandardCharsets.UTF_8));

        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_csv_import_data));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals(102, request.requestCode);
        // The picker answer for request 102 carries the file Uri, which triggers the import.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(csv)));

        List<String> rows = shownRows(main);
        assertEquals(2, rows.size());
        assertTrue(rows.containsAll(List.of(String.join("|", a), b[0] + "|" + b[1] + "||")));
    }

    @Test
    public void exportCsvAfterNameDialogWritesEveryRow() throws Exception {
        MainActivityCsv main = openTable();
        String[] row = {word(), word(), word(), word()};
        add(main, row);
        // Export first asks for a name in a dialog; confirming it starts ACTION_CREATE_DOCUMENT
        // with request code 103.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_csv_export_data));
        confirmLatestAlert();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals(103, request.requestCode);

        // The picker hands back a document Uri; the stream behind it is the file the user named.
        Uri document = Uri.parse("content://com.android.providers.downloads.documents/document/13");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Whatever the table writes to this Uri lands in the in-memory buffer.
        shadowOf(main.getApplicationContext().getContentResolver()).registerOutputStream(document, out);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(document));
        // Each field is quoted and comma-separated, and the line ends in a newline, e.g.
        // "w001","w002","w003","w004" followed by \n.
        assertEquals("\"" + String.join("\",\"", row) + "\"\n", out.toString("UTF-8"));
    }

    @Test
    public void pdfOfRowsWritesHeadersAndRowImagesThenOpensPdfList() throws Exception {
        MainActivityCsv main = openTable();
        // Public Downloads, then the app name, then Data PDF CSV.
        File folder = pdfFolder(main);
        // An empty table only says so; no folder or file is made.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_cetak));
        // Toast text the table shows when it has no rows.
        assertEquals("Data kosong", ShadowToast.getTextOfLatestToast());
        assertFalse(folder.exists());

        add(main, new String[]{word(), word(), word(), word()});
        add(main, new String[]{word(), word(), word(), word()});
        // exportPdf expects exactly one file in the folder; the folder only exists now, as the
        // earlier check showed.
        File pdf = exportPdf(main);
        // File names are data_csv_ plus digits, ending in .pdf.
        assertTrue(pdf.getName().matches("data_csv_\\d+\\.pdf"));
        String text = ColumnTablesTest.pdfText(pdf);
        assertTrue(text, text.contains("Judul Barang") && text.contains("No.") && text.contains("Nama")
                && text.contains("Harga Jual") && text.contains("Harga beli") && text.contains("Keterangan"));
        // ISO_8859_1 maps each byte to one char, so binary PDF content survives as text. Splitting
        // with limit -1 keeps trailing empties, so length minus one counts the image objects: two
        // rows give two images.
        assertEquals(2, new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1)
                .split("/Subtype\\s*/Image", -1).length - 1);

        // Advancing the main looper five seconds lets a delayed step show its alert; confirming it
        // opens PDFActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        confirmLatestAlert();
        assertEquals(PDFActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** w001, w002, ...: fixed width, so no word holds another. */
    private String word() {
        // Three digits zero-padded, so word 7 is w007.
        return String.format("w%03d", ++words);
    }

    /** Home's features dialog, button 2: the intent it starts. */
    private static Intent fromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The detail2 item opens the features dialog, and btn_egg in it starts the intro.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_egg).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(IntroActivityCsv.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /** From Home through the intro (its finish button the first time) to the table. */
    private static MainActivityCsv openTable() {
        return openTableController().get();
    }

    private static ActivityController<MainActivityCsv> openTableController() {
        IntroActivityCsv intro = Robolectric.buildActivity(IntroActivityCsv.class, fromHome()).setup().get();
        // An intro that already finished itself during setup has forwarded to the table, so finish
        // is only clicked the first time.
        if (!intro.isFinishing()) {
            intro.finishButton.performClick();
        }
        // setup runs the table through create, start and resume, using the intent the intro
        // started.
        return Robolectric.buildActivity(MainActivityCsv.class, shadowOf(intro).getNextStartedActivity()).setup();
    }

    /** A row added through the menu's new-data item and DetailEditCsv, its result handed back. */
    private static void add(MainActivityCsv main, String[] row) {
        main.onOptionsItemSelected(new RoboMenuItem(R.id.Create_new_data));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // New data always uses request code 100.
        assertEquals(100, request.requestCode);
        DetailEditCsv edit = Robolectric.buildActivity(DetailEditCsv.class, request.intent).setup().get();
        int[] inputs = {R.id.addressEditText, R.id.dbRoomCsvEditText, R.id.infoEditText, R.id.deskripsitambahanEditText};
        for (int i = 0; i < 4; i++) {
            ((EditText) edit.findViewById(inputs[i])).setText(row[i]);
        }
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.saveButton));
        // A valid save closes the detail screen, which sets its result.
        assertTrue(edit.isFinishing());
        returnResult(main, request, edit);
    }

    private static void returnResult(MainActivityCsv main, ShadowActivity.IntentForResult request, Activity from) {
        // Copies the detail screen's result code and intent into the table's result handling, as
        // the framework would on return.
        shadowOf(main).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    private static ShadowActivity.IntentForResult tapRow(MainActivityCsv main, int index) {
        // Forces a layout first so view holders exist; otherwise findViewHolderForAdapterPosition
        // finds none for the position.
        shownRows(main);
        RecyclerView list = main.findViewById(R.id.recyclerview_list_kolom);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /** "nama|alamat|keterangan|deskripsi" of each row the list shows. */
    private static List<String> shownRows(MainActivityCsv main) {
        RecyclerView list = main.findViewById(R.id.recyclerview_list_kolom);
        // Robolectric does not lay views out on its own, and only attached children are read, so a
        // fixed 800 by 4000 pass leaves room for the few rows these tests add.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.nama)).getText() + "|" + ((TextView) row.findViewById(R.id.alamat)).getText()
                    + "|" + ((TextView) row.findViewById(R.id.keterangan)).getText() + "|" + ((TextView) row.findViewById(R.id.deskripsi)).getText());
        }
        return rows;
    }

    private static void confirmLatestAlert() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the confirm click posts before the test checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File pdfFolder(MainActivityCsv main) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                main.getString(R.string.app_name) + "/Data PDF CSV");
    }

    private static File exportPdf(MainActivityCsv main) {
        main.onOptionsItemSelected(new RoboMenuItem(R.id.action_cetak));
        // Each test starts with fresh storage, so one export leaves exactly one file.
        File[] files = pdfFolder(main).listFiles();
        assertEquals(1, files.length);
        return files[0];
    }
}
