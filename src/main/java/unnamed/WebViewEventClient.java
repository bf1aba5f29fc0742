/*
 * Turns WebView page events into calls on a WebBL object, which exposes the page status, the last
 * loaded URL and history. A page start passes new URLs to WebBL's override check. A commit injects
 * a script so the page reports when it is ready, and a finish moves the status on. Main-frame
 * errors and every SSL failure go to showError. URL override decisions pass through a deep-link
 * policy, the platform default and a URL overrider, and then WebBL for http and file schemes.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elrefen.web.WebBL;
import com.elrefen.web.WebNavigationCoordinator;
import com.elrefen.web.WebStatus;

import java.util.Locale;
import java.util.Objects;

public final class WebViewEventClient
extends WebViewClient {
    public final DeepLinkMatchers urlOverrider;
    public final DelegatingAdapter2 uriPolicy;
    public final WebBL webBl;
    public final UriParser uriParser;
    public final WebClientProvider logger;

    public WebViewEventClient(DeepLinkMatchers urlOverrider, DelegatingAdapter2 uriPolicy, WebBL webBl, UriParser uriParser, WebClientProvider logger) {
        Ig0.f(webBl, "webBL");
        Ig0.f(logger, "logger");
        this.urlOverrider = urlOverrider;
        this.uriPolicy = uriPolicy;
        this.webBl = webBl;
        this.uriParser = uriParser;
        this.logger = logger;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        this.webBl.updateState(null);
    }

    @Override
    public final void onPageCommitVisible(WebView view, String url) {
        Ig0.f(view, "view");
        Ig0.f(url, "url");
        String logMessage = "Browser event ON PAGE COMMIT VISIBLE received for: ".concat(url);
        this.logger.debug("ElrefenWebViewClient", logMessage);
        WebBL webBl = this.webBl;
        // Injects the readiness script only when the navigation mode lets pages load and the load
        // waiter is not already loading. Commits during a blocked or in-progress load add no
        // script.
        if (!webBl.getNavigationCoordinator().getStack().getCurrentMode().isBlockingPageLoading() && !webBl.getLoadEventWaiter().loading) {
            webBl.getJavascriptProvider().getClass();
            // If the document is still loading, the script replaces any onreadystatechange handler
            // the page set. That handler runs on each later readyState change, so notifyPageLoaded
            // may run more than once. Otherwise the script calls it at once.
            webBl.getWebBrowser().evaluateJavascriptExpression("document.readyState === 'loading' ? document.onreadystatechange = function () { elrefenWebView.notifyPageLoaded(); } : elrefenWebView.notifyPageLoaded();", null);
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Ig0.f(view, "view");
        Ig0.f(url, "url");
        String logMessage = "Browser event ON PAGE FINISHED received for: ".concat(url);
        this.logger.debug("ElrefenWebViewClient", logMessage);
        WebBL webBl = this.webBl;
        // Done before the early returns, so the forward button is updated even when processing is
        // skipped or an error status holds.
        webBl.getWebBrowser().updateGoForwardButtonState();
        if (webBl.getSkipUrlProcessing()) {
            return;
        }
        // An error status is left untouched, so finishing a failed page does not replace it.
        if (webBl.getState().status instanceof WebStatus.ErrorState) {
            return;
        }
        // Read before finishLoading, so the history clear below depends on whether a URL was
        // recorded before this finish. A finish with no earlier URL never clears history.
        boolean hasCommittedUrl = webBl.getLastLoadedUrl() != null;
        webBl.finishLoading();
        String committedUrl = webBl.getLastLoadedUrl();
        WebNavigationCoordinator navigationCoordinator = webBl.getNavigationCoordinator();
        if (committedUrl != null && !navigationCoordinator.isWebConfigurationUrl(committedUrl)) {
            webBl.setPendingRedirectUrl(webBl.getLastLoadedUrl());
        }
        // When the waiter is not loading, the status resets to empty. Otherwise a ReloadAction
        // becomes RetryAction, any other action becomes ConfirmAction, and non-action statuses
        // stay as they are.
        if (!webBl.getLoadEventWaiter().loading) {
            webBl.updateStatus(WebStatus.EmptyState.INSTANCE);
        } else {
            WebStatus webStatus = webBl.getState().status;
            if (webStatus instanceof WebStatus.ActionState) {
                if (webStatus instanceof WebStatus.ActionState.ReloadAction) {
                    webBl.updateStatus(WebStatus.ActionState.RetryAction.INSTANCE);
                } else {
                    webBl.updateStatus(WebStatus.ActionState.ConfirmAction.INSTANCE);
                }
            }
        }
        if (hasCommittedUrl && navigationCoordinator.getClearHistoryOnLoad()) {
            webBl.clearHistory();
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        Ig0.f(view, "view");
        Ig0.f(url, "url");
        String logMessage = "Browser event ON PAGE STARTED received for: ".concat(url);
        this.logger.debug("ElrefenWebViewClient", logMessage);
        WebBL webBl = this.webBl;
        Objects.requireNonNull(webBl);
        WebStatus webStatus = webBl.getState().status;
        // The reload check comes first, so during a ReloadAction the start is ignored and
        // transitionPending keeps its value, even when it is set.
        if (webStatus instanceof WebStatus.ActionState.ReloadAction) {
            webBl.getLogger().debug("WebBL", "START PAGE LOAD ignored as current state is REFRESHING");
        } else if (webBl.transitionPending || !(webStatus instanceof WebStatus.ErrorState)) {
            // Reached on a pending transition even in an error status, or in any non-error status.
            // The flag is cleared once it has been used.
            webBl.transitionPending = false;
            String committedUrl = webBl.getLastLoadedUrl();
            // A start for the URL already loaded, as judged by TextMatch.matches, is dropped.
            // Other URLs go to WebBL's override check, whose result is discarded here.
            if (committedUrl != null && TextMatch.matches(url, committedUrl)) {
                return;
            }
            webBl.shouldOverrideUrlLoading(url);
        } else {
            webBl.getLogger().debug("WebBL", "START PAGE LOAD ignored as current state is ERROR");
        }
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Each field tolerates a null request or error, so the log line is always built, printing
        // null for missing parts.
        Uri uri = request != null ? request.getUrl() : null;
        Integer errorCode = error != null ? Integer.valueOf(error.getErrorCode()) : null;
        CharSequence description = error != null ? error.getDescription() : null;
        String logMessage = "Browser event ERROR loading: " + uri + ": error code: " + errorCode + ", description: " + description;
        this.logger.verbose("ElrefenWebViewClient", logMessage);
        super.onReceivedError(view, request, error);
        // Errors outside the main frame only count when they are a failed host lookup (-2) of a GET for the page itself.
        if (!(request != null && request.isForMainFrame())) {
            if ((view != null ? view.getUrl() : null) == null) {
                return;
            }
            String viewUrl = view.getUrl();
            String requestUrl = request != null && (uri = request.getUrl()) != null ? uri.toString() : null;
            if (!Ig0.a(viewUrl, requestUrl)) {
                return;
            }
            String requestMethod = request != null ? request.getMethod() : null;
            boolean isGet = Ig0.a(requestMethod, "GET");
            if (!isGet) {
                return;
            }
            if (error == null || error.getErrorCode() != -2) {
                return;
            }
        }
        this.logger.verbose("ElrefenWebViewClient", "Browser event ERROR is for MAIN FRAME");
        // A main-frame error with no error object shows a generic message. Otherwise the text is
        // the code and the description; for example, code -2 with description x gives "[-2]: x".
        this.webBl.showError(error != null ? "[" + error.getErrorCode() + "]: " + error.getDescription() : "Unknown browser error");
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        Uri uri = request != null ? request.getUrl() : null;
        Integer statusCode = response != null ? response.getStatusCode() : null;
        CharSequence reasonPhrase = response != null ? response.getReasonPhrase() : null;
        String logMessage = "Browser event HTTP ERROR loading resource: " + uri + ": error code: " + statusCode + ", description: " + reasonPhrase;
        this.logger.verbose("ElrefenWebViewClient", logMessage);
        // HTTP status failures, such as a 404 on the main page, are only logged and handed to the
        // platform; nothing here reports them to WebBL.
        super.onReceivedHttpError(view, request, response);
    }

    @Override
    @SuppressLint(value={"WebViewClientOnReceivedSslError"})
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Ig0.f(view, "view");
        Ig0.f(handler, "handler");
        Ig0.f(error, "error");
        String logMessage = "Browser event SSL ERROR received, load CANCELLED: [" + error + "]";
        this.logger.verbose("ElrefenWebViewClient", logMessage);
        // The load is cancelled for every SSL error before the message is shown; no case lets it
        // proceed.
        handler.cancel();
        this.webBl.showError("[" + error + "]: Error in SSL");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Ig0.f(view, "view");
        Ig0.f(url, "url");
        String logMessage = "Browser event SHOULD OVERRIDE? url loading received for: ".concat(url);
        WebClientProvider webClientProvider = this.logger;
        webClientProvider.debug("ElrefenWebViewClient", logMessage);
        this.uriParser.getClass();
        Uri uri = UriFactory2.parse(url);
        // Checks run in order, and the first to claim the URL wins: the deep-link policy, the
        // platform default, the URL overrider, and then WebBL for http or file URLs.
        boolean handledAsDeepLink = this.uriPolicy.handleDeepLink(uri);
        boolean override = true;
        if (!handledAsDeepLink && !super.shouldOverrideUrlLoading(view, url)) {
            DeepLinkMatchers deepLinkMatchers = this.urlOverrider;
            if (deepLinkMatchers.canOverride(url)) {
                override = deepLinkMatchers.override(view, url);
            } else {
                // Lowercasing makes the scheme test case-insensitive, and the http prefix also
                // covers https, so an HTTPS URL written in capitals goes to WebBL.
                String lowerCaseUrl = url.toLowerCase(Locale.getDefault());
                Ig0.e(lowerCaseUrl, "toLowerCase(...)");
                if (kotlin.text.StringsKt.startsWith(lowerCaseUrl, "http", false)) {
                    override = this.webBl.shouldOverrideUrlLoading(url);
                } else {
                    lowerCaseUrl = url.toLowerCase(Locale.getDefault());
                    Ig0.e(lowerCaseUrl, "toLowerCase(...)");
                    // Any other scheme, such as tel:, returns false unless an earlier check
                    // claimed it, which lets the WebView load the URL itself.
                    override = kotlin.text.StringsKt.startsWith(lowerCaseUrl, "file", false) ? this.webBl.shouldOverrideUrlLoading(url) : false;
                }
            }
        }
        if (override) {
            webClientProvider.debug("ElrefenWebViewClient", "SHOULD OVERRIDE url loading on: " + view + " for: " + url);
        } else {
            webClientProvider.debug("ElrefenWebViewClient", "SHOULD NOT OVERRIDE url loading on: " + view + ", for: " + url);
        }
        return override;
    }
}
