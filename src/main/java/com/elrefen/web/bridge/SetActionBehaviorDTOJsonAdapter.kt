/*
 * Reads and writes SetActionBehaviorDTO as a JSON object with a single required "actions" key and
 * hands its value to the Moshi adapter for SetActionBehaviorActionsDTO. Any other keys are skipped
 * on read.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetActionBehaviorDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetActionBehaviorDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actions")

  private val actionsAdapter: JsonAdapter<SetActionBehaviorActionsDTO> =
      moshi.adapter(SetActionBehaviorActionsDTO::class.java, emptySet(), "actions")

  override fun fromJson(reader: JsonReader): SetActionBehaviorDTO {
    var actions: SetActionBehaviorActionsDTO? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with an unexpected-null error; a duplicate key
        // replaces the earlier value.
        0 -> actions = actionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actions",
            "actions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // actions is still null here only when the key never appeared, and that case raises a
    // missing-property error instead.
    return SetActionBehaviorDTO(
        actions = actions ?: throw Util.missingProperty("actions", "actions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SetActionBehaviorDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actions")
    // Writing is left entirely to the nested adapter, so the handling of nulls inside the object
    // follows that adapter.
    actionsAdapter.toJson(writer, value.actions)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("SetActionBehaviorDTO").append(')')
  }
}
