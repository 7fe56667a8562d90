/*
 * Changes one of twelve quantity counters on an InvoiceHome12, or opens a date picker, when a
 * button is clicked. The action is fixed by the mode given at construction. Each instance writes
 * straight into home's public counter fields, so every listener built for the same home shares
 * those counts. A click first changes the counter with a prefix ++ or --, then finds the matching
 * TextView and passes the new value to InvoiceUtils.setTextWithNumber. Modes come in
 * increment/decrement pairs, with mode 18 set aside for the date picker.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome12;

public final class CounterClickListener12 implements View.OnClickListener {

    /**
     * The screen whose counter fields are changed and whose views are searched, and which also
     * serves as the context of the date dialog.
     */
    public final InvoiceHome12 home;
    /**
     * Chooses the action on each click. Modes 0 to 17 pair up for quantity1 to quantity9: even
     * increments and odd decrements. Mode 18 opens the date picker. Modes 19 to 23 continue the
     * pairs for quantity10 to quantity12, and any other value falls to the default case.
     */
    public final int mode;

    /**
     * Only stores the two values; nothing checks the mode, so a value outside 0 to 23 acts as the
     * default case.
     */
    public CounterClickListener12(InvoiceHome12 home, int mode) {
        this.home = home;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Example: with mode 2 and quantity2 at 4, quantity2 becomes 5, and 5 is passed with the
        // R.id.quantity2 view. Because the operator is prefix, the value shown is the one after
        // the change. The cast requires each id to name a TextView; otherwise it throws
        // ClassCastException.
        switch (mode) {
            case 0:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity1, (TextView) this.home.findViewById(R.id.quantity1));
                break;
            case 1:
                // No lower bound is checked here, so decrementing from 0 gives -1.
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
                // The dialog is stored on home as well as shown. DatePickerDialog counts months
                // from zero, so DateDefaults.month must use that base. 10 is the value this class
                // hands to DatePickedListener, and each CounterClickListener class passes its own.
                this.home.datePickerDialog = new DatePickerDialog(this.home, new DatePickedListener(this, 10), DateDefaults.year, DateDefaults.month, DateDefaults.day);
                this.home.datePickerDialog.show();
                break;
            case 19:
                // From this case on, the field number and the view id differ by three: quantity10
                // shows in R.id.quantity13, quantity11 in quantity14, and quantity12 in
                // quantity15. Parity also flips, so odd modes now increment and even modes
                // decrement.
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity10, (TextView) this.home.findViewById(R.id.quantity13));
                break;
            case 20:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity10, (TextView) this.home.findViewById(R.id.quantity13));
                break;
            case 21:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity11, (TextView) this.home.findViewById(R.id.quantity14));
                break;
            case 22:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity11, (TextView) this.home.findViewById(R.id.quantity14));
                break;
            case 23:
                InvoiceUtils.setTextWithNumber("", ++this.home.quantity12, (TextView) this.home.findViewById(R.id.quantity15));
                break;
            // Takes mode 24 and every value not listed above, including negatives, and decrements
            // quantity12 for all of them.
            default:
                InvoiceUtils.setTextWithNumber("", --this.home.quantity12, (TextView) this.home.findViewById(R.id.quantity15));
                break;


        }
    }
}
