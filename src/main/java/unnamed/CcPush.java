package unnamed;

/**
 * The push handler's name for the "cc" push: it carries no data and is the same message,
 * {@link ConfigChangedPlaceholder}, that the app events dispatcher matches.
 */
public final class CcPush {
    public static final ConfigChangedPlaceholder INSTANCE = ConfigChangedPlaceholder.INSTANCE;

    private CcPush() {
    }
}
