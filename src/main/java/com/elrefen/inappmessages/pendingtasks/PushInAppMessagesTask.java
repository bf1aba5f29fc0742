/*
 * Pending-task callback for push in-app messages. When the gate is open, it fetches the stored
 * push message id and wires its done and fail outcomes to two callbacks that hold this task. When
 * the gate is closed, it deprioritizes the first task and calls the runner immediately. Unlike the
 * other two tasks, it has no message loader; the lookup is its only data step.
 */
package com.elrefen.inappmessages.pendingtasks;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.inappmessages.domain.GetPendingPushInAppMessageId;
import com.elrefen.pendingtasks.domain.ExecutePendingTasksRunnable;

import unnamed.InAppMessageNavigator;
import unnamed.InAppMessagesGate;
import unnamed.Intrinsics;
import unnamed.MarkPendingTaskAsCompleted;
import unnamed.PendingTaskCallback;
import unnamed.PendingTaskDeprioritizer;

public final class PushInAppMessagesTask implements PendingTaskCallback {
    public final GetPendingPushInAppMessageId getPendingPushInAppMessage;
    public final MarkPendingTaskAsCompleted markPendingTaskAsCompleted;
    public final InAppMessageNavigator openPendingTask;
    public final InAppMessagesGate areInAppMessagesEnabled;
    /**
     * Used only when in-app messages are disabled.
     */
    public final PendingTaskDeprioritizer deprioritizeFirstTask;

    public PushInAppMessagesTask(GetPendingPushInAppMessageId getPendingPushInAppMessageId, MarkPendingTaskAsCompleted pendingTaskCompletion, InAppMessageNavigator inAppMessageNavigator, InAppMessagesGate inAppMessagesGate, PendingTaskDeprioritizer pendingTaskDeprioritizer) {
        Intrinsics.checkNotNullParameter(getPendingPushInAppMessageId, "getPendingPushInAppMessage");
        Intrinsics.checkNotNullParameter(pendingTaskCompletion, "markPendingTaskAsCompleted");
        Intrinsics.checkNotNullParameter(inAppMessageNavigator, "openPendingTask");
        Intrinsics.checkNotNullParameter(inAppMessagesGate, "areInAppMessagesEnabled");
        Intrinsics.checkNotNullParameter(pendingTaskDeprioritizer, "deprioritizeFirstTask");
        this.getPendingPushInAppMessage = getPendingPushInAppMessageId;
        this.markPendingTaskAsCompleted = pendingTaskCompletion;
        this.openPendingTask = inAppMessageNavigator;
        this.areInAppMessagesEnabled = inAppMessagesGate;
        this.deprioritizeFirstTask = pendingTaskDeprioritizer;
    }

    @Override
    public final void onPendingTask(ExecutePendingTasksRunnable executePendingTasksRunnable) {
        if (this.areInAppMessagesEnabled.isEnabled()) {
            // Storage is read on every run, so an id stored after the last run is picked up.
            Deferred3 pendingPushInAppMessageId = this.getPendingPushInAppMessage.getPendingPushInAppMessageId();
            // Only the fail handler gets the runnable. On success, the done callback works from
            // this task's fields and does not receive the runner.
            DeferredExtensions.onFail(DeferredExtensions.onDone(pendingPushInAppMessageId, PromiseFactory.ValueFactory.NoValueFactory.instance, new PushInAppMessagesTaskExecute1(this)), PromiseFactory.ValueFactory.NoValueFactory.instance, new PushInAppMessagesTaskExecute2(this, executePendingTasksRunnable));
            return;
        }
        // The disabled path runs synchronously: deprioritize first, then let the runner proceed.
        this.deprioritizeFirstTask.deprioritize();
        executePendingTasksRunnable.call();
    }
}
