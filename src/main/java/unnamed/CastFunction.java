/*
 * Single-argument Kotlin function that returns its argument cast to TransformTarget and throws
 * ClassCastException for any other type; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CastFunction
extends Lambda
implements Function1 {
    public static final CastFunction INSTANCE = new CastFunction(1);

    public CastFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        return (TransformTarget) object;
    }
}
