/*
 * Moshi adapter that reads and writes GetWidgetSubscriptionsRequest as a JSON object with one
 * subscriptionsRequest field. While reading it tracks the fields it has seen in a bit mask. When
 * the field is present it calls the normal constructor; otherwise it calls the synthetic defaults
 * constructor by reflection, so Kotlin fills in Empty().
 */
package com.elrefen.accountwidget.subscriptions.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.elrefen.json.Empty
import java.lang.reflect.Constructor

class GetWidgetSubscriptionsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetWidgetSubscriptionsRequest>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("subscriptionsRequest")

  private val subscriptionsRequestAdapter: JsonAdapter<Empty> =
      moshi.adapter(Empty::class.java, emptySet(), "subscriptionsRequest")

  @Volatile
  private var constructorRef: Constructor<GetWidgetSubscriptionsRequest>? = null

  public override fun fromJson(reader: JsonReader): GetWidgetSubscriptionsRequest {
    var subscriptionsRequest: Empty? = null
    // mask0 starts with every bit set, and reading a field clears that field's bit. A bit left set
    // tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for subscriptionsRequest throws, because the property is
          // non-null.
          subscriptionsRequest = subscriptionsRequestAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("subscriptionsRequest", "subscriptionsRequest", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> {
          // Unknown names are skipped along with their values, so extra keys do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when bit 0 was cleared by reading subscriptionsRequest. For
    // example, input {} leaves the mask at -1 and takes the reflective path.
    return if (mask0 == 0xfffffffe.toInt()) {
      GetWidgetSubscriptionsRequest(
              subscriptionsRequest = subscriptionsRequest!!)
    } else {
      // The looked-up constructor is kept in the volatile field, so later reads that miss the
      // field reuse it instead of looking it up again.
      val constructor = this.constructorRef ?:
          GetWidgetSubscriptionsRequest::class.java.getDeclaredConstructor(Empty::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }

      constructor.newInstance(
          subscriptionsRequest,
          mask0,
          null
      )
    }
  }

  /**
   * Writing always emits subscriptionsRequest, and a null value throws unless the adapter is
   * wrapped with nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: GetWidgetSubscriptionsRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("subscriptionsRequest")
    subscriptionsRequestAdapter.toJson(writer, value_.subscriptionsRequest)
    writer.endObject()
  }

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("GetWidgetSubscriptionsRequest").append(')')
  }
}
