package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each emit call passes one value and the continuation to resume afterwards.
 */
public interface ValueCollector<T> {

    Object emit(T value, Continuation<? super Unit> continuation);
}
