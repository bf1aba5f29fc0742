package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Registers broadcast receivers for the app's own broadcasts.
 */
public final class BroadcastReceivers {
    private BroadcastReceivers() {
    }

    /**
     * Registers receiver for filter; only senders holding permission reach it, and it is not
     * exported to other apps (the flag that Android 14 requires).
     */
    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission) {
        ContextCompat.registerReceiver(context, receiver, filter, permission, null, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
