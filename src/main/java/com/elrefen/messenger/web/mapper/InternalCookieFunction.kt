/*
 * Builds a cookie record with the response's cookie name and a null value, placed on the account
 * domain tweak when one is set.
 */
package com.elrefen.messenger.web.mapper

import com.elrefen.messenger.login.network.GetSecureSessionResponse
import com.elrefen.storage.tweaks.domain.TweakId
import unnamed.CookieRecord

internal class InternalCookieFunction(
    private val tweakProvider: GetSecureSessionResponseToWebCookiesMapper,
    private val response: GetSecureSessionResponse
) : (String) -> CookieRecord {

    override fun invoke(domain: String): CookieRecord {
        // A null tweak value falls back to the domain passed in.
        val accountDomain = tweakProvider.tweakRepository.getTweak(TweakId.ACCOUNT_DOMAIN).value as String? ?: domain
        return CookieRecord(
            accountDomain,
            response.cookieName,
            null
        )
    }

}
