/*
 * Writes a text node's literal into the emitter's output, then tells each registered text listener
 * that text was added.
 */
package unnamed;

import java.util.ArrayList;

public final class TextNodeListener implements ElementWriter.ElementWriterListener {

    public final TextListenerRegistry callbacks;

    public TextNodeListener(TextListenerRegistry callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void onElement(ElementWriter writer, TreeNode2 node) {
        String text = ((TextNode) node).literal;
        ElementEmitter it = (ElementEmitter) writer;
        StringBuilder stringBuilder = it.output.builder;
        stringBuilder.append(text);
        TextListenerRegistry callbacks = this.callbacks;
        // Listeners run after the append, so they see the builder already holding the new text;
        // with no listeners registered, only the append happens.
        if (!callbacks.listeners.isEmpty()) {
            it.currentLength();
            text.length();
            for (TextListenerRegistry.TextListener listener
                    : (ArrayList<TextListenerRegistry.TextListener>) callbacks.listeners) {
                listener.onTextAdded();
            }
        }
    }
}
