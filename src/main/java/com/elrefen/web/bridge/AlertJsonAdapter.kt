/*
 * Decodes and encodes Alert objects field by field. fromJson records in a bit mask which
 * parameters with defaults actually appeared. It then either calls the constructor directly or,
 * when title was absent, calls the Kotlin synthetic defaults constructor, which is found by
 * reflection and cached in constructorRef. A null or absent message or buttonText fails the read.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import unnamed.BindingErrors
import unnamed.NoAnnotations

class AlertJsonAdapter(moshi: Moshi) : JsonAdapter<Alert>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message",
      "buttonText")
   private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, NoAnnotations.INSTANCE, "title")
   private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, NoAnnotations.INSTANCE, "message")
   @Volatile
  private var constructorRef: Constructor<Alert>? = null

  override fun fromJson(reader: JsonReader): Alert {
    var title: String? = null
    var message: String? = null
    var buttonText: String? = null
    // Every bit starts set, meaning use the default, and reading title clears bit 0. Example:
    // {"message":"m","buttonText":"b"} leaves mask0 at -1, so the reflective path runs and title
    // gets its default null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // `title` is the only nullable property
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // An explicit null throws here at once, while an absent name is only caught after the loop
        // by missingProperty.
        1 -> message = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> buttonText = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "buttonText", "buttonText", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means that only bit 0 was cleared, so title was present and every parameter with
    // a default already has a value.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Alert(
          title = title,
          message = message ?: throw Util.missingProperty("message", "message", reader),
          buttonText = buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Alert> = this.constructorRef ?:
          Alert::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached after the first lookup; if two threads race, each finds the same constructor
          // and either write may remain.
          this.constructorRef = it
        }
      // mask0 follows the real arguments, and its set bits tell the synthetic constructor which
      // parameters to replace with their defaults.
      localConstructor.newInstance(
          title,
          message ?: throw Util.missingProperty("message", "message", reader),
          buttonText ?: throw Util.missingProperty("buttonText", "buttonText", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

   override fun toJson(writer: JsonWriter, value_: Alert?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Title is written even when it is null; whether the pair then appears depends on the writer's
    // serializeNulls setting.
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    nonNullStringAdapter.toJson(writer, value_.message)
    writer.name("buttonText")
    nonNullStringAdapter.toJson(writer, value_.buttonText)
    writer.endObject()
  }

  override fun toString(): String = BindingErrors.buildString(27, "GeneratedJsonAdapter(Alert)", "toString(...)")
}
