package unnamed;

/** The settings detail screen's name for ResourceLabels, over the account state (the analytics tracker). */
public final class DeepLinkAccountChecker extends ResourceLabels {
    public DeepLinkAccountChecker(AccountState accountState) {
        super((AnalyticsTracker) accountState);
    }
}
