/*
 * Checks UnlockerRepository.validate against a PIN stored the way a new one is set up. A wrong PIN
 * fails with WrongUnlockerException and lowers the stored attempts from 3 to 2, while the right
 * PIN resolves. One preferences file backs both stores of PinSessionStorage, and deferreds run
 * inline, so results can be read right after each call.
 */
package unnamed

import android.content.Context
import com.elrefen.deferred.DeferredCore
import com.elrefen.securesession.domain.exception.WrongUnlockerException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class UnlockerRepositoryTest {

    @Test
    fun `a wrong PIN uses up an attempt and the stored PIN unlocks`() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pin", Context.MODE_PRIVATE)
        val deferredFactory = DeferredFactory { Executor { it.run() } }
        val storage = PinSessionStorage(prefs, prefs, PinEncoder { deferredFactory })
        val hasher = UnlockerHasher()
        // As UnlockerManager stores a new PIN: the hash over the salt's text, then three attempts.
        storage.setPin(hasher.hash("1234", "c2FsdA=="))
        storage.setSalt("c2FsdA==")
        // apply() updates the in-memory preferences at once, so the repository sees 3 even before
        // the value reaches disk.
        prefs.edit().putInt(SessionPreferenceKey.REMAINING_ATTEMPTS.key, 3).apply()
        val repository = UnlockerRepository(storage, hasher, deferredFactory)

        var failure: Any? = null
        (repository.validate(TypedString("4321", 0)) as DeferredCore<*, *, *>).onFail { failure = it }
        assertEquals(2, (failure as WrongUnlockerException).remainingAttempts)
        // The lowered count is also written back to the preferences, not only reported in the
        // exception.
        assertEquals(2, prefs.getInt(SessionPreferenceKey.REMAINING_ATTEMPTS.key, -1))

        // isResolved is read at once, so the right PIN's check must complete synchronously.
        assertTrue(repository.validate(TypedString("1234", 0)).isResolved)
    }
}
