/*
 * Reads and writes AccessTokenDTO as a JSON object holding one "accessToken" string, without
 * reflection. fromJson checks each name against a prebuilt options table, keeps the last matching
 * value and skips every other pair. toJson always writes that single name, even when the token is
 * null.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import unnamed.BindingErrors
import unnamed.NoAnnotations

internal class AccessTokenDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AccessTokenDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken")
   private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, NoAnnotations.INSTANCE, "accessToken")
   override fun fromJson(reader: JsonReader): AccessTokenDTO {
    var accessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "accessToken" name overwrites the earlier value, and an explicit JSON null
        // yields a null token.
        0 -> accessToken = stringAdapter.fromJson(reader)
        -1 -> {
          // selectName returns -1 without consuming the unmatched name, so the name and then its
          // value must both be skipped to reach the next pair.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccessTokenDTO(
        accessToken = accessToken
    )
  }

   override fun toJson(writer: JsonWriter, value_: AccessTokenDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.endObject()
  }

  override fun toString(): String = BindingErrors.buildString(36, "GeneratedJsonAdapter(AccessTokenDTO)", "toString(...)")
}
