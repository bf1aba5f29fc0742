package unnamed;

/**
 * Tells the deep link router whether an account is logged in (the app's HasLoggedAccount).
 */
public final class DeepLinkParser {
    public final AppComponent component;
    public final HasLoggedAccount hasLoggedAccount;

    public DeepLinkParser(AppComponent component) {
        this.component = component;
        this.hasLoggedAccount = component.hasLoggedAccount();
    }
}
