/*
 * Converts any of the four loyalty detail contents between JSON and its DTO with one shared reader
 * and writer. Each subclass supplies a display name, the content's constructor as create, and an
 * extractor as fields. fromJson gathers the fifteen values into locals and hands them to create
 * after endObject, while toJson takes the list from fields and writes it back key by key. KEYS in
 * the companion fixes the order that everything relies on: the indices of options, the offset into
 * texts, the loop in toJson, the parameter order of create and the positions in the list from
 * fields. Moving one key therefore means changing all of these together.
 */
package com.elrefen.explore.detail.network

import com.elrefen.explore.content.network.ImageDto
import com.elrefen.explore.content.network.LinkDto
import com.elrefen.explore.content.network.ValidityPeriodDto
import com.elrefen.explore.detail.network.DetailContentDto.HighlightedItemDto
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.ExperienceLoyaltyDetailContentDto
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.VoucherLoyaltyDetailContentDto
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.InformativeLoyaltyDetailContentDto
import com.elrefen.explore.detail.network.DetailContentDto.LoyaltyDetailContentDto.DiscountCodeLoyaltyDetailContentDto
import com.elrefen.explore.detail.network.DetailContentDto.PartnerDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes the four loyalty detail contents (experience, voucher, informative, discount code), which have the
 * same keys: "title", "enabled", "image" and "partner" are required and non-null, the rest may be null or absent;
 * unknown keys (the content's "type" label among them) are skipped. Each content's own adapter below (the name Moshi
 * looks up for its @JsonClass) gives its constructor and its fields in the keys' order.
 */
abstract class LoyaltyDetailContentDtoJsonAdapter<T : LoyaltyDetailContentDto>(
    moshi: Moshi,
    private val name: String,
    private val create: (String, ValidityPeriodDto?, Boolean, String?, String?, String?, String?, String?, String?, String?,
        ImageDto, PartnerDto, List<LinkDto>?, LinkDto?, List<HighlightedItemDto>?) -> T,
    private val fields: (T) -> List<Any?>,
) : JsonAdapter<T>() {
    /**
     * Built from KEYS, so selectName's index for a key is that key's position in KEYS; for example
     * "image" is 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*KEYS.toTypedArray())

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableValidityPeriodDtoAdapter: JsonAdapter<ValidityPeriodDto?> =
        moshi.adapter(ValidityPeriodDto::class.java, emptySet(), "validityPeriod")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    /**
     * One adapter is shared by all seven optional text keys, indices 3 to 9.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "subtitle")

    private val imageDtoAdapter: JsonAdapter<ImageDto> = moshi.adapter(ImageDto::class.java, emptySet(), "image")

    private val partnerDtoAdapter: JsonAdapter<PartnerDto> = moshi.adapter(PartnerDto::class.java, emptySet(), "partner")

    /**
     * Types.newParameterizedType builds the List<LinkDto> type at runtime, because a class literal
     * cannot carry the element type.
     */
    private val nullableListOfLinkDtoAdapter: JsonAdapter<List<LinkDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, LinkDto::class.java), emptySet(), "links")

    private val nullableLinkDtoAdapter: JsonAdapter<LinkDto?> = moshi.adapter(LinkDto::class.java, emptySet(), "link")

    private val nullableListOfHighlightedItemDtoAdapter: JsonAdapter<List<HighlightedItemDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HighlightedItemDto::class.java), emptySet(),
            "highlightedItems")

    /**
     * name comes from the subclass, so each of the four contents reports its own class here.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DetailContentDto.LoyaltyDetailContentDto.$name)"

    /**
     * All values are gathered before any object is built, so key order in the JSON does not matter
     * and a repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): T {
        var title: String? = null
        var validityPeriod: ValidityPeriodDto? = null
        // This is kept nullable so that a key never seen can be told apart from false and reported
        // after the loop.
        var enabled: Boolean? = null
        // There are seven slots for the optional strings, in KEYS order from "subtitle" to
        // "extra", and unread keys stay null. A slot is the KEYS index minus 3: "footer" is index
        // 5, so it lands in texts[2] and reaches create as its sixth argument.
        val texts = arrayOfNulls<String>(7)
        var image: ImageDto? = null
        var partner: PartnerDto? = null
        var links: List<LinkDto>? = null
        var link: LinkDto? = null
        var highlightedItems: List<HighlightedItemDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // index is kept so that the range branch can compute its slot; -1 means a key that is
            // not in KEYS.
            when (val index = reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> validityPeriod = nullableValidityPeriodDtoAdapter.fromJson(reader)
                // A JSON null is rejected right here, before the loop reaches any later key.
                2 -> enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                // subtitle, description, footer, disclaimer, note, code, extra
                in 3..9 -> texts[index - 3] = nullableStringAdapter.fromJson(reader)
                10 -> image = imageDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                11 -> partner = partnerDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner", "partner", reader)
                // A null or absent key leaves links null, while an empty JSON array gives an empty
                // list, which stays distinct.
                12 -> links = nullableListOfLinkDtoAdapter.fromJson(reader)
                13 -> link = nullableLinkDtoAdapter.fromJson(reader)
                14 -> highlightedItems = nullableListOfHighlightedItemDtoAdapter.fromJson(reader)
                -1 -> {
                    // This consumes the unmatched name and its whole value, however nested, before
                    // the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments follow the order of create, which is KEYS order. The four required values
        // are checked here, and the remaining eleven may be null.
        return create(
            title ?: throw Util.missingProperty("title", "title", reader),
            validityPeriod,
            enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6],
            image ?: throw Util.missingProperty("image", "image", reader),
            partner ?: throw Util.missingProperty("partner", "partner", reader),
            links,
            link,
            highlightedItems
        )
    }

    /**
     * This is needed for the two list casts, whose element types cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toJson(writer: JsonWriter, value_: T?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // fields must return fifteen values in KEYS order. Each index below is read as that key's
        // type, so a shorter or reordered list fails with an IndexOutOfBounds or ClassCast
        // exception.
        val values = fields(value_)
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, values[0] as String)
        writer.name("validityPeriod")
        nullableValidityPeriodDtoAdapter.toJson(writer, values[1] as ValidityPeriodDto?)
        writer.name("enabled")
        booleanAdapter.toJson(writer, values[2] as Boolean)
        // Writes the seven optional texts by index, from KEYS[3] "subtitle" taken from values[3]
        // through KEYS[9] "extra" taken from values[9].
        for (index in 3..9) {
            writer.name(KEYS[index])
            // A null text is handed to the adapter as null. Whether the key then appears as null
            // or is left out depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(writer, values[index] as String?)
        }
        writer.name("image")
        imageDtoAdapter.toJson(writer, values[10] as ImageDto)
        writer.name("partner")
        partnerDtoAdapter.toJson(writer, values[11] as PartnerDto)
        writer.name("links")
        nullableListOfLinkDtoAdapter.toJson(writer, values[12] as List<LinkDto>?)
        writer.name("link")
        nullableLinkDtoAdapter.toJson(writer, values[13] as LinkDto?)
        writer.name("highlightedItems")
        nullableListOfHighlightedItemDtoAdapter.toJson(writer, values[14] as List<HighlightedItemDto>?)
        // Every key of KEYS is named once, so the written object has the same keys that fromJson
        // reads, apart from nulls the writer may drop.
        writer.endObject()
    }

    private companion object {
        /**
         * There are fifteen keys: indices 0 to 2 and 10 to 14 are read one by one, and 3 to 9 are
         * the optional texts.
         */
        val KEYS = listOf("title", "validityPeriod", "enabled", "subtitle", "description", "footer", "disclaimer", "note",
            "code", "extra", "image", "partner", "links", "link", "highlightedItems")
    }
}

/** Moshi JSON adapter for [LoyaltyDetailContentDto.ExperienceLoyaltyDetailContentDto]. */
class DetailContentDto_LoyaltyDetailContentDto_ExperienceLoyaltyDetailContentDtoJsonAdapter(moshi: Moshi) :
    LoyaltyDetailContentDtoJsonAdapter<LoyaltyDetailContentDto.ExperienceLoyaltyDetailContentDto>(moshi,
        "ExperienceLoyaltyDetailContentDto", ::ExperienceLoyaltyDetailContentDto,
        { with(it) { listOf(title, validityPeriod, enabled, subtitle, description, footer, disclaimer, note, code, extra,
            image, partner, links, link, highlightedItems) } })

/** Moshi JSON adapter for [LoyaltyDetailContentDto.VoucherLoyaltyDetailContentDto]. */
class DetailContentDto_LoyaltyDetailContentDto_VoucherLoyaltyDetailContentDtoJsonAdapter(moshi: Moshi) :
    LoyaltyDetailContentDtoJsonAdapter<LoyaltyDetailContentDto.VoucherLoyaltyDetailContentDto>(moshi,
        "VoucherLoyaltyDetailContentDto", ::VoucherLoyaltyDetailContentDto,
        { with(it) { listOf(title, validityPeriod, enabled, subtitle, description, footer, disclaimer, note, code, extra,
            image, partner, links, link, highlightedItems) } })

/** Moshi JSON adapter for [LoyaltyDetailContentDto.InformativeLoyaltyDetailContentDto]. */
class DetailContentDto_LoyaltyDetailContentDto_InformativeLoyaltyDetailContentDtoJsonAdapter(moshi: Moshi) :
    LoyaltyDetailContentDtoJsonAdapter<LoyaltyDetailContentDto.InformativeLoyaltyDetailContentDto>(moshi,
        "InformativeLoyaltyDetailContentDto", ::InformativeLoyaltyDetailContentDto,
        { with(it) { listOf(title, validityPeriod, enabled, subtitle, description, footer, disclaimer, note, code, extra,
            image, partner, links, link, highlightedItems) } })

/** Moshi JSON adapter for [LoyaltyDetailContentDto.DiscountCodeLoyaltyDetailContentDto]. */
class DetailContentDto_LoyaltyDetailContentDto_DiscountCodeLoyaltyDetailContentDtoJsonAdapter(moshi: Moshi) :
    LoyaltyDetailContentDtoJsonAdapter<LoyaltyDetailContentDto.DiscountCodeLoyaltyDetailContentDto>(moshi,
        "DiscountCodeLoyaltyDetailContentDto", ::DiscountCodeLoyaltyDetailContentDto,
        { with(it) { listOf(title, validityPeriod, enabled, subtitle, description, footer, disclaimer, note, code, extra,
            image, partner, links, link, highlightedItems) } })
