/*
 * Shared empty sequence: iterating yields the iterator pQ.a, and a(limit) returns the same
 * INSTANCE for any limit.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Wd1, MO {
    public static final EmptyIterable INSTANCE;

    @Override
    public final Iterator iterator() {
        return pQ.a;
    }

    public EmptyIterable() {
        super();
    }

    @Override
    public final Wd1 a(int limit) {
        return INSTANCE;
    }

    static {
        INSTANCE = new EmptyIterable();
    }
}
