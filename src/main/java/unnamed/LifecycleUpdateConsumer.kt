package unnamed

import com.elrefen.messenger.MessengerApplication

/**
 * The listener MessengerApplication adds to its LifecycleUpdateDispatcher: each time the app comes
 * back to the foreground it runs the application's onAppToForeground.
 */
class LifecycleUpdateConsumer(private val application: MessengerApplication) : (Nothing?) -> kotlin.Unit {
    override fun invoke(update: Nothing?) {
        application.onAppToForeground()
    }
}
