package unnamed

import android.annotation.SuppressLint
import android.telephony.TelephonyManager
import com.elrefen.commons.network.NetworkUtils
import com.elrefen.web.adapter.GetConnectionInfo

/**
 * The mobile side of the data connection: the generation of the current data network and the
 * operator's name.
 */
class ConnectionInfoRepository(
    private val networkUtils: NetworkUtils,
    private val operatorReader: NetworkOperatorReader,
    private val telephonyManager: TelephonyManager,
) {

    /** Needs the phone state permission (its caller checks it). */
    @SuppressLint("MissingPermission")
    fun getMobileConnectionType(): GetConnectionInfo.MobileConnectionType =
        when (telephonyManager.dataNetworkType) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_GSM,
            -> GetConnectionInfo.MobileConnectionType.MOBILE_2G
            TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A,
            TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA,
            TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP,
            TelephonyManager.NETWORK_TYPE_TD_SCDMA,
            -> GetConnectionInfo.MobileConnectionType.MOBILE_3G
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyManager.NETWORK_TYPE_IWLAN,
            -> GetConnectionInfo.MobileConnectionType.MOBILE_4G
            TelephonyManager.NETWORK_TYPE_NR -> GetConnectionInfo.MobileConnectionType.MOBILE_5G
            else -> GetConnectionInfo.MobileConnectionType.OTHER
        }

    /** The operator of the network in use, or of the SIM when no network is registered. */
    fun getOperatorName(): String = operatorReader.read(telephonyManager)
}
