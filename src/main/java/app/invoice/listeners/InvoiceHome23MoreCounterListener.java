/*
 * Handles InvoiceHome23's remaining step buttons, for quantity19 to quantity23 and quantity1 to
 * quantity3, and one button that opens a date picker. The listener keeps the activity and a fixed
 * mode. onClick either changes one count on the activity and writes the new value into its text
 * view, or creates the dialog, stores it in the activity's datePicker field and shows it.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome23;

/**
 * Remaining plus/minus counter buttons and the date button of
 * {@link InvoiceHome23}; the mode tells which button this listener belongs to.
 */
public final class InvoiceHome23MoreCounterListener implements View.OnClickListener {

    /**
     * Holds the counts and the datePicker field that this listener writes.
     */
    public final InvoiceHome23 home;

    /**
     * Fixed per instance; picks one of the switch branches.
     */
    public final int mode;

    public InvoiceHome23MoreCounterListener(InvoiceHome23 invoiceHome23, int item) {
        this.mode = item;
        this.home = invoiceHome23;
    }

    @Override
    public final void onClick(View view) {

        // Modes 0–9 pair up over quantity19–23, with even modes adding and odd modes subtracting.
        // After that the order breaks: 10 raises quantity1, 11 opens the date dialog, 12 lowers
        // quantity1, and 13–15 with the default step quantity2 and quantity3, with odd modes
        // adding. Example: mode 12 takes quantity1 from 2 to 1.
        switch (mode) {
            case 0:
                // The field changes first, so the view gets the count after this click.
                home.quantity19++;
                // Fetched by id on each click; findViewById gives null if the id is not in the
                // activity's current layout.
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
                home.quantity22++;
                quantityView = (TextView) home.findViewById(R.id.quantity22);
                InvoiceUtils.setTextWithNumber("", home.quantity22, quantityView);
                break;

            case 7:
                home.quantity22--;
                quantityView = (TextView) home.findViewById(R.id.quantity22);
                InvoiceUtils.setTextWithNumber("", home.quantity22, quantityView);
                break;

            // Modes 8 and 9 serve quantity23, the last field of the first group.
            case 8:
                home.quantity23++;
                quantityView = (TextView) home.findViewById(R.id.quantity23);
                InvoiceUtils.setTextWithNumber("", home.quantity23, quantityView);
                break;

            case 9:
                home.quantity23--;
                quantityView = (TextView) home.findViewById(R.id.quantity23);
                InvoiceUtils.setTextWithNumber("", home.quantity23, quantityView);
                break;

            // The date button sits between this plus and its minus at mode 12.
            case 10:
                home.quantity1++;
                quantityView = (TextView) home.findViewById(R.id.quantity1);
                InvoiceUtils.setTextWithNumber("", home.quantity1, quantityView);
                break;

            case 11:
                // Passes this listener and the constant 22, one more than the InvoiceHome22 date
                // button uses.
                DatePickedListener dateListener = new DatePickedListener(this, 22);
                // Opens on the DateDefaults date; the month argument follows Android's 0 to 11
                // range.
                DatePickerDialog datePickerDialog = new DatePickerDialog(home, dateListener,
                        DateDefaults.year, DateDefaults.month, DateDefaults.day);
                // Stored in datePicker on this activity, replacing any dialog kept there without
                // dismissing it, then shown from that field.
                home.datePicker = datePickerDialog;
                home.datePicker.show();
                break;

            case 12:
                home.quantity1--;
                quantityView = (TextView) home.findViewById(R.id.quantity1);
                InvoiceUtils.setTextWithNumber("", home.quantity1, quantityView);
                break;

            case 13:
                home.quantity2++;
                quantityView = (TextView) home.findViewById(R.id.quantity2);
                InvoiceUtils.setTextWithNumber("", home.quantity2, quantityView);
                break;

            case 14:
                home.quantity2--;
                quantityView = (TextView) home.findViewById(R.id.quantity2);
                InvoiceUtils.setTextWithNumber("", home.quantity2, quantityView);
                break;

            case 15:
                home.quantity3++;
                quantityView = (TextView) home.findViewById(R.id.quantity3);
                InvoiceUtils.setTextWithNumber("", home.quantity3, quantityView);
                break;

            // Takes mode 16 and any other unlisted value; each of them lowers quantity3.
            default:
                home.quantity3--;
                quantityView = (TextView) home.findViewById(R.id.quantity3);
                InvoiceUtils.setTextWithNumber("", home.quantity3, quantityView);
                break;

        }

    }
}
