/*
 * Handles a URI string by parsing it with UriParser and passing the result to
 * ProcessDeepLinkWithWebViewFallback.processWithDefaults on the held domain handler. The fixed
 * false and null arguments and the mask value 62 go along unchanged.
 */
package unnamed;

import com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback;

public final class DeepLinkUriHandler implements uM0 {
	public final ProcessDeepLinkWithWebViewFallback domainHandler;
	public final UriParser uriParser;

	public DeepLinkUriHandler(ProcessDeepLinkWithWebViewFallback processDeepLinkWithWebViewFallback, UriParser uriParser) {
		this.domainHandler = processDeepLinkWithWebViewFallback;
		this.uriParser = uriParser;
	}

	@Override
	public final void a(String str) {
		Ig0.f(str, "uri");
		ProcessDeepLinkWithWebViewFallback.processWithDefaults(this.domainHandler, this.uriParser.parse(str), false, null, null, false, false, 62);
	}
}
