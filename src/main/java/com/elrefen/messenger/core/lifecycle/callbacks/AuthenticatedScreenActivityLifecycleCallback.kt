/*
 * Checks, each time an activity starts or resumes, whether a screen that needs authentication is
 * shown with no logged-in account, and sends the user back to login. When sessionChecker reports
 * visible, it logs out first, redirects once the logout resolves, starts the login router if the
 * logout result is not successful, and finishes the activity at once; otherwise it only redirects.
 */
package com.elrefen.messenger.core.lifecycle.callbacks

import android.app.Activity
import com.elrefen.deferred.chainAlways
import com.elrefen.deferred.chainResolve
import com.elrefen.statistics.analytics.LogoutReason
import unnamed.ActivityLifecycleListener
import unnamed.LoginStartRouter as AuthRedirector
import unnamed.AuthenticatedScreen
import unnamed.ComponentProvider
import unnamed.HasLoggedAccount
import unnamed.LogoutHandler
import unnamed.LogoutResult
import com.elrefen.deferred.Promise
import unnamed.TaggedDelegate as SessionChecker

class AuthenticatedScreenActivityLifecycleCallback(
        private val loggedInProvider: HasLoggedAccount,
        private val sessionChecker: SessionChecker,
        private val authRedirector: AuthRedirector,
        private val logoutUseCase: LogoutHandler
) : ActivityLifecycleListener {

    override fun onActivityStarted(activity: Activity) {
        handleAuthentication(activity)
    }

    private fun handleAuthentication(activity: Activity) {
        // Activities that are also a ComponentProvider are skipped even when they are an
        // AuthenticatedScreen.
        if (activity is AuthenticatedScreen && activity !is ComponentProvider && !loggedInProvider.get()) {
            if (sessionChecker.isVisible()) {
                (logoutUseCase.logout(LogoutReason.ACCESSED_SCREEN_THAT_REQUIRES_AUTHENTICATION, false) as Promise<LogoutResult, *, *>)
                        .chainResolve {
                            (activity as AuthenticatedScreen).redirectToLogin()
                        }
                        .chainAlways {
                            // Runs on either outcome of the logout promise; a result without
                            // success falls back to the router.
                            if (!it.success) authRedirector.start()
                        }
                // Finished right away, not after the logout completes, so the redirect runs once
                // the activity is already finishing.
                activity.finish()
            } else {
                activity.redirectToLogin()
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        handleAuthentication(activity)
    }
}
