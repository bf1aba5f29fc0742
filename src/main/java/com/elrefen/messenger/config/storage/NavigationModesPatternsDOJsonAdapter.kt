/*
 * Reads and writes NavigationModesPatternsDO as a JSON object whose key "a" holds the modes and
 * key "b" holds the patterns. Each value goes to a Moshi adapter built once, at construction, from
 * the supplied Moshi instance. fromJson gathers both fields into nullable locals while it scans
 * the object, then requires both of them. toJson writes both keys every time, in the order "a",
 * "b".
 */
package com.elrefen.messenger.config.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class NavigationModesPatternsDOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NavigationModesPatternsDO>() {

    /**
     * selectName returns each name's position in this list, so 0 is "a" and 1 is "b". That order
     * must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("a", "b")

    private val modesAdapter: JsonAdapter<List<WebNavigationModeDO>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WebNavigationModeDO::class.java
            ),
            emptySet(),
            "modes"
        )

    private val patternsAdapter: JsonAdapter<List<Set<String>>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    Set::class.java,
                    String::class.java
                )
            ),
            emptySet(),
            "patterns"
        )

    override fun fromJson(reader: JsonReader): NavigationModesPatternsDO {
        var modes: List<WebNavigationModeDO>? = null
        var patterns: List<Set<String>>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for either key fails at once, rather than being treated
                // like a missing key.
                0 -> modes = modesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("modes", "a", reader)
                1 -> patterns = patternsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("patterns", "b", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A key that never appeared leaves its local null, which raises a missing-property error.
        // If a key repeats, its last value wins.
        return NavigationModesPatternsDO(
            modes ?: throw Util.missingProperty("modes", "a", reader),
            patterns ?: throw Util.missingProperty("patterns", "b", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: NavigationModesPatternsDO?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("a")
        modesAdapter.toJson(writer, value.modes)
        writer.name("b")
        patternsAdapter.toJson(writer, value.patterns)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NavigationModesPatternsDO)"
}
