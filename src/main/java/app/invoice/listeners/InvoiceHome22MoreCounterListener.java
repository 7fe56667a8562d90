/*
 * Handles the rest of InvoiceHome22's step buttons, for quantity19 to quantity22 and quantity1 to
 * quantity3, plus one button that opens a date picker. Each instance keeps the activity and a
 * fixed mode. onClick either changes the chosen count field on the activity and writes the new
 * value into its text view, or builds and shows the dialog and stores it on the activity.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome22;

/**
 * Remaining plus/minus counter buttons and the date button of
 * {@link InvoiceHome22}; the mode tells which button this listener belongs to.
 */
public final class InvoiceHome22MoreCounterListener implements View.OnClickListener {

    /**
     * Shared with the other listeners of the same screen; the count fields changed here live on
     * it.
     */
    public final InvoiceHome22 home;

    /**
     * Chooses the branch; set once in the constructor.
     */
    public final int mode;

    public InvoiceHome22MoreCounterListener(InvoiceHome22 invoiceHome22, int item) {
        this.mode = item;
        this.home = invoiceHome22;
    }

    @Override
    public final void onClick(View view) {

        // Modes 0–7 pair up over quantity19–22, with even modes adding and odd modes subtracting.
        // Mode 8 opens the date dialog. Modes 9–13 and the default pair up over quantity1–3, with
        // odd modes adding. Example: mode 11 raises quantity2 from 0 to 1.
        switch (mode) {

            case 0:
                // The count changes first, so the view shows the updated value.
                home.quantity19++;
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

            case 8:
                // The constant 21 here differs from the 20 and 22 used by the other date buttons;
                // DatePickedListener receives it together with this listener.
                DatePickedListener dateListener = new DatePickedListener(this, 21);
                // The initial date comes from DateDefaults; DatePickerDialog takes the month as 0
                // to 11.
                DatePickerDialog datePickerDialog = new DatePickerDialog(home, dateListener,
                        DateDefaults.year, DateDefaults.month, DateDefaults.day);
                // Kept in the activity's datePickerDialog field, overwriting any earlier reference
                // without dismissing it, then shown from there.
                home.datePickerDialog = datePickerDialog;
                home.datePickerDialog.show();
                break;

            case 9:
                // Mode 9 begins the second group; the date button shifts the numbering, so odd
                // modes now add.
                home.quantity1++;
                quantityView = (TextView) home.findViewById(R.id.quantity1);
                InvoiceUtils.setTextWithNumber("", home.quantity1, quantityView);
                break;

            case 10:
                home.quantity1--;
                quantityView = (TextView) home.findViewById(R.id.quantity1);
                InvoiceUtils.setTextWithNumber("", home.quantity1, quantityView);
                break;

            case 11:
                home.quantity2++;
                quantityView = (TextView) home.findViewById(R.id.quantity2);
                InvoiceUtils.setTextWithNumber("", home.quantity2, quantityView);
                break;

            case 12:
                home.quantity2--;
                quantityView = (TextView) home.findViewById(R.id.quantity2);
                InvoiceUtils.setTextWithNumber("", home.quantity2, quantityView);
                break;

            case 13:
                home.quantity3++;
                quantityView = (TextView) home.findViewById(R.id.quantity3);
                InvoiceUtils.setTextWithNumber("", home.quantity3, quantityView);
                break;

            // Covers mode 14 and any value not listed, lowering quantity3.
            default:
                home.quantity3--;
                quantityView = (TextView) home.findViewById(R.id.quantity3);
                InvoiceUtils.setTextWithNumber("", home.quantity3, quantityView);
                break;

        }

    }
}
