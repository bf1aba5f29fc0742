/*
 * Moshi adapter pair that maps GetPhoneNumbersByRawsResponse to and from a plain JSON object keyed
 * by raw phone number. fromJson receives the value Moshi has already parsed, so it checks the
 * shapes itself.
 */
package com.elrefen.numbering.data.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import unnamed.GetPhoneNumbersByRawsResponse
import unnamed.PhoneNumberDTO

class PhoneNumberDTOCollectionTypeAdapter {
  @FromJson
  fun fromJson(jsonObject: Any?): GetPhoneNumbersByRawsResponse {
    // Any input that is not an object, including null, yields an empty response instead of an
    // error.
    if (jsonObject !is Map<*, *>) return GetPhoneNumbersByRawsResponse(emptyMap())
    return (jsonObject as? Map<String, *>)
      ?.mapValues { entry ->
        // Keys are the raw phone numbers; each value is an object read here by hand into a PhoneNumberDTO.
        val phoneNumberValue = entry.value as Map<*, *>

        // An entry without a string normalizedNumber fails with IllegalStateException, and an
        // entry that is not an object fails the cast above.
        val value = checkNotNull(phoneNumberValue["normalizedNumber"] as String?) {
            "Not normalized number"
        }

        PhoneNumberDTO(normalizedNumber = value)
      }
      ?.let { GetPhoneNumbersByRawsResponse(it) }
      ?: GetPhoneNumbersByRawsResponse(emptyMap())
  }

  @ToJson
  fun toJson(phoneNumberDTOCollection: GetPhoneNumbersByRawsResponse): Any {
    // Each value is written as its bare string, for example {"123": dto with "+123"} becomes
    // {"123": "+123"}.
    return phoneNumberDTOCollection.phoneNumbers.mapValues { (_, value) -> value.normalizedNumber }
  }

}
