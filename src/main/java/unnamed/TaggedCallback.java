package unnamed;

import com.elrefen.commons.log.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The failure callback of an image preload started without waiting (kind 17, the only one the
 * files use): it notes the failure as the waiting preload does, and the other cards go on.
 */
public final class TaggedCallback implements Function0<Unit> {
    public final int kind;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Logger.verbose("InAppMessagesImagePreloader", "Image preload failed");
        return Unit.INSTANCE;
    }
}
