package unnamed;

import java.util.ArrayList;

public final class TimedEntryList {
    public static final com.google.common.base.c ON_COLON;
    public static final com.google.common.base.c ON_ASTERISK;
    public final ArrayList entries = new ArrayList();
    public int cursor;
    public int count;

    static {
        // Built once for the whole class, from single-character matchers for ':' and '*'.
        ON_COLON = new com.google.common.base.c(new com.google.common.base.b(new CharMatchers.SingleChar(':')));
        ON_ASTERISK = new com.google.common.base.c(new com.google.common.base.b(new CharMatchers.SingleChar('*')));
    }

    public static final class Entry {
        public final long timestamp;
        public final int count;

        /**
         * Count comes before timestamp here, the reverse of the field order.
         */
        public Entry(int count, long timestamp) {
            this.timestamp = timestamp;
            this.count = count;
        }
    }
}
