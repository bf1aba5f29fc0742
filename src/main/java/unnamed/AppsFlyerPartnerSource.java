package unnamed;

/** The settings group screen's name for SessionCleaner. */
public final class AppsFlyerPartnerSource extends SessionCleaner {
    public AppsFlyerPartnerSource(WebSessionStore webSessionStore) {
        super(webSessionStore);
    }
}
