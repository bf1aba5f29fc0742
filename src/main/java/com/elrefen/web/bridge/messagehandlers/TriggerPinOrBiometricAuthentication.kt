package com.elrefen.web.bridge.messagehandlers

import android.app.Activity
import android.content.Intent
import android.view.View
import com.elrefen.securesession.Mode
import com.elrefen.web.RequestCode
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.PinOrBiometricAuthenticationResponseResultDTO
import com.elrefen.web.bridge.TriggerPinOrBiometricAuthenticationRequestDTO
import com.elrefen.web.bridge.TriggerPinOrBiometricAuthenticationResponseDTO
import unnamed.DelegateHolder
import unnamed.FeedbackPresenter
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.Optional
import unnamed.SnackBarHost
import unnamed.UnlockChecker
import unnamed.WebNavigationResultHandler

/**
 * TRIGGER_PIN_OR_BIOMETRIC_AUTHENTICATION: the page asks that the user prove who they are. An
 * authentication still within the payload's validity is answered at once
 * (LAST_AUTHENTICATION_STILL_VALID). Otherwise, with a PIN (and so possibly biometrics) set, the
 * PIN screen asks for it (LaunchAuthenticationResultHandler answers); with none set, the PIN setup
 * screen opens (LaunchConfigurationResultHandler answers).
 */
internal class TriggerPinOrBiometricAuthentication(
    val responder: MessageContext,
    val authenticationState: AuthenticationState,
    val authenticatorStatus: AuthenticatorStatus,
    val snackBarProvider: SnackBarHolderProvider,
    val feedbackPresenter: FeedbackPresenter,
    private val activity: Activity,
    private val results: WebNavigationResultHandler,
) : MessageHandler<TriggerPinOrBiometricAuthenticationRequestDTO> {

    override fun handle(message: Message<TriggerPinOrBiometricAuthenticationRequestDTO>) {
        val validity = message.payload?.validityInSeconds
        val last = authenticationState.lastAuthenticatedAt
        if (validity != null && last != null && System.currentTimeMillis() - last < validity * 1000) {
            responder.respond(
                message.withPayload(
                    TriggerPinOrBiometricAuthenticationResponseDTO(
                        PinOrBiometricAuthenticationResponseResultDTO.LAST_AUTHENTICATION_STILL_VALID,
                    ),
                ),
            )
            return
        }
        if (authenticatorStatus.hasAnyAuthenticationEnabled()) {
            @Suppress("UNCHECKED_CAST")
            results.launch(
                DelegateHolder.createPinIntent(activity, Mode.UNLOCK),
                RequestCode.LAUNCH_PIN_OR_BIOMETRIC_AUTHENTICATION,
                LaunchAuthenticationResultHandler(this, message) as (Pair<Int, Intent?>) -> Unit,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            results.launch(
                DelegateHolder.createPinIntent(activity, Mode.SETUP_PIN),
                RequestCode.LAUNCH_PIN_OR_BIOMETRIC_AUTHENTICATION_CONFIGURATION,
                LaunchConfigurationResultHandler(this, message) as (Pair<Int, Intent?>) -> Unit,
            )
        }
    }
}

/** When the user last proved who they are to a page (epoch milliseconds), null if never. */
class AuthenticationState {
    @Volatile
    var lastAuthenticatedAt: Long? = null
}

/** Whether the user can be authenticated: the PIN lock is on (biometrics need it too). */
class AuthenticatorStatus(private val unlockChecker: UnlockChecker) {
    fun hasAnyAuthenticationEnabled(): Boolean = unlockChecker.isLockEnabled()
}

/** The view of the web screen that hosts its snackbars, while the screen has one. */
class SnackBarHolderProvider(private val host: SnackBarHost) {
    fun getSnackBarHolder(): Optional<View> = Optional.fromNullable(host.snackBarHolder.view)
}

/** The feedback that a PIN was set, anchored on the given view. */
internal fun FeedbackPresenter.show(view: View) = showPinFeedback(view)
