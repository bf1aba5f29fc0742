/*
 * Turns the repository's authentication code into a LivePersonAuthentication, copying code,
 * customer id and issuer, and yields null when the repository returns none.
 */
package com.elrefen.liveperson.adapter

import com.elrefen.liveperson.data.LivePersonRepository
import unnamed.LivePersonAuthentication

open class GetLivePersonAuthenticationResponseAdapter(
    private val livePersonRepository: LivePersonRepository
) {
    open suspend operator fun invoke(): LivePersonAuthentication? =
        livePersonRepository.getAuthenticationCode()?.let {
            LivePersonAuthentication(
                it.authenticationCode,
                it.customerId,
                it.issuer
            )
        }
}
