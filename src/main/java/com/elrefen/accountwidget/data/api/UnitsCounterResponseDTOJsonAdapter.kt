/*
 * Reads and writes UnitsCounterResponseDTO as a JSON object whose three keys are all required and
 * non-null. fromJson fills locals key by key and defers to the Moshi-supplied CounterDTO adapter
 * for the nested counter. It fails on the first null value it reads, or, after the object closes,
 * on the first missing key. toJson writes msisdn, accountUrl and counter in that order.
 */
package com.elrefen.accountwidget.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class UnitsCounterResponseDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnitsCounterResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("msisdn", "accountUrl", "counter")

  /**
   * This single string adapter is reused for both msisdn and accountUrl, since both keys hold
   * plain strings.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "msisdn")

  private val counterDTOAdapter: JsonAdapter<CounterDTO> =
      moshi.adapter(CounterDTO::class.java, emptySet(), "counter")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("UnitsCounterResponseDTO").append(')') }

  override fun fromJson(reader: JsonReader): UnitsCounterResponseDTO {
    var msisdn: String? = null
    var accountUrl: String? = null
    var counter: CounterDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> msisdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msisdn",
            "msisdn", reader)
        1 -> accountUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountUrl",
            "accountUrl", reader)
        // A null value is rejected as soon as it is read, before the rest of the object, so the
        // error carries the reader's path at the counter key.
        2 -> counter = counterDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("counter",
            "counter", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in argument order, so an object lacking both msisdn and counter
    // reports msisdn.
    return UnitsCounterResponseDTO(
        msisdn = msisdn ?: throw Util.missingProperty("msisdn", "msisdn", reader),
        accountUrl = accountUrl ?: throw Util.missingProperty("accountUrl", "accountUrl", reader),
        counter = counter ?: throw Util.missingProperty("counter", "counter", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UnitsCounterResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("msisdn")
    stringAdapter.toJson(writer, value.msisdn)
    writer.name("accountUrl")
    stringAdapter.toJson(writer, value.accountUrl)
    writer.name("counter")
    counterDTOAdapter.toJson(writer, value.counter)
    writer.endObject()
  }
}
