/*
 * Sequence over either an Iterable or an Iterator that already exists, chosen by kind.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class IterableWrapper implements Sequence {
    public final int kind;
    public final Object source;

    public IterableWrapper(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 treats source as an Iterable and returns a fresh iterator on each call. Any other
        // kind returns the same stored Iterator every time, so that sequence can be walked only
        // once.
        switch (this.kind) {
            case 0:
                return ((Iterable) this.source).iterator();
            default:
                return (Iterator) this.source;
        }
    }
}
