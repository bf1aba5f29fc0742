/*
 * Matches phone numbers sent from the web side against native contacts. The permission check comes
 * first. Without contact permissions, an UNAUTHORIZED error is returned and the adapter is never
 * reached. With permissions, the payload's phoneNumbers go to the adapter. Its deferred result is
 * sent back as the payload on success, or as a generic INTERNAL_ERROR on failure.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.core.adapter.web.MatchNativeContactsAdapter
import com.elrefen.deferred.CallbackContext.Direct.NoValue
import com.elrefen.deferred.thenDone
import com.elrefen.deferred.thenFail
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.FetchContactsDataDTO
import com.elrefen.web.bridge.Message
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.PermissionChecker

class FetchContactsDataHandler(
    private val responder: MessageContext,
    private val permissionChecker: PermissionChecker,
    private val contactsAdapter: MatchNativeContactsAdapter
) : MessageHandler<FetchContactsDataDTO> {

    override fun handle(message: Message<FetchContactsDataDTO>) {
        // This check must come before the payload is read, so a request without permission gets
        // UNAUTHORIZED even when its payload is missing.
        if (permissionChecker.hasPermissions(PermissionChecker.CONTACT_PERMISSIONS).not()) {
            responder.send(message.newErrorMessage(
                ErrorType.UNAUTHORIZED,
                "Contact permissions are not granted"))
            return
        }

        // A null payload and a null phoneNumbers list both lead to the BAD_REQUEST branch after
        // the elvis operator.
        message.payload?.phoneNumbers?.let {
            contactsAdapter.matchContacts(it).thenDone(NoValue) { contacts ->
                responder.send(message.withPayload(contacts))
            }.thenFail(NoValue) {
                // The failure reply uses a fixed text and does not include the cause.
                responder.send(message.newErrorMessage(ErrorType.INTERNAL_ERROR,
                    "Contacts could not be fetched"))
            }
        } ?: responder.send(
            message.newErrorMessage(
                ErrorType.BAD_REQUEST,
                ErrorDescription.NO_PAYLOAD))
    }
}
