/*
 * Holds one phone book record read from JSON, where id, isLocal and updateTimestamp fall back to
 * 0, false and 0 when absent.
 */
package com.elrefen.phonebooks.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetPhoneBookResponse(
  @Json(name = "id")
  val id: Int = 0,

  @Json(name = "isLocal")
  val isLocal: Boolean = false,

  @Json(name = "name")
  val name: String,

  @Json(name = "description")
  val description: String,

  @Json(name = "hash")
  val hash: String,

  @Json(name = "updateTimestamp")
  val updated: Long = 0
)
