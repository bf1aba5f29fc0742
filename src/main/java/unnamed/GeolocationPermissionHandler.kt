package unnamed

import android.webkit.GeolocationPermissions

/** Answers a web page's request for the device's location through the WebView's callback. */
fun interface GeolocationPermissionHandler {
    fun handle(origin: String, callback: GeolocationPermissions.Callback)
}
