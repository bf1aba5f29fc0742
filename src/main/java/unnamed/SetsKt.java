/*
 * Helpers that build insertion-ordered sets, presizing each LinkedHashSet with mapCapacity of the
 * expected element count.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetsKt extends AbstractSetUtils {

    /**
     * Duplicate elements keep only the first occurrence's position.
     */
    public static LinkedHashSet linkedSetOf(Object... objArr) {
        Intrinsics.checkNotNullParameter(objArr, "elements");
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(objArr.length));
        CollectionUtils.toCollection(objArr, linkedHashSet);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElements(Set set, Iterable iterable) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        // The added count is known only for a Collection; a 3-element set plus a 4-element list
        // sizes for 7, plus any other iterable sizes for 6.
        Integer size = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(size != null ? set.size() + size.intValue() : set.size() * 2));
        // Original elements come first, then new ones in iteration order; elements already present
        // are not added again.
        linkedHashSet.addAll(set);
        CollectionsAddUtils.addAll(linkedHashSet, iterable);
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapUtils.mapCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static Set setOf(Object... objArr) {
        // Empty input returns the shared EmptySet instance rather than a new set.
        if (objArr.length > 0) {
            return CollectionUtils.toSet(objArr);
        }
        return EmptySet.INSTANCE;
    }
}
