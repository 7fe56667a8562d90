/*
 * Drives templates 1 to 8 under Robolectric from Home through the item list to each form, its
 * preview, the written PDF and the PDF list. Further tests cover refused empty fields, a total
 * beyond int range, an unwritable PDF folder and the terms dialog showing only once. Arrays
 * indexed by template n−1 (HOMES, NEXT) and by item k (NAMES, UNITS, PRICES, COUNTS) hold the
 * expected data. fill writes that data into the form, and runTemplate compares the preview rows,
 * PDF lines and totals against the same arrays. Rows are found by structure, as horizontal
 * LinearLayouts inside the first ScrollView, and their position gives the row number.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorvozo.android.invoice.home.InvoiceHome1;
import com.lorvozo.android.invoice.home.InvoiceHome2;
import com.lorvozo.android.invoice.home.InvoiceHome3;
import com.lorvozo.android.invoice.home.InvoiceHome4;
import com.lorvozo.android.invoice.home.InvoiceHome5;
import com.lorvozo.android.invoice.home.InvoiceHome6;
import com.lorvozo.android.invoice.home.InvoiceHome7;
import com.lorvozo.android.invoice.home.InvoiceHome8;
import com.lorvozo.android.pdf.PDFActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Invoice templates 1 to 8: Home → "Nota Barang" list → form → preview → PDF → PDF list. The form is
 * filled as a user reads it: the header fields by their hints, then item row k (name, unit, price,
 * −, count, +) with item k's values; preview row k and PDF row k must show item k.
 */
@RunWith(RobolectricTestRunner.class)
public class Invoice1to8Test {

    /** Template n (with n items): its form class and the menu item that leads to the preview. */
    private static final Class<?>[] HOMES = {InvoiceHome1.class, InvoiceHome2.class, InvoiceHome3.class,
        InvoiceHome4.class, InvoiceHome5.class, InvoiceHome6.class, InvoiceHome7.class, InvoiceHome8.class};
    /**
     * Entry n−1 is the menu item id that template n handles to go on to the preview; the ids
     * differ between templates.
     */
    private static final int[] NEXT = {R.id.see_result, R.id.see_result, R.id.action_to_preview_1, R.id.action_next,
        R.id.action_generate, R.id.action_done, R.id.btnSubmit, R.id.view};

    /** Header hints and what the user types there (the date comes from the picker). */
    private static final String[] HEADER_HINTS = {"Nama toko/usaha", "Bidang usaha", "Alamat / kontak", "Nama pelanggan"};
    /**
     * Typed into the fields hinted by HEADER_HINTS at the same index, and searched for verbatim in
     * both the preview and the PDF text.
     */
    private static final String[] HEADER = {"TokoSinar", "Sembako", "JlMawar5", "BuAni"};
    /**
     * The result of picking year 2024, zero-based month 7 (August), day 17.
     */
    private static final String DATE = "17-08-2024";
    /** Item k: name, unit, price and count, each price and count different. */
    private static final String[] NAMES = {"Beras", "Gula", "Minyak", "Telur", "Tepung", "Garam", "Kopi", "Teh"};
    private static final String[] UNITS = {"karung", "kg", "liter", "dus", "pak", "bks", "sachet", "kotak"};
    /**
     * Item 1 alone gives 12500 × 2 = 25000.
     */
    private static final int[] PRICES = {12500, 14300, 21750, 6051, 7307, 3150, 9800, 4600};
    /**
     * Each count differs from the others, so a count that lands in the wrong row is caught.
     */
    private static final int[] COUNTS = {2, 4, 1, 3, 6, 5, 8, 7};

    @Test
    public void eachTemplateShowsItemKInRowK() throws Exception {
        // All eight templates run in one test, each from a fresh Home.
        for (int n = 1; n <= 8; n++) runTemplate(n);
    }

    /** Each form refuses to go on while any one required field is empty, and marks that field. */
    @Test
    public void emptyRequiredFieldIsRefused() throws Exception {
        for (int n = 1; n <= 8; n++) {
            Activity home = openForm(n);
            // The form starts fully filled, so each submit below is refused only for the one field
            // emptied.
            fill(home, n);
            List<TextView> required = new ArrayList<>();
            for (String hint : HEADER_HINTS) required.add(byHint(home, hint));
            // For every item row, the name, unit and price cells are required; the date comes
            // last.
            for (ViewGroup row : rows(home)) for (int c = 0; c < 3; c++) required.add((TextView) row.getChildAt(c));
            required.add(byHint(home, "Tanggal"));
            for (TextView field : required) {
                CharSequence value = field.getText();
                field.setText("");
                ShadowToast.reset();
                // Submits through this template's own NEXT item.
                home.onOptionsItemSelected(new RoboMenuItem(NEXT[n - 1]));
                String what = "template " + n + ", " + field.getHint();
                assertNull(what + " empty, but went on", shadowOf(home).getNextStartedActivity());
                // Fields other than the date must carry an error mark; the empty date is reported
                // by toast instead.
                if (!"Tanggal".contentEquals(field.getHint())) assertNotNull(what + " not marked", field.getError());
                else assertEquals(what, "Pilih tanggal!", ShadowToast.getTextOfLatestToast());
                // Restoring the value keeps only one field empty at a time.
                field.setText(value);
            }
        }
    }

    /** An order past the int range keeps its total; a PDF that cannot be written is reported, not shown as saved. */
    @Test
    public void largeTotalIsKeptAndUnwritablePdfIsReported() throws Exception {
        Activity home = openForm(1);
        fill(home, 1);
        // Template 1 has one item with count 2, so this price gives 3,000,000,000. That is more
        // than Integer.MAX_VALUE (2,147,483,647), but the price itself still fits in an int.
        Screens.typeAmount((TextView) rows(home).get(0).getChildAt(2), 1_500_000_000);
        home.onOptionsItemSelected(new RoboMenuItem(NEXT[0]));
        Intent toPreview = shadowOf(home).getNextStartedActivity();
        Activity preview = Robolectric.buildActivity(Class.forName(toPreview.getComponent().getClassName())
            .asSubclass(Activity.class), toPreview).setup().get();
        // 1,500,000,000 x 2
        assertTrue(allText(preview.getWindow().getDecorView()).contains("\n3000000000\n"));

        // The grant lets the PDF action reach the file-writing step.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            app.getString(R.string.folder_nama) + "/Nota barang 1 item");
        // The parent folder must exist for createNewFile to succeed.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile()); // a file stands where the folder would go
        // After the reset, the null check below sees only dialogs shown after the PDF tap.
        ShadowDialog.reset();
        // The preview's first options menu item is its PDF action.
        int pdfItem = shadowOf(preview).getOptionsMenu().getItem(0).getItemId();
        assertTrue(preview.onOptionsItemSelected(new RoboMenuItem(pdfItem)));
        assertEquals("Gagal membuat file PDF", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // After the failure, neither the progress dialog nor the success dialog appears.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The terms dialog shows on the first form only; leaving the form marks it seen. */
    @Test
    public void termsDialogShowsOnce() throws Exception {
        // startForm returns the controller, so the first form can be paused.
        ActivityController<? extends Activity> first = startForm(0);
        assertTrue(termsShown());
        first.pause();
        for (int row = 1; row < 8; row++) {
            // Each check sees only dialogs shown by the form just started.
            ShadowDialog.reset();
            startForm(row);
            assertFalse("terms again on form " + (row + 1), termsShown());
        }
        // The int stored under "firstTime" in the preferences file named com.lorvozo.android must
        // be 2; the 0 given here is the default when the key is absent.
        assertEquals(2, first.get().getSharedPreferences("com.lorvozo.android", 0).getInt("firstTime", 0));
    }

    private static boolean termsShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title and message are joined as text, so a null title becomes "null" instead of
        // throwing; "Ketentuan" may appear in either part.
        return dialog instanceof AlertDialog && dialog.isShowing()
            && String.valueOf(shadowOf(dialog).getTitle() + "" + messageOf(dialog)).contains("Ketentuan");
    }

    private static CharSequence messageOf(Dialog dialog) {
        // Falls back to an empty message when the dialog has no standard message view.
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText();
    }

    // ---- the flow ----

    private void runTemplate(int n) throws Exception {
        Activity home = openForm(n);
        fill(home, n);
        List<String> expected = new ArrayList<>();
        long total = 0;
        for (int k = 0; k < n; k++) {
            // Row strings take the form "k name count unit price", e.g. "1 Beras 2 karung 12500"
            // for the first item.
            expected.add((k + 1) + " " + NAMES[k] + " " + COUNTS[k] + " " + UNITS[k] + " " + PRICES[k]);
            // The long cast keeps price × count out of int arithmetic.
            total += (long) PRICES[k] * COUNTS[k];
        }

        home.onOptionsItemSelected(new RoboMenuItem(NEXT[n - 1]));
        Intent toPreview = shadowOf(home).getNextStartedActivity();
        assertNotNull("template " + n + " refused a full form", toPreview);

        Application app = RuntimeEnvironment.getApplication();
        Activity preview = Robolectric.buildActivity(Class.forName(toPreview.getComponent().getClassName())
            .asSubclass(Activity.class), toPreview).setup().get();
        // Asked for storage on start: the user allows it.
        ShadowActivity.PermissionsRequest asked = shadowOf(preview).getLastRequestedPermission();
        // The preview asks for storage as soon as it starts; the grant is recorded and then
        // delivered to the preview's callback.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        preview.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            new int[] {PackageManager.PERMISSION_GRANTED});

        // Preview row k: name, count, unit, price of item k.
        List<String> shownRows = new ArrayList<>();
        for (ViewGroup row : rows(preview)) {
            // Preview rows carry no number, so the number is taken from the row's position to
            // match the expected strings.
            StringBuilder sb = new StringBuilder(String.valueOf(shownRows.size() + 1));
            for (int c = 0; c < row.getChildCount(); c++) sb.append(' ').append(((TextView) row.getChildAt(c)).getText());
            shownRows.add(sb.toString());
        }
        assertEquals("rows of preview " + n, expected, shownRows);
        String shown = allText(preview.getWindow().getDecorView());
        for (String h : HEADER) assertTrue(h + " not in preview of " + n, shown.contains(h));
        assertTrue(DATE + " not in preview of " + n, shown.contains(DATE));
        // The surrounding newlines from allText make the total match a whole view's text, not a
        // digit run inside a longer number.
        assertTrue("total " + total + " not in preview of " + n, shown.contains("\n" + total + "\n"));

        // The PDF menu item writes the file, then the success dialog's "Lihat" opens the PDF list.
        int pdfItem = shadowOf(preview).getOptionsMenu().getItem(0).getItemId();
        assertTrue(preview.onOptionsItemSelected(new RoboMenuItem(pdfItem)));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            app.getString(R.string.folder_nama) + "/Nota barang " + n + " item");
        // Only files named for this template count.
        File[] files = folder.listFiles((d, name) -> name.matches("nota_barang_" + n + "_item_\\d+\\.pdf"));
        assertEquals(1, files.length);
        String pdf = Screens.pdfText(files[0]);
        for (String h : HEADER) assertTrue(h + " not in PDF of " + n, pdf.contains(h));
        assertTrue(DATE + " not in PDF of " + n, pdf.contains(DATE));
        // PDF row k: No., name, count, unit, price of item k; the printed total is their sum of price x count.
        Matcher row = Pattern.compile("(?m)^\\s*(\\d+ \\S+ \\d+ \\S+ \\d+)$").matcher(pdf);
        List<String> printed = new ArrayList<>();
        while (row.find()) printed.add(row.group(1));
        assertEquals("rows of PDF " + n, expected, printed);
        // The first digits after "Total harga" must equal the sum computed from the arrays.
        Matcher printedTotal = Pattern.compile("Total harga\\s*(\\d+)").matcher(pdf);
        assertTrue("no total in PDF " + n, printedTotal.find());
        assertEquals("total of PDF " + n, String.valueOf(total), printedTotal.group(1));

        // The success dialog appears once 1600 ms of main-looper time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling lets the button's click lead to the started intent that is read next.
        shadowOf(Looper.getMainLooper()).idle();
        Intent toList = shadowOf(preview).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), toList.getComponent().getClassName());
        Robolectric.buildActivity(PDFActivity.class, toList).setup();
        shadowOf(app).denyPermissions(asked.requestedPermissions); // the next template asks again
    }

    /** Home → features dialog → "Nota Barang" → row n - 1; returns the form it opens. */
    private static Activity openForm(int n) throws Exception {
        Activity opened = startForm(n - 1).get();
        // Row n−1 must open the form class of template n.
        assertEquals(HOMES[n - 1], opened.getClass());
        return opened;
    }

    private static ActivityController<? extends Activity> startForm(int row) throws Exception {
        // A new Home per call, so every form is reached from the start of the flow.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pork).performClick();
        ListView list = Screens.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
        assertEquals("Nota " + (row + 1) + " barang", list.getAdapter().getItem(row).toString());
        // Taps list row `row` (zero-based) through the list's shadow.
        shadowOf(list).performItemClick(row);
        Intent toForm = shadowOf(home).getNextStartedActivity();
        // The form is returned already set up, with its terms dialog, if any, showing.
        return Robolectric.buildActivity(Class.forName(toForm.getComponent().getClassName())
            .asSubclass(Activity.class), toForm).setup();
    }

    /**
     * Fills the form as a user reads it: the header fields by their hints, the date from the picker,
     * and item row k (hinted with k) with item k's name, unit and price, tapping + and − until its
     * count, which starts at 1, shows item k's count.
     */
    private static void fill(Activity form, int n) {
        // The date is picked first, then the header, then the items.
        byHint(form, "Tanggal").performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Zero-based month 7 is August.
        picker.updateDate(2024, 7, 17);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's listener write the date before it is read back.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DATE, byHint(form, "Tanggal").getText().toString());
        for (int i = 0; i < HEADER.length; i++) byHint(form, HEADER_HINTS[i]).setText(HEADER[i]);
        List<ViewGroup> rows = rows(form);
        // The scroll view must hold exactly n horizontal rows, one per item.
        assertEquals("item rows of form " + n, n, rows.size());
        String[] hints = {"Nama barang ", "Satuan ", "Harga "};
        for (int k = 0; k < n; k++) {
            ViewGroup row = rows.get(k);
            String[] values = {NAMES[k], UNITS[k]};
            for (int c = 0; c < 3; c++) {
                TextView field = (TextView) row.getChildAt(c);
                assertEquals(hints[c] + (k + 1), String.valueOf(field.getHint()));
                if (c < 2) field.setText(values[c]);
                else Screens.typeAmount(field, PRICES[k]);
            }
            TextView count = (TextView) row.getChildAt(4);
            assertEquals("1", count.getText().toString());
            // Taps + COUNTS[k] times and − once, so the count goes 1 → COUNTS[k]+1 → COUNTS[k].
            // For Telur that is 1 → 4 → 3.
            for (int c = 0; c < COUNTS[k]; c++) row.getChildAt(5).performClick();
            row.getChildAt(3).performClick();
            assertEquals(String.valueOf(COUNTS[k]), count.getText().toString());
        }
    }

    private static TextView byHint(Activity activity, String hint) {
        List<View> found = new ArrayList<>();
        for (View v : Screens.views(activity.getWindow().getDecorView(), View.class)) {
            // A view without a hint compares as the text "null".
            if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) found.add(v);
        }
        // Exactly one field may carry the hint, so a duplicate or missing hint fails here.
        assertEquals("fields hinted " + hint, 1, found.size());
        return (TextView) found.get(0);
    }

    /** The horizontal rows inside the screen's scroll view, top to bottom. */
    private static List<ViewGroup> rows(Activity activity) {
        List<ViewGroup> rows = new ArrayList<>();
        // Looks only inside the first ScrollView on screen.
        for (View v : Screens.views(Screens.views(activity.getWindow().getDecorView(), ScrollView.class).get(0), View.class)) {
            // Matches the exact LinearLayout class only, so subclasses and vertical layouts are
            // skipped.
            if (v.getClass() == LinearLayout.class && ((LinearLayout) v).getOrientation() == LinearLayout.HORIZONTAL) {
                rows.add((ViewGroup) v);
            }
        }
        return rows;
    }

    private static String allText(View v) {
        // Every TextView (EditText and Button included) adds its text and a newline. Groups add
        // their children's text depth first, and other views add nothing.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(allText(g.getChildAt(i)));
        }
        return sb.toString();
    }
}
