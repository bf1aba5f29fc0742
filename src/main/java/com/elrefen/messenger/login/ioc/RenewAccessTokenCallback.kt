/*
 * Adapts a string callback to a Deferred: each invocation resolves the deferred with the access
 * token it receives.
 */
package com.elrefen.messenger.login.ioc

import com.elrefen.deferred.Deferred
import unnamed.RenewAccessTokenError

internal class RenewAccessTokenCallback(private val deferred: Deferred<String, RenewAccessTokenError, Unit>) :
  (String) -> Unit {
    override fun invoke(accessToken: String) {
        deferred.resolve(accessToken)
    }
}
