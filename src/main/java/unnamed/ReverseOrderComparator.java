/*
 * Orders notifications newest first by comparing the second argument's timestamp with the first's.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Notification2 h = (Notification2) obj2;
        return Long.compare(h.timestamp, ((Notification2) obj).timestamp);
    }
}
