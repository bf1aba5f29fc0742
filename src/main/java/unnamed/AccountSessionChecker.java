package unnamed;

/**
 * Pairs the account event source with the session reader, as the activity result handler checks them.
 */
public class AccountSessionChecker {
    public final Object first;
    public final Object second;

    public AccountSessionChecker(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
