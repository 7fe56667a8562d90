/*
 * Drives templates 17 to 25 end to end under Robolectric. Each pass opens a fresh Home activity
 * and walks the features dialog and item list to the form. It fills or empties fields by their
 * hints, submits through the form's first menu action, and builds the started preview from the
 * intent the form recorded. The helpers talk to each other only through what Robolectric's shadows
 * record (latest dialog, latest toast, next started activity), so each value is read right after
 * the action that produces it.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Invoices 17 to 25 ("Nota N barang"): Home's features dialog → list → form → preview → PDF → viewer,
 * as the app joins them. Fields are found as a user finds them, by their hints; item k has a price and a
 * count of its own, so a value that lands in another item's row fails.
 */
@RunWith(RobolectricTestRunner.class)
public class Invoice17to25Test {
    /**
     * Pairs of field hint and the value typed there. Each value is later looked for as shown text
     * in the preview and, with whitespace removed, in the PDF text.
     */
    private static final String[][] HEADER = {{"Nama toko/usaha", "Toko Maju"}, {"Bidang toko/usaha", "Sembako"},
            {"Alamat/kontak toko/usaha", "Jl.Mawar-5"}, {"Nama customer", "Budi"}};
    /**
     * What pickDate must leave in the date field after choosing year 2024, month index 2, day 5.
     */
    private static final String DATE = "05-03-2024";

    /** Each template: row k of the form, of the preview and of the PDF is item k, and the rows add up to the total. */
    @Test
    public void itemKIsRowKOfPreviewAndPdf() throws Exception {
        // Every template gets its own Home and form, and the failure messages carry n so a failing
        // template can be told apart.
        for (int n = 17; n <= 25; n++) {
            Activity form = openForm(n);
            View root = form.getWindow().getDecorView();
            // field returns the first EditText with that exact hint, so the header hints must be
            // unique on the form.
            for (String[] h : HEADER) field(root, h[0]).setText(h[1]);
            pickDate(form);
            long total = 0;
            for (int k = 1; k <= n; k++) {
                // The row is found through item k's name field, and its other cells are read by
                // index: 0 name, 1 unit, 2 price, 3 minus, 4 count, 5 plus. The hint checks on
                // cells 1 and 2 prove the row belongs to item k and not to a neighbour.
                ViewGroup row = (ViewGroup) field(root, "Nama barang " + k).getParent();
                ((EditText) row.getChildAt(0)).setText(name(k));
                assertEquals("Satuan " + k, ((EditText) row.getChildAt(1)).getHint().toString());
                ((EditText) row.getChildAt(1)).setText(unit(k));
                assertEquals("Harga " + k, ((EditText) row.getChildAt(2)).getHint().toString());
                Screens.typeAmount((EditText) row.getChildAt(2), price(k));
                TextView count = (TextView) row.getChildAt(4);
                // Every count starts at 1 before any tap.
                assertEquals("form " + n + " item " + k, "1", count.getText().toString());
                // Taps + k+1 times and − once, so the count goes 1 → k+2 → k+1 = count(k). For
                // example, item 3 goes 1 → 5 → 4, which uses both buttons.
                for (int i = 0; i < k + 1; i++) row.getChildAt(5).performClick(); // +
                row.getChildAt(3).performClick(); // −
                assertEquals(String.valueOf(count(k)), count.getText().toString());
                // The long cast keeps the sum out of int arithmetic. Item 1 adds 1111 × 2 = 2222.
                total += (long) price(k) * count(k);
            }
            // submit gives the intent the form started, or null if the form stayed.
            Intent toPreview = submit(form);
            assertNotNull("form " + n, toPreview);
            // The regex strips the package, so the preview class name must be exactly InvoiceHasil
            // followed by this template's number.
            assertEquals("InvoiceHasil" + n, toPreview.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            // The preview is built from the intent itself, so it reads whatever the form put into
            // it.
            Activity preview = Robolectric.buildActivity(
                    Class.forName(toPreview.getComponent().getClassName()).asSubclass(Activity.class), toPreview).setup().get();

            // the preview: header values, then one row per item (name, count, unit, price), then the total
            List<String> shown = new ArrayList<>();
            // A later view with the same text replaces an earlier one in byText, which is why
            // every item name must differ from the others.
            Map<String, TextView> byText = new HashMap<>();
            for (TextView t : Screens.views(preview.getWindow().getDecorView(), TextView.class)) {
                shown.add(t.getText().toString());
                byText.put(t.getText().toString(), t);
            }
            for (String[] h : HEADER) assertTrue(h[1], shown.contains(h[1]));
            assertTrue(shown.contains(DATE));
            // The total must appear as plain digits, with no grouping separators.
            assertTrue("preview " + n, shown.contains(String.valueOf(total)));
            int lastRow = -1;
            for (int k = 1; k <= n; k++) {
                // The preview row is the parent of the view showing item k's name, and its cells
                // must read name, count, unit, price in that order.
                ViewGroup row = (ViewGroup) byText.get(name(k)).getParent();
                String[] cells = new String[row.getChildCount()];
                for (int i = 0; i < cells.length; i++) cells[i] = ((TextView) row.getChildAt(i)).getText().toString();
                assertArrayEquals("preview " + n + " row " + k, new String[]{name(k), String.valueOf(count(k)), unit(k), String.valueOf(price(k))}, cells);
                // The row's index in its parent must grow with k, so the items appear in item
                // order.
                int at = ((ViewGroup) row.getParent()).indexOfChild(row);
                assertTrue("preview " + n + " row " + k, at > lastRow);
                lastRow = at;
            }

            // the PDF: line k of the table is "k name count unit price", and price × count of the rows is the printed total
            String[] lines = pdfText(preview, n).split("\n");
            int lastLine = -1;
            long rows = 0;
            for (int k = 1; k <= n; k++) {
                int at = 0;
                while (at < lines.length && !lines[at].contains(name(k) + " ")) at++;
                // Item k's line must come after item k−1's line.
                assertTrue("PDF " + n + " row " + k, at < lines.length && at > lastLine);
                lastLine = at;
                // Cells are split on runs of spaces and must be row number, name, count, unit,
                // price.
                String[] cells = lines[at].trim().split(" +");
                assertArrayEquals("PDF " + n + " row " + k,
                        new String[]{String.valueOf(k), name(k), String.valueOf(count(k)), unit(k), String.valueOf(price(k))}, cells);
                // Recomputes the total from the printed cells: count (cells[2]) × price
                // (cells[4]).
                rows += Long.parseLong(cells[2]) * Long.parseLong(cells[4]);
            }
            // With all whitespace removed, "Total harga" becomes "Totalharga", and a value broken
            // across lines is whole again.
            String all = String.join("", lines).replaceAll("\\s", ""); // long text wraps in its cell
            assertEquals(total, rows);
            assertTrue("PDF " + n, all.contains("Totalharga" + total));
            for (String[] h : HEADER) assertTrue(h[1], all.contains(h[1].replaceAll("\\s", "")));
            assertTrue(all.contains(DATE));

            // after the progress dialog, the success dialog's "Lihat" opens the PDF viewer
            ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
            // press taps every button labelled "Lihat" and then idles, so the started intent is
            // recorded.
            press(ShadowDialog.getLatestDialog(), "Lihat");
            Intent viewer = Screens.nextStarted(preview, 100);
            // The intent must name the PDF viewer, and building it with setup checks that it
            // starts from that intent.
            assertEquals("com.lorvozo.android.pdf.PDFActivity", viewer.getComponent().getClassName());
            Robolectric.buildActivity(com.lorvozo.android.pdf.PDFActivity.class, viewer).setup();
        }
    }

    /** In every form, each required field left empty in turn keeps the form on screen and marks that field alone; so does the date. */
    @Test
    public void eachEmptyFieldIsRefused() throws Exception {
        // A fresh form per template, so marks from one template cannot carry into the next.
        for (int n = 17; n <= 25; n++) {
            Activity form = openForm(n);
            // Submitting the untouched form starts nothing and reports the missing date first.
            assertNull(submit(form));
            assertEquals("Pilih tanggal!", ShadowToast.getTextOfLatestToast());
            // Every EditText marked by the empty submit is a required field; its first error text
            // is kept to compare later.
            Map<EditText, String> labels = new HashMap<>();
            for (EditText f : Screens.views(form.getWindow().getDecorView(), EditText.class)) {
                if (f.getError() != null) labels.put(f, f.getError().toString());
            }
            // Four header fields plus name, unit and price per item; n = 17 gives 55. The date
            // field carries no mark, because it is refused by toast.
            assertEquals("form " + n, 4 + 3 * n, labels.size());
            // With every marked field set to "1", only the date is still missing, so the same
            // toast must come back.
            for (EditText f : labels.keySet()) f.setText("1");
            ShadowToast.reset();
            assertNull(submit(form));
            assertEquals("Pilih tanggal!", ShadowToast.getTextOfLatestToast());
            pickDate(form);
            // With the date set, one field at a time is emptied. The submit must stay and show no
            // toast, only that field must carry its original error, and every other field's error
            // must be cleared. The field is then refilled with "1".
            for (EditText empty : labels.keySet()) {
                empty.setText("");
                ShadowToast.reset();
                assertNull("form " + n, submit(form));
                assertNull(ShadowToast.getTextOfLatestToast());
                for (EditText f : labels.keySet()) {
                    assertEquals("form " + n, f == empty ? labels.get(f) : null, f.getError() == null ? null : f.getError().toString());
                }
                empty.setText("1");
            }
        }
    }

    private static String name(int k) {
        return "Barang" + k;
    }

    private static String unit(int k) {
        return "Pak" + k;
    }

    private static int price(int k) {
        // Prices are distinct per item: 1111 for k = 1 up to 3775 for k = 25.
        return 1000 + 111 * k;
    }

    private static int count(int k) {
        // Counts are distinct per item and never 1, so an untouched count would show up as wrong.
        return k + 1;
    }

    /** The form the n-th row of Home's "Nota Barang" list opens, its terms dialog closed with OK. */
    private static Activity openForm(int n) throws Exception {
        // A new Home per call, so each form starts from the features menu.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The detail2 item opens the features dialog, and its btn_pork button opens the dialog
        // holding the list that is read below.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pork).performClick();
        ShadowLooper.idleMainLooper();
        ListView list = Screens.views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
        // Row n−1 must be labelled with n before it is tapped.
        assertEquals("Nota " + n + " barang", list.getAdapter().getItem(n - 1).toString());
        // Taps the row with a view from the adapter, at position and id n−1.
        list.performItemClick(list.getAdapter().getView(n - 1, null, list), n - 1, n - 1);
        Intent next = Screens.nextStarted(home, 1000);
        Activity form = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // The form class must be InvoiceHome followed by n.
        assertEquals("InvoiceHome" + n, form.getClass().getSimpleName());
        // The terms dialog shown over the form is closed with its "OK" button.
        press(ShadowDialog.getLatestDialog(), "OK");
        return form;
    }

    /**
     * Compares hints exactly, so a partial match is not found. A missing field fails the test with
     * its hint named.
     */
    private static EditText field(View root, String hint) {
        for (EditText f : Screens.views(root, EditText.class)) {
            if (f.getHint() != null && f.getHint().toString().equals(hint)) return f;
        }
        throw new AssertionError("no field " + hint);
    }

    /** Opens the date picker from the date field and sets 5 March 2024. */
    private static void pickDate(Activity form) {
        EditText date = field(form.getWindow().getDecorView(), "Tanggal transaksi");
        date.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 is March.
        picker.updateDate(2024, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the dialog's listener write the date into the field before it is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(DATE, date.getText().toString());
    }

    /** The form's own menu action; returns the activity it starts, or null when it stays. */
    private static Intent submit(Activity form) throws Exception {
        // A fresh menu is filled by the form itself, and its first item is the submit action; the
        // assertion requires that the form handle it.
        Menu menu = new RoboMenu(form);
        form.onCreateOptionsMenu(menu);
        assertTrue(form.onOptionsItemSelected(menu.getItem(0)));
        ShadowLooper.idleMainLooper();
        // The shadow hands over the next started intent and drops it from its queue, so a later
        // call does not see it again.
        return shadowOf(form).getNextStartedActivity();
    }

    /** Grants the storage permission the preview asks for, taps its PDF action and reads back the one PDF it writes. */
    private static String pdfText(Activity preview, int n) throws Exception {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(preview).getLastRequestedPermission();
        // The storage request is answered as the platform would: the grant is recorded first, and
        // then the result is delivered to the activity.
        if (asked != null) { // asked until granted
            assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
            shadowOf(preview.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            preview.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        }
        Menu menu = new RoboMenu(preview);
        preview.onCreateOptionsMenu(menu);
        // Taps the preview's first menu item, which writes the PDF.
        preview.onOptionsItemSelected(menu.getItem(0));
        File[] pdfs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                preview.getString(R.string.app_name) + "/Nota barang " + n + " item").listFiles();
        // Exactly one PDF may be there.
        assertEquals(1, pdfs.length);
        // The file name must be nota_barang_n_item_ followed by digits and .pdf.
        assertTrue(pdfs[0].getName(), pdfs[0].getName().matches("nota_barang_" + n + "_item_\\d+\\.pdf"));
        return Screens.pdfText(pdfs[0]);
    }

    private static void press(Dialog dialog, String text) {
        // Clicks every button whose label matches, then idles so posted work runs.
        for (Button b : Screens.views(dialog.getWindow().getDecorView(), Button.class)) {
            if (b.getText().toString().equals(text)) b.performClick();
        }
        ShadowLooper.idleMainLooper();
    }
}
