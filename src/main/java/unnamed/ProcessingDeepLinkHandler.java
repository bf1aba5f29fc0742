package unnamed;

import android.net.Uri;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

/**
 * Hands every link to the deep link processor, which finds the handler, waits for login where
 * the handler needs it and opens unknown links in the web view.
 */
public final class ProcessingDeepLinkHandler implements DeepLinkHandler {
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
}
