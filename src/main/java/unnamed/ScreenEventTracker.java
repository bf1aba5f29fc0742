package unnamed;

/**
 * Tracks screen views: a shown screen becomes an event (its name and params) that goes to
 * analytics while tracking is enabled, and is kept as the last screen event either way.
 */
public final class ScreenEventTracker {
    /** Makes the screen events. */
    public final Object eventFactory;
    public final Sink analytics;
    public boolean isEnabled;
    public CommsSettingsMembersInjector lastScreenEvent;

    public ScreenEventTracker(Object eventFactory, Sink analytics, boolean isEnabled) {
        this.eventFactory = eventFactory;
        this.analytics = analytics;
        this.isEnabled = isEnabled;
    }

    /** Where screen events are sent. */
    public interface Sink {
        void track(CommsSettingsMembersInjector screenEvent);
    }
}
