/*
 * Dispatches taps on an InvoiceHome7 screen by a fixed action code. One code opens a date picker
 * seeded from DateDefaults; every other code changes one of seven counters on the activity by
 * exactly one and writes it to its view. quantity4 to quantity7 belong to four credit quantity
 * views, and quantity1 to quantity3 to the item quantity views. Because the counters sit on the
 * activity, handlers made for the same home act on shared values.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome7;

public final class InvoiceHome7Clicks implements View.OnClickListener{

    public final InvoiceHome7 home;
    /**
     * 0 to 7 step quantity4 to quantity7 in up-then-down pairs, and 8 opens the picker. Codes 9,
     * 11 and 13 add to quantity1, 2 and 3, while 10, 12 and any other value subtract.
     */
    public final int action;

    public InvoiceHome7Clicks(InvoiceHome7 home, int action) {
        this.action = action;
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Pre-increment, so the view receives the count after the change, not before.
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
                // quantity7 pairs with invoice_credit_qty_text3, the fourth credit view after
                // text, text1 and text2.
                InvoiceUtils.setTextWithNumber("",++home.quantity7,(TextView) home.findViewById(R.id.invoice_credit_qty_text3));
                break;
            case 7:
                InvoiceUtils.setTextWithNumber("",--home.quantity7,(TextView) home.findViewById(R.id.invoice_credit_qty_text3));
                break;
            case 8:
                DatePickedListener DateSetListener = new DatePickedListener(this, 29);
                DatePickerDialog newDatePickerDialog = new DatePickerDialog(
                        home, DateSetListener, DateDefaults.year, DateDefaults.month, DateDefaults.day
                );
                // Stored on home.datePicker before show(); this screen's DatePickedListener
                // carries code 29 and this handler.
                home.datePicker = newDatePickerDialog;
                home.datePicker.show();
                break;
            case 9:
                InvoiceUtils.setTextWithNumber("",++home.quantity1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 10:
                InvoiceUtils.setTextWithNumber("",--home.quantity1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 11:
                InvoiceUtils.setTextWithNumber("",++home.quantity2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 12:
                home.quantity2--;
                InvoiceUtils.setTextWithNumber("",home.quantity2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 13:
                InvoiceUtils.setTextWithNumber("",++home.quantity3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
            // Any code above 13 or below 0 lands here and lowers quantity3.
            default:
                InvoiceUtils.setTextWithNumber("",--home.quantity3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
        }
    }
}
