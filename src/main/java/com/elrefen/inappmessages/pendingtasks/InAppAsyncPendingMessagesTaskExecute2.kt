package com.elrefen.inappmessages.pendingtasks

import com.elrefen.deferred.ExecutionContext
import com.elrefen.deferred.onDone
import com.elrefen.deferred.onFail
import com.elrefen.pendingtasks.domain.ExecutePendingTasksRunnable
import com.elrefen.pendingtasks.domain.TaskType

import unnamed.SimpleMessage

class InAppAsyncPendingMessagesTaskExecute2(
  private val task: InAppAsyncPendingMessagesTask,
  private val domainTask: ExecutePendingTasksRunnable
) : (Unit) -> Unit {
  override fun invoke(unit: Unit) {
    val executionContext = ExecutionContext.Main.Default
    task.loadPendingMessagesAndGetFirstGlobalOne.loadPendingMessagesAndGetFirstGlobalOne().onDone(executionContext) { metadata ->
      if (
        metadata == null
        || metadata.message is SimpleMessage
      ) {
        // The task is marked completed before the message is handed on, both when there is no
        // message and when it is a SimpleMessage.
        task.markPendingTaskAsCompleted.markAsCompleted(TaskType.IN_APP_ASYNC_PENDING_MESSAGES)
      }
      // The queue goes on here only when nothing was loaded; otherwise the navigator takes over.
      if (metadata != null) {
        with(task) {
          openPendingTask
              .handlePendingTask(
                  metadata,
                  InAppMessagesPendingTaskType.IN_APP_ASYNC_PENDING_MESSAGES
              )
        }
      } else {
        domainTask.call()
      }
    }.onFail(executionContext) {
      // On a load failure the task is still marked completed and the queue always goes on.
      task.markPendingTaskAsCompleted.markAsCompleted(TaskType.IN_APP_ASYNC_PENDING_MESSAGES)
      domainTask.call()
    }
  }
}
