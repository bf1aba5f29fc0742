package unnamed;

/** Builds the AnalyticsMessageSerializer that AnalyticsFactory id 14 binds. */
public final class MiscUtilsFactory implements Provider3 {
    @Override
    public final Object get() {
        return new AnalyticsMessageSerializer();
    }

    public static final class Holder {
        public static final MiscUtilsFactory INSTANCE = new MiscUtilsFactory();
    }
}
