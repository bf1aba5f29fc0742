/*
 * Drives a Recomposer from a coroutine. It suspends until `x()` reports work, and when `s()`
 * returns true it hands a RecomposeFrameCallback to `applyContext.h0`. After that it applies every
 * entry queued in `k` with the value stored for it in `l`. The seven collections are created once
 * per `invoke` call and shared by every callback, which is why each callback leaves them empty.
 * The companion helpers clear all of them after a failure and refill `pendingChanges` from
 * `recomposer.j`.
 */
package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class RecomposerApplyLoop(
    private val recomposer: Recomposer
) {
    /**
     * Loops without a normal exit; it ends only by cancellation while suspended or by an
     * exception.
     */
    suspend fun invoke(scope: RB, applyContext: CC0) {
        val scopesToRecompose = mutableListOf<XA>()
        val pendingChanges = mutableListOf<bD0>()
        val recomposedScopes = mutableListOf<XA>()
        val changedScopes = mutableSetOf<XA>()
        val pendingScopes = mutableSetOf<XA>()
        val changedValues = bb0<Any>()
        val changedObjects = bb0<XA>()
        while (true) {
            // Acquiring and releasing `b_4` with an empty body waits until no other thread holds
            // the lock.
            synchronized(recomposer.b_4) {}
            if (!recomposer.x()) {
                // Suspends until the recomposer reports work, parking the continuation on it otherwise
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(recomposer.b_4) {
                        if (recomposer.x()) {
                            continuation
                        } else {
                            recomposer.o = continuation
                            null
                        }
                    }
                    // `resume` is called after the lock has been released.
                    resumeNow?.resume(Unit)
                }
            }
            if (Recomposer.s(recomposer)) {
                applyContext.h0(
                    RecomposeFrameCallback(
                        recomposer = recomposer,
                        changedValues = changedValues,
                        changedObjects = changedObjects,
                        scopesToRecompose = scopesToRecompose,
                        pendingChanges = pendingChanges,
                        changedScopes = changedScopes,
                        recomposedScopes = recomposedScopes,
                        pendingScopes = pendingScopes
                    )
                )
                // `k` and `l` are read and cleared together under the lock, pairing each reference
                // with `l[reference]`, or null when `l` has no entry.
                val insertsToApply = synchronized(recomposer.b_4) {
                    if (recomposer.k.isNotEmpty()) {
                        // `flatten` joins all lists in `k.values`; with lists of 2 and 1
                        // references it yields 3 pairs.
                        val references = recomposer.k.values.flatten()
                        recomposer.k.clear()
                        val pairs = ArrayList<Pair<bD0, aD0?>>(references.size)
                        for (reference in references) {
                            pairs.add(reference to recomposer.l[reference])
                        }
                        recomposer.l.clear()
                        pairs
                    } else {
                        emptyList()
                    }
                }
                // References without a stored state are skipped, and `r` runs outside the lock.
                for ((reference, state) in insertsToApply) {
                    if (state != null) {
                        reference.c.r(state)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun clearAllLists(
            scopesToRecompose: MutableList<XA>,
            pendingChanges: MutableList<bD0>,
            recomposedScopes: MutableList<XA>,
            changedScopes: MutableSet<XA>,
            pendingScopes: MutableSet<XA>,
            changedValues: bb0<Any>,
            changedObjects: bb0<XA>
        ) {
            // Called on every failure path of the frame callback, so the shared collections are
            // left empty and no stale scope or value reaches the next frame.
            scopesToRecompose.clear()
            pendingChanges.clear()
            recomposedScopes.clear()
            changedScopes.clear()
            pendingScopes.clear()
            changedValues.clear()
            changedObjects.clear()
        }

        @JvmStatic
        fun drainPendingComposers(pendingChanges: MutableList<bD0>, recomposer: Recomposer) {
            // The clear comes first, so afterwards the list holds exactly what `j` held. `j` is
            // emptied under the same lock, so each entry is handed over only once.
            pendingChanges.clear()
            synchronized(recomposer.b_4) {
                pendingChanges.addAll(recomposer.j)
                recomposer.j.clear()
            }
        }
    }
}
