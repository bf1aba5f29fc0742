package unnamed

/**
 * The wall clock: now and currentTimeMillis in milliseconds, currentTimeSeconds in whole seconds.
 */
open class TimeProvider {
    fun now(): Long = System.currentTimeMillis()

    fun currentTimeMillis(): Long = now()

    /** Now in whole seconds since the epoch. */
    fun nowInSeconds(): Int = currentTimeSeconds()

    companion object {
        fun now(): Long = System.currentTimeMillis()

        @JvmStatic
        fun currentTimeSeconds(): Int = (now() / 1000).toInt()
    }
}
