package unnamed;

/**
 * What a deep link request is checked with: the validator, the wildcard domain matcher and the web view fallback.
 */
public final class RequestInfo {
    public final DeepLinkValidator deepLinkValidator;
    public final WildcardDomainMatcher domainMatcher;
    public final com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback webViewFallback;

    public RequestInfo(DeepLinkValidator deepLinkValidator, WildcardDomainMatcher domainMatcher, com.elrefen.messenger.deeplinking.domain.ProcessDeepLinkWithWebViewFallback webViewFallback) {
        this.deepLinkValidator = deepLinkValidator;
        this.domainMatcher = domainMatcher;
        this.webViewFallback = webViewFallback;
    }
}
