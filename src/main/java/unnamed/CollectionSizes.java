package unnamed;

import java.util.Collection;

/**
 * The starting capacity Kotlin's inlined map/mapTo use: the size of a collection, else 10.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return sizeOrDefault(iterable);
    }
}
