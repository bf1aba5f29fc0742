/*
 * Converts GetContactData to and from JSON with Moshi. fromJson records in mask0 whether "filter"
 * appeared. If it did, fromJson calls the plain constructor. Otherwise it calls a cached
 * reflective constructor that lets Kotlin apply the parameter's default.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "REDUNDANT_VISIBILITY_MODIFIER")
public class GetContactDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetContactData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("filter")

  private val nullableContactDataFilterAdapter: JsonAdapter<ContactDataFilter?> =
      moshi.adapter(ContactDataFilter::class.java, emptySet(), "filter")

  /**
   * Looked up lazily on the first read that needs a default. Concurrent first reads may each look
   * it up, and either stored value serves later calls.
   */
  @Volatile
  private var constructorRef: Constructor<GetContactData>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GetContactData").append(')') }

  public override fun fromJson(reader: JsonReader): GetContactData {
    var filter: ContactDataFilter? = null
    // All bits start set, and clearing bit 0 records that filter was read. Example: with the key
    // present, -1 and 0xfffffffe gives -2, which matches the check below. With the key absent,
    // mask0 stays -1, and its set bit 0 tells the defaults constructor to supply filter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          filter = nullableContactDataFilterAdapter.fromJson(reader)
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
    return if (mask0 == 0xfffffffe.toInt()) {
      GetContactData(
          filter = filter
      )
    } else {
      val localConstructor: Constructor<GetContactData> = this.constructorRef ?:
          GetContactData::class.java.getDeclaredConstructor(ContactDataFilter::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          filter,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetContactData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter")
    nullableContactDataFilterAdapter.toJson(writer, value_.filter)
    writer.endObject()
  }
}
