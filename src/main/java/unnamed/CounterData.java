/*
 * Immutable value holder for a title, optional subtitle, amount, text, progress data and billing
 * date, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

public final class CounterData {
    public final Amount amount;
    public final BillingDate billingDate;
    public final ProgressData progressData;
    public final String subtitle;
    public final String textWhenNotAmount;
    public final String title;

    /**
     * Only title is checked for null; the other five fields may be null.
     */
    public CounterData(String title, String subtitle, Amount amount, String textWhenNotAmount, ProgressData progressData, BillingDate billingDate) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.textWhenNotAmount = textWhenNotAmount;
        this.progressData = progressData;
        this.billingDate = billingDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CounterData)) {
            return false;
        }
        CounterData counterData = (CounterData) other;
        // Fields are compared with areEqual, which treats two nulls as equal, matching the
        // null-as-zero hashing below.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, counterData.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, counterData.subtitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.amount, counterData.amount) && kotlin.jvm.internal.Intrinsics.areEqual(this.textWhenNotAmount, counterData.textWhenNotAmount) && kotlin.jvm.internal.Intrinsics.areEqual(this.progressData, counterData.progressData) && kotlin.jvm.internal.Intrinsics.areEqual(this.billingDate, counterData.billingDate);
    }

    @Override
    public final int hashCode() {
        // The 31-multiplier chain runs over all six fields in constructor order, with null adding
        // 0; title needs no null guard since the constructor rejects null, and with only title set
        // the result is title.hashCode() times 31 to the fifth power in wrapping int arithmetic.
        int hashCode = this.title.hashCode() * 31;
        String subtitle = this.subtitle;
        int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        Amount amount = this.amount;
        int hashCode3 = (hashCode2 + (amount == null ? 0 : amount.hashCode())) * 31;
        String textWhenNotAmount = this.textWhenNotAmount;
        int hashCode4 = (hashCode3 + (textWhenNotAmount == null ? 0 : textWhenNotAmount.hashCode())) * 31;
        ProgressData progressData = this.progressData;
        int hashCode5 = (hashCode4 + (progressData == null ? 0 : progressData.hashCode())) * 31;
        BillingDate billingDate = this.billingDate;
        return hashCode5 + (billingDate != null ? billingDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CounterData(title=" + this.title + ", subtitle=" + this.subtitle + ", amount=" + this.amount + ", textWhenNotAmount=" + this.textWhenNotAmount + ", progressData=" + this.progressData + ", billingDate=" + this.billingDate + ")";
    }
}
