/*
 * A WebViewClient for the OpenID Connect screen that mirrors page progress into the activity's
 * view model and routes navigation. Starting a page sets loading and clears both error flags. A
 * main-frame network or HTTP error stops loading and sets hasError, and isHttpError tells the two
 * apart. Finishing a page stops loading only when no error was flagged. Sub-frame errors are only
 * logged. URL loads go first to the activity's deep link matchers, then to checks on the return
 * URL pattern, an external URL pattern and a new_window target.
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

import androidx.databinding.ObservableBoolean;

import com.elrefen.commons.log.Logger;
import com.elrefen.messenger.global.novum.ui.view.OpenIdConnectActivity;

public final class OpenIdWebViewClient extends WebViewClient {
    public final OpenIdConnectActivity activity;

    public OpenIdWebViewClient(OpenIdConnectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String _url) {
        OpenIdConnectViewModel viewModel = this.activity.viewModel;
        Logger.verbose("OpenIdConnectViewModel", "onPageLoaded");
        ObservableBoolean hasError = viewModel.hasError;
        // If onReceivedError or onReceivedHttpError has set hasError since the page started,
        // loading and both error flags are left untouched, so the error state stays visible.
        if (!hasError.get()) {
            viewModel.loading.set(false);
            hasError.set(false);
            viewModel.isHttpError = false;
        }
    }

    @Override
    public final void onPageStarted(WebView view, String _url, Bitmap favicon) {
        OpenIdConnectViewModel viewModel = this.activity.viewModel;
        Logger.verbose("OpenIdConnectViewModel", "onPageLoading");
        // Each new load clears flags left over from a previous failed page.
        viewModel.loading.set(true);
        viewModel.hasError.set(false);
        viewModel.isHttpError = false;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only a failure of the main document changes the screen state; failed subresources such
        // as images or frames are just logged.
        if (request.isForMainFrame()) {
            OpenIdConnectViewModel viewModel = this.activity.viewModel;
            int errorCode = error.getErrorCode();
            String description = error.getDescription().toString();
            Logger.verbose("OpenIdConnectViewModel", "onPageError: " + errorCode + " " + description);
            viewModel.loading.set(false);
            viewModel.hasError.set(true);
            // isHttpError is false here and true in onReceivedHttpError, so the model can tell a
            // network failure from an HTTP error status.
            viewModel.isHttpError = false;
            return;
        }
        Logger.verbose("OpenIdConnectActivity", "onReceivedError at non-main frame: " + request.getUrl().toString() + " " + error.getErrorCode() + " " + error.getDescription());
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (request.isForMainFrame()) {
            OpenIdConnectViewModel viewModel = this.activity.viewModel;
            int statusCode = errorResponse.getStatusCode();
            String reasonPhrase = errorResponse.getReasonPhrase();
            Logger.verbose("OpenIdConnectViewModel", "onPageError: " + statusCode + " " + reasonPhrase);
            viewModel.loading.set(false);
            viewModel.hasError.set(true);
            viewModel.isHttpError = true;
            return;
        }
        Logger.verbose("OpenIdConnectActivity", "onReceivedHttpError at non-main frame: " + request.getUrl().toString() + " " + errorResponse.getStatusCode() + " " + errorResponse.getReasonPhrase());
    }

    @Override
    @SuppressLint({"WebViewClientOnReceivedSslError"})
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        Logger.info("OpenIdConnectActivity", "SSL error " + error.getUrl());
        // Every certificate error cancels the load. Only the URL is logged, and the view model's
        // loading and error flags are not changed here.
        handler.cancel();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request-based overload forwards to the string overload, so both WebView entry points
        // share one decision.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        OpenIdConnectActivity activity = this.activity;
        boolean canHandle = activity.deepLinkMatchers.canOverride(url);
        boolean handled = true;
        // A deep link matcher must both accept the URL and report it handled; if override returns
        // false, the URL goes on to the checks below.
        if (canHandle && activity.deepLinkMatchers.override(view, url)) {
            return true;
        }
        OpenIdConnectViewModel viewModel = activity.viewModel;
        Logger.verbose("OpenIdConnectViewModel", "NavigateToUrl: ".concat(url));
        // isHierarchical is tested before getQueryParameter because getQueryParameter throws on
        // opaque URIs such as mailto: links.
        Uri uri = UriFactory2.parse(url);
        // find() matches the pattern anywhere in the URL, not against the whole string.
        boolean isRedirect = viewModel.returnUrlPattern.matcher(url).find();
        LoginNavigator navigator = viewModel.navigator;
        if (isRedirect) {
            navigator.openOpenIdProgress(url, viewModel.loginMode);
        } else if (OpenIdConnectViewModel.EXTERNAL_URL_PATTERN.matcher(url).find()) {
            navigator.openLink(url);
        } else if (uri.isHierarchical() && "new_window".equals(uri.getQueryParameter("target"))) {
            navigator.openLink(url);
        } else {
            handled = false;
        }
        // true tells the WebView the navigator took the URL; false lets the WebView load it
        // itself.
        return handled;
    }
}
