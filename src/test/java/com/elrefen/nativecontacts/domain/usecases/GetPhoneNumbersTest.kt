/*
 * Registers a test contacts provider under the contacts authority. It then reads phone numbers
 * through the chain of data source, repository and use case, on the Unconfined dispatcher. The
 * provider answers any query with one row, whatever projection is asked. The use case is expected
 * to turn that row into a single PhoneNumber.
 */
package com.elrefen.nativecontacts.domain.usecases

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ContactsDataSource
import unnamed.NativeContactsRepository
import unnamed.NormalizedContactsCache
import unnamed.PhoneNumber
import unnamed.TimeProvider

@RunWith(RobolectricTestRunner::class)
class GetPhoneNumbersTest {
    /** The contacts provider with one phone row (number, data row id). */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * MatrixCursor.addRow throws if the array length differs from the column count, so this
         * works only when the data source asks for exactly two columns, the number first and the
         * data row id second.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("+34600111222", "7")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun `the phone numbers come from the phone's contacts`() {
        Robolectric.buildContentProvider(Contacts::class.java).create(ContactsContract.AUTHORITY)
        val dataSource = ContactsDataSource(RuntimeEnvironment.getApplication().contentResolver, TimeProvider())
        // Unconfined starts the work on the calling thread, so runBlocking needs no other
        // dispatcher thread.
        val getPhoneNumbers = GetPhoneNumbers(NativeContactsRepository(dataSource, NormalizedContactsCache()), Dispatchers.Unconfined)

        val numbers = runBlocking { getPhoneNumbers.invoke() }

        // PhoneNumber takes the data row id first and the number second, the reverse of the row's
        // order.
        assertEquals(listOf(PhoneNumber("7", "+34600111222")), numbers)
    }
}
