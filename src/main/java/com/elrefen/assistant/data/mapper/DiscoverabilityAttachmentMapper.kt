/*
 * Adapts one Direct Line attachment into an assistant response so that it can be used as an RxJava
 * Function in a map step. Discoverability content becomes a root element whose children come from
 * the discoverability mapper's mapElement. Any other content becomes an empty conversation
 * response.
 */
package com.elrefen.assistant.data.mapper

import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.assistant.data.model.AssistantDiscoverabilityResponse
import com.elrefen.assistant.data.model.AssistantResponse
import com.elrefen.assistant.data.model.discoverability.DiscoverabilityRootElementData
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import com.elrefen.directline.model.Attachment
import com.elrefen.directline.model.channeldata.response.discoverability.Discoverability
import io.reactivex.functions.Function as Transformer
import unnamed.ApiResult as Result
import unnamed.ApiResult.ApiSuccess as Success
import unnamed.toOptional

internal class DiscoverabilityAttachmentMapper(
    private val mapper: ActivityToAssistantDiscoverabilityResponseMapper
) : Transformer<Attachment, Result<AssistantError, AssistantResponse>> {
    override fun apply(attachment: Attachment): Result<AssistantError, AssistantResponse> {
        return attachment.content.let {
            // The root takes the discoverability id, and each top-level element is mapped
            // recursively. If no value results, an AssistantError is thrown rather than returned
            // as a failure.
            if (it is Discoverability) {
                (it.toOptional()
                    .map { discoverability ->
                        DiscoverabilityRootElementData(
                            id = discoverability.id,
                            children = discoverability.elements.map(mapper::mapElement)
                        )
                    }
                    .value ?: throw AssistantError(AssistantServerError())
                ).let { root ->
                    Success(AssistantDiscoverabilityResponse(root))
                }
            } else {
                // Non-discoverability content, including null content, is reported as a success,
                // not a failure.
                Success(AssistantConversationResponse.NullResponse)
            }
        }
    }
}
