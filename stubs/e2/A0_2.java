// Stand-in for the Mobile Ads request-parcel factory of the native load. Inert.
package e2;

import android.content.Context;

public final class A0_2 {
    private A0_2() {
    }

    public static Object b(Context context, d0_2 request) {
        return request;
    }
}
