package unnamed

/** Counts the background jobs (requests in flight) that have been started. */
class BackgroundJobsMonitor : JobMonitor {
    var startedJobs: Int = 0
        private set

    @Synchronized
    fun startJob() {
        startedJobs++
    }

    /** Jobs queued to start within 1.5 s; the job executor counts them under this monitor's lock. */
    @JvmField
    var jobCount: Int = 0

    /** The same count by job tag. */
    @JvmField
    val jobCountByTag: HashMap<String, Int> = HashMap()

    /** Threads that the job executor's submit has started. */
    var startedThreads: Int = 0
        private set

    /** The jobs running now, by config id (several jobs of one config may run at once). */
    private val runningJobs = HashMap<String, Int>()

    @Synchronized
    fun recordThreadStart() {
        startedThreads++
    }

    @Synchronized
    override fun jobStarted(id: String, name: String) {
        runningJobs[id] = (runningJobs[id] ?: 0) + 1
    }

    @Synchronized
    override fun jobFinished(id: String) {
        val count = (runningJobs[id] ?: 0) - 1
        if (count > 0) runningJobs[id] = count else runningJobs.remove(id)
    }

    /** How many jobs are running now. */
    @Synchronized
    fun runningJobCount(): Int = runningJobs.values.sum()
}
