/*
 * Converts Server to and from a JSON object with optional "api" and "publicPhotos" strings through
 * Moshi. fromJson reads each known key into a local, records it by clearing a mask bit and skips
 * other keys. It builds the result with the plain constructor when both keys were seen, and with
 * the cached defaults constructor otherwise. toJson writes both keys.
 */
package com.elrefen.messenger.core.operations.apiResponse.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerJsonAdapter(moshi: Moshi) : JsonAdapter<Server>() {

    private val options: JsonReader.Options = JsonReader.Options.of("api", "publicPhotos")

    /**
     * One String? adapter serves both properties, since they share a type.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "api"
    )

    @Volatile
    private var cachedConstructor: Constructor<Server>? = null

    override fun fromJson(reader: JsonReader): Server? {
        var api: String? = null
        var publicPhotos: String? = null
        // Each cleared bit marks a property read from the JSON; the rest take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "api" and 1 is "publicPhotos", in the order given to Options.of.
            when (reader.selectName(options)) {
                0 -> {
                    api = stringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    publicPhotos = stringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared, so both keys were read. For {"api":"x"} the mask is
        // 0xfffffffe, and publicPhotos takes its default through the defaults constructor.
        return if (mask == 0xfffffffc.toInt()) {
            Server(api, publicPhotos)
        } else {
            // The lookup happens once per adapter instance in the usual case; a race repeats it.
            val localConstructor: Constructor<Server>? = cachedConstructor
            if (localConstructor == null) {
                val constructor = Server::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                cachedConstructor = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(api, publicPhotos, mask, null)
        }
    }

    /**
     * A null Server throws here instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: Server?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("api")
            stringAdapter.toJson(writer, value.api)
            writer.name("publicPhotos")
            stringAdapter.toJson(writer, value.publicPhotos)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(28) { append("GeneratedJsonAdapter(").append("Server").append(')') }
    }
}
