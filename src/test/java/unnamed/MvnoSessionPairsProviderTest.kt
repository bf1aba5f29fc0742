/*
 * Checks that MvnoSessionPairsProvider splits each config entry at its colons into a key and a
 * value. "lang:es" gives lang and es, an empty entry gives a null key and value, and
 * "seg:prepaid:x" keeps only its first two parts.
 */
package unnamed

import com.elrefen.deferred.Promise
import org.junit.Assert.assertEquals
import org.junit.Test

class MvnoSessionPairsProviderTest {
    @Test
    fun eachEntrySplitsIntoKeyAndValueAndAnEmptyOneStaysEmpty() {
        val session = object : SettingsSession {
            // Only the synchronous getConfig is expected to be called; the async one fails the
            // test if used.
            override fun getConfigAsync(): Promise<MVNOSessionConfig, *, *> = throw AssertionError()
            override fun getConfig() = MVNOSessionConfig(sessionPairs = listOf("lang:es", "", "seg:prepaid:x"))
        }

        val pairs = MvnoSessionPairsProvider(session).invoke().map { it as SessionPair }

        assertEquals(listOf("lang" to "es", null to null, "seg" to "prepaid"), pairs.map { it.key to it.value })
    }
}
