package unnamed;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.syvetor.drama.permission.DramaCheckPermissionActivity;

import java.lang.ref.WeakReference;

public final class StoragePermissions {

    private static final int STORAGE_REQUEST_CODE = 0;
    private static final int PHONE_STATE_REQUEST_CODE = 1;

    private static final String[] STORAGE_PERMISSIONS = new String[]{};

    private static final String[] PHONE_STATE_PERMISSIONS = new String[]{};

    private StoragePermissions() {
    }

    public static void onRequestPermissionsResult(@NonNull DramaCheckPermissionActivity target,
                                                  int requestCode, int[] grantResults) {
        switch (requestCode) {
            case STORAGE_REQUEST_CODE:
                if (PermissionUtils2.isAllGranted(grantResults)) {
                    target.checkStorageNeedPermission();
                } else {
                    if (!PermissionUtils2.shouldShowRationale(target, STORAGE_PERMISSIONS)) {
                        target.onStorageNeverAskAgain();
                    } else {
                        target.onStorageDenied();
                    }
                }
                break;
            case PHONE_STATE_REQUEST_CODE:
                if (PermissionUtils2.isAllGranted(grantResults)) {
                    target.checkStorageNotPhoneStateNeedPermission();
                } else {
                    if (!PermissionUtils2.shouldShowRationale(target, PHONE_STATE_PERMISSIONS)) {
                        target.onStorageNotPhoneStateNeverAskAgain();
                    } else {
                        target.onStorageNotPhoneStateDenied();
                    }
                }
                break;
            default:
                break;
        }
    }

    public static String[] getPhoneStatePermissions() {
        return PHONE_STATE_PERMISSIONS;
    }

    public static void requestPhoneStatePermission(@NonNull DramaCheckPermissionActivity target) {
        final String[] permissionArrays = PHONE_STATE_PERMISSIONS;

        if (PermissionUtils2.hasPermissions(target, permissionArrays)) {
            target.checkStorageNotPhoneStateNeedPermission();
        } else {
            if (PermissionUtils2.shouldShowRationale(target, permissionArrays)) {
                target.onStorageNotPhoneStateShowRationale(new PhoneStateRationale(
                        target));
            } else {
                ActivityCompat.requestPermissions(target, permissionArrays,
                        PHONE_STATE_REQUEST_CODE);
            }
        }
    }

    public static void requestStoragePermission(@NonNull DramaCheckPermissionActivity target) {
        final String[] permissionArrays = STORAGE_PERMISSIONS;

        if (PermissionUtils2.hasPermissions(target, permissionArrays)) {
            target.checkStorageNeedPermission();
        } else {
            if (PermissionUtils2.shouldShowRationale(target, permissionArrays)) {
                target.onStorageShowRationale(new StorageRationale(target));
            } else {
                ActivityCompat.requestPermissions(target,
                        permissionArrays, STORAGE_REQUEST_CODE);
            }
        }
    }

    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }

    public static final class StorageRationale implements PermissionRationale {
        private final WeakReference<DramaCheckPermissionActivity> weakTarget;

        private StorageRationale(@NonNull DramaCheckPermissionActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            DramaCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, StoragePermissions.getStoragePermissions(),
                    STORAGE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            DramaCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.onStorageDenied();
        }
    }

    public static final class PhoneStateRationale implements PermissionRationale {
        private final WeakReference<DramaCheckPermissionActivity> weakTarget;

        private PhoneStateRationale(@NonNull DramaCheckPermissionActivity target) {
            this.weakTarget = new WeakReference<>(target);
        }

        @Override
        public void proceed() {
            DramaCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            ActivityCompat.requestPermissions(target, StoragePermissions.getPhoneStatePermissions(),
                    PHONE_STATE_REQUEST_CODE);
        }

        @Override
        public void cancel() {
            DramaCheckPermissionActivity target = weakTarget.get();
            if (target == null) {
                return;
            }
            target.onStorageNotPhoneStateDenied();
        }
    }
}
