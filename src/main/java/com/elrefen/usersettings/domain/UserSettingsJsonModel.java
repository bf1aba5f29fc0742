package com.elrefen.usersettings.domain;

import java.util.Map;

/**
 * The user settings as the API sends them and the cache keeps them: the root setting's name and
 * every setting by its name.
 */
public final class UserSettingsJsonModel {
    public final String groupName;
    public final Map<String, SettingJsonModel> settings;

    public UserSettingsJsonModel(String groupName, Map<String, SettingJsonModel> settings) {
        this.groupName = groupName;
        this.settings = settings;
    }
}
