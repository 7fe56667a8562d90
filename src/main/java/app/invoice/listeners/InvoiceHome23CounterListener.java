/*
 * Maps clicks on InvoiceHome23's step buttons to one-unit changes of the activity's count fields
 * quantity4 to quantity18, refreshing the matching text view each time. A listener is built with
 * the activity and a mode, and keeps both final. onClick uses the mode to pick the field and the
 * direction, updates the field on the activity, then finds the view by id and hands it the new
 * count through InvoiceUtils.setTextWithNumber. The counts live on the activity, so every listener
 * attached to that screen works on the same values.
 */
package app.invoice.listeners;

import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome23;

/**
 * Plus/minus counter buttons of {@link InvoiceHome23}; the mode tells which
 * button this listener belongs to.
 */
public final class InvoiceHome23CounterListener implements View.OnClickListener {

    /**
     * The counts are read and written on this activity directly.
     */
    public final InvoiceHome23 home;

    /**
     * Read only by the switch; two listeners built with the same mode act identically.
     */
    public final int mode;

    /**
     * No check is made on item; any int is stored, and unlisted values reach the default branch.
     */
    public InvoiceHome23CounterListener(InvoiceHome23 invoiceHome23, int item) {
        this.mode = item;
        this.home = invoiceHome23;
    }

    @Override
    public final void onClick(View view) {

        // Mode m targets quantity(m/2 + 4), where even m adds one and odd m subtracts one.
        // Example: for mode 21, 21/2 = 10 and 10 + 4 = 14; 21 is odd, so quantity14 falls by one,
        // as its case below shows.
        switch (mode) {
            case 0:
                // Updating the field before writing the view keeps the display equal to the stored
                // count.
                home.quantity4++;
                // Looked up fresh on every click rather than cached; a missing id yields null from
                // findViewById.
                TextView quantityView = (TextView) home.findViewById(R.id.quantity4);
                InvoiceUtils.setTextWithNumber("", home.quantity4, quantityView);
                break;

            // Counterpart of mode 0; no lower limit is enforced, so repeated clicks keep
            // subtracting.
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

            // Mode 6 opens the quantity7 pair, since 6/2 + 4 = 7.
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

            // Mode 10 raises quantity9 (10/2 + 4 = 9), and mode 11 lowers it.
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

            // Mode 12 is even, so quantity10 gains one.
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

            // For mode 14, 7 + 4 = 11; the mode is even, so quantity11 rises.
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

            // Modes 18 and 19 serve quantity13.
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

            // Mode 20 raises quantity14; it is the partner of mode 21 from the example above.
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

            // From mode 24 on, the same pattern covers quantity16 to quantity18.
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

            // Highest explicit mode; its partner for quantity18 is the default branch.
            case 28:
                home.quantity18++;
                quantityView = (TextView) home.findViewById(R.id.quantity18);
                InvoiceUtils.setTextWithNumber("", home.quantity18, quantityView);
                break;

            // Mode 29 lands here, as does every value outside 0–28; each of them lowers
            // quantity18.
            default:
                home.quantity18--;
                quantityView = (TextView) home.findViewById(R.id.quantity18);
                InvoiceUtils.setTextWithNumber("", home.quantity18, quantityView);
                break;

        }

    }
}
