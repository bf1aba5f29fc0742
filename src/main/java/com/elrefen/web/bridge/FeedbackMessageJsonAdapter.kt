/*
 * Converts FeedbackMessage objects to and from JSON objects with Moshi. fromJson reads keys in any
 * order, skips unknown ones, and records in a bit mask which optional keys appeared. It then calls
 * the primary constructor if all of them appeared. Otherwise it calls a cached reflective
 * constructor that lets Kotlin fill in the absent ones. The per-type adapters are resolved once
 * from the Moshi instance and reused by fromJson and toJson.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.BindingErrors
import unnamed.NoAnnotations
import java.lang.reflect.Constructor

class FeedbackMessageJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackMessage>() {
    /**
     * Key order fixes the index selectName returns: 0 is message through 5 is withDismiss,
     * matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
      "message",
      "duration",
      "buttonText",
      "buttonAccessibilityLabel",
      "type",
      "withDismiss"
    )

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, NoAnnotations.a, "message")

    private val durationAdapter:
        JsonAdapter<FeedbackMessageDuration?> = moshi.adapter(FeedbackMessageDuration::class.java,
        NoAnnotations.a, "duration")

    /**
     * Shared by buttonText, buttonAccessibilityLabel and type, all nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, NoAnnotations.a,
        "buttonText")

    private val withDismissAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        NoAnnotations.a, "withDismiss")

    @Volatile
    private var constructorRef: Constructor<FeedbackMessage>? = null

    override fun toString(): String {
      return BindingErrors.e(37, "GeneratedJsonAdapter(FeedbackMessage)", "toString(...)")
    }

    override fun fromJson(reader: JsonReader): FeedbackMessage {
        reader.beginObject()
        // All bits start set, and each optional key read clears its own bit (duration 2,
        // buttonText 4, label 8, type 16, withDismiss 32); message never clears one, so bit 0
        // stays set.
        var mask0 = -1
        var message: String? = null
        var duration: FeedbackMessageDuration? = null
        var buttonText: String? = null
        var buttonAccessibilityLabel: String? = null
        var type: String? = null
        var withDismiss: Boolean? = null
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            -1 -> {
              reader.skipName()
              reader.skipValue()
            }
            0 -> {
              message = messageAdapter.fromJson(reader)
              if (message == null) {
                // A present key with a null value fails here; an absent key fails later with
                // missingProperty.
                throw Util.unexpectedNull("message", "message", reader)
              }
            }
            1 -> {
              duration = durationAdapter.fromJson(reader)
              mask0 = mask0 and (2.inv())
            }
            2 -> {
              buttonText = stringAdapter.fromJson(reader)
              mask0 = mask0 and (4.inv())
            }
            3 -> {
              buttonAccessibilityLabel = stringAdapter.fromJson(reader)
              mask0 = mask0 and (8.inv())
            }
            4 -> {
              type = stringAdapter.fromJson(reader)
              mask0 = mask0 and (16.inv())
            }
            5 -> {
              // An explicit JSON null still clears the bit, so null is passed instead of the
              // default.
              withDismiss = withDismissAdapter.fromJson(reader)
              mask0 = mask0 and (32.inv())
            }
          }
        }
        reader.endObject()
        // -63 is -1 with bits 2 through 32 cleared. Example: reading only duration and type gives
        // -1 & ~2 & ~16 = -19, so the reflective branch runs.
        return if (mask0 == -63) {
          // All parameters with defaults were present, actual call to primary constructor.
          if (message == null) {
            throw Util.missingProperty("message", "message", reader)
          }
          FeedbackMessage(
              message = message,
              duration = duration,
              buttonText = buttonText,
              buttonAccessibilityLabel = buttonAccessibilityLabel,
              type = type,
              withDismiss = withDismiss
          )
        } else {
          // Reflective constructor call.
          val localConstructor: Constructor<FeedbackMessage> = this.constructorRef ?:
          FeedbackMessage::class.java.getDeclaredConstructor(String::class.java,
              FeedbackMessageDuration::class.java, String::class.java, String::class.java,
              String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          if (message == null) {
            throw Util.missingProperty("message", "message", reader)
          }
          // The Int argument is the mask: each bit still set tells Kotlin's default-argument
          // constructor to use that parameter's default. The trailing null fills the marker
          // parameter.
          localConstructor.newInstance(
              message,
              duration,
              buttonText,
              buttonAccessibilityLabel,
              type,
              withDismiss,
              mask0,
              null
          )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackMessage?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        messageAdapter.toJson(writer, value_.message)
        writer.name("duration")
        durationAdapter.toJson(writer, value_.duration)
        writer.name("buttonText")
        stringAdapter.toJson(writer, value_.buttonText)
        writer.name("buttonAccessibilityLabel")
        stringAdapter.toJson(writer, value_.buttonAccessibilityLabel)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("withDismiss")
        withDismissAdapter.toJson(writer, value_.withDismiss)
        writer.endObject()
    }
}
