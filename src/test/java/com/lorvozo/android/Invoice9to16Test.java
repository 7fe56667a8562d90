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
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.lorvozo.android.invoice.home.InvoiceHome10;
import com.lorvozo.android.invoice.home.InvoiceHome11;
import com.lorvozo.android.invoice.home.InvoiceHome12;
import com.lorvozo.android.invoice.home.InvoiceHome13;
import com.lorvozo.android.invoice.home.InvoiceHome14;
import com.lorvozo.android.invoice.home.InvoiceHome15;
import com.lorvozo.android.invoice.home.InvoiceHome16;
import com.lorvozo.android.invoice.home.InvoiceHome9;
import com.lorvozo.android.pdf.PDFActivity;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Invoice templates 9 to 16: Home → "Nota Barang" list → form → preview → PDF → PDF list. */
@RunWith(RobolectricTestRunner.class)
public class Invoice9to16Test {

    /**
     * One template: form class, the menu item leading to the preview, the ids of date, company,
     * business field, contact and customer, and per item k the ids of name, unit, the price the
     * code multiplies by quantity k, and the button that adds one to quantity k.
     */
    private static final class Form {
        final int n;
        final Class<? extends Activity> home;
        final int next;
        final String[] header, names, units, prices, plus;

        Form(int n, Class<? extends Activity> home, int next, String header, String names, String units,
                String prices, String plus) {
            this.n = n;
            this.home = home;
            this.next = next;
            this.header = header.split(" ");
            this.names = ids(n, names);
            this.units = ids(n, units);
            this.prices = ids(n, prices);
            this.plus = ids(n, plus);
        }

        /** "pattern_%d" gives items 1..n; otherwise "prefix:a b c" or plain space-separated ids. */
        private static String[] ids(int n, String spec) {
            String[] out;
            if (spec.contains("%d")) {
                out = new String[n];
                for (int k = 0; k < n; k++) out[k] = String.format(spec, k + 1);
            } else {
                List<String> list = new ArrayList<>();
                for (String part : spec.split(" *; *")) {
                    String[] p = part.split(":");
                    for (String id : p[p.length - 1].trim().split(" ")) list.add(p.length == 2 ? p[0] + id : id);
                }
                out = list.toArray(new String[0]);
            }
            assertEquals(spec, n, out.length);
            return out;
        }
    }

    private static final String BUATINVOICE = "_com_lorvozo_android_buatinvoice_";

    private static final Form[] FORMS = {
        new Form(9, InvoiceHome9.class, R.id.action_save, "button_date companyName businessName contact customerField",
            "itemName%dField", "unitField%d", "priceInput:1 2 4 3 5 6 7 8 9", "actionButton:1 3 5 7 9 11 13 15 17"),
        new Form(10, InvoiceHome10.class, R.id.action_result,
            "date_input company_name_input company_business_input company_contact_input customer_name_input",
            "item_name_input%d", "unit_input%d", "unit_price_input:1 2 3 5 4 6 7 8 9 10",
            "shortcut:1 3 5 7 9 11 13 15 17 19"),
        new Form(11, InvoiceHome11.class, R.id.go, "date_picker_itembutton_com_lorvozo_android_buatinvoice "
                + "ActiveAndroidEditText8 ActiveAndroidEditText2 ActiveAndroidEditText TextInputEditText",
            "TextInputEditText:11 31 41 51 61 71 81 91 101 32 33",
            "TextInputEditText:111 121 131 141 151 161 171 181 191 34 35",
            "TextInputEditText:2 21 3 5 4 6 7 8 9 36 37",
            "imagebutton_itembutton" + BUATINVOICE + ":11 21 31; button_itembutton_plus" + BUATINVOICE + ":11 21 31; "
                + "button_itembutton_min" + BUATINVOICE + ":11 21 31; imagebutton_itembutton" + BUATINVOICE + ":41; "
                + "button_itembutton_plus" + BUATINVOICE + ":41"),
        new Form(12, InvoiceHome12.class, R.id.action_view,
            "input_period_home12 input_company_home12 input_business_home12 input_contact_home12 input_customer_home12",
            "input_item_name_%d_home12", "input_unit_%d_home12", "input_price_%d_home12",
            "select_item_:1 3 5 7 9 11 13 15 17; select_extra_item_:1 3 5"),
        new Form(13, InvoiceHome13.class, R.id.action_download_jpg,
            "home13_periode home13_perusahaan home13_bidang_usaha home13_kontak home13_customer",
            "home13_item_name_%d", "home13_item_satuan_1 home13_item_satuan; home13_item_satuan_:2 3 4 5 6 7 8 9 10 11 12",
            "home13_harga_item_:1 2 3 5 4 6 7 8 9 10 11 12 13", "home13_plus_:4 5 6 7 8 9 10 11 12 13 1 2 3"),
        new Form(14, InvoiceHome14.class, R.id.action_mytext_13, "date company type_of_business_field company_license customer",
            "item_name_%d", "item_unit_%d", "item_price_:1 2 4 5 3 6 7 8 9 10 11 12 13 14",
            "item_amount_minus_:7 9 11 13; item_amount_plus_:1 3 5 7 9 11 13; item_amount_minus_:1 3 5"),
        new Form(15, InvoiceHome15.class, R.id.action_validasi,
            "tanggal_input nama_perusahaan bidang_usaha_input alamat_kontak_input customer_name",
            "nama_items%d", "satuan_items%d", "harga_satuan%d", "rincianHarga:4 5 6 7 8 9 10 11 12 13 14 15 1 2 3"),
        new Form(16, InvoiceHome16.class, R.id.next, "editTextDate editTextTextPersonName11 editTextTextPersonName7 "
                + "editTextTextPersonName6 editTextTextPersonName8",
            "editTextTextPersonName; editTextTextPersonName:29 36 37 38 39 40 41 42 18 19 20 21 22 23; editTextText24",
            "editTextTextPersonName:44 55 62 63 64 65 66 67 68 45 46 47 48 49 50 51",
            "editTextTextPersonName:80 91 98 100 99 101 102 103 104 81 82 83 84 85 86 87",
            "imageButton:13 15 17 18 19 20 21 22 23 14 25 26 27 28 30 32"),
    };

    private final Random random = new Random();

    @Before
    public void deviceHasSharedStorageWithDownloadFolder() {
        ShadowEnvironment.addExternalDir("emulated");
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
    }

    @Test public void template9() throws Exception { runTemplate(FORMS[0]); }
    @Test public void template10() throws Exception { runTemplate(FORMS[1]); }
    @Test public void template11() throws Exception { runTemplate(FORMS[2]); }
    @Test public void template12() throws Exception { runTemplate(FORMS[3]); }
    @Test public void template13() throws Exception { runTemplate(FORMS[4]); }
    @Test public void template14() throws Exception { runTemplate(FORMS[5]); }
    @Test public void template15() throws Exception { runTemplate(FORMS[6]); }
    @Test public void template16() throws Exception { runTemplate(FORMS[7]); }

    /**
     * Each form refuses to go on while one required field (chosen at random) is empty: an empty
     * date gives the toast "Pilih tanggal!", any other field its error mark.
     */
    @Test
    public void emptyRequiredFieldIsRefused() throws Exception {
        for (Form form : FORMS) {
            Activity home = openForm(form.n);
            List<String> ids = new ArrayList<>(Arrays.asList(form.header));
            ids.addAll(Arrays.asList(form.names));
            ids.addAll(Arrays.asList(form.units));
            ids.addAll(Arrays.asList(form.prices));
            String left = ids.get(random.nextInt(ids.size()));
            fill(home, form, left);
            home.onOptionsItemSelected(new RoboMenuItem(form.next));
            assertNull("template " + form.n + " went on with " + left + " empty",
                shadowOf(home).getNextStartedActivity());
            if (left.equals(form.header[0])) {
                assertEquals("Pilih tanggal!", ShadowToast.getTextOfLatestToast());
            } else {
                assertNotNull(left + " not marked on " + form.n, ((TextView) view(home, left)).getError());
            }
        }
    }

    // ---- the flow ----

    private void runTemplate(Form form) throws Exception {
        Activity home = openForm(form.n);
        String[] header = fill(home, form, null);
        List<String> values = new ArrayList<>(Arrays.asList(header));
        List<String> rows = new ArrayList<>(), quantities = new ArrayList<>();
        long total = 0;
        for (int k = 0; k < form.n; k++) {
            int qty = 1 + random.nextInt(4);
            for (int c = 1; c < qty; c++) view(home, form.plus[k]).performClick();
            String price = text(home, form.prices[k]);
            values.addAll(Arrays.asList(text(home, form.names[k]), text(home, form.units[k]), price));
            total += Long.parseLong(price) * qty;
            rows.add((k + 1) + " " + qty + " " + price);
            quantities.add(String.valueOf(qty));
        }
        values.add(String.valueOf(total));
        // The counters start at 1 and show each quantity.
        assertEquals(sorted(quantities), sorted(counters(home.findViewById(android.R.id.content))));

        home.onOptionsItemSelected(new RoboMenuItem(form.next));
        Intent toPreview = shadowOf(home).getNextStartedActivity();
        assertNotNull("template " + form.n + " refused a full form", toPreview);
        assertTrue(toPreview.getComponent().getClassName().endsWith(".InvoiceHasil" + form.n));
        Activity preview = Robolectric.buildActivity(Class.forName(toPreview.getComponent().getClassName())
            .asSubclass(Activity.class), toPreview).setup().get();

        // Asked for storage on start: the user allows it.
        ShadowActivity.PermissionsRequest asked = shadowOf(preview).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(preview.getApplication()).grantPermissions(asked.requestedPermissions);
        preview.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            new int[] {PackageManager.PERMISSION_GRANTED});

        String shown = allText(preview.getWindow().getDecorView());
        for (String v : values) assertTrue(v + " not in preview " + form.n + ":\n" + shown, shown.contains(v));

        // The PDF item writes Download/<folder>/Nota barang N item/nota_barang_N_item_<millis>.pdf.
        int pdfItem = shadowOf(preview).getOptionsMenu().getItem(0).getItemId();
        assertTrue(preview.onOptionsItemSelected(new RoboMenuItem(pdfItem)));
        File pdf = writtenPdf(form.n);
        String text = pdfText(pdf);
        for (String v : values) assertTrue(v + " not in PDF " + form.n + ":\n" + text, text.contains(v));
        // Row k (No., name, quantity, unit, price) shows quantity k next to the price the total multiplies by it.
        Matcher row = Pattern.compile("(?m)^\\s*(\\d+) \\S+ (\\d+) \\S+ (\\d+)$").matcher(text);
        List<String> printed = new ArrayList<>();
        while (row.find()) printed.add(row.group(1) + " " + row.group(2) + " " + row.group(3));
        assertEquals("rows of PDF " + form.n, rows, printed);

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

    /** The one PDF written under Download/<folder>/Nota barang n item. */
    private static File writtenPdf(int n) {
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

    /** Home → features dialog → "Nota Barang" → row n - 1; returns the form it opens. */
    private static Activity openForm(int n) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pork).performClick();
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("Nota " + n + " barang", list.getAdapter().getItem(n - 1).toString());
        shadowOf(list).performItemClick(n - 1);
        Intent toForm = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(toForm.getComponent().getClassName())
            .asSubclass(Activity.class), toForm).setup().get();
    }

    /**
     * Fills the form as a user would, leaving the field with id {@code leave} empty; the date
     * comes from the date picker. Returns the header values.
     */
    private String[] fill(Activity form, Form f, String leave) {
        List<String> header = new ArrayList<>();
        if (!f.header[0].equals(leave)) {
            view(form, f.header[0]).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            int year = 2020 + random.nextInt(8), month = random.nextInt(12), day = 1 + random.nextInt(28);
            picker.updateDate(year, month, day);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            header.add(String.format("%02d-%02d-%d", day, month + 1, year));
            assertEquals(header.get(0), text(form, f.header[0]));
        }
        String[] words = {"Toko", "Usaha", "Jl", "Bu"};
        for (int i = 1; i < 5; i++) set(form, f.header[i], leave, words[i - 1] + word(), header);
        for (int k = 0; k < f.n; k++) {
            set(form, f.names[k], leave, "Brg" + word(), null);
            set(form, f.units[k], leave, "U" + word().substring(0, 2), null);
            set(form, f.prices[k], leave, String.valueOf(1000 + random.nextInt(90000)), null);
        }
        return header.toArray(new String[0]);
    }

    private void set(Activity form, String id, String leave, String value, List<String> into) {
        if (id.equals(leave)) return;
        ((TextView) view(form, id)).setText(value);
        if (into != null) into.add(value);
    }

    private String word() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 5; i++) sb.append((char) ('a' + random.nextInt(26)));
        return sb.toString();
    }

    private static View view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View v = activity.findViewById(id);
        assertNotNull(idName, v);
        return v;
    }

    private static String text(Activity activity, String idName) {
        return ((TextView) view(activity, idName)).getText().toString();
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Texts of the plain TextViews with an id (the quantity counters) under {@code v}, toolbar aside. */
    private static List<String> counters(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof Toolbar) return out;
        if (v instanceof TextView && !(v instanceof EditText) && v.getId() != View.NO_ID) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(counters(g.getChildAt(i)));
        }
        return out;
    }

    private static List<String> sorted(List<String> list) {
        Collections.sort(list);
        return list;
    }

    private static String allText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) sb.append(allText(g.getChildAt(i)));
        }
        return sb.toString();
    }

    private static String pdfText(File file) throws Exception {
        PdfReader reader = new PdfReader(file.getPath());
        try {
            PdfTextExtractor extractor = new PdfTextExtractor(reader);
            StringBuilder sb = new StringBuilder();
            for (int p = 1; p <= reader.getNumberOfPages(); p++) sb.append(extractor.getTextFromPage(p)).append('\n');
            return sb.toString();
        } finally {
            reader.close();
        }
    }
}
