package com.elrefen.messenger.topbar

import com.elrefen.messenger.topbar.domain.FilteredIconIdCollector
import com.elrefen.messenger.topbar.domain.MappedIconIdCollector
import com.elrefen.messenger.topbar.domain.postEvent
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.TopBarActionClickedEvent
import unnamed.TopBarActionClickedEventDispatcher

class TopBarActionClickTest {

    @Test
    fun `a top bar action click reaches the screen that observes it as the icon id`() = runBlocking {
        val dispatcher = TopBarActionClickedEventDispatcher(this)
        val received = mutableListOf<String>()
        val screen = launch(start = CoroutineStart.UNDISPATCHED) {
            dispatcher.clickedActions.collect(
                FilteredIconIdCollector(
                    MappedIconIdCollector<TopBarActionClickedEvent>(FlowCollector { received.add(it) }),
                    "inbox"
                )
            )
        }

        dispatcher.postEvent("bell", "inbox")
        dispatcher.postEvent("cart", "shop")
        screen.cancel()

        assertEquals(listOf("bell"), received)
    }
}
