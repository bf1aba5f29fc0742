package unnamed;

/**
 * Builds the airplane mode connectivity check from the telephony info, the diagnostics tracker and
 * the connectivity feedback dependencies; each get() builds a new check from fresh provider values.
 */
public final class SectionProviders implements Provider3 {
    public final Provider2 telephonyInfoProvider;
    public final Provider2 trackerProvider;
    public final Provider2 feedbackProvider;

    public SectionProviders(Provider2 telephonyInfoProvider, Provider2 trackerProvider, Provider2 feedbackProvider) {
        this.telephonyInfoProvider = telephonyInfoProvider;
        this.trackerProvider = trackerProvider;
        this.feedbackProvider = feedbackProvider;
    }

    public static SectionProviders build(Provider2 telephonyInfoProvider, Provider2 trackerProvider, Provider2 feedbackProvider) {
        return new SectionProviders(telephonyInfoProvider, trackerProvider, feedbackProvider);
    }

    @Override
    public final Object get() {
        return new AirplaneModeDiagnostic((TelephonyInfo) telephonyInfoProvider.get(), (AnalyticsHolder2) trackerProvider.get(),
                (ConnectivityFeedbackDeps) feedbackProvider.get());
    }
}
