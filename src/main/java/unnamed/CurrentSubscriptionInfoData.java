/*
 * Value object holding a subscription id, a last-request time and a widget type, with field-wise
 * equality, hashing and a readable toString. Only widgetType must be non-null; either Long may be
 * null.
 */
package unnamed;

public final class CurrentSubscriptionInfoData
{
    public final Long subscriptionId;
    public final Long lastTimeRequested;
    public final String widgetType;
    
    public CurrentSubscriptionInfoData(final Long subscriptionId, final Long lastTimeRequested, final String widgetType) {
        Checks.requireParameter((Object)widgetType, "widgetType");
        this.subscriptionId = subscriptionId;
        this.lastTimeRequested = lastTimeRequested;
        this.widgetType = widgetType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CurrentSubscriptionInfoData)) {
            return false;
        }
        final CurrentSubscriptionInfoData currentSubscriptionInfoData = (CurrentSubscriptionInfoData)o;
        // Compares all three fields with null-tolerant Checks.areEqual, the same fields that
        // hashCode mixes, so equal objects always hash alike.
        return Checks.areEqual((Object)this.subscriptionId, (Object)currentSubscriptionInfoData.subscriptionId) && Checks.areEqual((Object)this.lastTimeRequested, (Object)currentSubscriptionInfoData.lastTimeRequested) && Checks.areEqual((Object)this.widgetType, (Object)currentSubscriptionInfoData.widgetType);
    }
    
    @Override
    public final int hashCode() {
        final Long subscriptionId = this.subscriptionId;
        final int n = 0;
        int hashCode;
        if (subscriptionId == null) {
            hashCode = 0;
        }
        else {
            hashCode = subscriptionId.hashCode();
        }
        final Long lastTimeRequested = this.lastTimeRequested;
        int hashCode2 = n;
        if (lastTimeRequested != null) {
            hashCode2 = lastTimeRequested.hashCode();
        }
        // Combines the hashes as (h1 * 31 + h2) * 31 + h3, with a null Long contributing 0. For
        // example, both Longs null and a widgetType hash of 7 give (0 * 31 + 0) * 31 + 7 = 7.
        return (hashCode * 31 + hashCode2) * 31 + this.widgetType.hashCode();
    }
    
    @Override
    public final String toString() {
        // A null Long is appended through StringBuilder.append and so prints as null.
        return StringBuilders.build(new StringBuilder("CurrentSubscriptionInfoData(subscriptionId=").append(this.subscriptionId)
                .append(", lastTimeRequested=").append(this.lastTimeRequested).append(", widgetType="), this.widgetType, ")");
    }
}
