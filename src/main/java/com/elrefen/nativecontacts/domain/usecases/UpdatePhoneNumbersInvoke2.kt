/*
 * Writes each given PhoneNumber back to the contacts provider by updating the number column of the
 * data row whose _ID equals its id. All updates are built as one list of content provider
 * operations. They are then applied through the repository's content resolver in fixed-size
 * batches.
 */
package com.elrefen.nativecontacts.domain.usecases

import android.content.ContentProviderOperation
import android.provider.ContactsContract
import unnamed.PhoneNumber

class UpdatePhoneNumbersInvoke2(private val repository: UpdatePhoneNumbers, private val phoneNumbers: List<PhoneNumber>) {
    suspend fun invoke() {
        val nativeContactsRepository = repository.nativeContactsRepository
        val dataSource = nativeContactsRepository.contactsDataSource
        // Each chunk is a separate applyBatch call, so a failure in a later chunk leaves earlier
        // chunks already applied. For example, 1000 numbers give batches of 499, 499 and 2, and an
        // empty list applies no batch.
        with(phoneNumbers.map { phoneNumber ->
            ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
                    .withSelection("${ContactsContract.Data._ID}=?", arrayOf(phoneNumber.id))
                    .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phoneNumber.number)
                    .build()
        }) {
            // Operations are applied in batches of at most 499
            chunked(499).forEach { operationsSubList ->
                dataSource.contentResolver.applyBatch(ContactsContract.AUTHORITY, ArrayList(operationsSubList))
            }
        }
    }
}
