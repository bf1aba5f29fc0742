/*
 * Writes a BlockElement through an ElementEmitter: it opens an element, records the emitter
 * position, emits the node, then emits its children from that position. When the node's next is
 * non-null it adds an empty begin/end pair. Any other writer or node type fails the casts.
 */
package unnamed;

public final class ElementWriteHandler implements ElementWriter.ElementWriterListener {
    @Override
    public final void write(ElementWriter elementWriter, DocumentNode node) {
        DocumentNode blockElement = (BlockElement) node;
        ElementEmitter elementEmitter = (ElementEmitter) elementWriter;
        elementEmitter.beginElement();
        int position = elementEmitter.position();
        elementEmitter.emitNode(blockElement);
        elementEmitter.emitChildren(blockElement, position);
        if (blockElement.next != null) {
            elementEmitter.beginElement();
            elementEmitter.endElement();
        }
    }
}
