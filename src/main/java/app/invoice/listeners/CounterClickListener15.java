/*
 * Raises or lowers one of fourteen quantity fields on an InvoiceHome15 when a button is clicked,
 * or opens a date picker, as chosen by the mode fixed at construction. The listener writes home's
 * public fields in place, so these counts are shared with every other listener holding the same
 * home, including QuantityClickListener15. A counter click changes the field with a prefix
 * operator, then passes the new value and the TextView found by id to
 * InvoiceUtils.setTextWithNumber. Here each field number matches its view id, and quantity15 is
 * left to QuantityClickListener15.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome15;

public final class CounterClickListener15 implements View.OnClickListener {

    /**
     * The InvoiceHome15 whose quantity fields are changed and whose views are searched. It is also
     * the date dialog's context.
     */
    public final InvoiceHome15 home;
    /**
     * Modes 0 to 23 pair up for quantity1 to quantity12: even increments and odd decrements. Mode
     * 24 opens the date picker. Modes 25 to 27 cover quantity13 and quantity14, and anything else
     * falls to the default case.
     */
    public final int mode;

    /**
     * Stores both arguments without checking them, so a mode outside 0 to 27 acts as the default
     * case.
     */
    public CounterClickListener15(InvoiceHome15 home, int mode) {
        this.home = home;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Example: with mode 22 and quantity12 at 0, quantity12 becomes 1 and 1 is shown in
        // R.id.quantity12. The view is looked up on every click, and the cast throws
        // ClassCastException if the id names a view that is not a TextView.
        switch (mode) {
            case 0:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity1, (TextView) this.home.findViewById(R.id.quantity1));
                break;
            case 1:
                // No lower bound is checked here, so a decrement from 0 gives -1.
                InvoiceUtils.setTextWithNumber("", --this.home.quantity1, (TextView) this.home.findViewById(R.id.quantity1));
                break;
            case 2:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity2, (TextView) this.home.findViewById(R.id.quantity2));
                break;
            case 3:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity2, (TextView) this.home.findViewById(R.id.quantity2));
                break;
            case 4:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity3, (TextView) this.home.findViewById(R.id.quantity3));
                break;
            case 5:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity3, (TextView) this.home.findViewById(R.id.quantity3));
                break;
            case 6:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity4, (TextView) this.home.findViewById(R.id.quantity4));
                break;
            case 7:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity4, (TextView) this.home.findViewById(R.id.quantity4));
                break;
            case 8:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity5, (TextView) this.home.findViewById(R.id.quantity5));
                break;
            case 9:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity5, (TextView) this.home.findViewById(R.id.quantity5));
                break;
            case 10:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity6, (TextView) this.home.findViewById(R.id.quantity6));
                break;
            case 11:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity6, (TextView) this.home.findViewById(R.id.quantity6));
                break;
            case 12:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity7, (TextView) this.home.findViewById(R.id.quantity7));
                break;
            case 13:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity7, (TextView) this.home.findViewById(R.id.quantity7));
                break;
            case 14:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity8, (TextView) this.home.findViewById(R.id.quantity8));
                break;
            case 15:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity8, (TextView) this.home.findViewById(R.id.quantity8));
                break;
            case 16:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity9, (TextView) this.home.findViewById(R.id.quantity9));
                break;
            case 17:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity9, (TextView) this.home.findViewById(R.id.quantity9));
                break;
            case 18:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity10, (TextView) this.home.findViewById(R.id.quantity10));
                break;
            case 19:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity10, (TextView) this.home.findViewById(R.id.quantity10));
                break;
            case 20:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity11, (TextView) this.home.findViewById(R.id.quantity11));
                break;
            case 21:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity11, (TextView) this.home.findViewById(R.id.quantity11));
                break;
            case 22:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity12, (TextView) this.home.findViewById(R.id.quantity12));
                break;
            case 23:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity12, (TextView) this.home.findViewById(R.id.quantity12));
                break;
            case 24:
                // The dialog is stored on home as well as shown. DatePickerDialog counts months
                // from zero, so DateDefaults.month must use that base. This class hands 13 to
                // DatePickedListener, while the other CounterClickListener classes pass different
                // values.
                this.home.datePickerDialog = new DatePickerDialog(this.home, new DatePickedListener(this, 13), DateDefaults.year, DateDefaults.month, DateDefaults.day);
                this.home.datePickerDialog.show();
                break;
            case 25:
                // After the date case, odd modes increment and even modes decrement, the reverse
                // of the earlier pairs.
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity13, (TextView) this.home.findViewById(R.id.quantity13));
                break;
            case 26:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity13, (TextView) this.home.findViewById(R.id.quantity13));
                break;
            case 27:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity14, (TextView) this.home.findViewById(R.id.quantity14));
                break;
            // Mode 28 and any other unlisted value, including negatives, decrement quantity14.
            default:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity14, (TextView) this.home.findViewById(R.id.quantity14));
                break;


        }
    }
}
