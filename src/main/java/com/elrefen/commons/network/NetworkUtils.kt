/*
 * Wraps the connectivity and telephony services to report connectivity and read signal strength.
 * isNetworkConnected builds on getActiveNetworkInfo, and getSignalStrength registers a telephony
 * observer on the main thread, waits at most SIGNAL_TIMEOUT and unregisters the observer when the
 * wait is cancelled or times out.
 */
package com.elrefen.commons.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import com.elrefen.commons.log.Logger
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.SignalStrengthCallback
import unnamed.SignalStrengthListener

class NetworkUtils(
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val telephonyManager: TelephonyManager,
    @JvmField val context: Context
) {

    @Suppress("DEPRECATION")
    fun getActiveNetworkInfo(): NetworkInfo? =
        try {
            // A SecurityException or NullPointerException here is logged and turned into null, the
            // same result as having no active network.
            connectivityManager.activeNetworkInfo
        } catch (securityException: SecurityException) {
            Logger.errorWithThrowable("NetworkUtils", "Error retrieving active network info", securityException)
            null
        } catch (nullPointerException: NullPointerException) {
            Logger.errorWithThrowable("NetworkUtils", "Error retrieving active network info", nullPointerException)
            null
        }

    /**
     * False when info is null, since null == true is false.
     */
    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean = getActiveNetworkInfo()?.isConnected == true

    // Waits for the next signal strength report of the telephony service, at most SIGNAL_TIMEOUT.
    @Suppress("DEPRECATION")
    suspend fun getSignalStrength(): Int? = withTimeoutOrNull(SIGNAL_TIMEOUT) {
        // Registration and callbacks happen on the main thread; the timeout still wraps this
        // switch.
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Int?> { continuation ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // API 31 and later use TelephonyCallback on the main executor; older versions
                    // use PhoneStateListener.
                    val callback = SignalStrengthCallback(this@NetworkUtils, continuation)
                    telephonyManager.registerTelephonyCallback(
                        context.mainExecutor,
                        callback
                    )
                    // Timeout or cancellation unregisters the callback so it does not outlive the
                    // wait.
                    continuation.invokeOnCancellation {
                        telephonyManager.unregisterTelephonyCallback(callback)
                    }
                } else {
                    val listener = SignalStrengthListener(this@NetworkUtils, continuation)
                    telephonyManager.listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
                    // LISTEN_NONE detaches the listener, the pre-S way of unregistering.
                    continuation.invokeOnCancellation {
                        telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE)
                    }
                }
            }
        }
    }

    companion object {
        const val STABLE = 0

        /**
         * After ten seconds getSignalStrength returns null.
         */
        val SIGNAL_TIMEOUT = 10.seconds
    }
}
