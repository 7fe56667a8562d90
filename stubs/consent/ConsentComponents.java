// Stand-in for the UMP component holder (also named z2.c_2). Hands out the inert consent information.
package consent;

import android.content.Context;

public class ConsentComponents {
    public final InvoiceHome9Clicks informationProvider;
    public final InvoiceHome9Clicks i;

    private ConsentComponents(Context context) {
        this.informationProvider = new InvoiceHome9Clicks(new ConsentInfoManager(context));
        this.i = informationProvider;
    }

    public static ConsentComponents get(Context context) {
        return new ConsentComponents(context);
    }

    public static ConsentComponents b(Context context) {
        return get(context);
    }
}
