/*
 * Stores the second value of the pair as the Direct Line watermark; blank values are skipped, so
 * the previous watermark stays in preferences rather than being cleared.
 */
package com.elrefen.assistant.data.repository

import com.elrefen.commons.log.Logger
import kotlin.jvm.functions.Function1
import unnamed.AssistantPreferences

internal class UpdateWatermarkCallback(private val repository: DirectLineRepository) : Function1<Pair<String, String>, Unit> {
    override fun invoke(value: Pair<String, String>) {
        value.second.apply {
            if (this.isNotBlank()) {
                repository.directLineStorage.preferences.put(AssistantPreferences.watermark, this)
                Logger.d("DirectLineRepository", "Watermark updated to: $this")
            }
        }
    }
}
