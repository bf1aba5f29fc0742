/*
 * Reads and writes GetUsersDataResponse JSON with Moshi, handling only the "users" key, whose list
 * of UserDTO goes through an adapter taken from the given Moshi instance. fromJson walks every key
 * of the object, skips unknown ones, and copies users into a newly built response only if the key
 * appeared, so a missing key leaves the response's own default. toJson always writes the "users"
 * key, even when the list is null.
 */
package com.elrefen.messenger.users.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.elrefen.messenger.core.operations.apiResponse.common.UserDTO

class GetUsersDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetUsersDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("users")

  private val usersAdapter: JsonAdapter<List<UserDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserDTO::class.java), emptySet(), "users")

  override fun toString(): String = "GeneratedJsonAdapter(GetUsersDataResponse)"

  override fun fromJson(reader: JsonReader): GetUsersDataResponse {
    reader.beginObject()
    var users: List<UserDTO>? = null
    var usersSet = false
    while (reader.hasNext()) {
      // selectName gives 0 for "users" and -1 for any name not in options.
      when (reader.selectName(options)) {
        0 -> {
          users = usersAdapter.fromJson(reader)
          usersSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = GetUsersDataResponse()
    // An explicit JSON null still counts as present and stores null.
    if (usersSet) {
      result.users = users
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: GetUsersDataResponse?) {
    // Only a non-null response can be written; wrapping the adapter with nullSafe() handles null
    // before it gets here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("users")
    usersAdapter.toJson(writer, value_.users)
    writer.endObject()
  }
}
