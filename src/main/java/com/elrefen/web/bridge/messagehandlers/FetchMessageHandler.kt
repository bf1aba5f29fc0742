/*
 * Runs a fetch requested by the web side through the machinery behind DelegatingAdapter2 and
 * returns the FetchResponse on the same message. When a payload is present, a deferred is created
 * from the mapper's network client. A FetchJob holding the mapper, the payload, that deferred and
 * 0 goes to the job dispatcher. The response is sent when the deferred is done. A missing payload
 * is answered with BAD_REQUEST.
 */
package com.elrefen.web.bridge.messagehandlers

import com.elrefen.deferred.CallbackContext.Direct.NoValue
import com.elrefen.deferred.thenDone
import com.elrefen.web.bridge.ErrorDescription
import com.elrefen.web.bridge.ErrorType
import com.elrefen.web.bridge.FetchDTO
import com.elrefen.web.bridge.FetchResponse
import com.elrefen.web.bridge.Message
import unnamed.DelegatingAdapter2
import unnamed.FetchJob
import unnamed.FetchRequestMapper
import unnamed.MessageContext
import unnamed.MessageHandler
import unnamed.asJava

class FetchMessageHandler(
    val responder: MessageContext,
    private val fetchService: DelegatingAdapter2
) : MessageHandler<FetchDTO> {

    override fun handle(message: Message<FetchDTO>) {
        message.payload.asJava().apply {
            ifPresent {
                // Requires the delegate to be a FetchRequestMapper; the cast throws otherwise.
                val fetchRunner = fetchService.delegate as FetchRequestMapper
                // The same deferred is given to the job and watched below, which links the
                // background work to the reply.
                val deferred = fetchRunner.networkClient.create<FetchResponse, Throwable, Unit>()

                // The fetch runs as a background job that resolves the deferred.
                fetchRunner.jobDispatcher.execute(FetchJob(fetchRunner, it, deferred, 0))

                // The resolved FetchResponse becomes the payload of the reply to the original
                // message.
                deferred.thenDone(NoValue) { result ->
                    responder.send(message.withPayload(result))
                }
            }
            // No payload means no job is dispatched, and the caller gets BAD_REQUEST.
            ifEmpty {
                responder.send(message.newErrorMessage(ErrorType.BAD_REQUEST,
                    ErrorDescription.NO_PAYLOAD)
                )
            }
        }
    }
}
