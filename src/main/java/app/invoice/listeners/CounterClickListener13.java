/*
 * Increments or decrements one of thirteen item counters on an InvoiceHome13 when a button is
 * clicked, or opens a date picker, depending on the mode fixed at construction. The listener
 * changes home's public fields in place, so all listeners sharing one home work on the same
 * counts. Each counter step runs in the same order: change the field first, then look up its
 * TextView and hand the updated number to InvoiceUtils.setTextWithNumber. Mode 20 opens the picker
 * and stores the dialog on home.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome13;

public final class CounterClickListener13 implements View.OnClickListener {

    /**
     * The InvoiceHome13 that owns the itemQuantity fields and the views shown. It is also the
     * context for the date dialog.
     */
    public final InvoiceHome13 home;
    /**
     * Modes 0 to 19 pair up for itemQuantity1 to itemQuantity10: even increments and odd
     * decrements. Mode 20 opens the date picker. Modes 21 to 25 continue for itemQuantity11 to
     * itemQuantity13, and all other values reach the default case.
     */
    public final int mode;

    /**
     * Only stores its arguments; an unexpected mode is not rejected and ends in the default case.
     */
    public CounterClickListener13(InvoiceHome13 home, int mode) {
        this.home = home;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Example: with mode 7 and itemQuantity4 at 2, the field drops to 1 before the call, so
        // R.id.quantity4 receives 1. The TextView cast throws ClassCastException if an id names
        // another kind of view.
        switch (mode) {
            case 0:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity1, (TextView) this.home.findViewById(R.id.quantity1));
                break;
            case 1:
                // No bound is checked, so a decrement from 0 gives -1.
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity1, (TextView) this.home.findViewById(R.id.quantity1));
                break;
            case 2:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity2, (TextView) this.home.findViewById(R.id.quantity2));
                break;
            case 3:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity2, (TextView) this.home.findViewById(R.id.quantity2));
                break;
            case 4:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity3, (TextView) this.home.findViewById(R.id.quantity3));
                break;
            case 5:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity3, (TextView) this.home.findViewById(R.id.quantity3));
                break;
            case 6:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity4, (TextView) this.home.findViewById(R.id.quantity4));
                break;
            case 7:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity4, (TextView) this.home.findViewById(R.id.quantity4));

                break;
            case 8:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity5, (TextView) this.home.findViewById(R.id.quantity5));
                break;
            case 9:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity5, (TextView) this.home.findViewById(R.id.quantity5));
                break;
            case 10:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity6, (TextView) this.home.findViewById(R.id.quantity6));
                break;
            case 11:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity6, (TextView) this.home.findViewById(R.id.quantity6));

                break;
            case 12:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity7, (TextView) this.home.findViewById(R.id.quantity7));
                break;
            case 13:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity7, (TextView) this.home.findViewById(R.id.quantity7));
                break;
            case 14:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity8, (TextView) this.home.findViewById(R.id.quantity8));
                break;
            case 15:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity8, (TextView) this.home.findViewById(R.id.quantity8));
                break;
            case 16:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity9, (TextView) this.home.findViewById(R.id.quantity9));
                break;
            case 17:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity9, (TextView) this.home.findViewById(R.id.quantity9));

                break;
            case 18:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity10, (TextView) this.home.findViewById(R.id.quantity10));
                break;
            case 19:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity10, (TextView) this.home.findViewById(R.id.quantity10));
                break;
            case 20:
                // The dialog is stored on home as well as shown. DatePickerDialog counts months
                // from zero, so DateDefaults.month must use that base. This class hands 11 to
                // DatePickedListener, while the other CounterClickListener classes pass different
                // values.
                this.home.datePickerDialog = new DatePickerDialog(this.home, new DatePickedListener(this, 11), DateDefaults.year, DateDefaults.month, DateDefaults.day);
                this.home.datePickerDialog.show();
                break;
            case 21:
                // After the date case, the field numbers and view ids part: itemQuantity11 shows
                // in R.id.quantity13, itemQuantity12 in quantity14, and itemQuantity13 in
                // quantity15. No case here uses R.id.quantity11 or R.id.quantity12. From this case
                // on, odd modes increment and even modes decrement.
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity11, (TextView) this.home.findViewById(R.id.quantity13));
                break;
            case 22:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity11, (TextView) this.home.findViewById(R.id.quantity13));

                break;
            case 23:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity12, (TextView) this.home.findViewById(R.id.quantity14));
                break;
            case 24:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity12, (TextView) this.home.findViewById(R.id.quantity14));

                break;
            case 25:
                InvoiceUtils.setTextWithNumber("", ++this.home.itemQuantity13, (TextView) this.home.findViewById(R.id.quantity15));
                break;
            // Every mode not matched above, including 26, negatives and larger values, decrements
            // itemQuantity13.
            default:
                InvoiceUtils.setTextWithNumber("", --this.home.itemQuantity13, (TextView) this.home.findViewById(R.id.quantity15));
                break;


        }
    }
}
