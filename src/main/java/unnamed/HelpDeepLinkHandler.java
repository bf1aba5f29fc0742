package unnamed;

import android.content.Context;

/** The settings detail screen's name for DeepLinkHandler2. */
public final class HelpDeepLinkHandler extends DeepLinkHandler2 {
    public HelpDeepLinkHandler(Context context) {
        super(context);
    }
}
