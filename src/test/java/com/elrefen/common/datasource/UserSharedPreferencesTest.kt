/*
 * Checks UserSharedPreferences as one preferences object routed to a per-user file. Before
 * setUserId, writes are dropped and reads return the default. After it, each user's values live in
 * a file named after the package and user id. While the MessageObject lock's enabled flag is
 * false, writes are dropped as well. The test switches between users 42 and 7, then checks both
 * backing files directly.
 */
package com.elrefen.common.datasource

import android.content.Context
import com.elrefen.common.datasource.ioc.UserSharedPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.EncryptedPreferencesProvider
import unnamed.EncryptionFlagProvider
import unnamed.MessageObject
import unnamed.PlainPreferencesProvider
import unnamed.PreferencesMigrator
import unnamed.SharedPreferencesMigrator
import unnamed.UserPreferencesProvider

@RunWith(RobolectricTestRunner::class)
class UserSharedPreferencesTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val lock = MessageObject()
    private val preferences = UserSharedPreferences(
        lock,
        UserPreferencesProvider(
            PlainPreferencesProvider(context), EncryptedPreferencesProvider(context),
            SharedPreferencesMigrator(PreferencesMigrator(), EncryptionFlagProvider())
        )
    )

    @Test
    fun `each user's values go to that user's own file, and nothing is written before a user is set or while locked`() {
        preferences.edit().putString("name", "nobody").commit()
        // No user is set yet, so the earlier write left nothing to read.
        assertEquals("default", preferences.getString("name", "default"))

        preferences.setUserId("42")
        preferences.edit().putString("name", "Ana").commit()
        preferences.setUserId("7")
        // User 7 starts empty; the value written for user 42 does not show through.
        assertEquals("default", preferences.getString("name", "default"))
        lock.enabled.set(false)
        // With enabled set to false this write must not land, which the empty user 7 file below
        // confirms.
        preferences.edit().putString("name", "Bea").commit()

        preferences.setUserId("42")
        assertEquals("Ana", preferences.getString("name", "default"))
        val file = context.getSharedPreferences(context.packageName + "_preferences_42", Context.MODE_PRIVATE)
        // Map equality also shows that nothing but "name" was stored in user 42's file.
        assertEquals(mapOf("name" to "Ana"), file.all)
        assertEquals(emptyMap<String, Any>(), context.getSharedPreferences(context.packageName + "_preferences_7", Context.MODE_PRIVATE).all)
    }
}
