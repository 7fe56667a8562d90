// Stand-in for the Mobile Ads SDK's client log utility (also named ClientLog and ErrorLogger). Writes to logcat.
package h2;

import android.util.Log;

public final class g {
    private static final String TAG = "Ads";

    private g() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void f(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void i(Throwable error) {
        Log.w(TAG, "", error);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
