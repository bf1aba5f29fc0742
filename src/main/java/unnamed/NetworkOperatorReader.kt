package unnamed

import android.telephony.TelephonyManager

/** Reads the name of the mobile operator: the registered network's, else the SIM's. */
class NetworkOperatorReader {

    fun read(telephonyManager: TelephonyManager): String =
        telephonyManager.networkOperatorName.orEmpty().ifEmpty { telephonyManager.simOperatorName.orEmpty() }
}
