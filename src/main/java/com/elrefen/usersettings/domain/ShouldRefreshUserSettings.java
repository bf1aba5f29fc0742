/*
 * Produces a stream that emits true each time the user settings are known to have been refreshed.
 * It starts with the last stored refresh time, then adds live refresh times from the stats
 * reporter's channel. An item is kept only when it is set and not older than the timestamp of the
 * stored settings. It never emits false.
 */
package com.elrefen.usersettings.domain;

import io.reactivex.Observable;
import com.elrefen.usersettings.data.UserSettingsRepository;

import unnamed.Intrinsics;
import unnamed.StorageKey;
import unnamed.PreferenceKeys;
import unnamed.KeyValueStorage;
import unnamed.StorageKeys;
import unnamed.ResponseMapper;
import unnamed.StatsReporterHolder;
import unnamed.UserSettingsStatsReporter;

public final class ShouldRefreshUserSettings {
    public final UserSettingsRepository userSettingsRepository;
    public final StatsReporterHolder holder;

    public ShouldRefreshUserSettings(UserSettingsRepository userSettingsRepository, StatsReporterHolder holder) {
        Intrinsics.checkNotNullParameter(userSettingsRepository, "userSettingsRepository");
        this.userSettingsRepository = userSettingsRepository;
        this.holder = holder;
    }

    public final Observable shouldRefresh() {
        // The reporter in the holder must be a UserSettingsStatsReporter, or this cast throws.
        UserSettingsStatsReporter userSettingsStatsReporter = (UserSettingsStatsReporter) this.holder.reporter;
        Observable<Long> userSettingsChannel = userSettingsStatsReporter.eventsChannel;
        KeyValueStorage settingsStore = userSettingsStatsReporter.appEventsRepository.store.storage;
        StorageKey userSettingsLastRefresh = PreferenceKeys.USER_SETTINGS_LAST_REFRESH;
        settingsStore.getClass();
        // Read once, when shouldRefresh is called rather than on subscription; -1 means no refresh
        // was recorded, and the filter drops it.
        long lastRefresh = settingsStore.getLong(userSettingsLastRefresh, -1L);
        userSettingsChannel.getClass();
        // Emit the stored refresh time first, then the live updates
        Observable<Long> observableStartWith = Observable.concat(Observable.just(lastRefresh), userSettingsChannel);
        Intrinsics.checkNotNullExpressionValue(observableStartWith, "startWith(...)");
        // Keeps the refresh times at or after the settings this instance's repository stored last,
        // each telling that those settings came from the server again.
        Observable<Boolean> fMap = observableStartWith.filter(refreshTime -> refreshTime != -1L && refreshTime >= this.userSettingsRepository.getUserSettingsStorage().getKeyValueStorage().getLong(StorageKeys.settingsTimestamp, -1L)).map(refreshTime -> Boolean.TRUE);
        return fMap.subscribeOn(ResponseMapper.SCHEDULER);
    }
}
