/*
 * Runs a block under a MutatorMutex: registers a mutator for the caller's job, holds the lock
 * while the block runs, then clears the current mutator if it is still this one and unlocks.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutatorMutexMutateLambda(
    private val priority: MutatePriority,
    private val mutatorMutex: MutatorMutex,
    private val block: suspend () -> Any?
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        // The scope must carry a Job; otherwise this throws.
        val job = scope.coroutineContext[Job.Key]!!
        val mutation = MutatorMutex.Mutator(priority, job)
        MutatorMutex.tryMutate(mutatorMutex, mutation)
        val mutex = mutatorMutex.mutex
        mutex.lock(null)
        try {
            return block()
        } finally {
            // Clean up if this mutation is the current one
            val currentMutation = mutatorMutex.currentMutator
            var cas = false
            while (!cas) {
                cas = currentMutation.compareAndSet(mutation, null)
                // Retries until the swap succeeds or another mutator has taken over.
                if (!cas && currentMutation.get() != mutation) {
                    cas = true
                }
            }
            mutex.unlock(null)
        }
    }
}
