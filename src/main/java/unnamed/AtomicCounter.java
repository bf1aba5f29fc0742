/*
 * Holds one AtomicLong counter, starting at zero, for callers to update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicCounter {

    public final AtomicLong count = new AtomicLong(0);
}
