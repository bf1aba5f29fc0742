/*
 * Parses a stored JSON conversation response with Moshi; on a JsonDataException it logs, removes
 * the stored last response and returns null.
 */
package com.elrefen.assistant.data.repository

import com.squareup.moshi.JsonDataException
import com.elrefen.assistant.data.model.AssistantConversationResponse
import com.elrefen.commons.log.Logger
import unnamed.AssistantPreferences

internal inline val DirectLineRepository.lastResponseReader: (String?) -> AssistantConversationResponse?
    get() = {
        try {
            // A null argument throws at the !!, and that exception isn't caught here.
            moshiJson.fromJson(it!!, AssistantConversationResponse::class.java)
        } catch (e: JsonDataException) {
            // Removing the key stops the same bad value from failing again.
            directLineStorage.apply { Logger.d("DirectLineStorage", "Reset last response")
                preferences.remove(AssistantPreferences.lastResponse)
            }
            null
        }
    }
