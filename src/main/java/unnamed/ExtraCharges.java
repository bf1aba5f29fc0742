package unnamed;

/**
 * Extra charges as the widget shows them: title, amount and the billing date, which may be missing.
 */
public final class ExtraCharges {
    public final String title;
    public final Amount amount;
    public final BillingDate billingDate;

    public ExtraCharges(String title, Amount amount, BillingDate billingDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.title = title;
        this.amount = amount;
        this.billingDate = billingDate;
    }
}
