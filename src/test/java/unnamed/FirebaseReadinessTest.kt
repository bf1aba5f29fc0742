/*
 * Checks that FirebaseEnabledChecker reads the shared FirebaseRepository's initialized flag. The
 * flag is false at first and true once it is set through the repository's mutable field.
 */
package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class FirebaseReadinessTest {
    @Test
    fun theEnabledCheckSeesTheFlagThatFirebaseSetUpSets() {
        // The graph scopes the factory once, so every reader shares one repository.
        val provider = ScopedProviders.scoped(FirebaseRepositoryFactory.SingletonHolder.INSTANCE)
        val repository = provider.get() as FirebaseRepository
        assertSame(repository, provider.get())
        val check = FirebaseEnabledChecker(repository)
        assertFalse(check.isEnabled())

        // Set through the mutable field; isFirebaseInitialized must then show the same value, as
        // the last assertion checks.
        repository.mutableIsFirebaseInitialized.value = true

        assertTrue(check.isEnabled())
        assertTrue(repository.isFirebaseInitialized.value)
    }
}
