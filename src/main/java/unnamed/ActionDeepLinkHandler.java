package unnamed;

import android.content.Context;

/** The settings detail screen's name for AppConsentsDeepLinkHandler. */
public final class ActionDeepLinkHandler extends AppConsentsDeepLinkHandler {
    public ActionDeepLinkHandler(DeepLinkNavigator navigator, Context context, ConsentWebViewHost consentsManager) {
        super(navigator, context, consentsManager);
    }
}
