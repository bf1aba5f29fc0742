package unnamed;

/**
 * The top bar's dependencies as the binder reads them: the presenters' dependencies, the
 * navigator, and the scheduler and tracker handed to each view holder.
 */
public final class TopBarActionComponent {
    public final Object presenterDependencies;
    public final Object navigator;
    public final Object viewScheduler;
    public final Object tracker;

    public TopBarActionComponent(Object presenterDependencies, Object navigator, Object viewScheduler, Object tracker) {
        this.presenterDependencies = presenterDependencies;
        this.navigator = navigator;
        this.viewScheduler = viewScheduler;
        this.tracker = tracker;
    }
}
