/*
 * Drives the shopping-list screens of the app under Robolectric the way a user would: each test
 * opens the list through the home menu's dialog, adds, edits, deletes or filters items through the
 * add, edit and filter screens, then checks the rows and the total the list shows. The private
 * helpers at the end chain these steps, and after an item is saved the list screen is paused and
 * resumed before its rows are read. A last test reaches the calculator from two places and checks
 * one computation.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;


import app.expense.ui.DatabaseHelper;

import com.lorvozo.android.belanja.BelanjaAddActivity;
import com.lorvozo.android.belanja.BelanjaEditActivity;
import com.lorvozo.android.belanja.BelanjaFilterActivity;
import com.lorvozo.android.belanja.BelanjaHomeActivity;
import com.lorvozo.android.calculator.KalkulatorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {
    /**
     * Expected amounts on the list are written with grouping by thousands and up to two decimals,
     * dropped when zero; 125000 plus 38500 must show as the grouping of 163500.
     */
    private static final DecimalFormat AMOUNT = new DecimalFormat("#,##0.##");

    @Test
    public void addedItemsAreListedWithTheirTotal() {
        // Each test starts from an empty list, so the counts below equal the number of items
        // added.
        ActivityController<BelanjaHomeActivity> home = openShopping();
        int first = 125_000, second = 38_500;
        add(home, first, "beras");
        add(home, second, "minyak");

        ListView list = home.get().findViewById(R.id.belanja_list);
        assertEquals(2, list.getAdapter().getCount());
        // The newest item is row 0: "minyak" was added second, so "beras" and its amount sit in
        // row 1.
        assertEquals("minyak", rowText(list, 0, R.id.transactionNote));
        assertEquals(AMOUNT.format(first), rowText(list, 1, R.id.transactionAmount));
        // add() ticks the pemasukan_edit radio button, and the row is expected to show that type
        // as "Outcome".
        assertEquals("Outcome", rowText(list, 1, R.id.transactionStatusLabel));
        assertEquals("Total: " + AMOUNT.format(first + second), text(home, R.id.belanja_total_text));
    }

    @Test
    public void editChangesAmountNoteAndDate() {
        ActivityController<BelanjaHomeActivity> home = openShopping();
        int amount = 60_000, newAmount = 14_250;
        add(home, amount, "beras");
        BelanjaEditActivity edit = Robolectric.buildActivity(BelanjaEditActivity.class, rowAction(home, 0, R.id.editActionText)).setup().get();
        // The edit form is filled in with the plain stored number, "60000", without the dot
        // grouping that typeAmount types.
        assertEquals(String.valueOf(amount), ((EditText) edit.findViewById(R.id.jumlah_input)).getText().toString());
        assertTrue(((RadioButton) edit.findViewById(R.id.pemasukan_edit)).isChecked());

        Screens.typeAmount(edit.findViewById(R.id.jumlah_input), newAmount);
        ((EditText) edit.findViewById(R.id.keterangan_input)).setText("gula");
        int year = 2018, month = 4, day = 23;
        edit.findViewById(R.id.tanggal_input).performClick();
        // The picker counts months from 0, so month 4 is May and the row must read 23/05/2018.
        Screens.pickDate(year, month, day);
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.akhiri_transaksi));
        assertTrue(edit.isFinishing());
        // Pausing and resuming the list screen lets it read the edited item again before the
        // checks below.
        home.pause().resume();

        ListView list = home.get().findViewById(R.id.belanja_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("gula", rowText(list, 0, R.id.transactionNote));
        assertEquals(String.format("%02d/%02d/%d", day, month + 1, year), rowText(list, 0, R.id.transactionDate));
        assertEquals("Total: " + AMOUNT.format(newAmount), text(home, R.id.belanja_total_text));
    }

    @Test
    public void deleteRemovesOnlyTheTappedItem() {
        ActivityController<BelanjaHomeActivity> home = openShopping();
        int kept = 72_000;
        add(home, kept, "beras");
        add(home, 31_000, "minyak");
        // Delete starts no screen, so rowAction returns null; it opens a confirmation dialog that
        // confirm() accepts. Row 0 is "minyak", the later item, so "beras" must remain.
        assertNull(rowAction(home, 0, R.id.deleteActionText));
        Screens.confirm();

        ListView list = home.get().findViewById(R.id.belanja_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("beras", rowText(list, 0, R.id.transactionNote));
        assertEquals("Total: " + AMOUNT.format(kept), text(home, R.id.belanja_total_text));
    }

    @Test
    public void deleteAllEmptiesTheList() {
        ActivityController<BelanjaHomeActivity> home = openShopping();
        add(home, 90_000, "beras");
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_reset_transaksi));
        Screens.confirm();

        assertEquals(0, ((ListView) home.get().findViewById(R.id.belanja_list)).getAdapter().getCount());
        // With no items the total reads "Total: 0".
        assertEquals("Total: 0", text(home, R.id.belanja_total_text));
    }

    @Test
    public void filterByDatesShowsOnlyItemsInTheRange() {
        ActivityController<BelanjaHomeActivity> home = openShopping();
        int recent = 55_000;
        add(home, recent, "beras");
        // Writes an old item straight into the table, dated 2010-01-01, so it lies outside the
        // range picked below; try-with-resources closes the helper afterwards.
        try (DatabaseHelper db = new DatabaseHelper(home.get(), 2)) {
            db.getWritableDatabase().execSQL(
                    "INSERT INTO transaksi (status, jumlah, keterangan, tanggal) VALUES ('Outcome', ?, 'lama', '2010-01-01')",
                    new Object[]{20_000});
        }

        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_filter_transaksi));
        BelanjaFilterActivity filter = Robolectric.buildActivity(BelanjaFilterActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        Calendar from = Calendar.getInstance(), to = Calendar.getInstance();
        // A range from two days before today to two days after always holds an item added now,
        // whatever the day of the month; Calendar.add carries across month and year ends.
        from.add(Calendar.DAY_OF_MONTH, -2);
        to.add(Calendar.DAY_OF_MONTH, 2);
        filter.findViewById(R.id.dari_tanggal_input).performClick();
        Screens.pickDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        filter.findViewById(R.id.ke_tanggal_input).performClick();
        Screens.pickDate(to.get(Calendar.YEAR), to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH));
        ((CheckBox) filter.findViewById(R.id.nota_tanggal_input)).setChecked(true);
        filter.findViewById(R.id.akhiri_total).performClick();
        assertTrue(filter.isFinishing());
        home.pause().resume();

        ListView list = home.get().findViewById(R.id.belanja_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("beras", rowText(list, 0, R.id.transactionNote));
        // Only the 55000 item is in range, so the total leaves out the 20000 from 2010.
        assertEquals("Total: " + AMOUNT.format(recent), text(home, R.id.belanja_total_text));
        // The label above the list repeats both picked dates as the filter form shows them, joined
        // by " - ".
        assertEquals(((EditText) filter.findViewById(R.id.dari_tanggal_input)).getText() + " - "
                + ((EditText) filter.findViewById(R.id.ke_tanggal_input)).getText(), text(home, R.id.belanja_filter_label));
    }

    /** An item is refused with each of its three required inputs left out in turn: type, amount, note. */
    @Test
    public void incompleteItemIsRefused() {
        ActivityController<BelanjaHomeActivity> home = openShopping();
        for (int left = 0; left < 3; left++) {
            // Clearing earlier toasts makes the check below read only the toast from this round.
            ShadowToast.reset();
            home.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_tambah_transaksi));
            BelanjaAddActivity add = Robolectric.buildActivity(BelanjaAddActivity.class,
                    shadowOf(home.get()).getNextStartedActivity()).setup().get();
            // Round 0 leaves the type radio button unticked, round 1 empties the amount and round
            // 2 empties the note; the other two inputs are always filled.
            if (left != 0) ((RadioButton) add.findViewById(R.id.pemasukan_edit)).performClick();
            ((EditText) add.findViewById(R.id.jumlah_input)).setText(left == 1 ? "" : "12000");
            ((EditText) add.findViewById(R.id.keterangan_input)).setText(left == 2 ? "" : "beras");
            add.onOptionsItemSelected(new RoboMenuItem(R.id.akhiri_transaksi));
            // A refused item keeps the form open, and the message names which round failed.
            assertFalse("left out: " + left, add.isFinishing());
            assertEquals("isi semua kolom lalu konfirmasi", ShadowToast.getTextOfLatestToast());
        }
        home.pause().resume();
        // None of the three refused tries may have been stored.
        assertEquals(0, ((ListView) home.get().findViewById(R.id.belanja_list)).getAdapter().getCount());
    }

    @Test
    public void calculatorOpensFromHomeAndFromTheItemFormAndComputes() {
        HomeActivity start = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The home menu's dialog leads to both screens: btn_snacks to the calculator here, and
        // btn_sea to the shopping list in openShopping.
        start.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_snacks).performClick();
        Intent fromHome = shadowOf(start).getNextStartedActivity();
        assertEquals(KalkulatorActivity.class.getName(), fromHome.getComponent().getClassName());

        ActivityController<BelanjaHomeActivity> home = openShopping();
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_tambah_transaksi));
        BelanjaAddActivity add = Robolectric.buildActivity(BelanjaAddActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        add.onOptionsItemSelected(new RoboMenuItem(R.id.cari_kalkulator));
        assertEquals(KalkulatorActivity.class.getName(), shadowOf(add).getNextStartedActivity().getComponent().getClassName());

        KalkulatorActivity calc = Robolectric.buildActivity(KalkulatorActivity.class, fromHome).setup().get();
        int a = 417, b = 86, c = 259, d = 7;
        // The keys use the signs −, × and ÷, which must match the keypad labels. 259×7÷7 gives 259
        // again, so the result is 417+86−259 = 244 whether the calculator works left to right
        // (503, 244, 1708, 244) or multiplies first.
        press(calc, a + "+" + b + "−" + c + "×" + d + "÷" + d + "=");
        TextView display = calc.findViewById(R.id.kalkulator_display);
        // The display must show a whole result with no decimals, "244".
        assertEquals(String.valueOf(a + b - c), display.getText().toString());
        // C must bring the display back to "0".
        press(calc, "C");
        assertEquals("0", display.getText().toString());
    }

    /**
     * Presses each character as a key, one digit at a time, and clicks every keypad button whose
     * label equals it; a character with no button is skipped without error. Every child of the
     * keypad is cast to Button.
     */
    private static void press(KalkulatorActivity calc, String keys) {
        ViewGroup pad = calc.findViewById(R.id.kalkulator_keys);
        for (char key : keys.toCharArray()) {
            for (int i = 0; i < pad.getChildCount(); i++) {
                Button button = (Button) pad.getChildAt(i);
                if (button.getText().toString().equals(String.valueOf(key))) {
                    button.performClick();
                }
            }
        }
    }

    /** Taps a row, then the given action of its options dialog; returns the screen that starts, if any. */
    private static Intent rowAction(ActivityController<BelanjaHomeActivity> home, int row, int actionId) {
        ListView list = home.get().findViewById(R.id.belanja_list);
        // Builds a fresh row view and clicks it at that position, passing the position as the row
        // id too; the row's options dialog opens in response.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ShadowDialog.getLatestDialog().findViewById(actionId).performClick();
        // Returns null when the chosen action starts no screen, as delete does.
        return shadowOf(home.get()).getNextStartedActivity();
    }

    private static ActivityController<BelanjaHomeActivity> openShopping() {
        // Starts from the app's home screen so the list opens the way a user reaches it, not by
        // building it directly.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sea).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(BelanjaHomeActivity.class.getName(), next.getComponent().getClassName());
        // Returns the controller rather than the activity so tests can pause and resume the list
        // after saving.
        return Robolectric.buildActivity(BelanjaHomeActivity.class, next).setup();
    }

    private static void add(ActivityController<BelanjaHomeActivity> home, int amount, String note) {
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_tambah_transaksi));
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        BelanjaAddActivity add = Robolectric.buildActivity(BelanjaAddActivity.class, next).setup().get();
        ((RadioButton) add.findViewById(R.id.pemasukan_edit)).performClick();
        Screens.typeAmount(add.findViewById(R.id.jumlah_input), amount);
        ((EditText) add.findViewById(R.id.keterangan_input)).setText(note);
        add.onOptionsItemSelected(new RoboMenuItem(R.id.akhiri_transaksi));
        // Saving a complete item must close the add form; resuming the list afterwards shows the
        // new row.
        assertTrue(add.isFinishing());
        home.pause().resume();
    }

    private static String rowText(ListView list, int row, int id) {
        // Inflates the row afresh from the adapter, so rows can be read without laying out the
        // ListView.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    private static String text(ActivityController<BelanjaHomeActivity> home, int id) {
        return ((TextView) home.get().findViewById(id)).getText().toString();
    }
}
