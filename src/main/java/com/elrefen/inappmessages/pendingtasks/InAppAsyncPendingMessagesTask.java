/*
 * Pending-task callback for pending messages. When in-app messages are enabled, it looks up a
 * stored push message id and hands the outcome to two callback objects built from this task.
 * Otherwise it deprioritizes the first task and lets the runner continue at once. The dependencies
 * sit in public final fields so those callbacks can reach them through the task instance.
 */
package com.elrefen.inappmessages.pendingtasks;

import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.inappmessages.domain.GetPendingPushInAppMessageId;
import com.elrefen.inappmessages.domain.LoadPendingMessagesAndGetFirstGlobalOne;
import com.elrefen.pendingtasks.domain.ExecutePendingTasksRunnable;

import unnamed.InAppMessageNavigator;
import unnamed.InAppMessagesGate;
import unnamed.Intrinsics;
import unnamed.MarkPendingTaskAsCompleted;
import unnamed.PendingTaskCallback;
import unnamed.PendingTaskDeprioritizer;

public final class InAppAsyncPendingMessagesTask implements PendingTaskCallback {
    /**
     * Not called in this class; the callbacks reach it through the task passed to them.
     */
    public final LoadPendingMessagesAndGetFirstGlobalOne loadPendingMessagesAndGetFirstGlobalOne;
    public final MarkPendingTaskAsCompleted markPendingTaskAsCompleted;
    public final InAppMessageNavigator openPendingTask;
    public final GetPendingPushInAppMessageId getPendingPushInAppMessage;
    public final InAppMessagesGate areInAppMessagesEnabled;
    public final PendingTaskDeprioritizer deprioritizeFirstTask;

    public InAppAsyncPendingMessagesTask(LoadPendingMessagesAndGetFirstGlobalOne loadPendingMessagesAndGetFirstGlobalOne, MarkPendingTaskAsCompleted pendingTaskCompletion, InAppMessageNavigator inAppMessageNavigator, GetPendingPushInAppMessageId getPendingPushInAppMessageId, InAppMessagesGate inAppMessagesGate, PendingTaskDeprioritizer pendingTaskDeprioritizer) {
        Intrinsics.checkNotNullParameter(loadPendingMessagesAndGetFirstGlobalOne, "loadPendingMessagesAndGetFirstGlobalOne");
        // The null-check messages name the fields, not the constructor parameters.
        Intrinsics.checkNotNullParameter(pendingTaskCompletion, "markPendingTaskAsCompleted");
        Intrinsics.checkNotNullParameter(inAppMessageNavigator, "openPendingTask");
        Intrinsics.checkNotNullParameter(getPendingPushInAppMessageId, "getPendingPushInAppMessage");
        Intrinsics.checkNotNullParameter(inAppMessagesGate, "areInAppMessagesEnabled");
        Intrinsics.checkNotNullParameter(pendingTaskDeprioritizer, "deprioritizeFirstTask");
        this.loadPendingMessagesAndGetFirstGlobalOne = loadPendingMessagesAndGetFirstGlobalOne;
        this.markPendingTaskAsCompleted = pendingTaskCompletion;
        this.openPendingTask = inAppMessageNavigator;
        this.getPendingPushInAppMessage = getPendingPushInAppMessageId;
        this.areInAppMessagesEnabled = inAppMessagesGate;
        this.deprioritizeFirstTask = pendingTaskDeprioritizer;
    }

    @Override
    public final void onPendingTask(ExecutePendingTasksRunnable executePendingTasksRunnable) {
        if (this.areInAppMessagesEnabled.isEnabled()) {
            // Each run makes a fresh storage lookup instead of caching the id.
            Deferred3 pendingPushInAppMessageId = this.getPendingPushInAppMessage.getPendingPushInAppMessageId();
            // Only the fail callback receives the runnable. In the enabled branch, resuming the
            // runner is therefore left to the callbacks rather than done here. Handlers use the
            // no-value factory, not the executor chain used in the domain classes.
            DeferredExtensions.onFail(DeferredExtensions.onDone(pendingPushInAppMessageId, PromiseFactory.ValueFactory.NoValueFactory.instance, new InAppAsyncPendingMessagesTaskExecute1(this)), PromiseFactory.ValueFactory.NoValueFactory.instance, new InAppAsyncPendingMessagesTaskExecute2(this, executePendingTasksRunnable));
            // The early return keeps the disabled path below from also running.
            return;
        }
        // When messages are disabled, no lookup is made. Deprioritizing happens before the runner
        // is called synchronously.
        this.deprioritizeFirstTask.deprioritize();
        executePendingTasksRunnable.call();
    }
}
