/*
 * Answers a pending authentication request after the user comes back from the screen for setting
 * up PIN or biometrics. The outcome comes from the owner's authenticatorStatus, not from the
 * activity result. If any method is enabled, it stamps the shared authenticationState, shows
 * feedback when a snackbar holder exists and replies USER_ENABLED_AUTHENTICATION. Otherwise it
 * replies UNAUTHORIZED.
 */
package com.elrefen.web.bridge.messagehandlers

import android.content.Intent
import android.view.View
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.PinOrBiometricAuthenticationResponseResultDTO
import com.elrefen.web.bridge.TriggerPinOrBiometricAuthenticationRequestDTO
import com.elrefen.web.bridge.TriggerPinOrBiometricAuthenticationResponseDTO

internal class LaunchConfigurationResultHandler(
    private val owner: TriggerPinOrBiometricAuthentication,
    private val request: Message<TriggerPinOrBiometricAuthenticationRequestDTO>
) : Function1<Pair<Int, Intent>, Unit> {

    override fun invoke(p1: Pair<Int, Intent>) {
        // The result code in p1 is not read, so a canceled screen still succeeds when a method was
        // already enabled.
        val hasAnyAuthenticationEnabled: Boolean =
            owner.authenticatorStatus.hasAnyAuthenticationEnabled()

        val response: PinOrBiometricAuthenticationResponseResultDTO?
        if (hasAnyAuthenticationEnabled) {
            // This is the same timestamp field that a successful authentication sets.
            owner.authenticationState.lastAuthenticatedAt =
                System.currentTimeMillis()

            // An empty Optional becomes null and the feedback is skipped; a holder that is not a
            // View throws ClassCastException at the cast.
            val snackBarHolder: Any? = owner.snackBarProvider.getSnackBarHolder().orElse(null)
            // The feedback is shown before the reply is sent, when a holder is available.
            snackBarHolder?.let { owner.feedbackPresenter.show(it as View) }

            response =
                PinOrBiometricAuthenticationResponseResultDTO.USER_ENABLED_AUTHENTICATION
            owner.responder.respond(
                request.withPayload(
                    TriggerPinOrBiometricAuthenticationResponseDTO(
                        response
                    )
                )
            )
        } else {
            owner.responder.respond(
                request.newErrorMessage(
                    ErrorType.UNAUTHORIZED, "User did not enable any authentication method."
                )
            )
        }
    }
}
