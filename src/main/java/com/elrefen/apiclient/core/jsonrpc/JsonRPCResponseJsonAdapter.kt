/*
 * Reads and writes the generic JsonRPCResponse with Moshi, taking the result adapter from the
 * single type argument it is built with. Decoding reads id, result and error in one pass. If
 * result or error was absent, it builds the object through Kotlin's synthetic default-arguments
 * constructor so their defaults apply, and that constructor is looked up by reflection once and
 * cached.
 */
package com.elrefen.apiclient.core.jsonrpc

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type
import unnamed.ErrorDto

@OptIn(ExperimentalStdlibApi::class)
internal class JsonRPCResponseJsonAdapter<Response>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<JsonRPCResponse<Response>>() {
    init {
        // Moshi passes the requested type's arguments, so JsonRPCResponse<Foo> must arrive as
        // exactly [Foo].
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [Response], but received ${types.size}"
        }
    }

    private val options: JsonReader.Options = JsonReader.Options.of("id", "result", "error")

    private val idAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

    private val resultAdapter: JsonAdapter<Response> = moshi.adapter<Response>(types[0], emptySet(), "result")

    private val errorAdapter: JsonAdapter<ErrorDto?> = moshi.adapter<ErrorDto?>(ErrorDto::class.java, emptySet(), "error")

    @Volatile
    private var constructor: Constructor<JsonRPCResponse<Response>>? = null

    override fun fromJson(reader: JsonReader): JsonRPCResponse<Response>? {
        // Mask of parameters that still need their default: all bits start set, and bit 1 (result)
        // and bit 2 (error) are cleared when those keys are read.
        var mask0 = -1

        var id: Long? = null
        var result: Response? = null
        var error: ErrorDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id has no default and no mask bit, so an absent id just stays null.
                0 -> id = idAdapter.fromJson(reader)
                1 -> {
                    result = resultAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    error = errorAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -7 is -1 with the values 2 and 4 cleared, meaning both keys were present. With only
        // result present the mask is -3, so the reflective path runs and error gets its default.
        return if (mask0 == -7) {
            JsonRPCResponse<Response>(
                id = id,
                result = result,
                error = error,
            )
        } else {
            var localConstructor: Constructor<JsonRPCResponse<Response>>? = constructor
            if (localConstructor == null) {
                // Signature of the synthetic constructor: the three fields (result erased to
                // Object), the int mask and a marker.
                localConstructor = (JsonRPCResponse::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Any::class.java,
                    ErrorDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ) as Constructor<JsonRPCResponse<Response>>).also { this.constructor = it }
            }
            localConstructor.newInstance(
                id,
                result,
                error,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JsonRPCResponse<Response>?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("result")
        resultAdapter.toJson(writer, value_.result)
        writer.name("error")
        errorAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(JsonRPCResponse)"
}
