package unnamed

/**
 * The wall clock: now and currentTimeMillis in milliseconds, currentTimeSeconds in whole seconds.
 */
open class TimeProvider {
    fun now(): Long = System.currentTimeMillis()

    fun currentTimeMillis(): Long = now()

    companion object {
        fun now(): Long = System.currentTimeMillis()

        @JvmStatic
        fun currentTimeSeconds(): Int = (now() / 1000).toInt()
    }
}
