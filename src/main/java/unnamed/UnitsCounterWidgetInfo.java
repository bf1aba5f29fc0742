/*
 * An immutable snapshot for one widget. The constructor checks msisdn, accountUrl and
 * remainingUnits for null, but not subscriptionId.
 */
package unnamed;

/**
 * The units counter widget's data: the line, when it was fetched and the units left.
 */
public final class UnitsCounterWidgetInfo extends BaseWidgetInfo {
    /**
     * This is not checked, so it may be null.
     */
    public final String subscriptionId;
    public final long lastUpdated;
    public final String msisdn;
    public final String accountUrl;
    public final CounterData remainingUnits;

    public UnitsCounterWidgetInfo(String subscriptionId, long lastUpdated, String msisdn, String accountUrl, CounterData remainingUnits) {
        // These checks run before any field is assigned, so a null in any of the three stops
        // construction.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(accountUrl, "accountUrl");
        Intrinsics.checkNotNullParameter(remainingUnits, "remainingUnits");
        this.subscriptionId = subscriptionId;
        this.lastUpdated = lastUpdated;
        this.msisdn = msisdn;
        this.accountUrl = accountUrl;
        this.remainingUnits = remainingUnits;
    }
}
