package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The telephony state the connectivity checks read: the system settings through the Context and
 * the network through the TelephonyManager.
 */
public final class TelephonyInfo {
    public final Context context;
    public final TelephonyManager telephonyManager;

    public TelephonyInfo(Context context, TelephonyManager telephonyManager) {
        this.context = context;
        this.telephonyManager = telephonyManager;
    }
}
