package unnamed

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantGenericS2TError
import io.reactivex.functions.Consumer

/**
 * A failure of the recognition stream itself (the recognizer reports its own errors as events):
 * an AssistantError is shown as it is, anything else as the generic speech-to-text error.
 */
class VoiceErrorConsumer(val voice: AssistantVoiceController) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        voice.showError(error as? AssistantError ?: AssistantError(AssistantGenericS2TError()))
    }
}
