package unnamed;

import com.elrefen.messenger.permissions.pendingtasks.InitialPermissionsTask;
import com.elrefen.pendingtasks.domain.ExecutePendingTasks;

/**
 * What the main screen requests the initial permissions with: the initial permissions task, the
 * pending tasks it runs next, the result handler and the consents manager (the consent check).
 */
public final class PermissionsRequester {
    public final InitialPermissionsTask initialPermissionsTask;
    public final ExecutePendingTasks executePendingTasks;
    public final NullHandler nullHandler;
    public final ConsentWebViewHost consentChecker;

    public PermissionsRequester(InitialPermissionsTask initialPermissionsTask, ExecutePendingTasks executePendingTasks, NullHandler nullHandler, ConsentWebViewHost consentChecker) {
        Intrinsics.checkNotNullParameter(initialPermissionsTask, "initialPermissionsTask");
        Intrinsics.checkNotNullParameter(executePendingTasks, "executePendingTasks");
        Intrinsics.checkNotNullParameter(nullHandler, "nullHandler");
        Intrinsics.checkNotNullParameter(consentChecker, "consentChecker");
        this.initialPermissionsTask = initialPermissionsTask;
        this.executePendingTasks = executePendingTasks;
        this.nullHandler = nullHandler;
        this.consentChecker = consentChecker;
    }
}
