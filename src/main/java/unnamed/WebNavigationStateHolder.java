package unnamed;

/**
 * The web screen's navigation state holder: the fragment it serves, the activity module's callbacks
 * and the job executor it runs on.
 */
public class WebNavigationStateHolder {
    public final FragmentHolder fragmentHolder;
    public final Object callbacks;
    public final JobExecutor jobExecutor;

    public WebNavigationStateHolder(FragmentHolder fragmentHolder, Object callbacks, JobExecutor jobExecutor) {
        this.fragmentHolder = fragmentHolder;
        this.callbacks = callbacks;
        this.jobExecutor = jobExecutor;
    }
}
