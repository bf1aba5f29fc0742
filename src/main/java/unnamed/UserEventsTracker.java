/*
 * Forwards user events to the repository's sender and throttles only ACTIVITY events. An ACTIVITY
 * event is sent only when a preference enables it and more than the inactivity window has passed
 * since the last stored send time. After a send, the current time is saved. Any other event, and
 * any custom event name, is sent at once.
 */
package unnamed;

import android.content.SharedPreferences;

import com.elrefen.storage.tweaks.domain.TweakId;
import com.elrefen.userevents.domain.UserEvents;

public final class UserEventsTracker {

    public final UserEventsRepository userEventsRepository;

    public UserEventsTracker(UserEventsRepository userEventsRepository) {
        Intrinsics.checkNotNullParameter(userEventsRepository, "userEventsRepository");
        this.userEventsRepository = userEventsRepository;
    }

    public final void trackEvent(UserEvents event) {
        Intrinsics.checkNotNullParameter(event, "event");
        UserEventsRepository repository = this.userEventsRepository;
        UserEvents activity = UserEvents.ACTIVITY;
        UserEventSender sender = repository.sender;
        if (event == activity) {
            UserEventsPreferences preferences = repository.preferences;
            // The flag defaults to false, so ACTIVITY events are dropped until it is set.
            if (preferences.sharedPreferences.getBoolean("prefs.userEventSendScreenSeenEnabled", false)) {
                SharedPreferences sharedPreferences = preferences.sharedPreferences;
                // A missing time reads as 0, so with a current clock the first ACTIVITY event
                // after enabling is always sent.
                long lastSentMillis = sharedPreferences.getLong("prefs.userEventTimeInMillis", 0L);
                long currentTimeMillis = System.currentTimeMillis();
                InactivitySettings settings = repository.inactivitySettings;
                // One day unless the tweak gives a valid value
                long inactivityMillis = 86400000L;
                // The tweak is parsed as decimal milliseconds, e.g. "3600000" gives one hour. A
                // value that fails to parse, or any failure while reading it, keeps the one-day
                // default.
                try {
                    String value = (String) settings.tweakRepository.getTweak(TweakId.USER_INACTIVITY_TIME).getValue();
                    if (value != null) {
                        inactivityMillis = Long.parseLong(value);
                    }
                } catch (Exception e) {}
                // Example: last send at 1,000,000 and now at 87,400,001 gives a difference of
                // 86,400,001, which exceeds one day, so the event is sent. At exactly 86,400,000
                // it is not sent.
                if (currentTimeMillis - lastSentMillis > inactivityMillis) {
                    sender.onUserIdChanged(event.getEventName());
                    // The send time is stored only after sending, and apply writes it
                    // asynchronously.
                    sharedPreferences.edit().putLong("prefs.userEventTimeInMillis", currentTimeMillis).apply();
                }
            }
        } else {
            // Events other than ACTIVITY bypass both the preference flag and the time window.
            sender.onUserIdChanged(event.getEventName());
        }
    }

    public final void trackCustomEvent(String event) {
        Intrinsics.checkNotNullParameter(event, "event");
        UserEventsRepository repository = this.userEventsRepository;
        // Custom names go straight to the sender with no ACTIVITY throttling, even if the name
        // matches that event's name.
        repository.sender.onUserIdChanged(event);
    }
}
