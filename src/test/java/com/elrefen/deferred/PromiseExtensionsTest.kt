/*
 * Shows that mapFailure changes only the failure. A resolved 7 passes through to onDone unchanged,
 * while the rejection "boom" becomes its length, 4. thenAll then sees that 4 together with the
 * state REJECTED.
 */
package com.elrefen.deferred

import org.junit.Assert.assertEquals
import org.junit.Test

class PromiseExtensionsTest {

    private val direct = PromiseFactory.ChainFactory.DirectChain.instance

    @Test
    fun mapFailureLeavesResultAndThenAllSeesMappedFailure() {
        val ok = Deferred3<Int, String, Unit>()
        val failing = Deferred3<Int, String, Unit>()
        val seen = mutableListOf<Any?>()
        ok.mapFailure(direct) { it.length }.onDone(direct) { seen.add(it) }
        failing.mapFailure(direct) { it.length }.thenAll(direct) { state, _, error -> seen.add("$state $error") }
        ok.resolve(7)
        failing.reject("boom")
        assertEquals(listOf<Any?>(7, "REJECTED 4"), seen)
    }
}
