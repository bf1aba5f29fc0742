/*
 * Converts TopNavBarDTO to and from JSON using Moshi streaming calls. fromJson walks the object
 * once, matching keys through options and keeping each value in a local. A bit mask records which
 * optional keys appeared. After the object closes, fromJson checks the two required lists and
 * builds the instance, either directly or through Kotlin's default-argument constructor, which it
 * finds by reflection and caches in constructorRef. toJson writes all six keys in a fixed order,
 * and nested values go to the list, string and background-colour adapters taken from Moshi at
 * construction.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.elrefen.messenger.bottomnavbar.data.api.TopNavBarDTO.TopNavBarActionDTO
import java.lang.reflect.Constructor

class TopNavBarDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TopNavBarDTO>() {

    /**
     * This order fixes the indices that selectName returns, and both the when branches and the
     * mask bits depend on those indices. Reordering the keys means updating all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "leftActions",
        "rightActions",
        "title",
        "expandedTitle",
        "backgroundColor",
        "colorVariant",
    )

    /**
     * One list adapter serves both leftActions and rightActions.
     */
    private val listAdapter: JsonAdapter<List<TopNavBarActionDTO>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TopNavBarActionDTO::class.java),
        emptySet(),
        "leftActions",
    )

    /**
     * Shared by title, expandedTitle and colorVariant.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title",
    )

    private val backgroundColorAdapter: JsonAdapter<TopNavBarDTO.BackgroundColorDTO> = moshi.adapter(
        TopNavBarDTO.BackgroundColorDTO::class.java,
        emptySet(),
        "backgroundColor",
    )

    @Volatile
    private var constructorRef: Constructor<TopNavBarDTO>? = null

    override fun fromJson(reader: JsonReader): TopNavBarDTO {
        var leftActions: List<TopNavBarActionDTO>? = null
        var rightActions: List<TopNavBarActionDTO>? = null
        var title: String? = null
        var expandedTitle: String? = null
        var backgroundColor: TopNavBarDTO.BackgroundColorDTO? = null
        var colorVariant: String? = null
        // All 32 bits start set. Bits 2 to 5 stand for title, expandedTitle, backgroundColor and
        // colorVariant, matching their constructor positions, and each bit is cleared when its key
        // is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails right away. An absent key is caught only after the
                // whole object has been read.
                0 -> leftActions = listAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("leftActions", "leftActions", reader)

                1 -> rightActions = listAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("rightActions", "rightActions", reader)

                2 -> {
                    title = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so that value is passed
                    // to the constructor instead of the default.
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    expandedTitle = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    backgroundColor = backgroundColorAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    colorVariant = stringAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }

                -1 -> {
                    // selectName returns -1 for an unknown key without consuming it, so both the
                    // name and its value must be skipped. A repeated known key simply overwrites
                    // the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFC3 is -1 with bits 2 to 5 cleared, which means all four optional keys were
        // present, so the plain constructor can take every value. Bits 0 and 1 are never cleared,
        // and since those parameters have no defaults, their bits are ignored.
        if (mask == 0xFFFFFFC3.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return TopNavBarDTO(
                leftActions = leftActions ?: throw Util.missingProperty("leftActions", "leftActions", reader),
                rightActions = rightActions ?: throw Util.missingProperty("rightActions", "rightActions", reader),
                title = title,
                expandedTitle = expandedTitle,
                backgroundColor = backgroundColor,
                colorVariant = colorVariant,
            )
        }
        // Kotlin's default-argument constructor takes the six properties, then the int mask, then
        // a marker parameter that is passed as null. For example, if only title is present, the
        // mask is 0xFFFFFFFB: bits 3 to 5 stay set, so expandedTitle, backgroundColor and
        // colorVariant take their null defaults.
        @Suppress("WARNINGS")
        val constructor = constructorRef ?: TopNavBarDTO::class.java.getDeclaredConstructor(
            List::class.java,
            List::class.java,
            String::class.java,
            String::class.java,
            TopNavBarDTO.BackgroundColorDTO::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return constructor.newInstance(
            leftActions ?: throw Util.missingProperty("leftActions", "leftActions", reader),
            rightActions ?: throw Util.missingProperty("rightActions", "rightActions", reader),
            title,
            expandedTitle,
            backgroundColor,
            colorVariant,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: TopNavBarDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional keys are written even when their values are null, in the same order as options.
        writer.beginObject()
        writer.name("leftActions")
        listAdapter.toJson(writer, value.leftActions)
        writer.name("rightActions")
        listAdapter.toJson(writer, value.rightActions)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("expandedTitle")
        stringAdapter.toJson(writer, value.expandedTitle)
        writer.name("backgroundColor")
        backgroundColorAdapter.toJson(writer, value.backgroundColor)
        writer.name("colorVariant")
        stringAdapter.toJson(writer, value.colorVariant)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TopNavBarDTO)"
}
