/*
 * Callbacks for an assistant session: a request received, text sent or failed, and the session
 * closing.
 */
package unnamed;

import com.elrefen.assistant.data.model.AssistantRequest;

public interface AssistantListener {

    void onRequestReceived(AssistantRequest assistantRequest);

    void onTextError(String text);

    void onTextSent(String text);

    public void onClose();
}
