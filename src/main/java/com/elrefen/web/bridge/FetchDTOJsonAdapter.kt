/*
 * Converts FetchDTO to and from JSON objects with Moshi. fromJson reads the four keys in any
 * order, skipping unknown ones, and each must be present and non-null. A JSON null throws while
 * reading, and an absent key throws after endObject. The DTO is built only when all four are set.
 * toJson writes url, method, headers and body in that order.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.BindingErrors
import unnamed.NoAnnotations

class FetchDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FetchDTO>() {
  /**
   * The indices 0 to 3 that selectName returns follow this order and select the when branches
   * below.
   */
  private val options = JsonReader.Options.of("url", "method", "headers", "body")

  /**
   * Serves both url and body, the two non-null string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, NoAnnotations.a, "url")

  private val methodAdapter: JsonAdapter<FetchMethod> = moshi.adapter(FetchMethod::class.java, NoAnnotations.a, "method")

  /**
   * Built from a parameterized Map<String, String> type so that the key and value types survive
   * erasure.
   */
  private val headersAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(
      Map::class.java, String::class.java, String::class.java),
      NoAnnotations.a, "headers")

  override fun toString(): String {
    return BindingErrors.e(30, "GeneratedJsonAdapter(FetchDTO)", "toString(...)")
  }

  override fun fromJson(reader: JsonReader): FetchDTO {
    reader.beginObject()
    var url: String? = null
    var method: FetchMethod? = null
    var headers: Map<String, String>? = null
    var body: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
        }
        1 -> {
          method = methodAdapter.fromJson(reader)
          if (method == null) {
            throw Util.unexpectedNull("method", "method", reader)
          }
        }
        2 -> {
          headers = headersAdapter.fromJson(reader)
          if (headers == null) {
            throw Util.unexpectedNull("headers", "headers", reader)
          }
        }
        3 -> {
          body = stringAdapter.fromJson(reader)
          if (body == null) {
            throw Util.unexpectedNull("body", "body", reader)
          }
        }
      }
    }
    reader.endObject()
    // These checks run in field order, so when several keys are missing the error names the first
    // one, e.g. url before method.
    if (url == null) {
      throw Util.missingProperty("url", "url", reader)
    }
    if (method == null) {
      throw Util.missingProperty("method", "method", reader)
    }
    if (headers == null) {
      throw Util.missingProperty("headers", "headers", reader)
    }
    if (body == null) {
      throw Util.missingProperty("body", "body", reader)
    }
    return FetchDTO(
        url = url,
        method = method,
        headers = headers,
        body = body
    )
  }

  override fun toJson(writer: JsonWriter, value_: FetchDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("method")
    methodAdapter.toJson(writer, value_.method)
    writer.name("headers")
    headersAdapter.toJson(writer, value_.headers)
    writer.name("body")
    stringAdapter.toJson(writer, value_.body)
    writer.endObject()
  }
}
