package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Which screens may be captured (screenshots, recordings, the recent-apps preview): the screens
 * named to be secure, the screens named to stay open, whether the secure session asks for every
 * screen to be secure, and the answer for the screens named in neither list.
 */
public final class ScreenPolicyRepository {
    /** Screens whose content is always kept from capture. */
    public static final int SECURE_SCREENS = 0;
    /** Screens that may always be captured. */
    public static final int OPEN_SCREENS = 1;

    private final Set<String> secureScreens = Collections.synchronizedSet(new HashSet<String>());
    private final Set<String> openScreens = Collections.synchronizedSet(new HashSet<String>());
    public volatile boolean allScreensSecure;
    public volatile boolean secureByDefault;

    public Set<String> screens(int kind) {
        return kind == SECURE_SCREENS ? secureScreens : openScreens;
    }
}
