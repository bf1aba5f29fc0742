package unnamed;

import com.elrefen.commons.log.Logger;

/** The answer to PinNfeActivity's markNfeAsSeen request: the PIN introduction counts as seen on the server. */
public final class MarkSeenCallback implements Callback2<Object> {
    @Override
    public final void onResult(Object response) {
        Logger.info("PinNfeActivity", "PIN introduction marked as seen");
    }
}
