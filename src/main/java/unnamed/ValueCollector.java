package unnamed;

/**
 * Each emit call passes one value and the continuation to resume afterwards.
 */
public interface ValueCollector<T> {

    Object emit(T value, Resumable<? super UnitType> continuation);
}
