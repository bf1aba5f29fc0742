/*
 * One comparator class with two modes picked by the constructor int: 0 compares LayoutNodes by
 * their x field with Ig0.h, and any other value compares KParameter names with qq.q.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

import kotlin.reflect.KParameter;

public final class SortingComparator implements Comparator {
    public final int mode;

    public SortingComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                LayoutNode node = (LayoutNode) obj;
                LayoutNode otherNode = (LayoutNode) obj2;
                int result = Ig0.h(node.x, otherNode.x);
                // Ties on x fall back to hashCode, so distinct nodes at the same x still compare
                // as non-zero unless their hashes also match.
                return result == 0 ? Ig0.h(node.hashCode(), otherNode.hashCode()) : result;
            }
            default:
                return qq.q(((KParameter) obj).getName(), ((KParameter) obj2).getName());
        }
    }
}
