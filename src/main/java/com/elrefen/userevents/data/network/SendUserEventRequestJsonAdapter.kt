/*
 * Moshi adapter mapping SendUserEventRequest to a JSON object with one string field, event_name.
 * Reading matches keys against a precomputed options table and skips unknown ones, while writing
 * emits only that field. The string value itself goes through a String adapter obtained from Moshi
 * at construction.
 */
package com.elrefen.userevents.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.BindingErrors
import unnamed.NoAnnotations

class SendUserEventRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SendUserEventRequest>() {
    private val options = JsonReader.Options.of("event_name")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, NoAnnotations.annotations, "eventName")
    override fun fromJson(reader: JsonReader): SendUserEventRequest {
        var eventName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once, and a repeated key keeps the last value
                // read.
                0 -> eventName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventName", "event_name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves eventName null, which raises missingProperty only after the whole
        // object is read.
        return SendUserEventRequest(eventName ?: throw Util.missingProperty("eventName", "event_name", reader))
    }

    override fun toJson(writer: JsonWriter, value: SendUserEventRequest?) {
        // This adapter is not null-safe, so nullable writes need nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_name")
        stringAdapter.toJson(writer, value.eventName)
        writer.endObject()
    }

    override fun toString(): String = BindingErrors.buildString(42, "GeneratedJsonAdapter(SendUserEventRequest)", "toString(...)")
}
