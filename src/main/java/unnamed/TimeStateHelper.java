package unnamed;

/** Reads the current time for the time-dependent state through the app's clock. */
public final class TimeStateHelper {
    public final TimeProvider timeProvider;

    public TimeStateHelper(TimeProvider timeProvider) {
        Ig0.f(timeProvider, "timeProvider");
        this.timeProvider = timeProvider;
    }
}
