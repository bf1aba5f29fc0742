/*
 * Maps FocusedDTO to and from a JSON object holding one boolean "focused" key, through a Moshi
 * Boolean adapter. Unknown keys are skipped while reading. The key must be present and non-null,
 * or reading throws.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FocusedDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FocusedDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("focused")

  private val focusedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "focused")

  override fun fromJson(reader: JsonReader): FocusedDTO? {
    // Nullable so that an absent key can be told apart from false; it is checked only after
    // endObject.
    var focused: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> focused = focusedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("focused",
            "focused", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FocusedDTO(
        focused = focused ?: throw Util.missingProperty("focused", "focused", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FocusedDTO?) {
    // A null value is rejected here; callers that need null output must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("focused")
    focusedAdapter.toJson(writer, value_.focused)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FocusedDTO)"
}
