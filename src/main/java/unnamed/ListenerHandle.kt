package unnamed

/** A handle the job executor hands out; the executor's stop() cancels every handle it gave. */
class ListenerHandle {
    @Volatile
    var isCancelled = false
        private set

    fun cancel() {
        isCancelled = true
    }
}
