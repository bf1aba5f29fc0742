package unnamed;

/** Provides the event store's default limits: 10 MB, 200 events, 10 s lock wait, events kept 7 days. */
public final class ThreadCounterFactory implements Provider2<ThreadCounter> {
    @Override
    public ThreadCounter get() {
        return new ThreadCounter(10L * 1024 * 1024, 200, 10000, 7L * 24 * 60 * 60 * 1000);
    }

    public static final class InstanceHolder {
        public static final ThreadCounterFactory INSTANCE = new ThreadCounterFactory();
    }
}
