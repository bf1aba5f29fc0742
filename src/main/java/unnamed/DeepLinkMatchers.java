package unnamed;

import android.content.Intent;
import android.webkit.WebView;

import java.util.Arrays;
import java.util.List;

/**
 * Routes the links a web view cannot open itself (other protocols) to the first external protocol
 * handler that can handle them.
 */
public class DeepLinkMatchers {
    public final List<ExternalProtocolHandler> handlers;

    public DeepLinkMatchers(ExternalProtocolHandler... handlers) {
        this.handlers = Arrays.asList(handlers);
    }

    public final boolean canOverride(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        return find(url) != null;
    }

    /**
     * Starts the handler's intent from the web view's context. False when no handler takes the
     * link or it builds no intent, so the web view goes on loading it.
     */
    public final boolean override(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        ExternalProtocolHandler handler = find(url);
        Intent intent = handler == null ? null : handler.createIntent(view.getContext(), url);
        if (intent == null) {
            return false;
        }
        view.getContext().startActivity(intent);
        return true;
    }

    private ExternalProtocolHandler find(String url) {
        for (ExternalProtocolHandler handler : handlers) {
            if (handler.canHandle(url)) {
                return handler;
            }
        }
        return null;
    }
}
