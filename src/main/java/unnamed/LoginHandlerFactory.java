package unnamed;

/**
 * ActivityComponent2's four-provider switch factory (kind 3: over the screen's context, the login
 * use case and the login and sign-up screens). What reads it is in no file, so nothing tells what
 * it yields: get() throws like an unknown kind. Nothing is cached; the injector scopes the
 * instances it shares.
 */
public final class LoginHandlerFactory implements Provider3 {
    public final Object first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public LoginHandlerFactory(Object first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
