/*
 * Builds a new InitialPermissionsTask on each get() from ten dependencies, passed in field
 * declaration order. All but one are resolved at that moment. executePendingTasks is handed over
 * as a lazy wrapper, and the navigator is built fresh from the context provider. Field names do
 * not always describe their types: permissionRules holds the Navigator provider, and
 * permissionRequester holds a MarkPendingTaskAsCompleted provider. Rely on the types when
 * rewiring.
 */
package unnamed;

import android.content.Context;

import com.elrefen.messenger.permissions.pendingtasks.InitialPermissionsTask;
import com.elrefen.pendingtasks.domain.ExecutePendingTasks;

public final class PermissionsPendingTasksProvider implements Provider3 {
    public final Provider2<AskForInitialPermissionsAction> pendingTaskStore;
    public final Provider2<ShouldRequestInitialPermissions> permissionChecker;
    public final Provider2<MarkPendingTaskAsCompleted> permissionRequester;
    public final Provider2<ExecutePendingTasks> executePendingTasks;
    public final Provider2<BootstrapInitialPermissions> notificationSettings;
    /**
     * permissionPreferences and permissionEvents share the type InitialPermissionsHolder, so
     * swapping them in the constructor or in the task call would still compile. Keep
     * permissionPreferences first.
     */
    public final Provider2<InitialPermissionsHolder> permissionPreferences;
    public final Provider2<InitialPermissionsHolder> permissionEvents;
    public final Provider2<InitialPermissionsHolder2> permissionTracker;
    public final Provider2<Navigator> permissionRules;
    public final Provider2<Context> context;

    public PermissionsPendingTasksProvider(Provider2<AskForInitialPermissionsAction> pendingTaskStore,
                                           Provider2<ShouldRequestInitialPermissions> permissionChecker,
                                           Provider2<MarkPendingTaskAsCompleted> permissionRequester,
                                           Provider2<ExecutePendingTasks> executePendingTasks,
                                           Provider2<BootstrapInitialPermissions> notificationSettings,
                                           Provider2<InitialPermissionsHolder> permissionPreferences,
                                           Provider2<InitialPermissionsHolder> permissionEvents,
                                           Provider2<InitialPermissionsHolder2> permissionTracker,
                                           Provider2<Context> context) {
        // permissionRules is not a constructor parameter: the task's navigator, built over the
        // context on each get().
        this.pendingTaskStore = pendingTaskStore;
        this.permissionChecker = permissionChecker;
        this.permissionRequester = permissionRequester;
        this.executePendingTasks = executePendingTasks;
        this.notificationSettings = notificationSettings;
        this.permissionPreferences = permissionPreferences;
        this.permissionEvents = permissionEvents;
        this.permissionTracker = permissionTracker;
        // The lambda calls context.get() when it runs, not when it is created. The same context
        // provider is also stored in the context field, so each get() calls it twice.
        this.permissionRules = () -> new Navigator(context.get());
        this.context = context;
    }

    @Override
    public final Object get() {
        AskForInitialPermissionsAction pendingTaskStore = this.pendingTaskStore.get();
        ShouldRequestInitialPermissions permissionChecker = this.permissionChecker.get();
        MarkPendingTaskAsCompleted permissionRequester = this.permissionRequester.get();
        // Unlike the other dependencies, this provider is not called here. It is wrapped by
        // ScopedProviders.lazy, and the resulting LazyProvider goes to the task.
        LazyProvider executePendingTasks = ScopedProviders.lazy(this.executePendingTasks);
        BootstrapInitialPermissions notificationSettings = this.notificationSettings.get();
        InitialPermissionsHolder permissionPreferences = this.permissionPreferences.get();
        InitialPermissionsHolder permissionEvents = this.permissionEvents.get();
        InitialPermissionsHolder2 permissionTracker = this.permissionTracker.get();
        // Calling this provider runs the lambda from the constructor, so each task gets its own
        // Navigator.
        Navigator permissionRules = this.permissionRules.get();
        Context context = this.context.get();
        return new InitialPermissionsTask(pendingTaskStore, permissionChecker, permissionRequester, executePendingTasks,
                notificationSettings, permissionPreferences, permissionEvents, permissionTracker, permissionRules, context);
    }
}
