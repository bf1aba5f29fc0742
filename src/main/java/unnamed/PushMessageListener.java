package unnamed;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives each Firebase Cloud Messaging RemoteMessage passed to it.
 */
public interface PushMessageListener {
    void onMessage(RemoteMessage remoteMessage);

    /** The push handler's name for onMessage. */
    default void handleMessage(RemoteMessage remoteMessage) {
        onMessage(remoteMessage);
    }
}
