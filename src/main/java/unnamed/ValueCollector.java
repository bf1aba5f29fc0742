/*
 * Re-declares FlowCollector.emit in Java form: a Continuation parameter and an Object result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector<T> extends FlowCollector<T> {

    @Override
    Object emit(T value, Continuation<? super Unit> continuation);
}
