/*
 * Holder of a feed's header, item list, footer and title. Its Builder starts with no header or
 * footer, no items and an empty title. The static block sets EMPTY_INDEX to 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FeedSnapshot {

    public static final int EMPTY_INDEX;

    static {
        EMPTY_INDEX = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public final Sv1 header;
    public final List<Dr0> items;

    public final r70 footer;
    public final String title;

    public FeedSnapshot(Sv1 header, List<Dr0> items, r70 footer, String title) {
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.title = title;
    }

    public static final class Builder {

        public Sv1 header = null;
        public final ArrayList<Dr0> items = new ArrayList<>();
        public r70 footer = null;
        public String title = "";

    }
}
