package unnamed;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;

/**
 * Opens a url the way a deep link is opened: the processor routes it to its native screen, or
 * shows it in the web view when no handler takes it.
 */
public final class StoreLauncher implements UrlOpener {
    public final ProcessDeepLinkWithWebViewFallback processDeepLink;
    public final UriParser uriParser;

    public StoreLauncher(ProcessDeepLinkWithWebViewFallback processDeepLink, UriParser uriParser) {
        Intrinsics.checkNotNullParameter(processDeepLink, "processDeepLink");
        Intrinsics.checkNotNullParameter(uriParser, "uriParser");
        this.processDeepLink = processDeepLink;
        this.uriParser = uriParser;
    }

    /**
     * Every argument but the link takes its default, so the web view fallback stays on.
     */
    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        ProcessDeepLinkWithWebViewFallback.invoke$default(this.processDeepLink, this.uriParser.parse(url), false, null, null, false, false, 62);
    }

    @Override
    public final void open(String url) {
        openUrl(url);
    }
}
