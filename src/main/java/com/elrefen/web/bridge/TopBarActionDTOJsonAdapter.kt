/*
 * Converts between JSON objects and TopBarActionDTO for Moshi. fromJson reads keys in any order,
 * skips unknown ones, and clears one bit of an int mask for each known key it meets. After the
 * object ends, the mask decides whether the plain constructor or Kotlin's synthetic
 * default-argument constructor builds the result. toJson writes all eight keys in a fixed order
 * through the same member adapters. The only mutable state is the cached constructor.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TopBarActionDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopBarActionDTO>() {

    /**
     * Key order here fixes the indices 0 to 7 that selectName returns and that the when branches
     * in fromJson test, so both must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id","name","url","icon","iconEnum","badge","trackingProperties","sectionName")

    /**
     * Shared by the five string properties id, name, url, iconEnum and sectionName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableTopBarUrlIconDTOAdapter: JsonAdapter<TopBarUrlIconDTO?> =
        moshi.adapter(TopBarUrlIconDTO::class.java, emptySet(), "icon")

    private val nullableTopBarBadgeDTOAdapter: JsonAdapter<TopBarBadgeDTO?> =
        moshi.adapter(TopBarBadgeDTO::class.java, emptySet(), "badge")

    /**
     * Generics are erased at runtime, so the Map<String, String> type has to be built with
     * Types.newParameterizedType to get an adapter for string values.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "trackingProperties"
        )

    /**
     * Two threads may both find this null and look it up, but they store the same constructor, so
     * the race only repeats a reflection call.
     */
    @Volatile
    private var constructorRef: Constructor<TopBarActionDTO>? = null

    override fun fromJson(reader: JsonReader): TopBarActionDTO {
        var id: String? = null
        var name: String? = null
        var url: String? = null
        var icon: TopBarUrlIconDTO? = null
        var iconEnum: String? = null
        var badge: TopBarBadgeDTO? = null
        var trackingProperties: Map<String, String>? = null
        var sectionName: String? = null

        // Starts with every bit set. Bit n is cleared when key n is read, even if its value is a
        // JSON null, so a bit that is still set means the key was absent.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = this.nullableStringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value and clears the same bit again.
                    mask = mask and 0x0001.inv()
                }

                1 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0002.inv()
                }

                2 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0004.inv()
                }

                3 -> {
                    icon = this.nullableTopBarUrlIconDTOAdapter.fromJson(reader)
                    mask = mask and 0x0008.inv()
                }

                4 -> {
                    iconEnum = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0010.inv()
                }

                5 -> {
                    badge = this.nullableTopBarBadgeDTOAdapter.fromJson(reader)
                    mask = mask and 0x0020.inv()
                }

                6 -> {
                    trackingProperties = this.nullableMapOfStringStringAdapter.fromJson(reader)
                    mask = mask and 0x0040.inv()
                }

                7 -> {
                    sectionName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0080.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFF00 means all eight low bits are cleared, that is, every key appeared, so no
        // defaults are needed and the primary constructor is called directly.
        if (mask == 0xFFFFFF00.toInt()) {
            return TopBarActionDTO(
                id,
                name,
                url,
                icon,
                iconEnum,
                badge,
                trackingProperties,
                sectionName
            )
        }

        // Looks up Kotlin's synthetic constructor, which takes the eight properties plus the mask
        // and a DefaultConstructorMarker, and caches it for later calls.
        val localConstructor = constructorRef
            ?: TopBarActionDTO::class.java.getDeclaredConstructor(
                String::class.java, // id
                String::class.java, // name
                String::class.java, // url
                TopBarUrlIconDTO::class.java, // icon
                String::class.java, // iconEnum
                TopBarBadgeDTO::class.java, // badge
                Map::class.java, // trackingProperties
                String::class.java, // sectionName
                Int::class.javaPrimitiveType, // mask
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            
        // Each set mask bit makes this constructor use the declared default, null here. For
        // example, JSON with only id and url gives -1 with bits 0 and 2 cleared, 0xFFFFFFFA, so
        // the other six properties take defaults. The trailing null fills the marker slot.
        return localConstructor.newInstance(
            id,
            name,
            url,
            icon,
            iconEnum,
            badge,
            trackingProperties,
            sectionName,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: TopBarActionDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()

        writer.name("id")
        this.nullableStringAdapter.toJson(writer, value.id)

        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value.name)

        writer.name("url")
        this.nullableStringAdapter.toJson(writer, value.url)

        writer.name("icon")
        this.nullableTopBarUrlIconDTOAdapter.toJson(writer, value.icon)

        writer.name("iconEnum")
        this.nullableStringAdapter.toJson(writer, value.iconEnum)

        writer.name("badge")
        this.nullableTopBarBadgeDTOAdapter.toJson(writer, value.badge)

        writer.name("trackingProperties")
        this.nullableMapOfStringStringAdapter.toJson(writer, value.trackingProperties)

        writer.name("sectionName")
        this.nullableStringAdapter.toJson(writer, value.sectionName)

        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length: 21 characters of GeneratedJsonAdapter(, 15 of
     * TopBarActionDTO and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("TopBarActionDTO")
        append(')')
    }
}
