package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the inputs
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class SessionHolder implements Provider3 {
    /** The one holder that the graph shares where it takes no inputs. */
    public static final class InstanceHolder {
        public static final SessionHolder INSTANCE = new SessionHolder();
    }

    public final Object first;
    public final Object second;
    public final int kind;

    public SessionHolder() {
        this.first = null;
        this.second = null;
        this.kind = -1;
    }

    public SessionHolder(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return ((Provider2) first).get();
            default:
                // Kind 13 is built by the injectors, but no reader tells what it
                // yields, so it throws like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
