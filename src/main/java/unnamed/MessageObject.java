package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The storages' lock status: enabled while the user's storages may be written; logout clears it
 * for its run and sets it again when done.
 */
public final class MessageObject {
    public final AtomicBoolean enabled = new AtomicBoolean(true);
}
