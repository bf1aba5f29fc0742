package unnamed;

/**
 * The extra charges widget's data: the line, when it was fetched and its extra charges.
 */
public final class ExtraChargesWidgetInfo extends BaseWidgetInfo {
    public final String subscriptionId;
    public final long lastUpdated;
    public final String msisdn;
    public final String accountUrl;
    public final ExtraCharges extraCharges;

    public ExtraChargesWidgetInfo(String subscriptionId, long lastUpdated, String msisdn, String accountUrl, ExtraCharges extraCharges) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(accountUrl, "accountUrl");
        Intrinsics.checkNotNullParameter(extraCharges, "extraCharges");
        this.subscriptionId = subscriptionId;
        this.lastUpdated = lastUpdated;
        this.msisdn = msisdn;
        this.accountUrl = accountUrl;
        this.extraCharges = extraCharges;
    }
}
