/*
 * Static helper around ContextCompat.registerReceiver; the private constructor blocks instances.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Registers a receiver for broadcasts sent by the system.
 */
public final class ReceiverRegistration {
    private ReceiverRegistration() {
    }

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, String broadcastPermission) {
        // Exported, so other apps can send to it unless broadcastPermission limits senders; a null
        // scheduler runs it on the main thread; returns a matching sticky intent, or null.
        return ContextCompat.registerReceiver(context, receiver, filter, broadcastPermission, null, ContextCompat.RECEIVER_EXPORTED);
    }
}
