package unnamed;

/** The settings group graph's name for SectionProviders.build: the SIM checks of its connectivity diagnostics. */
public final class SimChecks {
    private SimChecks() {
    }

    public static Provider3 create(Provider2 telephonyInfoProvider, Provider2 trackerProvider, Provider2 feedbackProvider) {
        return SectionProviders.build(telephonyInfoProvider, trackerProvider, feedbackProvider);
    }
}
