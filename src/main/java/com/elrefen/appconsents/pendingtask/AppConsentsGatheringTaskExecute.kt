package com.elrefen.appconsents.pendingtask

import com.elrefen.pendingtasks.domain.ExecutePendingTasksRunnable
import com.elrefen.pendingtasks.domain.TaskType

/**
 * Reloads AppConsents while they still have to be shown, then marks the gathering task as completed.
 */

internal suspend fun AppConsentsGatheringTask.execute(callback: ExecutePendingTasksRunnable) {
    // Reloads until consents no longer need showing; completion is marked only after this loop
    // exits.
    while (consentManager.shouldShowAppConsents()) {
        consentManager.reload()
    }
    markPendingTaskAsCompleted.markAsCompleted(TaskType.APP_CONSENTS_GATHERING)
    callback.call()
}
