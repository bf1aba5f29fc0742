/*
 * Static helpers that pass each call straight to Kotlin's CollectionsKt, so Java callers can use
 * Kotlin's collection functions. joinToString is the one that supplies values of its own: null
 * prefix or postfix become empty strings, and the limit and truncation marker are fixed. No state
 * is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * Kotlin's collection functions in the forms the callers use (CollectionsKt; joinToString with
 * its defaults given as null).
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /**
     * A limit of -1 means no truncation, so the "..." marker is never appended, and the defaults
     * flag is ignored. For example, items 1, 2, 3 with separator ", ", prefix null and postfix "]"
     * give "1, 2, 3]".
     */
    public static <T> String joinToString(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> String join(Iterable<? extends T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /**
     * Copies into a new ArrayList, so changes to the result leave the input untouched.
     */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * Throws NoSuchElementException on an empty list, where firstOrNull gives null instead.
     */
    public static <T> T first(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /**
     * Kotlin's lastOrNull: an empty list gives null rather than the exception that last throws.
     */
    public static <T> T lastItem(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Throws unless the list holds exactly one element.
     */
    public static <T> T single(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * The count comes before the items here, the reverse of Kotlin's drop. A negative count throws
     * IllegalArgumentException, and a count past the size gives an empty list.
     */
    public static <T> List<T> drop(int count, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> List<T> skipFirst(int count, Iterable<? extends T> items) {
        return drop(count, items);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> Iterable<IndexedValue<T>> withIndex(Iterable<? extends T> items) {
        return CollectionsKt.withIndex(items);
    }

    /**
     * An empty collection gives the empty range 0..-1, and a list of three gives 0..2.
     */
    public static IntRange getIndices(Collection<?> items) {
        return CollectionsKt.getIndices(items);
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> items) {
        return CollectionsKt.asSequence(items);
    }
}
