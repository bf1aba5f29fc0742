/*
 * Reads and writes FetchResponse as a JSON object with "status", "headers" and "body" keys, using
 * one Moshi adapter per field type. While reading, a bit mask records which parameters with
 * defaults were supplied. When body is present the plain constructor is called; otherwise a cached
 * reflective constructor lets FetchResponse fill in its own default. The status and headers fields
 * are required on both paths.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FetchResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FetchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "headers", "body")

  private val statusAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "status")

  private val headersAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "headers")

  private val bodyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "body")

  @Volatile
  private var constructorCache: Constructor<FetchResponse>? = null

  override fun fromJson(reader: JsonReader): FetchResponse? {
    reader.beginObject()
    var status: Int? = null
    var headers: Map<String, String>? = null
    var body: String? = null
    // All bits start set, meaning every parameter with a default should take it; bit 2 (value 4)
    // stands for body, the third parameter.
    var mask = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)

        1 -> headers = headersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headers",
            "headers", reader)

        2 -> {
          // Clearing bit 2 turns -1 into 0xfffffffb, the value compared against after endObject.
          body = bodyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body", "body", reader)
          // Mask out the constructor's default substitute for the constructor argument
          mask = mask and 0xfffffffb.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"status":200,"headers":{}} leaves mask at -1, so the reflective branch runs and
    // body gets its empty default; with "body" present, mask equals 0xfffffffb and the direct call
    // is used.
    return if (mask == 0xfffffffb.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      FetchResponse(
          status = status ?: throw Util.missingProperty("status", "status", reader),
          headers = headers ?: throw Util.missingProperty("headers", "headers", reader),
          body = body as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<FetchResponse> = this.constructorCache ?:
          FetchResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Map::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // Arguments follow the defaults-constructor layout: the three fields, then the mask, then a
      // null marker. Body is passed as null when absent and replaced by its default.
      localConstructor.newInstance(
          status ?: throw Util.missingProperty("status", "status", reader),
          headers ?: throw Util.missingProperty("headers", "headers", reader),
          body,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FetchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("headers")
    headersAdapter.toJson(writer, value_.headers)
    writer.name("body")
    bodyAdapter.toJson(writer, value_.body)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(FetchResponse)"
}
