/*
 * Builds the external session cookie for a given domain, taking its name and value from the secure
 * session response held by the instance.
 */
package com.elrefen.messenger.web.mapper

import com.elrefen.messenger.login.network.GetSecureSessionResponse
import unnamed.CookieRecord

internal class ExternalCookieFunction(
    private val response: GetSecureSessionResponse
) : (String) -> CookieRecord {

    override fun invoke(domain: String): CookieRecord {
        return CookieRecord(
            domain,
            response.externalCookieName,
            response.externalCookieValue
        )
    }

}
