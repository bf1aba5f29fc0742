/*
 * Sends a name/value tracking property to one of two trackers, picked by the payload's system
 * string. The reply is returned to BridgeHandler.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.SetTrackingPropertyRequestDTO
import unnamed.BridgeHandler
import unnamed.DelegatingAdapter2
import unnamed.MessageContext
import unnamed.ObjectWrapper

class SetTrackingPropertyHandler(
    responseSender: MessageContext,
    private val analyticsTracker: ObjectWrapper,
    private val medalliaTracker: DelegatingAdapter2
) : BridgeHandler<SetTrackingPropertyRequestDTO>(responseSender) {
    override fun handleSync(
        message: Message<SetTrackingPropertyRequestDTO>
    ) = message.payload?.run {
        // The system string must match exactly, and case counts. "palitagem" goes to
        // analyticsTracker and "medallia" to the other tracker field. Any other value, such as
        // "Palitagem", returns NOT_FOUND naming that system.
        when (this.system) {
            "palitagem" -> {
                analyticsTracker.setArgument(this.name, this.value)
                message.withPayload(null)
            }
            "medallia" -> {
                medalliaTracker.setCustomParameter(this.name, this.value)
                message.withPayload(null)
            }
            else -> message.newErrorMessage(
                ErrorType.NOT_FOUND,
                "Unsupported tracking system ${this.system}"
            )
        }
    } ?: message.newErrorMessage(ErrorType.BAD_REQUEST, ErrorDescription.NO_PAYLOAD)
}
