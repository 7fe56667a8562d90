package app.invoice.listeners;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.TextView;

import app.base.DateDefaults;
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
                int i = home.limitPlusCount + 1;
                home.limitPlusCount = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 1: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitPlusCount - 1;
                home2.limitPlusCount = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 2: {
                InvoiceHome17 home = this.home;
                int i = home.limitX2Count + 1;
                home.limitX2Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 3: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX2Count - 1;
                home2.limitX2Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 4: {
                InvoiceHome17 home = this.home;
                int i = home.limitX3Count + 1;
                home.limitX3Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x3));
                return;
            }
            case 5: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX3Count - 1;
                home2.limitX3Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x3));
                return;
            }
            case '\u0006': {
                InvoiceHome17 home = this.home;
                int i = home.limitX4Count + 1;
                home.limitX4Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x4));
                return;
            }
            case 7: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX4Count - 1;
                home2.limitX4Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x4));
                return;
            }
            case '\b': {
                InvoiceHome17 home = this.home;
                int i = home.limitX5Count + 1;
                home.limitX5Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x5));
                return;
            }
            case '\t': {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX5Count - 1;
                home2.limitX5Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x5));
                return;
            }
            case '\n': {
                InvoiceHome17 home = this.home;
                int i = home.limitX6Count + 1;
                home.limitX6Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x6));
                return;
            }
            case 11: {

                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX6Count - 1;
                home2.limitX6Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x6));
                return;
            }
            case '\f': {
                InvoiceHome17 home = this.home;
                int i = home.limitX7Count + 1;
                home.limitX7Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x7));
                return;
            }
            case '\r': {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX7Count - 1;
                home2.limitX7Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x7));
                return;
            }
            case 14: {
                InvoiceHome17 home = this.home;
                int i = home.limitX8Count + 1;
                home.limitX8Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 15: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX8Count - 1;
                home2.limitX8Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 16: {
                InvoiceHome17 home = this.home;
                int i = home.limitX9Count + 1;
                home.limitX9Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 17: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX9Count - 1;
                home2.limitX9Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 18: {
                InvoiceHome17 home = this.home;
                int i = home.limitX10Count + 1;
                home.limitX10Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 19: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX10Count - 1;
                home2.limitX10Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 20: {

                InvoiceHome17 home = this.home;
                int i = home.limitX11Count + 1;
                home.limitX11Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 21: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX11Count - 1;
                home2.limitX11Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 22: {
                InvoiceHome17 home = this.home;
                int i = home.limitX12Count + 1;
                home.limitX12Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 23: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX12Count - 1;
                home2.limitX12Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 24: {

                InvoiceHome17 home = this.home;
                int i = home.limitX13Count + 1;
                home.limitX13Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 25: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX13Count - 1;
                home2.limitX13Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 26: {
                InvoiceHome17 home = this.home;
                int i = home.limitX14Count + 1;
                home.limitX14Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x14));
                return;
            }
            case 27: {
                InvoiceHome17 home2 = this.home;
                int i2 = home2.limitX14Count - 1;
                home2.limitX14Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x14));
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
                int i2 = home2.discountPlusCount + 1;
                home2.discountPlusCount = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_discount_plus));
            }
        }
    }
}
