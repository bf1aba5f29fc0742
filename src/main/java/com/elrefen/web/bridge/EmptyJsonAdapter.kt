/*
 * Converts Empty to and from a JSON object whose only known key is dummyField; other keys are
 * skipped. Bit 0 of mask0 tracks whether dummyField appeared. If it did, even as null, the
 * constructor is called directly. Otherwise the cached default-argument constructor supplies the
 * default value.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EmptyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Empty>() {
    private val options: JsonReader.Options = JsonReader.Options.of("dummyField")

    private val dummyFieldAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "dummyField")

    /**
     * Filled on the first call that needs it. Volatile so later calls on any thread can reuse it.
     */
    @Volatile
    private var constructorCache: Constructor<Empty>? = null

    override fun fromJson(reader: JsonReader): Empty {
        var dummyField: String? = null
        var mask0 = -1
        reader.beginObject()
        var hasNext: Boolean = reader.hasNext()
        while (hasNext) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dummyField = dummyFieldAdapter.fromJson(reader)
                    // Clearing bit 0 turns mask0 from -1 into 0xfffffffe, the value tested below.
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // overrides the default.
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
            hasNext = reader.hasNext()
        }
        reader.endObject()

        return if (mask0 == 0xfffffffe.toInt()) {
            Empty(dummyField = dummyField)
        } else {
            val localConstructor: Constructor<Empty> = this.constructorCache
                ?: Empty::class.java.getDeclaredConstructor(String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorCache = it }
            // Passing mask0 with bit 0 still set makes the constructor use dummyField's default.
            // The null fills the marker parameter.
            localConstructor.newInstance(dummyField, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Empty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dummyField")
        dummyFieldAdapter.toJson(writer, value_.dummyField)
        writer.endObject()
    }

    /**
     * The capacity 27 is the exact length of the label built.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Empty").append(')') }
}
