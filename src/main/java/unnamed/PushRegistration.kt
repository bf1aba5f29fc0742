package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the device's push token is registered with the server, as the last registration left it. */
class PushRegistration {
    @JvmField val isRegistered = MutableStateFlow(false)

    fun markRegistered() {
        isRegistered.value = true
    }

    fun markUnregistered() {
        isRegistered.value = false
    }
}
