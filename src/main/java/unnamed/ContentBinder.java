/*
 * Binds a tree node to an element writer by treating the node as an AcceptableMessage and writing
 * its text.
 */
package unnamed;

public final class ContentBinder implements ElementWriter.Listener
{
    @Override
    public final void bind(final ElementWriter elementWriter, final TreeNode treeNode) {
        // The cast throws ClassCastException for any node that is not an AcceptableMessage.
        final AcceptableMessage message = (AcceptableMessage)treeNode;
        ContentElementHelper.writeElement(elementWriter, null, message.text, message);
    }
}
