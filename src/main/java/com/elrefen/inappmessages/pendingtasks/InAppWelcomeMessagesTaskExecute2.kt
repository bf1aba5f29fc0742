package com.elrefen.inappmessages.pendingtasks

import com.elrefen.deferred.ExecutionContext
import com.elrefen.deferred.catchValue
import com.elrefen.deferred.chainValue
import unnamed.PendingTaskCallback
import com.elrefen.pendingtasks.domain.TaskType

import unnamed.SimpleMessage

class InAppWelcomeMessagesTaskExecute2(
  private val task: InAppWelcomeMessagesTask,
  private val domainTask: PendingTaskCallback
) : (Unit) -> Unit {
  override fun invoke(unit: Unit) {
    val executionContext = ExecutionContext.Main.Default
    task.pendingMessagesLoader.load().chainValue(executionContext) { metadata ->
      if (
          metadata == null
          || metadata.message is SimpleMessage
      ) {
        // Pending tasks run before the message is handed on, both when there is no message and
        // when it is a SimpleMessage.
        task.pendingTasksRunnable.executePendingTasks(TaskType.IN_APP_WELCOME_MESSAGES)
      }
      // onFinished is called here only when nothing was loaded; otherwise the navigator takes
      // over.
      if (metadata != null) {
        with(task) {
          inAppMessageNavigator
              .handlePendingTask(
                  messageMetadata = metadata,
                  pendingTaskType = InAppMessagesPendingTaskType.IN_APP_WELCOME_MESSAGES
              )
        }
      } else {
        domainTask.onFinished()
      }
    }.catchValue(executionContext) {
      // On a load failure, pending tasks still run and the callback is always finished.
      task.pendingTasksRunnable.executePendingTasks(TaskType.IN_APP_WELCOME_MESSAGES)
      domainTask.onFinished()
    }
  }
}
