package unnamed;

import kotlin.coroutines.CoroutineContext;

public class HandledDeferred extends D<TA1> {

    @Override
    public final boolean d0(Throwable ex) {
        PB.a(ex, this.g);
        return true;
    }

    public HandledDeferred(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
