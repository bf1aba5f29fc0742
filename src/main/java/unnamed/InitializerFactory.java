package unnamed;

/**
 * Builds the connectivity diagnostics presenter (index 0) from the connectivity checks, the
 * no-connectivity resolution check, the last-shown diagnostic setter, the diagnostics repository
 * and the clock. Every get() builds a new one.
 */
public final class InitializerFactory implements Provider3 {
    public final Provider2 checksProvider;
    public final Provider2 verifyResolutionProvider;
    public final Provider2 setLastShownProvider;
    public final Provider2 repositoryProvider;
    public final Provider2 timeProviderProvider;
    public final int index;

    public InitializerFactory(Provider2 checksProvider, Provider2 verifyResolutionProvider,
            Provider2 setLastShownProvider, Provider2 repositoryProvider, Provider2 timeProviderProvider, int index) {
        this.checksProvider = checksProvider;
        this.verifyResolutionProvider = verifyResolutionProvider;
        this.setLastShownProvider = setLastShownProvider;
        this.repositoryProvider = repositoryProvider;
        this.timeProviderProvider = timeProviderProvider;
        this.index = index;
    }

    /* The other forms the graphs build (4 providers); missing providers are null. */

    public InitializerFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth) {
        this(first, second, third, fourth, (Provider2) null, -1);
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new ConnectivityDiagnosticsPresenter(
                        (ConnectivityChecks) checksProvider.get(),
                        (VerifyNoConnectivityResolution) verifyResolutionProvider.get(),
                        new SetLastNoConnectivityDiagnosticShown(((ConnectivityDiagnosticsHelper) setLastShownProvider.get()).repository),
                        (ConnectivityDiagnosticsRepository) repositoryProvider.get(),
                        (TimeProvider) timeProviderProvider.get());
            default:
                throw new AssertionError(index);
        }
    }
}
