/*
 * Turns a url string handed to this string callback into a Uri and passes it to the deep-link
 * processor, which may fall back to a web view. Both collaborators are null-checked once at
 * construction and then reused for every url.
 */
package unnamed;

import android.net.Uri;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;

public final class DeepLinkUrlHandler implements StringCallback {
    public final ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback;
    public final UriFactory2 uriParser;

    public DeepLinkUrlHandler(ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback, UriFactory2 uriParser) {
        Ig0.f(processDeepLinkWithWebViewFallback, "processDeepLinkWithWebViewFallback");
        Ig0.f(uriParser, "uriParser");
        this.processDeepLinkWithWebViewFallback = processDeepLinkWithWebViewFallback;
        this.uriParser = uriParser;
    }

    @Override
    public void onResult(String url) {
        // A null url fails this check before any parsing happens.
        Ig0.f(url, "url");
        Uri uri = UriFactory2.parse(url);
        // Mask 62 leaves every argument after the uri at its default value.
        ProcessDeepLinkWithWebViewFallback.invoke$default(this.processDeepLinkWithWebViewFallback, uri, false, null, null, false, false, 62);
    }
}
