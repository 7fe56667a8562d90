/*
 * Applies clicks on the InvoiceHome22 screen's step buttons to the activity's count fields
 * quantity4 through quantity18, and refreshes the matching text view after each change. Each
 * instance carries the activity and a fixed mode. onClick uses that mode to select one field and
 * one direction, changes the field in place, then looks up its view and passes the new count to
 * InvoiceUtils.setTextWithNumber. The counts live on the activity, so other listeners on the same
 * screen see each change.
 */
package app.invoice.listeners;

import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome22;

/**
 * Plus/minus counter buttons of {@link InvoiceHome22}; the mode tells which
 * button this listener belongs to.
 */
public final class InvoiceHome22CounterListener implements View.OnClickListener {

    /**
     * Owner of the count fields and views; every click reads and writes it directly, and no copy
     * is kept here.
     */
    public final InvoiceHome22 home;

    /**
     * Fixed at construction and read only by the switch; the clicked view passed to onClick plays
     * no part in the choice.
     */
    public final int mode;

    /**
     * Stores both arguments unchecked, so a mode outside 0–28 is accepted and falls to the default
     * branch.
     */
    public InvoiceHome22CounterListener(InvoiceHome22 invoiceHome22, int item) {
        this.mode = item;
        this.home = invoiceHome22;
    }

    @Override
    public final void onClick(View view) {

        // Modes come in pairs: mode m acts on quantity(m/2 + 4), adding one when m is even and
        // subtracting one when it is odd. Example: for mode 17, 17/2 = 8 and 8 + 4 = 12; 17 is
        // odd, so quantity12 drops by one.
        switch (mode) {
            case 0:
                // Incrementing before the lookup means the view is refreshed with the count after
                // this click.
                home.quantity4++;
                // findViewById searches the activity's content view each time; if quantity4 is
                // absent there it returns null, and that null reaches setTextWithNumber.
                TextView quantityView = (TextView) home.findViewById(R.id.quantity4);
                InvoiceUtils.setTextWithNumber("", home.quantity4, quantityView);
                break;

            // Acts on the same field as mode 0 but lowers it; nothing here stops the count from
            // passing below zero.
            case 1:
                home.quantity4--;
                quantityView = (TextView) home.findViewById(R.id.quantity4);
                InvoiceUtils.setTextWithNumber("", home.quantity4, quantityView);
                break;


            case 2:
                home.quantity5++;
                quantityView = (TextView) home.findViewById(R.id.quantity5);
                InvoiceUtils.setTextWithNumber("", home.quantity5, quantityView);
                break;

            case 3:
                home.quantity5--;
                quantityView = (TextView) home.findViewById(R.id.quantity5);
                InvoiceUtils.setTextWithNumber("", home.quantity5, quantityView);
                break;

            case 4:
                home.quantity6++;
                quantityView = (TextView) home.findViewById(R.id.quantity6);
                InvoiceUtils.setTextWithNumber("", home.quantity6, quantityView);
                break;

            case 5:
                home.quantity6--;
                quantityView = (TextView) home.findViewById(R.id.quantity6);
                InvoiceUtils.setTextWithNumber("", home.quantity6, quantityView);
                break;

            // Mode 6 starts the pair for quantity7 (6/2 + 4 = 7), and the pattern continues
            // unbroken up to mode 28.
            case 6:
                home.quantity7++;
                quantityView = (TextView) home.findViewById(R.id.quantity7);
                InvoiceUtils.setTextWithNumber("", home.quantity7, quantityView);
                break;

            case 7:
                home.quantity7--;
                quantityView = (TextView) home.findViewById(R.id.quantity7);
                InvoiceUtils.setTextWithNumber("", home.quantity7, quantityView);
                break;

            case 8:
                home.quantity8++;
                quantityView = (TextView) home.findViewById(R.id.quantity8);
                InvoiceUtils.setTextWithNumber("", home.quantity8, quantityView);
                break;

            case 9:
                home.quantity8--;
                quantityView = (TextView) home.findViewById(R.id.quantity8);
                InvoiceUtils.setTextWithNumber("", home.quantity8, quantityView);
                break;

            // Mode 10 raises quantity9, since 10/2 + 4 = 9; mode 11 lowers it again.
            case 10:
                home.quantity9++;
                quantityView = (TextView) home.findViewById(R.id.quantity9);
                InvoiceUtils.setTextWithNumber("", home.quantity9, quantityView);
                break;

            case 11:
                home.quantity9--;
                quantityView = (TextView) home.findViewById(R.id.quantity9);
                InvoiceUtils.setTextWithNumber("", home.quantity9, quantityView);
                break;

            // Mode 12 is even and 12/2 + 4 = 10, so quantity10 rises by one.
            case 12:
                home.quantity10++;
                quantityView = (TextView) home.findViewById(R.id.quantity10);
                InvoiceUtils.setTextWithNumber("", home.quantity10, quantityView);
                break;

            case 13:
                home.quantity10--;
                quantityView = (TextView) home.findViewById(R.id.quantity10);
                InvoiceUtils.setTextWithNumber("", home.quantity10, quantityView);
                break;

            case 14:
                home.quantity11++;
                quantityView = (TextView) home.findViewById(R.id.quantity11);
                InvoiceUtils.setTextWithNumber("", home.quantity11, quantityView);
                break;

            case 15:
                home.quantity11--;
                quantityView = (TextView) home.findViewById(R.id.quantity11);
                InvoiceUtils.setTextWithNumber("", home.quantity11, quantityView);
                break;

            case 16:
                home.quantity12++;
                quantityView = (TextView) home.findViewById(R.id.quantity12);
                InvoiceUtils.setTextWithNumber("", home.quantity12, quantityView);
                break;

            case 17:
                home.quantity12--;
                quantityView = (TextView) home.findViewById(R.id.quantity12);
                InvoiceUtils.setTextWithNumber("", home.quantity12, quantityView);
                break;

            // Mode 18 raises quantity13; together with mode 19 it forms the last pair before
            // quantity14.
            case 18:
                home.quantity13++;
                quantityView = (TextView) home.findViewById(R.id.quantity13);
                InvoiceUtils.setTextWithNumber("", home.quantity13, quantityView);
                break;

            case 19:
                home.quantity13--;
                quantityView = (TextView) home.findViewById(R.id.quantity13);
                InvoiceUtils.setTextWithNumber("", home.quantity13, quantityView);
                break;

            case 20:
                home.quantity14++;
                quantityView = (TextView) home.findViewById(R.id.quantity14);
                InvoiceUtils.setTextWithNumber("", home.quantity14, quantityView);
                break;

            case 21:
                home.quantity14--;
                quantityView = (TextView) home.findViewById(R.id.quantity14);
                InvoiceUtils.setTextWithNumber("", home.quantity14, quantityView);
                break;

            case 22:
                home.quantity15++;
                quantityView = (TextView) home.findViewById(R.id.quantity15);
                InvoiceUtils.setTextWithNumber("", home.quantity15, quantityView);
                break;

            case 23:
                home.quantity15--;
                quantityView = (TextView) home.findViewById(R.id.quantity15);
                InvoiceUtils.setTextWithNumber("", home.quantity15, quantityView);
                break;

            // Mode 24 raises quantity16 (12 + 4), and mode 25 takes the same field back down.
            case 24:
                home.quantity16++;
                quantityView = (TextView) home.findViewById(R.id.quantity16);
                InvoiceUtils.setTextWithNumber("", home.quantity16, quantityView);
                break;

            case 25:
                home.quantity16--;
                quantityView = (TextView) home.findViewById(R.id.quantity16);
                InvoiceUtils.setTextWithNumber("", home.quantity16, quantityView);
                break;

            case 26:
                home.quantity17++;
                quantityView = (TextView) home.findViewById(R.id.quantity17);
                InvoiceUtils.setTextWithNumber("", home.quantity17, quantityView);
                break;

            case 27:
                home.quantity17--;
                quantityView = (TextView) home.findViewById(R.id.quantity17);
                InvoiceUtils.setTextWithNumber("", home.quantity17, quantityView);
                break;

            // Mode 28 is the last explicit case; it raises quantity18, whose minus side is handled
            // by the default branch.
            case 28:
                home.quantity18++;
                quantityView = (TextView) home.findViewById(R.id.quantity18);
                InvoiceUtils.setTextWithNumber("", home.quantity18, quantityView);
                break;

            // Catches mode 29 and any other unlisted value, such as -1 or 30; all of them lower
            // quantity18.
            default:
                home.quantity18--;
                quantityView = (TextView) home.findViewById(R.id.quantity18);
                InvoiceUtils.setTextWithNumber("", home.quantity18, quantityView);
                break;

        }

    }
}
