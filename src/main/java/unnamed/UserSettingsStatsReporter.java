/*
 * Stores a user settings repository, an app events repository, a time provider and a job executor,
 * rejecting null for each, and creates an events channel that the instance keeps.
 */
package unnamed;

import com.elrefen.usersettings.data.UserSettingsRepository;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public final class UserSettingsStatsReporter
{
    public final AppEventsRepository appEventsRepository;
    public final Subject eventsChannel;
    public final JobExecutor jobDispatcher;
    public final TimeProvider timeProvider;
    public final UserSettingsRepository userSettingsRepository;
    
    public UserSettingsStatsReporter(final UserSettingsRepository userSettingsRepository, final AppEventsRepository appEventsRepository, final TimeProvider timeProvider, final JobExecutor jobDispatcher) {
        Checks.requireParameter((Object)userSettingsRepository, "userSettingsRepository");
        Checks.requireParameter((Object)appEventsRepository, "appEventsRepository");
        Checks.requireParameter((Object)timeProvider, "timeProvider");
        Checks.requireParameter((Object)jobDispatcher, "jobDispatcher");
        this.userSettingsRepository = userSettingsRepository;
        this.appEventsRepository = appEventsRepository;
        this.timeProvider = timeProvider;
        this.jobDispatcher = jobDispatcher;
        // A PublishSubject delivers to each subscriber only the items emitted after that
        // subscriber attached.
        final PublishSubject channel = PublishSubject.create();
        // toSerialized makes onNext, onError and onComplete safe to call from several threads by
        // serializing them. Only the wrapper is stored, so every emission goes through it.
        this.eventsChannel = channel.toSerialized();
    }
}
