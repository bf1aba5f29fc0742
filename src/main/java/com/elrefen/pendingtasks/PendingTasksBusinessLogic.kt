/*
 * Chooses which pending tasks to run, using a background check that reports whether tasks must be
 * fetched again from the server. If so, the server's task names and an expiry time are stored.
 * Otherwise tasks come from the repository, then from names cached in storage, then from the
 * mandatory task types. Names are turned into PendingTask objects through the provider map, and
 * unknown names are skipped. Results are delivered through a Deferred, which is resolved with the
 * repository's tasks after they are saved.
 */
package com.elrefen.pendingtasks

import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.commons.log.Logger
import com.elrefen.deferred.Deferred
import com.elrefen.deferred.Promise
import com.elrefen.deferred.ExecutionContext
import com.elrefen.deferred.onFailure
import com.elrefen.deferred.onSuccess
import com.elrefen.deferred.then
import com.elrefen.pendingtasks.domain.TaskType
import com.elrefen.pendingtasks.network.GetPendingTasksResponse
import com.elrefen.pendingtasks.storage.CachedPendingTasksDO
import unnamed.DeferredFactory
import unnamed.GetVersionCode
import com.elrefen.commons.concurrent.JobDispatcherExtKt
import unnamed.CallableTask
import unnamed.JobExecutor
import unnamed.PendingTask
import unnamed.PendingTaskProvider
import unnamed.PendingTasksRepository
import unnamed.TimeProvider

class PendingTasksBusinessLogic(
    timeProvider: TimeProvider,
    repository: PendingTasksRepository,
    jobDispatcher: JobExecutor,
    deferredFactory: DeferredFactory,
    getVersionCode: GetVersionCode,
    pendingTasks: Map<String, PendingTaskProvider>) {
    @JvmField val repository: PendingTasksRepository
    private val deferredFactory: DeferredFactory
    @JvmField val versionCodeProvider: GetVersionCode
    private val jobDispatcher: JobExecutor
    /**
     * Keys must equal TaskType.toString() values and the server's task names; any name without an
     * entry is silently ignored.
     */
    private val pendingTasksByName: Map<String, PendingTaskProvider>
    private val timeProvider: TimeProvider

    init {
        this.timeProvider = timeProvider
        this.repository = repository
        this.jobDispatcher = jobDispatcher
        this.deferredFactory = deferredFactory
        this.versionCodeProvider = getVersionCode
        this.pendingTasksByName = pendingTasks
    }

    /**
     * Tasks are taken in this order: repository tasks first, then names cached in storage, then
     * mandatory types. The returned Deferred is already resolved before it is handed back.
     */
    private fun resolveTasks(): Deferred<List<PendingTask>, Unit, Unit> {
        val pendingTasksPromise = deferredFactory.toDeferred() as Deferred<List<PendingTask>, Unit, Unit>
        var tasks: List<PendingTask> = repository.tasks
        if (tasks.isEmpty()) {
            tasks = cachedTasks
            // Writes the rebuilt cached list back, so the next call finds it in the repository
            // directly.
            if (tasks.isNotEmpty()) repository.saveTasks(tasks)
        }
        // if there are no more tasks to execute, fall back to mandatory tasks
        if (tasks.isEmpty()) {
            Logger.verbose("PendingTasks", "No more tasks to execute")
            repository.saveTasks(getMandatoryTasks())
            // Resolves with repository.tasks read again after the save, not with the list built by
            // getMandatoryTasks.
            pendingTasksPromise.resolve(repository.tasks)
            return pendingTasksPromise
        }
        Logger.verbose("PendingTasks", "Returning cached tasks")
        pendingTasksPromise.resolve(tasks)
        return pendingTasksPromise
    }

    private fun getMandatoryTasks(): ArrayList<PendingTask> {
        val result = ArrayList<PendingTask>()
        // A mandatory type with no provider is skipped, so the result can be shorter than the type
        // list, or empty.
        for (taskType: TaskType in repository.mandatoryTaskTypes) {
            val task = pendingTasksByName[taskType.toString()]?.task
            if (task != null) {
                result.add(task)
            }
        }
        return result
    }

    /**
     * Rebuilds tasks from the names publishTasks persisted; if storage holds nothing, the result
     * is an empty list.
     */
    private val cachedTasks: ArrayList<PendingTask>
        private get() {
            val receivedPendingTasks: CachedPendingTasksDO? = repository.storage.task
            val receivedTaskNames: List<String> = receivedPendingTasks?.tasks ?: emptyList()
            return getTasksByNames(receivedTaskNames)
        }

    /**
     * Keeps input order and duplicates but drops unknown names; for example, ["A","X","A"] with no
     * provider for X gives [A, A].
     */
    private fun getTasksByNames(taskNames: List<String>): ArrayList<PendingTask> {
        val mandatoryTasks = ArrayList<PendingTask>()

        for (name in taskNames) {
            val task = pendingTasksByName[name]?.task
            if (task != null) {
                mandatoryTasks.add(task)
            }
        }
        return mandatoryTasks
    }

    private fun publishTasks(
        pendingTasksPromise: Deferred<List<PendingTask>, Unit, Unit>,
        pendingTasks: ArrayList<PendingTask>
    ) {
        // Saves to the repository and also persists the names to storage, so resolveTasks can
        // rebuild the list after the repository is emptied.
        repository.saveTasks(pendingTasks)
        val taskNames: MutableList<String> = ArrayList<String>(pendingTasks.size)
        for (task: PendingTask in pendingTasks) {
            // Names are stored via taskType.toString(), so they must match the map keys for
            // getTasksByNames to resolve them later.
            taskNames.add(task.taskType.toString())
        }
        val pendingTasksToProcess = CachedPendingTasksDO(taskNames)
        repository.storage.save(pendingTasksToProcess)
        pendingTasksPromise.resolve(repository.tasks)
    }

    // the check resolves to true when the tasks have to be requested again from the server
    fun getTaskRepositories(): Promise<List<PendingTask>, Unit, Unit> =
        (JobDispatcherExtKt.submit(jobDispatcher, JobConfig.DEFAULT, CallableTask(this, 1)) as Promise<Boolean, Unit, Unit>).then(
            ExecutionContext.Background.Default,
            { hasPendingScheduledTasks: Boolean ->
                if (hasPendingScheduledTasks) getUpdatedTasks() else resolveTasks()
            },
            { resolveTasks() }
        )

    /**
     * Returns the Deferred at once; one of the callbacks below resolves it later, on the callback
     * context.
     */
    private fun getUpdatedTasks(): Deferred<List<PendingTask>, Unit, Unit> {
        val pendingTasksPromise = deferredFactory.toDeferred() as Deferred<List<PendingTask>, Unit, Unit>
        repository.api
            .pendingTasks
            .onSuccess(ExecutionContext.Callback.Default) { response: GetPendingTasksResponse ->
                Logger.verbose(
                    "PendingTasks",
                    "Pending tasks received from server"
                )
                // Clears old names and expiry before writing the new ones, so nothing from the
                // previous response survives.
                repository.storage.clear()
                // The Long multiplier avoids Int overflow; for example, 15 minutes gives 15 ×
                // 60000 = 900000 ms past now.
                val expiryTimeMillis = (System.currentTimeMillis()
                        + (response.refreshIntervalInMinutes * 60000L))
                repository.storage.timestamp = expiryTimeMillis
                val pendingTasks = getTasksByNames(response.tasks)
                publishTasks(pendingTasksPromise, pendingTasks)
            }
            .onFailure(ExecutionContext.Callback.Default) {
                Logger.verbose(
                    "PendingTasks",
                    "Network call failed, returning mandatory tasks"
                )
                // On failure the stored names are replaced by the mandatory ones, but the stored
                // timestamp is left unchanged.
                publishTasks(pendingTasksPromise, getMandatoryTasks())
            }
        return pendingTasksPromise
    }
}
