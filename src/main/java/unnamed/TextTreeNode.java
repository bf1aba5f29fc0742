/*
 * Tree node holding label, link and text strings; dispatch casts the visitor to NodeVisitor and
 * visits this node.
 */
package unnamed;

public final class TextTreeNode extends TreeNode2 {
    public String labelValue;
    public String linkValue;
    public String textValue;

    public TextTreeNode() {}

    @Override
    public final void dispatch(Visitable visitor) {
        ((NodeVisitor) visitor).visit(this);
    }

    public TextTreeNode(int i) {}
}
