/*
 * Holds a value exposed as a FlowSource and changed through updateValue, which takes a suspending
 * function from T to T.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public interface ValueFlowSource<T> {
    FlowSource<T> dataFlow();

    Object updateValue(Function2<? super T, ? super Continuation<? super T>, ? extends Object> function2, Continuation<? super T> continuation);
}
