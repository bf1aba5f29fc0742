package unnamed

import com.elrefen.assistant.data.model.Action
import com.elrefen.assistant.data.model.ImBackAssistantRequest
import com.elrefen.assistant.data.model.OpenUrlAssistantRequest
import com.elrefen.assistant.data.model.PostBackAssistantRequest
import com.elrefen.directline.model.CardAction
import com.elrefen.directline.model.channeldata.response.ImBackValue
import com.elrefen.directline.model.channeldata.response.Intent
import com.elrefen.directline.model.channeldata.response.OpenUrlValue

/**
 * Turns a button of a bot card into an answer's [Action]: its title is the label, and its value
 * gives the request a tap sends (a link opened, an intent posted back, or a text sent back).
 */
class CardActionMapper {
    fun map(cardAction: CardAction): Action {
        val title = cardAction.title
        return when (val value = cardAction.value) {
            is OpenUrlValue -> Action(title, Action.ActionType.OPENURL, title, OpenUrlAssistantRequest(title, value.url))
            is Intent -> Action(title, Action.ActionType.POSTBACK, title, PostBackAssistantRequest(title, value))
            is ImBackValue -> Action(title, Action.ActionType.IMBACK, title, ImBackAssistantRequest(value.text))
            // A button without value sends its own title back.
            else -> Action(title, Action.ActionType.IMBACK, title, ImBackAssistantRequest(title))
        }
    }
}
