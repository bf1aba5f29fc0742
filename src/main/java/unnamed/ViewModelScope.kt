package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

/** A scope that is cancelled when its view model is cleared. */
class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : Closeable, CoroutineScope {
    override fun close() {
        coroutineContext.cancel()
    }
}

/**
 * The view model's coroutine scope, on the main thread: made on first use and kept under one key,
 * so every later call gets the same scope.
 */
val CloseableRegistry.viewModelScope: CoroutineScope
    get() = getOrAddTagged(CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate), JOB_KEY) as CoroutineScope
