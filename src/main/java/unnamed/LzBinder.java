package unnamed;

/**
 * Emits a block node on its own line and marks its span.
 */
public final class LzBinder implements MarkdownVisitor.NodeHandler<BlockNode> {
    public LzBinder() {
    }

    @Override
    public final void visit(MarkdownVisitor visitor, BlockNode node) {
        ElementEmitter elementEmitter = (ElementEmitter)visitor;
        // Start is recorded after ensureNewLine, so a newline it adds stays outside the node's
        // span range.
        elementEmitter.ensureNewLine();
        int start = elementEmitter.length();
        elementEmitter.visitChildren(node);
        elementEmitter.setSpansForNode(node, start);
        // Only a block with a following sibling gets the extra forced newline.
        if ((BlockNode)node.next != null) {
            elementEmitter.ensureNewLine();
            elementEmitter.forceNewLine();
        }
    }
}
