package com.elrefen.inappmessages.pendingtasks

import com.elrefen.pendingtasks.domain.ExecutePendingTasksRunnable
import com.elrefen.pendingtasks.domain.TaskType

class PushInAppMessagesTaskExecute2(
  val task: PushInAppMessagesTask,
  val domainTask: ExecutePendingTasksRunnable
) : (Unit) -> Unit {
  override fun invoke(unit: Unit) {
    // The task is marked completed first, and only then does the queue go on.
    task.markPendingTaskAsCompleted.markAsCompleted(TaskType.PUSH_IN_APP_MESSAGES)
    domainTask.call()
  }
}
