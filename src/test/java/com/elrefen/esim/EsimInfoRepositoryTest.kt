/*
 * Checks that EsimInfoRepository.getEid returns the EID set on the shadowed EuiccManager, read
 * through EsimInfoDataSource on Dispatchers.IO. runBlocking waits for the suspending call, so its
 * value can be compared directly.
 */
package com.elrefen.esim

import android.content.Context
import android.telephony.euicc.EuiccManager
import com.elrefen.esim.data.EsimInfoRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EsimInfoDataSource
import unnamed.KeyValueStorage

@RunWith(RobolectricTestRunner::class)
class EsimInfoRepositoryTest {
    @Test
    fun `getEid reads the EID the device's EuiccManager reports on the data source's dispatcher`() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.getSystemService(EuiccManager::class.java)).setEid("89049032000001000000000000000042")
        // The repository also takes a KeyValueStorage over its own preferences file, which this
        // test never reads back.
        val storage = KeyValueStorage(context.getSharedPreferences("esim", Context.MODE_PRIVATE), Moshi.Builder().build())
        val repository = EsimInfoRepository(storage, EsimInfoDataSource(context, Dispatchers.IO))
        val eid = runBlocking { repository.getEid() }
        assertEquals("89049032000001000000000000000042", eid)
    }
}
