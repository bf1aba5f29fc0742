/*
 * Clears stored request ids after a batch of responses or after a failure. For a successful batch,
 * the first type found in the order discoverability, pre-suggestions, OOTS decides which single
 * stored request id is removed. A batch with none of these types clears the whole direct line
 * storage. For a server error, its requestType picks the id in the same way. Any other failure
 * clears all storage and also removes all three ids. A failure with a null cause or null base does
 * nothing.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.assistant.data.model.AssistantResponseType
import com.elrefen.assistant.data.model.exceptions.AssistantError
import com.elrefen.assistant.data.model.exceptions.AssistantServerError
import com.elrefen.commons.log.Logger
import unnamed.ApiResult
import unnamed.ApiResult.ApiFailure
import unnamed.ApiResult.ApiSuccess
import unnamed.AssistantPreferences
import unnamed.ResponseEntry

private class ResetRequestIds(val repository: DirectLineRepository) :
    (ApiResult<AssistantError, List<ResponseEntry>>) -> Unit {

    override fun invoke(responses: ApiResult<AssistantError, List<ResponseEntry>>) {
        repository.run {
            when (responses) {
                is ApiSuccess -> {
                    // All three flags are computed over the whole batch, but only one branch below
                    // runs. For example, a batch holding both DISCOVERABILITY and OOTS entries
                    // removes only the discoverability id and leaves the OOTS id stored.
                    val isDiscoverability =
                        responses.result.any { it.type == AssistantResponseType.DISCOVERABILITY }
                    val isPreSuggestions =
                        responses.result.any { it.type == AssistantResponseType.PRESUGGESTIONS }
                    val isRequestOots =
                        responses.result.any { it.type == AssistantResponseType.OOTS }

                    when {
                        isDiscoverability -> {
                            Logger.d(
                                "DirectLineStorage",
                                "Reset last discoverability request id"
                            )
                            // Only this key is removed, and the other request ids and stored data
                            // stay in place.
                            directLineStorage.keyValueStorage.remove(
                                AssistantPreferences.lastDiscoverabilityRequestId
                            )
                        }
                        isPreSuggestions -> {
                            Logger.d(
                                "DirectLineStorage",
                                "Reset last pre-suggestions request id"
                            )
                            directLineStorage.keyValueStorage.remove(
                                AssistantPreferences.lastPreSuggestionsRequestId
                            )
                        }
                        // This branch is reached only when the batch has no discoverability or
                        // pre-suggestions entry. If OOTS is missing too, the else branch clears
                        // all storage instead of a single key.
                        isRequestOots -> {
                            Logger.d(
                                "DirectLineStorage",
                                "Reset last aura OOTS request id"
                            )
                            directLineStorage.keyValueStorage.remove(
                                AssistantPreferences.lastAuraOotsRequestId
                            )
                        }
                        else -> directLineStorage.clearAll()
                    }
                }
                is ApiFailure ->
                    responses.cause?.base?.run {
                        // Only a server error carries requestType. Its value picks the key just as
                        // the entry types do on success, and any other request type clears all
                        // storage.
                        if (this is AssistantServerError) {
                            when (requestType) {
                                // An error tagged DISCOVERABILITY removes the same key as a
                                // successful discoverability batch and leaves the pre-suggestions
                                // and OOTS ids in place.
                                AssistantServerError.RequestType.DISCOVERABILITY -> {
                                    Logger.d(
                                        "DirectLineStorage",
                                        "Reset last discoverability request id"
                                    )
                                    directLineStorage.keyValueStorage.remove(
                                        AssistantPreferences.lastDiscoverabilityRequestId
                                    )
                                }
                                AssistantServerError.RequestType.PRE_SUGGESTIONS -> {
                                    Logger.d(
                                        "DirectLineStorage",
                                        "Reset last pre-suggestions request id"
                                    )
                                    directLineStorage.keyValueStorage.remove(
                                        AssistantPreferences.lastPreSuggestionsRequestId
                                    )
                                }
                                AssistantServerError.RequestType.OOTS -> {
                                    Logger.d(
                                        "DirectLineStorage",
                                        "Reset last aura OOTS request id"
                                    )
                                    directLineStorage.keyValueStorage.remove(
                                        AssistantPreferences.lastAuraOotsRequestId
                                    )
                                }
                                else -> directLineStorage.clearAll()
                            }
                        } else {
                            // The three keys are removed one by one after clearAll, so their
                            // removal does not depend on what clearAll itself covers.
                            directLineStorage.clearAll()

                            Logger.d(
                                "DirectLineStorage",
                                "Reset last discoverability request id"
                            )
                            directLineStorage.keyValueStorage.remove(
                                AssistantPreferences.lastDiscoverabilityRequestId
                            )

                            Logger.d(
                                "DirectLineStorage",
                                "Reset last pre-suggestions request id"
                            )
                            directLineStorage.keyValueStorage.remove(
                                AssistantPreferences.lastPreSuggestionsRequestId
                            )

                            Logger.d(
                                "DirectLineStorage",
                                "Reset last aura OOTS request id"
                            )
                            directLineStorage.keyValueStorage.remove(
                                AssistantPreferences.lastAuraOotsRequestId
                            )
                        }
                    }
            }
        }
    }
}
