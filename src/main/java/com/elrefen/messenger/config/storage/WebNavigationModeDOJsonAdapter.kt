/*
 * Converts WebNavigationModeDO to and from compact JSON objects that store its nineteen properties
 * under single-letter keys "a" through "s". Reading walks the object once. Each name is matched
 * against the options table to pick a when branch, and each value is kept in a nullable local. The
 * object is built only after endObject, which is when absent required properties are reported.
 * Writing emits the same keys in the same fixed order, so written output reads back into the same
 * values. Five delegate adapters from the Moshi instance cover non-null strings, nullable strings,
 * primitive booleans, boxed booleans and longs, and most of them are shared by several properties.
 */
package com.elrefen.messenger.config.storage

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Uses the Moshi instance only in its constructor to look up delegates, and holds no state that
 * changes between calls.
 */
public class WebNavigationModeDOJsonAdapter(moshi: Moshi) :
        JsonAdapter<WebNavigationModeDO>() {
    /**
     * Each key's position is the index selectName returns, so branch 0 is "a" and branch 18 is
     * "s". Reordering or inserting a key here shifts every branch in fromJson, and the change must
     * be matched there and in toJson's key order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("a", "b", "c", "d", "e", "f",
            "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s")

    /**
     * Non-null String delegate used for "a" and "k", whose values must be present and non-null.
     */
    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    /**
     * Primitive boolean delegate shared by the eight required flags "b", "c", "d", "f", "g", "l",
     * "m" and "n".
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isBlockingPageLoading")

    /**
     * Nullable String delegate that reads and writes all six optional strings: "e", "h" and the
     * four colors "o" to "r".
     */
    private val refreshActionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "refreshAction")

    /**
     * Boxed Boolean delegate used only for "s", the one boolean whose absence leaves the property
     * null instead of failing.
     */
    private val booleanOrDefaultAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            "supervised")

    /**
     * Primitive long delegate shared by "i" and "j", both required.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "concurrentLoadDelay")

    /**
     * Capacity 41 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 19 for
     * the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("WebNavigationModeDO").append(')')
    }

    /**
     * A duplicate key overwrites the earlier value, so the last occurrence wins. Required
     * properties can fail in two ways: a delegate returning null inside the loop throws
     * unexpectedNull at once, while a key that never appears throws missingProperty only after the
     * whole object has been read.
     */
    public override fun fromJson(reader: JsonReader): WebNavigationModeDO {
        // Every local starts null, so after the loop null means absent or, for optional keys,
        // absent or explicitly null.
        var name: String? = null
        var isBlockingPageLoading: Boolean? = null
        var isTopMode: Boolean? = null
        var refreshOnClose: Boolean? = null
        var refreshAction: String? = null
        var isTopBar: Boolean? = null
        var keepTitle: Boolean? = null
        var fixedTitle: String? = null
        var concurrentLoadDelay: Long? = null
        var waitForJsEventDelay: Long? = null
        var presentation: String? = null
        var dismissOnBack: Boolean? = null
        var cleanCookiesBeforeLoad: Boolean? = null
        var autoRefresh: Boolean? = null
        var topBarLightColor: String? = null
        var topBarDarkColor: String? = null
        var backgroundLightColor: String? = null
        var backgroundDarkColor: String? = null
        var supervised: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the matching entry in options, or -1 for a name not in the
            // table.
            when (reader.selectName(options)) {
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "a",
                        reader)
                1 -> isBlockingPageLoading = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isBlockingPageLoading", "b", reader)
                2 -> isTopMode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isTopMode", "c", reader)
                3 -> refreshOnClose = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("refreshOnClose", "d", reader)
                // Optional: a null or missing "e" leaves refreshAction null with no error.
                4 -> refreshAction = refreshActionAdapter.fromJson(reader)
                5 -> isTopBar = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isTopBar", "f", reader)
                6 -> keepTitle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "keepTitle", "g", reader)
                7 -> fixedTitle = refreshActionAdapter.fromJson(reader)
                8 -> concurrentLoadDelay = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("concurrentLoadDelay", "i", reader)
                9 -> waitForJsEventDelay = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("waitForJsEventDelay", "j", reader)
                10 -> presentation = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "presentation", "k", reader)
                11 -> dismissOnBack = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dismissOnBack", "l", reader)
                12 -> cleanCookiesBeforeLoad = booleanAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("cleanCookiesBeforeLoad", "m", reader)
                13 -> autoRefresh = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "autoRefresh", "n", reader)
                14 -> topBarLightColor = refreshActionAdapter.fromJson(reader)
                15 -> topBarDarkColor = refreshActionAdapter.fromJson(reader)
                16 -> backgroundLightColor = refreshActionAdapter.fromJson(reader)
                17 -> backgroundDarkColor = refreshActionAdapter.fromJson(reader)
                // Optional: an explicit null and a missing "s" both leave supervised null.
                18 -> supervised = booleanOrDefaultAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its whole value are skipped so the loop resumes at
                    // the next name; skipping only the name would leave an unread value in the
                    // way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Because the object is closed before the checks below, a missing required property is
        // detected only once every key has been seen.
        reader.endObject()

        // Required values are unwrapped here. For example, an object with every key but "i" throws
        // missingProperty for concurrentLoadDelay. The locals read from "q" and "r" become
        // topBarLightColorVariant and topBarDarkColorVariant, which toJson writes back under the
        // same keys.
        return WebNavigationModeDO(
                name = name ?: throw Util.missingProperty("name", "a", reader),
                isBlockingPageLoading = isBlockingPageLoading ?: throw Util
                        .missingProperty("isBlockingPageLoading", "b", reader),
                isTopMode = isTopMode ?: throw Util.missingProperty("isTopMode", "c", reader),
                refreshOnClose = refreshOnClose ?: throw Util.missingProperty("refreshOnClose",
                        "d", reader),
                refreshAction = refreshAction,
                isTopBar = isTopBar ?: throw Util.missingProperty("isTopBar", "f", reader),
                keepTitle = keepTitle ?: throw Util.missingProperty("keepTitle", "g", reader),
                fixedTitle = fixedTitle,
                concurrentLoadDelay = concurrentLoadDelay ?: throw Util
                        .missingProperty("concurrentLoadDelay", "i", reader),
                waitForJsEventDelay = waitForJsEventDelay ?: throw Util
                        .missingProperty("waitForJsEventDelay", "j", reader),
                presentation = presentation ?: throw Util.missingProperty("presentation", "k",
                        reader),
                dismissOnBack = dismissOnBack ?: throw Util.missingProperty("dismissOnBack", "l",
                        reader),
                cleanCookiesBeforeLoad = cleanCookiesBeforeLoad ?: throw Util
                        .missingProperty("cleanCookiesBeforeLoad", "m", reader),
                autoRefresh = autoRefresh ?: throw Util.missingProperty("autoRefresh", "n", reader),
                topBarLightColor = topBarLightColor,
                topBarDarkColor = topBarDarkColor,
                topBarLightColorVariant = backgroundLightColor,
                topBarDarkColorVariant = backgroundDarkColor,
                supervised = supervised)
    }

    /**
     * Writes all nineteen keys on every call, including the nullable ones. Whether a null property
     * appears in the output follows the writer's own null-serialization setting.
     */
    public override fun toJson(writer: JsonWriter, value: WebNavigationModeDO?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("a")
        nameAdapter.toJson(writer, value.name)
        writer.name("b")
        booleanAdapter.toJson(writer, value.isBlockingPageLoading)
        writer.name("c")
        booleanAdapter.toJson(writer, value.isTopMode)
        writer.name("d")
        booleanAdapter.toJson(writer, value.refreshOnClose)
        writer.name("e")
        refreshActionAdapter.toJson(writer, value.refreshAction)
        writer.name("f")
        booleanAdapter.toJson(writer, value.isTopBar)
        writer.name("g")
        booleanAdapter.toJson(writer, value.keepTitle)
        writer.name("h")
        refreshActionAdapter.toJson(writer, value.fixedTitle)
        writer.name("i")
        longAdapter.toJson(writer, value.concurrentLoadDelay)
        writer.name("j")
        longAdapter.toJson(writer, value.waitForJsEventDelay)
        writer.name("k")
        nameAdapter.toJson(writer, value.presentation)
        writer.name("l")
        booleanAdapter.toJson(writer, value.dismissOnBack)
        writer.name("m")
        booleanAdapter.toJson(writer, value.cleanCookiesBeforeLoad)
        writer.name("n")
        booleanAdapter.toJson(writer, value.autoRefresh)
        writer.name("o")
        refreshActionAdapter.toJson(writer, value.topBarLightColor)
        writer.name("p")
        refreshActionAdapter.toJson(writer, value.topBarDarkColor)
        // "q" and "r" carry the variant colors, matching branches 16 and 17 in fromJson.
        writer.name("q")
        refreshActionAdapter.toJson(writer, value.topBarLightColorVariant)
        writer.name("r")
        refreshActionAdapter.toJson(writer, value.topBarDarkColorVariant)
        // "s" goes through the boxed adapter, so a null supervised is written as null rather than
        // rejected.
        writer.name("s")
        booleanOrDefaultAdapter.toJson(writer, value.supervised)
        writer.endObject()
    }
}
