/*
 * Holds two untyped values whose meaning depends on the constructor used; each method casts them
 * to its own expected types, so the pair must match the method called.
 */
package unnamed;

import com.elrefen.commons.concurrent.JobConfig;
import com.elrefen.commons.concurrent.JobDispatcherExtKt;
import com.elrefen.commons.ui.BaseFragment;
import com.elrefen.messenger.assistant.ui.view.AssistantMainActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.LinkedBlockingQueue;

public final class AssistantFragmentRunnable implements EndAnimationListener {
    public final Object first;
    public final Object second;

    public AssistantFragmentRunnable(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onAnimationEnd() {
        // Requires first to be the activity and second the fragment; the fragment is swapped in
        // before the activity is told its animation finished.
        AssistantMainActivity activity = (AssistantMainActivity) this.first;
        activity.replaceFragment((BaseFragment) this.second);
        AssistantMainActivity.onAnimationFinished(activity);
    }

    public void executeJob() {
        // Nothing is scheduled while the wrapped toggle is disabled; otherwise a SyncJob built
        // with 1 and true runs on the scheduler's dispatcher under the default config.
        if (((FeatureToggle) ((ObjectWrapper2) this.first).target).isEnabled()) {
            SyncScheduler scheduler = ((FragmentDatabase) this.second).scheduler;
            JobConfig preset = JobConfig.DEFAULT;
            SyncJob task = new SyncJob(1, scheduler, true);
            JobDispatcherExtKt.executeForUnit(scheduler.jobDispatcher, preset, task);
        }
    }

    public AssistantFragmentRunnable(CurrentSubscriptionStore currentSubscriptionStore, TimeProvider timeProvider) {
        this.first = currentSubscriptionStore;
        this.second = timeProvider;
    }

    // The variant selects which pair of containers backs this instance
    public AssistantFragmentRunnable(int variant) {
        // Variant 3 yields two HashMaps; any other value yields a HashSet and a queue bounded at
        // 200 elements.
        switch (variant) {
            case 3:
                this.first = new HashMap<>();
                this.second = new HashMap<>();
                return;
            default:
                this.first = new HashSet<>();
                this.second = new LinkedBlockingQueue<>(200);
                return;
        }
    }
}
