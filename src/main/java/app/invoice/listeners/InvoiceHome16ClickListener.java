/*
 * Turns taps on the invoice screen's steppers into changes of its quantity fields. Each click
 * reads one int field of the InvoiceHome16 it was given, adds or subtracts one, stores the result
 * back, and writes the same number into a TextView found on that screen. The field holds the count
 * and the view only mirrors it. One code instead builds a DatePickerDialog, stores it on the
 * screen and shows it. The decrement of qtyItem2 and both steps of qtyItem3 live in
 * InvoiceHome16CounterListener.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.util.DateDefaults;
import app.expense.ui.DatePickedListener;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome16;

/**
 * One instance serves one button: the int given at construction fixes which counter or dialog a
 * click acts on. Codes 0–25 come in pairs for the limit counters, with the even code adding one
 * and the odd code subtracting one. Code 26 opens the date picker, and 27–28 step
 * qtyItem1.
 */
public final class InvoiceHome16ClickListener implements View.OnClickListener {
    // Selects which button of the screen this listener serves
    public final int action;
    /**
     * Screen whose public counter fields and views every branch reads and writes. findViewById
     * searches that screen's current content view and returns null for an ID that is absent from
     * it, so the IDs used below must exist in its layout.
     */
    public final InvoiceHome16 home;

    /**
     * Accepts any int without checking. A value outside 0–28 is not rejected; it routes every
     * click to the default branch.
     */
    public InvoiceHome16ClickListener(InvoiceHome16 home, int i) {
        this.action = i;
        this.home = home;
    }

    /**
     * The clicked view is ignored, so the result depends only on action. Attaching one instance to
     * several buttons makes them all perform the same step. Android delivers clicks on the main
     * thread, so these read-modify-write steps on the screen's fields run one at a time.
     */
    @Override
    public final void onClick(View view) {
        // Codes 0–25 follow one pattern. For k = action / 2, the field is qtyItem(k+4), and the
        // view is counter_limit_plus when k is 0, otherwise counter_limit_x(k+1). Example: action
        // 23 gives k = 11, so qtyItem15 is decremented and counter_limit_x12 is updated. Each case
        // returns, so none falls through to the next.
        switch (action) {
            case 0: {
                InvoiceHome16 home = this.home;
                // The new value is stored in the field first and then shown, so field and view
                // stay equal after the click. No upper clamp is applied, and int arithmetic wraps
                // from Integer.MAX_VALUE to Integer.MIN_VALUE.
                int i = home.qtyItem4 + 1;
                home.qtyItem4 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 1: {
                InvoiceHome16 home2 = this.home;
                // A decrement has no lower bound: from 0 it stores and shows -1. Example: qtyItem4
                // = 3 becomes 2, and counter_limit_plus shows 2.
                int i2 = home2.qtyItem4 - 1;
                home2.qtyItem4 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 2: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem5 + 1;
                home.qtyItem5 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 3: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem5 - 1;
                home2.qtyItem5 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 4: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem6 + 1;
                home.qtyItem6 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x3));
                return;
            }
            case 5: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem6 - 1;
                home2.qtyItem6 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x3));
                return;
            }
            case 6: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem7 + 1;
                home.qtyItem7 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x4));
                return;
            }
            case 7: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem7 - 1;
                home2.qtyItem7 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x4));
                return;
            }
            case 8: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem8 + 1;
                home.qtyItem8 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x5));
                return;
            }
            case 9: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem8 - 1;
                home2.qtyItem8 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x5));
                return;
            }
            case 10: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem9 + 1;
                home.qtyItem9 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x6));
                return;
            }
            case 11: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem9 - 1;
                home2.qtyItem9 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x6));
                return;
            }
            case 12: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem10 + 1;
                home.qtyItem10 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x7));
                return;
            }
            case 13: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem10 - 1;
                home2.qtyItem10 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x7));
                return;
            }
            case 14: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem11 + 1;
                home.qtyItem11 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 15: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem11 - 1;
                home2.qtyItem11 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 16: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem12 + 1;
                home.qtyItem12 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 17: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem12 - 1;
                home2.qtyItem12 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 18: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem13 + 1;
                home.qtyItem13 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 19: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem13 - 1;
                home2.qtyItem13 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 20: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem14 + 1;
                home.qtyItem14 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 21: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem14 - 1;
                home2.qtyItem14 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 22: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem15 + 1;
                home.qtyItem15 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 23: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem15 - 1;
                home2.qtyItem15 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 24: {
                InvoiceHome16 home = this.home;
                // Case 24 and 25 close the limit series: qtyItem16 pairs with counter_limit_x13,
                // and anything past 25 belongs to the date picker or the discount counter.
                int i = home.qtyItem16 + 1;
                home.qtyItem16 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 25: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem16 - 1;
                home2.qtyItem16 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 26: {
                // The dialog is owned by the screen itself, and its result goes to a
                // DatePickedListener built from this listener and the constant 14. The initial
                // date comes from the static DateDefaults fields, and the platform dialog reads
                // the month as zero-based (0 for January).
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        this.home,
                        new DatePickedListener(this, 14),
                        DateDefaults.year,
                        DateDefaults.month,
                        DateDefaults.day
                );
                // Storing the dialog on the screen before show() leaves the screen holding a
                // reference to the open dialog. Each click creates a new dialog and overwrites the
                // previous reference.
                this.home.datePicker = datePickerDialog;
                this.home.datePicker.show();
                return;
            }

            // Codes 27 and 28 step qtyItem1, shown in counter_discount_plus, in the same
            // add-then-subtract order as the limit counters.
            case 27: {
                InvoiceHome16 home = this.home;
                int i = home.qtyItem1 + 1;
                home.qtyItem1 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_discount_plus));
                return;
            }
            case 28: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem1 - 1;
                home2.qtyItem1 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_discount_plus));
                return;
            }
            // This branch catches every unlisted code. The matching decrement of qtyItem2
            // is case 0 of InvoiceHome16CounterListener, so the numbering of both classes must
            // change together.
            default: {
                // Example: an action of 29 or -1 lands here. With qtyItem2 = 4, the field becomes
                // 5 and quantity_plus shows 5.
                InvoiceHome16 home2 = this.home;
                int i2 = home2.qtyItem2 + 1;
                home2.qtyItem2 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.quantity_plus));
                return;
            }
        }
    }
}
