package app.invoice.listeners;

import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome16;

/**
 * Holds InvoiceHome16's remaining counter actions. Code 0 decrements qtyItem2, whose
 * increment is InvoiceHome16ClickListener's default branch. Code 1 increments
 * qtyItem3, and any other code decrements it.
 */
public final class InvoiceHome16CounterListener implements View.OnClickListener {
    public final InvoiceHome16 home;
    // Selects which button of the screen this listener serves
    public final int action;

    public InvoiceHome16CounterListener(InvoiceHome16 home, int i) {
        this.action = i;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {

            case 0:
                // No floor is applied, so the count can go below zero.
                home.qtyItem2 = home.qtyItem2 - 1;
                InvoiceUtils.setTextWithNumber(
                        "", home.qtyItem2,
                        (TextView) home.findViewById(R.id.quantity_plus)
                );
                return;
            case 1:
                home.qtyItem3 = home.qtyItem3 + 1;
                InvoiceUtils.setTextWithNumber(
                        "", home.qtyItem3,
                        (TextView) home.findViewById(R.id.quantity_plus_same)
                );
                return;
            default:
                home.qtyItem3 = home.qtyItem3 - 1;
                InvoiceUtils.setTextWithNumber(
                        "", home.qtyItem3,
                        (TextView) home.findViewById(R.id.quantity_plus_same)
                );
                return;
        }
    }
}
