/*
 * Groups network utilities, a network-type permission check and the platform TelephonyManager into
 * one object with final fields, with no logic of its own.
 */
package unnamed;

import android.telephony.TelephonyManager;

import com.elrefen.commons.network.NetworkUtils;

public final class NetworkTypeInfo {
    public final HasPermissionToGetNetworkType hasNetworkTypePermission;
    public final NetworkUtils networkUtils;
    public final TelephonyManager telephonyManager;

    public NetworkTypeInfo(NetworkUtils networkUtils2, HasPermissionToGetNetworkType hasPermission, TelephonyManager telephonyManager2) {
        // The parameter order is utilities, permission check, TelephonyManager, and all three
        // checks run before any field is assigned.
        Intrinsics.checkNotNullParameter(networkUtils2, "networkUtils");
        Intrinsics.checkNotNullParameter(hasPermission, "hasPermissionToGetNetworkType");
        Intrinsics.checkNotNullParameter(telephonyManager2, "telephonyManager");
        this.networkUtils = networkUtils2;
        this.hasNetworkTypePermission = hasPermission;
        this.telephonyManager = telephonyManager2;
    }
}
