package unnamed;

/** Builds the DisabledImpl that AnalyticsFactory id 8 binds. */
public final class DisabledImplFactory implements Provider3 {
    @Override
    public final Object get() {
        return new DisabledImpl();
    }

    public static final class Holder {
        public static final DisabledImplFactory INSTANCE = new DisabledImplFactory();
    }
}
