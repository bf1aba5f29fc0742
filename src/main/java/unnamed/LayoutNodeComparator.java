/*
 * Orders entries with a delegate comparator and, when the delegate returns 0, uses LayoutNode.W on
 * the nodes held by NodeHolder entries.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

public final class LayoutNodeComparator<T> implements Comparator {
    public final Comparator delegate;

    public LayoutNodeComparator(Comparator comparator) {
        LayoutNode.d companion = LayoutNode.T;
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int result = this.delegate.compare(first, second);
        // Ties are broken by comparing the underlying layout nodes
        if (result == 0) {
            // The casts run only on ties. Tied entries that are not NodeHolder throw
            // ClassCastException, while non-tied pairs of any type still compare.
            LayoutNode node = ((NodeHolder) first).node;
            LayoutNode node2 = ((NodeHolder) second).node;
            result = LayoutNode.W.compare(node, node2);
        }
        return result;
    }
}
