/*
 * Reads and writes AdobeStatisticsConfig as a JSON object with one field, screenNamesToTrack, and
 * passes the set itself to a Moshi Set<String> adapter. fromJson skips unknown fields and throws
 * if the field is null or absent. toJson rejects a null value.
 */
package com.elrefen.adobe.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AdobeStatisticsConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AdobeStatisticsConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("screenNamesToTrack")

  private val screenNamesAdapter: JsonAdapter<Set<String>> =
      moshi.adapter(Types.newParameterizedType(Set::class.java, String::class.java),
      emptySet(), "screenNamesToTrack")

  override fun fromJson(reader: JsonReader): AdobeStatisticsConfig? {
    reader.beginObject()
    var screenNames: Set<String>? = null
    while (reader.hasNext()) {
      // selectName returns 0 for "screenNamesToTrack", its index in options, and -1 for any other
      // name; both the name and the value of the other names are skipped.
      when (reader.selectName(options)) {
        0 -> {
            // If the key repeats, each occurrence overwrites the last, so the final set wins.
            screenNames = screenNamesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("screenNamesToTrack", "screenNamesToTrack",
                        reader)
        }
        -1 -> {
          reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
      // For example, {} or {"other":1} leaves screenNames null, so missingProperty is thrown.
      return AdobeStatisticsConfig(
  			screenNames ?: throw Util.missingProperty("screenNamesToTrack", "screenNamesToTrack",
            reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: AdobeStatisticsConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("screenNamesToTrack")
      screenNamesAdapter.toJson(writer, value_.screenNamesToTrack)
      writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("AdobeStatisticsConfig").append(')')
    }
}
