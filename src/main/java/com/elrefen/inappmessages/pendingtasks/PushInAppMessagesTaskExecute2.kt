package com.elrefen.inappmessages.pendingtasks

import unnamed.PendingTaskCallback
import com.elrefen.pendingtasks.domain.TaskType

class PushInAppMessagesTaskExecute2(
  val task: PushInAppMessagesTask,
  val domainTask: PendingTaskCallback
) : (Unit) -> Unit {
  override fun invoke(unit: Unit) {
    // Pending tasks run first, and only then is the callback finished.
    task.pendingTasksRunnable.executePendingTasks(TaskType.PUSH_IN_APP_MESSAGES)
    domainTask.onFinished()
  }
}
