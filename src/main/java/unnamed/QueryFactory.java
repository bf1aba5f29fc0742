package unnamed;

/**
 * Builds the APN lite connectivity check from its feedback, telephony info, SIM-absent check,
 * permission manager, diagnostics repository and clock. Each get() builds a new check.
 */
public final class QueryFactory implements Provider3 {
    public final Provider2 feedbackProvider;
    public final Provider2 telephonyInfoProvider;
    public final Provider2 simAbsentProvider;
    public final Provider2 permissionsProvider;
    public final Provider2 repositoryProvider;
    public final Provider2 timeProvider;
    public final int kind;

    public QueryFactory(Provider2 feedbackProvider, Provider2 telephonyInfoProvider, Provider2 simAbsentProvider,
                        Provider2 permissionsProvider, Provider2 repositoryProvider, Provider2 timeProvider, int kind) {
        this.feedbackProvider = feedbackProvider;
        this.telephonyInfoProvider = telephonyInfoProvider;
        this.simAbsentProvider = simAbsentProvider;
        this.permissionsProvider = permissionsProvider;
        this.repositoryProvider = repositoryProvider;
        this.timeProvider = timeProvider;
        this.kind = kind;
    }

    /**
     * The form over a module and one binding (DeepLinkingActivityInjector's kind 8): nothing tells
     * what it yields, so get() throws for it.
     */
    public QueryFactory(Object module, Provider2 binding, int kind) {
        this(null, binding, null, null, null, null, kind);
    }

    /** The in-app message graph's five-provider form. */
    public QueryFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this(first, second, third, fourth, fifth, null, kind);
    }

    @Override
    public final Object get() {
        if (this.kind == 41) {
            // AppComponent's slots that hand on what their binding gives as it is.
            return telephonyInfoProvider.get();
        }
        if (this.feedbackProvider == null) {
            throw new AssertionError(this.kind);
        }
        return new ApnLiteIssueCheck((FeedbackPresenterFactory) feedbackProvider.get(),
                (TelephonyInfo) telephonyInfoProvider.get(), (SettingsHelper) simAbsentProvider.get(),
                (SettingsLinks) permissionsProvider.get(), (StorageHolder2) repositoryProvider.get(),
                (TimeProvider) timeProvider.get());
    }
}
