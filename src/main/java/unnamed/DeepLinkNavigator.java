package unnamed;

import android.content.Context;

/**
 * The graph's name for the resource provider that the settings deep link handlers get first (the
 * other injectors cast the same provider to ResourceProvider2).
 */
public class DeepLinkNavigator extends ResourceProvider2 {
    public DeepLinkNavigator(Context context) {
        super(context);
    }
}
