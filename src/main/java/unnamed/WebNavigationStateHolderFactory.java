/*
 * Each get() makes a new WebNavigationStateHolder from the same fragment holder and callbacks,
 * with a job executor fetched from jobExecutorProvider at that call, so no executor is resolved
 * until a holder is requested.
 */
package unnamed;

/** Builds the web screen's WebNavigationStateHolder; the component scopes it. */
public final class WebNavigationStateHolderFactory implements Provider3 {
    public final FragmentHolder fragmentHolder;
    public final Object callbacks;
    public final Provider2 jobExecutorProvider;

    public WebNavigationStateHolderFactory(FragmentHolder fragmentHolder, Object callbacks, Provider2 jobExecutorProvider) {
        this.fragmentHolder = fragmentHolder;
        this.callbacks = callbacks;
        this.jobExecutorProvider = jobExecutorProvider;
    }

    @Override
    public final Object get() {
        return new WebNavigationStateHolder(fragmentHolder, callbacks, (JobExecutor) jobExecutorProvider.get());
    }
}
