/*
 * A one-argument function that answers true for every DrawerValue it receives, shared as the
 * ALWAYS_TRUE instance built once in the static initializer.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueDrawerPredicate extends LambdaBase implements Function1 {
    public static final AlwaysTrueDrawerPredicate ALWAYS_TRUE;

    public AlwaysTrueDrawerPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // The cast rejects an argument that is not a DrawerValue, but the value itself never
        // affects the answer.
        DrawerValue value = (DrawerValue) o;
        return Boolean.TRUE;
    }

    static {
        AlwaysTrueDrawerPredicate instance = new AlwaysTrueDrawerPredicate(1);
        ALWAYS_TRUE = instance;
    }
}
