/*
 * Turns the result code of the PIN or biometric authentication activity into the reply to the
 * pending bridge request. On RESULT_OK it stamps the owner's shared authenticationState with the
 * current time and replies with USER_AUTHENTICATED; any other code gets an UNAUTHORIZED error.
 */
package com.elrefen.web.bridge.messagehandlers

import android.app.Activity
import android.content.Intent
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.PinOrBiometricAuthenticationResponseResultDTO
import com.elrefen.web.bridge.TriggerPinOrBiometricAuthenticationRequestDTO
import com.elrefen.web.bridge.TriggerPinOrBiometricAuthenticationResponseDTO

internal class LaunchAuthenticationResultHandler(
    private val owner: TriggerPinOrBiometricAuthentication,
    private val request: Message<TriggerPinOrBiometricAuthenticationRequestDTO>
) : Function1<Pair<Int, Intent>, Unit> {

    override fun invoke(p1: Pair<Int, Intent>) {
        val status = p1.first
        val response: PinOrBiometricAuthenticationResponseResultDTO?
        if (status == Activity.RESULT_OK) {
            // The time is stored before respond is called, so the shared state already holds it
            // when the reply goes out.
            owner.authenticationState.lastAuthenticatedAt =
                System.currentTimeMillis()

            response =
                PinOrBiometricAuthenticationResponseResultDTO.USER_AUTHENTICATED
            owner.responder.respond(
                request.withPayload(
                    TriggerPinOrBiometricAuthenticationResponseDTO(
                        response
                    )
                )
            )
        } else {
            // Every result code other than RESULT_OK ends here, RESULT_CANCELED included.
            owner.responder.respond(
                request.newErrorMessage(
                    ErrorType.UNAUTHORIZED, "User did not authenticate."
                )
            )
        }
    }
}
