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
import android.widget.ListView;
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
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Invoice templates 1 to 8: Home → "Nota Barang" list → form → preview → PDF → PDF list. */
@RunWith(RobolectricTestRunner.class)
public class Invoice1to8Test {

    /**
     * One template: its form class, the menu item that leads to the preview, the ids of date,
     * company, business field, contact and customer, and per item the ids of name, unit, price
     * and "+" button (in the order the code pairs them with item 1, 2, ...).
     */
    private static final class Form {
        final int n;
        final Class<? extends Activity> home;
        final int next;
        final String[] header;
        final String[][] items;

        Form(int n, Class<? extends Activity> home, int next, String header, String... items) {
            this.n = n;
            this.home = home;
            this.next = next;
            this.header = header.split(" ");
            this.items = new String[items.length][];
            for (int i = 0; i < items.length; i++) this.items[i] = items[i].split(" ");
        }
    }

    /** Items 1..count from name/unit/price patterns with %d and the given "+" buttons. */
    private static String[] items(String pattern, String... plus) {
        String[] out = new String[plus.length];
        for (int i = 0; i < plus.length; i++) out[i] = String.format(pattern, i + 1, i + 1, i + 1) + " " + plus[i];
        return out;
    }

    /** InvoiceHome6 items from "nameAndUnitNo priceNo button" (the ids all end in _invoice_home_6). */
    private static String[] home6(String... items) {
        String[] out = new String[items.length];
        for (int i = 0; i < items.length; i++) {
            String[] p = items[i].split(" ");
            out[i] = String.format("nama_%s_input unit_%s_input price_%s_input %s_button", p[0], p[0], p[1], p[2])
                .replace("_input", "_input_invoice_home_6").replace("_button", "_button_invoice_home_6");
        }
        return out;
    }

    private static final Form[] FORMS = {
        new Form(1, InvoiceHome1.class, R.id.see_result, "input_date name_company business_field contact_name costumer_name",
            "item_name_2 unit_item_1 price_item_1 first"),
        new Form(2, InvoiceHome2.class, R.id.see_result, "input_date name_company business_field contact_name costumer_name",
            items("item_name_%d unit_item_%d price_item_%d", "first", "third")),
        new Form(3, InvoiceHome3.class, R.id.action_to_preview_1, "periode perusahaan alamatkontak noalamatkontak nama",
            items("nama_item%d satuan_item_%d harga_item_%d", "button1", "button3", "button5")),
        new Form(4, InvoiceHome4.class, R.id.action_next, "Ford8 Ford1 Ford9 Ford10 Ford2",
            "Ford4 unitField1 Price1 KurangI2", "Ford3 unitField2 Price2 KurangI3",
            "Ford5 unitField3 Price3 TambahI1", "Ford6 unitField4 Price4 TambahI3"),
        new Form(5, InvoiceHome5.class, R.id.action_generate,
            "period_section company_info_section business_field_section contact_section receiver_section",
            items("name_item_%d unit_item_%d price_item_%d", "increase_quantity_1", "increase_quantity_2",
                "increase_quantity_3", "increase_quantity_4", "increase_quantity_5")),
        new Form(6, InvoiceHome6.class, R.id.action_done, "date_input_invoice_home_6 nama_kos_input_invoice_home_6 "
                + "nama_pemillik_kos_input_invoice_home_6 alamat_kontak_input_invoice_home_6 nama_input_invoice_home_6",
            home6("1 1 add_qty_1", "2 2 add_qty_3", "3 4 add_qty_5", "4 5 reduce_qty_1", "5 3 reduce_qty_3",
                "6 6 reduce_qty_5")),
        new Form(7, InvoiceHome7.class, R.id.btnSubmit,
            "periodeField companyNameField businessFieldField contactAddressField customerNameField",
            "itemName1Field unitField1 priceInput1 menuButton1", "itemName2Field unitField2 priceInput2 menuButton3",
            "itemName3Field unitField3 priceInput4 menuButton5", "itemName4Field unitField4 priceInput5 menuButton7",
            "itemName5Field unitField5 priceInput3 menuButton9", "itemName6Field unitField6 priceInput6 menuButton11",
            "itemName7Field unitField7 priceInput7 menuButton13"),
        new Form(8, InvoiceHome8.class, R.id.view,
            "date_input company_name_input company_area_industry company_contact_address customer_name_input",
            items("item_name_%d unit_%d price_input_%d", "first_operation_button", "third_operation_button",
                "item_up_button_5", "item_up_button_6", "item_up_button_7", "item_up_button_8", "item_up_button_9",
                "item_up_button_10")),
    };

    private final Random random = new Random();

    @Test public void template1() throws Exception { runTemplate(FORMS[0]); }
    @Test public void template2() throws Exception { runTemplate(FORMS[1]); }
    @Test public void template3() throws Exception { runTemplate(FORMS[2]); }
    @Test public void template4() throws Exception { runTemplate(FORMS[3]); }
    @Test public void template5() throws Exception { runTemplate(FORMS[4]); }
    @Test public void template6() throws Exception { runTemplate(FORMS[5]); }
    @Test public void template7() throws Exception { runTemplate(FORMS[6]); }
    @Test public void template8() throws Exception { runTemplate(FORMS[7]); }

    /** Each form refuses to go on while one required field (chosen at random) is empty. */
    @Test
    public void emptyRequiredFieldIsRefused() throws Exception {
        for (Form form : FORMS) {
            Activity home = openForm(form);
            List<String> ids = new ArrayList<>(List.of(form.header));
            for (String[] item : form.items) ids.addAll(List.of(item).subList(0, 3));
            String left = ids.get(random.nextInt(ids.size()));
            fill(home, form, left);
            home.onOptionsItemSelected(new RoboMenuItem(form.next));
            assertNull("template " + form.n + " went on with " + left + " empty",
                shadowOf(home).getNextStartedActivity());
            if (!left.equals(form.header[0])) {
                assertNotNull(left + " not marked", ((TextView) view(home, left)).getError());
            }
        }
    }

    /** The terms dialog shows on the first form only; leaving the form marks it seen. */
    @Test
    public void termsDialogShowsOnce() throws Exception {
        ActivityController<? extends Activity> first = startForm(0);
        assertTrue(termsShown());
        first.pause();
        ShadowDialog.reset();
        startForm(random.nextInt(8));
        assertFalse(termsShown());
        assertEquals(2, first.get().getSharedPreferences("com.lorvozo.android", 0).getInt("firstTime", 0));
    }

    private static boolean termsShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing()
            && String.valueOf(shadowOf(dialog).getTitle() + "" + messageOf(dialog)).contains("Ketentuan");
    }

    private static CharSequence messageOf(Dialog dialog) {
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText();
    }

    // ---- the flow ----

    private void runTemplate(Form form) throws Exception {
        Activity home = openForm(form);
        String[] header = fill(home, form, null);
        int count = form.items.length;
        String[][] values = new String[count][];
        List<String> rows = new ArrayList<>();
        // Distinct quantities, so a row paired with another row's quantity shows.
        List<Integer> quantities = new ArrayList<>();
        for (int q = 1; q <= count + 2; q++) quantities.add(q);
        Collections.shuffle(quantities, random);
        long total = 0;
        for (int k = 0; k < count; k++) {
            String[] ids = form.items[k];
            int qty = quantities.get(k);
            for (int c = 1; c < qty; c++) view(home, ids[3]).performClick();
            String name = text(home, ids[0]), unit = text(home, ids[1]), price = text(home, ids[2]);
            values[k] = new String[] {name, String.valueOf(qty), unit, price};
            total += Long.parseLong(price) * qty;
            rows.add((k + 1) + " " + qty + " " + price);
        }

        home.onOptionsItemSelected(new RoboMenuItem(form.next));
        Intent toPreview = shadowOf(home).getNextStartedActivity();
        assertNotNull("template " + form.n + " refused a full form", toPreview);

        Application app = RuntimeEnvironment.getApplication();
        Activity preview = Robolectric.buildActivity(Class.forName(toPreview.getComponent().getClassName())
            .asSubclass(Activity.class), toPreview).setup().get();
        // Asked for storage on start: the user allows it.
        ShadowActivity.PermissionsRequest asked = shadowOf(preview).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        preview.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            new int[] {PackageManager.PERMISSION_GRANTED});

        String shown = allText(preview.getWindow().getDecorView());
        for (String h : header) assertTrue(h + " not in preview of " + form.n, shown.contains(h));
        for (String[] v : values) for (String s : v) assertTrue(s + " not in preview of " + form.n, shown.contains(s));
        assertTrue("total " + total + " not in preview of " + form.n, shown.contains(String.valueOf(total)));

        // The PDF menu item writes the file, then the success dialog's "Lihat" opens the PDF list.
        int pdfItem = shadowOf(preview).getOptionsMenu().getItem(0).getItemId();
        assertTrue(preview.onOptionsItemSelected(new RoboMenuItem(pdfItem)));
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            app.getString(R.string.folder_nama) + "/Nota barang " + form.n + " item");
        File[] files = folder.listFiles((d, name) -> name.matches("nota_barang_" + form.n + "_item_\\d+\\.pdf"));
        assertEquals(1, files.length);
        String pdf = pdfText(files[0]);
        for (String h : header) assertTrue(h + " not in PDF of " + form.n, pdf.contains(h));
        for (String[] v : values) for (String s : v) assertTrue(s + " not in PDF of " + form.n, pdf.contains(s));
        assertTrue("total not in PDF of " + form.n, pdf.contains(String.valueOf(total)));
        // Row k (No., name, quantity, unit, price) shows quantity k next to the price the total multiplies by it.
        Matcher row = Pattern.compile("(?m)^\\s*(\\d+) \\S+ (\\d+) \\S+ (\\d+)$").matcher(pdf);
        List<String> printed = new ArrayList<>();
        while (row.find()) printed.add(row.group(1) + " " + row.group(2) + " " + row.group(3));
        assertEquals("rows of PDF " + form.n, rows, printed);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        done.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toList = shadowOf(preview).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), toList.getComponent().getClassName());
        Robolectric.buildActivity(PDFActivity.class, toList).setup();
    }

    /** Home → features dialog → "Nota Barang" → row n - 1; returns the form it opens. */
    private static Activity openForm(Form form) throws Exception {
        Activity opened = startForm(form.n - 1).get();
        assertEquals(form.home, opened.getClass());
        return opened;
    }

    private static ActivityController<? extends Activity> startForm(int row) throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pork).performClick();
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("Nota " + (row + 1) + " barang", list.getAdapter().getItem(row).toString());
        shadowOf(list).performItemClick(row);
        Intent toForm = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(toForm.getComponent().getClassName())
            .asSubclass(Activity.class), toForm).setup();
    }

    /**
     * Fills the form as a user would, leaving the field with id {@code leave} empty; the date
     * comes from the date picker. Returns the header values (date first).
     */
    private String[] fill(Activity form, Form f, String leave) {
        String[] header = new String[5];
        if (!f.header[0].equals(leave)) {
            view(form, f.header[0]).performClick();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            int year = 2020 + random.nextInt(8), month = random.nextInt(12), day = 1 + random.nextInt(28);
            picker.updateDate(year, month, day);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            header[0] = String.format("%02d-%02d-%d", day, month + 1, year);
            assertEquals(header[0], text(form, f.header[0]));
        }
        String[] words = {"Toko", "Usaha", "Jl", "Bu"};
        for (int i = 1; i < 5; i++) header[i] = set(form, f.header[i], leave, words[i - 1] + word());
        for (String[] item : f.items) {
            set(form, item[0], leave, "Brg" + word());
            set(form, item[1], leave, "U" + word().substring(0, 2));
            set(form, item[2], leave, String.valueOf(1000 + random.nextInt(90000)));
        }
        return header;
    }

    private String set(Activity form, String id, String leave, String value) {
        if (id.equals(leave)) return null;
        ((TextView) view(form, id)).setText(value);
        return value;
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
