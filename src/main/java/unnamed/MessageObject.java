package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The storages' lock status, one for the whole app (the graph scopes it as x0): while enabled is
 * false, as during a logout, the user preferences and the cached DAOs drop their writes.
 */
public final class MessageObject {
    public final AtomicBoolean enabled = new AtomicBoolean(true);
}
