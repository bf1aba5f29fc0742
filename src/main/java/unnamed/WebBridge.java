package unnamed;

/** WebNavigationStateHolder under the name WebNavigationFragmentInjector reads it by. */
public final class WebBridge extends WebNavigationStateHolder {
    public WebBridge(FragmentHolder fragmentHolder, Object callbacks, JobExecutor jobExecutor) {
        super(fragmentHolder, callbacks, jobExecutor);
    }
}
