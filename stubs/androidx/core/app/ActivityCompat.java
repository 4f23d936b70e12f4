// Stand-in for androidx.core.app.ActivityCompat: runtime permission requests on the Activity.
package androidx.core.app;

import android.app.Activity;
import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    protected ActivityCompat() {}

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String p : permissions) {
            if (p == null || p.isEmpty()) throw new IllegalArgumentException("Permission request for permissions contains null or empty value");
        }
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
