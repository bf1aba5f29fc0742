/*
 * Reads and writes CustomUserPropertiesDTO, whose three JSON keys are all optional and nullable.
 * fromJson starts every field at null and overwrites it only when its key appears, so an absent
 * key and an explicit null give the same result, and no mask or reflective constructor is needed.
 * toJson writes the three keys in a fixed order.
 */
package com.elrefen.messenger.config.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CustomUserPropertiesDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomUserPropertiesDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userCpfHash",
            "isSalesforceSdkEnabledForUser", "isPalitagemTrackingEnabledForUser")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userCpfHash")
    /**
     * javaObjectType asks for the boxed Boolean adapter, which returns null for JSON null instead
     * of failing; it serves both boolean keys.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSalesforceSdkEnabledForUser")

    /**
     * run makes the reader the receiver, so beginObject, selectName and the rest act on it.
     */
    override fun fromJson(reader: JsonReader): CustomUserPropertiesDTO = reader.run {
        beginObject()
        var userCpfHash: String? = null
        var isSalesforceSdkEnabledForUser: Boolean? = null
        var isPalitagemTrackingEnabledForUser: Boolean? = null
        while (hasNext()) {
            // Unknown keys return -1 and are skipped with their values; a key given twice keeps
            // its last value.
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                0 -> userCpfHash = nullableStringAdapter.fromJson(this)
                1 -> isSalesforceSdkEnabledForUser = nullableBooleanAdapter.fromJson(this)
                2 -> isPalitagemTrackingEnabledForUser = nullableBooleanAdapter.fromJson(this)
            }
        }
        endObject()
        CustomUserPropertiesDTO(
            userCpfHash = userCpfHash,
            isSalesforceSdkEnabledForUser = isSalesforceSdkEnabledForUser,
            isPalitagemTrackingEnabledForUser = isPalitagemTrackingEnabledForUser
        )
    }

    override fun toJson(writer: JsonWriter, value_: CustomUserPropertiesDTO?) {
        checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.run {
            beginObject()
            name("userCpfHash")
            // A null property is passed on as a JSON null value rather than skipped here.
            nullableStringAdapter.toJson(writer, value_.userCpfHash)
            name("isSalesforceSdkEnabledForUser")
            nullableBooleanAdapter.toJson(writer, value_.isSalesforceSdkEnabledForUser)
            name("isPalitagemTrackingEnabledForUser")
            nullableBooleanAdapter.toJson(writer, value_.isPalitagemTrackingEnabledForUser)
            endObject()
        }
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CustomUserPropertiesDTO")
        append(')')
    }
}
