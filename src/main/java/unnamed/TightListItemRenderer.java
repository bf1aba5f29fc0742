/*
 * Writes a list item node and records in the paragraph-in-tight-list property whether its
 * enclosing list is tight. For a loose list it adds a newline before the item, and a newline plus
 * a blank line after it when a sibling follows.
 */
package unnamed;

import io.noties.markwon.core.CoreProps;

public final class TightListItemRenderer implements ElementWriter.ElementWriterListener {
    @Override
    public final void visit(ElementWriter writer, TreeNode2 node) {
        TreeNode2 item = (ItemNode) node;
        TreeNode2 parent = (BlockNode) item.parent;
        BlockNode grandparent;
        boolean isTight;
        // The list is the item's grandparent. If the parent is missing or the grandparent is not a
        // ListNode, the item is treated as loose.
        if (parent != null && (grandparent = (BlockNode) parent.parent) instanceof ListNode) {
            isTight = ((ListNode) grandparent).tight;
        } else {
            isTight = false;
        }
        if (!isTight) {
            ((ElementEmitter) writer).newline();
        }
        ElementEmitter target = (ElementEmitter) writer;
        int depth = target.depth();
        target.enter(item);
        CoreProps.PARAGRAPH_IS_IN_TIGHT_LIST.set(target.target, Boolean.valueOf(isTight));
        target.exit(item, depth);
        // Tight items get no trailing spacing, so consecutive items stay on adjacent lines.
        if (isTight) {
            return;
        }
        TreeNode2 next = item.next;
        if (next != null) {
            target.newline();
            target.blankLine();
        }
    }
}
