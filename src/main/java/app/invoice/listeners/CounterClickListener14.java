/*
 * Adjusts one of fourteen countItem fields on an InvoiceHome14 when a button is clicked, or opens
 * a date picker, depending on the mode fixed at construction. The listener works on home's public
 * fields directly, so the counts are shared state across every listener given the same home. For a
 * counter mode, the field is changed by a prefix ++ or -- and the resulting value is then written
 * through InvoiceUtils.setTextWithNumber into the TextView found by id. Mode 22 builds the dialog,
 * stores it in home.datePicker and shows it.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome14;

public final class CounterClickListener14 implements View.OnClickListener {

    /**
     * The InvoiceHome14 that holds the countItem fields, supplies the views through findViewById,
     * and serves as the dialog's context.
     */
    public final InvoiceHome14 home;
    /**
     * Modes 0 to 21 pair up for countItem1 to countItem11: even increments and odd decrements.
     * Mode 22 opens the date picker. Modes 23 to 27 cover countItem12 to countItem14, and any
     * other value reaches the default case.
     */
    public final int mode;

    /**
     * Stores both arguments unchecked; a mode outside 0 to 27 is handled by the default case.
     */
    public CounterClickListener14(InvoiceHome14 home, int mode) {
        this.home = home;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        // Example: with mode 20 and countItem11 at 9, the field becomes 10 and 10 is passed with
        // the R.id.quantity11 view. Each click repeats the findViewById lookup, and the cast
        // requires a TextView at that id or it throws ClassCastException.
        switch (mode) {
            case 0:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem1, (TextView) this.home.findViewById(R.id.quantity1));
                break;
            case 1:
                // No lower bound is checked, so decrementing from 0 yields -1.
                InvoiceUtils.setTextWithNumber("", --this.home.countItem1, (TextView) this.home.findViewById(R.id.quantity1));
                break;
            case 2:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem2, (TextView) this.home.findViewById(R.id.quantity2));
                break;
            case 3:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem2, (TextView) this.home.findViewById(R.id.quantity2));
                break;
            case 4:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem3, (TextView) this.home.findViewById(R.id.quantity3));
                break;
            case 5:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem3, (TextView) this.home.findViewById(R.id.quantity3));
                break;
            case 6:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem4, (TextView) this.home.findViewById(R.id.quantity4));
                break;
            case 7:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem4, (TextView) this.home.findViewById(R.id.quantity4));
                break;
            case 8:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem5, (TextView) this.home.findViewById(R.id.quantity5));
                break;
            case 9:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem5, (TextView) this.home.findViewById(R.id.quantity5));
                break;
            case 10:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem6, (TextView) this.home.findViewById(R.id.quantity6));
                break;
            case 11:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem6, (TextView) this.home.findViewById(R.id.quantity6));
                break;
            case 12:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem7, (TextView) this.home.findViewById(R.id.quantity7));
                break;
            case 13:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem7, (TextView) this.home.findViewById(R.id.quantity7));
                break;
            case 14:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem8, (TextView) this.home.findViewById(R.id.quantity8));
                break;
            case 15:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem8, (TextView) this.home.findViewById(R.id.quantity8));
                break;
            case 16:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem9, (TextView) this.home.findViewById(R.id.quantity9));
                break;
            case 17:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem9, (TextView) this.home.findViewById(R.id.quantity9));
                break;
            case 18:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem10, (TextView) this.home.findViewById(R.id.quantity10));
                break;
            case 19:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem10, (TextView) this.home.findViewById(R.id.quantity10));
                break;
            case 20:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem11, (TextView) this.home.findViewById(R.id.quantity11));
                break;
            case 21:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem11, (TextView) this.home.findViewById(R.id.quantity11));
                break;
            case 22:
                // The dialog is stored on home as well as shown. DatePickerDialog counts months
                // from zero, so DateDefaults.month must use that base. This class hands 12 to
                // DatePickedListener, while the other CounterClickListener classes pass different
                // values.
                this.home.datePicker = new DatePickerDialog(this.home, new DatePickedListener(this, 12), DateDefaults.year, DateDefaults.month, DateDefaults.day);
                this.home.datePicker.show();
                break;
            case 23:
                // From here on, each view id is one above its field number: countItem12 shows in
                // R.id.quantity13, countItem13 in quantity14, and countItem14 in quantity15. No
                // case uses R.id.quantity12. Odd modes now increment and even modes decrement.
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem12, (TextView) this.home.findViewById(R.id.quantity13));
                break;
            case 24:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem12, (TextView) this.home.findViewById(R.id.quantity13));
                break;
            case 25:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem13, (TextView) this.home.findViewById(R.id.quantity14));
                break;
            case 26:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem13, (TextView) this.home.findViewById(R.id.quantity14));
                break;
            case 27:
                InvoiceUtils.setTextWithNumber("", ++this.home.countItem14, (TextView) this.home.findViewById(R.id.quantity15));
                break;
            // Covers mode 28 and every unlisted value, negatives included, and decrements
            // countItem14 for each of them.
            default:
                InvoiceUtils.setTextWithNumber("", --this.home.countItem14, (TextView) this.home.findViewById(R.id.quantity15));


                break;


        }
    }
}
