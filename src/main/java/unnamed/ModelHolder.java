/*
 * Creates a single ModelImpl lazily, on first access, through ModelFactory.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ModelHolder {
    public static final Lazy model = LazyKt.lazy(ModelFactory.instance);
}
