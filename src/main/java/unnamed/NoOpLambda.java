/*
 * One-argument function that casts its argument to ObservedState and returns Unit, doing nothing
 * else.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpLambda extends Lambda implements Function1 {
    public final static NoOpLambda INSTANCE = new NoOpLambda(1);

    public NoOpLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ObservedState state = (ObservedState) obj;
        return Unit.INSTANCE;
    }
}
