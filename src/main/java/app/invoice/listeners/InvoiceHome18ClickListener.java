/*
 * Maps taps on InvoiceHome18's date button and its discount and quantity steppers to updates of
 * that screen. A stepper click reads one int field, moves it by one, and writes the new value into
 * a TextView found on the screen, so the field keeps the count and the view mirrors it. Code 0
 * builds a DatePickerDialog, stores it in the screen's datePickerDialog field and shows it.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.util.DateDefaults;
import app.expense.ui.DatePickedListener;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome18;

/**
 * Serves InvoiceHome18's date picker and its discount and quantity counters; the limit counters
 * are in InvoiceHome18CounterListener. Code 0 opens the picker. Codes 1–2 step quantity1,
 * 3–4 step quantity2, and 5 with the default steps quantity3. Odd codes add
 * and even codes subtract.
 */
public final class InvoiceHome18ClickListener implements View.OnClickListener {
    // Selects which button of the screen this listener serves
    public final int action;
    public final InvoiceHome18 home;


    /**
     * Stores the code without checking it. The view passed to onClick is never consulted, so the
     * result depends on this value alone.
     */
    public InvoiceHome18ClickListener(InvoiceHome18 home, int i) {
        this.action = i;
        this.home = home;
    }


    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The DatePickedListener receives this listener and the constant 16. The dialog
                // opens on the static DateDefaults date, and the platform dialog reads the month
                // as zero-based.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        this.home,
                        new DatePickedListener(this, 16),
                        DateDefaults.year,
                        DateDefaults.month,
                        DateDefaults.day
                );
                // Each click builds a fresh dialog and overwrites the screen's reference to the
                // previous one before showing it.
                this.home.datePickerDialog = datePickerDialog;
                this.home.datePickerDialog.show();
                return;

            }
            // Example: quantity1 = 2 becomes 3 and counter_discount_plus shows 3; the matching
            // decrement is case 2. No bounds apply, so a decrement can go below zero.
            case 1: {
                InvoiceHome18 home = this.home;
                int i = home.quantity1 + 1;
                home.quantity1 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_discount_plus));
                return;
            }
            case 2: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity1 - 1;
                home2.quantity1 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_discount_plus));
                return;
            }
            case 3: {
                InvoiceHome18 home3 = this.home;
                int i3 = home3.quantity2 + 1;
                home3.quantity2 = i3;
                InvoiceUtils.setTextWithNumber("", i3, (TextView) home3.findViewById(R.id.quantity_plus));
                return;
            }
            case 4: {
                InvoiceHome18 home4 = this.home;
                int i4 = home4.quantity2 - 1;
                home4.quantity2 = i4;
                InvoiceUtils.setTextWithNumber("", i4, (TextView) home4.findViewById(R.id.quantity_plus));
                return;
            }
            case 5: {
                InvoiceHome18 home5 = this.home;
                int i5 = home5.quantity3 + 1;
                home5.quantity3 = i5;
                InvoiceUtils.setTextWithNumber("", i5, (TextView) home5.findViewById(R.id.quantity_plus_same));
                return;
            }
            // Every code above 5 or below 0 lands here and decrements quantity3.
            default: {
                // Example: an action of 9 with quantity3 = 0 stores -1 and shows it in
                // quantity_plus_same.
                InvoiceHome18 home6 = this.home;
                int i6 = home6.quantity3 - 1;
                home6.quantity3 = i6;
                InvoiceUtils.setTextWithNumber("", i6, (TextView) home6.findViewById(R.id.quantity_plus_same));
            }
        }
    }

}
