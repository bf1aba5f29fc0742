package unnamed;

/**
 * The user settings the contacts completion reads whether contacts may be synced from.
 */
public final class ErrorSink {
    public final UserSettings userSettings;

    public ErrorSink(UserSettings userSettings) {
        Intrinsics.checkNotNullParameter(userSettings, "userSettings");
        this.userSettings = userSettings;
    }
}
