/*
 * Answers true only when WRITE_EXTERNAL_STORAGE is currently granted to the given context's app.
 */
package app.common.core.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Checks the runtime permissions the app asks for. */
public class PermissionUtil {
    /**
     * It only asks and never requests the permission.
     */
    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
