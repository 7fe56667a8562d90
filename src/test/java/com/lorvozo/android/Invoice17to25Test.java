package com.lorvozo.android;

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
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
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
 * as the app joins them. The form's fields are told apart as a user tells them apart: by the message
 * each shows when the form is sent empty.
 */
@RunWith(RobolectricTestRunner.class)
public class Invoice17to25Test {
    private static final Random RND = new Random();
    private static final String[] WORDS = {"Beras", "Gula", "Kopi", "Teh", "Sabun", "Minyak", "Garam", "Susu", "Roti", "Telur"};
    private static final String PRICE = "Set ke 0 jika di lewati";
    private static final String UNIT = "Nama satuan. Cth: Pcs/Kg";

    @Test
    public void invoice17() throws Exception {
        fillPreviewAndPdf(17);
    }

    @Test
    public void invoice18() throws Exception {
        fillPreviewAndPdf(18);
    }

    @Test
    public void invoice19() throws Exception {
        fillPreviewAndPdf(19);
    }

    @Test
    public void invoice20() throws Exception {
        fillPreviewAndPdf(20);
    }

    @Test
    public void invoice21() throws Exception {
        fillPreviewAndPdf(21);
    }

    @Test
    public void invoice22() throws Exception {
        fillPreviewAndPdf(22);
    }

    @Test
    public void invoice23() throws Exception {
        fillPreviewAndPdf(23);
    }

    @Test
    public void invoice24() throws Exception {
        fillPreviewAndPdf(24);
    }

    @Test
    public void invoice25() throws Exception {
        fillPreviewAndPdf(25);
    }

    /** In every form, one required field left empty (a random one) keeps the form on screen and marks that field. */
    @Test
    public void oneEmptyFieldIsRefused() throws Exception {
        for (int n = 17; n <= 25; n++) {
            Activity form = openForm(n);
            Map<EditText, String> labels = labels(form);
            List<EditText> required = new ArrayList<>(labels.keySet());
            // one of the fields, or the date (left unpicked)
            int left = RND.nextInt(required.size() + 1);
            EditText empty = left < required.size() ? required.get(left) : null;
            fill(labels, new ArrayList<>());
            if (empty != null) {
                pickDate(form);
                empty.setText("");
            }
            ShadowToast.reset();
            assertNull("form " + n, submit(form));
            assertEquals(empty == null ? "Pilih tanggal!" : null, ShadowToast.getTextOfLatestToast());
            for (EditText f : required) assertEquals("form " + n, f == empty ? labels.get(f) : null, f.getError() == null ? null : f.getError().toString());
        }
    }

    private static void fillPreviewAndPdf(int n) throws Exception {
        Activity form = openForm(n);
        Map<EditText, String> labels = labels(form);
        String date = pickDate(form);
        List<String> values = new ArrayList<>();
        List<Integer> prices = fill(labels, values);
        assertEquals(n, prices.size());
        List<Integer> quantities = count(form, n);

        Intent toPreview = submit(form);
        assertNotNull(toPreview);
        assertEquals("InvoiceHasil" + n, toPreview.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // the rows the preview is given: the prices and counts typed, and the total is their sum
        Bundle rows = toPreview.getExtras();
        List<Integer> sentPrices = new ArrayList<>();
        List<Integer> sentQuantities = new ArrayList<>();
        long total = 0;
        for (int k = 1; k <= n; k++) {
            int price = Integer.parseInt(rows.getString("harga_item_" + k));
            int quantity = Integer.parseInt(rows.getString("jumlah_item" + k));
            sentPrices.add(price);
            sentQuantities.add(quantity);
            total += (long) price * quantity;
        }
        assertEquals(sorted(prices), sorted(sentPrices));
        assertEquals(sorted(quantities), sorted(sentQuantities));
        assertEquals(String.valueOf(total), rows.getString("total_semua_item"));

        Activity preview = Robolectric.buildActivity(
                Class.forName(toPreview.getComponent().getClassName()).asSubclass(Activity.class), toPreview).setup().get();
        List<String> shown = new ArrayList<>();
        for (TextView t : views(preview.getWindow().getDecorView(), TextView.class, new ArrayList<>())) shown.add(t.getText().toString());
        for (String v : values) assertTrue(v, shown.contains(v));
        assertTrue(shown.contains(date));
        assertTrue(shown.contains(String.valueOf(total)));

        // the storage permission the preview asks for, granted as the user would
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(preview).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(preview.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        preview.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Menu menu = new RoboMenu(preview);
        preview.onCreateOptionsMenu(menu);
        preview.onOptionsItemSelected(menu.getItem(0));
        File[] pdfs = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                preview.getString(R.string.app_name) + "/Nota barang " + n + " item").listFiles();
        assertEquals(1, pdfs.length);
        String name = pdfs[0].getName();
        assertTrue(name, name.matches("nota_barang_" + n + "_item_\\d+\\.pdf"));
        PdfReader reader = new PdfReader(pdfs[0].getPath());
        StringBuilder pdf = new StringBuilder();
        for (int p = 1; p <= reader.getNumberOfPages(); p++) pdf.append(new PdfTextExtractor(reader).getTextFromPage(p)).append('\n');
        String text = pdf.toString().replaceAll("\\s", ""); // long text wraps in its cell
        for (String v : values) assertTrue(v, text.contains(v.replaceAll("\\s", "")));
        assertTrue(text.contains(date));
        assertTrue(text.contains(String.valueOf(total)));

        // after the progress dialog, the success dialog's "Lihat" opens the PDF viewer
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        press(ShadowDialog.getLatestDialog(), "Lihat");
        Intent viewer = Screens.nextStarted(preview, 100);
        assertEquals("com.lorvozo.android.pdf.PDFActivity", viewer.getComponent().getClassName());
        Robolectric.buildActivity(com.lorvozo.android.pdf.PDFActivity.class, viewer).setup();
    }

    /** The form the n-th row of Home's "Nota Barang" list opens, its terms dialog closed with OK. */
    private static Activity openForm(int n) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pork).performClick();
        ShadowLooper.idleMainLooper();
        ListView list = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, new ArrayList<>()).get(0);
        assertEquals("Nota " + n + " barang", list.getAdapter().getItem(n - 1).toString());
        list.performItemClick(list.getAdapter().getView(n - 1, null, list), n - 1, n - 1);
        Intent next = Screens.nextStarted(home, 1000);
        Activity form = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        assertEquals("InvoiceHome" + n, form.getClass().getSimpleName());
        press(ShadowDialog.getLatestDialog(), "OK");
        return form;
    }

    /** Sends the form empty: it stays, asks for the date, and each other field shows what it wants. */
    private static Map<EditText, String> labels(Activity form) throws Exception {
        assertNull(submit(form));
        assertEquals("Pilih tanggal!", ShadowToast.getTextOfLatestToast());
        Map<EditText, String> labels = new HashMap<>();
        for (EditText f : views(form.getWindow().getDecorView(), EditText.class, new ArrayList<>())) {
            if (f.getError() != null) labels.put(f, f.getError().toString());
        }
        return labels;
    }

    /** Fills each field as its message asks, with random values; returns the prices. */
    private static List<Integer> fill(Map<EditText, String> labels, List<String> values) {
        List<Integer> prices = new ArrayList<>();
        for (Map.Entry<EditText, String> e : labels.entrySet()) {
            String word = WORDS[RND.nextInt(WORDS.length)];
            String v = word + "-" + (1000 + RND.nextInt(9000));
            if (e.getValue().equals(PRICE)) {
                prices.add(1000 + RND.nextInt(90000));
                v = String.valueOf(prices.get(prices.size() - 1));
            } else if (e.getValue().equals(UNIT)) {
                v = word.substring(0, 2) + "/" + (10 + RND.nextInt(90));
            }
            e.getKey().setText(v);
            values.add(v);
        }
        return prices;
    }

    /** Opens the date picker from the period field (the one field that reacts to a tap) and sets a random date. */
    private static String pickDate(Activity form) {
        EditText period = views(form.getWindow().getDecorView(), EditText.class, new ArrayList<>())
                .stream().filter(View::hasOnClickListeners).findFirst().get();
        period.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        int year = 2020 + RND.nextInt(6), month = RND.nextInt(12), day = 1 + RND.nextInt(28);
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        String date = String.format("%02d-%02d-%d", day, month + 1, year);
        assertEquals(date, period.getText().toString());
        return date;
    }

    /**
     * Taps every counter button once: each changes exactly one row's count by one, and each row has one + and
     * one −. Then taps some + buttons a random number of times; returns the count of every row.
     */
    private static List<Integer> count(Activity form, int n) {
        List<TextView> shown = views(form.getWindow().getDecorView(), TextView.class, new ArrayList<>());
        shown.removeIf(t -> t instanceof EditText || t instanceof Button);
        Map<TextView, Integer> count = new HashMap<>();
        Map<TextView, ImageButton> plus = new HashMap<>();
        for (ImageButton b : views(form.getWindow().getDecorView(), ImageButton.class, new ArrayList<>())) {
            if (!b.hasOnClickListeners()) continue;
            Map<TextView, String> before = new HashMap<>();
            for (TextView t : shown) before.put(t, t.getText().toString());
            b.performClick();
            List<TextView> changed = new ArrayList<>();
            for (TextView t : shown) if (!t.getText().toString().equals(before.get(t))) changed.add(t);
            assertEquals(1, changed.size());
            TextView row = changed.get(0);
            int now = Integer.parseInt(row.getText().toString());
            int delta = now - count.getOrDefault(row, 1);
            assertEquals(1, Math.abs(delta));
            if (delta > 0) assertNull(plus.put(row, b));
            count.put(row, now);
        }
        assertEquals(n, plus.size());
        List<Integer> quantities = new ArrayList<>();
        for (TextView row : plus.keySet()) {
            assertEquals(1, (int) count.get(row));
            for (int i = RND.nextInt(4); i > 0; i--) plus.get(row).performClick();
            quantities.add(Integer.parseInt(row.getText().toString()));
        }
        return quantities;
    }

    /** The form's own menu action; returns the activity it starts, or null when it stays. */
    private static Intent submit(Activity form) throws Exception {
        Menu menu = new RoboMenu(form);
        form.onCreateOptionsMenu(menu);
        assertTrue(form.onOptionsItemSelected(menu.getItem(0)));
        return Screens.nextStarted(form, 20);
    }

    private static void press(Dialog dialog, String text) {
        for (Button b : views(dialog.getWindow().getDecorView(), Button.class, new ArrayList<>())) {
            if (b.getText().toString().equals(text)) b.performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    private static <T extends View> List<T> views(View root, Class<T> type, List<T> out) {
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, out);
        }
        return out;
    }

    private static List<Integer> sorted(List<Integer> list) {
        List<Integer> copy = new ArrayList<>(list);
        Collections.sort(copy);
        return copy;
    }
}
