package unnamed

import io.reactivex.subjects.PublishSubject
import java.util.Timer
import kotlin.concurrent.schedule
import kotlin.random.Random

/**
 * Holds requests back while the server is failing: scheduleCheck makes it unavailable until a
 * check after a random delay between the two bounds (ms). The response headers the client sees
 * are published on statusSubject.
 */
class Watchdog(@Volatile var enabled: Boolean = true) {

    val statusSubject: PublishSubject<Pair<String, String>> = PublishSubject.create()

    @Volatile
    private var available = true

    private val timer by lazy { Timer("watchdog", true) }

    fun isEnabled(): Boolean = enabled

    fun isAvailable(): Boolean = available

    fun scheduleCheck(minDelayMs: Int, maxDelayMs: Int) {
        available = false
        timer.schedule(Random.nextLong(minDelayMs.toLong(), maxDelayMs.toLong() + 1)) { available = true }
    }
}
