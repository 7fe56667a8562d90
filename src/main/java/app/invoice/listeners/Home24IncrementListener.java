/*
 * Handles plus and minus clicks for item rows 4 to 18 of the InvoiceHome24 activity, using the
 * index fixed at construction to pick both the row and the direction. Each branch first changes
 * one count field on the activity, then passes that new value with the row's item_jumlah view to
 * InvoiceUtils.setTextWithNumber, so the shown number follows the field. The counts belong to the
 * activity and are shared with any other listener that targets the same row.
 */
package app.invoice.listeners;

import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome24;

/**
 * Plus and minus buttons of item quantities 4 to 18; even indexes increment, odd ones decrement.
 */
public final class Home24IncrementListener implements View.OnClickListener {
    /**
     * Expected values run from 0 to 29. The row is 4 + index / 2 using integer division; an even
     * index adds one and an odd index subtracts one.
     */
    public final int index;

    /**
     * The activity whose fields are changed. Calling findViewById on it finds the row's view again
     * on each click.
     */
    public final InvoiceHome24 home;

    public Home24IncrementListener(InvoiceHome24 invoiceHome24, int i) {
        this.index = i;
        this.home = invoiceHome24;
    }

    @Override
    public final void onClick(View view) {
        // Worked example: index 13 gives 4 + 13 / 2 = 4 + 6 = 10, and 13 is odd, so itemQuantity10
        // is lowered, as case 13 does.
        switch (this.index) {
            case 0 -> {
                InvoiceHome24 invoiceHome24 = this.home;
                // The field is raised before the lookup, so the new value is what gets shown. The
                // int has no upper check; incrementing past Integer.MAX_VALUE wraps to a negative
                // number.
                invoiceHome24.itemQuantity4++;
                // If the layout has no view with this id, findViewById returns null, and the cast
                // passes that null on to setTextWithNumber.
                InvoiceUtils.setTextWithNumber("", invoiceHome24.itemQuantity4, (TextView) invoiceHome24.findViewById(R.id.item_jumlah_4));
            }
            case 1 -> {
                InvoiceHome24 invoiceHome242 = this.home;
                // There is no lower bound: pressing minus at 0 gives -1, and -1 is what gets
                // shown.
                invoiceHome242.itemQuantity4--;
                InvoiceUtils.setTextWithNumber("", invoiceHome242.itemQuantity4, (TextView) invoiceHome242.findViewById(R.id.item_jumlah_4));
            }
            case 2 -> {
                InvoiceHome24 invoiceHome243 = this.home;
                invoiceHome243.itemQuantity5++;
                InvoiceUtils.setTextWithNumber("", invoiceHome243.itemQuantity5, (TextView) invoiceHome243.findViewById(R.id.item_jumlah_5));
            }
            case 3 -> {
                InvoiceHome24 invoiceHome244 = this.home;
                invoiceHome244.itemQuantity5--;
                InvoiceUtils.setTextWithNumber("", invoiceHome244.itemQuantity5, (TextView) invoiceHome244.findViewById(R.id.item_jumlah_5));
            }
            case 4 -> {
                InvoiceHome24 invoiceHome245 = this.home;
                invoiceHome245.itemQuantity6++;
                InvoiceUtils.setTextWithNumber("", invoiceHome245.itemQuantity6, (TextView) invoiceHome245.findViewById(R.id.item_jumlah_6));
            }
            case 5 -> {
                InvoiceHome24 invoiceHome246 = this.home;
                invoiceHome246.itemQuantity6--;
                InvoiceUtils.setTextWithNumber("", invoiceHome246.itemQuantity6, (TextView) invoiceHome246.findViewById(R.id.item_jumlah_6));
            }
            // Index 6 gives 4 + 3 = 7 and is even, so row 7 goes up.
            case 6 -> {
                InvoiceHome24 invoiceHome247 = this.home;
                invoiceHome247.itemQuantity7++;
                InvoiceUtils.setTextWithNumber("", invoiceHome247.itemQuantity7, (TextView) invoiceHome247.findViewById(R.id.item_jumlah_7));
            }
            case 7 -> {
                InvoiceHome24 invoiceHome248 = this.home;
                invoiceHome248.itemQuantity7--;
                InvoiceUtils.setTextWithNumber("", invoiceHome248.itemQuantity7, (TextView) invoiceHome248.findViewById(R.id.item_jumlah_7));
            }
            case 8 -> {
                InvoiceHome24 invoiceHome249 = this.home;
                invoiceHome249.itemQuantity8++;
                InvoiceUtils.setTextWithNumber("", invoiceHome249.itemQuantity8, (TextView) invoiceHome249.findViewById(R.id.item_jumlah_8));
            }
            case 9 -> {
                InvoiceHome24 invoiceHome2410 = this.home;
                invoiceHome2410.itemQuantity8--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2410.itemQuantity8, (TextView) invoiceHome2410.findViewById(R.id.item_jumlah_8));
            }
            // Index 10 gives 4 + 5 = 9 and is even, so row 9 goes up; index 11 below is its
            // matching minus.
            case 10 -> {
                InvoiceHome24 invoiceHome2411 = this.home;
                invoiceHome2411.itemQuantity9++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2411.itemQuantity9, (TextView) invoiceHome2411.findViewById(R.id.item_jumlah_9));
            }
            case 11 -> {
                InvoiceHome24 invoiceHome2412 = this.home;
                invoiceHome2412.itemQuantity9--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2412.itemQuantity9, (TextView) invoiceHome2412.findViewById(R.id.item_jumlah_9));
            }
            case 12 -> {
                InvoiceHome24 invoiceHome2413 = this.home;
                invoiceHome2413.itemQuantity10++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2413.itemQuantity10, (TextView) invoiceHome2413.findViewById(R.id.item_jumlah_10));
            }
            case 13 -> {
                InvoiceHome24 invoiceHome2414 = this.home;
                invoiceHome2414.itemQuantity10--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2414.itemQuantity10, (TextView) invoiceHome2414.findViewById(R.id.item_jumlah_10));
            }
            // Index 14 gives 4 + 7 = 11, the middle of the 4 to 18 range.
            case 14 -> {
                InvoiceHome24 invoiceHome2415 = this.home;
                invoiceHome2415.itemQuantity11++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2415.itemQuantity11, (TextView) invoiceHome2415.findViewById(R.id.item_jumlah_11));
            }
            case 15 -> {
                InvoiceHome24 invoiceHome2416 = this.home;
                invoiceHome2416.itemQuantity11--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2416.itemQuantity11, (TextView) invoiceHome2416.findViewById(R.id.item_jumlah_11));
            }
            case 16 -> {
                InvoiceHome24 invoiceHome2417 = this.home;
                invoiceHome2417.itemQuantity12++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2417.itemQuantity12, (TextView) invoiceHome2417.findViewById(R.id.item_jumlah_12));
            }
            case 17 -> {
                InvoiceHome24 invoiceHome2418 = this.home;
                invoiceHome2418.itemQuantity12--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2418.itemQuantity12, (TextView) invoiceHome2418.findViewById(R.id.item_jumlah_12));
            }
            // Index 18 gives 4 + 9 = 13 and is even, so row 13 goes up.
            case 18 -> {
                InvoiceHome24 invoiceHome2419 = this.home;
                invoiceHome2419.itemQuantity13++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2419.itemQuantity13, (TextView) invoiceHome2419.findViewById(R.id.item_jumlah_13));
            }
            case 19 -> {
                InvoiceHome24 invoiceHome2420 = this.home;
                invoiceHome2420.itemQuantity13--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2420.itemQuantity13, (TextView) invoiceHome2420.findViewById(R.id.item_jumlah_13));
            }
            case 20 -> {
                InvoiceHome24 invoiceHome2421 = this.home;
                invoiceHome2421.itemQuantity14++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2421.itemQuantity14, (TextView) invoiceHome2421.findViewById(R.id.item_jumlah_14));
            }
            case 21 -> {
                InvoiceHome24 invoiceHome2422 = this.home;
                invoiceHome2422.itemQuantity14--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2422.itemQuantity14, (TextView) invoiceHome2422.findViewById(R.id.item_jumlah_14));
            }
            // Index 22 gives 4 + 11 = 15 and is even, so row 15 goes up.
            case 22 -> {
                InvoiceHome24 invoiceHome2423 = this.home;
                invoiceHome2423.itemQuantity15++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2423.itemQuantity15, (TextView) invoiceHome2423.findViewById(R.id.item_jumlah_15));
            }
            case 23 -> {
                InvoiceHome24 invoiceHome2424 = this.home;
                invoiceHome2424.itemQuantity15--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2424.itemQuantity15, (TextView) invoiceHome2424.findViewById(R.id.item_jumlah_15));
            }
            case 24 -> {
                InvoiceHome24 invoiceHome2425 = this.home;
                invoiceHome2425.itemQuantity16++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2425.itemQuantity16, (TextView) invoiceHome2425.findViewById(R.id.item_jumlah_16));
            }
            case 25 -> {
                InvoiceHome24 invoiceHome2426 = this.home;
                invoiceHome2426.itemQuantity16--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2426.itemQuantity16, (TextView) invoiceHome2426.findViewById(R.id.item_jumlah_16));
            }
            // Index 26 gives 4 + 13 = 17 and is even, so row 17 goes up.
            case 26 -> {
                InvoiceHome24 invoiceHome2427 = this.home;
                invoiceHome2427.itemQuantity17++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2427.itemQuantity17, (TextView) invoiceHome2427.findViewById(R.id.item_jumlah_17));
            }
            case 27 -> {
                InvoiceHome24 invoiceHome2428 = this.home;
                invoiceHome2428.itemQuantity17--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2428.itemQuantity17, (TextView) invoiceHome2428.findViewById(R.id.item_jumlah_17));
            }
            // Index 28 is the last explicit case: 4 + 14 = 18, and it is even, so row 18 goes up.
            case 28 -> {
                InvoiceHome24 invoiceHome2429 = this.home;
                invoiceHome2429.itemQuantity18++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2429.itemQuantity18, (TextView) invoiceHome2429.findViewById(R.id.item_jumlah_18));
            }
            // By the formula, index 29 is the minus for row 18. The default also catches every
            // other value outside 0 to 28, including negatives, so any such index lowers row 18.
            default -> {
                InvoiceHome24 invoiceHome24210 = this.home;
                invoiceHome24210.itemQuantity18--;
                InvoiceUtils.setTextWithNumber("", invoiceHome24210.itemQuantity18, (TextView) invoiceHome24210.findViewById(R.id.item_jumlah_18));
            }
        }
    }
}
