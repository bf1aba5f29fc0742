/*
 * Drives AccountStateDispatcher with a deferred factory whose executor runs each task at once on
 * the calling thread, so every state and callback lands before the asserts. It reports two user
 * ids and then an absent one, and checks the published states, the ids the listeners receive, and
 * the deferred replaced on logout.
 */
package com.elrefen.messenger.multiaccount

import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher
import com.elrefen.messenger.multiaccount.dispatcher.AccountStateDispatcher.AccountState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.Executor
import unnamed.DeferredFactory
import unnamed.Optional

class AccountStateDispatcherTest {
    /**
     * Running tasks inline keeps the test single-threaded, with no waiting.
     */
    private val dispatcher = AccountStateDispatcher(DeferredFactory { Executor { it.run() } })

    @Test
    fun `switching accounts publishes each state and hands listeners the user id`() {
        val states = mutableListOf<AccountState>()
        val heard = mutableListOf<String?>()
        dispatcher.latestStateSubject.subscribe { states.add(it) }
        dispatcher.addListener { id: String? -> heard.add(id) }
        val first = dispatcher.deferred

        dispatcher.notifyChange(Optional("alice"))
        dispatcher.notifyChange(Optional("bob"))
        dispatcher.notifyChange(Optional.ABSENT as Optional<String>)

        // There are four states for three changes: Loading is published before any change, and the
        // absent id becomes Unavailable.
        assertEquals(
            listOf(AccountState.Loading, AccountState.Enabled("alice"), AccountState.Enabled("bob"), AccountState.Unavailable),
            states
        )
        assertEquals(listOf("alice", "bob", null), heard)
        // the first id resolved the deferred of that session; logging out installs a pending one
        first.onResolve { assertEquals("alice", it) }
        assertFalse(first.isPending)
        // The dispatcher now holds a new, pending deferred, distinct from first.
        assertTrue(dispatcher.deferred.isPending)
    }
}
