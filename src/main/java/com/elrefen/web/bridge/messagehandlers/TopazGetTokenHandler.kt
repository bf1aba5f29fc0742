/*
 * Fetches a Topaz token inside a coroutine started by FragmentCoroutineLauncher, so handle returns
 * at once and the reply is sent later. Each TopazTokenResult case maps either to a payload
 * carrying the token or to an error message, and one reply is sent per call.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.core.adapter.web.TopazAdapter
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.GetTopazTokenResponseDTO
import com.elrefen.web.bridge.Message
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.TopazTokenResult

class TopazGetTokenHandler(
    private val tokenSource: TopazAdapter,
    private val responder: MessageContext,
    private val coroutineLauncher: FragmentCoroutineLauncher
) : MessageHandler<Empty> {

    override fun handle(message: Message<Empty>) {
        coroutineLauncher.launch {
            val response = when (val result = tokenSource.getToken()) {
                is TopazTokenResult.Success -> {
                    message.withPayload(GetTopazTokenResponseDTO(result.token))
                }
                is TopazTokenResult.Failure.CustomError -> {
                    // The error type comes from the result's own code, not from a fixed ErrorType.
                    message.newErrorMessage(result.code, "Topaz SDK custom error")
                }
                TopazTokenResult.Failure.InvalidResponse -> {
                    message.newErrorMessage(ErrorType.INTERNAL_ERROR, "Invalid token response given by Topaz SDK")
                }
                // NotConfigured and Unsupported share one UNAUTHORIZED reply.
                TopazTokenResult.Failure.NotConfigured,
                TopazTokenResult.Failure.Unsupported -> {
                    message.newErrorMessage(ErrorType.UNAUTHORIZED, "Please configure Topaz SDK for this brand")
                }
            }
            // The when is an expression, so it must cover every result case and response is always
            // set before this call.
            responder.respond(response)
        }
    }
}
