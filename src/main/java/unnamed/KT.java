package unnamed;

import android.util.SparseBooleanArray;

/** A set of int flags (the events of one listener iteration), kept in insertion order. */
public final class KT {
    public final SparseBooleanArray a;

    public KT(SparseBooleanArray flags) {
        this.a = flags;
    }

    /** The flag at index i. */
    public int a(int i) {
        return a.keyAt(i);
    }

    public boolean contains(int flag) {
        return a.get(flag);
    }
}
