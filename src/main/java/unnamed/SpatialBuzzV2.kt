package unnamed

import android.net.Uri

/**
 * The SpatialBuzz V2 SDK as the app uses it: running while the consent allows, and the deep links
 * that either open an SDK screen or, when they carry a url parameter, that url.
 */
class SpatialBuzzV2(val sdk: SpatialBuzzSdk) : SpatialBuzzV2Repository {
    var isRunning: Boolean
        get() = sdk.isRunning
        set(value) { sdk.isRunning = value }

    fun handleUri(uri: Uri, onNoUrl: () -> kotlin.Unit, onUrl: (String) -> kotlin.Unit) {
        val url = uri.getQueryParameter("url")
        if (url == null) onNoUrl() else onUrl(url)
    }
}
