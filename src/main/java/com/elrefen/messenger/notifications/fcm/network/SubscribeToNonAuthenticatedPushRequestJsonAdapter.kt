/*
 * Moshi adapter for the unauthenticated subscribe request. Its only JSON key, subscribeInput, is
 * read and written through the SubscribeInput adapter obtained from Moshi. Unknown keys are
 * skipped, a repeated key keeps its last value, and a null or absent subscribeInput throws.
 */
package com.elrefen.messenger.notifications.fcm.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.NoAnnotations

/**
 * ```
 * @JsonClass(generateAdapter = true)
 * class SubscribeToNonAuthenticatedPushRequest(
 *     @Json(name = "subscribeInput")
 *     val subscribeInput: SubscribeInput
 * ) : ApiRequest<DeferredValue>(
 *     service = "AppEventsUnauthAgent",
 *     version = "2",
 *     method = "subscribe",
 *     withAuthData = false
 * )
 * ```
 */
class SubscribeToNonAuthenticatedPushRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SubscribeToNonAuthenticatedPushRequest>() {

  val options: JsonReader.Options = JsonReader.Options.of(
      "subscribeInput"
  )

  val subscribeInputAdapter: JsonAdapter<SubscribeInput> = moshi.adapter(SubscribeInput::class.java,
      NoAnnotations.INSTANCE, "subscribeInput")

  override fun fromJson(reader: JsonReader): SubscribeToNonAuthenticatedPushRequest {
    var subscribeInput: SubscribeInput? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null throws right here, before the loop ends, rather than being reported as
          // missing.
          subscribeInput = subscribeInputAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subscribeInput", "subscribeInput", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue();
        }
      }
    }
    reader.endObject()
    // Reached only after endObject, so an absent key is reported as a missing property.
    val result = SubscribeToNonAuthenticatedPushRequest(
        subscribeInput = subscribeInput ?: throw Util.missingProperty("subscribeInput", "subscribeInput", reader)
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value_: SubscribeToNonAuthenticatedPushRequest?) {
    if (value_ == null) {
      // Writing a null request needs the nullSafe() wrapper named in the message.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("subscribeInput")
    subscribeInputAdapter.toJson(writer, value_.subscribeInput)
    writer.endObject()
  }

  /**
   * Capacity 60 is exactly the text length: 21 for the prefix, 38 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String =
      buildString(60) { append("GeneratedJsonAdapter(SubscribeToNonAuthenticatedPushRequest)") }
}
