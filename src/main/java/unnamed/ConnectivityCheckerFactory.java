package unnamed;

/**
 * Switch factory: the settings group graph's name for InitializerFactory; get() yields what the InitializerFactory
 * of the same arguments yields.
 */
public final class ConnectivityCheckerFactory implements Provider3 {
    public final Provider2 target;

    public ConnectivityCheckerFactory(Provider2 a, Provider2 b, Provider2 c, Provider2 d, Provider2 e, int kind) {
        this.target = new InitializerFactory(a, b, c, d, e, kind);
    }

    @Override
    public final Object get() {
        return target.get();
    }
}
