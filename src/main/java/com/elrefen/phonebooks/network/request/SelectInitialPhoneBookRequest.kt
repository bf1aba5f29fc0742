/*
 * Holds the phoneBookId serialized under that JSON key and passes fixed arguments to ApiRequest,
 * typed by DeferredValue.
 */
package com.elrefen.phonebooks.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.DeferredValue

@JsonClass(generateAdapter = true)
class SelectInitialPhoneBookRequest(
  @Json(name = "phoneBookId") val phoneBookId: Int
) : ApiRequest<DeferredValue>("Contacts", "3", "selectInitialPhoneBook", DeferredValue::class.java, true)
