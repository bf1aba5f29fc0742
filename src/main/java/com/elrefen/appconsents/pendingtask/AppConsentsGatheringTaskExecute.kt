package com.elrefen.appconsents.pendingtask

import unnamed.PendingTaskCallback
import com.elrefen.pendingtasks.domain.TaskType

/**
 * Reloads AppConsents while they still have to be shown, then marks the gathering task as completed.
 */

internal suspend fun AppConsentsGatheringTask.execute(callback: PendingTaskCallback) {
    // Reloads until consents no longer need showing; completion is marked only after this loop
    // exits.
    while (consentManager.shouldShowAppConsents()) {
        consentManager.reload()
    }
    pendingTaskManager.markPendingTaskAsCompleted(TaskType.APP_CONSENTS_GATHERING)
    callback.onTaskCompleted()
}
