/*
 * Converts Empty to and from a JSON object with at most one key, dummyField. When that key is
 * present, the one-argument constructor is called directly. When it is absent, Kotlin's synthetic
 * default-argument constructor is used, so Empty's own default for dummyField applies. That
 * constructor is looked up by reflection once and cached.
 */
package com.elrefen.json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Utility to (de)serialize [Empty] instances.
 */
class EmptyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Empty>() {

    private val options: JsonReader.Options = JsonReader.Options.of("dummyField")

    private val dummyFieldAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "dummyField")

    @Volatile
    private var constructorCache: Constructor<Empty>? = null

    override fun fromJson(reader: JsonReader): Empty {
        // The mask has a set bit for each parameter that should take its default. -1 marks every
        // parameter as defaulted, and -2 clears bit 0 once dummyField has been read.
        var mask = -1
        var dummyField: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    dummyField = dummyFieldAdapter.fromJson(reader)
                    mask = -2
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reading an explicit null for dummyField still sets mask to -2, so null is passed through
        // rather than replaced by the default.
        return if (mask == -2) {
            Empty(dummyField)
        } else {
            // Concurrent calls may each do the lookup. The results are equivalent, and volatile
            // makes the stored reference visible to other threads. The trailing parameter is the
            // default-constructor marker, passed as null.
            val localConstructor = constructorCache ?: Empty::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
            localConstructor.newInstance(dummyField, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Empty?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dummyField")
        dummyFieldAdapter.toJson(writer, value.dummyField)
        writer.endObject()
    }


    override fun toString(): String = "GeneratedJsonAdapter(Empty)"
}
