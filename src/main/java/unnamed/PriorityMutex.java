/*
 * Tracks the running mutation in an atomic reference and lets a new one take over unless the
 * current one has higher priority. On a successful swap, the replaced mutation's job is cancelled
 * with InterruptedMutationException. A refused attempt throws CancellationException instead.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class PriorityMutex {
    public final AtomicReference<Mutation> currentMutation = new AtomicReference<>(null);
    public final SuspendMutex idleSignal = MutexFactory.create();

    public static final class Mutation {
        public final MutatePriority priority;
        public final CancellableJob continuation;

        public Mutation(MutatePriority priority, CancellableJob continuation) {
            this.priority = priority;
            this.continuation = continuation;
        }
    }

    public static final void tryMutate$tryUpdateCurrentMutation(PriorityMutex mutatorMutex, Mutation mutation) {
        while (true) {
            AtomicReference atomicReference = mutatorMutex.currentMutation;
            Mutation mutation2 = (Mutation) atomicReference.get();
            // Enum order decides: a new mutation ranked earlier than the current one is refused,
            // while equal or later priority replaces it.
            if (mutation2 != null && mutation.priority.compareTo(mutation2.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            // The compare-and-set is retried while the slot still holds the same mutation. If
            // another thread swaps it, the outer loop reloads and checks priority again.
            do {
                if (atomicReference.compareAndSet(mutation2, mutation)) {
                    if (mutation2 != null) {
                        InterruptedMutationException interruption = new InterruptedMutationException("Mutation interrupted");
                        mutation2.continuation.cancel(interruption);
                    }
                    return;
                }
            } while (atomicReference.get() == mutation2);
        }
    }
}
