package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

/**
 * Gives the lifecycle of the whole app process, which MessengerApplication observes to learn when
 * the app comes to the foreground.
 */
class LifecycleProviderHolder {
    companion object {
        @JvmStatic
        fun processLifecycle(): Lifecycle = ProcessLifecycleOwner.get().lifecycle
    }
}
