/*
 * Converts UserTypeDO to and from JSON with a single "name" field, and hands the enum value to a
 * Moshi adapter for UserTypeNameDO. When "name" appears, the plain one-argument constructor is
 * used. Otherwise a constructor that takes a bit mask and a marker is found by reflection, cached
 * in a volatile field and called, so the class's own default for name applies.
 */
package com.elrefen.messenger.users.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserTypeDOJsonAdapter(moshi: Moshi) : JsonAdapter<UserTypeDO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nameAdapter: JsonAdapter<UserTypeNameDO?> =
      moshi.adapter(UserTypeNameDO::class.java, emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<UserTypeDO>? = null

  override fun toString(): String = "GeneratedJsonAdapter(UserTypeDO)"

  override fun fromJson(reader: JsonReader): UserTypeDO {
    reader.beginObject()
    var name: UserTypeNameDO? = null
    // Each cleared bit marks a parameter read from JSON; set bits use the constructor default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nameAdapter.fromJson(reader)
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
    // mask0 starts at -1, with every bit set; reading name clears bit 0, giving 0xfffffffe, so
    // equality means every parameter came from the JSON.
    if (mask0 == 0xfffffffe.toInt()) {
      return UserTypeDO(name)
    } else {
      // The lookup runs only while the cache is empty; volatile makes the stored reference visible
      // to other threads.
      val localConstructor: Constructor<UserTypeDO> = this.constructorRef
          ?: UserTypeDO::class.java.getDeclaredConstructor(UserTypeNameDO::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // A mask of -1 leaves bit 0 set, so the constructor uses its default for name; null fills
      // the marker slot.
      return localConstructor.newInstance(name, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: UserTypeDO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
