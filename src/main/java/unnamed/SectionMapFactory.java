package unnamed;

/**
 * Builds the connectivity feedback dependencies (feedback, diagnostics tracker, the airplane mode
 * settings opener, resources and the view the feedback is shown on) from fresh provider values on
 * each get().
 */
public final class SectionMapFactory implements Provider3 {
    public final Provider2 feedbackProvider;
    public final Provider2 trackerProvider;
    public final Provider2 settingsNavigatorProvider;
    public final Provider2 resourceProvider;
    public final Provider2 viewIdProvider;

    public SectionMapFactory(Provider2 feedbackProvider, Provider2 trackerProvider, Provider2 settingsNavigatorProvider,
                             Provider2 resourceProvider, Provider2 viewIdProvider) {
        this.feedbackProvider = feedbackProvider;
        this.trackerProvider = trackerProvider;
        this.settingsNavigatorProvider = settingsNavigatorProvider;
        this.resourceProvider = resourceProvider;
        this.viewIdProvider = viewIdProvider;
    }

    @Override
    public final Object get() {
        return new ConnectivityFeedbackDeps((FeedbackProvider) feedbackProvider.get(), (AnalyticsHolder2) trackerProvider.get(),
                (SettingsNavigator) settingsNavigatorProvider.get(), (ResourceProvider2) resourceProvider.get(),
                (ViewIdProvider) viewIdProvider.get());
    }
}
