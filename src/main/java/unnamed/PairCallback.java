package unnamed;

import com.elrefen.commons.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback over two values fixed at construction and the one it is called with; kind picks what
 * it does. Kind 4: the helper cached under a name was found (DatabaseHelperCache) and is logged.
 */
public final class PairCallback implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 4:
                Logger.verbose("DatabaseHelperCache", "Cached helper found for " + this.second);
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
