/*
 * Handles plus and minus clicks for item rows 4 to 18 of the InvoiceHome25 activity. It uses the
 * index fixed at construction to choose both the row and the direction. Each branch first changes
 * one radix field on the activity, then passes that new value with the row's item_jumlah view to
 * InvoiceUtils.setTextWithNumber, so the display follows the field. The fields belong to the
 * activity and are shared with any listener that targets the same row.
 */
package app.invoice.listeners;

import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome25;

/**
 * Plus and minus buttons of item quantities 4 to 18; even indexes increment, odd ones decrement.
 */
public final class Home25IncrementListener implements View.OnClickListener {
    /**
     * Expected values run from 0 to 29. The row is 4 + index / 2 using integer division; an even
     * index adds one and an odd index subtracts one.
     */
    public final int index;

    /**
     * The activity whose fields are changed. Calling findViewById on it finds the row's view again
     * on each click.
     */
    public final InvoiceHome25 home;

    public Home25IncrementListener(InvoiceHome25 invoiceHome25, int i) {
        this.index = i;
        this.home = invoiceHome25;
    }

    @Override
    public final void onClick(View view) {
        // Worked example: index 9 gives 4 + 9 / 2 = 4 + 4 = 8, and 9 is odd, so radix8 is lowered,
        // as case 9 does.
        switch (this.index) {
            case 0 -> {
                InvoiceHome25 invoiceHome25 = this.home;
                // The field is raised before the lookup, so the shown number is the new value. The
                // int has no upper check; incrementing past Integer.MAX_VALUE wraps to a negative
                // number.
                invoiceHome25.radix4++;
                // If the layout has no view with this id, findViewById returns null, and the cast
                // passes that null on to setTextWithNumber.
                InvoiceUtils.setTextWithNumber("", invoiceHome25.radix4, (TextView) invoiceHome25.findViewById(R.id.item_jumlah_4));
            }
            case 1 -> {
                InvoiceHome25 invoiceHome252 = this.home;
                // There is no lower bound: minus at 0 gives -1, and -1 is shown.
                invoiceHome252.radix4--;
                InvoiceUtils.setTextWithNumber("", invoiceHome252.radix4, (TextView) invoiceHome252.findViewById(R.id.item_jumlah_4));
            }
            case 2 -> {
                InvoiceHome25 invoiceHome253 = this.home;
                invoiceHome253.radix5++;
                InvoiceUtils.setTextWithNumber("", invoiceHome253.radix5, (TextView) invoiceHome253.findViewById(R.id.item_jumlah_5));
            }
            case 3 -> {
                InvoiceHome25 invoiceHome254 = this.home;
                invoiceHome254.radix5--;
                InvoiceUtils.setTextWithNumber("", invoiceHome254.radix5, (TextView) invoiceHome254.findViewById(R.id.item_jumlah_5));
            }
            case 4 -> {
                InvoiceHome25 invoiceHome255 = this.home;
                invoiceHome255.radix6++;
                InvoiceUtils.setTextWithNumber("", invoiceHome255.radix6, (TextView) invoiceHome255.findViewById(R.id.item_jumlah_6));
            }
            case 5 -> {
                InvoiceHome25 invoiceHome256 = this.home;
                invoiceHome256.radix6--;
                InvoiceUtils.setTextWithNumber("", invoiceHome256.radix6, (TextView) invoiceHome256.findViewById(R.id.item_jumlah_6));
            }
            // Index 6 gives 4 + 3 = 7 and is even, so row 7 goes up.
            case 6 -> {
                InvoiceHome25 invoiceHome257 = this.home;
                invoiceHome257.radix7++;
                InvoiceUtils.setTextWithNumber("", invoiceHome257.radix7, (TextView) invoiceHome257.findViewById(R.id.item_jumlah_7));
            }
            case 7 -> {
                InvoiceHome25 invoiceHome258 = this.home;
                invoiceHome258.radix7--;
                InvoiceUtils.setTextWithNumber("", invoiceHome258.radix7, (TextView) invoiceHome258.findViewById(R.id.item_jumlah_7));
            }
            case 8 -> {
                InvoiceHome25 invoiceHome259 = this.home;
                invoiceHome259.radix8++;
                InvoiceUtils.setTextWithNumber("", invoiceHome259.radix8, (TextView) invoiceHome259.findViewById(R.id.item_jumlah_8));
            }
            case 9 -> {
                InvoiceHome25 invoiceHome2510 = this.home;
                invoiceHome2510.radix8--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2510.radix8, (TextView) invoiceHome2510.findViewById(R.id.item_jumlah_8));
            }
            // Index 10 gives 4 + 5 = 9 and is even, so row 9 goes up; index 11 below is its minus.
            case 10 -> {
                InvoiceHome25 invoiceHome2511 = this.home;
                invoiceHome2511.radix9++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2511.radix9, (TextView) invoiceHome2511.findViewById(R.id.item_jumlah_9));
            }
            case 11 -> {
                InvoiceHome25 invoiceHome2512 = this.home;
                invoiceHome2512.radix9--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2512.radix9, (TextView) invoiceHome2512.findViewById(R.id.item_jumlah_9));
            }
            case 12 -> {
                InvoiceHome25 invoiceHome2513 = this.home;
                invoiceHome2513.radix10++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2513.radix10, (TextView) invoiceHome2513.findViewById(R.id.item_jumlah_10));
            }
            case 13 -> {
                InvoiceHome25 invoiceHome2514 = this.home;
                invoiceHome2514.radix10--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2514.radix10, (TextView) invoiceHome2514.findViewById(R.id.item_jumlah_10));
            }
            // Index 14 gives 4 + 7 = 11, the middle of the 4 to 18 range.
            case 14 -> {
                InvoiceHome25 invoiceHome2515 = this.home;
                invoiceHome2515.radix11++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2515.radix11, (TextView) invoiceHome2515.findViewById(R.id.item_jumlah_11));
            }
            case 15 -> {
                InvoiceHome25 invoiceHome2516 = this.home;
                invoiceHome2516.radix11--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2516.radix11, (TextView) invoiceHome2516.findViewById(R.id.item_jumlah_11));
            }
            case 16 -> {
                InvoiceHome25 invoiceHome2517 = this.home;
                invoiceHome2517.radix12++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2517.radix12, (TextView) invoiceHome2517.findViewById(R.id.item_jumlah_12));
            }
            case 17 -> {
                InvoiceHome25 invoiceHome2518 = this.home;
                invoiceHome2518.radix12--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2518.radix12, (TextView) invoiceHome2518.findViewById(R.id.item_jumlah_12));
            }
            // Index 18 gives 4 + 9 = 13 and is even, so row 13 goes up.
            case 18 -> {
                InvoiceHome25 invoiceHome2519 = this.home;
                invoiceHome2519.radix13++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2519.radix13, (TextView) invoiceHome2519.findViewById(R.id.item_jumlah_13));
            }
            case 19 -> {
                InvoiceHome25 invoiceHome2520 = this.home;
                invoiceHome2520.radix13--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2520.radix13, (TextView) invoiceHome2520.findViewById(R.id.item_jumlah_13));
            }
            case 20 -> {
                InvoiceHome25 invoiceHome2521 = this.home;
                invoiceHome2521.radix14++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2521.radix14, (TextView) invoiceHome2521.findViewById(R.id.item_jumlah_14));
            }
            case 21 -> {
                InvoiceHome25 invoiceHome2522 = this.home;
                invoiceHome2522.radix14--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2522.radix14, (TextView) invoiceHome2522.findViewById(R.id.item_jumlah_14));
            }
            // Index 22 gives 4 + 11 = 15 and is even, so row 15 goes up.
            case 22 -> {
                InvoiceHome25 invoiceHome2523 = this.home;
                invoiceHome2523.radix15++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2523.radix15, (TextView) invoiceHome2523.findViewById(R.id.item_jumlah_15));
            }
            case 23 -> {
                InvoiceHome25 invoiceHome2524 = this.home;
                invoiceHome2524.radix15--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2524.radix15, (TextView) invoiceHome2524.findViewById(R.id.item_jumlah_15));
            }
            case 24 -> {
                InvoiceHome25 invoiceHome2525 = this.home;
                invoiceHome2525.radix16++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2525.radix16, (TextView) invoiceHome2525.findViewById(R.id.item_jumlah_16));
            }
            case 25 -> {
                InvoiceHome25 invoiceHome2526 = this.home;
                invoiceHome2526.radix16--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2526.radix16, (TextView) invoiceHome2526.findViewById(R.id.item_jumlah_16));
            }
            // Index 26 gives 4 + 13 = 17 and is even, so row 17 goes up.
            case 26 -> {
                InvoiceHome25 invoiceHome2527 = this.home;
                invoiceHome2527.radix17++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2527.radix17, (TextView) invoiceHome2527.findViewById(R.id.item_jumlah_17));
            }
            case 27 -> {
                InvoiceHome25 invoiceHome2528 = this.home;
                invoiceHome2528.radix17--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2528.radix17, (TextView) invoiceHome2528.findViewById(R.id.item_jumlah_17));
            }
            // Index 28 is the last explicit case: 4 + 14 = 18, and it is even, so row 18 goes up.
            case 28 -> {
                InvoiceHome25 invoiceHome2529 = this.home;
                invoiceHome2529.radix18++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2529.radix18, (TextView) invoiceHome2529.findViewById(R.id.item_jumlah_18));
            }
            // By the formula, index 29 is the minus for row 18. The default also takes every other
            // value outside 0 to 28, so any such index lowers row 18.
            default -> {
                InvoiceHome25 invoiceHome25210 = this.home;
                invoiceHome25210.radix18--;
                InvoiceUtils.setTextWithNumber("", invoiceHome25210.radix18, (TextView) invoiceHome25210.findViewById(R.id.item_jumlah_18));
            }
        }
    }
}
