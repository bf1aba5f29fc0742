package unnamed;

/**
 * The deep linking screen graph's name for SectionProviders.build: the airplane-mode check over
 * the telephony info, the tracker and the check's feedback dependencies.
 */
public final class ProviderSelectors {
    private ProviderSelectors() {
    }

    public static Provider3 select(Provider2 telephonyInfo, Provider2 tracker, Provider2 feedback) {
        return SectionProviders.build(telephonyInfo, tracker, feedback);
    }
}
