/*
 * Routes taps on an InvoiceHome5 screen by action code. One code opens a date picker seeded from
 * DateDefaults; the others step one of five counters on the activity by one and refresh its view.
 * quantityItem4 and quantityItem5 appear in the two credit quantity views, and quantityItem1 to 3
 * in the item quantity views.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome5;

public final class InvoiceHome5Clicks implements View.OnClickListener{

    public final InvoiceHome5 home;
    /**
     * Codes 0 to 3 step quantityItem4 then quantityItem5, with even codes adding and odd ones
     * subtracting, and 4 opens the picker. Codes 5, 7 and 9 add to quantityItem1 to 3, while 6, 8
     * and any other value subtract.
     */
    public final int action;

    public InvoiceHome5Clicks(InvoiceHome5 home, int action) {
        this.action = action;
        this.home = home;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                // Pre-increment, so the view shows the updated count; InvoiceUtils gets an empty
                // string, the count and a view looked up anew on each tap.
                InvoiceUtils.setTextWithNumber("",++home.quantityItem4,(TextView) home.findViewById(R.id.invoice_credit_qty_text));
                break;
            case 1:
                InvoiceUtils.setTextWithNumber("",--home.quantityItem4,(TextView) home.findViewById(R.id.invoice_credit_qty_text));
                break;
            case 2:
                InvoiceUtils.setTextWithNumber("",++home.quantityItem5,(TextView) home.findViewById(R.id.invoice_credit_qty_text1));
                break;
            case 3:
                InvoiceUtils.setTextWithNumber("",--home.quantityItem5,(TextView) home.findViewById(R.id.invoice_credit_qty_text1));
                break;
            case 4:
                DatePickedListener datePickerSelectListener = new DatePickedListener(this, 27);
                DatePickerDialog newDatePickerDialog = new DatePickerDialog(
                        home, datePickerSelectListener, DateDefaults.year, DateDefaults.month, DateDefaults.day
                );
                // Kept in home.datePickerDialog before show(); code 27 goes to the
                // DatePickedListener along with this handler.
                home.datePickerDialog = newDatePickerDialog;
                home.datePickerDialog.show();
                break;
            case 5:
                InvoiceUtils.setTextWithNumber("",++home.quantityItem1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 6:
                InvoiceUtils.setTextWithNumber("",--home.quantityItem1,(TextView) home.findViewById(R.id.invoice_qty_1_text));
                break;
            case 7:
                InvoiceUtils.setTextWithNumber("",++home.quantityItem2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 8:
                home.quantityItem2--;
                InvoiceUtils.setTextWithNumber("",home.quantityItem2,(TextView) home.findViewById(R.id.invoice_qty_2_text));
                break;
            case 9:
                InvoiceUtils.setTextWithNumber("",++home.quantityItem3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
            // Catches every code not listed, including negatives, so an unexpected action lowers
            // quantityItem3.
            default:
                InvoiceUtils.setTextWithNumber("",--home.quantityItem3,(TextView) home.findViewById(R.id.invoice_qty_3_text));
                break;
        }
    }
}
