/*
 * Converts the secure-session JSON object to and from a mutable GetSecureSessionResponse, mapping
 * thirty-four JSON keys onto its properties. The constructor asks the supplied Moshi for one
 * delegate adapter per value type, and both directions route each key through the matching
 * delegate. Reading fills local variables first, then copies them onto a default-constructed
 * response, so keys missing from the JSON keep whatever defaults the response class sets. Writing
 * emits every key in the same order, using the same key names the reader matches, so output parses
 * back into the same properties.
 */
package com.elrefen.messenger.login.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.elrefen.assistant.config.ApiAssistantConfig
import com.elrefen.connectivitydiagnostics.data.api.ConnectivityDiagnosticsConfigDTO
import com.elrefen.inbox.feed.data.api.InboxConfigDTO
import com.elrefen.messenger.config.network.ApiSecureSessionLockConfig
import com.elrefen.messenger.config.network.ApiUserSubscriptionFeaturesConfig
import com.elrefen.messenger.config.network.CustomUserPropertiesDTO
import com.elrefen.messenger.core.operations.apiResponse.common.Server
import com.elrefen.messenger.core.operations.apiResponse.common.VerifyPhoneConfig
import com.elrefen.messenger.session.MvnoConfig
import com.elrefen.messenger.theme.data.ApplicationThemeNameDTO
import com.elrefen.messenger.zerolimits.ZeroLimitsConfig

/**
 * JsonAdapter for [GetSecureSessionResponse].
 */
class GetSecureSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetSecureSessionResponse>() {

    /**
     * The position of each name here is the index that selectName returns in fromJson, so the when
     * branches 0 to 33 depend on this order: for example "phoneVerificationRequired" is index 12
     * and "fourthPlatformBaseUrl" is index 33. Inserting or reordering a name means renumbering
     * those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sid",
        "userId",
        "email",
        "credential",
        "servers",
        "defaults",
        "cookieDomain",
        "cookieName",
        "externalCookieDomain",
        "externalCookieName",
        "externalCookieValue",
        "phones",
        "phoneVerificationRequired",
        "newUser",
        "hasPushSubscription",
        "pushSubscriptionRefreshIntervalInSeconds",
        "mvnoConfig",
        "numberFormattingRegionCode",
        "verifyPhone",
        "helpUrl",
        "assistantConfig",
        "secureSessionLockConfig",
        "userSubscriptionFeaturesConfig",
        "userProperties",
        "adobeProperties",
        "installAppUrl",
        "devStatsEnabled",
        "connectivityDiagnosticsConfig",
        "sendScreenSeenEventsEnabled",
        "uiTheme",
        "zeroLimitsConfig",
        "notificationInboxConfig",
        "vivoUserProperties",
        "fourthPlatformBaseUrl"
    )

    /**
     * One nullable String adapter serves every string key (sid, userId, email, the cookie keys,
     * helpUrl and others); the third argument is only the label Moshi attaches to this lookup, not
     * a restriction to the sid key.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sid"
    )

    /**
     * Reads the JSON key "servers" into the singular property server; it is declared non-null, but
     * fromJson only assigns its result when the key is present.
     */
    private val serverAdapter: JsonAdapter<Server> = moshi.adapter(
        Server::class.java,
        emptySet(),
        "server"
    )

    private val defaultsAdapter: JsonAdapter<GetSecureSessionResponse.Default> = moshi.adapter(
        GetSecureSessionResponse.Default::class.java,
        emptySet(),
        "defaults"
    )

    /**
     * The element type is built with Types.newParameterizedType, because a plain class literal
     * cannot express List<PhoneDTO>, and Moshi needs the full generic type to choose the element
     * adapter.
     */
    private val phonesAdapter: JsonAdapter<List<GetSecureSessionResponse.PhoneDTO>?> = moshi
        .adapter(
            Types.newParameterizedType(
                List::class.java,
                GetSecureSessionResponse.PhoneDTO::class.java
            ),
            emptySet(),
            "phones"
        )

    /**
     * The primitive boolean adapter is shared by four keys: phoneVerificationRequired,
     * hasPushSubscription, devStatsEnabled and sendScreenSeenEventsEnabled. All four reject null
     * in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isPhoneVerificationRequired"
    )

    /**
     * The boxed Boolean type is used only for the newUser key, so that key can carry null where
     * the other boolean keys cannot.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isNewUser"
    )

    /**
     * Used for the single key pushSubscriptionRefreshIntervalInSeconds; a null result is rejected
     * in fromJson.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "pushSubscriptionRefreshIntervalInSeconds"
    )

    private val mvnoConfigAdapter: JsonAdapter<MvnoConfig> = moshi.adapter(
        MvnoConfig::class.java,
        emptySet(),
        "mvnoConfig"
    )

    private val verifyPhoneConfigAdapter: JsonAdapter<VerifyPhoneConfig?> = moshi.adapter(
        VerifyPhoneConfig::class.java,
        emptySet(),
        "verifyPhoneConfig"
    )

    private val assistantConfigAdapter: JsonAdapter<ApiAssistantConfig> = moshi.adapter(
        ApiAssistantConfig::class.java,
        emptySet(),
        "assistantConfig"
    )

    private val secureSessionLockConfigAdapter: JsonAdapter<ApiSecureSessionLockConfig> = moshi
        .adapter(
        ApiSecureSessionLockConfig::class.java,
        emptySet(),
        "secureSessionLockConfig"
    )
    private val subscriptionFeaturesConfigAdapter:
        JsonAdapter<ApiUserSubscriptionFeaturesConfig> = moshi.adapter(
        ApiUserSubscriptionFeaturesConfig::class.java,
        emptySet(),
        "apiUserSubscriptionFeatureConfig"
    )

    /**
     * The user-properties and the other string map share the same Map<String, String> type but
     * have separate adapter fields; each key is still checked for null independently.
     */
    private val userPropertiesMapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(),
        "userPropertiesMap"
    )

    private val adobePropertiesMapAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
        emptySet(),
        "adobePropertiesMap"
    )

    /**
     * The nullable declaration matches how fromJson treats this key: an explicit JSON null is
     * stored as null, not rejected.
     */
    private val connectivityDiagnosticsConfigAdapter:
        JsonAdapter<ConnectivityDiagnosticsConfigDTO?> = moshi.adapter(
        ConnectivityDiagnosticsConfigDTO::class.java,
        emptySet(),
        "connectivityDiagnosticsDTO"
    )

    private val themeNameAdapter: JsonAdapter<ApplicationThemeNameDTO?> = moshi.adapter(
        ApplicationThemeNameDTO::class.java,
        emptySet(),
        "uiTheme"
    )

    private val zeroLimitsConfigAdapter: JsonAdapter<ZeroLimitsConfig> = moshi.adapter(
        ZeroLimitsConfig::class.java,
        emptySet(),
        "zeroLimitsConfig"
    )

    private val inboxConfigAdapter: JsonAdapter<InboxConfigDTO?> = moshi.adapter(
        InboxConfigDTO::class.java,
        emptySet(),
        "inboxConfigDTO"
    )

    private val customUserPropertiesAdapter: JsonAdapter<CustomUserPropertiesDTO?> = moshi.adapter(
        CustomUserPropertiesDTO::class.java,
        emptySet(),
        "customUserProperties"
    )

    /**
     * Walks one JSON object key by key, keeps the last value seen for each key, and only then
     * builds the response. A duplicate key overwrites the earlier local, so with
     * {"sid":"a","sid":"b"} the result's sid is "b".
     */
    override fun fromJson(reader: JsonReader): GetSecureSessionResponse {
        // Each nullable property gets a value plus a _set flag, because null alone cannot tell
        // "key absent" from "key present with JSON null". For {"sid":null} the flag is true and
        // result.sid becomes null; for {} the flag stays false and the response's own default
        // survives.
        var sid: String? = null
        var sid_set = false
        var userId: String? = null
        var userId_set = false
        var email: String? = null
        var email_set = false
        var credential: String? = null
        var credential_set = false
        var servers: Server? = null
        var servers_set = false
        var defaults: GetSecureSessionResponse.Default? = null
        var defaults_set = false
        var cookieDomain: String? = null
        var cookieDomain_set = false
        var cookieName: String? = null
        var cookieName_set = false
        var externalCookieDomain: String? = null
        var externalCookieDomain_set = false
        var externalCookieName: String? = null
        var externalCookieName_set = false
        var externalCookieValue: String? = null
        var externalCookieValue_set = false
        var phones: List<GetSecureSessionResponse.PhoneDTO>? = null
        var phones_set = false
        // Keys that must not be null have no flag: a null local here can only mean the key never
        // appeared, since a present null throws before assignment.
        var isPhoneVerificationRequired: Boolean? = null
        var isNewUser: Boolean? = null
        var isNewUser_set = false
        var isPushSubscribed: Boolean? = null
        var pushSubscriptionRefreshIntervalInSeconds: Long? = null
        var mvnoConfig: MvnoConfig? = null
        var numberFormattingRegionCode: String? = null
        var numberFormattingRegionCode_set = false
        var verifyPhoneConfig: VerifyPhoneConfig? = null
        var verifyPhoneConfig_set = false
        var helpUrl: String? = null
        var helpUrl_set = false
        var assistantConfig: ApiAssistantConfig? = null
        var secureSessionLockConfig: ApiSecureSessionLockConfig? = null
        var userSubscriptionFeaturesConfig: ApiUserSubscriptionFeaturesConfig? = null
        var userPropertiesMap: Map<String, String>? = null
        var adobePropertiesMap: Map<String, String>? = null
        var installAppUrl: String? = null
        var installAppUrl_set = false
        var devStatsEnabled: Boolean? = null
        var connectivityDiagnosticsConfig: ConnectivityDiagnosticsConfigDTO? = null
        var connectivityDiagnosticsConfig_set = false
        var isSendScreenSeenEventsEnabled: Boolean? = null
        var uiTheme: ApplicationThemeNameDTO? = null
        var uiTheme_set = false
        var zeroLimitsConfig: ZeroLimitsConfig? = null
        var notificationInboxConfig: InboxConfigDTO? = null
        var notificationInboxConfig_set = false
        var vivoUserProperties: CustomUserPropertiesDTO? = null
        var vivoUserProperties_set = false
        var fourthPlatformBaseUrl: String? = null
        var fourthPlatformBaseUrl_set = false
        // The input must be a JSON object; the matching endObject after the loop consumes its
        // closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name against the prepared options and returns its
            // index, or -1 when the name is not in the list.
            when (reader.selectName(options)) {
                0 -> {
                    sid = stringAdapter.fromJson(reader)
                    sid_set = true
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    userId_set = true
                }
                2 -> {
                    email = stringAdapter.fromJson(reader)
                    email_set = true
                }
                3 -> {
                    credential = stringAdapter.fromJson(reader)
                    credential_set = true
                }
                4 -> {
                    servers = serverAdapter.fromJson(reader)
                    servers_set = true
                }
                5 -> {
                    defaults = defaultsAdapter.fromJson(reader)
                    defaults_set = true
                }
                6 -> {
                    cookieDomain = stringAdapter.fromJson(reader)
                    cookieDomain_set = true
                }
                7 -> {
                    cookieName = stringAdapter.fromJson(reader)
                    cookieName_set = true
                }
                8 -> {
                    externalCookieDomain = stringAdapter.fromJson(reader)
                    externalCookieDomain_set = true
                }
                9 -> {
                    externalCookieName = stringAdapter.fromJson(reader)
                    externalCookieName_set = true
                }
                10 -> {
                    externalCookieValue = stringAdapter.fromJson(reader)
                    externalCookieValue_set = true
                }
                11 -> {
                    phones = phonesAdapter.fromJson(reader)
                    phones_set = true
                }
                // Non-null key: if the adapter yields null, Util.unexpectedNull builds a
                // JsonDataException naming both the property (isPhoneVerificationRequired) and the
                // JSON key (phoneVerificationRequired), and parsing stops.
                12 -> isPhoneVerificationRequired = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isPhoneVerificationRequired",
                        "phoneVerificationRequired",
                        reader
                    )
                13 -> {
                    // Unlike the other boolean keys, newUser accepts null: the null is stored and
                    // the flag marks it as present, so result.isNewUser is overwritten with null.
                    isNewUser = nullableBooleanAdapter.fromJson(reader)
                    isNewUser_set = true
                }
                14 -> isPushSubscribed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isPushSubscribed",
                        "hasPushSubscription",
                        reader
                    )
                15 -> pushSubscriptionRefreshIntervalInSeconds = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "pushSubscriptionRefreshIntervalInSeconds",
                        "pushSubscriptionRefreshIntervalInSeconds",
                        reader
                    )
                // mvnoConfig, assistantConfig, secureSessionLockConfig, the subscription config,
                // both string maps and zeroLimitsConfig all follow this rule: present but null is
                // an error, and absent keeps the default.
                16 -> mvnoConfig = mvnoConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "mvnoConfig",
                    "mvnoConfig",
                    reader
                )
                17 -> {
                    numberFormattingRegionCode = stringAdapter.fromJson(reader)
                    numberFormattingRegionCode_set = true
                }
                18 -> {
                    verifyPhoneConfig = verifyPhoneConfigAdapter.fromJson(reader)
                    verifyPhoneConfig_set = true
                }
                19 -> {
                    helpUrl = stringAdapter.fromJson(reader)
                    helpUrl_set = true
                }
                20 -> assistantConfig = assistantConfigAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "assistantConfig",
                        "assistantConfig",
                        reader
                    )
                21 -> {
                    secureSessionLockConfig = secureSessionLockConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "secureSessionLockConfig",
                            "secureSessionLockConfig",
                            reader
                        )
                }
                // The error names the property apiUserSubscriptionFeatureConfig, while the JSON
                // key is userSubscriptionFeaturesConfig, so the message lists both names.
                22 -> userSubscriptionFeaturesConfig =
                    subscriptionFeaturesConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "apiUserSubscriptionFeatureConfig",
                            "userSubscriptionFeaturesConfig",
                            reader
                        )
                23 -> userPropertiesMap = userPropertiesMapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "userPropertiesMap",
                        "userProperties",
                        reader
                    )
                24 -> adobePropertiesMap = adobePropertiesMapAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "adobePropertiesMap",
                        "adobeProperties",
                        reader
                    )
                25 -> {
                    installAppUrl = stringAdapter.fromJson(reader)
                    installAppUrl_set = true
                }
                26 -> devStatsEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "devStatsEnabled",
                        "devStatsEnabled",
                        reader
                    )
                // The JSON key connectivityDiagnosticsConfig fills the property
                // connectivityDiagnosticsDTO, and an explicit null is kept.
                27 -> {
                    connectivityDiagnosticsConfig =
                        connectivityDiagnosticsConfigAdapter.fromJson(reader)
                    connectivityDiagnosticsConfig_set = true
                }
                28 -> isSendScreenSeenEventsEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isSendScreenSeenEventsEnabled",
                        "sendScreenSeenEventsEnabled",
                        reader
                    )
                29 -> {
                    uiTheme = themeNameAdapter.fromJson(reader)
                    uiTheme_set = true
                }
                30 -> zeroLimitsConfig = zeroLimitsConfigAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "zeroLimitsConfig",
                        "zeroLimitsConfig",
                        reader
                    )
                31 -> {
                    notificationInboxConfig = inboxConfigAdapter.fromJson(reader)
                    notificationInboxConfig_set = true
                }
                // The index 32 key fills the property customUserProperties, and like the other
                // flagged keys it may be null.
                32 -> {
                    vivoUserProperties = customUserPropertiesAdapter.fromJson(reader)
                    vivoUserProperties_set = true
                }
                33 -> {
                    fourthPlatformBaseUrl = stringAdapter.fromJson(reader)
                    fourthPlatformBaseUrl_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName left the unmatched name unread, so skipName must consume it
                    // before skipValue discards the whole value, including any nested objects or
                    // arrays. Unknown keys are therefore ignored rather than failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The response needs a no-argument constructor and mutable properties; whatever values
        // that constructor sets are the defaults for keys absent from the JSON.
        val result = GetSecureSessionResponse()
        // Flagged properties are assigned only when their key appeared, which may overwrite a
        // default with null.
        if (sid_set) {
            result.sid = sid
        }
        if (userId_set) {
            result.userId = userId
        }
        if (email_set) {
            result.email = email
        }
        if (credential_set) {
            result.credential = credential
        }
        if (servers_set) {
            result.server = servers
        }
        if (defaults_set) {
            result.defaults = defaults
        }
        if (cookieDomain_set) {
            result.cookieDomain = cookieDomain
        }
        if (cookieName_set) {
            result.cookieName = cookieName
        }
        if (externalCookieDomain_set) {
            result.externalCookieDomain = externalCookieDomain
        }
        if (externalCookieName_set) {
            result.externalCookieName = externalCookieName
        }
        if (externalCookieValue_set) {
            result.externalCookieValue = externalCookieValue
        }
        if (phones_set) {
            result.phones = phones
        }
        // Non-null properties use the elvis form instead of a flag: an absent key leaves the local
        // null, so the property is reassigned its own current value. For example, with no
        // phoneVerificationRequired key the default is kept, and with true it becomes true.
        result.isPhoneVerificationRequired = isPhoneVerificationRequired ?: result.isPhoneVerificationRequired
        if (isNewUser_set) {
            result.isNewUser = isNewUser
        }
        result.isPushSubscribed = isPushSubscribed ?: result.isPushSubscribed
        result.pushSubscriptionRefreshIntervalInSeconds =
            pushSubscriptionRefreshIntervalInSeconds ?: result.pushSubscriptionRefreshIntervalInSeconds
        result.mvnoConfig = mvnoConfig ?: result.mvnoConfig
        if (numberFormattingRegionCode_set) {
            result.numberFormattingRegionCode = numberFormattingRegionCode
        }
        if (verifyPhoneConfig_set) {
            result.verifyPhoneConfig = verifyPhoneConfig
        }
        if (helpUrl_set) {
            result.helpUrl = helpUrl
        }
        result.assistantConfig = assistantConfig ?: result.assistantConfig
        result.secureSessionLockConfig = secureSessionLockConfig ?: result.secureSessionLockConfig
        // The local read from userSubscriptionFeaturesConfig lands in
        // apiUserSubscriptionFeatureConfig; keep both names in mind when renaming either.
        result.apiUserSubscriptionFeatureConfig =
            userSubscriptionFeaturesConfig ?: result.apiUserSubscriptionFeatureConfig
        result.userPropertiesMap = userPropertiesMap ?: result.userPropertiesMap
        result.adobePropertiesMap = adobePropertiesMap ?: result.adobePropertiesMap
        if (installAppUrl_set) {
            result.installAppUrl = installAppUrl
        }
        result.devStatsEnabled = devStatsEnabled ?: result.devStatsEnabled
        if (connectivityDiagnosticsConfig_set) {
            result.connectivityDiagnosticsDTO = connectivityDiagnosticsConfig
        }
        result.isSendScreenSeenEventsEnabled =
            isSendScreenSeenEventsEnabled ?: result.isSendScreenSeenEventsEnabled
        if (uiTheme_set) {
            result.uiTheme = uiTheme
        }
        result.zeroLimitsConfig = zeroLimitsConfig ?: result.zeroLimitsConfig
        if (notificationInboxConfig_set) {
            result.inboxConfigDTO = notificationInboxConfig
        }
        if (vivoUserProperties_set) {
            result.customUserProperties = vivoUserProperties
        }
        if (fourthPlatformBaseUrl_set) {
            result.fourthPlatformBaseUrl = fourthPlatformBaseUrl
        }
        // The returned response holds defaults for every absent key, nulls for every flagged key
        // sent as null, and parsed values for everything else.
        return result
    }

    /**
     * Writes all thirty-four keys in the fixed order of the options list, with no flags consulted,
     * so absent-versus-null information from parsing is not reproduced. A null value is refused,
     * so callers that need null must use the nullSafe wrapper the message mentions.
     */
    override fun toJson(writer: JsonWriter, value: GetSecureSessionResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written immediately before its value. When a nullable property is null,
        // whether the key appears as null or is dropped follows the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("sid")
        stringAdapter.toJson(writer, value.sid)
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("credential")
        stringAdapter.toJson(writer, value.credential)
        writer.name("servers")
        // The property server is written under the key "servers", which mirrors fromJson's mapping
        // so a written object reads back into the same property.
        serverAdapter.toJson(writer, value.server)
        writer.name("defaults")
        defaultsAdapter.toJson(writer, value.defaults)
        writer.name("cookieDomain")
        stringAdapter.toJson(writer, value.cookieDomain)
        writer.name("cookieName")
        stringAdapter.toJson(writer, value.cookieName)
        writer.name("externalCookieDomain")
        stringAdapter.toJson(writer, value.externalCookieDomain)
        writer.name("externalCookieName")
        stringAdapter.toJson(writer, value.externalCookieName)
        writer.name("externalCookieValue")
        stringAdapter.toJson(writer, value.externalCookieValue)
        writer.name("phones")
        phonesAdapter.toJson(writer, value.phones)
        writer.name("phoneVerificationRequired")
        // These boolean and long keys go through primitive adapters, so they always carry a
        // concrete value.
        booleanAdapter.toJson(writer, value.isPhoneVerificationRequired)
        writer.name("newUser")
        nullableBooleanAdapter.toJson(writer, value.isNewUser)
        writer.name("hasPushSubscription")
        booleanAdapter.toJson(writer, value.isPushSubscribed)
        writer.name("pushSubscriptionRefreshIntervalInSeconds")
        longAdapter.toJson(writer, value.pushSubscriptionRefreshIntervalInSeconds)
        writer.name("mvnoConfig")
        mvnoConfigAdapter.toJson(writer, value.mvnoConfig)
        writer.name("numberFormattingRegionCode")
        stringAdapter.toJson(writer, value.numberFormattingRegionCode)
        writer.name("verifyPhone")
        // The property verifyPhoneConfig is written under "verifyPhone", the name index 18 in
        // options expects.
        verifyPhoneConfigAdapter.toJson(writer, value.verifyPhoneConfig)
        writer.name("helpUrl")
        stringAdapter.toJson(writer, value.helpUrl)
        writer.name("assistantConfig")
        assistantConfigAdapter.toJson(writer, value.assistantConfig)
        writer.name("secureSessionLockConfig")
        secureSessionLockConfigAdapter.toJson(writer, value.secureSessionLockConfig)
        writer.name("userSubscriptionFeaturesConfig")
        subscriptionFeaturesConfigAdapter.toJson(writer, value.apiUserSubscriptionFeatureConfig)
        writer.name("userProperties")
        userPropertiesMapAdapter.toJson(writer, value.userPropertiesMap)
        writer.name("adobeProperties")
        adobePropertiesMapAdapter.toJson(writer, value.adobePropertiesMap)
        writer.name("installAppUrl")
        stringAdapter.toJson(writer, value.installAppUrl)
        writer.name("devStatsEnabled")
        booleanAdapter.toJson(writer, value.devStatsEnabled)
        writer.name("connectivityDiagnosticsConfig")
        connectivityDiagnosticsConfigAdapter.toJson(writer, value.connectivityDiagnosticsDTO)
        writer.name("sendScreenSeenEventsEnabled")
        booleanAdapter.toJson(writer, value.isSendScreenSeenEventsEnabled)
        writer.name("uiTheme")
        themeNameAdapter.toJson(writer, value.uiTheme)
        writer.name("zeroLimitsConfig")
        zeroLimitsConfigAdapter.toJson(writer, value.zeroLimitsConfig)
        writer.name("notificationInboxConfig")
        inboxConfigAdapter.toJson(writer, value.inboxConfigDTO)
        writer.name("vivoUserProperties")
        customUserPropertiesAdapter.toJson(writer, value.customUserProperties)
        writer.name("fourthPlatformBaseUrl")
        stringAdapter.toJson(writer, value.fourthPlatformBaseUrl)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, which helps identify this adapter in logs and
     * debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(GetSecureSessionResponse)"
}
