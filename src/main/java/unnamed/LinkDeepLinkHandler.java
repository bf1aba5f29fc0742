package unnamed;

import android.content.Context;

/**
 * The app consents link (AppConsentsDeepLinkHandler). The in-app message graph builds it under this name.
 */
public final class LinkDeepLinkHandler extends ForwardingDeepLinkHandler {
    public LinkDeepLinkHandler(Navigator2 navigator, Context context, LinkOpener linkOpener) {
        super(new AppConsentsDeepLinkHandler(resources(navigator), context, linkOpener.consentsManager));
    }
}
