package unnamed;

/**
 * The outcome an avatar option settles its promise with. PermissionGranted: the needed permission
 * was already there, so the caller goes on itself and no picker was opened. AvatarDeleted and
 * Cancelled: the delete confirmation's two answers.
 */
public abstract class ActionResult {

    public static final class PermissionGranted extends ActionResult {
        public static final PermissionGranted INSTANCE = new PermissionGranted();

        private PermissionGranted() {
        }
    }

    /** The user confirmed the deletion and the avatar was deleted. */
    public static final class AvatarDeleted extends ActionResult {
        public static final AvatarDeleted INSTANCE = new AvatarDeleted();

        private AvatarDeleted() {
        }
    }

    /** The user turned the option down (a No, or the dialog cancelled): nothing changed. */
    public static final class Cancelled extends ActionResult {
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
        }
    }
}
