/*
 * Moshi adapter that reads and writes SubscribeInput. fromJson collects the four fields by key
 * into locals and tracks in a bit mask whether the one defaulted parameter arrived. Required
 * fields fail on JSON null or absence. The mask then decides between the primary constructor and
 * Kotlin's synthetic default-arguments constructor, which is looked up reflectively once and
 * cached. toJson writes the four keys in a fixed order.
 */
package com.elrefen.messenger.notifications.fcm.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.NoAnnotations
import java.lang.reflect.Constructor

/**
 * ```
 * data class SubscribeInput(
 *   val stage: String,
 *   val eventTypes: List<String>,
 *   val authToken: String,
 *   val additionalKeys: Map<String, String>? = null
 * )
 * ```
 */
class SubscribeInputJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribeInput>() {

  /**
   * The order here is the index selectName returns below: 0 stage, 1 eventTypes, 2 authToken, 3
   * additionalKeys. Reordering these requires changing the when branches to match.
   */
  val options: JsonReader.Options = JsonReader.Options.of(
      "stage",
      "eventTypes",
      "authToken",
      "additionalKeys"
  )

  val stageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, NoAnnotations.INSTANCE,
      "stage")

  val eventTypesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, String::class.java), NoAnnotations.INSTANCE, "eventTypes")

  val additionalKeysAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
      Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
      NoAnnotations.INSTANCE, "additionalKeys")

  @Volatile
  var cachedConstructor: Constructor<SubscribeInput>? = null

  override fun fromJson(reader: JsonReader): SubscribeInput {
    var stage: String? = null
    var eventTypes: List<String>? = null
    var authToken: String? = null
    var additionalKeys: Map<String, String>? = null
    // Starts with every bit set. Bit 3 (0x8) stands for additionalKeys, the fourth parameter and
    // the only one with a default, and it is cleared once that key is read.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          stage = stageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stage", "stage", reader)
        }
        1 -> {
          eventTypes = eventTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventTypes",
              "eventTypes", reader)
        }
        2 -> {
          // authToken is a String, so it reuses the stage String adapter.
          authToken = stageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authToken",
              "authToken", reader)
        }
        3 -> {
          additionalKeys = additionalKeysAdapter.fromJson(reader)
          // Clears bit 3 even if the value was JSON null: -1 and 0xfffffff7 gives 0xfffffff7 (-9),
          // which marks an explicit value.
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue();
        }
      }
    }
    reader.endObject()
    // A mask of -9 means additionalKeys was present, so the primary constructor is called.
    // Otherwise bit 3 stays set and the synthetic constructor substitutes the null default.
    val result = if (mask == 0xfffffff7.toInt()) {
      SubscribeInput(
          stage = stage ?: throw Util.missingProperty("stage", "stage", reader),
          eventTypes = eventTypes ?: throw Util.missingProperty("eventTypes", "eventTypes", reader),
          authToken = authToken ?: throw Util.missingProperty("authToken", "authToken", reader),
          additionalKeys = additionalKeys
      )
    } else {
      val localConstructor: Constructor<SubscribeInput>? = cachedConstructor
      // The parameter list mirrors Kotlin's synthetic constructor: the four properties, an int
      // mask, and the marker type, which is passed as null below.
      val constructor = localConstructor ?: SubscribeInput::class.java.getDeclaredConstructor(
          String::class.java,
          List::class.java,
          String::class.java,
          Map::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { cachedConstructor = it }
      constructor.newInstance(
          stage ?: throw Util.missingProperty("stage", "stage", reader),
          eventTypes ?: throw Util.missingProperty("eventTypes", "eventTypes", reader),
          authToken ?: throw Util.missingProperty("authToken", "authToken", reader),
          additionalKeys,
          mask,
          null)
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: SubscribeInput?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stage")
    stageAdapter.toJson(writer, value_.stage)
    writer.name("eventTypes")
    eventTypesAdapter.toJson(writer, value_.eventTypes)
    writer.name("authToken")
    stageAdapter.toJson(writer, value_.authToken)
    writer.name("additionalKeys")
    additionalKeysAdapter.toJson(writer, value_.additionalKeys)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(SubscribeInput)") }
}
