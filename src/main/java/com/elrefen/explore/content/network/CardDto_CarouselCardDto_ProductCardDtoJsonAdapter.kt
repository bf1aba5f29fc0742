/*
 * Converts JSON objects to and from CardDto.CarouselCardDto.ProductCardDto using Moshi. fromJson
 * matches each key against the options table and reads its value with one of the per-type delegate
 * adapters built from the Moshi instance. It also keeps a bit mask recording whether the defaulted
 * burnAfterReading was seen. It then builds the object either through the primary constructor or,
 * when that key was absent, through the Kotlin default-argument constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes every property back in the same fixed
 * order with the same delegates.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CardDto_CarouselCardDto_ProductCardDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardDto.CarouselCardDto.ProductCardDto>() {
  /**
   * The key order fixes the indices that selectName returns in fromJson, so adding or reordering a
   * key means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "source", "rcmd",
      "image", "tag", "title", "secondaryTitle", "price", "offer", "description", "action",
      "burnAfterReading", "validityPeriod", "categoryIds", "trackingAudiences")

  /**
   * Shared by every non-null String property (id, name, title, secondaryTitle, price); it hands
   * back null for a JSON null, and the caller's ?: throw turns that into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for the optional String properties, where a JSON null and a missing key both leave the
   * value null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "source")

  private val imageAdapter: JsonAdapter<ImageDto> = moshi.adapter(ImageDto::class.java, emptySet(),
      "image")

  private val offerAdapter: JsonAdapter<CardDto.CarouselCardDto.ProductCardDto.OfferDto?> =
      moshi.adapter(CardDto.CarouselCardDto.ProductCardDto.OfferDto::class.java, emptySet(), "offer")

  private val actionAdapter: JsonAdapter<ActionDto> = moshi.adapter(ActionDto::class.java,
      emptySet(), "action")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "burnAfterReading")

  private val validityPeriodAdapter: JsonAdapter<ValidityPeriodDto?> =
      moshi.adapter(ValidityPeriodDto::class.java, emptySet(), "validityPeriod")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "categoryIds")

  @Volatile
  private var constructorRef: Constructor<CardDto.CarouselCardDto.ProductCardDto>? = null

  override fun toString(): kotlin.String {
    // Capacity 60 is the exact length: 21 characters of prefix, 38 for the type name and 1 for the
    // closing parenthesis.
    return buildString(60) {
        append("GeneratedJsonAdapter(").append("CardDto.CarouselCardDto.ProductCardDto")
            .append(')')
    }
  }

  override fun fromJson(reader: JsonReader): CardDto.CarouselCardDto.ProductCardDto {
    var id: String? = null
    var name: String? = null
    var source: String? = null
    var rcmd: String? = null
    var image: ImageDto? = null
    var tag: String? = null
    var title: String? = null
    var secondaryTitle: String? = null
    var price: String? = null
    var offer: CardDto.CarouselCardDto.ProductCardDto.OfferDto? = null
    var description: String? = null
    var action: ActionDto? = null
    // Placeholder only; when the key is absent, the mask tells the default-argument constructor to
    // ignore this false and use the declared default.
    var burnAfterReading: Boolean = false
    var validityPeriod: ValidityPeriodDto? = null
    var categoryIds: List<String>? = null
    var trackingAudiences: String? = null
    // -1 starts with every bit set, and a set bit marks a parameter that should take its default;
    // only bit 12 (burnAfterReading, the 13th constructor parameter) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For required keys, a JSON null throws a JsonDataException from unexpectedNull at once,
        // while an absent key is caught after the loop by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> source = nullableStringAdapter.fromJson(reader)
        3 -> rcmd = nullableStringAdapter.fromJson(reader)
        4 -> image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        5 -> tag = nullableStringAdapter.fromJson(reader)
        6 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        7 -> secondaryTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secondaryTitle", "secondaryTitle",
            reader)
        8 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
            reader)
        9 -> offer = offerAdapter.fromJson(reader)
        10 -> description = nullableStringAdapter.fromJson(reader)
        11 -> action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
            "action", reader)
        12 -> {
          burnAfterReading = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("burnAfterReading",
              "burnAfterReading", reader)
          // 0xffffefff is -1 with bit 12 cleared, which marks burnAfterReading as supplied.
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> validityPeriod = validityPeriodAdapter.fromJson(reader)
        // The list itself is required, so a JSON null here fails the same way as the required
        // strings.
        14 -> categoryIds = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryIds", "categoryIds", reader)
        15 -> trackingAudiences = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with burnAfterReading present, mask0 is 0xffffefff and the ordinary constructor
    // runs; without it, mask0 stays -1 and the reflective path lets Kotlin apply the default.
    if (mask0 == 0xffffefff.toInt()) {
      // Required values are checked in parameter order, so when several are absent the exception
      // names the earliest one.
      return CardDto.CarouselCardDto.ProductCardDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          source = source,
          rcmd = rcmd,
          image = image ?: throw Util.missingProperty("image", "image", reader),
          tag = tag,
          title = title ?: throw Util.missingProperty("title", "title", reader),
          secondaryTitle = secondaryTitle ?: throw Util.missingProperty("secondaryTitle",
              "secondaryTitle", reader),
          price = price ?: throw Util.missingProperty("price", "price", reader),
          offer = offer,
          description = description,
          action = action ?: throw Util.missingProperty("action", "action", reader),
          burnAfterReading = burnAfterReading,
          validityPeriod = validityPeriod,
          categoryIds = categoryIds ?: throw Util.missingProperty("categoryIds", "categoryIds",
              reader),
          trackingAudiences = trackingAudiences
      )
    } else {
      // The signature is the 16 properties in declaration order, then the Int mask and the
      // DefaultConstructorMarker type; any change to the property list must be mirrored here.
      val localConstructor: Constructor<CardDto.CarouselCardDto.ProductCardDto> =
          this.constructorRef ?:
          CardDto.CarouselCardDto.ProductCardDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, ImageDto::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          CardDto.CarouselCardDto.ProductCardDto.OfferDto::class.java, String::class.java,
          ActionDto::class.java, Boolean::class.javaPrimitiveType, ValidityPeriodDto::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker slot, and mask0 with bit 12 set makes the constructor
      // replace the passed false with the default for burnAfterReading.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          source,
          rcmd,
          image ?: throw Util.missingProperty("image", "image", reader),
          tag,
          title ?: throw Util.missingProperty("title", "title", reader),
          secondaryTitle ?: throw Util.missingProperty("secondaryTitle", "secondaryTitle", reader),
          price ?: throw Util.missingProperty("price", "price", reader),
          offer,
          description,
          action ?: throw Util.missingProperty("action", "action", reader),
          burnAfterReading,
          validityPeriod,
          categoryIds ?: throw Util.missingProperty("categoryIds", "categoryIds", reader),
          trackingAudiences,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CardDto.CarouselCardDto.ProductCardDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in options order, including optional ones holding null; whether a null
    // value appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("rcmd")
    nullableStringAdapter.toJson(writer, value_.rcmd)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("secondaryTitle")
    stringAdapter.toJson(writer, value_.secondaryTitle)
    writer.name("price")
    stringAdapter.toJson(writer, value_.price)
    writer.name("offer")
    offerAdapter.toJson(writer, value_.offer)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.name("burnAfterReading")
    booleanAdapter.toJson(writer, value_.burnAfterReading)
    writer.name("validityPeriod")
    validityPeriodAdapter.toJson(writer, value_.validityPeriod)
    writer.name("categoryIds")
    listOfStringAdapter.toJson(writer, value_.categoryIds)
    writer.name("trackingAudiences")
    nullableStringAdapter.toJson(writer, value_.trackingAudiences)
    writer.endObject()
  }
}
