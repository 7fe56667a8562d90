package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorvozo.android.pdf.PDFActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Invoice templates 9 to 16, each as a user meets it: Home → "Nota Barang" list → form (header
 * fields found by their hints, then one row per item: name, unit, price, −, count, +) → preview →
 * PDF → PDF list. Every test runs once per template.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class Invoice9to16Test {

    @ParameterizedRobolectricTestRunner.Parameters(name = "template {0}")
    public static List<Object[]> templates() {
        List<Object[]> out = new ArrayList<>();
        for (int n = 9; n <= 16; n++) out.add(new Object[] {n});
        return out;
    }

    /** The menu item of forms 9 to 16 that opens the preview. */
    private static final int[] NEXT = {R.id.action_save, R.id.action_result, R.id.go, R.id.action_view,
        R.id.action_download_jpg, R.id.action_mytext_13, R.id.action_validasi, R.id.next};
    private static final String[] HINTS = {"Nama toko/usaha", "Bidang toko/usaha", "Kontak toko/usaha", "Customer"};
    private static final String[] HEADER = {"TokoMaju", "Sembako", "JlMelati5", "BuSari"};
    private static final String DATE = "17-05-2024";
    private static final String[] NAMES = {"Beras", "Gula", "Telur", "Tepung", "Minyak", "Garam", "Kopi", "Teh",
        "Susu", "Sabun", "Kecap", "Sarden", "Mie", "Roti", "Saus", "Keju"};
    private static final String[] UNITS = {"kg", "pak", "dus", "sak", "ltr", "bks", "ons", "btl", "klg", "btg",
        "krt", "lsn", "pcs", "gln", "ikat", "rim"};

    private final int n;

    public Invoice9to16Test(int n) {
        this.n = n;
    }

    /** Item k (from 0): a price and a count of its own. */
    private static int price(int k) {
        return 1000 + 1237 * (k + 1);
    }

    private static int count(int k) {
        return k + 2;
    }

    @Before
    public void deviceHasSharedStorageWithDownloadFolder() {
        ShadowEnvironment.addExternalDir("emulated");
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
    }

    /**
     * The form filled row by row goes to the preview and the PDF: row k of each holds item k's
     * name, count, unit and price, and the rows' price × count add up to the printed total.
     */
    @Test
    public void formRowsArePreviewAndPdfRows() throws Exception {
        Activity home = openForm();
        fill(home);
        List<View[]> rows = formRows(home);
        long total = 0;
        List<List<String>> expected = new ArrayList<>();
        for (int k = 0; k < n; k++) {
            View[] row = rows.get(k);
            assertEquals("count " + (k + 1) + " starts at", "1", ((TextView) row[4]).getText().toString());
            for (int c = 0; c < count(k); c++) row[5].performClick();
            row[3].performClick();
            assertEquals("count " + (k + 1), String.valueOf(count(k)), ((TextView) row[4]).getText().toString());
            expected.add(Arrays.asList(NAMES[k], String.valueOf(count(k)), UNITS[k], String.valueOf(price(k))));
            total += (long) price(k) * count(k);
        }

        home.onOptionsItemSelected(new RoboMenuItem(NEXT[n - 9]));
        Intent toPreview = shadowOf(home).getNextStartedActivity();
        assertNotNull("a full form was refused", toPreview);
        assertTrue(toPreview.getComponent().getClassName().endsWith(".InvoiceHasil" + n));
        Activity preview = Robolectric.buildActivity(Class.forName(toPreview.getComponent().getClassName())
            .asSubclass(Activity.class), toPreview).setup().get();
        // Asked for storage on start: the user allows it.
        ShadowActivity.PermissionsRequest asked = shadowOf(preview).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(preview.getApplication()).grantPermissions(asked.requestedPermissions);
        preview.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            new int[] {PackageManager.PERMISSION_GRANTED});

        // Preview: the header values, one row of (name, count, unit, price) per item, the total.
        List<List<String>> shown = new ArrayList<>();
        List<String> others = new ArrayList<>();
        previewRows(preview.findViewById(android.R.id.content), shown, others);
        assertEquals("preview rows", expected, shown);
        List<String> values = new ArrayList<>(Arrays.asList(HEADER));
        values.add(DATE);
        values.add(String.valueOf(total));
        assertTrue("preview shows " + others, others.containsAll(values));

        // PDF: the same rows under No. 1..n and the same total.
        int pdfItem = shadowOf(preview).getOptionsMenu().getItem(0).getItemId();
        assertTrue(preview.onOptionsItemSelected(new RoboMenuItem(pdfItem)));
        String text = Screens.pdfText(writtenPdf());
        Matcher row = Pattern.compile("(?m)^\\s*(\\d+) (\\S+) (\\d+) (\\S+) (\\d+)$").matcher(text);
        List<List<String>> printed = new ArrayList<>();
        long sum = 0;
        for (int k = 1; row.find(); k++) {
            assertEquals(text, String.valueOf(k), row.group(1));
            printed.add(Arrays.asList(row.group(2), row.group(3), row.group(4), row.group(5)));
            sum += Long.parseLong(row.group(3)) * Long.parseLong(row.group(5));
        }
        assertEquals("PDF rows", expected, printed);
        Matcher printedTotal = Pattern.compile("Total harga\\s*(\\d+)").matcher(text);
        assertTrue(text, printedTotal.find());
        assertEquals("PDF total", String.valueOf(sum), printedTotal.group(1));
        assertEquals("PDF total", String.valueOf(total), printedTotal.group(1));
        for (String v : values) assertTrue(v + " not in PDF:\n" + text, text.contains(v));

        // After the 1.5 s progress, the success dialog's "Lihat" opens the PDF list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        done.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toList = shadowOf(preview).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), toList.getComponent().getClassName());
        Robolectric.buildActivity(PDFActivity.class, toList).setup();
    }

    /**
     * On the filled form, each required field in turn is emptied: the form does not go on, and
     * that field is marked (an empty date gives the toast "Pilih tanggal!"); filled again, no field
     * stays marked.
     */
    @Test
    public void emptyRequiredFieldIsRefused() throws Exception {
        Activity home = openForm();
        fill(home);
        List<EditText> fields = Screens.views(home.findViewById(android.R.id.content), EditText.class);
        assertEquals(5 + 3 * n, fields.size());
        for (EditText field : fields) {
            String kept = field.getText().toString();
            field.setText("");
            ShadowToast.reset();
            home.onOptionsItemSelected(new RoboMenuItem(NEXT[n - 9]));
            String hint = String.valueOf(field.getHint());
            assertNull(hint + " left empty", shadowOf(home).getNextStartedActivity());
            if (field == fields.get(4)) {
                assertEquals("Pilih tanggal!", ShadowToast.getTextOfLatestToast());
            } else {
                assertNotNull(hint + " not marked", field.getError());
            }
            field.setText(kept);
        }
        home.onOptionsItemSelected(new RoboMenuItem(NEXT[n - 9]));
        for (EditText field : fields) {
            assertNull(field.getHint() + " still marked when filled", field.getError());
        }
    }

    // ---- the flow ----

    /** Home → features dialog → "Nota Barang" → row n - 1; returns the form it opens. */
    private Activity openForm() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pork).performClick();
        List<ListView> lists = Screens.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        ListView list = lists.get(0);
        assertEquals("Nota " + n + " barang", list.getAdapter().getItem(n - 1).toString());
        shadowOf(list).performItemClick(n - 1);
        Intent toForm = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(toForm.getComponent().getClassName())
            .asSubclass(Activity.class), toForm).setup().get();
    }

    /**
     * Fills the header fields by their hints (the date from the date picker) and each item row's
     * name, unit and price, checking that the row's hints carry its number.
     */
    private void fill(Activity form) {
        List<EditText> fields = Screens.views(form.findViewById(android.R.id.content), EditText.class);
        for (int i = 0; i < 4; i++) {
            assertEquals(HINTS[i], String.valueOf(fields.get(i).getHint()));
            fields.get(i).setText(HEADER[i]);
        }
        EditText date = fields.get(4);
        assertEquals("Tanggal", String.valueOf(date.getHint()));
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 4, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DATE, date.getText().toString());
        List<View[]> rows = formRows(form);
        assertEquals(n, rows.size());
        for (int k = 0; k < n; k++) {
            String[] hints = {"Nama barang ", "Satuan ", "Harga "};
            String[] values = {NAMES[k], UNITS[k]};
            for (int i = 0; i < 3; i++) {
                EditText field = (EditText) rows.get(k)[i];
                assertEquals(hints[i] + (k + 1), String.valueOf(field.getHint()));
                if (i < 2) field.setText(values[i]);
                else Screens.typeAmount(field, price(k));
            }
        }
    }

    /** The form's item rows: name, unit, price, −, count, +. */
    private static List<View[]> formRows(Activity form) {
        List<ImageButton> minus = Screens.views(form.findViewById(android.R.id.content), ImageButton.class);
        List<View[]> rows = new ArrayList<>();
        for (int i = 0; i < minus.size(); i += 2) {
            ViewGroup row = (ViewGroup) minus.get(i).getParent();
            View[] cells = new View[row.getChildCount()];
            for (int c = 0; c < cells.length; c++) cells[c] = row.getChildAt(c);
            assertEquals(6, cells.length);
            assertTrue(cells[3] == minus.get(i) && cells[5] == minus.get(i + 1));
            rows.add(cells);
        }
        return rows;
    }

    /** Rows of four texts go to {@code rows}, every other text to {@code others}. */
    private static void previewRows(View v, List<List<String>> rows, List<String> others) {
        if (v instanceof TextView) {
            others.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            List<String> texts = new ArrayList<>();
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g.getChildAt(i) instanceof TextView) texts.add(((TextView) g.getChildAt(i)).getText().toString());
            }
            if (texts.size() == 4 && g.getChildCount() == 4) {
                rows.add(texts);
                return;
            }
            for (int i = 0; i < g.getChildCount(); i++) previewRows(g.getChildAt(i), rows, others);
        }
    }

    /** The one PDF written under Download/<folder>/Nota barang n item. */
    private File writtenPdf() {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        List<File> found = new ArrayList<>();
        for (File folder : downloads.listFiles(File::isDirectory)) {
            File[] files = new File(folder, "Nota barang " + n + " item")
                .listFiles((d, name) -> name.matches("nota_barang_" + n + "_item_\\d+\\.pdf"));
            if (files != null) found.addAll(Arrays.asList(files));
        }
        assertEquals(found.toString(), 1, found.size());
        return found.get(0);
    }
}
