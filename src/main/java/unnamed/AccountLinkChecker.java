package unnamed;

/**
 * Checks whether a link belongs to one of the user's accounts.
 */
public final class AccountLinkChecker {
    public final LinkFilter linkFilter;
    public final MessageFormatting formatting;
    public final AccountRepository accounts;

    public AccountLinkChecker(LinkFilter linkFilter, MessageFormatting formatting, AccountRepository accounts) {
        this.linkFilter = linkFilter;
        this.formatting = formatting;
        this.accounts = accounts;
    }
}
