package unnamed;

/** Told the result of a permission request. */
public interface PermissionListener {
    void onPermissionsResult(String[] permissions, int[] grantResults);
}
