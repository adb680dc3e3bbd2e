/*
 * Static pass-throughs to PermissionsDispatcher's PermissionUtils, so that callers depend on this
 * class rather than on the library directly.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import permissions.dispatcher.PermissionUtils;

/** Permission checks of the permission dispatchers (StoragePermissions), done by PermissionsDispatcher's PermissionUtils. */
public final class PermissionUtils2 {
    private PermissionUtils2() {
    }

    /**
     * Only grant results are checked here, not permission names, so pass the array received in
     * onRequestPermissionsResult.
     */
    public static boolean isAllGranted(int... grantResults) {
        return PermissionUtils.verifyPermissions(grantResults);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        return PermissionUtils.hasSelfPermissions(context, permissions);
    }

    /**
     * This asks the system whether a rationale should be shown for the given permissions before
     * requesting them.
     */
    public static boolean shouldShowRationale(Activity activity, String... permissions) {
        return PermissionUtils.shouldShowRequestPermissionRationale(activity, permissions);
    }
}
