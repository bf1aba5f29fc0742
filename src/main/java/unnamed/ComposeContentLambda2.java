/*
 * Composable content lambda called with a Composer and a changed-flags int; it either skips or
 * renders one CounterHost from the values it captured. Each call that does not skip wraps the
 * captured body and state in a fresh ContentLambda block and passes it in alongside the other
 * captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 extends LambdaBase implements Function2 {
    public final boolean $enabled;
    public final int $index;
    public final Function2<Composer, Integer, TA1> $content;
    public final ThreeArgFunction<ContentScope, Composer, Integer, TA1> $modifierState;
    public final Function2<Composer, Integer, TA1> $footer;
    public final DelegatingIntrinsicSize $tracker;
    public final Function2<Composer, Integer, TA1> $header;
    public final ThreeArgFunction<ThemeHolder, Composer, Integer, TA1> $body;
    public final ResultPair $state;

    public ComposeContentLambda2(boolean enabled, int index, Function2 content, ComposableBlock modifierState, Function2 footer, DelegatingIntrinsicSize tracker, Function2 header, ThreeArgFunction body, ResultPair state) {
        super(2);
        this.$enabled = enabled;
        this.$index = index;
        this.$content = content;
        this.$modifierState = modifierState;
        this.$footer = footer;
        this.$tracker = tracker;
        this.$header = header;
        this.$body = body;
        this.$state = state;
    }

    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        int $composer = ((Number) i).intValue();
        // Masking with 11 keeps bits 0, 1 and 3; only when they equal 2 and the composer reports
        // it may skip is the group skipped, returning the unit value without calling CounterHost.
        if (($composer & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return TA1.a;
        }
        ComposableBlock modifierState = ComposableBlocks.create(composer, 433906483, new ContentLambda(this.$body, this.$state));
        // The field modifierState came into the constructor as a ComposableBlock, so this cast
        // cannot fail; the new block from the line above goes in the next argument.
        CounterComposablesKt.CounterHost(this.$enabled, this.$index, this.$content, (ComposableBlock) this.$modifierState, modifierState, this.$footer, this.$tracker, this.$header, composer, 24576);
        return TA1.a;
    }
}
