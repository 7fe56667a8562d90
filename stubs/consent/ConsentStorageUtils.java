// Stand-in for the UMP storage helper. Inert: nothing was written, so nothing is removed.
package consent;

import android.content.Context;

import java.util.Set;

public final class ConsentStorageUtils {
    private ConsentStorageUtils() {
    }

    public static void removeKeys(Context context, Set keys) {
    }
}
