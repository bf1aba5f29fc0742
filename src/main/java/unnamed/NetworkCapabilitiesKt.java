/*
 * Static wrappers over three ConnectivityManager and NetworkCapabilities calls, each passing its
 * receiver through Ig0.f and then delegating with the arguments unchanged.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCapabilitiesKt {
    public static final NetworkCapabilities getNetworkCapabilities(ConnectivityManager connectivityManager, Network network) {
        Ig0.f(connectivityManager, "<this>");
        // Android returns null here for a network it does not know, so callers must handle a null
        // result.
        return connectivityManager.getNetworkCapabilities(network);
    }

    public static final boolean hasCapability(NetworkCapabilities networkCapabilities, int capability) {
        Ig0.f(networkCapabilities, "<this>");
        return networkCapabilities.hasCapability(capability);
    }

    public static final void unregisterCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Ig0.f(connectivityManager, "<this>");
        Ig0.f(networkCallback, "networkCallback");
        // Android throws IllegalArgumentException if the callback is not currently registered.
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }
}
