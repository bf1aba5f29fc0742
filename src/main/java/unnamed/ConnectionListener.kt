package unnamed

import com.elrefen.inbox.feed.data.InboxRepository
import com.elrefen.messenger.core.services.ConnectionMonitor

/**
 * Sends the inbox's "all seen" to the server again when the device comes back online (the local
 * state is already updated).
 */
class ConnectionListener(private val inboxRepository: InboxRepository) : ConnectionMonitor.Listener {
    override fun onConnectivityChanged(connected: Boolean) {
        if (connected) {
            inboxRepository.inboxApiClient.markAllAsSeen(false)
        }
    }
}
