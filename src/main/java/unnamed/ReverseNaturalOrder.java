/*
 * Singleton comparator that gives descending natural order by swapping the arguments to compareTo;
 * for example, compare(1, 2) returns 2.compareTo(1), which is positive. Null arguments fail the
 * checks, and non-Comparable ones fail the casts. reversed returns Kotlin's natural-order
 * comparator.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {

    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) first;
        Comparable b = (Comparable) second;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return b.compareTo(a);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) kotlin.comparisons.ComparisonsKt.naturalOrder();
    }
}
