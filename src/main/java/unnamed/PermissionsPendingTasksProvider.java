package unnamed;

import android.content.Context;

import com.elrefen.messenger.permissions.pendingtasks.InitialPermissionsTask;
import com.elrefen.pendingtasks.domain.ExecutePendingTasks;

/**
 * Builds a new InitialPermissionsTask on each get(). Every dependency is pulled from its provider
 * again on each call, so sharing of instances is decided by those providers.
 */
public final class PermissionsPendingTasksProvider implements Provider3 {
    public final Provider2<PendingTaskStore> pendingTaskStore;
    public final Provider2<PermissionChecker> permissionChecker;
    public final Provider2<PermissionRequester> permissionRequester;
    public final Provider2<ExecutePendingTasks> executePendingTasks;
    public final Provider2<NotificationSettings> notificationSettings;
    public final Provider2<InitialPermissionsHolder> permissionPreferences;
    public final Provider2<PermissionEvents> permissionEvents;
    public final Provider2<InitialPermissionsHolder2> permissionTracker;
    public final Provider2<PermissionRules> permissionRules;
    public final Provider2<Context> context;

    public PermissionsPendingTasksProvider(Provider2<PendingTaskStore> pendingTaskStore,
                                           Provider2<PermissionChecker> permissionChecker,
                                           Provider2<PermissionRequester> permissionRequester,
                                           Provider2<ExecutePendingTasks> executePendingTasks,
                                           Provider2<NotificationSettings> notificationSettings,
                                           Provider2<InitialPermissionsHolder> permissionPreferences,
                                           Provider2<PermissionEvents> permissionEvents,
                                           Provider2<InitialPermissionsHolder2> permissionTracker,
                                           Provider2<Context> context) {
        // permissionRules is not a constructor parameter. It is always bound to the shared
        // PermissionRulesProvider instance.
        PermissionRulesProvider rulesProvider = PermissionRulesProvider.SingletonHolder.INSTANCE;
        this.pendingTaskStore = pendingTaskStore;
        this.permissionChecker = permissionChecker;
        this.permissionRequester = permissionRequester;
        this.executePendingTasks = executePendingTasks;
        this.notificationSettings = notificationSettings;
        this.permissionPreferences = permissionPreferences;
        this.permissionEvents = permissionEvents;
        this.permissionTracker = permissionTracker;
        // Unchecked cast through the raw type. If that provider returns something other than
        // PermissionRules, the ClassCastException appears only in get().
        this.permissionRules = (Provider2<PermissionRules>) (Provider2) rulesProvider;
        this.context = context;
    }

    @Override
    public final Object get() {
        PendingTaskStore pendingTaskStore = this.pendingTaskStore.get();
        PermissionChecker permissionChecker = this.permissionChecker.get();
        PermissionRequester permissionRequester = this.permissionRequester.get();
        // Unlike the other dependencies, executePendingTasks is not resolved here. It is passed on
        // wrapped as a LazyProvider.
        LazyProvider executePendingTasks = ScopedProviders.lazy(this.executePendingTasks);
        NotificationSettings notificationSettings = this.notificationSettings.get();
        InitialPermissionsHolder permissionPreferences = this.permissionPreferences.get();
        PermissionEvents permissionEvents = this.permissionEvents.get();
        InitialPermissionsHolder2 permissionTracker = this.permissionTracker.get();
        PermissionRules permissionRules = this.permissionRules.get();
        Context context = this.context.get();
        // Arguments are positional and must keep the order of the InitialPermissionsTask
        // constructor.
        return new InitialPermissionsTask(pendingTaskStore, permissionChecker, permissionRequester, executePendingTasks,
                notificationSettings, permissionPreferences, permissionEvents, permissionTracker, permissionRules, context);
    }
}
