/*
 * Exposes the start and inclusive end of a range as Float values.
 */
package unnamed;

public interface ComparableRange<T extends Comparable<? super T>> {

    Float getStart();

    Float getEndInclusive();
}
