/*
 * Runs the app-consents step when the pending-task machinery reaches it. onPendingTask does not
 * wait: it starts a coroutine in the activity's lifecycle scope and returns, and the coroutine
 * calls execute with this task, whose fields hold the completion marker and the consent web-view
 * host, and with the pending task.
 */
package com.elrefen.appconsents.pendingtask;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.elrefen.pendingtasks.domain.ExecutePendingTasksRunnable;

import unnamed.ConsentWebViewHost;
import unnamed.Intrinsics;
import unnamed.MarkPendingTaskAsCompleted;
import unnamed.PendingTaskCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

public final class AppConsentsGatheringTask
    implements PendingTaskCallback {

  public final MarkPendingTaskAsCompleted markPendingTaskAsCompleted;

  public final ConsentWebViewHost consentManager;

  public final AppCompatActivity appCompatActivity;

  public AppConsentsGatheringTask(MarkPendingTaskAsCompleted markPendingTaskAsCompleted,
      ConsentWebViewHost consentManager, AppCompatActivity appCompatActivity) {
    Intrinsics.checkNotNullParameter(markPendingTaskAsCompleted, "markPendingTaskAsCompleted");
    Intrinsics.checkNotNullParameter(consentManager, "consentManager");
    Intrinsics.checkNotNullParameter(appCompatActivity, "appCompatActivity");
    this.markPendingTaskAsCompleted = markPendingTaskAsCompleted;
    this.consentManager = consentManager;
    this.appCompatActivity = appCompatActivity;
  }

  @Override
  public final void onPendingTask(ExecutePendingTasksRunnable pendingTask) {
    // Launching in lifecycleScope cancels the work when the activity is destroyed; the empty
    // context adds nothing, so the scope's own dispatcher is used, and DEFAULT schedules the
    // coroutine at once.
    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.appCompatActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, continuation) -> AppConsentsGatheringTaskExecuteKt.execute(this, pendingTask, continuation));
  }
}
