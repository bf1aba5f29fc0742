package unnamed;

/**
 * SectionProviders under the alternative web view screen's name: the airplane mode diagnostic on
 * the telephony info, the tracker and the connectivity feedback dependencies.
 */
public final class WebClientProviders {
    public static SectionProviders create(Provider2 telephonyInfoProvider, Provider2 trackerProvider,
            Provider2 feedbackProvider) {
        return SectionProviders.build(telephonyInfoProvider, trackerProvider, feedbackProvider);
    }
}
