package unnamed;

/**
 * What the main screen tells when it has started: the top bar's view state, the result
 * collection and the listener registry.
 */
public final class StartupNotifier {
    public final ViewStateHolder viewStateHolder;
    public final ResultCollection resultCollection;
    public final ListenerRegistry2 listenerRegistry;

    public StartupNotifier(ViewStateHolder viewStateHolder, ResultCollection resultCollection, ListenerRegistry2 listenerRegistry) {
        Intrinsics.checkNotNullParameter(viewStateHolder, "viewStateHolder");
        Intrinsics.checkNotNullParameter(resultCollection, "resultCollection");
        Intrinsics.checkNotNullParameter(listenerRegistry, "listenerRegistry");
        this.viewStateHolder = viewStateHolder;
        this.resultCollection = resultCollection;
        this.listenerRegistry = listenerRegistry;
    }
}
