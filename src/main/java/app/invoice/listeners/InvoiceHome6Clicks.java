/*
 * Dispatches taps on an InvoiceHome6 screen by a fixed action code. One code opens a date picker
 * seeded from DateDefaults; the rest change one of six counters on the activity by one and show
 * the new value. quantity4 to quantity6 belong to the credit quantity views text, text1 and text2,
 * and quantity1 to quantity3 to the item quantity views. All state is on the activity, so handlers
 * sharing a home share the counts.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome6;

public final class InvoiceHome6Clicks implements View.OnClickListener{

    public final InvoiceHome6 home;
    /**
     * 0 to 5 step quantity4, quantity5 and quantity6, with even codes adding and odd ones
     * subtracting, and 6 opens the picker. Codes 7, 9 and 11 add to quantity1, 2 and 3, while 8,
     * 10 and any other value subtract.
     */
    public final int action;

    public InvoiceHome6Clicks(InvoiceHome6 home, int action) {
        this.action = action;
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // The new count is stored on the activity and passed on in one step, so the field
                // and the view stay equal; no lower bound is applied.
                InvoiceUtils.setTextWithNumber("",++home.quantity4,(TextView) home.findViewById(R.id.invoice_credit_qty_text));
                break;
            case 1:
                InvoiceUtils.setTextWithNumber("",--home.quantity4,(TextView) home.findViewById(R.id.invoice_credit_qty_text));
                break;
            case 2:
                InvoiceUtils.setTextWithNumber("",++home.quantity5,(TextView) home.findViewById(R.id.invoice_credit_qty_text1));
                break;
            case 3:
                InvoiceUtils.setTextWithNumber("",--home.quantity5,(TextView) home.findViewById(R.id.invoice_credit_qty_text1));
                break;
            case 4:
                InvoiceUtils.setTextWithNumber("",++home.quantity6,(TextView) home.findViewById(R.id.invoice_credit_qty_text2));
                break;
            case 5:
                InvoiceUtils.setTextWithNumber("",--home.quantity6,(TextView) home.findViewById(R.id.invoice_credit_qty_text2));
                break;
            case 6:
                DatePickedListener DatePickListener = new DatePickedListener(this, 28);
                DatePickerDialog newDatePickerDialog = new DatePickerDialog(
                        home,DatePickListener, DateDefaults.year, DateDefaults.month, DateDefaults.day
                );
                // The dialog is kept on home.datePickerDialog before show(), and the
                // DatePickedListener gets this handler and code 28.
                home.datePickerDialog = newDatePickerDialog;
                home.datePickerDialog.show();
                break;
            case 7:
                InvoiceUtils.setTextWithNumber("",++home.quantity1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 8:
                InvoiceUtils.setTextWithNumber("",--home.quantity1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 9:
                InvoiceUtils.setTextWithNumber("",++home.quantity2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 10:
                // Same net effect as --home.quantity2: the field drops by one before InvoiceUtils
                // reads it.
                home.quantity2--;
                InvoiceUtils.setTextWithNumber("",home.quantity2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 11:
                InvoiceUtils.setTextWithNumber("",++home.quantity3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
            default:
                InvoiceUtils.setTextWithNumber("",--home.quantity3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
        }
    }
}
