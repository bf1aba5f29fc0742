/*
 * Immutable value holder for a balance widget's data, with field-by-field equality, hashing and
 * text form.
 */
package unnamed;

public final class BalanceWidgetInfoData extends BaseWidgetInfo {
    public final String subscriptionId;
    public final long lastUpdated;
    public final String msisdn;
    public final String accountUrl;
    public final Balance balance;

    /**
     * msisdn and accountUrl are checked and throw if null; subscriptionId and balance may be null
     * and are handled null-tolerantly in equals and hashCode.
     */
    public BalanceWidgetInfoData(String str, long j, String msisdn, String accountUrl, Balance balance) {
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(accountUrl, "accountUrl");
        this.subscriptionId = str;
        this.lastUpdated = j;
        this.msisdn = msisdn;
        this.accountUrl = accountUrl;
        this.balance = balance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceWidgetInfoData)) {
            return false;
        }
        BalanceWidgetInfoData other = (BalanceWidgetInfoData) obj;
        // All five fields must match; object fields use null-tolerant comparison and lastUpdated
        // is compared with ==.
        return Intrinsics.areEqual(this.subscriptionId, other.subscriptionId) && this.lastUpdated == other.lastUpdated && Intrinsics.areEqual(this.msisdn, other.msisdn) && Intrinsics.areEqual(this.accountUrl, other.accountUrl) && Intrinsics.areEqual(this.balance, other.balance);
    }

    public final int hashCode() {
        // Starts from subscriptionId's hash (0 when null) times 31, then passes lastUpdated,
        // msisdn and accountUrl in that order to combineHash with 31 as the multiplier.
        int hash = DelegateFactories.combineHash(DelegateFactories.combineHash(DelegateFactories.combineHash((this.subscriptionId == null ? 0 : this.subscriptionId.hashCode()) * 31, 31, this.lastUpdated), 31, this.msisdn), 31, this.accountUrl);
        // balance's hash is added without a further multiply, and a null balance adds 0.
        return (this.balance == null ? 0 : this.balance.hashCode()) + hash;
    }

    public final String toString() {
        return "BalanceWidgetInfoData(subscriptionId=" + this.subscriptionId + ", lastUpdated=" + this.lastUpdated + ", msisdn=" + this.msisdn + ", accountUrl=" + this.accountUrl + ", balance=" + this.balance + ")";
    }
}
