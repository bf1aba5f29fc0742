package unnamed;

/**
 * What the settings screen asks of its view model: its error view's retry reloads the settings.
 */
public interface SettingsActions {
    void onRetry();
}
