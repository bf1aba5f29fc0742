/*
 * Base for job-queue jobs that settle a deferred with their outcome. onRun names the worker thread
 * after the queue type, returns early if the job is cancelled, and records the running thread
 * under a lock. It then reports the start to the monitor, calls doWork, and resolves the deferred
 * with the result if it is still pending. Failures reject the deferred and are rethrown, except
 * that with crashOnError, runtime exceptions and errors are handed to the dispatcher instead. Each
 * path through onRun, and onCancel as well, tells the listener that the job finished.
 */
package com.elrefen.commons.concurrent;

import android.os.StrictMode;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.elrefen.commons.log.Logger;
import com.elrefen.deferred.Deferred3;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActionSink;
import unnamed.JobExecutor;
import unnamed.JobMonitor;
import unnamed.ThreadPolicyGuard;

public abstract class CancelableJob<V, F> extends Job {
    /**
     * Shared by all instances; each non-immediate run takes the next value, giving thread names
     * such as JobManager_<queueType>_1, then _2.
     */
    public static final AtomicInteger threadCounter = new AtomicInteger(0);

    public final ActionSink deferred;
    public final JobConfig config;
    /**
     * Volatile; onRun reads it once without the lock as a fast exit and again under the lock
     * before recording the thread.
     */
    public volatile boolean cancelled;
    public final JobCompletionListener listener;
    /**
     * Guards cancelled and runningThread together, so the thread is recorded only if the job was
     * not cancelled at that moment.
     */
    public final Object lock;
    public final ThreadPolicyGuard threadPolicyGuard;
    public final JobExecutor jobDispatcher;
    public final JobMonitor jobMonitor;
    /**
     * Set only around doWork and cleared in onRun's finally block; the weak reference does not
     * keep a finished thread reachable.
     */
    public WeakReference<Thread> runningThread;

    public interface JobCompletionListener {
        void onJobFinished(ActionSink deferred);
    }

    public CancelableJob(Params params, JobConfig config, Deferred3 deferred, JobCompletionListener listener, ThreadPolicyGuard threadPolicyGuard, JobExecutor jobDispatcher, JobMonitor jobMonitor) {
        // The library's Job takes the priority and delay from the params and gives the job a new
        // UUID; it is never persistent and never cancelled on a deadline.
        super(params);
        this.lock = new Object();
        this.cancelled = false;
        this.config = config;
        this.deferred = deferred;
        this.listener = listener;
        this.threadPolicyGuard = threadPolicyGuard;
        this.jobDispatcher = jobDispatcher;
        this.jobMonitor = jobMonitor;
    }

    @Override
    public final void onAdded() {
    }

    @Override
    protected final RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // No failure is retried; any throwable from onRun cancels the job instead.
        return RetryConstraint.CANCEL;
    }

    @Override
    protected final void onCancel(int cancelReason, Throwable throwable) {
        // A cancel from the queue still reports the job as finished, passing the deferred as it
        // stands.
        this.listener.onJobFinished(this.deferred);
    }

    @Override
    public final void onRun() throws Exception {
        // Immediate-queue jobs leave the thread name and the counter untouched.
        if (this.config.queueType != JobConfig.QueueType.IMMEDIATE) {
            Thread.currentThread().setName("JobManager_" + this.config.queueType + "_" + threadCounter.incrementAndGet());
        }
        // Fast path without the lock; the locked re-check below catches a cancel that arrives
        // between the two reads.
        if (this.cancelled) {
            this.listener.onJobFinished(this.deferred);
            return;
        }
        boolean cancelledBeforeStart;
        synchronized (this.lock) {
            cancelledBeforeStart = this.cancelled;
            if (!cancelledBeforeStart) {
                this.runningThread = new WeakReference<>(Thread.currentThread());
            }
        }
        if (cancelledBeforeStart) {
            this.listener.onJobFinished(this.deferred);
            return;
        }
        // Start is reported only when doWork will run, and jobFinished in the finally block pairs
        // with it.
        this.jobMonitor.jobStarted(this.config.id, this.config.name);
        try {
            try {
                V result = doWork();
                // The deferred may already be settled, so the result is applied only while it is
                // pending.
                if (this.deferred.isPending()) {
                    this.deferred.resolve(result);
                }
            } catch (RuntimeException e) {
                // With crashOnError the failure is neither logged nor used to reject the deferred,
                // and onRun returns normally after handing it to the dispatcher.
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
                // Checked exceptions ignore crashOnError: they are logged, reject the deferred and
                // are rethrown to the queue.
                Logger.errorWithThrowable("CancelableJob", "Background execution failed due to ", e);
                this.deferred.reject(e);
                throw e;
            }
        } finally {
            // Unless the config keeps it, the thread policy is reset to LAX so a policy set during
            // doWork does not stay on the thread.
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
     * Runs on the job thread; its return value resolves the deferred, and anything it throws is
     * handled by onRun as above.
     */
    public abstract V doWork() throws Exception;
}
