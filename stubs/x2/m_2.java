// Stand-in for the Mobile Ads SDK's flag set-up used before a native load. Inert.
package x2;

import android.content.Context;

public final class m_2 {
    public static final j_2 q = new j_2();

    private m_2() {
    }

    public static void a(Context context) {
    }
}
