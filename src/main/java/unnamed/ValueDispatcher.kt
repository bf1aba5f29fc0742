package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands each dispatched value to the listeners added. An Optional reaches them as its value, or
 * null when it is absent.
 */
open class ValueDispatcher {
    private val listeners = CopyOnWriteArrayList<(Any?) -> kotlin.Unit>()

    @Suppress("UNCHECKED_CAST")
    fun addListener(listener: (Nothing?) -> kotlin.Unit) {
        listeners.add(listener as (Any?) -> kotlin.Unit)
    }

    fun removeListener(listener: (Nothing?) -> kotlin.Unit) {
        listeners.remove(listener)
    }

    open fun dispatch(item: Any?) {
        val value = if (item is Optional<*>) item.value else item
        listeners.forEach { it(value) }
    }
}
