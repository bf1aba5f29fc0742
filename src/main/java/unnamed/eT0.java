package unnamed;

/**
 * A factory of the graph that needs nothing: g8's PhoneAccountSource, which PhoneAccountService (SwitchingProvider2 kind 23) wraps.
 * What it builds is not in the files, so get() throws like a switch factory's default case.
 */
public final class eT0 implements Provider3 {
    @Override
    public final Object get() {
        throw new AssertionError("eT0");
    }

    public static final class a {
        public static final eT0 a = new eT0();
    }
}
