/*
 * Reads and writes UrlPatternDTO as a JSON object with Moshi. fromJson matches each key against a
 * fixed name list and decodes it with one of four shared value adapters. It also clears one bit
 * per property read, and the final bitmask picks either the plain constructor or a reflectively
 * found default-argument constructor that fills absent properties from their declared defaults.
 * toJson writes all nineteen properties in declaration order. The reflective constructor is looked
 * up when first needed and cached in a volatile field that later calls share.
 */
package com.elrefen.messenger.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.BindingErrors
import unnamed.JsonWriteHelper
import unnamed.NoAnnotations

class UrlPatternDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UrlPatternDTO>() {
    /**
     * selectName returns a position in this list, so this order must match the when branches in
     * fromJson: position 0 is mode, 18 is autoRefresh, and an unlisted key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mode", "patterns", "blockUntilLoaded", "refreshOnClose", "refreshAction", "topBar", "topBarLightColor", "topBarDarkColor", "topBarLightColorVariant", "topBarDarkColorVariant", "keepTitle", "fixedTitle", "concurrentLoadDelay", "waitForJsEventDelay", "presentation", "dismissOnBack", "cleanCookiesBeforeLoad", "supervised", "autoRefresh")
    /**
     * This adapter is shared by all eight nullable String properties, just as booleanAdapter
     * serves the eight Boolean ones and longAdapter the two delays.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(java.lang.String::class.java, NoAnnotations.EMPTY, "mode")
    private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, java.lang.String::class.java), NoAnnotations.EMPTY, "patterns")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, NoAnnotations.EMPTY, "blockUntilLoaded")
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(java.lang.Long::class.java, NoAnnotations.EMPTY, "concurrentLoadDelay")
    /**
     * Holds the synthetic default-argument constructor after its first lookup; it is read and
     * written without a lock, so concurrent first calls may each look it up, and the later write
     * replaces the earlier with an equivalent constructor.
     */
    @Volatile private var constructorCache: Constructor<UrlPatternDTO>? = null

    /**
     * Expects the reader at the start of an object and consumes it through its closing brace; it
     * throws if patterns or any Boolean property holds JSON null.
     */
    override fun fromJson(reader: JsonReader): UrlPatternDTO {
        reader.beginObject()
        var mode: String? = null
        var patterns: List<String>? = null
        // These starting values are placeholders: if a key never appears, its mask bit stays set
        // and the default constructor substitutes the declared default, so topBar and autoRefresh
        // still become true although false is stored here.
        var blockUntilLoaded = false
        var refreshOnClose = false
        var refreshAction: String? = null
        var topBar = false
        var topBarLightColor: String? = null
        var topBarDarkColor: String? = null
        var topBarLightColorVariant: String? = null
        var topBarDarkColorVariant: String? = null
        var keepTitle = false
        var fixedTitle: String? = null
        var concurrentLoadDelay: Long? = null
        var waitForJsEventDelay: Long? = null
        var presentation: String? = null
        var dismissOnBack = false
        var cleanCookiesBeforeLoad = false
        var supervised = false
        var autoRefresh = false
        // One bit per property; a cleared bit means the value was read from JSON
        var mask = -1
        // A key that appears twice is decoded twice; the later value wins, and clearing its bit
        // again changes nothing.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped along with their value, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // JSON null is accepted for nullable properties and still clears the bit, so
                    // an explicit null is kept rather than replaced by the default.
                    mode = this.stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    // A JSON null here throws instead of falling back to the empty-list default,
                    // the same as for every Boolean property.
                    val patterns_ = this.listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patterns", "patterns", reader)
                    patterns = patterns_
                    mask = mask and 2.inv()
                }

                2 -> {
                    val blockUntilLoaded_ = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blockUntilLoaded", "blockUntilLoaded", reader)
                    blockUntilLoaded = blockUntilLoaded_
                    mask = mask and 4.inv()
                }

                3 -> {
                    val refreshOnClose_ = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshOnClose", "refreshOnClose", reader)
                    refreshOnClose = refreshOnClose_
                    mask = mask and 8.inv()
                }

                4 -> {
                    refreshAction = this.stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    val topBar_ = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topBar", "topBar", reader)
                    topBar = topBar_
                    mask = mask and 32.inv()
                }

                6 -> {
                    topBarLightColor = this.stringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    topBarDarkColor = this.stringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    topBarLightColorVariant = this.stringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    topBarDarkColorVariant = this.stringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    val keepTitle_ = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keepTitle", "keepTitle", reader)
                    keepTitle = keepTitle_
                    mask = mask and 1024.inv()
                }

                11 -> {
                    fixedTitle = this.stringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }

                12 -> {
                    // The delays decode as nullable Long; 4096 is 1 shl 12, matching option index
                    // 12.
                    concurrentLoadDelay = this.longAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }

                13 -> {
                    waitForJsEventDelay = this.longAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }

                14 -> {
                    presentation = this.stringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }

                15 -> {
                    // The error names both the Kotlin property isDismissOnBack and the JSON key
                    // dismissOnBack.
                    val dismissOnBack_ = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDismissOnBack", "dismissOnBack", reader)
                    dismissOnBack = dismissOnBack_
                    mask = mask and 32768.inv()
                }

                16 -> {
                    val cleanCookiesBeforeLoad_ = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cleanCookiesBeforeLoad", "cleanCookiesBeforeLoad", reader)
                    cleanCookiesBeforeLoad = cleanCookiesBeforeLoad_
                    mask = mask and 65536.inv()
                }

                17 -> {
                    val supervised_ = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supervised", "supervised", reader)
                    supervised = supervised_
                    mask = mask and 131072.inv()
                }

                18 -> {
                    val autoRefresh_ = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoRefresh", "autoRefresh", reader)
                    autoRefresh = autoRefresh_
                    mask = mask and 262144.inv()
                }
            }
        }
        reader.endObject()
        // -524288 is -1 with its low 19 bits cleared, which happens only when all nineteen keys
        // were read. Every argument is then known and no default is needed, and patterns was
        // assigned, so the cast holds.
        return if (mask == -524288) {
            UrlPatternDTO(mode, patterns as List<String>, blockUntilLoaded, refreshOnClose, refreshAction, topBar, topBarLightColor, topBarDarkColor, topBarLightColorVariant, topBarDarkColorVariant, keepTitle, fixedTitle, concurrentLoadDelay, waitForJsEventDelay, presentation, dismissOnBack, cleanCookiesBeforeLoad, supervised, autoRefresh)
        } else {
            // Here some bits remain set. Example: JSON with only mode and patterns leaves mask =
            // -1 and not 3 = -4, so bits 2 to 18 tell the constructor to use defaults for the
            // other seventeen properties.
            val localConstructor = this.constructorCache
                ?: UrlPatternDTO::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    java.lang.Boolean.TYPE,
                    String::class.java,
                    java.lang.Long::class.java,
                    java.lang.Long::class.java,
                    String::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            // The mask fills the Int slot and null fills the marker slot; the argument order must
            // match the type list above and the data class's property order.
            localConstructor.newInstance(mode, patterns, blockUntilLoaded, refreshOnClose, refreshAction, topBar, topBarLightColor, topBarDarkColor, topBarLightColorVariant, topBarDarkColorVariant, keepTitle, fixedTitle, concurrentLoadDelay, waitForJsEventDelay, presentation, dismissOnBack, cleanCookiesBeforeLoad, supervised, autoRefresh, mask, null)
        }
    }

    override fun toJson(writer_: JsonWriter, value_: UrlPatternDTO?) {
        // Only non-null values are handled here, so null is rejected outright.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer_.beginObject()
        // Every property is written, nullable ones included, in the same order as the data class.
        writer_.name("mode")
        this.stringAdapter.toJson(writer_, value_.mode)
        writer_.name("patterns")
        this.listAdapter.toJson(writer_, value_.patterns)
        writer_.name("blockUntilLoaded")
        this.booleanAdapter.toJson(writer_, value_.blockUntilLoaded)
        writer_.name("refreshOnClose")
        // The helper receives this boolean and the name of the next property, so no separate name
        // call follows; the next line writes that property's value.
        JsonWriteHelper.writeBooleanAndName(value_.refreshOnClose, this.booleanAdapter, writer_, "refreshAction")
        this.stringAdapter.toJson(writer_, value_.refreshAction)
        writer_.name("topBar")
        JsonWriteHelper.writeBooleanAndName(value_.topBar, this.booleanAdapter, writer_, "topBarLightColor")
        this.stringAdapter.toJson(writer_, value_.topBarLightColor)
        writer_.name("topBarDarkColor")
        this.stringAdapter.toJson(writer_, value_.topBarDarkColor)
        writer_.name("topBarLightColorVariant")
        this.stringAdapter.toJson(writer_, value_.topBarLightColorVariant)
        writer_.name("topBarDarkColorVariant")
        this.stringAdapter.toJson(writer_, value_.topBarDarkColorVariant)
        writer_.name("keepTitle")
        JsonWriteHelper.writeBooleanAndName(value_.keepTitle, this.booleanAdapter, writer_, "fixedTitle")
        this.stringAdapter.toJson(writer_, value_.fixedTitle)
        writer_.name("concurrentLoadDelay")
        this.longAdapter.toJson(writer_, value_.concurrentLoadDelay)
        writer_.name("waitForJsEventDelay")
        this.longAdapter.toJson(writer_, value_.waitForJsEventDelay)
        writer_.name("presentation")
        this.stringAdapter.toJson(writer_, value_.presentation)
        writer_.name("dismissOnBack")
        // Three helper calls chain here, each writing one boolean and naming the next key; the
        // chain ends at autoRefresh, whose value the last adapter call writes.
        JsonWriteHelper.writeBooleanAndName(value_.isDismissOnBack, this.booleanAdapter, writer_, "cleanCookiesBeforeLoad")
        JsonWriteHelper.writeBooleanAndName(value_.cleanCookiesBeforeLoad, this.booleanAdapter, writer_, "supervised")
        JsonWriteHelper.writeBooleanAndName(value_.supervised, this.booleanAdapter, writer_, "autoRefresh")
        this.booleanAdapter.toJson(writer_, value_.autoRefresh)
        writer_.endObject()
    }

    /**
     * Gives a fixed description naming the generated adapter and its target type, built through
     * BindingErrors.buildString.
     */
    override fun toString(): String = BindingErrors.buildString(35, "GeneratedJsonAdapter(UrlPatternDTO)", "toString(...)")
}
