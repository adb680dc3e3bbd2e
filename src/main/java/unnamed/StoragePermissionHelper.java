/*
 * Runs two Android runtime-permission flows: one for the storage group and one for a second group,
 * each with its own request code. A request goes straight to the activity's check callback when
 * the permissions are already held. Otherwise it either asks the system directly or hands the
 * activity a rationale object, whose proceed or cancel continues the flow. handleRequestResult
 * takes the system's answer and routes it to the granted, denied or never-ask-again callback of
 * the matching flow.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.syvetor.basis.permission.MustCheckPermissionActivity;

import java.lang.ref.WeakReference;

public final class StoragePermissionHelper {
    /**
     * The code tells handleRequestResult which flow a result belongs to. The direct request and
     * the rationale object's proceed use the same value.
     */
    private static final int REQUEST_CODE_STORAGE = 0;
    private static final int REQUEST_CODE_NOT_PHONE_STATE = 1;

    private static final String[] STORAGE_PERMISSIONS = {};

    private static final String[] NOT_PHONE_STATE_PERMISSIONS = {};

    private StoragePermissionHelper() {
    }

    /**
     * A denial when no rationale would be shown counts as never-ask-again; a denial with a
     * rationale counts as a plain denial. Request codes other than the two known ones are ignored.
     */
    public static void handleRequestResult(@NonNull MustCheckPermissionActivity source, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_STORAGE:
                if (PermissionUtils2.isAllGranted(grantResults)) {
                    source.checkStorageNeedPermission();
                } else if (!PermissionUtils2.shouldShowRationale(source, STORAGE_PERMISSIONS)) {
                    source.onStorageNeverAskAgain();
                } else {
                    source.onStorageDenied();
                }
                break;
            case REQUEST_CODE_NOT_PHONE_STATE:
                if (PermissionUtils2.isAllGranted(grantResults)) {
                    source.checkStorageNotPhoneStateNeedPermission();
                } else if (!PermissionUtils2.shouldShowRationale(source, NOT_PHONE_STATE_PERMISSIONS)) {
                    source.onStorageNotPhoneStateNeverAskAgain();
                } else {
                    source.onStorageNotPhoneStateDenied();
                }
                break;
        }
    }

    /**
     * There are three outcomes. Permissions already held call checkStorageNeedPermission at once.
     * A rationale case defers to the activity with a StoragePermissionRequest. Otherwise the
     * system prompt is shown under REQUEST_CODE_STORAGE.
     */
    public static void requestStoragePermissions(@NonNull MustCheckPermissionActivity source) {
        String[] permissions = STORAGE_PERMISSIONS;
        if (PermissionUtils2.hasPermissions(source, permissions)) {
            source.checkStorageNeedPermission();
            return;
        }
        if (PermissionUtils2.shouldShowRationale(source, permissions)) {
            source.onStorageShowRationale(new StoragePermissionRequest(source));
        } else {
            ActivityCompat.requestPermissions(source, permissions, REQUEST_CODE_STORAGE);
        }
    }

    /**
     * Mirrors requestStoragePermissions for the second group, using its own callbacks and
     * REQUEST_CODE_NOT_PHONE_STATE.
     */
    public static void requestNotPhoneStatePermissions(@NonNull MustCheckPermissionActivity source) {
        String[] permissions = NOT_PHONE_STATE_PERMISSIONS;
        if (PermissionUtils2.hasPermissions(source, permissions)) {
            source.checkStorageNotPhoneStateNeedPermission();
            return;
        }
        if (PermissionUtils2.shouldShowRationale(source, permissions)) {
            source.onStorageNotPhoneStateShowRationale(new PhoneStatePermissionRequest(source));
        } else {
            ActivityCompat.requestPermissions(source, permissions, REQUEST_CODE_NOT_PHONE_STATE);
        }
    }


    /**
     * Returns the shared array itself, so callers must not modify it.
     */
    public static String[] getStoragePermissions() {
        return STORAGE_PERMISSIONS;
    }

    public static String[] getNotPhoneStatePermissions() {
        return NOT_PHONE_STATE_PERMISSIONS;
    }

    public static final class StoragePermissionRequest implements PermissionRationale {
        /**
         * Held weakly, so a pending rationale does not keep a finished activity alive. Once the
         * activity has been collected, proceed and cancel do nothing.
         */
        private final WeakReference<MustCheckPermissionActivity> activityRef;

        private StoragePermissionRequest(@NonNull MustCheckPermissionActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            MustCheckPermissionActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            String[] permissions = getStoragePermissions();
            // Reuses REQUEST_CODE_STORAGE so that the answer lands in the storage branch of
            // handleRequestResult.
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_STORAGE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Declining the rationale is reported the same way as a denied system prompt.
            activity.onStorageDenied();
        }
    }

    public static final class PhoneStatePermissionRequest implements PermissionRationale {
        private final WeakReference<MustCheckPermissionActivity> activityRef;

        private PhoneStatePermissionRequest(@NonNull MustCheckPermissionActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void proceed() {
            MustCheckPermissionActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            String[] permissions = getNotPhoneStatePermissions();
            // Reuses REQUEST_CODE_NOT_PHONE_STATE so that the answer reaches the second branch of
            // handleRequestResult.
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_NOT_PHONE_STATE);
        }

        @Override
        public void cancel() {
            MustCheckPermissionActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.onStorageNotPhoneStateDenied();
        }
    }
}
