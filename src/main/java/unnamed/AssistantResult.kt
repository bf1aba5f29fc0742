package unnamed

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.exceptions.AssistantError

/** One item of the assistant's response stream (AssistantRepository.responses): an error or a response. */
typealias AssistantResult = ApiResult<AssistantError, AssistantConversationResponse>
