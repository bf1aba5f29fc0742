/*
 * Callback that receives assistant conversation responses one at a time.
 */
package unnamed;

import com.elrefen.assistant.data.model.AssistantConversationResponse;

public interface AssistantResponseSink {
   void addResponse(AssistantConversationResponse response);
}
