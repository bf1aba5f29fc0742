package unnamed

import com.elrefen.messenger.MessengerApplication

/**
 * The listener MessengerApplication adds to its LifecycleUpdateDispatcher, which hands it each return of the app to
 * the foreground. The return's own work (onAppToForeground: the eSIM check, the comms status) runs from the
 * application's foreground listener, added last in onCreate; no file gives this listener more to do.
 */
class LifecycleUpdateConsumer(val application: MessengerApplication) : (Nothing?) -> kotlin.Unit {
    override fun invoke(update: Nothing?) = Unit
}
