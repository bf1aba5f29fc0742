/*
 * Synchronously checks a status report sent over the bridge. For the ACCOUNT feature it forwards
 * the property and value to the sink and returns the reply message directly.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.StatusReportDTO
import unnamed.wrapOptional
import unnamed.DelegatingAdapter
import unnamed.MessageContext
import unnamed.BridgeHandler

class StatusReportMessageHandler(
    messageContext: MessageContext,
    private val statusReportSink: DelegatingAdapter
) : BridgeHandler<StatusReportDTO?>(messageContext) {

    override fun handleSync(message: Message<StatusReportDTO?>): Message<*> {
        // A null payload wraps to an empty optional and yields the NO_PAYLOAD error.
        val maybeStatusReport = message.payload.wrapOptional()
        return if (maybeStatusReport.isPresent()) {
            val statusReport: StatusReportDTO = maybeStatusReport.value
            // The match is exact and case-sensitive; any other feature, or null, yields
            // BAD_REQUEST naming the feature field and the received value.
            if (statusReport?.feature == "ACCOUNT") {
                val status: StatusReportDTO = statusReport
                val property: String = status.property.name
                val value: String? = status.value
                // The property's name is the key, and a null value is forwarded as it is.
                statusReportSink.setProperty(property, value)
                // A success reply carries no payload.
                message.withPayload(null)
            } else {
                message.newErrorMessage(
                    ErrorType.BAD_REQUEST, Message.buildInvalidPayloadMessage("feature", statusReport?.feature)
                )
            }
        } else {
            message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD)
        }
    }
}
