/*
 * Converts between JSON objects and FeaturedCardDto values with Moshi. Each property gets a
 * delegate adapter, resolved once from the Moshi instance. fromJson reads keys in any order into
 * local variables, checks which fields must be present and non-null, then builds the object. A
 * default is tracked only for burnAfterReading, in a bitmask that chooses between the plain
 * constructor and a cached reflective one. toJson writes all sixteen properties in a fixed order.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.NoAnnotations

/**
 * The Moshi instance is used only while constructing, to resolve the delegate adapters; it is not
 * stored.
 */
internal class CardDto_CarouselCardDto_FeaturedCardDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<CardDto.CarouselCardDto.FeaturedCardDto>() {

  /**
   * selectName returns a key's position in this list, so this order must match the branch numbers
   * in fromJson; reordering without renumbering would send values to the wrong fields.
   */
  val options: JsonReader.Options = JsonReader.Options.of("id", "name", "source", "rcmd", "image",
      "media", "tag", "title", "secondaryTitle", "body", "action", "link", "burnAfterReading",
      "validityPeriod", "categoryIds", "trackingAudiences")

  /**
   * Serves every string property that must not be null (id, name, title, secondaryTitle, body);
   * the last argument names the property for error messages.
   */
  val requiredStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, NoAnnotations.EMPTY,
      "id")

  /**
   * Same String type as above, but its results are stored without a null check, so source, rcmd,
   * tag and trackingAudiences accept JSON null or an absent key.
   */
  val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, NoAnnotations.EMPTY,
      "source")

  val imageAdapter: JsonAdapter<ImageDto> = moshi.adapter(ImageDto::class.java, NoAnnotations.EMPTY,
      "image")

  val mediaAdapter: JsonAdapter<MediaDto?> = moshi.adapter(MediaDto::class.java, NoAnnotations.EMPTY,
      "media")

  val actionAdapter: JsonAdapter<ActionDto> = moshi.adapter(ActionDto::class.java, NoAnnotations.EMPTY,
      "action")

  val linkAdapter: JsonAdapter<LinkDto?> = moshi.adapter(LinkDto::class.java, NoAnnotations.EMPTY,
      "link")

  val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      NoAnnotations.EMPTY, "burnAfterReading")

  val validityPeriodAdapter: JsonAdapter<ValidityPeriodDto?> =
      moshi.adapter(ValidityPeriodDto::class.java, NoAnnotations.EMPTY, "validityPeriod")

  /**
   * Requested as List<String>; fromJson rejects a null list, and an empty array becomes an empty
   * list.
   */
  val categoryIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      String::class.java), NoAnnotations.EMPTY, "categoryIds")

  /**
   * Filled lazily by the first read that takes the default path; Volatile makes the stored value
   * visible to other threads, and a race only repeats the lookup.
   */
  @Volatile
  var constructor: Constructor<CardDto.CarouselCardDto.FeaturedCardDto>? = null

  override fun fromJson(reader: JsonReader): CardDto.CarouselCardDto.FeaturedCardDto {
    var id: String? = null
    var name: String? = null
    var source: String? = null
    var rcmd: String? = null
    var image: ImageDto? = null
    var media: MediaDto? = null
    var tag: String? = null
    var title: String? = null
    var secondaryTitle: String? = null
    var body: String? = null
    var action: ActionDto? = null
    var link: LinkDto? = null
    // This starting value matters only if the key is read; when it is absent, bit 12 of mask0
    // stays set and the defaulting constructor applies the class's own default instead.
    var burnAfterReading: Boolean? = false
    var validityPeriod: ValidityPeriodDto? = null
    var categoryIds: List<String>? = null
    var trackingAudiences: String? = null
    // All 32 bits start set, meaning every defaultable parameter uses its default; reading a key
    // clears that parameter's bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for a required field fails here with unexpectedNull, while an
            // absent field is caught only after the loop with missingProperty.
            id = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                reader)
        }
        1 -> {
            name = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                "name", reader)
        }
        2 -> source = nullableStringAdapter.fromJson(reader)
        3 -> rcmd = nullableStringAdapter.fromJson(reader)
        4 -> {
            image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
                reader)
        }
        5 -> media = mediaAdapter.fromJson(reader)
        6 -> tag = nullableStringAdapter.fromJson(reader)
        7 -> {
            title = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                "title", reader)
        }
        8 -> {
            secondaryTitle = requiredStringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("secondaryTitle", "secondaryTitle", reader)
        }
        9 -> {
            body = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                "body", reader)
        }
        10 -> {
            action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                "action", reader)
        }
        11 -> link = linkAdapter.fromJson(reader)
        12 -> {
            // Example: for "burnAfterReading": true, mask0 goes from -1 (0xffffffff) to 0xffffefff
            // by clearing bit 12, this parameter's position.
            burnAfterReading = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("burnAfterReading", "burnAfterReading", reader)
            // Clear the default bit for burnAfterReading
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> validityPeriod = validityPeriodAdapter.fromJson(reader)
        14 -> {
            categoryIds = categoryIdsAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("categoryIds", "categoryIds", reader)
        }
        15 -> trackingAudiences = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops the key and skipValue drops its whole value, nested content included,
          // so unknown keys never fail the read.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object for the caller.
    reader.endObject()
    // Equality holds exactly when burnAfterReading was present; if absent, mask0 stays -1 and the
    // reflective branch lets the class supply the default.
    if (mask0 == 0xffffefff.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CardDto.CarouselCardDto.FeaturedCardDto(id ?: throw Util.missingProperty("id", "id",
          reader), name ?: throw Util.missingProperty("name", "name", reader), source, rcmd,
          image ?: throw Util.missingProperty("image", "image", reader), media, tag, title ?:
          throw Util.missingProperty("title", "title", reader), secondaryTitle ?: throw
          Util.missingProperty("secondaryTitle", "secondaryTitle", reader), body ?: throw
          Util.missingProperty("body", "body", reader), action ?: throw Util.missingProperty("action",
          "action", reader), link, burnAfterReading!!, validityPeriod, categoryIds ?: throw
          Util.missingProperty("categoryIds", "categoryIds", reader), trackingAudiences)
    } else {
      // Reflectively invoke the synthetic constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructor ?: CardDto.CarouselCardDto.FeaturedCardDto::class.java.
          getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java,
          ImageDto::class.java, MediaDto::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, ActionDto::class.java, LinkDto::class.java, Boolean::class.javaPrimitiveType,
          ValidityPeriodDto::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructor = it }
      // Arguments mirror the direct call, followed by mask0 and a null marker; a required field
      // missing from the JSON throws missingProperty before the constructor runs.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          source,
          rcmd,
          image ?: throw Util.missingProperty("image", "image", reader),
          media,
          tag,
          title ?: throw Util.missingProperty("title", "title", reader),
          secondaryTitle ?: throw Util.missingProperty("secondaryTitle", "secondaryTitle", reader),
          body ?: throw Util.missingProperty("body", "body", reader),
          action ?: throw Util.missingProperty("action", "action", reader),
          link,
          burnAfterReading,
          validityPeriod,
          categoryIds ?: throw Util.missingProperty("categoryIds", "categoryIds", reader),
          trackingAudiences,
          mask0,
          null
      )
    }
  }

  /**
   * Every property, null or not, is handed to the same delegate that reads it, so the written keys
   * match options and read back.
   */
  override fun toJson(writer: JsonWriter, value_: CardDto.CarouselCardDto.FeaturedCardDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    requiredStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    requiredStringAdapter.toJson(writer, value_.name)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value_.source)
    writer.name("rcmd")
    nullableStringAdapter.toJson(writer, value_.rcmd)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.name("media")
    mediaAdapter.toJson(writer, value_.media)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("title")
    requiredStringAdapter.toJson(writer, value_.title)
    writer.name("secondaryTitle")
    requiredStringAdapter.toJson(writer, value_.secondaryTitle)
    writer.name("body")
    requiredStringAdapter.toJson(writer, value_.body)
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.name("link")
    linkAdapter.toJson(writer, value_.link)
    writer.name("burnAfterReading")
    booleanAdapter.toJson(writer, value_.burnAfterReading)
    writer.name("validityPeriod")
    validityPeriodAdapter.toJson(writer, value_.validityPeriod)
    writer.name("categoryIds")
    categoryIdsAdapter.toJson(writer, value_.categoryIds)
    writer.name("trackingAudiences")
    nullableStringAdapter.toJson(writer, value_.trackingAudiences)
    writer.endObject()
  }

  override fun toString(): String {
    return ("GeneratedJsonAdapter(" + "CardDto.CarouselCardDto.FeaturedCardDto" + ")")
  }
}
