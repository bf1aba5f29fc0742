package unnamed;

/** The settings group screen's name for GetCurrentUserContext. */
public final class AppsFlyerPartnerHolder extends GetCurrentUserContext {
    public AppsFlyerPartnerHolder(SessionCleaner sessionCleaner) {
        super(sessionCleaner);
    }
}
