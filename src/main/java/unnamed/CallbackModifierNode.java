/*
 * A Compose modifier node that passes the layout coordinates it gets in onApply straight to the
 * block function it holds.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CallbackModifierNode extends Modifier.Node implements FocusRectProvider {
    public Function1<? super FocusRectCallback, TA1> block;

    @Override
    public final void onApply(androidx.compose.ui.node.p coordinates) {
        this.block.invoke(coordinates);
    }

    // Always fails.
    public CallbackModifierNode() {
        throw null;
    }

    /**
     * Leaves block unset, so it has to be assigned before onApply runs, because onApply invokes it
     * directly.
     */
    public CallbackModifierNode(int i) {
    }
}
