/*
 * Starts the avatar flow through OpenAvatarFlowAdapter and answers the bridge message once the
 * returned promise settles, so the reply comes through callbacks. A settled result becomes a
 * StartProfileImageFlowResponseDTO with a completed flag and an optional error message. A failed
 * promise becomes an INTERNAL_ERROR reply.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.core.adapter.web.OpenAvatarFlowAdapter
import com.elrefen.deferred.PromiseFactory
import com.elrefen.deferred.onFail
import com.elrefen.deferred.onDone
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.Message
import com.elrefen.web.bridge.StartProfileImageFlowResponseDTO
import unnamed.AvatarFlowResult
import unnamed.MessageContext
import unnamed.MessageHandler

class StartProfileImageFlowMessageHandler(
    private val responder: MessageContext,
    private val openAvatarFlow: OpenAvatarFlowAdapter
) : MessageHandler<Empty> {

    override fun handle(message: Message<Empty>) {
        val executionContext = PromiseFactory.ChainFactory.DirectChain.instance
        openAvatarFlow.invoke().onDone(executionContext) { result ->
            val response = when (result) {
                AvatarFlowResult.Completed -> {
                    StartProfileImageFlowResponseDTO(true, null)
                }
                AvatarFlowResult.Cancelled -> {
                    StartProfileImageFlowResponseDTO(false, null)
                }
                is AvatarFlowResult.Error -> {
                    StartProfileImageFlowResponseDTO(false, result.message)
                }
            }
            responder.respond(message.withPayload(response))
        }.onFail(executionContext) {
            responder.respond(
                message.newErrorMessage(
                    ErrorType.INTERNAL_ERROR,
                    "Error opening avatar flow"
                )
            )
        }
    }
}
