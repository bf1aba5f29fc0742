package com.elrefen.usersettings.data.api

import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

/** Tells the server that the user saw a highlighted setting, by the URL the setting gives for it. */
@JsonClass(generateAdapter = true)
class DismissSettingRequest(val url: String) : ApiRequest<Any>(
    "UserSettings",
    "1",
    "dismissSetting",
    Any::class.java,
    true
)
