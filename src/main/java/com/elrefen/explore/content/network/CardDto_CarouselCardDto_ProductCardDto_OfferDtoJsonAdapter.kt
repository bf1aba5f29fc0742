/*
 * Converts the offer part of a product card to and from a JSON object with three optional string
 * keys. fromJson reads only those keys and skips any other, leaving each missing or null key as
 * null, so absent keys never cause an error. toJson writes all three back in the same order.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardDto_CarouselCardDto_ProductCardDto_OfferDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardDto.CarouselCardDto.ProductCardDto.OfferDto>() {
  /**
   * Indices 0 to 2 here match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("priceWithoutOffer", "text",
      "discount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "priceWithoutOffer")

  override fun toString(): kotlin.String {
    // 69 is the exact length: 21 for the prefix, 47 for the type name and 1 for the closing
    // parenthesis.
    return buildString(69) {
        append("GeneratedJsonAdapter(").append("CardDto.CarouselCardDto.ProductCardDto.OfferDto")
            .append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CardDto.CarouselCardDto.ProductCardDto.OfferDto {
    var priceWithoutOffer: String? = null
    var text: String? = null
    var discount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> priceWithoutOffer = nullableStringAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        2 -> discount = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No mask or reflective constructor is needed, because every parameter is passed explicitly,
    // null included.
    return CardDto.CarouselCardDto.ProductCardDto.OfferDto(
        priceWithoutOffer = priceWithoutOffer,
        text = text,
        discount = discount
    )
  }

  /**
   * Unlike the fields inside it, the offer itself must be non-null here; the product card adapter
   * passes its possibly-null offer through the adapter Moshi returns, which handles null before
   * reaching this method.
   */
  override fun toJson(writer: JsonWriter, value_: CardDto.CarouselCardDto.ProductCardDto.OfferDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("priceWithoutOffer")
    nullableStringAdapter.toJson(writer, value_.priceWithoutOffer)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("discount")
    nullableStringAdapter.toJson(writer, value_.discount)
    writer.endObject()
  }
}
