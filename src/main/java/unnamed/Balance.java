package unnamed;

/**
 * A balance as the widget shows it: its title and amount.
 */
public final class Balance {
    public final String title;
    public final Amount amount;

    public Balance(String title, Amount amount) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.title = title;
        this.amount = amount;
    }
}
