/*
 * Packs one of five jobs into a Runnable, with the job chosen by taskType. The four-argument
 * constructor takes the type from the caller and fills target, argument and callback. The
 * WorkRunner constructor fixes type 4 and the TaskDispatcher constructor type 3, both using owner
 * and target. run casts the fields to the types each branch expects, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred3;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs one of several tasks, selected by the task type given at construction.
 */
public final class TaskRunnable implements Runnable {

    public final Object target;
    public final Object argument;
    public final Object callback;
    /**
     * A type with no case of its own, 2 included, runs the settings branch.
     */
    public final int taskType;
    public final Object owner;

    public TaskRunnable(Object target, Object arg, int type, Object argL) {
        taskType = type;
        this.target = target;
        argument = arg;
        callback = argL;
        owner = null;
    }

    public TaskRunnable(WorkRunner workRunner, PendingFuture pendingFuture) {
        this.taskType = 4;
        this.owner = workRunner;
        this.target = pendingFuture;
        this.argument = null;
        this.callback = null;
    }

    public TaskRunnable(TaskDispatcher taskDispatcher, LevelCallback levelCallback) {
        this.taskType = 3;
        this.target = taskDispatcher;
        this.owner = levelCallback;
        this.argument = null;
        this.callback = null;
    }

    @Override
    public void run() {
        // taskType picks the job: 0 delivers a call result, 1 starts EmojiCompat loading, 3 resumes
        // a ResumeTarget on a dispatcher with the unit value, 4 starts a worker once a pending
        // future completes, and any other value loads settings.
        switch (taskType) {
            case 0:
                ExecutorCallAdapter.ExecutorCall so = ((ExecutorCallAdapter$ExecutorCall$ForwardingCallback) TaskRunnable.this.target).this$0;
                // A canceled call is reported through onFailure with an IOException, even when a
                // response object was passed in.
                if (so.delegate.isCanceled()) {
                    ((ResponseCallback) argument).onFailure(so, new IOException("Canceled"));
                } else {
                    ((ResponseCallback) argument).onResponse(so, (HttpResponse) callback);
                }
                break;
            case 1:
                EmojiCompatInitializer.b tnew = (EmojiCompatInitializer.b) TaskRunnable.this.target;
                androidx.emoji2.text.d.i rnew = (androidx.emoji2.text.d.i) argument;
                ThreadPoolExecutor threapoolofit = (ThreadPoolExecutor) callback;
                tnew.getClass();
                // A null config becomes a RuntimeException, so it takes the same path as any other
                // failure: the throwable goes to the argument callback and the executor is shut
                // down.
                try {
                    androidx.emoji2.text.d.c config = androidx.emoji2.text.a.a(tnew.a);
                    if (config != null) {
                        androidx.emoji2.text.g.b metadataLoader = (androidx.emoji2.text.g.b) config.a;
                        synchronized (metadataLoader.d) {
                            metadataLoader.f = threapoolofit;
                        }
                        config.a.a(new androidx.emoji2.text.e(rnew, threapoolofit));
                    } else {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                } catch (Throwable throwable) {
                    rnew.a(throwable);
                    threapoolofit.shutdown();
                }
                break;
            case 3:
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.target;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((ResumeTarget) this.owner).resumeOn(taskDispatcher, unit);
                break;
            case 4:
                // Skipped when the worker's result future is already cancelled.
                if (!(((WorkRunner) this.owner).resultFuture.value instanceof ResultFuture.Cancelled)) {
                    try {
                        ((PendingFuture) this.target).get();
                        LogSink logSink = LogSink.get();
                        int i = WorkRunner.TAG_ID;
                        String name = ((WorkRunner) this.owner).spec.name;
                        logSink.getClass();
                        WorkRunner workRunner = (WorkRunner) this.owner;
                        // The worker's own future becomes the result, so completion follows it.
                        workRunner.resultFuture.setFuture(workRunner.worker.startWork());
                        break;
                    } catch (Throwable th) {
                        ((WorkRunner) this.owner).resultFuture.setException(th);
                        break;
                    }
                }
                break;
            default:
                SettingsRefreshMarker marker = (SettingsRefreshMarker) TaskRunnable.this.target;
                String str = (String) TaskRunnable.this.argument;
                SettingsDeferred deferred = (SettingsDeferred) TaskRunnable.this.callback;
                marker.getClass();
                try {
                    // A stored value, if present, is published before refresh runs.
                    Optional optional = marker.settingsStore.load(str);
                    if (optional.isPresent()) {
                        deferred.publish(new SettingsResult<>(optional));
                    }
                    marker.refresh((Deferred3) deferred, str);
                    SettingsSyncManager syncManager = marker.syncState.manager;
                    // runSync runs while holding the sync manager's monitor.
                    synchronized (syncManager) {
                        syncManager.runSync();
                    }
                } catch (Exception e) {
                    Logger.errorWithException("SettingsRepository", e.getMessage(), e);
                    // Rejects only a deferred that is not yet completed.
                    if (!deferred.isCompleted()) {
                        deferred.reject(e);
                    }
                }
                break;
        }
    }
}
