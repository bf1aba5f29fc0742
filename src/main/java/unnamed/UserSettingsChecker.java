package unnamed;

/**
 * Holds the user settings repository (as the delegate's target) that the settings highlight check
 * asks whether there are highlighted settings.
 */
public final class UserSettingsChecker {
    public final TaggedDelegate delegate;

    public UserSettingsChecker(TaggedDelegate delegate) {
        this.delegate = delegate;
    }
}
