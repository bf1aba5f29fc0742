/*
 * Answers a web-bridge request for the device's phone numbers. If contact permissions are missing
 * it replies at once with an UNAUTHORIZED error. Otherwise it fetches the numbers in a coroutine
 * and replies with them, or with an INTERNAL_ERROR if the fetch throws any exception.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.core.adapter.web.GetPhoneNumbersAdapter
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.FetchPhoneNumbersResponse
import com.elrefen.web.bridge.Message
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.PermissionChecker

internal class FetchPhoneNumbersDataHandler(
    private val messageSender: MessageContext,
    private val permissionChecker: PermissionChecker,
    private val phoneNumbersAdapter: GetPhoneNumbersAdapter,
    private val coroutineLauncher: FragmentCoroutineLauncher
) : MessageHandler<Empty> {

    @Suppress("ReturnCount")
    override fun handle(message: Message<Empty>) {
        // The check runs before launching, so the adapter is never called without permission. The
        // early return keeps a second reply from being sent for the same message.
        if (!permissionChecker.hasPermissions(PermissionChecker.CONTACT_PERMISSIONS)) {
            val errorMessage = message.newErrorMessage(ErrorType.UNAUTHORIZED, "Contact permissions are not granted")
            messageSender.send(errorMessage)
            return
        }
        coroutineLauncher.launch {
            try {
                val phoneNumbers = phoneNumbersAdapter.getPhoneNumbers()
                messageSender.send(message.withPayload(FetchPhoneNumbersResponse(phoneNumbers)))
            } catch (exception: Exception) {
                messageSender.send(message.newErrorMessage(ErrorType.INTERNAL_ERROR, "Phone numbers could not be fetched"))
            }
        }
    }
}
