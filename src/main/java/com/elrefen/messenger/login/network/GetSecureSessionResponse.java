/*
 * Holds the reply as public mutable fields. Fields without an initializer stay null, false or 0
 * when their key is absent. The seven with one (mvnoConfig, assistantConfig,
 * secureSessionLockConfig, apiUserSubscriptionFeatureConfig, both property maps and
 * zeroLimitsConfig) start as non-null objects, so an absent key leaves them usable without a null
 * check.
 */
package com.elrefen.messenger.login.network;

import com.elrefen.assistant.config.ApiAssistantConfig;
import com.elrefen.connectivitydiagnostics.data.api.ConnectivityDiagnosticsConfigDTO;
import com.elrefen.inbox.feed.data.api.InboxConfigDTO;
import com.elrefen.messenger.config.network.ApiSecureSessionLockConfig;
import com.elrefen.messenger.config.network.ApiUserSubscriptionFeaturesConfig;
import com.elrefen.messenger.config.network.CustomUserPropertiesDTO;
import com.elrefen.messenger.core.operations.apiResponse.common.Server;
import com.elrefen.messenger.core.operations.apiResponse.common.VerifyPhoneConfig;
import com.elrefen.messenger.session.MvnoConfig;
import com.elrefen.messenger.theme.data.ApplicationThemeNameDTO;
import com.elrefen.messenger.zerolimits.ZeroLimitsConfig;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The secure-session reply that opens a session (Auth getSecureSession). GetSecureSessionResponseJsonAdapter
 * builds it with the no-arg constructor and sets the fields whose keys are present; the values
 * here are what an absent key leaves.
 */
@JsonClass(generateAdapter = true)
public final class GetSecureSessionResponse {
    public String sid;
    public String userId;
    public String email;
    public String credential;
    public Server server;
    public Default defaults;
    public String cookieDomain;
    public String cookieName;
    public String externalCookieDomain;
    public String externalCookieName;
    public String externalCookieValue;
    public List<PhoneDTO> phones;
    /**
     * A primitive, so an absent key reads the same as false.
     */
    public boolean isPhoneVerificationRequired;
    /**
     * A boxed Boolean, so null tells an absent key apart from an explicit false.
     */
    public Boolean isNewUser;
    public boolean isPushSubscribed;
    /**
     * Zero when the key is absent.
     */
    public long pushSubscriptionRefreshIntervalInSeconds;
    public MvnoConfig mvnoConfig = new MvnoConfig();
    public String numberFormattingRegionCode;
    public VerifyPhoneConfig verifyPhoneConfig;
    public String helpUrl;
    public ApiAssistantConfig assistantConfig = new ApiAssistantConfig();
    public ApiSecureSessionLockConfig secureSessionLockConfig = new ApiSecureSessionLockConfig();
    public ApiUserSubscriptionFeaturesConfig apiUserSubscriptionFeatureConfig = new ApiUserSubscriptionFeaturesConfig();
    /**
     * The default Collections.emptyMap() is immutable: putting into it throws
     * UnsupportedOperationException, so code that adds properties needs its own map.
     */
    public Map<String, String> userPropertiesMap = Collections.emptyMap();
    public Map<String, String> adobePropertiesMap = Collections.emptyMap();
    public String installAppUrl;
    /**
     * devStatsEnabled and isSendScreenSeenEventsEnabled are primitives and read false when absent.
     */
    public boolean devStatsEnabled;
    public ConnectivityDiagnosticsConfigDTO connectivityDiagnosticsDTO;
    public boolean isSendScreenSeenEventsEnabled;
    public ApplicationThemeNameDTO uiTheme;
    public ZeroLimitsConfig zeroLimitsConfig = new ZeroLimitsConfig(false);
    public InboxConfigDTO inboxConfigDTO;
    public CustomUserPropertiesDTO customUserProperties;
    public String fourthPlatformBaseUrl;

    /** The "defaults" block of the reply: the photos' default width and height (SecureSessionMapper). */
    public static final class Default {
        /**
         * Null when the block has no dimensions; nothing here checks that the array holds exactly
         * two values.
         */
        public int[] dimensions;
    }

    /** One of the user's phone lines. */
    public static final class PhoneDTO {
        public String number;
        /**
         * mobile, active and selected are primitives, so a phone entry lacking any of them reads
         * it as false.
         */
        public boolean mobile;
        public boolean active;
        public boolean selected;
        public String accountId;
    }
}
