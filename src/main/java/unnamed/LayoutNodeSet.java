package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set of layout nodes waiting for a measure or layout pass, in the order they were added. */
public final class LayoutNodeSet {
    public final Set<LayoutNode> nodes = new LinkedHashSet<>();

    public void add(LayoutNode node) {
        nodes.add(node);
    }

    public boolean contains(LayoutNode node) {
        return nodes.contains(node);
    }
}
