package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * The application Context and telephony manager the network information reads the carrier
 * from.
 */
public final class CarrierInfo {
    public final Context context;
    public final TelephonyManager telephonyManager;

    public CarrierInfo(Context context, TelephonyManager telephonyManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(telephonyManager, "telephonyManager");
        this.context = context;
        this.telephonyManager = telephonyManager;
    }
}
