package com.elrefen.commons.network

import android.content.Context
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.SignalStrengthCallback
import unnamed.SignalStrengthListener

class NetworkUtils(private val context: Context) {

    private val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    // Waits for the next signal strength report of the telephony service.
    @Suppress("DEPRECATION")
    suspend fun getSignalStrength(): Int {
        // Registration runs on the main thread, because PhoneStateListener binds to the Looper of
        // the thread that creates it.
        return withContext(Dispatchers.Main) {
            suspendCancellableCoroutine { continuation ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    telephonyManager.registerTelephonyCallback(
                        context.mainExecutor,
                        SignalStrengthCallback(this@NetworkUtils, continuation)
                    )
                } else {
                    // The coroutine stays suspended until this listener resumes the continuation.
                    val listener = SignalStrengthListener(this@NetworkUtils, continuation)
                    telephonyManager.listen(listener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
                }
            }
        }
    }
}
