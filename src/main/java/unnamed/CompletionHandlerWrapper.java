/*
 * One-argument function that runs a stored handler on a stored value when invoked. Any undelivered
 * value from that call is reported together with the stored coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class CompletionHandlerWrapper extends LambdaBase implements Function1 {
    public final Function1<Object, Unit> handler;
    public final Object value;
    public final CoroutineContext context;

    public CompletionHandlerWrapper(Function1<Object, Unit> handler, Object value, CoroutineContext context) {
        super(1);
        this.handler = handler;
        this.value = value;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to Throwable, so passing any other type throws ClassCastException.
        Throwable cause = (Throwable) obj;
        // A non-null result goes with this context to ExceptionHandlers.handle; null means there
        // is nothing to report.
        UndeliveredValue undelivered = ComposeSupportUtils.invokeOrCollectUndelivered(this.handler, this.value, null);
        if (undelivered != null) {
            ExceptionHandlers.handle(undelivered, this.context);
        }
        return Unit.INSTANCE;
    }
}
