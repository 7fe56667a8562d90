/*
 * Handles clicks on the 24-row invoice screen. Each instance carries an index fixed at
 * construction, and onClick uses that index to raise or lower one item count held on the
 * InvoiceHome24 activity. It then passes the new count, with that row's item_jumlah view, to
 * InvoiceUtils.setTextWithNumber. One index opens a date picker instead, and the dialog is stored
 * on the activity. Because the counts live on the activity, they are shared by every listener that
 * targets the same row.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.expense.ui.DatePickedListener;
import app.util.DateDefaults;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome24;

/**
 * Plus and minus buttons of item quantities 1 to 3 and 19 to 24, and the date picker button.
 */
public final class Home24FieldListener implements View.OnClickListener {
    /**
     * Chooses the action. Plus and minus pairs are not in row order; the switch below holds the
     * mapping.
     */
    public final int index;

    /**
     * The activity whose count fields are changed and whose views are looked up again on each
     * click.
     */
    public final InvoiceHome24 home;

    public Home24FieldListener(InvoiceHome24 invoiceHome24, int i) {
        this.index = i;
        this.home = invoiceHome24;
    }

    @Override
    public final void onClick(View view) {
        // Index map: 0 to 9 form plus/minus pairs for rows 19 to 23, where index 2k and 2k+1 act
        // on row 19+k. Index 10 is plus for row 1, 11 and 12 are row 24, 13 opens the date picker,
        // 14 is minus for row 1, 15 and 16 are row 2, 17 is plus for row 3, and every other value
        // falls to the default.
        switch (this.index) {
            case 0 -> {
                InvoiceHome24 invoiceHome24 = this.home;
                // The field changes before the view is looked up, so the display always shows the
                // updated count: a count of 4 becomes 5, and 5 is passed on. Nothing here stops a
                // minus press from taking a count below zero.
                invoiceHome24.itemQuantity19++;
                InvoiceUtils.setTextWithNumber("", invoiceHome24.itemQuantity19, (TextView) invoiceHome24.findViewById(R.id.item_jumlah_19));
            }
            case 1 -> {
                InvoiceHome24 invoiceHome242 = this.home;
                invoiceHome242.itemQuantity19--;
                InvoiceUtils.setTextWithNumber("", invoiceHome242.itemQuantity19, (TextView) invoiceHome242.findViewById(R.id.item_jumlah_19));
            }
            case 2 -> {
                InvoiceHome24 invoiceHome243 = this.home;
                invoiceHome243.itemQuantity20++;
                InvoiceUtils.setTextWithNumber("", invoiceHome243.itemQuantity20, (TextView) invoiceHome243.findViewById(R.id.item_jumlah_20));
            }
            case 3 -> {
                InvoiceHome24 invoiceHome244 = this.home;
                invoiceHome244.itemQuantity20--;
                InvoiceUtils.setTextWithNumber("", invoiceHome244.itemQuantity20, (TextView) invoiceHome244.findViewById(R.id.item_jumlah_20));
            }
            case 4 -> {
                InvoiceHome24 invoiceHome245 = this.home;
                invoiceHome245.itemQuantity21++;
                InvoiceUtils.setTextWithNumber("", invoiceHome245.itemQuantity21, (TextView) invoiceHome245.findViewById(R.id.item_jumlah_21));
            }
            case 5 -> {
                InvoiceHome24 invoiceHome246 = this.home;
                invoiceHome246.itemQuantity21--;
                InvoiceUtils.setTextWithNumber("", invoiceHome246.itemQuantity21, (TextView) invoiceHome246.findViewById(R.id.item_jumlah_21));
            }
            case 6 -> {
                InvoiceHome24 invoiceHome247 = this.home;
                invoiceHome247.itemQuantity22++;
                InvoiceUtils.setTextWithNumber("", invoiceHome247.itemQuantity22, (TextView) invoiceHome247.findViewById(R.id.item_jumlah_22));
            }
            case 7 -> {
                InvoiceHome24 invoiceHome248 = this.home;
                invoiceHome248.itemQuantity22--;
                InvoiceUtils.setTextWithNumber("", invoiceHome248.itemQuantity22, (TextView) invoiceHome248.findViewById(R.id.item_jumlah_22));
            }
            case 8 -> {
                InvoiceHome24 invoiceHome249 = this.home;
                invoiceHome249.itemQuantity23++;
                InvoiceUtils.setTextWithNumber("", invoiceHome249.itemQuantity23, (TextView) invoiceHome249.findViewById(R.id.item_jumlah_23));
            }
            case 9 -> {
                InvoiceHome24 invoiceHome2410 = this.home;
                invoiceHome2410.itemQuantity23--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2410.itemQuantity23, (TextView) invoiceHome2410.findViewById(R.id.item_jumlah_23));
            }
            // Plus for row 1 sits at 10 but its minus sits at 14, unlike the adjacent pairs
            // elsewhere in this switch.
            case 10 -> {
                InvoiceHome24 invoiceHome2411 = this.home;
                invoiceHome2411.itemQuantity1++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2411.itemQuantity1, (TextView) invoiceHome2411.findViewById(R.id.item_jumlah_1));
            }
            case 11 -> {
                InvoiceHome24 invoiceHome2412 = this.home;
                invoiceHome2412.itemQuantity24++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2412.itemQuantity24, (TextView) invoiceHome2412.findViewById(R.id.item_jumlah_24));
            }
            case 12 -> {
                InvoiceHome24 invoiceHome2413 = this.home;
                invoiceHome2413.itemQuantity24--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2413.itemQuantity24, (TextView) invoiceHome2413.findViewById(R.id.item_jumlah_24));
            }
            case 13 -> {
                // Hands this listener over as the first argument and passes 23 as given for the
                // second.
                DatePickedListener dato = new DatePickedListener(this, 23);
                // DateDefaults supplies the initial selection. DatePickerDialog takes a zero-based
                // month, so DateDefaults.month must already be in the range 0 to 11.
                int year = DateDefaults.year;
                int month = DateDefaults.month;
                int day = DateDefaults.day;
                InvoiceHome24 invoiceHome2414 = this.home;
                // Stored on the activity before show(), so the activity holds the open dialog. A
                // second press replaces that reference with a new dialog.
                invoiceHome2414.datePicker = new DatePickerDialog(invoiceHome2414, dato, year, month, day);
                this.home.datePicker.show();
            }
            case 14 -> {
                InvoiceHome24 invoiceHome2415 = this.home;
                invoiceHome2415.itemQuantity1--;
                InvoiceUtils.setTextWithNumber("", invoiceHome2415.itemQuantity1, (TextView) invoiceHome2415.findViewById(R.id.item_jumlah_1));
            }
            case 15 -> {
                InvoiceHome24 invoiceHome2416 = this.home;
                invoiceHome2416.itemQuantity2++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2416.itemQuantity2, (TextView) invoiceHome2416.findViewById(R.id.item_jumlah_2));
            }
            case 16 -> {
                InvoiceHome24 invoiceHome2417 = this.home;
                invoiceHome2417.itemQuantity2--;
                InvoiceHome24 invoiceHome2418 = this.home;
                InvoiceUtils.setTextWithNumber("", invoiceHome2418.itemQuantity2, (TextView) invoiceHome2418.findViewById(R.id.item_jumlah_2));
            }
            case 17 -> {
                InvoiceHome24 invoiceHome2419 = this.home;
                invoiceHome2419.itemQuantity3++;
                InvoiceUtils.setTextWithNumber("", invoiceHome2419.itemQuantity3, (TextView) invoiceHome2419.findViewById(R.id.item_jumlah_3));
            }
            // Catches index 18 and also any value outside 0 to 18, including negatives, so any
            // other index lowers row 3.
            default -> {
                InvoiceHome24 invoiceHome24210 = this.home;
                invoiceHome24210.itemQuantity3--;
                InvoiceUtils.setTextWithNumber("", invoiceHome24210.itemQuantity3, (TextView) invoiceHome24210.findViewById(R.id.item_jumlah_3));
            }
        }
    }
}
