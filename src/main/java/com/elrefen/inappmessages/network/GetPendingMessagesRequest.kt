/*
 * Builds the polling request for pending messages. It carries a PollingContextDTO nested under
 * pollingContext and expects a PendingMessagesResponseDTO.
 */
package com.elrefen.inappmessages.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest

@JsonClass(generateAdapter = true)
class GetPendingMessagesRequest(@param:Json(name = "pollingContext") val pollingContext: PollingContextDTO) :
    ApiRequest<PendingMessagesResponseDTO>(MODULE, VERSION, TARGET, PendingMessagesResponseDTO::class.java, true) {

    private
    companion object {
        const val TARGET = "getPendingMessages"
        /**
         * This target uses version 2, while getMessage and markMessageAsSeen use version 1.
         */
        const val VERSION = "2"
        const val MODULE = "InAppMessagesAgent"
    }

    /**
     * InAppMessagesApiClient fills in this counter and last-request flag for each poll.
     */
    @JsonClass(generateAdapter = true)
    data class PollingContextDTO(@param:Json(name = "requestCount") val requestCount: Int,
                                 @param:Json(name = "isLastRequest") val isLastRequest: Boolean)
}
