// Stand-in for the Play Core app-update module: holds the context.
package E1;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context, int kind) {
        this.a = context;
    }
}
