/*
 * A Compose restart lambda that captures the arguments of one ScreenContent call. When invoked
 * with a Composer, it calls ScreenContent again with the same values. Its integer second argument
 * is ignored, and the flags come from the stored value instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends LambdaBase implements Function2
{

    public final Function2<Composer, Integer, Unit> leadingContent;
    public final BasePaddingValues shapes;
    public final Modifier modifier;
    public final Function2<Composer, Integer, Unit> trailingContent;
    public final ThreeArgFunction<ContentScope, Composer, Integer, Unit> contentLayout;
    public final long minWidth;
    public final long minHeight;
    public final float elevation;
    public final int changedFlags;

    /**
     * The fields are declared with broader types than the constructor parameters, so invoke casts
     * leadingContent and shapes back to the constructor's types.
     */
    public ScreenContentLambda(ComposableContent leadingContent, ComposePaddingValues shapes, Modifier modifier, Function2 trailingContent, ThreeArgFunction contentLayout, long minWidth, long minHeight, float elevation, int changedFlags) {
        super(2);
        this.leadingContent = leadingContent;
        this.shapes = shapes;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.contentLayout = contentLayout;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the stored flags before they pass through ChangedFlags.update.
        // Every re-invocation therefore starts from the same captured value.
        int flags = ChangedFlags.update(this.changedFlags | 1);
        ScreenContentKt.ScreenContent((ComposableContent) this.leadingContent, (ComposePaddingValues) this.shapes, this.modifier, this.trailingContent, this.contentLayout, this.minWidth, this.minHeight, this.elevation, composer, flags);
        // Unit is returned only to satisfy Function2 and carries no data.
        return Unit.INSTANCE;
    }
}
