package unnamed;

/**
 * Launches intents for in-app message actions.
 */
public final class IntentLauncher {
    public final AppComponent component;

    public IntentLauncher(AppComponent component) {
        this.component = component;
    }
}
