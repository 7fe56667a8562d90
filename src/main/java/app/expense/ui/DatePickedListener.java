/*
 * Turns a date picked in a DatePickerDialog into zero-padded text and sends it to one date field
 * on the screen that opened the picker, chosen by the integer kind fixed at construction. The
 * constructor keeps the View.OnClickListener that built the dialog. onDateSet casts that listener
 * back to the concrete class that kind names, then reaches the screen through the listener's
 * target, activity, fragment, screen or home field. Most kinds only set an input's text as
 * day-month-year. Kind 0 also keeps a year-month-day copy on the edit activity, and kinds 1 and 2
 * put that form in static filter fields of ExpenseHomeActivity. Pairing each kind with its
 * callback class is the caller's duty.
 */
package app.expense.ui;

import app.async.MultiActionClickListener;

import app.invoice.listeners.CounterClickListener12;
import app.invoice.listeners.CounterClickListener13;
import app.invoice.listeners.CounterClickListener14;
import app.invoice.listeners.CounterClickListener15;
import app.invoice.listeners.DateCounterListener19;
import app.invoice.listeners.DateCounterListener2;
import app.invoice.listeners.DateCounterListener20;
import app.invoice.listeners.Home24FieldListener;
import app.invoice.listeners.Home25FieldListener;
import app.invoice.listeners.InvoiceHome1Listener;
import app.invoice.listeners.InvoiceHome10Listener;
import app.invoice.listeners.InvoiceHome11Listener;
import app.invoice.listeners.InvoiceHome16ClickListener;
import app.invoice.listeners.InvoiceHome17ClickListener;
import app.invoice.listeners.InvoiceHome18ClickListener;
import app.invoice.listeners.InvoiceHome21CounterListener;
import app.invoice.listeners.InvoiceHome22MoreCounterListener;
import app.invoice.listeners.InvoiceHome23MoreCounterListener;
import app.invoice.listeners.InvoiceHome3Clicks;
import app.invoice.listeners.InvoiceHome4Clicks;
import app.invoice.listeners.InvoiceHome5Clicks;
import app.invoice.listeners.InvoiceHome6Clicks;
import app.invoice.listeners.InvoiceHome7Clicks;
import app.salary2.SalaryClickListener;
import app.salary2.SalaryPeriodListener;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import com.lorvozo.android.expense.ExpenseEditActivity;
import com.lorvozo.android.expense.ExpenseHomeActivity;

import java.text.DecimalFormat;

/**
 * Both fields are final, so a picker keeps the routing it was created with for as long as it
 * lives.
 */
public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {

    /**
     * Held as the common View.OnClickListener type so one class can route for 27 different
     * listener classes; onDateSet downcasts it to the class that kind expects.
     */
    public final View.OnClickListener callback;
    /**
     * Values 0 to 28 have their own branch in onDateSet; every other value, negatives included,
     * runs the default branch.
     */
    public final int kind;

    /**
     * Nothing here checks that kind matches the callback's class. A wrong pair shows up only when
     * the user confirms a date, as a ClassCastException from onDateSet.
     */
    public DatePickedListener(View.OnClickListener callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The dialog passes the year as i, the month counted from 0 as i2, and the day of month as i3.
     * Every branch adds 1 to i2 and formats the three numbers with pattern "00". That pattern pads
     * to at least two digits without cutting longer numbers, so month index 2 and day 7 become
     * "03" and "07", while a four-digit year stays four digits.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Each branch ends in return, so one confirmation updates exactly one field and no case
        // falls through into the next.
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 6 use java.text.DecimalFormat built for the default locale, so the
                // digit characters follow that locale's format symbols.
                DecimalFormat decimalFormat = new DecimalFormat("00");
                // Two casts must succeed for kind 0: the callback to MultiActionClickListener, and
                // its target to ExpenseEditActivity. selectedDate is assigned before dateText
                // changes. Because setText runs any attached text watchers at once, such a watcher
                // already sees the new stored value.
                MultiActionClickListener dateTimeHelper = (MultiActionClickListener) this.callback;
                // stored as yyyy-MM-dd, shown as dd-MM-yyyy
                ((ExpenseEditActivity) dateTimeHelper.target).selectedDate = new StringBuilder().append(decimalFormat.format((long) i)).append("-").append(decimalFormat.format((long) (i2 + 1))).append("-").append(decimalFormat.format((long) i3)).toString();
                ((ExpenseEditActivity) dateTimeHelper.target).dateText.setText(new StringBuilder().append(decimalFormat.format((long) i3)).append("-").append(decimalFormat.format((long) (i2 + 1))).append("-").append(decimalFormat.format((long) i)).toString());
                return;
            }
            // Kinds 1 and 2 both come from a FilterClickListener callback and write one bound of
            // the home filter.
            case 1: {
                DecimalFormat decimalFormat = new DecimalFormat("00");
                // The filter screen is reached through the listener's activity field; as in kind
                // 0, the stored form is written before the visible text.
                FilterClickListener thread_Priority_Policy = (FilterClickListener) this.callback;
                // filterStartDate is static, so it belongs to the class and is not tied to any one
                // instance of the activity or to this dialog. With two-digit month and day, two
                // such strings with four-digit years compare as text in the same order as the
                // dates they hold.
                ExpenseHomeActivity.filterStartDate = new StringBuilder().append(decimalFormat.format((long) i)).append("-").append(decimalFormat.format((long) (i2 + 1))).append("-").append(decimalFormat.format((long) i3)).toString();
                // The start date is shown in the filter screen's start date input.
                thread_Priority_Policy.activity.startDateInput.setText(new StringBuilder().append(decimalFormat.format((long) i3)).append("-").append(decimalFormat.format((long) (i2 + 1))).append("-").append(decimalFormat.format((long) i)).toString());
                return;
            }
            case 2: {
                DecimalFormat decimalFormat = new DecimalFormat("00");
                // Kind 2 matches kind 1 except that it sets filterEndDate and the end input;
                // nothing here compares the new end with filterStartDate, so either bound can be
                // set first.
                FilterClickListener thread_Priority_Policy = (FilterClickListener) this.callback;
                ExpenseHomeActivity.filterEndDate = new StringBuilder().append(decimalFormat.format((long) i)).append("-").append(decimalFormat.format((long) (i2 + 1))).append("-").append(decimalFormat.format((long) i3)).toString();
                // The end date is shown in the filter screen's end date input.
                thread_Priority_Policy.activity.endDateInput.setText(new StringBuilder().append(decimalFormat.format((long) i3)).append("-").append(decimalFormat.format((long) (i2 + 1))).append("-").append(decimalFormat.format((long) i)).toString());
                return;
            }
            case 3: {
                DecimalFormat decimalFormat = new DecimalFormat("00");
                // Kinds 3 and 4 share SalaryClickListener and reach the fragment through its
                // fragment field. They store no separate copy, so the day-month-year text is all
                // this class leaves behind.
                SalaryClickListener salaryClickListener = (SalaryClickListener) this.callback;

                decimalFormat.format((long) i);
                decimalFormat.format((long) (i2 + 1));
                decimalFormat.format((long) i3);
                // setText replaces whatever the period start input held, including text typed by
                // hand.
                salaryClickListener.fragment.periodStartInput.setText(new StringBuilder().append(decimalFormat.format((long) i3)).append("-").append(decimalFormat.format((long) (i2 + 1))).append("-").append(decimalFormat.format((long) i)).toString());
                return;
            }
            case 4: {
                DecimalFormat decimalFormat = new DecimalFormat("00");
                // Kind 4 differs from kind 3 only in writing periodEndInput; since both use one
                // listener class, the caller tells start from end purely through kind.
                SalaryClickListener salaryClickListener = (SalaryClickListener) this.callback;

                decimalFormat.format((long) i);
                decimalFormat.format((long) (i2 + 1));
                decimalFormat.format((long) i3);
                salaryClickListener.fragment.periodEndInput.setText(new StringBuilder().append(decimalFormat.format((long) i3)).append("-").append(decimalFormat.format((long) (i2 + 1))).append("-").append(decimalFormat.format((long) i)).toString());
                return;
            }
            case 5: {
                DecimalFormat decimalFormat = new DecimalFormat("00");
                // Kinds 5 and 6 take a SalaryPeriodListener and go through its screen field
                // instead of a fragment, again setting text alone.
                SalaryPeriodListener salaryPeriodListener = (SalaryPeriodListener) this.callback;
                decimalFormat.format((long) i);
                decimalFormat.format((long) (i2 + 1));
                decimalFormat.format((long) i3);
                // The day-month-year text replaces the field's contents; for month index 0 the
                // middle part is "01", not "00".
                salaryPeriodListener.screen.startPeriodField.setText(new StringBuilder().append(decimalFormat.format((long) i3)).append("-").append(decimalFormat.format((long) (i2 + 1))).append("-").append(decimalFormat.format((long) i)).toString());
                return;
            }
            case 6: {
                DecimalFormat decimalFormat = new DecimalFormat("00");
                // Kind 6 is kind 5's end counterpart and fills endPeriodField of the listener's
                // screen.
                SalaryPeriodListener salaryPeriodListener = (SalaryPeriodListener) this.callback;
                decimalFormat.format((long) i);
                decimalFormat.format((long) (i2 + 1));
                decimalFormat.format((long) i3);
                salaryPeriodListener.screen.endPeriodField.setText(new StringBuilder().append(decimalFormat.format((long) i3)).append("-").append(decimalFormat.format((long) (i2 + 1))).append("-").append(decimalFormat.format((long) i)).toString());
                return;
            }
            case 7: {
                // From kind 7 on, the Android framework's android.icu.text.DecimalFormat is used,
                // and it takes the int values without the long casts of the earlier kinds. The
                // pattern and the day-month-year order stay the same.
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                InvoiceHome1Listener invoiceHome1Listener = (InvoiceHome1Listener) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                // The text is assembled in separate appends rather than one chained expression;
                // for day 9 and month index 10 of year Y it reads "09-11-" followed by Y.
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                // Kind 7 writes InvoiceHome1Listener's home.dateInput. Kinds 8, 12, 18, 23 and 28
                // write a field with the same name through other listener classes, so the cast
                // decides which view changes, not the field name.
                invoiceHome1Listener.home.dateInput.setText(sb.toString());
                return;
            }
            case 8: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 8 expects an InvoiceHome10Listener; apart from that cast it matches kind 7
                // step for step.
                InvoiceHome10Listener invoiceHome10Listener = (InvoiceHome10Listener) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome10Listener.home.dateInput.setText(sb.toString());
                return;
            }
            case 9: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 9 needs an InvoiceHome11Listener and fills periodeInput, a field name that
                // kinds 15 and 27 also write through other listeners' home.
                InvoiceHome11Listener invoiceHome11Listener = (InvoiceHome11Listener) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome11Listener.home.periodeInput.setText(sb.toString());
                return;
            }
            case 10: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 10 needs a CounterClickListener12 and fills periodField, as kind 17 does
                // through DateCounterListener19.
                CounterClickListener12 counterClickListener12 = (CounterClickListener12) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                // The formatter is created anew on each pick, so no formatter state carries over
                // between calls.
                counterClickListener12.home.periodField.setText(sb.toString());
                return;
            }
            case 11: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 11 needs a CounterClickListener13 and fills periodInput, a name kind 16
                // also writes.
                CounterClickListener13 counterClickListener13 = (CounterClickListener13) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                counterClickListener13.home.periodInput.setText(sb.toString());
                return;
            }
            case 12: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 12 needs a CounterClickListener14; its target is again a field named
                // dateInput, reached through this listener's home.
                CounterClickListener14 counterClickListener14 = (CounterClickListener14) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                counterClickListener14.home.dateInput.setText(sb.toString());
                return;
            }
            case 13: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 13 needs a CounterClickListener15 and fills dateField, as kind 14 does.
                CounterClickListener15 counterClickListener15 = (CounterClickListener15) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                counterClickListener15.home.dateField.setText(sb.toString());
                return;
            }
            case 14: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 14 needs an InvoiceHome16ClickListener; a ClassCastException here means the
                // picker was built with kind 14 but a different callback.
                InvoiceHome16ClickListener invoiceHome16ClickListener = (InvoiceHome16ClickListener) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome16ClickListener.home.dateField.setText(sb.toString());
                return;
            }
            case 15: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 15 pairs with InvoiceHome17ClickListener. The home it reaches is whatever
                // that listener's field holds when the date is confirmed, not when the picker was
                // built.
                InvoiceHome17ClickListener invoiceHome17ClickListener = (InvoiceHome17ClickListener) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome17ClickListener.home.periodeInput.setText(sb.toString());
                return;
            }
            case 16: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 16 pairs with InvoiceHome18ClickListener and overwrites periodInput
                // entirely, replacing any text already there.
                InvoiceHome18ClickListener invoiceHome18ClickListener = (InvoiceHome18ClickListener) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome18ClickListener.home.periodInput.setText(sb.toString());
                return;
            }
            case 17: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 17 pairs with DateCounterListener19 and fills periodField, the same name
                // kind 10 writes.
                DateCounterListener19 dateCounterListener19 = (DateCounterListener19) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                dateCounterListener19.home.periodField.setText(sb.toString());
                return;
            }
            case 18: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 18 pairs with DateCounterListener2. The listener class numbers do not
                // follow kind order, so map kinds by the case labels, not by the class names.
                DateCounterListener2 dateCounterListener2 = (DateCounterListener2) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                dateCounterListener2.home.dateInput.setText(sb.toString());
                return;
            }
            case 19: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 19 pairs with DateCounterListener20 and fills inputPeriode, a name no other
                // kind writes.
                DateCounterListener20 dateCounterListener20 = (DateCounterListener20) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                dateCounterListener20.home.inputPeriode.setText(sb.toString());
                return;
            }
            case 20: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 20 pairs with InvoiceHome21CounterListener and fills a field named period,
                // shared with kind 22.
                InvoiceHome21CounterListener invoiceHome21CounterListener = (InvoiceHome21CounterListener) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome21CounterListener.home.period.setText(sb.toString());
                return;
            }
            case 21: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 21 pairs with InvoiceHome22MoreCounterListener; its target field, date,
                // appears in no other branch.
                InvoiceHome22MoreCounterListener invoiceHome22MoreCounterListener = (InvoiceHome22MoreCounterListener) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome22MoreCounterListener.home.date.setText(sb.toString());
                return;
            }
            case 22: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 22 pairs with InvoiceHome23MoreCounterListener and writes period, like kind
                // 20.
                InvoiceHome23MoreCounterListener invoiceHome23MoreCounterListener = (InvoiceHome23MoreCounterListener) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome23MoreCounterListener.home.period.setText(sb.toString());
                return;
            }
            case 23: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 23 pairs with Home24FieldListener and writes dateInput through its home.
                Home24FieldListener home24FieldListener = (Home24FieldListener) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                home24FieldListener.home.dateInput.setText(sb.toString());
                return;
            }
            case 24: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 24 pairs with Home25FieldListener; datePeriodInput is written by this kind
                // alone.
                Home25FieldListener home25FieldListener = (Home25FieldListener) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                home25FieldListener.home.datePeriodInput.setText(sb.toString());
                return;
            }
            case 25: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 25 pairs with InvoiceHome3Clicks and fills periodeField, which the default
                // branch also writes through InvoiceHome7Clicks.
                InvoiceHome3Clicks invoiceHome3Clicks = (InvoiceHome3Clicks) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome3Clicks.home.periodeField.setText(sb.toString());
                return;
            }
            case 26: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 26 pairs with InvoiceHome4Clicks. Its field PeriodField starts with a
                // capital P and is distinct from the periodField used by kinds 10 and 17.
                InvoiceHome4Clicks invoiceHome4Clicks = (InvoiceHome4Clicks) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome4Clicks.home.PeriodField.setText(sb.toString());
                return;
            }
            case 27: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 27 pairs with InvoiceHome5Clicks and fills periodeInput, the third kind to
                // write that name after kinds 9 and 15.
                InvoiceHome5Clicks invoiceHome5Clicks = (InvoiceHome5Clicks) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome5Clicks.home.periodeInput.setText(sb.toString());
                return;
            }
            case 28: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                // Kind 28 pairs with InvoiceHome6Clicks and is the last explicit case; it writes
                // dateInput.
                InvoiceHome6Clicks invoiceHome6Clicks = (InvoiceHome6Clicks) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                invoiceHome6Clicks.home.dateInput.setText(sb.toString());
                return;
            }
            // Default catches kind 29 and above as well as every negative kind. Whatever the
            // value, the callback must be an InvoiceHome7Clicks or the cast below throws
            // ClassCastException.
            default: {
                android.icu.text.DecimalFormat decimalFormat = new android.icu.text.DecimalFormat("00");
                InvoiceHome7Clicks invoiceHome7Clicks = (InvoiceHome7Clicks) this.callback;

                decimalFormat.format(i);
                decimalFormat.format((i2 + 1));
                decimalFormat.format(i3);
                StringBuilder sb = new StringBuilder();
                sb.append(decimalFormat.format(i3));
                sb.append("-");
                sb.append(decimalFormat.format((i2 + 1)));
                sb.append("-");
                sb.append(decimalFormat.format(i));
                // Like the other kinds from 7 on, the default writes text only and stores no
                // year-month-day copy anywhere.
                invoiceHome7Clicks.home.periodeField.setText(sb.toString());
                return;
            }
        }
    }
}
