/*
 * Tree node with a level, a list of child nodes and optional start and end values and scroll
 * ranges, all of which start as null. As an OwnerScope, it is valid only while its own children
 * list contains it.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;
import androidx.compose.ui.semantics.ScrollAxisRange;

import java.util.List;

public final class TreeNode implements OwnerScope {
    public final List<TreeNode> children;
    public ScrollAxisRange endAnchor;
    public Float endValue;
    public final int level;
    public ScrollAxisRange startAnchor;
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
    public final boolean isValidOwnerScope() {
        // TreeNode does not override equals, so contains looks for this same instance.
        return this.children.contains(this);
    }
}
