package unnamed

/**
 * One user interaction to send to Palitagem: a Universal Analytics event (with the page it
 * happened on, when known) or a GA4 event with its parameters.
 */
sealed class UserInteraction(private val name: String, private val timestamp: Long) {

    fun name(): String = name

    /** When the interaction happened, in epoch milliseconds. */
    fun timestamp(): Long = timestamp

    class Universal(
        name: String,
        timestamp: Long,
        val eventName: String,
        val action: String,
        val description: String?,
        val value: String?,
        val pageUrl: String?,
    ) : UserInteraction(name, timestamp)

    class Ga4(
        name: String,
        timestamp: Long,
        val eventName: String,
        val params: Map<String, String>,
    ) : UserInteraction(name, timestamp)
}
