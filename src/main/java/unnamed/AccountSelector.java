package unnamed;

/** Picks the login account; a suggested account is dropped from the suggestions once chosen. */
public interface AccountSelector {
    void removeSuggestion(String id);

    void select(LoginAccount account);
}
