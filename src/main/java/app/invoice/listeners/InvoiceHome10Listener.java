/*
 * Handles taps on an invoice screen's quantity steppers and date field, with one listener instance
 * per control and the control picked by an integer mode. A stepper mode changes a quantity counter
 * kept on the screen object, then rewrites that item's quantity TextView through
 * InvoiceUtils.setTextWithNumber, so the field and the shown text stay in step. Mode 14 instead
 * builds a date picker seeded from DateDefaults, stores it on the screen and shows it.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome10;

import app.util.DateDefaults;
import app.expense.ui.DatePickedListener;

public final class InvoiceHome10Listener implements View.OnClickListener {

    /**
     * Selects the action in onClick; it is set once per instance, so each button needs its own
     * listener.
     */
    public final int mode;
    /**
     * Screen whose counters and views are read and changed here; it is also the Context the date
     * dialog is built with.
     */
    public final InvoiceHome10 home;
    public InvoiceHome10Listener(InvoiceHome10 home, int mode) {
        super();
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        // Modes pair up per item: an even mode from 0 to 12 adds one to item (mode/2 + 4) and the
        // next odd mode takes one away, so mode 6 increments item 7 and mode 7 decrements it.
        switch (mode) {
            case 0:
                // No bound is checked, so decrements can take a count below zero and the text then
                // shows the negative number.
                home.itemQuantity4++;
                // The view is looked up on every click; if the id is not in the screen's layout
                // the lookup gives null and setting its text throws.
                TextView text0 = (TextView) home.findViewById(R.id.item_4_quantity);
                InvoiceUtils.setTextWithNumber("",home. itemQuantity4,text0);
                break;
            case 1:
                home.itemQuantity4--;
                TextView text1 = (TextView) home.findViewById(R.id.item_4_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity4,text1);
                break;
            case 2:
                home.itemQuantity5++;
                TextView text2 = (TextView) home.findViewById(R.id.item_5_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity5,text2);
                break;
            case 3:
                home.itemQuantity5--;
                TextView text3 = (TextView) home.findViewById(R.id.item_5_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity5,text3);
                break;
            case 4:
                home.itemQuantity6++;
                TextView text4 = (TextView) home.findViewById(R.id.item_6_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity6,text4);
                break;
            case 5:
                home.itemQuantity6--;
                TextView text5 = (TextView) home.findViewById(R.id.item_6_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity6,text5);
                break;
            case 6:
                home.itemQuantity7++;
                TextView text6 = (TextView) home.findViewById(R.id.item_7_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity7,text6);
                break;
            case 7:
                home.itemQuantity7--;
                TextView text7 = (TextView) home.findViewById(R.id.item_7_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity7,text7);
                break;
            case 8:
                home.itemQuantity8++;
                TextView text8 = (TextView) home.findViewById(R.id.item_8_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity8,text8);
                break;
            case 9:
                home.itemQuantity8--;
                TextView text9 = (TextView) home.findViewById(R.id.item_8_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity8,text9);
                break;
            case 10:
                home.itemQuantity9++;
                TextView text10 = (TextView) home.findViewById(R.id.item_9_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity9,text10);
                break;
            case 11:
                home.itemQuantity9--;
                TextView text11 = (TextView) home.findViewById(R.id.item_9_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity9,text11);
                break;
            case 12:
                home.itemQuantity10++;
                TextView text12 = (TextView) home.findViewById(R.id.item_10_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity10,text12);
                break;
            case 13:
                home.itemQuantity10--;
                TextView text13 = (TextView) home.findViewById(R.id.item_10_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity10,text13);
                break;
            case 14:
                // The dialog calls DatePickedListener back once a date is set; it is given this
                // listener and the code 8.
                DatePickedListener dateSetListener = new
                        DatePickedListener(this,8);
                // The initial selection comes from shared DateDefaults fields; DatePickerDialog
                // treats the month as zero-based, so 0 is January.
                int YEAR = DateDefaults.year;
                int MONTH = DateDefaults.month;
                int DAY_OF_MONTH = DateDefaults.day;
                // Assigned to the screen's field before show, replacing any dialog held there
                // earlier; the earlier one is not dismissed here.
                home.datePickerDialog = new DatePickerDialog(home,
                        dateSetListener,
                        YEAR,
                        MONTH,
                        DAY_OF_MONTH);
                home.datePickerDialog.show();
                break;
            case 15:
                // Modes 15 to 20 cover items 1 to 3, which come after the date mode: 15 and 16
                // step item 1, 17 and 18 item 2, 19 and the default item 3.
                home.itemQuantity1++;
                TextView text15 = (TextView) home.findViewById(R.id.item_1_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity1,text15);
                break;
            case 16:
                home.itemQuantity1--;
                TextView text16 = (TextView) home.findViewById(R.id.item_1_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity1,text16);
                break;
            case 17:
                home.itemQuantity2++;
                TextView text17 = (TextView) home.findViewById(R.id.item_2_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity2,text17);
                break;
            case 18:
                home.itemQuantity2--;
                TextView text18 = (TextView) home.findViewById(R.id.item_2_quantity);
                InvoiceUtils.setTextWithNumber("",home. itemQuantity2,text18);
                break;
            case 19:
                home.itemQuantity3++;
                TextView text19 = (TextView) home.findViewById(R.id.item_3_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity3,text19);
                break;
            default:
                // Every mode not matched above lands here, including out-of-range values such as
                // 20, -1 or 99, and decrements item 3.
                home.itemQuantity3--;
                TextView text20 = (TextView) home.findViewById(R.id.item_3_quantity);
                InvoiceUtils.setTextWithNumber("",home.itemQuantity3,text20);
                break;

        }

    }

}
