/*
 * Runs one frame of work for the Recomposer, given the frame time. If `w()` reports true under the
 * `b_4` lock, it passes the time to `a.e` and advances the global snapshot when that snapshot
 * holds modifications. It then moves the recomposer's `h` into `scopesToRecompose` and loops. Each
 * pass recomposes queued scopes through `Recomposer.r`, queues further scopes whose
 * `b(changedValues)` is true, and drains `j` through `B` into `changedScopes`. Once nothing is
 * queued, it calls `m`, `h` and `u` on the collected scopes in that order. The collections come
 * from RecomposerApplyLoop and are reused every frame, so each path out of the loop leaves them
 * emptied.
 */
package unnamed

import android.os.Trace
import androidx.compose.runtime.Recomposer

class RecomposeFrameCallback(
    private val recomposer: Recomposer,
    private val changedValues: bb0<Any>,
    private val changedObjects: bb0<XA>,
    private val scopesToRecompose: MutableList<XA>,
    private val pendingChanges: MutableList<bD0>,
    private val changedScopes: MutableSet<XA>,
    private val recomposedScopes: MutableList<XA>,
    private val pendingScopes: MutableSet<XA>
): (Long) -> kotlin.Unit {

    override fun invoke(frameTimeNanos: Long) {
        this.let {
            val recomposer = it.recomposer
            // `w()` is read under `b_4`, so the check agrees with other threads that change the
            // recomposer under the same lock.
            val hasFrameWork = synchronized(recomposer.b_4) { recomposer.w() }
            if (hasFrameWork) {
                Trace.beginSection("Recomposer:animation")
                try {
                    recomposer.a.e(frameTimeNanos)
                    // Advance the global snapshot only when it holds modifications
                    val hasChanges = synchronized(Sk1.c) {
                        val modified = Sk1.j.get().h
                        modified != null && modified.j()
                    }
                    if (hasChanges) {
                        Sk1.a()
                    }
                } finally {
                    // The finally block closes the trace section even when `a.e` or the snapshot
                    // step throws, keeping the begin and end calls paired.
                    Trace.endSection()
                }
            }
            Trace.beginSection("Recomposer:recompose")
            try {
                // The result of `s` is ignored here; in the apply loop the same call decides
                // whether a frame is scheduled.
                Recomposer.s(recomposer)
                // `h` is copied and cleared under the lock, so scopes added by other threads after
                // this point wait for a later frame.
                synchronized(recomposer.b_4) {
                    it.scopesToRecompose.addAll(recomposer.h)
                    recomposer.h.clear()
                }
                // Empties both sets before recomposing, so checks in this frame see only what this
                // frame records.
                it.changedValues.clear()
                it.changedObjects.clear()
                while (true) {
                    // The finishing branch runs only when both scopes and pending changes are
                    // exhausted. `pendingScopes` gathers the recomposed and changed scopes first,
                    // and because it is a set, a scope in both receives `u` only once.
                    if (it.scopesToRecompose.isEmpty() && it.pendingChanges.isEmpty()) {
                        if (!it.recomposedScopes.isEmpty()) {
                            try {
                                it.pendingScopes.addAll(it.recomposedScopes)
                                // Inside this forEach, `it` is each scope and not the callback.
                                it.recomposedScopes.forEach { it.m() }
                            } catch (e: Exception) {
                                // Failures in the finishing steps are reported with `false, 6`;
                                // the recompose and drain steps below use `true, 2`.
                                Recomposer.D(recomposer, e, false, 6)
                                // Every collection is emptied so that the next frame starts with
                                // no leftover scopes or values.
                                RecomposerApplyLoop.clearAllLists(
                                    it.scopesToRecompose,
                                    it.pendingChanges,
                                    it.recomposedScopes,
                                    it.changedScopes,
                                    it.pendingScopes,
                                    it.changedValues,
                                    it.changedObjects
                                )
                                break
                            } finally {
                                // `recomposedScopes` is cleared whether `m` succeeded or threw.
                                it.recomposedScopes.clear()
                            }
                        }
                        if (it.changedScopes.isNotEmpty()) {
                            try {
                                it.pendingScopes.addAll(it.changedScopes)
                                it.changedScopes.forEach { it.h() }
                            } catch (e: Exception) {
                                Recomposer.D(recomposer, e, false, 6)
                                RecomposerApplyLoop.clearAllLists(
                                    it.scopesToRecompose,
                                    it.pendingChanges,
                                    it.recomposedScopes,
                                    it.changedScopes,
                                    it.pendingScopes,
                                    it.changedValues,
                                    it.changedObjects
                                )
                                break
                            } finally {
                                it.changedScopes.clear()
                            }
                        }
                        if (it.pendingScopes.isNotEmpty()) {
                            try {
                                it.pendingScopes.forEach { it.u() }
                            } catch (e: Exception) {
                                Recomposer.D(recomposer, e, false, 6)
                                RecomposerApplyLoop.clearAllLists(
                                    it.scopesToRecompose,
                                    it.pendingChanges,
                                    it.recomposedScopes,
                                    it.changedScopes,
                                    it.pendingScopes,
                                    it.changedValues,
                                    it.changedObjects
                                )
                                break
                            } finally {
                                it.pendingScopes.clear()
                            }
                        }
                        // `v()` runs under the lock only after all three finishing steps have
                        // succeeded.
                        synchronized(recomposer.b_4) { recomposer.v() }
                        Sk1.j().m()
                        it.changedObjects.clear()
                        it.changedValues.clear()
                        // `n` is reset only on this normal exit; the exception paths leave the
                        // loop without touching it.
                        recomposer.n = null
                        break
                    }
                    try {
                        // Each scope goes into `changedObjects` before it is recomposed, so the
                        // re-queue scan below skips it. If scopes A and B are recomposed and a
                        // scope C reports `b(changedValues)` true, only C is queued again, even
                        // when A also reports true.
                        it.scopesToRecompose.forEach { scope ->
                            it.changedObjects.add(scope)
                            // Only a non-null result from `r` is kept, and it later receives `m`.
                            Recomposer.r(recomposer, scope, it.changedValues)?.let { recomposed ->
                                it.recomposedScopes.add(recomposed)
                            }
                        }
                    } catch (e: Exception) {
                        Recomposer.D(recomposer, e, true, 2)
                        RecomposerApplyLoop.clearAllLists(
                            it.scopesToRecompose,
                            it.pendingChanges,
                            it.recomposedScopes,
                            it.changedScopes,
                            it.pendingScopes,
                            it.changedValues,
                            it.changedObjects
                        )
                        break
                    } finally {
                        // The finally block empties the queue, so the re-queue scan starts from
                        // nothing.
                        it.scopesToRecompose.clear()
                    }
                    // The known scopes from `y()` are scanned only when `j()` on `changedValues`
                    // is true, and the scan runs under `b_4`.
                    if (it.changedValues.j()) {
                        synchronized(recomposer.b_4) {
                            recomposer.y().forEach { scope ->
                                if (!it.changedObjects.contains(scope) && scope.b(it.changedValues)) {
                                    it.scopesToRecompose.add(scope)
                                }
                            }
                        }
                    }
                    // Pending changes are drained only when no scope is waiting. Each round
                    // replaces `pendingChanges` with the current `j`, passes it to `B`, and
                    // repeats until `j` yields nothing; the outer loop then tests again for the
                    // finishing branch.
                    if (it.scopesToRecompose.isEmpty()) {
                        try {
                            RecomposerApplyLoop.drainPendingComposers(it.pendingChanges, recomposer)
                            while (it.pendingChanges.isNotEmpty()) {
                                it.changedScopes.addAll(
                                       recomposer.B(it.pendingChanges, it.changedValues)
                                )
                                RecomposerApplyLoop.drainPendingComposers(it.pendingChanges, recomposer)
                            }
                        } catch (e: Exception) {
                            Recomposer.D(recomposer, e, true, 2)
                            RecomposerApplyLoop.clearAllLists(
                                it.scopesToRecompose,
                                it.pendingChanges,
                                it.recomposedScopes,
                                it.changedScopes,
                                it.pendingScopes,
                                it.changedValues,
                                it.changedObjects
                            )
                            break
                        }
                    }
                }
            } finally {
                android.os.Trace.endSection()
            }
        }
    }
}
