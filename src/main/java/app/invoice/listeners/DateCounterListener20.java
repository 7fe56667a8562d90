/*
 * Handles clicks for the counts jumlahItem19, jumlahItem20 and jumlahItem1 to jumlahItem3 of an
 * InvoiceHome20 screen, and opens a date picker for one mode. Each count branch changes a field on
 * home and redisplays it in that count's TextView. The counts belong to home, so the
 * CounterListener20 instances edit the same screen state.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;
import com.lorvozo.android.invoice.home.InvoiceHome20;

public final class DateCounterListener20 implements View.OnClickListener {
    public final int mode;
    public final InvoiceHome20 home;

    public DateCounterListener20(final InvoiceHome20 home, final int mode) {
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onClick(final View view) {
        // Mode layout: 0 and 1 edit jumlahItem19, 2 and 3 edit jumlahItem20, 4 opens the picker,
        // then 5 and 6, 7 and 8, and 9 and default step jumlahItem1, jumlahItem2 and jumlahItem3.
        switch (this.mode) {
            case 0: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem19, (TextView) this.home.findViewById(2131362558));
                break;
            }
            case 1: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem19, (TextView) this.home.findViewById(2131362558));
                break;
            }
            case 2: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem20, (TextView) this.home.findViewById(2131362560));
                break;
            }
            case 3: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem20, (TextView) this.home.findViewById(2131362560));
                break;
            }
            case 4: {
                // Each click makes a fresh dialog and keeps it on home, seeded from DateDefaults,
                // which are read when the click happens; the month is zero-based for
                // DatePickerDialog.
                this.home.datePickerDialog = new DatePickerDialog(this.home, new DatePickedListener(this, 19), DateDefaults.year, DateDefaults.month, DateDefaults.day);
                this.home.datePickerDialog.show();
                break;
            }
            case 5: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem1, (TextView) this.home.findViewById(2131362548));
                break;
            }
            case 6: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem1, (TextView) this.home.findViewById(2131362548));
                break;
            }
            case 7: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem2, (TextView) this.home.findViewById(2131362559));
                break;
            }
            case 8: {
                // Splitting the decrement from the call leaves the same value shown as the
                // pre-decrement form elsewhere.
                --this.home.jumlahItem2;
                InvoiceUtils.setTextWithNumber("", this.home.jumlahItem2, (TextView) this.home.findViewById(2131362559));
                break;
            }
            case 9: {
                InvoiceUtils.setTextWithNumber("", ++this.home.jumlahItem3, (TextView) this.home.findViewById(2131362566));
                break;
            }
            // Mode 10 and every other unlisted value, negative ones included, lower jumlahItem3.
            default: {
                InvoiceUtils.setTextWithNumber("", --this.home.jumlahItem3, (TextView) this.home.findViewById(2131362566));
                break;
            }
        }
    }
}
