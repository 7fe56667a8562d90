/*
 * Changes InvoiceHome15.quantity15, the counter that CounterClickListener15 leaves out, and shows
 * the result in R.id.quantity15. Mode 0 decrements and any other mode increments.
 */
package app.invoice.listeners;

import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome15;

public final class QuantityClickListener15 implements View.OnClickListener {

    public final int mode;
    public final InvoiceHome15 home;

    public QuantityClickListener15(InvoiceHome15 home, int mode) {
        this.home = home;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // No lower bound is checked, so decrementing from 0 shows -1.
                InvoiceUtils.setTextWithNumber("", --home.quantity15, (TextView) home.findViewById(R.id.quantity15));
                break;
            default:
                InvoiceUtils.setTextWithNumber("", ++home.quantity15, (TextView) home.findViewById(R.id.quantity15));
                break;


        }
    }
}
