/*
 * Reads and writes GetOtherSessionResult, whose only property has a default value. When the
 * "sessions" key is present, the plain constructor is used. Otherwise a reflected synthetic
 * constructor receives a bitmask telling Kotlin to apply the default emptyList().
 */
package com.elrefen.managesessions.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetOtherSessionResultJsonAdapter(moshi: Moshi) : JsonAdapter<GetOtherSessionResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("sessions")

    private val sessionDTOsAdapter: JsonAdapter<Collection<DeviceSessionDTO>> =
            moshi.adapter(Types.newParameterizedType(Collection::class.java,
                    DeviceSessionDTO::class.java), emptySet(), "sessionDTOs")

    @Volatile
    private var constructorRef: Constructor<GetOtherSessionResult>? = null

    override fun fromJson(reader: JsonReader): GetOtherSessionResult {
        // Bit 0 is cleared once "sessions" was read; otherwise the default value is used.
        var mask0 = -1
        var sessionDTOs: Collection<DeviceSessionDTO>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { sessionDTOs =
                        (sessionDTOsAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sessionDTOs", "sessions", reader))
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds exactly when "sessions" was read: -1 with bit 0 cleared is -2, that is
        // 0xfffffffe, so every parameter is known and the plain constructor suffices.
        return if (mask0 == 0xfffffffe.toInt()) {
            GetOtherSessionResult(sessionDTOs =
            sessionDTOs as Collection<DeviceSessionDTO>)
        } else {
            val localConstructor: Constructor<GetOtherSessionResult> = this.constructorRef ?: GetOtherSessionResult::class.java.getDeclaredConstructor(Collection::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // With mask0 still -1, bit 0 set makes the constructor ignore the null sessionDTOs and
            // use emptyList(); the final null fills the marker parameter.
            val result = localConstructor.newInstance(sessionDTOs, mask0, null)
            result
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetOtherSessionResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessions")
        sessionDTOsAdapter.toJson(writer, value_.sessionDTOs)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetOtherSessionResult)"
}
