/*
 * Converts FeedbackResponse to and from a JSON object whose one key, "result", is a required
 * boolean. fromJson skips unknown keys, rejects a null value as soon as it is read, and rejects a
 * missing key after the object ends. toJson writes the boolean back under the same key.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.BindingErrors
import unnamed.NoAnnotations

class FeedbackResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackResponse>() {
  private val options = JsonReader.Options.of("result")

  /**
   * Looked up for the primitive boolean type, matching the non-null result property.
   */
  private val resultAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      NoAnnotations.a, "result")

  override fun toString(): String {
    return BindingErrors.e(38, "GeneratedJsonAdapter(FeedbackResponse)", "toString(...)")
  }

  override fun fromJson(reader: JsonReader): FeedbackResponse {
    reader.beginObject()
    var result: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result = resultAdapter.fromJson(reader)
          if (result == null) {
            throw Util.unexpectedNull("result", "result", reader)
          }
        }
      }
    }
    reader.endObject()
    // Reached only when no "result" key appeared, since a present null already threw inside the
    // loop.
    if (result == null) {
      throw Util.missingProperty("result", "result", reader)
    }
    return FeedbackResponse(
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value_: FeedbackResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("result")
    resultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
