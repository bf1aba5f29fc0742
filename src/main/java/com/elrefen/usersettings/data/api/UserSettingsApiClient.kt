/*
 * Sends the user settings requests through the shared ApiClient and returns their promises. The
 * fetch result is mapped through UserSettingsMapper into an ItemGroup, while the dismiss result is
 * passed on without mapping.
 */
package com.elrefen.usersettings.data.api

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.mapValue
import unnamed.ApiError
import unnamed.ItemGroup
import unnamed.UserSettingsMapper

class UserSettingsApiClient(
    private val apiClient: ApiClient,
    private val settingsMapper: UserSettingsMapper
) {
    /** The user's settings tree, with the settings of unknown types left out. */
    fun fetchUserSettings(): Promise<ItemGroup, ApiError, Void> =
        apiClient.sendPromiseRequest(GetUserSettingsRequest(), null)
            .mapValue(PromiseFactory.ChainFactory.DirectChain.instance) { settingsMapper.mapResponse(it) }

    /**
     * The URL travels as DismissSettingRequest's only field, and the reply comes back typed as
     * Any.
     */
    fun dismissSetting(url: String): Promise<Any, ApiError, Void> =
        apiClient.sendPromiseRequest(DismissSettingRequest(url), null)
}
