package unnamed;

import android.net.Uri;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;
import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement;

/**
 * The adaptive cards' link handler (FactoryProvider kind 10): a link from a card goes through the
 * deep link processor, which opens it in the web view when no native screen takes it.
 */
public final class CardDeepLinkHandler implements DeepLinkHandler {
    public final ProcessDeepLinkWithWebViewFallback processDeepLink;

    public CardDeepLinkHandler(ProcessDeepLinkWithWebViewFallback processDeepLink) {
        Intrinsics.checkNotNullParameter(processDeepLink, "processDeepLink");
        this.processDeepLink = processDeepLink;
    }

    @Override
    public boolean canHandle(String path) {
        return true;
    }

    @Override
    public DeepLinkAuthenticationRequirement getAuthenticationRequirement() {
        return DeepLinkAuthenticationRequirement.NONE;
    }

    @Override
    public void handle(Uri uri) {
        this.processDeepLink.execute(uri, true);
    }
}
