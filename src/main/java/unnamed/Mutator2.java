/*
 * Holds the state for prioritized mutations: an atomic reference to the current request, which
 * pairs a MutatePriority with its Job and starts as null, plus a mutex from EnumEntriesFactory.
 */
package unnamed;

import androidx.compose.animation.core.MutatePriority;

import java.util.concurrent.atomic.AtomicReference;

public final class Mutator2 {
    public final AtomicReference<MutationRequest> currentRequest = new AtomicReference<>(null);
    public final Mutex mutatorMutex = EnumEntriesFactory.createMutex();

    public static final class MutationRequest {
        public final MutatePriority priority;
        public final Job job;

        public MutationRequest(MutatePriority priority, Job job) {
            this.priority = priority;
            this.job = job;
        }
    }
}
