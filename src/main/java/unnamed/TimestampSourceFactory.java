/*
 * A zero-argument function whose shared INSTANCE returns a new PackedLong built from
 * PackedLong.DEFAULT_VALUE on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimestampSourceFactory extends LambdaBase implements Function0 {

    public static final TimestampSourceFactory INSTANCE = new TimestampSourceFactory(0);

    public TimestampSourceFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        long value = PackedLong.DEFAULT_VALUE;
        return new PackedLong(value);
    }
}
