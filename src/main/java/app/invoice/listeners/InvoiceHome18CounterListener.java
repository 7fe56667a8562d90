package app.invoice.listeners;

import android.view.View;
import android.widget.TextView;

import com.lorvozo.android.R;
import com.lorvozo.android.invoice.home.InvoiceHome18;

public final class InvoiceHome18CounterListener implements View.OnClickListener {
    public final InvoiceHome18 home;
    // Selects which button of the screen this listener serves
    public final int action;

    public InvoiceHome18CounterListener(InvoiceHome18 home, int i) {
        this.action = i;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                InvoiceHome18 home = this.home;
                int i = home.limitPlusCount + 1;
                home.limitPlusCount = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 1: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitPlusCount - 1;
                home2.limitPlusCount = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 2: {
                InvoiceHome18 home = this.home;
                int i = home.limitX2Count + 1;
                home.limitX2Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 3: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX2Count - 1;
                home2.limitX2Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 4: {
                InvoiceHome18 home = this.home;
                int i = home.limitX3Count + 1;
                home.limitX3Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x3));
                return;
            }
            case 5: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX3Count - 1;
                home2.limitX3Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x3));
                return;
            }
            case '\u0006': {
                InvoiceHome18 home = this.home;
                int i = home.limitX4Count + 1;
                home.limitX4Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x4));
                return;
            }
            case 7: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX4Count - 1;
                home2.limitX4Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x4));
                return;
            }
            case '\b': {
                InvoiceHome18 home = this.home;
                int i = home.limitX5Count + 1;
                home.limitX5Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x5));
                return;
            }
            case '\t': {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX5Count - 1;
                home2.limitX5Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x5));
                return;
            }
            case '\n': {
                InvoiceHome18 home = this.home;
                int i = home.limitX6Count + 1;
                home.limitX6Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x6));
                return;
            }
            case 11: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX6Count - 1;
                home2.limitX6Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x6));
                return;
            }
            case '\f': {
                InvoiceHome18 home = this.home;
                int i = home.limitX7Count + 1;
                home.limitX7Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x7));
                return;
            }
            case '\r': {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX7Count - 1;
                home2.limitX7Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x7));
                return;
            }
            case 14: {
                InvoiceHome18 home = this.home;
                int i = home.limitX8Count + 1;
                home.limitX8Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 15: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX8Count - 1;
                home2.limitX8Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 16: {
                InvoiceHome18 home = this.home;
                int i = home.limitX9Count + 1;
                home.limitX9Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 17: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX9Count - 1;
                home2.limitX9Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 18: {
                InvoiceHome18 home = this.home;
                int i = home.limitX10Count + 1;
                home.limitX10Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 19: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX10Count - 1;
                home2.limitX10Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 20: {
                InvoiceHome18 home = this.home;
                int i = home.limitX11Count + 1;
                home.limitX11Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 21: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX11Count - 1;
                home2.limitX11Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 22: {
                InvoiceHome18 home = this.home;
                int i = home.limitX12Count + 1;
                home.limitX12Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 23: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX12Count - 1;
                home2.limitX12Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 24: {
                InvoiceHome18 home = this.home;
                int i = home.limitX13Count + 1;
                home.limitX13Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 25: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX13Count - 1;
                home2.limitX13Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 26: {
                InvoiceHome18 home = this.home;
                int i = home.limitX14Count + 1;
                home.limitX14Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x14));
                return;
            }
            case 27: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX14Count - 1;
                home2.limitX14Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x14));
                return;
            }
            case 28: {
                InvoiceHome18 home = this.home;
                int i = home.limitX15Count + 1;
                home.limitX15Count = i;
                CounterTextFormatter.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x15));
                return;
            }
            default: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.limitX15Count - 1;
                home2.limitX15Count = i2;
                CounterTextFormatter.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x15));
            }
        }
    }
}
