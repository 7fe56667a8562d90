/*
 * Tests salary slips from Home's features dialog into TabActivityHome, where tab 0 holds the
 * weekly form and tab 1 the monthly one. Tests fill a form with fixed values through fillMonthly
 * or fillWeekly, picking dates in the real DatePickerDialog, then tap the form's calculate view
 * and build the result activity from the intent it starts. They check the slip's fields and
 * prorated total, the validation errors, the PDF written under Download in each font, and the
 * chooser that opens it. Before each test the shared storage and its Download folder are created,
 * because savePdf reads files from there.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lorvozo.android.gaji.ResultGajiBulanan;
import com.lorvozo.android.gaji.ResultGajiMingguan;
import com.lorvozo.android.gaji.TabActivityHome;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.salary2.SalaryFragment;
import app.salary2.WeeklySalaryFragment;

/** Salary slips: Home features dialog → TabActivityHome (MINGGUAN, BULANAN) → form → slip → PDF. */
@RunWith(RobolectricTestRunner.class)
public class SalaryTest {

    @Before
    public void deviceHasSharedStorageWithDownloadFolder() throws Exception {
        ShadowEnvironment.addExternalDir("emulated");
        new File(Environment.getExternalStorageDirectory(), "Download").mkdirs();
        Screens.forgetFileProviderRoots();
    }

    @Test
    public void monthlyFormShowsSlipWithProratedTotal() throws Exception {
        ResultGajiBulanan slip = monthlySlip();
        // 3,100,000 × 20 / 26 = 2,384,615 (int), + 150,000 + 220,000 + 90,000 + 110,000 + 75,000 − 40,000
        assertEquals("2989615", slip.totalSalary.getText().toString());
        // The end date comes from picking 2025, 2, 31; with the month 0-based, that is 31-03-2025.
        assertEquals("Budi", slip.employeeName.getText().toString());
        assertEquals("31-03-2025", slip.periodEnd.getText().toString());
        assertEquals("3100000", slip.basicSalary.getText().toString());
        // Deductions shows the 40,000 typed into absenceInput.
        assertEquals("40000", slip.deductions.getText().toString());
    }

    @Test
    public void monthlySlipSavedAsPdfInEitherFontThenOpenedInViewChooser() throws Exception {
        ResultGajiBulanan slip = monthlySlip();
        // Each font is saved to its own file. After the loop the latest saved dialog belongs to
        // font 2, which is why assertViewChooser checks font 2.
        for (int font = 1; font <= 2; font++) {
            String text = savePdf(slip, R.id.bt_pdf, "bulanan", font);
            // The checks follow the extractor's output exactly: some labels run into their values,
            // as in "Nama karyawanBudi", and others are followed by a space, as in "Potongan
            // 40000".
            assertTrue(text, text.contains("Toko Maju") && text.contains("Nama karyawanBudi")
                    && text.contains("Potongan 40000") && text.contains("Total penghasilan2989615"));
        }
        assertViewChooser(slip, 2);
    }

    @Test
    public void weeklyFormShowsSlipWithProratedTotal() throws Exception {
        ResultGajiMingguan slip = weeklySlip();
        // 700,000 × 5 / 6 = 583,333 (int), + 60,000 + 45,000
        assertEquals("688333", slip.totalBayar.getText().toString());
        assertEquals("Sari", slip.namaKaryawan.getText().toString());
        // The period shows the start date picked as 2025, 2, 3, not the end date.
        assertEquals("03-03-2025", slip.periodeGaji.getText().toString());
        assertEquals("5", slip.jumlahHariKerjaKaryawan.getText().toString());
    }

    @Test
    public void weeklySlipSavedAsPdfInEitherFontThenOpenedInViewChooser() throws Exception {
        ResultGajiMingguan slip = weeklySlip();
        for (int font = 1; font <= 2; font++) {
            String text = savePdf(slip, R.id.btnpdf, "mingguan", font);
            assertTrue(text, text.contains("Warung Sari") && text.contains("Gaji pokok700000")
                    && text.contains("Lembur 45000") && text.contains("Total penghasilan688333"));
        }
        assertViewChooser(slip, 2);
    }

    @Test
    public void formWithAnEmptyRequiredFieldIsRefused() throws Exception {
        TabActivityHome tabs = openSalaryTabs();
        SalaryFragment monthly = (SalaryFragment) showTab(tabs, 1);
        fillMonthly(monthly);
        monthly.nameInput.setText("");
        monthly.periodEndInput.setText("");
        // Taps the same view that monthlySlip taps to go on to the slip.
        monthly.requireView().findViewById(2131362255).performClick();
        assertEquals("Belum di isi!", String.valueOf(monthly.nameInput.getError()));
        // An empty end date is reported by a toast rather than by a field error.
        assertEquals("Tetapkan tanggal!", ShadowToast.getTextOfLatestToast());

        // Uses the same TabActivityHome, so its started-activity queue must stay empty through
        // both refusals checked at the end.
        WeeklySalaryFragment weekly = (WeeklySalaryFragment) showTab(tabs, 0);
        fillWeekly(weekly);
        weekly.overtimeInput.setText("");
        weekly.requireView().findViewById(R.id.weekly_calculate).performClick();
        assertEquals("Belum di isi! Set ke 0 jika di lewati!", String.valueOf(weekly.overtimeInput.getError()));
        // A null result here means that neither form started an activity.
        assertNull(Screens.nextStarted(tabs, 0));
    }

    @Test
    public void periodOfZeroDaysIsRefused() throws Exception {
        TabActivityHome tabs = openSalaryTabs();
        SalaryFragment monthly = (SalaryFragment) showTab(tabs, 1);
        fillMonthly(monthly);
        // Month days is the 26 in the proration 20 / 26, so a zero must be refused before any slip
        // is shown.
        Screens.typeAmount(monthly.monthDaysInput, 0);
        monthly.requireView().findViewById(2131362255).performClick();
        assertEquals("Tidak boleh 0!", String.valueOf(monthly.monthDaysInput.getError()));

        WeeklySalaryFragment weekly = (WeeklySalaryFragment) showTab(tabs, 0);
        fillWeekly(weekly);
        // Period days is the 6 in the weekly proration 5 / 6.
        weekly.periodDaysInput.setText("0");
        weekly.requireView().findViewById(R.id.weekly_calculate).performClick();
        assertEquals("Tidak boleh 0!", String.valueOf(weekly.periodDaysInput.getError()));
        assertNull(Screens.nextStarted(tabs, 0));
    }

    @Test
    public void largeMonthlySalaryIsProratedWithoutWrapping() throws Exception {
        TabActivityHome tabs = openSalaryTabs();
        SalaryFragment form = (SalaryFragment) showTab(tabs, 1);
        fillMonthly(form);
        // 150,000,000 × 20 = 3,000,000,000, which is above Integer.MAX_VALUE (2,147,483,647). The
        // expected 115,989,615 holds only if that product is not computed in int.
        Screens.typeAmount(form.basicSalaryInput, 150_000_000);
        form.requireView().findViewById(2131362255).performClick();
        Intent next = Screens.nextStarted(tabs, 0);
        ResultGajiBulanan slip = Robolectric.buildActivity(ResultGajiBulanan.class, next).setup().get();
        // 150,000,000 × 20 / 26 = 115,384,615, + 150,000 + 220,000 + 90,000 + 110,000 + 75,000 − 40,000
        assertEquals("115989615", slip.totalSalary.getText().toString());
    }

    @Test
    public void termsDialogShowsOnlyOnTheFirstVisit() throws Exception {
        TabActivityHome first = openSalaryTabs();
        TextView terms = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // This dialog appears on the first visit only.
        assertTrue(terms.getText().toString().startsWith("Baca dengan seksama ketentuan Nota gaji"));
        first.onPause();
        // The second call builds a new Home and a new TabActivityHome, so whatever hides the terms
        // must outlast those instances.
        openSalaryTabs();
        // the last dialog shown is Home's features dialog again
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ginger));
    }

    // ---- the path from the app's start ----

    /** Home → features dialog (detail2) → "Nota gaji" (btn_ginger) → TabActivityHome. */
    private static TabActivityHome openSalaryTabs() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ginger).performClick();
        Intent next = Screens.nextStarted(home, 1000);
        assertEquals(TabActivityHome.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TabActivityHome.class, next).setup().get();
    }

    private static Fragment showTab(TabActivityHome tabs, int position) {
        // Selecting the tab and idling the looper lets the page be created before it is looked up.
        tabs.tabLayout.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        // Pages are found by the tag "f" plus their position, e.g. "f1" for the monthly form.
        Fragment page = tabs.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull(page);
        return page;
    }

    /** Taps a period field and sets the date in the picker it opens (month 0-based). */
    private static void pickDate(TextView field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Pressing OK and idling the looper lets the date listener write into the field.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fillMonthly(SalaryFragment f) {
        pickDate(f.periodStartInput, 2025, 2, 1);
        // The monthly period runs from 1 to 31 March 2025.
        pickDate(f.periodEndInput, 2025, 2, 31);
        f.nameInput.setText("Budi");
        f.companyInput.setText("Toko Maju");
        f.contactAddressInput.setText("Jl. Mawar 5");
        f.businessFieldInput.setText("Sembako");
        f.positionInput.setText("Kasir");
        // 20 worked days out of 26 in the month give the 20 / 26 proration in the expected totals.
        Screens.typeAmount(f.workDaysInput, 20);
        Screens.typeAmount(f.monthDaysInput, 26);
        Screens.typeAmount(f.basicSalaryInput, 3_100_000);
        Screens.typeAmount(f.allowanceInput, 150_000);
        Screens.typeAmount(f.mealInput, 220_000);
        Screens.typeAmount(f.attendanceInput, 90_000);
        Screens.typeAmount(f.transportInput, 110_000);
        Screens.typeAmount(f.overtimeInput, 75_000);
        Screens.typeAmount(f.absenceInput, 40_000);
    }

    private static void fillWeekly(WeeklySalaryFragment f) {
        pickDate(f.startPeriodField, 2025, 2, 3);
        // The weekly period runs from 3 to 8 March 2025, six days, the same as periodDays.
        pickDate(f.endPeriodField, 2025, 2, 8);
        f.nameInput.setText("Sari");
        f.companyInput.setText("Warung Sari");
        f.contactAddressInput.setText("Jl. Melati 2");
        f.businessFieldInput.setText("Kuliner");
        f.workDaysInput.setText("5");
        f.periodDaysInput.setText("6");
        f.basicSalaryInput.setText("700000");
        f.mealInput.setText("60000");
        f.overtimeInput.setText("45000");
    }

    private static ResultGajiBulanan monthlySlip() throws Exception {
        TabActivityHome tabs = openSalaryTabs();
        SalaryFragment form = (SalaryFragment) showTab(tabs, 1);
        fillMonthly(form);
        // The same view as in the refusal tests; a full form must lead to ResultGajiBulanan.
        form.requireView().findViewById(2131362255).performClick();
        Intent next = Screens.nextStarted(tabs, 0);
        assertEquals(ResultGajiBulanan.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ResultGajiBulanan.class, next).setup().get();
    }

    private static ResultGajiMingguan weeklySlip() throws Exception {
        TabActivityHome tabs = openSalaryTabs();
        WeeklySalaryFragment form = (WeeklySalaryFragment) showTab(tabs, 0);
        fillWeekly(form);
        form.requireView().findViewById(R.id.weekly_calculate).performClick();
        Intent next = Screens.nextStarted(tabs, 0);
        assertEquals(ResultGajiMingguan.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ResultGajiMingguan.class, next).setup().get();
    }

    /**
     * Taps the PDF button, then "Font 1" or "Font 2"; the saved dialog follows, and the file in
     * Download embeds assets/fonts/monosp.ttf (DejaVu Sans Mono) or mr.ttf (DejaVu Serif). Returns its text.
     */
    private static String savePdf(android.app.Activity slip, int button, String kind, int font) throws Exception {
        slip.findViewById(button).performClick();
        alert.AlertDialog choose = (alert.AlertDialog) ShadowDialog.getLatestDialog();
        // The font chooser is the app's own alert.AlertDialog, and its items are read through its
        // controller's listView.
        ListView items = choose.controller.listView;
        assertEquals("Font " + font, ((TextView) items.getAdapter().getView(font - 1, null, items)).getText().toString());
        // Item position font − 1 is clicked, passing the same value as the item id.
        items.performItemClick(null, font - 1, font - 1);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog saved = (AlertDialog) ShadowDialog.getLatestDialog();
        // A new dialog must be on top, not the font chooser still showing.
        assertTrue(saved != choose && saved.isShowing());
        // The path is built from kind and font; kind "bulanan" with font 1 gives a name beginning
        // "nota_gaji_bulanan_" and ending "_font_1.pdf".
        File pdf = new File(Environment.getExternalStorageDirectory(),
                "Download/nota_gaji_" + kind + "_daftar_harga_sembako_versi_7.2.4_font_" + font + ".pdf");
        // ISO-8859-1 maps each byte to one char, so the raw PDF bytes can be searched for the
        // embedded font's name.
        String raw = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(raw.contains(font == 1 ? "DejaVuSansMono" : "DejaVuSerif"));
        PdfReader reader = new PdfReader(pdf.getPath());
        try {
            // Only page 1 is extracted, and the reader is closed in finally even if extraction
            // throws.
            return new PdfTextExtractor(reader).getTextFromPage(1);
        } finally {
            reader.close();
        }
    }

    /** "LIHAT" on the last saved dialog opens that PDF (font 1 or 2) through the view chooser. */
    private static void assertViewChooser(android.app.Activity slip, int font) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(slip).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_VIEW intent in EXTRA_INTENT, and that inner intent
        // carries the PDF's type and URI.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertTrue(view.getData().toString().endsWith("_font_" + font + ".pdf"));
    }
}
