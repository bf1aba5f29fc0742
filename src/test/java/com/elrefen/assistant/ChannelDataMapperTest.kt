/*
 * Checks that ChannelDataMapper reads an activity's channel data by its sender. The test stores
 * the bot id "bot-1" as AssistantPreferences.auraId and encodes each payload with
 * ChannelDataMapper.toDto. It then expects data from "bot-1" to come back as ResponseChannelData,
 * data from any other sender as RequestChannelData, and an activity with neither sender nor
 * channel data as null.
 */
package com.elrefen.assistant

import android.content.Context
import com.elrefen.assistant.data.mapper.ChannelDataMapper
import com.elrefen.directline.model.Activity
import com.elrefen.directline.model.ChannelAccount
import com.elrefen.directline.model.channeldata.DialogContext
import com.elrefen.directline.model.channeldata.request.FullAuraMode
import com.elrefen.directline.model.channeldata.request.ImageSettings
import com.elrefen.directline.model.channeldata.request.RequestChannelData
import com.elrefen.directline.model.channeldata.request.context.AppContext
import com.elrefen.directline.model.channeldata.response.Error
import com.elrefen.directline.model.channeldata.response.ResponseChannelData
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AssistantPreferences
import unnamed.DirectLineStorage
import unnamed.KeyValueStorage

@RunWith(RobolectricTestRunner::class)
class ChannelDataMapperTest {
    /**
     * The storage is kept in Robolectric's in-memory "assistant" shared preferences, and the
     * mapper is handed the same instance, so the auraId written inside the test is what the mapper
     * reads.
     */
    private val storage = DirectLineStorage(
        KeyValueStorage(
            RuntimeEnvironment.getApplication().getSharedPreferences("assistant", Context.MODE_PRIVATE),
            Moshi.Builder().build()
        )
    )
    private val mapper = ChannelDataMapper(storage)

    @Test
    fun theBotsActivitiesAreReadAsResponsesAndTheUsersAsRequests() {
        // This must be written before fromActivity is called, because the stored id is what the
        // sender id "bot-1" is matched against.
        storage.preferences.put(AssistantPreferences.auraId, "bot-1")
        val contexts = listOf(DialogContext("billing", "step-2"))
        val response = ResponseChannelData(null, false, null, contexts, Error("UNAUTHENTICATED"), false)
        // The second argument, "0.9.5", is asserted below as lastDialogId, so this positional slot
        // maps to that field.
        val request = RequestChannelData(
            FullAuraMode("complete", true, false), "0.9.5", null, listOf("handover"),
            AppContext("2026-01-01T00:00:00Z", null, null, null, null), null, false, ImageSettings("xhdpi", 720)
        )

        val fromBot = Activity().apply {
            from = ChannelAccount("bot-1", "Bot")
            // toDto turns the typed payload into the DTO that activities carry, so each assertion
            // below checks a round trip through the DTO.
            channelData = ChannelDataMapper.toDto(response)
        }
        val read = mapper.fromActivity(fromBot) as ResponseChannelData
        assertEquals(contexts, read.dialogContexts)
        assertEquals("UNAUTHENTICATED", read.error.code)

        val fromUser = Activity().apply {
            from = ChannelAccount("user-7", null)
            channelData = ChannelDataMapper.toDto(request)
        }
        // The sender is "user-7", which differs from the stored "bot-1", so the same DTO shape is
        // read as a request.
        val sent = mapper.fromActivity(fromUser) as RequestChannelData
        assertEquals(listOf("handover"), sent.suggestedEntities)
        assertEquals("0.9.5", sent.lastDialogId)

        // A bare Activity has neither a sender nor channel data, and the mapper gives null instead
        // of failing.
        assertNull(mapper.fromActivity(Activity()))
    }
}
