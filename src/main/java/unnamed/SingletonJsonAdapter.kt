package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

/** Reads any value as the one instance [instance] gives, and writes that instance as an empty object. */
class SingletonJsonAdapter<T>(private val instance: () -> T) : JsonAdapter<T>() {
    override fun fromJson(reader: JsonReader): T {
        reader.skipValue()
        return instance()
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        writer.beginObject().endObject()
    }
}
