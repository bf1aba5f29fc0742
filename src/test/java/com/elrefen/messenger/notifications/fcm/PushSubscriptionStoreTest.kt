/*
 * Checks that PushSubscriptionStore.saveSet replaces the stored set of last registered event types
 * rather than adding to it. It saves two sets and reads the key back directly from the
 * KeyValueStorage that the store writes through.
 */
package com.elrefen.messenger.notifications.fcm

import android.content.Context
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.KeyValueHolder2
import unnamed.KeyValueStorage
import unnamed.PushPreferenceKeys
import unnamed.PushSubscriptionStore

@RunWith(RobolectricTestRunner::class)
class PushSubscriptionStoreTest {

    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("push", Context.MODE_PRIVATE)
    /**
     * The assertion reads through this same storage, under the key that the store writes.
     */
    private val storage = KeyValueStorage(preferences, Moshi.Builder().build())

    @Test
    fun `the event types of the last registration replace the ones stored before`() {
        val store = PushSubscriptionStore(KeyValueHolder2(storage))

        store.saveSet(setOf("chat", "calls"))
        // After this second save the stored value must be {"marketing"}, not the union
        // {"chat","calls","marketing"}.
        store.saveSet(setOf("marketing"))

        assertEquals(setOf("marketing"), storage.read<Set<String>>(PushPreferenceKeys.lastSuccessfulRegistrationFlags))
    }
}
