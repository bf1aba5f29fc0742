/*
 * Requests the PDF URL for an item id, passing a successful String through and collapsing every
 * failure into GetPdfUrlForItemApiError.GENERIC, so the cause is discarded.
 */
package com.elrefen.loyalty.subscriptionflow.data.network

import com.elrefen.apiclient.core.ApiClient
import com.elrefen.deferred.Promise
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.mapFailure

class PdfForItemApiClient(
    private val apiClient: ApiClient
) {
    fun getPdfUrlForItem(id: String): Promise<String, GetPdfUrlForItemApiError, Unit> =
        GetPdfUrlForItemApiRequest(
            id = id
        ).let {
            apiClient.sendSimplePromiseRequest(it, null)
                .mapFailure(PromiseFactory.ChainFactory.DirectChain.instance) {
                    GetPdfUrlForItemApiError.GENERIC
                }
        }
}
