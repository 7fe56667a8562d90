/*
 * Drives the expense book as a user reaches it: openExpenses goes from HomeActivity's features
 * dialog to ExpenseHomeActivity, and each test then adds, edits, deletes, resets or filters rows
 * through the add, edit and filter screens. Each screen is built from the intent the previous one
 * started, read off the Robolectric shadow. After a screen finishes, the home controller is paused
 * and resumed so the list and totals are read again. Assertions go through rowText and text, which
 * read TextViews of a fresh row view or of the home screen, with expected amounts formatted by
 * AMOUNT.
 */
package com.lorvozo.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;


import app.expense.ui.DatabaseHelper;

import com.lorvozo.android.expense.ExpenseAddActivity;
import com.lorvozo.android.expense.ExpenseEditActivity;
import com.lorvozo.android.expense.ExpenseFilterActivity;
import com.lorvozo.android.expense.ExpenseHomeActivity;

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
public class ExpenseTest {
    /**
     * Pattern with grouping and at most two fraction digits, using the default locale's symbols;
     * whole amounts show no decimals, so 2_500_000 becomes 2,500,000 where the grouping separator
     * is a comma.
     */
    private static final DecimalFormat AMOUNT = new DecimalFormat("#,##0.##");

    @Test
    public void addedIncomeAndOutcomeAreListedWithTotals() {
        ActivityController<ExpenseHomeActivity> home = openExpenses();
        // The balance asserted below is 2,500,000 − 175,500 = 2,324,500.
        int income = 2_500_000, outcome = 175_500;
        // In these assertions, amounts added with id_7f0a030f count toward Pemasukan, while rows
        // added with pemasukan_edit show as Outcome and count as Pengeluaran.
        add(home, R.id.id_7f0a030f, income, "gaji");
        add(home, R.id.pemasukan_edit, outcome, "beras");

        ListView list = home.get().findViewById(R.id.expense_list);
        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is the second entry added, so the list shows the newest entry first.
        assertEquals("Outcome", rowText(list, 0, R.id.transactionStatusLabel));
        assertEquals(AMOUNT.format(outcome), rowText(list, 0, R.id.transactionAmount));
        assertEquals("gaji", rowText(list, 1, R.id.transactionNote));
        assertEquals("Pemasukan: " + AMOUNT.format(income), text(home, R.id.expense_income_text));
        assertEquals("Pengeluaran: " + AMOUNT.format(outcome), text(home, R.id.expense_outcome_text));
        assertEquals("Saldo: " + AMOUNT.format(income - outcome), text(home, R.id.expense_balance_text));
    }

    @Test
    public void editChangesTypeAmountNoteAndDate() {
        ActivityController<ExpenseHomeActivity> home = openExpenses();
        int amount = 1_200_000, newAmount = 350_000;
        add(home, R.id.id_7f0a030f, amount, "gaji");
        // Tapping row 0 and then its edit action yields the intent for the edit screen, and
        // setup() brings that screen up to resumed.
        ExpenseEditActivity edit = Robolectric.buildActivity(ExpenseEditActivity.class, rowAction(home, 0, R.id.editActionText)).setup().get();
        // The amount appears unformatted, as the plain digits 1200000.
        assertEquals(String.valueOf(amount), ((EditText) edit.findViewById(R.id.amount_input)).getText().toString());
        assertTrue(((RadioButton) edit.findViewById(R.id.id_7f0a030f)).isChecked());

        ((RadioButton) edit.findViewById(R.id.pemasukan_edit)).performClick();
        ((EditText) edit.findViewById(R.id.amount_input)).setText(String.valueOf(newAmount));
        ((EditText) edit.findViewById(R.id.note_input)).setText("sewa");
        // month is zero-based as for Calendar, so the row is expected to read 07/11/2019.
        int year = 2019, month = 10, day = 7;
        edit.findViewById(R.id.date_input).performClick();
        Screens.pickDate(year, month, day);
        // Saving through the menu must finish the edit screen; the home screen shows the change
        // only after the pause and resume below.
        edit.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        assertTrue(edit.isFinishing());
        home.pause().resume();

        ListView list = home.get().findViewById(R.id.expense_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Outcome", rowText(list, 0, R.id.transactionStatusLabel));
        assertEquals("sewa", rowText(list, 0, R.id.transactionNote));
        assertEquals(String.format("%02d/%02d/%d", day, month + 1, year), rowText(list, 0, R.id.transactionDate));
        // Only the edited outcome is left, so the balance is −350,000 formatted by AMOUNT.
        assertEquals("Saldo: " + AMOUNT.format(-newAmount), text(home, R.id.expense_balance_text));
    }

    @Test
    public void deleteRemovesOnlyTheTappedRow() {
        ActivityController<ExpenseHomeActivity> home = openExpenses();
        int kept = 800_000;
        add(home, R.id.id_7f0a030f, kept, "gaji");
        add(home, R.id.pemasukan_edit, 65_000, "beras");
        // Deleting starts no screen, so rowAction returns null; the row is expected gone only
        // after Screens.confirm runs.
        assertNull(rowAction(home, 0, R.id.deleteActionText));
        Screens.confirm();

        ListView list = home.get().findViewById(R.id.expense_list);
        assertEquals(1, list.getAdapter().getCount());
        // Row 0 was the newer beras entry, so gaji with its 800,000 is what remains.
        assertEquals("gaji", rowText(list, 0, R.id.transactionNote));
        assertEquals("Saldo: " + AMOUNT.format(kept), text(home, R.id.expense_balance_text));
    }

    @Test
    public void resetEmptiesTheBook() {
        ActivityController<ExpenseHomeActivity> home = openExpenses();
        add(home, R.id.id_7f0a030f, 500_000, "gaji");
        // Reset also goes through Screens.confirm; afterwards the totals read 0, since AMOUNT
        // formats zero as a bare 0.
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_reset_transaksi));
        Screens.confirm();

        assertEquals(0, ((ListView) home.get().findViewById(R.id.expense_list)).getAdapter().getCount());
        assertEquals("Pemasukan: 0", text(home, R.id.expense_income_text));
        assertEquals("Saldo: 0", text(home, R.id.expense_balance_text));
    }

    @Test
    public void filterByDateRangeAndTypeShowsOnlyThoseRows() {
        ActivityController<ExpenseHomeActivity> home = openExpenses();
        int income = 1_000_000;
        add(home, R.id.id_7f0a030f, income, "gaji");
        add(home, R.id.pemasukan_edit, 40_000, "beras");
        // This row goes straight into the transaksi table, dated 2010-01-01. It is income but
        // outside the range picked below, so the filter must drop it; try-with-resources closes
        // the helper.
        try (DatabaseHelper db = new DatabaseHelper(home.get(), 0)) {
            db.getWritableDatabase().execSQL(
                    "INSERT INTO transaksi (status, jumlah, keterangan, tanggal) VALUES ('Income', ?, 'lama', '2010-01-01')",
                    new Object[]{300_000});
        }

        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_filter_transaksi));
        ExpenseFilterActivity filter = Robolectric.buildActivity(ExpenseFilterActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        // A window from two days before to two days after now holds the rows added during the
        // test, whatever date the test runs on.
        Calendar from = Calendar.getInstance(), to = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, -2);
        to.add(Calendar.DAY_OF_MONTH, 2);
        filter.findViewById(R.id.date_input_start).performClick();
        Screens.pickDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        filter.findViewById(R.id.date_input_end).performClick();
        Screens.pickDate(to.get(Calendar.YEAR), to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH));
        ((CheckBox) filter.findViewById(R.id.checkbox_income)).setChecked(true);
        filter.findViewById(R.id.button_add).performClick();
        assertTrue(filter.isFinishing());
        home.pause().resume();

        ListView list = home.get().findViewById(R.id.expense_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("gaji", rowText(list, 0, R.id.transactionNote));
        assertEquals("Pemasukan: " + AMOUNT.format(income), text(home, R.id.expense_income_text));
        assertEquals("Pengeluaran: 0", text(home, R.id.expense_outcome_text));
        // The home screen's label repeats the chosen range as start text, " - ", end text.
        assertEquals(((EditText) filter.findViewById(R.id.date_input_start)).getText() + " - "
                + ((EditText) filter.findViewById(R.id.date_input_end)).getText(), text(home, R.id.expense_filter_label));
    }

    /** The form is refused with each of its three required inputs left out in turn: type, amount, note. */
    @Test
    public void incompleteInputIsRefused() {
        ActivityController<ExpenseHomeActivity> home = openExpenses();
        // left names the input missing this round: 0 leaves no type chosen, 1 an empty amount, 2
        // an empty note.
        for (int left = 0; left < 3; left++) {
            // Clearing toasts makes getTextOfLatestToast report only this round's message.
            ShadowToast.reset();
            home.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_tambah_transaksi));
            ExpenseAddActivity add = Robolectric.buildActivity(ExpenseAddActivity.class,
                    shadowOf(home.get()).getNextStartedActivity()).setup().get();
            if (left != 0) ((RadioButton) add.findViewById(R.id.id_7f0a030f)).performClick();
            ((EditText) add.findViewById(R.id.amount_input)).setText(left == 1 ? "" : "10000");
            ((EditText) add.findViewById(R.id.note_input)).setText(left == 2 ? "" : "gaji");
            add.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
            // A refused save keeps the add screen open.
            assertFalse("left out: " + left, add.isFinishing());
            assertEquals("isi semua kolom lalu pilih opsi pemasukan atau pengeluaran", ShadowToast.getTextOfLatestToast());
        }

        // The filter with only outcome checked and no dates picked is refused with its own message
        // and stays open.
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_filter_transaksi));
        ExpenseFilterActivity filter = Robolectric.buildActivity(ExpenseFilterActivity.class,
                shadowOf(home.get()).getNextStartedActivity()).setup().get();
        ((CheckBox) filter.findViewById(R.id.checkbox_outcome)).setChecked(true);
        filter.findViewById(R.id.button_add).performClick();
        assertFalse(filter.isFinishing());
        assertEquals("isi data dengan benar", ShadowToast.getTextOfLatestToast());
        // No save went through, so the list is still empty after the refresh.
        home.pause().resume();
        assertEquals(0, ((ListView) home.get().findViewById(R.id.expense_list)).getAdapter().getCount());
    }

    /** Taps a row, then the given action of its options dialog; returns the screen that starts, if any. */
    private static Intent rowAction(ActivityController<ExpenseHomeActivity> home, int row, int actionId) {
        ListView list = home.get().findViewById(R.id.expense_list);
        // getView builds a fresh row view, so the click works without laying the list out; the
        // item id passed is the row position.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        ShadowDialog.getLatestDialog().findViewById(actionId).performClick();
        // Null when the chosen action started no activity.
        return shadowOf(home.get()).getNextStartedActivity();
    }

    /**
     * Returns the controller rather than the activity, so tests can pause and resume the home
     * screen to reload it.
     */
    private static ActivityController<ExpenseHomeActivity> openExpenses() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // detail2 opens HomeActivity's features dialog, whose btn_eat button starts the expense
        // screen; the target class is checked before the screen is built.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.detail2));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_eat).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ExpenseHomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ExpenseHomeActivity.class, next).setup();
    }

    private static void add(ActivityController<ExpenseHomeActivity> home, int typeId, int amount, String note) {
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.menu_tambah_transaksi));
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        ExpenseAddActivity add = Robolectric.buildActivity(ExpenseAddActivity.class, next).setup().get();
        ((RadioButton) add.findViewById(typeId)).performClick();
        // Screens.typeAmount fills the amount field from the int amount.
        Screens.typeAmount(add.findViewById(R.id.amount_input), amount);
        ((EditText) add.findViewById(R.id.note_input)).setText(note);
        add.onOptionsItemSelected(new RoboMenuItem(R.id.menu_save));
        // A save the form refuses would keep the screen open and fail here.
        assertTrue(add.isFinishing());
        // Pausing and resuming the home screen makes it show the new row and totals.
        home.pause().resume();
    }

    private static String rowText(ListView list, int row, int id) {
        // Reads the TextView from a freshly created row view, so no list layout is needed.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(id)).getText().toString();
    }

    private static String text(ActivityController<ExpenseHomeActivity> home, int id) {
        return ((TextView) home.get().findViewById(id)).getText().toString();
    }
}
