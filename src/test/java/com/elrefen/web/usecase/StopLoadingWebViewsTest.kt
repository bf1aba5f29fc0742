/*
 * Starts two coroutines that each wait for the first element of LoadingWebViews.channel, then
 * invokes StopLoadingWebViews once. Both coroutines must have completed and recorded their ids, so
 * that single invocation has to reach every waiting collector, not just one.
 */
package com.elrefen.web.usecase

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.LoadingWebViews

class StopLoadingWebViewsTest {

    @Test
    fun `every loading web view is told to stop`() {
        val loadingWebViews = LoadingWebViews()
        val stopped = mutableListOf<Int>()
        val views = (1..2).map { id ->
            GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
                loadingWebViews.channel.first()
                stopped += id
            }
        }

        // The use case runs on Unconfined as well, so resumed collectors finish before the
        // assertions.
        StopLoadingWebViews(loadingWebViews, Dispatchers.Unconfined)()

        assertTrue(views.all { it.isCompleted })
        // containsAll ignores the order in which the two coroutines resumed.
        assertTrue(stopped.containsAll(listOf(1, 2)))
    }
}
