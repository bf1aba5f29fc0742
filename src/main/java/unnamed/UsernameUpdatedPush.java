package unnamed;

/**
 * The push handler's name for the "username_updated" push: it carries no data and is the same message,
 * {@link UsernameUpdatedPlaceholder}, that the app events dispatcher matches.
 */
public final class UsernameUpdatedPush {
    public static final UsernameUpdatedPlaceholder INSTANCE = UsernameUpdatedPlaceholder.INSTANCE;

    private UsernameUpdatedPush() {
    }
}
