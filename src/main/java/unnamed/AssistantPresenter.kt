package unnamed

/**
 * The assistant presenter as the microphone permission answer reaches it (AssistantMainActivity
 * requestMicrophone/onRequestPermissionsResult): granted starts listening, denied shows the
 * insufficient-permissions error.
 */
interface AssistantPresenter {
    fun startListening()

    fun onPermissionsError()
}
