package unnamed;

import com.elrefen.messenger.global.LoginBackground;

/**
 * The build's configuration values. Only the login start screen's background kind is held yet.
 */
public final class LoginBackgroundHolder {
    /** The login start screen plays the default background video. */
    public static final LoginBackground loginBackground = LoginBackground.VIDEO;
}
