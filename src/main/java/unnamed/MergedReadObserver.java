/*
 * Read observer that passes each object to first and then to second and returns Unit. If first
 * throws, second is not called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MergedReadObserver extends LambdaBase implements Function1 {
    public final Function1<Object, kotlin.Unit> first;
    public final Function1<Object, kotlin.Unit> second;

    public MergedReadObserver(Function1<Object, kotlin.Unit> function1, Function1<Object, kotlin.Unit> function12) {
        super(1);
        this.first = function1;
        this.second = function12;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.first.invoke(obj);
        this.second.invoke(obj);
        return kotlin.Unit.INSTANCE;
    }
}
