/*
 * Answers a web page's geolocation request by first checking that location is switched on on the
 * device, then asking for the system location permission and passing the result to the WebView
 * callback. Location being off and a refused permission both deny the origin, and a refusal also
 * shows feedback that points the user to settings. Every path passes true as the retain flag, so
 * the WebView keeps the decision for that origin.
 */
package com.elrefen.messenger.web.location

import android.location.LocationManager
import android.os.Build
import android.webkit.GeolocationPermissions
import com.elrefen.commons.log.Logger
import com.elrefen.messenger.permissions.SystemPermissionRequestCode
import com.elrefen.web.WebNavigationPermissionHandler
import unnamed.FeedbackDependencies2
import unnamed.GeolocationPermissionHandler
import unnamed.DelegateHolder
import unnamed.PermissionFeedbackPresenter
import unnamed.R

class HandleGeoLocationPermissionsRequestAdapter(
    private val webNavigationPermissionHandler: WebNavigationPermissionHandler,
    private val feedbackDependencies: FeedbackDependencies2,
    private val locationManagerWrapper: DelegateHolder
) : GeolocationPermissionHandler {

    override fun handle(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {
        // Location counts as disabled when the check itself fails
        val locationEnabled = try {
            // The cast throws if the holder's delegate is not a LocationManager, and the catch
            // below turns that into disabled.
            val locationManager = locationManagerWrapper.delegate as LocationManager
            // API 28 added isLocationEnabled. Older versions count location as on when either the
            // network provider or the GPS provider is enabled.
            if (Build.VERSION.SDK_INT >= 28) {
                locationManager.isLocationEnabled
            } else {
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
        } catch (e: Exception) {
            Logger.e("LocationManagerWrapper", "Location disabled due to the error " + e.message)
            false
        }
        if (!locationEnabled) {
            callback.invoke(origin, false, true)
        } else {
            webNavigationPermissionHandler.askForPermissions(
                SystemPermissionRequestCode.LOCATION
            ) { acceptGeolocation ->
                if (acceptGeolocation) {
                    callback.invoke(origin, true, true)
                } else {
                    PermissionFeedbackPresenter(
                        feedbackDependencies.context,
                        R.string.feedback_location_permission_needed_to_continue,
                        feedbackDependencies.feedbackProvider,
                        feedbackDependencies.settingsLinks
                    ).show()
                    callback.invoke(origin, false, true)
                }
            }
        }
    }
}
