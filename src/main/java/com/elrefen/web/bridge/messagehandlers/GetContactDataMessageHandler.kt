/*
 * Lets the web side pick a contact through the system contact picker and replies with that
 * contact's data. handle chooses the picker type from the request filter and launches the pick
 * through the navigation result handler. On the result it runs ContactDataCallable as a background
 * job, passing this handler itself to it. The reply is the contact data, or an INTERNAL_ERROR when
 * the result is null, the job fails, or no picker activity exists.
 */
package com.elrefen.web.bridge.messagehandlers

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import com.elrefen.commons.concurrent.JobConfig
import com.elrefen.deferred.catch
import com.elrefen.deferred.thenUnit
import com.elrefen.web.RequestCode
import com.elrefen.web.bridge.ContactAddressDTO
import com.elrefen.web.bridge.ContactDataFilter
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.GetContactData
import com.elrefen.web.bridge.GetContactDataResponse
import com.elrefen.web.bridge.Message
import unnamed.ContactDataCallable
import unnamed.JobExecutor
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.WebNavigationResultHandler
import unnamed.getStringByColumnName

internal class GetContactDataMessageHandler(
    private val messageSender: MessageContext,
    private val resultHandler: WebNavigationResultHandler,
    private val jobDispatcher: JobExecutor,
    internal val context: Context
) : MessageHandler<GetContactData> {

    @Suppress("ReturnCount")
    @SuppressLint("Range")
    fun queryPostalAddress(contactId: String): ContactAddressDTO? {
        val addressComponents = arrayOf(
            ContactsContract.CommonDataKinds.StructuredPostal.STREET,
            ContactsContract.CommonDataKinds.StructuredPostal.CITY,
            ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY,
            ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE
        )
        // The Data table holds rows of every kind for a contact, so the selection filters on both
        // contact id and MIMETYPE. The two ? placeholders are bound in order from the selection
        // args.
        val cursor = context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            addressComponents,
            "${ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID} =? AND " +
                "${ContactsContract.Data.MIMETYPE} =?",
            arrayOf(
                contactId,
                ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE
            ),
            null,
            null
        ) ?: return null

        // Only the first matching row is read, so a contact with several addresses yields just
        // one.
        val contactAddress: ContactAddressDTO? = if (cursor.moveToFirst()) {
            ContactAddressDTO(
                cursor.getStringByColumnName(ContactsContract.CommonDataKinds.StructuredPostal.STREET),
                cursor.getStringByColumnName(ContactsContract.CommonDataKinds.StructuredPostal.CITY),
                cursor.getStringByColumnName(ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY),
                cursor.getStringByColumnName(ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE)
            )
        } else {
            null
        }
        cursor.close()
        return contactAddress
    }

    @Suppress("TooGenericExceptionCaught")
    override fun handle(message: Message<GetContactData>) {
        try {
            val getContactDataPayload = message.payload

            // Since filter is optional (nullable), when null default value to Phone.
            val contactDataFilter = getContactDataPayload?.filter ?: ContactDataFilter.PHONE
            val intent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)

            intent.run {
                // The when has no else branch, so adding a ContactDataFilter value requires a new
                // branch here.
                type = when (contactDataFilter) {
                    ContactDataFilter.PHONE -> ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                    ContactDataFilter.EMAIL -> ContactsContract.CommonDataKinds.Email.CONTENT_TYPE
                }
            }

            // The callback ignores the first component of the result and passes only the returned
            // intent on. The callable runs on JobConfig.BACKGROUND, which keeps the contact work
            // off the calling thread.
            resultHandler.launch(intent, RequestCode.GET_CONTACTS_DATA) { (_, contactIntent) ->
                val future = jobDispatcher.scheduleCallable(
                    JobConfig.BACKGROUND,
                    ContactDataCallable(
                        contactIntent,
                        contactDataFilter,
                        this@GetContactDataMessageHandler
                    )
                )
                // A null response is treated as a failure. A thrown error goes to catch, which
                // uses the exception's message when it has one.
                future.thenUnit { contactData: GetContactDataResponse? ->
                    if (contactData != null)
                        messageSender.send(message.withPayload(contactData))
                    else
                        messageSender.send(message.newErrorMessage(ErrorType.INTERNAL_ERROR, "Error getting contact data"))
                }.catch { messageSender.send(message.newErrorMessage(ErrorType.INTERNAL_ERROR, it.message ?: "Error getting contact data")) }
            }
        } catch (exception: ActivityNotFoundException) {
            // Only an ActivityNotFoundException from building or launching the picker is caught
            // here. Errors raised later in the callback go through the future's catch instead.
            messageSender.send(message.newErrorMessage(ErrorType.INTERNAL_ERROR, exception.message ?: "App to pick contacts not found"))
        }
    }
}
