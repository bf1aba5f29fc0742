package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter

/** Steps that generated JSON adapters share when writing an object. */
object JsonWriteHelper {
    /** Writes a boolean value with its adapter, then the name of the next key. */
    @JvmStatic
    fun writeBooleanAndName(value: Boolean, adapter: JsonAdapter<Boolean>, writer: JsonWriter, nextName: String) {
        adapter.toJson(writer, value)
        writer.name(nextName)
    }
}
