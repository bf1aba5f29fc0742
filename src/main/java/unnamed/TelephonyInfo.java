package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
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

    /** True when the device has a phone radio, so its SIM and mobile data can be checked. */
    public final boolean isAvailable() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }
}
