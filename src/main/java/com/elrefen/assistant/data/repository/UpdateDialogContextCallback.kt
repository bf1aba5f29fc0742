/*
 * Updates the stored dialog context from an incoming activity. The repository's channel data
 * mapper parses the activity; only a ResponseChannelData result is used, and its dialog contexts
 * are serialized as a List<DialogContext> JSON string and written to preferences.
 */
package com.elrefen.assistant.data.repository

import com.squareup.moshi.Types
import com.elrefen.commons.log.Logger
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.channeldata.DialogContext
import com.elrefen.directline.model.channeldata.response.ResponseChannelData
import kotlin.jvm.functions.Function1
import unnamed.AssistantPreferences

internal class UpdateDialogContextCallback(private val repository: DirectLineRepository) : Function1<Activity, Unit> {
    override fun invoke(activity: Activity) {
        when (val parse = repository.channelDataDTOMapper.fromActivity(activity)) {
            is ResponseChannelData -> {
                // A null or empty list leaves the previously stored dialog context in place
                // instead of clearing it.
                if (!parse.dialogContexts.isNullOrEmpty()) {
                    repository.directLineStorage.preferences.put(AssistantPreferences.dialogContext, repository.moshiJson.toJsonType(parse.dialogContexts, Types.newParameterizedType(List::class.java, DialogContext::class.java)))
                    Logger.d("DirectLineRepository", "dialog context updated")
                }
            }
        }
    }
}
