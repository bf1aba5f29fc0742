/*
 * Converts MvnoConfig to and from a JSON object. fromJson reads each known key into a local
 * variable and records which keys appeared. Only after the object closes does it build a default
 * MvnoConfig and overwrite the properties whose keys were seen, so missing keys keep the class
 * defaults. toJson writes all thirteen properties in a fixed order, under the same JSON names the
 * reader matches.
 */
package com.elrefen.messenger.session

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MvnoConfigJsonAdapter(
    moshi: Moshi
): JsonAdapter<MvnoConfig>() {

    /**
     * selectName returns a name's position in this list, and that position picks the branch in
     * fromJson, so the order here and the branch numbers must change together; any name not listed
     * yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("digitalVoiceUrl", "mgmPageUrl", "refreshUrl", "accountHistoryUrl", "appRatingFormUrl", "carrierNetworkCodes", "isCustomer", "hasMultiSubscription", "primarySubscriptionMsisdn", "navigationModes", "externalRenewSessionUrl", "allowedDomains", "loadUnknownDomainsExternally")

    /**
     * One nullable String adapter is shared by all seven string properties, in both directions.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "digitalVoiceUrl")

    private val carrierCodesAdapter: JsonAdapter<Set<String>?> = moshi.adapter<Set<String>?>(Types.newParameterizedType(Set::class.java, String::class.java), emptySet(), "carrierCodes")

    /**
     * Adapter for primitive booleans; the reader turns a null result into an error for the three
     * Boolean keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isCustomer")

    private val navigationModesAdapter: JsonAdapter<NavigationModesConfigDTO?> = moshi.adapter<NavigationModesConfigDTO?>(NavigationModesConfigDTO::class.java, emptySet(), "navigationModesConfigDTO")

    private val allowedDomainsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "allowedDomains")

    override fun fromJson(reader: JsonReader): MvnoConfig {
        reader.beginObject()
        var digitalVoiceUrl: String? = null
        // Each Set flag tells a missing key apart from a key present with JSON null. Both end as
        // null here only because the property default is null as well.
        var digitalVoiceUrlSet: Boolean = false
        var mgmPageUrl: String? = null
        var mgmPageUrlSet: Boolean = false
        var refreshUrl: String? = null
        var refreshUrlSet: Boolean = false
        var accountHistoryUrl: String? = null
        var accountHistoryUrlSet: Boolean = false
        var appRatingFormUrl: String? = null
        var appRatingFormUrlSet: Boolean = false
        var carrierCodes: Set<String>? = null
        var carrierCodesSet: Boolean = false
        // For the non-nullable properties a null local means the key was missing, because an
        // explicit JSON null for them throws while reading.
        var isCustomer: Boolean? = null
        var hasMultiSubscription: Boolean? = null
        var primarySubscriptionMsisdn: String? = null
        var primarySubscriptionMsisdnSet: Boolean = false
        var navigationModesConfigDTO: NavigationModesConfigDTO? = null
        var navigationModesSet: Boolean = false
        var externalRenewSessionUrl: String? = null
        var externalRenewSessionUrlSet: Boolean = false
        var allowedDomains: List<String>? = null
        var loadUnknownDomainsExternally: Boolean? = null
        // If a key repeats in one object, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    digitalVoiceUrl = this.stringAdapter.fromJson(reader)
                    digitalVoiceUrlSet = true
                    }
                1 -> {
                    mgmPageUrl = this.stringAdapter.fromJson(reader)
                    mgmPageUrlSet = true
                    }
                2 -> {
                    refreshUrl = this.stringAdapter.fromJson(reader)
                    refreshUrlSet = true
                    }
                3 -> {
                    accountHistoryUrl = this.stringAdapter.fromJson(reader)
                    accountHistoryUrlSet = true
                    }
                4 -> {
                    appRatingFormUrl = this.stringAdapter.fromJson(reader)
                    appRatingFormUrlSet = true
                    }
                5 -> {
                    carrierCodes = this.carrierCodesAdapter.fromJson(reader)
                    carrierCodesSet = true
                    }
                // An explicit null for isCustomer throws the exception built by
                // Util.unexpectedNull, which names the property, the JSON key and the reader's
                // position.
                6 -> isCustomer = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCustomer", "isCustomer", reader)
                7 -> hasMultiSubscription = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasMultiSubscription", "hasMultiSubscription", reader)
                8 -> {
                    primarySubscriptionMsisdn = this.stringAdapter.fromJson(reader)
                    primarySubscriptionMsisdnSet = true
                    }
                9 -> {
                    navigationModesConfigDTO = this.navigationModesAdapter.fromJson(reader)
                    navigationModesSet = true
                    }
                10 -> {
                    externalRenewSessionUrl = this.stringAdapter.fromJson(reader)
                    externalRenewSessionUrlSet = true
                    }
                // A null allowedDomains list is rejected in the same way, so the property never
                // becomes null through this adapter.
                11 -> allowedDomains = this.allowedDomainsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowedDomains", "allowedDomains", reader)
                12 -> loadUnknownDomainsExternally = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loadUnknownDomainsExternally", "loadUnknownDomainsExternally", reader)
                -1 -> {
                    // The name and the value are both skipped, leaving the reader at the next key,
                    // so unknown keys are ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                    }
                }
        }
        // Consumes the closing brace; this throws if the reader is not at the end of the object.
        reader.endObject()
        // The no-argument constructor applies the class defaults, and the steps below replace only
        // the properties whose keys were read.
        val result: MvnoConfig = MvnoConfig()
        if (digitalVoiceUrlSet)
            result.digitalVoiceUrl = digitalVoiceUrl
        if (mgmPageUrlSet)
            result.mgmPageUrl = mgmPageUrl
        if (refreshUrlSet)
            result.refreshUrl = refreshUrl
        if (accountHistoryUrlSet)
            result.accountHistoryUrl = accountHistoryUrl
        if (appRatingFormUrlSet)
            result.appRatingFormUrl = appRatingFormUrl
        if (carrierCodesSet)
            result.carrierCodes = carrierCodes
        // The elvis keeps the default when the key was missing. For example, {"isCustomer":true}
        // gives isCustomer true, hasMultiSubscription false and allowedDomains empty.
        result.isCustomer = isCustomer?: result.isCustomer
        result.hasMultiSubscription = hasMultiSubscription?: result.hasMultiSubscription
        if (primarySubscriptionMsisdnSet)
            result.primarySubscriptionMsisdn = primarySubscriptionMsisdn
        if (navigationModesSet)
            result.navigationModesConfigDTO = navigationModesConfigDTO
        if (externalRenewSessionUrlSet)
            result.externalRenewSessionUrl = externalRenewSessionUrl
        // A missing allowedDomains key leaves the empty default list, and a present list replaces
        // it whole.
        result.allowedDomains = allowedDomains?: result.allowedDomains
        result.loadUnknownDomainsExternally = loadUnknownDomainsExternally?: result.loadUnknownDomainsExternally
        return result
    }

    /**
     * A null value throws instead of writing JSON null; callers needing that must wrap the adapter
     * with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: MvnoConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every property is written, including null ones; whether a null property shows up in
            // the output follows the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("digitalVoiceUrl")
            this.stringAdapter.toJson(writer, value_.digitalVoiceUrl)
            writer.name("mgmPageUrl")
            this.stringAdapter.toJson(writer, value_.mgmPageUrl)
            writer.name("refreshUrl")
            this.stringAdapter.toJson(writer, value_.refreshUrl)
            writer.name("accountHistoryUrl")
            this.stringAdapter.toJson(writer, value_.accountHistoryUrl)
            writer.name("appRatingFormUrl")
            this.stringAdapter.toJson(writer, value_.appRatingFormUrl)
            // Written under carrierNetworkCodes, not the property name, so fromJson can read the
            // output back into carrierCodes.
            writer.name("carrierNetworkCodes")
            this.carrierCodesAdapter.toJson(writer, value_.carrierCodes)
            writer.name("isCustomer")
            this.booleanAdapter.toJson(writer, value_.isCustomer)
            writer.name("hasMultiSubscription")
            booleanAdapter.toJson(writer, value_.hasMultiSubscription)
            writer.name("primarySubscriptionMsisdn")
            this.stringAdapter.toJson(writer, value_.primarySubscriptionMsisdn)
            // The nested object goes through the NavigationModesConfigDTO adapter obtained from
            // the same Moshi instance.
            writer.name("navigationModes")
            this.navigationModesAdapter.toJson(writer, value_.navigationModesConfigDTO)
            writer.name("externalRenewSessionUrl")
            this.stringAdapter.toJson(writer, value_.externalRenewSessionUrl)
            writer.name("allowedDomains")
            this.allowedDomainsAdapter.toJson(writer, value_.allowedDomains)
            writer.name("loadUnknownDomainsExternally")
            this.booleanAdapter.toJson(writer, value_.loadUnknownDomainsExternally)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(32) { append("GeneratedJsonAdapter(MvnoConfig)") }
    }
}
