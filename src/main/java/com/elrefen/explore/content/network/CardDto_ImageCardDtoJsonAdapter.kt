/*
 * Reads and writes the JSON form of CardDto.ImageCardDto through Moshi, handing each property to a
 * sub-adapter that is resolved once from the Moshi instance at construction. fromJson collects
 * each known key into a local variable and counts keys that appear but hold null, or required keys
 * that never appear, as errors. It then builds the card in one of two ways. If burnAfterReading
 * was present, it calls the Kotlin constructor directly. If not, it calls the synthetic defaults
 * constructor, found by reflection and cached in constructorRef, with a bit mask. toJson writes
 * every property back in a fixed key order.
 */
package com.elrefen.explore.content.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes the Moshi instance only to look up sub-adapters in the property initializers and does not
 * keep it.
 */
internal class CardDto_ImageCardDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardDto.ImageCardDto>() {
    /**
     * selectName returns a key's index in this list, and the when branches in fromJson are keyed
     * by those indices, so reordering or inserting names here means renumbering the branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "source", "rcmd",
            "image", "media", "action", "burnAfterReading", "validityPeriod", "categoryIds",
            "trackingAudiences")

    /**
     * Serves the non-null String properties id and name; a JSON null for either is rejected in
     * fromJson.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Serves every nullable String property (source, rcmd, trackingAudiences), so a JSON null
     * there is simply stored.
     */
    private val sourceAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "source")

    private val imageAdapter: JsonAdapter<ImageDto> = moshi.adapter<ImageDto>(ImageDto::class.java,
            emptySet(), "image")

    private val mediaAdapter: JsonAdapter<MediaDto?> = moshi.adapter<MediaDto?>(MediaDto::class.java,
            emptySet(), "media")

    private val actionAdapter: JsonAdapter<ActionDto> = moshi.adapter<ActionDto>(ActionDto::class.java,
            emptySet(), "action")

    private val burnAfterReadingAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "burnAfterReading")

    private val validityPeriodAdapter: JsonAdapter<ValidityPeriodDto?> =
            moshi.adapter<ValidityPeriodDto?>(ValidityPeriodDto::class.java, emptySet(),
            "validityPeriod")

    /**
     * Built from a parameterized List<String> type, so the element type reaches Moshi's collection
     * adapter.
     */
    private val categoryIdsAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "categoryIds")

    /**
     * Holds the reflectively found defaults constructor after the first fromJson that needs it. It
     * is volatile so other threads see the cached value; two threads arriving at once may each
     * look it up, and the later write wins.
     */
    @Volatile
    private var constructorRef: Constructor<CardDto.ImageCardDto>? = null

    /**
     * The capacity is the exact output length: 21 characters for the prefix plus 20 for the type
     * name plus 1 for the closing parenthesis is 42.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("CardDto.ImageCardDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CardDto.ImageCardDto {
        var id: String? = null
        var name: String? = null
        var source: String? = null
        var rcmd: String? = null
        var image: ImageDto? = null
        var media: MediaDto? = null
        var action: ActionDto? = null
        var burnAfterReading: Boolean? = false
        var validityPeriod: ValidityPeriodDto? = null
        var categoryIds: List<String>? = null
        var trackingAudiences: String? = null
        // Only the defaulted burnAfterReading parameter clears its bit when present
        var mask = -1
        // The mask starts as -1, with all 32 bits set, so every parameter with a declared default
        // would take that default unless its bit is cleared below.
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, its later value overwrites the earlier one because each
            // branch simply reassigns its local.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, including any nested object or array, so unrecognised
                    // keys never disturb the parse.
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // A key that is present but null fails here with unexpectedNull; a key that is
                    // absent is reported later by missingProperty when the card is built.
                    if (id == null)
                        throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = idAdapter.fromJson(reader)
                    if (name == null)
                        throw Util.unexpectedNull("name", "name",
                                reader)
                }
                2 -> {
                    source = sourceAdapter.fromJson(reader)
                }
                3 -> {
                    rcmd = sourceAdapter.fromJson(reader)
                }
                4 -> {
                    image = imageAdapter.fromJson(reader)
                    if (image == null)
                        throw Util.unexpectedNull("image", "image",
                                reader)
                }
                5 -> {
                    media = mediaAdapter.fromJson(reader)
                }
                6 -> {
                    action = actionAdapter.fromJson(reader)
                    if (action == null)
                        throw Util.unexpectedNull("action", "action",
                                reader)
                }
                7 -> {
                    burnAfterReading = burnAfterReadingAdapter.fromJson(reader)
                    if (burnAfterReading == null)
                        throw Util.unexpectedNull("burnAfterReading",
                                "burnAfterReading", reader)
                    // Clears bit 7, the position of burnAfterReading among the constructor
                    // parameters (id is 0 … action is 6), so the value just read is used instead
                    // of the declared default.
                    mask = mask and (-1 - 0b10000000)
                }
                8 -> {
                    validityPeriod = validityPeriodAdapter.fromJson(reader)
                }
                9 -> {
                    categoryIds = categoryIdsAdapter.fromJson(reader)
                    if (categoryIds == null)
                        throw Util.unexpectedNull("categoryIds",
                                "categoryIds", reader)
                }
                10 -> {
                    trackingAudiences = sourceAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Only burnAfterReading is tracked in the mask, so this test asks whether that key was
        // read. For example, with "burnAfterReading": true, the mask becomes -1 and not 128, which
        // is -129, and the direct constructor runs.
        if (mask == -1 - 0b10000000) {
            // All parameters of the default constructor are bound, invoke it directly
            @Suppress(names = ["UNCHECKED_CAST"])
            return CardDto.ImageCardDto(
                id = id ?: throw Util.missingProperty("id", "id",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name",
                        reader),
                source = source,
                rcmd = rcmd,
                image = image ?: throw Util.missingProperty("image",
                        "image", reader),
                media = media,
                action = action ?: throw Util.missingProperty("action",
                        "action", reader),
                burnAfterReading = burnAfterReading as Boolean,
                validityPeriod = validityPeriod,
                categoryIds = categoryIds ?: throw Util.missingProperty(
                        "categoryIds", "categoryIds", reader),
                trackingAudiences = trackingAudiences
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress(names = ["UNCHECKED_CAST"])
        val localConstructor: Constructor<CardDto.ImageCardDto> = this.constructorRef ?:
                CardDto.ImageCardDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, ImageDto::class.java, MediaDto::class.java, ActionDto::class.java, Boolean::class.javaPrimitiveType, ValidityPeriodDto::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Reached only when burnAfterReading was absent. The mask keeps bit 7 set, so the
        // constructor uses the class's declared default for that parameter, while required
        // properties still throw missingProperty if absent.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name",
                    reader),
            source,
            rcmd,
            image ?: throw Util.missingProperty("image", "image",
                    reader),
            media,
            action ?: throw Util.missingProperty("action", "action",
                    reader),
            burnAfterReading,
            validityPeriod,
            categoryIds ?: throw Util.missingProperty("categoryIds",
                    "categoryIds", reader),
            trackingAudiences,
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: CardDto.ImageCardDto?) {
        // Only non-null values are written; nullSafe() wraps this adapter to emit JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written in the declaration order of options, whatever its value.
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        idAdapter.toJson(writer, value.name)
        writer.name("source")
        // Null nullable properties go through their adapter as null; whether the name/null pair
        // actually appears in the output depends on the writer's serializeNulls setting.
        sourceAdapter.toJson(writer, value.source)
        writer.name("rcmd")
        sourceAdapter.toJson(writer, value.rcmd)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("media")
        mediaAdapter.toJson(writer, value.media)
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.name("burnAfterReading")
        burnAfterReadingAdapter.toJson(writer, value.burnAfterReading)
        writer.name("validityPeriod")
        validityPeriodAdapter.toJson(writer, value.validityPeriod)
        writer.name("categoryIds")
        categoryIdsAdapter.toJson(writer, value.categoryIds)
        writer.name("trackingAudiences")
        sourceAdapter.toJson(writer, value.trackingAudiences)
        writer.endObject()
    }
}
