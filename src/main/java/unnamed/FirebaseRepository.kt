package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether Firebase has been initialised: set once by the Crashlytics, analytics and push set-up,
 * observed by those that wait for it. One instance for the app (the graph scopes it).
 */
class FirebaseRepository {
    @JvmField
    val mutableIsFirebaseInitialized = MutableStateFlow(false)

    @JvmField
    val isFirebaseInitialized: StateFlow<Boolean> = mutableIsFirebaseInitialized.asStateFlow()
}
