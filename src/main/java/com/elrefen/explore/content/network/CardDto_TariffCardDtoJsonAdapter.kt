/*
 * Reads and writes the JSON form of CardDto.TariffCardDto. It uses the same pattern as the image
 * card adapter, with text fields added for title, secondaryTitle, description, price and
 * priceDescription, and without media. fromJson reads keys in any order into locals, skips unknown
 * keys, and rejects nulls on non-null properties. Afterwards it rejects absent required
 * properties. Presence of burnAfterReading is tracked as one cleared bit in an Int mask. That mask
 * chooses between the direct Kotlin constructor and the reflectively cached synthetic defaults
 * constructor, which fills in the declared default. toJson writes all fifteen keys in the order of
 * options.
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
 * Sub-adapters are resolved from moshi once here, so each fromJson and toJson call reuses them
 * without further lookups.
 */
internal class CardDto_TariffCardDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardDto.TariffCardDto>() {
    /**
     * The position of each name is the index selectName returns. The when in fromJson relies on
     * that: burnAfterReading is 11, categoryIds is 13, trackingAudiences is 14. Any change here
     * must be mirrored there.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "name", "source", "rcmd", "image", "action", "title",
            "secondaryTitle", "description", "price", "priceDescription", "burnAfterReading",
            "validityPeriod", "categoryIds", "trackingAudiences")

    /**
     * Shared by all non-null String properties: id, name, title, description and price. fromJson
     * adds its own null check after each read, so a JSON null for any of them throws
     * unexpectedNull with that property's name.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Shared by all nullable String properties: source, rcmd, secondaryTitle, priceDescription and
     * trackingAudiences. A JSON null is stored without complaint.
     */
    private val sourceAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "source")

    private val imageAdapter: JsonAdapter<ImageDto> = moshi.adapter<ImageDto>(ImageDto::class.java,
            emptySet(), "image")

    private val actionAdapter: JsonAdapter<ActionDto> = moshi.adapter<ActionDto>(ActionDto::class.java,
            emptySet(), "action")

    private val burnAfterReadingAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "burnAfterReading")

    private val validityPeriodAdapter: JsonAdapter<ValidityPeriodDto?> =
            moshi.adapter<ValidityPeriodDto?>(ValidityPeriodDto::class.java, emptySet(),
            "validityPeriod")

    /**
     * Requests List<String> as a parameterized type so the element type is known. A null list is
     * rejected in fromJson because categoryIds is non-null.
     */
    private val categoryIdsAdapter: JsonAdapter<List<String>> =
            moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "categoryIds")

    /**
     * Caches the synthetic defaults constructor once fromJson first needs it. The volatile write
     * publishes it to other threads; concurrent first callers may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CardDto.TariffCardDto>? = null

    /**
     * 43 is the exact length of the result: 21 characters of prefix, 21 for CardDto.TariffCardDto,
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CardDto.TariffCardDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CardDto.TariffCardDto {
        var id: String? = null
        var name: String? = null
        var source: String? = null
        var rcmd: String? = null
        var image: ImageDto? = null
        var action: ActionDto? = null
        var title: String? = null
        var secondaryTitle: String? = null
        var description: String? = null
        var price: String? = null
        var priceDescription: String? = null
        // Starts as false, not null, so the value passed for the primitive boolean parameter on
        // the reflective path is never null.
        var burnAfterReading: Boolean? = false
        var validityPeriod: ValidityPeriodDto? = null
        var categoryIds: List<String>? = null
        var trackingAudiences: String? = null
        // Only the defaulted burnAfterReading parameter clears its bit when present
        var mask = -1
        // The mask starts at -1, all bits set; a set bit tells the synthetic constructor to use
        // the declared default for the parameter at that position.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the value of any unrecognised key, nested structures included, so
                    // extra fields from the server are tolerated.
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // Null here means the key was present with a JSON null; absence of the key is
                    // caught only after the loop.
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
                    action = actionAdapter.fromJson(reader)
                    if (action == null)
                        throw Util.unexpectedNull("action", "action",
                                reader)
                }
                6 -> {
                    // The title, description and price branches reuse idAdapter because they share
                    // its non-null String type, each with its own name in the error.
                    title = idAdapter.fromJson(reader)
                    if (title == null)
                        throw Util.unexpectedNull("title", "title",
                                reader)
                }
                7 -> {
                    // secondaryTitle and priceDescription go through the nullable adapter with no
                    // check, so null or absence both leave them null.
                    secondaryTitle = sourceAdapter.fromJson(reader)
                }
                8 -> {
                    description = idAdapter.fromJson(reader)
                    if (description == null)
                        throw Util.unexpectedNull("description",
                                "description", reader)
                }
                9 -> {
                    price = idAdapter.fromJson(reader)
                    if (price == null)
                        throw Util.unexpectedNull("price", "price",
                                reader)
                }
                10 -> {
                    priceDescription = sourceAdapter.fromJson(reader)
                }
                11 -> {
                    burnAfterReading = burnAfterReadingAdapter.fromJson(reader)
                    if (burnAfterReading == null)
                        throw Util.unexpectedNull("burnAfterReading",
                                "burnAfterReading", reader)
                    // Clears bit 11, the position of burnAfterReading among the constructor
                    // parameters. 0b100000000000 is 2048, so the mask becomes -1 - 2048 = -2049.
                    mask = mask and (-1 - 0b100000000000)
                }
                12 -> {
                    validityPeriod = validityPeriodAdapter.fromJson(reader)
                }
                13 -> {
                    categoryIds = categoryIdsAdapter.fromJson(reader)
                    if (categoryIds == null)
                        throw Util.unexpectedNull("categoryIds",
                                "categoryIds", reader)
                }
                14 -> {
                    trackingAudiences = sourceAdapter.fromJson(reader)
                }
            }
        }
        // Fails if the reader is not positioned at the end of this object; no card is built before
        // the whole object is consumed.
        reader.endObject()
        // True exactly when burnAfterReading was read, since it is the only bit ever cleared. In
        // that case every value is known and the ordinary constructor is called, with no
        // reflection.
        if (mask == -1 - 0b100000000000) {
            // All parameters of the default constructor are bound, invoke it directly
            @Suppress(names = ["UNCHECKED_CAST"])
            return CardDto.TariffCardDto(
                id = id ?: throw Util.missingProperty("id", "id",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name",
                        reader),
                source = source,
                rcmd = rcmd,
                image = image ?: throw Util.missingProperty("image",
                        "image", reader),
                action = action ?: throw Util.missingProperty("action",
                        "action", reader),
                title = title ?: throw Util.missingProperty("title",
                        "title", reader),
                secondaryTitle = secondaryTitle,
                description = description ?: throw Util.missingProperty(
                        "description", "description", reader),
                price = price ?: throw Util.missingProperty("price",
                        "price", reader),
                priceDescription = priceDescription,
                burnAfterReading = burnAfterReading as Boolean,
                validityPeriod = validityPeriod,
                categoryIds = categoryIds ?: throw Util.missingProperty(
                        "categoryIds", "categoryIds", reader),
                trackingAudiences = trackingAudiences
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress(names = ["UNCHECKED_CAST"])
        val localConstructor: Constructor<CardDto.TariffCardDto> = this.constructorRef ?:
                CardDto.TariffCardDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, ImageDto::class.java, ActionDto::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType, ValidityPeriodDto::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Passes the locals in the declared parameter order, then the mask (still -1 here) and a
        // null marker. Bit 11 set makes the constructor ignore the passed burnAfterReading and use
        // the class default. Required properties still throw missingProperty if absent.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name",
                    reader),
            source,
            rcmd,
            image ?: throw Util.missingProperty("image", "image",
                    reader),
            action ?: throw Util.missingProperty("action", "action",
                    reader),
            title ?: throw Util.missingProperty("title", "title",
                    reader),
            secondaryTitle,
            description ?: throw Util.missingProperty("description",
                    "description", reader),
            price ?: throw Util.missingProperty("price", "price",
                    reader),
            priceDescription,
            burnAfterReading,
            validityPeriod,
            categoryIds ?: throw Util.missingProperty("categoryIds",
                    "categoryIds", reader),
            trackingAudiences,
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: CardDto.TariffCardDto?) {
        // Rejects null rather than writing JSON null; callers that need nulls must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, one per property, with the same
        // sub-adapters used for reading.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        idAdapter.toJson(writer, value.name)
        writer.name("source")
        // For null nullable values the adapter writes null; the writer's serializeNulls setting
        // decides whether such keys appear in the output at all.
        sourceAdapter.toJson(writer, value.source)
        writer.name("rcmd")
        sourceAdapter.toJson(writer, value.rcmd)
        writer.name("image")
        imageAdapter.toJson(writer, value.image)
        writer.name("action")
        actionAdapter.toJson(writer, value.action)
        writer.name("title")
        idAdapter.toJson(writer, value.title)
        writer.name("secondaryTitle")
        sourceAdapter.toJson(writer, value.secondaryTitle)
        writer.name("description")
        idAdapter.toJson(writer, value.description)
        writer.name("price")
        idAdapter.toJson(writer, value.price)
        writer.name("priceDescription")
        sourceAdapter.toJson(writer, value.priceDescription)
        // burnAfterReading is always written with its actual value, so reading the output back
        // takes the direct-constructor path.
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
