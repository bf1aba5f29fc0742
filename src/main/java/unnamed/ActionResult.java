package unnamed;

/**
 * The outcome an avatar option settles its promise with. PermissionGranted: the needed permission
 * was already there, so the caller goes on itself and no picker was opened.
 */
public abstract class ActionResult {

    public static final class PermissionGranted extends ActionResult {
        public static final PermissionGranted INSTANCE = new PermissionGranted();

        private PermissionGranted() {
        }
    }
}
