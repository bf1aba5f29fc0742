/*
 * Captures the arguments of a composable call and, when invoked with a Composer and an int, calls
 * androidx.compose.animation.a.b with the stored values and the given Composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeInvoker extends LambdaBase implements Function2 {

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer sessionCallback = (Composer) arg0;
        ((Number) arg1).intValue();
        // The last argument sets bit 0 of flags before NotificationUtils.interleaveBits is
        // applied, e.g. flags 6 becomes 7.
        androidx.compose.animation.a.b(this.animated, this.modifier, this.colors, this.shape, this.label, (ContentLambda) this.content, sessionCallback, NotificationUtils.interleaveBits(this.flags | 1));
        return Unit.INSTANCE;
    }

    public final boolean animated;
    public final Modifier modifier;
    public final ComposeColors colors;
    public final ComposeShape shape;
    public final String label;
    public final ThreeArgFunction<ComposeScope, Composer, Integer, Unit> content;
    public final int flags;

    public ComposeInvoker(boolean animated, Modifier modifier, ComposeColors colors, ComposeShape shape, String label, ContentLambda content, int flags) {
        super(2);
        this.animated = animated;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.label = label;
        this.content = content;
        this.flags = flags;
    }
}
