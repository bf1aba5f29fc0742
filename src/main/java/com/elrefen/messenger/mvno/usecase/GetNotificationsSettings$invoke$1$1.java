/*
 * Maps a stored comms setting to a SettingsObservable of notification settings: the setting's two
 * flags choose which keys of the owner's comms store are watched, and the watched values are
 * turned into NotificationsSettings.
 */
package com.elrefen.messenger.mvno.usecase;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import unnamed.CommsSetting;
import unnamed.MarketingCommsDataStore;
import unnamed.NotificationsSettings;
import unnamed.NotificationsSettingsSource;
import unnamed.SettingParam;
import unnamed.SettingsObservable;
import unnamed.SettingsTarget;

/**
 * GetNotificationsSettings' map of the stored comms setting to a stream: the stored settings that
 * the setting's flags name, observed in the comms store, the same way GetNotificationsSettingsSync
 * reads them once. With neither flag on the stream is empty.
 */
public final class GetNotificationsSettings$invoke$1$1 {
    public final NotificationsSettingsSource owner;

    public GetNotificationsSettings$invoke$1$1(NotificationsSettingsSource owner) {
        this.owner = owner;
    }

    public final Object invoke(Object value) {
        SettingParam param = ((SettingsTarget) value).param;
        // A null flag counts as off, so an absent flag leaves its key unwatched.
        boolean marketing = param.marketingCommsStatus != null && param.marketingCommsStatus;
        boolean service = param.serviceCommsStatus != null && param.serviceCommsStatus;
        String url = param.marketingCommsInfoUrl;
        MarketingCommsDataStore store = this.owner.commsSettingRepository;
        Flowable<NotificationsSettings> settings;
        if (marketing && service) {
            // combineLatest emits nothing until both keys have emitted, then a new value on each
            // change of either, pairing the latest of both with the info URL.
            settings = Flowable.combineLatest(store.observe("marketingComms"), store.observe("serviceComms"),
                    (CommsSetting marketingSetting, CommsSetting serviceSetting) -> new NotificationsSettings(
                            new NotificationsSettings.ServiceCommsSetting(serviceSetting.enabled),
                            new NotificationsSettings.MarketingCommsSetting(marketingSetting.enabled, url, null)));
        } else if (marketing) {
            GetNotificationsSettingsSyncMarketingSettings map = new GetNotificationsSettingsSyncMarketingSettings(url);
            settings = store.observe("marketingComms").map(map::invoke);
        } else if (service) {
            // Only the service key is watched here, so the marketing URL read above is not used.
            settings = store.observe("serviceComms").map(GetNotificationsSettingsSyncServiceSettings.INSTANCE::invoke);
        } else {
            return new SettingsObservable<>(Observable.<NotificationsSettings>empty());
        }
        // The Flowable becomes an Observable so every branch returns the same kind of
        // SettingsObservable.
        return new SettingsObservable<>(settings.toObservable());
    }
}
