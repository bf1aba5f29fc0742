package com.elrefen.core.adapter.support

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.support.area.domain.SupportTopicError
import unnamed.ApiResult
import unnamed.SupportTopicResponse

/**
 * Converts the assistant's support topic result (GetAssistantSupportTopic: the topic's text and
 * its OOTS text) to the support topic screen's types. A failure keeps only the error message; a
 * success passes the SupportTopicResponse on as it is.
 */
internal object MapSupportTopicResponse :
    (ApiResult<AssistantError, SupportTopicResponse>) -> ApiResult<SupportTopicError, SupportTopicResponse> {

    override fun invoke(result: ApiResult<AssistantError, SupportTopicResponse>): ApiResult<SupportTopicError, SupportTopicResponse> =
        when (result) {
            is ApiResult.ApiFailure -> ApiResult.ApiFailure(SupportTopicError(result.error.message.orEmpty()))
            is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(result.value)
        }
}
