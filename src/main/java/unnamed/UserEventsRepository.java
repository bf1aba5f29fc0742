package unnamed;

/**
 * What UserEventsTracker sends user events with: the sender, the preferences that hold the
 * screen-seen switch and the last send time, and the inactivity window setting.
 */
public final class UserEventsRepository {
    public final UserEventSender sender;
    public final UserEventsPreferences preferences;
    public final InactivitySettings inactivitySettings;

    public UserEventsRepository(UserEventSender sender, UserEventsPreferences preferences, InactivitySettings inactivitySettings) {
        this.sender = sender;
        this.preferences = preferences;
        this.inactivitySettings = inactivitySettings;
    }
}
