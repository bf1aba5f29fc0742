package unnamed;

import com.elrefen.pendingtasks.domain.ExecutePendingTasks;
import com.elrefen.pendingtasks.ioc.GetPendingTaskToExecuteInteractor;

import java.util.Map;

/**
 * Builds one of the pending task pieces, picked by kind: 2 the consents gathering task, 4 the
 * executor that runs the pending tasks one at a time. Each get() builds a new object from fresh
 * provider values.
 */
public final class SyncFactory implements Provider3 {
    public final Provider2 firstProvider;
    public final Provider2 secondProvider;
    public final Provider2 thirdProvider;
    public final Provider2 fourthProvider;
    public final int kind;

    public SyncFactory(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 2:
                return new ConsentsGatheringTask((MarkPendingTaskAsCompleted) firstProvider.get(),
                        (DeepLinkDependencies) secondProvider.get(), (RepositoryHolder) thirdProvider.get(),
                        (RepositoryHolder2) fourthProvider.get());
            default:
                // The fourth provider is the map of pending tasks by task type name.
                return new ExecutePendingTasks((GetPendingTaskToExecuteInteractor) firstProvider.get(),
                        (MarkPendingTaskAsFinishedInteractor) secondProvider.get(),
                        (CleanPendingTaskAsFinished) thirdProvider.get(), (Map) fourthProvider.get());
        }
    }
}
