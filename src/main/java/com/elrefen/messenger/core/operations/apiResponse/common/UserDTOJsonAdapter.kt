/*
 * Converts between a JSON object and UserDTO with Moshi. fromJson walks the object's keys once and
 * matches each against the options table. It keeps every value in a local and builds the DTO only
 * after endObject, so key order in the JSON does not matter and a repeated key keeps its last
 * value. toJson writes the eight keys in the table's order, each through the same adapter fromJson
 * uses for it.
 */
package com.elrefen.messenger.core.operations.apiResponse.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Reads and writes UserDTO. Absent "phones" and "features" keep the DTO's defaults; a null for
 * either is refused.
 */
class UserDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserDTO>() {
    /**
     * The position of each name is the index that selectName returns, and fromJson's when branches
     * rely on it: "surname" is index 2 and lands in strings[2].
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "name", "surname", "profileTitle", "profileSubtitle", "avatar", "phones", "features"
    )

    /**
     * One nullable String adapter serves all five text keys, so an explicit null for any of them
     * is accepted and kept as null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val avatarAdapter: JsonAdapter<UserAvatarInfo?> =
        moshi.adapter(UserAvatarInfo::class.java, emptySet(), "avatar")

    private val phonesAdapter: JsonAdapter<List<PhoneInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PhoneInfo::class.java), emptySet(), "phones")

    private val featuresAdapter: JsonAdapter<Features> = moshi.adapter(Features::class.java, emptySet(), "features")

    override fun fromJson(reader: JsonReader): UserDTO {
        // Slots 0 to 4 hold id, name, surname, profileTitle and profileSubtitle in the table's
        // order; a key that never appears leaves its slot null.
        val strings = arrayOfNulls<String>(5)
        var avatar: UserAvatarInfo? = null
        var phones: List<PhoneInfo>? = null
        var features: Features? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (val index = reader.selectName(options)) {
                0, 1, 2, 3, 4 -> strings[index] = stringAdapter.fromJson(reader)
                5 -> avatar = avatarAdapter.fromJson(reader)
                6 -> phones = phonesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phones", "phones", reader)
                7 -> features = featuresAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("features", "features", reader)
                -1 -> {
                    // selectName returns -1 for a name outside the table; the name and its whole
                    // value, nested or not, are skipped so the reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A fresh UserDTO is built on each call only to read its default phones and features.
        val defaults = UserDTO()
        return UserDTO(
            id = strings[0],
            name = strings[1],
            surname = strings[2],
            profileTitle = strings[3],
            profileSubtitle = strings[4],
            avatar = avatar,
            phones = phones ?: defaults.phones,
            features = features ?: defaults.features,
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("surname")
        stringAdapter.toJson(writer, value_.surname)
        writer.name("profileTitle")
        stringAdapter.toJson(writer, value_.profileTitle)
        writer.name("profileSubtitle")
        stringAdapter.toJson(writer, value_.profileSubtitle)
        writer.name("avatar")
        avatarAdapter.toJson(writer, value_.avatar)
        writer.name("phones")
        phonesAdapter.toJson(writer, value_.phones)
        writer.name("features")
        featuresAdapter.toJson(writer, value_.features)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserDTO)"
}
