/*
 * Keeps the four collaborators for opening settings URLs as final fields set once. Only the
 * decorator and navigator go through the null-parameter check; the URI factory and UI state are
 * stored as given.
 */
package unnamed;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;

/**
 * Opens URLs from settings: the URL is decorated first, then handed to the deep link navigator.
 */
public final class AnalyticsSession {
    public final TweakUrlRewriter urlDecorator;
    public final ProcessDeepLinkWithWebViewFallback navigator;
    public final UriFactory2 uriFactory;
    public final UrlOpener uiState;

    public AnalyticsSession(TweakUrlRewriter urlDecorator, ProcessDeepLinkWithWebViewFallback navigator,
            UriFactory2 uriFactory, UrlOpener uiState) {
        // Both checks run before any field is assigned.
        Intrinsics.checkNotNullParameter(urlDecorator, "urlDecorator");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.urlDecorator = urlDecorator;
        this.navigator = navigator;
        this.uriFactory = uriFactory;
        this.uiState = uiState;
    }
}
