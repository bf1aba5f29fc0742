/*
 * Immutable data for a counter widget without a limit: lastUpdated, msisdn, account URL, title,
 * amount and the amount's unit type. The constructor requires all five strings to be non-null.
 * equals compares every field, hashCode folds them in a fixed order with 31, and toString lists
 * them by name.
 */
package unnamed;

public final class WithoutLimitCounterWidget extends WidgetData {
    public final String accountUrl;
    public final String amount;
    public final String amountUnitType;
    public final long lastUpdated;
    public final String msisdn;
    public final String title;

    public WithoutLimitCounterWidget(long lastUpdated, String msisdn, String accountUrl, String title, String amount, String amountUnitType) {
        // Each string is checked before any field is set, so a null throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(accountUrl, "accountUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountUnitType, "amountUnitType");
        this.lastUpdated = lastUpdated;
        this.msisdn = msisdn;
        this.accountUrl = accountUrl;
        this.title = title;
        this.amount = amount;
        this.amountUnitType = amountUnitType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithoutLimitCounterWidget)) {
            return false;
        }
        WithoutLimitCounterWidget other = (WithoutLimitCounterWidget) obj;
        // lastUpdated is compared by value and the strings with areEqual, which would also treat
        // two nulls as equal.
        if (this.lastUpdated != other.lastUpdated || !Intrinsics.areEqual(this.msisdn, other.msisdn) || !Intrinsics.areEqual(this.accountUrl, other.accountUrl) || !Intrinsics.areEqual(this.title, other.title) || !Intrinsics.areEqual(this.amount, other.amount) || !Intrinsics.areEqual(this.amountUnitType, other.amountUnitType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds lastUpdated times 31, then msisdn, accountUrl, title and amount through
        // combineHash with 31, and adds amountUnitType's hash last. Changing this order changes
        // every hash the class produces.
        return this.amountUnitType.hashCode() + DelegateFactories.combineHash(DelegateFactories.combineHash(DelegateFactories.combineHash(DelegateFactories.combineHash(Long.hashCode(this.lastUpdated) * 31, 31, this.msisdn), 31, this.accountUrl), 31, this.title), 31, this.amount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WithoutLimitCounterWidget(lastUpdated=");
        sb.append(this.lastUpdated);
        sb.append(", msisdn=");
        sb.append(this.msisdn);
        sb.append(", accountUrl=");
        sb.append(this.accountUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountUnitType=");
        // Finishes the text with amountUnitType and the closing parenthesis.
        return StringBuilders.build(sb, this.amountUnitType, ")");
    }
}
