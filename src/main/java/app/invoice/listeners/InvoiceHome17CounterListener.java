package app.invoice.listeners;

import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome17;

/**
 * Continues InvoiceHome17ClickListener. Code 0 decrements itemQty1, whose increment is
 * that listener's default branch. Codes 1 and 2 add to and subtract from itemQty2. Code 3
 * adds to itemQty3, and the default subtracts from it.
 */
public final class InvoiceHome17CounterListener implements View.OnClickListener {
    public final InvoiceHome17 home;
    // Selects which button of the screen this listener serves
    public final int action;

    public InvoiceHome17CounterListener(InvoiceHome17 home, int i) {
        this.action = i;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                InvoiceHome17 home = this.home;
                // Nothing stops the count going below zero.
                int i = home.itemQty1 - 1;
                home.itemQty1 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_discount_plus));
                return;
            }
            case 1: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty2 + 1;
                home2.itemQty2 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.quantity_plus));
                return;
            }
            case 2: {
                InvoiceHome17 home3 = this.home;
                int i3 = home3.itemQty2 - 1;
                home3.itemQty2 = i3;
                InvoiceUtils.setTextWithNumber("", i3, (TextView) home3.findViewById(R.id.quantity_plus));
                return;
            }
            case 3: {
                InvoiceHome17 home4 = this.home;
                int i4 = home4.itemQty3 + 1;
                home4.itemQty3 = i4;
                InvoiceUtils.setTextWithNumber("", i4, (TextView) home4.findViewById(R.id.quantity_plus_same));
                return;
            }
            // Any code other than 0–3, including a negative one, decrements itemQty3.
            default: {
                InvoiceHome17 home5 = this.home;
                int i5 = home5.itemQty3 - 1;
                home5.itemQty3 = i5;
                InvoiceUtils.setTextWithNumber("", i5, (TextView) home5.findViewById(R.id.quantity_plus_same));
            }
        }
    }
}
