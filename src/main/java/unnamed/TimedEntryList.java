/*
 * Holds a list of entries that each pair a count with a timestamp, along with a cursor and a
 * count. It also shares two Guava splitters that split on ':' and '*'.
 */
package unnamed;

import com.google.common.base.Splitter;

import java.util.ArrayList;

public final class TimedEntryList {
    public static final Splitter ON_COLON;
    public static final Splitter ON_ASTERISK;
    public final ArrayList entries = new ArrayList();
    public int cursor;
    public int count;

    static {
        ON_COLON = Splitter.on(':');
        ON_ASTERISK = Splitter.on('*');
    }

    public static final class Entry {
        public final long timestamp;
        public final int count;

        /**
         * Arguments come count first and timestamp second, the reverse of the field order.
         */
        public Entry(int count, long timestamp) {
            this.timestamp = timestamp;
            this.count = count;
        }
    }
}
