/*
 * Converts TabDTO objects to and from JSON objects with Moshi, delegating each of the eight
 * properties to an adapter obtained from the Moshi instance at construction. fromJson reads keys
 * by their position in a fixed options table, skips unknown keys, and records in a bitmask which
 * of the three optional properties appeared. It then builds the object through the primary
 * constructor, or through a reflected defaults constructor cached in constructorRef when some
 * optional property was absent. toJson writes every property under the same JSON keys that
 * fromJson accepts.
 */
package com.elrefen.messenger.bottomnavbar.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TabDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TabDTO>() {
    /**
     * Order matters: selectName returns the index of the matched key, and the when branches in
     * fromJson rely on these positions (for example "deeplinks" is 4). The keys topNavbar and
     * bottomNavbar use a lowercase b, unlike the property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "isLanding", "screenName", "functionality", "deeplinks", "topNavbar", "bottomNavbar",
        "tabEvents"
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    private val isLandingAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "isLanding"
    )

    private val screenNameAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "screenName"
    )

    private val functionalityAdapter: JsonAdapter<FunctionalityDTO> = moshi.adapter(
        FunctionalityDTO::class.java, emptySet(), "functionality")

    /**
     * A parameterized List type makes Moshi resolve a list adapter with DeeplinkDTO elements
     * rather than one for a raw List.
     */
    private val deeplinksAdapter: JsonAdapter<List<DeeplinkDTO>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DeeplinkDTO::class.java),
        emptySet(), "deeplinks")

    private val topNavBarAdapter: JsonAdapter<TopNavBarDTO> = moshi.adapter(
        TopNavBarDTO::class.java, emptySet(),
        "topNavBar"
    )

    private val bottomNavBarAdapter: JsonAdapter<BottomNavBarDTO> = moshi.adapter(
        BottomNavBarDTO::class.java, emptySet(), "bottomNavBar")

    private val tabEventsAdapter: JsonAdapter<List<TabEventDTO>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TabEventDTO::class.java),
            emptySet(), "tabEvents"
        )

    /**
     * Holds the defaults constructor after the first fromJson call that needs it, so later calls
     * skip the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TabDTO>? = null

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("TabDTO").append(')') }

    override fun fromJson(reader: JsonReader): TabDTO {
        reader.beginObject()

        var id: String? = null
        var isLanding: Boolean? = null
        var screenName: String? = null
        var functionality: FunctionalityDTO? = null
        var deeplinks: List<DeeplinkDTO>? = null
        var topNavBar: TopNavBarDTO? = null
        var bottomNavBar: BottomNavBarDTO? = null
        var tabEvents: List<TabEventDTO>? = null
        // Starts with all bits set. Bits 1, 2 and 7 match the parameter positions of isLanding,
        // screenName and tabEvents, and each is cleared when its key is read. A bit still set
        // later tells the defaults constructor to use that parameter's default value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the loop moves on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here, while an absent
                    // key is reported after the loop by missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                    }
                }

                1 -> {
                    isLanding = isLandingAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // replaces the default instead of falling back to it.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    screenName = screenNameAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    functionality = functionalityAdapter.fromJson(reader)
                    if (functionality == null) {
                        throw Util.unexpectedNull(
                            "functionality", "functionality", reader)
                    }
                }

                4 -> {
                    deeplinks = deeplinksAdapter.fromJson(reader)
                    if (deeplinks == null) {
                        throw Util.unexpectedNull(
                            "deeplinks", "deeplinks", reader)
                    }
                }

                5 -> {
                    topNavBar = topNavBarAdapter.fromJson(reader)
                    if (topNavBar == null) {
                        throw Util.unexpectedNull(
                            "topNavBar", "topNavbar", reader)
                    }
                }

                6 -> {
                    bottomNavBar = bottomNavBarAdapter.fromJson(reader)
                    if (bottomNavBar == null) {
                        throw Util.unexpectedNull(
                            "bottomNavBar", "bottomNavbar", reader)
                    }
                }

                7 -> {
                    tabEvents = tabEventsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()

        // 0xffffff79 is -1 with bits 1, 2 and 7 cleared, meaning all three optional keys appeared
        // and no default is needed. Example: a payload without screenName leaves mask0 at
        // 0xffffff7d, so control takes the else branch.
        if (mask0 == 0xffffff79.toInt()) {
            // Required checks run after endObject, so a missing key is reported only once the
            // whole object has been read.
            if (id == null) throw Util.missingProperty("id", "id", reader)

            if (functionality == null) throw Util.missingProperty("functionality", "functionality", reader)

            if (deeplinks == null) throw Util.missingProperty("deeplinks", "deeplinks", reader)

            if (topNavBar == null) throw Util.missingProperty("topNavBar", "topNavbar", reader)

            if (bottomNavBar == null) throw Util.missingProperty("bottomNavBar", "bottomNavbar", reader)

            return TabDTO(
                id,
                isLanding,
                screenName,
                functionality,
                deeplinks,
                topNavBar,
                bottomNavBar,
                tabEvents
            )
        } else {
            // Looks up the constructor that takes the eight properties plus an Int mask and
            // Kotlin's default-constructor marker. In that overload, each set mask bit makes the
            // matching parameter take its declared default.
            val localConstructor: Constructor<TabDTO> = this.constructorRef ?: TabDTO::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                FunctionalityDTO::class.java,
                List::class.java,
                TopNavBarDTO::class.java,
                BottomNavBarDTO::class.java,
                List::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

            if (id == null) throw Util.missingProperty("id", "id", reader)

            if (functionality == null) throw Util.missingProperty("functionality", "functionality", reader)

            if (deeplinks == null) throw Util.missingProperty("deeplinks", "deeplinks", reader)

            if (topNavBar == null) throw Util.missingProperty("topNavBar", "topNavbar", reader)

            if (bottomNavBar == null) throw Util.missingProperty("bottomNavBar", "bottomNavbar", reader)

            // mask0 is passed as read and null fills the marker slot, so any argument whose bit is
            // still set is replaced by its default.
            val tempResult = localConstructor.newInstance(
                id,
                isLanding,
                screenName,
                functionality,
                deeplinks,
                topNavBar,
                bottomNavBar,
                tabEvents,
                mask0,
                null
            )

            return tempResult
        }
    }

    override fun toJson(writer: JsonWriter, value: TabDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written in a fixed order with the spellings fromJson accepts, so
        // fromJson can read back what toJson writes.
        writer.beginObject()

        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("isLanding")
        isLandingAdapter.toJson(writer, value.isLanding)

        writer.name("screenName")
        screenNameAdapter.toJson(writer, value.screenName)

        writer.name("functionality")
        functionalityAdapter.toJson(writer, value.functionality)

        writer.name("deeplinks")
        deeplinksAdapter.toJson(writer, value.deeplinks)

        writer.name("topNavbar")
        topNavBarAdapter.toJson(writer, value.topNavBar)

        writer.name("bottomNavbar")
        bottomNavBarAdapter.toJson(writer, value.bottomNavBar)

        writer.name("tabEvents")
        tabEventsAdapter.toJson(writer, value.tabEvents)

        writer.endObject()
    }
}
