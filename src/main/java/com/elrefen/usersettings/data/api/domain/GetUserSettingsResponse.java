package com.elrefen.usersettings.data.api.domain;

import com.elrefen.usersettings.domain.UserSettingsJsonModel;

import java.util.Map;

/** The reply to the user settings request: the settings are its model named "userSettings". */
public final class GetUserSettingsResponse {
    public final Map<String, UserSettingsJsonModel> models;

    public GetUserSettingsResponse(Map<String, UserSettingsJsonModel> models) {
        this.models = models;
    }
}
