/*
 * Two-argument form of UnitFunction1: it ignores both arguments, returns TA1.a, and passes arity 2
 * to LambdaBase.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UnitFunction2 extends LambdaBase implements Function2<Object, Object, kotlin.Unit> {
    public static final UnitFunction2 INSTANCE = new UnitFunction2(2);

    @Override
    public final kotlin.Unit invoke(Object obj, Object obj2) {
        return TA1.a;
    }

    public UnitFunction2(int arity) {
        super(arity);
    }
}
