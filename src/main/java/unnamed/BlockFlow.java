/*
 * A channel-backed flow that keeps a suspending block taking a ResultCallback2Flow. The coroutine
 * context, buffer capacity and overflow policy go unchanged to BaseChannelFlow, and toString puts
 * the block in front of the parent's description.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;

public class BlockFlow<T> extends BaseChannelFlow<T> {
    public final Function2<ResultCallback2Flow<? super T>, Continuation<? super kotlin.Unit>, Object> block;

    public BlockFlow(Function2<? super ResultCallback2Flow<? super T>, ? super Continuation<? super kotlin.Unit>, ? extends Object> function2, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        // The cast only narrows the constructor's wildcard type to the field's exact type; nothing
        // is converted at runtime.
        this.block = (Function2<ResultCallback2Flow<? super T>, Continuation<? super kotlin.Unit>, Object>) (Function2) function2;
    }

    @Override
    public String toString() {
        Function2<ResultCallback2Flow<? super T>, Continuation<? super kotlin.Unit>, Object> function2 = this.block;
        // The block's own toString goes inside the brackets, followed by whatever BaseChannelFlow
        // prints.
        return "block[" + function2 + "] -> " + super.toString();
    }
}
