/*
 * Captures every argument of a CardLayouts.render call so the composition can invoke it again
 * later with a new composer. invoke passes the stored content, modifier, footer, overlay, both
 * colors and elevation unchanged, with the composer taken from its first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class RenderLambda extends LambdaBase implements Function2 {
    public final Function2<ComposerScope, Integer, Unit> content;
    public final float elevation;
    public final Function2<ComposerScope, Integer, Unit> footer;
    /**
     * The caller's change flags, from which invoke rebuilds the flags it passes on.
     */
    public final int layoutFlags;
    public final Modifier modifier;
    public final ThreeArgFunction<SlotScope, ComposerScope, Integer, Unit> overlay;
    public final long primaryColor;
    public final long secondaryColor;

    public RenderLambda(ComposableContent composableContent, Modifier modifier, Function2 function2, ThreeArgFunction threeArgFunction, long j, long j2, float f, int i) {
        super(2);
        this.content = composableContent;
        this.modifier = modifier;
        this.footer = function2;
        this.overlay = threeArgFunction;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.elevation = f;
        this.layoutFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The low bit is set before interleaveBits, so layoutFlags 0 becomes 1 and layoutFlags 4
        // becomes 5; the second argument is only unboxed and never reaches render.
        int changedFlags = NotificationUtils.interleaveBits(this.layoutFlags | 1);
        CardLayouts.render((ComposableContent) this.content, this.modifier, this.footer, this.overlay, this.primaryColor, this.secondaryColor, this.elevation, (ComposerScope) obj, changedFlags);
        return Unit.INSTANCE;
    }
}
