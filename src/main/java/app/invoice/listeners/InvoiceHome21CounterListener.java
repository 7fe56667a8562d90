/*
 * Turns clicks on the InvoiceHome21 screen's step buttons into one-unit changes of a count field
 * held on that activity, then shows the new count in that field's text view. One mode opens a date
 * picker instead of changing a count. Each instance is bound to one activity and one mode at
 * construction, and onClick branches on the mode alone. The activity's quantity fields are the
 * only state, and they are shared with every other listener made for the same screen.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome21;

/**
 * Plus/minus counter buttons and the date button of {@link InvoiceHome21};
 * the mode tells which button this listener belongs to.
 */
public final class InvoiceHome21CounterListener implements View.OnClickListener {

    /**
     * Activity whose quantity fields are changed and whose views are searched; it is also the
     * context the date dialog is built on.
     */
    public final InvoiceHome21 home;

    /**
     * Chooses the branch in onClick; being final, a given listener keeps one action for its whole
     * life.
     */
    public final int mode;

    public InvoiceHome21CounterListener(InvoiceHome21 invoiceHome21, int item) {
        this.mode = item;
        this.home = invoiceHome21;
    }

    @Override
    public final void onClick(View view) {

        // Modes 0–5 step quantity19, 20 and 21 in plus/minus pairs, with even modes adding. Mode 6
        // opens the date dialog. Modes 7–11 and the default step quantity1, 2 and 3, where odd
        // modes now add. Example: mode 3 lowers quantity20 from 5 to 4.
        switch (mode) {

            case 0:
                // The field is changed before the view is looked up, so the text shown is the new
                // value; no bound is checked here.
                home.quantity19++;
                // The view is found again on each click; findViewById returns null if the id is
                // not in the activity's current layout.
                TextView quantityView = (TextView) home.findViewById(R.id.quantity19);
                InvoiceUtils.setTextWithNumber("", home.quantity19, quantityView);
                break;

            case 1:
                home.quantity19--;
                quantityView = (TextView) home.findViewById(R.id.quantity19);
                InvoiceUtils.setTextWithNumber("", home.quantity19, quantityView);
                break;

            case 2:
                home.quantity20++;
                quantityView = (TextView) home.findViewById(R.id.quantity20);
                InvoiceUtils.setTextWithNumber("", home.quantity20, quantityView);
                break;

            case 3:
                home.quantity20--;
                quantityView = (TextView) home.findViewById(R.id.quantity20);
                InvoiceUtils.setTextWithNumber("", home.quantity20, quantityView);
                break;

            case 4:
                home.quantity21++;
                quantityView = (TextView) home.findViewById(R.id.quantity21);
                InvoiceUtils.setTextWithNumber("", home.quantity21, quantityView);
                break;

            case 5:
                home.quantity21--;
                quantityView = (TextView) home.findViewById(R.id.quantity21);
                InvoiceUtils.setTextWithNumber("", home.quantity21, quantityView);
                break;

            case 6:
                // DatePickedListener gets this listener and the constant 20, and receives the date
                // the user sets.
                DatePickedListener dateListener = new DatePickedListener(this, 20);
                // The dialog opens on the date in DateDefaults; the Android dialog reads the month
                // as 0 to 11.
                DatePickerDialog datePickerDialog = new DatePickerDialog(home, dateListener,
                        DateDefaults.year, DateDefaults.month, DateDefaults.day);
                // This assignment replaces any dialog the activity held in this field before,
                // without dismissing it.
                home.datePickerDialog = datePickerDialog;
                home.datePickerDialog.show();
                break;

            case 7:
                home.quantity1++;
                quantityView = (TextView) home.findViewById(R.id.quantity1);
                InvoiceUtils.setTextWithNumber("", home.quantity1, quantityView);
                break;

            case 8:
                home.quantity1--;
                quantityView = (TextView) home.findViewById(R.id.quantity1);
                InvoiceUtils.setTextWithNumber("", home.quantity1, quantityView);
                break;

            case 9:
                home.quantity2++;
                quantityView = (TextView) home.findViewById(R.id.quantity2);
                InvoiceUtils.setTextWithNumber("", home.quantity2, quantityView);
                break;

            case 10:
                home.quantity2--;
                quantityView = (TextView) home.findViewById(R.id.quantity2);
                InvoiceUtils.setTextWithNumber("", home.quantity2, quantityView);
                break;

            case 11:
                home.quantity3++;
                quantityView = (TextView) home.findViewById(R.id.quantity3);
                InvoiceUtils.setTextWithNumber("", home.quantity3, quantityView);
                break;

            // Handles mode 12 and any value not listed above, including negatives, by lowering
            // quantity3.
            default:
                home.quantity3--;
                quantityView = (TextView) home.findViewById(R.id.quantity3);
                InvoiceUtils.setTextWithNumber("", home.quantity3, quantityView);
                break;
        }

    }
}
