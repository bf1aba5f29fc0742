package unnamed;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the inputs
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class LoggerFactory implements Provider3 {
    /** The factory that the screens take when they name no logger of their own. */
    public static final LoggerFactory instance = new LoggerFactory();

    public final Object first;
    public final Object second;
    public final int kind;

    public LoggerFactory() {
        this.first = null;
        this.second = null;
        this.kind = -1;
    }

    public LoggerFactory(Object first, int kind) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }

    public LoggerFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default:
                // Kinds 4, 6, 27 are built by the injectors, but no reader tells what they
                // yield, so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
