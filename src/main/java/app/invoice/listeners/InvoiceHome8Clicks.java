/*
 * Dispatches taps on an InvoiceHome8 screen by a fixed action code. One code opens a date picker;
 * every other code changes one of eight counters on the activity by one and writes it to its view.
 * Unlike the other screens' handlers, the picker here reports through DateSetHandler with kind 0,
 * which casts back to this class and writes the picked date into home.dateInput. The counters sit
 * on the activity, so handlers sharing a home share them.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome8;

public final class InvoiceHome8Clicks implements View.OnClickListener{

    public final InvoiceHome8 home;
    /**
     * 0 to 9 step quantity4 to quantity8 in up-then-down pairs, and 10 opens the picker. Codes 11,
     * 13 and 15 add to quantity1, 2 and 3, while 12, 14 and any other value subtract.
     */
    public final int action;

    public InvoiceHome8Clicks(InvoiceHome8 home, int action) {
        this.action = action;
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Pre-increment, so the view gets the updated count; nothing here keeps it at or
                // above zero.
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
                InvoiceUtils.setTextWithNumber("",++home.quantity7,(TextView) home.findViewById(R.id.invoice_credit_qty_text3));
                break;
            case 7:
                InvoiceUtils.setTextWithNumber("",--home.quantity7,(TextView) home.findViewById(R.id.invoice_credit_qty_text3));
                break;
            case 8:
                InvoiceUtils.setTextWithNumber("",++home.quantity8,(TextView) home.findViewById(R.id.invoice_credit_qty_text4));
                break;
            case 9:
                InvoiceUtils.setTextWithNumber("",--home.quantity8,(TextView) home.findViewById(R.id.invoice_credit_qty_text4));
                break;
            case 10:
                // Kind 0 makes DateSetHandler cast this handler back to InvoiceHome8Clicks and
                // read home.dateInput, so this class and that kind have to stay paired or picking
                // a date throws.
                DateSetHandler myCallbackHandler = new DateSetHandler(this,0);
                DatePickerDialog newDatePickerDialog = new DatePickerDialog(
                        home,myCallbackHandler, DateDefaults.year, DateDefaults.month, DateDefaults.day
                );
                // Kept on the activity before show(), with the initial date taken from
                // DateDefaults.
                home.datePickerDialog = newDatePickerDialog;
                home.datePickerDialog.show();
                break;
            case 11:
                InvoiceUtils.setTextWithNumber("",++home.quantity1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 12:
                InvoiceUtils.setTextWithNumber("",--home.quantity1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 13:
                InvoiceUtils.setTextWithNumber("",++home.quantity2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 14:
                // Decrementing as its own statement leaves the same value for InvoiceUtils as
                // --home.quantity2 would.
                home.quantity2--;
                InvoiceUtils.setTextWithNumber("",home.quantity2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 15:
                InvoiceUtils.setTextWithNumber("",++home.quantity3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
            default:
                InvoiceUtils.setTextWithNumber("",--home.quantity3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
        }
    }
}
