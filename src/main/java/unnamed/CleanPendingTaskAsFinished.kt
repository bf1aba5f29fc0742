package unnamed

/**
 * Holds the pending tasks repository for ExecutePendingTasks, next to MarkPendingTaskAsFinishedInteractor.
 */
class CleanPendingTaskAsFinished(@JvmField val repository: PendingTasksRepository)
