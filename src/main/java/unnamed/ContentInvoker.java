/*
 * Stores the arguments of one ComposeContent.Content call and replays them when invoked as a
 * two-argument function with a Composer. The stored modifier, sizes, content and change flags are
 * passed through unchanged, except that the flags are adjusted first.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker extends LambdaBase implements Function2 {
    public final ThreeArgFunction<ContentScope, Composer, Integer, Unit> $content;
    public final int $$changed;
    public final long $maxSize;
    public final long $minSize;
    public final Modifier $modifier;

    public ContentInvoker(Modifier modifier, long minSize, long maxSize, ThreeArgFunction content, int changed) {
        // An arity of 2 matches invoke(Object, Object).
        super(2);
        this.$modifier = modifier;
        this.$minSize = minSize;
        this.$maxSize = maxSize;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer sessionCallback = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured flags are ORed with 1 before updateChangedFlags, so bit 0 is always set in
        // the replayed call. For example, captured flags of 6 become 7 before the update.
        int changed = NotificationUtils.updateChangedFlags(this.$$changed | 1);
        ComposeContent.Content(this.$modifier, this.$minSize, this.$maxSize, this.$content, sessionCallback, changed);
        return Unit.INSTANCE;
    }
}
