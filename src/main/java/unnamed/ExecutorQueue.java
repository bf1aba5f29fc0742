/*
 * Bundles an executor, a completion callback, a per-instance lock object, an initially empty list
 * and a pending flag. No method here reads or changes them, so any locking around queue and
 * pending is up to callers.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ExecutorQueue
{
    public final Object lock;
    public final ArrayList queue;
    public Executor executor;
    public boolean pending;
    public Function0<kotlin.Unit> callback;

    public ExecutorQueue(ComponentActivity.e executor, ExecutionScope executionScope) {
        // Only the executor is null-checked. Both are stored, and pending starts false.
        NullCheckKt.checkParameterNotNull(executor, "executor");
        this.executor = executor;
        this.callback = executionScope;
        lock = new Object();
        queue = new ArrayList();
    }
}
