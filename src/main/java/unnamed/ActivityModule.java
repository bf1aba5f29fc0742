package unnamed;

import android.app.Activity;

/**
 * Single-source bindings of the main screen's graph: index picks what get() hands out from the
 * source (a screen module or a provider). Nothing is cached here.
 */
public final class ActivityModule implements Provider3 {
    public final Object source;
    public final int index;

    public ActivityModule(Object source, int index) {
        this.source = source;
        this.index = index;
    }

    /** A screen's own module: get() hands out the activity (kind 24 on its wrapper). */
    public ActivityModule(Activity activity) {
        this(new ObjectWrapper(activity), 24);
    }

    /** The screen injectors' module form (a variant number, no source). */
    public ActivityModule(int index) {
        this(null, index);
    }

    @Override
    public Object get() {
        switch (index) {
            case 1:
                return new SessionCleaner((WebSessionStore) ((Provider2) source).get());
            case 2:
                // ExecutePendingTasks marks each finished task through it.
                return new MarkPendingTaskAsFinishedInteractor((PendingTasksRepository) ((Provider2) source).get());
            case 16:
                // The account widget's current subscription holder over its store.
                return new CurrentSubscriptionHolder((CurrentSubscriptionStore) ((Provider2) source).get());
            case 24:
                // The activity the screen module (a DefaultScreenModule or the ObjectWrapper a screen hands its graph) wraps.
                Activity activity = (Activity) ((ObjectWrapper) source).target;
                Intrinsics.checkNotNullParameter(activity, "activity");
                return activity;
            case 12:
                // The eSIM flow's restart (EsimFlowDependencies' restartEsimActivationFlow) over the app's eSIM activation flow.
                return new EsimActivationFlowHolder((com.elrefen.esim.domain.EsimActivationFlow) ((Provider2) source).get());
            case 4:
                // The eSIM screen's deep link processor, handed on to its url opener (KeyedModule 6).
                return ((Provider2) source).get();
            default:
                throw new AssertionError(index);
        }
    }
}
