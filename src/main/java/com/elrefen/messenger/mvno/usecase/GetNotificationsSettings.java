/*
 * Builds an observable over the user's comms setting, doing a fresh lookup on each call. The
 * setting is looked up by the comms key. When it is present, a helper holding the settings source
 * maps it to a settings observable. When it is absent, the failing fallback is returned instead.
 */
package com.elrefen.messenger.mvno.usecase;

import io.reactivex.Observable;
import com.elrefen.messenger.settings.domain.SettingType;

import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Callable;

import unnamed.CallableErrorObservable;
import unnamed.Intrinsics;
import unnamed.NotificationsSettingsSource;
import unnamed.Optional;
import unnamed.SettingsObservable;

public final class GetNotificationsSettings implements Callable {
    public final NotificationsSettingsSource owner;

    public GetNotificationsSettings(NotificationsSettingsSource notificationsSettingsSource) {
        this.owner = notificationsSettingsSource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        NotificationsSettingsSource notificationsSettingsSource = this.owner;
        Intrinsics.f(notificationsSettingsSource, "this$0");
        String key = SettingType.COMMS.getKey();
        Intrinsics.e(key, "getKey(...)");
        Optional setting = notificationsSettingsSource.userSettingsRepository.getSettingFromKey(key);
        GetNotificationsSettings$invoke$1$1 toObservable = new GetNotificationsSettings$invoke$1$1(notificationsSettingsSource);
        // The mapper runs only when the setting is present, so an absent setting never reaches it.
        Optional mapped = !setting.isPresent() ? Optional.EMPTY : Optional.of((SettingsObservable) toObservable.invoke(setting.value));
        // Without a comms setting the stream fails with an IllegalArgumentException
        IllegalArgumentException error = new IllegalArgumentException();
        // The exception is created on every call, even when the setting exists, and the supplier
        // hands back that same instance to each subscriber of the fallback.
        Callable<IllegalArgumentException> errorSupplier = Functions.justCallable(error);
        Object fallback = new CallableErrorObservable<>(errorSupplier);
        Object value = mapped.value;
        return (Observable) (value != null ? value : fallback);
    }
}
