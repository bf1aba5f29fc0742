/*
 * Reads the notification settings synchronously from two stores. The user settings entry under the
 * comms key decides, through its marketing and service flags, which comms kinds are offered. For
 * each offered kind, the matching stored comms setting is read, and the results are combined into
 * one settings object. Null means there is nothing to show: no entry, neither flag set, or a
 * required comms setting missing.
 */
package com.elrefen.messenger.mvno.usecase;

import com.elrefen.messenger.settings.domain.SettingType;
import com.elrefen.usersettings.data.UserSettingsRepository;

import unnamed.AppUtils;
import unnamed.CommsSetting;
import unnamed.Intrinsics;
import unnamed.MarketingCommsDataStore;
import unnamed.NotificationsSettings;
import unnamed.Optional;
import unnamed.SettingParam;
import unnamed.SettingsTarget;

public final class GetNotificationsSettingsSync {
    public final MarketingCommsDataStore commsSettingRepository;
    public final UserSettingsRepository userSettingsRepository;

    public GetNotificationsSettingsSync(MarketingCommsDataStore marketingCommsDataStore, UserSettingsRepository userSettingsRepository) {
        Intrinsics.f(userSettingsRepository, "userSettingsRepository");
        Intrinsics.f(marketingCommsDataStore, "commsSettingRepository");
        this.userSettingsRepository = userSettingsRepository;
        this.commsSettingRepository = marketingCommsDataStore;
    }

    public final NotificationsSettings invoke() {
        String key = SettingType.COMMS.getKey();
        Intrinsics.e(key, "getKey(...)");
        Optional<SettingsTarget> settingFromKey = this.userSettingsRepository.getSettingFromKey(key);
        SettingsTarget settingsTarget = (SettingsTarget) AppUtils.unwrapOptional(settingFromKey);
        NotificationsSettings commsSettingsResult = null;
        // Without a user settings entry, nothing else is read.
        if (settingsTarget == null) {
            return null;
        }
        SettingParam settingParam = settingsTarget.param;
        Boolean bool = settingParam.marketingCommsStatus;
        // A missing flag counts as false, so the branch is chosen by two plain booleans; the info
        // URL is read only in the branches that offer marketing.
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        Boolean bool2 = settingParam.serviceCommsStatus;
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : false;
        // When both kinds are offered, the result is built only if both stored comms settings
        // exist, so one missing setting yields null rather than a partial result.
        if (booleanValue && booleanValue2) {
            String str = settingParam.marketingCommsInfoUrl;
            Optional<CommsSetting> marketingOptional = this.commsSettingRepository.commsSettingSync("marketingComms");
            Intrinsics.e(marketingOptional, "commsSettingSync(...)");
            CommsSetting marketingSetting = (CommsSetting) AppUtils.unwrapOptional(marketingOptional);
            Optional<CommsSetting> serviceOptional = this.commsSettingRepository.commsSettingSync("serviceComms");
            Intrinsics.e(serviceOptional, "commsSettingSync(...)");
            CommsSetting serviceSetting = (CommsSetting) AppUtils.unwrapOptional(serviceOptional);
            if (marketingSetting != null && serviceSetting != null) {
                commsSettingsResult = new NotificationsSettings(new NotificationsSettings.ServiceCommsSetting(serviceSetting.enabled), new NotificationsSettings.MarketingCommsSetting(marketingSetting.enabled, str, null));
            }
        } else if (booleanValue) {
            // Marketing only, for example marketing true and service null: the stored marketing
            // setting is mapped by a helper that carries the info URL, and an absent setting gives
            // null.
            String str2 = settingParam.marketingCommsInfoUrl;
            Optional<CommsSetting> marketingOptional = this.commsSettingRepository.commsSettingSync("marketingComms");
            final GetNotificationsSettingsSyncMarketingSettings getNotificationsSettingsSync$marketingNotificationsSettings$1 = new GetNotificationsSettingsSyncMarketingSettings(str2);
            Optional mapped = !marketingOptional.isPresent() ? Optional.EMPTY : Optional.of((NotificationsSettings) getNotificationsSettingsSync$marketingNotificationsSettings$1.invoke(marketingOptional.value));
            Intrinsics.e(mapped, "map(...)");
            commsSettingsResult = (NotificationsSettings) AppUtils.unwrapOptional(mapped);
        } else if (booleanValue2) {
            // Service only: the stored service setting is mapped by a shared helper instance, and
            // an absent setting gives null.
            Optional<CommsSetting> serviceOptional = this.commsSettingRepository.commsSettingSync("serviceComms");
            GetNotificationsSettingsSyncServiceSettings serviceNotificationsSettings = GetNotificationsSettingsSyncServiceSettings.INSTANCE;
            Optional mapped;
            if (!serviceOptional.isPresent()) {
                mapped = Optional.EMPTY;
            } else {
                Intrinsics.f(serviceNotificationsSettings, "$tmp0");
                mapped = Optional.of((NotificationsSettings) serviceNotificationsSettings.invoke(serviceOptional.value));
            }
            Intrinsics.e(mapped, "map(...)");
            commsSettingsResult = (NotificationsSettings) AppUtils.unwrapOptional(mapped);
        }
        // Still null when neither flag is set, since no branch assigns a result.
        return commsSettingsResult;
    }
}
