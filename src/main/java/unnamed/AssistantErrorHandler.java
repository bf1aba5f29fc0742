package unnamed;

import com.elrefen.assistant.data.model.exceptions.AssistantError;

/** Receives the assistant's errors (the speech-to-text stream reports its failures here). */
public interface AssistantErrorHandler {
    void onError(AssistantError error);
}
