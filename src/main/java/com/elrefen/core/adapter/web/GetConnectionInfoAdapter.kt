package com.elrefen.core.adapter.web

import android.Manifest
import android.net.ConnectivityManager
import com.elrefen.commons.network.NetworkUtils
import com.elrefen.web.adapter.GetConnectionInfo
import unnamed.ApiResult
import unnamed.ConnectionInfoRepository
import unnamed.SettingsLinks

/**
 * The data connection as the web bridge reports it: the active network's kind, the mobile
 * generation (only with the phone state permission), the operator and the signal level.
 */
class GetConnectionInfoAdapter(
    private val networkUtils: NetworkUtils,
    private val connectionInfoRepository: ConnectionInfoRepository,
    private val permissions: SettingsLinks,
) : GetConnectionInfo {

    override fun getResult(): ApiResult<GetConnectionInfo.GetConnectionInfoError, GetConnectionInfo.MobileConnectionType> =
        if (permissions.checkPermission(Manifest.permission.READ_PHONE_STATE)) {
            ApiResult.ApiSuccess(connectionInfoRepository.getMobileConnectionType())
        } else {
            ApiResult.ApiFailure(GetConnectionInfo.GetConnectionInfoError.PERMISSION_REQUIRED)
        }

    @Suppress("DEPRECATION")
    override fun getConnectionType(): GetConnectionInfo.ConnectionType {
        val info = networkUtils.getActiveNetworkInfo()
        return when {
            info == null || !info.isConnected -> GetConnectionInfo.ConnectionType.NONE
            info.type == ConnectivityManager.TYPE_WIFI -> GetConnectionInfo.ConnectionType.WIFI
            info.type == ConnectivityManager.TYPE_MOBILE -> GetConnectionInfo.ConnectionType.MOBILE
            else -> GetConnectionInfo.ConnectionType.OTHER
        }
    }

    override fun getTypeName(): String = connectionInfoRepository.getOperatorName()

    /** The signal level (0 to 4) that the telephony service reports, null when none comes in time. */
    override suspend fun resolveError(): GetConnectionInfo.SignalStrengthLevel? =
        networkUtils.getSignalStrength()?.let { level ->
            GetConnectionInfo.SignalStrengthLevel.values().firstOrNull { it.value == level }
        }
}
