package unnamed;

import com.elrefen.messenger.core.services.ConnectionMonitor;

/**
 * A connection monitor listener told apart by the new state: onConnected when the device comes
 * online, onDisconnected when it goes offline.
 */
public interface ConnectivityListener extends ConnectionMonitor.Listener {
    void onConnected();

    default void onDisconnected() {
    }

    @Override
    default void onConnectivityChanged(boolean connected) {
        if (connected) {
            onConnected();
        } else {
            onDisconnected();
        }
    }
}
