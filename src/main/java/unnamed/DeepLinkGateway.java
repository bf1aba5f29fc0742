package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elrefen.web.ui.WebUIConfiguration;

/**
 * Gives the Intent that opens a URL in the web view screen (WebNavigationResolver2's
 * openUrlIntentProvider), with its URL composer.
 */
public final class DeepLinkGateway {
    public final WebIntentFactory webIntentFactory;
    public final DeepLinkTracker urlComposer;

    public DeepLinkGateway(WebIntentFactory webIntentFactory, DeepLinkTracker urlComposer) {
        Intrinsics.checkNotNullParameter(webIntentFactory, "webIntentFactory");
        Intrinsics.checkNotNullParameter(urlComposer, "urlComposer");
        this.webIntentFactory = webIntentFactory;
        this.urlComposer = urlComposer;
    }

    public final Intent createIntent(Context context, WebUIConfiguration configuration) {
        return webIntentFactory.create(context, configuration);
    }
}
