/*
 * Immutable value holder for an extra-charges account widget: a phone number, account URL, title,
 * amount with its colour, optional billing date and update timestamp. Its equals, hashCode and
 * toString all cover the same seven fields.
 */
package unnamed;

import com.elrefen.accountwidget.data.ColorData;

public final class ExtraChargesWidget extends AccountWidgetModel {
    public final String accountUrl;
    public final String amount;
    public final ColorData amountColor;
    public final String billingDate;
    public final long lastUpdated;
    public final String msisdn;
    public final String title;

    public ExtraChargesWidget(long lastUpdated, String msisdn, String accountUrl, String title, String amount, ColorData amountColor, String billingDate) {
        // Five of the reference fields are checked for null here. billingDate is not checked and
        // may be null, so equals compares it with a null-aware check.
        Intrinsics.checkNotNullParameter(msisdn, "msisdn");
        Intrinsics.checkNotNullParameter(accountUrl, "accountUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountColor, "amountColor");
        this.lastUpdated = lastUpdated;
        this.msisdn = msisdn;
        this.accountUrl = accountUrl;
        this.title = title;
        this.amount = amount;
        this.amountColor = amountColor;
        this.billingDate = billingDate;
    }

    /**
     * Checks the fields in declaration order and stops at the first difference. The cheap
     * primitive timestamp is compared before any string.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraChargesWidget)) {
            return false;
        }
        ExtraChargesWidget extraChargesWidget = (ExtraChargesWidget) obj;
        if (this.lastUpdated != extraChargesWidget.lastUpdated) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msisdn, extraChargesWidget.msisdn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountUrl, extraChargesWidget.accountUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, extraChargesWidget.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, extraChargesWidget.amount)) {
            return false;
        }
        // amountColor is compared by reference rather than through areEqual. Two widgets match
        // only if they hold the same ColorData instance.
        if (this.amountColor != extraChargesWidget.amountColor) {
            return false;
        }
        return Intrinsics.areEqual(this.billingDate, extraChargesWidget.billingDate);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from Long.hashCode(lastUpdated) * 31 and passes it through combineHash with
        // msisdn, accountUrl, title and amount in that order. It then adds amountColor's hash,
        // multiplies the sum by 31 and adds billingDate's hash.
        return this.billingDate.hashCode() + ((this.amountColor.hashCode() + DelegateFactories.combineHash(DelegateFactories.combineHash(DelegateFactories.combineHash(DelegateFactories.combineHash(Long.hashCode(this.lastUpdated) * 31, 31, this.msisdn), 31, this.accountUrl), 31, this.title), 31, this.amount)) * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ExtraChargesWidget(lastUpdated=");
        sb.append(this.lastUpdated);
        sb.append(", msisdn=");
        sb.append(this.msisdn);
        sb.append(", accountUrl=");
        sb.append(this.accountUrl);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountColor=");
        sb.append(this.amountColor);
        sb.append(", billingDate=");
        // StringBuilders.build receives the last value, billingDate, and the closing ")". This
        // yields text such as "ExtraChargesWidget(lastUpdated=5, msisdn=…, billingDate=null)".
        return StringBuilders.build(sb, this.billingDate, ")");
    }
}
