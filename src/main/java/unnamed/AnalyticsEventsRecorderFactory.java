package unnamed;

/**
 * A factory of the graph that needs nothing: s3, the events recorder of the fake analytics tracker (M4 id 15) used when statistics
 * tracking is off.
 */
public final class AnalyticsEventsRecorderFactory implements Provider3 {
    @Override
    public final Object get() {
        return new AnalyticsEventsRecorder();
    }

    public static final class a {
        public static final AnalyticsEventsRecorderFactory a = new AnalyticsEventsRecorderFactory();
    }
}
