package unnamed;

/** The settings detail screen's name for DeepLinkValidator. */
public final class WebViewCookieWriter extends DeepLinkValidator {
    public WebViewCookieWriter(WebConfigurationSource urlConfig, ConditionCheck cookieStore, StringMatcher sessionCookies) {
        super(urlConfig, cookieStore, sessionCookies);
    }
}
