package unnamed;

import android.content.Context;

import com.elrefen.inappmessages.domain.InAppMessagesRepository;
import com.elrefen.inappmessages.domain.LoadWelcomeMessagesAndGetFirstGlobalOne;

/**
 * One-provider bindings of the main screen graph (index picks which): the deep link handlers'
 * and settings' helpers from the Context, the welcome messages loader from the in-app messages
 * repository. Every get() builds a new one.
 */
public final class HolderFactory implements Provider3 {
    public final Provider2 first;
    public final int index;

    public HolderFactory(Provider2 first, int index) {
        this.first = first;
        this.index = index;
    }

    @Override
    public Object get() {
        switch (index) {
            case 2:
                // The welcome messages loader of the welcome messages task.
                return new LoadWelcomeMessagesAndGetFirstGlobalOne((InAppMessagesRepository) first.get());
            case 3:
                // Marks a pending task done (pendingTasksSwitch's readers), on the pending tasks logic's repository;
                // the logic (pendingTasksDelegate) is taken lazily, as building it needs the tasks that take this.
                return new MarkPendingTaskAsCompleted(first);
            case 10:
                // The eSIM flow deep link's intent builder.
                return new PushIntentBuilder((Context) first.get());
            case 11:
                // The preferences the logout context clears.
                return new Preferences((Context) first.get());
            case 12:
                // The loyalty subscription flow's screen closer over its activity.
                return new ActivityCloser((Context) first.get());
            case 13:
                // The support topic deep link's command.
                return new OpenSupportTopicActionCommand((Context) first.get());
            case 20:
                // Whether the initial permissions task asks (MainActivityComponent's jobHolderFactory), over the permissions logic.
                return new ShouldRequestInitialPermissions((com.elrefen.messenger.permissions.InitialPermissionsBL) first.get());
            case 30:
                // The MVNO communication tracker the deep link processor takes (AppComponent's holderConfig).
                return new MvnoCommTracker((MvnoTracker) first.get(), new MvnoCommTrackingBusinessLogic());
            default:
                throw new AssertionError(index);
        }
    }
}
