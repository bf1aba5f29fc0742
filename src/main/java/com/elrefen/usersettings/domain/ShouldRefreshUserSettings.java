package com.elrefen.usersettings.domain;

import io.reactivex.Observable;
import com.elrefen.usersettings.data.UserSettingsRepository;

import unnamed.AnimationConsumer;
import unnamed.FunctionAdapter;
import unnamed.Intrinsics;
import unnamed.StorageKey;
import unnamed.NotificationsState;
import unnamed.ObservableFilter;
import unnamed.ObservableSubscribeOn;
import unnamed.ObservableWrapper;
import unnamed.PreferenceKeys;
import unnamed.RefreshStream;
import unnamed.RefreshTimestamp;
import unnamed.ResponseMapper;
import unnamed.StatsReporterHolder;
import unnamed.UserSettingsStatsReporter;
import unnamed.UserSettingsStore;

public final class ShouldRefreshUserSettings {
    public final UserSettingsRepository userSettingsRepository;
    public final StatsReporterHolder holder;

    public ShouldRefreshUserSettings(UserSettingsRepository userSettingsRepository, StatsReporterHolder holder) {
        Intrinsics.checkNotNullParameter(userSettingsRepository, "userSettingsRepository");
        this.userSettingsRepository = userSettingsRepository;
        this.holder = holder;
    }

    /**
     * Emits the stored last-refresh time followed by each live update, keeps values that pass the
     * filter built from this instance, maps them, and subscribes on ResponseMapper.SCHEDULER.
     */
    public final Observable shouldRefresh() {
        // The cast requires the holder's reporter to be a UserSettingsStatsReporter, otherwise
        // ClassCastException. The holder itself is not null-checked.
        UserSettingsStatsReporter userSettingsStatsReporter = (UserSettingsStatsReporter) this.holder.reporter;
        RefreshStream userSettingsChannel = userSettingsStatsReporter.lastRefreshUpdates;
        UserSettingsStore settingsStore = userSettingsStatsReporter.storageHolder.store;
        StorageKey userSettingsLastRefresh = PreferenceKeys.USER_SETTINGS_LAST_REFRESH;
        // getClass() serves as a null check, so a missing store throws before anything is built.
        settingsStore.getClass();
        // A value of -1 means no refresh was stored. The first emission always happens and may
        // carry -1.
        long lastRefresh = settingsStore.preferences.getLong(userSettingsLastRefresh, -1L);
        userSettingsChannel.getClass();
        // Emit the stored refresh time first, then the live updates
        Observable observableStartWith = Observable.concat(Observable.just(new RefreshTimestamp(lastRefresh)), userSettingsChannel);
        Intrinsics.checkNotNullExpressionValue(observableStartWith, "startWith(...)");
        NotificationsState fMap = new NotificationsState(new ObservableFilter(observableStartWith, new AnimationConsumer(19, new ShouldRefreshUserSettings$invoke$1(this))), new FunctionAdapter(21, ShouldRefreshUserSettings$invoke$2.a));
        ObservableWrapper wrapped = new ObservableWrapper(fMap);
        return wrapped.subscribeOn(ResponseMapper.SCHEDULER);
    }
}
