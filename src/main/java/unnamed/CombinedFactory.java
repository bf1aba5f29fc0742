package unnamed;

/**
 * Bindings of the main screen graph: index picks what get() builds.
 */
public final class CombinedFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final int index;

    /**
     * The assistant check over the tab config reader and the tweaks (index -1).
     */
    public CombinedFactory(Provider2 first, Provider2 second) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.index = -1;
    }

    /**
     * The loyalty subscription flow's form over one holder factory (index -2); no reader shows
     * what it yields.
     */
    public CombinedFactory(Provider2 first) {
        this(first, null, null, -2);
    }

    public CombinedFactory(Provider2 first, Provider2 second, Provider2 third, int index) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case -1:
                // The assistant deep link's enabled check.
                return new AssistantEnabledCheck(new TabMatcher(), (SettingsMapper) first.get(), (TweakRepository) second.get());
            case -2:
                // The loyalty subscription flow's NavigationHandler is the holder's screen closer.
                return (NavigationHandler) first.get();
            case 6:
                // The web deep link validator: the web configuration, the logged account check and the host check.
                return new DeepLinkValidator((WebConfigurationSource) first.get(), (ConditionCheck) second.get(), (StringMatcher) third.get());
            case 8:
                // The SIM-absent check of the connectivity diagnostics.
                return new SimAbsentDiagnostics((SettingsHelper) first.get(), (ConnectivityFeedbackHelper) second.get(), (SettingsLinks) third.get());
            default:
                throw new AssertionError(index);
        }
    }
}
