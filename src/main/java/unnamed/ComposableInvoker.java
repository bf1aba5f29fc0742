/*
 * Function2 that forwards to SessionComposables.provideSession with the stored session and content
 * and the given Composer. invoke ignores its second argument. It sets the low bit of the stored
 * change flags and passes the result through NotificationUtils.interleaveBits.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker extends LambdaBase implements Function2 {
    public final int $$changed;
    public final Function2<Composer, Integer, kotlin.Unit> $content;
    public final Function2<Composer, Integer, kotlin.Unit> $session;

    public ComposableInvoker(Session session, Function2 content, int changed) {
        super(2);
        this.$session = session;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SessionComposables.provideSession((Session) this.$session, this.$content, (Composer) obj, NotificationUtils.interleaveBits(1 | this.$$changed));
        return kotlin.Unit.INSTANCE;
    }
}
