/*
 * Invalidates the node's coordinator, looked up with 1, but only when the node's layout state is
 * dirty.
 */
package unnamed;

public final class DialogHelper {
    public static final void invalidateIfDirty(LayoutNode node) {
        if (node.getLayoutState().dirty) {
            ModifierNodeUtilsKt.findCoordinator(node, 1).invalidate();
        }
    }
}
