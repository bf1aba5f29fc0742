/*
 * Readable value and zone source that also lets callers set the value.
 */
package unnamed;

public interface WritableValueSource<T> extends ReadableValue<T>, ZoneSource<T> {
    void setValue(T t);
}
