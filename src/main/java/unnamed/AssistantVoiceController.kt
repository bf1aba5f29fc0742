package unnamed

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.messenger.speech2text.adapters.SpeechToText
import io.reactivex.disposables.CompositeDisposable

/**
 * The assistant's voice input (AssistantMainPresenter): recognition runs through speechRecognition
 * in the interface language of settingsMapper; its events (TaggedCallbacks) reach the view while
 * one is attached, and the text recognized so far is kept for the error shown.
 */
class AssistantVoiceController(val speechRecognition: SpeechToText, val settingsMapper: SettingsMapper) {
    @JvmField var view: AssistantMainView? = null

    @JvmField var recognizedText: Optional<*> = Optional.EMPTY

    /** The running recognition's subscriptions; cleared when a request goes out. */
    val disposables = CompositeDisposable()

    /** A recognition error reaches the view with the text recognized so far (empty if none). */
    fun showError(error: AssistantError) {
        view?.onRecognitionError(error, (recognizedText.value as String?).orEmpty())
    }
}
