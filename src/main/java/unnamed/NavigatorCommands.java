package unnamed;

/**
 * Navigation commands run from the current activity.
 */
public final class NavigatorCommands {
    public final Navigator2 navigator;

    public NavigatorCommands(Navigator2 navigator) {
        this.navigator = navigator;
    }
}
