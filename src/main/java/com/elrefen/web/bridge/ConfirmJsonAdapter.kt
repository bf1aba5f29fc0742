/*
 * Decodes and encodes Confirm objects field by field, using the same scheme as the Alert adapter
 * but with two parameters that have defaults. Each of those properties clears its own bit in mask0
 * when read. The constructor is called directly only when both were present. Otherwise the cached
 * synthetic defaults constructor fills in whatever was absent. Required strings fail on null or
 * absence, and unknown names are skipped.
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

class ConfirmJsonAdapter(moshi: Moshi) : JsonAdapter<Confirm>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "message",
      "acceptText", "cancelText", "destructive")
   private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, NoAnnotations.INSTANCE, "title")
   private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, NoAnnotations.INSTANCE, "message")
   private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, NoAnnotations.INSTANCE, "destructive")
   @Volatile
  private var constructorRef: Constructor<Confirm>? = null

  override fun fromJson(reader: JsonReader): Confirm {
    var title: String? = null
    var message: String? = null
    var acceptText: String? = null
    var cancelText: String? = null
    var destructive: Boolean? = null
    // Bits follow constructor parameter positions: title is parameter 0 and destructive is
    // parameter 4, so only bits 0 and 4 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // `title` has a default value; clear its bit
          title = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        // An explicit null throws unexpectedNull now, while an absent name is only caught after
        // the loop by missingProperty.
        1 -> message = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> acceptText = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "acceptText", "acceptText", reader)
        3 -> cancelText = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "cancelText", "cancelText", reader)
        4 -> {
          // `destructive` has a default value; clear its bit
          destructive = nullableBooleanAdapter.fromJson(reader)
          // 0xffffffef clears bit 4, which has the value 16. Example: JSON with destructive but no
          // title leaves mask0 at 0xffffffef rather than 0xffffffee, so the reflective path gives
          // title its default.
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
    // 0xffffffee has bits 0 and 4 cleared, meaning both title and destructive were present.
    return if (mask0 == 0xffffffee.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Confirm(
          title = title,
          message = message ?: throw Util.missingProperty("message", "message", reader),
          acceptText = acceptText ?: throw Util.missingProperty("acceptText", "acceptText",
              reader),
          cancelText = cancelText ?: throw Util.missingProperty("cancelText", "cancelText",
              reader),
          destructive = destructive
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Confirm> = this.constructorRef ?:
          Confirm::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached after the first lookup; if two threads race, each finds the same constructor
          // and either write may remain.
          this.constructorRef = it
        }
      // Argument order must match the getDeclaredConstructor lookup above: five properties, then
      // the Int mask, then a null marker.
      localConstructor.newInstance(
          title,
          message ?: throw Util.missingProperty("message", "message", reader),
          acceptText ?: throw Util.missingProperty("acceptText", "acceptText", reader),
          cancelText ?: throw Util.missingProperty("cancelText", "cancelText", reader),
          destructive,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

   override fun toJson(writer: JsonWriter, value_: Confirm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("message")
    nonNullStringAdapter.toJson(writer, value_.message)
    writer.name("acceptText")
    nonNullStringAdapter.toJson(writer, value_.acceptText)
    writer.name("cancelText")
    nonNullStringAdapter.toJson(writer, value_.cancelText)
    // destructive goes through the nullable Boolean adapter, so a null value is passed to the
    // writer rather than rejected.
    writer.name("destructive")
    nullableBooleanAdapter.toJson(writer, value_.destructive)
    writer.endObject()
  }

  override fun toString(): String = BindingErrors.buildString(29, "GeneratedJsonAdapter(Confirm)", "toString(...)")
}
