package unnamed;

import java.util.List;

/**
 * Node with a level and a list of child nodes. Its start and end values and anchors stay null
 * until they are set.
 */
public final class TreeNode implements OwnerScope {
    public final List<TreeNode> children;
    public Anchor endAnchor;
    public Float endValue;
    public final int level;
    public Anchor startAnchor;
    public Float startValue;

    public TreeNode(int i, List<TreeNode> list) {
        this.level = i;
        this.children = list;
        this.startValue = null;
        this.endValue = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean containsSelf() {
        // True only if this node was added to its own children list.
        return this.children.contains(this);
    }
}
