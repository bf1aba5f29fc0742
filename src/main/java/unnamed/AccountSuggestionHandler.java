package unnamed;

/** Turns a suggested account id into the selected login account (MultiCallback 5). */
public final class AccountSuggestionHandler {
    public final AccountSelector selector;

    public AccountSuggestionHandler(AccountSelector selector) {
        this.selector = selector;
    }
}
