/*
 * Reads and writes OsNotificationStatusParamsDTO as a JSON object with one optional key,
 * "channelId", and skips any other key. fromJson tracks in a mask whether that key appeared. If it
 * did, the constructor is called directly. Otherwise a reflected defaults constructor is invoked
 * with the mask, so channelId takes its declared default.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OsNotificationStatusParamsDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OsNotificationStatusParamsDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channelId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "channelId")

    @Volatile
    private var constructorRef: Constructor<OsNotificationStatusParamsDTO>? = null

    override fun fromJson(reader: JsonReader): OsNotificationStatusParamsDTO {
        var channelId: String? = null
        // Bit 0 is cleared whenever channelId is read, even when its value is JSON null. In that
        // case the null is passed explicitly instead of through the default.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    channelId = stringAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves mask1 at -1, so the reflective path runs with bit 0 set.
        // {"channelId":"a"} yields 0xfffffffe and takes the direct path.
        return if (mask1 == 0xfffffffe.toInt()) {
            OsNotificationStatusParamsDTO(
                    channelId = channelId
            )
        } else {
            val localConstructor: Constructor<OsNotificationStatusParamsDTO> =
                    this.constructorRef ?: OsNotificationStatusParamsDTO::class.java.getDeclaredConstructor(String::class.java,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(channelId,
                    mask1,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OsNotificationStatusParamsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("channelId")
        stringAdapter.toJson(writer, value_.channelId)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("OsNotificationStatusParamsDTO").append(')')
    }
}
