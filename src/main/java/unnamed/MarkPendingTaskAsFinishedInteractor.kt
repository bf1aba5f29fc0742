package unnamed

/**
 * Marks the pending tasks run as finished, through the repository's finished state.
 */
class MarkPendingTaskAsFinishedInteractor(@JvmField val repository: PendingTasksRepository)
