/*
 * Lets a presenter drive the assistant screen. It can show or hide loading and back navigation,
 * set the first-level, second-level and back element lists (each with a string), show an
 * AssistantError, and hand an AssistantRequest to the conversation.
 */
package unnamed;

import com.elrefen.assistant.data.model.AssistantRequest;
import com.elrefen.assistant.data.model.exceptions.AssistantError;

import java.util.List;

public interface AssistantView {
   void hideBack();

   void hideLoading();

   void sendRequestToConversation(AssistantRequest assistantRequest);

   void setBackElements(List<? extends DiscoverabilityElement> list, String str);

   void setElements(List<? extends DiscoverabilityElement> list, String str);

   void setSecondLevelElements(List<? extends DiscoverabilityElement> list, String str);

   void showBack();

   void showError(AssistantError assistantError);
}
