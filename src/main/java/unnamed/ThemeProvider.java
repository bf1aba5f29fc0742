package unnamed;

/**
 * The business events tracker (the app's event tracking config) under the in-app message
 * graph's name.
 */
public final class ThemeProvider {
    public final BusinessEventsTracker eventTracking;

    public ThemeProvider(BusinessEventsTracker eventTracking) {
        this.eventTracking = eventTracking;
    }
}
