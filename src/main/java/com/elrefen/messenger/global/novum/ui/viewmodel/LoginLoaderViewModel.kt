/*
 * Decides what the login loader does each time it resumes. An in-progress flag or a stored code
 * verifier makes it do nothing, and an active OpenID flow mode clears the session and returns to
 * the start screen. Otherwise the pending config promise, if one is set, either opens the
 * authorization URL from the config's OpenID settings or shows an error dialog. Confirming that
 * dialog also clears the session and returns to start.
 */
package com.elrefen.messenger.global.novum.ui.viewmodel

import android.content.Context
import com.elrefen.deferred.CallbackExecutor
import com.elrefen.deferred.Promise
import com.elrefen.deferred.onFailure
import com.elrefen.deferred.onValue
import com.elrefen.messenger.global.FeedbackFactory
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.global.novum.domain.model.LoginConfigError
import com.elrefen.messenger.global.novum.usecase.GetLoginConfig
import com.elrefen.topaz.Topaz
import unnamed.DelegateHolder
import unnamed.DelegatingAdapter
import unnamed.LoginConfig
import unnamed.LoginController
import unnamed.LoginNavigator
import unnamed.LoginPreferenceKey
import unnamed.MultiTypeDelegate
import unnamed.ObjectWrapper
import unnamed.StringIds2

class LoginLoaderViewModel(
    val loginUseCase: GetLoginConfig,
    val loginNavigator: LoginNavigator,
    val feedbackFactory: FeedbackFactory,
    val sessionManager: DelegateHolder,
    val applicationContainer: DelegatingAdapter,
    val eventTracker: MultiTypeDelegate,
    val context: Context,
    val loginPreferences:ObjectWrapper,
    val topaz: Topaz
) {
    /**
     * Set from outside this class; while it is null, onResume does nothing after its early
     * returns.
     */
    var configPromise: Promise<LoginConfig, LoginConfigError, Void>? = null
    /**
     * Only read here: while true, onResume returns at once.
     */
    var inProgress: Boolean = false
    /**
     * Passed unchanged to openAuthorizationUrl and may be null.
     */
    var loginMode: LoginMode? = null
    var justClose: Boolean = false

    //region Public methods
    fun onResume() {
        // A stored session token means a login session already exists (the login store's PKCE code verifier,
        // kept from the authorization page's opening until its code is exchanged).
        val sessionToken = (applicationContainer.delegate as LoginController).loginStorage.preferences.getString(LoginPreferenceKey.CODE_VERIFIER)
        // Returns before the OpenID check, so a stored verifier also skips the session clearing
        // below.
        if (inProgress || sessionToken != null)
            return

        // Checked before the promise, so a present flow mode wins even when a config is ready to
        // open.
        if (sessionManager.getOpenIdFlowMode().isPresent) {
            loginNavigator.loginController.clearSession().onAlways { _, _, _ ->
                loginNavigator.handleReturnToStart()
            }
            return
        }

        configPromise?.let {
            // The success callback runs on the Immediate executor, while failure goes through the
            // context-bound executor, where the dialog is shown.
            it.onValue(CallbackExecutor.Local.Immediate) { loginConfig ->
                val config = loginConfig.openIdConfig
                // The third argument is always true here; useCustomTabs comes from the config.
                loginNavigator.openAuthorizationUrl(
                    config.openIdUrl,
                    config.clientId,
                    true,
                    config.useCustomTabs,
                    loginMode
                )
            }.onFailure(CallbackExecutor.Local.OnContext(context)) {
                // NOT_CONNECTED gets its own title and message; every other error falls back to
                // the unknown-error pair.
                val (titleString, reasonString) = when (it) {
                    LoginConfigError.NOT_CONNECTED ->
                        StringIds2.novum_login_error_not_connected_feedback_v2_title to StringIds2.novum_login_error_not_connected_feedback_v2_message
                    else ->
                        StringIds2.novum_login_error_unknown_feedback_title to StringIds2.novum_login_error_unknown_feedback_message
                }
                // The dialog has only a positive button. Once its promise yields a value, the
                // session is cleared, and the start screen is shown whatever the outcome of the
                // clear.
                feedbackFactory.showWithPromise(
                    cancelable = true,
                    title = feedbackFactory.resourceProvider.getString(titleString),
                    description = feedbackFactory.resourceProvider.getString(reasonString),
                    positiveButtonTxt = feedbackFactory.resourceProvider.getString(StringIds2.novum_login_error_ok_button),
                    negativeButtonTxt = null
                ).onValue(CallbackExecutor.Local.Immediate) {
                    loginNavigator.loginController.clearSession().onAlways { _, _, _ ->
                        loginNavigator.handleReturnToStart()
                    }
                }
            }
        }
    }
    //endregion
}
