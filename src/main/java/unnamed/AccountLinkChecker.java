package unnamed;

/**
 * Checks whether a link belongs to one of the user's accounts.
 */
public final class AccountLinkChecker {
    public final LinkFilter linkFilter;
    public final MessageFormatting formatting;
    public final TweakRepository accounts;

    public AccountLinkChecker(LinkFilter linkFilter, MessageFormatting formatting, TweakRepository accounts) {
        this.linkFilter = linkFilter;
        this.formatting = formatting;
        this.accounts = accounts;
    }
}
