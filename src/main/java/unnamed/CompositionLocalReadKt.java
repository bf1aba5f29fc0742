/*
 * Reads a composition-local value for a modifier node from the map on its layout node, and throws
 * IllegalStateException while the node is not attached.
 */
package unnamed;

public final class CompositionLocalReadKt {
    public static final Object readCompositionLocal(ModifierNode modifierNode, CompositionLocalKey key) {
        if (!modifierNode.getNode().isAttached) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached."
                    .toString());
        }
        return ModifierNodeUtilsKt.requireLayoutNode(modifierNode).compositionLocalMap.get(key);
    }
}
