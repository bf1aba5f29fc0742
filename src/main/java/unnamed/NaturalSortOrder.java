/*
 * Orders values by their own compareTo and offers a shared NATURAL instance whose reverse is the
 * ReverseSortOrder singleton.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalSortOrder extends SortOrder implements Serializable {
    public static final NaturalSortOrder NATURAL = new NaturalSortOrder();

    @Override // unnamed.SortOrder
    public final SortOrder reverse() {
        return ReverseSortOrder.INSTANCE;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable compareable = (Comparable) obj;
        Comparable compareable2 = (Comparable) obj2;
        // Calling getClass makes a null argument fail with NullPointerException before comparing;
        // an argument that is not Comparable fails at the cast.
        compareable.getClass();
        compareable2.getClass();
        return compareable.compareTo(compareable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
