/*
 * Orders Format objects by rank from highest to lowest, so rank 5 sorts before rank 2.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((Format) obj2).rank - ((Format) obj).rank;
    }
}
