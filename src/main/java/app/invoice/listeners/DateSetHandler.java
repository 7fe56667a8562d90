/*
 * Turns a date picked in a DatePickerDialog into text on one of several screens. It picks the
 * screen by kind and reaches it through the listener that opened the dialog. Kinds 0 and 1 pass
 * the day, month and year to InvoiceUtils helpers and fill one field. Other kinds build two
 * strings from the same values: a year-first one that is stored and a day-first one that is shown.
 * Kind 2 stores on the edit activity's date, kind 3 on the static startDate, and any other kind on
 * the static endDate.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.icu.text.DecimalFormat;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import app.async.MultiActionClickListener;
import app.belanja.ui.BelanjaFilterClickListener;
import com.lorvozo.android.belanja.BelanjaEditActivity;
import com.lorvozo.android.belanja.BelanjaHomeActivity;
import com.lorvozo.android.invoice.home.InvoiceHome8;
import com.lorvozo.android.invoice.home.InvoiceHome9;
import com.google.android.material.textfield.TextInputEditText;

/**
 * One date-set callback shared by several screens. kind picks the branch and fixes the listener
 * type expected: 0 needs InvoiceHome8Clicks, 1 needs InvoiceHome9Listener, 2 needs a
 * MultiActionClickListener whose target is a BelanjaEditActivity, and 3 or any other value needs a
 * BelanjaFilterClickListener. A mismatch throws ClassCastException only when a date is picked.
 */
public final class DateSetHandler implements DatePickerDialog.OnDateSetListener{

    /**
     * The click handler that opened the dialog; onDateSet casts it back to reach that screen, so
     * its runtime class has to match kind.
     */
    public final View.OnClickListener listener;
    /**
     * Fixed at construction, so a given handler always writes to the same target;
     * InvoiceHome8Clicks creates it with 0.
     */
    public final int kind;

    public DateSetHandler(View.OnClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    /**
     * DatePicker reports monthOfYear zero-based, so kinds 2 and up add 1 before formatting, while
     * kinds 0 and 1 pass it unchanged along with a 1 to InvoiceUtils; the day is used as given in
     * every branch.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth0) {
        switch (kind){
             case 0: {
                // The pattern "00" pads to at least two digits, so 7 prints as "07" while a
                // four-digit year stays whole.
                DecimalFormat dateFormat = new DecimalFormat("00");
                InvoiceHome8Clicks home8Clicks = (InvoiceHome8Clicks) listener;
                InvoiceHome8 home8 = home8Clicks.home;
                // formatted parts are computed but not kept
                dateFormat.format(year);
                dateFormat.format(monthOfYear+1);
                dateFormat.format(dayOfMonth0);
                TextInputEditText dateInput = home8.dateInput;
                StringBuilder dateText = new StringBuilder();
                // The day, the raw month and a 1 go to the inner call, whose result feeds the
                // outer one, and both fill dateText with "-"; setFormattedText then gets the year
                // and the field, and nothing is stored on the activity in this branch.
                InvoiceUtils.appendFormattedWithSuffix(dateFormat,
                        InvoiceUtils.appendFormattedWithIndex(dateFormat, dayOfMonth0, dateText, "-", monthOfYear, 1), dateText, "-");
                InvoiceUtils.setFormattedText(dateFormat, year, dateText, dateInput);
                 break;
             }
             // Same steps as kind 0, but through InvoiceHome9Listener and into that activity's
             // dateField.
             case 1: {
                DecimalFormat dateFormat = new DecimalFormat("00");
                InvoiceHome9Listener invoiceHome9Clicks = (InvoiceHome9Listener) listener;
                InvoiceHome9 home9 = invoiceHome9Clicks.home;
                // formatted parts are computed but not kept
                dateFormat.format(year);
                dateFormat.format(monthOfYear+1);
                dateFormat.format(dayOfMonth0);
                TextInputEditText dateInput = home9.dateField;
                StringBuilder dateText = new StringBuilder();
                InvoiceUtils.appendFormattedWithSuffix(dateFormat,
                        InvoiceUtils.appendFormattedWithIndex(dateFormat, dayOfMonth0, dateText, "-", monthOfYear, 1), dateText, "-");
                InvoiceUtils.setFormattedText(dateFormat, year, dateText, dateInput);
                break;
             }
            case 2: {
                 // This and the later branches use java.text's DecimalFormat rather than ICU's as
                 // in kinds 0 and 1, so the InvoiceUtils calls receive a different formatter
                 // class.
                 java.text.DecimalFormat dateFormat = new java.text.DecimalFormat("00");
                 MultiActionClickListener addExpenseClickListener = (MultiActionClickListener) listener;
                 BelanjaEditActivity editActivity = (BelanjaEditActivity) addExpenseClickListener.target;
                 StringBuilder storedDate = new StringBuilder();
                 // The stored string starts with the year: for month index 2 and day 7 it holds
                 // the year and "-", then InvoiceUtils adds month 3 with a "-", and "07" ends it.
                 long yearValue = year;
                 storedDate.append(dateFormat.format(yearValue));
                 storedDate.append("-");
                 // Adding 1 maps the picker's zero-based month to 1 through 12, so index 0 becomes
                 // 1 and index 11 becomes 12.
                 long monthValue = monthOfYear + 1;
                 InvoiceUtils.appendFormattedWithSuffix(dateFormat, monthValue, storedDate, "-");
                 long dayValue = dayOfMonth0;
                 editActivity.date = storedDate.append(dateFormat.format(dayValue)).toString();
                 TextView dateView = ((BelanjaEditActivity) addExpenseClickListener.target).dateInput;
                 // The shown text reverses the order: day and month each go through InvoiceUtils
                 // with "-", then the year is appended last, so the view and the stored date lay
                 // out the same three values differently.
                 StringBuilder shownDate = new StringBuilder();
                 InvoiceUtils.appendFormattedWithSuffix(dateFormat, dayValue, shownDate, "-");
                 InvoiceUtils.appendFormattedWithSuffix(dateFormat, monthValue, shownDate, "-");
                 dateView.setText(shownDate.append(dateFormat.format(yearValue)).toString());

                 break;
            }
             // Builds both strings as in kind 2, but the year-first one goes to
             // BelanjaHomeActivity's static startDate, shared by every instance of that class, and
             // the day-first one to the filter activity's startDateInput.
             case 3: {
                 java.text.DecimalFormat dateFormat = new java.text.DecimalFormat("00");
                 BelanjaFilterClickListener filterCallback = (BelanjaFilterClickListener) listener;
                 BelanjaHomeActivity homeActivity = filterCallback.activity.homeActivity;
                 StringBuilder storedDate = new StringBuilder();
                 long yearValue = year;
                 storedDate.append(dateFormat.format(yearValue));
                 storedDate.append("-");
                 long monthValue = monthOfYear + 1;
                 InvoiceUtils.appendFormattedWithSuffix(dateFormat, monthValue, storedDate, "-");
                 long dayValue = dayOfMonth0;
                 BelanjaHomeActivity.startDate = storedDate.append(dateFormat.format(dayValue)).toString();
                 TextView dateView = filterCallback.activity.startDateInput;
                 StringBuilder shownDate = new StringBuilder();
                 InvoiceUtils.appendFormattedWithSuffix(dateFormat, dayValue, shownDate, "-");
                 InvoiceUtils.appendFormattedWithSuffix(dateFormat, monthValue, shownDate, "-");
                 dateView.setText(shownDate.append(dateFormat.format(yearValue)).toString());
                 break;
             }
             // Every kind other than 0 to 3 ends here, negative values included, and writes the
             // static endDate and endDateInput instead of the start pair.
             default: {
                 java.text.DecimalFormat dateFormat = new java.text.DecimalFormat("00");
                 BelanjaFilterClickListener revFilterCallback = (BelanjaFilterClickListener) listener;
                 BelanjaHomeActivity homeActivity = revFilterCallback.activity.homeActivity;
                 StringBuilder storedDate = new StringBuilder();
                 long yearValue = year;
                 storedDate.append(dateFormat.format(yearValue));
                 storedDate.append("-");
                 long monthValue = monthOfYear + 1;
                 InvoiceUtils.appendFormattedWithSuffix(dateFormat, monthValue, storedDate, "-");
                 long dayValue = dayOfMonth0;
                 BelanjaHomeActivity.endDate = storedDate.append(dateFormat.format(dayValue)).toString();
                 TextView dateView = revFilterCallback.activity.endDateInput;
                 StringBuilder shownDate = new StringBuilder();
                 InvoiceUtils.appendFormattedWithSuffix(dateFormat, dayValue, shownDate, "-");
                 InvoiceUtils.appendFormattedWithSuffix(dateFormat, monthValue, shownDate, "-");
                 dateView.setText(shownDate.append(dateFormat.format(yearValue)).toString());
             }
         }
    }
}
