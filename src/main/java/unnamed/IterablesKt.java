/*
 * Collection helpers: a size hint that falls back to 10 for iterables that are not collections,
 * and a flatten that appends every nested iterable, in order, into one new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class IterablesKt {
    public static final int collectionSizeOrDefault(Iterable<?> iterable) {
        Ig0.f(iterable, "<this>");
        // A plain Iterable is never walked to count it.
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static final <T> ArrayList<T> flatten(Iterable<? extends Iterable<? extends T>> iterable) {
        Ig0.f(iterable, "<this>");
        ArrayList<T> arrayList = new ArrayList<>();
        for (Iterable<? extends T> iterable2 : iterable) {
            kotlin.collections.CollectionsKt.addAll(arrayList, iterable2);
        }
        return arrayList;
    }
}
