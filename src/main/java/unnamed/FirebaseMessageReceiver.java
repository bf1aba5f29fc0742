/*
 * Receives Firebase push messages and takes no action on them beyond the parameter check on the
 * message.
 */
package unnamed;

import com.google.firebase.messaging.RemoteMessage;

public final class FirebaseMessageReceiver implements PushMessageListener {
    // Incoming messages are ignored.
    @Override
    public final void onMessage(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    }
}
