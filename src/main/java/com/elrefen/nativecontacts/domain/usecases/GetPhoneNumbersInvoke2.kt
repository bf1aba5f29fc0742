/*
 * Reads every phone data row that has a non-null number from the contacts provider. Each row
 * becomes a PhoneNumber holding its row id and number string. The query goes through the content
 * resolver of the use case's repository data source.
 */
package com.elrefen.nativecontacts.domain.usecases

import android.provider.ContactsContract
import unnamed.ContactsDataSource
import unnamed.PhoneNumber

class GetPhoneNumbersInvoke2(private val useCase: GetPhoneNumbers) {

    suspend fun invoke(): List<PhoneNumber> {
        val dataSource = useCase.nativeContactsRepository.contactsDataSource
        val phoneNumbers = ArrayList<PhoneNumber>()
        val uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI
        val projection = ContactsDataSource.DATA_ID_PROJECTION
        val selection = ContactsContract.CommonDataKinds.Phone.NUMBER + " IS NOT NULL"
        // If the query returns no cursor, the block is skipped and an empty list is returned. use
        // closes the cursor once reading ends.
        dataSource.contentResolver.query(uri, projection, selection, null, null)?.use {
            // Column indices are looked up once, before the loop. getColumnIndex gives -1 for a
            // column missing from the projection.
            val numberIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val idIndex = it.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)
            while (it.moveToNext()) {
                val number = it.getString(numberIndex)
                val id = it.getString(idIndex)
                phoneNumbers.add(PhoneNumber(id, number))
            }
        }
        return phoneNumbers
    }
}
