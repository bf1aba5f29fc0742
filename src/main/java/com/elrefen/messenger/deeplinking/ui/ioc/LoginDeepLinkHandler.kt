/*
 * Handles login deep links whose path matches the login pattern resource. A URI with neither code
 * nor error is routed by its mode parameter. Escalation starts the escalation flow with the
 * after-login URL, and adding an account disables the current account before opening the login
 * loader. A URI with either parameter is treated as an OpenID Connect result and passed whole to
 * the login loader. The secondary constructor builds the same collaborators from the login
 * helpers.
 */
package com.elrefen.messenger.deeplinking.ui.ioc

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.elrefen.messenger.deeplinking.ui.DeepLinkAuthenticationRequirement
import com.elrefen.messenger.global.novum.domain.LoginMode
import com.elrefen.messenger.global.novum.ui.view.LoginLoaderActivity

import java.util.regex.Pattern

import unnamed.DeepLinkHandler
import unnamed.OpenIdConnectFlowFinishedDeepLink
import unnamed.RouteToMainAndStartEscalationFlow
import unnamed.AccountLogoutDependencies
import unnamed.R

class LoginDeepLinkHandler constructor(
    private val context: Context,
    private val startLoginFromDeepLink: AccountLogoutDependencies,
    private val openIdConnectFlowFinishedDeepLink: OpenIdConnectFlowFinishedDeepLink,
    private val routeToMainAndStartEscalationFlow: RouteToMainAndStartEscalationFlow
) : DeepLinkHandler {
    /** The in-app message graph's form: the same handler built from its login helpers. */
    constructor(
        context: Context,
        loginFlow: unnamed.LoginFlow,
        loginIntents: unnamed.LoginIntents,
        registrationIntents: unnamed.RegistrationIntents
    ) : this(
        context,
        AccountLogoutDependencies(
            unnamed.GetCurrentUserContext(unnamed.SessionCleaner(loginFlow.checker.status.repository.webSessionStore)),
            loginFlow.loginStartRouter,
            loginFlow.tracker
        ),
        OpenIdConnectFlowFinishedDeepLink(loginIntents.context),
        RouteToMainAndStartEscalationFlow(registrationIntents.context)
    )

    override fun handle(uri: Uri) {
        val code = uri.getQueryParameter(UrlParams.CODE)
        val error = uri.getQueryParameter(UrlParams.ERROR)
        // For example, ?error=access_denied with no code takes the false branch. In the true
        // branch, an absent or unknown mode does nothing.
        when (code == null && error == null) {
            true -> {
                uri.getQueryParameter(UrlParams.MODE)?.let { mode ->
                    LoginMode.entries.find { it.mode == mode }?.apply {
                        when (this) {
                            // Without afterLoginUrl the escalation route is skipped.
                            LoginMode.ESCALATION -> uri.getQueryParameter(UrlParams.AFTER_LOGIN_URL)?.let {
                                routeToMainAndStartEscalationFlow.route(it)
                            }

                            LoginMode.ADD_ACCOUNT -> startLoginFromDeepLink.loginStartRouter.let { navigator ->
                                // The current account is taken out of use: the added account's login keeps its tokens apart.
                                startLoginFromDeepLink.disableCurrentAccount.invoke()
                                val intent = Intent(navigator.context, LoginLoaderActivity::class.java)
                                intent.putExtra("loginMode", LoginMode.ADD_ACCOUNT)
                                // CLEAR_TOP clears activities above an existing
                                // LoginLoaderActivity in the task instead of stacking another one
                                // on top.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                navigator.context.startActivity(intent)
                            }

                            else -> {}
                        }
                    }
                }
            }

            false -> {
                // The whole URI string, with code or error included, is forwarded under
                // oidc_result_url.
                val resultUrl = uri.toString()
                openIdConnectFlowFinishedDeepLink.context.let { flowContext ->
                    val intent = Intent(flowContext, LoginLoaderActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("oidc_result_url", resultUrl)
                    flowContext.startActivity(intent)
                }
            }
        }
    }

    /**
     * The first argument is ignored, and parameters are read from the original URI only.
     */
    override fun handle(uri: Uri, originalUri: Uri) =
        handle(originalUri)

    /**
     * Reports no authentication requirement for login links.
     */
    override fun getAuthenticationRequirement() = DeepLinkAuthenticationRequirement.NONE

    /**
     * matches() requires the entire path to fit the pattern, and the pattern is recompiled from
     * the string resource on every call.
     */
    override fun canHandle(path: String) =
        Pattern.compile(context.getString(R.string.deep_linking_login_path)).matcher(path).matches()

    private object UrlParams {
        const val CODE = "code"
        const val MODE = "mode"
        const val AFTER_LOGIN_URL = "afterLoginUrl"
        const val ERROR = "error"
    }
}
