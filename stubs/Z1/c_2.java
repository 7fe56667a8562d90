// Stand-in for the Mobile Ads AdLoader.Builder used for the native exit-dialog ad. Inert: builds a loader that loads nothing.
package Z1;

import android.content.Context;

public class c_2 {
    public final Context context;
    public final e2.x_2 b = new e2.x_2();

    public c_2(Context context, String adUnitId) {
        this.context = context;
    }

    public d a() {
        return new d(context);
    }
}
