/*
 * Checks that the use case removes every account except the current one, and only once the account
 * load resolves. The accounts arrive through a Deferred3 that each test settles by hand.
 */
package com.elrefen.messenger.global.novum.usecase

import com.elrefen.deferred.Deferred3
import com.elrefen.deferred.Promise
import com.elrefen.messenger.global.novum.domain.LoginMode
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.Executor
import unnamed.DeferredFactory
import unnamed.ItemSource
import unnamed.LoginAccount
import unnamed.Session

class RemoveAllNotCurrentUsersTest {
    private val removed = mutableListOf<String>()
    /**
     * The test resolves or rejects this after invoke(), so it controls when the load finishes.
     */
    private val accounts = Deferred3<List<LoginAccount>, Void, Void>()
    private val useCase = RemoveAllNotCurrentUsers(
        object : ItemSource {
            override fun getItemsAsync(): Promise<List<LoginAccount>, Void, Void> = accounts
            override fun getItems(): List<LoginAccount> = throw UnsupportedOperationException()
        },
        Session { removed.add(it) },
        DeferredFactory { Executor { it.run() } }
    )

    private fun account(id: String, current: Boolean) =
        LoginAccount(id, null, null, "user-$id", true, current, null, null, LoginMode.DEFAULT)

    @Test
    fun `only the accounts other than the current one are removed`() {
        val outcome = mutableListOf<Any?>()
        val result = useCase.invoke()
        result.onResolve { outcome.add("done") }
        // The synchronous executor lets the removals and "done" be checked right after resolve. Of
        // a, b and c, b is current, so a and c go.
        accounts.resolve(listOf(account("a", false), account("b", true), account("c", false)))
        assertEquals(listOf("a", "c"), removed)
        assertEquals(listOf<Any?>("done"), outcome)
    }

    @Test
    fun `a failed account load rejects without removing`() {
        val failures = mutableListOf<Any?>()
        useCase.invoke().onFail { failures.add((it as Exception).message) }
        // A null rejection still fails the result, with the use case's own message.
        accounts.reject(null)
        assertEquals(listOf<Any?>("Fail when get user accounts"), failures)
        assertEquals(emptyList<String>(), removed)
    }
}
