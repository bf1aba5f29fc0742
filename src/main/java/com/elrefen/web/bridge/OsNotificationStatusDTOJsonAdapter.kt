/*
 * Reads and writes OsNotificationStatusDTO as a JSON object with optional keys "feature" and
 * "params", handing the nested object to its own adapter. fromJson records in a bit mask which
 * keys appeared. If both appeared, it calls the constructor directly; otherwise it calls Kotlin's
 * synthetic defaults constructor through reflection so that absent keys get the class's default
 * values. toJson writes both names every time; whether null values appear depends on the writer's
 * serializeNulls setting.
 */
package com.elrefen.web.bridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OsNotificationStatusDTOJsonAdapter(moshi: Moshi) : JsonAdapter<OsNotificationStatusDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feature",
            "params")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "feature")

    private val nullableOsNotificationStatusParamsDTOAdapter: JsonAdapter<OsNotificationStatusParamsDTO?> =
            moshi.adapter(OsNotificationStatusParamsDTO::class.java, emptySet(), "params")

    @Volatile
    private var constructorRef: Constructor<OsNotificationStatusDTO>? = null

    override fun fromJson(reader: JsonReader): OsNotificationStatusDTO {
        var feature: String? = null
        var params: OsNotificationStatusParamsDTO? = null
        // All bits start set, and reading a key clears its bit (feature is bit 0, params is bit
        // 1). A bit still set means that parameter should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    feature = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    params = nullableOsNotificationStatusParamsDTOAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: reading both keys gives -1 & ~1 & ~2 = 0xfffffffc. Reading only "feature" gives
        // 0xfffffffe, which leaves bit 1 set, so params defaults to null.
        return if (mask0 == 0xfffffffc.toInt()) {
            OsNotificationStatusDTO(
                    feature = feature,
                    params = params
            )
        } else {
            val localConstructor: Constructor<OsNotificationStatusDTO> =
                    this.constructorRef ?: OsNotificationStatusDTO::class.java.getDeclaredConstructor(String::class.java,
                            OsNotificationStatusParamsDTO::class.java, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot, which exists only to give
            // the defaults constructor a distinct signature.
            localConstructor.newInstance(feature,
                    params,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OsNotificationStatusDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feature")
        stringAdapter.toJson(writer, value_.feature)
        writer.name("params")
        nullableOsNotificationStatusParamsDTOAdapter.toJson(writer, value_.params)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("OsNotificationStatusDTO").append(')')
    }
}
