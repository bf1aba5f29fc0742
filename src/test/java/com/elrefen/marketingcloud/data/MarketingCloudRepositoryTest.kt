/*
 * Stores and reads back the marketing settings through their use cases, on a settings storage
 * backed by Robolectric shared preferences. It also checks that clearing the sample rate makes it
 * read as 1.
 */
package com.elrefen.marketingcloud.data

import android.content.Context
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.KeyValueStorage
import unnamed.Setting
import unnamed.StorageSettings

@RunWith(RobolectricTestRunner::class)
class MarketingCloudRepositoryTest {

    @Test
    fun `the stored contact key, switch and sample rate are read back, a removed rate reads 1`() = runBlocking {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("mc", Context.MODE_PRIVATE)
        val repository = MarketingCloudRepository(StorageSettings(KeyValueStorage(preferences, Moshi.Builder().build()), Setting()))

        MarketingCloudRepositorySetContactKey(repository, "contact-7")()
        MarketingCloudRepositorySetIsSdkEnabled(repository, true)()
        // The sample rate use case takes the value before the repository.
        MarketingCloudRepositorySetStatsSampleRate(25, repository)()

        assertEquals("contact-7", MarketingCloudRepositoryGetContactKey(repository)())
        assertEquals(true, MarketingCloudRepositoryIsSdkEnabled(repository)())
        assertEquals(25, MarketingCloudRepositoryGetStatsSampleRate(repository)())

        // Null removes the stored rate, and the getter then falls back to 1.
        MarketingCloudRepositorySetStatsSampleRate(null, repository)()
        assertEquals(1, MarketingCloudRepositoryGetStatsSampleRate(repository)())
    }
}
