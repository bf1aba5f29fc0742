/*
 * Maps FeedbackMessageDuration to and from its label string. fromJson returns null for an unknown
 * label. If reading fails, for example on a non-string token, it skips that value and returns
 * null. toJson writes the label or JSON null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class FeedbackMessageDurationEnumJsonAdapter : JsonAdapter<FeedbackMessageDuration>() {
    @FromJson
    override fun fromJson(reader: JsonReader): FeedbackMessageDuration? = try {
        val stringValue = reader.nextString()
        FeedbackMessageDuration.entries.find { it.label == stringValue }
    } catch (e: Exception) {
        reader.skipValue()
        null
    }

    @ToJson
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: FeedbackMessageDuration?) {
        if (value != null) {
            writer.value(value.toString())
        } else {
            writer.nullValue()
        }
    }
}
