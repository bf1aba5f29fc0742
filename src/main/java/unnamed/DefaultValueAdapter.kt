package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/**
 * The adapter of a type that has one instance: reading skips the JSON value and gives that
 * instance, writing gives an empty object.
 */
class DefaultValueAdapter<T>(private val instance: () -> T) : JsonAdapter<T>() {
    override fun fromJson(reader: JsonReader): T {
        reader.skipValue()
        return instance()
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        writer.beginObject().endObject()
    }
}
