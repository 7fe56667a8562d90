package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.base.DateDefaults;
import app.expense.ui.DatePickedListener;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome16;

/**
 * One instance serves one button: the int given at construction fixes which counter or dialog a
 * click acts on. Codes 0–25 come in pairs for the limit counters, with the even code adding one
 * and the odd code subtracting one. Code 26 opens the date picker, and 27–28 step
 * discountPlusCount.
 */
public final class InvoiceHome16ClickListener implements View.OnClickListener {
    // Selects which button of the screen this listener serves
    public final int action;
    public final InvoiceHome16 home;

    /**
     * The code must match the case numbering in onClick. Any value outside 0–28, including a
     * negative one, falls to the default branch.
     */
    public InvoiceHome16ClickListener(InvoiceHome16 home, int i) {
        this.action = i;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        // No counter has a floor or ceiling here. Decrementing from 0 gives -1, and incrementing
        // past Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        switch (action) {
            case 0: {
                InvoiceHome16 home = this.home;
                // The field is written before the view is updated, so the text shows the stored
                // value. For example, a count of 3 becomes 4 in both places.
                int i = home.limitPlusCount + 1;
                home.limitPlusCount = i;
                // findViewById returns null if the id is not in the current layout, and the cast
                // lets that null through to the formatter. A view that is not a TextView makes the
                // cast throw ClassCastException.
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 1: {
                InvoiceHome16 home2 = this.home;
                // This is the decrement partner of case 0 and must name the same field and view
                // id.
                int i2 = home2.limitPlusCount - 1;
                home2.limitPlusCount = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 2: {
                InvoiceHome16 home = this.home;
                int i = home.limitX2Count + 1;
                home.limitX2Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 3: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX2Count - 1;
                home2.limitX2Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 4: {
                InvoiceHome16 home = this.home;
                int i = home.limitX3Count + 1;
                home.limitX3Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x3));
                return;
            }
            case 5: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX3Count - 1;
                home2.limitX3Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x3));
                return;
            }
            case 6: {
                InvoiceHome16 home = this.home;
                int i = home.limitX4Count + 1;
                home.limitX4Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x4));
                return;
            }
            case 7: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX4Count - 1;
                home2.limitX4Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x4));
                return;
            }
            case 8: {
                InvoiceHome16 home = this.home;
                int i = home.limitX5Count + 1;
                home.limitX5Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x5));
                return;
            }
            case 9: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX5Count - 1;
                home2.limitX5Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x5));
                return;
            }
            case 10: {
                InvoiceHome16 home = this.home;
                int i = home.limitX6Count + 1;
                home.limitX6Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x6));
                return;
            }
            case 11: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX6Count - 1;
                home2.limitX6Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x6));
                return;
            }
            case 12: {
                InvoiceHome16 home = this.home;
                int i = home.limitX7Count + 1;
                home.limitX7Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x7));
                return;
            }
            case 13: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX7Count - 1;
                home2.limitX7Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x7));
                return;
            }
            case 14: {
                InvoiceHome16 home = this.home;
                int i = home.limitX8Count + 1;
                home.limitX8Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 15: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX8Count - 1;
                home2.limitX8Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 16: {
                InvoiceHome16 home = this.home;
                int i = home.limitX9Count + 1;
                home.limitX9Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 17: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX9Count - 1;
                home2.limitX9Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 18: {
                InvoiceHome16 home = this.home;
                int i = home.limitX10Count + 1;
                home.limitX10Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 19: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX10Count - 1;
                home2.limitX10Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 20: {
                InvoiceHome16 home = this.home;
                int i = home.limitX11Count + 1;
                home.limitX11Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 21: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX11Count - 1;
                home2.limitX11Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 22: {
                InvoiceHome16 home = this.home;
                int i = home.limitX12Count + 1;
                home.limitX12Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 23: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX12Count - 1;
                home2.limitX12Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 24: {
                InvoiceHome16 home = this.home;
                int i = home.limitX13Count + 1;
                home.limitX13Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 25: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.limitX13Count - 1;
                home2.limitX13Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 26: {
                // DatePickerDialog takes a zero-based month, so DateDefaults.month must hold 0 for
                // January. The DatePickedListener argument is 14 on this screen and 16 on
                // InvoiceHome18's picker.
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        this.home,
                        new DatePickedListener(this, 14),
                        DateDefaults.year,
                        DateDefaults.month,
                        DateDefaults.day
                );
                // The dialog is stored on the screen before show(), so the screen holds the open
                // dialog. Each click builds a new dialog and replaces the stored reference.
                this.home.datePicker = datePickerDialog;
                this.home.datePicker.show();
                return;
            }

            case 27: {
                InvoiceHome16 home = this.home;
                int i = home.discountPlusCount + 1;
                home.discountPlusCount = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_discount_plus));
                return;
            }
            case 28: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.discountPlusCount - 1;
                home2.discountPlusCount = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_discount_plus));
                return;
            }
            // This branch catches every unlisted code. The matching decrement of quantityPlusCount
            // is case 0 of InvoiceHome16CounterListener, so the numbering of both classes must
            // change together.
            default: {
                InvoiceHome16 home2 = this.home;
                int i2 = home2.quantityPlusCount + 1;
                home2.quantityPlusCount = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.quantity_plus));
                return;
            }
        }
    }
}
