/*
 * Singleton zero-argument function that builds a new TypographyState(3, 0L) on each invoke;
 * DurationHolder uses it as its default factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DurationFactory extends FunctionBase implements Function0 {
    public static final DurationFactory INSTANCE = new DurationFactory(0);

    @Override
    public final Object invoke() {
        return new TypographyState(3, 0L);
    }

    public DurationFactory(int arity) {
        super(arity);
    }
}
