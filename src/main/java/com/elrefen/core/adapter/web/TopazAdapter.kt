package com.elrefen.core.adapter.web

import com.elrefen.topaz.Topaz
import com.elrefen.topaz.TopazNode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import unnamed.TopazTokenResult
import unnamed.TopazValuesResult

/** The bridge's Topaz token and sync id, read on the given dispatcher. */
class TopazAdapter(
    private val topaz: Topaz,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun getToken(): TopazTokenResult = withContext(dispatcher) { topaz.getTopazToken() }

    /**
     * The first sync id that Topaz gives (the empty one when none came in time). A flow that ends
     * without one, or fails, is a failure.
     */
    suspend fun getSyncId(): TopazValuesResult = withContext(dispatcher) {
        val node = try {
            topaz.getSyncIdWithTimeout().firstOrNull()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        when (node) {
            is TopazNode.NullKeyNode -> TopazValuesResult.Success(node.key)
            is TopazNode.Composite.EmptyComposite -> TopazValuesResult.Success(null)
            else -> TopazValuesResult.Failure
        }
    }
}
