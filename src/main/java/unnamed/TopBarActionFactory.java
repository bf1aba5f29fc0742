package unnamed;

/**
 * What the top bar binder builds each action's presenter and view holder from: the top bar
 * component with the presenters' dependencies, the navigator and the view's scheduler and tracker.
 */
public final class TopBarActionFactory {
    public final Object component;

    public TopBarActionFactory(Object component) {
        this.component = component;
    }
}
