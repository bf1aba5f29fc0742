package unnamed;

/**
 * Builds a new BusinessEventsRecorder on each get(); AppComponent scopes it, so the business events tracker records into one.
 */
public final class BusinessEventsRecorderProvider implements Provider3 {
    @Override
    public final Object get() {
        return new BusinessEventsRecorder();
    }

    public static final class SingletonHolder {
        public static final BusinessEventsRecorderProvider INSTANCE = new BusinessEventsRecorderProvider();
    }
}
