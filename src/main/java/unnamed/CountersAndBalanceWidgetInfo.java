/*
 * Carries one widget data set whose fields are fixed in the constructor, with no logic beyond null
 * checks on two of them.
 */
package unnamed;

/**
 * The default widget's data: the line, when it was fetched, and each part the server sent (any may
 * be missing).
 */
public final class CountersAndBalanceWidgetInfo extends BaseWidgetInfo {
    public final String subscriptionId;
    public final long lastUpdated;
    public final String msisdn;
    public final String accountUrl;
    /**
     * Each of these four parts is stored exactly as passed, and may be null.
     */
    public final ExtraCharges extraCharges;
    public final Balance balance;
    public final CounterData remainingData;
    public final CounterData remainingVoice;

    public CountersAndBalanceWidgetInfo(String subscriptionId, long lastUpdated, String msisdn, String accountUrl,
            ExtraCharges extraCharges, Balance balance, CounterData remainingData, CounterData remainingVoice) {
        // A null msisdn or accountUrl throws here, before any field is assigned; every other
        // argument, subscriptionId included, may be null.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(accountUrl, "accountUrl");
        this.subscriptionId = subscriptionId;
        this.lastUpdated = lastUpdated;
        this.msisdn = msisdn;
        this.accountUrl = accountUrl;
        this.extraCharges = extraCharges;
        this.balance = balance;
        this.remainingData = remainingData;
        this.remainingVoice = remainingVoice;
    }
}
