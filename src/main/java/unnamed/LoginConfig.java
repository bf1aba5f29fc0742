/*
 * A holder for the login start screen's settings: the OpenID settings, the welcome texts, the
 * legal link pairs, a footer and two URLs, all set in final fields at construction.
 */
package unnamed;

import java.util.List;

/** The login start screen's configuration, as LoginConfigMapper builds it from the server's reply. */
public final class LoginConfig {
    public final OpenIdConfig openIdConfig;
    public final String welcomeMessageTitle;
    public final String welcomeMessageSubtitle;
    /**
     * The flag is stored separately from the list, and legalLinks is kept whatever the flag's
     * value.
     */
    public final boolean showLegalLinks;
    /**
     * The list reference is stored as passed in, so changes the caller makes to that list show
     * through here.
     */
    public final List<StringPair> legalLinks;
    public final String infoFooter;
    public final String termsUrl;
    public final String helpUrl;

    public LoginConfig(OpenIdConfig openIdConfig, String welcomeMessageTitle, String welcomeMessageSubtitle, boolean showLegalLinks, List<StringPair> legalLinks, String infoFooter, String termsUrl, String helpUrl) {
        this.openIdConfig = openIdConfig;
        this.welcomeMessageTitle = welcomeMessageTitle;
        this.welcomeMessageSubtitle = welcomeMessageSubtitle;
        this.showLegalLinks = showLegalLinks;
        this.legalLinks = legalLinks;
        this.infoFooter = infoFooter;
        this.termsUrl = termsUrl;
        this.helpUrl = helpUrl;
    }
}
