/*
 * Turns a successful activity whose response channel data carries an error into a typed failure,
 * and passes every other result through unchanged. An UNAUTHENTICATED code wins over everything
 * else: it reads the stored aura id, invalidates the session and fails with an invalid-aura-id
 * error. Any other error is classified by the kind of response the activity is.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantInvalidAuraIdError
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.channeldata.response.ResponseChannelData
import unnamed.ApiResult
import unnamed.AssistantPreferences
import unnamed.Optional

internal inline val DirectLineRepository.checkForErrors: (ApiResult<AssistantError, Activity>) -> ApiResult<AssistantError, Activity>
    get() = {
        if (it is ApiResult.ApiSuccess && channelDataDTOMapper.fromActivity(it.value) is ResponseChannelData) {
            with(channelDataDTOMapper.fromActivity(it.value) as ResponseChannelData) {
                when {
                    error == null -> it
                    error?.code == "UNAUTHENTICATED" -> {
                        val storedAuraId = Optional.of(directLineStorage.preferences.getString(AssistantPreferences.auraId))
                        // Keeps the stored aura id, if any, through the extractor
                        val mappedAuraId: Optional<String?> =
                                if (!storedAuraId.isPresent()) Optional.empty()
                                else Optional.of(OldAuraIdExtractor(storedAuraId.value))
                        // A missing id becomes the empty string, so the error always gets a
                        // non-null value.
                        val auraId = mappedAuraId.value ?: ""
                        // Runs before the failure is built, so the session is already invalidated
                        // when subscribers receive it.
                        invalidateSession()
                        ApiResult.ApiFailure(AssistantError(AssistantInvalidAuraIdError(auraId)))
                    }
                    // Only codes other than UNAUTHENTICATED reach here; the first matching
                    // response kind wins.
                    it.value.isDiscoverabilityResponse() -> {
                        ApiResult.ApiFailure(AssistantError(AssistantServerError(AssistantServerError.RequestType.DISCOVERABILITY)))
                    }
                    it.value.isPresuggestionsResponse() -> {
                        ApiResult.ApiFailure(AssistantError(AssistantServerError(AssistantServerError.RequestType.PRE_SUGGESTIONS)))
                    }
                    it.value.isOotsResponse() -> {
                        ApiResult.ApiFailure(AssistantError(AssistantServerError(AssistantServerError.RequestType.OOTS)))
                    }
                    else -> ApiResult.ApiFailure(AssistantError(AssistantServerError()))
                }
            }
        } else it
    }
