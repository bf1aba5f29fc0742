package unnamed;

import android.content.Context;

/**
 * The link without a path (DeepLinkHandler2). The in-app message graph builds it under this name.
 */
public final class ContactDeepLinkHandler extends ForwardingDeepLinkHandler {
    public ContactDeepLinkHandler(Context context) {
        super(new DeepLinkHandler2(context));
    }
}
