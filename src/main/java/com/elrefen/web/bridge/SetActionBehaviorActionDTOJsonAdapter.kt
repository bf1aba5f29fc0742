/*
 * Converts SetActionBehaviorActionDTO to and from a JSON object with the keys behavior, title,
 * message, acceptText and cancelText. fromJson collects fields into locals and records in a
 * bitmask which optional keys appeared. It then builds the object through the plain constructor
 * when every optional key was seen, or otherwise through a reflectively found constructor that
 * applies the Kotlin defaults for the missing ones. The behavior and string adapters come from the
 * Moshi instance passed in, and the reflected constructor is cached across calls.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetActionBehaviorActionDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SetActionBehaviorActionDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("behavior", "title", "message",
      "acceptText", "cancelText")

  private val behaviorAdapter: JsonAdapter<SetActionBehaviorActionBehaviorDTO> =
      moshi.adapter(SetActionBehaviorActionBehaviorDTO::class.java, emptySet(), "behavior")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  @Volatile
  private var constructorRef: Constructor<SetActionBehaviorActionDTO>? = null

  override fun fromJson(reader: JsonReader): SetActionBehaviorActionDTO {
    var behavior: SetActionBehaviorActionBehaviorDTO? = null
    var title: String? = null
    var message: String? = null
    var acceptText: String? = null
    var cancelText: String? = null

    // A set bit marks an optional parameter that was absent and takes its default value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> behavior = behaviorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("behavior",
        "behavior", reader)
        1 -> {
          title = stringAdapter.fromJson(reader)
          // Bit 1 maps to title, bit 2 to message, bit 3 to acceptText and bit 4 to cancelText;
          // bit 0 belongs to behavior, which is required and never cleared. A key present with a
          // JSON null still clears its bit.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          message = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          acceptText = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          cancelText = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe1 is the mask with bits 1 to 4 cleared, meaning all four optional keys were read.
    // Example: if only title is present, the mask is 0xfffffffd, so the else branch runs and
    // message, acceptText and cancelText take their defaults.
    if (mask0 == 0xffffffe1.toInt()) {
      return SetActionBehaviorActionDTO(
          behavior = behavior ?: throw Util.missingProperty("behavior", "behavior", reader),
          title = title,
          message = message,
          acceptText = acceptText,
          cancelText = cancelText
      )
    } else {
      // The constructor's extra Int parameter receives mask0 and the marker slot receives null;
      // behavior is checked while the arguments are built, so a missing key raises a
      // missing-property error before any instance is created.
      val localConstructor = constructorRef ?: SetActionBehaviorActionDTO::class.java.getDeclaredConstructor(SetActionBehaviorActionBehaviorDTO::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      return localConstructor.newInstance(
              behavior ?: throw Util.missingProperty("behavior", "behavior", reader), title,
              message,
              acceptText, cancelText, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: SetActionBehaviorActionDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("behavior")
    behaviorAdapter.toJson(writer, value.behavior)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("acceptText")
    stringAdapter.toJson(writer, value.acceptText)
    writer.name("cancelText")
    stringAdapter.toJson(writer, value.cancelText)
    writer.endObject()
  }

  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("SetActionBehaviorActionDTO").append(')')
  }
}
