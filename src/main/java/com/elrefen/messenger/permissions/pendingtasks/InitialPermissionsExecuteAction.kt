/*
 * Acts as a Unit callback for the initial-permissions pending task: it either completes the task
 * and resumes the pending-task chain, or starts InitialPermissionsActivity for a result.
 */
package com.elrefen.messenger.permissions.pendingtasks

import android.app.Activity
import android.content.Intent

import com.elrefen.messenger.permissions.ui.view.InitialPermissionsActivity
import com.elrefen.pendingtasks.domain.ExecutePendingTasksRunnable
import com.elrefen.pendingtasks.domain.TaskType

internal class InitialPermissionsExecuteAction(
    private val task: InitialPermissionsTask,
    private val continuation: ExecutePendingTasksRunnable,
) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        // The task is marked completed before continuation.call() resumes the chain.
        if (!task.shouldRequestInitialPermissions()) {
            task.markPendingTaskAsCompleted(TaskType.INITIAL_PERMISSIONS)
            continuation.call()
        } else {
            // task.context must be an Activity, otherwise the cast throws; continuation is not
            // called in this branch.
            val activity = task.context as Activity
            activity.startActivityForResult(Intent(activity, InitialPermissionsActivity::class.java), 218)
        }
    }
}
