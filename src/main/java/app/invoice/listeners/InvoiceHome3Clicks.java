/*
 * Handles taps on an InvoiceHome3 screen by action code. One code opens a date picker seeded from
 * DateDefaults; the others step one of three item quantities by one and redisplay it. The counts
 * live on the activity, so every handler bound to the same home changes the same fields.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome3;

public final class InvoiceHome3Clicks implements View.OnClickListener {
    public final InvoiceHome3 home;
    /**
     * Chosen at construction: 0 opens the picker, 1, 3 and 5 add one to quantities 1, 2 and 3, and
     * 2, 4 and any other value subtract one.
     */
    public final int action;

    public InvoiceHome3Clicks(InvoiceHome3 home, int action) {
        this.action = action;
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                DatePickedListener periodDatePicker = new DatePickedListener(this, 25);
                DatePickerDialog newDatePickerDialog = new DatePickerDialog(
                        home, periodDatePicker, DateDefaults.year, DateDefaults.month, DateDefaults.day
                );
                // The dialog is kept on the activity before show(), and its DatePickedListener
                // holds this handler and code 25.
                home.periodDatePicker = newDatePickerDialog;
                home.periodDatePicker.show();
                break;
            case 1:
                // Pre-increment, so the view shows the new count; nothing here clamps it.
                InvoiceUtils.setTextWithNumber("",++home.itemQuantity1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 2:
                InvoiceUtils.setTextWithNumber("",--home.itemQuantity1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 3:
                InvoiceUtils.setTextWithNumber("",++home.itemQuantity2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 4:
                home.itemQuantity2--;
                InvoiceUtils.setTextWithNumber("",home.itemQuantity2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 5:
                InvoiceUtils.setTextWithNumber("",++home.itemQuantity3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
            default:
                InvoiceUtils.setTextWithNumber("",--home.itemQuantity3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
        }
    }
}
