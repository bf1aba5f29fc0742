package es.o2.mio2.views.widget

import java.time.Duration

/**
 * The timing of the widget's periodic consumption refresh (ConsumptionsWorker). WorkManager runs
 * periodic work at most every 15 minutes; the widget refreshes every hour, the first run after a
 * short delay so the widget's own layout is drawn first.
 */
object WorkDurations {
    fun refreshInterval(): Duration = Duration.ofHours(1)

    fun initialDelay(): Duration = Duration.ofMinutes(1)
}
