/*
 * Converts UserAvatarInfo to and from a JSON object with optional "hash" and "coverHash" strings
 * through Moshi. fromJson reads matching keys into locals, clears one mask bit per key read and
 * skips other names. It calls the two-argument constructor when both keys appeared, and otherwise
 * calls the reflected defaults constructor with the mask. toJson writes both keys.
 */
package com.elrefen.messenger.core.operations.apiResponse.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAvatarInfoJsonAdapter(moshi: Moshi) : JsonAdapter<UserAvatarInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of("hash", "coverHash")

    /**
     * One String? adapter reads and writes both hash and coverHash.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "hash"
    )

    @Volatile
    private var cachedConstructor: Constructor<UserAvatarInfo>? = null

    override fun fromJson(reader: JsonReader): UserAvatarInfo? {
        var hash: String? = null
        var coverHash: String? = null
        // Each cleared bit marks a property read from the JSON; the rest take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "hash" and 1 is "coverHash"; -1 covers any other name.
            when (reader.selectName(options)) {
                0 -> {
                    hash = stringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    coverHash = stringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                -1 -> {
                    // skipName and skipValue together drop the unknown entry, including nested
                    // arrays or objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared gives 0xfffffffc. With {"coverHash":"c"} the mask is 0xfffffffe, so
        // bit 0 stays set and hash keeps its default.
        return if (mask == 0xfffffffc.toInt()) {
            UserAvatarInfo(hash, coverHash)
        } else {
            // The reflected constructor takes both strings, the mask and a null marker; it is
            // stored so later calls skip the lookup.
            val localConstructor: Constructor<UserAvatarInfo>? = cachedConstructor
            if (localConstructor == null) {
                val constructor = UserAvatarInfo::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                cachedConstructor = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(hash, coverHash, mask, null)
        }
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: UserAvatarInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("hash")
            stringAdapter.toJson(writer, value.hash)
            writer.name("coverHash")
            stringAdapter.toJson(writer, value.coverHash)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(36) { append("GeneratedJsonAdapter(").append("UserAvatarInfo").append(')') }
    }
}
