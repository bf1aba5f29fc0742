package unnamed;

import com.elrefen.web.bridge.Message;

/** Receives one bridge message. */
public interface MessageReceiver {
    void onMessage(Message message);
}
