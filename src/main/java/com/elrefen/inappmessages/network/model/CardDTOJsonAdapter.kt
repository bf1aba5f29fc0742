/*
 * Maps CardDTO to and from a JSON object with required "title" and "image" and optional
 * "description" and "listItems". fromJson fills one local per key as the keys appear and skips
 * unknown names. After endObject it throws for a missing title or image before building the card,
 * and the optional fields may be absent or JSON null. toJson writes all four keys in declaration
 * order, using Moshi's ImageDTO adapter for the image and a List<String> adapter for the list.
 */
package com.elrefen.inappmessages.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CardDTOJsonAdapter(moshi: Moshi) : JsonAdapter<CardDTO>() {
    /**
     * The order here fixes the selectName results 0 to 3 that the when branches below rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
        "listItems", "image")

    private val titleAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "title")

    /**
     * Typed as nullable String, so a JSON null description passes through as null instead of
     * throwing.
     */
    private val descriptionAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "description")

    private val listItemsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "listItems")

    private val imageAdapter: JsonAdapter<ImageDTO> =
        moshi.adapter<ImageDTO>(ImageDTO::class.java, emptySet(), "image")

    public override fun fromJson(reader: JsonReader): CardDTO {
        var title: String? = null
        var description: String? = null
        var listItems: List<String>? = null
        var image: ImageDTO? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For {"title":null,...} this throws right away, even if a later "title" key
                    // would carry a string.
                    title = titleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                }
                1 -> description = descriptionAdapter.fromJson(reader)
                // A JSON null leaves listItems null, while an empty array gives an empty list.
                2 -> listItems = listItemsAdapter.fromJson(reader)
                3 -> {
                    image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // title is checked before image, so an object missing both reports the title.
        return CardDTO(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            listItems = listItems,
            image = image ?: throw Util.missingProperty("image", "image", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CardDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        titleAdapter.toJson(writer, value.title)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("listItems")
        listItemsAdapter.toJson(writer, value.listItems)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    /**
     * 29 is the exact length of the result: 21 + 7 for "CardDTO" + 1.
     */
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("CardDTO").append(')')
    }
}
