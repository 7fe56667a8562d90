/*
 * Handles clicks for quantity19 and quantity1 to quantity3 of an InvoiceHome19 screen, and opens a
 * date picker for one mode. Each count step changes a field on home and redisplays it. Because the
 * counts live on home, this listener shares that screen's state with the CounterListener19
 * instances.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.invoice.home.InvoiceHome19;

public final class DateCounterListener19 implements View.OnClickListener {
    public final int mode;
    public final InvoiceHome19 home;

    public DateCounterListener19(final InvoiceHome19 home, final int mode) {
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onClick(final View view) {
        // The pairs here are not aligned to even modes: 0 and 1 edit quantity19, 2 opens the
        // picker, then 3 and 4, 5 and 6, and 7 and default step quantity1, quantity2 and
        // quantity3.
        switch (this.mode) {
            case 0: {
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity19, (TextView) this.home.findViewById(2131362558));
                break;
            }
            case 1: {
                InvoiceUtils.setTextWithNumber("", --this.home.quantity19, (TextView) this.home.findViewById(2131362558));
                break;
            }
            case 2: {
                // A new dialog is built on each click and stored on home, replacing any earlier
                // reference. Its start date is read from DateDefaults at this moment, and
                // DatePickerDialog treats the month as zero-based.
                this.home.datePicker = new DatePickerDialog(this.home, new DatePickedListener(this, 17), DateDefaults.year, DateDefaults.month, DateDefaults.day);
                this.home.datePicker.show();
                break;
            }
            case 3: {
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity1, (TextView) this.home.findViewById(2131362548));
                break;
            }
            case 4: {
                InvoiceUtils.setTextWithNumber("", --this.home.quantity1, (TextView) this.home.findViewById(2131362548));
                break;
            }
            case 5: {
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity2, (TextView) this.home.findViewById(2131362559));
                break;
            }
            case 6: {
                // Lowering the field first and then passing it gives the same result as the
                // pre-decrement used in the other branches.
                --this.home.quantity2;
                InvoiceUtils.setTextWithNumber("", this.home.quantity2, (TextView) this.home.findViewById(2131362559));
                break;
            }
            case 7: {
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity3, (TextView) this.home.findViewById(2131362566));
                break;
            }
            // Any mode of 8 or more, or a negative one, subtracts one from quantity3.
            default: {
                InvoiceUtils.setTextWithNumber("", --this.home.quantity3, (TextView) this.home.findViewById(2131362566));
                break;
            }
        }
    }
}
