package unnamed;

/**
 * What the support area formats its tickets' creation dates with: the app's strings, which hold
 * the today, yesterday and dated patterns.
 */
public final class TicketDateFormatter {
    public final StringProvider stringProvider;

    public TicketDateFormatter(StringProvider stringProvider) {
        this.stringProvider = stringProvider;
    }
}
