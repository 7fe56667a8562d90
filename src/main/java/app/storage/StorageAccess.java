package app.storage;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Storage permission checks made before a table screen exports or imports a file. When the
 * permission is missing it is requested with code 1232, the code the table screens handle in
 * onRequestPermissionsResult; the export or import itself goes on through the system file picker.
 */
public final class StorageAccess {
    public static final int REQUEST_CODE = 1232;

    private StorageAccess() {
    }

    public static void checkExportPermission(Activity activity) {
        request(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void checkImportPermission(Activity activity) {
        request(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static void request(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        }
    }
}
