package unnamed;

/**
 * Explains to the user why a permission is requested.
 */
public final class PermissionRationale {
}
