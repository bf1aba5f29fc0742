/*
 * Runs work in three ways: inline or through the UI thread executor (execute), through one of
 * three JobManager queues or directly on the caller's thread according to each JobConfig's queue
 * type (schedule, scheduleCallable), and on a new Thread (submit). Each scheduled task is wrapped
 * in a cancelable job tied to a Deferred3 from the promise factory. The deferred is mapped to a
 * weak reference of its job, so bindPromise can later flag the job cancelled and interrupt its
 * thread. The running flag gates intake: after stop() clears it, every entry point hands back a
 * fresh deferred without running anything, until start() sets it again.
 */
package com.elrefen.commons.concurrent;

import android.os.Looper;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.elrefen.deferred.Deferred3;
import com.elrefen.deferred.Promise;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CallbackAdapter2;
import unnamed.DeferredFactory;
import unnamed.JobExecutor;
import unnamed.BackgroundJobsMonitor;
import unnamed.DispatcherBackend;
import unnamed.ListenerHandle;
import unnamed.ResultValue;
import unnamed.ThreadTask;
import unnamed.TimeProvider;
import unnamed.UiThreadExecutor;

public final class JobDispatcher implements JobExecutor {
    public final DeferredFactory promiseFactory;
    public final JobManager computingManager;
    public final JobManager diskManager;
    public final JobManager defaultManager;
    /**
     * Keyed by the Deferred3 handed to the caller. Because the value is weak, an entry does not
     * keep its job reachable, and a lookup may find a cleared reference. Entries are added in
     * dispatchJob and removed only all at once, in stop().
     */
    public final ConcurrentHashMap<Promise, WeakReference<CancelableJob>> jobReferences
            = new ConcurrentHashMap<Promise, WeakReference<CancelableJob>>();
    public final JobDependencies jobSettings;
    public final UiThreadExecutor executor;
    public final TimeProvider clock;
    public final BackgroundJobsMonitor jobCounter;
    /**
     * stop() interrupts and waits for each thread in this queue, except the thread calling stop(),
     * then empties it.
     */
    public final ConcurrentLinkedQueue<Thread> threads;
    /**
     * Handles handed out by getStatus(); stop() cancels and removes each one.
     */
    public final ConcurrentLinkedQueue<ListenerHandle> cancelables;
    public final boolean debugMode;
    /**
     * Starts true, so schedule and submit accept work even before start() is called; stop() sets
     * it false and start() sets it true again.
     */
    public final AtomicBoolean running;

    public JobDispatcher(JobManager computingManager,
                         JobManager opsManager,
                         JobManager defaultManager,
                         DeferredFactory promiseFactory,
                         JobDependencies jobSettings,
                         UiThreadExecutor executor,
                         TimeProvider clock,
                         BackgroundJobsMonitor jobCounter,
                         boolean debugMode) {
        this.threads = new ConcurrentLinkedQueue<>();
        this.cancelables = new ConcurrentLinkedQueue<>();
        this.running = new AtomicBoolean(true);
        this.promiseFactory = promiseFactory;
        this.computingManager = computingManager;
        this.diskManager = opsManager;
        this.defaultManager = defaultManager;
        this.jobSettings = jobSettings;
        this.executor = executor;
        this.clock = clock;
        this.jobCounter = jobCounter;
        this.debugMode = debugMode;
    }

    @Override
    public void execute(Runnable runnable) {
        // On the main looper thread the runnable runs synchronously; from any other thread it goes
        // through executeNow to the UI thread executor.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            this.executeNow(runnable);
        }

    }

    @Override
    public Deferred3 schedule(JobConfig priority, Runnable task) {
        // The deferred is created before the running check, so the caller always gets one back;
        // after stop() it is returned with no job attached and nothing here completes it.
        Deferred3 def = this.promiseFactory.toDeferred();
        if (!this.running.get()) {
            return def;
        } else {
            CallbackAdapter2 callback = new CallbackAdapter2(this, 6);
            jobSettings.backend.getClass();
            // The getClass() call above only forces a null check, throwing NullPointerException if
            // backend is null; fromConfig then turns the JobConfig into the JobManager Params for
            // the job.
            final Params queue = DispatcherBackend.fromConfig(priority);
            // In debug settings the caller's own JobConfig object is changed to strict, so it
            // stays strict for any later reuse.
            if (jobSettings.debug) {
                priority.strict = true;
            }
            final CancelableJob runnable = new RunnableCancelableJob<>(queue, priority, def, callback, jobSettings.threadPolicyGuard, task, this, jobSettings.jobMonitor);
            // dispatchJob rechecks running, registers the deferred for bindPromise, and routes the
            // job by queue type.
            this.dispatchJob(runnable, def, priority);
            return def;
        }
    }

    @Override
    public Deferred3 scheduleCallable(JobConfig priority, Callable task) {
        Deferred3 def = this.promiseFactory.toDeferred();
        if (!this.running.get()) {
            return def;
        } else {
            CallbackAdapter2 callback = new CallbackAdapter2(this, 6);
            jobSettings.backend.getClass();
            final Params queue = DispatcherBackend.fromConfig(priority);
            if (jobSettings.debug) {
                priority.strict = true;
            }
            // Same flow as schedule, with a Callable task in place of a Runnable.
            CancelableJob cancelableCallable = new CallableCancelableJob<>(queue, priority, def, callback, jobSettings.threadPolicyGuard, task, this, jobSettings.jobMonitor);
            this.dispatchJob(cancelableCallable, def, priority);
            return def;
        }
    }

    @Override
    public void executeNow(Runnable runnable) {
        this.executor.run(runnable);
    }

    @Override
    public Deferred3 submit(final Runnable task) {
        final Deferred3 def = this.promiseFactory.toDeferred();
        if (!this.running.get()) {
            return def;
        } else {
            // The task runs on a new thread outside the JobManager queues, so queue type and delay
            // accounting do not apply; the thread start is recorded in jobCounter before start().
            final Runnable runnable = new ThreadTask(this, task, def, 1);
            final Thread thread = new Thread(runnable);
            this.jobCounter.recordThreadStart();
            thread.start();
            return def;
        }
    }

    @Override
    public ListenerHandle getStatus() {
        // Each call creates and registers a new handle, which stays in cancelables until stop()
        // cancels it.
        final ListenerHandle obj = new ListenerHandle();
        this.cancelables.add(obj);
        return obj;
    }

    @Override
    public void bindPromise(Promise promise) {
        // Returns quietly if the promise was never dispatched here or its job was garbage
        // collected. If no thread is running the job yet, only the cancelled flag is set.
        final WeakReference<CancelableJob> reference = this.jobReferences.get(promise);
        if (reference != null) {
            final CancelableJob job = reference.get();
            if (job != null) {
                job.cancelled = true;
                final Object lock = job.lock;
                // runningThread is read and interrupted while holding job.lock, so the reference
                // cannot change between the null check and the interrupt.
                synchronized (lock) {
                    final Reference runningThread = job.runningThread;
                    if (runningThread != null) {
                        final Thread thread = (Thread) runningThread.get();
                        if (thread != null) {
                            thread.interrupt();
                        }
                    }
                }
            }
        }
    }

    public void dispatchJob(CancelableJob job, Deferred3 deferred, JobConfig config) {
        // Jobs that arrive after stop() has cleared running are dropped here, even if schedule
        // passed its own check a moment earlier.
        if (this.running.get()){
            // The entry is added before the job is queued, so bindPromise can find it as soon as
            // the job might run.
            this.jobReferences.put(deferred, new WeakReference(job));
            // Any queue type other than DISK, COMPUTING and IMMEDIATE goes to defaultManager.
            switch (config.queueType) {
                default:
                    addJobToManager(this.defaultManager, job, config.tag);
                    break;
                case DISK:
                    addJobToManager(this.diskManager, job, config.tag);
                    break;
                case COMPUTING:
                    addJobToManager(this.computingManager, job, config.tag);
                    break;
                // IMMEDIATE runs onRun() synchronously on the caller's thread, with no JobManager
                // and without the jobCounter accounting in addJobToManager.
                case IMMEDIATE:
                    try {
                        job.onRun();
                        break;
                    } catch (Throwable exception) {
                        if (this.debugMode) {
                            executeNow(new RethrowRunnable(exception));
                        }
                    }
            }
        }
    }

    public void addJobToManager(JobManager manager, CancelableJob job, String script) {
        BackgroundJobsMonitor stats = this.jobCounter;
        // Example: a job with a 1000 ms delay is counted and one with a 2000 ms delay is not, but
        // both are still queued below.
        long delay = job.getDelayInMs();
        // The counters are changed under the monitor's own lock, so concurrent dispatches do not
        // lose increments.
        synchronized (stats) {
            // Only jobs that start within 1.5 seconds are counted
            if (delay <= 1500L) {
                stats.jobCount++;
                if (script != null) {
                    Integer count = (Integer) stats.jobCountByTag.get(script);
                    // A tag seen for the first time starts from 0, so its count becomes 1.
                    Integer newCount = (count == null ? Integer.valueOf(0) : count).intValue() + 1;
                    stats.jobCountByTag.put(script, newCount);
                }
            }
        }
        // On the main thread the job is queued asynchronously, which avoids the blocking addJob
        // below.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            manager.addJobInBackground(job);
        } else {
            // Blocks until the manager reports the job as added; throws on the main thread and on
            // the manager's callback thread.
            manager.addJob(job);
        }
    }

    @Override
    public void start() {
        // running is already true here unless stop() has run.
        this.computingManager.start();
        this.diskManager.start();
        this.defaultManager.start();
        this.running.set(true);
    }

    /**
     * Closes intake first, then stops managers, interrupts their consumer threads, clears queues,
     * then ends submit() threads and listeners. Returns true only if every JobManager_ thread died
     * within 6000 ms. Throws WrongThreadException from the clear step on the main thread or a
     * manager's callback thread.
     */
    @Override
    public boolean stop() {
        this.running.set(false);
        JobManager[] managers = new JobManager[]{this.computingManager, this.diskManager, this.defaultManager};
        for (int i = 0; i < 3; i++){
            managers[i].stop();
        }
        ArrayList<ThreadGroup> list = new ArrayList();
        for (int j = 0; j < 3; j++){
            ThreadGroup group;
            // The consumer thread group is only reachable through reflection
            try {
                // Follows jobManagerThread, then consumerManager, then threadGroup. If any field
                // is missing or inaccessible, the stack trace is printed and that manager is
                // skipped, so its threads are neither interrupted nor waited for.
                Field threadField = JobManager.class.getDeclaredField("jobManagerThread");
                threadField.setAccessible(true);
                Object managerThread = threadField.get(managers[j]);
                Field consumersField = managerThread.getClass().getDeclaredField("consumerManager");
                consumersField.setAccessible(true);
                Object consumerManager = consumersField.get(managerThread);
                Field declaredField = consumerManager.getClass().getDeclaredField("threadGroup");
                declaredField.setAccessible(true);
                group = (ThreadGroup) declaredField.get(consumerManager);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
                group = null;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                group = null;
            }
            if (group != null) {
                list.add(group);
            }
        }
        ArrayList threads = new ArrayList();
        for (ThreadGroup threadGroup : list) {
            // The array is three times activeCount() because that count is only an estimate, and
            // enumerate() drops threads that do not fit; unused slots stay null and are skipped
            // below.
            Thread[] enumeration = new Thread[threadGroup.activeCount() * 3];
            threadGroup.enumerate(enumeration);
            threads.addAll(Arrays.asList(enumeration));
        }
        // getClass() here only forces a null check on clock before it is read.
        this.clock.getClass();
        long start = this.clock.now();
        boolean finished = true;
        // finished means some JobManager_ thread was alive in the last pass. The loop polls
        // without sleeping, interrupting each live thread, until a pass finds none or more than
        // 6000 ms have passed on the clock. Example: if the threads are gone by the third pass,
        // completed is true; if one is still alive at 6001 ms, completed is false.
        while(finished && this.clock.now() - start <= 6000L) {
            finished = false;
            for(Object thread : threads) {
                if (thread != null) {
                    Thread t = (Thread) thread;
                    // Only threads named with the JobManager_ prefix are counted, so other threads
                    // in the groups do not hold up stop().
                    if (t.isAlive() && t.getName() != null && t.getName().startsWith("JobManager_")) {
                        t.interrupt();
                        finished = true;
                    }
                }
            }
        }
        boolean completed = !finished;
        // clear() throws on the main thread and on a manager's callback thread, and fails stop()
        // when the clear query cannot complete, leaving later managers uncleared.
        for (int k = 0; k < 3; k++) {
            managers[k].clear();
        }
        // With every deferred forgotten, bindPromise no longer acts on any earlier job.
        this.jobReferences.clear();
        for (Object thread : this.threads) {
            Thread t = (Thread) thread;
            // A submit() thread that calls stop() itself (the logout's task) is not waited for: it
            // would interrupt itself and wait for its own end forever.
            if (t == Thread.currentThread()) {
                continue;
            }
            // Unlike the manager threads, this wait has no time limit. A thread that ignores
            // interrupts keeps stop() looping every 100 ms, and an InterruptedException on the
            // stopping thread is swallowed.
            while (t.isAlive()) {
                t.interrupt();
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException ignored) {
                }
            }
        }
        this.threads.clear();
        // Each handle is cancelled and then removed from cancelables.
        ResultValue values = ResultValue.of(this.cancelables);
        Iterator iterator = values.iterator;
        while (iterator.hasNext()) {
            ListenerHandle handle = (ListenerHandle) iterator.next();
            handle.cancel();
            this.cancelables.remove(handle);
        }
        // Reflects only the JobManager_ threads, not the submit() threads or the listener handles.
        return completed;
    }
}
