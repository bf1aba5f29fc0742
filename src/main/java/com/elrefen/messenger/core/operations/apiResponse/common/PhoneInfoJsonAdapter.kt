/*
 * Converts PhoneInfo to and from a JSON object keyed "p", "t" and "v" through Moshi. fromJson
 * keeps one local per property and clears mask bits 0, 1 and 2 as each key arrives. Unknown keys
 * are skipped. When all three keys were read it calls the constructor directly. Otherwise it calls
 * the reflected defaults constructor, and the bits still set make the missing properties take
 * their defaults. toJson writes all three keys in the same order.
 */
package com.elrefen.messenger.core.operations.apiResponse.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PhoneInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneInfo>() {

    /**
     * Indices 0, 1 and 2 here pick the branches below, and they match mask bits 0, 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("p", "t", "v")

    private val phoneNumberAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "phoneNumber"
    )

    /**
     * Built for the primitive int type because type is a non-null Int.
     */
    private val typeAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE,
        emptySet(), "type"
    )

    private val isVerifiedAdapter: JsonAdapter<Boolean> = moshi.adapter(
        java.lang.Boolean.TYPE,
        emptySet(), "isVerified"
    )

    @Volatile
    private var cachedConstructor: Constructor<PhoneInfo>? = null

    override fun fromJson(reader: JsonReader): PhoneInfo? {
        var phoneNumber: String? = null
        // These starting values are only placeholders; when a key is missing its mask bit stays
        // set and the defaults constructor ignores the passed value.
        var type: Int? = 0
        var isVerified: Boolean? = false
        // Each cleared bit marks a property read from the JSON; the rest take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phoneNumber = phoneNumberAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    type = typeAdapter.fromJson(reader)
                    // type and isVerified are non-null, so a null read fails at once, naming both
                    // the property and its JSON key.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "t", reader)
                    }
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    isVerified = isVerifiedAdapter.fromJson(reader)
                    if (isVerified == null) {
                        throw Util.unexpectedNull("isVerified", "v", reader)
                    }
                    mask = mask and 0x04.inv()
                }
                -1 -> {
                    // A duplicate known key never reaches here: it is read again, and the later
                    // value replaces the earlier one.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0–2 are all cleared. Example: {"p":"5","v":true} leaves
        // 0xfffffffa, with bit 1 still set, so the defaults constructor sets type to 0.
        return if (mask == 0xfffffff8.toInt()) {
            PhoneInfo(phoneNumber, type!!, isVerified!!)
        } else {
            // Read once into a local; concurrent first calls may each do the lookup, which only
            // repeats the reflection.
            val localConstructor: Constructor<PhoneInfo>? = cachedConstructor
            if (localConstructor == null) {
                val constructor = PhoneInfo::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        Integer.TYPE,
                        java.lang.Boolean.TYPE,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                cachedConstructor = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(phoneNumber, type, isVerified, mask, null)
        }
    }

    /**
     * A null PhoneInfo throws; callers needing nulls wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: PhoneInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("p")
            phoneNumberAdapter.toJson(writer, value.phoneNumber)
            writer.name("t")
            typeAdapter.toJson(writer, value.type)
            writer.name("v")
            isVerifiedAdapter.toJson(writer, value.isVerified)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(31) { append("GeneratedJsonAdapter(").append("PhoneInfo").append(')') }
    }
}
