/*
 * Holds, in final fields, the data the minute counter widget draws from: the line's identifiers,
 * its account link, when the data was fetched and the remaining voice counter. The constructor
 * rejects a null msisdn, account URL or counter, but a null subscriptionId is let through.
 */
package unnamed;

/**
 * The minute counter widget's data: the line, when it was fetched and the minutes left.
 */
public final class MinuteCounterWidgetInfo extends BaseWidgetInfo {
    public final String subscriptionId;
    public final long lastUpdated;
    public final String msisdn;
    public final String accountUrl;
    public final CounterData remainingVoice;

    public MinuteCounterWidgetInfo(String subscriptionId, long lastUpdated, String msisdn, String accountUrl, CounterData remainingVoice) {
        // These checks throw before any field is set, so no half-filled object is returned.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(accountUrl, "accountUrl");
        Intrinsics.checkNotNullParameter(remainingVoice, "remainingVoice");
        this.subscriptionId = subscriptionId;
        this.lastUpdated = lastUpdated;
        this.msisdn = msisdn;
        this.accountUrl = accountUrl;
        this.remainingVoice = remainingVoice;
    }
}
