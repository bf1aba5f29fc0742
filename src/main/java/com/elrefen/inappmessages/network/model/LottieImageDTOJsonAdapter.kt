/*
 * Reads and writes LottieImageDTO as a flat JSON object of url and alt. fromJson fills one local
 * for each key that selectName matches and builds the DTO once the object ends, and toJson writes
 * both keys in that order. An incoming "type" key falls to the -1 branch and is skipped, and no
 * "type" is written.
 */
package com.elrefen.inappmessages.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LottieImageDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<LottieImageDTO>() {
  /**
   * Index 0 is url and 1 is alt, and the when branches in fromJson follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "alt")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet<Annotation>(), "url")

  private val altAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet<Annotation>(), "alt")

  override fun fromJson(reader: JsonReader): LottieImageDTO {
    var url: String? = null
    var alt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for url fails at once. A repeated url key keeps its last value, so "a" then
        // "b" gives "b".
        0 -> url = urlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        1 -> alt = altAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A url that never appeared fails here with a missing-property error, while an absent alt
    // stays null.
    return LottieImageDTO(
        url = url ?: throw Util.missingProperty("url", "url", reader),
        alt = alt)
  }

  override fun toJson(writer: JsonWriter, value_: LottieImageDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.name("alt")
    altAdapter.toJson(writer, value_.alt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(LottieImageDTO)"
}
