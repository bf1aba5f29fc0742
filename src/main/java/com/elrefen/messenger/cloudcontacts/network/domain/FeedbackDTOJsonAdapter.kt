/*
 * Converts FeedbackDTO to and from a JSON object with a boolean success and four optional strings.
 * fromJson reads known keys by their index in the options table and skips all others. It also
 * records in a bit mask which keys it saw. When all five keys appeared, it calls the primary
 * constructor; otherwise the defaults constructor fills in the missing ones. toJson writes all
 * five keys in a fixed order.
 */
package com.elrefen.messenger.cloudcontacts.network.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class FeedbackDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeedbackDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message",
      "nextActionUrl", "nextActionTitle", "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Volatile, so a constructor found by one thread is seen by the others; a race between threads
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<FeedbackDTO>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(FeedbackDTO)"

  public override fun fromJson(reader: JsonReader): FeedbackDTO {
    // This false is only a placeholder: when success is absent, its bit stays set and the defaults
    // constructor supplies the class default.
    var success: Boolean = false
    var message: String? = null
    var nextActionUrl: String? = null
    var nextActionTitle: String? = null
    var title: String? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for success is an error, unlike the string fields, which accept null.
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          nextActionUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          nextActionTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all five low bits of -1 (1, 2, 4, 8 and 16) gives -32. If only success and message
    // came, mask0 is -4 and this takes the else branch.
    if (mask0 == -32) {
      return FeedbackDTO(
          success = success,
          message = message,
          nextActionUrl = nextActionUrl,
          nextActionTitle = nextActionTitle,
          title = title,
      )
    } else {
      // Missing properties take their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<FeedbackDTO> = this.constructorRef
          ?: FeedbackDTO::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The mask tells the constructor which arguments to replace with their defaults, and the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          success,
          message,
          nextActionUrl,
          nextActionTitle,
          title,
          mask0,
          null,
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: FeedbackDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    // Null strings are passed to the string adapter, so whether their keys appear depends on the
    // writer's null setting.
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("nextActionUrl")
    nullableStringAdapter.toJson(writer, value.nextActionUrl)
    writer.name("nextActionTitle")
    nullableStringAdapter.toJson(writer, value.nextActionTitle)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.endObject()
  }
}
