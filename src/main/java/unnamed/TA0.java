package unnamed;

/** Presentation module bindings of the provider's product as the type its consumers take; the last
 * constructor argument picks which one get() hands on. Id 0 is the session credentials (the graph's
 * R0: the API request sender, the OAuth2 handler, the web cookies and the token renewal read it).
 * Id 1 (on o2, the clock's state helper) is LoginModelProvider's login timer. Id 2 (on the context)
 * is read by no file yet; get() throws for it. */
public final class TA0 implements Provider3 {
    public final Object module;
    public final Provider2 provider;
    public final int id;

    public TA0(Object module, Provider2 provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public final Object get() {
        module.getClass();
        if (id == 0) {
            return (ContextProvider) provider.get();
        }
        if (id == 1) {
            // p2: LoginModelProvider's login timer (its eighth, SessionReceiver's loginTimer), bound over o2, the
            // clock's TimeStateHelper; the written LoginTimer reads the elapsed time itself, so the helper is not read.
            return new LoginTimer();
        }
        throw new AssertionError(id);
    }
}
