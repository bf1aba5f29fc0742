/*
 * Zero-argument factory, shared as FACTORY, that wraps a new android PathMeasure in a
 * PathMeasureAdapter on every call; IndeterminateTrimPath uses it to create its measure lazily.
 */
package unnamed;

import android.graphics.PathMeasure;

import kotlin.jvm.functions.Function0;

public final class PathMeasureFactory extends LambdaBase implements Function0 {
    public static final PathMeasureFactory FACTORY;

    public PathMeasureFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new PathMeasureAdapter(new PathMeasure());
    }

    static {
        PathMeasureFactory instance = new PathMeasureFactory(0);
        FACTORY = instance;
    }
}
