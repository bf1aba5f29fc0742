/*
 * Fetches the Topaz sync id in a coroutine started by FragmentCoroutineLauncher and replies later,
 * either with the id wrapped in GetTopazValuesResponseDTO or with an error.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.core.adapter.web.TopazAdapter
import com.elrefen.commons.coroutines.FragmentCoroutineLauncher
import com.elrefen.web.bridge.Empty
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.GetTopazValuesResponseDTO
import com.elrefen.web.bridge.Message
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.TopazValuesResult

class TopazGetValuesHandler(
    private val valuesSource: TopazAdapter,
    private val responder: MessageContext,
    private val coroutineLauncher: FragmentCoroutineLauncher
) : MessageHandler<Empty> {

    override fun handle(message: Message<Empty>) {
        coroutineLauncher.launch {
            val response = when (val result = valuesSource.getSyncId()) {
                is TopazValuesResult.Success -> {
                    message.withPayload(GetTopazValuesResponseDTO(result.syncId))
                }
                is TopazValuesResult.Failure -> {
                    message.newErrorMessage(
                        ErrorType.INTERNAL_ERROR,
                        "The operation couldn’t be completed."
                    )
                }
            }
            // The reply is sent from inside the coroutine, after getSyncId returns.
            responder.respond(response)
        }
    }
}
