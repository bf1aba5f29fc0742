package unnamed

import java.util.concurrent.TimeUnit

/**
 * How long a push subscription stays fresh when the server gave no interval, in milliseconds.
 * One day: a value chosen here, no file gives it.
 */
enum class ExpirationTime(val value: Long) {
    DEFAULT(TimeUnit.DAYS.toMillis(1)),
}
