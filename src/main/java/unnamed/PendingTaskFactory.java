/*
 * Provides a map from pending task type name to a PendingTaskProvider that pairs that type's
 * repository with its task. Each get call pulls one repository and one task from each of the
 * fourteen injected providers, null-checks all of them and builds a fresh LinkedHashMap of seven
 * entries. The dependencies object is only null-checked. Keys are TaskType.toString() values, so
 * lookups must use that same string form.
 */
package unnamed;

import com.elrefen.appconsents.pendingtask.AppConsentsGatheringTask;
import com.elrefen.inappmessages.pendingtasks.InAppAsyncPendingMessagesTask;
import com.elrefen.inappmessages.pendingtasks.InAppWelcomeMessagesTask;
import com.elrefen.inappmessages.pendingtasks.PushInAppMessagesTask;
import com.elrefen.messenger.permissions.pendingtasks.InitialPermissionsTask;
import com.elrefen.pendingtasks.domain.TaskType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PendingTaskFactory implements Provider3 {
    /**
     * Only touched by a null check in get.
     */
    public final ComposeUtils dependencies;
    /**
     * Providers come in pairs, one repository provider and one task provider per task type; each
     * pair feeds one map entry.
     */
    public final Provider2<PinNfeTaskRepository> pinNfeTaskRepositoryProvider;
    public final Provider2<PinNfeTask> pinNfeTaskProvider;
    public final Provider2<InAppAsyncPendingMessagesTaskRepository> inAppAsyncMessagesRepositoryProvider;
    public final Provider2<InAppAsyncPendingMessagesTask> inAppAsyncMessagesTaskProvider;
    public final Provider2<InAppWelcomeMessagesTaskRepository> inAppWelcomeRepositoryProvider;
    public final Provider2<InAppWelcomeMessagesTask> inAppWelcomeTaskProvider;
    /**
     * For initial permissions, the repository slot is typed DeferredPendingTask.
     */
    public final Provider2<DeferredPendingTask> initialPermissionsRepositoryProvider;
    public final Provider2<InitialPermissionsTask> initialPermissionsTaskProvider;
    /**
     * Fully qualified because the imported PushInAppMessagesTask is a different type; this one
     * supplies the repository, the imported one the task.
     */
    public final Provider2<unnamed.PushInAppMessagesTask> pushInAppRepositoryProvider;
    public final Provider2<PushInAppMessagesTask> pushInAppTaskProvider;
    public final Provider2<ConsentsGatheringTaskRepository> consentsRepositoryProvider;
    public final Provider2<ConsentsGatheringTask> consentsTaskProvider;
    public final Provider2<AppConsentsGatheringTaskRepository> appConsentsRepositoryProvider;
    public final Provider2<AppConsentsGatheringTask> appConsentsTaskProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get.
     */
    public PendingTaskFactory(
            ComposeUtils dependencies,
            Provider2<PinNfeTaskRepository> pinNfeTaskRepositoryProvider,
            Provider2<PinNfeTask> pinNfeTaskProvider,
            Provider2<InAppAsyncPendingMessagesTaskRepository> inAppAsyncMessagesRepositoryProvider,
            Provider2<InAppAsyncPendingMessagesTask> inAppAsyncMessagesTaskProvider,
            Provider2<InAppWelcomeMessagesTaskRepository> inAppWelcomeRepositoryProvider,
            Provider2<InAppWelcomeMessagesTask> inAppWelcomeTaskProvider,
            Provider2<DeferredPendingTask> initialPermissionsRepositoryProvider,
            Provider2<InitialPermissionsTask> initialPermissionsTaskProvider,
            Provider2<unnamed.PushInAppMessagesTask> pushInAppRepositoryProvider,
            Provider2<PushInAppMessagesTask> pushInAppTaskProvider,
            Provider2<ConsentsGatheringTaskRepository> consentsRepositoryProvider,
            Provider2<ConsentsGatheringTask> consentsTaskProvider,
            Provider2<AppConsentsGatheringTaskRepository> appConsentsRepositoryProvider,
            Provider2<AppConsentsGatheringTask> appConsentsTaskProvider
    ) {
        this.dependencies = dependencies;
        this.pinNfeTaskRepositoryProvider = pinNfeTaskRepositoryProvider;
        this.pinNfeTaskProvider = pinNfeTaskProvider;
        this.inAppAsyncMessagesRepositoryProvider = inAppAsyncMessagesRepositoryProvider;
        this.inAppAsyncMessagesTaskProvider = inAppAsyncMessagesTaskProvider;
        this.inAppWelcomeRepositoryProvider = inAppWelcomeRepositoryProvider;
        this.inAppWelcomeTaskProvider = inAppWelcomeTaskProvider;
        this.initialPermissionsRepositoryProvider = initialPermissionsRepositoryProvider;
        this.initialPermissionsTaskProvider = initialPermissionsTaskProvider;
        this.pushInAppRepositoryProvider = pushInAppRepositoryProvider;
        this.pushInAppTaskProvider = pushInAppTaskProvider;
        this.consentsRepositoryProvider = consentsRepositoryProvider;
        this.consentsTaskProvider = consentsTaskProvider;
        this.appConsentsRepositoryProvider = appConsentsRepositoryProvider;
        this.appConsentsTaskProvider = appConsentsTaskProvider;
    }

    /**
     * Returns the Map as a plain Object, as Provider3 requires, so callers must cast it.
     */
    @Override
    public final Object get() {
        // Each provider is asked once per get call, in field order; whether the instances are new
        // or shared depends on the provider.
        PinNfeTaskRepository pinNfeTaskRepository = pinNfeTaskRepositoryProvider.get();
        PinNfeTask pinNfeTask = pinNfeTaskProvider.get();
        InAppAsyncPendingMessagesTaskRepository inAppAsyncPendingMessagesTaskRepository = inAppAsyncMessagesRepositoryProvider.get();
        InAppAsyncPendingMessagesTask inAppAsyncPendingMessagesTask = inAppAsyncMessagesTaskProvider.get();
        InAppWelcomeMessagesTaskRepository inAppWelcomeMessagesTaskRepository = inAppWelcomeRepositoryProvider.get();
        InAppWelcomeMessagesTask inAppWelcomeMessagesTask = inAppWelcomeTaskProvider.get();
        DeferredPendingTask initialPermissionsTaskRepository = initialPermissionsRepositoryProvider.get();
        InitialPermissionsTask initialPermissionsTask = initialPermissionsTaskProvider.get();
        unnamed.PushInAppMessagesTask pushInAppMessagesTaskRepository = pushInAppRepositoryProvider.get();
        PushInAppMessagesTask pushInAppMessagesTask = pushInAppTaskProvider.get();
        ConsentsGatheringTaskRepository consentsGatheringTaskRepository = consentsRepositoryProvider.get();
        ConsentsGatheringTask consentsGatheringTask = consentsTaskProvider.get();
        AppConsentsGatheringTaskRepository appConsentsGatheringTaskRepository = appConsentsRepositoryProvider.get();
        AppConsentsGatheringTask appConsentsGatheringTask = appConsentsTaskProvider.get();

        // Only a null check on dependencies.
        dependencies.getClass();
        // A null from any provider throws here, naming the value, before the map is built.
        Intrinsics.checkNotNullParameter(pinNfeTaskRepository, "pinNfeTaskRepository");
        Intrinsics.checkNotNullParameter(pinNfeTask, "pinNfeTask");
        Intrinsics.checkNotNullParameter(inAppAsyncPendingMessagesTaskRepository, "inAppAsyncPendingMessagesTaskRepository");
        Intrinsics.checkNotNullParameter(inAppAsyncPendingMessagesTask, "inAppAsyncPendingMessagesTask");
        Intrinsics.checkNotNullParameter(inAppWelcomeMessagesTaskRepository, "inAppWelcomeMessagesTaskRepository");
        Intrinsics.checkNotNullParameter(inAppWelcomeMessagesTask, "inAppWelcomeMessagesTask");
        Intrinsics.checkNotNullParameter(initialPermissionsTaskRepository, "initialPermissionsTaskRepository");
        Intrinsics.checkNotNullParameter(initialPermissionsTask, "initialPermissionsTask");
        Intrinsics.checkNotNullParameter(pushInAppMessagesTaskRepository, "pushInAppMessagesTaskRepository");
        Intrinsics.checkNotNullParameter(pushInAppMessagesTask, "pushInAppMessagesTask");
        Intrinsics.checkNotNullParameter(consentsGatheringTaskRepository, "consentsGatheringTaskRepository");
        Intrinsics.checkNotNullParameter(consentsGatheringTask, "consentsGatheringTask");
        Intrinsics.checkNotNullParameter(appConsentsGatheringTaskRepository, "appConsentsGatheringTaskRepository");
        Intrinsics.checkNotNullParameter(appConsentsGatheringTask, "appConsentsGatheringTask");


        // LinkedHashMap keeps insertion order, so iteration starts with APP_CONSENTS_GATHERING and
        // follows the lines below, not the order in which the providers were resolved.
        Map map = new LinkedHashMap<>();
        // Each value bundles a repository with its matching task; a repeated key string would
        // replace the earlier entry.
        map.put(TaskType.APP_CONSENTS_GATHERING.toString(), new PendingTaskProvider(appConsentsGatheringTaskRepository, appConsentsGatheringTask));
        // PIN_NFE comes second even though its providers are resolved first.
        map.put(TaskType.PIN_NFE.toString(), new PendingTaskProvider(pinNfeTaskRepository, pinNfeTask));
        map.put(TaskType.IN_APP_ASYNC_PENDING_MESSAGES.toString(), new PendingTaskProvider(inAppAsyncPendingMessagesTaskRepository, inAppAsyncPendingMessagesTask));
        map.put(TaskType.IN_APP_WELCOME_MESSAGES.toString(), new PendingTaskProvider(inAppWelcomeMessagesTaskRepository, inAppWelcomeMessagesTask));
        // The DeferredPendingTask value serves as the repository for INITIAL_PERMISSIONS.
        map.put(TaskType.INITIAL_PERMISSIONS.toString(), new PendingTaskProvider(initialPermissionsTaskRepository, initialPermissionsTask));
        // The unnamed-package type is the repository and the imported type is the task.
        map.put(TaskType.PUSH_IN_APP_MESSAGES.toString(), new PendingTaskProvider(pushInAppMessagesTaskRepository, pushInAppMessagesTask));
        map.put(TaskType.CONSENTS_GATHERING.toString(), new PendingTaskProvider(consentsGatheringTaskRepository, consentsGatheringTask));
        // A new map on every call, so changing it does not affect maps returned by other calls.
        return map;
    }
}
