package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.util.DateDefaults;
import app.expense.ui.DatePickedListener;
import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome17;

public final class InvoiceHome17ClickListener implements View.OnClickListener {
    // Selects which button of the screen this listener serves
    public final int action;
    public final InvoiceHome17 home;

    public InvoiceHome17ClickListener(InvoiceHome17 home, int i) {
        this.action = i;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                InvoiceHome17 home = this.home;
                int i = home.itemQty4 + 1;
                home.itemQty4 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 1: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty4 - 1;
                home2.itemQty4 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 2: {
                InvoiceHome17 home = this.home;
                int i = home.itemQty5 + 1;
                home.itemQty5 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 3: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty5 - 1;
                home2.itemQty5 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 4: {
                InvoiceHome17 home = this.home;
                int i = home.itemQty6 + 1;
                home.itemQty6 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x3));
                return;
            }
            case 5: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty6 - 1;
                home2.itemQty6 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x3));
                return;
            }
            case '\u0006': {
                InvoiceHome17 home = this.home;
                int i = home.itemQty7 + 1;
                home.itemQty7 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x4));
                return;
            }
            case 7: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty7 - 1;
                home2.itemQty7 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x4));
                return;
            }
            case '\b': {
                InvoiceHome17 home = this.home;
                int i = home.itemQty8 + 1;
                home.itemQty8 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x5));
                return;
            }
            case '\t': {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty8 - 1;
                home2.itemQty8 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x5));
                return;
            }
            case '\n': {
                InvoiceHome17 home = this.home;
                int i = home.itemQty9 + 1;
                home.itemQty9 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x6));
                return;
            }
            case 11: {

                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty9 - 1;
                home2.itemQty9 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x6));
                return;
            }
            case '\f': {
                InvoiceHome17 home = this.home;
                int i = home.itemQty10 + 1;
                home.itemQty10 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x7));
                return;
            }
            case '\r': {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty10 - 1;
                home2.itemQty10 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x7));
                return;
            }
            case 14: {
                InvoiceHome17 home = this.home;
                int i = home.itemQty11 + 1;
                home.itemQty11 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 15: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty11 - 1;
                home2.itemQty11 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 16: {
                InvoiceHome17 home = this.home;
                int i = home.itemQty12 + 1;
                home.itemQty12 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 17: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty12 - 1;
                home2.itemQty12 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 18: {
                InvoiceHome17 home = this.home;
                int i = home.itemQty13 + 1;
                home.itemQty13 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 19: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty13 - 1;
                home2.itemQty13 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 20: {

                InvoiceHome17 home = this.home;
                int i = home.itemQty14 + 1;
                home.itemQty14 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 21: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty14 - 1;
                home2.itemQty14 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 22: {
                InvoiceHome17 home = this.home;
                int i = home.itemQty15 + 1;
                home.itemQty15 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 23: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty15 - 1;
                home2.itemQty15 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 24: {

                InvoiceHome17 home = this.home;
                int i = home.itemQty16 + 1;
                home.itemQty16 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 25: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty16 - 1;
                home2.itemQty16 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 26: {
                InvoiceHome17 home = this.home;
                int i = home.itemQty17 + 1;
                home.itemQty17 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x14));
                return;
            }
            case 27: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty17 - 1;
                home2.itemQty17 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x14));
                return;
            }
            case 28: {
                DatePickerDialog datePickerDialog = new DatePickerDialog(
                        this.home,
                        new DatePickedListener(this, 15),
                        DateDefaults.year,
                        DateDefaults.month,
                        DateDefaults.day
                );
                this.home.datePicker = datePickerDialog;
                this.home.datePicker.show();
                return;
            }

            default: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.itemQty1 + 1;
                home2.itemQty1 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_discount_plus));
            }
        }
    }
}
