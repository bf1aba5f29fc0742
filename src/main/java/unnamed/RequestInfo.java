package unnamed;

/**
 * What a deep link request is checked with: the validator, the wildcard domain matcher and the web view fallback.
 */
public final class RequestInfo {
    public DeepLinkValidator deepLinkValidator;
    public WildcardDomainMatcher domainMatcher;
    public ProcessDeepLinkWithWebViewFallback webViewFallback;

    public RequestInfo(DeepLinkValidator deepLinkValidator, WildcardDomainMatcher domainMatcher, ProcessDeepLinkWithWebViewFallback webViewFallback) {
        this.deepLinkValidator = deepLinkValidator;
        this.domainMatcher = domainMatcher;
        this.webViewFallback = webViewFallback;
    }

}
