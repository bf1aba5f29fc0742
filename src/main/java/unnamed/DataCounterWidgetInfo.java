/*
 * Holds one immutable snapshot of the data counter widget's contents; the constructor rejects a
 * null msisdn, account URL or remaining data.
 */
package unnamed;

/**
 * The data counter widget's data: the line, when it was fetched and the data left.
 */
public final class DataCounterWidgetInfo extends BaseWidgetInfo {
    /**
     * Not checked for null, so it may be null, unlike msisdn, accountUrl and remainingData.
     */
    public final String subscriptionId;
    public final long lastUpdated;
    public final String msisdn;
    public final String accountUrl;
    public final CounterData remainingData;

    public DataCounterWidgetInfo(String subscriptionId, long lastUpdated, String msisdn, String accountUrl, CounterData remainingData) {
        // The checks run before any field is set.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(accountUrl, "accountUrl");
        Intrinsics.checkNotNullParameter(remainingData, "remainingData");
        this.subscriptionId = subscriptionId;
        this.lastUpdated = lastUpdated;
        this.msisdn = msisdn;
        this.accountUrl = accountUrl;
        this.remainingData = remainingData;
    }
}
