package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class LauncherModule implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final Provider2 fifth;
    public final int kind;

    public LauncherModule(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    public LauncherModule(int kind) {
        this(null, null, null, null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // ActivityComponent's connectivity diagnostics manager (ProfileActivity casts it to
                // ConnectivityDiagnosticsPresenter): the checks, the no-connectivity resolution
                // check, the last-shown helper, the diagnostics store and the clock, as
                // MainActivityComponent's InitializerFactory 0 builds it from the same providers.
                return new InitializerFactory(first, second, third, fourth, fifth, 0).get();
            default:
                // Kind 23 is built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
