package com.elrefen.commons.concurrent;

import android.os.StrictMode;

import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred3;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActionSink;
import unnamed.BaseJob;
import unnamed.JobExecutor;
import unnamed.JobMonitor;
import unnamed.JobParams;
import unnamed.ThreadPolicyGuard;

/**
 * Runs doWork once and settles the deferred. The listener is told when the job finishes, fails or
 * is cancelled.
 */
public abstract class CancelableJob<V, F> extends BaseJob {
    /**
     * Shared by all jobs, so thread names are unique in the process: "JobManager_<pool>_<n>".
     */
    public static final AtomicInteger threadCounter = new AtomicInteger(0);

    public final ActionSink<V, F, Void> deferred;
    public final JobConfig config;
    public volatile boolean cancelled;
    public final JobCompletionListener listener;
    public final Object lock;
    public final ThreadPolicyGuard threadPolicyGuard;
    public final JobExecutor jobDispatcher;
    public final JobMonitor jobMonitor;
    public WeakReference<Thread> runningThread;

    public interface JobCompletionListener {
        void onJobFinished(ActionSink deferred);
    }

    public CancelableJob(JobParams params, JobConfig config, Deferred3 deferred, JobCompletionListener listener, ThreadPolicyGuard threadPolicyGuard, JobExecutor jobDispatcher, JobMonitor jobMonitor) {
        this.id = UUID.randomUUID().toString();
        this.requiredNetwork = 0;
        this.persistent = false;
        this.groupId = null;
        this.priority = params.priority;
        // A negative delay becomes 0. The deadline is always 0, so the check below cannot throw.
        long delay = Math.max(0L, params.delayInMs);
        this.delayInMs = delay;
        long deadline = Math.max(0L, 0L);
        this.deadlineInMs = deadline;
        // Always false: these jobs never cancel on deadline.
        this.cancelOnDeadline = Boolean.TRUE.equals(null);
        if (deadline > 0L && deadline < delay) {
            throw new IllegalArgumentException("deadline cannot be less than the delay. It does not make sense. deadline:"
                    + deadline + ",delay:" + delay);
        }
        this.lock = new Object();
        this.cancelled = false;
        this.config = config;
        this.deferred = deferred;
        this.listener = listener;
        this.threadPolicyGuard = threadPolicyGuard;
        this.jobDispatcher = jobDispatcher;
        this.jobMonitor = jobMonitor;
    }

    @Override // unnamed.BaseJob
    public final void onCancel() {
        this.listener.onJobFinished(this.deferred);
    }

    @Override // unnamed.BaseJob
    public final void onRun() throws Exception {
        // Jobs in the IMMEDIATE pool leave the current thread's name unchanged.
        if (this.config.pool != JobConfig.Pool.IMMEDIATE) {
            Thread.currentThread().setName("JobManager_" + this.config.pool + "_" + threadCounter.incrementAndGet());
        }
        // A job cancelled before it starts only notifies the listener. The deferred is not settled
        // and the monitor is not told it started.
        if (this.cancelled) {
            this.listener.onJobFinished(this.deferred);
            return;
        }
        this.jobMonitor.jobStarted(this.config.id, this.config.name);
        synchronized (this.lock) {
            // Held weakly and under the lock, so a finished thread is not retained.
            this.runningThread = new WeakReference<>(Thread.currentThread());
        }
        try {
            try {
                V result = doWork();
                // A deferred already settled elsewhere is left as is.
                if (this.deferred.isPending()) {
                    this.deferred.resolve(result);
                }
            } catch (RuntimeException e) {
                // With crashOnError, the throwable is handed to the dispatcher and not rethrown
                // here, and the deferred stays pending.
                if (this.config.crashOnError) {
                    // Rethrown on the dispatcher so the failure is not swallowed
                    this.jobDispatcher.executeNow(new RethrowRunnable(e));
                } else {
                    Logger.errorWithThrowable("CancelableJob", "Background execution failed due to ", e);
                    this.deferred.reject(e);
                    throw e;
                }
            } catch (Error e) {
                if (this.config.crashOnError) {
                    this.jobDispatcher.executeNow(new RethrowRunnable(e));
                } else {
                    Logger.errorWithThrowable("CancelableJob", "Background execution failed due to ", e);
                    this.deferred.reject(e);
                    throw e;
                }
            } catch (Exception e) {
                Logger.errorWithThrowable("CancelableJob", "Background execution failed due to ", e);
                this.deferred.reject(e);
                throw e;
            }
        } finally {
            // Runs after success and after any throw. The listener is notified before
            // runningThread is cleared and the monitor is told the job finished.
            if (!this.config.keepsThreadPolicy()) {
                StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
            }
            this.listener.onJobFinished(this.deferred);
            synchronized (this.lock) {
                this.runningThread = null;
            }
            this.jobMonitor.jobFinished(this.config.id);
        }
    }

    /**
     * Its return value resolves the deferred; anything it throws rejects it.
     */
    public abstract V doWork() throws Exception;
}
