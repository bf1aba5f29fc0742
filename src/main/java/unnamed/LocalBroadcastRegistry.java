/*
 * A thin pass-through to one LocalBroadcastManager: each method hands its arguments on unchanged,
 * so registration, removal and delivery all stay within this process.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The app's in-process broadcasts (such as the renewed-session one) through LocalBroadcastManager:
 * receivers register and unregister here, senders send here.
 */
public final class LocalBroadcastRegistry {
    public final LocalBroadcastManager localBroadcastManager;

    public LocalBroadcastRegistry(LocalBroadcastManager localBroadcastManager) {
        Intrinsics.checkNotNullParameter(localBroadcastManager, "localBroadcastManager");
        this.localBroadcastManager = localBroadcastManager;
    }

    public void register(BroadcastReceiver receiver, IntentFilter filter) {
        localBroadcastManager.registerReceiver(receiver, filter);
    }

    /**
     * A receiver has to be removed through the same manager it was registered with, and this
     * registry only ever holds one.
     */
    public void unregister(BroadcastReceiver receiver) {
        localBroadcastManager.unregisterReceiver(receiver);
    }

    /**
     * Returns the manager's result, which is true when at least one registered receiver matched
     * the intent.
     */
    public boolean sendBroadcast(Intent intent) {
        return localBroadcastManager.sendBroadcast(intent);
    }
}
