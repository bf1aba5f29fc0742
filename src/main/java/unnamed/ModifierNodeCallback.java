/*
 * A Function0 that, when invoked, treats the held modifier element as a DelegatableNode, detaches
 * it, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ModifierNodeCallback extends FunctionBase implements Function0 {
    public final Modifier.Element $modifier;

    public ModifierNodeCallback(Modifier.Element modifier, final androidx.compose.ui.node.a node) {
        super(0);
        $modifier = modifier;
    }

    @Override
    public final Object invoke() {
        // Fails with ClassCastException if the element is not a DelegatableNode.
        DelegatableNode node = (DelegatableNode)$modifier;
        node.detach();
        return kotlin.Unit.INSTANCE;
    }
}
