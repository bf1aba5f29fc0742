/*
 * Holds session configuration that Moshi maps from a JSON object; each property has a default that
 * stays in place when its key is missing.
 */
package com.elrefen.messenger.session

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi pairs this class with MvnoConfigJsonAdapter, which creates an instance through the
 * no-argument constructor and then assigns only the keys it found.
 */
@JsonClass(generateAdapter = true)
class MvnoConfig {
    @Json(name = "digitalVoiceUrl")
    var digitalVoiceUrl: String? = null

    @Json(name = "mgmPageUrl")
    var mgmPageUrl: String? = null

    @Json(name = "refreshUrl")
    var refreshUrl: String? = null

    @Json(name = "accountHistoryUrl")
    var accountHistoryUrl: String? = null

    @Json(name = "appRatingFormUrl")
    var appRatingFormUrl: String? = null

    /**
     * The JSON key carrierNetworkCodes differs from the property name, and both adapter directions
     * use the JSON key.
     */
    @Json(name = "carrierNetworkCodes")
    var carrierCodes: Set<String>? = null

    @Json(name = "isCustomer")
    var isCustomer: Boolean = false

    @Json(name = "hasMultiSubscription")
    var hasMultiSubscription: Boolean = false

    @Json(name = "primarySubscriptionMsisdn")
    var primarySubscriptionMsisdn: String? = null

    /**
     * Read and written under the JSON key navigationModes.
     */
    @Json(name = "navigationModes")
    var navigationModesConfigDTO: NavigationModesConfigDTO? = null

    @Json(name = "externalRenewSessionUrl")
    var externalRenewSessionUrl: String? = null

    @Json(name = "allowedDomains")
    var allowedDomains: List<String> = emptyList()

    @Json(name = "loadUnknownDomainsExternally")
    var loadUnknownDomainsExternally: Boolean = false
}
