package unnamed

/** Counts the background jobs (requests in flight) that have been started. */
class BackgroundJobsMonitor {
    var startedJobs: Int = 0
        private set

    @Synchronized
    fun startJob() {
        startedJobs++
    }
}
