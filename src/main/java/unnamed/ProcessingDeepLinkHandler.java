package unnamed;

import android.net.Uri;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

/**
 * Hands every link to the deep link processor, which finds the handler, waits for login where
 * the handler needs it and opens unknown links in the web view; as a UriHandler it takes a tapped text link the same way.
 */
public final class ProcessingDeepLinkHandler implements DeepLinkHandler, UriHandler {
    public final ProcessDeepLinkWithWebViewFallback processor;

    public ProcessingDeepLinkHandler(ProcessDeepLinkWithWebViewFallback processor) {
        this.processor = processor;
    }

    @Override
    public boolean canHandle(String path) {
        return true;
    }

    @Override
    public DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.NOT_AUTHENTICATED;
    }

    @Override
    public void handle(Uri uri) {
        processor.execute(uri, true);
    }

    @Override
    public boolean handle(String url, boolean inApp) {
        return processor.execute(Uri.parse(url), true);
    }
}
