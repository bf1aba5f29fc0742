/*
 * Function0 that returns the result of LayoutNode.U.invoke() on every call, passing its
 * constructor int to LambdaBase.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeLookup extends LambdaBase implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return LayoutNode.U.invoke();
    }

    public LayoutNodeLookup(int i) {
        super(i);
    }
}
