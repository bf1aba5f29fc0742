/*
 * Pending task that runs the initial-permissions flow. onPendingTask completes the task at once
 * when the session flag is set. Otherwise it first bootstraps the required permissions through
 * InitialPermissionsBL and then hands control to InitialPermissionsExecuteAction.
 * checkAndAskForPermissions launches the permission request intent when requests are due, setting
 * the session flag first, and otherwise clears the pending-task executing flag.
 * onSystemPermissionResult records each round's requested names, then either relaunches the same
 * intent for another round or marks the task completed.
 */
package com.elrefen.messenger.permissions.pendingtasks;

import android.content.Context;

import com.elrefen.deferred.DeferredExtensions;
import com.elrefen.deferred.Promise;
import com.elrefen.deferred.PromiseFactory;
import com.elrefen.messenger.permissions.SystemPermissionRequestCode;
import com.elrefen.pendingtasks.domain.ExecutePendingTasks;
import com.elrefen.pendingtasks.domain.ExecutePendingTasksRunnable;
import com.elrefen.pendingtasks.domain.TaskType;

import java.util.Set;

import unnamed.AskForInitialPermissionsAction;
import unnamed.BootstrapInitialPermissions;
import unnamed.InitialPermissionsHolder;
import unnamed.InitialPermissionsHolder2;
import unnamed.Intrinsics;
import unnamed.LazyProvider;
import unnamed.MarkPendingTaskAsCompleted;
import unnamed.Navigator;
import unnamed.PendingTaskCallback;
import unnamed.ShouldRequestInitialPermissions;
import unnamed.SystemPermissionResultListener;

/**
 * Implements both the pending-task hook and the system permission result listener, so the same
 * instance starts the flow and reacts to each round's results.
 */
public final class InitialPermissionsTask implements PendingTaskCallback, SystemPermissionResultListener {
    public final AskForInitialPermissionsAction askForInitialPermissionsAction;
    public final ShouldRequestInitialPermissions shouldRequestInitialPermissions;
    public final MarkPendingTaskAsCompleted markPendingTaskAsCompleted;
    /**
     * Resolved through get() only on the path where the executing flag must be cleared.
     */
    public final LazyProvider<ExecutePendingTasks> executePendingTasks;
    public final BootstrapInitialPermissions bootstrapInitialPermissions;
    public final InitialPermissionsHolder setInitialPermissionsAsAskedInThisSession;
    public final InitialPermissionsHolder areInitialPermissionsAskedInThisSession;
    public final InitialPermissionsHolder2 markPermissionsAsAlreadyRequested;
    public final Navigator navigator;
    public final Context context;

    public InitialPermissionsTask(AskForInitialPermissionsAction askForInitialPermissionsAction, ShouldRequestInitialPermissions shouldRequestInitialPermissions, MarkPendingTaskAsCompleted markPendingTaskAsCompleted, LazyProvider<ExecutePendingTasks> executePendingTasks, BootstrapInitialPermissions bootstrapInitialPermissions, InitialPermissionsHolder setInitialPermissionsAsAskedInThisSession, InitialPermissionsHolder areInitialPermissionsAskedInThisSession, InitialPermissionsHolder2 markPermissionsAsAlreadyRequested, Navigator navigator, Context context) {
        Intrinsics.checkNotNullParameter(askForInitialPermissionsAction, "askForInitialPermissionsAction");
        Intrinsics.checkNotNullParameter(shouldRequestInitialPermissions, "shouldRequestInitialPermissions");
        Intrinsics.checkNotNullParameter(markPendingTaskAsCompleted, "markPendingTaskAsCompleted");
        Intrinsics.checkNotNullParameter(executePendingTasks, "executePendingTasks");
        Intrinsics.checkNotNullParameter(bootstrapInitialPermissions, "bootstrapInitialPermissions");
        Intrinsics.checkNotNullParameter(setInitialPermissionsAsAskedInThisSession, "setInitialPermissionsAsAskedInThisSession");
        Intrinsics.checkNotNullParameter(areInitialPermissionsAskedInThisSession, "areInitialPermissionsAskedInThisSession");
        Intrinsics.checkNotNullParameter(markPermissionsAsAlreadyRequested, "markPermissionsAsAlreadyRequested");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(context, "context");
        this.askForInitialPermissionsAction = askForInitialPermissionsAction;
        this.shouldRequestInitialPermissions = shouldRequestInitialPermissions;
        this.markPendingTaskAsCompleted = markPendingTaskAsCompleted;
        this.executePendingTasks = executePendingTasks;
        this.bootstrapInitialPermissions = bootstrapInitialPermissions;
        this.setInitialPermissionsAsAskedInThisSession = setInitialPermissionsAsAskedInThisSession;
        this.areInitialPermissionsAskedInThisSession = areInitialPermissionsAskedInThisSession;
        this.markPermissionsAsAlreadyRequested = markPermissionsAsAlreadyRequested;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final void checkAndAskForPermissions() {
        // When requests are due, the session flag is set before the launch, so it is already true
        // while the request intent is being handled.
        if (this.shouldRequestInitialPermissions.shouldRequest()) {
            // Writes initialized through setInitialPermissionsAsAskedInThisSession; onPendingTask
            // reads initialized through areInitialPermissionsAskedInThisSession.
            this.setInitialPermissionsAsAskedInThisSession.initialPermissionsRepository.initialized = true;
            AskForInitialPermissionsAction askForInitialPermissionsAction = this.askForInitialPermissionsAction;
            askForInitialPermissionsAction.launcher.launch(askForInitialPermissionsAction.intent);
            return;
        }
        // With nothing to request, the ExecutePendingTasks executing flag is set back to false so
        // that pending-task execution is not left marked as running.
        this.executePendingTasks.get().isExecuting().set(false);
    }

    @Override
    public final void onPendingTask(ExecutePendingTasksRunnable stat) {
        // When the permissions were already asked in this session, the task is marked completed
        // before stat is called, and no bootstrap runs.
        if (this.areInitialPermissionsAskedInThisSession.initialPermissionsRepository.initialized) {
            this.markPendingTaskAsCompleted.markAsCompleted(TaskType.INITIAL_PERMISSIONS);
            stat.call();
        } else {
            // InitialPermissionsExecuteAction, built with this task and stat, runs only after the
            // bootstrap deferred resolves; nothing runs here before that.
            Promise initialise = this.bootstrapInitialPermissions.initialPermissionsBL.initialiseRequiredInitialPermissions();
            InitialPermissionsExecuteAction callback = new InitialPermissionsExecuteAction(this, stat);
            // The bootstrap resolves with the required permissions (a set); the action takes only the signal (Unit).
            DeferredExtensions.onDone(initialise, PromiseFactory.ChainFactory.DirectChain.instance, required -> { callback.invoke(kotlin.Unit.INSTANCE); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void onSystemPermissionResult(int requestCode, Set<String> permissions) {
        // Results for the non-location and foreground-location codes record the requested names
        // and relaunch the same intent, so the flow continues with another round instead of
        // completing.
        if (SystemPermissionRequestCode.INITIAL_NON_LOCATION.getIndex() == requestCode || SystemPermissionRequestCode.INITIAL_LOCATION_FG.getIndex() == requestCode) {
            // markRequested runs before the relaunch, so the names from the finished round are
            // recorded before the next round starts.
            this.markPermissionsAsAlreadyRequested.initialPermissionsManager.markRequested(permissions);
            AskForInitialPermissionsAction askForInitialPermissionsAction = this.askForInitialPermissionsAction;
            askForInitialPermissionsAction.launcher.launch(askForInitialPermissionsAction.intent);
            return;
        }
        // Only the INITIAL code both records the names and completes the task; any other request
        // code is ignored.
        if (SystemPermissionRequestCode.INITIAL.getIndex() == requestCode) {
            this.markPermissionsAsAlreadyRequested.initialPermissionsManager.markRequested(permissions);
            this.markPendingTaskAsCompleted.markAsCompleted(TaskType.INITIAL_PERMISSIONS);
        }
    }
}
