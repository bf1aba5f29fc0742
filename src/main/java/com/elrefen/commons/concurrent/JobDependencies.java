/*
 * Bundles a thread-policy guard, a dispatcher backend, a debug flag and a job monitor, set once in
 * the constructor and exposed as final fields; it has no behaviour of its own.
 */
package com.elrefen.commons.concurrent;

import unnamed.DispatcherBackend;
import unnamed.JobMonitor;
import unnamed.ThreadPolicyGuard;

public final class JobDependencies {

    public final ThreadPolicyGuard threadPolicyGuard;
    public final DispatcherBackend backend;
    public final boolean debug;
    public final JobMonitor jobMonitor;

    public JobDependencies(ThreadPolicyGuard threadPolicyGuard, DispatcherBackend backend, boolean debug, JobMonitor jobMonitor) {
        this.threadPolicyGuard = threadPolicyGuard;
        this.backend = backend;
        this.debug = debug;
        this.jobMonitor = jobMonitor;
    }
}
