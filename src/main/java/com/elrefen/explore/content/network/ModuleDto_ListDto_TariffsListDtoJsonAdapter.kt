/*
 * Turns JSON objects into ModuleDto.ListDto.TariffsListDto and back using Moshi. A single pass
 * over the object stores each recognised key through its delegate adapter, taken from the Moshi
 * instance. The constructor is then called once the required name, cards and links are confirmed;
 * title may stay null. toJson writes the four keys back in a fixed order.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ModuleDto_ListDto_TariffsListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModuleDto.ListDto.TariffsListDto>() {
  /**
   * fromJson relies on these indices: 0 for name, 1 for title, 2 for cards, 3 for links, and -1
   * for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "title", "cards", "links")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val cardsAdapter: JsonAdapter<List<CardDto.TariffCardDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CardDto.TariffCardDto::class.java), emptySet(), "cards")

  private val linksAdapter: JsonAdapter<List<LinkDto>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, LinkDto::class.java), emptySet(), "links")

  /**
   * 54 is the exact output length: 21 for the prefix, 32 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ModuleDto.ListDto.TariffsListDto").append(')') }

  override fun fromJson(reader: JsonReader): ModuleDto.ListDto.TariffsListDto {
    var name: String? = null
    var title: String? = null
    var cards: List<CardDto.TariffCardDto>? = null
    var links: List<LinkDto>? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A present-but-null required value fails here, while an absent one fails after endObject.
        // A duplicate key replaces the earlier value.
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // title alone is nullable, so neither a null value nor a missing key raises an error.
        1 -> title = titleAdapter.fromJson(reader)
        2 -> cards = cardsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards", "cards",
            reader)
        3 -> links = linksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "links",
            reader)
      }
    }

    reader.endObject()
    // Required values are checked only after endObject, so keys may arrive in any order.
    return ModuleDto.ListDto.TariffsListDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        title = title,
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
        links = links ?: throw Util.missingProperty("links", "links", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ModuleDto.ListDto.TariffsListDto?): Unit {
    // Null objects are refused here; nullSafe() must wrap the adapter to emit JSON null.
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
    writer.endObject()
  }
}
