/*
 * Runnable holding three untyped arguments and a kind fixed at construction. On run() it casts the
 * arguments to one of three shapes: it binds a prefetch task for a resource, chains a Task from a
 * Callable into a TaskCompletionSource, or records a screen event. Arguments of the wrong type for
 * the kind fail as a ClassCastException when run() executes.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.elrefen.assistant.data.repository.AssistantPrefetchResources;
import com.elrefen.assistant.data.repository.PrefetchResourcesTask;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order is (first, second, kind, third), so the kind comes third.
     */
    public DispatchRunnable6(Object obj, Object obj2, int i, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AssistantPrefetchResources assistantPrefetchResources = (AssistantPrefetchResources) this.first;
                Intrinsics.checkNotNullParameter(assistantPrefetchResources, "this$0");
                String str = (String) this.second;
                Intrinsics.checkNotNullParameter(str, "$resource");
                ObservableCreate.CreateEmitter emitter = (ObservableCreate.CreateEmitter) this.third;
                Intrinsics.checkNotNullParameter(emitter, "$emitter");
                PrefetchResourcesTask prefetchResourcesTask = new PrefetchResourcesTask(str, emitter);
                // The task gets both the resource name and the emitter, and it is bound to the
                // loader under that same name.
                assistantPrefetchResources.resourceLoader.bindRepository(str, prefetchResourcesTask);
                return;
            case 1:
                TaskCompletionSource source = (TaskCompletionSource) this.third;
                // An exception from the Callable or from continueWith goes to source, so the
                // source still completes and the error does not escape run().
                try {
                    ((Task) ((Callable) this.first).call()).continueWith((Executor) this.second, new CallbackAdapter2(source, 0));
                } catch (Exception e) {
                    source.setException(e);
                }
                return;
            default:
                ScreenEventTracker screenTracker = (ScreenEventTracker) this.first;
                Intrinsics.checkNotNullParameter(screenTracker, "this$0");
                String str2 = (String) this.second;
                Intrinsics.checkNotNullParameter(str2, "$currentScreenName");
                Map map = (Map) this.third;
                Intrinsics.checkNotNullParameter(map, "$params");
                screenTracker.eventFactory.getClass();
                CommsSettingsMembersInjector commsSettingsMembersInjector = new CommsSettingsMembersInjector(str2, map);
                // The event is built either way; only the track call depends on isEnabled, and
                // lastScreenEvent is updated in both cases.
                if (screenTracker.isEnabled) {
                    screenTracker.analytics.track(commsSettingsMembersInjector);
                }
                screenTracker.lastScreenEvent = commsSettingsMembersInjector;
                return;
        }
    }
}
