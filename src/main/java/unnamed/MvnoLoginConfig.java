/*
 * Holds the operator's session values in public fields, all final except the support token,
 * cookies and host. empty() builds the starting value. copy() derives a new one, using a bit mask
 * to choose for each field between the given value and the source's. The superclass constructor
 * receives only the active phone, with the rest fixed to null, false and an empty list. copy()
 * carries cookies and host by reference, so source and copy share one cookie list until one side
 * reassigns the field.
 */
package unnamed;

import com.elrefen.phone.PhoneNumberBase;

import java.util.Collections;
import java.util.Set;

/**
 * The operator (MVNO) part of the session configuration that the secure-session reply sets: the
 * operator's pages, carrier codes, subscription facts, the web navigation modes, the active phone
 * and the support token. LoginConfigStore holds it.
 */
public final class MvnoLoginConfig extends MVNOSessionConfig {
    public final String digitalVoiceUrl;
    public final String mgmPageUrl;
    public final String trackingId;
    public final String refreshUrl;
    public final String accountHistoryUrl;
    public final String appRatingFormUrl;
    /**
     * Raw Set, so its element type is never checked; empty() supplies an immutable empty set here
     * and for allowedDomains.
     */
    public final Set carrierNetworkCodes;
    public final boolean hasMultiSubscription;
    public final String primarySubscriptionMsisdn;
    public final boolean isCustomer;
    public final PhoneNumberBase activePhone;
    public final MixedStateHolder navigationModes;
    public final String externalRenewSessionUrl;
    public final Set allowedDomains;
    public final boolean loadUnknownDomainsExternally;
    /**
     * Not final: with cookies and host, one of the fields that can change after construction;
     * copy() always takes the source's value.
     */
    public String supportToken;
    /** The operator's web cookies and host; the config request rewrites their account domain. */
    public java.util.List<SessionCookie> cookies = new java.util.ArrayList<>();
    public String host;

    public MvnoLoginConfig(String digitalVoiceUrl, String mgmPageUrl, String trackingId, String refreshUrl,
            String accountHistoryUrl, String appRatingFormUrl, Set carrierNetworkCodes, boolean hasMultiSubscription,
            String primarySubscriptionMsisdn, boolean isCustomer, PhoneNumberBase activePhone,
            MixedStateHolder navigationModes, String externalRenewSessionUrl, Set allowedDomains,
            boolean loadUnknownDomainsExternally, String supportToken) {
        // The superclass sees only activePhone of the values passed; every other value lives
        // solely in this class's own fields.
        super(null, null, activePhone, false, null, Collections.emptyList());
        this.digitalVoiceUrl = digitalVoiceUrl;
        this.mgmPageUrl = mgmPageUrl;
        this.trackingId = trackingId;
        this.refreshUrl = refreshUrl;
        this.accountHistoryUrl = accountHistoryUrl;
        this.appRatingFormUrl = appRatingFormUrl;
        this.carrierNetworkCodes = carrierNetworkCodes;
        this.hasMultiSubscription = hasMultiSubscription;
        this.primarySubscriptionMsisdn = primarySubscriptionMsisdn;
        this.isCustomer = isCustomer;
        this.activePhone = activePhone;
        this.navigationModes = navigationModes;
        this.externalRenewSessionUrl = externalRenewSessionUrl;
        this.allowedDomains = allowedDomains;
        this.loadUnknownDomainsExternally = loadUnknownDomainsExternally;
        this.supportToken = supportToken;
    }

    /** The config before any session reply: no pages, no codes, no modes. */
    public static MvnoLoginConfig empty(String supportToken) {
        // Each call builds its own MixedStateHolder over fresh patterns, so two empty configs do
        // not share navigation modes.
        return new MvnoLoginConfig(null, null, null, null, null, null, Collections.emptySet(), false, null, false,
                null, new MixedStateHolder(new com.elrefen.web.domain.WebNavigationModesPatterns()), null,
                Collections.emptySet(), false, supportToken);
    }

    /**
     * A copy with the given values. Bit n+1 of keep set means the n-th value is not taken and the
     * source's stays (bit 0 is the support token, always kept).
     */
    public static MvnoLoginConfig copy(MvnoLoginConfig source, String digitalVoiceUrl, String mgmPageUrl,
            String trackingId, String refreshUrl, String accountHistoryUrl, String appRatingFormUrl,
            Set carrierNetworkCodes, boolean hasMultiSubscription, String primarySubscriptionMsisdn,
            boolean isCustomer, PhoneNumberBase activePhone, MixedStateHolder navigationModes,
            String externalRenewSessionUrl, Set allowedDomains, boolean loadUnknownDomainsExternally, int keep) {
        // Example: keep = 6 (binary 110) sets bits 1 and 2, so digitalVoiceUrl and mgmPageUrl come
        // from source and the rest from the arguments; keep = 0 takes every argument. When a bit
        // is set, the matching argument is ignored. Bits above 15 and bit 0 change nothing, since
        // the support token is always the source's.
        MvnoLoginConfig copy = new MvnoLoginConfig(
                (keep & (1 << 1)) != 0 ? source.digitalVoiceUrl : digitalVoiceUrl,
                (keep & (1 << 2)) != 0 ? source.mgmPageUrl : mgmPageUrl,
                (keep & (1 << 3)) != 0 ? source.trackingId : trackingId,
                (keep & (1 << 4)) != 0 ? source.refreshUrl : refreshUrl,
                (keep & (1 << 5)) != 0 ? source.accountHistoryUrl : accountHistoryUrl,
                (keep & (1 << 6)) != 0 ? source.appRatingFormUrl : appRatingFormUrl,
                (keep & (1 << 7)) != 0 ? source.carrierNetworkCodes : carrierNetworkCodes,
                (keep & (1 << 8)) != 0 ? source.hasMultiSubscription : hasMultiSubscription,
                (keep & (1 << 9)) != 0 ? source.primarySubscriptionMsisdn : primarySubscriptionMsisdn,
                (keep & (1 << 10)) != 0 ? source.isCustomer : isCustomer,
                (keep & (1 << 11)) != 0 ? source.activePhone : activePhone,
                (keep & (1 << 12)) != 0 ? source.navigationModes : navigationModes,
                (keep & (1 << 13)) != 0 ? source.externalRenewSessionUrl : externalRenewSessionUrl,
                (keep & (1 << 14)) != 0 ? source.allowedDomains : allowedDomains,
                (keep & (1 << 15)) != 0 ? source.loadUnknownDomainsExternally : loadUnknownDomainsExternally,
                source.supportToken);
        // The cookies and host go with the copy.
        copy.cookies = source.cookies;
        // Plain assignment shares the list object itself: an add or remove on either config's
        // cookies shows up in the other, until one of them reassigns the field.
        copy.host = source.host;
        return copy;
    }
}
