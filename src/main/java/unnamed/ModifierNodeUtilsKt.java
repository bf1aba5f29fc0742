/*
 * Helpers for walking Compose modifier nodes. They resolve a node's coordinator, its layout node
 * and its owner, search delegate chains for a layout modifier node, and use a QueueSnapshot as a
 * stack of nodes. addLayoutNodes pushes children in reverse order, so removeLastOrNull, which pops
 * from the end, returns them first child first. requireLayoutNode and requireOwner throw
 * IllegalStateException for a node that has no coordinator or no owner.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.Owner;

public final class ModifierNodeUtilsKt {

    /**
     * Example: children A, B, C are pushed as C, B, A, so the first pop returns the entry for A.
     * Each pushed value is read from the child's L.e.
     */
    public static final void addLayoutNodes(QueueSnapshot queueSnapshot, Modifier.Node node) {
        QueueSnapshot children = requireLayoutNode(node).w();
        int size = children.size;
        // With zero children the do-while is skipped, since its body would otherwise index element
        // -1.
        if (size > 0) {
            int i = size - 1;
            Object[] objArr = children.elements;
            do {
                queueSnapshot.add(((LayoutNode) objArr[i]).L.e);
                i--;
            } while (i >= 0);
        }
    }

    /**
     * Returns null for a null or empty queue, otherwise it removes and returns the last element,
     * which makes this a stack pop.
     */
    public static final Modifier.Node removeLastOrNull(QueueSnapshot queueSnapshot) {
        if (queueSnapshot == null || queueSnapshot.isEmpty()) {
            return null;
        }
        return (Modifier.Node) queueSnapshot.removeAt(queueSnapshot.size - 1);
    }

    public static final androidx.compose.ui.node.d findLayoutModifierNode(Modifier.Node node) {
        // Only nodes whose kindSet has the 2 bit are searched; any other node returns null at
        // once.
        if ((node.kindSet & 2) != 0) {
            if (node instanceof androidx.compose.ui.node.d) {
                return (androidx.compose.ui.node.d) node;
            }
            // Walks the delegate chain. It follows delegate while the current node is a
            // BaseFocusNode whose kindSet has the 2 bit, otherwise it follows child, and it stops
            // at the first d or at null.
            if (node instanceof BaseFocusNode) {
                Modifier.Node node2 = ((BaseFocusNode) node).delegate;
                while (node2 != null) {
                    if (node2 instanceof androidx.compose.ui.node.d) {
                        return (androidx.compose.ui.node.d) node2;
                    }
                    BaseFocusNode baseFocusNode = node2 instanceof BaseFocusNode ? (BaseFocusNode) node2 : null;
                    if (baseFocusNode != null && (baseFocusNode.kindSet & 2) != 0) {
                        node2 = ((BaseFocusNode) node2).delegate;
                    } else {
                        node2 = node2.child;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Starts at the node's own coordinator, which must be non-null. If the node is that
     * coordinator's tail and includeSelfInTraversal(i) holds, it moves to the wrapped coordinator,
     * which must also be non-null.
     */
    public static final NodeCoordinator findCoordinator(DelegatableNode delegatableNode, int i) {
        NodeCoordinator nodeCoordinator = delegatableNode.getNode().coordinator;
        Intrinsics.checkNotNull(nodeCoordinator);
        if (nodeCoordinator.getTail() == delegatableNode && NodeKind.includeSelfInTraversal(i)) {
            nodeCoordinator = nodeCoordinator.wrapped;
            Intrinsics.checkNotNull(nodeCoordinator);
        }
        return nodeCoordinator;
    }

    public static final LayoutNode requireLayoutNode(DelegatableNode delegatableNode) {
        NodeCoordinator nodeCoordinator = delegatableNode.getNode().coordinator;
        if (nodeCoordinator != null) {
            return nodeCoordinator.layoutNode;
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?".toString());
    }

    public static final Owner requireOwner(DelegatableNode delegatableNode) {
        Owner owner = requireLayoutNode(delegatableNode).owner;
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("This node does not have an owner.".toString());
    }
}
