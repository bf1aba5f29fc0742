package unnamed;

/**
 * The web screen's navigation state holder: the fragment it serves, the activity module's callbacks
 * and the job executor it runs on.
 */
public class WebNavigationStateHolder implements WebTransitionController {
    public final FragmentHolder fragmentHolder;
    public final Object callbacks;
    public final JobExecutor jobExecutor;

    public WebNavigationStateHolder(FragmentHolder fragmentHolder, Object callbacks, JobExecutor jobExecutor) {
        this.fragmentHolder = fragmentHolder;
        this.callbacks = callbacks;
        this.jobExecutor = jobExecutor;
    }

    /** callbacks is the activity's ScreenNameTracker provider; the screen is tracked as a job on jobExecutor. */
    @Override
    public void trackScreen(String screenName) {
        ScreenNameTracker tracker = (ScreenNameTracker) ((Provider2) callbacks).get();
        new com.elrefen.messenger.ui.ScreenTransitionController(tracker, jobExecutor).onScreenChangedByName(screenName);
    }
}
