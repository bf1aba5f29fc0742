/*
 * Holds the TimeProvider given at construction in a final field, after Ig0.f has run on it.
 */
package unnamed;

public final class TimeProviderHolder {
    public final TimeProvider timeProvider;

    public TimeProviderHolder(TimeProvider timeProvider) {
        Ig0.f(timeProvider, "timeProvider");
        this.timeProvider = timeProvider;
    }
}
