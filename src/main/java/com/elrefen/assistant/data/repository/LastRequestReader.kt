/*
 * Parses a stored JSON request with Moshi; on a JsonDataException it logs, removes the stored last
 * request and returns null.
 */
package com.elrefen.assistant.data.repository

import com.squareup.moshi.JsonDataException
import com.elrefen.assistant.data.model.AssistantRequest
import com.elrefen.commons.log.Logger
import unnamed.AssistantPreferences

internal inline val DirectLineRepository.lastRequestReader: (String?) -> AssistantRequest?
    get() = {
        try {
            moshiJson.fromJson(it, AssistantRequest::class.java)
        } catch (e: JsonDataException) {
            // Removing the key stops the same bad value from failing again on the next read.
            directLineStorage.apply { Logger.d("DirectLineStorage", "Reset last request")
                preferences.remove(AssistantPreferences.lastRequest)
            }
            // Only JsonDataException is caught; other parse errors propagate to the caller.
            null
        }
    }
