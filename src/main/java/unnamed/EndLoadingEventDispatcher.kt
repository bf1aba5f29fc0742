package unnamed

/**
 * Tells the waiting listeners that the page finished loading (the page's script reports it). The
 * listener list is guarded by this object's monitor.
 */
class EndLoadingEventDispatcher {
    @JvmField
    val listeners: MutableList<EndLoadingListener> = mutableListOf()

    fun removeListener(listener: EndLoadingListener) {
        synchronized(this) { listeners.remove(listener) }
    }

    fun setPageLoadAsComplete() {
        val waiting = synchronized(this) { listeners.toList() }
        waiting.forEach { it.onEndLoading() }
    }
}
