/*
 * Handles clicks on the 25-row invoice screen. Each instance carries an index fixed at
 * construction, and onClick uses that index to raise or lower one count field on the InvoiceHome25
 * activity. It then passes the new value, with that row's item_jumlah view, to
 * InvoiceUtils.setTextWithNumber. One index opens a date picker instead, and the dialog is kept on
 * the activity. Because the counts belong to the activity, every listener that targets the same
 * row sees the same value.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome25;

/**
 * Plus and minus buttons of item quantities 1 to 3 and 19 to 25, and the date picker button.
 */
public final class Home25FieldListener implements View.OnClickListener {
    /**
     * Chooses the action. The mapping does not follow row order; the switch below holds it.
     */
    public final int index;

    /**
     * The activity whose radix fields are changed and whose views are looked up on each click.
     */
    public final InvoiceHome25 home;

    public Home25FieldListener(InvoiceHome25 invoiceHome25, int i) {
        this.index = i;
        this.home = invoiceHome25;
    }

    @Override
    public final void onClick(View view) {
        // Index map: 0 to 9 pair up for rows 19 to 23, where 2k is plus and 2k+1 is minus for row
        // 19+k. Index 10 is plus for row 1, 11 and 12 are row 24, 13 and 14 are row 25, 15 opens
        // the date picker, 16 is minus for row 1, 17 and 18 are row 2, 19 is plus for row 3, and
        // every other value goes to the default.
        switch (this.index) {
            case 0 -> {
                InvoiceHome25 invoiceHome25 = this.home;
                // The field changes before the view is looked up, so the display shows the new
                // value: a count of 2 becomes 3, and 3 is passed on. Nothing here keeps a minus
                // press from going below zero.
                invoiceHome25.radix19++;
                InvoiceUtils.setTextWithNumber("", invoiceHome25.radix19, (TextView) invoiceHome25.findViewById(R.id.item_jumlah_19));
            }
            case 1 -> {
                InvoiceHome25 invoiceHome252 = this.home;
                invoiceHome252.radix19--;
                InvoiceUtils.setTextWithNumber("", invoiceHome252.radix19, (TextView) invoiceHome252.findViewById(R.id.item_jumlah_19));
            }
            case 2 -> {
                InvoiceHome25 invoiceHome253 = this.home;
                invoiceHome253.radix20++;
                InvoiceUtils.setTextWithNumber("", invoiceHome253.radix20, (TextView) invoiceHome253.findViewById(R.id.item_jumlah_20));
            }
            case 3 -> {
                InvoiceHome25 invoiceHome254 = this.home;
                invoiceHome254.radix20--;
                InvoiceUtils.setTextWithNumber("", invoiceHome254.radix20, (TextView) invoiceHome254.findViewById(R.id.item_jumlah_20));
            }
            case 4 -> {
                InvoiceHome25 invoiceHome255 = this.home;
                invoiceHome255.radix21++;
                InvoiceUtils.setTextWithNumber("", invoiceHome255.radix21, (TextView) invoiceHome255.findViewById(R.id.item_jumlah_21));
            }
            case 5 -> {
                InvoiceHome25 invoiceHome256 = this.home;
                invoiceHome256.radix21--;
                InvoiceUtils.setTextWithNumber("", invoiceHome256.radix21, (TextView) invoiceHome256.findViewById(R.id.item_jumlah_21));
            }
            case 6 -> {
                InvoiceHome25 invoiceHome257 = this.home;
                invoiceHome257.radix22++;
                InvoiceUtils.setTextWithNumber("", invoiceHome257.radix22, (TextView) invoiceHome257.findViewById(R.id.item_jumlah_22));
            }
            case 7 -> {
                InvoiceHome25 invoiceHome258 = this.home;
                invoiceHome258.radix22--;
                InvoiceUtils.setTextWithNumber("", invoiceHome258.radix22, (TextView) invoiceHome258.findViewById(R.id.item_jumlah_22));
            }
            case 8 -> {
                InvoiceHome25 invoiceHome259 = this.home;
                invoiceHome259.radix23++;
                InvoiceUtils.setTextWithNumber("", invoiceHome259.radix23, (TextView) invoiceHome259.findViewById(R.id.item_jumlah_23));
            }
            case 9 -> {
                InvoiceHome25 invoiceHome2510 = this.home;
                invoiceHome2510.radix23--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2510.radix23, (TextView) invoiceHome2510.findViewById(R.id.item_jumlah_23));
            }
            // Plus for row 1 is at 10 but its minus is at 16.
            case 10 -> {
                InvoiceHome25 invoiceHome2511 = this.home;
                invoiceHome2511.radix1++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2511.radix1, (TextView) invoiceHome2511.findViewById(R.id.item_jumlah_1));
            }
            case 11 -> {
                InvoiceHome25 invoiceHome2512 = this.home;
                invoiceHome2512.radix24++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2512.radix24, (TextView) invoiceHome2512.findViewById(R.id.item_jumlah_24));
            }
            case 12 -> {
                InvoiceHome25 invoiceHome2513 = this.home;
                invoiceHome2513.radix24--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2513.radix24, (TextView) invoiceHome2513.findViewById(R.id.item_jumlah_24));
            }
            // Row 25 adds the pair 13 and 14, which moves the date picker to 15, compared with 13
            // in the 24-row listener.
            case 13 -> {
                InvoiceHome25 invoiceHome2514 = this.home;
                invoiceHome2514.radix25++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2514.radix25, (TextView) invoiceHome2514.findViewById(R.id.item_jumlah_25));
            }
            case 14 -> {
                InvoiceHome25 invoiceHome2515 = this.home;
                invoiceHome2515.radix25--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2515.radix25, (TextView) invoiceHome2515.findViewById(R.id.item_jumlah_25));
            }
            case 15 -> {
                // Hands this listener over as the first argument and passes 24 as given for the
                // second.
                DatePickedListener dp = new DatePickedListener(this, 24);
                // DateDefaults supplies the initial selection. DatePickerDialog takes a zero-based
                // month, so DateDefaults.month must already be in the range 0 to 11.
                int year = DateDefaults.year;
                int month = DateDefaults.month;
                int day = DateDefaults.day;
                InvoiceHome25 invoiceHome2516 = this.home;
                // Stored on the activity before show(), so the activity holds the open dialog.
                // Each press replaces that reference with a new dialog.
                invoiceHome2516.datePickerDialog = new DatePickerDialog(invoiceHome2516, dp, year, month, day);
                this.home.datePickerDialog.show();
            }
            case 16 -> {
                InvoiceHome25 invoiceHome2517 = this.home;
                invoiceHome2517.radix1--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2517.radix1, (TextView) invoiceHome2517.findViewById(R.id.item_jumlah_1));
            }
            case 17 -> {
                InvoiceHome25 invoiceHome2518 = this.home;
                invoiceHome2518.radix2++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2518.radix2, (TextView) invoiceHome2518.findViewById(R.id.item_jumlah_2));
            }
            case 18 -> {
                InvoiceHome25 invoiceHome2519 = this.home;
                invoiceHome2519.radix2--;
                InvoiceHome25 invoiceHome2520 = this.home;
                InvoiceUtils.setTextWithNumber("", invoiceHome2520.radix2, (TextView) invoiceHome2520.findViewById(R.id.item_jumlah_2));
            }
            case 19 -> {
                InvoiceHome25 invoiceHome2521 = this.home;
                invoiceHome2521.radix3++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2521.radix3, (TextView) invoiceHome2521.findViewById(R.id.item_jumlah_3));
            }
            // Catches index 20 and any value outside 0 to 20, including negatives, so any such
            // index lowers row 3.
            default -> {
                InvoiceHome25 invoiceHome2522 = this.home;
                invoiceHome2522.radix3--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2522.radix3, (TextView) invoiceHome2522.findViewById(R.id.item_jumlah_3));
            }
        }
    }
}
