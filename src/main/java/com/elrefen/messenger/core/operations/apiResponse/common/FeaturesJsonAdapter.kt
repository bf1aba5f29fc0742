/*
 * Converts a JSON object with an optional "jid" string to and from Features through Moshi.
 * fromJson reads the key into a local and clears a mask bit when it is seen. It then calls the
 * plain constructor when the key was present, or the reflected defaults constructor when it was
 * absent. toJson writes the "jid" key on every call.
 */
package com.elrefen.messenger.core.operations.apiResponse.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<Features>() {

    /**
     * selectName gives 0 for "jid" and -1 for any other name; the when below branches on that
     * index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jid")

    private val jidAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "jid"
    )

    /**
     * Found by reflection on the first object that lacks "jid", then reused; volatile so that a
     * reference stored by one thread is seen by others.
     */
    @Volatile
    private var cachedConstructor: Constructor<Features>? = null

    override fun fromJson(reader: JsonReader): Features? {
        var jid: String? = null
        // Each cleared bit marks a property read from the JSON; the rest take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jid = jidAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                -1 -> {
                    // Unknown keys are consumed whole, nested values included, so the loop stays
                    // on the object's own names.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, meaning jid was read. For {} the mask stays
        // -1, so the defaults constructor gives jid its declared default.
        return if (mask == 0xfffffffe.toInt()) {
            Features(jid)
        } else {
            // Read into a local once so the null check and the call see the same value; two
            // threads racing here both do the lookup, and the last write wins.
            val localConstructor: Constructor<Features>? = cachedConstructor
            if (localConstructor == null) {
                val constructor = Features::class.java
                    .getDeclaredConstructor(String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                cachedConstructor = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(jid, mask, null)
        }
    }

    /**
     * A null Features throws here; nullable values must go through nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Features?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("jid")
            jidAdapter.toJson(writer, value.jid)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(30) { append("GeneratedJsonAdapter(").append("Features").append(')') }
    }
}
