/*
 * Single-argument function singleton that ignores its argument and returns the same TA1.a value on
 * every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitFunction1 extends LambdaBase implements Function1<Object, kotlin.Unit> {
    public static final UnitFunction1 INSTANCE = new UnitFunction1(1);

    @Override
    public final kotlin.Unit invoke(Object obj) {
        return TA1.a;
    }

    public UnitFunction1(int arity) {
        super(arity);
    }
}
