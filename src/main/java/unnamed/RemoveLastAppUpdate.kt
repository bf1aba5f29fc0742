package unnamed

import com.elrefen.deferred.Promise

/**
 * Drops the stored app-update answer and the time of its request from memory and from disk, so the
 * next check asks the server again.
 */
class RemoveLastAppUpdate(
    private val memoryStorage: AppUpdateStore2,
    private val diskStorage: AppUpdateStore2,
    private val deferredFactory: DeferredFactory
) {
    fun execute(): Promise<Void, Void, Void> {
        memoryStorage.clearState()
        memoryStorage.clearLastCheckTime()
        diskStorage.clearState()
        diskStorage.clearLastCheckTime()
        val deferred = deferredFactory.create<Void, Void, Void>()
        deferred.resolve(null)
        return deferred
    }
}
