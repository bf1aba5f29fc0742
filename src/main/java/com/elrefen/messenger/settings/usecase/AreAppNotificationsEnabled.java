/*
 * Builds a NotificationsState from a stream of notification settings and a mapping function that
 * wraps AreAppNotificationsEnabledPredicate. The stream first replays the coordinator's settings
 * cache through startWith. It then emits settings fetched by GetNotificationsSettings from the
 * coordinator's source, wrapped in DeferredObservable and SubscribeOnObservable and filtered with
 * RxJava's equals predicate. invoke only assembles the chain and subscribes to nothing, so each
 * call gives an independent stream.
 */
package com.elrefen.messenger.settings.usecase;

import io.reactivex.Observable;
import com.elrefen.messenger.mvno.usecase.GetNotificationsSettings;

import unnamed.CacheObservable;
import unnamed.DeferredObservable;
import unnamed.DistinctUntilChangedOperator;
import io.reactivex.internal.functions.ObjectHelper;
import unnamed.FunctionAdapter;
import unnamed.NotificationsSettingsCoordinator;
import unnamed.NotificationsSettingsSource;
import unnamed.NotificationsState;
import unnamed.ResponseMapper;
import unnamed.SettingsCache;
import unnamed.SubscribeOnObservable;

public final class AreAppNotificationsEnabled {
    public final NotificationsSettingsCoordinator notificationsSettingsLogic;

    public AreAppNotificationsEnabled(NotificationsSettingsCoordinator notificationsSettingsBusinessLogic) {
        this.notificationsSettingsLogic = notificationsSettingsBusinessLogic;
    }

    public final NotificationsState invoke() {
        NotificationsSettingsCoordinator coordinator = this.notificationsSettingsLogic;
        SettingsCache settingsCache = coordinator.settingsCache;
        CacheObservable cachedSettings = new CacheObservable<>(settingsCache);
        NotificationsSettingsSource settingsSource = coordinator.getNotificationsSettings;
        GetNotificationsSettings getNotificationsSettings = new GetNotificationsSettings(settingsSource);
        SubscribeOnObservable remoteSettings = new SubscribeOnObservable<>(new DeferredObservable<>(getNotificationsSettings), ResponseMapper.DEFAULT);
        // startWith sits outside the equality filter, so the cached value always comes first and
        // is never compared with the remote values. A remote value equal to the cached one
        // therefore still passes.
        Observable settings = new DistinctUntilChangedOperator<>(remoteSettings, ObjectHelper.equalsPredicate()).startWith(cachedSettings);
        AreAppNotificationsEnabledPredicate mapper = AreAppNotificationsEnabledPredicate.INSTANCE;
        FunctionAdapter mapFunction = new FunctionAdapter(2, mapper);
        return new NotificationsState<>(settings, mapFunction);
    }
}
