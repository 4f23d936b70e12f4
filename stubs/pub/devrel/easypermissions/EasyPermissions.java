// Stand-in for EasyPermissions (pub.devrel:easypermissions): checks and requests runtime permissions through the activity.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.List;

public final class EasyPermissions {
  public interface PermissionCallbacks {
    void onPermissionsGranted(int requestCode, List<String> perms);
    void onPermissionsDenied(int requestCode, List<String> perms);
  }

  private EasyPermissions() {}

  public static boolean hasPermissions(Context context, String... perms) {
    for (String perm : perms) {
      if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) return false;
    }
    return true;
  }

  public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
    host.requestPermissions(perms, requestCode);
  }

  public static boolean somePermissionPermanentlyDenied(Activity host, List<String> perms) {
    for (String perm : perms) {
      if (host.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED
          && !host.shouldShowRequestPermissionRationale(perm)) return true;
    }
    return false;
  }
}
