/*
 * Handles taps on a single-item invoice screen: modes 0 and 1 raise or lower the screen's one
 * quantity counter and rewrite its TextView, and any other mode opens a date picker.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome1;

import app.util.DateDefaults;
import app.expense.ui.DatePickedListener;

public final class InvoiceHome1Listener implements View.OnClickListener {
    public final int mode;
    public final InvoiceHome1 home;
    public InvoiceHome1Listener(InvoiceHome1 home, int mode) {
        super();
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // There is no bound, so repeated mode 1 taps can take the count below zero.
                home.itemQuantity++;
                TextView textView0 =  home.findViewById(R.id.item_1_quantity);
                InvoiceUtils.setTextWithNumber("", home.itemQuantity, textView0);
                break;
            case 1:
                home.itemQuantity--;
                TextView text = home.findViewById(R.id.item_1_quantity);
                InvoiceUtils.setTextWithNumber("", home.itemQuantity, text);
                break;
            default:
                // Every mode other than 0 and 1 lands here; the picker gets DatePickedListener
                // with code 7 and starts at DateDefaults' date, with a zero-based month.
                DatePickedListener dateSetListener = new
                        DatePickedListener(this,7);
                int YEAR = DateDefaults.year;
                int MONTH = DateDefaults.month;
                int DAY_OF_MONTH = DateDefaults.day;
                // Stored on the screen before show, replacing any dialog held there.
                home.datePickerDialog = new DatePickerDialog(home,
                        dateSetListener,
                        YEAR,
                        MONTH,
                        DAY_OF_MONTH);
                home.datePickerDialog.show();
                break;


        }
    }
}
