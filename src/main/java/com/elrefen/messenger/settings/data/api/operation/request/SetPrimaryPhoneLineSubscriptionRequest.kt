package com.elrefen.messenger.settings.data.api.operation.request

import com.squareup.moshi.JsonClass
import unnamed.ApiRequest
import unnamed.DeferredValue

/**
 * Makes the given phone line the primary one; the answer carries nothing that the app reads.
 * Controller and version are those of getInternationalSubscriptions; the method name is not
 * given by any caller and is assumed.
 */
@JsonClass(generateAdapter = true)
class SetPrimaryPhoneLineSubscriptionRequest(val phoneLine: String) : ApiRequest<DeferredValue>(
    "Voip",
    "3",
    "setPrimaryInternationalSubscription",
    DeferredValue::class.java,
    true
)
