package unnamed

import com.elrefen.assistant.data.model.AssistantIntent
import com.elrefen.assistant.data.model.AssistantIntentHandover
import com.elrefen.assistant.data.model.AssistantIntentUnknown
import com.elrefen.directline.model.channeldata.response.Intent

/**
 * Turns the intent of a bot answer into the screen the app opens for it: "SUPPORT" is the handover
 * to a person, with the action named by its "action" parameter; any other intent is unknown.
 */
class ChannelDataIntentMapper {
    fun map(intent: Intent?): AssistantIntent =
        if (intent?.name == AssistantIntentHandover.SCREEN) {
            AssistantIntentHandover(intent.parameters?.firstNotNullOfOrNull { it["action"] })
        } else {
            AssistantIntentUnknown()
        }
}
