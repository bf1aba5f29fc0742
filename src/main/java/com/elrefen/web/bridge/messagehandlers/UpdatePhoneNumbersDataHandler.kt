/*
 * Checks contact permission first, then that numbers were sent, and only then writes them through
 * the update adapter inside a coroutine from the fragment launcher. The page gets an empty payload
 * once the write returns, or an error.
 */
package com.elrefen.web.bridge.messagehandlers

import android.os.Handler
import android.os.Looper
import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.core.adapter.web.UpdatePhoneNumbersAdapter
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.FetchPhoneNumbersResponse
import com.elrefen.web.bridge.Message
import unnamed.DispatchRunnable
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.PermissionChecker

/**
 * UPDATE_PHONE_NUMBERS: the page sends back phone numbers (the same shape FETCH_PHONE_NUMBERS
 * answers with) and they are written to the device's contacts.
 */
class UpdatePhoneNumbersDataHandler(
    @JvmField val messageSender: MessageContext,
    private val permissionChecker: PermissionChecker,
    private val phoneNumbersAdapter: UpdatePhoneNumbersAdapter,
    private val coroutineLauncher: FragmentCoroutineLauncher
) : MessageHandler<FetchPhoneNumbersResponse> {

    @Suppress("ReturnCount")
    override fun handle(message: Message<FetchPhoneNumbersResponse>) {
        // Permission is checked before the payload, so a page without contact access gets
        // UNAUTHORIZED even with an empty payload.
        if (!permissionChecker.hasPermissions(PermissionChecker.CONTACT_PERMISSIONS)) {
            messageSender.send(message.newErrorMessage(ErrorType.UNAUTHORIZED, "Contact permissions are not granted"))
            return
        }
        // A null payload and a payload whose phoneNumbers is null both end here.
        val phoneNumbers = message.payload?.phoneNumbers
        if (phoneNumbers == null) {
            // The BAD_REQUEST answer is posted to the main thread (DispatchRunnable kind 10).
            Handler(Looper.getMainLooper()).post(DispatchRunnable(10, this, message))
            return
        }
        coroutineLauncher.launch {
            // Both answers are sent from inside the coroutine, so the page hears nothing until the
            // adapter returns or throws.
            try {
                phoneNumbersAdapter.updatePhoneNumbers(phoneNumbers)
                messageSender.send(message.withPayload(null))
            } catch (exception: Exception) {
                messageSender.send(message.newErrorMessage(ErrorType.INTERNAL_ERROR, "Phone numbers could not be updated"))
            }
        }
    }
}
