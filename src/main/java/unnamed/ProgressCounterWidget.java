/*
 * Immutable value class holding what a progress-counter widget shows: text fields, a progress int,
 * a ProgressColor and a lastUpdated timestamp. equals, hashCode and toString each cover all eleven
 * fields in constructor order. Two instances with equal fields are therefore equal, hash the same,
 * and can stand in for each other in hash-based collections.
 */
package unnamed;

import com.elrefen.accountwidget.data.ColorData;

public final class ProgressCounterWidget extends WidgetData {
    public final String accountUrl;
    public final long lastUpdated;
    public final String subtitle;
    public final String billingDate;
    public final String amount;
    public final String footerText;
    public final String msisdn;
    public final String title;
    /**
     * Stored exactly as given; the constructor enforces no range.
     */
    public final int progress;
    public final String amountUnitType;
    public final ProgressColor progressColor;

    /**
     * subtitle, footerText and billingDate are not passed to the checks below, and hashCode treats
     * them as possibly null.
     */
    public ProgressCounterWidget(long lastUpdated, String msisdn, String accountUrl, String title, String amount, String amountUnitType, String subtitle, int progress, ProgressColor progressColor, String footerText, String billingDate) {
        Intrinsics.f(msisdn, "msisdn");
        Intrinsics.f(accountUrl, "accountUrl");
        Intrinsics.f(title, "title");
        Intrinsics.f(amount, "amount");
        Intrinsics.f(amountUnitType, "amountUnitType");
        Intrinsics.f(progressColor, "progressColor");
        this.lastUpdated = lastUpdated;
        this.msisdn = msisdn;
        this.accountUrl = accountUrl;
        this.title = title;
        this.amount = amount;
        this.amountUnitType = amountUnitType;
        this.subtitle = subtitle;
        this.progress = progress;
        this.progressColor = progressColor;
        this.footerText = footerText;
        this.billingDate = billingDate;
    }

    @Override
    public boolean equals(Object object) {
        ProgressCounterWidget progressCounterWidget;
        if (this == object) {
            return true;
        }
        // lastUpdated and progress are compared as primitives and progressColor by reference;
        // every other field goes through Intrinsics.a.
        if (!(object instanceof ProgressCounterWidget) || this.lastUpdated != (progressCounterWidget = (ProgressCounterWidget)object).lastUpdated || !Intrinsics.a(this.msisdn, progressCounterWidget.msisdn) || !Intrinsics.a(this.accountUrl, progressCounterWidget.accountUrl) || !Intrinsics.a(this.title, progressCounterWidget.title) || !Intrinsics.a(this.amount, progressCounterWidget.amount) || !Intrinsics.a(this.amountUnitType, progressCounterWidget.amountUnitType) || !Intrinsics.a(this.subtitle, progressCounterWidget.subtitle) || this.progress != progressCounterWidget.progress || this.progressColor != progressCounterWidget.progressColor || !Intrinsics.a(this.footerText, progressCounterWidget.footerText) || !Intrinsics.a(this.billingDate, progressCounterWidget.billingDate)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the hash of lastUpdated and folds in each later field with multiplier 31, in
        // constructor order, so equal objects always give equal hashes.
        int result = Long.hashCode(this.lastUpdated);
        int hash = DelegateFactories.addHash(DelegateFactories.addHash(DelegateFactories.addHash(DelegateFactories.addHash(DelegateFactories.addHash(result * 31, 31, this.msisdn), 31, this.accountUrl), 31, this.title), 31, this.amount), 31, this.amountUnitType);
        String text = this.subtitle;
        // subtitle may be null and adds 0 in that case instead of calling hashCode.
        int partial = (hash + (text == null ? 0 : text.hashCode())) * 31;
        hash = DelegateFactories.combineInt(this.progress, partial, 31);
        // progressColor is folded in by calling hashCode on it directly, with no null branch.
        result = (hash + this.progressColor.hashCode()) * 31;
        text = this.footerText;
        int total = (result + (text == null ? 0 : text.hashCode())) * 31;
        text = this.billingDate;
        // billingDate is the last field, so it is added without a further multiply by 31; a null
        // billingDate adds 0.
        result = (text == null ? 0 : text.hashCode());
        return total + result;
    }

    @Override
    public String toString() {
        // Output looks like ProgressCounterWidget(lastUpdated=..., msisdn=..., ...), with a null
        // string field printed as null.
        StringBuilder stringBuilder = new StringBuilder("ProgressCounterWidget(lastUpdated=");
        stringBuilder.append(this.lastUpdated);
        stringBuilder.append(", msisdn=");
        stringBuilder.append(this.msisdn);
        stringBuilder.append(", accountUrl=");
        stringBuilder.append(this.accountUrl);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", amount=");
        stringBuilder.append(this.amount);
        stringBuilder.append(", amountUnitType=");
        stringBuilder.append(this.amountUnitType);
        stringBuilder.append(", subtitle=");
        stringBuilder.append(this.subtitle);
        stringBuilder.append(", progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(", progressColor=");
        stringBuilder.append(this.progressColor);
        stringBuilder.append(", footerText=");
        stringBuilder.append(this.footerText);
        stringBuilder.append(", billingDate=");
        stringBuilder.append(this.billingDate);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
