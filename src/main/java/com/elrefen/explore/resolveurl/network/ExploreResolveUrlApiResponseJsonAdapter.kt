/*
 * Moshi adapter for ExploreResolveUrlApiResponse that reads one optional url field and writes it
 * back. While reading, a bit mask records which defaulted fields were seen. When url was present,
 * the normal constructor is used. Otherwise the Kotlin synthetic defaults constructor is looked up
 * by reflection, cached and called, so the class default applies.
 */
package com.elrefen.explore.resolveurl.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [ExploreResolveUrlApiResponse].
 */
public class ExploreResolveUrlApiResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExploreResolveUrlApiResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  @Volatile
  private var constructorRef: Constructor<ExploreResolveUrlApiResponse>? = null

  public override fun fromJson(reader: JsonReader): ExploreResolveUrlApiResponse {
    var url: String? = null
    // A set bit 0 means url still needs its default; the mask starts as -1, with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          // Clearing bit 0 turns -1 into 0xfffffffe, the value the check below compares against.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With url present, mask0 is 0xfffffffe and the direct constructor runs; with url missing it
    // stays -1 and the reflective path fills in the default.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ExploreResolveUrlApiResponse(
          url = url as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ExploreResolveUrlApiResponse> =
          this.constructorRef ?:
          ExploreResolveUrlApiResponse::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Cached in the volatile field so later reads skip the reflective lookup.
              this.constructorRef = it
          }
      // The arguments are the url (null when missing), the mask telling the constructor which
      // defaults to apply, and null for the marker parameter.
      localConstructor.newInstance(
          url,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ExploreResolveUrlApiResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ExploreResolveUrlApiResponse").append(')') }
}
