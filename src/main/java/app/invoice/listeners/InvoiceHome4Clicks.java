/*
 * Routes taps on an InvoiceHome4 screen by action code. One code opens a date picker; the rest
 * move one of four counters on the activity by one and show the result. ItemCount4 is shown in
 * invoice_credit_qty_text, and ItemCount1 to ItemCount3 in the three item quantity views.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome4;

public final class InvoiceHome4Clicks implements View.OnClickListener{

    public final InvoiceHome4 home;
    /**
     * 0 and 1 step ItemCount4 up and down, and 2 opens the picker. Codes 3, 5 and 7 add one to
     * ItemCount1, 2 and 3, while 4, 6 and any other value subtract one.
     */
    public final int action;

    public InvoiceHome4Clicks(InvoiceHome4 home, int action) {
        this.action = action;
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                InvoiceUtils.setTextWithNumber("",++home.ItemCount4,(TextView) home.findViewById(R.id.invoice_credit_qty_text));
                break;
            case 1:
                InvoiceUtils.setTextWithNumber("",--home.ItemCount4,(TextView) home.findViewById(R.id.invoice_credit_qty_text));
                break;
            case 2:
                DatePickedListener DatePickerListener = new DatePickedListener(this, 26);
                DatePickerDialog newDatePickerDialog = new DatePickerDialog(
                        home, DatePickerListener, DateDefaults.year, DateDefaults.month, DateDefaults.day
                );
                // Stored on home.DatePicker before show(); the DatePickedListener gets this
                // handler and code 26, distinct from the codes the other screens here pass.
                home.DatePicker = newDatePickerDialog;
                home.DatePicker.show();
                break;
            case 3:
                InvoiceUtils.setTextWithNumber("",++home.ItemCount1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 4:
                InvoiceUtils.setTextWithNumber("",--home.ItemCount1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 5:
                InvoiceUtils.setTextWithNumber("",++home.ItemCount2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 6:
                // Decrementing first and then passing the field shows the same value as the
                // pre-decrement used in the other cases.
                home.ItemCount2--;
                InvoiceUtils.setTextWithNumber("",home.ItemCount2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 7:
                InvoiceUtils.setTextWithNumber("",++home.ItemCount3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
            default:
                InvoiceUtils.setTextWithNumber("",--home.ItemCount3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
        }
    }
}
