package unnamed;

/** What a permission check tells its caller: a request is shown, or the permissions are granted or denied. */
public interface PermissionCallback {
    void onRequestPermission();

    void onPermissionGranted();

    void onPermissionDenied();
}
