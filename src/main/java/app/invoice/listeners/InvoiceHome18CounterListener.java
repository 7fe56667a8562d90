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
                int i = home.quantity4 + 1;
                home.quantity4 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 1: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity4 - 1;
                home2.quantity4 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_plus));
                return;
            }
            case 2: {
                InvoiceHome18 home = this.home;
                int i = home.quantity5 + 1;
                home.quantity5 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 3: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity5 - 1;
                home2.quantity5 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x2));
                return;
            }
            case 4: {
                InvoiceHome18 home = this.home;
                int i = home.quantity6 + 1;
                home.quantity6 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x3));
                return;
            }
            case 5: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity6 - 1;
                home2.quantity6 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x3));
                return;
            }
            case '\u0006': {
                InvoiceHome18 home = this.home;
                int i = home.quantity7 + 1;
                home.quantity7 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x4));
                return;
            }
            case 7: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity7 - 1;
                home2.quantity7 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x4));
                return;
            }
            case '\b': {
                InvoiceHome18 home = this.home;
                int i = home.quantity8 + 1;
                home.quantity8 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x5));
                return;
            }
            case '\t': {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity8 - 1;
                home2.quantity8 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x5));
                return;
            }
            case '\n': {
                InvoiceHome18 home = this.home;
                int i = home.quantity9 + 1;
                home.quantity9 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x6));
                return;
            }
            case 11: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity9 - 1;
                home2.quantity9 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x6));
                return;
            }
            case '\f': {
                InvoiceHome18 home = this.home;
                int i = home.quantity10 + 1;
                home.quantity10 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x7));
                return;
            }
            case '\r': {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity10 - 1;
                home2.quantity10 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x7));
                return;
            }
            case 14: {
                InvoiceHome18 home = this.home;
                int i = home.quantity11 + 1;
                home.quantity11 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 15: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity11 - 1;
                home2.quantity11 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x8));
                return;
            }
            case 16: {
                InvoiceHome18 home = this.home;
                int i = home.quantity12 + 1;
                home.quantity12 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 17: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity12 - 1;
                home2.quantity12 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x9));
                return;
            }
            case 18: {
                InvoiceHome18 home = this.home;
                int i = home.quantity13 + 1;
                home.quantity13 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 19: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity13 - 1;
                home2.quantity13 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x10));
                return;
            }
            case 20: {
                InvoiceHome18 home = this.home;
                int i = home.quantity14 + 1;
                home.quantity14 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 21: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity14 - 1;
                home2.quantity14 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x11));
                return;
            }
            case 22: {
                InvoiceHome18 home = this.home;
                int i = home.quantity15 + 1;
                home.quantity15 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 23: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity15 - 1;
                home2.quantity15 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x12));
                return;
            }
            case 24: {
                InvoiceHome18 home = this.home;
                int i = home.quantity16 + 1;
                home.quantity16 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 25: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity16 - 1;
                home2.quantity16 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x13));
                return;
            }
            case 26: {
                InvoiceHome18 home = this.home;
                int i = home.quantity17 + 1;
                home.quantity17 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x14));
                return;
            }
            case 27: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity17 - 1;
                home2.quantity17 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x14));
                return;
            }
            case 28: {
                InvoiceHome18 home = this.home;
                int i = home.quantity18 + 1;
                home.quantity18 = i;
                InvoiceUtils.setTextWithNumber("", i, (TextView) home.findViewById(R.id.counter_limit_x15));
                return;
            }
            default: {
                InvoiceHome18 home2 = this.home;
                int i2 = home2.quantity18 - 1;
                home2.quantity18 = i2;
                InvoiceUtils.setTextWithNumber("", i2, (TextView) home2.findViewById(R.id.counter_limit_x15));
            }
        }
    }
}
