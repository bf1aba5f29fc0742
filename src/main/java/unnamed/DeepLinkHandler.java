package unnamed;

import android.net.Uri;

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

/**
 * One native deep link: the router offers it each link's path, and the first handler that can
 * handle the path gets the link once its authentication requirement is met.
 */
public interface DeepLinkHandler {
    boolean canHandle(String path);

    DeepLinkAuthenticationRequirement getAuthenticationRequirement();

    void handle(Uri uri);

    /**
     * The router passes the rewritten link and the one that came in; by default the rewritten one
     * is handled.
     */
    default void handle(Uri uri, Uri originalUri) {
        DefaultImpls.handle(this, uri, originalUri);
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void handle(DeepLinkHandler handler, Uri uri, Uri originalUri) {
            handler.handle(uri);
        }
    }
}
