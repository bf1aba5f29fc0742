/*
 * Resolves raw phone numbers to normalized forms. Numbers already in key-value storage are served
 * from there, and only the rest are requested from the server. Server results are merged into the
 * same stored map. refresh compares the server's numbering version with the stored one and drops
 * the whole stored map when the server moves ahead.
 */
package com.elrefen.numbering.data.repository

import com.elrefen.numbering.data.network.GetCurrentVersionResponse
import com.elrefen.numbering.data.network.GetPhoneNumbersByRawsForCurrentUserRequest
import com.elrefen.numbering.data.storage.NormalizedPhoneNumbersDO
import com.elrefen.numbering.data.storage.PhoneNumberDO
import unnamed.ApiError
import unnamed.ApiHolder
import unnamed.ApiResult
import unnamed.CacheKeys
import unnamed.EmptyApiRequest
import unnamed.KeyValueWidgetStorage

class NumberingRepository(
  private val storage: KeyValueWidgetStorage,
  private val api: ApiHolder,
) {
  fun getNormalizedPhoneNumbers(phoneNumbers: Iterable<String>): ApiResult<ApiError, Map<String, String>> {
    val normalizedPhoneNumbersDO = storage.keyValueStorage.getObject(CacheKeys.normalizedPhoneNumbers, NormalizedPhoneNumbersDO::class.java)
    val availableNumbers = normalizedPhoneNumbersDO?.normalizedPhoneNumbersByRaw ?: emptyMap()
    // For example, input [a, b, c] with only a stored as x gives {a: x} here and leaves [b, c] to
    // be loaded.
    val alreadyAvailableNumbers = phoneNumbers
      .mapNotNull { key ->
        availableNumbers[key]?.let { key to it.normalizedNumber }
      }
      .toMap()
    val alreadyAvailableNumbersMap = alreadyAvailableNumbers.keys.toSet()
    val phoneNumbersToBeLoaded = if (alreadyAvailableNumbersMap.isEmpty()) {
      phoneNumbers.toList()
    } else {
      phoneNumbers.filterNot(alreadyAvailableNumbersMap::contains)
    }

    // When every number is already stored, or the input is empty, no request is sent.
    if (phoneNumbersToBeLoaded.isEmpty()) {
      return ApiResult.ApiSuccess(alreadyAvailableNumbers)
    }

    val result = api
      .apiClient
      .sendSyncRequest(
        request = GetPhoneNumbersByRawsForCurrentUserRequest(phoneNumbersToBeLoaded),
        null,
      )

    // Only a successful reply is written to storage; a failure leaves storage unchanged.
    result.alsoF(
      data = { getPhoneNumbersByRawsResponse ->
        val normalizedPhoneNumberDOs: Map<String, PhoneNumberDO> =
          getPhoneNumbersByRawsResponse
            .phoneNumbers
            .mapValues { entry -> PhoneNumberDO(entry.value.normalizedNumber) }

        // Merge with what is stored now, not with the numbers read before the request.
        val storedNumbers = storage.keyValueStorage
          .getObject(CacheKeys.normalizedPhoneNumbers, NormalizedPhoneNumbersDO::class.java)
          ?.normalizedPhoneNumbersByRaw ?: emptyMap()

        storage.keyValueStorage.put(
          CacheKeys.normalizedPhoneNumbers,
          NormalizedPhoneNumbersDO(
            normalizedPhoneNumbersByRaw = storedNumbers + normalizedPhoneNumberDOs,
          ),
          NormalizedPhoneNumbersDO::class.java,
        )
      }
    )

    // Any failure is reported with a new ApiError. The server's error is dropped, and so are the
    // stored numbers found above.
    return when (result) {
      is ApiResult.ApiFailure -> ApiResult.ApiFailure(ApiError())
      is ApiResult.ApiSuccess -> {
        val normalizedPhoneNumbersLoaded = result.value
          .phoneNumbers
          .mapValues { entry -> entry.value.normalizedNumber }

        ApiResult.ApiSuccess(alreadyAvailableNumbers + normalizedPhoneNumbersLoaded)
      }
    }
  }

  fun refresh() {
    val response = api
      .apiClient
      .sendSyncRequest(
        EmptyApiRequest("NumberingAgent", "1", "getCurrentVersion", GetCurrentVersionResponse::class.java, true),
        null,
      )
    // Here a failure keeps the server's original error.
    val versionResult: ApiResult<ApiError, Int> = when (response) {
      is ApiResult.ApiFailure -> ApiResult.ApiFailure(response.error)
      is ApiResult.ApiSuccess -> ApiResult.ApiSuccess(response.value.version)
    }
    // -1 marks that no version has been stored yet.
    val currentVersion = storage.keyValueStorage.getInt(CacheKeys.currentVersion, -1).takeIf { it != -1 }
    // The first version seen is only recorded. A higher version clears the stored normalizations
    // so they are fetched again. An equal or lower version changes nothing, and a failed request
    // leaves storage alone.
    versionResult.alsoF { newVersion ->
      if (currentVersion == null) {
        storage.keyValueStorage.putInt(CacheKeys.currentVersion, newVersion)
      } else if (newVersion > currentVersion) {
        storage.keyValueStorage.remove(CacheKeys.normalizedPhoneNumbers)
        storage.keyValueStorage.putInt(CacheKeys.currentVersion, newVersion)
      }
    }
  }
}
