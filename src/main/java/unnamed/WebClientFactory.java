package unnamed;

/**
 * The alternative web view screen's connectivity feedback dependencies: SectionMapFactory on the
 * same five inputs, which builds them on each get().
 */
public final class WebClientFactory implements Provider3 {
    public final SectionMapFactory factory;

    public WebClientFactory(Provider2 feedbackProvider, Provider2 trackerProvider, Provider2 settingsNavigatorProvider,
            Provider2 resourceProvider, Provider2 viewIdProvider) {
        this.factory = new SectionMapFactory(feedbackProvider, trackerProvider, settingsNavigatorProvider,
                resourceProvider, viewIdProvider);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
