/*
 * Runs one of three deferred actions chosen by kind when call() is invoked, with target holding
 * the object that action needs. Kind 0 reads the remote config info, kind 1 decides whether
 * pending-task work may start, and any other kind delegates to a computation. The cast in each
 * branch means target must match its kind, or call() throws ClassCastException.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.elrefen.pendingtasks.PendingTasksBusinessLogic;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(Object obj, int id) {
        this.kind = id;
        this.target = obj;
    }

    public Object call() {
        int id = this.kind;
        Object target = this.target;
        // The kind fixed at construction picks the branch, so the same instance always runs the
        // same action.
        switch (id) {
            case 0: 
                return ((FirebaseRemoteConfig) target).getInfo();
            case 1:
                PendingTasksBusinessLogic this_invoke = (PendingTasksBusinessLogic) target;
                Intrinsics.f(this_invoke, "this$0");
                boolean ready;
                // Queued tasks always give false, and the stored retry state is not read at all.
                if (this_invoke.repository.getTasks().isEmpty()) {
                    PendingTaskStorage state = this_invoke.repository.storage;
                    int retryCount = state.getRetryCount();
                    // The returned value is discarded, so only the side effects of the call matter
                    // here.
                    this_invoke.versionCodeProvider.invoke();
                    // Only a matching stored value with a future timestamp keeps the task waiting
                    if (retryCount == 452241119 && state.isSent()) {
                        // For example, a stored timestamp 1000 ms ahead of now gives false, and
                        // one already passed gives true.
                        if (System.currentTimeMillis() < state.getTimestamp()) {
                            ready = false;
                        } else {
                            ready = true;
                        }
                    } else {
                        ready = true;
                    }
                } else {
                    ready = false;
                }
                return Boolean.valueOf(ready);
            default: 
                return ((ValueComputation) target).compute();
        }
    }
}
