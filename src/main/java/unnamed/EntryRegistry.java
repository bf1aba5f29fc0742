/*
 * Holds a raw ArrayList of items and defines TypedEntry, which pairs a Class with an NQ callback
 * typed to that class.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryRegistry {
    public final ArrayList items = new ArrayList<>();

    public static final class TypedEntry<T> {
        public final NQ<T> callback;
        public final Class<T> type;

        public TypedEntry(Class<T> type, NQ<T> callback) {
            this.type = type;
            this.callback = callback;
        }
    }
}
