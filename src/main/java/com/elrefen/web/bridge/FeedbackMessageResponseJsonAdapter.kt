/*
 * Converts FeedbackMessageResponse to and from a JSON object holding one optional "action" string
 * with Moshi. fromJson ignores unknown keys and never fails on a missing or null action, producing
 * action = null. toJson always writes the action key.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.BindingErrors
import unnamed.NoAnnotations

class FeedbackMessageResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<FeedbackMessageResponse>() {
  private val options = JsonReader.Options.of("action")

  private val actionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, NoAnnotations.a,
      "action")

  override fun toString(): String {
    return BindingErrors.e(45, "GeneratedJsonAdapter(FeedbackMessageResponse)",
        "toString(...)")
  }

  override fun fromJson(reader: JsonReader): FeedbackMessageResponse {
    reader.beginObject()
    var action: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // There is no null check, so an explicit null and an absent key both leave action null,
        // and a repeated key keeps the last value.
        0 -> action = actionAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return FeedbackMessageResponse(
        action = action
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackMessageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
