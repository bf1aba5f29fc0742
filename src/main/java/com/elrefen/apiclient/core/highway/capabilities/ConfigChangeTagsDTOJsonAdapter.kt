/*
 * Reads and writes ConfigChangeTagsDTO as a JSON object whose single required property, tags, is a
 * map from string keys to ConfigChangeTagEntryDTO. A delegate Moshi adapter decodes and encodes
 * that map, and every other property is skipped.
 */
package com.elrefen.apiclient.core.highway.capabilities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter that reads and writes ConfigChangeTagsDTO
 */
class ConfigChangeTagsDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigChangeTagsDTO>() {

  /**
   * In selectName, index 0 stands for the tags name and any unmatched name returns -1.
   */
  val nameOptions: JsonReader.Options = JsonReader.Options.of("tags")

  /**
   * Delegate adapter for Map<String, ConfigChangeTagEntryDTO>, resolved once from moshi at
   * construction.
   */
  val tagsAdapter: JsonAdapter<Map<String, ConfigChangeTagEntryDTO>> = moshi.adapter(
      Types.newParameterizedType(
          Map::class.java,
          String::class.java,
          ConfigChangeTagEntryDTO::class.java),
      emptySet<Annotation>(), "tags")

  override fun toString(): String {
    return "GeneratedJsonAdapter(ConfigChangeTagsDTO)"
  }

  override fun fromJson(reader: JsonReader): ConfigChangeTagsDTO? {
    reader.beginObject()

    var tags: Map<String, ConfigChangeTagEntryDTO>? = null

    while (reader.hasNext()) {
      when (reader.selectName(this.nameOptions)) {
        0 -> {
          tags = this.tagsAdapter.fromJson(reader)
          // An explicit JSON null for tags is rejected here, as unexpected null, instead of being
          // reported as missing later.
          if (tags == null) {
            throw Util.unexpectedNull("tags", "tags", reader)
          }
        }
        -1 -> {
          // Unknown properties are consumed, name and value, so the loop can go on; for example
          // {"x":1,"tags":{}} still yields empty tags.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // A tags key that never appears leaves tags null, so an input of {} fails with a
    // missing-property error.
    if (tags == null) {
      throw Util.missingProperty("tags", "tags", reader)
    }
    return ConfigChangeTagsDTO(tags!!)
  }

  override fun toJson(writer: JsonWriter, notification: ConfigChangeTagsDTO?) {
    if (notification == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("tags")
      this.tagsAdapter.toJson(writer, notification.tags)
      writer.endObject()
    }
  }
}
