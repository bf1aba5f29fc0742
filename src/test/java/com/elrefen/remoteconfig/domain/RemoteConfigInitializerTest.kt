/*
 * Checks that RemoteConfigInitializer starts remote config only once Firebase reports itself
 * initialized, and only the first time. The holder's deferreds run inline and the business logic
 * uses Dispatchers.Unconfined, so each state emission happens inside the assignment that triggers
 * it, and the assertion on the next line already sees it.
 */
package com.elrefen.remoteconfig.domain

import kotlinx.coroutines.Dispatchers
import org.junit.Test
import unnamed.DeferredFactory
import unnamed.FirebaseRepository
import unnamed.Provider2
import unnamed.RemoteConfigBL
import unnamed.RemoteConfigHolder
import java.util.concurrent.Executor

class RemoteConfigInitializerTest {

    @Test
    fun `remote config is set up once, when Firebase starts`() {
        val firebase = FirebaseRepository()
        val holder = RemoteConfigHolder(Provider2 { null }, DeferredFactory { Executor { it.run() } })
        val remoteConfig = RemoteConfigBL(firebase, holder, Dispatchers.Unconfined)
        val states = remoteConfig.state.test()

        RemoteConfigInitializer(remoteConfig).initialize()
        // Firebase is not yet initialized, so initialize alone must emit nothing.
        states.assertNoValues()

        firebase.mutableIsFirebaseInitialized.value = true
        states.assertValueCount(1)

        // A drop back to false and a second true must not trigger a second setup.
        firebase.mutableIsFirebaseInitialized.value = false
        firebase.mutableIsFirebaseInitialized.value = true
        states.assertValueCount(1)
    }
}
