package app.permission;

/** What a permission request tells its asker. */
public interface PermissionCallback {
    void onPermissionGranted();

    void onPermissionDenied();
}
