/*
 * Converts SetActionBehaviorActionsDTO to and from JSON and hands each of its two fields to the
 * Moshi adapter for SetActionBehaviorActionDTO. While reading, a bitmask records which keys
 * appeared. If both did, the plain constructor is used; otherwise a cached reflected constructor
 * fills the absent fields with their null defaults.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetActionBehaviorActionsDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetActionBehaviorActionsDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("navigationBack", "webviewClose")

  private val actionAdapter: JsonAdapter<SetActionBehaviorActionDTO?> =
      moshi.adapter(SetActionBehaviorActionDTO::class.java, emptySet(), "navigationBack")

  /**
   * Cached after the first lookup so later reads skip the reflective search.
   */
  @Volatile
  private var constructorRef: Constructor<SetActionBehaviorActionsDTO>? = null

  override fun fromJson(reader: JsonReader): SetActionBehaviorActionsDTO {
    var navigationBack: SetActionBehaviorActionDTO? = null
    var webviewClose: SetActionBehaviorActionDTO? = null

    // A set bit marks an optional parameter that was absent and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Bit 0 tracks navigationBack and bit 1 tracks webviewClose; a JSON null still counts as
      // present and clears the bit.
      when (reader.selectName(options)) {
        0 -> {
          navigationBack = actionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          webviewClose = actionAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both bits were cleared. Example: if only webviewClose is given, the mask is
    // 0xfffffffe, so the reflective path runs with bit 0 set and navigationBack takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return SetActionBehaviorActionsDTO(
          navigationBack = navigationBack,
          webviewClose = webviewClose
      )
    } else {
      val localConstructor = constructorRef ?: SetActionBehaviorActionsDTO::class.java.getDeclaredConstructor(SetActionBehaviorActionDTO::class.java,
              SetActionBehaviorActionDTO::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
              navigationBack, webviewClose, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: SetActionBehaviorActionsDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written, and null values are passed on to the nested adapter rather
    // than filtered out here.
    writer.name("navigationBack")
    actionAdapter.toJson(writer, value.navigationBack)
    writer.name("webviewClose")
    actionAdapter.toJson(writer, value.webviewClose)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("SetActionBehaviorActionsDTO").append(')')
  }
}
