/*
 * Backs the controls of an InvoiceHome2 screen. Modes 0 to 3 step itemQuantity1 and itemQuantity2
 * up or down and show the new value, and every other mode opens a date picker.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.invoice.home.InvoiceHome2;

public final class DateCounterListener2 implements View.OnClickListener {
    public final int mode;
    public final InvoiceHome2 home;

    public DateCounterListener2(final InvoiceHome2 home, final int mode) {
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0: {
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity1, (TextView) this.home.findViewById(2131362548));
                break;
            }
            case 1: {
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity1, (TextView) this.home.findViewById(2131362548));
                break;
            }
            case 2: {
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity2, (TextView) this.home.findViewById(2131362559));
                break;
            }
            case 3: {
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity2, (TextView) this.home.findViewById(2131362559));
                break;
            }
            // Here the default is the date branch, so mode 4, any larger mode and any negative one
            // open a new DatePickerDialog. The dialog is stored on home before show() and starts
            // from the DateDefaults fields. This listener and its own int are passed to
            // DatePickedListener.
            default: {
                this.home.datePickerDialog = new DatePickerDialog(this.home, new DatePickedListener(this, 18), DateDefaults.year, DateDefaults.month, DateDefaults.day);
                this.home.datePickerDialog.show();
                break;
            }
        }
    }
}
