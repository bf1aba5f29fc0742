/*
 * Keeps listeners in a copy-on-write set: duplicates are dropped and iteration works on a
 * snapshot.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry2 {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
