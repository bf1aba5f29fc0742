package unnamed;

/**
 * A billing date as the widget shows it: its text and the date, which may be missing.
 */
public final class BillingDate {
    public final String text;
    public final String date;

    public BillingDate(String text, String date) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.date = date;
    }
}
