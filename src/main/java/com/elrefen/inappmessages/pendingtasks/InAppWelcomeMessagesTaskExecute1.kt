/*
 * Given a message id, builds the in-app message screen intent tagged IN_APP_WELCOME_MESSAGES and
 * starts it from the task's navigator activity with request code 30001, so the outcome returns to
 * that activity's result callback.
 */
package com.elrefen.inappmessages.pendingtasks

import android.content.Intent

import com.elrefen.inappmessages.domain.model.PushInAppMessageId

import unnamed.InAppMessageIntentFactory

internal class InAppWelcomeMessagesTaskExecute1(
  private val task: InAppWelcomeMessagesTask
) : (PushInAppMessageId) -> Unit {
  override fun invoke(id: PushInAppMessageId) {
    with(task) {
      // Builds the in-app message screen intent and opens it for a result
      val intent: Intent = InAppMessageIntentFactory.create(
          openPendingTask.navigator.context,
          id,
          true,
          InAppMessagesPendingTaskType.IN_APP_WELCOME_MESSAGES
      )
      openPendingTask.pendingTaskNavigator.activity.startActivityForResult(intent, 30001)
    }
  }
}
