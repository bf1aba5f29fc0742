package unnamed

import com.squareup.moshi.JsonReader

/** Reads the next string, or consumes a JSON null and gives null. */
fun JsonReader.nextStringOrNull(): String? =
    if (peek() == JsonReader.Token.NULL) nextNull<String>() else nextString()
