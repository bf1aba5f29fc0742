package unnamed;

/**
 * ActivityComponent2's five-provider switch factory (kind 0: the connectivity diagnostics runner
 * over the steps, reporter and result factories). What reads it is in no file, so nothing tells
 * what it yields: get() throws like an unknown kind. Nothing is cached; the injector scopes the
 * instances it shares.
 */
public final class DiagnosticsRunnerFactory implements Provider3 {
    public final Object first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public DiagnosticsRunnerFactory(Object first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            // The connectivity diagnostics presenter, as MainActivityComponent's InitializerFactory 0
            // builds it: the checks, the resolution check, the last-shown record, the repository and the clock.
            return new ConnectivityDiagnosticsPresenter((ConnectivityChecks) ((Provider2) this.first).get(),
                    (VerifyNoConnectivityResolution) this.second.get(), (ConnectivityDiagnosticsHelper) this.third.get(),
                    (ConnectivityDiagnosticsRepository) this.fourth.get(), (TimeProvider) this.fifth.get());
        }
        throw new AssertionError(this.kind);
    }
}
