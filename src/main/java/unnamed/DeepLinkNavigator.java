package unnamed;

import android.content.Context;

/**
 * The graph's name for the resource provider that the settings deep link handlers get first (the
 * other injectors cast the same provider to ResourceProvider2, the login progress screen's to
 * ActivityLauncher).
 */
public class DeepLinkNavigator extends ActivityLauncher {
    public DeepLinkNavigator(Context context) {
        super(context);
    }
}
