package unnamed

import android.content.Context
import com.elrefen.apiclient.core.ApiClient
import com.elrefen.esim.data.DeviceBlacklistApi
import com.elrefen.esim.data.DeviceInfoDataSource
import kotlinx.coroutines.Dispatchers

/**
 * What the eSIM blacklist check reads: the device's identifiers and the server's blacklist API.
 */
class DeviceBlacklistDataSource(apiClient: ApiClient, context: Context, val deps: DeviceInfoDeps) {
    val deviceInfo = DeviceInfoDataSource(context, Dispatchers.IO)

    val api = DeviceBlacklistApi(apiClient)
}
