package unnamed

import android.content.Intent
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.elrefen.web.bridge.ContactDataFilter
import com.elrefen.web.bridge.GetContactDataResponse
import com.elrefen.web.bridge.messagehandlers.GetContactDataMessageHandler
import java.util.concurrent.Callable

/**
 * Reads the contact entry the picker returned (its data uri): the name, the phone number or email
 * that the filter asked for, and the contact's postal address. No entry gives null.
 */
internal class ContactDataCallable(
    private val contactIntent: Intent?,
    private val filter: ContactDataFilter,
    private val handler: GetContactDataMessageHandler,
) : Callable<GetContactDataResponse?> {
    override fun call(): GetContactDataResponse? {
        val uri = contactIntent?.data ?: return null
        val column = if (filter == ContactDataFilter.PHONE) Phone.NUMBER else Email.ADDRESS
        val cursor = handler.context.contentResolver.query(uri, arrayOf(Phone.DISPLAY_NAME, column, Phone.CONTACT_ID), null, null, null)
            ?: return null
        return cursor.use {
            if (!it.moveToFirst()) return null
            val value = it.getStringByColumnName(column)
            GetContactDataResponse(
                name = it.getStringByColumnName(Phone.DISPLAY_NAME),
                phoneNumber = value.takeIf { filter == ContactDataFilter.PHONE },
                email = value.takeIf { filter == ContactDataFilter.EMAIL },
                address = it.getStringByColumnName(Phone.CONTACT_ID)?.let(handler::queryPostalAddress),
            )
        }
    }
}
