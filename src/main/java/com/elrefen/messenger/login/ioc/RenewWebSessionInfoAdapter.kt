/*
 * Renews the session with WEB_VIEW as its origin and reshapes the resulting promise so that
 * callers see only success or GET_SESSION_INFO_FAILED.
 */
package com.elrefen.messenger.login.ioc

import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.transform
import com.elrefen.statistics.analytics.SessionOrigin
import unnamed.Assertions
import unnamed.RenewWebSessionInfo
import unnamed.SessionRenewer

class RenewWebSessionInfoAdapter(private val renewSession: SessionRenewer) :
    RenewWebSessionInfo {
    override fun execute(): Promise<Unit, Assertions, Unit> {
        // Any renewal failure becomes GET_SESSION_INFO_FAILED, whatever its cause; the other two
        // mappings drop their values as Unit.
        return renewSession.renew(SessionOrigin.WEB_VIEW)
            .transform(
                PromiseFactory.ChainFactory.ExecutorChain.instance,
                { },
                { failure -> Assertions.GET_SESSION_INFO_FAILED },
                { }
            )
    }
}
