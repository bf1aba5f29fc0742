/*
 * Converts between JSON objects and ModuleDto.CarouselDto.FeaturedCarouselDto for Moshi. fromJson
 * reads the object in one pass, handing each known key to a delegate adapter taken from the Moshi
 * instance at construction. name, cards and links must be present and non-null, and title may be
 * null. isTopFeaturedCarousel is tracked in a bitmask: when its key is absent, a cached reflective
 * constructor lets the class apply its own default. toJson writes the same five keys back in a
 * fixed order.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ModuleDto_CarouselDto_FeaturedCarouselDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModuleDto.CarouselDto.FeaturedCarouselDto>() {
  /**
   * selectName returns each key's index in this list, 0 for "name" through 4 for
   * "isTopFeaturedCarousel", and -1 for any other key. The when branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "title", "cards", "links",
      "isTopFeaturedCarousel")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val cardsAdapter: JsonAdapter<List<CardDto.CarouselCardDto.FeaturedCardDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CardDto.CarouselCardDto.FeaturedCardDto::class.java), emptySet(), "cards")

  private val linksAdapter: JsonAdapter<List<LinkDto>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, LinkDto::class.java), emptySet(), "links")

  private val isTopFeaturedCarouselAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isTopFeaturedCarousel")

  /**
   * Filled on the first object that lacks isTopFeaturedCarousel. Volatile so that a constructor
   * stored by one thread is visible to others; two threads racing here each look up and store the
   * same constructor.
   */
  @Volatile
  private var constructorCache: Constructor<ModuleDto.CarouselDto.FeaturedCarouselDto>? = null

  /**
   * The capacity of 63 is the exact length of the result: 21 for the prefix, 41 for the class name
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("ModuleDto.CarouselDto.FeaturedCarouselDto").append(')') }

  override fun fromJson(reader: JsonReader): ModuleDto.CarouselDto.FeaturedCarouselDto {
    var name: String? = null
    var title: String? = null
    var cards: List<CardDto.CarouselCardDto.FeaturedCardDto>? = null
    var links: List<LinkDto>? = null
    var isTopFeaturedCarousel: Boolean = false
    // A set bit marks a constructor parameter that should take its default. Starting at -1 sets
    // every bit, and only bit 4 (0x10, the fifth parameter, isTopFeaturedCarousel) is ever
    // cleared.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a required key fails here at once, while an absent key fails
        // after endObject through missingProperty. A repeated key overwrites the earlier value.
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // title is never checked for absence, so a missing key and a null value both leave it
        // null.
        1 -> title = titleAdapter.fromJson(reader)
        2 -> cards = cardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards", "cards",
            reader)
        3 -> links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "links",
            reader)
        4 -> {
          isTopFeaturedCarousel = isTopFeaturedCarouselAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isTopFeaturedCarousel", "isTopFeaturedCarousel", reader)
          // Resetting the mask for this property, since it has been set
          mask0 = mask0 and 0xffffffef.toInt()
        }
      }
    }

    reader.endObject()
    // 0xffffffef is -17, which is -1 with bit 4 cleared. Example: if isTopFeaturedCarousel was
    // read, mask0 went from -1 to -17 and the plain constructor runs. If the key was absent, mask0
    // stays -1 and the reflective branch runs.
    if (mask0 == 0xffffffef.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ModuleDto.CarouselDto.FeaturedCarouselDto(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          title = title,
          cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
          links = links ?: throw Util.missingProperty("links", "links", reader),
          isTopFeaturedCarousel = isTopFeaturedCarousel
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (includes default-constructor marker
      // param)
      val localConstructor: Constructor<ModuleDto.CarouselDto.FeaturedCarouselDto> =
          this.constructorCache ?:
          ModuleDto.CarouselDto.FeaturedCarouselDto::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, List::class.java, List::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorCache = it }
      // The arguments must match the looked-up parameter types in order. mask0 makes the
      // constructor use its own default for isTopFeaturedCarousel instead of the false passed
      // here, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          title,
          cards ?: throw Util.missingProperty("cards", "cards", reader),
          links ?: throw Util.missingProperty("links", "links", reader),
          isTopFeaturedCarousel,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ModuleDto.CarouselDto.FeaturedCarouselDto?): Unit
      {
    // Nullable values go through nullSafe(), which writes the null itself instead of calling this
    // method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value_.name)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("cards")
    cardsAdapter.toJson(writer, value_.cards)
    writer.name("links")
    linksAdapter.toJson(writer, value_.links)
    writer.name("isTopFeaturedCarousel")
    isTopFeaturedCarouselAdapter.toJson(writer, value_.isTopFeaturedCarousel)
    writer.endObject()
  }
}
