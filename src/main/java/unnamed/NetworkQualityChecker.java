/*
 * Rates the current connection on a 0 to 2 scale for a given Context. setListener only stores the
 * listener.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

public final class NetworkQualityChecker implements ContextualIntResolver, NetworkStateNotifier {
    public NetworkStateNotifier.Listener listener;

    @Override
    public final void setListener(NetworkStateNotifier.Listener listener) {
        this.listener = listener;
    }

    // 0: no usable network, 1: other network, 2: wifi or ethernet
    @Override
    public final int resolveInt(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        // Doze idle mode counts as no network unless the app is exempt from battery optimizations;
        // outside that state, the active network's type decides.
        if (!(powerManager.isDeviceIdleMode() && !powerManager.isIgnoringBatteryOptimizations(context.getPackageName()))) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            // getActiveNetworkInfo gives null when no network is active, which yields 0.
            return activeNetworkInfo == null ? 0 : (activeNetworkInfo.getType() == 1 || activeNetworkInfo.getType() == 9) ? 2 : 1;
        }
        return 0;
    }
}
