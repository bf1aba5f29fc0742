/*
 * WorkManager worker that reads a task name and a retry budget from its input data and builds the
 * matching sync task. It hands that task the budget minus one. The task factory is injected
 * through the component from createInjectionComponent and only supplies the context. An unknown
 * task yields failure. Any resolved task yields success, even when the budget is used up and
 * nothing is sent.
 */
package com.elrefen.common.concurrent.jobschedule.workmanager

import android.content.Context
import androidx.work.WorkerParameters
import com.elrefen.commons.concurrent.jobschedule.TaskId
import com.elrefen.commons.log.Logger
import com.elrefen.ioc.IoCWorker
import javax.inject.Inject
import unnamed.AppInjectionComponent
import unnamed.ApplicationInjectionComponent
import unnamed.NonAuthPushScheduler as ContextSyncTask
import unnamed.SettingsSyncTask as DefaultSyncTask
import unnamed.ValueConsumer as InjectionComponent
import unnamed.SyncTaskFactory as TaskFactory
import unnamed.SyncTask as TypedHolder

class SyncWorker(
    context: Context,
    val params: WorkerParameters
) : IoCWorker<SyncWorker>(context, params) {
    interface SyncWorkerComponentFactory : InjectionComponent<SyncWorker>

    @Inject
    lateinit var taskFactory: TaskFactory

    /**
     * Only logs. Nothing here interrupts a task already running.
     */
    override fun onStopped() {
        Logger.d(TAG, "Worker stopped")
    }

    /**
     * Throws ClassCastException if the app component is not an ApplicationInjectionComponent.
     */
    override fun createInjectionComponent(appInjectionComponent: AppInjectionComponent?): SyncWorkerComponentFactory {
        return (appInjectionComponent as ApplicationInjectionComponent).syncWorkerComponent()
    }

    override fun performWork(): Result {
        // A missing "task_class" key, a non-String value or a name matching no TaskId.taskName all
        // give a null taskId.
        val taskId: TaskId? = params.inputData.keyValueMap["task_class"]
            ?.let { it as? String }
            ?.let { type ->
                TaskId.entries.firstOrNull { it.taskName == type }
            }
        // Builds the task implementation matching the task id
        val worker: TypedHolder? = taskId?.let { id ->
            val context = taskFactory.context
            // Selection is by enum position, not by name. Ordinal 0 builds DefaultSyncTask and 1
            // builds ContextSyncTask, so reordering TaskId entries changes which task runs. Any
            // later entry gives null.
            when (id.ordinal) {
                0 -> DefaultSyncTask(context)
                1 -> ContextSyncTask(context)
                else -> null
            }
        }

        // A null worker comes from an unresolved id or an ordinal above 1. It is the only path
        // that returns failure.
        return if (worker == null) {
            Logger.e(TAG, "No Task implementation was found given \"$taskId\" as task id.")
            Result.failure()
        } else {
            // A missing or non-Int value counts as 1. Example: 3 sends with 2 passed on, 1 sends
            // with 0, and 0 or a negative value skips sending.
            val max_retry: Int = params.inputData.keyValueMap["task_max_retries"].let { if (it is Int) it else 1 }
            if (max_retry > 0) {
                worker.sendToDevice(max_retry - 1)
            } else {
                Logger.e(TAG, "Task execution cancelled, max retries limit reached.")
            }
            // Success is returned whether or not sendToDevice was called.
            Result.success()
        }
    }
}

private const val TAG = "SyncWorker"
