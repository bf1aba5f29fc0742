package unnamed

import java.util.Random

/** Gives the random source MaintenanceBL draws the jitter of its next check from. */
class RandomGenerator {
    private val random = Random()

    fun getRandom(): Random = random
}
