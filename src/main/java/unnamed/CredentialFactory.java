package unnamed;

/**
 * The credentials factory of the alternative web view screen (login state and token).
 * One of the graph's switch factories; no reader shows what get() yields yet, so it throws like an unknown kind.
 */
public final class CredentialFactory implements Provider3 {
    public final Object first;
    public final Object second;

    public CredentialFactory(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this);
    }
}
