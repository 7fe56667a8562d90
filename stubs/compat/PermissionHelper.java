// Stands in for the permission/colour helper names (compat.PermissionHelper, permission(s).PermissionHelper,
// A.PermissionHelper, A.i_2): statics that hand the work to ContextCompat and ActivityCompat.
package compat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorvozo.android.R;

public final class PermissionHelper {
    /** Request code of the one-permission request, whose caller gives none. */
    public static final int REQUEST_CODE = 1;

    private PermissionHelper() {}

    // --- ContextCompat.checkSelfPermission ---
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // --- ActivityCompat.requestPermissions ---
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void requestPermission(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static void i(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Asks for one permission through the activity the context belongs to. */
    public static void requestPermission(Context context, String permission) {
        Activity activity = findActivity(context);
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // --- the accent colour (ContextCompat.getColor) ---
    public static int getAccentColor(Context context) {
        return ContextCompat.getColor(context, R.color.colorAccent);
    }

    public static int getThemeColor(Context context) {
        return getAccentColor(context);
    }

    public static int getTintColor(Context context) {
        return getAccentColor(context);
    }

    public static int getProgressColor(Context context) {
        return getAccentColor(context);
    }

    public static int b(Context context) {
        return getAccentColor(context);
    }
}
