/*
 * Handles taps on a nine-item invoice screen, one listener per control, with an integer mode
 * choosing the action. A stepper mode changes one of the screen's quantity fields and then writes
 * the new value into that item's quantity TextView via InvoiceUtils.setTextWithNumber. Mode 12
 * opens a date picker seeded from DateDefaults and keeps it on the screen.
 */
package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome9;

import app.util.DateDefaults;

public final class InvoiceHome9Listener implements View.OnClickListener {
    /**
     * Fixed at construction; it selects the counter or the date dialog a tap acts on.
     */
    public final int mode;
    /**
     * Screen whose quantity fields and views are changed, also used as the dialog's Context.
     */
    public final InvoiceHome9 home;
    public InvoiceHome9Listener(InvoiceHome9 home, int mode) {

        super();
        this.mode = mode;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        // Even modes 0 to 10 add one to item (mode/2 + 4) and the odd mode after each subtracts
        // one: mode 10 raises item 9 and mode 11 lowers it.
        switch (this.mode) {
            case 0:
                home.quantity4++;
                // The generic findViewById lookup is typed by the assignment; a missing id yields
                // null, and setting its text inside setTextWithNumber then throws.
                TextView text0 = home.findViewById(R.id.item_4_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity4,text0);
                break;
            case 1:
                // Decrements are unchecked, so a quantity can drop below zero and be shown
                // negative.
                home.quantity4--;
                TextView text1 = home.findViewById(R.id.item_4_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity4,text1);
                break;
            case 2:
                home.quantity5++;
                TextView text2 = home.findViewById(R.id.item_5_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity5,text2);
                break;
            case 3:
                home.quantity5--;
                TextView text3 = home.findViewById(R.id.item_5_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity5,text3);
                break;
            case 4:
                home.quantity6++;
                TextView text4 = home.findViewById(R.id.item_6_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity6,text4);
                break;
            case 5:
                home.quantity6--;
                TextView text5 = home.findViewById(R.id.item_6_quantity);
                InvoiceUtils.setTextWithNumber("",home. quantity6,text5);
                break;
            case 6:
                home.quantity7++;
                TextView text6 = home.findViewById(R.id.item_7_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity7,text6);
                break;
            case 7:
                home.quantity7--;
                TextView text7 = home.findViewById(R.id.item_7_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity7,text7);
                break;
            case 8:
                home.quantity8++;
                TextView text8 = home.findViewById(R.id.item_8_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity8,text8);
                break;
            case 9:
                home.quantity8--;
                TextView text9 = home.findViewById(R.id.item_8_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity8,text9);
                break;
            case 10:
                home.quantity9++;
                TextView text10 = home.findViewById(R.id.item_9_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity9,text10);
                break;
            case 11:
                home.quantity9--;
                TextView text11 = home.findViewById(R.id.item_9_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity9,text11);
                break;
            case 12:
                // Unlike the other screens, this one hands the dialog a DateSetHandler with this
                // listener and code 1, seeds it from DateDefaults with a zero-based month, and
                // keeps it on the screen before showing it.
                DateSetHandler da12 = new DateSetHandler(this,1);
                home.datePickerDialog = new DatePickerDialog(home,da12,DateDefaults.year,DateDefaults.month,DateDefaults.day);
                home.datePickerDialog.show();
                break;
            case 13:
                // Items 1 to 3 follow the date mode: 13 and 14 step item 1, 15 and 16 item 2, 17
                // and the default item 3.
                home.quantity1++;
                TextView text13 = home.findViewById(R.id.item_1_quantity);
                InvoiceUtils.setTextWithNumber("",home. quantity1,text13);
                break;
            case 14:
                home.quantity1--;
                TextView text14 = home.findViewById(R.id.item_1_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity1,text14);
                break;
            case 15:
                home.quantity2++;
                TextView text15 = home.findViewById(R.id.item_2_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity2,text15);
                break;
            case 16:
                home.quantity2--;
                TextView text16 = home.findViewById(R.id.item_2_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity2,text16);
                break;
            case 17:
                home.quantity3++;
                TextView text17 = home.findViewById(R.id.item_3_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity3,text17);
                break;
            default:
                // Any mode not matched above, such as 18 or a negative value, ends here and lowers
                // item 3.
                home.quantity3--;
                TextView text18 = home.findViewById(R.id.item_3_quantity);
                InvoiceUtils.setTextWithNumber("",home.quantity3,text18);
                break;
        }
    }
}
